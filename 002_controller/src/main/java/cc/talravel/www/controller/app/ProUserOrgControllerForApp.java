/*
 * Exposes the user–organization permission records to app clients over REST, under
 * /app/api/service/prouserorg, with single-record, map-filtered, paged, counting and batch
 * operations. Each handler forwards its query parameter or JSON body to the injected
 * ProUserOrgService and builds a fresh HashMap reply. The reply carries a "success" flag and a
 * "message", plus a payload under "datarecord", "data" or "totalCount" depending on the endpoint.
 * Every handler catches Exception and turns it into success false with the exception message
 * appended, so failures raised below the controller still come back as an ordinary response body.
 * The paged query is the one exception to the layout: its success payload is nested under a
 * "result" key.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserOrgService;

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
 * @name 一个用来【用户机构权限表】表的操作的控制器
 */
@RestController
@RequestMapping(value = "/app/api/service/prouserorg")
@Api(tags = "ProUserOrgControllerForApp |一个用来操作-{用户机构权限表}-业务模块的控制器")
public class ProUserOrgControllerForApp extends BaseUtilController {


    /**
     * The only state the controller holds is this Spring-injected service, which is shared across
     * requests. Every read and write in this class goes through it, so a handler depends on
     * nothing here beyond the request it receives.
     */
    @Autowired
    private ProUserOrgService proUserOrgService;

    /**
     * 根据主键删除一条数据
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param recordid 记录主键
     * @return 返回Map信息
     */
    @GetMapping(value = "/delete")
    @ApiOperation(value = "根据-{用户机构权限表}-主键删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(name = "recordid", value = "记录主键", paramType = "query", dataTypeClass = String.class, required = true)
    @cc.talravel.www.annotation.log.OperateLog(value = "delete", name = "根据-{用户机构权限表}-主键删除记录", type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // A new map is built per request; its keys become the JSON fields the client reads.
        Map<String, Object> result = new HashMap<>();
        try {
            // The service returns an int, and success means that value is at least 1. An id that
            // matches no row therefore gives success false without any exception being thrown.
            int flag = proUserOrgService.deleteByPrimaryKey(recordid);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // String concatenation turns a null exception message into the text "null" after the
            // failure message.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据主键查询一条数据
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param recordid 记录主键
     * @return 返回Map信息
     */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{用户机构权限表}-主键查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(name = "recordid", value = "记录主键", paramType = "query", dataTypeClass = String.class, required = true)
    @cc.talravel.www.annotation.log.OperateLog(value = "query", name = "根据-{用户机构权限表}-主键查询记录", type = "APP")
    public Map<String, Object> selectByPrimaryKeyForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The success values are written before the lookup runs. If the lookup throws, the
            // catch block's put calls replace both keys with failure values. A lookup that returns
            // null still reports success true, with datarecord mapped to null, because HashMap
            // accepts null values.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proUserOrgService.selectByPrimaryKey(recordid));

        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象插入记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{用户机构权限表}-对象插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "insert", name = "根据-{用户机构权限表}-对象插入记录", type = "APP")
    public Map<String, Object> insertForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The primary key is generated on the server as a random UUID with its hyphens
            // removed, giving 32 hex characters. It replaces any "id" the client sent, and it is
            // written into the request body map itself, so the service receives the modified map.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // The insert's return value is not checked. Success is reported whenever no exception
            // escapes.
            proUserOrgService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象更新记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{用户机构权限表}-对象更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "update", name = "根据-{用户机构权限表}-对象更新记录", type = "APP")
    public Map<String, Object> updateForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The id is turned into a string by concatenation. A body with no "id" key therefore
            // looks up the literal string "null" rather than failing right away.
            Map<String, Object> paramsmap = proUserOrgService.selectByPrimaryKey(map.get("id") + "");
            // The flag stays 0 when no stored record is found, which sends the request to the
            // failure branch below.
            int flag = 0;
            if (null != paramsmap && paramsmap.size() > 0) {
                // The stored row is copied first and then overlaid with the request values.
                // Columns the client omits keep their stored values, while a key sent with a JSON
                // null overwrites the stored value with null. For example, stored {id, user_id: A,
                // org_name: X} merged with body {id, org_name: Y} gives {id, user_id: A, org_name:
                // Y}.
                paramsmap.putAll(map);
                // The merged map, not the raw request body, is what the service receives, so the
                // update sees a full row.
                flag = proUserOrgService.update(paramsmap);
            }
            // The update counts as successful only when the service reports at least 1. A missing
            // record or an update that touches nothing both give the same failure message.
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
     * 对象Map删除记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "delete", name = "根据-{用户机构权限表}-对象Map删除记录", type = "APP")
    public Map<String, Object> deleteByMapForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The whole request body is passed on as the delete condition map. The same rule
            // applies: a result below 1 is reported as failure rather than as an error.
            int flag = proUserOrgService.deleteByMap(map);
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
     * 对象Map更新记录通过键
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "update", name = "根据-{用户机构权限表}-对象Map更新记录", type = "APP")
    public Map<String, Object> updateByMapForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The body map goes to the service unchanged, with no read-merge step as in /update.
            // Which keys act as the key and which as new values is therefore decided by the
            // service, and a result below 1 is reported as failure.
            int flag = proUserOrgService.updateByMap(map);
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
     * 对象Map查询记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "query", name = "根据-{用户机构权限表}-对象Map查询记录", type = "APP")
    public Map<String, Object> getOneForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // As with /get, the success keys are replaced by the catch block if the lookup throws.
            // An empty match is returned as datarecord null with success true.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The body map is the filter. Its result goes under "datarecord", the same key /get
            // uses for a single record.
            result.put("datarecord", proUserOrgService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map查询所有记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "query", name = "根据-{用户机构权限表}-对象Map查询所有记录", type = "APP")
    public Map<String, Object> getAllForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The list result goes under "data", unlike the single-record endpoints, which use
            // "datarecord".
            result.put("data", proUserOrgService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map分页记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "query", name = "根据-{用户机构权限表}-对象Map分页记录", type = "APP")
    public Map<String, Object> queryPageForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The client's pageNo counts from 1 and is converted to a page index counting from 0,
            // floored at 0. For example, pageNo 3 gives 2, while pageNo 0 or -5 both give 0. A
            // missing pageNo also gives 0. A value that does not parse as an int throws
            // NumberFormatException, which the catch block reports as a query failure.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1) : 0;
            // The page size defaults to 10 and is not clamped, so 0 or a negative value is passed
            // through as given.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // This is the row offset. For example, pageNo 3 with pageSize 20 gives 2 * 20 = 40.
            // The product is computed in int, so very large inputs wrap around instead of failing.
            int pageStart = currentPage * pageSize;
            // The parsed size and the offset are written back into the same map that carries the
            // filters. Both the count and the page query then receive numeric pageSize and
            // pageStart values, replacing whatever form the client sent.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The total is counted first with the same map. When it is 0 the page query is skipped
            // and the response carries an empty list.
            int total = proUserOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proUserOrgService.queryPage(map);
            }
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            // pageSize was put into the map just above, so this always echoes the parsed number
            // and the fallback of 10 is never reached.
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // This echoes the client's original pageNo value, counting from 1, rather than the
            // index derived from it. It is 0 only when pageNo was absent. A client sending pageNo
            // 3 sees 3 back, while the query used index 2.
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            // On success the whole payload, including success and message, is nested under
            // "result". On failure those keys sit at the top level, so clients must check both
            // layouts.
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map统计查询总数记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param map      携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "query", name = "根据-{用户机构权限表}-对象Map统计查询总数记录", type = "APP")
    public Map<String, Object> countForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The filtered row count is returned under "totalCount", the same key /queryPage uses.
            // This endpoint applies no paging keys.
            result.put("totalCount", proUserOrgService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map批量插入记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param list     携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map批量插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "insert", name = "根据-{用户机构权限表}-对象Map批量插入记录", type = "APP")
    public Map<String, Object> insertBatchForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Each element receives its own fresh UUID with hyphens removed, replacing any client
            // "id", before the list is handed to the batch insert. An empty list simply skips the
            // loop.
            for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // The batch insert's return value is ignored. Success means only that no exception
            // escaped.
            proUserOrgService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map批量删除记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param list     携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map批量删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "delete", name = "根据-{用户机构权限表}-对象Map批量删除记录", type = "APP")
    public Map<String, Object> deleteBatchForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {

            // The list is passed on unchanged, and the service's result is not inspected. The
            // reply reports success unless an exception is thrown, even if nothing matched.
            proUserOrgService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 对象Map批量更新记录
     *
     * @param request  请求参数
     * @param response 返回参数
     * @param list     携带参数Map
     * @return 返回Map信息
     */
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{用户机构权限表}-对象Map批量更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_id", value = "机构Id", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_code", value = "机构编码", paramType = "body", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(name = "org_name", value = "机构名字", paramType = "body", dataTypeClass = String.class, required = true),
    })
    @cc.talravel.www.annotation.log.OperateLog(value = "update", name = "根据-{用户机构权限表}-对象Map批量更新记录", type = "APP")
    public Map<String, Object> updateBatchForProUserOrgForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The elements are neither merged with stored rows, as /update does, nor checked for
            // an id. The service's outcome is not inspected, so only a thrown exception produces a
            // failure reply.
            proUserOrgService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }
}
