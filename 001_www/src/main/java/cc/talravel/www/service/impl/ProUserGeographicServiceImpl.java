/*
 * Passes each create, read, update, delete, paging and batch call directly to the injected
 * ProUserGeographicDAO and returns whatever it yields. The class keeps only that reference,
 * performs no validation and catches no exceptions, so DAO errors reach the caller unchanged.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserGeographicDAO;
import cc.talravel.www.service.ProUserGeographicService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_user_geographicService业务层处理
 */
@Service
public class ProUserGeographicServiceImpl implements ProUserGeographicService 
{
	/**
	 * Injected by Spring after construction and shared by every method of this singleton bean.
	 */
	@Autowired
	private ProUserGeographicDAO proUserGeographicDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proUserGeographicDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proUserGeographicDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proUserGeographicDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proUserGeographicDAO.update(record);
	}

	/**
	 * The caller's map goes to the DAO as the same instance. Which keys select rows is defined
	 * only there.
	 */
	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proUserGeographicDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proUserGeographicDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proUserGeographicDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proUserGeographicDAO.getAll(record);
	}

	/**
	 * queryPage and count are independent calls. A paging caller must supply both with the same
	 * filter map for the rows and the total to line up.
	 */
	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proUserGeographicDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proUserGeographicDAO.count(record);
	}

	/**
	 * Returns void, so callers of the batch methods never learn how many records changed.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proUserGeographicDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proUserGeographicDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proUserGeographicDAO.updateBatch(records);	
	}
}
