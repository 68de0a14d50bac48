/*
 * Organisation service that adds tree lookups by parent id or level code, a paged org list with a
 * separate count by org code, drop-node and batch level-code updates, and an unpaged getAllOrg.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProOrgService extends BaseCRUDService{
	
	public List<Map<String, Object>> getProOrgTreeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getProOrgTreeByLevelCode(Map<String, Object> map);
	public List<Map<String, Object>> getPageProOrgByOrgCode(Map<String, Object> map);
	public int getCountProOrgByOrgCode(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public void updateBatchLevelCode(Map<String, Object> map);
	public List<Map<String, Object>> getAllOrg(Map<String, Object> map);

}
