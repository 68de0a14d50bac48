/*
 * Serves HTTP endpoints under /web/api/service/protablecolumns for table-column records, each held
 * as a string-keyed map. Every endpoint passes the request data to the injected service and packs
 * the outcome into a reply map with success and message, plus datarecord, list, total or
 * pagination for reads. The service field is the only state the methods share, and no endpoint
 * depends on another being called first. Every method catches any exception and turns it into a
 * failure reply whose message ends with the exception text. The insert endpoints generate record
 * keys themselves, the single update loads the stored record and overlays selected fields before
 * saving, and the paged query counts matches before fetching a page.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTableColumnsService;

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
 * 该类是 模型表列维护PC端控制类，可以定制业务
 */
@RestController
@RequestMapping(value = {"/web/api/service/protablecolumns"})
@Api(tags = {"ProTableColumnsControllerForWeb|一个用来操作-{模型列表}-业务模块的控制器"})
public class ProTableColumnsControllerForWeb extends BaseUtilController {

    /**
     * 域模型业务接口层服务
     */
    @Autowired
    private ProTableColumnsService proTableColumnsService;

    /**
     * 根据传入记录id 删除表单记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param recordid 数据记录Id
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/delete"})
    @ApiOperation(value = "根据-{模型列表}-主键删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", dataTypeClass = String.class, required = true)
    @OperateLog(name = "根据-{模型列表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProTableColumnsForWeb(HttpServletRequest request,
                                                                          HttpServletResponse response, @RequestParam String recordid) {
        // Deletes one record by the recordid query parameter. The reply always has the same two
        // keys, success and message, whether the service succeeds, reports nothing deleted or
        // throws.
        Map<String, Object> result = new HashMap<>();
        try {
            // Spring rejects a request that lacks recordid before this method runs, but an empty
            // value still reaches the service as it is, with no check here.
            int flag = proTableColumnsService.deleteByPrimaryKey(recordid);
            // The service's integer is read as a count of deleted records. Any value of 1 or more
            // is success, so a delete that matched 2 records still reports success, while 0
            // reports failure without any exception being raised.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                // Reached when the service returns 0 or less without throwing, so the caller
                // cannot tell a missing record from other non-throwing outcomes.
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 根据记录id 查询记录并返回的接口
     *
     * @param request  请求
     * @param response 响应
     * @param recordid 数据记录Id
     * @return 返回成功失败信息
     */
    @GetMapping(value = {"/get"})
    @ApiOperation(value = "根据-{模型列表}-主键查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:{\"success\":false," + "" +
                    "\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", dataTypeClass = String.class,
            required = true)
    @OperateLog(name = "根据-{模型列表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProTableColumnsForWeb(HttpServletRequest request,
                                                                          HttpServletResponse response, @RequestParam String recordid) {
        // Fetches one record by recordid and returns whatever the service gives back under the
        // datarecord key.
        Map<String, Object> result = new HashMap<>();
        try {
            // success and message are set before the lookup and stand only if it returns normally.
            // The outcome depends solely on whether selectByPrimaryKey throws, not on what it
            // returns, so a lookup that yields no data without throwing still answers success
            // true.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proTableColumnsService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            // On an exception the two entries set above are overwritten with failure values.
            // datarecord is absent from the reply because the service call throws before its put
            // can run.
            result.put("success", false);
            result.put("message", "数据查询失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 新增对象记录到数据库领域模型{模型列表}表,返回成功或失败
     *
     * @param request  请求
     * @param response 响应
     * @param map      需要插入的对象
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/insert"})
    @ApiOperation(value = "根据-{模型列表}-对象插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProTableColumnsForWeb(HttpServletRequest request,
                                                              HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Inserts one record built from the JSON body map, after giving it a newly generated key.
        Map<String, Object> result = new HashMap<>();
        try {
            // A random UUID is 36 characters; stripping its 4 dashes leaves a 32-character hex
            // key. Any id the client sent is overwritten, so callers cannot choose the key, and
            // the new key is not included in the reply.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // The client's tableid is kept as sent. The request map itself is handed to the
            // service, so the generated key must be put into it before this call.
            proTableColumnsService.insert(map);
            // Success is reported whenever insert returns without throwing; any value it returns
            // is not examined, unlike the delete and update endpoints, which test their count.
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // Any failure, including one from the service while storing the map, ends here, and
            // the generated id is left in the request map but not reported.
            result.put("success", false);
            result.put("message",
                    "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据对象记录id 更新对象的内容到数据库领域模型{模型列表}表,返回成功或失败
     *
     * @param request  请求
     * @param response 响应
     * @param map      需要更新的对象
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/update"})
    @ApiOperation(value = "根据-{模型列表}-对象更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProTableColumnsForWeb(HttpServletRequest request,
                                                              HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Updates one record by reading the stored copy first and overlaying a fixed set of fields
        // from the body, so only those fields can change through this endpoint.
        Map<String, Object> result = new HashMap<>();
        try {
            // Concatenating with an empty string turns a missing id into the four-letter text null
            // rather than throwing. That is why the check below tests the raw value for null as
            // well as the string for emptiness. An id sent as the JSON number 42 becomes the
            // string 42 here.
            String ID = map.get("id") + "";
            // Both cases end early with a failure reply before the service is touched: a body of
            // {} gives a null value, and {"id":""} gives the empty string.
            if (null == map.get("id") || ID.equals("")) {
                result.put("success", false);
                result.put("message",
                        "数据更新失败！" + "记录ID不能为空");
                return result;
            }
            // The stored record is loaded so that fields outside the overlay keep their saved
            // values. The lookup uses the string form of the id built above.
            Map<String, Object> temmap = proTableColumnsService.selectByPrimaryKey(ID);
            // A null or empty result means nothing was stored under that id, and the reply names
            // the id, for example 'abc记录不存在' appended to the failure text.
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message",
                        "数据更新失败！" + ID + "记录不存在");
                return result;
            }
            // Only these seven keys are copied from the request. A key missing from the body is
            // still put, with null, replacing the stored value in the map sent to update. tableid,
            // memo and any other request keys are not copied, so the values read from storage pass
            // through for them.
            temmap.put("columncode", map.get("columncode"));
            temmap.put("columnlength", map.get("columnlength"));
            temmap.put("columnname", map.get("columnname"));
            temmap.put("columnsequence", map.get("columnsequence"));
            temmap.put("columntype", map.get("columntype"));
            temmap.put("display", map.get("display"));
            temmap.put("tablename", map.get("tablename"));
            // The merged map returned by the lookup, not the request map, is what reaches update.
            // A count of 1 or more is success; 0 or less is failure without an exception.
            int flag = proTableColumnsService.update(temmap);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            // Covers exceptions from both the lookup and the update. Because the lookup runs
            // first, a failure there means update is never called.
            result.put("success", false);
            result.put("message",
                    "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入的记录map删除表单记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存map条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/deleteByMap"})
    @ApiOperation(value = "根据-{模型列表}-对象Map删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProTableColumnsForWeb(HttpServletRequest request,
                                                                   HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Deletes by the conditions in the body: the whole map goes to deleteByMap, and which keys
        // act as conditions is decided by the service. The count is read as in the single delete,
        // so 3 deleted records give success and 0 gives failure.
        Map<String, Object> result = new HashMap<>();
        try {
            int flag = proTableColumnsService.deleteByMap(map);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // A thrown exception and a zero count give the same opening text, but only the
            // exception case appends its message.
            result.put("success", false);
            result.put("message", "数据删除失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入的记录map 更新表单记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存map条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/updateByMap"})
    @ApiOperation(value = "根据-{模型列表}-对象Map更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProTableColumnsForWeb(HttpServletRequest request,
                                                                   HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Updates through updateByMap with the body passed whole. Unlike the single update
        // endpoint, there is no prior lookup and no choice of fields here, so every key the client
        // sends reaches the service.
        Map<String, Object> result = new HashMap<>();
        try {
            int flag = proTableColumnsService.updateByMap(map);
            // As elsewhere, 1 or more is success; a returned 0 is a failure reply that carries no
            // exception text.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message",
                    "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入记录map 返回第一条记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存map条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/getOne"})
    @ApiOperation(value = "根据-{模型列表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:{\"success\":false," +
                    "" +
                    "\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProTableColumnsForWeb(HttpServletRequest request,
                                                              HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Returns under datarecord the single record that getOne finds for the body's conditions.
        // As with get, success depends only on the call not throwing, not on whether a record came
        // back.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proTableColumnsService.getOne(map));
        } catch (Exception e) {
            // datarecord is absent from a failure reply, since the put never runs once getOne
            // throws.
            result.put("success", false);
            result.put("message", "数据查询失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入记录map 查询多条记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存map条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/getAll"})
    @ApiOperation(value = "根据-{模型列表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProTableColumnsForWeb(HttpServletRequest request,
                                                              HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Returns every record matching the body's conditions under the key list, the same key
        // queryPage uses for its page of rows, with no paging applied here.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", proTableColumnsService.getAll(map));
        } catch (Exception e) {
            // A failure reply carries no list key at all, rather than an empty list.
            result.put("success", false);
            result.put("message", "数据查询失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入记录map 分页返回多条记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存查询条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/queryPage"})
    @ApiOperation(value = "根据-{模型列表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProTableColumnsForWeb(HttpServletRequest request,
                                                                 HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Runs a paged query. The page number and page size in the body become pageStart and
        // pageSize entries in the same map, matches are counted first, and the page is fetched
        // only when something matched; the reply holds the rows plus a pagination block.
        Map<String, Object> result = new HashMap<>();
        try {
            // The client's currentPage is 1-based and becomes a 0-based index: 3 becomes 2, and 0
            // or -5 both become 0 because of Math.max. A missing value also means the first page.
            // Concatenating with an empty string lets both JSON numbers and numeric strings parse,
            // while a value such as 2.5 or abc throws NumberFormatException and yields the failure
            // reply.
            int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1) : 0;
            // A missing pageSize means 10. A value that is present is parsed the same way as
            // currentPage and used with no lower or upper bound applied here.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // This is the offset of the first row on the page: page 3 at size 20 gives 2 * 20 =
            // 40, so rows 41 to 60 are requested.
            int pageStart = currentPage * pageSize;
            // Both values are written back because this same map is the parameter object for count
            // and queryPage. pageSize is stored as the parsed int, replacing whatever type the
            // client sent.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count receives the map that now also carries pageSize and pageStart alongside the
            // client's conditions.
            int total = proTableColumnsService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            // When the count is 0 the second service call is skipped, and the reply then carries
            // the empty list created above rather than null.
            if (total > 0) {
                datalist = proTableColumnsService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            // total is the full match count, not the size of this page, so a client can work out
            // the number of pages: 45 matches at size 20 gives 3 pages.
            pagemode.put("total", total);
            // Because pageSize was written back above, this reports the parsed size. currentPage
            // was not written back, so the client's own 1-based value is echoed, or 0 when it was
            // absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            // A parse failure, a count failure or a page-fetch failure all land here, and neither
            // list nor pagination appears in the reply.
            result.put("success", false);
            result.put("message", "数据查询失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 根据条件查询记录总数
     *
     * @param request  请求
     * @param response 响应
     * @param map      保存查询条件值的扩展map
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/count"})
    @ApiOperation(value = "根据-{模型列表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProTableColumnsForWeb(HttpServletRequest request,
                                                             HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Returns only the number of records matching the body's conditions, under total, without
        // fetching them. Success follows only from the call returning normally.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("total", proTableColumnsService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"
                    + e.getMessage());
        }
        return result;
    }

    /**
     * 批量新增对象记录到数据库领域模型{模型列表}表,返回成功或失败
     *
     * @param request  请求
     * @param response 响应
     * @param list     需要插入的对象列表
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/insertBatch"})
    @ApiOperation(value = "根据-{模型列表}-对象Map批量插入记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForProTableColumnsForWeb(HttpServletRequest request,
                                                                   HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Inserts every map in the body list with one service call, after giving each map its own
        // key.
        Map<String, Object> result = new HashMap<>();
        try {
            // Each element gets a fresh 32-character key, overwriting any id the client sent. The
            // loop changes the request maps in place, which is how the keys reach insertBatch. An
            // empty list skips the loop and still goes to the service.
            for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // Success depends only on insertBatch returning without an exception; no returned
            // value is examined, and the generated keys are not sent back.
            proTableColumnsService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // If a key generation or the batch call throws, the whole request is reported as
            // failed.
            result.put("success", false);
            result.put("message",
                    "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入记录map 列表删除表单记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param list     保存map条件值的扩展list
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/deleteBatch"})
    @ApiOperation(value = "根据-{模型列表}-对象Map批量删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProTableColumnsForWeb(HttpServletRequest request,
                                                                   HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Hands the body list of condition maps to deleteBatch in one call. No ids are generated
        // and no element is checked here, and success follows only from the call not throwing.
        Map<String, Object> result = new HashMap<>();
        try {
            proTableColumnsService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            // An exception makes the whole batch report failure.
            result.put("message",
                    "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据传入记录map 更新表单列表记录的接口
     *
     * @param request  请求
     * @param response 响应
     * @param list     保存map条件值的扩展list
     * @return 返回成功失败信息
     */
    @PostMapping(value = {"/updateBatch"})
    @ApiOperation(value = "根据-{模型列表}-对象Map批量更新记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value = {@ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", dataTypeClass =
            String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tablename", value = "名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "tableid", value = "表名Id", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnname", value = "列名称", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columncode", value = "列编码", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columntype", value = "列类型", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnsequence", value = "列顺序", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "columnlength", value = "列长度", dataTypeClass = String.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", dataType = "int", dataTypeClass = int.class, required = true),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", dataTypeClass = String.class, required = true)})
    @OperateLog(name = "根据-{模型列表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProTableColumnsForWeb(HttpServletRequest request,
                                                                   HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Passes the body list to updateBatch as sent, without the lookup and field selection the
        // single update performs, so every key in each map reaches the service. Success means only
        // that the call returned normally.
        Map<String, Object> result = new HashMap<>();
        try {
            proTableColumnsService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            // Any exception makes the whole batch report failure, with the exception text
            // appended.
            result.put("message",
                    "数据更新失败！" + e.getMessage());
        }
        return result;
    }
}
