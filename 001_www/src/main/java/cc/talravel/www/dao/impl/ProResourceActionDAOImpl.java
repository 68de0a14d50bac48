/*
 * Passes resource-action data access straight to the injected ProResourceActionMapper. Each method
 * forwards its argument and returns the mapper's result unchanged. Along with the generic lookup,
 * insert, update, delete, paging and batch calls, it exposes tree queries by parent id or level
 * code, a node-drop update and two list queries. The Spring-injected mapper is the only field, so
 * there is no shared mutable state and no required call order.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProResourceActionDAO;
import cc.talravel.www.mapper.ProResourceActionMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProResourceActionDAO<br>
 */
@Repository
public class ProResourceActionDAOImpl implements ProResourceActionDAO {
	/**
	 * Field-injected by Spring. When the class is instantiated outside the container it stays
	 * null, and every call throws NullPointerException.
	 */
	@Autowired
	private ProResourceActionMapper proResourceActionMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proResourceActionMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proResourceActionMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proResourceActionMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proResourceActionMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proResourceActionMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proResourceActionMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proResourceActionMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proResourceActionMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proResourceActionMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proResourceActionMapper.count(map);
    }

    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proResourceActionMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proResourceActionMapper.deleteBatch(list);
    }

    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proResourceActionMapper.updateBatch(list);
    }

	/**
	 * Like every method here it adds nothing to the map, so whatever keys the mapper's query reads
	 * must already be set by the caller.
	 */
	@Override
	public List<Map<String, Object>> getProResourceTreeByParentid(Map<String, Object> map) {
		return proResourceActionMapper.getProResourceTreeByParentid(map);
	}

	@Override
	public List<Map<String, Object>> getProResourceTreeByLevelCode(Map<String, Object> map) {
		return proResourceActionMapper.getProResourceTreeByLevelCode(map);
	}

	/**
	 * The returned int comes straight from the mapper, untouched.
	 */
	@Override
	public int updateDropNode(Map<String, Object> map) {
		return proResourceActionMapper.updateDropNode(map);
	}

	@Override
	public List<Map<String, Object>> getAllForProResourceAction(Map<String, Object> map) {
		return proResourceActionMapper.getAllForProResourceAction(map);
	}

	/**
	 * Forwards the map just as getAllForProResourceAction does; the only difference visible here
	 * is which mapper method receives it.
	 */
	@Override
	public List<Map<String, Object>> getAllForProResourceActionByUserId(Map<String, Object> map) {
		return proResourceActionMapper.getAllForProResourceActionByUserId(map);
	}
}
