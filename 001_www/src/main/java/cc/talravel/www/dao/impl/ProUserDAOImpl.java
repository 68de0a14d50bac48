/*
 * Acts as a thin delegate over ProUserMapper: each method makes exactly one mapper call with its
 * argument and returns the result unchanged. Besides the shared CRUD, paging and batch set, it
 * exposes many extra queries, most of which take a criteria Map. getByIdIn and getAllByAuthType
 * instead take a plain list of ids or a single string. No input is checked, so null or empty
 * arguments reach the mapper as given.
 */
package cc.talravel.www.dao.impl;

import cc.talravel.www.dao.ProUserDAO;
import cc.talravel.www.mapper.ProUserMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProUserDAOImpl implements ProUserDAO {

	/**
	 * Injected by Spring; a directly constructed instance leaves it null, and every method then
	 * throws NullPointerException.
	 */
	@Autowired
	private ProUserMapper proUserMapper;

	@Override
	public int deleteByPrimaryKey(String id) {
		return proUserMapper.deleteByPrimaryKey(id);
	}

	@Override
	public Map<String, Object> selectByPrimaryKey(String id) {
		return proUserMapper.selectByPrimaryKey(id);
	}

	@Override
	public int insert(Map<String, Object> proUser) {
		return proUserMapper.insert(proUser);
	}

	@Override
	public int update(Map<String, Object> proUser) {
		return proUserMapper.update(proUser);
	}

	@Override
	public int deleteByMap(Map<String, Object> map) {
		return proUserMapper.deleteByMap(map);
	}

	@Override
	public int updateByMap(Map<String, Object> map) {
		return proUserMapper.updateByMap(map);
	}

	@Override
	public Map<String, Object> getOne(Map<String, Object> map) {
		return proUserMapper.getOne(map);
	}

	@Override
	public List<Map<String, Object>> getAll(Map<String, Object> map) {
		return proUserMapper.getAll(map);
	}

	@Override
	public List<Map<String, Object>> queryPage(Map<String, Object> map) {
		return proUserMapper.queryPage(map);
	}

	@Override
	public int count(Map<String, Object> map) {
		return proUserMapper.count(map);
	}

	@Override
	public void insertBatch(List<Map<String, Object>> mapList) {
		proUserMapper.insertBatch(mapList);
	}

	@Override
	public void deleteBatch(List<Map<String, Object>> mapList) {
		proUserMapper.deleteBatch(mapList);
	}

	@Override
	public void updateBatch(List<Map<String, Object>> mapList) {
		proUserMapper.updateBatch(mapList);
	}

	@Override
	public List<Map<String, Object>> timecountlist(Map<String, Object> map) {
		return proUserMapper.timecountlist(map);
	}

	@Override
	public List<Map<String, Object>> getAllAddressBook(Map<String, Object> map) {
		return proUserMapper.getAllAddressBook(map);
	}

	/**
	 * selectUserByProResourceWorkFlowId and countUserByProResourceWorkFlowId take the same map
	 * type, so one criteria map can drive both the rows and their total.
	 */
	@Override
	public List<Map<String, Object>> selectUserByProResourceWorkFlowId(Map<String, Object> map) {
		return proUserMapper.selectUserByProResourceWorkFlowId(map);
	}

	@Override
	public int countUserByProResourceWorkFlowId(Map<String, Object> map) {
		return proUserMapper.countUserByProResourceWorkFlowId(map);
	}

	/**
	 * The id list goes to the mapper as is; nothing here guards it, so whether an empty or null
	 * list is accepted depends on the mapper.
	 */
	@Override
	public List<Map<String, Object>> getByIdIn(List<String> userIdList) {
		return proUserMapper.getByIdIn(userIdList);
	}

	@Override
	public Map<String, Object> getOneByUserName(Map<String, Object> map) {
		return proUserMapper.getOneByUserName(map);
	}

	@Override
	public List<Map<String, Object>> getAllByUserName(Map<String, Object> map) {
		return proUserMapper.getAllByUserName(map);
	}

	/**
	 * countByAuthority with queryPageByAuthority, and countUserOrg with queryPageUserOrg, follow
	 * the same pattern: a count and a page query that share one criteria-map type.
	 */
	@Override
	public int countByAuthority(Map<String, Object> map) {
		return proUserMapper.countByAuthority(map);
	}

	@Override
	public List<Map<String, Object>> queryPageByAuthority(Map<String, Object> map) {
		return proUserMapper.queryPageByAuthority(map);
	}

	@Override
	public int countUserOrg(Map<String, Object> map) {
		return proUserMapper.countUserOrg(map);
	}

	@Override
	public List<Map<String, Object>> queryPageUserOrg(Map<String, Object> map) {
		return proUserMapper.queryPageUserOrg(map);
	}

	@Override
	public List<Map<String, Object>> getAllUser(Map<String, Object> map) {
		return proUserMapper.getAllUser(map);
	}

	/**
	 * Unlike the other finders, this takes a bare String rather than a map and passes it to the
	 * mapper unchanged.
	 */
	@Override
	public List<Map<String, Object>>getAllByAuthType(String authType) {
		return proUserMapper.getAllByAuthType(authType);
	}
}
