/*
 * Relays each call in one line to the injected ProTabColumnAuthDAO and returns what it gives back.
 * Besides the standard single-record, map-filtered, paging and batch operations, it exposes a
 * page-and-count pair keyed by auth id. No state is held apart from the DAO reference, and no
 * input is checked here.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProTabColumnAuthDAO;
import cc.talravel.www.service.ProTabColumnAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_tab_column_authService业务层处理
 */
@Service
public class ProTabColumnAuthServiceImpl implements ProTabColumnAuthService 
{
	/**
	 * Injected by Spring after construction. Every method depends on it, so the bean has to be
	 * fully wired before any call.
	 */
	@Autowired
	private ProTabColumnAuthDAO proTabColumnAuthDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proTabColumnAuthDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proTabColumnAuthDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.update(record);
	}

	/**
	 * The same map instance is passed on untouched. Its keys are interpreted only by the DAO.
	 */
	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proTabColumnAuthDAO.count(record);
	}

	/**
	 * Void return: any figure the DAO produces for the batch does not reach the caller.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proTabColumnAuthDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proTabColumnAuthDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proTabColumnAuthDAO.updateBatch(records);	
	}

	/**
	 * Rows for one page; the total for the same filter comes from getCountProTableColumnsByAuthId.
	 * Nothing here links the two calls, so the caller must send both the same keys for the page
	 * and the count to describe one result set.
	 */
	@Override
	public List<Map<String, Object>> getPageProTableColumnsByAuthId(
			Map<String, Object> record) {
		return proTabColumnAuthDAO.getPageProTableColumnsByAuthId(record);
	}

	/**
	 * Gives the total that goes with the page above, read by its own DAO call.
	 */
	@Override
	public int getCountProTableColumnsByAuthId(Map<String, Object> record) {
		return proTabColumnAuthDAO.getCountProTableColumnsByAuthId(record);
	}
}
