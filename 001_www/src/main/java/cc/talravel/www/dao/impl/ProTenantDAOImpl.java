/*
 * Wraps ProTenantMapper, passing each CRUD, paging and batch call through and returning the result
 * untouched. Beyond the shared set of methods, it exposes checkTenantCodeUnique, a lookup by
 * tenant code. The mapper reference is the only state, and no method checks its input first.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProTenantDAO;
import cc.talravel.www.mapper.ProTenantMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProTenantDAOImpl implements ProTenantDAO {

	/**
	 * Set by Spring; outside the container it stays null and every call fails with
	 * NullPointerException.
	 */
	@Autowired
	private ProTenantMapper proTenantMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proTenantMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proTenantMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proTenant) {
		return proTenantMapper.insert(proTenant);
	}

	/**
	 * update and updateByMap both return the mapper's int as is; this class neither checks it nor
	 * treats zero as an error.
	 */
	@Override
	public int update(Map<String, Object> proTenant) {
		return proTenantMapper.update(proTenant);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proTenantMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proTenantMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proTenantMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proTenantMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proTenantMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proTenantMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proTenantMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proTenantMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proTenantMapper.updateBatch(mapList);
	}

	/**
	 * Returns whatever map the mapper yields for tenantCode, with no null check; the caller
	 * decides whether that result means the code is already taken.
	 */
	@Override
	public Map<String, Object> checkTenantCodeUnique(String tenantCode) {
		return proTenantMapper.checkTenantCodeUnique(tenantCode);
	}
}
