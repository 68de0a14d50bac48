/*
 * Extends BaseCRUDDAO with user queries that return row lists, single rows or int counts; most
 * take a string-keyed parameter map, and two take other inputs.
 */
package cc.talravel.www.dao;

import java.util.List;
import java.util.Map;

/**
 * 用户表：用户表
 */
public interface ProUserDAO extends BaseCRUDDAO {

	List<Map<String, Object>> timecountlist(Map<String, Object> time);

	List<Map<String, Object>> getAllAddressBook(Map<String, Object> pageMap);

	List<Map<String, Object>> selectUserByProResourceWorkFlowId(Map<String, Object> pageMap);

    int countUserByProResourceWorkFlowId(Map<String, Object> pageMap);

    /**
     * Takes a list of id strings instead of a parameter map.
     */
    List<Map<String, Object>> getByIdIn(List<String> userIdList);

    /**
     * Returns a single row map rather than a list.
     */
    Map<String, Object> getOneByUserName(Map<String, Object> map);

    List<Map<String, Object>> getAllByUserName(Map<String, Object> map);

    int countByAuthority(Map<String, Object> map);

    List<Map<String, Object>> queryPageByAuthority(Map<String, Object> map);

    int countUserOrg(Map<String, Object> map);

    List<Map<String, Object>> queryPageUserOrg(Map<String, Object> map);

    List<Map<String, Object>> getAllUser(Map<String, Object> map);

    /**
     * Takes a plain String instead of a parameter map.
     */
    List<Map<String, Object>> getAllByAuthType(String authType);

}
