/*
 * Delegates each operation one-to-one to ProTablesMapper and returns the mapper's row maps, lists
 * and counts exactly as received. Nothing is validated here: a null id, an empty criteria map or
 * an empty batch list goes to the mapper as is. The keys inside the maps are fixed by the mapper,
 * not by this class.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProTablesDAO;
import cc.talravel.www.mapper.ProTablesMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProTablesDAOImpl implements ProTablesDAO {

	@Autowired
	private ProTablesMapper proTablesMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proTablesMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proTablesMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proTables) {
		return proTablesMapper.insert(proTables);
	}

	@Override
	public int update(Map<String, Object> proTables) {
		return proTablesMapper.update(proTables);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proTablesMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proTablesMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proTablesMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proTablesMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proTablesMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proTablesMapper.count(map);
	}

	/**
	 * The three batch methods return void, so unlike insert and update they report no affected-row
	 * count to callers.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proTablesMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proTablesMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proTablesMapper.updateBatch(mapList);
	}
}
