/*
 * Adds one paged type query, queryPageForTypes, to the inherited CRUD contract.
 */
package cc.talravel.www.service;

import java.util.List;
import java.util.Map;

public interface ProDictionarysService extends BaseCRUDService{
	public List<Map<String, Object>> queryPageForTypes(Map<String, Object> map);

}
