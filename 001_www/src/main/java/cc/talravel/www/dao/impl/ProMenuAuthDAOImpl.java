/*
 * Repository bean linking menus and authorities, made wholly of delegation to the injected
 * ProMenuAuthMapper: each method passes its argument to the same-named mapper method and returns
 * the result where one exists. Besides the shared key, criteria, paging and batch calls, it
 * forwards a menu-tree lookup by authority id, a paged authority listing with its count by
 * menu-tree id, a dropped-node update and a batch delete by authority id.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProMenuAuthDAO;
import cc.talravel.www.mapper.ProMenuAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProMenuAuthDAOImpl implements ProMenuAuthDAO {

    /**
     * Filled by Spring field injection; a directly constructed instance has a null mapper and
     * fails on the first call.
     */
    @Autowired
    private ProMenuAuthMapper proMenuAuthMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return proMenuAuthMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return proMenuAuthMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return proMenuAuthMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return proMenuAuthMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return proMenuAuthMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return proMenuAuthMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return proMenuAuthMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proMenuAuthMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proMenuAuthMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return proMenuAuthMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		proMenuAuthMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		proMenuAuthMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		proMenuAuthMapper.updateBatch(list);
	}

    @Override
    public List<Map<String, Object>> getAllMenuTreeByAuthID(Map<String, Object> map) {
        return proMenuAuthMapper.getAllMenuTreeByAuthID(map);
    }

    /**
     * Page and count are two independent mapper calls; each sees only the map passed to it, so a
     * caller wanting them to agree must give both the same criteria.
     */
    @Override
    public List<Map<String, Object>> getPageAuthByMenuTreeId(Map<String, Object> map) {
        return proMenuAuthMapper.getPageAuthByMenuTreeId(map);
    }

    @Override
    public int getCountAuthByMenuTreeId(Map<String, Object> map) {
        return proMenuAuthMapper.getCountAuthByMenuTreeId(map);
    }

    @Override
    public int updateDropNode(Map<String, Object> map) {
        return proMenuAuthMapper.updateDropNode(map);
    }

    /**
     * Returns void, so unlike deleteByMap the caller gets no count of what was removed.
     */
    @Override
    public void deleteBatchByAuthID(Map<String, Object> map) {
        proMenuAuthMapper.deleteBatchByAuthID(map);
    }


}
