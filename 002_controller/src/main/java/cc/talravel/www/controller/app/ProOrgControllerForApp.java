/*
 * Exposes REST endpoints under /app/api/service/proorg that pass either a JSON body or a
 * query-string key straight to ProOrgService for organization records, and wrap each outcome in a
 * map holding success, message and, for reads, the data. Every handler catches any Exception and
 * turns it into success false with the exception message appended, so failures reach the client in
 * the response body. Inserts stamp a generated org_id before delegating. Single deletes and
 * updates judge success by the affected-row count, while batch calls succeed whenever no exception
 * is thrown. The tree endpoint fetches one flat list and links its rows into nested children
 * lists, at most six levels deep.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProOrgService;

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
 * 
 * <p>
 * 功能描述: ProOrgControllerForApp |一个用来操作-{机构表}-业务模块的控制器
 * </p>
 * 
 */
@RestController
@RequestMapping("/app/api/service/proorg")
@Api(tags = "ProOrgControllerForApp |一个用来操作-{机构表}-业务模块的控制器")
public class ProOrgControllerForApp extends BaseUtilController {

	/**
	 * Every endpoint delegates to this one injected service. It is set by field injection, so the
	 * controller only works when the container creates it. All persistence and row counts come
	 * from the service; this class only shapes requests and responses.
	 */
	@Autowired
	private ProOrgService proOrgService;
	
	/**
	 * 
	 * <p>
	 * 方法名称: deleteByPrimaryKeyForProOrgForApp |根据-{机构表}-主键删除记录
	 * </p>
	 * 
	 */
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{机构表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{机构表}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// deleteByPrimaryKey returns an affected-row count. A count of 1 or more is reported
			// as success. A count of 0, for example for a recordid that matches nothing, is
			// reported as failure without any exception.
			int flag = proOrgService.deleteByPrimaryKey(recordid);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// A thrown exception, whether from the service or from the data layer beneath it,
			// becomes a failure. Its message is appended straight after the fixed text, so the
			// client sees the cause in message.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 
	 * <p>
	 * 方法名称: selectByPrimaryKeyForProOrgForApp |根据-{机构表}-主键查询记录
	 * </p>
	 * 
	 */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{机构表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{机构表}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// success and message are set before the lookup runs. If selectByPrimaryKey throws,
			// the catch overwrites both and datarecord is never put. A null result from the
			// service still answers success true, with datarecord null.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proOrgService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 
	 * <p>
	 * 方法名称: insertForProOrgForApp |根据-{机构表}-对象插入记录
	 * </p>
	 * 
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{机构表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		// org_id is documented as a required body field, but insert and insertBatch replace
		// whatever value arrives with a generated one.
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Any org_id the client sent is overwritten. A random UUID string is 36 characters;
			// removing its 4 dashes leaves a 32-character hex key. The request map itself is
			// changed and then passed on.
			map.put("org_id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The insert's return value is not checked, so success is reported whenever no
			// exception escapes the call.
			proOrgService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 
	 * <p>
	 * 方法名称: updateForProOrgForApp |根据-{机构表}-对象更新记录
	 * </p>
	 * 
	 */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{机构表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		// The map is passed to update exactly as received, including any keys beyond the
		// documented ones.
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// update returns the affected-row count. A count of 0, as when nothing matches the
			// body, gives success false rather than an exception.
			int flag = proOrgService.update(map);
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
	 * 
	 * <p>
	 * 方法名称: deleteByMapForProOrgForApp |根据-{机构表}-对象Map删除记录
	 * </p>
	 * 
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{机构表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByMapForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Only the count is checked here: at least one removed row means success. Which rows
			// the map selects is decided inside the service.
			int flag = proOrgService.deleteByMap(map);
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
	 * 
	 * <p>
	 * 方法名称: updateByMapForProOrgForApp |根据-{机构表}-对象Map更新记录
	 * </p>
	 * 
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{机构表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map更新记录", value = "update", type = "APP")
	public Map<String, Object> updateByMapForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Same rule as /update: 1 or more affected rows is success, 0 is a plain failure.
			int flag = proOrgService.updateByMap(map);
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
	 * 
	 * <p>
	 * 方法名称: getOneForProOrgForApp |根据-{机构表}-对象Map查询记录
	 * </p>
	 * 
	 */
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{机构表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map查询记录", value = "query", type = "APP")
	public Map<String, Object> getOneForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// As in /get, datarecord is added only when the call returns normally, and a null
			// match still reports success.
			result.put("datarecord", proOrgService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: getAllForProOrgForApp |根据-{机构表}-对象Map查询所有记录
	 * </p>
	 * 
	 */
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{机构表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String, Object> getAllForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The whole list goes under data, not datarecord. There is no paging or total count,
			// so the result size depends only on what getAll returns for this map.
			result.put("data", proOrgService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: queryPageForProOrgForApp |根据-{机构表}-对象Map分页记录
	 * </p>
	 * 
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{机构表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map分页记录", value = "query", type = "APP")
	public Map<String, Object> queryPageForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// pageNo is zero-based and is parsed from its text form, so both 2 and "2" are
			// accepted. A missing pageNo means 0. A non-numeric value throws
			// NumberFormatException, which the catch reports as a failure.
			int currentPage = (map.get("pageNo") != null) ? Integer.parseInt("" + map.get("pageNo")) : 0;
			// A missing pageSize defaults to 10. It is parsed the same way as pageNo, with the
			// same failure on non-numeric text.
			int pageSize = (map.get("pageSize") != null) ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// This is the row offset of the page. For example, pageNo 2 with pageSize 10 gives
			// pageStart 20, which is rows 21 to 30. The product is plain int arithmetic, so a very
			// large pageNo times pageSize wraps around.
			int pageStart = currentPage * pageSize;
			// The parsed ints are written back into the same map, replacing the raw values. That
			// map, with every other body key, is what both count and queryPage receive.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// count runs first on the same map. When it returns 0 the page query is skipped and
			// data stays an empty list. When it is positive, queryPage supplies the rows for the
			// requested offset.
			int total = proOrgService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = proOrgService.queryPage(map);
			}
			// A successful reply nests everything under one result key. A failure puts success and
			// message at the top level instead. Clients therefore have to handle both shapes.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			// pageSize was written back above as an int, so the echoed value is the effective page
			// size. pageNo is echoed exactly as the client sent it, string or number, or 0 when
			// absent.
			tempresult.put("pageSize", (map.get("pageSize") != null) ? map.get("pageSize") : 10);
			tempresult.put("pageNo", (map.get("pageNo")!= null) ? map.get("pageNo") : 0);
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: countForProOrgForApp |根据-{机构表}-对象Map统计查询总数记录
	 * </p>
	 * 
	 */
	@PostMapping("/count")
	@ApiOperation(value = "根据-{机构表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map统计查询总数记录", value = "query", type = "APP")
	public Map<String, Object> countForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The count uses the body map as sent. Nothing is added, so any pageSize or pageStart
			// keys the client includes reach the service unchanged.
			result.put("totalCount", proOrgService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	
	/**
	 * 
	 * <p>
	 * 方法名称: insertBatchForProOrgForApp |根据-{机构表}-对象Map批量插入记录
	 * </p>
	 * 
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{机构表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertBatchForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each element gets its own random 32-character org_id before the single batch call,
			// and client-supplied ids are discarded. A null element makes put throw, which stops
			// the method before insertBatch runs and reports failure.
			for (Map<String, Object> map : list) {
				map.put("org_id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// One call handles the whole list and its return value is ignored, so success only
			// means no exception escaped. An empty list is still passed to the service.
			proOrgService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: deleteBatchForProOrgForApp |根据-{机构表}-对象Map批量删除记录
	 * </p>
	 * 
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{机构表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteBatchForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// No row count is checked. A batch that removes nothing is still reported as a success
			// unless the service throws.
			proOrgService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: updateBatchForProOrgForApp |根据-{机构表}-对象Map批量更新记录
	 * </p>
	 * 
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{机构表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{机构表}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String, Object> updateBatchForProOrgForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As with deleteBatch, the outcome is judged only by whether an exception escapes, not
			// by how many rows changed.
			proOrgService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 
	 * <p>
	 * 方法名称: getProDeptTreeByLevelCode |查询所有部门数据根据层次码
	 * </p>
	 * <p>
	 * 功能描述: 以 parentid 为根, 逐层挂接 children, 最多组装六层树
	 * </p>
	 * 
	 */
	@PostMapping("/getProOrgTreeByLevelCode")
	@ApiOperation(value = "查询所有部门数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		// Only parentid is read by this controller. The whole body, levelcode included, is passed
		// to the service for the flat query.
		@ApiImplicitParam(paramType = "body", name = "parentid", value = "父部门ID", required = true, dataTypeClass = String.class),
		@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "查询所有部门数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getProDeptTreeByLevelCode(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// String concatenation turns a missing parentid into the text "null" and any other
			// value into its text form. Roots are matched against this String by equals, so rows
			// whose parentid holds a non-String value, such as a number, never match as roots.
			String parentid = ""+map.get("parentid");
			// One flat query supplies every candidate row. All linking below happens in memory on
			// these same map objects, so children lists hold references to the rows, and the maps
			// in treedata are changed in place.
			List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByLevelCode(map);
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			// A null or empty list skips all linking and answers success with an empty data list.
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					// Each row gets key copied from id, and title is written back with its own
					// value. Later passes repeat these same puts on every row, which leaves the
					// values as they are.
					tree.put("key", tree.get("id"));
					tree.put("title", tree.get("title"));
					// equals is called on the row's own parentid. A row without one throws
					// NullPointerException, and the catch reports that as a failure for the whole
					// request.
					if (tree.get("parentid").equals(parentid)) {
						// Only rows whose parentid equals the requested parentid become roots.
						// Rows that cannot be reached from a root through parentid links never
						// appear in data.
						parenttreedata.add(tree);
					}
				}
				// Collects every level-two node across all roots, so the next pass can attach
				// their children by iterating this flat list instead of walking the tree.
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				// For each root, a full scan of treedata picks the rows whose parentid equals that
				// root's id. Each level therefore costs parents times rows comparisons.
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("title"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);							
						}
					}
					// Every node handled as a parent gets a children list, empty if it has none.
					// Leaves at levels one to five therefore carry an empty children list.
					ptree.put("children", sontreedata);
				}
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				// Levels three to six repeat the same pattern. Each pass takes the nodes found by
				// the previous pass as parents and collects their children into the next level's
				// list.
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("title"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							third_treedata.add(tree);
							sontreedata.add(tree);							
						}
					}
					ptree.put("children", sontreedata);
				}
				// Example: rows A (parentid P), B (parentid A) and C (parentid B), with request
				// parentid P, give roots [A]. Then A.children is [B] and second_treedata is [B].
				// Next B.children is [C] and third_treedata is [C]. In this pass C.children
				// becomes an empty list.
				for (Map<String, Object> ptree : third_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("title"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fourth_treedata.add(tree);
							sontreedata.add(tree);							
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : fourth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("title"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);							
						}
					}
					ptree.put("children", sontreedata);
				}
				// This is the last linking pass. Nodes gathered into sixth_treedata hang under
				// level-five nodes but get no children key of their own. Rows nested deeper than
				// six levels therefore do not appear.
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("title"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							sixth_treedata.add(tree);
							sontreedata.add(tree);							
						}
					}
					ptree.put("children", sontreedata);
				}
			}			
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// data holds only the root list. Deeper levels are reached through each node's
			// children, built on the same row maps.
			result.put("data", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
}
