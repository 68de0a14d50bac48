/*
 * Exposes REST endpoints under /web/api/service/proauthority that take role-table records as a
 * query parameter, a JSON map or a JSON list of maps, pass them to the injected
 * ProAuthorityService, and wrap each outcome in a new HashMap holding a success flag and a
 * message. Each handler catches any Exception raised by parsing or by the service and reports it
 * as success false with the exception text appended, so these failures never reach the client as
 * HTTP errors. The insert handlers fill in server-side values, such as a dash-free UUID key,
 * before delegating. The paging handlers derive offset keys from the page number and size and add
 * them to the request map. They call count before queryPage, so the page query runs only when
 * count reports matching rows.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProAuthorityService;
import cc.talravel.www.utils.ActiveUserUtils;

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
 *  表名:角色表
 */
@RestController
@RequestMapping(value = "/web/api/service/proauthority")
@Api(tags = "ProAuthorityControllerForWeb|一个用来操作-{角色表}-业务模块的控制器")
public class ProAuthorityControllerForWeb extends BaseUtilController {

/**
 * 接口:根据-{角色表}-主键删除记录
 * 描述: 根据-{角色表}-主键删除记录
 */
@PostMapping("/delete")
@ApiOperation(value = "根据-{角色表}-主键删除记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
// 接口参数输入
@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
@OperateLog(name = "根据-{角色表}-主键删除记录", value = "delete", type = "PC")
public Map<String, Object> deleteByPrimaryKeyForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The whole body is guarded, so an exception thrown by the service becomes a failure result
	// instead of propagating to the client.
	try {
		//逻辑处理删除操作
		int flag = proAuthorityService.deleteByPrimaryKey(recordid);
		// 返回记录成功
		if (1 <= flag) {
			// flag is read as the number of rows removed. Any value of one or more counts as
			// success, so a key that matches no row (flag 0) takes the else branch.
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} else {
			// This branch is reached without an exception when the service reports zero affected
			// rows, so the message carries no extra detail.
			result.put("success", false);
			result.put("message", "数据删除失败！");
		}
	} catch (Exception e) {
		result.put("success", false);
		// The exception message is appended to the fixed text. A null message is concatenated as
		// the literal text "null".
		result.put("message", "数据删除失败！" + e.getMessage());
	}
	// Every outcome of this endpoint returns the same two keys, success and message.
	return result;
}

/**
 * 接口:根据-{角色表}-主键查询记录
 * 描述: 根据-{角色表}-主键查询记录
 */
@GetMapping("/get")
@ApiOperation(value = "根据-{角色表}-主键查询记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
@OperateLog(name = "根据-{角色表}-主键查询记录", value = "query", type = "PC")
public Map<String, Object> selectByPrimaryKeyForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The success flag and message are written before the lookup. If the service throws, the catch
	// overwrites both keys and no datarecord key is added.
	try {
		//逻辑处理查询操作
		result.put("success", true);
		result.put("message", "数据查询成功！");
		// The handler does not inspect the lookup result, so success stays true whatever the
		// service returns for the given key.
		result.put("datarecord", proAuthorityService.selectByPrimaryKey(recordid));
		// 返回记录成功
	} catch (Exception e) {
		result.put("success", false);
		// This is reached only when the lookup throws. The exception text follows the fixed
		// failure message.
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象插入记录
 * 描述: 根据-{角色表}-对象插入记录
 */
@PostMapping("/insert")
@ApiOperation(value = "根据-{角色表}-对象插入记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These declarations only describe the JSON body for the generated API documentation, and
		// required is not enforced at runtime. The handler accepts any map and then overwrites
		// auth_id, display, is_system_auth and creator_id with its own values.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象插入记录", value = "insert", type = "PC")
public Map<String, Object> insertForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The four puts below write into the request map itself and replace any client-supplied values
	// for the key, the display flag, the system-role flag and the creator. The UUID's 36-character
	// text form loses its four dashes and becomes a 32-character key.
	try {
// 填充主键
map.put("auth_id", UUID.randomUUID().toString().replaceAll("-", ""));
// 填充默认显示
map.put("display", "1");
// 填充默认系统角色
map.put("is_system_auth", 1);
// 填充创建用户信息
map.put("creator_id", ActiveUserUtils.getUserId());
	//逻辑处理插入操作
	proAuthorityService.insert(map);
		// 返回记录成功
		result.put("success", true);
		// Success is reported whenever insert returns without throwing. Its return value is not
		// inspected, unlike in the delete and update handlers.
		result.put("message", "数据插入成功！");
	} catch (Exception e) {
		result.put("success", false);
		// An exception from ActiveUserUtils.getUserId or from insert also ends up here, because
		// both run inside the try block.
		result.put("message", "数据插入失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象更新记录
 * 描述: 根据-{角色表}-对象更新记录
 */
@PostMapping("/update")
@ApiOperation(value = "根据-{角色表}-对象更新记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// As with insert, these entries only document the body. The update handler forwards the
		// map unchanged, so the service decides which keys identify the row and which columns are
		// written.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象更新记录", value = "update", type = "PC")
public Map<String, Object> updateForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// Unlike insert, no fields are filled in here. The client's map reaches the service exactly as
	// received.
	try {
		//逻辑处理更新操作
		int flag = proAuthorityService.update(map);
		// 返回记录成功
		if (1 <= flag) {
			// A row count of one or more means success. Zero affected rows is reported as a
			// failure with no exception detail.
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} else {
			result.put("success", false);
			result.put("message", "数据更新失败！");
		}
	} catch (Exception e) {
		result.put("success", false);
		// Exceptions from the service, including any raised for missing or malformed keys in the
		// map, are reported here with their message.
		result.put("message", "数据更新失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map删除记录
 * 描述: 根据-{角色表}-对象Map删除记录
 */
@PostMapping("/deleteByMap")
@ApiOperation(value = "根据-{角色表}-对象Map删除记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// The same eight keys are documented as required, but the handler passes along whatever
		// map arrives. How those keys become delete conditions is decided by deleteByMap.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map删除记录", value = "delete", type = "PC")
public Map<String, Object> deleteByMapForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//逻辑处理删除操作
		int flag = proAuthorityService.deleteByMap(map);
		// 返回记录成功
		if (1 <= flag) {
			// Success means at least one row was deleted. If the conditions match nothing, the
			// service returns zero and the response says the delete failed.
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} else {
			result.put("success", false);
			result.put("message", "数据删除失败！");
		}
	} catch (Exception e) {
		result.put("success", false);
		// A thrown exception yields the same failure message as a zero count, but with the
		// exception text appended.
		result.put("message", "数据删除失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map更新记录
 * 描述: 根据-{角色表}-对象Map更新记录
 */
@PostMapping("/updateByMap")
@ApiOperation(value = "根据-{角色表}-对象Map更新记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These entries are documentation only. The map is forwarded to updateByMap without any
		// keys added or removed.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map更新记录", value = "update", type = "PC")
public Map<String, Object> updateByMapForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//逻辑处理更新操作
		int flag = proAuthorityService.updateByMap(map);
		// 返回记录成功
		if (1 <= flag) {
			// The same rule as the other write handlers applies: one or more affected rows is
			// success.
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} else {
			result.put("success", false);
			result.put("message", "数据更新失败！");
		}
	} catch (Exception e) {
		result.put("success", false);
		// Any exception from updateByMap is reported here with its message appended.
		result.put("message", "数据更新失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map查询记录
 * 描述: 根据-{角色表}-对象Map查询记录
 */
@PostMapping("/getOne")
@ApiOperation(value = "根据-{角色表}-对象Map查询记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// The documented keys act as lookup conditions. The handler adds nothing to the map before
		// calling getOne.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map查询记录", value = "query", type = "PC")
public Map<String, Object> getOneForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The success keys are set first. If getOne throws, the catch replaces them and datarecord is
	// left out.
	try {
		//逻辑处理查询操作
		result.put("success", true);
		result.put("message", "数据查询成功！");
		// The single record from getOne goes under datarecord, the same key the primary-key lookup
		// uses, so clients can read both endpoints the same way.
		result.put("datarecord", proAuthorityService.getOne(map));
		// 返回记录成功
	} catch (Exception e) {
		result.put("success", false);
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map查询所有记录
 * 描述: 根据-{角色表}-对象Map查询所有记录
 */
@PostMapping("/getAll")
@ApiOperation(value = "根据-{角色表}-对象Map查询所有记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These documented keys serve as filters. getAll receives the map without any paging keys
		// added by this handler.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map查询所有记录", value = "query", type = "PC")
public Map<String, Object> getAllForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//逻辑处理查询操作
		result.put("success", true);
		result.put("message", "数据查询成功！");
		// The full result of getAll is placed under data with no paging. The paging endpoints
		// instead use list, or a nested result object.
		result.put("data", proAuthorityService.getAll(map));
		// 返回记录成功
	} catch (Exception e) {
		result.put("success", false);
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map分页记录
 * 描述: 根据-{角色表}-对象Map分页记录
 */
@PostMapping("/queryPage")
@ApiOperation(value = "根据-{角色表}-对象Map分页记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map分页记录", value = "query", type = "PC")
public Map<String, Object> queryPageForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The paging values are parsed inside the try. A currentPage or pageSize whose text is not an
	// integer, such as "2.0" or "abc", throws NumberFormatException and is reported as a query
	// failure.
	try {
		//分页数据计算
		int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1)) : 0;
		// pageSize defaults to 10 when absent and is otherwise used as given. It is parsed from
		// its string form, so both 20 and "20" work.
		int pageSize = map.get("pageSize") != null ? (Integer.parseInt("" + map.get("pageSize"))) : 10;
		// pageStart is the zero-based row offset. currentPage is already zero-based because one
		// was subtracted from the client's one-based page: page 3 with size 10 gives currentPage 2
		// and pageStart 20. Page 1, page 0 and any negative page all clamp to offset 0.
		int pageStart = currentPage * pageSize;
		// Writing the parsed size back replaces a string such as "20" with the integer 20, so the
		// service and the pagination echo below both see an int.
		map.put("pageSize", pageSize);
		// pageStart is added to the same map that carries the filter keys, so the service receives
		// filters and paging in one parameter object.
		map.put("pageStart", pageStart);
		//逻辑处理查询操作
		int total = proAuthorityService.count(map);
		// The list starts empty so the response always has a list value, even when count returns
		// zero and queryPage is skipped.
		List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
		if (total > 0) {
			// queryPage runs only when total is above zero, and it receives the same map that
			// count used, now holding pageStart and pageSize as well.
			datalist = proAuthorityService.queryPage(map);
		}
		// 返回记录成功
		result.put("success", true);
		result.put("message", "数据查询成功！");
		// The rows for this page go under list, alongside a separate pagination object.
		result.put("list", datalist);
		Map<String, Object> pagemode = new HashMap<String, Object>();
		// total is the full match count from count, not the size of this page. For example, 45
		// matching rows at pageSize 10 span 5 pages.
		pagemode.put("total", total);
		// Because the parsed pageSize was written back above, this always echoes that integer, and
		// the fallback of 10 is not reached.
		pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
		// currentPage is echoed as the client sent it (one-based), or 0 when absent, not the
		// zero-based value used for pageStart. A request for page 3 reports 3.
		pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
		result.put("pagination", pagemode);
	} catch (Exception e) {
		result.put("success", false);
		// A parse failure or a service exception ends here. The response then has no list or
		// pagination keys.
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}


/**
 * 接口:根据-{角色表}-对象Map分页记录 <br>
 * 描述: 根据-{角色表}-对象Map分页记录
 */
@PostMapping("/queryPageForGrading")
@ApiOperation(value = "根据-{角色表}-对象Map分页记录"
        , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
        "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
        // These documented keys are filters for a paged query. The handler also adds its own
        // userId, pageStart and pageSize keys before querying.
        @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass = Integer.class)
        , @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass = String.class)
        , @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass = String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map分页记录", value = "query", type = "PC")
public Map<String, Object> queryPageForGradingForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    //声明返回的集合对象
    Map<String, Object> result = new HashMap<String, Object>();
    // The paging arithmetic matches queryPage. The only difference is that the current user's id
    // is added as an extra condition.
    try {
        //分页数据计算
        int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1)) : 0;
        int pageSize = map.get("pageSize") != null ? (Integer.parseInt("" + map.get("pageSize"))) : 10;
        int pageStart = currentPage * pageSize;
        map.put("pageSize", pageSize);
        // After the offsets, the id from ActiveUserUtils.getUserId is stored under userId before
        // count runs, so both count and queryPage see it, and any userId sent by the client is
        // replaced.
        map.put("pageStart", pageStart);

        // 以当前登录用户id作为查询条件
        map.put("userId", ActiveUserUtils.getUserId());

        //逻辑处理查询操作
        int total = proAuthorityService.count(map);
        // The empty default keeps the list key present when the user-filtered count is zero.
        List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
        if (total > 0) {
            // The map now holds the filters, userId, pageStart and pageSize, so the page query and
            // the count use identical conditions.
            datalist = proAuthorityService.queryPage(map);
        }

        // 返回记录成功
        result.put("success", true);
        result.put("message", "数据查询成功！");
        result.put("list", datalist);
        Map<String, Object> pagemode = new HashMap<String, Object>();
        pagemode.put("total", total);
        // This is the parsed integer written back above, so the fallback of 10 is never used here.
        pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
        // The raw one-based page is echoed back, or 0 when the client sent none.
        pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
        result.put("pagination", pagemode);
    } catch (Exception e) {
        result.put("success", false);
        // An exception from getUserId, parsing or the service is reported here, and no list or
        // pagination keys are returned.
        result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
}

/**
 * 接口:根据-{角色表}-对象Map分页记录
 * 描述: 根据-{角色表}-对象Map分页记录
 */
@PostMapping("/queryPageVue")
@ApiOperation(value = "根据-{角色表}-对象Map分页记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These documented keys act as filters. This variant reads its page number from pageNo and
		// reshapes the response.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map分页记录", value = "query", type = "PC")
public Map<String, Object> queryPageVueForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//分页数据计算
		int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1)) : 0;
		int pageSize = map.get("pageSize") != null ? (Integer.parseInt("" + map.get("pageSize"))) : 10;
		int pageStart = currentPage * pageSize;
		// Storing the parsed size back means the pageSize echoed in the response is always an
		// integer.
		map.put("pageSize", pageSize);
		map.put("pageStart", pageStart);
		//逻辑处理查询操作
		int total = proAuthorityService.count(map);
		List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
		// When count reports no rows, data stays the empty list created just above.
		if (total > 0) {
			datalist = proAuthorityService.queryPage(map);
		}
		// The success flag, message, rows and paging fields are collected in a nested map stored
		// under result. On success the outer map holds only that one key, while the catch writes
		// success and message at the top level instead.
		Map<String, Object> tempresult = new HashMap<String, Object>();
		// 返回记录成功
		tempresult.put("success", true);
		tempresult.put("message", "数据查询成功！");
		// Rows go under data and the total under totalCount, which differs from the list and
		// pagination keys of the other paging handlers.
		tempresult.put("data", datalist);
		tempresult.put("totalCount", total);
		tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
		// The raw pageNo is echoed, or 0 when absent, not the zero-based value used for the
		// offset.
		tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
		result.put("result", tempresult);
	} catch (Exception e) {
		result.put("success", false);
		// On failure the outer map gets success and message directly, with no result key.
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map分页记录
 * 描述: 根据-{角色表}-对象Map分页记录
 */
@PostMapping("/queryPageOracle")
@ApiOperation(value = "根据-{角色表}-对象Map分页记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These documented keys are filters. This variant sends the service a start and end row
		// position instead of an offset plus a size.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map分页记录", value = "query", type = "PC")
public Map<String, Object> queryPageOracleForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//分页数据计算
		int currentPage = map.get("currentPage") != null ? (Math.max(1, Integer.parseInt("" + map.get("currentPage")))) : 1;
		// Unlike the other paging handlers, the parsed pageSize is not written back. The map keeps
		// whatever pageSize value the client sent, if any.
		int pageSize = map.get("pageSize") != null ? (Integer.parseInt("" + map.get("pageSize"))) : 10;
		int pageStart = currentPage * pageSize;
		// For currentPage 3 and pageSize 10, pageStart is 20 and pageEnd on the next line is 30, a
		// window exactly pageSize rows wide. Page 1 gives 0 and 10.
		map.put("pageStart", (currentPage-1)*pageSize);
		map.put("pageEnd", currentPage*pageSize);
		//逻辑处理查询操作
		int total = proAuthorityService.count(map);
		List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
		if (total > 0) {
			// queryPage gets the map with pageStart and pageEnd. How the service uses those two
			// keys is not decided here.
			datalist = proAuthorityService.queryPage(map);
		}
		// 返回记录成功
		result.put("success", true);
		result.put("message", "数据查询成功！");
		result.put("list", datalist);
		Map<String, Object> pagemode = new HashMap<String, Object>();
		pagemode.put("total", total);
		// The echoed pageSize is the client's raw value, or 10, because this handler never stores
		// the parsed size.
		pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
		// The echo falls back to 0 when currentPage is absent, even though the page actually used
		// in that case is 1.
		pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
		result.put("pagination", pagemode);
	} catch (Exception e) {
		result.put("success", false);
		// A non-integer currentPage or pageSize, or a service exception, is reported here with no
		// list or pagination keys.
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map统计查询总数记录
 * 描述: 根据-{角色表}-对象Map统计查询总数记录
 */
@PostMapping("/count")
@ApiOperation(value = "根据-{角色表}-对象Map统计查询总数记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These documented keys are the count conditions. The map is passed as is, with no paging
		// keys added by this handler.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map统计查询总数记录", value = "query", type = "PC")
public Map<String, Object> countForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		//逻辑处理指定查询操作
		result.put("success", true);
		result.put("message", "数据查询成功！");
		// The count is stored under totalCount, the same key the Vue paging handler uses for its
		// total.
		result.put("totalCount", proAuthorityService.count(map));
		// 返回记录成功
	} catch (Exception e) {
		result.put("success", false);
		// Only a thrown exception leads here. A zero count is still a successful response.
		result.put("message", "数据查询失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map批量插入记录
 * 描述: 根据-{角色表}-对象Map批量插入记录
 */
@PostMapping("/insertBatch")
@ApiOperation(value = "根据-{角色表}-对象Map批量插入记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These entries describe one element of the JSON array that forms the request body. Each
		// element is a separate role record.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map批量插入记录", value = "insert", type = "PC")
public Map<String, Object> insertBatchForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	try {
		// Each element gets its own new 32-character key, overwriting any auth_id the client
		// supplied. Unlike single insert, display, is_system_auth and creator_id are left as sent.
		// A null element causes a NullPointerException that the catch reports as a failed insert.
		for (Map<String, Object> map : list) {
			// 填充主键
			map.put("auth_id", UUID.randomUUID().toString().replaceAll("-", ""));
		}
		//逻辑处理插入操作
		proAuthorityService.insertBatch(list);
		// 返回记录成功
		result.put("success", true);
		// Success is reported whenever insertBatch returns without throwing. No per-element result
		// or row count is checked.
		result.put("message", "数据插入成功！");
	} catch (Exception e) {
		result.put("success", false);
		// If key generation or insertBatch fails part-way, the response only carries the exception
		// text.
		result.put("message", "数据插入失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map批量删除记录
 * 描述: 根据-{角色表}-对象Map批量删除记录
 */
@PostMapping("/deleteBatch")
@ApiOperation(value = "根据-{角色表}-对象Map批量删除记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These entries describe one element of the body array. The whole list is handed to
		// deleteBatch unchanged.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
@OperateLog(name = "根据-{角色表}-对象Map批量删除记录", value = "delete", type = "PC")
public Map<String, Object> deleteBatchForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The list is forwarded as received, so which records are matched is decided by deleteBatch.
	try {
		//逻辑处理删除操作
		proAuthorityService.deleteBatch(list);
		// 返回记录成功
		result.put("success", true);
		// Success depends only on deleteBatch not throwing. A list that matches no rows is still
		// reported as deleted.
		result.put("message", "数据删除成功！");
	} catch (Exception e) {
		result.put("success", false);
		result.put("message", "数据删除失败！" + e.getMessage());
	}
	return result;
}

/**
 * 接口:根据-{角色表}-对象Map批量更新记录
 * 描述: 根据-{角色表}-对象Map批量更新记录
 */
@PostMapping("/updateBatch")
@ApiOperation(value = "根据-{角色表}-对象Map批量更新记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
              "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
// 接口参数输入
@ApiImplicitParams({
		// These entries describe one element of the body array. Each element is passed to
		// updateBatch without any keys being added.
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_name", value = "角色名称", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "auth_type", value = "角色类型", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "display", value = "是否显示", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "note", value = "备注", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "is_system_auth", value = "是否系统角色", required = true, dataTypeClass =Integer.class)
		, @ApiImplicitParam(paramType = "body", name = "creator_id", value = "创建用户", required = true, dataTypeClass =String.class)
		, @ApiImplicitParam(paramType = "body", name = "parent_id", value = "父节点Id", required = true, dataTypeClass =String.class)
})
 @OperateLog(name = "根据-{角色表}-对象Map批量更新记录", value = "update", type = "PC")
public Map<String, Object> updateBatchForProAuthorityForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
	//声明返回的集合对象
	Map<String, Object> result = new HashMap<String, Object>();
	// The list is forwarded unchanged, and the service's return value, if any, is not read.
	try {
		//逻辑处理更新操作
		proAuthorityService.updateBatch(list);
		// 返回记录成功
		result.put("success", true);
		// Success is reported whenever updateBatch completes without throwing, whatever number of
		// rows it changed.
		result.put("message", "数据更新成功！");
	} catch (Exception e) {
		result.put("success", false);
		// Any exception from updateBatch is reported here with its message appended to the fixed
		// failure text.
		result.put("message", "数据更新失败！" + e.getMessage());
	}
	return result;
}
	// 定义业务处理对象
	@Autowired
	private ProAuthorityService proAuthorityService;

}
