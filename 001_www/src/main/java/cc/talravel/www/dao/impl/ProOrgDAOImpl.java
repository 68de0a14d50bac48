/*
 * Delegates organisation data access to the injected ProOrgMapper. Each method passes its id,
 * parameter map or list straight through and returns the mapper's answer unchanged. Beyond the
 * generic insert, update, delete, lookup and paging calls, it forwards tree lookups, a page query
 * with a matching count, a node-drop update and a level-code batch update. The Spring-injected
 * mapper reference is the only state, so the methods can be called in any order.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProOrgDAO;
import cc.talravel.www.mapper.ProOrgMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProOrgDAO<br>
 */
@Repository
public class ProOrgDAOImpl implements ProOrgDAO {
    /**
     * Injected by Spring after construction. It is left null if the class is created outside the
     * container, which makes every method throw NullPointerException.
     */
    @Autowired
    private ProOrgMapper proOrgMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proOrgMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proOrgMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proOrgMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proOrgMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proOrgMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proOrgMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proOrgMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proOrgMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proOrgMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proOrgMapper.count(map);
    }

    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proOrgMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proOrgMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proOrgMapper.updateBatch(list);
    }

    /** 根据父节点id获取树节点  */
    @Override
	public List<Map<String, Object>> getProOrgTreeByParentid(Map<String, Object> map) {
		return proOrgMapper.getProOrgTreeByParentid(map);
	}

	@Override
	public List<Map<String, Object>> getProOrgTreeByLevelCode(Map<String, Object> map) {
		return proOrgMapper.getProOrgTreeByLevelCode(map);
	}

	@Override
	public List<Map<String, Object>> getPageProOrgByOrgCode(Map<String, Object> map) {
		return proOrgMapper.getPageProOrgByOrgCode(map);
	}

	/**
	 * Issued as its own mapper call, separate from getPageProOrgByOrgCode, so this class does
	 * nothing to keep the page and the count consistent.
	 */
	@Override
	public int getCountProOrgByOrgCode(Map<String, Object> map) {
		return proOrgMapper.getCountProOrgByOrgCode(map);
	}

	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proOrgMapper.updateDropNode(map);
	}

	/**
	 * Void, so whatever the mapper reports for this update is dropped and callers get no row
	 * count.
	 */
	@Override
	public void updateBatchLevelCode(Map<String, Object> map) {
		 proOrgMapper.updateBatchLevelCode(map);
	}

	@Override
	public List<Map<String, Object>> getAllOrg(Map<String, Object> map) {
		return proOrgMapper.getAllOrg(map);
	}
    
}
