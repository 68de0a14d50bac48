/*
 * MyBatis mapper for resource-authority links. It adds a resource tree by authority id, paged
 * authorities per resource node with a count, a target-from-source node update, and bulk deletion
 * by authority id.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProResAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getAllProResourceTreeByAuthID(Map<String, Object> params);

	public List<Map<String, Object>> getPageAuthByProResourceTreeId(Map<String, Object> params);

	public int getCountAuthByProResourceTreeId(Map<String, Object> params);

	public int updateChangeTargetNodeWithSourceNodeForProResource(Map<String, Object> params);

	public void deleteBatchByAuthID(Map<String, Object> params);
}
