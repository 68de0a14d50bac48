/*
 * Group MyBatis mapper that declares nothing beyond the methods inherited from BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

@org.apache.ibatis.annotations.Mapper
public interface ProGroupMapper extends BaseCRUDMapper {
	
}
