/*
 * Spring repository bean that delegates each notice DAO call to the injected MyBatis mapper,
 * passing the argument straight through and returning the result unchanged. Besides the inherited
 * CRUD, batch and paging calls, it exposes the two notice-specific queries that SystemNoticeMapper
 * declares. No logic or state lives here besides the mapper reference.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.SystemNoticeDAO;
import cc.talravel.www.mapper.SystemNoticeMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SystemNoticeDAOImpl implements SystemNoticeDAO {

	/**
	 * This is a required autowire, so a missing mapper bean stops the Spring context at startup
	 * instead of failing at call time.
	 */
	@Autowired
	private SystemNoticeMapper systemNoticeMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return systemNoticeMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String,Object> selectByPrimaryKey(String id) {
		return systemNoticeMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String,Object> map) {
		return systemNoticeMapper.insert(map);
	}
	
	@Override
	public int update(Map<String,Object> map) {
		return systemNoticeMapper.update(map);
	}
	
	@Override
	public int deleteByMap(Map<String,Object> map) {
		return systemNoticeMapper.deleteByMap(map);
	}
	
	@Override
	public int updateByMap(Map<String,Object> map) {
		return systemNoticeMapper.updateByMap(map);
	}
	
	/**
	 * MyBatis treats a Map return as a single row. It gives null when nothing matches and throws
	 * TooManyResultsException when several rows match.
	 */
	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return systemNoticeMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return systemNoticeMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return systemNoticeMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return systemNoticeMapper.count(map);
	}
	
	@Override
	public void insertBatch(List<Map<String,Object>> entitys) {
		systemNoticeMapper.insertBatch(entitys);
	}
	
	@Override
	public void deleteBatch(List<Map<String,Object>> entitys) {
		systemNoticeMapper.deleteBatch(entitys);
	}
	
	@Override
	public void updateBatch(List<Map<String,Object>> entitys) {
		systemNoticeMapper.updateBatch(entitys);
	}
	/**
	 * This takes Object rather than a Map, to match the mapper signature, and whatever is passed
	 * becomes the parameter object of the statement.
	 */
	@Override
	public List<Map<String, Object>> timecountlist(Object map) {
		return systemNoticeMapper.timecountlist(map);
	}
	@Override
	public List<Map<String, Object>> getNoticeTopToHomePage(Map<String, Object> params) {
		return systemNoticeMapper.getNoticeTopToHomePage(params);
	}

}
