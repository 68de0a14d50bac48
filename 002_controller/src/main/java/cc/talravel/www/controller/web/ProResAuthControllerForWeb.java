/*
 * Exposes HTTP endpoints under /web/api/service/proresauth that manage links between resources and
 * roles, handing each request body, as a loose map or list, to the resource-role service. Each
 * handler builds a fresh result map with success and message, calls the service inside a try
 * block, and turns any exception into success false with the exception text appended, so callers
 * must read the body rather than the HTTP status. The paging handlers turn client page numbers
 * into row offsets, write them back into the request map, ask the service for a count, and fetch
 * rows only when that count is positive. The batch grant handler replaces a role's grants inside
 * one transaction, and the tree handlers turn role id lists into a quoted text list for the
 * service.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
import cc.talravel.www.service.ProResAuthService;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Every handler answers with a HashMap and catches every Exception raised inside its body,
 * including parse and cast failures, so such failures reach the client as success false. Each
 * handler also carries an OperateLog annotation whose value names the kind of operation: delete,
 * query, insert or update.
 */
@RestController
@RequestMapping("/web/api/service/proresauth")
@Api(tags = "ProResAuthControllerForWeb|一个用来操作-{资源角色表}-业务模块的控制器")
public class ProResAuthControllerForWeb extends BaseUtilController {

	/**
	 * Backs the data work of the endpoints; handlers pass it the request map, sometimes after
	 * adding paging keys or a generated id.
	 */
	@Autowired
	private ProResAuthService proResAuthService;
	/**
	 * Used only after a successful node move, to read back the moved resource so the response can
	 * carry its current row.
	 */
	@Autowired
	private ProResourceActionService proResourceActionService;
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-主键删除记录
	 * 
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@PostMapping("/delete")
	@ApiOperation(value="根据-{资源角色表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{资源角色表}-主键删除记录",value="delete",type="PC")
	public Map<String, Object> deleteByPrimaryKeyForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = proResAuthService.deleteByPrimaryKey(recordid);
			// The row count decides the outcome: one or more deleted rows count as success, while
			// zero rows, for example for an unknown recordid, give success false with no exception
			// text.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message","数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			// The exception message is appended to the fixed text, so the client sees the
			// underlying error, such as a database message, after the failure text.
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-主键查询记录
	 * 
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@GetMapping("/get")
	@ApiOperation(value="根据-{资源角色表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{资源角色表}-主键查询记录",value="query",type="PC")
	public Map<String, Object> selectByPrimaryKeyForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// success and message are set before the lookup; if the service throws, the catch
			// overwrites both, but a lookup that finds nothing still leaves success true with a
			// null datarecord.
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
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象插入记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/insert")
	@ApiOperation(value="根据-{资源角色表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象插入记录",value="insert",type="PC")
	public Map<String, Object> insertForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The id is always generated here and overwrites any id the client sent: a random UUID
			// with its four dashes removed, giving 32 hex characters. The client's map itself is
			// changed and passed on, so the service receives every other field as sent.
			map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
			// No row count is checked here: success is true whenever the service returns without
			// throwing.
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
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象更新记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/update")
	@ApiOperation(value="根据-{资源角色表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象更新记录",value="update",type="PC")
	public Map<String, Object> updateForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = proResAuthService.update(map);
			// As with delete, success needs at least one affected row; an update that matches no
			// row returns success false without an exception message.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message","数据更新成功！");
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
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map删除记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value="根据-{资源角色表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map删除记录",value="delete",type="PC")
	public Map<String, Object> deleteByMapForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The whole body map is handed to the service as the delete condition, not a single
			// key; success needs at least one removed row.
			int flag = proResAuthService.deleteByMap(map);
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
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map更新记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value="根据-{资源角色表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map更新记录",value="update",type="PC")	
	public Map<String, Object> updateByMapForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Same outcome rule as the other updates: one or more affected rows is success, zero
			// is a plain failure.
			int flag = proResAuthService.updateByMap(map);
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
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map查询记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getOne")
	@ApiOperation(value="根据-{资源角色表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map查询记录",value="query",type="PC")
	public Map<String, Object> getOneForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Same shape as the primary-key lookup, but the body map selects the row; a null
			// result still reports success true.
			result.put("datarecord", proResAuthService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map查询所有记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getAll")
	@ApiOperation(value="根据-{资源角色表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map查询所有记录",value="query",type="PC")
	public Map<String, Object> getAllForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The rows go under data, while the paging handlers use list or data depending on the
			// variant.
			result.put("data", proResAuthService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map分页记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value="根据-{资源角色表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map分页记录",value="query",type="PC")	
	public Map<String, Object> queryPageForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			// Client pages are 1-based and become a 0-based index clamped at zero: currentPage 3
			// gives index 2, while 0, 1 or a negative value all give 0. A value that is not an
			// integer makes parseInt throw, which the catch reports as a failed query.
			int currentPage=(map.get("currentPage")!=null)?(Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1)):(0);
			// pageSize has no bounds check; a missing value defaults to 10, and any value is
			// parsed from its text form, so both 20 and "20" work.
			int pageSize=(map.get("pageSize")!=null)?(Integer.parseInt(""+map.get("pageSize"))):(10);
			// Example: currentPage 3 with pageSize 20 gives index 2 and pageStart 40, so the page
			// starts after the first 40 matching rows.
			int pageStart = currentPage*pageSize;
			// The paging keys are written into the same map the service uses as its filter, so
			// count and queryPage see identical conditions; the parsed int replaces whatever
			// pageSize text the client sent.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// count runs first so an empty match skips queryPage and returns an empty list rather
			// than null.
			int total=proResAuthService.count(map);
			List<Map<String, Object>> datalist=new ArrayList<Map<String,Object>>();			
			if(total>0){
			  datalist=proResAuthService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list",datalist);			
			Map<String,Object> pagemode=new HashMap<>();
			pagemode.put("total", total);
			// pageSize is echoed from the map after the write above, so it is the parsed int;
			// currentPage is echoed as the client sent it, or 0 when absent, not as the 0-based
			// index used for the offset.
			pagemode.put("pageSize",(map.get("pageSize")!=null?map.get("pageSize"):10));
			pagemode.put("currentPage",(map.get("currentPage")!=null?map.get("currentPage"):0));
			result.put("pagination", pagemode);
		} catch(Exception e) {
		    result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map分页记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/queryPageVue")
	@ApiOperation(value="根据-{资源角色表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map分页记录",value="query",type="PC")
	public Map<String, Object> queryPageVueForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			// Same arithmetic as queryPage, but the page number arrives as pageNo: pageNo 2 with
			// pageSize 15 gives index 1 and pageStart 15.
			int currentPage=(map.get("pageNo")!=null)?(Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1)):(0);
			int pageSize=(map.get("pageSize")!=null)?(Integer.parseInt(""+map.get("pageSize"))):(10);
			int pageStart = currentPage*pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			int total=proResAuthService.count(map);
			List<Map<String, Object>> datalist=new ArrayList<Map<String,Object>>();			
			if(total>0){
			  datalist=proResAuthService.queryPage(map);
			}
			// On success the payload is nested under result, holding data, totalCount, pageSize
			// and pageNo; on failure success and message sit at the top level instead, so a client
			// must handle both shapes.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);	
			tempresult.put("totalCount", total);
			tempresult.put("pageSize",(map.get("pageSize")!=null?map.get("pageSize"):10));
			tempresult.put("pageNo",(map.get("pageNo")!=null?map.get("pageNo"):0));
			result.put("result", tempresult);	
		} catch(Exception e) {
		    result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map分页记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/queryPageOracle")
	@ApiOperation(value="根据-{资源角色表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map分页记录",value="query",type="PC")
	public Map<String, Object> queryPageOracleForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			// This variant keeps the page 1-based with a floor of 1 and sends a row window:
			// currentPage 3 with pageSize 20 gives pageStart 40 and pageEnd 60, while a missing or
			// zero currentPage with no pageSize gives 0 to 10.
			int currentPage=(map.get("currentPage")!=null)?(Math.max(1, Integer.parseInt(""+map.get("currentPage")))):(1);
			int pageSize=(map.get("pageSize")!=null)?(Integer.parseInt(""+map.get("pageSize"))):(10);
			int pageStart = currentPage*pageSize;
			map.put("pageStart", (currentPage-1)*pageSize);
			map.put("pageEnd", (currentPage)*pageSize);
			// The service sees pageStart and pageEnd here; pageSize stays in the map as the client
			// sent it, or absent, because this handler does not write it back.
			int total=proResAuthService.count(map);
			List<Map<String, Object>> datalist=new ArrayList<Map<String,Object>>();			
			if(total>0){
			  datalist=proResAuthService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list",datalist);			
			Map<String,Object> pagemode=new HashMap<>();
			pagemode.put("total", total);
			// pageSize is echoed from the raw client value or 10, and currentPage as sent or 0, so
			// a client that sent 0 sees 0 even though page 1 was served.
			pagemode.put("pageSize",(map.get("pageSize")!=null?map.get("pageSize"):10));
			pagemode.put("currentPage",(map.get("currentPage")!=null?map.get("currentPage"):0));
			result.put("pagination", pagemode);
		} catch(Exception e) {
		    result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map统计查询总数记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/count")
	@ApiOperation(value="根据-{资源角色表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map统计查询总数记录",value="query",type="PC")
	public Map<String, Object> countForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{	
			result.put("success",true);
			result.put("message", "数据查询成功！");	
			// totalCount carries the service's count for the body used as the filter; no paging
			// keys are added here.
			result.put("totalCount", proResAuthService.count(map));
		} catch (Exception e){
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}	
	
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map批量插入记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value="根据-{资源角色表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map批量插入记录",value="insert",type="PC")
	@Transactional(rollbackFor = Exception.class)
	public Map<String, Object> insertBatchForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			//先按角色ID批量删除该系统下原有的授权记录
			List<Map<String, Object>> list = (List<Map<String, Object>>)map.get("authids");
			Map<String,Object> vars = new HashMap<>();
			vars.put("list", list);
			vars.put("systemid", map.get("systemid"));
			// When authids is missing or empty the delete is skipped and the new rows are only
			// added to what already exists.
			if(null!=list&&list.size()>0) {
			  proResAuthService.deleteBatchByAuthID(vars);
			}
			//统一重新分配记录
			List<Map<String, Object>> list1 = (List<Map<String, Object>>)map.get("authids_resids");
			if(null!=list1&&list1.size()>0) {
				proResAuthService.insertBatch(list1);
			}
			result.put("success",true);
			result.put("message","数据插入成功！");
		} catch (Exception e) {
			result.put("success",false);
			// Because the exception is caught, the rollbackFor rule never sees it; marking the
			// current transaction rollback-only is what undoes the delete when the insert fails,
			// so the old grants survive. The call needs an active transaction, which the
			// Transactional annotation on this method supplies through the Spring proxy.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map批量删除记录
	 * 
	 * @param request
	 * @param response
	 * @param list
	 * @return
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value="根据-{资源角色表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map批量删除记录",value="delete",type="PC")	
	public Map<String, Object> deleteBatchForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The body here is a JSON array of maps, not a single map; success is reported
			// whenever the service returns, with no count of deleted rows.
			proResAuthService.deleteBatch(list);
			result.put("success",true);
			result.put("message","数据删除成功！");
		} catch (Exception e) {
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		} return result;
	}
	
	
	/**
	 * ProResAuthControllerForWeb:根据-{资源角色表}-对象Map批量更新记录
	 * 
	 * @param request
	 * @param response
	 * @param list
	 * @return
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value="根据-{资源角色表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="res_id",value="资源Id",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{资源角色表}-对象Map批量更新记录",value="update",type="PC")
	public Map<String, Object> updateBatchForProResAuthForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As with the batch delete, the body is a JSON array and success does not depend on
			// how many rows changed.
			proResAuthService.updateBatch(list);
			result.put("success",true);
			result.put("message","数据更新成功！");
		} catch (Exception e) {
			result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		} return result;
	}
	
	
	/**
	 * ProResAuthControllerForWeb:根据角色ID查询所有被授权的资源树节点
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getAllProResourceTreeByAuthID")
	@ApiOperation(value="根据角色ID查询所有被授权的资源树节点",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色ID",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="systemid",value="系统ID",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据角色ID查询所有被授权的资源树节点",value="query",type="PC")
	public Map<String, Object> getAllProResourceTreeByAuthID(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{	
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			StringBuilder sb=new StringBuilder();
			// auth_id must be a JSON array of role ids; the unchecked cast means a single string
			// fails with a ClassCastException, reported as a failed query.
			List<String> list=(List<String>)map.get("auth_id");
			if(null!=list&&list.size()>0) {
			    // Each id is wrapped in single quotes after doubling backslashes and single
			    // quotes, and a closing empty literal means the text never ends in a comma: ids a
			    // and b give 'a','b','', and O'x gives 'O''x'. With a missing or empty list no
			    // auth_id key is set at all.
			    for(String s:list) {
			        //转义引号与反斜杠，防止拼接进SQL的角色ID造成注入
			        sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
			    } mapauthids.put("auth_id",sb.append("''").toString());
			} mapauthids.put("systemid", map.get("systemid"));
			// menuCheckStrictly is forwarded through Convert.toBool with Boolean.TRUE given as the
			// default value, so the service always receives a boolean under this key.
			mapauthids.put("menuCheckStrictly", Convert.toBool(map.get("menuCheckStrictly"),Boolean.TRUE));
			List<String> memuids = new ArrayList<String>();//存储选中的资源Id
			// Only the id of each returned node is kept; the string concatenation turns each id,
			// whatever its type, into text, and a node with no id yields the text null.
			List<Map<String, Object>> treedata = proResAuthService.getAllProResourceTreeByAuthID(mapauthids);
			for(Map<String, Object> tree:treedata) {
			    memuids.add(""+tree.get("id"));
			} result.put("success",true);
			result.put("message", "数据查询成功！");	
			// The ids go under list here, while the Vue variant returns them under data.
			result.put("list", memuids);
		} catch (Exception e){
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}	
	
	
	/**
	 * ProResAuthControllerForWeb:根据角色ID查询所有被授权的资源树节点
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getAllProResourceTreeByAuthIDVue")
	@ApiOperation(value="根据角色ID查询所有被授权的资源树节点",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="auth_id",value="角色ID",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据角色ID查询所有被授权的资源树节点",value="query",type="PC")
	public Map<String, Object> getAllProResourceTreeByAuthIDVue(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{	
			Map<String, Object> mapauthids = new HashMap<String, Object>();
			StringBuilder sb=new StringBuilder();
			// Builds the same quoted list as the handler above, but sends neither systemid nor
			// menuCheckStrictly, so auth_id is the only key in the map given to the service.
			List<String> list=(List<String>)map.get("auth_id");
			if(null!=list&&list.size()>0) {
			    for(String s:list) {
			        //转义引号与反斜杠，防止拼接进SQL的角色ID造成注入
			        sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
			    } mapauthids.put("auth_id",sb.append("''").toString());
			}
			List<String> memuids = new ArrayList<String>();//存储选中的资源Id
			List<Map<String, Object>> treedata = proResAuthService.getAllProResourceTreeByAuthID(mapauthids);
			for(Map<String, Object> tree:treedata) {
			    memuids.add(""+tree.get("id"));
			} result.put("success",true);
			result.put("message", "数据查询成功！");	
			result.put("data", memuids);
		} catch (Exception e){
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}	
	
	
	/**
	 * ProResAuthControllerForWeb:根据资源树节点ID查询拥有的角色列表
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getPageAuthByProResourceTreeId")
	@ApiOperation(value="根据资源树节点ID查询拥有的角色列表",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="recordid",value="资源ID",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据资源树节点ID查询拥有的角色列表",value="query",type="PC")
	public Map<String, Object> getPageAuthByProResourceTreeId(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			// Same 1-based to offset conversion as queryPage: currentPage 2 with pageSize 10 gives
			// pageStart 10, and the body's own keys, such as recordid, stay in the map beside the
			// paging keys.
			int currentPage=(map.get("currentPage")!=null)?(Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1)):(0);
			int pageSize=(map.get("pageSize")!=null)?(Integer.parseInt(""+map.get("pageSize"))):(10);
			int pageStart = currentPage*pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);		
			// Roles linked to the resource are counted first, and the page query runs only when at
			// least one exists.
			int total=proResAuthService.getCountAuthByProResourceTreeId(map);
			List<Map<String, Object>> datalist=new ArrayList<Map<String,Object>>();			
			if(total>0){
			  datalist=proResAuthService.getPageAuthByProResourceTreeId(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list",datalist);			
			Map<String,Object> pagemode=new HashMap<>();
			pagemode.put("total", total);
			pagemode.put("pageSize",(map.get("pageSize")!=null?map.get("pageSize"):10));
			pagemode.put("currentPage",(map.get("currentPage")!=null?map.get("currentPage"):0));
			result.put("pagination", pagemode);
		} catch(Exception e) {
		    result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	
	/**
	 * ProResAuthControllerForWeb:根据资源树节点ID查询拥有的角色列表
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/getPageAuthByProResourceTreeIdVue")
	@ApiOperation(value="根据资源树节点ID查询拥有的角色列表",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="recordid",value="资源ID",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据资源树节点ID查询拥有的角色列表",value="query",type="PC")
	public Map<String, Object> getPageAuthByProResourceTreeIdVue(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try{
			// Vue variant: pageNo replaces currentPage, rows go under data, and pagination holds
			// totalCount and pageNo; pageNo 3 with pageSize 10 gives pageStart 20.
			int currentPage=(map.get("pageNo")!=null)?(Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1)):(0);
			int pageSize=(map.get("pageSize")!=null)?(Integer.parseInt(""+map.get("pageSize"))):(10);
			int pageStart = currentPage*pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);		
			int total=proResAuthService.getCountAuthByProResourceTreeId(map);
			List<Map<String, Object>> datalist=new ArrayList<Map<String,Object>>();			
			if(total>0){
			  datalist=proResAuthService.getPageAuthByProResourceTreeId(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("data",datalist);			
			Map<String,Object> pagemode=new HashMap<>();
			pagemode.put("totalCount", total);
			pagemode.put("pageSize",(map.get("pageSize")!=null?map.get("pageSize"):10));
			pagemode.put("pageNo",(map.get("pageNo")!=null?map.get("pageNo"):0));
			result.put("pagination", pagemode);
		} catch(Exception e) {
		    result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	
	/**
	 * ProResAuthControllerForWeb:根据-{来源节点与目标节点}-对象更新记录
	 * 
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/updateChangeTargetNodeWithSourceNodeForProResource")
	@ApiOperation(value="根据-{来源节点与目标节点}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
			+ "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="source_id",value="来源资源ID",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="source_parentid",value="来源资源父ID",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="target_id",value="目标资源ID",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="levelcode",value="修改后的层次码",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{来源节点与目标节点}-对象更新记录",value="update",type="PC")
	public Map<String, Object> updateChangeTargetNodeWithSourceNodeForProResource(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			Map<String, Object> temp = new HashMap<String, Object>();
			// Client keys are renamed for the service: source_id becomes id and target_id becomes
			// parentid, while source_parentid and levelcode keep their names. Only these four keys
			// are sent, so any other body field is dropped.
			temp.put("id", map.get("source_id"));
			temp.put("source_parentid", map.get("source_parentid"));
			temp.put("parentid", map.get("target_id"));
			temp.put("levelcode", map.get("levelcode"));
			int flag = proResAuthService.updateChangeTargetNodeWithSourceNodeForProResource(temp);
			// Zero changed rows gives a plain failure with no datarecord.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message","数据更新成功！");
				// After at least one row changed, the moved node is read back by its source id
				// through the resource service and returned as datarecord; the concatenation turns
				// a missing source_id into the text null.
				result.put("datarecord",this.proResourceActionService.selectByPrimaryKey(""+map.get("source_id")));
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
