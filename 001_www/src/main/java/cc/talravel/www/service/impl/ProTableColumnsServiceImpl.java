/*
 * Forwards each single-record, map-filtered, paging and batch call one-to-one to the injected
 * ProTableColumnsDAO and returns its result unchanged. The class stores nothing but that reference
 * and adds no checks, so invalid keys or values surface only through the DAO.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProTableColumnsDAO;
import cc.talravel.www.service.ProTableColumnsService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * pro_table_columnsService业务层处理
 */
@Service
public class ProTableColumnsServiceImpl implements ProTableColumnsService 
{
	/**
	 * Injected by Spring after the bean is created and read by every method. None of them may run
	 * before wiring is finished.
	 */
	@Autowired
	private ProTableColumnsDAO proTableColumnsDAO;

	@Override
	public int deleteByPrimaryKey(String id)
	{
		return proTableColumnsDAO.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id)
			{
		return proTableColumnsDAO.selectByPrimaryKey(id);
			}

	@Override
	public int insert(Map<String, Object> record)
	{
		return proTableColumnsDAO.insert(record);
	}

	@Override
	public int update(Map<String, Object> record)
	{
		return proTableColumnsDAO.update(record);
	}

	@Override
	public int deleteByMap(Map<String, Object> record)
	{
		return proTableColumnsDAO.deleteByMap(record);
	}

	@Override
	public int updateByMap(Map<String, Object> record)
	{
		return proTableColumnsDAO.updateByMap(record);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> record)
	{
		return proTableColumnsDAO.getOne(record);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> record)
	{
		return proTableColumnsDAO.getAll(record);
	}

	/**
	 * queryPage and count reach the DAO separately. A caller building a page must send both the
	 * same filter keys to get rows and a total that agree.
	 */
	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> record)
	{
		return proTableColumnsDAO.queryPage(record);
	}

	@Override
	public int count(Map<String, Object> record)
	{
		return proTableColumnsDAO.count(record);
	}

	/**
	 * The batch methods discard nothing themselves but return void, so no per-batch count reaches
	 * the caller.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> records)
	{
		proTableColumnsDAO.insertBatch(records);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> records) 
	{
		proTableColumnsDAO.deleteBatch(records);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> records) 
	{
		proTableColumnsDAO.updateBatch(records);	
	}
}
