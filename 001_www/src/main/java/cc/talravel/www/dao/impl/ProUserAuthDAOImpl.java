/*
 * Passes every call through to ProUserAuthMapper and returns what it gives back, with no
 * validation or conversion. Besides the common CRUD, paging and batch operations, it offers a
 * paired list and count query that take a criteria map. Maps serve both as input criteria and as
 * the returned row form, so the mapper sets their keys.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserAuthDAO;
import cc.talravel.www.mapper.ProUserAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserAuthDAOImpl implements ProUserAuthDAO {

	/**
	 * Only populated by Spring injection; an instance created directly has a null mapper and
	 * cannot work.
	 */
	@Autowired
	private ProUserAuthMapper proUserAuthMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserAuthMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserAuthMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUserAuth) {
		return proUserAuthMapper.insert(proUserAuth);
	}

	@Override
	public int update(Map<String, Object> proUserAuth) {
		return proUserAuthMapper.update(proUserAuth);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserAuthMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserAuthMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserAuthMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserAuthMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserAuthMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserAuthMapper.count(map);
	}

	/**
	 * Each batch method hands the whole list to the mapper in one call and returns nothing, so no
	 * per-row result reaches the caller.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserAuthMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserAuthMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserAuthMapper.updateBatch(mapList);
	}

	/**
	 * getPageProUserByAuthId and getCountProUserByAuthId accept the same criteria-map type, so a
	 * caller can reuse one map for a page of rows and its total.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByAuthId(Map<String, Object> map) {
		return proUserAuthMapper.getPageProUserByAuthId(map);
	}

	@Override
	public int getCountProUserByAuthId(Map<String, Object> map) {
		return proUserAuthMapper.getCountProUserByAuthId(map);
	}
}
