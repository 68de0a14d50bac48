/*
 * Text service that delegates every method to the injected EbookArticleTxtDAO, passing arguments
 * straight through and returning the DAO's value. It keeps no state of its own and performs no
 * checks.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.dao.EbookArticleTxtDAO;
import cc.talravel.www.service.EbookArticleTxtService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EbookArticleTxtServiceImpl implements EbookArticleTxtService {
	
	/**
	 * Set by Spring field injection; all methods need it, so construct this class only through the
	 * container.
	 */
	@Autowired
	
	private EbookArticleTxtDAO ebookArticleTxtDAO;
	
	/**
	 * The String argument goes to the DAO unchanged; the int returned is the DAO's own result.
	 */
	public int deleteByPrimaryKey(String map){
		return ebookArticleTxtDAO.deleteByPrimaryKey(map);
	}
	public Map<String, Object> selectByPrimaryKey(String map){
		return ebookArticleTxtDAO.selectByPrimaryKey(map);
	}
	public int insert(Map<String, Object> map){
		return ebookArticleTxtDAO.insert(map);
	}
	public int update(Map<String, Object> map){
		return ebookArticleTxtDAO.update(map);
	}
	public int deleteByMap(Map<String, Object> map){
		return ebookArticleTxtDAO.deleteByMap(map);
	}
	/**
	 * Differs from update only in which DAO method runs; both forward the map unchanged.
	 */
	public int updateByMap(Map<String, Object> map) {
		return ebookArticleTxtDAO.updateByMap(map);
	}
	
	public Map<String, Object> getOne(Map<String, Object> map){
		return ebookArticleTxtDAO.getOne(map);
	}
	
	public List<Map<String, Object>> getAll(Map<String, Object> map){
		return ebookArticleTxtDAO.getAll(map);
	}
	public List<Map<String, Object>> queryPage(Map<String, Object> map){
		return ebookArticleTxtDAO.queryPage(map);
	}
	public int count(Map<String, Object> map){
		return ebookArticleTxtDAO.count(map);
	}
	public void insertBatch(List<Map<String, Object>> map){
		ebookArticleTxtDAO.insertBatch(map);
	}
	public void deleteBatch(List<Map<String, Object>> map){
		ebookArticleTxtDAO.deleteBatch(map);
	}
	public void updateBatch(List<Map<String, Object>> map){
		ebookArticleTxtDAO.updateBatch(map);
	}

}
