/*
 * Repository bean for department records kept as a tree, built purely from delegation: every
 * method passes its argument to the same-named ProDeptMapper method and returns the mapper's
 * result, if any. Alongside the shared key, criteria, paging and batch calls, it forwards tree
 * lookups by parent id and level code, a paged user listing with a matching count by department
 * code, and the node-drop and level-code updates. No state is held between calls, so paging and
 * tree edits depend entirely on what each call's map carries.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProDeptDAO;
import cc.talravel.www.mapper.ProDeptMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProDeptDAOImpl implements ProDeptDAO {

    /**
     * Injected by Spring once the bean is built; created with new, the field is null and each
     * method throws NullPointerException.
     */
    @Autowired
    private ProDeptMapper proDeptMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return proDeptMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return proDeptMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return proDeptMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return proDeptMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return proDeptMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return proDeptMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return proDeptMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proDeptMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proDeptMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return proDeptMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		proDeptMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		proDeptMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		proDeptMapper.updateBatch(list);
	}

    @Override
    public List<Map<String, Object>> getProDeptTreeByParentid(Map<String, Object> map) {
        return proDeptMapper.getProDeptTreeByParentid(map);
    }

    @Override
    public List<Map<String, Object>> getProDeptTreeByLevelCode(Map<String, Object> map) { 
        return proDeptMapper.getProDeptTreeByLevelCode(map);
    }

 
    /**
     * Page and count are two independent mapper calls that share nothing here; each sees only the
     * map its caller passes.
     */
    @Override
    public List<Map<String, Object>> getPageProUserByDeptCode(Map<String, Object> map) {
        return proDeptMapper.getPageProUserByDeptCode(map);
    }

    @Override
    public int getCountProUserByDeptCode(Map<String, Object> map) {
        return proDeptMapper.getCountProUserByDeptCode(map);
    }

    @Override
    public int updateDropNode(Map<String, Object> map) {
        return proDeptMapper.updateDropNode(map);
    }

    /**
     * Unlike updateDropNode above, this returns void, so the caller gets no count back.
     */
    @Override
    public void updateBatchLevelCode(Map<String, Object> map) {
        proDeptMapper.updateBatchLevelCode(map);
    }

 

}
