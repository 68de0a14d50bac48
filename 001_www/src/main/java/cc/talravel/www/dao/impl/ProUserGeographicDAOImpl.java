/*
 * Forwards each data-access request to ProUserGeographicMapper and returns its result without
 * change. It carries only the common set of operations: single-row CRUD by primary key;
 * criteria-based update, delete and find through Map<String, Object>; paging with a count; and
 * list-based batches. The mapper field is the sole state.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserGeographicDAO;
import cc.talravel.www.mapper.ProUserGeographicMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserGeographicDAOImpl implements ProUserGeographicDAO {

	/**
	 * Set through Spring field injection, so the bean must come from the container; a new instance
	 * would leave it null.
	 */
	@Autowired
	private ProUserGeographicMapper proUserGeographicMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserGeographicMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserGeographicMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUserGeographic) {
		return proUserGeographicMapper.insert(proUserGeographic);
	}

	@Override
	public int update(Map<String, Object> proUserGeographic) {
		return proUserGeographicMapper.update(proUserGeographic);
	}

	/**
	 * deleteByMap and updateByMap act on whatever rows the mapper matches from the map; this class
	 * sets no limit and passes an empty criteria map through unchecked.
	 */
	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserGeographicMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserGeographicMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserGeographicMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserGeographicMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserGeographicMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserGeographicMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserGeographicMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserGeographicMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserGeographicMapper.updateBatch(mapList);
	}
}
