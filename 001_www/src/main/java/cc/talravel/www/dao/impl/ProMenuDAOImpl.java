/*
 * Delegates every menu data-access call to the injected ProMenuMapper. Each id, parameter map or
 * list is passed through unchanged, and the mapper's result comes back as it is. Spring creates
 * the class as a @Repository bean and fills the mapper field. That field is the only state held,
 * so no call order is needed. Rows travel as String-keyed maps, and all filtering, paging and tree
 * building happens behind the mapper rather than here.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProMenuDAO;
import cc.talravel.www.mapper.ProMenuMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProMenuDAO<br>
 */
@Repository
public class ProMenuDAOImpl implements ProMenuDAO {
    /**
     * Filled by Spring field injection after construction. An instance built with new outside the
     * container keeps it null, and every method then fails with a NullPointerException.
     */
    @Autowired
    private ProMenuMapper proMenuMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proMenuMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proMenuMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proMenuMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proMenuMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proMenuMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proMenuMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proMenuMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proMenuMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proMenuMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proMenuMapper.count(map);
    }

    /**
     * The three batch methods are void, so any affected-row count the mapper might produce is not
     * passed back to callers.
     */
    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proMenuMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proMenuMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proMenuMapper.updateBatch(list);
    }

    /** 根据父节点id获取树节点  */
    @Override
	public List<Map<String, Object>> getProMenuTreeByParentid(Map<String, Object> map) {
		return proMenuMapper.getProMenuTreeByParentid(map);
	}

	/**
	 * The map is passed on untouched, so its keys must be the ones the mapper's query reads;
	 * nothing here fills in defaults.
	 */
	@Override
	public List<Map<String, Object>> getProMenuTreeByLevelCode(Map<String, Object> map) {
		return proMenuMapper.getProMenuTreeByLevelCode(map);
	}

	@Override
	public List<Map<String, Object>> getAllForProMenuByUserId(Map<String, Object> map) {
		return proMenuMapper.getAllForProMenuByUserId(map);
	}

	@Override
	public List<Map<String, Object>> getProMenuTreeByParentidByUserId(Map<String, Object> map) {
		return proMenuMapper.getProMenuTreeByParentidByUserId(map);
	}

	@Override
	public List<Map<String, Object>> getProMenuTreeByParentidByUserIdAndText(Map<String, Object> map) {
		return proMenuMapper.getProMenuTreeByParentidByUserIdAndText(map);
	}

	/**
	 * Takes a list of tree rows instead of a parameter map and forwards the whole list in one
	 * mapper call.
	 */
	@Override
	public List<Map<String, Object>> getTreeParentByTree(List<Map<String, Object>> treedata) {
		return proMenuMapper.getTreeParentByTree(treedata);
	}
    
}
