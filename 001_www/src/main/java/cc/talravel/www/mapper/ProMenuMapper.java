/*
 * MyBatis mapper for menus. It adds tree reads by parent id or level code, per-user menu lookups
 * including a text variant, and a parent lookup for a list of nodes.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProMenuMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getProMenuTreeByParentid(Map<String, Object> params);

	public List<Map<String, Object>> getProMenuTreeByLevelCode(Map<String, Object> params);

	public List<Map<String, Object>> getAllForProMenuByUserId(Map<String, Object> params);
	
	public List<Map<String, Object>> getProMenuTreeByParentidByUserId(Map<String, Object> params);
	
	public List<Map<String, Object>> getProMenuTreeByParentidByUserIdAndText(Map<String, Object> params);
	
	/**
	 * This takes a bare list rather than a map, so MyBatis exposes it to the statement under the
	 * names list and collection.
	 */
	public List<Map<String, Object>> getTreeParentByTree(List<Map<String, Object>> list);
}
