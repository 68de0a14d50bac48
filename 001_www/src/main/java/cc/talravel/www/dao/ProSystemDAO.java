package cc.talravel.www.dao;

/**
 * 系统表：系统表
 */
public interface ProSystemDAO extends BaseCRUDDAO {


}
