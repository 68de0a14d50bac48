/*
 * Serves HTTP endpoints under /app/api/service/proresourceaction that create, read, update,
 * delete, count and page records of the button-resource table through ProResourceActionService.
 * Each handler takes a query parameter or a JSON body (one map or a list of maps) and passes it to
 * a single service method, except paging, which calls count and then queryPage. Each handler
 * builds a fresh HashMap holding success and message, and turns any exception from the service
 * into success=false with the exception text appended. The handlers share no state except the
 * injected service, and the insert handlers write server-made ids into the caller's maps before
 * the service sees them.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProResourceActionService;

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
 *  一个用来操作-{按钮资源表}-业务模块的控制器
 */
@RestController
@RequestMapping("/app/api/service/proresourceaction")
@Api(tags = "ProResourceActionControllerForApp |一个用来操作-{按钮资源表}-业务模块的控制器")
public class ProResourceActionControllerForApp extends BaseUtilController {

	/**
	 * Spring injects the service bean here, and every handler below goes through it. The
	 * controller keeps no other fields, so requests share nothing but this reference.
	 */
	@Autowired
	private ProResourceActionService proResourceActionService;
	/**
	 * 根据-{按钮资源表}-主键删除记录
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@GetMapping(value = "/delete")
	@ApiOperation(value = "根据-{按钮资源表}-主键删除记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class) 
    @OperateLog(name = "根据-{按钮资源表}-主键删除记录", value = "delete",type="APP")
	public Map<String,Object> deleteByPrimaryKeyForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam String recordid) {
		// A new map per request, so concurrent calls never share result state. Spring serializes
		// it to JSON, and because it is a HashMap the key order in the output is not guaranteed.
		Map<String,Object> result = new HashMap<>();
		// The try block covers the service call only. A missing recordid is rejected by Spring
		// before this method runs, since @RequestParam is required by default, so that case never
		// reaches the catch below.
		try {
			// The service returns an int count. The handler only compares it with 1 and does not
			// forward the number to the client.
			int flag = proResourceActionService.deleteByPrimaryKey(recordid);
			// Any value of 1 or more counts as success. For example, flag 1 or flag 3 both yield
			// success=true, while 0 (no matching row deleted) or a negative value falls to the
			// else branch.
			if(1 <= flag){
				result.put("success", true);
				result.put("message","数据删除成功！");
			}else{
				// Reached when the service completes without throwing but reports fewer than one
				// affected row, for example an id that matches nothing. The message carries no
				// detail in this case.
				result.put("success", false);
				result.put("message","数据删除失败！");
			}
		} catch (Exception e) {
			// A thrown exception ends up here instead of propagating, so the client always
			// receives the same two-key shape, and the HTTP status stays as Spring would set it
			// for a normal return.
			result.put("success", false);
			// e.getMessage() may be null, in which case string concatenation appends the text
			// "null" to the failure message.
			result.put("message","数据删除失败！" + e.getMessage());
		}
		// One of exactly two outcomes reaches here: success with the fixed message, or failure
		// with or without exception detail.
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-主键查询记录
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@GetMapping(value = "/get")
	@ApiOperation(value = "根据-{按钮资源表}-主键查询记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class) 
    @OperateLog(name = "根据-{按钮资源表}-主键查询记录", value = "query",type="APP")
	public Map<String,Object> selectByPrimaryKeyForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam String recordid) {
		// Read handler for a single id. Unlike delete, it treats any non-throwing service call as
		// success, whatever the service returns.
		Map<String,Object> result = new HashMap<>();
		try {
			// success and message are set before the lookup runs. If the lookup throws, the catch
			// overwrites both keys, so the client never sees a half-success.
			result.put("success", true);
			result.put("message","数据查询成功！");
			// The service call is evaluated before put, so an exception leaves no datarecord key
			// at all. A null return (no such row) still stores datarecord=null alongside
			// success=true.
			result.put("datarecord",proResourceActionService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			// Overwrites the optimistic values written above. HashMap.put replaces the existing
			// entries for the same keys.
			result.put("success", false);
			result.put("message","数据查询失败！" + e.getMessage());
		}
		// On success the map has three keys (success, message, datarecord). On failure it has only
		// the first two.
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象插入记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/insert")
	@ApiOperation(value = "根据-{按钮资源表}-对象插入记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
            // These annotations only describe the body for Swagger documentation and are not
            // enforced. The handler accepts whatever keys arrive, and any id sent here is replaced
            // before insert.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象插入记录", value = "insert",type="APP")
	public Map<String,Object> insertForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Response container for the insert. The generated id is not added to it, so the caller
		// cannot learn the new key from this response.
		Map<String,Object> result = new HashMap<>();
		try {
			// Overwrites any client-supplied id with a random UUID stripped of hyphens, so a
			// 36-character UUID becomes 32 hex characters. This write mutates the request-body map
			// itself, and that same map is then handed to the service.
			map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
			// The return value of insert, if any, is ignored. Success below depends only on
			// whether this call throws.
			proResourceActionService.insert(map);
			result.put("success", true);
			result.put("message","数据插入成功！");
		} catch (Exception e) {
			// Covers failures from the service call, such as constraint errors surfaced as
			// exceptions. The id generation above does not depend on the request contents.
			result.put("success", false);
			result.put("message","数据插入失败！" + e.getMessage());
		}
		// The response has no id or record, only the success flag and message.
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象更新记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/update")
	@ApiOperation(value = "根据-{按钮资源表}-对象更新记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
            // Documentation-only list, identical to the insert list. The update handler forwards
            // the body map unchanged, so which keys identify the row is decided by the service.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象更新记录", value = "update",type="APP")
	public Map<String,Object> updateForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Fresh result map for the update outcome.
		Map<String,Object> result = new HashMap<>();
		try {
			// The body map goes to the service untouched. Unlike insert, no id is generated, so
			// the client-supplied id (if any) is what the service receives.
			int flag = proResourceActionService.update(map);
			// The same threshold as delete: one or more reported rows means success. An update
			// that matches no row returns 0 and is reported as a failure, not an error.
			if(1 <= flag){
				result.put("success", true);
				result.put("message","数据更新成功！");
			}else{
				result.put("success", false);
				result.put("message","数据更新失败！");
			}
		} catch (Exception e) {
			// Exceptions are flattened into the standard failure shape, with the exception text
			// appended after the fixed prefix.
			result.put("success", false);
			result.put("message","数据更新失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map删除记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/deleteByMap")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map删除记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
            // Documents the same fields for the map-based delete. The handler passes whatever
            // subset the client sends, so the set of keys present shapes what the service is asked
            // to delete.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map删除记录", value = "delete",type="APP")
	public Map<String,Object> deleteByMapForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Result container for the map-based delete.
		Map<String,Object> result = new HashMap<>();
		try {
			// The entire body map is the criteria argument. The service alone decides how its keys
			// become conditions.
			int flag = proResourceActionService.deleteByMap(map);
			// Reports success only when at least one row is reported deleted. With criteria
			// matching nothing, flag is 0 and the fixed failure message is returned.
			if(1 <= flag){
				result.put("success", true);
				result.put("message","数据删除成功！");
			}else{
				result.put("success", false);
				result.put("message","数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message","数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map更新记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map更新记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
            // Documentation-only list for updateByMap. As elsewhere, the required flags here are
            // not checked by the handler.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map更新记录", value = "update",type="APP")
	public Map<String,Object> updateByMapForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
			// Forwards the body map to updateByMap, the map-driven counterpart of the update call
			// above. The difference between the two is decided inside the service.
			int flag = proResourceActionService.updateByMap(map);
			// The same rule as the other writers: flag 1 or more means success, and 0 means
			// failure without detail.
			if(1 <= flag){
				result.put("success", true);
				result.put("message","数据更新成功！");
			}else{
				result.put("success", false);
				result.put("message","数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message","数据更新失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map查询记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/getOne")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map查询记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
            // Documented fields for the single-record lookup by map. The handler passes them
            // through as given.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map查询记录", value = "query",type="APP")
	public Map<String,Object> getOneForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// getOne follows the same pattern as the primary-key read: success is written first and
		// replaced only if the call throws.
		Map<String,Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message","数据查询成功！");
			// Whatever getOne returns is stored under datarecord, including null when nothing
			// matches. Any exception prevents the key from being added.
			result.put("datarecord",proResourceActionService.getOne(map));
		} catch (Exception e) {
			// Overwrites the success flag and message written before the lookup.
			result.put("success", false);
			result.put("message","数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map查询所有记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/getAll")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map查询所有记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
            // Fields documented for the list query. The body map reaches getAll unchanged.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map查询所有记录", value = "query",type="APP")
	public Map<String,Object> getAllForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Result for the full list query. The list goes under data, not datarecord as in the
		// single-record reads.
		Map<String,Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message","数据查询成功！");
			// The result of getAll is stored as-is. The handler applies no paging or size limit of
			// its own.
			result.put("data",proResourceActionService.getAll(map));
		} catch (Exception e) {
			// On failure the data key is absent, because the call threw before put could store it.
			result.put("success", false);
			result.put("message","数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map分页记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/queryPage")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map分页记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
            // Besides these documented fields, the handler also reads pageNo and pageSize from the
            // same body.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map分页记录", value = "query",type="APP")
	public Map<String,Object> queryPageForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Outer response. On success it holds only a nested result map. On failure it holds
		// success and message at the top level, so clients must check both shapes.
		Map<String,Object> result = new HashMap<>();
		try {
			// pageNo defaults to 0 and is zero-based. Concatenating with "" lets both JSON numbers
			// and numeric strings parse, but a value such as 1.0 becomes "1.0", and parseInt then
			// throws, which the catch reports as a query failure.
			int currentPage = map.get("pageNo") != null ? Integer.parseInt(""+map.get("pageNo")):0;
			// pageSize defaults to 10 and is parsed the same way. A non-integer value throws and
			// ends in the catch.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")):10;
			// Converts page number to row offset. For example, pageNo 2 with pageSize 10 gives
			// pageStart 20, so rows 20 to 29 are requested. pageNo 0 starts at row 0.
			int pageStart = currentPage*pageSize;
			// Writes the parsed int back into the map, replacing a string such as "20" with the
			// number 20 before the service sees it.
			map.put("pageSize",pageSize);
			// Adds the computed offset to the same map. Both count and queryPage receive this map.
			map.put("pageStart",pageStart);
			// Counts with the same criteria map, now also holding pageSize and pageStart. Any
			// effect of those keys on counting is up to the service.
			int total = proResourceActionService.count(map);
			// Starts as an empty list, so a zero total still returns data as [] rather than null.
			List<Map<String,Object>> datalist = new ArrayList<>();
			// Skips the page query entirely when nothing matches, saving the second service call.
			if(total > 0){
				// Runs only after a positive count, with the filters plus pageStart and pageSize
				// in the map.
				datalist = proResourceActionService.queryPage(map);
			}
			// Inner map that holds the actual paging payload. It is nested under result in the
			// outer response.
			Map<String,Object> tempresult = new HashMap<>();
			tempresult.put("success",true);
			tempresult.put("message","数据查询成功！");
			tempresult.put("data",datalist);
			tempresult.put("totalCount",total);
			// Reads back the int stored earlier, so a client that sent "20" gets 20 as a number,
			// and an absent value comes back as the default 10.
			tempresult.put("pageSize",map.get("pageSize") != null ? map.get("pageSize") : 10);
			// Echoes the raw client value, not the parsed int. For example, "2" stays the string
			// "2", and an absent pageNo becomes 0.
			tempresult.put("pageNo",map.get("pageNo") != null ? map.get("pageNo") : 0);


			// Only this nested map is exposed. On success the outer map has no top-level success
			// key.
			result.put("result",tempresult);
		} catch (Exception e) {
			// Failure keys go on the outer map directly. A result key never appears here, because
			// the put for it comes last in the try.
			result.put("success", false);
			result.put("message","数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map统计查询总数记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping(value = "/count")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map统计查询总数记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
            // Documented filter fields for the count. They go to the service unchanged.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map统计查询总数记录", value = "query",type="APP")
	public Map<String,Object> countForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message","数据查询成功！");
			// The count goes under totalCount, the same key the paged query uses, rather than
			// under data.
			result.put("totalCount",proResourceActionService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			// On exception, totalCount is absent because the service call threw before put.
			result.put("message","数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map批量插入记录
	 * @param request
	 * @param response
	 * @param list
	 * @return
	 */
	@PostMapping(value = "/insertBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量插入记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
            // These describe one element of the array body. The handler gives each element a fresh
            // id, replacing any sent.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map批量插入记录", value = "insert",type="APP")
	public Map<String,Object> insertBatchForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		// One result for the whole batch. Individual element outcomes are not reported.
		Map<String,Object> result = new HashMap<>();
		try {
			// Iterates the deserialized list in place. A null element would make the put throw,
			// and the catch would report the batch as failed before the service is called.
			for(Map<String,Object> map : list){
				// Each element gets its own 32-character hex id, so two rows in one request never
				// share a generated key.
				map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
			}
			// The whole batch goes to the service in one call, after every element has an id.
			proResourceActionService.insertBatch(list);
			// Reached only when insertBatch did not throw. No count of inserted rows is checked or
			// returned.
			result.put("success", true);
			result.put("message","数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			// Failure reports the batch as a whole. The response does not say which rows, if any,
			// were stored.
			result.put("message","数据插入失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map批量删除记录
	 * @param request
	 * @param response
	 * @param list
	 * @return
	 */
	@PostMapping(value = "/deleteBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量删除记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
            // Documents element fields for the batch delete. How elements select rows is decided
            // by the service.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map批量删除记录", value = "delete",type="APP")
	public Map<String,Object> deleteBatchForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		Map<String,Object> result = new HashMap<>();
		try {
			// The list is passed unchanged. Unlike the single delete, no affected-row count is
			// checked here.
			proResourceActionService.deleteBatch(list);
			// Success means only that deleteBatch did not throw, even if it matched no rows.
			result.put("success", true);
			result.put("message","数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			// Exception text is appended as in the other handlers.
			result.put("message","数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据-{按钮资源表}-对象Map批量更新记录
	 * @param request
	 * @param response
	 * @param list
	 * @return
	 */
	@PostMapping(value = "/updateBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量更新记录", 
	notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
            // Documents element fields for the batch update. The handler forwards the elements
            // without reading them.
            @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{按钮资源表}-对象Map批量更新记录", value = "update",type="APP")
	public Map<String,Object> updateBatchForProResourceActionForApp(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		Map<String,Object> result = new HashMap<>();
		try {
			// Passes the list unchanged, with no check of how many rows changed.
			proResourceActionService.updateBatch(list);
			// As with batch delete, success here means only that no exception occurred.
			result.put("success", true);
			result.put("message","数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			// Any exception during the batch update is folded into the failure response.
			result.put("message","数据更新失败！" + e.getMessage());
		}
		// Returns the same two-key shape as the other batch handlers.
		return result;
	}
	
}
