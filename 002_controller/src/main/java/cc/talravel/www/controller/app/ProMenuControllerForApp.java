/*
 * Exposes create, read, update, delete, count and paged-query operations on menu records as HTTP
 * endpoints under /app/api/service/promenu. Each handler takes a query parameter, a JSON object or
 * a JSON array, passes it almost untouched to the injected ProMenuService, and wraps the outcome
 * in a fresh HashMap that becomes the response body. Records travel as raw Map<String, Object>
 * values, so the keys a client sends go straight to the service layer. The controller itself only
 * generates ids on insert and adds page offsets on paged queries. Any Exception thrown inside a
 * handler's try block is turned into success=false plus a message, and handlers share no state
 * beyond the service reference, so they can be called in any order.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProMenuService;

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
 * Spring registers this class as a REST controller, so each handler's returned Map is written as
 * the response body instead of being resolved as a view name. Every route in the class sits under
 * the /app/api/service/promenu prefix. The Api tag only groups these endpoints in the Swagger UI
 * and has no effect on request handling.
 */
@RestController
@RequestMapping("/app/api/service/promenu")
@Api(tags = "ProMenuControllerForApp |一个用来操作-{菜单表}-业务模块的控制器")
public class ProMenuControllerForApp extends BaseUtilController {

    /**
     * Field-injected by Spring after construction. Every handler delegates its data work to this
     * one service instance, and it is the only state the controller holds. The controller is a
     * singleton bean by default and is shared by concurrent requests, so per-request data belongs
     * in local variables such as the result maps, never in fields.
     */
    @Autowired
    private ProMenuService proMenuService;

    @GetMapping("/delete")
    @ApiOperation(value = "根据-{菜单表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单表}-主键删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForProMenuForApp(HttpServletRequest request,
                                                              HttpServletResponse response,
                                                              @RequestParam String recordid) {
        // A new map on each call keeps responses independent across concurrent requests. In this
        // handler it always ends up holding exactly two keys, success and message.
        Map<String, Object> result = new HashMap<>();
        try {
            // The recordid string is passed through unchanged, with no trimming or format check
            // here, so an empty string reaches the service as it is.
            int flag = proMenuService.deleteByPrimaryKey(recordid);
            // Any result of 1 or more counts as success, so a call reporting 2 or more still takes
            // this branch. Only values below 1 fall to the failure branch.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        }catch(Exception e){
            // Every Exception from the service ends here, unchecked ones included. The handler
            // still returns normally, so the client sees success=false in the body instead of an
            // error status.
            result.put("success", false);
            // The exception text is appended directly after the fixed failure message. If
            // getMessage() returns null, string concatenation renders it as the literal text null.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * Looks up one record by primary key, taking recordid from the query string, and returns it
     * under the datarecord key. Unlike the delete handler, nothing here inspects the service
     * result. Whatever selectByPrimaryKey returns for a key with no match is still reported with
     * success=true, so an absent record is not treated as a failure by this endpoint.
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{菜单表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单表}-主键查询记录", value = "query", type = "APP")
    public Map<String, Object> selectByPrimaryKeyForProMenuForApp(HttpServletRequest request,
                                                              HttpServletResponse response,
                                                              @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Setting success and message before the call is harmless because put replaces
            // existing values. If the lookup throws, the catch block overwrites both keys, so a
            // true flag never appears together with an error message.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // HashMap accepts null values, so a null result from the service is stored under
            // datarecord rather than causing an error at this point.
            result.put("datarecord", proMenuService.selectByPrimaryKey(recordid));
        }catch(Exception e){
            // If the lookup throws, datarecord was never put, so a failure response carries only
            // success and message.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Inserts one record from a JSON object body bound to a raw map. The Swagger entries list 23
     * keys as required, but they only document the API. With a Map body, nothing here checks that
     * those keys are present, what types they have, or that no extra keys are sent. The documented
     * id key is overwritten below, so any id the client supplies is discarded.
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{菜单表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertForProMenuForApp(HttpServletRequest request,
                                                      HttpServletResponse response,
                                                      @RequestBody Map<String, Object> map) {
        // Fresh per-request result map. On both paths it holds only success and message, with no
        // record data.
        Map<String, Object> result = new HashMap<>();
        try{
            // Replaces any client-sent id with a random UUID in 32-character hex form.
            // UUID.toString() yields 36 characters in five hyphen-separated groups, and stripping
            // the four hyphens leaves 32. The body map is modified in place, so the service
            // receives the generated id inside the same map. replaceAll treats its first argument
            // as a regex, but a single hyphen has no special meaning there.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // Whatever insert returns is ignored, so the success flag below depends only on
            // whether this call throws. This differs from update and the delete handlers, which
            // check a returned count.
            proMenuService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        }catch(Exception e){
            // Any exception from insert lands here. The generated id is not put into the result on
            // either path, so a caller cannot learn the new record's id from this response.
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates one record from a JSON object body, passing the raw map to the service untouched.
     * Unlike insert, no id is generated here, so whatever id the client sends is used as it is.
     * The int returned by update decides the outcome the same way as in the delete handlers: 1 or
     * more means success, and anything lower means failure without exception text.
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{菜单表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象更新记录", value = "update", type = "APP")
    public Map<String, Object> updateForProMenuForApp(HttpServletRequest request,
                                                      HttpServletResponse response,
                                                      @RequestBody Map<String, Object> map) {
        // Per-request result map; on every path it receives exactly success and message.
        Map<String, Object> result = new HashMap<>();
        try{
            // The map reaches the service exactly as deserialized from JSON. Numbers arrive as
            // Integer, Long or Double and booleans as Boolean, according to the JSON value, not as
            // the String types the Swagger entries declare.
            int flag = proMenuService.update(map);
            // Same threshold as the deletes: a result of 1 is success, and so is any larger value.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                // Reached when update returns normally but with a value below 1, for example 0.
                // The message then carries no detail about why nothing was reported as updated.
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        }catch(Exception e){
            // Only exceptions reach this branch, and here the exception text is appended. That
            // lets a client tell a thrown error apart from a zero result, whose message has
            // nothing after the fixed text.
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * Deletes records that match the body map used as criteria. Which keys act as filters, and
     * whether an empty object {} matches many rows or none, is decided by the service and its
     * mapping. The controller forwards the map exactly as received. The Swagger list describes the
     * same 23 record keys as the insert endpoint, but none is enforced here.
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{菜单表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByMapForProMenuForApp(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The whole body map, including any extra keys the client adds, is handed to
            // deleteByMap in one call, with no copy made here.
            int flag = proMenuService.deleteByMap(map);
            // As in the key-based delete, a result of 1 or more is success, so a criteria map that
            // matches several rows still passes if the service reports their number.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                // A result below 1, such as 0 when the service reports nothing deleted, is
                // reported as failure without exception text.
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        }catch(Exception e){
            // A thrown exception gives the same failure message as the zero-result branch, with
            // the exception text appended.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * Updates records selected by the body map. The service receives one map holding both the
     * selecting keys and the new values, and which keys play which role is decided there. The
     * outcome rule matches the other counted writes: 1 or more from updateByMap is success,
     * anything lower is failure.
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{菜单表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map更新记录", value = "update", type = "APP")
    public Map<String, Object> updateByMapForProMenuForApp(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try{
            // The map is forwarded unchanged; unlike insert, no id is generated or replaced here.
            int flag = proMenuService.updateByMap(map);
            // Same threshold as update: any result of 1 or more is treated as success.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                result.put("success", false);
                // Reached when updateByMap returns normally with a value below 1; the failure
                // message then carries no detail.
                result.put("message", "数据更新失败！");
            }
        }catch(Exception e){
            // Exceptions get the failure message with their text appended, unlike the zero-result
            // branch.
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Looks up a single record by arbitrary criteria from the body map and returns it under
     * datarecord, the same key the key-based lookup uses, so clients can read both responses the
     * same way. The controller neither counts the matches nor checks the result. A lookup that
     * matches nothing is still reported with success=true, carrying whatever getOne returned.
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{菜单表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map查询记录", value = "query", type = "APP")
    public Map<String, Object> getOneForProMenuForApp(HttpServletRequest request,
                                                  HttpServletResponse response,
                                                  @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Written before the call; if getOne throws, the catch block overwrites both keys and
            // datarecord is never added.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Stored without inspection; HashMap accepts a null value here.
            result.put("datarecord", proMenuService.getOne(map));
        }catch(Exception e){
            // Exceptions from getOne end here with the exception text appended to the failure
            // message.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns every record matching the body criteria under the data key. Unlike queryPage, no
     * page size or offset is added, so the service receives the map exactly as sent and the
     * response holds whatever full list it returns.
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{菜单表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map查询所有记录", value = "query", type = "APP")
    public Map<String, Object> getAllForProMenuForApp(HttpServletRequest request,
                                                  HttpServletResponse response,
                                                  @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Written before the call. If getAll throws, the catch block overwrites success and
            // message, and data is never added.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The list goes under data, whereas the single-record lookups use datarecord. Clients
            // must read the key that matches the endpoint.
            result.put("data", proMenuService.getAll(map));
        }catch(Exception e){
            // Exceptions from getAll end here with the exception text appended, and the response
            // then has no data key.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns one page of matching records plus the total match count. Paging values come from the
     * body keys pageNo and pageSize, which the Swagger list does not mention. pageNo is zero-based
     * because the row offset is pageNo times pageSize. Unlike every other handler, a successful
     * response nests its fields inside a result object, while a failure puts success and message
     * at the top level. Clients must therefore check both shapes.
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{菜单表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map分页记录", value = "query", type = "APP")
    public Map<String, Object> queryPageForProMenuForApp(HttpServletRequest request,
                                                             HttpServletResponse response,
                                                             @RequestBody Map<String, Object> map) {
        // Outer response map. On success it receives only the result key, and on failure only
        // success and message.
        Map<String, Object> result = new HashMap<>();
        try {
            // The value is turned into a string before parsing, so Integer 2, Long 2 and String
            // "2" from JSON are all accepted. A value such as "abc", "2.0" or 2.5 makes parseInt
            // throw NumberFormatException, and the catch reports the query as failed. An absent or
            // null pageNo means the first page, 0.
            int currentPage = map.get("pageNo") != null ? Integer.parseInt("" + map.get("pageNo")) : 0;
            // Same parsing for pageSize, which defaults to 10 rows. Zero or negative sizes are not
            // rejected here. A pageSize of 0, for example, gives pageStart 0 and passes a page
            // size of 0 to the service.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // Zero-based row offset. pageNo 0 with pageSize 10 starts at row 0, and pageNo 2 with
            // pageSize 20 starts at row 40. The product is computed in int arithmetic, so inputs
            // whose product exceeds Integer.MAX_VALUE wrap around to a different value.
            int pageStart = currentPage * pageSize;
            // Writes the parsed Integer back over the raw request value. The service therefore
            // always sees pageSize as an int, including the default 10 when the client sent none.
            map.put("pageSize", pageSize);
            // Adds the computed offset to the same map. Any pageStart the client sent is
            // overwritten, so only pageNo and pageSize control where the page begins.
            map.put("pageStart", pageStart);
            // count runs on the same map, so it sees the filter keys and also pageNo, pageSize and
            // pageStart. The total is taken before the page query so that the page query can be
            // skipped when nothing matches.
            int total = proMenuService.count(map);
            // Starts as an empty list so that data is [] rather than null when total is 0.
            List<Map<String, Object>> datalist = new ArrayList<>();
            // The page query runs only when count reports at least one match. A pageNo past the
            // last page still runs the query when total is positive, and what comes back then
            // depends on the service.
            if(total > 0) {
                datalist = proMenuService.queryPage(map);
            }
            // The page fields are collected in this separate map, which is placed under the result
            // key of the outer map below.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            // totalCount is the number from count, not the size of data. With 45 matches and
            // pageSize 20, for example, pageNo 2 starts at row 40, so data holds up to 5 rows if
            // the service treats pageStart and pageSize as offset and limit, while totalCount
            // stays 45.
            tempresult.put("totalCount", total);
            // After the write-back above, this map value is the parsed Integer, so pageSize is
            // echoed as a number, and as 10 when the client omitted it.
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : Integer.valueOf(10));
            // Unlike pageSize, pageNo was never written back, so the client's raw value is echoed
            // as received (a string "2" stays a string), or Integer 0 when it is absent.
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : Integer.valueOf(0));
            // Only result is added to the outer map on success, so success and message appear
            // inside it rather than at the top level. This is the last statement in the try block,
            // so any earlier failure leaves the outer map without a result key.
            result.put("result", tempresult);
        }catch(Exception e){
            // On failure, for example an unparsable pageNo or an exception from count or
            // queryPage, success and message go on the outer map with no result key. That is a
            // different shape from a successful response.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Counts records matching the body criteria and returns the number as totalCount, the same key
     * queryPage uses for its total. No paging keys are added, so unlike queryPage the service
     * receives the map exactly as sent.
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{菜单表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForProMenuForApp(HttpServletRequest request,
                                                         HttpServletResponse response,
                                                         @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try{
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The int from count is boxed and stored. A count of 0 is still reported with
            // success=true, since no threshold is applied here.
            result.put("totalCount", proMenuService.count(map));
        }catch(Exception e){
            result.put("success", false);
            // If count throws, totalCount was never added, so the failure response has only
            // success and message.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map批量插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertBatchForProMenuForApp(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Each element gets its own UUID generated separately, and any client-sent id is
            // replaced. A null element in the array makes map.put throw NullPointerException,
            // which the catch reports as a failed insert before anything reaches the service.
            for(Map<String, Object> map : list) {
                // Same 32-character hex form as the single insert. The elements are changed in
                // place, so the list passed to insertBatch carries the new ids.
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // An empty array skips the loop and is still passed to insertBatch as an empty list.
            // The response then depends only on whether the service throws for it.
            proMenuService.insertBatch(list);
            // No count of inserted rows is read or checked, so success=true means only that
            // insertBatch returned normally. The generated ids are not included in the response.
            result.put("success", true);
            result.put("message", "数据插入成功！");
        }catch(Exception e){
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Deletes the records described by a JSON array of maps in one service call. Nothing is
     * generated or checked per element here. Each map is forwarded as received, and which of its
     * keys identify a row is decided by the service. The Swagger entries document single-object
     * keys although the body is a list.
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map批量删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteBatchForProMenuForApp(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Any return value from deleteBatch is ignored. A request whose elements match nothing
            // can therefore still be reported as success, as long as the service does not throw.
            proMenuService.deleteBatch(list);
            // Unlike the single and map-based deletes, this success flag is not gated on an
            // affected-row count.
            result.put("success", true);
            result.put("message", "数据删除成功！");
        }catch(Exception e){
            result.put("success", false);
            // Exceptions, including any the service raises for an empty or malformed list, end
            // here with their text appended to the failure message.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates several records from a JSON array of maps in one service call, forwarding the list
     * as received. No id is generated and no element is checked here, so each map must already
     * carry whatever keys the service uses to find its row.
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = { @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "id", value = "菜单编号", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "text", value = "菜单名称", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "indexs", value = "位置", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "sequences", value = "顺序", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "href", value = "链接", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hreftarget", value = "弹出目标", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "enable", value = "是否可用", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "valid", value = "是否有效", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "isframe", value = "是否frame", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "component", value = "前端动态组件路径", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "i18n_name", value = "菜单国际化", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "redirect", value = "重定向路由地址", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideInMenu", value = "本节隐藏", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideChildrenInMenu", value = "隐藏父节点的孩子", required = true, dataTypeClass = String.class),
                                 @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)})
    @OperateLog(name = "根据-{菜单表}-对象Map批量更新记录", value = "update", type = "APP")
    public Map<String, Object> updateBatchForProMenuForApp(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try{
            // Any return value from updateBatch is ignored, so success means only that the call
            // did not throw, not that any row was changed.
            proMenuService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        }catch(Exception e){
            result.put("success", false);
            // Exceptions from updateBatch end here with their text appended; the response never
            // reports which elements were applied.
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }


}
