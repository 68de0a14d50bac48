/*
 * Exposes tenant-table operations as HTTP endpoints under /app/api/service/protenant. Each one
 * passes its query parameter or JSON body to ProTenantService and wraps the outcome in a new
 * response map. Most handlers put a success flag and a message at the top level, plus a payload
 * such as datarecord, list, total or pagination; queryPageVue nests them under result instead.
 * Each handler catches any exception and reports success false with the exception message
 * appended. The paging handlers turn page numbers into row offsets inside the request map, call
 * count first, and fetch rows only when the count is positive.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTenantService;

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
 * ProTenantControllerForApp |一个用来操作-{租户表}-业务模块的控制器
*/
@RestController
@RequestMapping("/app/api/service/protenant")
@Api(tags = "ProTenantControllerForApp |一个用来操作-{租户表}-业务模块的控制器")
public class ProTenantControllerForApp extends BaseUtilController{
	/**
	 * This is the only dependency, injected by Spring, and this class declares no other field.
	 * Every endpoint delegates its data access to this reference, so handlers share nothing
	 * between requests apart from it.
	 */
	@Autowired
	private ProTenantService proTenantService;
	
    /**************************************************主键操作************************************************/
    /**
     * 根据-{租户表}-主键删除记录
     */
    @GetMapping("/delete")
    @ApiOperation(value = "根据-{租户表}-主键删除记录", 
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{租户表}-主键删除记录",value="delete",type="APP")
    public Map<String,Object> deleteByPrimaryKeyForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestParam String recordid 
    	) {
		// Spring rejects a request that lacks recordid before this body runs, because
		// @RequestParam is required by default. recordid is therefore non-null here, though it may
		// be an empty string. The response map is built fresh per call and returned as the JSON
		// body.
		Map<String,Object> result = new HashMap<String,Object>();
        //异常处理
        try {
            // The int from the service is read as a count. Any value of 1 or more counts as
            // success, so a result of 2 still succeeds, while 0 gives the failure message even
            // though nothing threw.
            int flag = proTenantService.deleteByPrimaryKey(recordid);
            if(1<=flag) {
            	result.put("success",true);
            	result.put("message","数据删除成功！");
            }else {
            	result.put("success",false);
            	result.put("message","数据删除失败！");
            }
        } catch (Exception e) {
        	// Catching Exception keeps the response shape the same on errors. The exception text
        	// is concatenated after the failure message, so an exception with a null message
        	// appends the word null.
        	result.put("success",false);
        	result.put("message","数据删除失败！"+e.getMessage());
        }
		return result;
    }
    
    /**
     * 根据-{租户表}-主键查询记录
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{租户表}-主键查询记录", 
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{租户表}-主键查询记录",value="query",type="APP")
    public Map<String,Object> selectByPrimaryKeyForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestParam String recordid 
        ) {
			Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	        	// success and message are written before the lookup runs. If selectByPrimaryKey
	        	// throws, the catch overwrites both keys with the failure values, so no success
	        	// value is left behind.
	        	result.put("success",true);
            	result.put("message","数据查询成功！");
	            // Whatever the service returns is stored under datarecord as is, and HashMap
	            // accepts null values. success stays true for any lookup that does not throw, so
	            // callers must inspect datarecord itself to tell whether a row came back.
	            result.put("datarecord",proTenantService.selectByPrimaryKey(recordid));
	        } catch (Exception e) {
	            result.put("success",false);
            	result.put("message","数据查询失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**************************************************对象操作************************************************/
    
    /**
     * 根据-{租户表}-对象插入记录
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{租户表}-对象插入记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
		// These Swagger entries only document the expected body fields. The method binds the whole
		// body to an untyped map, so none of these names, types or required flags is checked here.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象插入记录",value="insert",type="APP")
    public Map<String,Object> insertForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String,Object> map
        ) {
	        Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	        	// Any id sent by the client is overwritten with a random UUID stripped of its
	        	// hyphens. The 36-character canonical form minus its four hyphens leaves 32 hex
	        	// characters. This runs before insert, so the map handed to the service carries
	        	// the server-generated key.
	        	map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
	            // The service result is not read, so success is reported whenever insert returns
	            // without throwing.
	            proTenantService.insert(map);
	            result.put("success",true);
	            result.put("message","数据插入成功！");
	        } catch (Exception e) {
	            result.put("success",false);
	            result.put("message","数据插入失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象更新记录
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{租户表}-对象更新记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
			// As with insert, this list is documentation only. Of the body keys, only id is read
			// directly by this method, and it is used to load the stored row before merging.
			@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
			@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
			@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
			@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
	    })
    @OperateLog(name = "根据-{租户表}-对象更新记录",value="update",type="APP")
    public Map<String,Object> updateForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String,Object> map
        ) {
	        Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	        	// Loads the current row by the request's id, which is turned into a string by
	        	// concatenation. A missing id becomes the literal text null, and an Integer 7
	        	// becomes "7".
	        	Map<String,Object> paramsmap = proTenantService.selectByPrimaryKey(""+map.get("id"));
	            // flag stays 0 unless an update actually runs, which sends the no-row case to the
	            // failure branch below.
	            int flag = 0;
	            // A null or empty map means the lookup found nothing usable, so the update call is
	            // skipped.
	            if(null!=paramsmap&&paramsmap.size()>0) {
	            	// Request keys overwrite the stored values, while columns the client omitted
	            	// keep their stored values, so a partial body changes only the fields it
	            	// names. For example, stored {tenant_name:A,status:0} merged with body
	            	// {id:x,status:9} gives {tenant_name:A,status:9,id:x}.
	            	paramsmap.putAll(map);
	            	// The merged map, not the raw body, goes to update, so the service receives
	            	// every stored column alongside the changed ones.
	            	flag = proTenantService.update(paramsmap);
	            }
				// A missing row (flag left at 0) and an update returning 0 both land in the
				// failure branch, with no exception text added.
				if(1<=flag) {
	            	result.put("success",true);
	            	result.put("message","数据更新成功！");
	            }else {
	            	result.put("success",false);
	            	result.put("message","数据更新失败！");
	            }
	        } catch (Exception e) {
	            result.put("success",false);
	            result.put("message","数据更新失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**************************************************对象Map操作************************************************/
    
    /**
     * 根据-{租户表}-对象Map删除记录
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{租户表}-对象Map删除记录", 
    		   notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
		// In practice every listed field is optional. Whatever keys arrive are handed unchanged to
		// deleteByMap, which decides how they select rows.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map删除记录",value="delete",type="APP")
    public Map<String,Object> deleteByMapForProTenantForApp(
    	HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            //执行删除操作
            int flag = proTenantService.deleteByMap(map);
            // Unlike the batch endpoints, this handler checks the returned count, so a result of 0
            // reports failure even though the call completed normally.
            if(1<=flag) {
            	result.put("success",true);
            	result.put("message","数据删除成功！");
            }else {
            	result.put("success",false);
            	result.put("message","数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map更新记录
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{租户表}-对象Map更新记录", 
    		  notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
				// The body documented here reaches the service without any server-side changes.
				@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
				@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
				@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
				@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
				@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
		    })
    @OperateLog(name = "根据-{租户表}-对象Map更新记录",value="update",type="APP")
    public Map<String,Object> updateByMapForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
				Map<String,Object> result = new HashMap<String,Object>();
				
				// The body goes to updateByMap untouched. Unlike /update, there is no prior lookup
				// or merge, so which rows are matched and which columns change depends entirely on
				// the keys sent and on the service.
				try {
		            //执行更新操作
		            int flag = proTenantService.updateByMap(map);
		            if(1<=flag) {
		            	result.put("success",true);
		            	result.put("message","数据更新成功！");
		            }else {
		            	result.put("success",false);
		            	result.put("message","数据更新失败！");
		            }
		        } catch (Exception e) {
		            result.put("success",false);
		            result.put("message","数据更新失败！"+e.getMessage());
		        }
				
		        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map查询记录
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{租户表}-对象Map查询记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// The documented fields act as filter keys for a single-record lookup.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map查询记录",value="query",type="APP")
    public Map<String,Object> getOneForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
				Map<String,Object> result = new HashMap<String,Object>();
				
				try {
		        	result.put("success",true);
	            	result.put("message","数据查询成功！");
		            // getOne receives the body as a filter map and its result goes under
		            // datarecord. The success values set just above stay in place unless getOne
		            // throws.
		            result.put("datarecord",proTenantService.getOne(map));
		        } catch (Exception e) {
		        	result.put("success",false);
	            	result.put("message","数据查询失败！"+e.getMessage());
		        }
		        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map查询所有记录
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{租户表}-对象Map查询所有记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// The same filter keys drive a lookup that may return many rows.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map查询所有记录",value="query",type="APP")
    public Map<String,Object> getAllForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
			Map<String,Object> result = new HashMap<String,Object>();
			//异常处理
	        try {
	        	result.put("success",true);
            	result.put("message","数据查询成功！");
	            // Rows from getAll are placed under the key list. An exception replaces the
	            // success values written on the two lines above.
	            result.put("list",proTenantService.getAll(map));
	        } catch (Exception e) {
	            result.put("success",false);
            	result.put("message","数据查询失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map分页记录
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// The paging keys currentPage and pageSize read below are not among these documented
		// fields; they travel in the same body map.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map分页记录",value="query",type="App")
    public Map<String,Object> queryPageForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
			Map<String,Object> result = new HashMap<String,Object>();
			//异常处理
	        try {
	        	//分页查询
	        	int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
	        	// pageSize defaults to 10 and is parsed from its string form, so a JSON number 20
	        	// and a string "20" both work. Text such as "ten" throws NumberFormatException,
	        	// which the catch reports as a failed query.
	        	int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
	        	// currentPage above has already been turned into a zero-based index. Client page 3
	        	// with pageSize 20 gives index 2 and pageStart 40. Page 1, 0 or a negative number
	        	// all clamp to index 0 and start at row 0.
	        	int pageStart = currentPage*pageSize;//计算开始条数
	        	// Writing the parsed size and the offset back into the request map is how they
	        	// reach count and queryPage, which both receive this same map. A string pageSize
	        	// is replaced here by its integer value.
	        	map.put("pageSize",pageSize);
	        	map.put("pageStart",pageStart);
	        	//获取总条数，确定是否执行分页查询
	        	int total = proTenantService.count(map);
	        	
	        	// The list starts empty, so the response holds an empty array rather than null
	        	// when the count is 0.
	        	List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
	        	// When total is 0, queryPage is skipped and only one service call is made.
	        	if(total>0) {
	        		datalist = proTenantService.queryPage(map);
	        	}
	            // success is written only after count and, when needed, queryPage have both
	            // returned.
	            result.put("success",true);
	            result.put("message","数据查询成功！");
	            result.put("list",datalist);
            	// The pagination block gives clients what they need to render paging controls.
            	// total comes from count, and pageSize is the parsed integer written back above.
            	Map<String,Object> pagemode = new HashMap<String,Object>();
	            pagemode.put("total",total);
	            pagemode.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
	        	// This echoes the raw currentPage value the client sent, not the zero-based index
	        	// used for the offset, or 0 when the key is absent.
	        	pagemode.put("currentPage",map.get("currentPage")!=null?map.get("currentPage"):0);
	        	result.put("pagination",pagemode);
	        } catch (Exception e) {
	            result.put("success",false);
            	result.put("message","数据查询失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map分页记录
     */
    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// This variant reads pageNo instead of currentPage; neither key appears in the documented
		// list.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map分页记录",value="query",type="App")
    public Map<String,Object> queryPageVueForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
			Map<String,Object> result = new HashMap<String,Object>();
			//异常处理
	        try {
	        	//分页查询
	        	int currentPage = map.get("pageNo")!=null?Math.max(0,Integer.parseInt(""+map.get("pageNo"))-1):0;
	        	// pageSize follows the same rules as in /queryPage: default 10, parsed from text,
	        	// and a non-numeric value goes to the catch.
	        	int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
	        	// The index comes from pageNo on the line above. pageNo 2 with pageSize 15 gives
	        	// index 1 and pageStart 15, while pageNo 0 or absent starts at row 0.
	        	int pageStart = currentPage*pageSize;//计算开始条数
	        	map.put("pageSize",pageSize);
	        	map.put("pageStart",pageStart);
	        	//获取总条数，确定是否执行分页查询
	        	int total = proTenantService.count(map);
	        	
	        	// As in /queryPage, rows are fetched only when count reports more than zero;
	        	// otherwise data is an empty list.
	        	List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
	        	if(total>0) {
	        		datalist = proTenantService.queryPage(map);
	        	}
	            // The Vue variant nests everything under result: success, message, the rows as
	            // data, totalCount, and the echoed pageSize and pageNo. On failure the catch
	            // writes success and message at the top level instead, so clients must look in
	            // both places.
	            Map<String,Object> tempresult = new HashMap<String,Object>();
	        	tempresult.put("success",true);
	        	tempresult.put("message","数据查询成功！");
	        	tempresult.put("data",datalist);
	        	tempresult.put("totalCount",total);
	            tempresult.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
	        	// pageNo is echoed exactly as the client sent it, or 0 when absent, rather than
	        	// the zero-based index computed above.
	        	tempresult.put("pageNo",map.get("pageNo")!=null?map.get("pageNo"):0);
	        	result.put("result",tempresult);
	        } catch (Exception e) {
	            result.put("success",false);
            	result.put("message","数据查询失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map -- Oracle数据库专用的分页记录
     */
    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{租户表}-对象Map分页记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// The paging keys currentPage and pageSize used by this handler travel in the body
		// alongside these documented fields.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map分页记录",value="query",type="App")
    public Map<String,Object> queryPageOracleForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody Map<String, Object> map
        ) {
			Map<String,Object> result = new HashMap<String,Object>();
			//异常处理
	        try {
	        	//分页查询
	        	int currentPage = map.get("currentPage")!=null?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
	        	// pageSize keeps the same default of 10 and the same parsing, but in this variant
	        	// it is not written back into the map.
	        	int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
	        	int pageStart = currentPage*pageSize;//计算开始条数
	        	// This variant keeps currentPage 1-based, defaulting to 1 and clamped to at least
	        	// 1, and passes a start bound and an end bound. Page 3 with size 20 gives
	        	// pageStart 40 and pageEnd 60; page 0 or a negative page is treated as page 1 and
	        	// gives 0 and 20.
	        	map.put("pageStart",((currentPage-1)*pageSize));
	        	map.put("pageEnd",currentPage*pageSize);
	        	//获取总条数，确定是否执行分页查询
	        	int total = proTenantService.count(map);
	        	
	        	// An empty list is the default again, so the response carries [] when count
	        	// returns 0.
	        	List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
	        	if(total>0) {
	        		datalist = proTenantService.queryPage(map);
	        	}
	            result.put("success",true);
	            result.put("message","数据查询成功！");
	            result.put("list",datalist);
            	Map<String,Object> pagemode = new HashMap<String,Object>();
	            pagemode.put("total",total);
	            // Because pageSize was not written back in this handler, this echoes the client's
	            // raw value, or 10 when the key is absent.
	            pagemode.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
	        	// currentPage is echoed as sent, or 0 when absent, even though the bounds above
	        	// treated a missing value as page 1.
	        	pagemode.put("currentPage",map.get("currentPage")!=null?map.get("currentPage"):0);
	        	result.put("pagination",pagemode);
	        } catch (Exception e) {
	            result.put("success",false);
            	result.put("message","数据查询失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map统计查询总数记录
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{租户表}-对象Map统计查询总数记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		// Any of these fields present in the body narrows what count tallies.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{租户表}-对象Map统计查询总数记录",value="query",type="APP")
    public Map<String,Object> countForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
    	@RequestBody Map<String, Object> map
        ) {
        Map<String,Object> result = new HashMap<String,Object>();
        try {
    		result.put("success",true);
        	result.put("message","数据查询成功！");
            // The request map is passed as filters, and only the resulting number is returned,
            // under total, with no rows.
            result.put("total",proTenantService.count(map));
        } catch (Exception e) {
            result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map批量插入记录
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量插入记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
		// Although these entries describe single-object fields, the body for this endpoint is a
		// JSON array, and each element is one such map.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
	    })
    @OperateLog(name = "根据-{租户表}-对象Map批量插入记录",value="insert",type="APP")
    public Map<String,Object> insertBatchForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody List<Map<String,Object>> list
        ) {
	        // A missing body is rejected by Spring before this runs, because @RequestBody is
	        // required by default. A JSON null element in the array would make map.put throw
	        // NullPointerException, which the catch reports as a failed insert.
	        Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	        	// Every element gets its own fresh 32-character id, overwriting any client id. The
	        	// maps are changed in place, so insertBatch sees the new ids. An empty array skips
	        	// the loop and is passed on as is.
	        	for(Map<String,Object> map:list) {
	        		map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
	        	}
	            // The return value is ignored, so success depends only on insertBatch not
	            // throwing. On an exception the response says nothing about how many elements were
	            // processed.
	            proTenantService.insertBatch(list);
	            result.put("success",true);
	            result.put("message","数据插入成功！");
	        } catch (Exception e) {
	            result.put("success",false);
	            result.put("message","数据插入失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map批量删除记录
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量删除记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
		// Each array element follows this documented shape and is forwarded without change.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
	    })
    @OperateLog(name = "根据-{租户表}-对象Map批量删除记录",value="delete",type="APP")
    public Map<String,Object> deleteBatchForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody List<Map<String,Object>> list
        ) {
	        Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	            // The list is passed through untouched, and unlike deleteByMap no count is
	            // checked, so success is reported whenever deleteBatch returns normally.
	            proTenantService.deleteBatch(list);
	            result.put("success",true);
	            result.put("message","数据删除成功！");
	        } catch (Exception e) {
	            result.put("success",false);
	            result.put("message","数据删除失败！"+e.getMessage());
	        }
	        return result;
    }
    
    /**
     * 根据-{租户表}-对象Map批量更新记录
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{租户表}-对象Map批量更新记录", 
        notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
		// The elements of the array body follow this documented shape, one map per record.
		@ApiImplicitParam(paramType="body", name = "id", value = "id", required = true, dataTypeClass = int.class),
		@ApiImplicitParam(paramType="body", name = "tenant_code", value = "租户代码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "tenant_name", value = "租户名", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "menos", value = "备注", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_id", value = "create_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "creator", value = "创建人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "create_time", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "updater", value = "更新人", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_id", value = "update_id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType="body", name = "update_time", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
		@ApiImplicitParam(paramType="body", name = "status", value = "0正常 9-冻结", required = true, dataTypeClass = String.class)
	    })
    @OperateLog(name = "根据-{租户表}-对象Map批量更新记录",value="update",type="APP")
    public Map<String,Object> updateBatchForProTenantForApp(
        HttpServletRequest request,HttpServletResponse response,	
        @RequestBody List<Map<String,Object>> list
        ) {
	        Map<String,Object> result = new HashMap<String,Object>();
	        //异常处理
	        try {
	        	// Each element is handed over unchanged, without the lookup and merge that /update
	        	// performs for a single record. Elements must therefore carry whatever the service
	        	// needs to identify and change each row, and success is reported whenever the call
	        	// returns normally.
	        	proTenantService.updateBatch(list);
	            result.put("success",true);
	            result.put("message","数据更新成功！");
	        } catch (Exception e) {
	            result.put("success",false);
	            result.put("message","数据更新失败！"+e.getMessage());
	        }
	        return result;
    }
    

    
}
