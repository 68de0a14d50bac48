/*
 * Forwards every call in one line to the injected ProUserGroupDAO and returns its result
 * untouched. Besides the standard single-record, map-filtered, paging and batch methods, it offers
 * three group-keyed reads: a page, its count and an unpaged list. The only state is the DAO
 * reference, and input is not checked here.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProUserGroupDAO;
import cc.talravel.www.service.ProUserGroupService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_user_groupService业务层处理
 */
@Service
public class ProUserGroupServiceImpl implements ProUserGroupService 
{
	/**
	 * Set by Spring field injection and read by every method, so wiring must finish before any
	 * call.
	 */
	@Autowired
	private ProUserGroupDAO proUserGroupDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proUserGroupDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proUserGroupDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proUserGroupDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proUserGroupDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proUserGroupDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proUserGroupDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proUserGroupDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proUserGroupDAO.getAll(record);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proUserGroupDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proUserGroupDAO.count(record);
	}

	/**
	 * Void return: whatever the DAO reports for the batch is not passed back.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proUserGroupDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proUserGroupDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proUserGroupDAO.updateBatch(records);	
	}

	/**
	 * One page of rows. Its total comes from getCountProUserByGroupId, a separate call with no
	 * link here, so a pager passes both the same filter keys.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByGroupId(
			Map<String, Object> param) {
		return proUserGroupDAO.getPageProUserByGroupId(param);
	}

	/**
	 * The total that goes with the page above, read in its own DAO call.
	 */
	@Override
	public int getCountProUserByGroupId(Map<String, Object> param) {
		return proUserGroupDAO.getCountProUserByGroupId(param);
	}

	/**
	 * Same group-keyed lookup without paging: it returns the whole list the DAO gives back,
	 * however long it is.
	 */
	@Override
	public List<Map<String, Object>> getAllProUserByGroupId(
			Map<String, Object> param) {
		return proUserGroupDAO.getAllProUserByGroupId(param);
	}
}
