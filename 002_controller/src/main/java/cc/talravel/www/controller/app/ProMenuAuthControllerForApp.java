/*
 * Exposes create, read, update, delete, paging and batch HTTP endpoints under
 * /app/api/service/promenuauth for the menu-role table, handing each request body or recordid to
 * the injected ProMenuAuthService and wrapping the outcome in a fresh HashMap. Every handler has
 * the same shape: call the service inside a try block, set success and message, and on any
 * Exception report success false with the exception text appended instead of letting it escape.
 * The insert paths stamp a new dashless UUID as id before calling the service. queryPage adds
 * pageStart and pageSize to the client's map, counts matches, and fetches a page only when the
 * count is positive.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProMenuAuthService;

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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * ProMenuAuthControllerForApp
 *     一个用来操作-{菜单角色表}-业务模块的控制器
 */
@RestController
@RequestMapping("/app/api/service/promenuauth")
@Api(tags = "ProMenuAuthControllerForApp |一个用来操作-{菜单角色表}-业务模块的控制器")
public class ProMenuAuthControllerForApp extends BaseUtilController {

    /**
     * ProMenuAuthService
     * -{菜单角色表}-的服务层业务类ProMenuAuthService
     *     注入bean的唯一标识为proMenuAuthService
     */
    @Autowired
    private ProMenuAuthService proMenuAuthService;

    /**
     * deleteByPrimaryKeyForProMenuAuthForApp
     *     更据记录主键删除-{菜单角色表}-的数据库记录
     * @param request -{菜单角色表}-更据记录主键删除-{菜单角色表}-的数据库记录的HttpServletRequest对象请求
     * @param response -{菜单角色表}-更据记录主键删除-{菜单角色表}-的数据库记录的HttpServletResponse对象请求
     * @param recordid -{菜单角色表}-更据记录主键删除-{菜单角色表}-的数据库记录的待删除记录主键
     * @return Map<String, Object> -{菜单角色表}-更据记录主键删除-{菜单角色表}-的数据库记录的方法返回对象
     */
    @GetMapping(value = "/delete")
    @ApiOperation(value = "根据-{菜单角色表}-主键删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单角色表}-主键删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestParam String recordid) {
        // A new result map is built per call, so nothing from an earlier request can leak into
        // this response.
        Map<String, Object> result = new HashMap<>();
        try {
            // The int from the service is read as an affected-row count: 1 or more reports
            // success, while a return of 0 (or anything lower) takes the else branch and reports
            // failure with no exception text.
            int flag = this.proMenuAuthService.deleteByPrimaryKey(recordid);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // Any exception thrown by the service is caught here. When the exception has no
            // message, string concatenation appends the literal text null to the failure message.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * selectByPrimaryKeyForProMenuAuthForApp
     *     根据记录主键查询-{菜单角色表}-的数据库记录
     * @param request 根据记录主键查询-{菜单角色表}-的数据库记录的HttpServletRequest对象请求
     * @param response 根据记录主键查询-{菜单角色表}-的数据库记录的HttpServletResponse对象请求
     * @param recordid 根据记录主键查询-{菜单角色表}-的数据库记录的待查询记录主键
     * @return Map<String, Object> 根据记录主键查询-{菜单角色表}-的数据库记录的方法返回对象
     */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{菜单角色表}-主键查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单角色表}-主键查询记录", value = "query", type = "APP")
    public Map<String, Object> selectByPrimaryKeyForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try {
            // success and message are set before the lookup runs. If selectByPrimaryKey throws,
            // the catch overwrites both keys, and datarecord is never added because put only runs
            // after the call has returned.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever the service returns goes under datarecord with success still true. If the
            // service returns null, success stays true, so callers must inspect datarecord itself
            // to tell a miss from a hit.
            result.put("datarecord", this.proMenuAuthService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * insertForProMenuAuthForApp
     *     根据-{菜单角色表}-对象插入记录
     * @param request 根据-{菜单角色表}-对象插入记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象插入记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象插入记录的将要被插入的-{菜单角色表}-数据库记录
     * @return Map<String, Object> 根据-{菜单角色表}-对象插入记录的返回方法Map对象
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{菜单角色表}-对象插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // These annotations only describe the JSON body for the Swagger docs. The body binds
            // to a raw Map, and nothing in the method checks that menu_id or auth_id is present.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The 36-character UUID string loses its four hyphens and becomes 32 characters. It
            // overwrites any id the client sent and is written into the request map itself, which
            // is then handed to the service.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // The service's return value is ignored, so success is reported whenever insert
            // completes without throwing.
            this.proMenuAuthService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * updateForProMenuAuthForApp
     *     根据-{菜单角色表}-对象更新记录
     * @param request 根据-{菜单角色表}-对象更新记录的HttpServletRequest的请求对象
     * @param response 根据-{菜单角色表}-对象更新记录的HttpServletResponse的请求对象
     * @param map 根据-{菜单角色表}-对象更新记录的待更新的-{菜单角色表}-数据库记录
     * @return Map<String, Object> 根据-{菜单角色表}-对象更新记录的返回方法Map对象
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{菜单角色表}-对象更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only, as on insert. The map is passed through to the service
            // without validation.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象更新记录", value = "update", type = "APP")
    public Map<String, Object> updateForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // No id is generated here, unlike insert, so the body exactly as sent decides what
            // reaches update. The same rule as delete applies: a return of at least 1 means
            // success.
            int flag = this.proMenuAuthService.update(map);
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
     * deleteByMapForProMenuAuthForApp
     *     根据-{菜单角色表}-对象DeleteByMap删除记录
     * @param request 根据-{菜单角色表}-对象DeleteByMap删除记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象DeleteByMap删除记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象DeleteByMap删除记录的待删除记录，实际上为Map
     * @return Map<String, Object> 根据-{菜单角色表}-对象DeleteByMap删除记录的返回方法Map对象
     */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body may contain any keys, and all of them are
            // forwarded to deleteByMap.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByMapForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The whole body map is the delete criteria. An empty map still reaches the service
            // unchanged, and how many rows it affects is decided there. A count below 1 is
            // reported as failure.
            int flag = this.proMenuAuthService.deleteByMap(map);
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
     * updateByMapForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map更新记录
     * @param request 根据-{菜单角色表}-对象Map更新记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map更新记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象Map更新记录的-{菜单角色表}-的待更新对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map更新记录的返回方法对象
     */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body map is forwarded to updateByMap as received.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map更新记录", value = "update", type = "APP")
    public Map<String, Object> updateByMapForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The same count rule applies: a return of 1 or more means success, and anything else
            // means failure without exception text.
            int flag = this.proMenuAuthService.updateByMap(map);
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
     * getOneForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map查询记录
     * @param request 根据-{菜单角色表}-对象Map查询记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map查询记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象Map查询记录的查询对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map查询记录的返回方法对象
     */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body map becomes the lookup criteria for getOne.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map查询记录", value = "query", type = "APP")
    public Map<String, Object> getOneForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // This behaves like the primary-key lookup: the record, or whatever getOne returns,
            // goes under datarecord, and success is already true unless getOne throws.
            result.put("datarecord", this.proMenuAuthService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * getAllForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map查询所有记录
     * @param request 根据-{菜单角色表}-对象Map查询所有记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map查询所有记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象Map查询所有记录的查询对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map查询所有记录的返回方法对象
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body map becomes the filter passed to getAll.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map查询所有记录", value = "query", type = "APP")
    public Map<String, Object> getAllForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The list goes under the key data, not datarecord, so clients read the two query
            // shapes from different keys.
            result.put("data", this.proMenuAuthService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * queryPageForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map分页记录
     * @param request 根据-{菜单角色表}-对象Map分页记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map分页记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象Map分页记录的查询对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map分页记录的返回方法对象
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. Besides these fields, the handler also reads pageNo and
            // pageSize from the same body.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map分页记录", value = "query", type = "APP")
    public Map<String, Object> queryPageForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Pages are zero-based, and pageNo defaults to 0 when absent. Prefixing with an empty
            // string lets both JSON numbers and numeric strings parse. A non-numeric value or a
            // decimal such as 1.5 throws NumberFormatException, which the catch turns into a
            // failure.
            int currentPage = null != map.get("pageNo") ? Integer.parseInt(""+map.get("pageNo")) : 0;
            // pageSize defaults to 10 when the key is missing. A value given as a string such as
            // "20" is parsed the same way as pageNo.
            int pageSize = null != map.get("pageSize") ? Integer.parseInt(""+map.get("pageSize")) : 10;
            // This is the row offset of the page. For example, pageNo 2 with pageSize 10 gives
            // pageStart 20, and pageNo 0 always gives 0.
            int pageStart = currentPage*pageSize;
            // The parsed Integer replaces whatever the client sent, so the service sees a numeric
            // pageSize even when a string came in. This also means the echo below never falls back
            // to its default.
            map.put("pageSize", pageSize);
            // pageStart is added to the same map that is passed to both count and queryPage below.
            // Those two calls therefore see the client's filters plus the two paging keys.
            map.put("pageStart", pageStart);
            // The total is computed before the page is fetched. It is returned as totalCount
            // whether or not any rows fall on the requested page.
            int total = this.proMenuAuthService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            // When the count is 0, queryPage is skipped entirely and the response carries the
            // empty list created above.
            if (0 < total) {
                datalist = this.proMenuAuthService.queryPage(map);
            }
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            // This echoes the parsed pageSize written back a few lines earlier, so it always
            // matches the size actually used for the query.
            tempresult.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            // pageNo is echoed exactly as the client sent it, so a string "2" stays a string, and
            // an absent pageNo is reported as 0.
            tempresult.put("pageNo", null != map.get("pageNo") ? map.get("pageNo") : 0);
            // On success, every field is nested under the key result. This shape differs from the
            // other handlers, whose success and message sit at the top level.
            result.put("result", tempresult);
        } catch (Exception e) {
            // On failure, success and message are set at the top level and no result key exists.
            // Clients must check both shapes.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * countForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map统计查询总数记录
     * @param request 根据-{菜单角色表}-对象Map统计查询总数记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map统计查询总数记录的HttpServletResponse请求对象
     * @param map 根据-{菜单角色表}-对象Map统计查询总数记录的查询对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map统计查询总数记录的返回方法对象
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body map is the filter passed to count.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count goes under totalCount, the same key queryPage uses inside its nested
            // result.
            result.put("totalCount", this.proMenuAuthService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * insertBatchForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map批量插入记录
     * @param request 根据-{菜单角色表}-对象Map批量插入记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map批量插入记录的HttpServletResponse请求对象
     * @param list 根据-{菜单角色表}-对象Map批量插入记录的待插入记录序列对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map批量插入记录的返回方法对象
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The actual body is a JSON array of maps, each of which
            // may carry these fields.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertBatchForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Each element gets its own new dashless UUID as id, replacing any id the client
            // supplied. A null element throws NullPointerException, which the catch reports as a
            // failure, and insertBatch is never called in that case.
            for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // Only one service call is made, for the whole list. An empty list skips the loop but
            // is still passed to insertBatch, and the return value is ignored.
            this.proMenuAuthService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * deleteBatchForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map批量删除记录
     * @param request 根据-{菜单角色表}-对象Map批量删除记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map批量删除记录的HttpServletResponse请求对象
     * @param list 根据-{菜单角色表}-对象Map批量删除记录的待删除记录序列对象
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map批量删除记录的返回方法对象
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body is an array of maps passed through to
            // deleteBatch.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteBatchForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // No row count is checked here, unlike the single delete: success is reported whenever
            // deleteBatch does not throw.
            this.proMenuAuthService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * updateBatchForProMenuAuthForApp
     *     根据-{菜单角色表}-对象Map批量更新记录
     * @param request 根据-{菜单角色表}-对象Map批量更新记录的HttpServletRequest请求对象
     * @param response 根据-{菜单角色表}-对象Map批量更新记录的HttpServletResponse请求对象
     * @param list 根据-{菜单角色表}-对象Map批量更新记录的待更新的-{菜单角色表}-序列
     * @return Map<String, Object> 根据-{菜单角色表}-对象Map批量更新记录的返回方法对象
     */
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{菜单角色表}-对象Map批量更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // Swagger documentation only. The body is an array of maps passed through to
            // updateBatch.
            @ApiImplicitParam(paramType = "body", name = "menu_id", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色id", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单角色表}-对象Map批量更新记录", value = "update", type = "APP")
    public Map<String, Object> updateBatchForProMenuAuthForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // As with batch delete, the outcome is judged only by whether updateBatch throws. The
            // number of rows changed is not checked.
            this.proMenuAuthService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

}
