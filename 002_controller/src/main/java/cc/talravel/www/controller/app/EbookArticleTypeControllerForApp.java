/*
 * Serves the article category table to app clients as HTTP endpoints. Each endpoint passes its
 * query parameter or JSON body to EbookArticleTypeService and wraps the outcome in a HashMap,
 * which Spring writes as the response. Every handler has the same shape: build the result map,
 * call the service inside a try block, and set "success" and a Chinese "message". Any payload goes
 * under "datarecord", "list", "total" or "pagination". An exception raised inside a handler is
 * caught and becomes success=false with the exception text appended, so the handler still returns
 * a normal body. The handlers share no state besides the injected service, and no endpoint needs
 * another to be called first.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticleTypeService;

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

@RestController
@RequestMapping("/app/api/service/ebookarticletype")
@Api(tags = "EbookArticleTypeControllerForApp |一个用来操作-{文章分类表}-业务模块的控制器")
public class EbookArticleTypeControllerForApp extends BaseUtilController{
	
	//注入服务模块
    @Autowired
    private EbookArticleTypeService ebookArticleTypeService;
	
	/**
	 * Deletes the record whose primary key arrives in the required query parameter recordid;
	 * Spring rejects a request without recordid before this method runs. Success is decided by the
	 * count the service returns: 1 or more is success, while 0 (no row had that key) is reported
	 * as failure without any exception.
	 */
	@GetMapping(value = "/delete")
    @ApiOperation(value = "根据-{文章分类表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,dataTypeClass = String.class)
    @OperateLog(name="根据-{文章分类表}-主键删除记录", value="delete", type="APP")
    public Map<String,Object> deleteByPrimaryKeyForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestParam String recordid){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The count is treated as a number of affected rows, and only its lower bound is
			// tested, so a count above 1 is also a plain success.
			int flag = ebookArticleTypeService.deleteByPrimaryKey(recordid);
			if(1<=flag){
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// The failure text is the fixed message followed directly by e.getMessage(); when that
			// message is null, string concatenation appends the word null.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Looks up one record by recordid and returns it under datarecord. Success is written before
	 * the lookup, so a key that matches nothing still yields success=true, with datarecord holding
	 * whatever the service returns for no match; only an exception turns success to false.
	 */
	@GetMapping(value = "/get")
    @ApiOperation(value = "根据-{文章分类表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,dataTypeClass = String.class)
    @OperateLog(name="根据-{文章分类表}-主键查询记录", value="query", type="APP")
    public Map<String,Object> selectByPrimaryKeyForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestParam String recordid){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// These two puts run before the lookup. If the lookup throws, the catch block
			// overwrites both keys and the datarecord put never happens, so a failed response has
			// no datarecord key at all.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", ebookArticleTypeService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Inserts one record built from the raw JSON body map. The id field is always replaced with a
	 * fresh random value, so any id the client sends is discarded even though the Swagger list
	 * marks it as required.
	 */
	@PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{文章分类表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
        // These entries describe the body fields for Swagger only, here and in every handler
        // below. None is checked at runtime, so a body missing any of them still reaches the
        // service as it is.
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象插入记录", value="insert", type="APP")
    public Map<String,Object> insertForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Worked example: UUID.randomUUID().toString() gives 36 characters containing four
			// dashes; removing the dashes leaves 32 hexadecimal characters, which become the
			// stored id. replaceAll takes a regex, but a lone dash matches literally.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The insert result is not inspected, so success is reported whenever this call
			// returns without throwing.
			ebookArticleTypeService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Updates a record from the body map and reports success only when the service returns a count
	 * of at least 1. When the update touches no row, the count of 0 becomes a failure message
	 * instead of an exception.
	 */
	@PostMapping(value = "/update")
    @ApiOperation(value = "根据-{文章分类表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象更新记录", value="update", type="APP")
    public Map<String,Object> updateForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The map is passed on unchanged; unlike insert, no id is generated, so the body must
			// carry whatever the service uses to find the row.
			int flag = ebookArticleTypeService.update(map);
			if(1<=flag){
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
	 * Deletes the rows matched by the body map and reports success when the returned count is 1 or
	 * more. The body is an arbitrary map, so the fields present decide what is matched; what an
	 * empty map does is up to the service.
	 */
	@PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{文章分类表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map删除记录", value="delete", type="APP")
    public Map<String,Object> deleteByMapForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// When several rows match, a count of 2 or more is still reported as one plain
			// success, because the count itself is not returned to the client.
			int flag = ebookArticleTypeService.deleteByMap(map);
			if(1<=flag){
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
	 * Same flow as update, but through the service's updateByMap; again, only a returned count of
	 * at least 1 counts as success.
	 */
	@PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{文章分类表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map更新记录", value="update", type="APP")
    public Map<String,Object> updateByMapForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The whole body, including any id, goes to the service as one map; this handler does
			// not split it into match fields and new values.
			int flag = ebookArticleTypeService.updateByMap(map);
			if(1<=flag){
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
	 * Fetches one record matching the body map and returns it under datarecord. The order is the
	 * same as in the primary-key lookup: success is set first and only an exception changes it.
	 */
	@PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{文章分类表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map查询记录", value="query", type="APP")
    public Map<String,Object> getOneForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// If the service returns null for no match, the response still reports success with a
			// null datarecord, since HashMap accepts null values.
			result.put("datarecord", ebookArticleTypeService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Returns every record matching the body map under the key list, with no paging applied; the
	 * result size is limited only by what the service returns.
	 */
	@PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{文章分类表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map查询所有记录", value="query", type="APP")
    public Map<String,Object> getAllForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The key is list, the same one queryPage uses, so a client can read both responses
			// the same way.
			result.put("list", ebookArticleTypeService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Returns one zero-based page of matching records plus a pagination block. It first counts
	 * matches using the same map, then fetches the page only when that count is positive, so an
	 * empty result costs one service call instead of two.
	 */
	@PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{文章分类表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map分页记录", value="query", type="APP")
    public Map<String,Object> queryPageForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Paging values may arrive as JSON numbers or strings. Concatenating with an empty
			// string turns either into text for parseInt, so 2 and "2" both give 2, while 2.5 or
			// "abc" throws NumberFormatException and ends in the failure branch. A missing value
			// means page 0.
			int currentPage = map.get("currentPage")!=null?Integer.parseInt(""+map.get("currentPage")):0; //当前页面读取
			// A missing pageSize defaults to 10; zero or negative values are not rejected and pass
			// straight into the offset.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10; //页面大小读取
			// Worked example: currentPage 2 with pageSize 20 gives pageStart 40, which is rows 41
			// to 60 counted from one; page 0 always starts at 0. The product uses int arithmetic,
			// so very large inputs wrap around instead of failing.
			int pageStart = currentPage * pageSize; //起始数读取
			// The service receives only the map, so writing the parsed values back into it is what
			// makes them visible there. pageSize is stored as an Integer even if the client sent a
			// string.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			
			// count receives the map already carrying pageSize and pageStart. Its total is both
			// what the pagination block reports and what decides whether the page query runs.
			int total = ebookArticleTypeService.count(map); //总数获取
			// Starting with an empty ArrayList keeps the list key present and non-null when total
			// is 0 and the page query is skipped.
			List<Map<String, Object>> datalist = new ArrayList<>();
			if(total>0){
				datalist = ebookArticleTypeService.queryPage(map); //数据查询	
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("total", total);
			// pageSize is always present by now because it was put above, so this echoes the
			// parsed Integer. currentPage, by contrast, is echoed exactly as the client sent it,
			// string or number, or as 0 when absent.
			pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			// Parsing errors from the paging values also land here, because the parsing sits
			// inside the try block.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Returns only the number of records matching the body map, under total, without fetching
	 * rows. It makes the same count call as queryPage, but here no paging keys are added to the
	 * map first.
	 */
	@PostMapping(value = "/count")
    @ApiOperation(value = "根据-{文章分类表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map统计查询总数记录", value="query", type="APP")
    public Map<String,Object> countForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("total", ebookArticleTypeService.count(map));
		} catch (Exception e) {
			// On failure the total key is absent rather than 0, so a client has to check success
			// before reading it.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Inserts every map in the JSON array body through one service call. Before the list is handed
	 * over, each element gets its own freshly generated 32-character id, which overwrites any id
	 * the client sent.
	 */
	@PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{文章分类表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map批量插入记录", value="insert", type="APP")
    public Map<String,Object> insertBatchForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Ids are written into the request's own maps in place, so the service receives the
			// same objects with id set. An empty array skips the loop and reaches the service
			// unchanged.
			for(Map<String, Object> map:list){
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The service's result is not checked; success here means only that no exception
			// escaped the call.
			ebookArticleTypeService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Deletes using a JSON array of maps passed to the service as they are. Unlike the
	 * single-record deletes, no row count is examined, so the response reports success whenever
	 * the service call does not throw.
	 */
	@PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{文章分类表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map批量删除记录", value="delete", type="APP")
    public Map<String,Object> deleteBatchForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			ebookArticleTypeService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * Updates from a JSON array of maps through one service call. As with deleteBatch, success
	 * reflects only that no exception occurred, not how many rows changed.
	 */
	@PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{文章分类表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(paramType = "body",name = "id",value = "ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "title",value = "名称",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "description",value = "描述",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "parentid",value = "父ID",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "levelcode",value = "层级",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "icon",value = "图标",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "cls",value = "层样式",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "leaf",value = "树叶",required = true,dataType = "int",dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "create_user_id",value = "创建用户",required = true,dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "create_time",value = "创建时间",required = true,dataType = "Date",dataTypeClass = Date.class)
    })
    @OperateLog(name="根据-{文章分类表}-对象Map批量更新记录", value="update", type="APP")
    public Map<String,Object> updateBatchForEbookArticleTypeForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Elements get no generated id and are not altered before the call, so each map must
			// already identify its row in whatever way the service expects.
			ebookArticleTypeService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}
}
