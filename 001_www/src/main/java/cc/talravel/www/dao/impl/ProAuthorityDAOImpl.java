/*
 * Spring repository for authority records that owns no logic: each method hands its key, map or
 * list to the identically named ProAuthorityMapper method and returns that result where there is
 * one. Only the shared set of operations is offered: by primary key, by criteria map, paged query
 * with count, and batch changes.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProAuthorityDAO;
import cc.talravel.www.mapper.ProAuthorityMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProAuthorityDAOImpl implements ProAuthorityDAO {

    /**
     * Filled by Spring field injection; if the class is constructed directly this stays null and
     * every call throws.
     */
    @Autowired
    private ProAuthorityMapper proAuthorityMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return proAuthorityMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return proAuthorityMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return proAuthorityMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return proAuthorityMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return proAuthorityMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return proAuthorityMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return proAuthorityMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proAuthorityMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proAuthorityMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return proAuthorityMapper.count(map);
	}

	/**
	 * These three batch methods return nothing, so no counts reach the caller; a failure shows
	 * only as an exception thrown by the mapper.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		proAuthorityMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		proAuthorityMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		proAuthorityMapper.updateBatch(list);
	}


}
