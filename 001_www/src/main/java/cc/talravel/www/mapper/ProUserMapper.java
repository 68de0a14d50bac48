/*
 * MyBatis mapper for users. It adds time counts, address-book and workflow lookups, user-name
 * queries, and paged listings with counts by authority or organisation.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

@org.apache.ibatis.annotations.Mapper
public interface ProUserMapper extends BaseCRUDMapper {
	
	public List<Map<String, Object>> timecountlist(Map<String, Object> map);
	
	public List<Map<String, Object>> getAllAddressBook(Map<String, Object> map);
	
	public List<Map<String, Object>> selectUserByProResourceWorkFlowId(Map<String, Object> map);
	
	public int countUserByProResourceWorkFlowId(Map<String, Object> map);
	
	/**
	 * A bare List parameter reaches the statement under the names list and collection, and an
	 * empty list is passed through unchanged.
	 */
	public List<Map<String, Object>> getByIdIn(List<String> addressBookUserList);
	
	public Map<String, Object> getOneByUserName(Map<String, Object> params);
	
	public List<Map<String, Object>> getAllByUserName(Map<String, Object> params);
	
	// 按角色，查询用户
	public int countByAuthority(Map<String, Object> params);
	public List<Map<String, Object>> queryPageByAuthority(Map<String, Object> params);
	
	// 按组织架构，查询用户
	public int countUserOrg(Map<String, Object> params);
	public List<Map<String, Object>> queryPageUserOrg(Map<String, Object> params);
	public List<Map<String, Object>> getAllUser(Map<String, Object> params);
	
	public List<Map<String, Object>> getAllByAuthType(@Param("authType") String authType);
}
