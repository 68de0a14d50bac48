/*
 * Serves the menu records of one table over HTTP under /web/api/service/promenu. Records travel as
 * plain Map<String,Object> rows rather than typed objects. Each handler hands its body or query
 * parameter to the injected ProMenuService and wraps the outcome in a fresh HashMap, usually with
 * "success" and "message" plus data under "datarecord", "data", "list", "totalCount" or
 * "pagination". Every handler catches Exception and turns it into a failure map carrying the
 * exception text. The tree endpoints fetch a flat row list once and link children into parents
 * level by level, writing keys straight into the service's row maps. Insert handlers generate the
 * row ids themselves.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
import cc.talravel.www.service.ProMenuService;
import cc.talravel.www.utils.ActiveUserUtils;
import cc.talravel.www.utils.StringUtils;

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
 * 一个用来操作-{菜单表}-业务模块的控制器
 */
@RestController
@RequestMapping("/web/api/service/promenu")
@Api(tags = {"ProMenuControllerForWeb|一个用来操作-{菜单表}-业务模块的控制器"})
public class ProMenuControllerForWeb extends BaseUtilController {
    // Holds the only collaborator the handlers share. Every read, write, count and tree query in
    // this controller goes through it, and the controller keeps no other state between requests.
    @Autowired
    private ProMenuService proMenuService;

    /**
     * 删除记录
     *
     * @param request
     * @param response
     * @param recordid
     * @return
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{菜单表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // Reports success only when the service says exactly one row was deleted. A recordid that
        // matches nothing returns 0, and the caller gets "success":false without any exception
        // text.
        Map<String, Object> result = new HashMap<>();
        try {
            // The int returned is the affected row count. The comparison below treats anything
            // other than exactly 1 as failure, including a count above 1.
            int flag = this.proMenuService.deleteByPrimaryKey(recordid);
            if (1 == flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // Any exception from the service lands here, and its message is appended to the fixed
            // failure text. The HTTP status stays whatever Spring sends for a normal return, so
            // callers must read the "success" flag.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据记录主键查询记录
     *
     * @param request
     * @param response
     * @param recordid
     * @return
     */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{菜单表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{菜单表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        // "success" and "message" are written before the lookup. If the lookup throws, the catch
        // overwrites both keys with the failure values, and "datarecord" is never added.
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // When no row matches, whatever the service returns (null included, since HashMap
            // accepts null values) is stored with "success" still true. Callers must test
            // datarecord itself to tell found from not found.
            result.put("datarecord", proMenuService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 插入记录
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{菜单表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // These entries only describe the body keys for Swagger. The method does not check for
            // them; it passes whatever keys arrive in the JSON body.
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        try {
            // A random UUID with its dashes removed becomes the new key, 32 hexadecimal
            // characters. The same value is used for recordid, id and key so that all three
            // identifiers of the new row agree.
            String ID = UUID.randomUUID().toString().replaceAll("-", "");
            // These puts overwrite any recordid, id or key the client sent, so a caller cannot
            // choose the primary key through this endpoint.
            map.put("recordid", ID);
            map.put("id", ID);
            map.put("key", ID);
            // Copies the menu name into "title". A body without "text" stores null here.
            map.put("title", map.get("text"));
            // Extends the caller-supplied level code with the new id to form the row's path. For
            // example, levelcode "/a1" and id "f3c0…" give "/a1/f3c0…". If the body has no
            // levelcode, string concatenation of null yields "null/f3c0…".
            map.put("levelcode", map.get("levelcode") + "/" + ID);
            // The new row is always marked enabled and valid, whatever the body said for these two
            // flags.
            map.put("enable", "1");
            map.put("valid", "1");
            // The same mutated request map is what gets persisted. The generated keys and derived
            // fields above must therefore be in place before this call.
            proMenuService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
            // The response echoes the stored map so the client learns the generated id and
            // levelcode without a second query.
            result.put("datarecord", map);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 更新数据
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{菜单表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        try {
            // The record is located by "id", not by "recordid". A missing key and the value null
            // both become the empty string here; any other value is turned into text by
            // concatenation.
            String ID = map.get("id") == null ? "" : "" + map.get("id");
            // An absent or empty id stops the update before the service is touched and returns an
            // explanatory failure.
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // Loads the current row first so that a partial body does not blank the columns it
            // leaves out.
            Map<String, Object> temmap = this.proMenuService.selectByPrimaryKey(ID);
            // A null or empty result means no row exists for this id. The response names the id
            // and the update is not attempted.
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                return result;
            }
            // Body values override stored ones key by key. For example, stored {text:"A",
            // icon:"x"} merged with body {id:"7", text:"B"} becomes {text:"B", icon:"x", id:"7"}.
            // A key sent with an explicit null does overwrite the stored value with null.
            temmap.putAll(map);
            // The merged map, not the raw body, is sent to the service, so every column of the
            // existing row is resubmitted.
            int flag = this.proMenuService.update(temmap);
            // As with delete, only an affected-row count of exactly 1 counts as success.
            if (1 == flag) {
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
     * 删除记录
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{菜单表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        try {
            // Deletes every row the service matches from the given map's criteria.
            int flag = this.proMenuService.deleteByMap(map);
            // Unlike the single delete, any positive count is success here. For example, removing
            // three matched rows returns 3 and still reports success; 0 reports failure.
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
     * 更新数据表格
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{菜单表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        try {
            // The update criteria and new values both come from the one body map; how they are
            // split is up to the service.
            int flag = this.proMenuService.updateByMap(map);
            // Success needs exactly one affected row. An update that touches two rows is reported
            // as a failure even though both changes were made.
            if (1 == flag) {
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

    /***
     * 查找对象
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{菜单表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever getOne returns, null included, is stored under "datarecord" with success
            // already set, the same pattern as the primary-key lookup.
            result.put("datarecord", proMenuService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /***
     * 查询所有对象
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{菜单表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The list goes under "data" here, while the paged endpoints use "list". Clients must
            // read the key that matches the endpoint they call.
            result.put("data", proMenuService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 分页参数的设置
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{菜单表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // All three start at zero so that an absent currentPage means the first page.
            int currentPage = 0;
            int pageSize = 0;
            int pageStart = 0;
            // The client's page number counts from 1 and is turned into a zero-based index clamped
            // at 0. For example, currentPage 3 becomes 2, and 0 or -5 become 0. A value that is
            // not an integer makes parseInt throw, and the catch reports failure.
            if (map.get("currentPage") != null) {
                currentPage = Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1);//前端默认是从1开始的 （页面上可读性更好），转成数据库查询的索引（索引从0开始）
            }
            // With no pageSize in the body, ten rows per page are used.
            if (map.get("pageSize") == null) {
                pageSize = 10;//默认每页10条数据
            } else {
                // pageSize is parsed as sent with no bounds. A zero pageSize gives pageStart 0 and
                // a page size of 0 rows for the service.
                pageSize = Integer.parseInt(map.get("pageSize") + "");//表示每页条数据
            }
            // The row offset is index times page size. For example, currentPage 3 with pageSize 20
            // gives index 2 and offset 40.
            pageStart = currentPage * pageSize;//表示开始记录位置
            // The normalized size and offset are written back into the request map, which also
            // carries the filter keys, so count and queryPage both see them.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The total is fetched before the page so the page query can be skipped when nothing
            // matches.
            int total = proMenuService.count(map);// 通过count 获得总记录数
            List<Map<String, Object>> datalist = new ArrayList();
            // With total 0 the list stays the empty ArrayList created above. The response then
            // carries an empty list rather than null.
            if (total > 0) {// 如果记录数大于0,就做查询动作
                datalist = proMenuService.queryPage(map);// 调用方法，查询并获得数据
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The rows of the requested page go under "list", with page data in a separate
            // "pagination" map.
            result.put("list", datalist);//把查询得到的列表数据放到key为list里
            Map<String, Object> pagemode = new HashMap();//分页业务数据模型
            pagemode.put("total", total);//总记录条数
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);//每页总条数,默认为10。
            // currentPage is echoed exactly as the client sent it, still one-based, or 0 when
            // absent. For example, a request for currentPage 3 returns 3, not the index 2 used
            // internally.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);//当前页，默认为0
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 分页参数的设置
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{菜单表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int currentPage = 0;
            int pageSize = 0;
            int pageStart = 0;
            // Identical to queryPage except that the page number arrives as "pageNo". "pageNo" 1
            // and an absent "pageNo" both produce offset 0.
            if (map.get("pageNo") != null) {
                currentPage = Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1);//前端默认是从1开始的 （页面上可读性更好），转成数据库查询的索引（索引从0开始）
            }
            if (map.get("pageSize") == null) {
                pageSize = 10;//默认每页10条数据
            } else {
                pageSize = Integer.parseInt(map.get("pageSize") + "");//表示每页条数据
            }
            // Same offset rule: pageNo 4 with pageSize 25 gives index 3 and offset 75.
            pageStart = currentPage * pageSize;//表示开始记录位置
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proMenuService.count(map);
            List<Map<String, Object>> datalist = new ArrayList();
            if (total > 0) {
                datalist = proMenuService.queryPage(map);
            }
            // On success every response field is nested in an inner map under "result", so the
            // outer map has that single key. The inner map names the list "data" and the total
            // "totalCount".
            Map<String, Object> tempresult = new HashMap<String, Object>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            // Only this key is set on the outer map in the success case. Success and message exist
            // at the top level only on failure, so clients must check both places.
            result.put("result", tempresult);
        } catch (Exception e) {
            // The failure shape matches the other endpoints, with no "result" key at all.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 分页参数的设置
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{菜单表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int currentPage = 0;
            int pageSize = 0;
            int pageStart = 0;
            // This variant keeps the page number one-based and clamps it to at least 1, because
            // the offsets below are computed from a one-based page.
            if (map.get("currentPage") != null) {
                currentPage = Math.max(1, Integer.parseInt(map.get("currentPage") + ""));//ORACLE用
            } else {
                // An absent currentPage defaults to page 1, which is the same offset as the
                // zero-based default in the other paging endpoints.
                currentPage = 1;//ORACLE用
            }
            if (map.get("pageSize") == null) {
                pageSize = 10;
            } else {
                pageSize = Integer.parseInt(map.get("pageSize") + "");
            }
            pageStart = currentPage * pageSize;//ORACLE用
            // The first row of the page, counted from zero. Page 3 of size 10 gives 20.
            map.put("pageStart", (currentPage - 1) * pageSize);//ORACLE用
            // The end bound is page times size, so page 3 of size 10 gives 30. The window between
            // the two bounds is 10 rows. Unlike the other paging endpoints, the normalized
            // pageSize is not written back into the map.
            map.put("pageEnd", (currentPage) * pageSize);//ORACLE用
            // count receives the map with pageStart and pageEnd already set, along with the
            // client's filter keys.
            int total = proMenuService.count(map);
            List<Map<String, Object>> datalist = new ArrayList();
            if (total > 0) {
                datalist = proMenuService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap();//分页业务数据模型
            pagemode.put("total", total);//总记录条数
            // Because pageSize was not put back into the map in this variant, this echoes the
            // client's raw value, or 10 when absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);//每页总条数,默认为10。
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);//当前页，默认为0
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 数据的统计
     *
     * @param request
     * @param response
     * @param map
     * @return
     */
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{菜单表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Returns the service count under "totalCount" for whatever filter keys the body
            // carries. An empty body counts with no filter keys at all.
            result.put("totalCount", proMenuService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 批量插入记录
     *
     * @param request
     * @param response
     * @param list
     * @return
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<>();
        try {
            // Each element gets its own fresh 32-character id in both recordid and id. Unlike the
            // single insert, no key, title, levelcode, enable or valid values are derived. A null
            // element in the list throws and the whole request reports failure.
            for (Map<String, Object> map : list) {
                String ID = UUID.randomUUID().toString().replaceAll("-", "");
                map.put("recordid", ID);
                map.put("id", ID);
            }
            // The list is handed over only after every element has its id, so the service receives
            // complete keys for all rows.
            proMenuService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 批量删除记录
     *
     * @param request
     * @param response
     * @param list
     * @return
     */
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The service's return value is not examined. Success is reported whenever it returns
            // without throwing, even if nothing was deleted.
            proMenuService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 批量更新记录
     *
     * @param request
     * @param response
     * @param list
     * @return
     */
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{菜单表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "recordid", value = "菜单Id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "hideLayout", value = "是否使用layout布局", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{菜单表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProMenuForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // As with batch delete, only an exception makes this report failure; the count of
            // updated rows is not checked.
            proMenuService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据根据父节点id，Tree格式
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getProMenuTreeByParentid")
    @ApiOperation(value = "查询所有菜单数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据根据父节点id", value = "query", type = "PC")
    public Map<String, Object> getProMenuTreeByParentid(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The rows come back flat. Only their key and title are adjusted here; no children are
            // linked.
            List<Map<String, Object>> treedata = proMenuService.getProMenuTreeByParentid(map);
            // Each row gets "key" from its id and "title" from its text, the two fields the tree
            // consumer reads. The service's maps are changed in place.
            for (Map<String, Object> tree : treedata) {
                tree.put("key", tree.get("id"));
                tree.put("title", tree.get("text"));
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Same data as the Vue variant below; this one answers under "list", that one under
            // "data".
            result.put("list", treedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据根据父节点id，Tree格式
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getProMenuTreeByParentidVue")
    @ApiOperation(value = "查询所有菜单数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据根据父节点id", value = "query", type = "PC")
    public Map<String, Object> getProMenuTreeByParentidVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            List<Map<String, Object>> treedata = proMenuService.getProMenuTreeByParentid(map);
            for (Map<String, Object> tree : treedata) {
                tree.put("key", tree.get("id"));
                tree.put("title", tree.get("text"));
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Identical to the previous handler apart from the response key.
            result.put("data", treedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getProMenuTreeByLevelCode")
    @ApiOperation(value = "查询所有菜单数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProMenuTreeByLevelCode(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The requested root parent id is taken as text for comparison. A body without
            // parentid gives the string "null", so only rows whose parentid is literally "null"
            // become roots.
            String parentid = "" + map.get("parentid");
            // One query returns every row needed for the whole tree. The loops below only link
            // those rows, without further service calls.
            List<Map<String, Object>> treedata = proMenuService.getProMenuTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList();
            // A null or empty result skips linking, and the response carries an empty list.
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    tree.put("key", tree.get("id"));
                    tree.put("title", tree.get("text"));
                    // Roots are rows whose parentid equals the requested parent. Object.equals is
                    // used, so the column must hold a String equal to the request text. A row
                    // whose parentid is null makes this call throw, and the catch turns the whole
                    // request into a failure.
                    if (tree.get("parentid").equals(parentid)) {
                        parenttreedata.add(tree);
                    }
                }
                // Collects every second-level node so that the next pass knows which rows to
                // search children for.
                List<Map<String, Object>> second_treedata = new ArrayList();
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        // Children are found by matching each row's parentid to this parent's id.
                        // Each parent rescans the whole list, so the work grows with the number of
                        // parents times the number of rows.
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    // Each parent gets its own list, empty when it has no children. Because the
                    // row maps are shared, a child linked here is the same object that later
                    // passes give its own children.
                    ptree.put("children", sontreedata);
                }
                // Holders for levels three to six. Each pass fills the next list from the one
                // before, so depth is fixed by the number of passes rather than found by
                // recursion.
                List<Map<String, Object>> third_treedata = new ArrayList();
                List<Map<String, Object>> fourth_treedata = new ArrayList();
                List<Map<String, Object>> fifth_treedata = new ArrayList();
                List<Map<String, Object>> sixth_treedata = new ArrayList();
                // Third level: children of second-level nodes are attached and gathered for the
                // next pass.
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                // Fourth level, built the same way from the third-level nodes.
                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                // Fifth level, built from the fourth-level nodes.
                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                // This last pass attaches sixth-level nodes to their fifth-level parents.
                // Sixth-level nodes are gathered but never searched for children, so they carry no
                // "children" key, and rows deeper than six levels never appear in the result.
                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the roots are returned. Every deeper node is reachable through the nested
            // "children" lists.
            result.put("list", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据根据层次码和当前用户
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getProMenuTreeByLevelCodeForGrading")
    @ApiOperation(value = "查询所有菜单数据根据层次码和用户", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据根据层次码和用户", value = "query", type = "PC")
    public Map<String, Object> getProMenuTreeByLevelCodeForGrading(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Same six-level linking as getProMenuTreeByLevelCode. The difference is the user id
            // added to the query criteria below.
            String parentid = "" + map.get("parentid");
            // The user id comes from ActiveUserUtils, not from the body, so a client cannot ask
            // for another user's menus by sending a userId key.
            map.put("userId", ActiveUserUtils.getUserId());
            // The service receives parentid, levelcode and the injected userId together. Which
            // rows are returned for a user is decided by the service.
            List<Map<String, Object>> treedata = proMenuService.getProMenuTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList();
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    tree.put("key", tree.get("id"));
                    tree.put("title", tree.get("text"));
                    if (tree.get("parentid").equals(parentid)) {
                        parenttreedata.add(tree);
                    }
                }
                List<Map<String, Object>> second_treedata = new ArrayList();
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                List<Map<String, Object>> third_treedata = new ArrayList();
                List<Map<String, Object>> fourth_treedata = new ArrayList();
                List<Map<String, Object>> fifth_treedata = new ArrayList();
                List<Map<String, Object>> sixth_treedata = new ArrayList();
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The roots list, with all six levels linked underneath, goes under "list".
            result.put("list", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getProMenuTreeByLevelCodeVue")
    @ApiOperation(value = "查询所有菜单数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProMenuTreeByLevelCodeVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Same six-level linking as getProMenuTreeByLevelCode without the user filter. The
            // only difference is that the roots are returned under "data" instead of "list".
            String parentid = "" + map.get("parentid");
            List<Map<String, Object>> treedata = proMenuService.getProMenuTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList();
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    tree.put("key", tree.get("id"));
                    tree.put("title", tree.get("text"));
                    if (tree.get("parentid").equals(parentid)) {
                        parenttreedata.add(tree);
                    }
                }
                List<Map<String, Object>> second_treedata = new ArrayList();
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                List<Map<String, Object>> third_treedata = new ArrayList();
                List<Map<String, Object>> fourth_treedata = new ArrayList();
                List<Map<String, Object>> fifth_treedata = new ArrayList();
                List<Map<String, Object>> sixth_treedata = new ArrayList();
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("id"));
                        tree.put("title", tree.get("text"));
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The linked root list goes under "data" for this variant.
            result.put("data", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有的菜单数据
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getAllForProMenuByUserIdVue")
    @ApiOperation(value = "查询所有菜单数据用户ID", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "systemid", value = "系统ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据用户ID", value = "query", type = "PC")
    public Map<String, Object> getAllForProMenuByUserIdVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Any user_name sent in the body is replaced by the current user's id from
            // ActiveUserUtils, so the menus returned are always those of the caller.
            map.put("user_name", ActiveUserUtils.getUserId());
            // The rows come back flat. This handler does not link them; it reshapes each row and
            // leaves tree building to the client, which uses the parentId field set below.
            List<Map<String, Object>> authtreedata = proMenuService.getAllForProMenuByUserId(map);
            List<Map<String, Object>> menudata = new ArrayList<>();
            for (Map<String, Object> authtreedatum : authtreedata) {
                // The row whose id is "000000000000" is the root. It is dropped from the output,
                // and its direct children are given parentId 0 below so the client sees them as
                // top-level entries.
                if ("000000000000".equals(authtreedatum.get("id"))) {
                    // 根节点不需要包括在前端的数据中
                    continue;
                }
                // A new map is built for each row, so the service's row maps are not changed here,
                // unlike in the other tree endpoints. In it, a parentid equal to the root id
                // becomes the Integer 0 and any other parentid is copied unchanged. The displayed
                // "name" is taken from the row's alias column.
                Map<String, Object> tree_temp = new HashMap<>();
                /*
                  菜单id
                */
                tree_temp.put("id", authtreedatum.get("id"));
                /*
                  父菜单id,用来构建菜单树需要用到
                */
                tree_temp.put("parentId", "000000000000".equals(authtreedatum.get("parentid"))?0:authtreedatum.get("parentid"));
                /*
                  菜单排序序号
                */
                tree_temp.put("sequences", authtreedatum.get("sequences"));
                /*
                  用户界面显示的菜单名
                */
                tree_temp.put("name", authtreedatum.get("alias"));
                /*
                  菜单对应的前端组件
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("component")))) {
                    // component, redirect and path are copied only when they are judged non-empty,
                    // so an empty column leaves the key absent rather than present with an empty
                    // value.
                    tree_temp.put("component", authtreedatum.get("component"));
                }
                /*
                  菜单的重定向路由配置
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("redirect")))) {
                    tree_temp.put("redirect", authtreedatum.get("redirect"));
                }

                /*
                  路由路径
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("path")))) {
                    tree_temp.put("path", authtreedatum.get("path"));
                }

                /*
                  将如下动态路由相关的配置 单独封装到meta中
                */
                // 定义动态路由相关的配置
                HashMap<String, Object> meta = new HashMap<>();
                /*
                 菜单图标
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("icon")))) {
                    // Icon, title and the visibility flags are grouped in the separate "meta" map
                    // that the client reads route settings from.
                    meta.put("icon", authtreedatum.get("icon"));
                }
                /*
                  菜单标题
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("name")))) {
                    // meta.title comes from the row's name column, while the entry's own "name"
                    // came from alias, so the two can differ.
                    meta.put("title", authtreedatum.get("name"));
                }
                /*
                  本节隐藏
                * */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("hideInMenu")))) {
                    /*
                    * 0对应的是hidden为false 是显示的
                    * hideInMenu和show刚好相反的关系
                    * */
                    meta.put("show", "0".equals(authtreedatum.get("hideInMenu"))?true:false);
                }

                /*
                  隐藏父节点的孩子
                */
                if(StringUtils.isNotEmpty(Convert.toStr(authtreedatum.get("hideChildrenInMenu")))) {
                    /*
                     * hideChildrenInMenu为0时hideChildren为false，子节点显示
                     * */
                    meta.put("hideChildren", "0".equals(authtreedatum.get("hideChildrenInMenu"))?false:true);
                }
                /*
                  将路由元信息放到meta中
                */
                tree_temp.put("meta", meta);
                // Before this add, meta.show is true only when hideInMenu is the string "0" and
                // false for any other non-empty value. meta.hideChildren is false only when
                // hideChildrenInMenu is the string "0". The comparison is on the raw column
                // object, so a numeric 0 counts as not "0".
                menudata.add(tree_temp);
            }
            /*
              排序
            */
            sortBySequences(menudata);
            // menudata was sorted by sequences just before this, so the flat list arrives ordered
            // and the client can keep sibling order while building its tree.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", menudata);
        } catch (Exception e) {
            // The stack trace is printed in addition to the usual failure map, which helps when
            // the sort's number parsing is what failed.
            e.printStackTrace();
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据sequences 菜单排序序号排序
     * @param menudata
     */
    private void sortBySequences(List<Map<String, Object>> menudata) {
        // Sorts the list in place, so the caller's reference shows the new order without any
        // return value.
        menudata.sort((item1, item2) -> {
            // sequences may be stored as a number or as text; both are converted to String before
            // being compared.
            String sequences1 = Convert.toStr(item1.get("sequences"));
            String sequences2 = Convert.toStr(item2.get("sequences"));
            // 升序 空的放在最后面
            if(StringUtils.isEmpty(sequences1)) {
                // Entries with an empty sequences go after all numbered ones, and two empty ones
                // compare equal. For example, "3", "", "1" sort to "1", "3", "".
                return StringUtils.isEmpty(sequences2) ? 0 : 1;
            }
            if(StringUtils.isEmpty(sequences2)) {
                // The mirror case: a numbered first entry is placed before an empty second one.
                return -1;
            }
            // Both values are parsed as integers, so "10" follows "9" rather than "1". A
            // non-numeric sequences throws NumberFormatException out of the sort, and the caller's
            // catch reports failure.
            return Integer.parseInt(sequences1)-Integer.parseInt(sequences2);
        });
    }


    /**
     * 查询所有的菜单数据
     *
     * @param request
     * @param response
     * @return
     */
    @PostMapping(value = "/getAllForProMenuByUserId")
    @ApiOperation(value = "查询所有菜单数据用户ID", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父菜单ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有菜单数据用户ID", value = "query", type = "PC")
    public Map<String, Object> getAllForProMenuByUserId(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // 定义返回给前台的数据类型
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The root id is fixed here. Any parentid in the body is not used to pick the roots.
            String parentid = "000000000000";
            // Adds the current user's id under "user_id". The Vue variant above uses "user_name"
            // for the same value, so the two endpoints rely on different keys from the same
            // service method.
            map.put("user_id", ActiveUserUtils.getUserId());
            // One call returns every row of the user's menu. The passes below link them into a
            // tree of up to ten levels.
            List<Map<String, Object>> treedata = proMenuService.getAllForProMenuByUserId(map);
            List<Map<String, Object>> parenttreedata = new ArrayList();
            List<Map<String, Object>> second_treedata = new ArrayList();
            List<Map<String, Object>> third_treedata = new ArrayList();
            List<Map<String, Object>> fourth_treedata = new ArrayList();
            List<Map<String, Object>> fifth_treedata = new ArrayList();
            List<Map<String, Object>> sixth_treedata = new ArrayList();
            // Ten holder lists, one per level. Each pass fills the next level from the one before,
            // so the maximum depth is the number of passes written out below.
            List<Map<String, Object>> seventh_treedata = new ArrayList();//第七层菜单
            List<Map<String, Object>> eighth_treedata = new ArrayList();
            List<Map<String, Object>> nineth_treedata = new ArrayList();
            List<Map<String, Object>> tenth_treedata = new ArrayList();
            if (null != treedata && treedata.size() > 0) {
                // Roots are rows whose parentid is exactly the String "000000000000". As
                // elsewhere, a row with a null parentid makes equals throw and fails the whole
                // request.
                for (Map<String, Object> tree : treedata) {
                    if (tree.get("parentid").equals(parentid)) {
                        // handleTree edits the row map in place and returns the same object, so
                        // this reassignment leaves the map in treedata pointing at the reshaped
                        // row.
                        tree = this.handleTree(tree);
                        parenttreedata.add(tree);
                    }
                }
                // Second level: children of each root are reshaped and collected, and each root
                // gets its own list.
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    // Only the roots hold their children under "children". Every deeper level uses
                    // "routes", so the client must read both keys.
                    ptree.put("children", sontreedata);
                }
                // Third level: children of second-level nodes, attached under "routes".
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    // Every second-level node receives a "routes" list, empty when it has no
                    // children.
                    ptree.put("routes", sontreedata);
                }
                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                // Seventh level: children of sixth-level nodes. The passes continue the same way
                // for as deep as the hard-coded list allows.
                for (Map<String, Object> ptree : sixth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            seventh_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                for (Map<String, Object> ptree : seventh_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            eighth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                for (Map<String, Object> ptree : eighth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            nineth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
                // The last pass links tenth-level nodes to their ninth-level parents. Tenth-level
                // nodes get no "routes" key, and rows more than ten levels deep are left out of
                // the result.
                for (Map<String, Object> ptree : nineth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList();
                    for (Map<String, Object> tree : treedata) {
                        if (tree.get("parentid").equals(ptree.get("id"))) {
                            tree = this.handleTree(tree);
                            tenth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("routes", sontreedata);
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the roots are returned. Everything below them hangs off "children" and then
            // "routes".
            result.put("list", parenttreedata);
        } catch (Exception e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 处理数据格式
     *
     * @param tree
     * @return
     */
    private Map<String, Object> handleTree(Map<String, Object> tree) {
        // Reshapes one row in place into the form the route tree needs and hands back the same
        // map.
        tree.put("path", tree.get("path"));
        tree.put("name", tree.get("name"));
        // Unlike the level-code trees, which key nodes by id, this tree keys each node by its
        // route path. Two rows with the same path therefore share a key.
        tree.put("key", tree.get("path"));
        // The display label comes from the text column.
        tree.put("label", tree.get("text"));
        tree.put("sequences", tree.get("sequences"));// 菜单排序序号，供前端排序使用
        if (!"".equals(tree.get("icon")) && null != tree.get("icon")) {
            tree.put("icon", tree.get("icon"));
        }
        if (!"".equals(tree.get("component")) && null != tree.get("component")) {
            tree.put("component", tree.get("component"));
        }
        if (!"".equals(tree.get("redirect")) && null != tree.get("redirect")) {
            tree.put("redirect", tree.get("redirect"));
        }
        // Applied only when hideInMenu is present and not the empty string. It turns the column
        // into a Boolean: "1", the number 1 and "true" in any letter case give true, and "0" or
        // other text gives false. A value already converted to true prints as "true", so it stays
        // true if handled again.
        if (!"".equals(tree.get("hideInMenu")) && null != tree.get("hideInMenu")) {
            tree.put("hideInMenu", "1".equals("" + tree.get("hideInMenu")) || Boolean.parseBoolean("" + tree.get("hideInMenu")));
        }
        if (!"".equals(tree.get("hideLayout")) && null != tree.get("hideLayout")) {
            // hideLayout gets the same conversion, so "1" or "true" becomes true and everything
            // else false.
            tree.put("hideLayout", "1".equals("" + tree.get("hideLayout")) || Boolean.parseBoolean("" + tree.get("hideLayout")));
        }
        // The argument itself is returned, not a copy. Callers may keep using either reference.
        return tree;
    }
}
