/*
 * Forwards table-column authorisation data access to the injected ProTabColumnAuthMapper,
 * returning every mapper result unchanged. Alongside the generic single-row, map-based, paging and
 * batch methods, it adds a page query and a count that take a parameter map, the two being
 * separate mapper calls. There is no state beyond the Spring-injected mapper and no required order
 * of calls.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProTabColumnAuthDAO;
import cc.talravel.www.mapper.ProTabColumnAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProTabColumnAuthDAO<br>
 */
@Repository
public class ProTabColumnAuthDAOImpl implements ProTabColumnAuthDAO {
    /**
     * Filled by Spring after construction. An instance made with new keeps it null, and each
     * method then throws NullPointerException.
     */
    @Autowired
    private ProTabColumnAuthMapper proTabColumnAuthMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proTabColumnAuthMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proTabColumnAuthMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proTabColumnAuthMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proTabColumnAuthMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proTabColumnAuthMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proTabColumnAuthMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proTabColumnAuthMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proTabColumnAuthMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proTabColumnAuthMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proTabColumnAuthMapper.count(map);
    }

    /**
     * The batch methods are void, so callers cannot see through them how many rows the mapper
     * changed.
     */
    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proTabColumnAuthMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proTabColumnAuthMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proTabColumnAuthMapper.updateBatch(list);
    }
    
    /**
     * The parameter map goes through untouched, so any keys the mapper's query reads must already
     * be in it.
     */
    @Override
    public List<Map<String,Object>> getPageProTableColumnsByAuthId(Map<String,Object> map) {
        return proTabColumnAuthMapper.getPageProTableColumnsByAuthId(map);
    }
    
    /**
     * Returns the mapper's int as is, from a call independent of the page query above.
     */
    @Override
    public int getCountProTableColumnsByAuthId(Map<String,Object> map) {
        return proTabColumnAuthMapper.getCountProTableColumnsByAuthId(map);
    }
    
    
}
