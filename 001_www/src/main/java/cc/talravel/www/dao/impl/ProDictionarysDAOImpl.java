/*
 * Spring repository for dictionary records that forwards every call, unchanged, to the matching
 * ProDictionarysMapper method and returns that method's result where it has one. Besides the
 * shared key, criteria, paging and batch operations, it passes through queryPageForTypes, a second
 * paged query. Records and filters travel as string-keyed maps chosen by the caller.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProDictionarysDAO;
import cc.talravel.www.mapper.ProDictionarysMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProDictionarysDAOImpl implements ProDictionarysDAO {

    /**
     * Set by Spring after construction; until then, or in an instance made outside the container,
     * it is null.
     */
    @Autowired
    private ProDictionarysMapper proDictionarysMapper;

    @Override
    public int deleteByPrimaryKey(String id_) {
        return proDictionarysMapper.deleteByPrimaryKey(id_);    
    }

    @Override
    public Map<String, Object> selectByPrimaryKey(String id_) {
        return proDictionarysMapper.selectByPrimaryKey(id_);
    }

    @Override
    public int insert(Map<String, Object> record) {
        return proDictionarysMapper.insert(record);
    }

    @Override
    public int update(Map<String, Object> record) {
        return proDictionarysMapper.update(record);
    }

    @Override
    public int deleteByMap(Map<String, Object> map) {
        return proDictionarysMapper.deleteByMap(map);
    }

    @Override
    public int updateByMap(Map<String, Object> map) {
        return proDictionarysMapper.updateByMap(map);
    }

    /**
     * The map goes through as given, and the single map returned comes straight from the mapper,
     * null included if that is what it returns.
     */
    @Override
    public Map<String, Object> getOne(Map<String, Object> map) {
        return proDictionarysMapper.getOne(map);
    }

    @Override
    public List<Map<String, Object>> getAll(Map<String, Object> map) {
        return proDictionarysMapper.getAll(map);
    }

 	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proDictionarysMapper.queryPage(map);
	}
	@Override
	public int count(Map<String, Object> map) {
		return proDictionarysMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> list) {
		proDictionarysMapper.insertBatch(list);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> list) {
		proDictionarysMapper.deleteBatch(list);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> list) {
		proDictionarysMapper.updateBatch(list);
	}

    /**
     * Calls a separate mapper method from queryPage, so each paged query can be changed without
     * touching the other.
     */
    @Override
    public List<Map<String, Object>> queryPageForTypes(Map<String, Object> map) {
        return proDictionarysMapper.queryPageForTypes(map);
    }


}
