/*
 * Gives article types the same tree shape as areas: lookups by parent id or level code, a
 * drop-node update returning an int, and a void batch level-code update.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface EbookArticleTypeService extends BaseCRUDService{
	
	public List<Map<String, Object>> getEbookArticleTypeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getEbookArticleTypeByLevelCode(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public void updateBatchLevelCode(Map<String, Object> map);

}
