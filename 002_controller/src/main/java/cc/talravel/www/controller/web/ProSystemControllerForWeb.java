/*
 * Serves REST endpoints for the sub-system records, with every handler passing its input to the
 * injected ProSystemService and wrapping the outcome in a fresh HashMap that carries "success" and
 * "message" plus data under "datarecord", "data", "list", "pagination", "totalCount" or "result".
 * Every handler catches Exception and turns it into success false with the exception text appended
 * to the message, so callers get a map in place of an error. Insert handlers assign 32-character
 * ids on the server before calling the service. The three paging handlers write pageSize,
 * pageStart or pageEnd into the request map, call count first and call queryPage only when the
 * count is positive. The update handler reads the stored record, overlays selected body fields and
 * writes it back. The service is the only state the handlers share; each request builds its own
 * result.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProSystemService;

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
 * @描述 一个用来操作-{子系统表}-业务模块的控制器
 */
@RestController
@RequestMapping("/web/api/service/prosystem")
@Api(tags = "ProSystemControllerForWeb|一个用来操作-{子系统表}-业务模块的控制器")
public class ProSystemControllerForWeb extends BaseUtilController {

    //region ==业务业务Service的依赖注入==
    @Autowired
    private ProSystemService proSystemService;
    //endregion

    //region ==根据-{子系统表}-主键删除记录==
    /**
     * @描述 根据-{子系统表}-主键删除记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 deleteByPrimaryKeyForProSystemForWeb
     * @return
     **/
    @PostMapping("/delete")
    @ApiOperation(value = "根据-{子系统表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProSystemForWeb(HttpServletRequest request,
                                                                              HttpServletResponse response,
                                                                              @RequestParam String recordid) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The result map is created before the try so the catch can fill the same map; each branch
        // below sets both keys, so a response never lacks success or message.
        try {
            //调用业务方法
            int flag = this.proSystemService.deleteByPrimaryKey(recordid);
            // flag is the int returned by deleteByPrimaryKey; 1 or more counts as success, and 0
            // or a negative value falls to the failure branch without any exception text.
            if (1 <= flag) {
                //返回成功状态值
                result.put("success", true);
                // Success text is fixed; the deleted record itself is not returned, so a caller
                // that needs its fields must read them before deleting.
                result.put("message", "数据删除成功！");
            } else {
                //返回失败状态值
                result.put("success", false);
                // This message is identical to the catch's message except for the appended
                // exception text, so a bare message means the service returned a count below 1.
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // String concatenation turns a null exception message into the literal text "null", so
            // a caller may see the failure text followed by "null".
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-主键查询记录==
    /**
     * @描述 根据-{子系统表}-主键查询记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 selectByPrimaryKeyForProSystemForWeb
     * @return
     **/
    @GetMapping("/get")
    @ApiOperation(value = "根据-{子系统表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProSystemForWeb(HttpServletRequest request,
                                                                              HttpServletResponse response,
                                                                              @RequestParam String recordid) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // success and message are written before the lookup; if selectByPrimaryKey throws, the
        // catch overwrites both keys, so the response never shows success true alongside an error.
        try {
            //返回成功状态值
            result.put("success", true);
            // A lookup that finds nothing is not checked here, so it still reports success with
            // whatever the service returned under datarecord.
            result.put("message", "数据查询成功！");
            // The service call is evaluated before put runs, so when it throws the datarecord key
            // is never added and the response carries only success false and the message.
            result.put("datarecord", this.proSystemService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // A recordid with no matching row is not an exception here; this branch only runs when
            // the service itself throws.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象插入记录==
    /**
     * @描述 根据-{子系统表}-对象插入记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 insertForProSystemForWeb
     * @return
     **/
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{子系统表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(
            {
                    // These Swagger entries only document the body for API tooling; nothing in the
                    // handler checks that the listed fields are present, and the documented id is
                    // replaced by a generated one before the insert.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProSystemForWeb(HttpServletRequest request,
                                                                  HttpServletResponse response,
                                                                  @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The insert works directly on the deserialized request map, so any extra keys the client
        // sends are handed to the service unchanged alongside the generated id.
        try {
            //分配主键值并调用业务方法
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // The service's return value is ignored; success is reported whenever insert returns
            // without throwing, whatever count it would have given.
            this.proSystemService.insert(map);
            //返回成功状态值
            result.put("success", true);
            // The generated id is not echoed back in the result, so a client that needs the new
            // key must query for the record afterwards.
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Duplicate or constraint failures reach the client only through this branch, with the
            // exception text appended to the fixed failure message.
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象更新记录==
    /**
     * @描述 根据-{子系统表}-对象更新记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 updateForProSystemForWeb
     * @return
     **/
    @PostMapping("/update")
    @ApiOperation(value = "根据-{子系统表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(
            {
                    // The list documents every column as required, but the update handler below
                    // copies only eight of these fields into the stored record and ignores the
                    // rest of the body.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProSystemForWeb(HttpServletRequest request,
                                                                  HttpServletResponse response,
                                                                  @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The update runs in three steps: validate the id, load the current record, then overlay
        // fields and save; each early exit returns before the service's update is called.
        try {
            // The id is turned into text by concatenation, so a numeric id such as 5 becomes "5",
            // and a missing or null id becomes the empty string that the next check rejects.
            String ID = null != map.get("id") ? "" + map.get("id") : "";
            // An empty-string id is treated the same as a missing one, so both "id":"" and an
            // absent id end here without touching the service.
            if (ID.equals("")) {
                // success is set to false explicitly because this path returns before the shared
                // success branch further down.
                result.put("success", false);
                // The return inside try skips the catch and the rest of the method, handing back a
                // map holding only these two keys.
                result.put("message", "数据更新失败！记录ID不能为空");
                //直接返回
                return result;
            }

            // The stored record is read first so that fields the client does not send in the
            // overlay below, such as contextpath, tableprefix and builddate, keep their stored
            // values when the record is written back.
            Map<String, Object> temmap = this.proSystemService.selectByPrimaryKey(ID);
            // Both a null result and an empty map count as not found; without this check the
            // overlay would build a record from request fields alone and send it to update.
            if (null == temmap || temmap.size() == 0) {
                // As with the empty-id case, the failure is reported in the map and not thrown, so
                // the catch below is not involved.
                result.put("success", false);
                // The missing id is placed in the message; for id abc123 the text reads the
                // failure prefix, then abc123, then the not-found suffix.
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                //直接返回
                return result;
            }

            // Each overlay uses map.get, which yields null for a key absent from the body, so
            // omitting a field such as name writes null over the stored name instead of keeping
            // it.
            temmap.put("name", map.get("name"));
            temmap.put("ename", map.get("ename"));
            // Only name, ename, logo, memo, icon, version, orderid and status are copied; sending
            // contextpath, tableprefix or builddate in the body has no effect through this
            // endpoint.
            temmap.put("logo", map.get("logo"));
            temmap.put("memo", map.get("memo"));
            temmap.put("icon", map.get("icon"));
            temmap.put("version", map.get("version"));
            // orderid is copied as whatever type the body supplied, with no conversion to Integer
            // here, so its handling is left to the service.
            temmap.put("orderid", map.get("orderid"));
            temmap.put("status", map.get("status"));

            //调用业务方法
            int flag = this.proSystemService.update(temmap);
            // flag is the int returned by update on the merged record; 1 or more counts as
            // success, anything lower as failure without exception text.
            if (1 <= flag) {
                //返回成功状态值
                result.put("success", true);
                // The merged record is not returned, so a client wanting the saved state must call
                // the get endpoint afterwards.
                result.put("message", "数据更新成功！");
            } else {
                //返回失败状态值
                result.put("success", false);
                // Reaching this branch means the record existed at read time but the service's
                // update reported less than 1.
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Exceptions from either selectByPrimaryKey or update land here, and the message does
            // not say which of the two calls failed.
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map删除记录==
    /**
     * @描述 根据-{子系统表}-对象Map删除记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 deleteByMapForProSystemForWeb
     * @return
     **/
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{子系统表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(
            {
                    // Swagger documentation only; every key actually sent in the body is passed to
                    // deleteByMap as given, and which of them act as criteria is decided by the
                    // service.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProSystemForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The request map goes to the service untouched, with no check for an empty body, so the
        // handler gives no protection against a body with no criteria.
        try {
            //调用业务方法
            int flag = this.proSystemService.deleteByMap(map);
            // Any positive count counts as success, so a delete matching three rows and one
            // matching one row produce the same response.
            if (1 <= flag) {
                //返回成功状态值
                result.put("success", true);
                // The number of rows affected is not reported back, only the success flag and this
                // fixed text.
                result.put("message", "数据删除成功！");
            } else {
                //返回失败状态值
                result.put("success", false);
                // A count of 0, such as when no row matches the given fields, ends here as a
                // failure rather than as an empty success.
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Service exceptions are reported with their text appended to the fixed delete failure
            // message.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map更新记录==
    /**
     * @描述 根据-{子系统表}-对象Map更新记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 updateByMapForProSystemForWeb
     * @return
     **/
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{子系统表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; unlike the plain update endpoint, this one does no
                    // existence check or field overlay, and passes the whole body to updateByMap.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProSystemForWeb(HttpServletRequest request,
                                                                      HttpServletResponse response,
                                                                      @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // How the service splits the map into new values and match criteria is not decided here;
        // the handler adds nothing to the map before passing it on.
        try {
            //调用业务方法
            int flag = this.proSystemService.updateByMap(map);
            // The same rule as the other writes applies: a returned int of 1 or more means
            // success.
            if (1 <= flag) {
                //返回成功状态值
                result.put("success", true);
                // Success text is fixed and the count of updated rows is dropped.
                result.put("message", "数据更新成功！");
            } else {
                //返回失败状态值
                result.put("success", false);
                // Returned when the service reports fewer than 1 updated row, with no exception
                // text.
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Exception text from the service is appended so the caller can see the cause.
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map查询一条记录==
    /**
     * @描述 根据-{子系统表}-对象Map查询一条记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 getOneForProSystemForWeb
     * @return
     **/
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{子系统表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; the body map is handed to getOne as query criteria
                    // without inspection or cleanup of its keys.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProSystemForWeb(HttpServletRequest request,
                                                                  HttpServletResponse response,
                                                                  @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // As in the primary-key lookup, success is written first and overwritten by the catch when
        // getOne throws.
        try {
            //返回成功状态值
            result.put("success", true);
            // Finding no match is not treated as a failure here; the response still says the query
            // succeeded.
            result.put("message", "数据查询成功！");
            // The record is stored under datarecord, the same key the primary-key lookup uses, so
            // clients can read both endpoints the same way.
            result.put("datarecord", this.proSystemService.getOne(map));
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // When getOne throws, datarecord is never put, because its argument is evaluated
            // before the put.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map查询所有记录==
    /**
     * @描述 根据-{子系统表}-对象Map查询所有记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 getAllForProSystemForWeb
     * @return
     **/
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{子系统表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; the body is used as filter criteria by getAll, with no
                    // paging values added, so the whole matching set is returned in one response.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProSystemForWeb(HttpServletRequest request,
                                                                  HttpServletResponse response,
                                                                  @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // Unlike the paging endpoints, no count is run first; the full result of getAll is
        // returned directly.
        try {
            //返回成功状态值
            result.put("success", true);
            // The success text is written before the query; the catch replaces it if getAll
            // throws.
            result.put("message", "数据查询成功！");
            // The list is stored under data, while the paging endpoints use list or a nested
            // result, so clients must read a different key per endpoint.
            result.put("data", this.proSystemService.getAll(map));
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Any exception from getAll ends here, with no data key in the response.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map分页记录==
    /**
     * @描述 根据-{子系统表}-对象Map分页记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 queryPageForProSystemForWeb
     * @return
     **/
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{子系统表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; besides these fields the handler reads currentPage and
                    // pageSize from the same body to build the page window.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProSystemForWeb(HttpServletRequest request,
                                                                     HttpServletResponse response,
                                                                     @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // currentPage from the client is 1-based and becomes a 0-based index: 3 gives 2, while 1,
        // 0 or a negative value all clamp to 0 through Math.max, and a missing value gives 0. A
        // value whose text is not a plain integer throws NumberFormatException, which the catch
        // reports as a failed query.
        try {
            // 获取当前页（从0开始计），如果为空则默认为第一页
            int currentPage = null != map.get("currentPage") ? (Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1)) : 0;
            // 获取每页记录个数，如果为空则默认为10
            int pageSize = null != map.get("pageSize") ? Integer.parseInt("" + map.get("pageSize")) : 10;
            //计算开始记录
            int pageStart = currentPage * pageSize;

            //将分页信息添加到Map对象中
            map.put("pageSize", pageSize);
            // pageStart is currentPage index times pageSize; for currentPage 3 and pageSize 20 the
            // index is 2 and pageStart is 40. These values are written into the same map that
            // count and queryPage receive, replacing any client-sent pageSize with the parsed int.
            map.put("pageStart", pageStart);

            //查询总记录数
            int total = this.proSystemService.count(map);

            //初始化查询结果信息
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // count runs before the page query so that an empty match skips queryPage entirely and
            // returns an empty list with total 0.
            if (total > 0) {
                //如果总数大于0则查询数据信息
                datalist = this.proSystemService.queryPage(map);
            }

            //返回成功状态值
            result.put("success", true);
            // This success path runs after both queries, so success true means count and, when
            // needed, queryPage both completed.
            result.put("message", "数据查询成功！");
            // The page rows go under list, not data, which keeps this response shape distinct from
            // the getAll endpoint.
            result.put("list", datalist);

            // pagination groups the metadata a client needs to render page controls: total,
            // pageSize and currentPage.
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // total is the full match count from count, not the number of rows on this page.
            pagemode.put("total", total);
            // Because pageSize was written back into the map earlier, this reports the parsed int,
            // or 10 when the client sent none; the fallback here is only reached if that key is
            // null.
            pagemode.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            // currentPage was never written back, so this echoes the client's raw value, still
            // 1-based as sent, or 0 when the client omitted it.
            pagemode.put("currentPage", null != map.get("currentPage") ? map.get("currentPage") : 0);
            // The nested map is added last, after both queries succeed, so a failed request has no
            // pagination key.
            result.put("pagination", pagemode);
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map分页记录Vue==
    /**
     * @描述 根据-{子系统表}-对象Map分页记录Vue
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 queryPageVueForProSystemForWeb
     * @return
     **/
    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{子系统表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; this variant reads pageNo instead of currentPage for the
                    // page number and otherwise pages the same way.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProSystemForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // pageNo is 1-based like currentPage above: pageNo 1 and pageSize 15 give index 0 and
        // pageStart 0, and pageNo 4 gives index 3 and pageStart 45.
        try {
            // 获取当前页（从0开始计），如果为空则默认为第一页
            int currentPage = null != map.get("pageNo") ? (Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1)) : 0;
            // 获取每页记录个数，如果为空则默认为10
            int pageSize = null != map.get("pageSize") ? Integer.parseInt("" + map.get("pageSize")) : 10;
            //计算开始记录
            int pageStart = currentPage * pageSize;

            //将分页信息添加到Map对象中
            map.put("pageSize", pageSize);
            // The window is written into the request map so count and queryPage see the same
            // filters plus pageSize and pageStart.
            map.put("pageStart", pageStart);

            //查询总记录数
            int total = this.proSystemService.count(map);

            //初始化查询结果信息
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // With a total of 0 the page query is skipped and data stays an empty list.
            if (total > 0) {
                //如果总数大于0则查询数据信息
                datalist = this.proSystemService.queryPage(map);
            }

            //返回成功状态值
            Map<String, Object> tempresult = new HashMap<>();
            // On success the outer response holds only the result key, so success and message
            // appear one level down in this nested map; on failure the catch sets them on the
            // outer map with no result key.
            tempresult.put("success", true);
            // The nested message mirrors the outer success text used by the other endpoints.
            tempresult.put("message", "数据查询成功！");
            // Rows go under data inside the nested map, unlike the list key used by the other two
            // paging handlers.
            tempresult.put("data", datalist);
            // totalCount is the full count from count, letting the client compute the number of
            // pages, such as 45 matches at pageSize 15 giving 3 pages.
            tempresult.put("totalCount", total);
            // pageSize reports the parsed int written back into the map above, or 10 when none was
            // sent.
            tempresult.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            // pageNo is echoed as the client sent it, or 0 when absent, since the handler never
            // writes pageNo back into the map.
            tempresult.put("pageNo", null != map.get("pageNo") ? map.get("pageNo") : 0);

            //翻译成前端格式
            result.put("result", tempresult);
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map分页记录Oracle==
    /**
     * @描述 根据-{子系统表}-对象Map分页记录Oracle
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 queryPageOracleForProSystemForWeb
     * @return
     **/
    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{子系统表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; the body also carries currentPage and pageSize, which
                    // this variant turns into start and end row bounds.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProSystemForWeb(HttpServletRequest request,
                                                                           HttpServletResponse response,
                                                                           @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // Here currentPage stays 1-based and is clamped to at least 1, so 0, a negative value or a
        // missing value all mean the first page.
        try {
            // 获取当前页，如果为空则默认为1
            int currentPage = null != map.get("currentPage") ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
            // 获取每页记录个数，如果为空则默认为10
            int pageSize = null != map.get("pageSize") ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;

            //将分页信息添加到Map对象中，oracle分页按起止行号查询
            map.put("pageStart", (currentPage - 1) * pageSize);
            // The window runs from (currentPage-1)*pageSize to currentPage*pageSize: for
            // currentPage 3 and pageSize 20 that is pageStart 40 and pageEnd 60, and currentPage 1
            // gives 0 to 10.
            map.put("pageEnd", currentPage * pageSize);

            //查询总记录数
            int total = this.proSystemService.count(map);

            //初始化查询结果信息
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // count runs first with the same map; when it returns 0 the page query is skipped and
            // list stays empty.
            if (total > 0) {
                //如果总数大于0则查询数据信息
                datalist = this.proSystemService.queryPage(map);
            }

            //返回成功状态值
            result.put("success", true);
            // Success is reported only after both queries return without throwing.
            result.put("message", "数据查询成功！");
            // Rows go under list, matching the first paging endpoint's response shape.
            result.put("list", datalist);

            // pagination mirrors the shape of the first paging endpoint so the same client code
            // can read either.
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // total is the full match count, independent of the page window.
            pagemode.put("total", total);
            // This handler never writes pageSize back into the map, so the value echoed is the
            // client's raw pageSize as sent, or 10 when it was omitted.
            pagemode.put("pageSize", null != map.get("pageSize") ? map.get("pageSize") : 10);
            // currentPage is echoed as the client sent it, before clamping, or 0 when it was
            // omitted, even though the query itself used 1 in that case.
            pagemode.put("currentPage", null != map.get("currentPage") ? map.get("currentPage") : 0);
            // The pagination key is only added on the success path.
            result.put("pagination", pagemode);
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map统计查询总数记录==
    /**
     * @描述 根据-{子系统表}-对象Map统计查询总数记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 countForProSystemForWeb
     * @return
     **/
    @PostMapping("/count")
    @ApiOperation(value = "根据-{子系统表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only; the body is passed to count as filter criteria without
                    // adding paging keys.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProSystemForWeb(HttpServletRequest request,
                                                                 HttpServletResponse response,
                                                                 @RequestBody Map<String, Object> map) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The total is returned under totalCount, the same key the Vue paging response uses inside
        // its nested result.
        try {
            //返回成功状态值
            result.put("success", true);
            // The success text is written first and replaced by the catch if count throws.
            result.put("message", "数据查询成功！");
            // Unlike the paging endpoints, no rows are fetched; only the number of matching
            // records is returned.
            result.put("totalCount", this.proSystemService.count(map));
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // A failed count leaves no totalCount key in the response.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map批量插入记录==
    /**
     * @描述 根据-{子系统表}-对象Map批量插入记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 insertBatchForProSystemForWeb
     * @return
     **/
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only: the body is actually a JSON array of such objects, each
                    // getting its own generated id, so any id in the array entries is overwritten.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForProSystemForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestBody List<Map<String, Object>> list) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // Ids are assigned to every element first and insertBatch is called once afterwards, so
        // all entries carry new ids before any reaches the service.
        try {
            //分配主键值
            for (Map<String, Object> map : list) {
                // Each element gets its own random UUID with the four hyphens removed, leaving 32
                // hex characters; an element with a client id loses it here.
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            //调用业务方法
            this.proSystemService.insertBatch(list);
            //返回成功状态值
            result.put("success", true);
            // The batch's return value is not checked, so success means only that insertBatch did
            // not throw; an empty list also reaches this line.
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // If insertBatch throws partway, this handler cannot tell which elements were stored;
            // it reports only the failure text and exception message.
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map批量删除记录==
    /**
     * @描述 根据-{子系统表}-对象Map批量删除记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 deleteBatchForProSystemForWeb
     * @return
     **/
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only: the body is a JSON array of objects, and which of their
                    // keys select rows to delete is decided by the service.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProSystemForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestBody List<Map<String, Object>> list) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The list goes to the service as received, with no per-element check, and its return
        // value is not inspected.
        try {
            //调用业务方法
            this.proSystemService.deleteBatch(list);
            //返回成功状态值
            result.put("success", true);
            // Success is reported whenever deleteBatch returns without throwing, even if it
            // matched no rows.
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Failure carries the exception text appended to the fixed delete failure message.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion

    //region ==根据-{子系统表}-对象Map批量更新记录==
    /**
     * @描述 根据-{子系统表}-对象Map批量更新记录
     * @参数 request 请求对象
     * @参数 response 响应对象
     * @方法名 updateBatchForProSystemForWeb
     * @return
     **/
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(
            {
                    // Documentation only: the body is a JSON array, and unlike the single update
                    // endpoint no record is read first and no field overlay is done.
                    @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
                    @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
                    @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            }
    )
    @cc.talravel.www.annotation.log.OperateLog(name = "根据-{子系统表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProSystemForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestBody List<Map<String, Object>> list) {
        //声明返回值对象
        Map<String, Object> result = new HashMap<>();
        // The whole list is handed to updateBatch in one call; each element's map is passed
        // unchanged.
        try {
            //调用业务方法
            this.proSystemService.updateBatch(list);
            //返回成功状态值
            result.put("success", true);
            // As with the other batch calls, success is reported whenever the service does not
            // throw, with no row count checked.
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            //返回失败状态值
            result.put("success", false);
            // Exceptions from the batch update are reported with their text appended to the fixed
            // update failure message.
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        //返回响应结果
        return result;
    }
    //endregion
}
