/*
 * Extends BaseCRUDDAO with two row-list queries.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * notice_file：公告文件
 */
public interface SystemNoticeFileDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getApprovalTopToHomePage(Map<String, Object> pageMap);

	/**
	 * Takes a list of row maps instead of one parameter map and returns rows as maps.
	 */
	List<Map<String, Object>> getBatch(List<Map<String, Object>> lstMapModules);


}
