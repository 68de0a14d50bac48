/*
 * Extends BaseCRUDDAO with a page query returning row maps and an int count.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 用户项目表：用户项目表
 */
public interface ProUserProjectDAO extends BaseCRUDDAO {

	List<Map<String, Object>> getPageProUserByProjectId(Map<String, Object> pageMap);

	int getCountProUserByProjectId(Map<String, Object> pageMap);


}
