/*
 * Extends BaseCRUDDAO with six queries that all return rows as string-keyed maps; five take a
 * parameter map as input.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 资源菜单表：资源菜单表
 */
public interface ProMenuDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getProMenuTreeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getProMenuTreeByLevelCode(Map<String, Object> pageMap);

	List<Map<String, Object>> getAllForProMenuByUserId(Map<String, Object> pageMap);

	List<Map<String, Object>> getProMenuTreeByParentidByUserId(Map<String, Object> pageMap);

	List<Map<String, Object>> getProMenuTreeByParentidByUserIdAndText(Map<String, Object> pageMap);

	/**
	 * The only method here that takes a list of row maps instead of one parameter map, and it
	 * returns rows in that same map shape.
	 */
	List<Map<String, Object>> getTreeParentByTree(List<Map<String, Object>> trees);


}
