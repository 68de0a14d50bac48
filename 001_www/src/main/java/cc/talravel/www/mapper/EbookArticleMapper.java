/*
 * MyBatis mapper that adds a time-count list, a home-page top list, and a paged article list by
 * level code with a matching count to BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

import java.util.List;
import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface EbookArticleMapper extends BaseCRUDMapper {
	public List<Map<String, Object>> timecountlist(Object map);
	
	public List<Map<String, Object>> getTopToHomePage(Map<String, Object> map);
	
	public int getCountProEbookArticleByLevelCode(Map<String, Object> params);
	
	public List<Map<String, Object>> getPageProEbookArticleByLevelCode(Map<String, Object> params);
}
