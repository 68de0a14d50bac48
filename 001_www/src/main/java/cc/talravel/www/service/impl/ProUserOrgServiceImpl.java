/*
 * Gives callers of ProUserOrgService the records behind ProUserOrgDAO by handing each call
 * straight to the DAO method of the same name, with the same argument, and returning its result
 * unchanged. The class adds no validation, defaults or key mapping. What each Map must hold, and
 * what comes back, is therefore fixed by the DAO's queries. The only state is the injected DAO
 * reference, which no method here reassigns.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserOrgDAO;
import cc.talravel.www.service.ProUserOrgService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:ProUserOrgServiceImpl.java </p>
 *
 * <p>Description:ProUserOrgService接口的实现类</p>
 *
 */
@Service
public class ProUserOrgServiceImpl implements ProUserOrgService {
    /**
     * Spring fills this in when it creates the bean. An instance made with new outside the
     * container keeps it null, and every method then throws NullPointerException.
     */
    @Autowired
    private ProUserOrgDAO proUserOrgDAO;


    public int deleteByPrimaryKey(String id) {
        return proUserOrgDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return proUserOrgDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return proUserOrgDAO.insert(item);
    }

    public int update(Map<String, Object> item) {
        return proUserOrgDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return proUserOrgDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return proUserOrgDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return proUserOrgDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proUserOrgDAO.getAll(map);
    }

    /**
     * Neither queryPage nor count adds or checks paging keys, so the caller must put any keys the
     * DAO reads into the map itself.
     */
    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return proUserOrgDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return proUserOrgDAO.count(map);
    }

    /**
     * The batch methods return nothing, so a caller cannot learn from them how many rows changed.
     * An empty or null list reaches the DAO as it is.
     */
    public void insertBatch(List<Map<String, Object>> data) {
        proUserOrgDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        proUserOrgDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        proUserOrgDAO.updateBatch(data);
    }

    @Override
    public List<Map<String, Object>> getSelectedProOrgByUserId(Map<String, Object> map) {
        return proUserOrgDAO.getSelectedProOrgByUserId(map);
    }

    /**
     * The count and page lookups by org id take separate maps. If the total is meant to match the
     * pages, the caller must keep their filter entries the same.
     */
    @Override
    public int getCountProUserByOrgId(Map<String, Object> map) {
        return proUserOrgDAO.getCountProUserByOrgId(map);
    }

    @Override
    public List<Map<String, Object>> getPageProUserByOrgId(Map<String, Object> map) {
        return proUserOrgDAO.getPageProUserByOrgId(map);
    }
}
