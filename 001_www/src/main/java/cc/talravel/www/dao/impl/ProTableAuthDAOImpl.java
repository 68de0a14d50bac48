/*
 * Forwards table authorisation data access to the injected ProTableAuthMapper, returning each
 * mapper result unchanged. Besides the generic single-row, map-based, paging and batch operations,
 * it passes through a page query and a count, both taking a parameter map. The only state is the
 * Spring-injected mapper, so calls need no particular order.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProTableAuthDAO;
import cc.talravel.www.mapper.ProTableAuthMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <b>功能：</b>ProTableAuthDAO<br>
 */
@Repository
public class ProTableAuthDAOImpl implements ProTableAuthDAO {
    /**
     * Set by Spring field injection. Outside the container it stays null, and every method throws
     * NullPointerException.
     */
    @Autowired
    private ProTableAuthMapper proTableAuthMapper;

    @Override
    public int deleteByPrimaryKey(String id) {
        return proTableAuthMapper.deleteByPrimaryKey(id);
    }

    @Override
    public Map<String,Object> selectByPrimaryKey(String id) {
        return proTableAuthMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insert(Map<String,Object> map) {
        return proTableAuthMapper.insert(map);
    }

    @Override
    public int update(Map<String,Object> map) {
        return proTableAuthMapper.update(map);
    }

    @Override
    public int deleteByMap(Map<String,Object> map) {
        return proTableAuthMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String,Object> map) {
        return proTableAuthMapper.updateByMap(map);
    }

    @Override
    public Map<String,Object> getOne(Map<String,Object> map) {
        return proTableAuthMapper.getOne(map);
    }

    @Override
    public List<Map<String,Object>> getAll(Map<String,Object> map) {
        return proTableAuthMapper.getAll(map);
    }

    @Override
    public List<Map<String,Object>> queryPage(Map<String,Object> map) {
        return proTableAuthMapper.queryPage(map);
    }

    @Override
    public int count(Map<String,Object> map) {
        return proTableAuthMapper.count(map);
    }

    @Override
    public void insertBatch(List<Map<String,Object>> list) {
        proTableAuthMapper.insertBatch(list);
    }

    @Override
    public void deleteBatch(List<Map<String,Object>> list) {
        proTableAuthMapper.deleteBatch(list);
    }

    /**
     * Void, so the mapper's outcome for the batch update is not passed back.
     */
    @Override
    public void updateBatch(List<Map<String,Object>> list) {
        proTableAuthMapper.updateBatch(list);
    }
    
    /**
     * The map is forwarded without added defaults, so it must already hold whatever keys the
     * mapper's query reads.
     */
    @Override
	public List<Map<String, Object>> getPageProTablesByAuthId(Map<String, Object> map) {
		return proTableAuthMapper.getPageProTablesByAuthId(map);
	}

	/**
	 * A separate mapper call from the page query, so this class does not keep the two results in
	 * step.
	 */
	@Override
	public int getCountProTablesByAuthId(Map<String, Object> map) {
		return proTableAuthMapper.getCountProTablesByAuthId(map);
	}
}
