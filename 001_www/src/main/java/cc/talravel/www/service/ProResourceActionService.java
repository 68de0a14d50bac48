/*
 * Resource action service that adds tree lookups, a drop-node update, and two unpaged lists, the
 * second of which is filtered by user id.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProResourceActionService extends BaseCRUDService{
	
	public List<Map<String, Object>> getProResourceTreeByParentid(Map<String, Object> map);
	public List<Map<String, Object>> getProResourceTreeByLevelCode(Map<String, Object> map);
	public int updateDropNode(Map<String, Object> map);
	public List<Map<String, Object>> getAllForProResourceAction(Map<String, Object> map);
	public List<Map<String, Object>> getAllForProResourceActionByUserId(Map<String, Object> map);

}
