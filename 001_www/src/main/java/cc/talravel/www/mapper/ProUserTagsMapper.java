/*
 * User-tag MyBatis mapper. ProUserTagsDAOImpl calls only the methods it inherits from
 * BaseCRUDMapper.
 */
package cc.talravel.www.mapper;

@org.apache.ibatis.annotations.Mapper
public interface ProUserTagsMapper extends BaseCRUDMapper {
	
}
