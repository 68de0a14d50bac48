/*
 * Passes every call to ProUserOrgMapper and returns its result untouched. Along with the shared
 * CRUD, paging and batch methods, it exposes three extra queries that take a criteria map:
 * getSelectedProOrgByUserId and a paired page and count. Nothing is validated here, and the mapper
 * decides which map keys matter.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserOrgDAO;
import cc.talravel.www.mapper.ProUserOrgMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserOrgDAOImpl implements ProUserOrgDAO {

	/**
	 * Only set by Spring injection; constructing the class with new leaves it null.
	 */
	@Autowired
	private ProUserOrgMapper proUserOrgMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserOrgMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserOrgMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUserOrg) {
		return proUserOrgMapper.insert(proUserOrg);
	}

	@Override
	public int update(Map<String, Object> proUserOrg) {
		return proUserOrgMapper.update(proUserOrg);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserOrgMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserOrgMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserOrgMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserOrgMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserOrgMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserOrgMapper.count(map);
	}

	/**
	 * The batch methods pass the full list in a single mapper call and return void, so no
	 * affected-row count reaches the caller.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserOrgMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserOrgMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserOrgMapper.updateBatch(mapList);
	}

	@Override
	public List<Map<String, Object>> getSelectedProOrgByUserId(Map<String, Object> map) {
		return proUserOrgMapper.getSelectedProOrgByUserId(map);
	}

	/**
	 * getCountProUserByOrgId and getPageProUserByOrgId take the same map type, so one criteria map
	 * can yield a page and its total.
	 */
	@Override
	public int getCountProUserByOrgId(Map<String, Object> map) {
		return proUserOrgMapper.getCountProUserByOrgId(map);
	}

	@Override
	public List<Map<String, Object>> getPageProUserByOrgId(Map<String, Object> map) {
		return proUserOrgMapper.getPageProUserByOrgId(map);
	}

}
