/*
 * Extends BaseCRUDDAO with one page query returning row maps and one int count.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 权限用户表：权限用户表
 */
public interface ProUserAuthDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProUserByAuthId(Map<String, Object> pageMap);

	int getCountProUserByAuthId(Map<String, Object> pageMap);


}
