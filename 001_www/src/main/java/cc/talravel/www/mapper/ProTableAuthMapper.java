/*
 * MyBatis mapper that adds a paged table list by authority id plus its count to BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProTableAuthMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getPageProTablesByAuthId(Map<String, Object> params);

	public int getCountProTablesByAuthId(Map<String, Object> params);
}
