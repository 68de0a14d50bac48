/*
 * Exposes menu-authority link operations as a Spring service by forwarding every call unchanged to
 * the injected ProMenuAuthDAO. Alongside the shared map-based CRUD, paging and batch methods, it
 * adds a menu tree lookup by authority id and a paged authority listing by menu tree id with a
 * separate count. It also adds a node-move update and a delete keyed by authority id. No state
 * other than the DAO reference is held, and nothing is validated here.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProMenuAuthDAO;
import cc.talravel.www.service.ProMenuAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProMenuAuthServiceImpl implements ProMenuAuthService{
	
	@Autowired
	private ProMenuAuthDAO proMenuAuthDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proMenuAuthDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proMenuAuthDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proMenuAuthDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proMenuAuthDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proMenuAuthDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proMenuAuthDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proMenuAuthDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proMenuAuthDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proMenuAuthDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proMenuAuthDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proMenuAuthDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proMenuAuthDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proMenuAuthDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getAllMenuTreeByAuthID(
	        Map<String, Object> map) {
		return proMenuAuthDAO.getAllMenuTreeByAuthID(map);
	}

	/**
	 * Page and total are fetched by independent DAO calls, so callers invoke this and
	 * getCountAuthByMenuTreeId separately, each with its own criteria map.
	 */
	@Override
	public List<Map<String, Object>> getPageAuthByMenuTreeId(
	        Map<String, Object> map) {
		return proMenuAuthDAO.getPageAuthByMenuTreeId(map);
	}

	@Override
	public int getCountAuthByMenuTreeId(Map<String, Object> map) {
		return proMenuAuthDAO.getCountAuthByMenuTreeId(map);
	}

	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proMenuAuthDAO.updateDropNode(map);
	}

	/**
	 * Unlike deleteBatch, which takes a list of row maps, this takes a single criteria map and
	 * returns nothing, so the caller gets no count of removed rows.
	 */
	@Override
	public void deleteBatchByAuthID(Map<String, Object> map) {
		proMenuAuthDAO.deleteBatchByAuthID(map);
	}

}
