/*
 * Exposes HTTP endpoints for one tenant table under a single URL prefix. Every handler turns its
 * request into a Map, calls one injected ProTenantService, and answers with a Map carrying a
 * success flag and a message; failures are caught and reported in that Map instead of an error
 * status. Only the two download endpoints and the Excel import break this pattern. The paging
 * endpoints count matching rows first, then fetch a page, and each writes its own offset keys into
 * the request map. Export and import share the column-name/header-text alias maps at the bottom,
 * so a sheet produced by export can be read back by import.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTenantService;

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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * Routes here inherit whatever BaseUtilController supplies. The class holds no per-request fields,
 * so one Spring singleton can serve concurrent requests; all state lives in local variables and
 * the request maps.
 */
@RestController
@RequestMapping("/web/api/service/protenant")
@Api(tags = "ProTenantControllerForWeb|一个用来操作-{租户表}-业务模块的控制器" )
public class ProTenantControllerForWeb extends BaseUtilController {

	/**
	 * The only collaborator. Every endpoint passes raw request maps or lists straight to it, so
	 * column names, filtering and SQL are decided there, not here.
	 */
	@Autowired
	private ProTenantService proTenantService;

	/**
	* ClassName: deleteByPrimaryKeyForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-主键删除记录 <br>
	* URL: /web/api/service/protenant/delete <br>
	* REQUEST_METHOD: GET <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/delete")
    @ApiOperation(value = "根据-{租户表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{租户表}-主键删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByPrimaryKeyForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestParam String recordid) {
		// A fresh result map is built for each call. Callers read the "success" Boolean and the
		// "message" String; no HTTP error status is produced by this method.
		Map<String, Object> result =  new HashMap<>();
		try {
			// The service's int result decides the outcome: any value of 1 or more is reported as
			// success, while 0, for example when no row has this key, or a negative value is
			// reported as failure with the plain message.
			int flag = proTenantService.deleteByPrimaryKey(recordid);
			if(1 <= flag) {
				result.put("success", true);
    			result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
    			result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// Any exception, including a database error, is swallowed here and its message
			// appended to the failure text, so the client gets a normal response body carrying the
			// error detail.
			result.put("success", false);
    		result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: selectByPrimaryKeyForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-主键查询记录 <br>
	* URL: /web/api/service/protenant/get <br>
	* REQUEST_METHOD: GET <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @GetMapping(value ="/get")
    @ApiOperation(value = "根据-{租户表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{租户表}-主键查询记录", value = "query", type = "PC")
	public Map<String, Object> selectByPrimaryKeyForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestParam String recordid) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// Success is written before the lookup. If the lookup throws, the catch block
			// overwrites both keys with failure values. If it returns null for an unknown key, the
			// response still says success, with a null "datarecord".
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proTenantService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: insertForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象插入记录 <br>
	* URL: /web/api/service/protenant/insert <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/insert")
    @ApiOperation(value = "根据-{租户表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		// These Swagger declarations only document the body. The body is bound as an untyped Map,
		// so none of these fields is checked as required, and extra keys pass through to the
		// service unchanged.
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		// Insert is the only single-record write that checks tenant-code uniqueness first; the
		// batch and import paths below skip that check.
		Map<String, Object> result =  new HashMap<>();
		try {
			// The uniqueness check runs on the whole incoming map before anything is written. A
			// false result ends the request early with its own message, and insert is never
			// called.
			if(!proTenantService.checkTenantCodeUnique(map)) {
				result.put("success", false);
	    		result.put("message", "数据插入失败！租户代码不能重复");
	    		return result;
			}
			// The insert's return value is not inspected. Success is reported whenever no
			// exception is thrown.
			proTenantService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: updateForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象更新记录 <br>
	* URL: /web/api/service/protenant/update <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/update")
    @ApiOperation(value = "根据-{租户表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// The same uniqueness check as insert runs on the incoming map before the stored
			// record is loaded. A duplicate code returns early and leaves the row untouched.
			if(!proTenantService.checkTenantCodeUnique(map)) {
				result.put("success", false);
	    		result.put("message", "数据更新失败！租户代码不能重复");
	    		return result;
			}
			// The key is turned into a String by concatenation, so an id sent as the number 5
			// becomes "5", and a missing id becomes the four-letter string "null" rather than a
			// null reference.
			Map<String, Object> paramsmap = proTenantService.selectByPrimaryKey(""+map.get("id"));
			int flag = 0;
			// This is a read-merge-write. If no stored record comes back, or it is empty, flag
			// stays 0 and the request is answered as a failure without calling update.
			if((null != paramsmap) && (paramsmap.size() > 0)) {
				// Incoming fields overwrite stored ones, and fields the client left out keep their
				// stored values. Example: stored {id:5, tenant_name:"A", status:"0"} merged with
				// request {id:5, status:"9"} gives {id:5, tenant_name:"A", status:"9"}. A key sent
				// with an explicit null overwrites the stored value with null.
				paramsmap.putAll(map);
				flag = proTenantService.update(paramsmap);
			}
			// As with delete, any positive count from the service means success, and 0 covers both
			// "not found" and "nothing changed".
			if(1 <= flag) {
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
	* ClassName: deleteByMapForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map删除记录 <br>
	* URL: /web/api/service/protenant/deleteByMap <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/deleteByMap")
    @ApiOperation(value = "根据-{租户表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByMapForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// The whole request body is handed over as delete criteria. Which keys are honoured,
			// and how many rows match, is decided by the service, and any count of 1 or more is
			// success.
			int flag = proTenantService.deleteByMap(map);
			if(1 <= flag) {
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
	* ClassName: updateByMapForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map更新记录 <br>
	* URL: /web/api/service/protenant/updateByMap <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/updateByMap")
    @ApiOperation(value = "根据-{租户表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map更新记录", value = "update", type = "PC")
	public Map<String, Object> updateByMapForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// Unlike the update endpoint above, nothing is loaded or merged first, and no
			// tenant-code check runs. The body goes to the service as it arrived.
			int flag = proTenantService.updateByMap(map);
			if(1 <= flag) {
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
	* ClassName: getOneForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map查询记录 <br>
	* URL: /web/api/service/protenant/getOne <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/getOne")
    @ApiOperation(value = "根据-{租户表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map查询记录", value = "query", type = "PC")
	public Map<String, Object> getOneForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		// The record is returned under "datarecord", matching the primary-key lookup, so clients
		// can read both endpoints the same way.
		Map<String, Object> result =  new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Whatever getOne returns, including null when nothing matches, is placed in the
			// response under the success flag already set.
			result.put("datarecord", proTenantService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: getAllForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map查询所有记录 <br>
	* URL: /web/api/service/protenant/getAll <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/getAll")
    @ApiOperation(value = "根据-{租户表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map查询所有记录", value = "query", type = "PC")
	public Map<String, Object> getAllForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The full result set goes under the key "list", the same key the paging endpoints
			// use. There is no limit applied here, so the row count depends only on the filter
			// map.
			result.put("list", proTenantService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
    
	/**
	* ClassName: queryPageForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map分页记录 <br>
	* URL: /web/api/service/protenant/queryPage <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/queryPage")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		// Paging takes three steps in a fixed order: derive the offset, count with the same filter
		// map, then fetch the page only when the count is positive.
		Map<String, Object> result =  new HashMap<>();
		try {
    		// The client's page number is 1-based and is turned into a 0-based index. Math.max
    		// clamps 0 or negative input to 0, and a missing value gives 0. Any non-numeric value
    		// makes Integer.parseInt throw, which the catch reports as a query failure. Example:
    		// currentPage=3 becomes index 2.
    		int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1)) : (1-1);
    		// The page size defaults to 10 and is not bounded. A negative or very large size is
    		// passed straight on to the query.
    		int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
    		// With currentPage=3 and pageSize=20 this gives index 2, so pageStart = 2 × 20 = 40,
    		// meaning rows 41 to 60 in 1-based terms.
    		int pageStart = currentPage*pageSize;
    		//当前页*每页呈现的条数 作为分页开始条数
    		map.put("pageSize", pageSize);
    		// The request map itself is changed, so count and queryPage both see pageStart and the
    		// parsed int pageSize next to the client's filter keys. The same map then feeds the
    		// pagination echo below.
    		map.put("pageStart", pageStart);
    		// Counting first avoids a second query when nothing matches. The list stays an empty
    		// ArrayList, so the response always carries a list, never null.
    		int total = proTenantService.count(map);
    		List<Map<String,Object>> datalist = new ArrayList<>();
    		if(total > 0) {
    			datalist = proTenantService.queryPage(map);
    		}
    		
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);//总记录数
			// Because pageSize was written back into the map above, this echoes the parsed
			// integer, for example 20, not the client's raw string.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);//当前页显示条数
			// currentPage is echoed as the client sent it, still 1-based and possibly a String
			// such as "3", or 0 when it was absent. It is not the 0-based index used for the
			// offset.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);//当前页
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: queryPageVueForProTenantForWeb <br>
	* Method_Name: VUE根据-{租户表}-对象Map分页记录 <br>
	* URL: /web/api/service/protenant/queryPageVue <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/queryPageVue")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageVueForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		// This variant computes the same offset as queryPage but reads the page number from
		// "pageNo" and nests its payload differently.
		Map<String, Object> result =  new HashMap<>();
		try {
    		// The page number key is "pageNo" instead of "currentPage". The conversion rules are
    		// the same: 1-based in, 0-based index out, with values of 0 or below clamped to 0.
    		int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1)) : (1-1);
    		int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
    		int pageStart = currentPage*pageSize;
    		//当前页*每页呈现的条数 作为分页开始条数
    		map.put("pageSize", pageSize);
    		// Only pageStart and pageSize are added, so the service receives the same paging keys
    		// as from the queryPage endpoint.
    		map.put("pageStart", pageStart);
    		int total = proTenantService.count(map);
    		List<Map<String,Object>> datalist = new ArrayList<>();
    		if(total > 0) {
    			datalist = proTenantService.queryPage(map);
    		}
    		// On success the outer response holds only "result", and the success flag, message,
    		// rows and counts sit inside it. On failure the catch block writes success and message
    		// at the top level instead, so clients must look in both places.
    		Map<String,Object> tempresult = new HashMap<>();
    		tempresult.put("success", true);
    		tempresult.put("message", "数据查询成功！");
    		tempresult.put("data", datalist);
    		// The total is reported as "totalCount" here, not nested under "pagination" as in the
    		// other paging endpoints.
    		tempresult.put("totalCount", total);//总记录数
    		tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);//当前页显示条数
    		// pageNo is echoed raw and still 1-based, or 0 when absent, just as currentPage is in
    		// queryPage.
    		tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);//当前页
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: queryPageOracleForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map分页记录 <br>
	* URL: /web/api/service/protenant/queryPageOracle <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/queryPageOracle")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageOracleForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
    		// This variant keeps the page number 1-based and clamps it to at least 1, so 0,
    		// negative or missing input all mean page 1.
    		int currentPage = map.get("currentPage") != null ? (Math.max(1, Integer.parseInt(""+map.get("currentPage")))) : (1);
    		int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
    		int pageStart = currentPage*pageSize;//当前页*每页呈现的条数
    		// pageStart is computed from the page number minus one, and the local pageStart
    		// variable above is not what gets stored. Example: currentPage=3, pageSize=10 gives
    		// pageStart=20.
    		map.put("pageStart", ((currentPage-1)*pageSize));//(当前页-1)*每页呈现的条数 作为分页开始条数
    		// pageEnd is the last row of the window. In the same example it is 3 × 10 = 30, so the
    		// service receives the range from 20 to 30 rather than an offset plus a size.
    		map.put("pageEnd", (currentPage*pageSize));//当前页*每页呈现的条数 作为分页截止条数
    		// pageSize is not written back into the map on this path. The service sees whatever
    		// the client sent under "pageSize", or nothing at all, alongside the new pageStart and
    		// pageEnd.
    		int total = proTenantService.count(map);
    		List<Map<String,Object>> datalist = new ArrayList<>();
    		if(total > 0) {
    			datalist = proTenantService.queryPage(map);
    		}
    		
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);//总记录数
			// Because pageSize was not written back here, the echo is the client's raw value, or
			// 10 when it was absent.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);//当前页显示条数
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);//当前页
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: countForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map统计查询总数记录 <br>
	* URL: /web/api/service/protenant/count <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/count")
    @ApiOperation(value = "根据-{租户表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map统计查询总数记录", value = "query", type = "PC")
	public Map<String, Object> countForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String, Object> result =  new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Unlike the paging endpoints, the body is passed to count untouched, so no paging
			// keys are added.
			result.put("total", proTenantService.count(map));
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
    
    /**
	* ClassName: insertBatchForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map批量插入记录 <br>
	* URL: /web/api/service/protenant/insertBatch <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/insertBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map批量插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertBatchForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody List<Map<String,Object>> list) {
		// Each element of the list is one record map, and the whole list goes to the service in a
		// single call.
		Map<String, Object> result =  new HashMap<>();
		try {
			// Every row gets a new key before insertion: a random UUID with its hyphens removed,
			// giving 32 hex characters. Any id the client sent is overwritten, and the request
			// maps themselves are changed. An empty list skips the loop and still reaches
			// insertBatch.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// No tenant-code uniqueness check runs on this path, and the service's result is not
			// inspected. Success means only that no exception was thrown.
			proTenantService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
    
	/**
	* ClassName: deleteBatchForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map批量删除记录 <br>
	* URL: /web/api/service/protenant/deleteBatch <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/deleteBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map批量删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteBatchForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody List<Map<String,Object>> list) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// The list is passed on as it arrived, and how each map selects rows is left to the
			// service. The outcome is reported as success whenever no exception occurs, even if
			// nothing was deleted.
			proTenantService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: updateBatchForProTenantForWeb <br>
	* Method_Name: 根据-{租户表}-对象Map批量更新记录 <br>
	* URL: /web/api/service/protenant/updateBatch <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/updateBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{租户表}-对象Map批量更新记录", value = "update", type = "PC")
	public Map<String, Object> updateBatchForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response,@RequestBody List<Map<String,Object>> list) {
		Map<String, Object> result =  new HashMap<>();
		try {
			// Each map goes to the service as sent. There is no merge with stored values like the
			// single update performs, so the service decides how fields missing from a map are
			// treated.
			proTenantService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}

	/**
	* ClassName: exportForProTenantForWeb <br>
	* Method_Name: 根据-{{租户表}}-对象Map导出所有记录 <br>
	* URL: /web/api/service/protenant/export <br>
	* REQUEST_METHOD: GET <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @GetMapping(value = "/export")
    @ApiOperation(value = "根据-{{租户表}}-对象Map导出所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{{租户表}}-对象Map导出所有记录", value = "query", type = "PC")
	public void exportForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response, @RequestParam Map<String,Object> map) {
		// The method returns void. Results go to the response stream as an xlsx file, and errors
		// escape as exceptions, so the local result map never reaches the client.
		Map<String, Object> result =  new HashMap<>();
		ExcelWriter writer = null;
		ServletOutputStream out = null;
		try {
			// The filter comes from query parameters bound into a Map, so every value arrives as a
			// String. The full unpaged result set is loaded into memory before anything is
			// written.
			List<Map<String, Object>> rows = proTenantService.getAll(map);
			// The true argument asks Hutool for an xlsx (OOXML) writer, which matches the .xlsx
			// file name sent below.
			writer = ExcelUtil.getWriter(true);
			String filename = "租户表";
			// This call must come first. It sets column widths and writes the merged title row,
			// which moves the writer down one row, so the header and data start on the second row.
			// Import relies on this layout.
			this.getWriter(writer, filename);//设置列宽、合并单元格标题
			writer.setHeaderAlias(getKVAliasMap());//设置列标题别名(列名：列别名)	    
			// With only-alias on, any column not listed in getKVAliasMap is left out of the sheet.
			// An extra column returned by the service therefore never reaches the file unless it
			// is added to the alias map.
			writer.setOnlyAlias(true);//设置只输出别名设置的标题   
			// The true argument writes a header row of alias texts before the data rows.
			writer.write(rows, true);//导出所有数据
			// The headers must be set before getOutputStream and flush. Once bytes are written the
			// response is committed, and later header changes are ignored.
			response.setContentType("application/vnd.ms-excel;charset=utf-8");
			// URLEncoder turns the Chinese base name into UTF-8 percent sequences so the header
			// stays ASCII. The "_ProTenant.xlsx" suffix is appended after encoding.
			response.setHeader("Content-Disposition","attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_ProTenant.xlsx");
			out = response.getOutputStream();
			// Passing true makes Hutool close the servlet stream after writing. The finally block
			// then closes it again through IoUtil.close, which skips null.
			writer.flush(out,true);
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
			// The exception is rethrown so Spring's error handling takes over. If the failure
			// happens after flushing has started, the client may already have received part of the
			// file.
			throw new RuntimeException("数据查询失败！"+e.getMessage(), e);
		} finally {
	        // 关闭writer，释放内存
	        IoUtil.close(writer);
	        //此处记得关闭输出Servlet流
	        IoUtil.close(out);
		}
	}

	/**
	* ClassName: exportTemplateForProTenantForWeb <br>
	* Method_Name: 根据-{{租户表}}-下载导出模板 <br>
	* URL: /web/api/service/protenant/exportTemplate <br>
	* REQUEST_METHOD: GET <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @GetMapping(value = "/exportTemplate")
    @ApiOperation(value = "根据-{{租户表}}-下载导出模板", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{{租户表}}-下载导出模板", value = "query", type = "PC")
	public void exportTemplateForProTenantForWeb(HttpServletRequest request,
		HttpServletResponse response, @RequestParam Map<String,Object> map) {
		// This endpoint generates nothing. It streams a prebuilt workbook from the classpath, and
		// the map parameter is not read.
		Map<String, Object> result =  new HashMap<>();
		InputStream  resource = null;
		ServletOutputStream out = null;
		try {
			String filename = "租户表";
			// The path is built from the same base name and suffix as the export download.
			// ClassLoader.getResourceAsStream returns null when no such resource is packaged, and
			// that null is what reaches the copy below.
			resource = this.getClass().getClassLoader().getResourceAsStream("excelTemplate/protenant/"+filename+"_ProTenant.xlsx");
			response.setContentType("application/vnd.ms-excel;charset=utf-8");
			response.setHeader("Content-Disposition","attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_ProTenant.xlsx");
			out = response.getOutputStream();
			// The bytes are copied unchanged, so the template's layout must match what import
			// expects: a title row, then the header row, then data.
			IoUtil.copy(resource, out);
		} catch (Exception e) {
			result.put("success", false);
    		result.put("message", "数据查询失败！"+e.getMessage());
			throw new RuntimeException("数据查询失败！"+e.getMessage(), e);
		} finally {
	        //此处记得关闭输出Servlet流
	        IoUtil.close(out);
	        // Both streams are closed in finally whether or not the copy succeeded, and
	        // IoUtil.close ignores the one still left null.
	        IoUtil.close(resource);
		}
	}

	/**
	* ClassName: importExcelForProTenantForWeb <br>
	* Method_Name: 根据-{{租户表}}-对象Map批量导入记录 <br>
	* URL: /web/api/service/protenant/importExcel <br>
	* REQUEST_METHOD: POST <br>
	* Description: 一个用来操作-{租户表}-业务模块的控制器-ProTenantControllerForWeb <br>
	 */
    @PostMapping(value ="/importExcel")
    @ApiOperation(value = "根据-{{租户表}}-对象Map批量导入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name = "id", value = "id" ,required = true,dataTypeClass = int.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_code", value = "租户代码" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "tenant_name", value = "租户名" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "menos", value = "备注" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_id", value = "create_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "creator", value = "创建人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "create_time", value = "创建时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "updater", value = "更新人" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_id", value = "update_id" ,required = true,dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body",name = "update_time", value = "更新时间" ,required = true,dataTypeClass = Date.class),
		@ApiImplicitParam(paramType = "body",name = "status", value = "0正常 9-冻结" ,required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{{租户表}}-对象Map批量导入记录", value = "update", type = "PC")
	public Map<String, Object> importExcelForProTenantForWeb(String baseDir, MultipartFile file) {
		Map<String, Object> result =  new HashMap<>();
		
		// An empty upload skips all parsing and falls through to the generic failure response at
		// the end.
		if(!file.isEmpty()) {
			InputStream in = null;
			ExcelReader reader = null;
			try {
				in = file.getInputStream();
				// Hutool's reader opens the first sheet of the workbook read from the upload
				// stream.
				reader = ExcelUtil.getReader(in);
				// The reverse alias map turns header texts such as 租户代码 back into column keys such
				// as tenant_code. A header that is not in that map keeps its original text as the
				// key.
				reader.setHeaderAlias(getVKAliasMap());//设置列标题别名(列名：列别名)	    
				List<Map<String,Object>> list = new ArrayList<>();
	    	    // Row 1 is taken as the header and data starts at row 2, running to the end of the
	    	    // sheet. Row 0 is skipped because export and the template put the merged title
	    	    // there. Example: a sheet whose headers sit in row 0 would have its first data row
	    	    // read as headers.
	    	    List<Map<String,Object>> read = reader.read(1,2,Integer.MAX_VALUE);
	    	    // 空字符串单元格统一转为null
	        	for (Map<String, Object> map : read) {
	        		// Blank cells come back as empty strings. Each of the eleven known keys is set
	        		// to null when blank, so the insert receives null instead of "", for example
	        		// for a blank create_time. Other keys are left as read.
	        		if("".equals(map.get("id"))) {
	        			map.put("id", null);
	        		}
	        		if("".equals(map.get("tenant_code"))) {
	        			map.put("tenant_code", null);
	        		}
	        		if("".equals(map.get("tenant_name"))) {
	        			map.put("tenant_name", null);
	        		}
	        		if("".equals(map.get("menos"))) {
	        			map.put("menos", null);
	        		}
	        		if("".equals(map.get("create_id"))) {
	        			map.put("create_id", null);
	        		}
	        		if("".equals(map.get("creator"))) {
	        			map.put("creator", null);
	        		}
	        		if("".equals(map.get("create_time"))) {
	        			map.put("create_time", null);
	        		}
	        		if("".equals(map.get("updater"))) {
	        			map.put("updater", null);
	        		}
	        		if("".equals(map.get("update_id"))) {
	        			map.put("update_id", null);
	        		}
	        		if("".equals(map.get("update_time"))) {
	        			map.put("update_time", null);
	        		}
	        		if("".equals(map.get("status"))) {
	        			map.put("status", null);
	        		}

        			// Every row read is kept, including one whose cells are all blank, which
        			// reaches insertBatch as a map of nulls.
        			list.add(map);
				}
	        	// Unlike the insertBatch endpoint, no new UUIDs are assigned here. The id from the
	        	// sheet, or null when the cell was blank, goes through as is, and no tenant-code
	        	// uniqueness check runs.
	        	proTenantService.insertBatch(list);
	        	result.put("success", true);
				result.put("message", "数据插入成功！");
				// Success returns from inside the try. The finally block still closes the reader
				// and then the upload stream.
				return result;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// Only the message is set, and success is left for the shared tail below, which
				// puts false.
				result.put("message", "数据插入失败！"+e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				result.put("message", "数据插入失败！"+e.getMessage());
			} finally {
				IoUtil.close(reader);
				IoUtil.close(in);
			}
		}
		// This tail is reached for an empty file or after a caught I/O error. putIfAbsent keeps
		// the detailed message from the catch block and adds the generic text only when none was
		// set.
		result.put("success", false);
	    result.putIfAbsent("message", "数据插入失败！");
		return result;
	}
	
	/**
     * 获取ExcelWriter写入对象，设置列宽、合并单元格标题
     * @param writer        ExcelWriter对象
     * @param filename      excel文件名
     */
    protected void getWriter(ExcelWriter writer, String filename) {
    	// Eleven columns, indexes 0 to 10, get width 25, one for each entry in getKVAliasMap.
    	// Adding a column to the alias maps needs another width line here, or that column keeps
    	// the default width.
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
    	writer.setColumnWidth(10, 25);
    	//标题   
        writer.merge(10, filename);
    }
	
    /**
     * 获取自定义列标题别名(列名：列别名)
     * @return              自定义列标题别名Map
     */
    protected Map<String, String> getKVAliasMap() {
        // 别名设置 有序的Map
        Map<String, String> aliasMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, and this order is the left-to-right column
        // order in the exported sheet. Keys are the column names in the rows returned by the
        // service, and values are the header texts written to the sheet.
        aliasMap.put("id","id");
        aliasMap.put("tenant_code","租户代码");
        aliasMap.put("tenant_name","租户名");
        aliasMap.put("menos","备注");
        aliasMap.put("create_id","create_id");
        aliasMap.put("creator","创建人");
        aliasMap.put("create_time","创建时间");
        aliasMap.put("updater","更新人");
        aliasMap.put("update_id","update_id");
        aliasMap.put("update_time","更新时间");
        // The status header text itself carries the code meanings, so import must see exactly this
        // string to map the column back to status.
        aliasMap.put("status","0正常 9-冻结");
        return aliasMap;
    }
	
    /**
     * 获取自定义列标题别名(列别名：列名)
     * @return              自定义列标题别名Map
     */
    protected Map<String, String> getVKAliasMap() {
        // 别名设置 有序的Map
        Map<String, String> aliasMap = new LinkedHashMap<>();
        // This is the exact inverse of getKVAliasMap and must stay in step with it. If a header
        // text changes in only one map, exported files no longer import cleanly: the column
        // arrives under its header text, misses the blank-to-null step, and is passed to
        // insertBatch under a key other than its column name.
        aliasMap.put("id","id");
        aliasMap.put("租户代码","tenant_code");
        aliasMap.put("租户名","tenant_name");
        aliasMap.put("备注","menos");
        aliasMap.put("create_id","create_id");
        aliasMap.put("创建人","creator");
        aliasMap.put("创建时间","create_time");
        aliasMap.put("更新人","updater");
        aliasMap.put("update_id","update_id");
        aliasMap.put("更新时间","update_time");
        // The full header text, with its space and hyphen, has to match the cell character for
        // character, or the status column keeps its header text as its key.
        aliasMap.put("0正常 9-冻结","status");
        return aliasMap;
    }
}
