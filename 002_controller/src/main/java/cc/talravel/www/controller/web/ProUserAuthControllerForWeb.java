/*
 * Serves HTTP endpoints that hand request parameters or JSON bodies to ProUserAuthService for rows
 * linking users to roles, and wrap each outcome in a new HashMap that becomes the response body.
 * Each handler catches any exception and reports it as success=false with the exception message
 * appended, so failures reach the client as a normal reply. Paged handlers turn a page number into
 * a row offset, call a count method first and fetch rows only when the count is above zero. The
 * role lookup handlers quote a list of role ids into one comma-separated string and send it to the
 * service in a separate map.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserAuthService;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**用来操作-{用于角色表}-业务模块的控制器*/
@RestController
@RequestMapping(value ="/web/api/service/prouserauth")
@Api(tags = "ProUserAuthControllerForWeb|一个用来操作-{用于角色表}-业务模块的控制器")
public class ProUserAuthControllerForWeb extends BaseUtilController{

	/**
	 * The one service instance every handler delegates to; this class declares no other fields, so
	 * handlers keep all per-request data in locals.
	 */
	@Autowired
	private ProUserAuthService proUserAuthService;
	
	/**根据主键删除记录
	 * @param request
	 * @param response
	 * @param recordid 记录主键 
	 * @return 
	 */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{用于角色表}-主键删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,dataTypeClass = String.class)
    @OperateLog(name = "根据-{用于角色表}-主键删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByPrimaryKeyForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
		// Each call builds its own result map, and both the try and the catch fill success and
		// message, so the reply always carries those two keys.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    
			// The int from the service is compared against 1: a value of 1 or more counts as
			// deleted, while 0 or a negative value gives success=false with the plain message and
			// no exception text.
			int flag = proUserAuthService.deleteByPrimaryKey(recordid);
		    if(1<=flag){
		    	result.put("success", true);
				result.put("message", "数据删除成功！");
		    }else{
		    	result.put("success", false);
				result.put("message", "数据删除失败！");
		    }
		    
		} catch (Exception e) {
			// Exceptions are not rethrown; the exception's message is appended to the fixed text,
			// and a null message shows up as the word null.
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据主键查询记录
	 * @param request
	 * @param response
	 * @param recordid 记录主键 
	 * @return 
	 */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{用于角色表}-主键查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,dataTypeClass = String.class)
    @OperateLog(name = "根据-{用于角色表}-主键查询记录",value="query",type="PC")
	public Map<String,Object> selectByPrimaryKeyForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// success is set before the lookup runs; if the call throws, the catch overwrites both
			// keys and datarecord is never put, so success here means only that no exception
			// occurred, not that a record came back.
			result.put("success", true);
			result.put("message", "数据查询成功！");
		    result.put("datarecord", proUserAuthService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象插入记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{用于角色表}-对象插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象插入记录",value="insert",type="PC")
	public Map<String,Object> insertForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The insert's return value is ignored, so any call that returns normally is reported
			// as a success.
			proUserAuthService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象更新记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{用于角色表}-对象更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象更新记录",value="update",type="PC")
	public Map<String,Object> updateForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Same rule as the delete handler: the update succeeds only when the service reports 1
			// or more, and 0 gives a failure without exception text.
			int flag = proUserAuthService.update(map);
		    if(1<=flag){
		    	result.put("success", true);
				result.put("message", "数据更新成功！");
		    }else{
		    	result.put("success", false);
				result.put("message", "数据更新失败！");
		    }
			
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map删除记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{用于角色表}-对象Map删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByMapForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The whole body is the match condition and goes to the service unchanged; the
			// returned count decides success as in the other write handlers.
			int flag = proUserAuthService.deleteByMap(map);
		    if(1<=flag){
		    	result.put("success", true);
				result.put("message", "数据删除成功！");
		    }else{
		    	result.put("success", false);
				result.put("message", "数据删除失败！");
		    }
			
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map更新记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{用于角色表}-对象Map更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map更新记录",value="update",type="PC")
	public Map<String,Object> updateByMapForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The body is passed through unchanged; as elsewhere, a count below 1 is reported as a
			// failed update.
			int flag = proUserAuthService.updateByMap(map);
		    if(1<=flag){
		    	result.put("success", true);
				result.put("message", "数据更新成功！");
		    }else{
		    	result.put("success", false);
				result.put("message", "数据更新失败！");
		    }
			
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map查询记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{用于角色表}-对象Map查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map查询记录",value="query",type="PC")
	public Map<String,Object> getOneForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
		    // getOne's result is stored as-is under datarecord, and success depends only on
		    // whether the call threw.
		    result.put("datarecord", proUserAuthService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map查询所有记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{用于角色表}-对象Map查询所有记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map查询所有记录",value="query",type="PC")
	public Map<String,Object> getAllForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The whole body serves as the filter here; no paging keys are added, unlike the
			// queryPage handlers.
			result.put("data", proUserAuthService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map分页记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{用于角色表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map分页记录",value="query",type="PC")
	public Map<String,Object> queryPageForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// 封装分页数据
			int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
			// pageSize defaults to 10 and is not clamped, so 0 or a negative value reaches the
			// service as sent.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			// Row offset for the query: index 2 with pageSize 10 gives pageStart 20. The int
			// product wraps silently if it exceeds Integer.MAX_VALUE.
			int pageStart = currentPage*pageSize;
			// Both values are written back into the request map, so the service receives pageSize
			// as an int and pageStart next to the caller's own filter fields.
			map.put("pageSize",pageSize);
			map.put("pageStart",pageStart);
			// 查询总条数
			int total = proUserAuthService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if(total>0){
				datalist = proUserAuthService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			// Paging details go into a nested map under pagination, beside the rows under list.
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("total", total);
			// pageSize was just put into the map, so this echoes the parsed int and the default of
			// 10 is never reached here.
			pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			// currentPage, by contrast, echoes the caller's raw 1-based value, or 0 when it was
			// absent.
			pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
			result.put("pagination", pagemode);
			
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map分页记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{用于角色表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map分页记录",value="query",type="PC")
	public Map<String,Object> queryPageVueForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// 封装分页数据
			int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			int pageStart = currentPage*pageSize;
			map.put("pageSize",pageSize);
			map.put("pageStart",pageStart);
			// 查询总条数
			int total = proUserAuthService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if(total>0){
				datalist = proUserAuthService.queryPage(map);
			}
			
			// On success every field sits in a nested map under result, so the top-level map holds
			// only that key; on failure success and message sit at the top level instead.
			Map<String,Object> tempresult = new HashMap<String,Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			// pageNo is echoed raw, or 0 if absent, while pageSize is the parsed int stored in the
			// map above.
			tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
			
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map分页记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{用于角色表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map分页记录",value="query",type="PC")
	public Map<String,Object> queryPageOracleForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// 封装分页数据
			int currentPage = map.get("currentPage")!=null?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			int pageStart = currentPage*pageSize;
			// Unlike the other paged handlers, the parsed pageSize is not written back; the
			// service gets the two bounds plus the caller's own fields.
			map.put("pageStart",(currentPage-1)*pageSize);
			map.put("pageEnd",currentPage*pageSize);
			
			// 查询总条数
			int total = proUserAuthService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if(total>0){
				datalist = proUserAuthService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("total", total);
			pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			// pageSize echoes the caller's raw value or 10, since the parsed one was never stored,
			// and currentPage echoes the raw value or 0 when absent.
			pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
			result.put("pagination", pagemode);
			
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	
	/**根据对象Map统计查询总数记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return Map<String,Object> 
	 */
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{用于角色表}-对象Map统计查询总数记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map统计查询总数记录",value="query",type="PC")
	public Map<String,Object> countForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Only the count runs, with the body as the filter, and the number is returned under
			// totalCount.
			result.put("totalCount", proUserAuthService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map批量插入记录
	 * @param request
	 * @param response
	 * @param map 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{用于角色表}-对象Map批量插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	 })
    @OperateLog(name = "根据-{用于角色表}-对象Map批量插入记录",value="insert",type="PC")
    @Transactional(rollbackFor = Exception.class)
	public Map<String,Object> insertBatchForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The body carries two lists of row maps: authids, passed to deleteBatch, and
			// authids_userids, passed to insertBatch. Each is skipped when missing or empty, so a
			// body with neither succeeds without calling the service. A value that is not a list
			// fails the cast and ends in the rollback below.
			List<Map<String,Object>> list = (List<Map<String, Object>>) map.get("authids");
			//操作用户-角色关联表-进行 批量删除
			if (null !=list && list.size() >0){
				proUserAuthService.deleteBatch(list);
			}
			//操作用户-角色关联表-进行 批量插入
			List<Map<String,Object>> list1 = (List<Map<String, Object>>) map.get("authids_userids");
			if (null != list1 && list1.size() >0){
				proUserAuthService.insertBatch(list1);
			}
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			// The catch swallows the exception, so the rollbackFor rule on the annotation never
			// sees it; marking the current transaction rollback-only is what undoes a delete that
			// already ran when the later insert fails. This call needs an active transaction,
			// which the Spring proxy opens around the method.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map批量删除记录
	 * @param request
	 * @param response
	 * @param list 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{用于角色表}-对象Map批量删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map批量删除记录",value="delete",type="PC")
	public Map<String,Object> deleteBatchForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The body itself is the list of row maps; it goes to deleteBatch as received, with no
			// null or emptiness check, and the return value is not examined.
			proUserAuthService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**根据对象Map批量更新记录
	 * @param request
	 * @param response
	 * @param list 对象数据 
	 * @return 
	 */
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{用于角色表}-对象Map批量更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",required = true,dataTypeClass = String.class)
        ,@ApiImplicitParam(paramType = "body",name = "auth_type",value = "角色类型",required = true,dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用于角色表}-对象Map批量更新记录",value="update",type="PC")
	public Map<String,Object> updateBatchForProUserAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// As with deleteBatch, the list is passed through unchanged and success means only
			// that no exception was thrown; this handler declares no transaction of its own.
			proUserAuthService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	/**根据对象Map分页记录
	 * @param request
	 * @param response
	 * @param map 对象数据
	 * @return Map<String,Object>
	 */
	@PostMapping(value = "/getPageProUserByAuthId")
	@ApiOperation(value = "根据角色ID查询用户列表",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",required = true,dataTypeClass = String.class)
	})
	@OperateLog(name = "根据角色ID查询用户列表",value="query",type="PC")
	public Map<String,Object> getPageProUserByAuthId(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// A fresh map, not the request body, goes to the service, so only auth_id, pageSize
			// and pageStart are sent and other body fields are ignored.
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			StringBuilder sb = new StringBuilder();
			// auth_id must be a JSON array of strings: a single string fails the cast, and a
			// non-string element fails inside the loop, both ending in the catch.
			List<String> list = (List<String>) map.get("auth_id");
			if (null != list && list.size()>0){
				// Each id is wrapped in single quotes, with backslashes doubled and single quotes
				// doubled, and followed by a comma: ["a","b'c"] becomes 'a','b''c', at this point.
				for (String s:list){
					// 拼接为SQL字符串列表，转义引号与反斜杠
					sb.append("'").append(s.replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
				}
				// A closing empty literal takes up the last comma, so the example ends as
				// 'a','b''c',''; when the list is missing or empty, auth_id is left out of the map
				// altogether.
				mapauthids.put("auth_id",sb.append("''").toString());
			}
			// 封装分页数据
			int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			int pageStart = currentPage*pageSize;
			mapauthids.put("pageSize",pageSize);
			mapauthids.put("pageStart",pageStart);
			// 查询总条数
			int total = proUserAuthService.getCountProUserByAuthId(mapauthids);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if(total>0){
				datalist = proUserAuthService.getPageProUserByAuthId(mapauthids);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("total", total);
			// The echoed values come from the request body, not from mapauthids, so pageSize is
			// the raw value or 10 and currentPage the raw value or 0.
			pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
			result.put("pagination", pagemode);

		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * Same lookup as getPageProUserByAuthId, but the page number is read from pageNo and the reply
	 * uses data, totalCount and pageNo as key names.
	 */
	@PostMapping(value = "/getPageProUserByAuthIdVue")
	@ApiOperation(value = "根据角色ID查询用户列表",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",required = true,dataTypeClass = String.class)
	})
	@OperateLog(name = "根据角色ID查询用户列表",value="query",type="PC")
	public Map<String,Object> getPageProUserByAuthIdVue(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			StringBuilder sb = new StringBuilder();
			// Role ids are quoted and joined exactly as in getPageProUserByAuthId.
			List<String> list = (List<String>) map.get("auth_id");
			if (null != list && list.size()>0){
				for (String s:list){
					sb.append("'").append(s.replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
				}
				mapauthids.put("auth_id",sb.append("''").toString());
			}
			// 封装分页数据
			int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			int pageStart = currentPage*pageSize;
			mapauthids.put("pageSize",pageSize);
			mapauthids.put("pageStart",pageStart);
			// 查询总条数
			int total = proUserAuthService.getCountProUserByAuthId(mapauthids);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if(total>0){
				datalist = proUserAuthService.getPageProUserByAuthId(mapauthids);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Rows go under data and paging details under pagination, with totalCount and pageNo
			// in place of the total and currentPage keys of the non-Vue handler.
			result.put("data", datalist);
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("totalCount", total);
			pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			pagemode.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
			result.put("pagination", pagemode);

		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * Returns the user ids linked to the given role ids as a flat list of strings, reusing the
	 * paged service query without any paging keys.
	 */
	@PostMapping(value = "/getSelectedProUserByAuthId")
	@ApiOperation(value = "查询所有用户数据根据角色id",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",required = true,dataTypeClass = String.class)
	})
	@OperateLog(name = "查询所有用户数据根据角色id",value="query",type="PC")
	public Map<String,Object> getSelectedProUserByAuthId(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			StringBuilder sb = new StringBuilder();
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			List<String> list = (List<String>) map.get("auth_id");
			// The quoted id string is built as in the paged handlers, but no pageSize or pageStart
			// is added, so the query receives only auth_id, or an empty map when the list is
			// missing or empty.
			if (null != list && list.size()>0){
				for (String s:list){
					sb.append("'").append(s.replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
				}
				mapauthids.put("auth_id",sb.append("''").toString());
			}
			// The service's page query is reused here, and only each row's user_id is kept.
			List<Map<String, Object>> data = proUserAuthService.getPageProUserByAuthId(mapauthids);
			List<String> datalist = new ArrayList<String>();
			if (null != data && data.size() >0){
				for (Map<String, Object> temp:data){
					// String concatenation turns each user_id into text; a row without user_id
					// yields the string null rather than being skipped.
					datalist.add(""+temp.get("user_id"));
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The ids go under list here and under data in the Vue variant; otherwise the two
			// handlers behave the same.
			result.put("list", datalist);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * Same unpaged lookup of user ids as getSelectedProUserByAuthId, differing only in the key
	 * that holds the result.
	 */
	@PostMapping(value = "/getSelectedProUserByAuthIdVue")
	@ApiOperation(value = "查询所有用户数据根据角色id",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",required = true,dataTypeClass = String.class)
	})
	@OperateLog(name = "查询所有用户数据根据角色id",value="query",type="PC")
	public Map<String,Object> getSelectedProUserByAuthIdVue(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			StringBuilder sb = new StringBuilder();
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			List<String> list = (List<String>) map.get("auth_id");
			if (null != list && list.size()>0){
				for (String s:list){
					sb.append("'").append(s.replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
				}
				mapauthids.put("auth_id",sb.append("''").toString());
			}
			// As in the non-Vue handler, the page query runs with only auth_id, or with an empty
			// map when no ids were sent.
			List<Map<String, Object>> data = proUserAuthService.getPageProUserByAuthId(mapauthids);
			List<String> datalist = new ArrayList<String>();
			if (null != data && data.size() >0){
				for (Map<String, Object> temp:data){
					datalist.add(""+temp.get("user_id"));
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The only difference from the non-Vue handler: the id list is stored under data
			// instead of list.
			result.put("data", datalist);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
}
