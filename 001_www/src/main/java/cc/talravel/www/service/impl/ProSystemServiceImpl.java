/*
 * Forwards each create, read, update, delete, paging and batch call straight to the injected
 * ProSystemDAO and hands back its result as is. The class keeps no state besides that reference
 * and adds no validation, so the map keys it receives go to the DAO unchanged and unchecked.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProSystemDAO;
import cc.talravel.www.service.ProSystemService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_systemService业务层处理
 */
@Service
public class ProSystemServiceImpl implements ProSystemService 
{
	/**
	 * Set by Spring field injection and read by every method, so the bean has to be fully wired
	 * before any call.
	 */
	@Autowired
	private ProSystemDAO proSystemDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proSystemDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proSystemDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proSystemDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proSystemDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proSystemDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proSystemDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proSystemDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proSystemDAO.getAll(record);
	}

	/**
	 * queryPage and count reach the DAO independently. Building a page therefore takes both calls
	 * with matching filter keys for the total to agree with the rows.
	 */
	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proSystemDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proSystemDAO.count(record);
	}

	/**
	 * The three batch methods return void, so callers learn nothing of how many records the DAO
	 * touched.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proSystemDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proSystemDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proSystemDAO.updateBatch(records);	
	}
}
