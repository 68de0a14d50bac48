/*
 * Delegates each call to ProUserGroupMapper and returns the mapper's result as is, with no checks
 * or conversion. Beyond the common CRUD, paging and batch methods, it adds three queries that all
 * take a criteria map: a page, a count and an unpaged full list. State is limited to the injected
 * mapper.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserGroupDAO;
import cc.talravel.www.mapper.ProUserGroupMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserGroupDAOImpl implements ProUserGroupDAO {

	/**
	 * Injected by Spring; outside the container it stays null and every method throws
	 * NullPointerException.
	 */
	@Autowired
	private ProUserGroupMapper proUserGroupMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserGroupMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserGroupMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUserGroup) {
		return proUserGroupMapper.insert(proUserGroup);
	}

	@Override
	public int update(Map<String, Object> proUserGroup) {
		return proUserGroupMapper.update(proUserGroup);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserGroupMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserGroupMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserGroupMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserGroupMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserGroupMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserGroupMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserGroupMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserGroupMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserGroupMapper.updateBatch(mapList);
	}

	/**
	 * The page and count queries share a map type, so the same criteria map can produce a page and
	 * its total.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByGroupId(Map<String, Object> map) {
		return proUserGroupMapper.getPageProUserByGroupId(map);
	}

	@Override
	public int getCountProUserByGroupId(Map<String, Object> map) {
		return proUserGroupMapper.getCountProUserByGroupId(map);
	}

	/**
	 * Takes the same kind of map as the paged version but returns every matching row, with no size
	 * bound applied here.
	 */
	@Override
	public List<Map<String, Object>> getAllProUserByGroupId(Map<String, Object> map) {
		return proUserGroupMapper.getAllProUserByGroupId(map);
	}


}
