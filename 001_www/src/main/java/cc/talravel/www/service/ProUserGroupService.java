/*
 * Adds user lookups by group id: a paged list with its count, and an unpaged
 * getAllProUserByGroupId for when every member is needed.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProUserGroupService extends BaseCRUDService{
	public List<Map<String, Object>> getPageProUserByGroupId(Map<String, Object> map);
	public int getCountProUserByGroupId(Map<String, Object> map);
	
	public List<Map<String, Object>> getAllProUserByGroupId(Map<String, Object> map);
	

}
