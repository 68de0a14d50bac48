/*
 * Exposes resource-action operations as a Spring service by forwarding each call unchanged to the
 * injected ProResourceActionDAO and returning its result. Alongside the shared CRUD, paging and
 * batch methods, it forwards tree lookups by parent id or level code, a node-move update and two
 * full-list queries, one of them scoped by user id. Parameters are generic maps or lists of maps
 * whose keys are read in the DAO layer.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProResourceActionDAO;
import cc.talravel.www.service.ProResourceActionService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProResourceActionServiceImpl implements ProResourceActionService{
	
	/**
	 * Filled by Spring field injection, and each method depends on it, so the class must be
	 * obtained from the container.
	 */
	@Autowired
	private ProResourceActionDAO proResourceActionDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proResourceActionDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proResourceActionDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proResourceActionDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proResourceActionDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proResourceActionDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proResourceActionDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proResourceActionDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proResourceActionDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proResourceActionDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proResourceActionDAO.count(map);
	}
	
	/**
	 * Batch methods return void, so callers receive no row count and see failures only as
	 * exceptions thrown from the DAO.
	 */
	public void insertBatch(List<Map<String,Object>> list){
		proResourceActionDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proResourceActionDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proResourceActionDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getProResourceTreeByParentid(
	        Map<String, Object> map) {
		return proResourceActionDAO.getProResourceTreeByParentid(map);
	}

	@Override
	public List<Map<String, Object>> getProResourceTreeByLevelCode(
	        Map<String, Object> map) {
		return proResourceActionDAO.getProResourceTreeByLevelCode(map);
	}

	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proResourceActionDAO.updateDropNode(map);
	}

	@Override
	public List<Map<String, Object>> getAllForProResourceAction(
	        Map<String, Object> map) {
		return proResourceActionDAO.getAllForProResourceAction(map);
	}

	/**
	 * Uses a different DAO method from getAllForProResourceAction, so the user id key goes in the
	 * map alongside any other criteria.
	 */
	@Override
	public List<Map<String, Object>> getAllForProResourceActionByUserId(
	        Map<String, Object> map) {
		return proResourceActionDAO.getAllForProResourceActionByUserId(map);
	}
}
