/*
 * Serves department table records over HTTP under /app/api/service/prodept. Each handler passes
 * the request body, a list of body maps or a record id to one ProDeptService call, or to a few. It
 * then reports the outcome in a fresh HashMap with success and message keys, which Spring writes
 * out as JSON. Every handler catches Exception and puts the failure into that body instead of
 * rethrowing it. The two insert paths give each record a new UUID key first. queryPage calls count
 * and then queryPage, and the tree endpoint builds nested children lists from one flat query
 * result. The injected service is the only state the handlers share.
 */
package cc.talravel.www.controller.app;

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
 * @Description:	该类为部门表-业务模块控制器
 *
 */
@RestController  
@RequestMapping(value = "/app/api/service/prodept")  
@Api(tags = "ProDeptControllerForApp |一个用来操作-{部门表}-业务模块的控制器")
public class ProDeptControllerForApp extends BaseUtilController {

	/** 部门表 业务层操作服务类**/
	@Autowired
	private ProDeptService proDeptService;
	
	/**
	 * @Description 方法为部门表-根据主键删除数据
	 */
	@GetMapping("/delete" )
	@ApiOperation(value = "根据-{部门表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name="根据-{部门表}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// A new result map is built for each request, so no response data is shared between calls.
		Map<String, Object> result = new HashMap<String, Object>();		
    	try {
    		// Only a return value of exactly 1 counts as success. A return of 0, or of any other
    		// number, gives the failure message even though no exception was raised.
    		int flag = proDeptService.deleteByPrimaryKey(recordid);
       		if (1 == flag) {
        			result.put("success", true);result.put("message", "数据删除成功！");
        		} 
        		else {
        			result.put("success", false);result.put("message", "数据删除失败！");
        		}          	    		
    	} 
    	catch (Exception e) {
    		// The exception text is appended to the fixed message. If getMessage() is null, string
    		// concatenation appends the text "null". The method then returns normally instead of
    		// rethrowing.
    		result.put("success", false);result.put("message", "数据删除失败！"+e.getMessage());        		
    	}		
		return result;
	} 
	
	
	/**
	 * @Description 方法为部门表-根据主键查询记录
	 */
	@GetMapping("/get" )
	@ApiOperation(value = "根据-{部门表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name="根据-{部门表}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// success and message are put before the service call. If selectByPrimaryKey throws,
    		// the catch overwrites both keys and datarecord is never added. Whatever the call
    		// returns, null included, is stored under datarecord with success true.
    		result.put("success", true);result.put("message", "数据查询成功！");result.put("datarecord", proDeptService.selectByPrimaryKey(recordid));          	    		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());        		
    	}		
		return result;
	}

	/**
	 * @Description 方法为部门表-根据对象插入记录
	 */
	@PostMapping("/insert" )
	@ApiOperation(value = "根据-{部门表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
    	// These entries only document the API for Swagger. The handler binds the whole JSON body
    	// to a map, so keys not listed here also reach the service, and any dept_id the client
    	// sends is replaced below.
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name="根据-{部门表}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();		
    	try {		
    		//随机生成主键
    		map.put("dept_id", UUID.randomUUID().toString().replaceAll("-", ""));
    		// The body map now holds a 32-character dept_id: the 36-character UUID string with its
    		// four hyphens removed. This replaces any value the client sent, and the service
    		// receives this same map object.
    		proDeptService.insert(map);
    		// Success only means that insert returned without throwing. Its return value, if any,
    		// is not checked.
    		result.put("success", true);result.put("message", "数据插入成功！");          		
    	} 
    	catch (Exception e) {
    		// Because the key is set before the call, a failed insert still leaves the generated
    		// dept_id in the caller's map. That map is not returned.
    		result.put("success", false);result.put("message", "数据插入失败！"+e.getMessage());        		
    	}		
		return result;
	}

	
	/**
	 * @Description 方法为部门表-根据对象更新记录
	 */
	@PostMapping("/update" )
	@ApiOperation(value = "根据-{部门表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    	// Here dept_id comes from the client and is not replaced, so the body must carry the key
    	// of the row to change.
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name="根据-{部门表}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// Same exactly-one rule as the delete by key: a return of 0 or of 2 or more is
    		// reported as failure without an exception.
    		int flag = proDeptService.update(map);
       		if (1 == flag) {
        			result.put("success", true);result.put("message", "数据更新成功！");
        		} 
        		else {
        			result.put("success", false);result.put("message", "数据更新失败！");
        		}          	    		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据更新失败！"+e.getMessage());        		
    	}		
		return result;
	}

	/**
	 * @Description 方法为部门表-根据对象Map删除记录
	 */
	@PostMapping("/deleteByMap" )
	@ApiOperation(value = "根据-{部门表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    	// The body acts as the set of conditions passed to deleteByMap; the handler itself reads
    	// none of these keys.
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name="根据-{部门表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByMapForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// Unlike the other checks, any return of 1 or more counts as success, so a result of 5
    		// is reported the same way as 1. Only 0 or a negative value gives the failure message.
    		int flag = proDeptService.deleteByMap(map);
       		if (1 <= flag) {
        			result.put("success", true);result.put("message", "数据删除成功！");
        		} 
        		else {
        			result.put("success", false);result.put("message", "数据删除失败！");
        		}          	    		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据删除失败！"+e.getMessage());        		
    	}		
		return result;
	}

	/**
	 * @Description 方法为部门表-根据对象Map更新记录
	 */
	@PostMapping("/updateByMap" )
	@ApiOperation(value = "根据-{部门表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name="根据-{部门表}-对象Map更新记录", value = "update", type = "APP")			
	public Map<String, Object> updateByMapForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {	    		
    		// A return of exactly 1 is required here too. A call that returns 3, for example,
    		// answers with success false even though no exception occurred.
    		int flag = proDeptService.updateByMap(map);
    		if (1 == flag) {
    			result.put("success", true);result.put("message", "数据更新成功！");
    		} 
    		else {
    			result.put("success", false);result.put("message", "数据更新失败！");
    		}   		 
		} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据更新失败！"+e.getMessage());        		
    	}		
		return result;
	}

	/**
	 * @Description 方法为部门表-根据对象Map查询记录
	 */
	@PostMapping("/getOne")
    @ApiOperation(value = "根据-{部门表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map查询记录", value = "query", type = "APP")
	public Map<String, Object> getOneForProDeptForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// This follows the same pattern as the lookup by key: the result goes under
			// datarecord, a null result still reports success, and an exception replaces success
			// and message.
			result.put("success", true);result.put("message", "数据查询成功！");result.put("datarecord", proDeptService.getOne(map));
		} 
		catch (Exception e) {
			result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}


	/**
	 * @Description 方法为部门表-根据对象Map查询所有记录
	 */
	@PostMapping("/getAll")
    @ApiOperation(value = "根据-{部门表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String, Object> getAllForProDeptForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// The list result goes under data rather than datarecord, which is the key the
    		// single-record lookups use.
    		result.put("success", true);result.put("message", "数据查询成功！");result.put("data", proDeptService.getAll(map));
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());
    	}		
		return result;
	}


	/**
	 * @Description 方法为部门表-根据对象Map分页记录
	 */
	@PostMapping("/queryPage")
    @ApiOperation(value = "根据-{部门表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map分页记录", value = "query", type = "APP")
	public Map<String, Object> queryPageForProDeptForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// pageNo is zero-based and defaults to 0. The value is turned into text and parsed, so
    		// a JSON number 2 or the string "2" both give 2. Text such as "2.0" or "abc" makes
    		// parseInt throw, which ends in the failure response.
    		int currentPage = (null != map.get("pageNo"))?Integer.parseInt(""+map.get("pageNo")):0; 
			int pageSize = (null != map.get("pageSize"))?Integer.parseInt(""+map.get("pageSize")):10;
			//计算偏移量
			int pageStart = currentPage * pageSize;
			// Both values are written back into the caller's map so that count and queryPage
			// receive the parsed pageSize (default 10) and the computed pageStart.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
    		// count runs first on the same map, which now also holds pageSize and pageStart.
    		int total = proDeptService.count(map);
    		List<Map<String, Object>> datalist = new ArrayList<Map<String,Object>>();
    		// A total of 0 skips queryPage, and the empty list built above is returned as data.
    		if(total > 0){
    			datalist =	proDeptService.queryPage(map);	
    		}
    		// On success the payload is nested under a top-level result key. On failure, success
    		// and message sit at the top level instead, so callers must handle both shapes.
    		Map<String, Object> tempresult = new HashMap<String, Object>();
    		tempresult.put("success", true);
    		tempresult.put("message", "数据查询成功！");
    		tempresult.put("data", datalist);
    		tempresult.put("totalCount", total);
    		// After the write-back above, pageSize is never null here, so this always echoes the
    		// parsed int (10 when the client sent none).
    		tempresult.put("pageSize", (null != map.get("pageSize"))?map.get("pageSize"):10);
			// pageNo is echoed exactly as sent, so a string "2" stays a string. The default 0 is
			// used only when the key is absent.
			tempresult.put("pageNo", (null != map.get("pageNo"))?map.get("pageNo"):0 );
    		result.put("result", tempresult);
    	} 
    	catch (Exception e) {
    		// A parse error, a count failure or a queryPage failure all land here, and no partial
    		// page data is returned.
    		result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());
    	}		
		return result;
	}

	/**
	 * @Description 方法为部门表-根据对象Map统计查询总数记录
	 */
	@PostMapping("/count")
    @ApiOperation(value = "根据-{部门表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map统计查询总数记录", value = "query", type = "APP")
	public Map<String, Object> countForProDeptForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
    	try {
    		// The count result goes under totalCount rather than data. The whole body map is
    		// passed through as the filter.
    		result.put("success", true);result.put("message", "数据查询成功！");result.put("totalCount", proDeptService.count(map));
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());
    	}		
		return result;
	}


	/**
	 * @Description 方法为部门表-根据对象Map批量插入记录
	 */
	@PostMapping("/insertBatch" )
	@ApiOperation(value = "根据-{部门表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map批量插入记录", value = "insert", type = "APP")			    
	public Map<String, Object> insertBatchForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();		
    	try {	
			//随机生成主键
			for(Map<String, Object> map : list) {
				// Each element gets its own UUID key in place, so the list passed on is the
				// caller's list with dept_id set. A null element throws here, before insertBatch
				// runs, and ends in the failure response.
				map.put("dept_id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// An empty list still reaches insertBatch because the loop simply does nothing.
			// Success only means that no exception was thrown.
			proDeptService.insertBatch(list);
    		result.put("success", true);result.put("message", "数据插入成功！");          		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据插入失败！"+e.getMessage());        		
    	}		
		return result;  		
	}	
	
	/**
	 * @Description 方法为部门表-根据对象Map批量删除记录
	 */
	@PostMapping("/deleteBatch" )
	@ApiOperation(value = "根据-{部门表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
    	// The body is a JSON array of maps, and each element is passed to deleteBatch unchanged.
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map批量删除记录", value = "delete", type = "APP")			    
	public Map<String, Object> deleteBatchForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();		
    	try {	
			// Any return value is ignored, so success only means that deleteBatch returned without
			// throwing, whatever number of rows it touched.
			proDeptService.deleteBatch(list);
    		result.put("success", true);result.put("message", "数据删除成功！");          		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据删除失败！"+e.getMessage());        		
    	}		
		return result;  		
	}
	
	/**
	 * @Description 方法为部门表-根据对象Map批量更新记录
	 */
	@PostMapping("/updateBatch" )
	@ApiOperation(value = "根据-{部门表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
    	// Unlike insertBatch, no keys are generated here, so each element must already carry the
    	// dept_id the service will use.
    	@ApiImplicitParam(paramType =  "body", name = "dept_id", value = "部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "dept_code", value = "部门code", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门Id", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="根据-{部门表}-对象Map批量更新记录", value = "update", type = "APP")			    
	public Map<String, Object> updateBatchForProDeptForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();		
    	try {	
			// As with deleteBatch, any count the service returns is not checked.
			proDeptService.updateBatch(list);
    		result.put("success", true);result.put("message", "数据更新成功！");          		
    	} 
    	catch (Exception e) {
    		result.put("success", false);result.put("message", "数据更新失败！"+e.getMessage());        		
    	}		
		return result;  		
	}	
	
	
	/**
	 * @Description 方法为查询所有部门数据根据层次码
	 */
	@PostMapping("/getProDeptTreeByLevelCode")
    @ApiOperation(value = "查询所有部门数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
    	// Only parentid is read by this handler. levelcode and any other keys reach the service
    	// through the whole map.
    	@ApiImplicitParam(paramType =  "body", name = "parentid", value = "父部门ID", required = true, dataTypeClass = String.class),
    	@ApiImplicitParam(paramType =  "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name="查询所有部门数据根据层次码", value = "query", type = "PC")		
	public Map<String, Object> getProDeptTreeByLevelCode(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The value is turned into text, so an absent parentid becomes the text "null". In
			// that case only rows whose parentid equals that text become roots.
			String parentid = ""+map.get("parentid");
			// The service returns one flat list of rows. The loops below read dept_id, dept_name
			// and parentid from each row.
			List<Map<String, Object>> treedata = proDeptService.getProDeptTreeByLevelCode(map);
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String,Object>>();
		    // A null or empty result skips all the passes and returns an empty data list with
		    // success true.
		    if(null != treedata && treedata.size() >0){
		      // The first pass gives every row key and title copies of dept_id and dept_name, and
		      // collects as roots the rows whose parentid equals the requested one.
		      for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           // Every row must have a non-null parentid, or this call throws and the whole
		           // request reports failure. Because this uses Object.equals, a parentid of a
		           // non-String type never matches the String parentid.
		           if(tree.get("parentid").equals(parentid)){
		              parenttreedata.add(tree);
		           }
		      }
		      // This gathers the second-level rows across all roots, in root order, and drives the
		      // next pass.
		      List<Map<String, Object>> second_treedata = new ArrayList<Map<String,Object>>();
		      for(Map<String, Object> ptree : parenttreedata){
		        List<Map<String, Object>> sontreedata = new ArrayList<Map<String,Object>>();
		        // Each parent scans the whole flat list, so a pass costs rows times parents. A row
		        // joins a parent when its parentid equals that parent's dept_id.
		        for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           if(tree.get("parentid").equals(ptree.get("dept_id"))){
		              second_treedata.add(tree);
		              sontreedata.add(tree);
		           }
		        }
		        // children is set even when it is empty, so leaf nodes on levels one to five get
		        // an empty list.
		        ptree.put("children", sontreedata);
		      }
		      // Each of these lists is filled by one pass and then read by the next, so the passes
		      // must run in this order.
		      List<Map<String, Object>> third_treedata = new ArrayList<Map<String,Object>>();
		      List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String,Object>>();
		      List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String,Object>>();
		      List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String,Object>>();
		      
		      // Worked example: with rows A (parentid "0"), B (parentid A) and C (parentid B) and
		      // a request parentid of "0", the roots are [A], A.children is [B] and the second
		      // level is [B]. This pass then sets B.children to [C] and the third level to [C].
		      for(Map<String, Object> ptree : second_treedata){
		        List<Map<String, Object>> sontreedata = new ArrayList<Map<String,Object>>();
		        for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           if(tree.get("parentid").equals(ptree.get("dept_id"))){
		              third_treedata.add(tree);
		              sontreedata.add(tree);
		           }
		        }
		        ptree.put("children", sontreedata);
		      }
		      // In the same way, this pass attaches the fourth-level children to each third-level
		      // node.
		      for(Map<String, Object> ptree : third_treedata){
		        List<Map<String, Object>> sontreedata = new ArrayList<Map<String,Object>>();
		        for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           if(tree.get("parentid").equals(ptree.get("dept_id"))){
		              fourth_treedata.add(tree);
		              sontreedata.add(tree);
		           }
		        }
		        ptree.put("children", sontreedata);
		      }
		      // In the same way, this pass attaches the fifth-level children to each fourth-level
		      // node.
		      for(Map<String, Object> ptree : fourth_treedata){
		        List<Map<String, Object>> sontreedata = new ArrayList<Map<String,Object>>();
		        for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           if(tree.get("parentid").equals(ptree.get("dept_id"))){
		              fifth_treedata.add(tree);
		              sontreedata.add(tree);
		           }
		        }  
		        ptree.put("children", sontreedata);
		      }
		      // This last pass gives children to the fifth-level nodes. Sixth-level nodes get no
		      // children key, and rows more than six levels below the requested parent are not
		      // attached to anything.
		      for(Map<String, Object> ptree : fifth_treedata){
		        List<Map<String, Object>> sontreedata = new ArrayList<Map<String,Object>>();
		        for(Map<String, Object> tree : treedata){
		           tree.put("key",tree.get("dept_id"));
		           tree.put("title",tree.get("dept_name"));         
		           if(tree.get("parentid").equals(ptree.get("dept_id"))){
		              sixth_treedata.add(tree);
		              sontreedata.add(tree);
		           }
		        }  
		        // The row maps are shared objects, so this change shows up inside the children
		        // list of each ancestor as well.
		        ptree.put("children", sontreedata);
		      }
		    }
    		// Only the root list is returned. The lower levels are reached through the nested
    		// children references on the same row maps.
    		result.put("success", true);result.put("message", "数据查询成功！");result.put("data", parenttreedata);
		} 
    	catch (Exception e) {
			// Any exception, such as the NullPointerException from a row with no parentid, drops
			// all the partly built tree and returns only the failure message.
			result.put("success", false);result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}


}
