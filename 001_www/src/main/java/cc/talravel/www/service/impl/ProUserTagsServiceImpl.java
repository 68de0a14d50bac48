/*
 * Serves ProUserTagsService with only the common set of operations found in the other service
 * classes. These are single-row lookup, insert, update and delete, map-based lookup, update and
 * delete, paging with count, and batch insert, delete and update. Each one forwards its argument
 * unchanged to the ProUserTagsDAO method of the same name and returns its result as is. The class
 * keeps no state beyond the injected DAO.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserTagsDAO;
import cc.talravel.www.service.ProUserTagsService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 用户标签服务实现类
 */

@Service
public class ProUserTagsServiceImpl implements ProUserTagsService {
    /**
     * Spring injects this. An instance created with new leaves it null, and each method then
     * throws NullPointerException.
     */
    @Autowired
    private ProUserTagsDAO proUserTagsDAO;

    public int deleteByPrimaryKey(String id) {
        return proUserTagsDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return proUserTagsDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return proUserTagsDAO.insert(item);
    }

    /**
     * update and updateByMap both take one map but call different DAO methods. Which columns each
     * sets, and how rows are matched, is decided by those DAO queries, not here.
     */
    public int update(Map<String, Object> item) {
        return proUserTagsDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return proUserTagsDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return proUserTagsDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return proUserTagsDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proUserTagsDAO.getAll(map);
    }

    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return proUserTagsDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return proUserTagsDAO.count(map);
    }

    public void insertBatch(List<Map<String, Object>> data) {
        proUserTagsDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        proUserTagsDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        proUserTagsDAO.updateBatch(data);
    }
}
