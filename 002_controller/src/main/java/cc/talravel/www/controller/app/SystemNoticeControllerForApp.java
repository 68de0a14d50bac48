/*
 * Exposes system-notice records to app clients as JSON over HTTP. Each endpoint hands its query
 * parameter or request body straight to the injected SystemNoticeService and wraps the outcome in
 * a fresh HashMap holding "success" and "message", plus "datarecord", "data" or "totalCount" for
 * reads. Every handler catches any exception, so a failure comes back as success=false with the
 * exception text appended, not as an error status. Single and map-based deletes and updates report
 * success only when the service returns a row count above zero. Inserts and batch calls report
 * success whenever nothing is thrown. Inserts first overwrite each record's id with a fresh
 * hyphen-free UUID, and the paged query adds pageSize and pageStart to the body map before
 * counting and fetching.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.SystemNoticeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.Date;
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
 *@Description: 一个用来操作-{系统公告}-业务模块的控制器
 */
@RestController
@RequestMapping(value = "/app/api/service/systemnotice")
@Api(tags = "SystemNoticeControllerForApp |一个用来操作-{系统公告}-业务模块的控制器")
public class SystemNoticeControllerForApp extends BaseUtilController {
	
	/**
	 * The only state the handlers share; it is injected by Spring, and every endpoint below
	 * delegates all data access to it, so none of them touches storage directly.
	 */
	@Autowired
	private SystemNoticeService systemNoticeService;
	
	/**
	 * @Method Name:deleteByPrimaryKeyForSystemNoticeForApp
	 * @Description:根据-{系统公告}-主键删除记录
	 * @Param:request,response,{"recordid":"记录主键"}
	 * @return Map<String,Object>
	 */
    @GetMapping(value=("/delete"))
	@ApiOperation(value="根据-{系统公告}-主键删除记录", notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{系统公告}-主键删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteByPrimaryKeyForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid) {
		// A new result map is built per request, so concurrent calls never share response state.
		Map<String, Object> result = new HashMap<>();
		try{
			// The returned int is treated as the number of rows removed; an id that matches
			// nothing yields 0 and falls to the failure branch below.
			int flag = systemNoticeService.deleteByPrimaryKey(recordid);
			// Any positive count counts as success, so a key matching several rows would still
			// report success.
			if (0<flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				// Zero rows affected is reported as a plain failure without extra detail, which
				// distinguishes it from the exception case where the exception message is
				// appended.
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// The catch overwrites whatever the try block had put, so the client sees
			// success=false even if an earlier put ran, and the fixed failure text is joined with
			// e.getMessage(), which may print as "null".
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
    
	/**
	 * @Method Name:selectByPrimaryKeyForSystemNoticeForApp
	 * @Description:根据-{系统公告}-主键查询记录
	 * @Param:request,response,{"recordid":"记录主键"}
	 * @return Map<String,Object>
	 */
    @GetMapping(value=("/get"))
	@ApiOperation(value="根据-{系统公告}-主键查询记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{系统公告}-主键查询记录",value = "query",type = "APP")
    public Map<String, Object> selectByPrimaryKeyForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid) {
		// Unlike the write endpoints, the read handlers here set success before calling the
		// service, relying on the catch to flip it.
		Map<String, Object> result = new HashMap<>();
		try{
				// Success is assumed up front; if selectByPrimaryKey throws, the catch replaces
				// both success and message, and "datarecord" is never added.
				result.put("success", true);
				result.put("message", "数据查询成功！");
				// The service result is stored as-is without a null check, so an unknown id still
				// returns success=true with whatever the service gives back, possibly null.
				Object datarecord = systemNoticeService.selectByPrimaryKey(recordid);
				result.put("datarecord", datarecord);
		} catch (Exception e) {
			// Reached only when the lookup throws; the response then carries no "datarecord" key
			// at all.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }
    
	/**
	 * @Method Name:insertForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象插入记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/insert"))
	@ApiOperation(value="根据-{系统公告}-对象插入记录", notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象插入记录",value = "insert",type = "APP")
    public Map<String, Object> insertForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Inserts have no row-count check: the response is success whenever the service call
		// returns without throwing.
		Map<String, Object> result = new HashMap<>();
		try{
			// Any id sent by the client is discarded; the random UUID string, e.g.
			// "123e4567-e89b-12d3-a456-426614174000", becomes the 32-character
			// "123e4567e89b12d3a456426614174000" after the hyphens are removed. The body map
			// itself is mutated, so the service sees the new id.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The whole body map, including any keys beyond those documented, is passed through
			// unchanged apart from the id set above.
			systemNoticeService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			// Failure text includes the exception message, so a constraint or type error from the
			// service is surfaced to the client verbatim.
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:updateForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象更新记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/update"))
	@ApiOperation(value="根据-{系统公告}-对象更新记录", notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象更新记录",value = "update",type = "APP")
    public Map<String, Object> updateForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Here, unlike insert, the id from the body is left untouched, so the client-supplied id
		// is whatever the service receives.
		Map<String, Object> result = new HashMap<>();
		try{
			// A count of 0, for example when no row matches, is reported as failure even though no
			// exception occurred.
			int flag = systemNoticeService.update(map);
			if (0<flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			} else {
				// Same fixed text as the exception branch but without a suffix, which is how a
				// client can tell "nothing updated" from "update threw".
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+ e.getMessage());
		}
		return result;
	}
    
	/**
	 * @Method Name:deleteByMapForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map删除记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/deleteByMap"))
	@ApiOperation(value="根据-{系统公告}-对象Map删除记录", notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteByMapForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {
		// Same flow as the key-based delete, but the match criteria come from the JSON body map
		// instead of a single query parameter.
		Map<String, Object> result = new HashMap<>();
		try{
			// Whatever keys the client sends are handed to deleteByMap as the criteria; only a
			// positive return counts as success.
			int flag = systemNoticeService.deleteByMap(map);
			if (0<flag) {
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
	 * @Method Name:updateByMapForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map更新记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/updateByMap"))
	@ApiOperation(value="根据-{系统公告}-对象Map更新记录", notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map更新记录",value = "update",type = "APP")
    public Map<String, Object> updateByMapForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Mirrors the map-based delete: body map in, row count out, success only when the count is
		// positive.
		Map<String, Object> result = new HashMap<>();
		try{
			// The map is passed as given; no id is generated or removed, so which keys select rows
			// and which are written is decided by the service.
			int flag = systemNoticeService.updateByMap(map);
			if (0<flag) {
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
	 * @Method Name:getOneForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map查询记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/getOne"))
	@ApiOperation(value="根据-{系统公告}-对象Map查询记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map查询记录",value = "query",type = "APP")
    public Map<String, Object> getOneForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Single-record lookup by criteria in the body rather than by a key in the query string;
		// the response key is "datarecord", matching the /get endpoint.
		Map<String, Object> result = new HashMap<>();
		try{
			// As in /get, success is set first and replaced by the catch if getOne throws.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// No null or empty check, so criteria matching nothing still produce success=true with
			// the service's return value stored under "datarecord".
			Object datarecord = systemNoticeService.getOne(map);
			result.put("datarecord", datarecord);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:getAllForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map查询所有记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/getAll"))
	@ApiOperation(value="根据-{系统公告}-对象Map查询所有记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map查询所有记录",value = "query",type = "APP")
    public Map<String, Object> getAllForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// List variant of /getOne; its payload goes under "data" instead of "datarecord", so
		// clients must read a different key.
		Map<String, Object> result = new HashMap<>();
		try{
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The result is stored as an Object without inspection, so an empty list is still
			// reported as success.
			Object data = systemNoticeService.getAll(map);
			result.put("data", data);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:queryPageForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map分页返回记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/queryPage"))
	@ApiOperation(value="根据-{系统公告}-对象Map分页记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map分页记录",value = "query",type = "APP")
    public Map<String, Object> queryPageForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// On success this endpoint nests its fields inside a "result" sub-map, while on failure
		// success and message sit at the top level, so clients must check both shapes.
		Map<String, Object> result = new HashMap<>();
		try {
			// pageNo is zero-based and defaults to 0. The value is turned into text with ""+
			// before parsing, so both a JSON number 2 and a string "2" parse to 2, but a value
			// like "abc" or 1.5 throws NumberFormatException and lands in the catch.
			int currentPage = map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0;
			// pageSize defaults to 10 when absent and is parsed the same way as pageNo.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			// Row offset of the first record on the page: pageNo 2 with pageSize 10 gives
			// pageStart 20, i.e. rows 20 to 29.
			int pageStart = currentPage*pageSize;
			// Writes the parsed int back into the body map so the service gets an Integer even if
			// the client sent a string, and it sits beside pageStart for the paged query.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The same map, now carrying pageSize and pageStart, is used for the count, so the
			// total covers all matching rows rather than just one page.
			int total = systemNoticeService.count(map);
			List<Map<String,Object>> datalist = new ArrayList<>();
			// Skips the page query when nothing matches; datalist then stays the empty ArrayList
			// created above, so "data" is always a list and never null.
			if(total>0) {//有数据
				datalist = systemNoticeService.queryPage(map);
			}
			Map<String,Object> tempresult = new HashMap<>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			// After the put above, map.get("pageSize") is always non-null, so this echoes the
			// parsed int and the default of 10 is never used here.
			tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			// pageNo was not written back, so the client's raw value is echoed, a string if a
			// string was sent, or 0 when absent.
			tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
			// All paging fields are wrapped under "result"; the top-level map holds only this
			// entry on success.
			result.put("result", tempresult);
		} catch (Exception e) {
			// Here success and message go at the top level with no "result" key, including when
			// pageNo or pageSize fails to parse.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:countForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map统计查询总数记录
	 * @Param:request,response,{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"}
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/count"))
	@ApiOperation(value="根据-{系统公告}-对象Map统计查询总数记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map统计查询总数记录",value = "query",type = "APP")
    public Map<String, Object> countForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Runs the same count as /queryPage but with the body map unchanged, so no pageSize or
		// pageStart keys are added.
		Map<String, Object> result = new HashMap<>();
		try{
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The int total goes under "totalCount"; a count of 0 is still a successful response.
			int total = systemNoticeService.count(map);
			result.put("totalCount", total);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:insertBatchForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map批量插入记录
	 * @Param:request,response,[{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"},{}]
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/insertBatch"))
	@ApiOperation(value="根据-{系统公告}-对象Map批量插入记录", notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map批量插入记录",value = "insert",type = "APP")
    public Map<String, Object> insertBatchForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		// Batch counterpart of /insert; every element of the body array gets its own generated id
		// before one service call.
		Map<String, Object> result = new HashMap<>();
		try{
			// Each map is mutated in place, so duplicate ids in the request are never stored. A
			// null body makes the loop throw, and the catch turns that into a failure response.
			for (Map<String, Object> tempMap : list) {
			tempMap.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// One call for the whole list, so whether a failure part-way leaves earlier rows
			// inserted is decided by the service; the response only reflects whether an exception
			// escaped.
			systemNoticeService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:deleteBatchForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map批量删除记录
	 * @Param:request,response,[{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"},{}]
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/deleteBatch"))
	@ApiOperation(value="根据-{系统公告}-对象Map批量删除记录", notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map批量删除记录",value = "delete",type = "APP")
    public Map<String, Object> deleteBatchForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		// No count is checked here, so deleting a list whose entries match nothing still reports
		// success.
		Map<String, Object> result = new HashMap<>();
		try{
			// The list is passed unchanged; which fields of each element identify rows is left to
			// deleteBatch.
			systemNoticeService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @Method Name:updateBatchForSystemNoticeForApp
	 * @Description:根据-{系统公告}-对象Map批量更新记录
	 * @Param:request,response,[{"id":"通知id","title":"公告标题","content":"公告内容","url":"公告链接地址","an_addtime":"添加时间"},{}]
	 * @return Map<String,Object>
	 */
    @PostMapping(value=("/updateBatch"))
	@ApiOperation(value="根据-{系统公告}-对象Map批量更新记录", notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "通知id", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "title", value = "公告标题", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "content", value = "公告内容", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "url", value = "公告链接地址", required = true, dataTypeClass = String.class)
	,@ApiImplicitParam(paramType = "body", name = "an_addtime", value = "添加时间", required = true, dataTypeClass = Date.class)
	})
    @OperateLog(name = "根据-{系统公告}-对象Map批量更新记录",value = "update",type = "APP")
    public Map<String, Object> updateBatchForSystemNoticeForApp(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		// Like the other batch calls, success here means only that updateBatch returned without
		// throwing.
		Map<String, Object> result = new HashMap<>();
		try{
			// Ids come from each element of the body as sent; none are generated, unlike the batch
			// insert.
			systemNoticeService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			// The same catch-all pattern ends every handler, so callers always receive HTTP
			// content with a success flag rather than an error status from these methods.
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

}
