/*
 * Adds one lookup that takes a tenant code string and returns a single row map.
 */
package cc.talravel.www.dao;

import java.util.Map;

/**
 * 租户表：租户表
 */
public interface ProTenantDAO extends BaseCRUDDAO {

	Map<String, Object> checkTenantCodeUnique(String tenantCode);


}
