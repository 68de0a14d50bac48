/*
 * Forwards system-record data access to the injected ProSystemMapper, handing each id, map or list
 * through and returning the mapper's result unchanged. It offers only the generic single-row,
 * map-based, paging and batch operations, with no extra queries. It keeps no state besides the
 * Spring-injected mapper.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProSystemDAO;
import cc.talravel.www.mapper.ProSystemMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProSystemDAO<br>
 */
@Repository
public class ProSystemDAOImpl implements ProSystemDAO {
    /**
     * Set by Spring field injection. It is left null when the class is built with new, so every
     * method would throw NullPointerException.
     */
    @Autowired
    private ProSystemMapper proSystemMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proSystemMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proSystemMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proSystemMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proSystemMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proSystemMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proSystemMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proSystemMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proSystemMapper.getAll(map);
    }

    /**
     * queryPage and count are independent mapper calls, and this class does not combine them.
     */
    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proSystemMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proSystemMapper.count(map);
    }

    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proSystemMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proSystemMapper.deleteBatch(list);
    }

    /**
     * Void like the other two batch methods, so the mapper's outcome is not returned.
     */
    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proSystemMapper.updateBatch(list);
    }
}
