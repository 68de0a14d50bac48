/*
 * Spring service that implements AreaService by passing each call unchanged to the injected
 * AreaDAO and returning its result. It holds no state besides that DAO reference and adds no
 * checks, so null or empty maps reach the DAO exactly as given.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.AreaDAO;
import cc.talravel.www.service.AreaService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AreaServiceImpl implements AreaService {
	
	/**
	 * Field injection; the blank line does not detach the annotation. Every method dereferences
	 * this field, so an instance built with new rather than by Spring throws NullPointerException
	 * on its first call.
	 */
	@Autowired
	
	private AreaDAO areaDAO;
	
	/**
	 * Takes a single String, despite the parameter name, and passes it through untouched.
	 */
	public int deleteByPrimaryKey(String map){
		return areaDAO.deleteByPrimaryKey(map);
	}
	public Map<String, Object> selectByPrimaryKey(String map){
		return areaDAO.selectByPrimaryKey(map);
	}
	public int insert(Map<String, Object> map){
		return areaDAO.insert(map);
	}
	public int update(Map<String, Object> map){
		return areaDAO.update(map);
	}
	public int deleteByMap(Map<String, Object> map){
		return areaDAO.deleteByMap(map);
	}
	public int updateByMap(Map<String, Object> map) {
		return areaDAO.updateByMap(map);
	}
	
	public Map<String, Object> getOne(Map<String, Object> map){
		return areaDAO.getOne(map);
	}
	
	public List<Map<String, Object>> getAll(Map<String, Object> map){
		return areaDAO.getAll(map);
	}
	public List<Map<String, Object>> queryPage(Map<String, Object> map){
		return areaDAO.queryPage(map);
	}
	public int count(Map<String, Object> map){
		return areaDAO.count(map);
	}
	/**
	 * The three batch methods return void, so no affected-row count reaches the caller.
	 */
	public void insertBatch(List<Map<String, Object>> map){
		areaDAO.insertBatch(map);
	}
	public void deleteBatch(List<Map<String, Object>> map){
		areaDAO.deleteBatch(map);
	}
	public void updateBatch(List<Map<String, Object>> map){
		areaDAO.updateBatch(map);
	}
	
	@Override
	public List<Map<String, Object>> getAreaTreeByParentid(Map<String, Object> map) {
		return areaDAO.getAreaTreeByParentid(map);
	}
	@Override
	public List<Map<String, Object>> getAreaTreeByLevelCode(Map<String, Object> map) {
		return areaDAO.getAreaTreeByLevelCode(map);
	}
	@Override
	public int updateDropNode(Map<String, Object> map) {
		return areaDAO.updateDropNode(map);
	}
	@Override
	public void updateBatchLevelCode(Map<String, Object> map) {
		areaDAO.updateBatchLevelCode(map);
		
	}

}
