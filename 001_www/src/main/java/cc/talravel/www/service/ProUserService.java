/*
 * User service with count/page pairs by workflow id, by authority, and for user-org links, plus
 * lookups by user name, by a list of ids, and by auth type, and a time-count list.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProUserService extends BaseCRUDService{
	public List<Map<String, Object>> timecountlist(Map<String, Object> map);
	public List<Map<String, Object>> getAllAddressBook(Map<String, Object> map);
	public List<Map<String, Object>> selectUserByProResourceWorkFlowId(Map<String, Object> map);
	public int countUserByProResourceWorkFlowId(Map<String, Object> map);
	
	/**
	 * Unlike most methods here, takes a list of id strings rather than a query map.
	 */
	public List<Map<String, Object>> getByIdIn(List<String> list);
	/**
	 * Returns a single row map, whereas getAllByUserName returns every match as a list.
	 */
	public Map<String, Object> getOneByUserName(Map<String, Object> map);
	public List<Map<String, Object>> getAllByUserName(Map<String, Object> map);
	public int countByAuthority(Map<String, Object> map);
	public List<Map<String, Object>> queryPageByAuthority(Map<String, Object> map);
	public int countUserOrg(Map<String, Object> map);
	public List<Map<String, Object>> queryPageUserOrg(Map<String, Object> map);
	public List<Map<String, Object>> getAllUser(Map<String, Object> map);
	/**
	 * Takes a bare String instead of a map.
	 */
	public List<Map<String, Object>> getAllByAuthType(String authType);
	
	

}
