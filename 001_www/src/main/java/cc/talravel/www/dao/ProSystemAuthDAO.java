/*
 * Extends BaseCRUDDAO with a page query returning row maps and a count returning an int, both
 * taking a parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限系统表：权限系统表
 */
public interface ProSystemAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProSystemByAuthId(Map<String, Object> pageMap);

	int getCountProSystemByAuthId(Map<String, Object> pageMap);


}
