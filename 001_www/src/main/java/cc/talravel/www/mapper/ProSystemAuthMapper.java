/*
 * MyBatis mapper that adds a paged system list by authority id and its count to the inherited CRUD
 * methods.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProSystemAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getPageProSystemByAuthId(Map<String, Object> params);

	public int getCountProSystemByAuthId(Map<String, Object> params);
}
