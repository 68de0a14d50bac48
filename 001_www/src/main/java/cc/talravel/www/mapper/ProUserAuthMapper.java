/*
 * MyBatis mapper that adds a paged user list by authority id and its count to the inherited CRUD
 * methods.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProUserAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getPageProUserByAuthId(Map<String, Object> params);

	public int getCountProUserByAuthId(Map<String, Object> params);
}
