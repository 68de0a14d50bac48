package cc.talravel.www.dao;

/**
 * 用户标签表：用户标签表
 */
public interface ProUserTagsDAO extends BaseCRUDDAO {


}
