/*
 * Exposes the user-group table over HTTP under /web/api/service/prousergroup. Each handler turns a
 * query parameter, JSON object or JSON array into one or more calls on the injected
 * ProUserGroupService and wraps the outcome in a map of success, message and, for reads, the data.
 * Every handler catches any exception and reports it as success false with the exception message
 * appended, so callers get a response body rather than a thrown error. The paging handlers share
 * one pattern: parse the page number and size from the body, write offset keys back into a
 * parameter map, call count first, and call the page query only when the count is positive. The
 * batch insert deletes before it inserts inside one transaction, and the two group-id lookups turn
 * a list of ids into a single quoted, comma-separated string before querying.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserGroupService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * controller 主要处理页面的控制层逻辑<br/>
 */
@SuppressWarnings("unchecked")
@RestController
@RequestMapping("/web/api/service/prousergroup")
@Api(tags = "ProUserGroupControllerForWeb|一个用来操作-{用户组表}-业务模块的控制器")
public class ProUserGroupControllerForWeb extends BaseUtilController {

    /**
     * Injected by Spring; every handler in this controller delegates its data access to this
     * service.
     */
    @Autowired
    private ProUserGroupService proUserGroupService;

    /**
     * Deletes one row by the primary key taken from the recordid query parameter. The integer
     * returned by the service decides the outcome, so an id that matches nothing yields success
     * false without any exception.
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{用户组表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户组表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserGroupService.deleteByPrimaryKey(recordid);
            // Any value of one or more counts as success; zero or a negative value falls to the
            // failure branch with the plain message.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // Exceptions are not rethrown; their message is appended to the failure text, and a
            // null message shows up as the text null because of string concatenation.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Reads one record by primary key and places the lookup result under datarecord as returned,
     * so a missing record gives success true with a null datarecord.
     */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{用户组表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户组表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The success flags are set before the lookup runs; if the service throws, the catch
            // overwrites both keys with failure values and datarecord is never added.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proUserGroupService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Inserts one record from the JSON body, passed through unchanged. Unlike delete and update,
     * no return value is checked, so success means only that no exception was thrown.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{用户组表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            proUserGroupService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates from the JSON body map and, like delete, reports success only when the service
     * returns one or more.
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{用户组表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserGroupService.update(map);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Deletes rows matching the keys in the body map. The same threshold of one or more decides
     * success, so a condition that matches nothing reports failure.
     */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{用户组表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserGroupService.deleteByMap(map);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates by the body map's keys, using the same one-or-more rule as the other update and
     * delete handlers.
     */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{用户组表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserGroupService.updateByMap(map);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Looks up one record from the body map's conditions and returns it under datarecord; as with
     * get, the success keys are written first and replaced only if the service throws.
     */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{用户组表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proUserGroupService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns every record matching the body map under data; no paging keys are added to the map.
     */
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{用户组表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", proUserGroupService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Offset paging with a one-based currentPage. The handler converts it to a zero-based index,
     * computes the row offset, and adds pageSize and pageStart to the caller's own map. It then
     * passes that same map to both count and queryPage, so any filter keys in the body reach both
     * calls.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{用户组表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Converts the one-based page to a zero-based index, clamped at zero: currentPage 3
            // becomes 2, and 0 or -5 both become 0. A non-numeric value throws
            // NumberFormatException, which the catch turns into a failure response.
            int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
            // pageSize is not bounded here, so whatever number arrives is used; 10 applies only
            // when the key is absent.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // Row offset: with currentPage 3 and pageSize 20 the index is 2, so pageStart is 40.
            int pageStart = currentPage * pageSize;
            // Writes the parsed integer back over the caller's pageSize, which is why the
            // pagination block later echoes a number even if the body sent a string.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count receives the map that already holds pageSize and pageStart. The total is
            // computed before the page query so that an empty result skips the second call.
            int total = proUserGroupService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // With no matching rows the list stays an empty ArrayList, so list is a JSON array
            // rather than null.
            if (total > 0) {
                datalist = proUserGroupService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // pageSize here is the parsed value written above, while currentPage is echoed as the
            // caller sent it (one-based) and defaults to 0 only when absent.
            pagemode.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            pagemode.put("currentPage", null != map.get("currentPage") ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Same offset paging as queryPage, but the page number is read from pageNo. The successful
     * payload is nested inside a result object with data, totalCount, pageSize and pageNo keys.
     */
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{用户组表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // pageNo is one-based and becomes a zero-based index the same way: pageNo 1 gives 0
            // and pageNo 4 gives 3.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proUserGroupService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserGroupService.queryPage(map);
            }
            Map<String, Object> tempresult = new HashMap<String, Object>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            // pageSize is the parsed integer written back above, while pageNo is echoed as sent
            // (one-based) or 0 when absent.
            tempresult.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            tempresult.put("pageNo", null != map.get("pageNo") ? map.get("pageNo") : 0);
            // Only the success path nests under result; on failure, success and message sit at the
            // top level, so a client must handle both shapes.
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Range paging that hands the query start and end row bounds instead of an offset and a size.
     * currentPage is clamped to at least 1, and the map receives pageStart and pageEnd that
     * bracket the requested page.
     */
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{用户组表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Here currentPage stays one-based; values below 1, including 0 and negatives, become
            // 1.
            int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            // For currentPage 3 and pageSize 10, pageStart is 20 and pageEnd is 30; page 1 gives 0
            // and 10.
            map.put("pageStart", (currentPage - 1) * pageSize);
            map.put("pageEnd", currentPage * pageSize);
            // Unlike the other paging handlers, pageSize is not written back to the map, so count
            // and queryPage see the caller's original value. The pagination block likewise echoes
            // it raw, or 10 when absent.
            int total = proUserGroupService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserGroupService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            pagemode.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            pagemode.put("currentPage", null != map.get("currentPage") ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns only the number of rows matching the body map, under totalCount.
     */
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{用户组表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("totalCount", proUserGroupService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Runs a delete followed by an insert in one transaction. The groupids list goes to
     * deleteBatch first, then the groupids_userids list goes to insertBatch, and the delete always
     * runs before the insert.
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{用户组表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map批量插入记录", value = "insert", type = "PC")
    @Transactional(rollbackFor = Exception.class)
    public Map<String, Object> insertBatchForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The cast is unchecked: a value that is not a list throws ClassCastException and
            // takes the rollback path, while an absent or empty list simply skips the delete.
            List<Map<String, Object>> list = (List<Map<String, Object>>) map.get("groupids");
            if (null != list && list.size() > 0) {
                proUserGroupService.deleteBatch(list);
            }
            // Runs after the delete. An absent or empty list skips the insert, so such a request
            // only removes rows. If both lists are empty, the handler still reports success having
            // changed nothing.
            List<Map<String, Object>> list1 = (List<Map<String, Object>>) map.get("groupids_userids");
            if (null != list1 && list1.size() > 0) {
                proUserGroupService.insertBatch(list1);
            }
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // Because the exception is caught instead of propagating, the rollbackFor setting
            // alone would not roll anything back. Marking the current transaction rollback-only
            // undoes the delete when the insert fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * The body is a JSON array of row maps passed whole to the service. No count is checked, so
     * success means only that no exception was thrown.
     */
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{用户组表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            proUserGroupService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{用户组表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{用户组表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProUserGroupForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            proUserGroupService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据组ID查询用户列表
     *
     * @param request
     * @param response
     * @param map      <p>
     *                 用户组用户列表根据组ID分页查询<br/>
     */
    @PostMapping(value = "/getPageProUserByGroupId")
    @ApiOperation(value = "根据组ID查询用户列表", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "group_id", value = "组ID", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据组ID查询用户列表", value = "query", type = "PC")
    public Map<String, Object> getPageProUserByGroupId(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // A fresh map is built, so only group_id, pageSize and pageStart reach the service and
            // any other keys in the request body are dropped.
            Map<String, Object> mapgroupids = new HashMap<String, Object>();
            StringBuilder sb = new StringBuilder();
            // group_id must arrive as a JSON array of strings; a single string fails the cast and
            // is reported as a query failure.
            List<String> list = (List<String>) map.get("group_id");
            if (null != list && list.size() > 0) {
                for (String s : list) {
                    // escape quotes so the ids stay SQL string literals
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                // The trailing empty literal closes the final comma, so group ids g1 and g2 become
                // 'g1','g2',''. With an absent or empty list, no group_id key is set at all.
                mapgroupids.put("group_id", sb.append("''").toString());
            }
            // Same one-based pageNo conversion and offset as queryPageVue; for example, pageNo 2
            // with pageSize 10 gives pageStart 10.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            mapgroupids.put("pageSize", pageSize);
            mapgroupids.put("pageStart", pageStart);
            // Counting uses a separate service method from the page query, and the page query is
            // skipped when the count is zero.
            int total = proUserGroupService.getCountProUserByGroupId(mapgroupids);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserGroupService.getPageProUserByGroupId(mapgroupids);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("totalCount", total);
            // Echoes the caller's raw pageSize and pageNo under pagination rather than the parsed
            // values, because the parsed ones were written only to the internal map.
            pagemode.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            pagemode.put("pageNo", null != map.get("pageNo") ? map.get("pageNo") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有用户数据根据组id
     *
     * @param request
     * @param response
     * @param map      <p>
     *                 返回格式data:['userid1','userid2',...]
     */
    @PostMapping(value = "/getSelectedProUserByGroupId")
    @ApiOperation(value = "查询所有用户数据根据组id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "group_id", value = "组ID", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "查询所有用户数据根据组id", value = "query", type = "PC")
    public Map<String, Object> getSelectedProUserByGroupId(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Returns every user id for the given groups as a flat list of strings. It builds the same
        // quoted id string as the paged lookup but adds no paging keys.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            StringBuilder sb = new StringBuilder();
            // Built fresh, so group_id is the only key passed to the service, and that key is
            // missing when the list is absent or empty.
            Map<String, Object> mapauthids = new HashMap<String, Object>();
            List<String> list = (List<String>) map.get("group_id");
            if (null != list && list.size() > 0) {
                for (String s : list) {
                    // escape quotes so the ids stay SQL string literals
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                mapauthids.put("group_id", sb.append("''").toString());
            }
            List<Map<String, Object>> data = proUserGroupService.getAllProUserByGroupId(mapauthids);
            List<String> datalist = new ArrayList<String>();
            // The null and size check means a null or empty result from the service still gives an
            // empty data array.
            if (null != data && data.size() > 0) {
                for (Map<String, Object> temp : data) {
                    // String concatenation turns each user_id into text; a row without user_id
                    // yields the string null rather than being skipped.
                    datalist.add("" + temp.get("user_id"));
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

}
