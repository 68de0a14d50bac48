/*
 * Exposes resource-authority link operations as a Spring service that hands every call, unchanged,
 * to the injected ProResAuthDAO and returns its result. Beyond the shared map-based CRUD, paging
 * and batch methods, it forwards a resource tree lookup by authority id and a paged authority
 * listing by resource tree id with a separate count. It also forwards a node-swap update and a
 * delete keyed by authority id. Nothing is validated or cached here.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.ProResAuthDAO;
import cc.talravel.www.service.ProResAuthService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProResAuthServiceImpl implements ProResAuthService{
	
	@Autowired
	private ProResAuthDAO proResAuthDAO ;
	
	public int deleteByPrimaryKey(String id){
		return proResAuthDAO.deleteByPrimaryKey(id);
	}
	
	public Map<String,Object> selectByPrimaryKey(String id){
		return proResAuthDAO.selectByPrimaryKey(id);
	}
	
	public int insert(Map<String,Object> map){
		return proResAuthDAO.insert(map);
	}
	
	public int update(Map<String,Object> map){
		return proResAuthDAO.update(map);
	}
	
	
	public int deleteByMap(Map<String,Object> map){
		return proResAuthDAO.deleteByMap(map);
	}

	public int updateByMap(Map<String,Object> map){
		return proResAuthDAO.updateByMap(map);
	}

	public Map<String,Object> getOne(Map<String,Object> map){
		return proResAuthDAO.getOne(map);
	}

	public List<Map<String,Object>> getAll(Map<String,Object> map){
		return proResAuthDAO.getAll(map);
	}

	public List<Map<String,Object>> queryPage(Map<String,Object> map){
		return proResAuthDAO.queryPage(map);
	}
	
	public int count(Map<String,Object> map){
		return proResAuthDAO.count(map);
	}
	
	public void insertBatch(List<Map<String,Object>> list){
		proResAuthDAO.insertBatch(list);
	}
	
	public void deleteBatch(List<Map<String,Object>> list){
		proResAuthDAO.deleteBatch( list);
	}
	
	public void updateBatch(List<Map<String,Object>> list){
		proResAuthDAO.updateBatch(list);
	}

	@Override
	public List<Map<String, Object>> getAllProResourceTreeByAuthID(
	        Map<String, Object> map) {
		return proResAuthDAO.getAllProResourceTreeByAuthID(map);
	}
	
	/**
	 * Paging and counting are two independent DAO calls, so callers pair this with
	 * getCountAuthByProResourceTreeId themselves.
	 */
	@Override
	public List<Map<String, Object>> getPageAuthByProResourceTreeId(
	        Map<String, Object> map) {
		return proResAuthDAO.getPageAuthByProResourceTreeId(map);
	}

	@Override
	public int getCountAuthByProResourceTreeId(Map<String, Object> map) {
		return proResAuthDAO.getCountAuthByProResourceTreeId(map);
	}

	/**
	 * Whatever identifies both the source and target nodes must arrive in this single map, and the
	 * int result is the DAO's, unchanged.
	 */
	@Override
	public int updateChangeTargetNodeWithSourceNodeForProResource(
	        Map<String, Object> map) {
		return proResAuthDAO.updateChangeTargetNodeWithSourceNodeForProResource(map);
	}

	/**
	 * Takes one criteria map rather than a list like deleteBatch, and returns no count.
	 */
	@Override
	public void deleteBatchByAuthID(Map<String, Object> map) {
		proResAuthDAO.deleteBatchByAuthID(map);
	}
}
