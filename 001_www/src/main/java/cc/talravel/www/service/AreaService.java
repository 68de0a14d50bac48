/*
 * Extends BaseCRUDService with area tree lookups, by parent id or by level code, plus a drop-node
 * update and a batch level-code update.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface AreaService extends BaseCRUDService{
	
	public List<Map<String, Object>> getAreaTreeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getAreaTreeByLevelCode(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public void updateBatchLevelCode(Map<String, Object> map);

}
