/*
 * MyBatis mapper for a tree of article types. Besides the inherited CRUD methods, it reads nodes
 * by parent id or level code and applies drop-move and level-code updates.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface EbookArticleTypeMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getEbookArticleTypeByParentid(Map<String, Object> params);

	public List<Map<String, Object>> getEbookArticleTypeByLevelCode(Map<String, Object> params);

	public int updateDropNode(Map<String, Object> params);

	public void updateBatchLevelCode(Map<String, Object> params);
}
