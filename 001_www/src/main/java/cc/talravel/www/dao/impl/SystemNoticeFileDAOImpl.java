/*
 * Spring repository bean that passes each notice-file DAO call directly to the injected MyBatis
 * mapper and returns the result unchanged. It holds only the mapper reference, so arguments reach
 * the mapped statements exactly as given. Beyond the inherited CRUD and batch calls, it forwards a
 * home-page approval listing and a list-based batch lookup.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.SystemNoticeFileDAO;
import cc.talravel.www.mapper.SystemNoticeFileMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SystemNoticeFileDAOImpl implements SystemNoticeFileDAO {

	/**
	 * Injected by type. Every method dereferences it, so this class works only as a Spring-managed
	 * bean and not when built with new.
	 */
	@Autowired
	private SystemNoticeFileMapper systemNoticeFileMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return systemNoticeFileMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String,Object> selectByPrimaryKey(String id) {
		return systemNoticeFileMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String,Object> map) {
		return systemNoticeFileMapper.insert(map);
	}
	
	@Override
	public int update(Map<String,Object> map) {
		return systemNoticeFileMapper.update(map);
	}
	
	@Override
	public int deleteByMap(Map<String,Object> map) {
		return systemNoticeFileMapper.deleteByMap(map);
	}
	
	@Override
	public int updateByMap(Map<String,Object> map) {
		return systemNoticeFileMapper.updateByMap(map);
	}
	
	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return systemNoticeFileMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return systemNoticeFileMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return systemNoticeFileMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return systemNoticeFileMapper.count(map);
	}
	
	@Override
	public void insertBatch(List<Map<String,Object>> entitys) {
		systemNoticeFileMapper.insertBatch(entitys);
	}
	
	@Override
	public void deleteBatch(List<Map<String,Object>> entitys) {
		systemNoticeFileMapper.deleteBatch(entitys);
	}
	
	@Override
	public void updateBatch(List<Map<String,Object>> entitys) {
		systemNoticeFileMapper.updateBatch(entitys);
	}
	@Override
	public List<Map<String, Object>> getApprovalTopToHomePage(Map<String, Object> params) {
		return systemNoticeFileMapper.getApprovalTopToHomePage(params);
	}
	/**
	 * MyBatis passes the list as a collection parameter, which the mapped statement sees under the
	 * names list and collection. An empty list reaches the statement as it is.
	 */
	@Override
	public List<Map<String, Object>> getBatch(List<Map<String, Object>> entitys) {
		return systemNoticeFileMapper.getBatch(entitys);
	}

}
