/*
 * Department service that adds tree lookups by parent id or level code, a paged user list with a
 * separate count keyed by department code, and the drop-node and batch level-code updates shared
 * with the other tree services.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProDeptService extends BaseCRUDService{
	
	public List<Map<String, Object>> getProDeptTreeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getProDeptTreeByLevelCode(Map<String, Object> map);
	
	public List<Map<String, Object>> getPageProUserByDeptCode(Map<String, Object> map);
	public int getCountProUserByDeptCode(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public void updateBatchLevelCode(Map<String, Object> map);



}
