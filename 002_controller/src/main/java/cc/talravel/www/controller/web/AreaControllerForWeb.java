/*
 * Exposes the area table over HTTP under /web/api/service/area. Each request becomes one or more
 * AreaService calls, and the outcome is wrapped in a HashMap that carries success and message
 * keys; for /queryPageVue these sit nested under result. Spring serialises that map as the JSON
 * body. Each handler catches Exception itself, so service errors come back as success=false with
 * the exception text appended, not as an HTTP error status. Update and delete handlers need an
 * affected-row count of at least 1, while insert and batch handlers only need the call to return
 * without throwing. The tree handlers take the flat row list from the service and nest rows into
 * children lists by matching each row's parentid to a parent's id, down to six levels.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.AreaService;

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
 * AreaControllerForWeb功能描述：一个用来面对-{地区表}-业务模块的网站服务控制器
 *
 */
@RestController
@RequestMapping(value = "/web/api/service/area")
@Api(tags = "AreaControllerForWeb|一个用来操作-{地区表}-业务模块的控制器")
public class AreaControllerForWeb extends BaseUtilController {

	/**
	 * The only dependency, injected by Spring into the field. Each handler reads and writes area
	 * rows only through this service, and the controller keeps no other per-request state in
	 * fields.
	 */
	@Autowired
	private AreaService areaService;

	/**
	 * Deletes by levelcode, not by id. The row is first looked up by id, and that row's levelcode
	 * value is the only key handed to deleteByMap. How many rows a levelcode match removes is
	 * decided inside the service. If no row has the id, nothing is deleted and the response
	 * reports failure.
	 */
	@PostMapping(value = "/delete")
	@ApiOperation(value = "根据-{地区表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", value = "记录主键", name = "recordid", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{地区表}-主键删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByPrimaryKeyForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// The response map is created fresh per request; its keys are what the caller reads from
		// the JSON body.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The anonymous HashMap subclass fills itself in its instance initializer and captures
			// recordid from the method parameter, which is why that parameter must stay
			// effectively final.
			Map<String, Object> one = areaService.getOne(new HashMap<String, Object>() {
				{
					put("id", recordid);
				}
			});
			// flag starts at 0, so an unknown id falls through to the failure branch without any
			// delete being attempted.
			int flag = 0;
			// The null check protects the one.get call in the initializer below. Without it, an
			// unknown id would throw NullPointerException and return the exception text instead of
			// the plain failure message.
			if (one != null) {
				flag = areaService.deleteByMap(new HashMap<String, Object>() {
					{
						put("levelcode", one.get("levelcode"));
					}
				});
			}
			// Any positive count is success. Three rows removed under one levelcode (flag 3) still
			// give the single success message, while 0 means nothing matched.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// Failures from either the lookup or the delete end up here. The message appends
			// e.getMessage() to the fixed text, and that appended part reads "null" when the
			// exception has no message.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Reads one row by primary key from the recordid query parameter. success is written before
	 * the service call and is only overwritten if the call throws. A lookup that finds nothing
	 * therefore still returns success=true, with datarecord holding whatever the service returned.
	 */
	@GetMapping(value = "/get")
	@ApiOperation(value = "根据-{地区表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "body", value = "记录主键", name = "recordid", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{地区表}-主键查询记录", value = "query", type = "PC")
	public Map<String, Object> selectByPrimaryKeyForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// If selectByPrimaryKey throws, this put never runs, so the failure response carries
			// no datarecord key at all.
			result.put("datarecord", areaService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Creates one row from the posted map, generating the id and deriving title and levelcode on
	 * the server. It then returns the completed map so the caller gets the new id. The insert's
	 * return value is not inspected; only an exception turns the response into a failure.
	 */
	@PostMapping(value = "/insert")
	@ApiOperation(value = "根据-{地区表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({ 
	// These Swagger entries document the body on the API page only and do not enforce
	// required=true. The handler itself also reads parentlevelcode from the body.
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// A random UUID with its hyphens removed gives a 32-character hexadecimal id. Any id
			// the client sent is overwritten on the next line.
			String ID = UUID.randomUUID().toString().replaceAll("-", "");
			map.put("id", ID);
			// title is stored as a copy of name; /getAreaTreeByParentid later reads title when it
			// labels nodes.
			map.put("title", map.get("name"));
			// levelcode is the parent's levelcode, a slash, and the new id, so each path ends in
			// the row's own id. For example, parentlevelcode "/a" and id "b2" give "/a/b2".
			// Because this is string concatenation, a missing parentlevelcode becomes the text
			// "null", giving "null/b2".
			map.put("levelcode", map.get("parentlevelcode") + "/" + ID);
			areaService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
			// The same map, now holding the generated id, title and levelcode, is returned under
			// datarecord so the caller sees exactly what was passed to insert.
			result.put("datarecord", map);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Updates a row from the posted map; which keys act as match condition and which as new values
	 * is defined by AreaService.update. Success needs at least one affected row, so a map whose id
	 * matches nothing reports failure.
	 */
	@PostMapping(value = "/update")
	@ApiOperation(value = "根据-{地区表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The returned count is the only success signal. A count of 0 and an exception both
			// give success=false, but only the exception path adds a cause to the message.
			int flag = areaService.update(map);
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
	 * Deletes whatever rows the posted map matches, passing the body straight to the service with
	 * no lookup first, unlike /delete. Zero affected rows is reported as failure.
	 */
	@PostMapping(value = "/deleteByMap")
	@ApiOperation(value = "根据-{地区表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByMapForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			int flag = areaService.deleteByMap(map);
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
	 * Map-driven counterpart of /update. It forwards the body to updateByMap and applies the same
	 * at-least-one-row success rule.
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(value = "根据-{地区表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map更新记录", value = "update", type = "PC")
	public Map<String, Object> updateByMapForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As in /update, 0 affected rows gives the plain failure text, while an exception adds
			// its message.
			int flag = areaService.updateByMap(map);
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
	 * Returns one row matched by the posted map under datarecord. As with /get, success is set
	 * before the query, so a miss still yields success=true and only an exception flips it.
	 */
	@PostMapping(value = "/getOne")
	@ApiOperation(value = "根据-{地区表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map查询记录", value = "query", type = "PC")
	public Map<String, Object> getOneForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", areaService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns every row matching the posted map under data, with no paging; the map goes to the
	 * service unchanged.
	 */
	@PostMapping(value = "/getAll")
	@ApiOperation(value = "根据-{地区表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map查询所有记录", value = "query", type = "PC")
	public Map<String, Object> getAllForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// data holds whatever getAll returns; an empty match keeps success=true because only
			// an exception changes it.
			result.put("data", areaService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Offset paging for callers that send a 1-based currentPage. The body map is both the query
	 * filter and the carrier of the computed pageSize and pageStart, so count and queryPage see
	 * the same filter.
	 */
	@PostMapping(value = "/queryPage")
	@ApiOperation(value = "根据-{地区表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The client's page number is 1-based. Subtracting 1 and clamping at 0 gives a 0-based
			// index, so currentPage 3 becomes 2, and 0 or -5 become 0. Prefixing with "" lets
			// parseInt accept either a JSON number or a numeric string. Non-numeric text throws
			// NumberFormatException, which the catch reports as a failure.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
			// Without a pageSize in the body, pages hold 10 rows.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// Row offset of the page: index 2 with pageSize 20 gives pageStart 40, which is rows
			// 41 to 60 counting from 1.
			int pageStart = currentPage * pageSize;
			// Writing the parsed values back replaces any string forms in the map, so the service
			// receives Integer pageSize and pageStart.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// 统计查询
			int total = areaService.count(map);
			// The count runs on the same map as the page query, so total is the size of the whole
			// filtered set, not of one page. When total is 0, queryPage is skipped and list is
			// returned as an empty array.
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = areaService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			// pagination echoes paging back: total from count, pageSize as the parsed Integer, and
			// currentPage exactly as the client sent it (still 1-based), or 0 when absent.
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Same paging as /queryPage, but the page number comes from pageNo and the response is shaped
	 * differently. On success the top-level map holds only a result object, which carries success,
	 * message, data, totalCount, pageSize and pageNo. On failure, success and message sit at the
	 * top level and there is no result key.
	 */
	@PostMapping(value = "/queryPageVue")
	@ApiOperation(value = "根据-{地区表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageVueForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// pageNo is 1-based like currentPage in /queryPage: pageNo 1 gives index 0 and
			// pageStart 0, and pageNo 4 with size 10 gives pageStart 30.
			int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			int pageStart = currentPage * pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// 统计查询
			int total = areaService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = areaService.queryPage(map);
			}
			// The nested object is built separately and attached only at the end, so an exception
			// earlier in the method never leaves a partial result key in the response.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// pageNo is echoed as sent, so a request with pageNo 4 gets 4 back. A request without
			// it gets 0 back even though the first page was served.
			tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Paging variant that hands the service a start and an end row bound instead of relying on
	 * pageSize in the map. The page number stays 1-based here.
	 */
	@PostMapping(value = "/queryPageOracle")
	@ApiOperation(value = "根据-{地区表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageOracleForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// currentPage is clamped to at least 1, so 0, negative values and a missing value all
			// select the first page.
			int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			int pageStart = currentPage * pageSize;
			// Window bounds: currentPage 3 with pageSize 20 gives pageStart 40 and pageEnd 60, a
			// span of 20 rows. Whether either bound is inclusive is up to the query behind
			// queryPage.
			map.put("pageStart", (currentPage - 1) * pageSize);
			map.put("pageEnd", currentPage * pageSize);
			// 统计查询
			int total = areaService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			if (total > 0) {
				datalist = areaService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			// pageSize was not written back into the map here, unlike /queryPage. This therefore
			// echoes the client's raw value, which may be a string, or 10 when absent.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// currentPage is echoed as sent, before clamping, so a request with currentPage 0 gets
			// 0 back although page 1 was served.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns only the number of rows matching the posted map, under totalCount; no paging keys
	 * are added before the call.
	 */
	@PostMapping(value = "/count")
	@ApiOperation(value = "根据-{地区表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map统计查询总数记录", value = "query", type = "PC")
	public Map<String, Object> countForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("totalCount", areaService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Inserts a list of rows in one service call after stamping each with a fresh 32-character id.
	 * Unlike /insert, it derives neither title nor levelcode, so each element must already carry
	 * them if the table needs them. An empty list still reaches the service and, if no exception
	 * follows, reports success.
	 */
	@PostMapping(value = "/insertBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map批量插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertBatchForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Ids are set in place on the request maps, overwriting any client-supplied id. The
			// maps are not returned, so the caller never learns the generated ids.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// insertBatch receives the same list objects just stamped, in the order the client
			// sent them.
			areaService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Forwards the whole list to deleteBatch. Success only means no exception was raised, because
	 * no affected-row count is checked.
	 */
	@PostMapping(value = "/deleteBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map批量删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteBatchForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			areaService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Batch counterpart of /update. It reports success whenever updateBatch returns normally,
	 * however many rows it touched.
	 */
	@PostMapping(value = "/updateBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "名称", name = "name", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "父id", name = "parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点图标", name = "icon", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "节点样式", name = "cls", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "是否是叶子1是，0否", name = "leaf", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "显示顺序", name = "squences", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "所属级别", name = "levels", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "是否启用1启用，0不启用", name = "enables", required = true, dataTypeClass = Integer.class), 
	@ApiImplicitParam(paramType = "body", value = "记录ID", name = "id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "系统时间", name = "systime", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{地区表}-对象Map批量更新记录", value = "update", type = "PC")
	public Map<String, Object> updateBatchForAreaForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			areaService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns the rows that getAreaTreeByParentid selects for the posted parentid as a flat list,
	 * with each title followed by the row id in brackets. For example, title "East" and id "9f"
	 * become "East[9f]", and a null title prints as "null". A null list from the service throws
	 * NullPointerException in the loop, which is reported as a failure.
	 */
	@PostMapping(value = "/getAreaTreeByParentid")
	@ApiOperation(value = "查询所有部门数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父部门ID", name = "parentid", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有部门数据根据父节点id", value = "query", type = "PC")
	public Map<String, Object> getAreaTreeByParentidForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> treedata = areaService.getAreaTreeByParentid(map);
			for (Map<String, Object> m1 : treedata) {
				// title is overwritten on the returned row map itself, so the suffixed form is
				// what the caller receives.
				m1.put("title", m1.get("title") + "[" + m1.get("id") + "]");
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", treedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Same query as /getAreaTreeByParentid, but the rows come back untouched under data, without
	 * the id suffix on title.
	 */
	@PostMapping(value = "/getAreaTreeByParentidForVUE")
	@ApiOperation(value = "查询所有部门数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父部门ID", name = "parentid", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有部门数据根据父节点id", value = "query", type = "PC")
	public Map<String, Object> getAreaTreeByParentidForVUEForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> treedata = areaService.getAreaTreeByParentid(map);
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
	 * Turns the flat rows from getAreaTreeByLevelCode into a nested tree at most six levels deep.
	 * Top-level nodes are rows whose parentid equals the requested parentid. Each later pass gives
	 * every node found by the previous pass a children list of rows whose parentid equals that
	 * node's id. Rows are linked by reference, so the same map objects sit in treedata and inside
	 * children, and only the top-level list is returned, under list.
	 */
	@PostMapping(value = "/getAreaTreeByLevelCode")
	@ApiOperation(value = "查询所有地区数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父地区ID", name = "parentid", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有地区数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getAreaTreeByLevelCodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Converting to a String turns a missing parentid into the text "null", which matches
			// only a row storing that literal text. Because matching uses equals, a row's parentid
			// must itself be a String: an equal number held as an Integer would not match.
			String parentid = "" + map.get("parentid");
			List<Map<String, Object>> treedata = areaService.getAreaTreeByLevelCode(map);
			//一级目录数据
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			// A null or empty row list skips all building and returns an empty list with
			// success=true.
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					// key copies id on every row during this first pass, so each node has it
					// before the level passes run; later passes write the same value again.
					tree.put("key", tree.get("id"));
					// A row whose parentid is null throws NullPointerException here, and the catch
					// turns that into a failure for the whole request.
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				//二级目录数据
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				// Second pass: each top-level node gets a children list, possibly empty, and each
				// matched child is also queued in second_treedata for the next pass. With n rows
				// and p top-level nodes, this pass makes p times n comparisons.
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					// children is set on each node handled in a pass, so a childless node at
					// levels one to five carries an empty list rather than a missing key.
					ptree.put("children", sontreedata);
				}
				//三级目录数据
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				//四级目录数据
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				//五级目录数据
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				//六级目录数据
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				// Passes three to five repeat the same full scan, each using the children found by
				// the previous pass as parents. The fifth-level pass collects sixth-level nodes,
				// but no pass follows, so those nodes get no children key and deeper rows never
				// appear in the result. The fixed number of passes also bounds the work if ids and
				// parentids form a cycle.
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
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
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Fifth-level nodes receive their children here; this is the deepest level at
				// which children lists are built.
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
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
			// Only the top-level list goes out; deeper levels are reachable solely through the
			// nested children keys.
			result.put("list", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Builds the same six-level tree as /getAreaTreeByLevelCode with identical matching, key
	 * copying and null handling. It differs only in returning the top-level list under data
	 * instead of list.
	 */
	@PostMapping(value = "/getAreaTreeByLevelCodeVue")
	@ApiOperation(value = "查询所有地区数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父地区ID", name = "parentid", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", value = "层次码", name = "levelcode", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有地区数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getAreaTreeByLevelCodeForWebVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String parentid = "" + map.get("parentid");
			List<Map<String, Object>> treedata = areaService.getAreaTreeByLevelCode(map);
			//一级目录数据
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					tree.put("key", tree.get("id"));
					// As in the list variant, matching uses equals against the String form of the
					// request's parentid, and a row with a null parentid aborts the whole request.
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				//二级目录数据
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				//三级目录数据
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				//四级目录数据
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				//五级目录数据
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				//六级目录数据
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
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
			result.put("data", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Moves a node under a new parent. It loads the source row, overlays the target parent and new
	 * levelcode, and saves it through updateDropNode. Only when that touches at least one row does
	 * it call updateBatchLevelCode to rewrite levelcodes from source_levelcode to levelcode.
	 * source_levelcode is read from the body as well, alongside the four documented fields.
	 */
	@PostMapping(value = "/updateDropNode")
	@ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ 
	@ApiImplicitParam(paramType = "body", value = "来源地区ID", name = "source_id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "来源地区父ID", name = "source_parentid", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "目标地区ID", name = "target_id", required = true, dataTypeClass = String.class), 
	@ApiImplicitParam(paramType = "body", value = "修改后的层次码", name = "levelcode", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{来源节点与目标节点}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateDropNodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// temp maps request names onto row keys: source_id becomes id and target_id becomes
			// parentid, while source_parentid and levelcode keep their own names.
			Map<String, Object> temp = new HashMap<String, Object>();
			temp.put("id", map.get("source_id"));
			temp.put("source_parentid", map.get("source_parentid"));
			temp.put("parentid", map.get("target_id"));
			temp.put("levelcode", map.get("levelcode"));
			// The stored row is loaded first so the update receives a full record, not just the
			// moved fields. A null or empty result means the id is unknown, so flag stays 0 and
			// the response reports failure.
			Map<String, Object> paramsmap = areaService.selectByPrimaryKey("" + map.get("source_id"));
			int flag = 0;
			if (null != paramsmap && paramsmap.size() > 0) {
				// putAll makes the request values win over stored ones for id, source_parentid,
				// parentid and levelcode; every other column keeps its stored value.
				paramsmap.putAll(temp);
				flag = areaService.updateDropNode(paramsmap);
			}
			// The levelcode rewrite runs only after the node update succeeds. Its own return value
			// is not checked, so only an exception from it changes the outcome. If it throws, the
			// response reports failure even though updateDropNode has already returned a positive
			// count.
			if (1 <= flag) {
				areaService.updateBatchLevelCode(new HashMap<String, Object>() {
					{
						put("source_levelcode", map.get("source_levelcode"));
						put("levelcode", map.get("levelcode"));
					}
				});
				result.put("success", true);
				result.put("message", "数据更新成功！");
				// datarecord is the merged row exactly as passed to updateDropNode, so the caller
				// sees the new parentid and levelcode.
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
	 * Builds the same six-level tree as /getAreaTreeByLevelCode, but marks each row with value
	 * (its id) and label (its name) instead of key, and returns the top-level list under list.
	 * Matching, the depth limit and null handling are unchanged, so a null parentid on any row
	 * fails the request.
	 */
	@PostMapping(value = "/getCascaderAreaTreeByLevelCode")
	@ApiOperation(value = "查询所有地区数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父地区ID", name = "parentid", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", value = "修改后的层次码", name = "levelcode", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有地区数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getCascaderAreaTreeByLevelCodeForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String parentid = "" + map.get("parentid");
			List<Map<String, Object>> treedata = areaService.getAreaTreeByLevelCode(map);
			//一级目录数据
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					// value and label are copied onto every row in this first pass, so they exist
					// at every depth before any linking, including on rows that end up outside the
					// returned tree.
					tree.put("value", tree.get("id"));
					tree.put("label", tree.get("name"));
					// The top-level test compares against the String form of the posted parentid,
					// so a missing parentid only matches rows whose parentid is the text "null".
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				//二级目录数据
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				//三级目录数据
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				//四级目录数据
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				//五级目录数据
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				//六级目录数据
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
			result.put("list", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Identical to /getCascaderAreaTreeByLevelCode except that the top-level list is returned
	 * under data instead of list.
	 */
	@PostMapping(value = "/getCascaderAreaTreeByLevelCodeVue")
	@ApiOperation(value = "查询所有地区数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父地区ID", name = "parentid", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", value = "修改后的层次码", name = "levelcode", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有地区数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getCascaderAreaTreeByLevelCodeForWebVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			String parentid = "" + map.get("parentid");
			List<Map<String, Object>> treedata = areaService.getAreaTreeByLevelCode(map);
			//一级目录数据
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			if (null != treedata && treedata.size() > 0) {
				for (Map<String, Object> tree : treedata) {
					tree.put("value", tree.get("id"));
					tree.put("label", tree.get("name"));
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}
				//二级目录数据
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				//三级目录数据
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				//四级目录数据
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				//五级目录数据
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				//六级目录数据
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
						tree.put("value", tree.get("id"));
						tree.put("label", tree.get("name"));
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
			result.put("data", parenttreedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns the rows for one parentid as a flat list, each given value (id), label (name) and an
	 * isLeaf flag. isLeaf is true only when the leaf column's text is "1", so 1 or "1" give true
	 * and 0, 2 or "0" give false. A row with a null leaf throws NullPointerException at toString,
	 * and the whole request fails.
	 */
	@PostMapping(value = "/getCascaderAreaTreeByParentid")
	@ApiOperation(value = "查询所有部门数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父部门ID", name = "parentid", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有部门数据根据父节点id", value = "query", type = "PC")
	public Map<String, Object> getCascaderAreaTreeByParentidForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> treedata = areaService.getAreaTreeByParentid(map);
			for (Map<String, Object> tree : treedata) {
				tree.put("value", tree.get("id"));
				tree.put("label", tree.get("name"));
				// toString makes an Integer column and a String column compare the same way.
				// Ignoring case changes nothing here, since "1" has no case.
				if (tree.get("leaf").toString().equalsIgnoreCase("1")) {
					tree.put("isLeaf", true);
				} else {
					tree.put("isLeaf", false);
				}
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", treedata);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Same value, label and isLeaf mapping as /getCascaderAreaTreeByParentid, including failure on
	 * a null leaf, but the rows are returned under data instead of list.
	 */
	@PostMapping(value = "/getCascaderAreaTreeByParentidVue")
	@ApiOperation(value = "查询所有部门数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", value = "父部门ID", name = "parentid", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "查询所有部门数据根据父节点id", value = "query", type = "PC")
	public Map<String, Object> getCascaderAreaTreeByParentidForWebVue(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> treedata = areaService.getAreaTreeByParentid(map);
			for (Map<String, Object> tree : treedata) {
				tree.put("value", tree.get("id"));
				tree.put("label", tree.get("name"));
				if (tree.get("leaf").toString().equalsIgnoreCase("1")) {
					tree.put("isLeaf", true);
				} else {
					tree.put("isLeaf", false);
				}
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
	
}
