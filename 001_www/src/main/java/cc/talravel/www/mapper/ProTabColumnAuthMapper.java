/*
 * MyBatis mapper that adds a paged table-column list by authority id and its matching count to the
 * inherited CRUD methods.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProTabColumnAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getPageProTableColumnsByAuthId(Map<String, Object> params);

	public int getCountProTableColumnsByAuthId(Map<String, Object> params);
}
