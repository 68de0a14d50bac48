package cc.talravel.www.dao;

/**
 * 权限管理：权限管理
 */
public interface ProAuthorityDAO extends BaseCRUDDAO {


}
