/*
 * Extends BaseCRUDDAO with article queries that return rows as string-keyed maps, plus one count
 * returned as an int.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * ebook_article：微信文章
 */
public interface EbookArticleDAO extends BaseCRUDDAO {

	/**
	 * Takes a bare Object instead of a parameter map, unlike the other three methods in this
	 * interface.
	 */
	List<Map<String, Object>> timecountlist(Object time);

	List<Map<String, Object>> getTopToHomePage(Map<String, Object> pageMap);

	int getCountProEbookArticleByLevelCode(Map<String, Object> pageMap);

	List<Map<String, Object>> getPageProEbookArticleByLevelCode(Map<String, Object> pageMap);


}
