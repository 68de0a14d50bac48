/*
 * Repository bean for ebook article photo records that adds no logic of its own: each call
 * forwards its key, map or list to the matching EbookArticlePhotosMapper method and returns that
 * method's result when it has one. It exposes only the shared operations: by primary key, by
 * criteria map, paged query with count, and batch insert, delete and update.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.EbookArticlePhotosDAO;
import cc.talravel.www.mapper.EbookArticlePhotosMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class EbookArticlePhotosDAOImpl implements EbookArticlePhotosDAO {

    /**
     * Set by Spring's field injection, which runs after construction, so the field is null if the
     * class is built outside the container.
     */
    @Autowired
    private EbookArticlePhotosMapper ebookArticlePhotosMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return ebookArticlePhotosMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return ebookArticlePhotosMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return ebookArticlePhotosMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return ebookArticlePhotosMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return ebookArticlePhotosMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return ebookArticlePhotosMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return ebookArticlePhotosMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return ebookArticlePhotosMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return ebookArticlePhotosMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return ebookArticlePhotosMapper.count(map);
	}

	/**
	 * The batch calls return void, so callers get no count back and learn of a failure only
	 * through an exception thrown by the mapper.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		ebookArticlePhotosMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		ebookArticlePhotosMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		ebookArticlePhotosMapper.updateBatch(list);
	}


}
