/*
 * Exposes REST endpoints under /app/api/service/prosystem that turn HTTP requests into calls on
 * ProSystemService for the subsystem table: single-row delete and lookup by key, insert and update
 * from a JSON map, filter-based delete, update, lookup, listing, counting and paging, and
 * list-based batch insert, delete and update. Each handler builds a new HashMap holding success
 * and message, delegates to the service, and catches any exception so that a failure still returns
 * JSON with success false and the exception text appended. Request bodies reach the service as
 * untyped maps, except that the insert handlers first replace every id with a server-generated
 * one. The paging handler derives an offset, counts matches, and then fetches a page. The injected
 * service is the only state the handlers share, so they need no call order.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProSystemService;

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
 * ProSystemControllerForApp |一个用来操作-{子系统表}-业务模块的控制器
 */
@RestController
@RequestMapping("/app/api/service/prosystem")
@Api(tags = { "ProSystemControllerForApp |一个用来操作-{子系统表}-业务模块的控制器" })
public class ProSystemControllerForApp extends BaseUtilController {
	// The service that every handler delegates to, injected by Spring into this field. The
	// controller holds no other fields, so concurrent requests share nothing here except this
	// reference.
	@Autowired
	private ProSystemService proSystemService;
	
	// Deletes one row whose key is given as the recordid query parameter. It reports success only
	// when the service returns an affected-row count of at least one. The endpoint is mapped to
	// GET, so a plain query-string request is enough to trigger the delete.
	@GetMapping(value = "/delete")
    @ApiOperation(value = "根据-{子系统表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)

    @OperateLog(name = "根据-{子系统表}-主键删除记录",value="delete",type="APP")
	public Map<String, Object> deleteByPrimaryKeyForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response,@RequestParam String recordid) {
		// A new result map is built for each call and returned as the JSON body. Every branch
		// below fills in success and message, so the client can always read those two keys.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The service's int result is read as the number of rows removed: 1 or more means the
			// key matched a row, and 0 means nothing was deleted.
			int flag = proSystemService.deleteByPrimaryKey(recordid);
			// A count of 0 falls to the else branch, which gives a failure message with no
			// exception text. This lets a client tell a key that matched nothing apart from a
			// service call that threw.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// Any exception from the service ends up here and becomes success false, so the
			// response keeps the normal JSON shape instead of propagating the exception. The
			// exception message is concatenated directly, and if it is null, Java string
			// concatenation appends the four characters null.
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}

	// Looks up one row by the recordid query parameter and returns whatever the service gives
	// under the datarecord key.
	@GetMapping(value = "/get")
    @ApiOperation(value = "根据-{子系统表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)

    @OperateLog(name = "根据-{子系统表}-主键查询记录",value="query",type="APP")
	public Map<String, Object> selectByPrimaryKeyForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response,@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// success and message are written before the lookup runs. If selectByPrimaryKey
			// throws, the catch block overwrites both keys and datarecord is never added, so a
			// failed response has no datarecord key at all.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The service result is stored as it is. HashMap accepts null values, so a null return
			// still produces success true with datarecord null, and a caller must check datarecord
			// itself to know whether the key matched.
			result.put("datarecord", proSystemService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	// Inserts one row built from the JSON body. The listed body fields only document the request:
	// Spring binds the whole body into an untyped map, and the handler does not check which keys
	// are present.
	@PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{子系统表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象插入记录",value="insert",type="APP")
	public Map<String, Object> insertForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// Same result shape as the other handlers: success and message only, with no echo of the
		// stored row or its new id.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Any id the client sent is overwritten with a server-generated one. A random UUID
			// prints as 36 characters, including four hyphens, and removing the hyphens leaves a
			// 32-character hexadecimal key. This has to happen before insert so that the service
			// receives the final key.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));

			// The value returned by insert is not read, so success is reported whenever the call
			// returns without throwing.
			proSystemService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	// Updates a row from the JSON body map. Unlike insert, the map goes to the service unchanged,
	// including any id the client supplied.
	@PostMapping(value = "/update")
    @ApiOperation(value = "根据-{子系统表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象更新记录",value="update",type="APP")
	public Map<String, Object> updateForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// The result map follows the same success and message pattern used by the delete handler.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The same affected-row rule as the delete handler: 0 rows gives a failure message
			// without exception text, and 1 or more gives success.
			int flag = proSystemService.update(map);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			// A thrown exception is reported with the update failure prefix followed by the
			// exception message.
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}

	// Deletes rows matching the body map through deleteByMap. As with the key-based delete,
	// success requires a reported count of at least one.
	@PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{子系统表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map删除记录",value="delete",type="APP")
	public Map<String, Object> deleteByMapForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// The map starts empty, and exactly one of the branches below fills in success and
		// message.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Any count from 1 upward counts as success, so deleting several matching rows is
			// reported the same way as deleting one, and the count itself is not returned to the
			// client.
			int flag = proSystemService.deleteByMap(map);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				// A zero count means no row was removed, and it is reported as a failure without
				// exception detail.
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}

	// Updates rows through updateByMap with the body map passed on unchanged. The result uses the
	// same row-count test as the other update and delete handlers.
	@PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{子系统表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map更新记录",value="update",type="APP")
	public Map<String, Object> updateByMapForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// The response again carries only success and message. The affected-row count decides the
		// branch but is not echoed back.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// A count of 1 or more is success and 0 is a plain failure, which mirrors the
			// single-row update handler.
			int flag = proSystemService.updateByMap(map);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}

	// Looks up one row matching the body map through getOne. The result goes under datarecord, the
	// same key used by the key-based lookup.
	@PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{子系统表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map查询记录",value="query",type="APP")
	public Map<String, Object> getOneForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// success and message are set before the call, so a throwing getOne leaves the response
		// without a datarecord key.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// As with the key-based lookup, a null result is stored as a null datarecord while
			// success stays true.
			result.put("datarecord", proSystemService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	// Lists all rows matching the body map through getAll, with no paging keys added.
	@PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{子系统表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map查询所有记录",value="query",type="APP")
	public Map<String, Object> getAllForProSystemForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		// The result map is filled optimistically and corrected in the catch block if the service
		// throws.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The list goes under data rather than datarecord, so a client has to read a different
			// key for list results than for single-row results.
			result.put("data", proSystemService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	// Returns one page of rows matching the body map, together with the total number of matches.
	// pageNo and pageSize in the body control the page, and every other key is passed on as a
	// filter.
	@PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{子系统表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map分页记录",value="query",type="APP")
	public Map<String, Object> queryPageForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// Only the failure branch writes success and message at this top level. The success branch
		// nests them one level down under result.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Pages are zero-based, and a missing pageNo means page 0. The value is first turned
			// into text, so a JSON number such as 2 and a string such as "2" both parse, while
			// text that is not numeric throws NumberFormatException and is reported by the catch
			// block.
			int currentPage = map.get("pageNo") != null ? Integer.parseInt("" + map.get("pageNo")) : 0;
			// pageSize defaults to 10 when absent and is parsed the same way as pageNo.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// The offset of the first row on the page is pageNo times pageSize. For example,
			// pageNo 2 with pageSize 10 gives pageStart 20, which selects the matching rows from
			// index 20 through 29. The multiplication is int arithmetic, so a product above
			// Integer.MAX_VALUE wraps to a negative number.
			int pageStart = currentPage * pageSize;
			// The parsed size and the new offset are written back into the request map, replacing
			// any string form with an Integer. This way count and queryPage receive the paging
			// keys in the same map as the filters.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The count runs first with the same map, paging keys included. total is the number of
			// all matches, not just the rows on this page.
			int total = proSystemService.count(map);
			List<Map<String,Object>> datalist=new ArrayList<Map<String,Object>>();
			// When total is 0 the page query is skipped, and data stays an empty list rather than
			// null.
			if (total > 0) {
				datalist = proSystemService.queryPage(map);
			}
			// The success payload is built in its own map and nested under result, so a client has
			// to read result.success on success but success at the top level on failure.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			tempresult.put("totalCount", total);
			// Because pageSize was written back above, this echoes the parsed Integer, which is 10
			// when the request left it out.
			tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// pageNo was not written back, so this echoes the request's raw value, for example the
			// string "2" stays a string, or 0 when the request had no pageNo.
			tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	// Counts rows matching the body map and returns the number under totalCount.
	@PostMapping(value = "/count")
    @ApiOperation(value = "根据-{子系统表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map统计查询总数记录",value="query",type="APP")
	public Map<String, Object> countForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// On failure the response has success and message but no totalCount key.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The map goes to count as received. Unlike in the paging handler, no paging keys are
			// added, so the count is over all matches.
			result.put("totalCount", proSystemService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	// Inserts every map in the JSON array through a single insertBatch call, after giving each one
	// its own server-generated id.
	@PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map批量插入记录",value="insert",type="APP")
	public Map<String, Object> insertBatchForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		// There is one result for the whole batch. No per-row outcome is returned.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each element gets a fresh 32-character hexadecimal id, generated the same way as in
			// the single insert, so any ids in the request are replaced. An empty array skips the
			// loop and passes the empty list straight on.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The return value of insertBatch is not read, so success is reported whenever the
			// call returns without throwing.
			proSystemService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	// Deletes the rows described by the JSON array through a single deleteBatch call, passing the
	// list unchanged.
	@PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map批量删除记录",value="delete",type="APP")
	public Map<String, Object> deleteBatchForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		// The response carries success and message only.
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// No count is checked here, unlike the single-row delete. An empty array, or entries
			// that match nothing, still report success as long as the call does not throw.
			proSystemService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}

	// Updates the rows described by the JSON array through a single updateBatch call, with the
	// list passed on unchanged, ids included.
	@PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{子系统表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "id", value = "记录id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "name", value = "系统名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "ename", value = "英文名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "contextpath", value = "上下文", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tableprefix", value = "表名前缀", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "logo", value = "系统标志", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "系统图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "version", value = "版本", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "builddate", value = "构建日期", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "orderid", value = "排序", required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "memo", value = "备注", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{子系统表}-对象Map批量更新记录",value="update",type="APP")
	public Map<String, Object> updateBatchForProSystemForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As with the batch delete, success depends only on the call returning without an
			// exception. The number of rows actually updated is neither read nor returned.
			proSystemService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			// A failure in the batch is reported as one message for the whole array, with the
			// exception text appended.
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}

	
}
