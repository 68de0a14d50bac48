/*
 * MyBatis mapper that adds a time-count list, which takes any parameter object, and a home-page
 * notice listing.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface SystemNoticeMapper extends BaseCRUDMapper {
	public List<Map<String, Object>> timecountlist(Object map);
	public List<Map<String, Object>> getNoticeTopToHomePage(Map<String, Object> map);
}
