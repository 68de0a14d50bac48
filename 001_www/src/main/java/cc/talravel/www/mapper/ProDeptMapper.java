/*
 * MyBatis mapper for department trees. It adds lookups by parent id and by level code, node-move
 * and level-code updates, and a paged user list by department code whose count method supplies the
 * total.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProDeptMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getProDeptTreeByParentid(Map<String, Object> params);

	public List<Map<String, Object>> getProDeptTreeByLevelCode(Map<String, Object> params);

	public List<Map<String, Object>> getPageProUserByDeptCode(Map<String, Object> params);

	public int getCountProUserByDeptCode(Map<String, Object> params);

	public int updateDropNode(Map<String, Object> params);

	public void updateBatchLevelCode(Map<String, Object> params);
}
