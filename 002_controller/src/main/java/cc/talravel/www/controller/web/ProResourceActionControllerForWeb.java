/*
 * Exposes HTTP endpoints under /web/api/service/proresourceaction that read and write button
 * resource records through ProResourceActionService, then shape the service's map results into
 * JSON-ready responses. Every handler builds a fresh HashMap holding a success flag and a message,
 * catches any exception, and reports it as success false with the exception text appended, so no
 * handler here lets an exception escape to the caller. The single-record, map-based, paged and
 * batch operations pass the request body to the service, and a few first add generated ids,
 * derived tree fields or page offsets. The tree endpoints rebuild a nested children structure from
 * a flat row list one level at a time, and the last endpoint turns the current user's granted
 * buttons into per-menu handler flags.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
import cc.talravel.www.service.ProResourceActionService;
import cc.talravel.www.utils.ActiveUserUtils;
import cc.talravel.www.utils.StringUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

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
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 一个用来操作-{按钮资源表}-业务模块的控制器
 */
@RestController
@RequestMapping("/web/api/service/proresourceaction")
@Api(tags = { "ProResourceActionControllerForWeb|一个用来操作-{按钮资源表}-业务模块的控制器" })
public class ProResourceActionControllerForWeb extends BaseUtilController {
	// 用来操作表-{按钮资源表}-业务模块的服务接口对象
	@Autowired
	private ProResourceActionService proResourceActionService;

	/**
	 * 根据-{按钮资源表}-主键删除记录
	 */
	@PostMapping(value = "/delete")
	@ApiOperation(value = "根据-{按钮资源表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-主键删除记录", value = "delete")
	public Map<String, Object> deleteByPrimaryKeyForProResourceActionForWeb(final HttpServletRequest request,
			final HttpServletResponse response, @RequestParam String recordid) {
		// The result map is created before the try block so the normal path and the catch block
		// fill and return the same object. The request, response and recordid are not checked
		// here; the key goes straight to the service.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The service returns an affected-row count. Any count of one or more is reported as
			// success, so a key that matches no row (count 0) gives a failure response even though
			// nothing was thrown.
			int flag = this.proResourceActionService.deleteByPrimaryKey(recordid);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				// The zero-count branch uses the same text as the exception branch but without an
				// appended cause, which is how a client can tell "nothing deleted" from "deletion
				// threw".
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			// Java string concatenation turns a null exception message into the text "null", so on
			// the exception path the message always starts with the fixed failure prefix followed
			// by the cause or "null".
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-主键查询记录
	 */
	@GetMapping(value = "/get")
	@ApiOperation(value = "根据-{按钮资源表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-主键查询记录", value = "query")
	public Map<String, Object> selectByPrimaryKeyForProResourceActionForWeb(final HttpServletRequest request,
			final HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Success and message are written before the lookup. If the lookup throws, the catch
			// block overwrites both keys; if it returns null, the response still says success with
			// a null datarecord, so a caller must test datarecord, not success, to know the row
			// exists.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The record comes back as the service's column map and is placed in the response
			// unchanged; no key or title fields are added here, unlike the insert and tree
			// endpoints.
			Map<String, Object> datarecord = this.proResourceActionService.selectByPrimaryKey(recordid);
			result.put("datarecord", datarecord);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象插入记录
	 */
	@PostMapping(value = "/insert")
	@ApiOperation(value = "根据-{按钮资源表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象插入记录", value = "insert")
	public Map<String, Object> insertForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// A random UUID with its four hyphens removed gives a 32-character hex id. It always
			// replaces any id the client sent, so a new record never takes a client-chosen key.
			String ID = java.util.UUID.randomUUID().toString().replaceAll("-", "");
			map.put("id", ID);
			// The id is also stored as key and the name as title, the same pair the tree endpoints
			// add to each row, so a record echoed from this insert already has the fields a tree
			// node carries.
			map.put("key", ID);
			map.put("title", map.get("name"));
			// The client sends the parent's level code and the new id is appended as the last
			// segment; for a parent code "p1/p2" the stored code becomes "p1/p2/<new id>".
			// String.valueOf turns a missing levelcode into the text "null", giving "null/<new
			// id>".
			map.put("levelcode", String.valueOf(map.get("levelcode")) + "/" + ID);
			// 节点级别 = 层次码中"/"的个数 + 1
			map.put("leaftype", Convert.toStr(map.get("levelcode")).length() - Convert.toStr(map.get("levelcode")).replaceAll("/", "").length() + 1);

			// The leaftype computed just above counts the slashes in the finished level code:
			// "p1/p2/<new id>" has length minus slash-free length 2, plus one, so leaftype is 3;
			// "a/<new id>" gives 2. The whole mutated map, derived fields included, goes to the
			// service.
			proResourceActionService.insert(map);
			// The insert's return value is not inspected, so success here means only that the
			// service call did not throw.
			result.put("success", true);
			result.put("message", "数据插入成功！");
			// The map echoed as datarecord is the request body after mutation, which is how the
			// client learns the generated id, level code and leaftype.
			result.put("datarecord", map);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象更新记录
	 */
	@PostMapping(value = "/update")
	@ApiOperation(value = "根据-{按钮资源表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象更新记录", value = "update")
	public Map<String, Object> updateForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// A null id becomes the empty string and any other value is stringified, so numeric
			// ids from the JSON body also work. The empty case is rejected before any database
			// access with its own explanatory message.
			String ID = map.get("id") == null ? "" : String.valueOf(map.get("id"));
			if (ID.equals("")) {
				result.put("success", false);
				result.put("message", "数据更新失败！记录ID不能为空");
				return result;
			}
			// The stored record is loaded first so that fields absent from the request keep their
			// stored values when the merged map is written back.
			Map<String, Object> temmap = this.proResourceActionService.selectByPrimaryKey(ID);
			// A null result and an empty map are both treated as "not found"; the message names
			// the id that was looked up.
			if (null == temmap || temmap.size() == 0) {
				result.put("success", false);
				result.put("message", "数据更新失败！" + (String) ID + "记录不存在");
				return result;
			}
			// Request values overwrite stored ones key by key: keys the request omits keep their
			// stored values, and keys it sends, including ones the table does not have, replace or
			// join them before the whole map goes to update.
			temmap.putAll(map);
			// As with delete, only an affected-row count of one or more is reported as success.
			int flag = this.proResourceActionService.update(temmap);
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
	 * 根据-{按钮资源表}-对象Map删除记录
	 */
	@PostMapping(value = "/deleteByMap")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map删除记录", value = "delete")
	public Map<String, Object> deleteByMapForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The body is handed to the service as the deletion criteria; which columns are
			// matched is decided by the service. No id is required, and a criteria map that
			// matches nothing returns a count of 0 and so a failure response.
			int flag = this.proResourceActionService.deleteByMap(map);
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
	 * 根据-{按钮资源表}-对象Map更新记录
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map更新记录", value = "update")
	public Map<String, Object> updateByMapForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Unlike /update, no id check or prior lookup happens here: the body goes straight to
			// the service, and success again depends on at least one affected row.
			int flag = this.proResourceActionService.updateByMap(map);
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
	 * 根据-{按钮资源表}-对象Map查询记录
	 */
	@PostMapping(value = "/getOne")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map查询记录", value = "query")
	public Map<String, Object> getOneForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The same success-first order as /get applies: a null from getOne still yields
			// success true with a null datarecord.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The body is used as criteria for a single-record lookup; what happens when several
			// rows match is up to the service.
			Map<String, Object> datarecord = this.proResourceActionService.getOne(map);
			result.put("datarecord", datarecord);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map查询所有记录
	 */
	@PostMapping(value = "/getAll")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map查询所有记录", value = "query")
	public Map<String, Object> getAllForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// All matching rows go out under "data", unlike the paged endpoints, which use "list"
			// or nest the rows under "result".
			List<Map<String, Object>> data = this.proResourceActionService.getAll(map);
			result.put("data", data);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map分页记录
	 */
	@PostMapping(value = "/queryPage")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map分页记录", value = "query")
	public Map<String, Object> queryPageForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The client sends a one-based page number; subtracting one and clamping at zero gives
			// a zero-based index. Example: currentPage 3 gives 2, so with pageSize 10 the offset
			// below is 20; currentPage 0 or 1 both give 0. A value Integer.parseInt cannot read,
			// such as "3.5", throws and ends in the failure response.
			int currentPage = (map.get("currentPage") != null ? Math.max(0, Integer.parseInt(String.valueOf(map.get("currentPage"))) - 1) : 0);
			// pageSize defaults to 10 when absent and is not bounded here, so the client's value
			// reaches the query unchanged.
			int pageSize = (map.get("pageSize") != null ? Integer.parseInt(String.valueOf(map.get("pageSize"))) : 10);
			int pageStart = currentPage * pageSize;
			// The parsed numbers are written back into the same map the service reads, so the
			// count and page queries see integers, and the pagination block below echoes this
			// parsed pageSize.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The count runs on the same map, paging keys included. The page query runs only when
			// the count is positive, so an empty match returns an empty list without a second
			// query.
			int total = this.proResourceActionService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = this.proResourceActionService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			// pageSize is always present by now, so the 10 fallback is not reached; currentPage is
			// echoed as the client sent it (one-based), not the zero-based index used for the
			// offset, and 0 when absent.
			pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
			pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map分页记录（按pageNo分页，结果包在result中返回）
	 */
	@PostMapping(value = "/queryPageVue")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map分页记录", value = "query")
	public Map<String, Object> queryPageVueForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Same arithmetic as /queryPage but read from pageNo: pageNo 2 with pageSize 20 gives
			// index 1 and offset 20; a missing pageNo starts at offset 0.
			int currentPage = (map.get("pageNo") != null ? Math.max(0, Integer.parseInt(String.valueOf(map.get("pageNo"))) - 1) : 0);
			int pageSize = (map.get("pageSize") != null ? Integer.parseInt(String.valueOf(map.get("pageSize"))) : 10);
			int pageStart = currentPage * pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// As in /queryPage, counting first lets the page query be skipped when nothing
			// matches.
			int total = this.proResourceActionService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = this.proResourceActionService.queryPage(map);
			}
			// On success the whole payload is nested under a "result" key with "data",
			// "totalCount", "pageSize" and "pageNo". On failure success and message sit at the top
			// level and no "result" key exists, so a client has to look in both places.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			tempresult.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
			// pageNo is echoed raw as sent, or 0 when absent, even though the query then used the
			// first page.
			tempresult.put("pageNo", (map.get("pageNo") != null ? map.get("pageNo") : 0));
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map分页记录（以pageStart/pageEnd区间分页）
	 */
	@PostMapping(value = "/queryPageOracle")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map分页记录", value = "query")
	public Map<String, Object> queryPageOracleForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Here the page number stays one-based and is clamped at 1. The service gets a row
			// range instead of an offset: currentPage 2 with pageSize 10 puts pageStart 10 and
			// pageEnd 20 into the map; currentPage 0 or absent is treated as page 1, giving 0 to
			// 10.
			int currentPage = (map.get("currentPage") != null ? Math.max(1, Integer.parseInt(String.valueOf(map.get("currentPage")))) : 1);
			int pageSize = (map.get("pageSize") != null ? Integer.parseInt(String.valueOf(map.get("pageSize"))) : 10);
			int pageStart = currentPage * pageSize;
			// Unlike /queryPage, pageSize is not written back, so the map keeps whatever value and
			// type the client sent for it alongside the two range bounds.
			map.put("pageStart", (currentPage - 1) * pageSize);
			map.put("pageEnd", currentPage * pageSize);
			int total = this.proResourceActionService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = this.proResourceActionService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			// Both echoed values are the raw request values: pageSize falls back to 10 and
			// currentPage to 0 when absent, even though the query itself used page 1.
			pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
			pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map统计查询总数记录
	 */
	@PostMapping(value = "/count")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map统计查询总数记录", value = "query")
	public Map<String, Object> countForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Only the count query runs; the body is its criteria and the number goes out as
			// totalCount.
			int totalCount = this.proResourceActionService.count(map);
			result.put("totalCount", totalCount);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map批量插入记录
	 */
	@PostMapping(value = "/insertBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map批量插入记录", value = "insert")
	public Map<String, Object> insertBatchForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each element gets its own fresh 32-character id, overwriting any sent id. Unlike
			// /insert, no key, title, level code or leaftype is derived, so batch rows are stored
			// with whatever tree fields the client supplied.
			for (Map<String, Object> map : list) {
				map.put("id", java.util.UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The service's result is not inspected; success means only that the batch call
			// returned without throwing.
			this.proResourceActionService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map批量删除记录
	 */
	@PostMapping(value = "/deleteBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map批量删除记录", value = "delete")
	public Map<String, Object> deleteBatchForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The list is passed as sent; which field of each element identifies the rows to
			// remove is decided by the service.
			this.proResourceActionService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{按钮资源表}-对象Map批量更新记录
	 */
	@PostMapping(value = "/updateBatch")
	@ApiOperation(value = "根据-{按钮资源表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "操作名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "enname", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "handler", value = "操作方法", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "上级id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建日期", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "menuid", value = "菜单id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "htmlid", value = "html页面Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaftype", value = "节点级别", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "根据-{按钮资源表}-对象Map批量更新记录", value = "update")
	public Map<String, Object> updateBatchForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As with the batch delete, success is reported whenever the service call returns,
			// without checking how many rows changed.
			this.proResourceActionService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 查询所有资源数据根据父节点id
	 */
	@PostMapping(value = "/getProResourceTreeByParentid")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "parentid", value = "父资源ID", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "查询所有资源数据根据父节点id", value = "query")
	@ApiOperation(value = "查询所有资源数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	public Map<String, Object> getProResourceTreeByParentid(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The service returns flat rows for the given parent. Each row gets key copied from id
			// and title from name, so the list is directly usable as tree nodes; no nesting is
			// built here, unlike the level-code endpoints.
			List<Map<String, Object>> treedata = proResourceActionService.getProResourceTreeByParentid(map);
			for (Map<String, Object> tree : treedata) {
				tree.put("key", tree.get("id"));
				tree.put("title", tree.get("name"));
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("data", treedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 查询所有资源数据根据层次码
	 */
	@PostMapping(value = "/getProResourceTreeByLevelCode")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "parentid", value = "父资源ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "查询所有资源数据根据层次码", value = "query")
	@ApiOperation(value = "查询所有资源数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	public Map<String, Object> getProResourceTreeByLevelCode(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// String.valueOf turns a missing parentid into the text "null", so the root test below
			// then matches only rows whose parentid is that literal text. The root test uses
			// equals on the row's value, so a stored parentid that is not a String never matches
			// this String.
			String parentid = String.valueOf(map.get("parentid"));
			// The service returns one flat list of rows; all nesting below is built in memory from
			// their id and parentid fields, and the same row objects are reused throughout.
			List<Map<String, Object>> treedata = proResourceActionService.getProResourceTreeByLevelCode(map);
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			// A null or empty list skips all tree building, and the response carries an empty list
			// with success true.
			if (null != treedata && treedata.size() > 0) {
				// First pass: every row gets key and title, and rows whose parentid equals the
				// requested parentid become the roots (level one). Every row must carry a non-null
				// parentid; a null one makes equals throw and the whole call ends in the failure
				// response.
				for (Map<String, Object> tree : treedata) {
					tree.put("key", tree.get("id"));
					tree.put("title", tree.get("name"));
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				// Collects every level-two node across all roots, in root order, so the next pass
				// can attach their children without walking the nested structure.
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				// For each root the full row list is scanned; each row whose parentid equals the
				// root's id goes both into that root's own children list and into the level-wide
				// list driving the next pass. Each pass costs (nodes in previous level) × (all
				// rows).
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					// children is set even when no child matched, so every node of levels one
					// through nine ends up with a children array, possibly empty.
					ptree.put("children", sontreedata);
				}

				// One list per depth, each filled while the previous depth's nodes are processed;
				// together with the roots and the second-level list they cover depths one to ten.
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> seventh_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> eighth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> nineth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> tenth_treedata = new ArrayList<Map<String, Object>>();
				// Rows are shared references, so setting children on a level-two node also changes
				// the copy already sitting inside its parent's children list; the nested tree
				// grows in place without rebuilding earlier levels.
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							third_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				// Level three to four, same scan. Worked example: rows A (parentid P), B (parentid
				// A), C (parentid B), request parentid P; the passes give
				// [A{children:[B{children:[C{children:[]}]}]}], and C's empty children comes from
				// this pass.
				for (Map<String, Object> ptree : third_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fourth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				// Level four to five; the key and title puts repeat on every row each pass but
				// write the same values, so they do not change the result.
				for (Map<String, Object> ptree : fourth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Level five to six; a row whose parent never appeared at the previous depth is
				// never picked up by any pass and so is absent from the response.
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							sixth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Level six to seven, following the same scan-and-attach pattern.
				for (Map<String, Object> ptree : sixth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							seventh_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Level seven to eight.
				for (Map<String, Object> ptree : seventh_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							eighth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Level eight to nine.
				for (Map<String, Object> ptree : eighth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							nineth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Last pass: level-nine nodes get their children. The level-ten nodes it collects
				// are not processed further, so they carry no children key, and rows more than ten
				// levels below the requested parent do not appear in the result.
				for (Map<String, Object> ptree : nineth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							tenth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Only the roots are returned, under "list"; every deeper level is reachable through
			// the nested children arrays.
			result.put("list", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;

	}

	/**
	 * 查询所有资源数据根据层次码（附带当前用户ID）
	 */
	@PostMapping(value = "/getProResourceTreeByLevelCodeForGrading")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "parentid", value = "父资源ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "查询所有资源数据根据层次码", value = "query")
	@ApiOperation(value = "查询所有资源数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	public Map<String, Object> getProResourceTreeByLevelCodeForGrading(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String parentid = String.valueOf(map.get("parentid"));
			// Any userId in the body is replaced by the current user's id from ActiveUserUtils
			// before the query, so the service always receives the signed-in user's id here. The
			// tree is then built exactly as in /getProResourceTreeByLevelCode.
			map.put("userId", ActiveUserUtils.getUserId());
			List<Map<String, Object>> treedata = proResourceActionService.getProResourceTreeByLevelCode(map);
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			// Same ten-level construction as the plain level-code endpoint: roots by requested
			// parentid, then one full scan of the row list per node and per depth.
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					tree.put("key", tree.get("id"));
					tree.put("title", tree.get("name"));
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> seventh_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> eighth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> nineth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> tenth_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							third_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				for (Map<String, Object> ptree : third_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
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
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							sixth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : sixth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							seventh_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : seventh_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							eighth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : eighth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							nineth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : nineth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							tenth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The nested roots go out under "list", the same key the plain level-code endpoint
			// uses, so both responses have the same shape.
			result.put("list", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;

	}

	/**
	 * 查询所有资源数据根据层次码（结果放在data中返回）
	 */
	@PostMapping(value = "/getProResourceTreeByLevelCodeVue")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "parentid", value = "父资源ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "查询所有资源数据根据层次码", value = "query")
	@ApiOperation(value = "查询所有资源数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	public Map<String, Object> getProResourceTreeByLevelCodeVue(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String parentid = String.valueOf(map.get("parentid"));
			// No user id is added here; the query uses the body as sent, and the tree is built as
			// in /getProResourceTreeByLevelCode.
			List<Map<String, Object>> treedata = proResourceActionService.getProResourceTreeByLevelCode(map);
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					tree.put("key", tree.get("id"));
					tree.put("title", tree.get("name"));
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> seventh_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> eighth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> nineth_treedata = new ArrayList<Map<String, Object>>();
				List<Map<String, Object>> tenth_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							third_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

				for (Map<String, Object> ptree : third_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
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
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							sixth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : sixth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							seventh_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : seventh_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							eighth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : eighth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							nineth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				for (Map<String, Object> ptree : nineth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						tree.put("title", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							tenth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The only difference from /getProResourceTreeByLevelCode is that the roots go out
			// under "data" instead of "list".
			result.put("data", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{来源节点与目标节点}-对象更新记录
	 */
	@PostMapping(value = "/updateDropNode")
	@ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "dragId", value = "拖拽的id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newParentid", value = "新的父id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newLevelcode", value = "新的层次码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "sortArray", value = "排序", required = true, dataTypeClass = List.class) })
	@OperateLog(type = "PC", name = "根据-{来源节点与目标节点}-对象更新记录", value = "update")
	public Map<String, Object> updateDropNodeForProResourceActionForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each input is read with an empty-string fallback. An empty dragId reaches the lookup
			// below unchanged, and the record test there decides whether anything is updated.
			String dragId = Convert.toStr(map.get("dragId"), "");
			String newParentid = Convert.toStr(map.get("newParentid"), "");
			String newLevelcode = Convert.toStr(map.get("newLevelcode"), "");
			List<Map<String, String>> sortList = new ArrayList<Map<String, String>>();
			// sortArray is converted to text only to test that something was sent. It is then
			// serialized with fastjson and parsed back as a List, so the service receives a plain
			// JSON list whatever form the body deserializer produced; element types are not
			// checked by the cast.
			if (StringUtils.isNotEmpty(Convert.toStr(map.get("sortArray")))) {
				sortList = (List) JSONArray.parseObject(JSONObject.toJSONString(map.get("sortArray")), List.class);
			}
			// The dragged node's current record is loaded first, because its old position must be
			// kept before it is overwritten.
			Map<String, Object> paramsmap = proResourceActionService.selectByPrimaryKey(dragId);
			// flag stays 0 when no record was found, which routes to the failure branch below
			// without calling the update.
			int flag = 0;
			if (StringUtils.isNotEmpty(paramsmap)) {
				Map<String, Object> temp = new HashMap<String, Object>();
				// The old level code and parent are copied under old_ keys before putAll replaces
				// levelcode and parentid with the new values; without this step the service would
				// see only the new position.
				temp.put("old_levelcode", paramsmap.get("levelcode"));
				temp.put("old_parentid", paramsmap.get("parentid"));
				temp.put("parentid", newParentid);
				temp.put("levelcode", newLevelcode);
				temp.put("sort_array", sortList);
				// temp is applied over the stored record, so the new parent, level code and sort
				// list win, and every other stored column is carried into the update.
				paramsmap.putAll(temp);
				flag = this.proResourceActionService.updateDropNode(paramsmap);
			}
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
				// On success the merged record, including the old_ keys and sort_array, is echoed
				// as datarecord.
				result.put("datarecord", paramsmap);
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
	 * 查询所有资源数据用户ID
	 */
	@PostMapping(value = "/getAllForProResourceActionByUserId")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "res_type", value = "资源类型", required = true, dataTypeClass = String.class) })
	@OperateLog(type = "PC", name = "查询所有资源数据用户ID", value = "query")
	@ApiOperation(value = "查询所有资源数据用户ID", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	public Map<String, Object> getAllForProResourceActionByUserIdForWeb(final HttpServletRequest request, final HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Both filter values from the body are replaced: user_name always becomes the current
			// user's id and res_type the fixed "F", so neither can be set by the client.
			map.put("user_name", ActiveUserUtils.getUserId());
			map.put("res_type", "F");
			// Two queries on the same map: the full button list, and the buttons linked to this
			// user. The first decides which flags appear, the second which of them are true.
			List<Map<String, Object>> buttonAll = this.proResourceActionService.getAllForProResourceAction(map);
			List<Map<String, Object>> resourcedata = this.proResourceActionService.getAllForProResourceActionByUserId(map);
			List<Map<String, Object>> resList = new ArrayList<Map<String, Object>>();
			if (StringUtils.isNotEmpty(buttonAll)) {
				for (Map<String, Object> stringObjectMap : buttonAll) {
					// The button's handler text becomes a new key on its own row, starting false;
					// a button with handler "add" gains "add": false. A null handler becomes the
					// empty-string key.
					String buttonAuth = Convert.toStr(stringObjectMap.get("handler"), "");
					stringObjectMap.put(buttonAuth, false);
					if (StringUtils.isNotEmpty(resourcedata)) {
						for (Map<String, Object> resourcedatum : resourcedata) {
							// Ids are compared as strings. A null id on either side is replaced by
							// a different fallback, "buttonAll" or "resourcedata", so two null ids
							// never count as a match. Any match sets the flag true; the loop does
							// not stop early, so this costs buttons × granted rows.
							if (Convert.toStr(stringObjectMap.get("id"), "buttonAll").equals(Convert.toStr(resourcedatum.get("id"), "resourcedata"))) {
								stringObjectMap.put(buttonAuth, true);
							}
						}
					}
					// Every button is kept whether granted or not; only its flag differs.
					resList.add(stringObjectMap);
				}
			}
			// Buttons are grouped by their menu's path. The menu value is serialized and reparsed
			// with fastjson so a map and a bean are read the same way; a missing menu or path puts
			// the button under "unclassified". The grouped map makes no ordering promise.
			Map<String, List<Map<String, Object>>> resourcegroupdata = resList.stream().collect(Collectors.groupingBy(e -> {
				String path = "unclassified";
				if (null != e.get("menu")) {
					JSONObject menu = JSONObject.parseObject(JSONObject.toJSONString(e.get("menu")));
					path = Convert.toStr(menu.get("path"), "unclassified");
				}
				return path;
			}));

			Map<String, Object> resourcemap = new HashMap<>();
			// Each group becomes a handler-to-flag map. Two buttons in one group with the same
			// handler share one key, and the later one in list order wins. Example: path
			// "/sys/user" with "add" granted and "del" not gives
			// {"/sys/user":{"add":true,"del":false}}.
			for (Map.Entry<String, List<Map<String, Object>>> stringListEntry : resourcegroupdata.entrySet()) {
				Map<String, Object> buttonMap = new HashMap<>();
				for (Map<String, Object> stringObjectMap : stringListEntry.getValue()) {
					// The flag is read back from the row under its own handler key, so it is the
					// value set in the grant loop above, defaulting to false.
					buttonMap.put(Convert.toStr(stringObjectMap.get("handler"), ""),
							Convert.toBool(stringObjectMap.get(Convert.toStr(stringObjectMap.get("handler"), "")), false));
				}
				resourcemap.put(stringListEntry.getKey(), buttonMap);
			}
			Map<String, Object> resultMap = new HashMap<String, Object>();
			// The response shape is datarecord → button → menu path → handler → boolean.
			resultMap.put("button", resourcemap);

			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", resultMap);
		} catch (Exception e) {
			// Only this handler also prints the stack trace to standard error before filling in
			// the failure response.
			e.printStackTrace();
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

}
