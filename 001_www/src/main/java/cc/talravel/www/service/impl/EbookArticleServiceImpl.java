/*
 * Implements the article service by forwarding every call to the injected EbookArticleDAO and
 * returning its result unchanged. Beyond the basic calls, it exposes a time-count list, a
 * home-page top list, and a count/page pair keyed by level code; none of these are combined or
 * checked here.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.EbookArticleDAO;
import cc.talravel.www.service.EbookArticleService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EbookArticleServiceImpl implements EbookArticleService {
	
	/**
	 * Spring field injection; methods fail with NullPointerException if the object is created
	 * outside the container.
	 */
	@Autowired
	
	private EbookArticleDAO ebookArticleDAO;
	
	public int deleteByPrimaryKey(String map){
		return ebookArticleDAO.deleteByPrimaryKey(map);
	}
	public Map<String, Object> selectByPrimaryKey(String map){
		return ebookArticleDAO.selectByPrimaryKey(map);
	}
	public int insert(Map<String, Object> map){
		return ebookArticleDAO.insert(map);
	}
	public int update(Map<String, Object> map){
		return ebookArticleDAO.update(map);
	}
	public int deleteByMap(Map<String, Object> map){
		return ebookArticleDAO.deleteByMap(map);
	}
	public int updateByMap(Map<String, Object> map) {
		return ebookArticleDAO.updateByMap(map);
	}
	
	public Map<String, Object> getOne(Map<String, Object> map){
		return ebookArticleDAO.getOne(map);
	}
	
	public List<Map<String, Object>> getAll(Map<String, Object> map){
		return ebookArticleDAO.getAll(map);
	}
	public List<Map<String, Object>> queryPage(Map<String, Object> map){
		return ebookArticleDAO.queryPage(map);
	}
	public int count(Map<String, Object> map){
		return ebookArticleDAO.count(map);
	}
	public void insertBatch(List<Map<String, Object>> map){
		ebookArticleDAO.insertBatch(map);
	}
	public void deleteBatch(List<Map<String, Object>> map){
		ebookArticleDAO.deleteBatch(map);
	}
	public void updateBatch(List<Map<String, Object>> map){
		ebookArticleDAO.updateBatch(map);
	}
	/**
	 * Accepts any Object, not only a map, and passes it to the DAO as is, so which argument shapes
	 * work is decided by the DAO.
	 */
	@Override
	public List<Map<String, Object>> timecountlist(Object map) {
		return ebookArticleDAO.timecountlist(map);
	}
	@Override
	public List<Map<String, Object>> getTopToHomePage(Map<String, Object> map) {
		return ebookArticleDAO.getTopToHomePage(map);
	}
	/**
	 * Count and page are two independent DAO calls; nothing here ties them together, so the caller
	 * must pass matching maps to each.
	 */
	@Override
	public int getCountProEbookArticleByLevelCode(Map<String, Object> map) {
		return ebookArticleDAO.getCountProEbookArticleByLevelCode(map);
	}
	@Override
	public List<Map<String, Object>> getPageProEbookArticleByLevelCode(Map<String, Object> map) {
		return ebookArticleDAO.getPageProEbookArticleByLevelCode(map);
	}

}
