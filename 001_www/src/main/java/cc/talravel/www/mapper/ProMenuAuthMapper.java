/*
 * MyBatis mapper for menu-authority links. It adds a menu tree by authority id, paged authorities
 * per menu node with a count, a drop-move update, and bulk deletion by authority id.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProMenuAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getAllMenuTreeByAuthID(Map<String, Object> params);

	public List<Map<String, Object>> getPageAuthByMenuTreeId(Map<String, Object> params);

	public int getCountAuthByMenuTreeId(Map<String, Object> params);

	public int updateDropNode(Map<String, Object> params);

	public void deleteBatchByAuthID(Map<String, Object> params);
}
