/*
 * Extends BaseCRUDDAO with two row-list queries, a count, and two updates, each driven by a
 * string-keyed parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限资源表：权限资源表
 */
public interface ProResAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getAllProResourceTreeByAuthID(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageAuthByProResourceTreeId(Map<String, Object> pageMap);

	/**
	 * Returns an int and takes the same map type as the page query just above it.
	 */
	int getCountAuthByProResourceTreeId(Map<String, Object> pageMap);

	int updateChangeTargetNodeWithSourceNodeForProResource(Map<String, Object> map);

	void deleteBatchByAuthID(Map<String, Object> map);


}
