/*
 * Extends BaseCRUDDAO with five methods taking a string-keyed parameter map; four return rows as
 * maps.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 资源操作表：资源操作表
 */
public interface ProResourceActionDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getProResourceTreeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getProResourceTreeByLevelCode(Map<String, Object> pageMap);

	/**
	 * The sole update here; it returns an int, while the other four methods return row lists.
	 */
	int updateDropNode(Map<String, Object> map);

	List<Map<String, Object>> getAllForProResourceAction(Map<String, Object> pageMap);

	List<Map<String, Object>> getAllForProResourceActionByUserId(Map<String, Object> pageMap);


}
