/*
 * Exposes dictionary-table operations as a Spring service that passes each call straight to the
 * injected ProDictionarysDAO and returns its result untouched. Parameters are generic maps or
 * lists of maps whose expected keys are set by the DAO layer. Beyond the shared CRUD, paging and
 * batch methods, one extra query pages over types.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProDictionarysDAO;
import cc.talravel.www.service.ProDictionarysService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProDictionarysServiceImpl implements ProDictionarysService{
	
	/**
	 * Set by Spring field injection and used by every method, so instances must come from the
	 * container.
	 */
	@Autowired
	private ProDictionarysDAO proDictionarysDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proDictionarysDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proDictionarysDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proDictionarysDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proDictionarysDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proDictionarysDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proDictionarysDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proDictionarysDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proDictionarysDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proDictionarysDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proDictionarysDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proDictionarysDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proDictionarysDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proDictionarysDAO.updateBatch(list);
	}
	
	/**
	 * Kept apart from queryPage and delegated to its own DAO method, and this class has no
	 * matching count method for it.
	 */
	@Override
	public List<Map<String, Object>> queryPageForTypes(
	        Map<String, Object> map) {
		return proDictionarysDAO.queryPageForTypes(map);
	}
}
