/*
 * Extends BaseCRUDDAO with queries that return rows as string-keyed maps, a page and count pair,
 * and two updates, all taking parameter maps.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 用户部门表：用户部门表
 */
public interface ProDeptDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getProDeptTreeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getProDeptTreeByLevelCode(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageProUserByDeptCode(Map<String, Object> pageMap);

	/**
	 * Returns an int and takes the same kind of map as getPageProUserByDeptCode above.
	 */
	int getCountProUserByDeptCode(Map<String, Object> pageMap);

	int updateDropNode(Map<String, Object> map);

	void updateBatchLevelCode(Map<String, Object> map);


}
