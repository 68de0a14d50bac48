/*
 * MyBatis mapper that adds a home-page approval listing and a batch lookup taking a list
 * parameter. SystemNoticeFileDAOImpl forwards to both.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface SystemNoticeFileMapper extends BaseCRUDMapper {
	public List<Map<String, Object>> getApprovalTopToHomePage(Map<String, Object> map);
	
	public List<Map<String, Object>> getBatch(List<Map<String, Object>> entitys);
}
