/*
 * Adds one boolean uniqueness check for a tenant code.
 */
package cc.talravel.www.service;

import java.util.Map;

public interface ProTenantService extends BaseCRUDService {
	public boolean checkTenantCodeUnique(Map<String, Object> map);
}
