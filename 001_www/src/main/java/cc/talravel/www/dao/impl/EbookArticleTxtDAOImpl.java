/*
 * Spring repository for ebook article text records that delegates every operation unchanged to the
 * injected EbookArticleTxtMapper, returning its result where the method has one. Callers describe
 * rows and filters as string-keyed maps; no keys are added, removed or checked on the way through.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.EbookArticleTxtDAO;
import cc.talravel.www.mapper.EbookArticleTxtMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class EbookArticleTxtDAOImpl implements EbookArticleTxtDAO {

    /**
     * Only usable once Spring has injected this field; before that, or when the class is
     * instantiated directly, each method fails with NullPointerException.
     */
    @Autowired
    private EbookArticleTxtMapper ebookArticleTxtMapper;

    /**
     * The key is passed on as given, null included, and the returned int is the mapper's,
     * unchanged.
     */
    @Override
    public int deleteByPrimaryKey(String id_) {
        return ebookArticleTxtMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return ebookArticleTxtMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return ebookArticleTxtMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return ebookArticleTxtMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return ebookArticleTxtMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return ebookArticleTxtMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return ebookArticleTxtMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return ebookArticleTxtMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return ebookArticleTxtMapper.queryPage(map);
	}
	/**
	 * Returns the mapper's int directly, so its value when nothing matches is whatever the mapper
	 * reports.
	 */
	@Override
	public int count(Map<String, Object> map) {
		return ebookArticleTxtMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		ebookArticleTxtMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		ebookArticleTxtMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		ebookArticleTxtMapper.updateBatch(list);
	}


}
