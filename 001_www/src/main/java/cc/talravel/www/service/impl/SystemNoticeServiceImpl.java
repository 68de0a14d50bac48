/*
 * Backs SystemNoticeService by forwarding each call unchanged to the SystemNoticeDAO method of the
 * same name and returning what that method returns. Alongside the common CRUD, paging and batch
 * operations, it passes on timecountlist and a home-page notice lookup. No method here checks or
 * transforms data, so each argument's contents are governed by the DAO's queries. The only field
 * is the injected DAO.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.SystemNoticeDAO;
import cc.talravel.www.service.SystemNoticeService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:SystemNoticeServiceImpl.java </p>
 *
 *
 * <p>Description:SystemNoticeService接口的实现类</p>
 */
@Service
public class SystemNoticeServiceImpl implements SystemNoticeService {
    /**
     * Injected by Spring. Built with new, the class keeps this null, and each call then throws
     * NullPointerException.
     */
    @Autowired
    private SystemNoticeDAO systemNoticeDAO;

    public int deleteByPrimaryKey(String id) {
        return systemNoticeDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return systemNoticeDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return systemNoticeDAO.insert(item);
    }

    public int update(Map<String, Object> item) {
        return systemNoticeDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return systemNoticeDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return systemNoticeDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return systemNoticeDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return systemNoticeDAO.getAll(map);
    }

    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return systemNoticeDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return systemNoticeDAO.count(map);
    }

    public void insertBatch(List<Map<String, Object>> data) {
        systemNoticeDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        systemNoticeDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        systemNoticeDAO.updateBatch(data);
    }

    /**
     * timecountlist accepts any Object rather than a Map, so the compiler checks nothing about its
     * shape. The value reaches the DAO as passed.
     */
    @Override
    public List<Map<String, Object>> timecountlist(Object data) {
        return systemNoticeDAO.timecountlist(data);
    }
    /**
     * getNoticeTopToHomePage forwards its map unchanged. Ordering and how many notices come back
     * depend on that map and the DAO, not on this class.
     */
    @Override
    public List<Map<String, Object>> getNoticeTopToHomePage(Map<String, Object> data) {
        return systemNoticeDAO.getNoticeTopToHomePage(data);
    }
}
