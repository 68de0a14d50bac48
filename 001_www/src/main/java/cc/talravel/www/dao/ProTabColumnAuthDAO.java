/*
 * Extends BaseCRUDDAO with a page query returning row maps and a count returning an int, both
 * taking a parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限列表表：权限列表表
 */
public interface ProTabColumnAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProTableColumnsByAuthId(Map<String, Object> pageMap);

	int getCountProTableColumnsByAuthId(Map<String, Object> pageMap);


}
