/*
 * Adds one query to BaseCRUDDAO: it takes a parameter map and returns rows as maps.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * pro_dictionarys：pro_dictionarys
 */
public interface ProDictionarysDAO extends BaseCRUDDAO {

	List<Map<String, Object>> queryPageForTypes(Map<String, Object> pageMap);

}
