/*
 * Relays each call to the injected ProUserAuthDAO in one line and returns its result unchanged.
 * Besides the usual single-record, map-filtered, paging and batch operations, it adds a paged
 * lookup and a count by auth id. It holds nothing but the DAO reference, and it does not check or
 * change the maps it forwards.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserAuthDAO;
import cc.talravel.www.service.ProUserAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_user_authService业务层处理
 */
@Service
public class ProUserAuthServiceImpl implements ProUserAuthService 
{
	/**
	 * Field-injected by Spring, and every method reads it, so the bean must be fully wired before
	 * use.
	 */
	@Autowired
	private ProUserAuthDAO proUserAuthDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proUserAuthDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proUserAuthDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proUserAuthDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proUserAuthDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proUserAuthDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proUserAuthDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proUserAuthDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proUserAuthDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proUserAuthDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proUserAuthDAO.count(record);
	}

	/**
	 * Void return, so the caller receives no count for the batch.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proUserAuthDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proUserAuthDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proUserAuthDAO.updateBatch(records);	
	}

	/**
	 * Rows for one page, read by their own DAO call. Nothing here ties this to
	 * getCountProUserByAuthId, so the caller must pass both the same filter keys for the total to
	 * match.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByAuthId(
			Map<String, Object> param) {
		return proUserAuthDAO.getPageProUserByAuthId(param);
	}

	/**
	 * The total belonging to the page above, fetched independently.
	 */
	@Override
	public int getCountProUserByAuthId(Map<String, Object> param) {
		return proUserAuthDAO.getCountProUserByAuthId(param);
	}
}
