/*
 * Exposes the system dictionary table over HTTP under /web/api/service/prodictionarys. Each
 * handler passes request parameters or a JSON body map to the injected service and wraps the
 * outcome in a response map keyed "success" and "message". Rows travel as Map<String,Object> keyed
 * by column names such as id, name, code, parentid, leaf and type_s. The controller creates
 * 32-character ids for inserts and computes paging offsets itself before calling count and then
 * queryPage. Excel export and import go through hutool writers and readers, using the two alias
 * maps at the bottom to translate between column keys and the Chinese header captions. The only
 * field declared here is the service, so these handlers keep no state of their own between
 * requests.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProDictionarysService;

import cn.hutool.core.io.IoUtil;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
* @Description 提供{系统字典表}接入接口
*/
@RestController
@RequestMapping("/web/api/service/prodictionarys")
@Api(tags="ProDictionarysControllerForWeb|一个用来操作-{系统字典表}-业务模块的控制器")
public class ProDictionarysControllerForWeb extends BaseUtilController{

	/**
	 * Spring-injected service that every handler delegates to. Its return values decide what the
	 * client sees: affected-row counts set the success flag in the delete and update handlers,
	 * record maps and lists are copied into the response, and its exceptions become failure
	 * messages.
	 */
	@Autowired
	private ProDictionarysService proDictionarysService;

	/**
	* @Function  根据-{系统字典表}-主键删除记录
	* @Description   根据-{系统字典表}-主键删除记录
	* @param recordid 记录主键
	* @return 操作结果
	*/
	@PostMapping("/delete")
        @ApiOperation(value="根据-{系统字典表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
        @ApiImplicitParam(paramType="query",name = "recordid" ,value = "记录主键", required = true, dataTypeClass = String.class)
    	@OperateLog(name="根据-{系统字典表}-主键删除记录", value="delete", type="PC")
        public Map<String,Object> deleteByPrimaryKeyForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid){
    	// Every handler builds a fresh response map per request. The catch block overwrites
    	// success and message with failure values, so a thrown service error is reported inside a
    	// normal response body and does not surface as an HTTP error status.
    	Map<String, Object> result =new HashMap<String, Object>();
        try {
            // recordid is marked required by @RequestParam, so Spring rejects a request without it
            // before this method runs. An empty string still gets through and is passed to the
            // service as the key.
            int flag =proDictionarysService.deleteByPrimaryKey(recordid);
            // The returned int is treated as an affected-row count. 1 or more means the row was
            // deleted. 0, for example a key that matches nothing, gives success=false without any
            // exception being involved.
            if(1<=flag) {
            	result.put("success", true);
            	result.put("message", "数据删除成功！");
            }else {
            	result.put("success", false);
            	result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // getMessage() may return null, in which case string concatenation appends the literal
            // text "null" to the message.
            result.put("message", "数据删除失败！"+e.getMessage());
        }
        // The same map is returned whichever branch ran, and Spring serialises it as the JSON
        // body.
        return result;
      }

      /**
	* @Function 根据-{系统字典表}-主键查询记录
	* @Description 根据-{系统字典表}-主键查询记录
	* @param recordid 记录主键
	* @param response 网络响应参数
	* @return 查询结果
	*/
     @GetMapping("/get")
	@ApiOperation(value="根据-{系统字典表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="body",name = "recordid" ,value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name="根据-{系统字典表}-主键查询记录", value="query", type="PC")
	public Map<String,Object> selectByPrimaryKeyForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid){
	Map<String, Object> result =new HashMap<String, Object>();
           try {
				// success and message are put before the lookup runs. If selectByPrimaryKey
				// throws, the catch replaces both. If it returns no record without throwing, the
				// response still says success.
				result.put("success", true);
				result.put("message", "数据查询成功！");
				// datarecord holds whatever selectByPrimaryKey returns, and HashMap accepts a null
				// value here. A missing record therefore shows up as a null datarecord with
				// success=true, not as a failure.
				result.put("datarecord", proDictionarysService.selectByPrimaryKey(recordid));
           } catch (Exception e) {
				result.put("success", false);
				result.put("message", "数据查询失败！"+e.getMessage());
           }
           return result;
      }

    /**
	* @Function 根据-{系统字典表}-对象插入记录
	* @Description 根据-{系统字典表}-对象插入记录
	* @param map 入库对象
	* @return 操作结果
	*/
    @PostMapping(value = "/insert")
    @ApiOperation(value="根据-{系统字典表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象插入记录", value="insert", type="PC")
    public Map<String,Object> insertForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // The body map is the row to store, keyed by the column names listed in the annotations
        // above. It is changed in place before the service sees it.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // Any id the client sends is overwritten. UUID.toString() gives 36 characters with
            // four hyphens, and removing them leaves 32 hex digits, so callers can never choose
            // their own primary key through this endpoint.
            map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
            // The return value of insert is not read. success is reported whenever the call
            // finishes without throwing, even if the service stored nothing.
            proDictionarysService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象更新记录
	* @Description 根据-{系统字典表}-对象更新记录
	* @param map 更新对象
	* @return 操作结果
	*/
    @PostMapping(value = "/update")
    @ApiOperation(value="根据-{系统字典表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象更新记录", value="update", type="PC")
    public Map<String,Object> updateForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // Unlike /updateByMap, this handler merges the request into the stored row first, so the
        // service always receives a complete record.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
                // The stored record is loaded by the body's id. ""+ turns a missing id into the
                // four-letter string "null", so the lookup is asked for that text instead of
                // receiving a null argument.
                Map<String ,Object> paramsmap = proDictionarysService.selectByPrimaryKey(""+map.get("id"));
                // flag stays 0 unless a stored record was found. Updating an unknown id therefore
                // reports failure and never creates a row.
                int flag =0;
                if(null!=paramsmap&&paramsmap.size()>0) {
                    // putAll copies the request fields over the stored ones, so a partial body
                    // changes only the keys it sends. For example, a body {id, name} updates name
                    // and keeps the stored code, parentid and the other columns. A key sent with a
                    // null value overwrites the stored value with null.
                    paramsmap.putAll(map);
                    // update receives the merged map, not the raw request, and its result is
                    // judged by the same 1-or-more rule as delete.
                    flag = proDictionarysService.update(paramsmap);
                }
                // A null or empty lookup result and an update that reports 0 rows both end here
                // with the same failure message, so the client cannot tell which happened.
                if(1<=flag) {
                    result.put("success", true);
                    result.put("message", "数据更新成功！");
                }else {
                    result.put("success", false);
                    result.put("message", "数据更新失败！");
                }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map删除记录
	* @Description 根据-{系统字典表}-对象Map删除记录
	* @param map 删除对象
	* @return 操作结果
	*/
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value="根据-{系统字典表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map删除记录", value="delete", type="PC")
    public Map<String,Object> deleteByMapForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // The entire body map becomes the delete criteria, so whatever keys the client sends
        // decide which rows match.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // The same 1-or-more rule applies: criteria that match no rows give success=false, and
            // a count of 3 still reports plain success without saying how many rows went.
            int flag =proDictionarysService.deleteByMap(map);
            if(1<=flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            }else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map更新记录
	* @Description 根据-{系统字典表}-对象Map更新记录
	* @param map 更新对象
	* @return 操作结果
	*/
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value="根据-{系统字典表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map更新记录", value="update", type="PC")
    public Map<String,Object> updateByMapForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // No stored record is loaded or merged here; the body map goes to the service as sent.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // updateByMap gets the raw body. Whether the other columns are kept or cleared depends
            // on the service, not on this handler. Success again needs a reported count of at
            // least 1.
            int flag =proDictionarysService.updateByMap(map);
            if(1<=flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else {
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map查询记录
	* @Description 根据-{系统字典表}-对象Map查询记录
	* @param map 查询条件
	* @return 查询结果
	*/
    @PostMapping(value = "/getOne")
    @ApiOperation(value="根据-{系统字典表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map查询记录", value="query", type="PC")
    public Map<String,Object> getOneForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // Unlike /get, the lookup criteria come as a JSON body map, not a single primary-key
        // parameter.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever single record getOne returns goes under datarecord, the same key /get uses,
            // so clients can read both endpoints the same way.
            result.put("datarecord", proDictionarysService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }


    /**
	* @Function 根据-{系统字典表}-对象Map查询所有记录
	* @Description 根据-{系统字典表}-对象Map查询所有记录
	* @param map 查询条件
	* @return 查询结果
	*/
    @PostMapping(value = "/getAll")
    @ApiOperation(value="根据-{系统字典表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map查询所有记录", value="query", type="PC")
    public Map<String,Object> getAllForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // Only the body map is used as criteria. No paging keys are added to it, unlike the paged
        // handlers below.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The full matching list goes under data, with no count and no pagination map. The
            // export endpoint reuses the same getAll call.
            result.put("data", proDictionarysService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

     /**
	* @Function 根据-{部门表}-对象Map分页记录
	* @Description 根据-{部门表}-对象Map分页记录
	* @param map 查询条件
	* @return 查询结果
	*/
    @PostMapping(value = "/queryPage")
    @ApiOperation(value="根据-{部门表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{部门表}-对象Map分页记录", value="query", type="PC")
    public Map<String,Object> queryPageForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // The body map serves as filter criteria and, once paging keys are added below, as paging
        // input for both service calls.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // The client sends a 1-based currentPage, which becomes a 0-based index clamped at 0,
            // so 1, 0 and negative values all mean the first page, and a missing value gives 0.
            // Non-numeric text makes parseInt throw NumberFormatException, which the catch turns
            // into a failure response.
            int currentPage = (null!=map.get("currentPage"))?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
            // pageSize defaults to 10 when absent. It has no lower or upper clamp, so 0 or a
            // negative size passes straight into the offset and on to the service.
            int pageSize = (null!=map.get("pageSize"))?Integer.parseInt(""+map.get("pageSize")):10;
            // Offset of the first row on the page: currentPage 3 with pageSize 20 gives index 2
            // and pageStart 2*20 = 40, so rows 41 to 60 are requested. The int product wraps
            // around once it exceeds Integer.MAX_VALUE.
            int pageStart = currentPage * pageSize;
            // The parsed pageSize and the computed pageStart are written back into the request
            // map, replacing the client's pageSize text with an int. The same map then carries
            // filters and paging into both count and queryPage.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count receives the same map, pageStart and pageSize included, so it sees exactly the
            // filters the page query will use.
            int total=proDictionarysService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // With a total of 0 the page query is skipped and the empty list created above is
            // returned, saving one service call.
            if(total>0) {
                datalist=proDictionarysService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Rows go under "list" here, while the total and the echoed paging values sit in a
            // separate pagination map. /queryPageVue uses a different shape for the same data.
            result.put("list", datalist);
            Map<String,Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // pageSize was just stored as the parsed int, so this reads back the effective size
            // and the fallback of 10 cannot be reached.
            pagemode.put("pageSize", (null!=map.get("pageSize"))?map.get("pageSize"):10);
            // currentPage is echoed as the client sent it, 1-based and possibly a string, not as
            // the 0-based index used for the offset. When absent, 0 is reported.
            pagemode.put("currentPage", (null!=map.get("currentPage"))?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

       /**
  	* @Function 根据-{部门表}-对象Map分页记录
  	* @Description 根据-{部门表}-对象Map分页记录
  	* @param map 查询条件
  	* @return 查询结果
  	*/
      @PostMapping(value = "/queryPageVue")
      @ApiOperation(value="根据-{部门表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
      @ApiImplicitParams(value={
              @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
              @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
      })
      @OperateLog(name="根据-{部门表}-对象Map分页记录", value="query", type="PC")
      public Map<String,Object> queryPageVueForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
          // Same paging as /queryPage, but the page number comes from pageNo and the response is
          // shaped differently.
          Map<String, Object> result =new HashMap<String, Object>();
          try {
              // pageNo is 1-based and clamped exactly like currentPage in /queryPage: pageNo 2
              // with pageSize 10 gives index 1 and pageStart 10. Missing, 0 or negative all mean
              // the first page.
              int currentPage = (null!=map.get("pageNo"))?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
              int pageSize = (null!=map.get("pageSize"))?Integer.parseInt(""+map.get("pageSize")):10;
              int pageStart = currentPage * pageSize;
              map.put("pageSize", pageSize);
              map.put("pageStart", pageStart);
              // count and queryPage receive the map after pageSize and pageStart have been written
              // into it, so both see the same criteria.
              int total=proDictionarysService.count(map);
              List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
              if(total>0) {
                  datalist=proDictionarysService.queryPage(map);
              }
              // On success the outer map holds only a "result" entry, and this inner map carries
              // success, message, data, totalCount, pageSize and pageNo. On failure the catch
              // instead puts success and message straight into the outer map, so clients have to
              // handle both shapes.
              Map<String,Object> tempresult = new HashMap<String,Object>();
              tempresult.put("success", true);
              tempresult.put("message", "数据查询成功！");
              tempresult.put("data", datalist);
              tempresult.put("totalCount", total);
              // Reads back the int stored above, so the effective page size is always reported
              // here.
              tempresult.put("pageSize", (null!=map.get("pageSize"))?map.get("pageSize"):10);
              // pageNo is echoed raw and 1-based as sent, or 0 when absent.
              tempresult.put("pageNo", (null!=map.get("pageNo"))?map.get("pageNo"):0);
              result.put("result",tempresult);
          } catch (Exception e) {
              result.put("success", false);
              result.put("message", "数据查询失败！"+e.getMessage());
          }
          return result;
      }

    /**
    * @Function 根据-{部门表}-对象Map分页记录(oracle)
    * @Description 根据-{部门表}-对象Map分页记录
    * @param map 查询条件
    * @return 查询结果
    */
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value="根据-{部门表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{部门表}-对象Map分页记录", value="query", type="PC")
    public Map<String,Object> queryPageOracleForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // Instead of an offset plus size, this variant gives the service a start and an end bound.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // Here the page stays 1-based and is clamped at 1, so 0 and negative values become
            // page 1 and a missing value defaults to 1.
            int currentPage = (null!=map.get("currentPage"))?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
            int pageSize = (null!=map.get("pageSize"))?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize;
            // Window bounds: currentPage 3 with pageSize 20 gives pageStart (3-1)*20 = 40 and
            // pageEnd 3*20 = 60. Unlike /queryPage, pageSize is not written back into the map; the
            // service receives the client's original pageSize value, if one was sent, alongside
            // these two bounds.
            map.put("pageStart", (currentPage-1)*pageSize);
            map.put("pageEnd", (currentPage)*pageSize);
            // count is called with the bounds already in the map, as in the other paged handlers.
            int total=proDictionarysService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if(total>0) {
                datalist=proDictionarysService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String,Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // Since pageSize was not stored back, this echoes the client's own value. When it is
            // absent, 10 is reported, the same default used for the bounds.
            pagemode.put("pageSize", (null!=map.get("pageSize"))?map.get("pageSize"):10);
            // currentPage is echoed as sent. When absent, 0 is reported, while the bounds above
            // used page 1.
            pagemode.put("currentPage", (null!=map.get("currentPage"))?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
    * @Function 根据-{字典类型}-查询业务字典
    * @Description 根据-{字典类型}-查询业务字典
    * @param map 查询条件
    * @return 查询结果
    */
    @PostMapping(value = "/queryDicBytype")
    @ApiOperation(value="根据-{字典类型}-查询业务字典",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = false, dataTypeClass = String.class)
    })
    @OperateLog(name="根据-{系统字典表}-对象Map分页记录", value="query", type="PC")
    public Map<String,Object> queryDicBytypeForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // The body map is passed only to queryPageForTypes. Each per-type query below builds its
        // own criteria.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // Groups dictionary entries by type_s. Each key is a type abbreviation. Each value is
            // either a flat code-to-name map or a map from parent code to such maps, depending on
            // that type's leaf value.
            Map<String, Object> resultMap = new HashMap<String, Object>();
            // Each row returned here supplies one type_s and one leaf value, and those two values
            // drive the further queries in the loop. The number of service calls grows with the
            // number of rows: one or two per row.
            List<Map<String, Object>> datalist = proDictionarysService.queryPageForTypes(map);
            for (Map<String, Object> dmap : datalist){
                // ""+ turns a missing type_s or leaf into the string "null". A null leaf therefore
                // takes the grouped branch, because "null" does not equal "0".
                String types=""+dmap.get("type_s");
                String leaf=""+dmap.get("leaf");
                // A new criteria map is built for every type and holds only type_s. Neither the
                // client's body filters nor paging keys carry into these queries.
                HashMap<String, Object> paramMap = new HashMap<String, Object>();
                paramMap.put("type_s",types);
                // sonLists holds every row of this type. It is fetched once, before leaf is added
                // to paramMap, and both branches reuse it.
                List<Map<String, Object>> sonLists = proDictionarysService.queryPage(paramMap);
                Map<String, Object> sMap =new HashMap<String, Object>();
                // leaf "0" selects the flat form. Each row of the type becomes one entry: rows
                // {code:"1",name:"Yes"} and {code:"2",name:"No"} give {"1":"Yes","2":"No"}. A
                // repeated code keeps the later row's name, and a missing code becomes the key
                // "null".
                if(leaf.equalsIgnoreCase("0")){
                    for(int i = 0;i<sonLists.size();i++){
                        Map<String, Object> tMap = sonLists.get(i);
                        sMap.put(""+tMap.get("code"),tMap.get("name"));
                    }
                }else{
                    // Otherwise the rows of the same type whose leaf is "0" are fetched as
                    // parents. Adding leaf only now, after sonLists was fetched, keeps the first
                    // query unfiltered by leaf.
                    paramMap.put("leaf","0");
                    List<Map<String, Object>> parLists = proDictionarysService.queryPage(paramMap);
                    HashMap<String, Object> sonMap = new HashMap<String, Object>();
                    for(Map<String, Object>  parMap:parLists){
                        // A parent's children are the rows of this type whose parentid text equals
                        // the parent's id text, ignoring case. All of sonLists is scanned once per
                        // parent, so the work grows with parents times rows.
                        List<Map<String,Object>> mapList = sonLists.stream().filter(nMap->(""+parMap.get("id")).equalsIgnoreCase(""+nMap.get("parentid"))).collect(Collectors.toList());
                        Map<String, Object> rMap =new HashMap<String, Object>();
                        for(int i = 0;i<mapList.size();i++){
                            Map<String, Object> tMap = mapList.get(i);
                            rMap.put(""+tMap.get("code"),tMap.get("name"));
                        }
                        // Each parent's code keys its own code-to-name map, for example {A:{A1:x,
                        // A2:y}, B:{}}. A parent with no children still appears with an empty map,
                        // and parents that share a code overwrite one another.
                        sonMap.put(""+parMap.get("code"),rMap);
                    }
                    // In the grouped case the flat map built above is replaced by this nested map,
                    // and only that nested map is stored for the type.
                    sMap = sonMap;
                }
                // If two rows from queryPageForTypes share a type_s, the later row's map replaces
                // the earlier one here.
                resultMap.put(types,sMap);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", resultMap);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map统计查询总数记录
	* @Description 根据-{系统字典表}-对象Map统计查询总数记录
	* @param map 查询条件
	* @return 查询结果
	*/
    @PostMapping(value = "/count")
    @ApiOperation(value="根据-{系统字典表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map统计查询总数记录", value="query", type="PC")
    public Map<String,Object> countForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map){
        // The body map is passed to count unchanged, with no paging keys added.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the total goes back, under totalCount, the same key /queryPageVue uses for its
            // count.
            result.put("totalCount", proDictionarysService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map批量插入记录
	* @Description 根据-{系统字典表}-对象Map批量插入记录
	* @param list 入库对象Map
	* @return 操作结果
	*/
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value="根据-{系统字典表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map批量插入记录", value="insert", type="PC")
    public Map<String,Object> insertBatchForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
        // The whole JSON array is one list of row maps, and each map is changed in place before
        // the single batch call.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // Every element gets its own fresh 32-character id, replacing any id in the body, as
            // /insert does for a single row. An empty array skips the loop and goes to the service
            // as is.
            for (Map<String, Object> map : list) {
                map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // Success depends only on insertBatch not throwing. Its return value is not read, so a
            // partial insert without an exception is still reported as success.
            proDictionarysService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map批量删除记录
	* @Description 根据-{系统字典表}-对象Map批量删除记录
	* @param list 删除对象Map
	* @return 操作结果
	*/
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value="根据-{系统字典表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map批量删除记录", value="delete", type="PC")
    public Map<String,Object> deleteBatchForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
        // No per-row work is done here; the list goes to the service exactly as received.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // Success is reported whenever deleteBatch does not throw, even if none of the rows
            // matched, unlike /delete, which checks an affected-row count.
            proDictionarysService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！"+e.getMessage());
        }
        return result;
    }

    /**
	* @Function 根据-{系统字典表}-对象Map批量更新记录
	* @Description 根据-{系统字典表}-对象Map批量更新记录
	* @param list 更新对象Map
	* @return 操作结果
	*/
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value="根据-{系统字典表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{系统字典表}-对象Map批量更新记录", value="update", type="PC")
    public Map<String,Object> updateBatchForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
        // No stored rows are loaded or merged, unlike /update, so each element reaches the service
        // exactly as sent.
        Map<String, Object> result =new HashMap<String, Object>();
        try {
            // As with the other batch calls, only the absence of an exception decides success; any
            // result is not examined.
            proDictionarysService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！"+e.getMessage());
        }
        return result;
    }

	/**
      * @Function 根据-{{系统字典表}}-对象Map导出所有记录
      * @Description 根据-{{系统字典表}}-对象Map导出所有记录
      * @param map 查询条件
      */
	@GetMapping(value = "/export")
    @ApiOperation(value="根据-{{系统字典表}}-对象Map导出所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
			@ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
	 })
	 @OperateLog(name="根据-{{系统字典表}}-对象Map导出所有记录", value="query", type="PC")
  	public void exportForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam Map<String, Object> map){
  	   // With a void return type, the only output on success is the workbook bytes written to the
  	   // response stream.
  	   Map<String, Object> result =new HashMap<String, Object>();
       // Both resources start as null so the finally block can close whichever of them was
       // actually created.
       ExcelWriter writer = null;
       ServletOutputStream out = null;
       try {
           // Rows are selected by query-string parameters bound into the map through
           // @RequestParam, and all matches are exported with no paging.
           List<Map<String, Object>> rows = proDictionarysService.getAll(map);
           // getWriter(true) creates an in-memory writer for the xlsx format, which matches the
           // .xlsx file name sent below.
           writer = ExcelUtil.getWriter(true);
           String filename="系统字典表";
           // Column widths and the merged title row are applied first. The title therefore
           // occupies row 0, and the header and data follow beneath it. /importExcel relies on
           // this layout.
           getWriter(writer, filename);
           // Header aliases turn column keys into captions, and with onlyAlias set to true, keys
           // in a row that have no alias are left out of the sheet.
           writer.setHeaderAlias(getKVAliasMap());
           writer.setOnlyAlias(true);
           // The true argument writes a header row of captions before the data rows. An empty row
           // list still produces the title row.
           writer.write(rows, true);
           response.setContentType("application/vnd.ms-excel;charset=utf-8");
           // The caption is URL-encoded as UTF-8 so the Chinese text survives in the header. The
           // ASCII suffix _ProDictionarys.xlsx is appended without encoding.
           response.setHeader("Content-Disposition", "attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_"+"ProDictionarys.xlsx");
           out = response.getOutputStream();
           // flush writes the workbook to the response, and its true argument also closes the
           // output stream. The finally block closes both again, which IoUtil tolerates.
           writer.flush(out, true);
       } catch (Exception e) {
           result.put("success", false);
           result.put("message", "数据查询失败！"+e.getMessage());
           // A void handler has no response map to carry the error, so failures are rethrown as
           // RuntimeException with the original cause attached and left for Spring to handle.
           throw new RuntimeException("数据查询失败！"+e.getMessage(), e);
       } finally {
           // IoUtil.close does nothing for null and ignores errors while closing, which covers
           // failures that happen before the writer or stream exists.
           IoUtil.close(writer);
           IoUtil.close(out);
       }
    }

    /**
     * @Function 根据-{{系统字典表}}-下载导出模板
     * @Description 根据-{{系统字典表}}-下载导出模板
     * @param map 请求参数
     */
    @GetMapping(value = "/exportTemplate")
    @ApiOperation(value="根据-{{系统字典表}}-下载导出模板",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value={
            @ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{{系统字典表}}-下载导出模板", value="query", type="PC")
    public void exportTemplateForProDictionarysForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam Map<String, Object> map){
        // Serves the bundled template file and does not read from the service.
        Map<String, Object> result =new HashMap<String, Object>();
        InputStream resource = null;
        ServletOutputStream out = null;
        try {
            String filename="系统字典表";
            // The template is loaded from the classpath under excelTemplate/prodictionarys/ with
            // the same name the export uses. getResourceAsStream returns null when no such
            // resource is packaged.
            resource = this.getClass().getClassLoader().getResourceAsStream("excelTemplate/" + "prodictionarys/"+filename+"_"+"ProDictionarys.xlsx");
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // Same content type and download name as /export, so the template and exported files
            // look alike to the client.
            response.setHeader("Content-Disposition", "attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_"+"ProDictionarys.xlsx");
            out = response.getOutputStream();
            // The template bytes are copied unchanged, so the download is exactly the bundled
            // file.
            IoUtil.copy(resource, out);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
            throw new RuntimeException("数据查询失败！"+e.getMessage(), e);
        } finally {
            // The response stream is closed before the classpath stream, and both closes ignore
            // nulls.
            IoUtil.close(out);
            IoUtil.close(resource);
        }
    }

    /**
      * @Function 根据-{{系统字典表}}-对象Map批量导入记录
      * @Description 根据-{{系统字典表}}-对象Map批量导入记录
      * @param baseDir 基础目录
      * @param file 导入的excel文件
      * @return 操作结果
      */
    @PostMapping(value = "/importExcel")
    @ApiOperation(value="根据-{{系统字典表}}-对象Map批量导入记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams(value={
			@ApiImplicitParam(paramType="body",name = "id", value = "Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "name", value = "名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "code", value = "code", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "parentid", value = "父Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "type_s", value = "类型简称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body",name = "type_a", value = "类型全称", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name="根据-{{系统字典表}}-对象Map批量导入记录", value="update", type="PC")
    public Map<String,Object> importExcelForProDictionarysForWeb(String baseDir, MultipartFile file){
        // baseDir and file are bound by parameter name because they have no annotations, so the
        // upload must arrive as a multipart part named file.
        Map<String, Object> result =new HashMap<String, Object>();
        // An empty upload skips the whole try block and falls through to the failure result at the
        // end.
        if (!file.isEmpty()) {
            ExcelReader reader = null;
            InputStream in = null;
            try {
                in = file.getInputStream();
                // ExcelUtil.getReader opens the first sheet of the uploaded workbook from the
                // stream.
                reader = ExcelUtil.getReader(in);
                // Captions are mapped back to column keys with the inverse alias map, so a sheet
                // produced by /export reads back under the same keys used by insert.
                reader.setHeaderAlias(getVKAliasMap());
                List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
                // Row index 1 is taken as the header and data is read from index 2 to the end,
                // skipping row 0, which holds the merged title in exported files. Uploaded sheets
                // must therefore keep a title row above the headers.
                List<Map<String, Object>> read = reader.read(1, 2, Integer.MAX_VALUE);
                for (Map<String, Object> map : read) {
                    // Empty cells arrive as empty strings, and each of the ten columns turns them
                    // into null. Unlike /insert and /insertBatch, no id is generated, so each row
                    // keeps the Id from the sheet, or null when that cell was blank.
                    if("".equals(map.get("id"))){map.put("id",null);}
                    if("".equals(map.get("name"))){map.put("name",null);}
                    if("".equals(map.get("code"))){map.put("code",null);}
                    if("".equals(map.get("parentid"))){map.put("parentid",null);}
                    if("".equals(map.get("levelcode"))){map.put("levelcode",null);}
                    if("".equals(map.get("leaf"))){map.put("leaf",null);}
                    if("".equals(map.get("icon"))){map.put("icon",null);}
                    if("".equals(map.get("cls"))){map.put("cls",null);}
                    if("".equals(map.get("type_s"))){map.put("type_s",null);}
                    if("".equals(map.get("type_a"))){map.put("type_a",null);}
                	
                    // Rows are added even if every cell was blank, so empty lines inside the read
                    // range reach insertBatch as all-null maps.
                    list.add(map);
                }
                // The whole sheet is inserted in one batch call. Exceptions other than
                // IOException, FileNotFoundException included, are not caught here and leave the
                // method.
                proDictionarysService.insertBatch(list);
                result.put("success", true);
                result.put("message", "数据插入成功！");
                // Returning inside try still runs the finally block, so the reader and the upload
                // stream are closed on success too.
                return result;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // The detailed message is set here so that the putIfAbsent below keeps it instead
                // of the generic text.
                result.put("message", "数据插入失败！"+e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                result.put("message", "数据插入失败！"+e.getMessage());
            } finally {
                // The reader is closed before the raw stream it wraps, and both closes ignore
                // nulls.
                IoUtil.close(reader);
                IoUtil.close(in);
            }
        }
        // Reached after an empty upload or a caught I/O error; success is false in both cases.
        result.put("success", false);
        // putIfAbsent adds the generic message only when a catch block has not already stored a
        // detailed one.
        result.putIfAbsent("message", "数据插入失败！");
        return result;
    }

    /**
    * excel导出：设置列宽并合并标题行
    * @param writer excel写出器
     * @param filename 标题
     */
    protected void getWriter(ExcelWriter writer, String filename) {
        // Ten columns, indices 0 to 9, match the ten entries of getKVAliasMap, and each column
        // gets a width of 25 characters.
        writer.setColumnWidth(0, 25);
		writer.setColumnWidth(1, 25);
		writer.setColumnWidth(2, 25);
		writer.setColumnWidth(3, 25);
		writer.setColumnWidth(4, 25);
		writer.setColumnWidth(5, 25);
		writer.setColumnWidth(6, 25);
		writer.setColumnWidth(7, 25);
		writer.setColumnWidth(8, 25);
		writer.setColumnWidth(9, 25);
		// merge(9, title) fills columns 0 to 9 of the current row with one title cell and moves
		// the writer to the next row. That is why the header lands on row index 1 and the import
		// reads its header from index 1.
		writer.merge(9, filename);
    }

    /**
    * excel导出
    * @return 字段名到表头的别名
    */
    protected Map<String, String> getKVAliasMap() {
        // LinkedHashMap keeps these entries in insertion order when iterated. The ten keys must
        // stay in step with the column widths in getWriter and with the inverse entries in
        // getVKAliasMap.
        Map<String, String> aliasMap = new LinkedHashMap<>();
		aliasMap.put("id", "Id");
		aliasMap.put("name", "名称");
		aliasMap.put("code", "code");
		aliasMap.put("parentid", "父Id");
		aliasMap.put("levelcode", "层次码");
		aliasMap.put("leaf", "是否叶子");
		aliasMap.put("icon", "图标");
		aliasMap.put("cls", "层叠样式");
		aliasMap.put("type_s", "类型简称");
		aliasMap.put("type_a", "类型全称");
        return aliasMap;
    }

    /**
    * excel导入
    * @return 表头到字段名的别名
    */
    protected Map<String, String> getVKAliasMap() {
        // Exact inverse of getKVAliasMap. A caption changed in one map but not in the other makes
        // imported columns arrive under a key that insertBatch is not given.
        Map<String, String> aliasMap = new LinkedHashMap<>();
		aliasMap.put("Id","id");
		aliasMap.put("名称","name");
		aliasMap.put("code","code");
		aliasMap.put("父Id","parentid");
		aliasMap.put("层次码","levelcode");
		aliasMap.put("是否叶子","leaf");
		aliasMap.put("图标","icon");
		aliasMap.put("层叠样式","cls");
		aliasMap.put("类型简称","type_s");
		aliasMap.put("类型全称","type_a");
        return aliasMap;
    }
}
