/*
 * Extends BaseCRUDDAO with two queries and two updates, each taking a string-keyed parameter map;
 * the queries return rows as maps.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * Area：
 */
public interface AreaDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getAreaTreeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getAreaTreeByLevelCode(Map<String, Object> pageMap);

	int updateDropNode(Map<String, Object> map);

	void updateBatchLevelCode(Map<String, Object> map);


}
