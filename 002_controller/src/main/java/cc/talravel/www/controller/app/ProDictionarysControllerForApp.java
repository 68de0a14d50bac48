/*
 * Exposes dictionary records over HTTP under the app API path, with single-record, filter-map,
 * paged and batch create, read, update and delete endpoints. Each handler passes its request
 * parameter or JSON body straight to the injected ProDictionarysService and wraps the outcome in a
 * fresh HashMap holding a boolean "success" and a Chinese "message", plus "datarecord", "data" or
 * "totalCount" when there is something to return. Every handler catches any Exception and turns it
 * into a failure result whose message ends with the exception's message, so service errors come
 * back in the response body, not as an HTTP error status. The only state the handlers share is the
 * service; each request builds its own result map. The update handler reads the stored record
 * before writing it back, and the paged query counts matching rows before it fetches a page.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProDictionarysService;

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

/***************************************************************************************************
 * 
 * <pre>
 * 名        称: ProDictionarysControllerForApp 
 * 描        述：系统字典表 业务模块的控制类
 * </pre>
 **************************************************************************************************/
@RestController
@RequestMapping(value = "/app/api/service/prodictionarys")
@Api(tags = "ProDictionarysControllerForApp |一个用来操作-{系统字典表}-业务模块的控制器")
public class ProDictionarysControllerForApp extends BaseUtilController
{
    /**
     * Field injection of the service that performs all persistence; every handler depends on it
     * and no handler holds any other state between calls.
     */
    @Autowired
    private ProDictionarysService proDictionarysService;
    
	/**
	 * Deletes one record by the "recordid" query parameter and reports success only when the
	 * service says at least one row was removed.
	 */
	@GetMapping("/delete")
    @ApiOperation(value = "根据-{系统字典表}-主键删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{系统字典表}-主键删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForProDictionarysForApp(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // The returned int is treated as the number of affected rows; an id that matches
            // nothing yields 0 and falls into the failure branch rather than throwing.
            int flag = proDictionarysService.deleteByPrimaryKey(recordid);
            if(1<=flag)
            {
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else{
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e) {
            // Any exception from the service, including a database error, lands here. If
            // getMessage() returns null, Java string concatenation appends the text "null" to the
            // message.
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Fetches one record by primary key and returns it under "datarecord".
	 */
	@GetMapping("/get")
    @ApiOperation(value = "根据-{系统字典表}-主键查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{系统字典表}-主键查询记录", value = "query", type = "APP")
    public Map<String, Object> selectByPrimaryKeyForProDictionarysForApp(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // Success and message are written before the lookup. If the lookup throws, the catch
            // block overwrites both keys with the failure values. If it returns null, the response
            // still reports success with a null "datarecord", because HashMap accepts null values.
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("datarecord", proDictionarysService.selectByPrimaryKey(recordid));
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Creates one record from the JSON body. The ApiImplicitParams list only feeds the generated
	 * Swagger documentation; Spring does not enforce the "required" flags, so a body may omit any
	 * of these keys.
	 */
	@PostMapping("/insert")
    @ApiOperation(value = "根据-{系统字典表}-对象插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
        })
    @OperateLog(name = "根据-{系统字典表}-对象插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // The id is always generated on the server and overwrites any "id" the client sent. A
            // random UUID with its four hyphens stripped gives a 32-character hex string, for
            // example "3f2a…9c1d". The request body map itself is mutated before it reaches the
            // service.
            map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
            // The service's return value is ignored, so success here means only that insert did
            // not throw; a call that inserts nothing but raises no exception is still reported as
            // success.
            proDictionarysService.insert(map);
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Partial update by id: the stored record is loaded first and the request fields are laid over
	 * it, so keys the client leaves out keep their stored values.
	 */
	@PostMapping("/update")
    @ApiOperation(value = "根据-{系统字典表}-对象更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
    @OperateLog(name = "根据-{系统字典表}-对象更新记录", value = "update", type = "APP")
    public Map<String, Object> updateForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // The id is concatenated to a String. A missing "id" key becomes the literal string
            // "null", which is then looked up like any other key.
            Map<String,Object> paramsmap = proDictionarysService.selectByPrimaryKey(""+map.get("id"));
            // flag starts at 0 so that a missing record skips the update call entirely and is
            // reported as a failure.
            int flag = 0;
            // A null or empty result means no stored record with that id, and nothing is written.
            if(null!=paramsmap&&paramsmap.size()>0)
            {
                // putAll must come after the load: request values replace stored ones key by key.
                // For example, stored {id:a, name:x, code:c} merged with {id:a, name:y} gives
                // {id:a, name:y, code:c}. Keys the client sends that are not stored columns are
                // carried along to update as well.
                paramsmap.putAll(map);
                flag = proDictionarysService.update(paramsmap);
            }
            // Success requires at least one affected row, as in the delete handlers.
            if(1<=flag){
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else{
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Deletes every record matching the body map, taken as filter criteria by the service; the
	 * affected-row count decides success.
	 */
	@PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{系统字典表}-对象Map删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
        })
    @OperateLog(name = "根据-{系统字典表}-对象Map删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByMapForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // The body is passed unchanged, so the set of rows removed depends entirely on which
            // keys the client includes and how the service turns them into conditions.
            int flag = proDictionarysService.deleteByMap(map);
            if(1<=flag){
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else{
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Updates through the service's map-based update without first loading the stored row. Unlike
	 * /update, no merge with stored values happens here, so the service receives only what the
	 * client sent.
	 */
	@PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{系统字典表}-对象Map更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
     	})
    @OperateLog(name = "根据-{系统字典表}-对象Map更新记录", value = "update", type = "APP")
    public Map<String, Object> updateByMapForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // At least one affected row means success. Zero rows, for instance because no row
            // matched, is reported as a failure without an exception.
            int flag = proDictionarysService.updateByMap(map);
            if(1<=flag){
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else{
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Returns a single record matching the body criteria under "datarecord".
	 */
	@PostMapping("/getOne")
    @ApiOperation(value = "根据-{系统字典表}-对象Map查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
    @OperateLog(name = "根据-{系统字典表}-对象Map查询记录", value = "query", type = "APP")
    public Map<String, Object> getOneForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            result.put("success",true);
            result.put("message","数据查询成功！");
            // As in /get, a null result still comes back with success true. How several matching
            // rows are reduced to one is decided by the service.
            result.put("datarecord", proDictionarysService.getOne(map));
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }


	/**
	 * Returns every record matching the body criteria, unpaged, as a list under "data".
	 */
	@PostMapping("/getAll")
    @ApiOperation(value = "根据-{系统字典表}-对象Map查询所有记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
    @OperateLog(name = "根据-{系统字典表}-对象Map查询所有记录", value = "query", type = "APP")
    public Map<String, Object> getAllForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            result.put("success",true);
            result.put("message","数据查询成功！");
            // No limit is applied here, so the list size is whatever the service returns for the
            // given filter.
            result.put("data", proDictionarysService.getAll(map));
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Paged query: converts a one-based "pageNo" and a "pageSize" from the body into an offset,
	 * counts the matches, then fetches one page. The response nests its fields under a "result"
	 * key, while the failure path writes "success" and "message" at the top level.
	 */
	@PostMapping("/queryPage")
    @ApiOperation(value = "根据-{系统字典表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
	@OperateLog(name = "根据-{系统字典表}-对象Map分页记录", value = "query", type = "APP")
    public Map<String, Object> queryPageForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // pageNo is read as one-based and turned into a zero-based page index, floored at 0.
            // pageNo 3 gives 2; pageNo 1, 0 or any negative value gives 0. A non-numeric value
            // makes Integer.parseInt throw NumberFormatException, which the catch block reports as
            // a query failure.
            int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
            // pageSize defaults to 10 when absent and is not clamped, so whatever integer the
            // client sends is used as given.
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            // Offset of the first row of the page. For example, pageNo 3 and pageSize 20 give
            // currentPage 2 and pageStart 40, so rows 41 to 60 are returned. pageNo 1 always
            // yields offset 0.
            int pageStart = currentPage * pageSize;
            // pageSize and pageStart are written back into the body map so the same map carries
            // the filter and the paging values to count and queryPage. pageSize is replaced by the
            // parsed Integer, even if the client sent it as a string.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The count runs against the same map, now also holding pageSize and pageStart; the
            // total is reported whether or not the page has rows.
            int total= proDictionarysService.count(map);
            List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
            // When nothing matches, the page query is skipped and "data" is an empty list rather
            // than null.
            if(total>0)
            {
                datalist = proDictionarysService.queryPage(map);
            }
            Map<String,Object> tempresult = new HashMap<String,Object>(); 
            tempresult.put("success",true);
            tempresult.put("message","数据查询成功！");
            tempresult.put("data",datalist);
            tempresult.put("totalCount", total);
            // After the write-back above, pageSize is always present at this point, so this echoes
            // the parsed Integer and the default branch is not reached.
            tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):Integer.valueOf(10));
            // pageNo is echoed exactly as the client sent it, not the zero-based index used for
            // the offset. When it was absent, 0 is reported even though the first page was served.
            tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):Integer.valueOf(0));
            // Only a successful query wraps its fields in the nested map; clients must read
            // "result.success" here but top-level "success" on failure.
            result.put("result",tempresult);
        }catch (Exception e) {
            // Failure from parsing, count or queryPage ends up here, and no partial page data is
            // returned.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Returns only the number of records matching the body criteria, under "totalCount".
	 */
	@PostMapping("/count")
    @ApiOperation(value = "根据-{系统字典表}-对象Map统计查询总数记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
    @OperateLog(name = "根据-{系统字典表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String,Object> map){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The count is written after success and message; if count throws, the catch
            // overwrites both, and "totalCount" is never added.
            result.put("totalCount",proDictionarysService.count(map));
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }


	/**
	 * Inserts a list of records from a JSON array body in one service call.
	 */
	@PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{系统字典表}-对象Map批量插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
    @OperateLog(name = "根据-{系统字典表}-对象Map批量插入记录", value = "insert", type = "APP")
    public Map<String, Object> insertBatchForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // Every element gets its own new 32-character id before the list is handed over,
            // replacing any ids the client supplied. The element maps are mutated in place.
            for (Map<String, Object> map : list) {
                map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
            }
            // The whole list goes to the service at once. The return value is ignored, so success
            // means only that no exception was thrown. An exception partway through reports
            // failure for the whole request, whatever was already written.
            proDictionarysService.insertBatch(list);
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Deletes the records described by a JSON array body in one service call.
	 */
	@PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{系统字典表}-对象Map批量删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
	@OperateLog(name = "根据-{系统字典表}-对象Map批量删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteBatchForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // The service result is discarded, so, unlike /delete, success does not depend on any
            // row actually being removed; only an exception produces a failure.
            proDictionarysService.deleteBatch(list);
            result.put("success",true);
            result.put("message","数据删除成功！");
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * Updates the records described by a JSON array body in one service call, without loading or
	 * merging stored values first.
	 */
	@PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{系统字典表}-对象Map批量更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
         @ApiImplicitParam(paramType = "body", name = "id", value = "Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "name", value = "名称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "code", value = "code", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "parentid", value = "父Id", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body", name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class)
    	})
	@OperateLog(name = "根据-{系统字典表}-对象Map批量更新记录", value = "update", type = "APP")
    public Map<String, Object> updateBatchForProDictionarysForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list){
        Map<String,Object> result = new HashMap<String,Object>(); 
        try{
            // As with the batch delete, the outcome is judged only by whether updateBatch throws;
            // updating zero rows is still reported as success.
            proDictionarysService.updateBatch(list);
            result.put("success",true);
            result.put("message","数据更新成功！");
        }catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }
}
