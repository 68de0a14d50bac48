/*
 * Forwards the standard single-record, map-filtered, paging and batch calls in one line each to
 * the injected ProTenantDAO. The only method with logic of its own is checkTenantCodeUnique, which
 * looks the code up through the DAO and decides by comparing the stored id with the caller's id.
 * No state is kept besides the DAO reference.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.core.text.Convert;
import cc.talravel.www.dao.ProTenantDAO;
import cc.talravel.www.service.ProTenantService;
import cc.talravel.www.utils.StringUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_tenantService业务层处理
 */
@Service
public class ProTenantServiceImpl implements ProTenantService 
{
	/**
	 * Injected by Spring and used by every method, including the uniqueness check, so it must be
	 * wired before any call.
	 */
	@Autowired
	private ProTenantDAO proTenantDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proTenantDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
	{
		return proTenantDAO.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proTenantDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proTenantDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proTenantDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proTenantDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proTenantDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proTenantDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proTenantDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proTenantDAO.count(record);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proTenantDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proTenantDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proTenantDAO.updateBatch(records);
	}

	/**
	 * param must be non-null or param.get throws NullPointerException. Example: for param {id "7",
	 * tenant_code "T1"}, if the DAO returns a row with id "7", the ids match and the result is
	 * true, since the tenant keeps its own code; a row with id "9" gives false; no row at all
	 * gives true.
	 */
	@Override
	public boolean checkTenantCodeUnique(Map<String, Object> param) {
		// If param has no id, the "" fallback is compared instead, so any found row whose id
		// differs from it makes the check return false.
		String id = Convert.toStr(param.get("id"), "");
		String tenant_code = Convert.toStr(param.get("tenant_code"), "");
		// Only the code is sent to the DAO; the id is compared afterwards, here.
		Map<String,Object> info = proTenantDAO.checkTenantCodeUnique(tenant_code);
		// Unique unless the code already belongs to a different tenant
		if(StringUtils.isNotEmpty(info) && !id.equals(Convert.toStr(info.get("id"), ""))){
			return false;
		}
		return true;
	}
}
