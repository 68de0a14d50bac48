/*
 * Forwards resource-authorisation data access to the injected ProResAuthMapper, returning each
 * result exactly as the mapper gives it. Besides the shared single-row, map-filtered and batch
 * methods, it passes through a tree query, a page query with a separate count, a node-change
 * update and a batch delete. All of these take a String-keyed parameter map. No logic or state
 * sits here beyond the Spring-injected mapper reference.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProResAuthDAO;
import cc.talravel.www.mapper.ProResAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProResAuthDAO<br>
 */
@Repository
public class ProResAuthDAOImpl implements ProResAuthDAO {
    /**
     * Set by Spring field injection. It is null in an instance made with new, and each method then
     * throws NullPointerException.
     */
    @Autowired
    private ProResAuthMapper proResAuthMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proResAuthMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proResAuthMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proResAuthMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proResAuthMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proResAuthMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proResAuthMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proResAuthMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proResAuthMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proResAuthMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proResAuthMapper.count(map);
    }

    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proResAuthMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proResAuthMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String, Object>> list) {
        proResAuthMapper.updateBatch(list);
    }

	@Override
	public List<Map<String, Object>> getAllProResourceTreeByAuthID(Map<String, Object> map) {
		return proResAuthMapper.getAllProResourceTreeByAuthID(map);
	}

	@Override
	public List<Map<String, Object>> getPageAuthByProResourceTreeId(Map<String, Object> map) {
		return proResAuthMapper.getPageAuthByProResourceTreeId(map);
	}

	/**
	 * Separate from the page query above, so a page and a count fetched through two calls are not
	 * bound together here.
	 */
	@Override
	public int getCountAuthByProResourceTreeId(Map<String, Object> map) {
		return proResAuthMapper.getCountAuthByProResourceTreeId(map);
	}

	/**
	 * The map arrives under the name changeNode and is forwarded untouched; the int returned is
	 * whatever the mapper reports.
	 */
	@Override
	public int updateChangeTargetNodeWithSourceNodeForProResource(Map<String, Object> changeNode) {
		return proResAuthMapper.updateChangeTargetNodeWithSourceNodeForProResource(changeNode);
	}

	/**
	 * Void, so the outcome of the mapper's delete is not passed back to the caller.
	 */
	@Override
	public void deleteBatchByAuthID(Map<String, Object> map) {
		 proResAuthMapper.deleteBatchByAuthID(map);
	}

    
}
