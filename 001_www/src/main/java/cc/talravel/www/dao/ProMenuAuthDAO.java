/*
 * Extends BaseCRUDDAO with queries, a count and two updates, each taking a string-keyed parameter
 * map and returning row maps, an int or nothing.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限菜单表：权限菜单表
 */
public interface ProMenuAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getAllMenuTreeByAuthID(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageAuthByMenuTreeId(Map<String, Object> pageMap);

	int getCountAuthByMenuTreeId(Map<String, Object> pageMap);

	int updateDropNode(Map<String, Object> map);

	/**
	 * Declared void, so callers get no result back from this call.
	 */
	void deleteBatchByAuthID(Map<String, Object> map);


}
