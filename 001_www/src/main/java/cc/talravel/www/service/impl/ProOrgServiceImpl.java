/*
 * Exposes organisation operations as a Spring service by forwarding each call unchanged to the
 * injected ProOrgDAO and returning what it gives back. On top of the shared CRUD, paging and batch
 * methods, it forwards tree lookups by parent id or level code and a paged listing by org code
 * with its separate count. It also forwards node-move and level-code updates and an unpaged fetch
 * of all orgs. No state besides the DAO reference is kept.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProOrgDAO;
import cc.talravel.www.service.ProOrgService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProOrgServiceImpl implements ProOrgService{
	
	@Autowired
	private ProOrgDAO proOrgDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proOrgDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proOrgDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proOrgDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proOrgDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proOrgDAO.deleteByMap(map);
	}
	
	
	public int updateByMap(Map<String,Object> map){
		return proOrgDAO.updateByMap(map);
	}
	
	public Map<String,Object> getOne(Map<String,Object> map){
		return proOrgDAO.getOne(map);
	}
	
	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proOrgDAO.getAll(map);
	}
	
	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proOrgDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proOrgDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proOrgDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proOrgDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proOrgDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getProOrgTreeByParentid(
	        Map<String, Object> map) {
		return proOrgDAO.getProOrgTreeByParentid(map);
	}
	
	@Override
	public List<Map<String, Object>> getProOrgTreeByLevelCode(
	        Map<String, Object> map) {
		return proOrgDAO.getProOrgTreeByLevelCode(map);
	}

	/**
	 * The page and the total are separate DAO calls, so getCountProOrgByOrgCode must be called on
	 * its own, and the two results are not read atomically.
	 */
	@Override
	public List<Map<String, Object>> getPageProOrgByOrgCode(
	        Map<String, Object> map) {
		return proOrgDAO.getPageProOrgByOrgCode(map);
	}

	@Override
	public int getCountProOrgByOrgCode(Map<String, Object> map) {
		return proOrgDAO.getCountProOrgByOrgCode(map);
	}

	/**
	 * Runs alone, so updateBatchLevelCode is a separate call the caller must sequence itself.
	 */
	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proOrgDAO.updateDropNode(map);
	}

	@Override
	public void updateBatchLevelCode(Map<String, Object> map) {
		proOrgDAO.updateBatchLevelCode(map);
	}

	/**
	 * A second full-list query beside getAll, sent to a different DAO method.
	 */
	@Override
	public List<Map<String, Object>> getAllOrg(Map<String, Object> map) {
		return proOrgDAO.getAllOrg(map);
	}

}
