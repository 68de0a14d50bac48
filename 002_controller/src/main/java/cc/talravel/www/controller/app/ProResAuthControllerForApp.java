/*
 * Exposes create, read, update, delete, count, paging and batch operations over the resource-role
 * table as HTTP endpoints under /app/api/service/proresauth. Each handler takes a query parameter
 * or a JSON body (a single map, or a list of maps for the batch calls) and passes it to the
 * injected ProResAuthService. It then reports the outcome in a fresh HashMap. Every handler
 * catches any Exception from the service and turns it into success=false, with the exception
 * message appended to a fixed failure text, so no error reaches the framework from inside the try
 * block. The insert handlers stamp a generated id into each incoming map before handing it on. The
 * paging handler calls count before queryPage and nests its whole success payload under a "result"
 * key instead of at the top level.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProResAuthService;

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
 * 一个用来操作-{资源角色表}-业务模块的控制器
 * 
 */
@RestController
@RequestMapping("/app/api/service/proresauth")
@Api(tags = { "ProResAuthControllerForApp |一个用来操作-{资源角色表}-业务模块的控制器" })
public class ProResAuthControllerForApp extends BaseUtilController {
	
	// Spring injects this service, and it is the controller's only field. Handlers keep everything
	// else in local variables, so one controller instance can serve concurrent requests without
	// sharing request data.
	@Autowired
	private ProResAuthService proResAuthService;
	
	/**
     * 根据-{资源角色表}-主键删除记录 
     * 成功返回:{"success":true,"message","数据删除成功"},失败返回:{"success":false,"message","数据删除失败"}
     * @param request
     * @param response
     * @param recordid
     * @return Map<String,Object> 返回处理结果Map
     */
	@GetMapping("/delete")
    @ApiOperation(value = "根据-{资源角色表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{资源角色表}-主键删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                                       @RequestParam String recordid) {
        // A new result map is built for every request and becomes the JSON response body, with
        // keys such as success, message and, for queries, the data.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// The flag is read as the number of rows removed. Any value of 1 or more counts as
        	// success. A recordid that matches nothing returns 0 and yields success=false without
        	// an exception.
        	int flag=proResAuthService.deleteByPrimaryKey(recordid);
        	if(1<=flag) {
		        result.put("success", true);
		        result.put("message", "数据删除成功！");
        	}else {
        		result.put("success", false);
		        result.put("message", "数据删除失败！");
        	}
        } catch (Exception e) {
            // The exception text is concatenated to the fixed message. When getMessage() returns
            // null, the response reads the failure text followed by the word null.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        // The same map is returned on every path, so the caller always gets a body, even after a
        // service exception.
        return result;
    }
    
    /**
     * 根据-{资源角色表}-主键查询记录 
     * 成功返回:{"success":true,"message","数据查询成功","datarecord":"{}"},失败返回:{"success":false,"message","数据查询失败"}
     * @param request
     * @param response
     * @param recordid
     * @return Map<String,Object> 返回处理结果Map
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{资源角色表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{资源角色表}-主键查询记录",value = "query",type = "APP")
    public Map<String, Object> selectByPrimaryKeyForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                                       @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// Success keys are written before the lookup runs. If selectByPrimaryKey throws, the
        	// catch block overwrites both keys and datarecord is never added. A key with no match
        	// still reports success, with datarecord holding whatever the service returned.
        	result.put("success", true);
	        result.put("message", "数据查询成功！");
        	result.put("datarecord", proResAuthService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象插入记录 
     * 成功返回:{"success":true,"message","数据插入成功"},失败返回:{"success":false,"message","数据插入失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{资源角色表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
			// These Swagger annotations only describe res_id and auth_id for the generated API
			// documentation. Nothing in the handler checks that either field is actually present
			// in the body.
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象插入记录",value = "insert",type = "APP")
    public Map<String, Object> insertForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                           @RequestBody Map<String, Object> map) {
        // The request body map is not copied. The handler adds to it and passes that same object
        // to the service.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	//主键
        	map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
        	// The id placed in the map just above is a random UUID with its four hyphens removed,
        	// which leaves 32 hex characters. It replaces any id the client sent. Success is
        	// reported whenever insert returns without throwing, because its return value is not
        	// read.
        	proResAuthService.insert(map);
        	result.put("success", true);
	        result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象更新记录 
     * 成功返回:{"success":true,"message","数据更新成功"},失败返回:{"success":false,"message","数据更新失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{资源角色表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象更新记录",value = "update",type = "APP")
    public Map<String, Object> updateForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                           @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// As with the delete by key, update's return value is treated as an affected-row
        	// count. If no row matched the map's criteria, the result is 0 and the response is
        	// success=false, even though nothing failed.
        	int flag=proResAuthService.update(map);
        	if(1<=flag) {
        		result.put("success", true);
		        result.put("message", "数据更新成功！");
        	}else {
        		result.put("success", false);
		        result.put("message", "数据更新失败！");
        	}
        } catch (Exception e) {
            // Failure responses carry only success and message. No partial data is included, so
            // the caller cannot tell from the body how far the service got.
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map删除记录 
     * 成功返回:{"success":true,"message","数据删除成功"},失败返回:{"success":false,"message","数据删除失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{资源角色表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteByMapForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// deleteByMap removes rows matching whatever keys the body holds. A count of 1 or
        	// more, for example 3 rows deleted, is reported as plain success without the number.
        	int flag=proResAuthService.deleteByMap(map);
        	if(1<=flag) {
        		result.put("success", true);
		        result.put("message", "数据删除成功！");
        	}else {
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
     * 根据-{资源角色表}-对象Map更新记录 
     * 成功返回:{"success":true,"message","数据更新成功"},失败返回:{"success":false,"message","数据更新失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{资源角色表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map更新记录",value = "update",type = "APP")
    public Map<String, Object> updateByMapForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// updateByMap follows the same rule as update. It reports success only when at least
        	// one row changed, and both a zero count and an exception give success=false.
        	int flag=proResAuthService.updateByMap(map);
        	if(1<=flag) {
        		result.put("success", true);
		        result.put("message", "数据更新成功！");
        	}else {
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
     * 根据-{资源角色表}-对象Map查询记录 
     * 成功返回:{"success":true,"message","数据查询成功","datarecord":"{}"},失败返回:{"success":false,"message","数据查询失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{资源角色表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map查询记录",value = "query",type = "APP")
    public Map<String, Object> getOneForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// As in the lookup by key, the success keys are set first. The catch block replaces
        	// them only when getOne throws, so an empty match still reports success.
        	result.put("success", true);
	        result.put("message", "数据查询成功！");
        	// The single-record queries put their record under "datarecord", while the list
        	// queries below use "data". A client must read the key that matches the endpoint it
        	// called.
        	result.put("datarecord", proResAuthService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map查询所有记录 
     * 成功返回:{"success":true,"message","数据查询成功","data":"[]"},失败返回:{"success":false,"message","数据查询失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{资源角色表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map查询所有记录",value = "query",type = "APP")
    public Map<String, Object> getAllForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                            @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	result.put("success", true);
	        result.put("message", "数据查询成功！");
        	// getAll receives the body map unchanged as its filter. The list it returns is sent
        	// as-is under "data", with no paging applied.
        	result.put("data", proResAuthService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map分页记录 
     * 成功返回:{"success":true,"message","数据查询成功","data":"[]"},失败返回:{"success":false,"message","数据查询失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{资源角色表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map分页记录",value = "query",type = "APP")
    public Map<String, Object> queryPageForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// Both values go through string concatenation and then parseInt. A JSON number 2 or a
        	// string "2" both parse, but a value like 2.0 or "abc" throws NumberFormatException,
        	// which the catch turns into a failed query. Page numbers start at 0 when pageNo is
        	// absent.
        	int currentPage=map.get("pageNo")==null?0:Integer.parseInt(""+map.get("pageNo"));
    		int pageSize=map.get("pageSize")==null?10:Integer.parseInt(""+map.get("pageSize"));
    		// The value computed here is the row offset: for example, pageNo 2 with pageSize 10
    		// gives pageStart 20, so the page begins after the first 20 rows. The multiplication
    		// is done in int, so very large inputs wrap around.
    		int pageStart=currentPage*pageSize;
    		
    		// Both page values are written back so the service receives them in the map. pageSize
    		// goes back as a parsed int (10 if it was absent), and pageStart is a new key. pageNo
    		// itself is left as the client sent it.
    		map.put("pageSize", pageSize);
    		map.put("pageStart", pageStart);
    		
    		// The count runs on the same map, which by now also holds pageSize and pageStart. Its
    		// result becomes totalCount in the response.
    		int total=proResAuthService.count(map);
    		List<Map<String,Object>>  datalist=new ArrayList<Map<String,Object>>();
    		// The page query runs only when the count is positive. With a total of 0 the response
    		// carries the empty list created above and queryPage is never called.
    		if(total>0)
    			datalist=proResAuthService.queryPage(map);
    		
    		Map<String,Object> tempresult=new HashMap<String,Object>();
    		tempresult.put("success", true);
	        tempresult.put("message", "数据查询成功！");
    		tempresult.put("data", datalist);
    		tempresult.put("totalCount", total);
    		// Because pageSize was already written into the map, the null branch here cannot be
    		// taken and the parsed size is echoed. pageNo is echoed as the raw client value, or 0
    		// when it was missing.
    		tempresult.put("pageSize", map.get("pageSize")==null?10:map.get("pageSize"));
    		tempresult.put("pageNo", map.get("pageNo")==null?0:map.get("pageNo"));
    		
        	// On success the top level holds only "result", and success, message, data,
        	// totalCount, pageSize and pageNo sit inside it. On failure, success and message
        	// appear at the top level instead.
        	result.put("result",tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map统计查询总数记录 
     * 成功返回:{"success":true,"message","数据查询成功","data":"[]"},失败返回:{"success":false,"message","数据查询失败"}
     * @param request
     * @param response
     * @param map
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{资源角色表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map统计查询总数记录",value = "query",type = "APP")
    public Map<String, Object> countForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	result.put("success", true);
	        result.put("message", "数据查询成功！");
    		// Unlike the paging endpoint, this returns the count directly at the top level under
    		// "totalCount". The map is passed through without adding any paging keys.
    		result.put("totalCount", proResAuthService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map批量插入记录 
     * 成功返回:{"success":true,"message","数据插入成功"},失败返回:{"success":false,"message","数据插入失败"}
     * @param request
     * @param response
     * @param list
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{资源角色表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map批量插入记录",value = "insert",type = "APP")
    public Map<String, Object> insertBatchForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                                @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// Each map in the list is modified in place with its own fresh 32-character id before
        	// the whole list goes to insertBatch. An empty list skips the loop and is still passed
        	// on. A null element throws here and is reported as an insert failure.
        	for(Map<String, Object> map:list) {
        		//主键
        		map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
        	}
        	// insertBatch's return value is not read, so success means only that no exception was
        	// raised, whatever number of rows were written.
        	proResAuthService.insertBatch(list);
        	
        	result.put("success", true);
	        result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map批量删除记录 
     * 成功返回:{"success":true,"message","数据删除成功"},失败返回:{"success":false,"message","数据删除失败"}
     * @param request
     * @param response
     * @param list
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{资源角色表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map批量删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteBatchForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                                @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// Unlike the single-record deletes, no row count is checked here. A list whose entries
        	// match nothing still reports success, as long as deleteBatch does not throw.
        	proResAuthService.deleteBatch(list);
        	result.put("success", true);
	        result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{资源角色表}-对象Map批量更新记录 
     * 成功返回:{"success":true,"message","数据更新成功"},失败返回:{"success":false,"message","数据更新失败"}
     * @param request
     * @param response
     * @param list
     * @return Map<String,Object> 返回处理结果Map
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{资源角色表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "res_id", value = "资源Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{资源角色表}-对象Map批量更新记录",value = "update",type = "APP")
    public Map<String, Object> updateBatchForProResAuthForApp(HttpServletRequest request, HttpServletResponse response,
                                                @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
        	// The batch update treats its result the same way as the batch delete. Any outcome
        	// without an exception is reported as success, so the caller gets no per-entry or
        	// total count.
        	proResAuthService.updateBatch(list);
        	result.put("success", true);
	        result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }
}
