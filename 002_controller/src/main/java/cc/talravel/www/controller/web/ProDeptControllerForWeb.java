/*
 * Exposes the department table as JSON endpoints under /web/api/service/prodept, each handler
 * passing the request data to ProDeptService and wrapping the outcome in a map with a success flag
 * and a message. Every handler catches any exception and turns it into a failure message that
 * carries the exception text, so callers get a JSON body rather than an error status. Single
 * insert and single update both check that dept_code is unique, and insert builds the new row's
 * levelcode path from its parent. The paged handlers work out the offset first, then call count,
 * and call queryPage only when the count is positive. The tree endpoint turns the flat department
 * rows into nested children lists.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProDeptService;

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
 * <h1>一个用来操作-{部门表}-业务模块的控制器</h1>
 */
@RestController
@RequestMapping("/web/api/service/prodept")
@Api(tags = "ProDeptControllerForWeb|一个用来操作-{部门表}-业务模块的控制器")
public class ProDeptControllerForWeb extends BaseUtilController {

    @Autowired
    private ProDeptService proDeptService;

    /**
     * @param recordid
     * @return
     * @Description: 根据-{部门表}-主键删除记录
     */
    @PostMapping("/delete")
    @ApiOperation(value = "根据-{部门表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{部门表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // Each handler builds its own response map with success and message keys, and the
        // RestController annotation serializes it as the JSON body.
        Map<String, Object> result = new HashMap<>();
        try {
            // Finds the row whose dept_id equals recordid; the double-brace HashMap is an
            // anonymous subclass whose initializer puts this single criterion and captures
            // recordid.
            Map<String, Object> one = proDeptService.getOne(new HashMap<String, Object>(){{put("dept_id", recordid);}});
            // flag stays 0 when no row matches, so an unknown id goes to the failure branch and
            // nothing is deleted.
            int flag = 0;
            if(one != null){
                // Deletes by the found row's levelcode rather than by its id, so every row whose
                // levelcode equals that value is matched by deleteByMap, and the affected count
                // becomes flag.
                flag = proDeptService.deleteByMap(new HashMap<String, Object>(){{put("levelcode", one.get("levelcode"));}});
            }
            // Any positive count is reported as success; for example, flag 3 after removing three
            // rows still gives a single success message.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // The exception text is appended to the fixed failure text, so the client sees the
            // cause, such as a database error message.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param recordid
     * @return
     * @Description: 根据-{部门表}-主键查询记录
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{部门表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{部门表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try {
            // success and message are written before the lookup; if selectByPrimaryKey throws, the
            // catch overwrites both and datarecord is never added. When no row exists, success
            // stays true and datarecord holds whatever the service returned.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proDeptService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象插入记录
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{部门表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // These Swagger entries only document the body; the insert method itself reads
            // dept_code, dept_name and parentlevelcode, and overwrites dept_id and levelcode with
            // values it derives.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // When dept_code is absent, toString throws a NullPointerException that the catch
            // reports as an insert failure, so dept_code is required in practice.
            Object dept_code = map.get("dept_code");
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("dept_code", dept_code.toString());

            // Uniqueness check: any existing row with the same dept_code rejects the insert before
            // an id is generated or anything is written.
            Map<String, Object> one = proDeptService.getOne(paramMap);

            if(null != one){
                result.put("success", false);
                result.put("message", "数据插入失败！部门代码已存在");
                return result;
            }

            // A UUID's string form is 36 characters with four hyphens; removing them leaves a
            // 32-character hex key.
            String ID = UUID.randomUUID().toString().replaceAll("-","");

            // The same generated key goes under dept_id and id, dept_code is copied to code and
            // value, and dept_name to title; these extra fields sit in the same map that is
            // inserted and returned.
            map.put("dept_id", ID);
            map.put("id", ID);
            map.put("code", dept_code);
            map.put("value", dept_code);
            map.put("title", map.get("dept_name"));

            // The new levelcode is the parent's levelcode, then a slash, then the new id; for
            // example, parentlevelcode "/p1" gives "/p1/" followed by the 32-character id. When
            // parentlevelcode is absent, string concatenation makes it "null/" plus the id. Any
            // levelcode the client sent is replaced.
            map.put("levelcode", map.get("parentlevelcode") + "/" + ID);
            proDeptService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
            // Returns the request map after the additions, so the caller learns the generated
            // dept_id and the derived levelcode.
            result.put("datarecord", map);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象更新记录
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{部门表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // Same documented field list; the update method requires dept_id, reads dept_code, and
            // lays all sent fields over the stored row.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // A missing dept_id becomes the empty string, and a non-string value is turned into
            // text by concatenation; for example, 42 becomes "42".
            String ID = map.get("dept_id") == null ? "" : "" + map.get("dept_id");

            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // A null result and an empty map both mean that the record does not exist, and the
            // update stops before any code check.
            Map<String, Object> temmap = proDeptService.selectByPrimaryKey(ID);
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                return result;
            }

            // When dept_code is missing, toString throws and the catch reports failure, so every
            // update must resend dept_code even when it is unchanged.
            Object dept_code = map.get("dept_code");
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("dept_code", dept_code.toString());

            // Uses getAll rather than getOne so that it can tell how many rows already share the
            // code.
            List<Map<String, Object>> nameAll = proDeptService.getAll(paramMap);
            if(null != nameAll && !nameAll.isEmpty()){
                // Two or more rows with this code reject the update, whichever record is being
                // edited.
                if(1 != nameAll.size()){
                    result.put("success", false);
                    result.put("message", "数据插入失败！部门代码已存在！");
                    return result;
                }
                Map<String, Object> prodept = nameAll.get(0);
                // A single match passes only when it is the record being updated; keeping its own
                // code passes, while taking another department's code fails. Object.equals is
                // used, so the two values must match in both type and content.
                if(!prodept.get("dept_id").equals(map.get("dept_id"))){
                    result.put("success", false);
                    result.put("message", "数据插入失败！部门代码已存在！");
                    return result;
                }
            }

            // The request fields overwrite the stored ones and the fields left out keep their
            // stored values; for example, stored {dept_name:A, icon:x} plus request {dept_name:B}
            // gives {dept_name:B, icon:x}, and this merged row is what update receives.
            temmap.putAll(map);
            int flag = proDeptService.update(temmap);
            // The update counts as successful when at least one row was affected; zero affected
            // rows report failure even though the checks above passed.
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
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map删除记录
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{部门表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            // The body is passed unchanged to deleteByMap as criteria; this method requires none
            // of the documented fields, and the service decides which keys filter the rows.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The affected count decides the outcome: zero rows gives a failure message and one or
            // more gives success.
            int flag = proDeptService.deleteByMap(map);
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
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map更新记录
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{部门表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // The body is passed straight to updateByMap; unlike the single update endpoint, this
            // path runs no existence check and no dept_code uniqueness check.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The outcome follows the affected count, as in deleteByMap.
            int flag = proDeptService.updateByMap(map);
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
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map查询记录
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{部门表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // The body serves as the criteria map for getOne; the method itself reads none of
            // these fields.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // success is set before the call, so only an exception from getOne turns it to false;
            // a match, or no match, goes under datarecord.
            result.put("datarecord", proDeptService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map查询所有记录
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{部门表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The matching rows go under "data", not "datarecord" as in the single-record lookups.
            result.put("data", proDeptService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map分页记录
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{部门表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Client page numbers start at 1; subtracting 1 and clamping at 0 gives a zero-based
            // index, so "3" becomes 2 and 0 or a negative value gives the first page. Non-numeric
            // text throws NumberFormatException, which the catch reports as a query failure.
            int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
            // Page size defaults to 10 when absent and is parsed the same way as the page number.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // Row offset: page 3 with size 20 gives index 2, so 2 × 20 = 40 and the page holds
            // rows 41 to 60.
            int pageStart = currentPage * pageSize;
            // Writes the parsed size and the offset back into the same map, so filter criteria and
            // paging values reach count and queryPage together.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count runs first with the same criteria; when it returns 0, queryPage is skipped and
            // the list stays empty.
            int total = proDeptService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proDeptService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // The echoed pageSize is the parsed Integer stored two steps above, while currentPage
            // echoes the client's raw value, or 0 when absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map分页记录
     */
    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{部门表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Same offset arithmetic as queryPage, but the page number is read from pageNo instead
            // of currentPage.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proDeptService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proDeptService.queryPage(map);
            }
            // On success the payload is nested under a "result" key with data, totalCount,
            // pageSize and pageNo, while the catch writes success and message at the top level, so
            // clients must handle both shapes.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // pageNo is echoed as the client sent it, or 0 when absent.
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map分页记录
     */
    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{部门表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // This variant keeps the page number one-based and clamps it at 1, because it passes a
            // start and an end bound rather than an offset and a size.
            int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            // For page 3 with size 10, pageStart is 20 and pageEnd is 30; unlike the other paged
            // variants, pageSize is not written back into the map.
            map.put("pageStart", (currentPage - 1) * pageSize);
            map.put("pageEnd", currentPage * pageSize);
            int total = proDeptService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proDeptService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // Because pageSize was not written back, the echoed value is the client's original
            // one, or 10 when absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据-{部门表}-对象Map统计查询总数记录
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{部门表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the count is returned, under totalCount, and no rows are fetched.
            result.put("totalCount", proDeptService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param list
     * @return
     * @Description: 根据-{部门表}-对象Map批量插入记录
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{部门表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // Batch insert documents the same fields, but the method fills in only dept_id for
            // each item.
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            for (Map<String, Object> map : list) {
                // Each item gets a new 32-character key that replaces any dept_id sent. Unlike
                // single insert, no dept_code check runs and no levelcode is derived; an empty
                // list makes the loop do nothing before insertBatch is called.
                map.put("dept_id", UUID.randomUUID().toString().replaceAll("-",""));
            }
            // Success is reported whenever insertBatch returns without throwing, because its
            // result is not examined.
            proDeptService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param list
     * @return
     * @Description: 根据-{部门表}-对象Map批量删除记录
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{部门表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The list goes to deleteBatch unchanged, and success means only that no exception was
            // thrown.
            proDeptService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param list
     * @return
     * @Description: 根据-{部门表}-对象Map批量更新记录
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{部门表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父部门Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{部门表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProDeptForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The list goes to updateBatch unchanged, with none of the per-record checks of the
            // single update endpoint.
            proDeptService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 查询所有部门数据根据父节点id
     */
    @PostMapping("/getProDeptTreeByParentid")
    @ApiOperation(value = "查询所有部门数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父部门ID", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有部门数据根据父节点id", value = "query", type = "PC")
    public Map<String, Object> getProDeptTreeByParentidForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The service returns the rows for the given parent id, and they are wrapped unchanged
            // under "data".
            List<Map<String, Object>> treedata = proDeptService.getProDeptTreeByParentid(map);
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", treedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 查询所有部门数据根据层次码
     */
    @PostMapping("/getProDeptTreeByLevelCode")
    @ApiOperation(value = "查询所有部门数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // The body carries parentid, which picks the top-level nodes here, and levelcode,
            // which is passed along to the service query.
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父部门ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "查询所有部门数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProDeptTreeByLevelCodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Concatenating with "" turns a missing parentid into the text "null", so only rows
            // whose parentid is that text would become roots.
            String parentid = "" + map.get("parentid");
            // 全部部门数据
            List<Map<String, Object>> treedata = proDeptService.getProDeptTreeByLevelCode(map);
            // Collects the roots: rows whose parentid equals the requested id.
            List<Map<String, Object>> parenttreedata = new ArrayList<>();
            // A null or empty result skips the whole build, and an empty list is returned as data.
            if(null != treedata && treedata.size() > 0){
                for (Map<String, Object> tree:treedata) {
                    // Every row gets key set to its dept_code; the later passes set the same value
                    // again on the same map objects.
                    tree.put("key", tree.get("dept_code"));
                    // A row without parentid makes tree.get return null, and calling equals on it
                    // throws, which the catch reports as a query failure; so every returned row
                    // needs a parentid.
                    if(tree.get("parentid").equals(parentid)){
                        parenttreedata.add(tree);
                    }
                }

                // 第二层部门
                List<Map<String, Object>> second_treedata = new ArrayList<>();
                // Each root scans the full flat list, and its direct children go both into its own
                // children list and into second_treedata for the next pass. The maps are shared by
                // reference, so children attached in later passes also appear under the roots.
                for (Map<String, Object> ptree:parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                // 第三层及以下部门
                List<Map<String, Object>> third_treedata = new ArrayList<>();
                // One list per depth: each pass reads one level's list and fills the next,
                // attaching children along the way.
                List<Map<String, Object>> fourth_treedata = new ArrayList<>();
                List<Map<String, Object>> fifth_treedata = new ArrayList<>();
                List<Map<String, Object>> sixth_treedata = new ArrayList<>();
                List<Map<String, Object>> seventh_treedata = new ArrayList<>();
                List<Map<String, Object>> eighth_treedata = new ArrayList<>();
                List<Map<String, Object>> nineth_treedata = new ArrayList<>();
                List<Map<String, Object>> tenth_treedata = new ArrayList<>();
                // Same step as the pass above, one level down; for example, root R, child C with
                // parentid R and grandchild G with parentid C give R.children = [C] from the
                // earlier pass and C.children = [G] from this one.
                for (Map<String, Object> ptree:second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:sixth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            seventh_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:seventh_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            eighth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree:eighth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            nineth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                // The last pass gives children to ninth-level nodes, while the tenth-level nodes
                // it collects get no children key. The tree therefore reaches ten levels, and
                // deeper rows, or rows whose parent chain does not lead to parentid, are left out
                // of the response.
                for (Map<String, Object> ptree:nineth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree:treedata) {
                        tree.put("key", tree.get("dept_code"));
                        if(tree.get("parentid").equals(ptree.get("dept_id"))){
                            tenth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }


            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the roots are returned; everything below them is reached through the nested
            // children lists.
            result.put("data", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @param map
     * @return
     * @Description: 根据部门代码查询用户列表
     */
    @PostMapping("/getPageProUserByDeptCode")
    @ApiOperation(value = "根据部门代码查询用户列表", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据部门代码查询用户列表", value = "query", type = "PC")
    public Map<String, Object> getPageProUserByDeptCodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Same one-based pageNo and offset arithmetic as queryPageVue, applied to users
            // filtered by dept_code.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // Counts the users first and fetches the page only when the count is positive.
            int total = proDeptService.getCountProUserByDeptCode(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proDeptService.getPageProUserByDeptCode(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            // Paging details go under "pagination" with totalCount, pageSize (the parsed Integer)
            // and pageNo (the raw client value, or 0).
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

    /**
     * @param map
     * @return
     * @Description: 根据-{来源节点与目标节点}-对象更新记录
     */
    @PostMapping("/updateDropNode")
    @ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "source_id", value = "来源部门ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "source_parentid", value = "来源部门父ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "target_id", value = "目标会部门ID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "修改后的层次码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{来源节点与目标节点}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateDropNodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {

        Map<String, Object> result = new HashMap<>();
        try {
            // Maps the drag-and-drop fields onto row columns: source_id becomes id, target_id
            // becomes the new parentid, levelcode is the new path, and source_parentid is carried
            // along.
            Map<String,Object> temp = new HashMap<>();
            temp.put("id",map.get("source_id"));
            temp.put("source_parentid",map.get("source_parentid"));
            temp.put("parentid",map.get("target_id"));
            temp.put("levelcode", map.get("levelcode"));
            // Loads the moved row; a missing source_id is turned into the text "null" by
            // concatenation, which would match no normal key.
            Map<String,Object> paramsmap = proDeptService.selectByPrimaryKey("" + map.get("source_id"));
            int flag = 0;
            // When the source row is not found, flag stays 0, so neither update runs and failure
            // is reported.
            if(null != paramsmap && paramsmap.size() > 0){
                // Overlays the new parent and levelcode on the stored row, so updateDropNode
                // receives the full row with only those fields changed.
                paramsmap.putAll(temp);
                flag = proDeptService.updateDropNode(paramsmap);
            }

                // The batch levelcode rewrite runs only after the source row update affected a
                // row; it uses source_levelcode, also read from the request body, together with
                // the new levelcode. If it throws, the catch reports failure even though
                // updateDropNode has already returned.
                if (1 <= flag) {

                    proDeptService.updateBatchLevelCode(new HashMap<String,Object>(){{put("source_levelcode", map.get("source_levelcode"));put("levelcode", map.get("levelcode"));}});
                    result.put("success", true);
                    result.put("message", "数据更新成功！");
                    // Returns the merged source row so the client can show the node's new parent
                    // and levelcode.
                    result.put("datarecord", paramsmap);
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
