/*
 * Extends BaseCRUDDAO with a page query returning row maps and a count returning an int, both
 * taking a parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限表表：权限表表
 */
public interface ProTableAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProTablesByAuthId(Map<String, Object> pageMap);

	int getCountProTablesByAuthId(Map<String, Object> pageMap);


}
