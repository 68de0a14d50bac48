/*
 * Forwards system-authorisation data access to the injected ProSystemAuthMapper and returns each
 * result unchanged. Next to the generic single-row, map-based, paging and batch methods, it adds a
 * page query and a count that both take a parameter map. The Spring-injected mapper is the only
 * state held.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProSystemAuthDAO;
import cc.talravel.www.mapper.ProSystemAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProSystemAuthDAO<br>
 */
@Repository
public class ProSystemAuthDAOImpl implements ProSystemAuthDAO {
    /**
     * Injected by Spring after construction. Without the container it remains null, and every
     * method throws NullPointerException.
     */
    @Autowired
    private ProSystemAuthMapper proSystemAuthMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proSystemAuthMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proSystemAuthMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proSystemAuthMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proSystemAuthMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proSystemAuthMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proSystemAuthMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proSystemAuthMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proSystemAuthMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proSystemAuthMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proSystemAuthMapper.count(map);
    }

    /**
     * The batch calls are void, so callers get no row count back from them.
     */
    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proSystemAuthMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proSystemAuthMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proSystemAuthMapper.updateBatch(list);
    }
    
    /**
     * Forwards the map as is, adding no page bounds or defaults, so the caller's map must hold
     * whatever keys the mapper reads.
     */
    @Override
	public List<Map<String, Object>> getPageProSystemByAuthId(Map<String, Object> map) {
		return proSystemAuthMapper.getPageProSystemByAuthId(map);
	}

	/**
	 * A separate mapper call from the page query above, returning the mapper's int unchanged.
	 */
	@Override
	public int getCountProSystemByAuthId(Map<String, Object> map) {
		return proSystemAuthMapper.getCountProSystemByAuthId(map);
	}
}
