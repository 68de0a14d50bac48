/*
 * Exposes menu operations as a Spring service by delegating each call, unchanged, to the injected
 * ProMenuDAO and returning its result. Besides the shared CRUD, paging and batch methods, it
 * forwards tree lookups by parent id or level code, several user-id scoped menu queries, and a
 * lookup that takes a list of tree rows. Parameters are generic maps, so the keys each query needs
 * are defined by the DAO layer.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProMenuDAO;
import cc.talravel.www.service.ProMenuService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProMenuServiceImpl implements ProMenuService{
	
	/**
	 * Populated by Spring field injection, and every method reads it, so the class only works as a
	 * container-managed bean.
	 */
	@Autowired
	private ProMenuDAO proMenuDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proMenuDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proMenuDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proMenuDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proMenuDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proMenuDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proMenuDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proMenuDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proMenuDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proMenuDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proMenuDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proMenuDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proMenuDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proMenuDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getProMenuTreeByParentid(
	        Map<String, Object> map) {
		return proMenuDAO.getProMenuTreeByParentid(map);
	}
	
	@Override
	public List<Map<String, Object>> getProMenuTreeByLevelCode(
	        Map<String, Object> map) {
		return proMenuDAO.getProMenuTreeByLevelCode(map);
	}

	@Override
	public List<Map<String, Object>> getAllForProMenuByUserId(
	        Map<String, Object> map) {
		return proMenuDAO.getAllForProMenuByUserId(map);
	}

	@Override
	public List<Map<String, Object>> getProMenuTreeByParentidByUserId(
	        Map<String, Object> map) {
		return proMenuDAO.getProMenuTreeByParentidByUserId(map);
	}

	/**
	 * Differs from the plain user-id variant only in which DAO method is called, so any text
	 * filter key must be put in the map by the caller.
	 */
	@Override
	public List<Map<String, Object>> getProMenuTreeByParentidByUserIdAndText(
	        Map<String, Object> map) {
		return proMenuDAO.getProMenuTreeByParentidByUserIdAndText(map);
	}

	/**
	 * The only method here whose input is a list rather than a map, and the list is handed to the
	 * DAO as is.
	 */
	@Override
	public List<Map<String, Object>> getTreeParentByTree(
	        List<Map<String, Object>> treedata) {
		return proMenuDAO.getTreeParentByTree(treedata);
	}

}
