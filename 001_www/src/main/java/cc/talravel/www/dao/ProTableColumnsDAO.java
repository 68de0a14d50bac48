package cc.talravel.www.dao;

/**
 * 列表表：列表表
 */
public interface ProTableColumnsDAO extends BaseCRUDDAO {


}
