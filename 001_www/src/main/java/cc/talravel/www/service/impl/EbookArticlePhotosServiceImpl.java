/*
 * Implements the photo service as a thin pass-through. Each method forwards its argument to the
 * same-named EbookArticlePhotosDAO method and returns the DAO's result, with no validation,
 * caching or state beyond the injected DAO.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.EbookArticlePhotosDAO;
import cc.talravel.www.service.EbookArticlePhotosService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EbookArticlePhotosServiceImpl implements EbookArticlePhotosService {
	
	/**
	 * Injected by Spring; every method relies on it being set, so the class must be obtained as a
	 * bean.
	 */
	@Autowired
	
	private EbookArticlePhotosDAO ebookArticlePhotosDAO;
	
	public int deleteByPrimaryKey(String map){
		return ebookArticlePhotosDAO.deleteByPrimaryKey(map);
	}
	/**
	 * Returns whatever the DAO yields for the String key; a miss is not turned into an exception
	 * here.
	 */
	public Map<String, Object> selectByPrimaryKey(String map){
		return ebookArticlePhotosDAO.selectByPrimaryKey(map);
	}
	public int insert(Map<String, Object> map){
		return ebookArticlePhotosDAO.insert(map);
	}
	public int update(Map<String, Object> map){
		return ebookArticlePhotosDAO.update(map);
	}
	public int deleteByMap(Map<String, Object> map){
		return ebookArticlePhotosDAO.deleteByMap(map);
	}
	public int updateByMap(Map<String, Object> map) {
		return ebookArticlePhotosDAO.updateByMap(map);
	}
	
	public Map<String, Object> getOne(Map<String, Object> map){
		return ebookArticlePhotosDAO.getOne(map);
	}
	
	public List<Map<String, Object>> getAll(Map<String, Object> map){
		return ebookArticlePhotosDAO.getAll(map);
	}
	public List<Map<String, Object>> queryPage(Map<String, Object> map){
		return ebookArticlePhotosDAO.queryPage(map);
	}
	public int count(Map<String, Object> map){
		return ebookArticlePhotosDAO.count(map);
	}
	/**
	 * Lists go to the DAO as given; an empty or null list is not filtered out here.
	 */
	public void insertBatch(List<Map<String, Object>> map){
		ebookArticlePhotosDAO.insertBatch(map);
	}
	public void deleteBatch(List<Map<String, Object>> map){
		ebookArticlePhotosDAO.deleteBatch(map);
	}
	public void updateBatch(List<Map<String, Object>> map){
		ebookArticlePhotosDAO.updateBatch(map);
	}

}
