/*
 * Links authorities to menus: builds the menu tree for an authority id, pages and counts
 * authorities per menu tree node, moves nodes, and bulk-deletes by authority id.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProMenuAuthService extends BaseCRUDService{
	
	public List<Map<String, Object>> getAllMenuTreeByAuthID(Map<String, Object> map);
	public List<Map<String, Object>> getPageAuthByMenuTreeId(Map<String, Object> map);
	public int getCountAuthByMenuTreeId(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public void deleteBatchByAuthID(Map<String, Object> map);
	

}
