/*
 * Carousel MyBatis mapper that offers only the CRUD methods inherited from BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

@org.apache.ibatis.annotations.Mapper
public interface CarouselAdvMapper extends BaseCRUDMapper {
	
}
