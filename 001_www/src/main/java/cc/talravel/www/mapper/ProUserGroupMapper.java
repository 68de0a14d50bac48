/*
 * MyBatis mapper that adds paged, counted and unpaged user listings by group id to the inherited
 * BaseCRUDMapper methods.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProUserGroupMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getPageProUserByGroupId(Map<String, Object> params);

	public int getCountProUserByGroupId(Map<String, Object> params);

	public List<Map<String, Object>> getAllProUserByGroupId(Map<String, Object> params);

}
