/*
 * Menu service with tree lookups by parent id or level code, plus variants filtered by user id
 * and, in one case, also by text.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProMenuService extends BaseCRUDService{
	
	public List<Map<String, Object>> getProMenuTreeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getProMenuTreeByLevelCode(Map<String, Object> map);
	public List<Map<String, Object>> getAllForProMenuByUserId(Map<String, Object> map);
	public List<Map<String, Object>> getProMenuTreeByParentidByUserId(Map<String, Object> map);
	public List<Map<String, Object>> getProMenuTreeByParentidByUserIdAndText(Map<String, Object> map);
	
	/**
	 * The only method here that takes a list of row maps instead of a query map.
	 */
	public List<Map<String, Object>> getTreeParentByTree(List<Map<String, Object>> list);

}
