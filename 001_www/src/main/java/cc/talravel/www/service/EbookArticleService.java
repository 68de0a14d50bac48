/*
 * Extends BaseCRUDService with article queries that return lists of row maps. timecountlist takes
 * a plain Object, while the others take a parameter map.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface EbookArticleService extends BaseCRUDService{
	public List<Map<String, Object>> timecountlist(Object map);
	public List<Map<String, Object>> getTopToHomePage(Map<String, Object> map);
	public int getCountProEbookArticleByLevelCode(Map<String, Object> map);
	public List<Map<String, Object>> getPageProEbookArticleByLevelCode(Map<String, Object> map);

}
