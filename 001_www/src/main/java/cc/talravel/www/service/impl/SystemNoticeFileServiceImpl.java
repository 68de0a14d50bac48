/*
 * Backs SystemNoticeFileService by handing each call to the SystemNoticeFileDAO method of the same
 * name and returning its result without change. Besides the common CRUD, paging and batch
 * operations, it forwards a home-page lookup and a batch read that returns rows. No method
 * validates, filters or reshapes data, so the DAO's queries set what each argument must contain.
 * The injected DAO is the only state.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.SystemNoticeFileDAO;
import cc.talravel.www.service.SystemNoticeFileService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:SystemNoticeFileServiceImpl.java </p>
 *
 *
 * <p>Description:SystemNoticeFileService接口的实现类</p>
 *
 */
@Service
public class SystemNoticeFileServiceImpl implements SystemNoticeFileService {
    /**
     * Filled by Spring at bean creation. Outside the container it remains null, and every method
     * throws NullPointerException.
     */
    @Autowired
    private SystemNoticeFileDAO systemNoticeFileDAO;

    public int deleteByPrimaryKey(String id) {
        return systemNoticeFileDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return systemNoticeFileDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return systemNoticeFileDAO.insert(item);
    }

    public int update(Map<String, Object> item) {
        return systemNoticeFileDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return systemNoticeFileDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return systemNoticeFileDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return systemNoticeFileDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return systemNoticeFileDAO.getAll(map);
    }

    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return systemNoticeFileDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return systemNoticeFileDAO.count(map);
    }

    public void insertBatch(List<Map<String, Object>> data) {
        systemNoticeFileDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        systemNoticeFileDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        systemNoticeFileDAO.updateBatch(data);
    }

    /**
     * getApprovalTopToHomePage forwards its criteria map, here named data, unchanged. Any limit on
     * how many rows return comes from that map or the DAO.
     */
    @Override
    public List<Map<String, Object>> getApprovalTopToHomePage(Map<String, Object> data) {
        return systemNoticeFileDAO.getApprovalTopToHomePage(data);
    }

    /**
     * getBatch is the only batch method here that returns rows. The list is handed over as it is,
     * so an empty list yields whatever the DAO query produces for it.
     */
    @Override
    public List<Map<String, Object>> getBatch(List<Map<String, Object>> data) {
        return systemNoticeFileDAO.getBatch(data);
    }
}
