/*
 * Forwards every call to the injected ProTableColumnsMapper and hands back its result unchanged,
 * adding no checks, copying or transformation. Rows and query criteria travel as Map<String,
 * Object>, so the mapper, not this class, decides which keys are read or returned. The only state
 * is the mapper reference, which all methods share.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProTableColumnsDAO;
import cc.talravel.www.mapper.ProTableColumnsMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProTableColumnsDAOImpl implements ProTableColumnsDAO {

	/**
	 * Filled by Spring field injection; if the class is built with new outside the container, this
	 * stays null and every method throws NullPointerException.
	 */
	@Autowired
	private ProTableColumnsMapper proTableColumnsMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proTableColumnsMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proTableColumnsMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proTableColumns) {
		return proTableColumnsMapper.insert(proTableColumns);
	}

	@Override
	public int update(Map<String, Object> proTableColumns) {
		return proTableColumnsMapper.update(proTableColumns);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proTableColumnsMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proTableColumnsMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proTableColumnsMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proTableColumnsMapper.getAll(map);
	}

	/**
	 * queryPage and count take the same kind of criteria map, so a caller can pass one map to both
	 * to get a page and its total.
	 */
	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proTableColumnsMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proTableColumnsMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proTableColumnsMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proTableColumnsMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proTableColumnsMapper.updateBatch(mapList);
	}
}
