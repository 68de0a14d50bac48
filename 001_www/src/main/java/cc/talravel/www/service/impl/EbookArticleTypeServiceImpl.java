/*
 * Implements the article type service by forwarding each call to EbookArticleTypeDAO and returning
 * its result unchanged. It adds tree reads by parent id and level code, plus node-move and batch
 * level-code writes, and keeps no state beyond the injected DAO.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.EbookArticleTypeDAO;
import cc.talravel.www.service.EbookArticleTypeService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EbookArticleTypeServiceImpl implements EbookArticleTypeService {
	
	/**
	 * Spring injects this field; calls on an instance not created by the container fail with
	 * NullPointerException.
	 */
	@Autowired
	
	private EbookArticleTypeDAO ebookArticleTypeDAO;
	
	public int deleteByPrimaryKey(String map){
		return ebookArticleTypeDAO.deleteByPrimaryKey(map);
	}
	public Map<String, Object> selectByPrimaryKey(String map){
		return ebookArticleTypeDAO.selectByPrimaryKey(map);
	}
	public int insert(Map<String, Object> map){
		return ebookArticleTypeDAO.insert(map);
	}
	public int update(Map<String, Object> map){
		return ebookArticleTypeDAO.update(map);
	}
	public int deleteByMap(Map<String, Object> map){
		return ebookArticleTypeDAO.deleteByMap(map);
	}
	public int updateByMap(Map<String, Object> map) {
		return ebookArticleTypeDAO.updateByMap(map);
	}
	
	public Map<String, Object> getOne(Map<String, Object> map){
		return ebookArticleTypeDAO.getOne(map);
	}
	
	public List<Map<String, Object>> getAll(Map<String, Object> map){
		return ebookArticleTypeDAO.getAll(map);
	}
	public List<Map<String, Object>> queryPage(Map<String, Object> map){
		return ebookArticleTypeDAO.queryPage(map);
	}
	public int count(Map<String, Object> map){
		return ebookArticleTypeDAO.count(map);
	}
	public void insertBatch(List<Map<String, Object>> map){
		ebookArticleTypeDAO.insertBatch(map);
	}
	public void deleteBatch(List<Map<String, Object>> map){
		ebookArticleTypeDAO.deleteBatch(map);
	}
	public void updateBatch(List<Map<String, Object>> map){
		ebookArticleTypeDAO.updateBatch(map);
	}
	/**
	 * Both tree reads return the DAO's list directly, with no sorting or nesting applied here.
	 */
	@Override
	public List<Map<String, Object>> getEbookArticleTypeByParentid(Map<String, Object> map) {
		return ebookArticleTypeDAO.getEbookArticleTypeByParentid(map);
	}
	@Override
	public List<Map<String, Object>> getEbookArticleTypeByLevelCode(Map<String, Object> map) {
		return ebookArticleTypeDAO.getEbookArticleTypeByLevelCode(map);
	}
	/**
	 * Returns the DAO's int unchanged; no check on it is made here.
	 */
	@Override
	public int updateDropNode(Map<String, Object> map) {
		return ebookArticleTypeDAO.updateDropNode(map);
	}
	/**
	 * Void, so unlike updateDropNode, the caller gets no count back from this batch level-code
	 * update.
	 */
	@Override
	public void updateBatchLevelCode(Map<String, Object> map) {
		ebookArticleTypeDAO.updateBatchLevelCode(map);
		
	}

}
