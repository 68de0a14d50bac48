/*
 * Exposes authority-table operations as a Spring service by forwarding each call unchanged to the
 * injected ProAuthorityDAO and returning its result. Criteria and rows travel as generic maps or
 * lists of maps, so which keys matter is decided in the DAO layer, not here. No checks are added,
 * so null, empty or unmatched input reaches the DAO as is.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProAuthorityDAO;
import cc.talravel.www.service.ProAuthorityService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProAuthorityServiceImpl implements ProAuthorityService{
	
	/**
	 * Filled by Spring field injection, and every method dereferences it, so an instance built
	 * with new fails with a NullPointerException on first use.
	 */
	@Autowired
	private ProAuthorityDAO proAuthorityDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proAuthorityDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proAuthorityDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proAuthorityDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proAuthorityDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proAuthorityDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proAuthorityDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proAuthorityDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proAuthorityDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proAuthorityDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proAuthorityDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proAuthorityDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proAuthorityDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proAuthorityDAO.updateBatch(list);
	}

}
