/*
 * MyBatis mapper for organisation trees. It adds lookups by parent id and by level code, a paged
 * organisation list by org code with its count, node-move and level-code updates, and a listing of
 * all organisations.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProOrgMapper extends BaseCRUDMapper {

	public List<Map<String, Object>> getProOrgTreeByParentid(Map<String, Object> params);

	public List<Map<String, Object>> getProOrgTreeByLevelCode(Map<String, Object> params);
	
	public List<Map<String, Object>> getPageProOrgByOrgCode(Map<String, Object> params);
	
	public int getCountProOrgByOrgCode(Map<String, Object> params);

	public int updateDropNode(Map<String, Object> params);

	public void updateBatchLevelCode(Map<String, Object> params);
	
	public List<Map<String, Object>> getAllOrg(Map<String, Object> params);
	

	
}
