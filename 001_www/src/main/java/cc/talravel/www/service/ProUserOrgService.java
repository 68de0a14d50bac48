/*
 * Adds the orgs selected for a user id, and a paged user list with its count per org id.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProUserOrgService extends BaseCRUDService{
	
	public List<Map<String, Object>> getSelectedProOrgByUserId(Map<String, Object> map);
	public int getCountProUserByOrgId(Map<String, Object> map);
	public List<Map<String, Object>> getPageProUserByOrgId(Map<String, Object> map);
	
	
	

}
