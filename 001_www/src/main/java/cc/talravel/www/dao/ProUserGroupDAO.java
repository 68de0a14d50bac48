/*
 * Extends BaseCRUDDAO with two row-list queries and an int count, all taking a parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 用户群组表：用户群组表
 */
public interface ProUserGroupDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProUserByGroupId(Map<String, Object> pageMap);

	int getCountProUserByGroupId(Map<String, Object> pageMap);

	List<Map<String, Object>> getAllProUserByGroupId(Map<String, Object> pageMap);


}
