/*
 * Extends BaseCRUDDAO with two row-list queries and an int count, all taking a parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 用户机构表：用户机构表
 */
public interface ProUserOrgDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getSelectedProOrgByUserId(Map<String, Object> pageMap);

	int getCountProUserByOrgId(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageProUserByOrgId(Map<String, Object> pageMap);


}
