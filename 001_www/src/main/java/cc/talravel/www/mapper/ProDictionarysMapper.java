/*
 * MyBatis mapper that adds a paged type query to the inherited BaseCRUDMapper methods.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProDictionarysMapper extends BaseCRUDMapper {
	
	public List<Map<String,Object>> queryPageForTypes(Map<String,Object> params);
	
}
