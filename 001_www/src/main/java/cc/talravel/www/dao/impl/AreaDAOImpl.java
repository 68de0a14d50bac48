/*
 * Gives the service layer a Spring repository bean for area records; every method hands its
 * argument unchanged to the matching method on the injected AreaMapper and returns that mapper's
 * result where there is one. Records and filters travel as string-keyed maps and lists of maps, so
 * the keys the caller sets decide everything the mapper sees. Besides the shared single-row,
 * criteria, paging and batch operations, it forwards tree lookups by parent id or level code, a
 * dropped-node update and a batch level-code update.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.AreaDAO;
import cc.talravel.www.mapper.AreaMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AreaDAOImpl implements AreaDAO {

    /**
     * Filled by Spring field injection after construction, so an instance made with new has a null
     * mapper and every call would throw NullPointerException.
     */
    @Autowired
    private AreaMapper areaMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return areaMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return areaMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return areaMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return areaMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return areaMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return areaMapper.updateByMap(map);
    }

    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return areaMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return areaMapper.getAll(map);
    }

 	/**
 	 * The criteria map reaches the mapper untouched, so any paging keys the caller sets arrive
 	 * exactly as given.
 	 */
 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return areaMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return areaMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		areaMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		areaMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		areaMapper.updateBatch(list);
	}

    @Override
    public List<Map<String, Object>> getAreaTreeByParentid(Map<String, Object> map) {
        return areaMapper.getAreaTreeByParentid(map);
    }

    @Override
    public List<Map<String, Object>> getAreaTreeByLevelCode(Map<String, Object> map) {
        return areaMapper.getAreaTreeByLevelCode(map);
    }

    @Override
    public int updateDropNode(Map<String, Object> map) {
        return areaMapper.updateDropNode(map);
    }

    @Override
    public void updateBatchLevelCode(Map<String, Object> map) {
        areaMapper.updateBatchLevelCode(map);
    }


}
