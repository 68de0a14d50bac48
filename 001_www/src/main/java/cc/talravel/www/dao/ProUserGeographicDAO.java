package cc.talravel.www.dao;

/**
 * 用户地域表：用户地域表
 */
public interface ProUserGeographicDAO extends BaseCRUDDAO {


}
