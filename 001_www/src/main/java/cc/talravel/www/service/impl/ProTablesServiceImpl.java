/*
 * Passes every call through in one line to the injected ProTablesDAO and returns its result as is.
 * The class holds only that reference, adds no validation and catches no exceptions, so errors
 * from the DAO propagate to the caller.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProTablesDAO;
import cc.talravel.www.service.ProTablesService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_tablesService业务层处理
 */
@Service
public class ProTablesServiceImpl implements ProTablesService 
{
	/**
	 * Set by Spring field injection. Every method depends on it, so it must be wired before use.
	 */
	@Autowired
	private ProTablesDAO proTablesDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proTablesDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proTablesDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proTablesDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proTablesDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proTablesDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proTablesDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proTablesDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proTablesDAO.getAll(record);
	}

	/**
	 * Rows for a page and their total come from separate calls, queryPage and count. The caller
	 * needs to pass each the same filter map.
	 */
	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proTablesDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proTablesDAO.count(record);
	}

	/**
	 * Void result: the caller gets no figure for how many records the batch touched.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proTablesDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proTablesDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proTablesDAO.updateBatch(records);	
	}
}
