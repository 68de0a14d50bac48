/*
 * MyBatis mapper for user-organisation links. It adds an organisation lookup by user id and a
 * paged user list by organisation id with its matching count.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProUserOrgMapper extends BaseCRUDMapper {
	
	/**
	 * 获得用户所属部门机构
	 * @param params
	 * @return
	 */
	public List<Map<String, Object>> getSelectedProOrgByUserId(Map<String, Object> params);
	
	public int getCountProUserByOrgId(Map<String, Object> params);

	public List<Map<String, Object>> getPageProUserByOrgId(Map<String, Object> params);
	
	
}
