/*
 * Backs ProUserProjectService by forwarding each call, argument untouched, to the
 * ProUserProjectDAO method of the same name and returning what it gives. No method checks input or
 * reshapes output, so the rules for each map's keys and each returned row come from the DAO's
 * queries. The single injected DAO field is the only shared state.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserProjectDAO;
import cc.talravel.www.service.ProUserProjectService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 用户项目关系服务实现类
 */

@Service
public class ProUserProjectServiceImpl implements ProUserProjectService {
    /**
     * Set by Spring field injection. Outside the container it stays null, and every call then
     * fails with NullPointerException.
     */
    @Autowired
    private ProUserProjectDAO proUserProjectDAO;

    /**
     * The DAO's int comes back unchecked. A caller that needs to know whether a row was removed
     * must inspect the number itself.
     */
    public int deleteByPrimaryKey(String id) {
        return proUserProjectDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return proUserProjectDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return proUserProjectDAO.insert(item);
    }

    public int update(Map<String, Object> item) {
        return proUserProjectDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return proUserProjectDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return proUserProjectDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return proUserProjectDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proUserProjectDAO.getAll(map);
    }

    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return proUserProjectDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return proUserProjectDAO.count(map);
    }

    public void insertBatch(List<Map<String, Object>> data) {
        proUserProjectDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        proUserProjectDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        proUserProjectDAO.updateBatch(data);
    }

    /**
     * getPageProUserByProjectId and getCountProUserByProjectId read their criteria only from the
     * map the caller passes. This class builds no keys for either, so the caller must give both
     * matching entries for the total to describe the same rows as the page.
     */
    @Override
    public List<Map<String, Object>> getPageProUserByProjectId(Map<String, Object> map) {
        return proUserProjectDAO.getPageProUserByProjectId(map);
    }
    @Override
    public int getCountProUserByProjectId(Map<String, Object> map) {
        return proUserProjectDAO.getCountProUserByProjectId(map);
    }
}
