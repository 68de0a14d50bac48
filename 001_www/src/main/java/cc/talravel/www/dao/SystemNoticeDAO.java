/*
 * Extends BaseCRUDDAO with two queries that return rows as maps; the first takes a bare Object.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * notice：公告
 */
public interface SystemNoticeDAO extends BaseCRUDDAO {

	List<Map<String, Object>> timecountlist(Object time);

	List<Map<String, Object>> getNoticeTopToHomePage(Map<String, Object> pageMap);


}
