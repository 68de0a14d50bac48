/*
 * Forwards each method to ProUserProjectMapper and returns whatever it gets, unchanged. Along with
 * the common CRUD, paging and batch operations, it adds a paired page and count query, both taking
 * a criteria map. The injected mapper is the only state, and no argument is checked before it is
 * passed on.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserProjectDAO;
import cc.talravel.www.mapper.ProUserProjectMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserProjectDAOImpl implements ProUserProjectDAO {

	@Autowired
	private ProUserProjectMapper proUserProjectMapper;

	/**
	 * The mapper's int is returned unchanged and a zero is not treated as an error here, so
	 * callers check it themselves if a missing row matters.
	 */
	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserProjectMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserProjectMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUserProject) {
		return proUserProjectMapper.insert(proUserProject);
	}

	@Override
	public int update(Map<String, Object> proUserProject) {
		return proUserProjectMapper.update(proUserProject);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserProjectMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserProjectMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserProjectMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserProjectMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserProjectMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserProjectMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserProjectMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserProjectMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserProjectMapper.updateBatch(mapList);
	}

	/**
	 * Page and count take the same criteria-map type, so one map can serve both.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByProjectId(Map<String, Object> map) {
		return proUserProjectMapper.getPageProUserByProjectId(map);
	}

	@Override
	public int getCountProUserByProjectId(Map<String, Object> map) {
		return proUserProjectMapper.getCountProUserByProjectId(map);
	}

}
