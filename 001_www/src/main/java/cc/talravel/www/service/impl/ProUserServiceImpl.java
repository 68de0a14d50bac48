/*
 * Serves ProUserService by passing each call to the ProUserDAO method of the same name and
 * returning its result untouched. Beyond the common insert, update, delete, lookup, page, count
 * and batch set, the class forwards lookups keyed by user name, authority, org, workflow id, a
 * list of ids and an auth type string. None of these lookups adds logic. Every filter, limit and
 * column choice comes from the caller's argument together with the DAO's query. The injected DAO
 * is the only field.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserDAO;
import cc.talravel.www.service.ProUserService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:ProUserServiceImpl.java </p>
 *
 * <p>Description:ProUserService接口的实现类</p>
 */
@Service
public class ProUserServiceImpl implements ProUserService {
    /**
     * Injected by Spring. If the class is built with new, this stays null and every method throws
     * NullPointerException.
     */
    @Autowired
    private ProUserDAO proUserDAO;

    public int deleteByPrimaryKey(String id) {
        return proUserDAO.deleteByPrimaryKey(id);
    }

    public Map<String, Object> selectByPrimaryKey(String id) {
        return proUserDAO.selectByPrimaryKey(id);
    }

    public int insert(Map<String, Object> item) {
        return proUserDAO.insert(item);
    }

    public int update(Map<String, Object> item) {
        return proUserDAO.update(item);
    }

    public int deleteByMap(Map<String, Object> map) {
        return proUserDAO.deleteByMap(map);
    }

    public int updateByMap(Map<String, Object> item) {
        return proUserDAO.updateByMap(item);
    }

    public Map<String, Object> getOne(Map<String, Object> map) {
        return proUserDAO.getOne(map);
    }

    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proUserDAO.getAll(map);
    }

    public List<Map<String, Object>> queryPage(Map<String, Object> map) {
        return proUserDAO.queryPage(map);
    }

    public int count(Map<String, Object> map) {
        return proUserDAO.count(map);
    }

    public void insertBatch(List<Map<String, Object>> data) {
        proUserDAO.insertBatch(data);
    }

    public void deleteBatch(List<Map<String, Object>> data) {
        proUserDAO.deleteBatch(data);
    }

    public void updateBatch(List<Map<String, Object>> data) {
        proUserDAO.updateBatch(data);
    }

    @Override
    public List<Map<String, Object>> timecountlist(Map<String, Object> map) {
        return proUserDAO.timecountlist(map);
    }

    @Override
    public List<Map<String, Object>> getAllAddressBook(Map<String, Object> map) {
        return proUserDAO.getAllAddressBook(map);
    }

    /**
     * countUserByProResourceWorkFlowId, like selectUserByProResourceWorkFlowId further down, reads
     * the workflow criteria only from the caller's map. Neither method checks that the map holds
     * them.
     */
    @Override
    public int countUserByProResourceWorkFlowId(Map<String, Object> map) {
        return proUserDAO.countUserByProResourceWorkFlowId(map);
    }

    /**
     * The id list is passed on as it is. Duplicate, empty or null lists all reach the DAO
     * unchanged, so their handling lies in its query.
     */
    @Override
    public List<Map<String, Object>> getByIdIn(List<String> userIdList) {
        return proUserDAO.getByIdIn(userIdList);
    }

    /**
     * getOneByUserName returns one map, while getAllByUserName returns a list for the same kind of
     * criteria map. The caller picks between them by whether one row or every match is wanted.
     */
    @Override
    public Map<String, Object> getOneByUserName(Map<String, Object> map) {
        return proUserDAO.getOneByUserName(map);
    }

    @Override
    public List<Map<String, Object>> getAllByUserName(Map<String, Object> map) {
        return proUserDAO.getAllByUserName(map);
    }

    /**
     * countByAuthority with queryPageByAuthority, and countUserOrg with queryPageUserOrg, take
     * their maps separately. When a total must agree with a page, the caller has to give both
     * calls the same filters.
     */
    @Override
    public int countByAuthority(Map<String, Object> map) {
        return proUserDAO.countByAuthority(map);
    }

    @Override
    public List<Map<String, Object>> queryPageByAuthority(Map<String, Object> map) {
        return proUserDAO.queryPageByAuthority(map);
    }

    @Override
    public int countUserOrg(Map<String, Object> map) {
        return proUserDAO.countUserOrg(map);
    }

    @Override
    public List<Map<String, Object>> queryPageUserOrg(Map<String, Object> map) {
        return proUserDAO.queryPageUserOrg(map);
    }

    @Override
    public List<Map<String, Object>> getAllUser(Map<String, Object> map) {
        return proUserDAO.getAllUser(map);
    }

    /**
     * This is the only lookup here keyed by a bare String besides the primary key. It is passed on
     * without trimming or a null check.
     */
    @Override
    public List<Map<String, Object>> getAllByAuthType(String authType) {
        return proUserDAO.getAllByAuthType(authType);
    }

    @Override
    public List<Map<String, Object>> selectUserByProResourceWorkFlowId(Map<String, Object> map) {
        return proUserDAO.selectUserByProResourceWorkFlowId(map);
    }
}
