/*
 * Passes each call in one line to the injected ProSystemAuthDAO and returns its result unchanged,
 * so query logic and the meaning of each map key live in that DAO. The class holds no state
 * besides the DAO reference, adds no checks and catches no exceptions, so any DAO failure reaches
 * the caller as thrown.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProSystemAuthDAO;
import cc.talravel.www.service.ProSystemAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_system_authService业务层处理
 */
@Service
public class ProSystemAuthServiceImpl implements ProSystemAuthService 
{
	/**
	 * Spring sets this field by injection after building the bean, and every method reads it, so
	 * nothing may call these methods from a constructor.
	 */
	@Autowired
	private ProSystemAuthDAO proSystemAuthDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proSystemAuthDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proSystemAuthDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proSystemAuthDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proSystemAuthDAO.update(record);
	}

	/**
	 * deleteByMap and updateByMap take the same map type as delete and update. Which columns each
	 * one matches on is decided by the DAO, not here.
	 */
	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proSystemAuthDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proSystemAuthDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proSystemAuthDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proSystemAuthDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proSystemAuthDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proSystemAuthDAO.count(record);
	}

	/**
	 * Returns void, so whatever the DAO reports for the batch is dropped here and callers get no
	 * count back.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proSystemAuthDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proSystemAuthDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proSystemAuthDAO.updateBatch(records);	
	}

	/**
	 * Page rows and their total come from two separate DAO calls that share no state here. A pager
	 * must call both, passing maps with the same filter keys, or the total will not match the
	 * rows.
	 */
	@Override
	public List<Map<String, Object>> getPageProSystemByAuthId(
			Map<String, Object> record) {
		return proSystemAuthDAO.getPageProSystemByAuthId(record);
	}

	@Override
	public int getCountProSystemByAuthId(Map<String, Object> record) {
		return proSystemAuthDAO.getCountProSystemByAuthId(record);
	}
}
