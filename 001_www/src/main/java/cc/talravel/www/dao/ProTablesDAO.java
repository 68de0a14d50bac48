package cc.talravel.www.dao;

/**
 * 表表：表表
 */
public interface ProTablesDAO extends BaseCRUDDAO {


}
