/*
 * Serves JSON HTTP endpoints under /web/api/service/promenuauth for records that link a menu_id to
 * an auth_id, plus queries for the menu ids granted to a set of auth ids and for the auth records
 * attached to a menu node. Each handler passes its query parameter or request-body map to
 * ProMenuAuthService, or for drag-and-drop first loads the menu record through ProMenuService.
 * Each handler wraps the outcome in a map with success and message, and turns any exception into a
 * failure message. Paging handlers write pageStart and pageSize (or pageEnd) into the same body
 * map before calling count and then the page query. Batch insert deletes a role's existing links
 * and then inserts the new ones inside one transaction.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
import cc.talravel.www.service.ProMenuAuthService;
import cc.talravel.www.service.ProMenuService;
import cc.talravel.www.utils.StringUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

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
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler builds a new HashMap that Spring serializes as the JSON response body. The
 * HttpServletRequest and HttpServletResponse arguments are declared but never read by any handler
 * in this class.
 */
@RestController
@RequestMapping(value = "/web/api/service/promenuauth")
@Api(tags = "ProMenuAuthControllerForWeb|一个用来操作-{菜单角色表}-业务模块的控制器")
public class ProMenuAuthControllerForWeb extends BaseUtilController {

    /**
     * Injected service that every endpoint in this class calls; all of them pass its maps through
     * without changing their shape, apart from the paging and batch handlers noted below.
     */
    @Autowired
    private ProMenuAuthService proMenuAuthService;

    /**
     * Injected menu service, called only by the drag-and-drop handler to load the dragged menu's
     * current record before the link table is updated.
     */
    @Autowired
    private ProMenuService proMenuService;


    @PostMapping("/delete")
    @ApiOperation(value = "根据-{菜单角色表}-主键删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单角色表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid) {
        // Result map for the single-key delete; success and message are always set, whichever
        // branch runs.
        Map<String, Object> result = new HashMap<>();
        try {
            // The service returns an affected-row count, and that count alone decides success
            // here.
            int flag = proMenuAuthService.deleteByPrimaryKey(recordid);
            // A count of zero means no row matched recordid, so the endpoint reports failure even
            // though nothing threw; any count of one or more counts as success.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // The exception text is appended to the message; if getMessage() returns null, string
            // concatenation makes the message end in the literal text null.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }


    @GetMapping("/get")
    @ApiOperation(value = "根据-{菜单角色表}-主键查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单角色表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try {
            // success and message are written before the lookup; if the lookup throws, the catch
            // block overwrites both keys and datarecord is never added. A lookup that finds
            // nothing and returns null still reports success, with a null datarecord.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proMenuAuthService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/insert")
    @ApiOperation(value = "根据-{菜单角色表}-对象插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Assigns a fresh primary key before the insert, replacing any id the client sent; a
            // random UUID string is 36 characters with four hyphens, so stripping them leaves 32
            // hex characters.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
                        // The insert's return value is not checked, so success here means only
                        // that the call did not throw.
                        proMenuAuthService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/update")
    @ApiOperation(value = "根据-{菜单角色表}-对象更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Same convention as delete: an affected-row count of zero, for example when no row
            // has the given key, is reported as a failure without an exception.
            int flag = proMenuAuthService.update(map);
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


    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The whole body map is handed over as the delete criteria, so which columns filter
            // the delete depends entirely on the keys the client sends.
            int flag = proMenuAuthService.deleteByMap(map);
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


    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The body map carries both the new values and the matching criteria for the service;
            // success requires at least one affected row.
            int flag = proMenuAuthService.updateByMap(map);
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


    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Pre-set success is overwritten by the catch block if getOne throws; a null result
            // still counts as a successful query.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proMenuAuthService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProMenuAuthForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // This web variant returns the rows under the key list, while the Vue variant below
            // returns the same service result under data.
            result.put("list", proMenuAuthService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/getAllVue")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProMenuAuthForWebVue(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Same query as getAll, differing only in the response key, data, which the Vue client
            // reads.
            result.put("data", proMenuAuthService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        // currentPage from the client is one-based and is turned into a zero-based page index; 0
        // or a negative number clamps to index 0. Values go through "" + value before parseInt, so
        // an Integer 3 or a String "3" both parse. A decimal such as 3.0 or a non-numeric string
        // throws NumberFormatException, which the catch block reports as a query failure.
        try {
            //计算分页起始索引pageStart和每页记录数pageSize
            int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // pageStart is the row offset. For example, currentPage 3 with pageSize 20 gives index
            // 2 and offset 40, and a missing currentPage with the default size gives offset 0.
            int pageStart = currentPage * pageSize;
            // The parsed size and offset are written back into the same map, so count and
            // queryPage receive the client's filter keys alongside the paging keys.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The total is computed first with the same filter map; when it is zero the page query
            // is skipped and an empty list is returned.
            int total = proMenuAuthService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proMenuAuthService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // pageSize was written back as an int above, so this echoes the parsed size.
            // currentPage is echoed exactly as the client sent it, one-based, or 0 when it was
            // absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
                                                       @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        // Same paging arithmetic as queryPage, but the one-based page number comes from pageNo
        // instead of currentPage; for example pageNo 2 with pageSize 15 gives offset 15.
        try {
            //计算分页起始索引pageStart和每页记录数pageSize
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proMenuAuthService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proMenuAuthService.queryPage(map);
            }
            // On success the payload is nested under the key result, and the outer map has no
            // success or message keys. On failure the catch block writes success and message
            // directly into the outer map, with no result key.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // pageNo is echoed as sent, or 0 when absent, matching the Vue client's naming.
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            //计算分页起始索引pageStart和结束索引pageEnd
            int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            // The window covers rows after pageStart up to pageEnd. For example, currentPage 3
            // with pageSize 20 gives pageStart 40 and pageEnd 60, and a missing currentPage gives
            // 0 and 10.
            map.put("pageStart", (currentPage - 1) * pageSize);
            map.put("pageEnd", currentPage * pageSize);
            int total = proMenuAuthService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proMenuAuthService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // Echoes the raw currentPage, or 0 when absent, even though the computation above
            // treats a missing page as page 1.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/count")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Returns only the count for the filter map, under totalCount, with no rows.
            result.put("totalCount", proMenuAuthService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量插入记录", value = "insert", type = "PC")
    @Transactional(rollbackFor = Exception.class)
    public Map<String, Object> insertBatchForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
             // vars carries the list of auth entries and the systemid that scope the delete of
             // existing links.
             Map<String,Object> vars=new HashMap<>();
			 List<Map<String,Object>> list=(List<Map<String,Object>>)map.get("authids");
			 vars.put("list",list);
			 vars.put("systemid",map.get("systemid"));
			 // Existing links are deleted only when authids is a non-empty list. An absent or
			 // empty list skips the delete, and the new links are then added next to the old ones.
			 if(null!=list&&list.size()>0){
			 	proMenuAuthService.deleteBatchByAuthID(vars);
			 }
			 // The new link rows come from authids_menuids; each element is handed to insertBatch
			 // as it arrives, without generating ids here.
			 List<Map<String,Object>> list1=(List<Map<String,Object>>)map.get("authids_menuids");
			 if(null!=list1&&list1.size()>0){
			 	// Runs after the delete, so the same auth ids can be re-granted a new menu set in
			 	// one request.
			 	proMenuAuthService.insertBatch(list1);
			 }
			 
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // The exception is caught and not rethrown, so the rollbackFor setting alone would not
            // roll back. Marking the current transaction rollback-only undoes the delete when the
            // insert fails. This call needs an active transaction, which the @Transactional
            // annotation on this method provides.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The list body goes straight to the service; success is reported whenever the call
            // returns without throwing, and no affected-row count is consulted.
            proMenuAuthService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProMenuAuthForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // As with deleteBatch, success depends only on the service call not throwing.
            proMenuAuthService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }


    @PostMapping("/getAllMenuTreeByAuthID")
    @ApiOperation(value = "根据角色ID查询所有被授权的菜单树节点",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据角色ID查询所有被授权的菜单树节点", value = "query", type = "PC")
    public Map<String, Object> getAllMenuTreeByAuthID(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // mapauthids is a new map, so only auth_id, systemid and menuCheckStrictly reach the
            // query; other keys in the request body are dropped.
            Map<String,Object> mapauthids=new HashMap<>();
            StringBuilder sb=new StringBuilder();
			 // auth_id is expected to be a JSON array of ids; if it is some other type, the cast
			 // fails and the catch block reports a query failure.
			 List<String> list=(List<String>)map.get("auth_id");
			 if(null!=list&&list.size()>0){
			 	// 拼接为带引号的ID列表，引号需转义
			 	for(String s:list){
			 	   // Each id is wrapped in single quotes, any embedded single quote is doubled,
			 	   // and a comma follows. String.valueOf turns a null element into the text null.
			 	   sb.append("'").append(String.valueOf(s).replace("'", "''")).append("'").append(",");
				}
				 // A final '' closes the trailing comma, so ["a","b"] becomes 'a','b',''. The
				 // auth_id key is set only when the list is non-empty.
				 mapauthids.put("auth_id",sb.append("''").toString());
			 }
			  // systemid is always copied, and is null when the client omits it.
			  mapauthids.put("systemid",map.get("systemid"));
			   // menuCheckStrictly is passed as a boolean, with true given to Convert.toBool as
			   // the fallback for a missing value.
			   mapauthids.put("menuCheckStrictly",Convert.toBool(map.get("menuCheckStrictly"),true));
			 List<String> memuids=new ArrayList<>();
			 // The query returns tree rows, but only their id values are passed back to the
			 // client.
			 List<Map<String,Object>>  treedata=proMenuAuthService.getAllMenuTreeByAuthID(mapauthids);
			 for(Map<String,Object> tree:treedata){
			    // Each id is turned into a string by concatenation, so a null id becomes the text
			    // null in the list.
			    memuids.add(""+tree.get("id"));
			 }
			 
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", memuids);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

     @PostMapping("/getAllMenuTreeByAuthIDVue")
    @ApiOperation(value = "根据角色ID查询所有被授权的菜单树节点",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据角色ID查询所有被授权的菜单树节点", value = "query", type = "PC")
    public Map<String, Object> getAllMenuTreeByAuthIDVue(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Builds the quoted auth_id list the same way as getAllMenuTreeByAuthID, but sets no
            // menuCheckStrictly flag and returns the ids under data instead of list.
            Map<String,Object> mapauthids=new HashMap<>();
            StringBuilder sb=new StringBuilder();
			 List<String> list=(List<String>)map.get("auth_id");
			 if(null!=list&&list.size()>0){
			 	// 拼接为带引号的ID列表，引号需转义
			 	for(String s:list){
			 	   sb.append("'").append(String.valueOf(s).replace("'", "''")).append("'").append(",");
				}
				 // Same closing '' as above; for a single id x the value becomes 'x',''.
				 mapauthids.put("auth_id",sb.append("''").toString());
			 }
			  mapauthids.put("systemid",map.get("systemid"));
			 List<String> memuids=new ArrayList<>();
			 List<Map<String,Object>>  treedata=proMenuAuthService.getAllMenuTreeByAuthID(mapauthids);
			 for(Map<String,Object> tree:treedata){
			    memuids.add(""+tree.get("id"));
			 }
			 
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", memuids);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/getPageAuthByMenuTreeId")
    @ApiOperation(value = "根据树节点ID查询拥有的角色列表",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据树节点ID查询拥有的角色列表", value = "query", type = "PC")
    public Map<String, Object> getPageAuthByMenuTreeId(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            
			// Same one-based-to-offset conversion as queryPage, but the total and rows come from
			// the auth-by-menu-node queries, which read the menu id from the same body map.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // Counts matching auth records first, and skips the page query when there are none.
            int total = proMenuAuthService.getCountAuthByMenuTreeId(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proMenuAuthService.getPageAuthByMenuTreeId(map);
            }
			 
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
			 Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // currentPage is echoed as the client sent it, or 0 when absent.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/getPageAuthByMenuTreeIdVue")
    @ApiOperation(value = "根据树节点ID查询拥有的角色列表",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据树节点ID查询拥有的角色列表", value = "query", type = "PC")
    public Map<String, Object> getPageAuthByMenuTreeIdVue(HttpServletRequest request, HttpServletResponse response,
                                                     @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // Reads the page number from pageNo for the Vue client; pageNo 1 or lower gives offset
            // 0.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proMenuAuthService.getCountAuthByMenuTreeId(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proMenuAuthService.getPageAuthByMenuTreeId(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            // Unlike queryPageVue, this payload stays flat in the outer map, and only the
            // pagination block uses the totalCount and pageNo names.
            pagemode.put("totalCount", total);
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/updateDropNode")
    @ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dragId", value = "拖拽的id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "newParentid", value = "新的父id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "newLevelcode", value = "新的层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "sortArray", value = "排序", required = true,  dataTypeClass = List.class)
    })
    @OperateLog(name = "根据-{来源节点与目标节点}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateChangeTargetNodeWithSourceNodeForProMenu(HttpServletRequest request, HttpServletResponse response,
                                                    @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Missing ids and codes become empty strings through Convert.toStr's fallback argument
            // rather than null.
            String dragId = Convert.toStr(map.get("dragId"),"");
            String newParentid = Convert.toStr(map.get("newParentid"),"");
            String newLevelcode = Convert.toStr(map.get("newLevelcode"),"");
            List<Map<String,String>> sortList =  new ArrayList<>();
            // sortArray is converted only when its string form is non-empty. It is serialized back
            // to JSON and parsed into a List, so whatever structure Jackson built for the body
            // arrives as fastjson's list form.
            if(StringUtils.isNotEmpty(Convert.toStr(map.get("sortArray")))){
                sortList = JSONArray.parseObject(JSONObject.toJSONString(map.get("sortArray")), List.class);
            }
            // Loads the dragged menu's current record; its existing levelcode and parentid are
            // needed before they are overwritten.
            Map<String,Object> paramsmap = proMenuService.selectByPrimaryKey(dragId);
            // flag stays 0 when the menu record is not found, which makes the endpoint report
            // failure without calling the update.
            int flag = 0;

            if(StringUtils.isNotEmpty(paramsmap)){
                Map<String,Object> temp = new HashMap<>();
                // The old values are read into temp before putAll replaces parentid and levelcode,
                // so the service receives both the old and the new position.
                temp.put("old_levelcode",paramsmap.get("levelcode"));
                temp.put("old_parentid",paramsmap.get("parentid"));
                temp.put("parentid",newParentid);
                temp.put("levelcode",newLevelcode);
                temp.put("sort_array",sortList);
                // Merging into the loaded record keeps its other columns, so the update map holds
                // the full menu row plus the move details.
                paramsmap.putAll(temp);
                flag = proMenuAuthService.updateDropNode(paramsmap);
            }


            // Success needs at least one affected row; the returned datarecord then shows the
            // merged map, including old_levelcode, old_parentid and sort_array.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
                result.put("datarecord",paramsmap);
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

}
