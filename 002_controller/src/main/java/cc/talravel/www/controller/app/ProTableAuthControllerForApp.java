/*
 * Exposes create, read, update, delete, batch and paging HTTP endpoints for table-role records
 * under /app/api/service/protableauth. Each endpoint makes its data calls through
 * ProTableAuthService and wraps the outcome in a map holding a boolean success and a Chinese
 * message. Every handler catches any Exception and reports it in the response body, appending the
 * exception message to the failure text, so no error leaves a handler as an exception. Handlers
 * that get an int back from a single-record or map-based write count a value of 1 or more as
 * success, while insert and the batch writes check no result. Request maps go to the service as
 * received, apart from the generated ids or paging keys the controller writes into them.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTableAuthService;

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
 * ProTableAuthControllerForApp
 * <p>
 * 一个用来操作-{模型角色表}-业务模块的控制器
 *
 */
@RestController
@RequestMapping("/app/api/service/protableauth")
@Api(tags = "ProTableAuthControllerForApp |一个用来操作-{模型角色表}-业务模块的控制器")
public class ProTableAuthControllerForApp extends BaseUtilController {

	/**
	 * This service is the controller's only collaborator, and the controller keeps no other state
	 * between requests.
	 */
	@Autowired
	private ProTableAuthService proTableAuthService;

	/**
	 * Deletes by the primary key given in the recordid query parameter of a GET request.
	 */
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{模型角色表}-主键删除记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{模型角色表}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Spring rejects a missing recordid before this method runs, so that case never
			// reaches the catch below.
			int flag = proTableAuthService.deleteByPrimaryKey(recordid);
			// A result of 1 or more counts as success. A result of 0 or less, for example an
			// unknown key, gives the failure message with no exception text appended.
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
	 * Reads one record by the recordid query parameter and returns it under datarecord.
	 */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{模型角色表}-主键查询记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{模型角色表}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The success keys are written before the lookup. If the lookup throws, the catch
			// overwrites the same two keys and datarecord is never added. If the lookup finds
			// nothing without throwing, success stays true.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proTableAuthService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Inserts one record from the JSON body. The documented table_id and auth_id are not checked
	 * here; the map reaches the service unchanged except for the added id.
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{模型角色表}-对象插入记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Builds a 32-character id by stripping the four hyphens from a 36-character random
			// UUID string. It replaces any id the client sent and is written into the request map
			// itself, so the service receives it.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			proTableAuthService.insert(map);
			// Success depends only on insert not throwing; its return value is never examined.
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Updates from the JSON body, with the same rule as delete: a result of at least 1 is success.
	 * Which fields pick the row is left to the service.
	 */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{模型角色表}-对象更新记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = proTableAuthService.update(map);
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
	 * Passes the whole body map to deleteByMap. A result of 0 reports failure without exception
	 * text, and 1 or more reports success.
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{模型角色表}-对象Map删除记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByMapForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = proTableAuthService.deleteByMap(map);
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
	 * Same flow as deleteByMap, but it calls updateByMap. Only the int result and any exception
	 * decide the outcome.
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{模型角色表}-对象Map更新记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map更新记录", value = "update", type = "APP")
	public Map<String, Object> updateByMapForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = proTableAuthService.updateByMap(map);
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
	 * Works like get, but the lookup takes the body map instead of a key. Success is set before
	 * the call, and only an exception turns it false.
	 */
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{模型角色表}-对象Map查询记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map查询记录", value = "query", type = "APP")
	public Map<String, Object> getOneForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proTableAuthService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns the rows from getAll under the key list, not datarecord. No paging keys are added,
	 * so the service sees only what the client sent.
	 */
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{模型角色表}-对象Map查询所有记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String, Object> getAllForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", proTableAuthService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns one page of rows plus a pagination map. The same body map is used for both the count
	 * and the page query, so the two see identical filters.
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{模型角色表}-对象Map分页记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map分页记录", value = "query", type = "APP")
	public Map<String, Object> queryPageForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The value is concatenated into a string before parsing, so both JSON numbers and
			// numeric strings work. A value such as 2.5 or "abc" throws NumberFormatException,
			// which the catch turns into a failure response. Pages are zero-based, with 0 as the
			// default.
			int currentPage = map.get("currentPage") != null ? Integer.parseInt("" + map.get("currentPage")) : 0;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// Worked example: currentPage 2 with pageSize 20 gives pageStart 40, so rows 41 to 60
			// are asked for. No range check is applied, so a negative currentPage gives a negative
			// pageStart.
			int pageStart = currentPage * pageSize;
			// The parsed values are written back as Integers so the service gets a numeric
			// pageSize and pageStart even when the client sent strings or omitted pageSize.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The count runs first with the paging keys already in the map, and its result becomes
			// the total in the pagination block.
			int total = proTableAuthService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			// When the total is 0 the page query is skipped, and the response carries an empty
			// list instead.
			if (total > 0) {
				datalist = proTableAuthService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			// pageSize was always put into the map above, so the fallback of 10 is not reached
			// here and the parsed Integer is echoed.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// currentPage is echoed exactly as the client sent it, for example the string "2"
			// stays a string. The 0 default only applies when it was absent.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns only the count from the body map under total. A service exception gives a failure
	 * response without total.
	 */
	@PostMapping("/count")
	@ApiOperation(value = "根据-{模型角色表}-对象Map统计查询总数记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map统计查询总数记录", value = "query", type = "APP")
	public Map<String, Object> countForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("total", proTableAuthService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Inserts a JSON array of records in one service call, with the same success rule as insert:
	 * no exception means success.
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{模型角色表}-对象Map批量插入记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertBatchForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each element gets its own fresh 32-character id, overwriting any id it carried,
			// before the list is handed over. An empty list skips this loop and still reaches the
			// service.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			proTableAuthService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Passes the body list to deleteBatch in one call. The result is not checked, so success means
	 * only that nothing threw, even if no row matched.
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{模型角色表}-对象Map批量删除记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteBatchForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			proTableAuthService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Passes the body list to updateBatch in one call. As with deleteBatch, success is reported
	 * whenever no exception occurs, whatever the service returned.
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{模型角色表}-对象Map批量更新记录", notes = "成功返回:" + "{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:" + "{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "table_id", value = "表Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{模型角色表}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String, Object> updateBatchForProTableAuthForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			proTableAuthService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}
}
