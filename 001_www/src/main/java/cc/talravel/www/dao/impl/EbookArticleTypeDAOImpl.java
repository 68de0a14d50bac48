/*
 * Repository bean for ebook article type records arranged as a tree: every method forwards to the
 * same-named EbookArticleTypeMapper method and returns its result, if any, untouched. On top of
 * the shared key, criteria, paging and batch calls, it passes through child lookup by parent id,
 * lookup by level code, a dropped-node update and a batch level-code update. The DAO keeps no tree
 * state and enforces no order between these calls; any sequence, such as moving a node and then
 * updating level codes, is left to the caller.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.EbookArticleTypeDAO;
import cc.talravel.www.mapper.EbookArticleTypeMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class EbookArticleTypeDAOImpl implements EbookArticleTypeDAO {

    /**
     * Injected by Spring after construction; an instance not obtained from the container has a
     * null mapper.
     */
    @Autowired
    private EbookArticleTypeMapper ebookArticleTypeMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return ebookArticleTypeMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return ebookArticleTypeMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return ebookArticleTypeMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return ebookArticleTypeMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return ebookArticleTypeMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return ebookArticleTypeMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return ebookArticleTypeMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return ebookArticleTypeMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return ebookArticleTypeMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return ebookArticleTypeMapper.count(map);
	}

	/**
	 * Batch methods return void, so the caller receives no count and sees a failure only as an
	 * exception from the mapper.
	 */
	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		ebookArticleTypeMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		ebookArticleTypeMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		ebookArticleTypeMapper.updateBatch(list);
	}

    @Override
    public List<Map<String, Object>> getEbookArticleTypeByParentid(Map<String, Object> map) {
        return ebookArticleTypeMapper.getEbookArticleTypeByParentid(map);
    }

    @Override
    public List<Map<String, Object>> getEbookArticleTypeByLevelCode(Map<String, Object> map) {
        return ebookArticleTypeMapper.getEbookArticleTypeByLevelCode(map);
    }

    /**
     * Returns the mapper's int, while updateBatchLevelCode below returns void, so only this call
     * reports a count back.
     */
    @Override
    public int updateDropNode(Map<String, Object> map) {
        return ebookArticleTypeMapper.updateDropNode(map);
    }

    @Override
    public void updateBatchLevelCode(Map<String, Object> map) {
        ebookArticleTypeMapper.updateBatchLevelCode(map);
    }


}
