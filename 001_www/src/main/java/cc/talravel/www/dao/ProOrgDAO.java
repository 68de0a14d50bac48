/*
 * Extends BaseCRUDDAO with row-list queries, a count and two updates; every method takes a
 * string-keyed parameter map.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 组织机构表：组织机构表
 */
public interface ProOrgDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getProOrgTreeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getProOrgTreeByLevelCode(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageProOrgByOrgCode(Map<String, Object> pageMap);

	/**
	 * Takes the same kind of parameter map as getPageProOrgByOrgCode above but returns an int.
	 */
	int getCountProOrgByOrgCode(Map<String, Object> pageMap);

	int updateDropNode(Map<String, Object> map);

	void updateBatchLevelCode(Map<String, Object> map);

	List<Map<String, Object>> getAllOrg(Map<String, Object> map);

}
