/*
 * Links authorities to resources: builds the resource tree for an authority id, pages and counts
 * authorities per resource node, and bulk-deletes by authority id.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProResAuthService extends BaseCRUDService{
	
	public List<Map<String, Object>> getAllProResourceTreeByAuthID(Map<String, Object> map);
	public List<Map<String, Object>> getPageAuthByProResourceTreeId(Map<String, Object> map);
	public int getCountAuthByProResourceTreeId(Map<String, Object> map);
	/**
	 * Returns an int, like the other update methods in these services, and takes both nodes
	 * through the one map.
	 */
	public int updateChangeTargetNodeWithSourceNodeForProResource(Map<String, Object> map);
	public void deleteBatchByAuthID(Map<String, Object> map);

}
