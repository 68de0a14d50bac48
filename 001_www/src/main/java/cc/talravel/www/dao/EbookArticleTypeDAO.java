/*
 * Extends BaseCRUDDAO with two row-list queries and two updates, all driven by a string-keyed
 * parameter map; only updateDropNode returns a value.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * ebook_article_type：文章类型
 */
public interface EbookArticleTypeDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getEbookArticleTypeByParentid(Map<String, Object> pageMap);

	List<Map<String, Object>> getEbookArticleTypeByLevelCode(Map<String, Object> pageMap);

	int updateDropNode(Map<String, Object> map);

	void updateBatchLevelCode(Map<String, Object> map);


}
