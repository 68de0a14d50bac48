/*
 * Exposes create, read, update, delete and paging endpoints for the user address table under
 * /web/api/service/prousergeographic. Each handler is a thin wrapper that forwards the request key
 * or body to the injected ProUserGeographicService and wraps the outcome in a HashMap, which
 * Spring writes back as the response body. Single-row writes report success when the service
 * returns a count of at least one. Inserts and batch calls report success whenever the service
 * does not throw. Every handler catches Exception and turns it into success false, with the
 * exception message appended to a fixed failure text. The three paging handlers share one flow:
 * parse paging keys from the body, write offsets back into that same map, count, and fetch a page
 * only when the count is positive.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserGeographicService;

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
 * Controller bean whose handlers share only the injected service field. Every call builds its own
 * result map, so concurrent requests never share response data through this class.
 */
@RestController
@RequestMapping(value = "/web/api/service/prousergeographic")
@Api(tags = {"ProUserGeographicControllerForWeb|一个用来操作-{用户地址表}-业务模块的控制器"})
public class ProUserGeographicControllerForWeb extends BaseUtilController {

    /**
     * @Fields service : 核心服务层服务接口
     */
    @Autowired
    private ProUserGeographicService proUserGeographicService;


    // Deletes one row by the key taken from the recordid query parameter. Because @RequestParam is
    // required by default, Spring rejects a request without recordid before this method body runs.
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{用户地址表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户地址表}-主键删除记录",value = "delete",type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // A fresh HashMap per call holds success and message. Spring serialises it as the JSON
        // body, so the key names written here are what clients read.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // flag is the value returned by deleteByPrimaryKey, used as an affected-row count.
            int flag = proUserGeographicService.deleteByPrimaryKey(recordid);
            // Any value of 1 or more counts as success. A value of 0 or below takes the failure
            // branch, which carries no exception text.
            if(1<=flag){
                result.put("success", true);
                result.put("message", "数据删除成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // The exception message is concatenated directly onto the failure text, so an
            // exception with a null message produces the text followed by the literal word null.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    // Reads one row by the recordid query parameter and returns it under the datarecord key, not
    // under data.
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{用户地址表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户地址表}-主键查询记录",value = "query",type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // success and message are written before the lookup. If selectByPrimaryKey throws, the
            // catch overwrites both keys and datarecord is never added, so a caller must check
            // success rather than rely on datarecord alone.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever the service returns, including null, is stored as is under datarecord while
            // success stays true.
            result.put("datarecord",proUserGeographicService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    // Inserts one row from the JSON body, after replacing its id with a newly generated one.
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{用户地址表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // These Swagger entries only document the expected body keys. required = true is not
            // enforced by this method, which forwards whatever keys the client sent.
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象插入记录",value = "insert",type = "PC")
    public Map<String, Object> insertForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Any client-supplied id is overwritten with a random UUID with its four hyphens
            // removed, leaving 32 hex characters out of the 36-character form. The caller's body
            // map is changed in place before it reaches the service.
            map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
            // The service's return value is not read, so success here means only that insert did
            // not throw. The generated id is not included in the response.
            proUserGeographicService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // Any failure, including one raised by the service during insert, is reported with the
            // exception message appended. The response has no other detail.
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    // Read-modify-write update. The row is loaded by id, eight address fields are replaced from
    // the body, and the merged map is written back.
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{用户地址表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            // id is used below only to find the row. user_id is documented here but never copied
            // from the body into the stored record.
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象更新记录",value = "update",type = "PC")
    public Map<String, Object> updateForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Normalises id to a string. An absent or null id becomes empty, and a JSON number
            // such as 42 becomes "42" through string concatenation.
            String ID = map.get("id") == null ? "" : "" + map.get("id");
            // An empty id returns early with its own message before any service call, so no lookup
            // is attempted.
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // The existing row is loaded first so that fields not copied below, such as id and
            // user_id, keep their stored values in the map passed to update.
            Map<String, Object> temmap = proUserGeographicService.selectByPrimaryKey(ID);
            // Both a null result and an empty map count as not found. The requested id is included
            // in the message.
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                return result;
            }
            // Exactly eight body fields replace the loaded values. A key missing from the body is
            // read as null, so that entry becomes null in the map sent to update rather than
            // keeping its loaded value.
            temmap.put("province_code",map.get("province_code"));
            temmap.put("province_name",map.get("province_name"));
            temmap.put("city_code",map.get("city_code"));
            temmap.put("city_name",map.get("city_name"));
            temmap.put("county_code",map.get("county_code"));
            temmap.put("county_name",map.get("county_name"));
            temmap.put("details_address",map.get("details_address"));
            temmap.put("is_defalut",map.get("is_defalut"));
            // Only a returned count of at least one is reported as success. A count of zero gives
            // the plain failure message.
            int flag = proUserGeographicService.update(temmap);
            if(1<=flag){
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }


    // Deletes by whatever criteria the body map carries, passing the map unchanged to deleteByMap.
    // How its keys become conditions is decided by the service, and an empty body is forwarded as
    // well.
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{用户地址表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map删除记录",value = "delete",type = "PC")
    public Map<String, Object> deleteByMapForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserGeographicService.deleteByMap(map);
            // Success needs a returned count of at least one. A count of zero gives failure
            // without an exception message.
            if(1<=flag){
                result.put("success", true);
                result.put("message", "数据删除成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }


    // Unlike the update handler, no existing row is loaded and id is not checked here. The body
    // map goes straight to updateByMap, and only the count it returns decides success.
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{用户地址表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map更新记录",value = "update",type = "PC")
    public Map<String, Object> updateByMapForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Keys absent from the body are simply absent from the map the service receives.
            // Nothing is merged from a stored row.
            int flag = proUserGeographicService.updateByMap(map);
            if(1<=flag){
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    // Looks up a single record matching the body map and returns it under datarecord. As in the
    // key lookup, success is set before the call and replaced if the call throws.
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{用户地址表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map查询记录",value = "query",type = "PC")
    public Map<String, Object> getOneForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The result of getOne is stored as returned, so a null result still comes back with
            // success true.
            result.put("datarecord",proUserGeographicService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    // Returns every match for the body map under data. No paging keys are added, so the whole
    // result of getAll goes back in one response.
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{用户地址表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map查询所有记录",value = "query",type = "PC")
    public Map<String, Object> getAllForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The key is data here, while the paging handlers use list or a nested result map.
            // Clients must read the key that matches the endpoint they call.
            result.put("data", proUserGeographicService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    // Paged query for clients that send a one-based currentPage. Rows come back under list and
    // paging details under pagination.
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{用户地址表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map分页记录",value = "query",type = "PC")
    public Map<String, Object> queryPageForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int currentPage = 0;
            // Converts the one-based currentPage to a zero-based index, clamped at 0. currentPage
            // 3 gives 2, while 0, 1 or a negative number all give 0. Parsing goes through the
            // string form, so a value like "abc" or 2.5 throws NumberFormatException and lands in
            // the catch.
            currentPage =map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
            int pageSize = 0;
            // pageSize defaults to 10 when absent and is parsed the same way as currentPage. No
            // range check is applied, so the parsed number is used exactly as sent.
            pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = 0;
            // Offset of the page's first row. currentPage 3 with pageSize 20 gives index 2 and
            // pageStart 2 × 20 = 40.
            pageStart = currentPage*pageSize;
            // pageSize and pageStart are written into the caller's body map, which is then handed
            // to both count and queryPage.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count sees the same body filters as queryPage, plus the paging keys just added.
            int total = proUserGeographicService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // queryPage is called only when the total is positive. With a zero total the empty
            // ArrayList is returned as list, still with success true.
            if(total>0){
                datalist =   proUserGeographicService.queryPage(map);
            }
            //组织返回结果
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list",datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // pageSize was already written back as the parsed int, so this echoes that number. For
            // example, a body pageSize of "20" comes back as the number 20.
            pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // currentPage is echoed exactly as the client sent it, still one-based, or 0 when
            // absent. It is not the zero-based index used for the offset.
            pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }



    // Same paging flow as queryPage, but the one-based page number is read from pageNo and the
    // success response is nested under a result key.
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{用户地址表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map分页记录",value = "query",type = "PC")
    public Map<String, Object> queryPageVueForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int currentPage = 0;
            // pageNo 1 and pageNo 2 map to indexes 0 and 1. With the default pageSize 10, pageNo 2
            // gives pageStart 10.
            currentPage =map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
            int pageSize = 0;
            pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = 0;
            pageStart = currentPage*pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proUserGeographicService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if(total>0){
                datalist =   proUserGeographicService.queryPage(map);
            }
            //组织返回结果
            Map<String, Object> tempresult = new HashMap<String, Object>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            // pageSize was written back above as the parsed int, so that number is what is echoed
            // here.
            tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // pageNo is echoed as sent, or 0 when absent. In that case the offset above was built
            // from index 0.
            tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
            result.put("result",tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }



    // Paging variant that passes a row range instead of an offset and size. pageStart and pageEnd
    // bound the page, and the response has the same list and pagination shape as queryPage.
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{用户地址表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map分页记录",value = "query",type = "PC")
    public Map<String, Object> queryPageOracleForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int currentPage = 0;
            // Here currentPage stays one-based, is clamped to at least 1 and defaults to 1. For
            // example, both 0 and -3 become 1.
            currentPage =map.get("currentPage")!=null?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
            int pageSize = 0;
            pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = 0;
            pageStart = currentPage*pageSize;
            // Bounds of the page. currentPage 3 with pageSize 20 gives pageStart 40 and pageEnd
            // 60, and the defaults give 0 and 10. pageSize itself is not written back, so the map
            // keeps the client's original value, if one was sent.
            map.put("pageStart",(currentPage-1)*pageSize);
            map.put("pageEnd", currentPage*pageSize);
            int total = proUserGeographicService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // As in the other paging handlers, the page query runs only when count is positive,
            // and otherwise list is an empty array.
            if(total>0){
                datalist =   proUserGeographicService.queryPage(map);
            }
            //组织返回结果
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list",datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // Because pageSize was not written back in this handler, the client's raw value is
            // echoed, so a string stays a string. The fallback is 10 when it is absent.
            pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // Echoes the raw currentPage, or 0 when absent. In that case the range above was built
            // from page 1.
            pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    // Returns only the number of rows matching the body map under totalCount. Unlike the paging
    // handlers, no paging keys are added before count is called.
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{用户地址表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map统计查询总数记录",value = "query",type = "PC")
    public Map<String, Object> countForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            //组织返回结果
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count is placed after success and message are set. An exception from count
            // overwrites both, and totalCount is then absent.
            result.put("totalCount", proUserGeographicService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    // Batch insert from a JSON array of maps, each of which receives a newly generated id first.
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{用户地址表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map批量插入记录",value = "insert",type = "PC")
    public Map<String, Object> insertBatchForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Every map in the list gets its own fresh 32-character id, replacing any id the
            // client sent. An empty list skips the loop and is still passed to insertBatch.
            for(Map<String, Object> map :list){
                map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // The whole list goes to the service in one call and the result is not read. Success
            // means only that no exception escaped, and neither the generated ids nor a row count
            // is returned.
            proUserGeographicService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }



    // Batch delete that forwards the list of maps unchanged to deleteBatch. No ids are generated
    // or checked here.
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{用户地址表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map批量删除记录",value = "delete",type = "PC")
    public Map<String, Object> deleteBatchForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The service result is not read, so any list, including an empty one, reports success
            // as long as deleteBatch does not throw.
            proUserGeographicService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    // Batch update that forwards the list unchanged. Unlike the single-row update, no stored rows
    // are loaded and no id is checked here.
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{用户地址表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_code", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province_name", value = "标签名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_code", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city_name", value = "市名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_code", value = "县", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "county_name", value = "县名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "details_address", value = "地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_defalut", value = "是否默认", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户地址表}-对象Map批量更新记录",value = "update",type = "PC")
    public Map<String, Object> updateBatchForProUserGeographicForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Only an exception from updateBatch turns the reply into a failure. Any value it
            // returns is not read.
            proUserGeographicService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }




}
