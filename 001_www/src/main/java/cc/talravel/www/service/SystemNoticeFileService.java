/*
 * Adds a home-page approval list and a batch lookup that takes a list of row maps.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface SystemNoticeFileService extends BaseCRUDService{
	
	List<Map<String, Object>> getApprovalTopToHomePage(Map<String, Object> map);
	public List<Map<String, Object>> getBatch(List<Map<String,Object>> list);

}
