/*
 * MyBatis mapper that adds a tenant-code uniqueness lookup to the inherited CRUD methods.
 */
package cc.talravel.www.mapper;

import java.util.Map;

@org.apache.ibatis.annotations.Mapper
public interface ProTenantMapper extends BaseCRUDMapper {
	
	//校验租户编码是否唯一
	public Map<String,Object> checkTenantCodeUnique(String code);
	
}
