/*
 * Hands every call to the injected ProTableAuthDAO in one line and returns its answer untouched.
 * Besides the usual single-record, map-filtered, paging and batch methods, it offers a paged
 * lookup and a count by auth id. The only state is the DAO reference, and no arguments are
 * validated or altered before they are forwarded.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProTableAuthDAO;
import cc.talravel.www.service.ProTableAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_table_authService业务层处理
 */
@Service
public class ProTableAuthServiceImpl implements ProTableAuthService 
{
	/**
	 * Wired in by Spring and shared by every method of this singleton bean. It must be set before
	 * any call.
	 */
	@Autowired
	private ProTableAuthDAO proTableAuthDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proTableAuthDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proTableAuthDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proTableAuthDAO.insert(record);
	}

	/**
	 * update and updateByMap reach different DAO methods. Which columns they match on is decided
	 * there, not in this class.
	 */
	@Override
	public int update(Map<String, Object> record)
	{
		return proTableAuthDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proTableAuthDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proTableAuthDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proTableAuthDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proTableAuthDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proTableAuthDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proTableAuthDAO.count(record);
	}

	/**
	 * Returns void, so callers of the three batch methods get no count of records affected.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proTableAuthDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proTableAuthDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proTableAuthDAO.updateBatch(records);	
	}

	/**
	 * Page and total are two independent DAO calls with no shared state here. A caller needs both,
	 * with the same filter keys, for the total to agree with the rows.
	 */
	@Override
	public List<Map<String, Object>> getPageProTablesByAuthId(
			Map<String, Object> record) {
		return proTableAuthDAO.getPageProTablesByAuthId(record);
	}

	@Override
	public int getCountProTablesByAuthId(Map<String, Object> record) {
		return proTableAuthDAO.getCountProTablesByAuthId(record);
	}
}
