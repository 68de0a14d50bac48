/*
 * Adds a time-count list, whose parameter is a plain Object, and a home-page notice list.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface SystemNoticeService extends BaseCRUDService{
	public List<Map<String, Object>> timecountlist(Object map);
	public List<Map<String, Object>> getNoticeTopToHomePage(Map<String, Object> map);
}
