/*
 * Exposes the area table to app clients over HTTP. Each handler takes a record id, one JSON object
 * or a JSON array, passes it to the injected area service, and wraps the outcome in a fresh
 * HashMap that Spring returns as JSON. Every handler catches any exception from the service and
 * turns it into success=false with the exception text appended to the message, so failures reach
 * the client as an ordinary response body rather than an HTTP error status. The single-record
 * delete and update handlers judge success by the service's int result being at least one. The
 * insert and batch handlers report success whenever the call returns without throwing. The insert
 * paths assign new ids before saving, and the paging handler works out a row offset, counts first
 * and fetches rows only when the count is positive.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**************************************************
 * AreaControllerForApp -地区表 控制器类.
 * 
 * 地址:/app/api/service/area/
 * 具体看各个方法上的定义 
 * 
 * 请求类型为GET或POST，
 * 以各个方法上的映射为准
 * 返回类型：JSON
 * 
 * 测试数据：
 * {
 * "name":"<字符类型:名称>"
 * ,"parentid":"<字符类型:父id>"
 * ,"levelcode":"<字符类型:层次码>"
 * ,"icon":"<字符类型:节点图标>"
 * ,"cls":"<字符类型:节点样式>"
 * ,"leaf":"<数字类型:是否是叶子1是，0否>"
 * ,"squences":"<数字类型:显示顺序>"
 * ,"levels":"<数字类型:所属级别>"
 * ,"enables":"<数字类型:是否启用1启用，0不启用>"
 * ,"id":"<字符类型:记录ID>"
 * ,"systime":"<日期类型:系统时间>"
 * }
 *
****************************************************/
@RestController
@RequestMapping("/app/api/service/area")
@Api(tags="AreaControllerForApp |一个用来操作-{地区表}-业务模块的控制器")
public class AreaControllerForApp extends BaseUtilController {
	/**
	 * Injected by Spring and the only field of the controller; every handler delegates all data
	 * access to it, so nothing else is shared between requests and each call builds its own result
	 * map.
	 */
	@Autowired
	private cc.talravel.www.service.AreaService areaService;

	/*********************************************************
	 * 根据-{地区表}-主键删除记录
	 *********************************************************/
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{地区表}-主键删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(name = "recordid",value = "记录主键",dataTypeClass = String.class,required = true,paramType = "query")
	@OperateLog(name = "根据-{地区表}-主键删除记录",value = "delete",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> deleteByPrimaryKeyForAreaForApp(HttpServletRequest request,HttpServletResponse response,
	@RequestParam String recordid) {
		// A new map is made per call, and on every path, both branches and the catch, the keys
		// "success" and "message" are set, so a client can always read those two keys.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The int returned by the service is treated as an affected-row count: one or more
			// counts as deleted. An id that matches no row gives 0 and lands in the failure branch
			// without any exception being thrown.
			int flag = areaService.deleteByPrimaryKey(recordid);
				if(1<=flag) {
					result.put("success",true);
					result.put("message","数据删除成功！");
				}
				else {
					result.put("success",false);
					// This failure message carries no exception text, which lets a client tell a
					// delete that matched nothing apart from one that threw, where the exception
					// message is appended.
					result.put("message","数据删除失败！");
				}
		}catch (Exception e) {
			result.put("success",false);
			// If e.getMessage() is null, string concatenation appends the literal text "null" to
			// the failure message.
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-主键查询记录
	 *********************************************************/
	@GetMapping("/get")
	@ApiOperation(value = "根据-{地区表}-主键查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(name = "recordid",value = "记录主键",dataTypeClass = String.class,required = true,paramType = "query")
	@OperateLog(name = "根据-{地区表}-主键查询记录",value = "query",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> selectByPrimaryKeyForAreaForApp(HttpServletRequest request,HttpServletResponse response,
	@RequestParam String recordid) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// success and message are put before the lookup runs; if selectByPrimaryKey throws,
			// the catch overwrites both keys because HashMap.put replaces existing values, and
			// "datarecord" is never added.
			result.put("success",true);
			result.put("message","数据查询成功！");
			// The service result is stored as it is, with no check, so an id that matches nothing
			// still yields success=true, with "datarecord" holding whatever the service returns
			// for a miss.
			result.put("datarecord",areaService.selectByPrimaryKey(recordid));
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象插入记录
	 *********************************************************/
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{地区表}-对象插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(
	{
	// These parameter annotations only feed the generated API documentation. The handler binds the
	// whole JSON body into a map, so none of the listed fields is enforced as required, and any
	// extra keys pass straight through to the service.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象插入记录",value = "insert",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> insertForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Same reply shape as the other handlers: success and message, with exception text on
		// failure.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		// Any id sent by the client is overwritten with a random UUID with its four hyphens
		// removed, which turns the 36-character form into 32 hex characters. The request map is
		// changed in place, so the service receives the new id.
		map.put("id",java.util.UUID.randomUUID().toString().replaceAll("-", ""));
		// The return value of insert is not looked at, so success is reported whenever the call
		// completes without throwing, and the generated id is not sent back to the client.
		areaService.insert(map);
		result.put("success",true);
		result.put("message","数据插入成功！");
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象更新记录
	 *********************************************************/
	@PostMapping("/update")
	@ApiOperation(value = "根据-{地区表}-对象更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(
	{
	// The same documentation-only field list as the insert endpoint. The body map reaches the
	// service untouched, so which keys pick the row to update is decided there.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象更新记录",value = "update",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> updateForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		// As with delete by key, a result of 0 means no row changed and produces a failure reply
		// without exception text. A result of 1 or more gives the same success reply whatever the
		// number.
		int flag =  areaService.update(map);
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据更新成功！");
			}
			else {
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
		}catch (Exception e) {
			result.put("success",false);
			// Exceptions raised during the update, for example a conversion error on a body value,
			// surface only through this appended message.
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象Map删除记录
	 *********************************************************/
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{地区表}-对象Map删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(
	{
	// For this endpoint the body keys act as the criteria handed to the service. Which keys it
	// matches on, and what an empty body matches, depend on the service.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map删除记录",value = "delete",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> deleteByMapForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		// Any result of 1 or more counts as success: a delete that removed 1 row and one that
		// removed 50 give the same reply, and the count itself is not returned.
		int flag =  areaService.deleteByMap(map);
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据删除成功！");
			}
			else {
				result.put("success",false);
				result.put("message","数据删除失败！");
			}
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象Map更新记录
	 *********************************************************/
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{地区表}-对象Map更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(
	{
	// The same documentation-only list. The body is passed whole to updateByMap, so set values and
	// matching criteria travel together in one map.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map更新记录",value = "update",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> updateByMapForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		// Uses the same at-least-one rule as the other update: 0 gives a failure reply without
		// exception text.
		int flag =  areaService.updateByMap(map);
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据更新成功！");
			}
			else {
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象Map查询记录
	 *********************************************************/
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{地区表}-对象Map查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(
	{
	// Documentation only. The whole body becomes the lookup criteria for getOne.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map查询记录",value = "query",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> getOneForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Keys are preset as in the lookup by key; a thrown exception overwrites them in the
			// catch and "datarecord" is then absent.
			result.put("success",true);
			result.put("message","数据查询成功！");
			// getOne's result is stored unchanged under "datarecord"; criteria that match nothing
			// still produce success=true.
			result.put("datarecord",areaService.getOne(map));
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象Map查询所有记录
	 *********************************************************/
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{地区表}-对象Map查询所有记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(
	{
	// Documentation only. The body map is the filter for getAll, with no paging keys added.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map查询所有记录",value = "query",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> getAllForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success",true);
			result.put("message","数据查询成功！");
			// The list from getAll goes under "data", not "datarecord" as in the single-record
			// handlers, so clients read a different key depending on the endpoint. The list is not
			// capped here.
			result.put("data",areaService.getAll(map));
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;

	}
	/*********************************************************
	 * 根据-{地区表}-对象Map分页记录
	 *********************************************************/
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{地区表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(
	{
	// Documentation only. pageNo and pageSize, which this handler reads, are not among the listed
	// fields.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map分页记录",value = "query",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> queryPageForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// On success this map gets a single "result" entry that nests success, message, data and
		// the paging fields, while the exception path puts success and message at the top level.
		// Clients therefore see two reply shapes from this endpoint.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // pageNo is zero-based and defaults to 0 when absent. The value is turned into text
		    // and then parsed, so JSON numbers and numeric strings both work, while a value such
		    // as "1.5" or "abc" throws NumberFormatException and ends in the catch block.
		    int currentPage = (map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0);
			// pageSize defaults to 10 when absent and is parsed the same way, so a pageSize of
			// "20" and one of 20 behave alike.
			int pageSize = (map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10);
			// Offset of the first row on the page: pageNo 2 with pageSize 10 gives pageStart 20,
			// so the page starts at the twenty-first matching row. pageNo 0 always gives offset 0.
			int pageStart = currentPage * pageSize;
			// The parsed ints are written back into the request map, replacing a string pageSize
			// with an int. The service then receives pageSize and pageStart as numbers alongside
			// the client's filter keys.
			map.put("pageSize",pageSize);	
            map.put("pageStart",pageStart);
		
		    // The total is counted with this same map, the filter keys plus the paging keys,
		    // before any rows are fetched.
		    int total =  areaService.count(map);
			// Starts as an empty list, so a count of 0 yields an empty "data" array without
			// calling queryPage.
			List<Map<String,Object>> datalist = new java.util.ArrayList<Map<String,Object>>();	
			// queryPage runs only when total is positive. A page past the end still calls it, and
			// what comes back is up to the service.
			if(total>0){
			     datalist = areaService.queryPage(map);
			}
			Map<String,Object> tempresult = new java.util.HashMap<String,Object>();
			tempresult.put("success",true);
			tempresult.put("message","数据查询成功！");
			tempresult.put("data",datalist);
            // totalCount is the count of all matching rows, not the size of this page, so a client
            // can work out the number of pages, for example 45 rows at size 10 giving 5 pages.
            tempresult.put("totalCount",total);	
			// By this point pageSize holds the parsed int written into the map above, so that
			// value is what gets echoed.
			tempresult.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);	
		    // pageNo, by contrast, is echoed as the client sent it, so a string stays a string, or
		    // 0 when it was absent.
		    tempresult.put("pageNo",map.get("pageNo")!=null?map.get("pageNo"):0);	
			result.put("result",tempresult);
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;

	}
	
	/*********************************************************
	 * 根据-{地区表}-对象Map统计查询总数记录
	 *********************************************************/
	@PostMapping("/count")
	@ApiOperation(value = "根据-{地区表}-对象Map统计查询总数记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(
	{
	// Documentation only. The body is the filter passed to count.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map统计查询总数记录",value = "query",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> countForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		// Same reply shape as the other single-object handlers, with the number under
		// "totalCount".
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success",true);
			result.put("message","数据查询成功！");
			// The body map goes to count unchanged: unlike queryPage, no pageStart or pageSize is
			// added, and the total uses the same "totalCount" key as the paged reply.
			result.put("totalCount",areaService.count(map));
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;

	}
	
	/*********************************************************
	 * 根据-{地区表}-对象Map批量插入记录
	 *********************************************************/
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(
	{
	// The annotations describe one element, but the real body is a JSON array of such objects.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map批量插入记录",value = "insert",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> insertBatchForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		// The reply does not say how many rows were inserted.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // Each element gets its own fresh 32-character id before the batch call, overwriting
		    // any id it carried. A null element makes map.put throw before insertBatch is reached,
		    // so this handler saves nothing and the catch reports an insert failure.
		    for(Map<String,Object> map:list){
		         map.put("id",java.util.UUID.randomUUID().toString().replaceAll("-", ""));
		     }
		    // An empty array skips the loop and still reaches insertBatch, so whether that ends in
		    // success or an exception depends on how the service treats an empty list.
		    areaService.insertBatch(list);
		    // No count is checked: success here means only that insertBatch returned without
		    // throwing.
		    result.put("success",true);
		    result.put("message","数据插入成功！");
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;
	}

	/*********************************************************
	 * 根据-{地区表}-对象Map批量删除记录
	 *********************************************************/
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(
	{
	// The body is an array of maps. Which keys in each element the service uses to pick rows is up
	// to the service.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map批量删除记录",value = "delete",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> deleteBatchForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		// Unlike the single-record delete, this handler has no zero-rows failure branch.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // No return value is inspected, so a batch that matches no rows still reports success;
		    // only an exception produces the failure reply.
		    areaService.deleteBatch(list);
		    result.put("success",true);
		    result.put("message","数据删除成功！");
		}catch (Exception e) {
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;
	}

	/*********************************************************
	 * 根据-{地区表}-对象Map批量更新记录
	 *********************************************************/
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{地区表}-对象Map批量更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(
	{
	// Documentation only. Each array element carries both new values and row-matching keys, as
	// interpreted by the service.
	@ApiImplicitParam(name = "name",value = "名称",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "parentid",value = "父id",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levelcode",value = "层次码",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "icon",value = "节点图标",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "cls",value = "节点样式",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "leaf",value = "是否是叶子1是，0否",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "squences",value = "显示顺序",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "levels",value = "所属级别",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "enables",value = "是否启用1启用，0不启用",dataTypeClass = Integer.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "id",value = "记录ID",dataTypeClass = String.class,paramType = "body",required = true)
	,@ApiImplicitParam(name = "systime",value = "系统时间",dataTypeClass = java.util.Date.class,paramType = "body",required = true)

	}
	)
	@OperateLog(name = "根据-{地区表}-对象Map批量更新记录",value = "update",type = "APP")
	@SuppressWarnings("unused")
	public Map<String,Object> updateBatchForAreaForApp(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list) {
		// Like the batch delete, this handler never reports a zero-rows failure.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // If the service throws partway through the list, whether earlier elements stay
		    // updated depends on the service, and the reply only says that the update failed, with
		    // the exception text.
		    areaService.updateBatch(list);
		    result.put("success",true);
		    result.put("message","数据更新成功！");
		}catch (Exception e) {
			result.put("success",false);
			// An empty or missing body never reaches this point through the service call; Spring's
			// binding decides how such a request is rejected.
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
 }
