/*
 * MyBatis mapper that adds tree lookups by parent id or level code, plus node-move and level-code
 * updates, to the CRUD methods it inherits from BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface AreaMapper extends BaseCRUDMapper {
	
	public List<Map<String, Object>> getAreaTreeByParentid(Map<String,Object> params);
	
	public List<Map<String, Object>> getAreaTreeByLevelCode(Map<String,Object> params);
	
	public int updateDropNode(Map<String,Object> params);

	public void updateBatchLevelCode(Map<String, Object> params);
}
