/*
 * Adds a paged list and a matching count of systems per authority id.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProSystemAuthService extends BaseCRUDService{
	public List<Map<String, Object>> getPageProSystemByAuthId(Map<String, Object> map);
	public int getCountProSystemByAuthId(Map<String, Object> map);
}
