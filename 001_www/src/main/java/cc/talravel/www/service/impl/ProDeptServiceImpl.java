/*
 * Exposes department operations as a Spring service by handing every call, unchanged, to the
 * injected ProDeptDAO and returning what it returns. Besides the generic map-based CRUD, paging
 * and batch methods, it forwards tree lookups by parent id or level code. It also forwards a paged
 * user listing keyed by department code with a separate count, and node-move and level-code
 * updates. The service holds no state of its own and adds no validation or sequencing between
 * calls.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProDeptDAO;
import cc.talravel.www.service.ProDeptService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProDeptServiceImpl implements ProDeptService{
	
	@Autowired
	private ProDeptDAO proDeptDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proDeptDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proDeptDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proDeptDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proDeptDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proDeptDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proDeptDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proDeptDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proDeptDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proDeptDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proDeptDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proDeptDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proDeptDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proDeptDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getProDeptTreeByParentid(
	        Map<String, Object> map) {
		return proDeptDAO.getProDeptTreeByParentid(map);
	}
	
	@Override
	public List<Map<String, Object>> getProDeptTreeByLevelCode(
	        Map<String, Object> map) {
		return proDeptDAO.getProDeptTreeByLevelCode(map);
	}

	/**
	 * The page and its total come from two independent DAO calls, so a caller needing both must
	 * call this and getCountProUserByDeptCode separately, and the two can disagree if rows change
	 * in between.
	 */
	@Override
	public List<Map<String, Object>> getPageProUserByDeptCode(
	        Map<String, Object> map) {
		return proDeptDAO.getPageProUserByDeptCode(map);
	}

	@Override
	public int getCountProUserByDeptCode(Map<String, Object> map) {
		return proDeptDAO.getCountProUserByDeptCode(map);
	}

	/**
	 * Not chained to updateBatchLevelCode, so any order between the two calls is left to the
	 * caller.
	 */
	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proDeptDAO.updateDropNode(map);
	}

	@Override
	public void updateBatchLevelCode(Map<String, Object> map) {
		proDeptDAO.updateBatchLevelCode(map);
	}

}
