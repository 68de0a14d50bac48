/*
 * Table-column MyBatis mapper that declares nothing beyond the methods inherited from
 * BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

@org.apache.ibatis.annotations.Mapper
public interface ProTableColumnsMapper extends BaseCRUDMapper {
	
}
