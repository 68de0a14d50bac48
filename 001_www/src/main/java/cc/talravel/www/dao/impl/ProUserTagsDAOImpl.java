/*
 * Spring repository bean that hands each user-tag DAO call to the injected MyBatis mapper, passing
 * the argument through unchanged and returning whatever the mapper returns. It keeps no state
 * besides the mapper reference. It adds no validation, caching or transaction handling, so callers
 * must supply the map keys that the mapped statements expect.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserTagsDAO;
import cc.talravel.www.mapper.ProUserTagsMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserTagsDAOImpl implements ProUserTagsDAO {

	/**
	 * Spring injects this by type. Because ProUserTagsMapper declares nothing itself, every method
	 * called on it here is inherited from BaseCRUDMapper.
	 */
	@Autowired
	private ProUserTagsMapper proUserTagsMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserTagsMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String,Object> selectByPrimaryKey(String id) {
		return proUserTagsMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String,Object> map) {
		return proUserTagsMapper.insert(map);
	}
	
	@Override
	public int update(Map<String,Object> map) {
		return proUserTagsMapper.update(map);
	}
	
	@Override
	public int deleteByMap(Map<String,Object> map) {
		return proUserTagsMapper.deleteByMap(map);
	}
	
	@Override
	public int updateByMap(Map<String,Object> map) {
		return proUserTagsMapper.updateByMap(map);
	}
	
	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserTagsMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserTagsMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserTagsMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserTagsMapper.count(map);
	}
	
	/**
	 * The batch variants return void, so callers cannot learn how many rows were affected.
	 */
	@Override
	public void insertBatch(List<Map<String,Object>> entitys) {
		proUserTagsMapper.insertBatch(entitys);
	}
	
	@Override
	public void deleteBatch(List<Map<String,Object>> entitys) {
		proUserTagsMapper.deleteBatch(entitys);
	}
	
	@Override
	public void updateBatch(List<Map<String,Object>> entitys) {
		proUserTagsMapper.updateBatch(entitys);
	}

}
