/*
 * MyBatis mapper for resource actions. It adds tree reads by parent id or level code, a drop-move
 * update, and full action listings, one variant keyed by user id.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProResourceActionMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getProResourceTreeByParentid(Map<String, Object> params);

	public List<Map<String, Object>> getProResourceTreeByLevelCode(Map<String, Object> params);

	public int updateDropNode(Map<String, Object> params);

	public List<Map<String, Object>> getAllForProResourceAction(Map<String, Object> params);

	public List<Map<String, Object>> getAllForProResourceActionByUserId(Map<String, Object> params);
}
