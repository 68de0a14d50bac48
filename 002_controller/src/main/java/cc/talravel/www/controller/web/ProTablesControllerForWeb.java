/*
 * Spring REST endpoints under /web/api/service/protables for creating, reading, updating,
 * deleting, counting and paging records sent and returned as plain key-value maps, each delegating
 * to the injected ProTablesService. Every handler follows the same shape: it builds a fresh
 * HashMap, fills a boolean "success" and a text "message", adds any payload under "datarecord",
 * "list", "total" or "pagination", and returns it. No handler lets an exception escape; a failure
 * becomes success false with the exception message appended. Insert handlers stamp a new id on
 * each record before the service sees it, the id-based update reads the stored record and
 * overwrites four fields, and paging turns a 1-based page number into a row offset.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTablesService;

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
 * Every handler returns the map as the response body, so callers always get the success/message
 * envelope, even when the service throws.
 */
@RestController
@RequestMapping("/web/api/service/protables")
@Api(tags = {"ProTablesControllerForWeb|一个用来操作-{模型表}-业务模块的控制器"})
public class ProTablesControllerForWeb extends BaseUtilController{
	
	// Single service instance shared by all requests; the handlers keep no state of their own
	// between calls.
	@Autowired
	private ProTablesService proTablesService;

    // Deletes one record by its key and reports success only when the service says at least one
    // row was removed.
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{模型表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,
            dataTypeClass = String.class)
    @OperateLog(value = "delete",type = "PC",name = "根据-{模型表}-主键删除记录")
    public Map<String,Object> deleteByPrimaryKeyForProTablesForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {

		// A fresh result map per call, so concurrent requests never share a response.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The service result is read as a count of affected rows; a key that matches nothing
			// gives 0 and falls to the failure branch.
			int flag = proTablesService.deleteByPrimaryKey(recordid);
			// Any count of 1 or more counts as success, so a delete that removes several rows with
			// the same key still reports success.
			if(1 <= flag){
				result.put("success",true);
				result.put("message","数据删除成功！");
			}else{
				result.put("success",false);
				result.put("message","数据删除失败！");
			}
    	} catch (Exception e) {
            // The exception text is appended straight after the fixed failure message, so a
            // database error reaches the caller inside "message".
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
		return result;
    }

    // Fetches one record by key and returns whatever the service yields under "datarecord".
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{模型表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query",name = "recordid",value = "记录主键",required = true,
            dataTypeClass = String.class)
    @OperateLog(value = "query",type = "PC",name = "根据-{模型表}-主键查询记录")
    public Map<String,Object> selectByPrimaryKeyForProTablesForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {

        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // Success is written before the lookup runs; if the service throws, the catch block
            // overwrites both keys with the failure values.
            result.put("success",true);
            result.put("message","数据查询成功！");
            // A record that does not exist is not treated as an error here: whatever the service
            // returns, including null, is stored and success stays true.
            result.put("datarecord", proTablesService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Inserts one record from the JSON body; the service call's return value is not checked, so
    // success means only that no exception was thrown.
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{模型表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "insert",type = "PC",name = "根据-{模型表}-对象插入记录")
    public Map<String,Object> insertForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Any id the client sent is replaced by a random UUID with its four hyphens removed, a
			// 32-character hex string; the request map itself is changed before it goes to the
			// service.
			map.put("id", UUID.randomUUID().toString().replaceAll("-",""));
			// The same map, now carrying the generated id, is what the service persists.
			proTablesService.insert(map);
			result.put("success",true);
			result.put("message","数据插入成功！");
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
		return result;
    }

    // Updates by id in two steps: it loads the stored record, then copies only display, enname,
    // memo and name from the request onto it before saving, so other stored columns keep their
    // current values.
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{模型表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "update",type = "PC",name = "根据-{模型表}-对象更新记录")
    public Map<String,Object> updateForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The id is turned into text by string concatenation, so a numeric id 42 becomes "42",
			// and a missing or null id becomes the empty string checked next.
			String ID = (null == map.get("id")) ? "" : ""+map.get("id");
			// An empty id returns early with its own message, before any service call.
			if(ID.equals("")){
				result.put("success",false);
				result.put("message","数据更新失败！记录ID不能为空");
				return result;
			}
			// The stored record is the base for the update, so the map passed to update() has the
			// full row and not just the four editable fields.
			Map<String,Object> temmap = proTablesService.selectByPrimaryKey(ID);
			// A null or empty result means there is no row for this id; the id is placed in the
			// failure message and nothing is written.
			if(null == temmap || temmap.size() == 0){
				result.put("success",false);
				result.put("message","数据更新失败！"+ID+"记录不存在");
				return result;
			}
			// Each of the four fields is copied as it stands in the request, so a key left out of
			// the body puts null into the stored map for that field.
			temmap.put("display", map.get("display"));
			temmap.put("enname", map.get("enname"));
			temmap.put("memo", map.get("memo"));
			temmap.put("name", map.get("name"));
			// As with delete, one or more affected rows counts as success, and 0 rows gives the
			// failure message.
			int flag = proTablesService.update(temmap);
			if(1 <= flag){
				result.put("success",true);
				result.put("message","数据更新成功！");
			}else{
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
		return result;
    }

    // Deletes the records that match the body map; the matching rules are up to the service, and
    // success needs at least one affected row.
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{模型表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "delete",type = "PC",name = "根据-{模型表}-对象Map删除记录")
    public Map<String,Object> deleteByMapForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The request map goes to the service unchanged; no id is generated or checked here.
			int flag = proTablesService.deleteByMap(map);
			if(1 <= flag){
				result.put("success",true);
				result.put("message","数据删除成功！");
			}else{
				result.put("success",false);
				result.put("message","数据删除失败！");
			}
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
		return result;
    }

    // Updates through the body map as given, with no prior lookup, unlike the id-based update
    // above.
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{模型表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "update",type = "PC",name = "根据-{模型表}-对象Map更新记录")
    public Map<String,Object> updateByMapForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Success depends on the affected-row count in the same way as the other single-record
			// writes.
			int flag = proTablesService.updateByMap(map);
			if(1 <= flag){
				result.put("success",true);
				result.put("message","数据更新成功！");
			}else{
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
		return result;
    }

    // Returns one record matching the body map under "datarecord"; success stays true whatever the
    // service returns, as long as it does not throw.
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{模型表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "query",type = "PC",name = "根据-{模型表}-对象Map查询记录")
    public Map<String,Object> getOneForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // Set before the query so that an exception replaces them in the catch block.
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("datarecord", proTablesService.getOne(map));
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Returns every record matching the body map under the key "list".
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{模型表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "query",type = "PC",name = "根据-{模型表}-对象Map查询所有记录")
    public Map<String,Object> getAllForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

        Map<String,Object> result = new HashMap<String,Object>();
        try {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The service result is stored as returned; an empty match gives whatever the service
            // returns for no rows.
            result.put("list", proTablesService.getAll(map));
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Paged query: it reads the paging fields from the body, adds an offset for the service,
    // counts matches first and fetches the page only when the count is above zero.
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{模型表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "query",type = "PC",name = "根据-{模型表}-对象Map分页记录")
    public Map<String,Object> queryPageForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // Page numbers from the client are 1-based; internally they become 0-based, and a
            // missing value means the first page.
            int currentPage = 0;
            if(null != map.get("currentPage")){
                // Values are parsed from their text form, so 3 and "3" both work; currentPage 3
                // becomes index 2, and 0 or any negative number is clamped to index 0. Text that
                // is not a number throws NumberFormatException and ends in the failure envelope.
                currentPage = Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1);
            }
            int pageSize = 10;
            if(null != map.get("pageSize")){
                // Defaults to 10 rows when absent and is not bounded here, so the client chooses
                // the page size.
                pageSize = Integer.parseInt(""+map.get("pageSize"));
            }
            // Row offset for the service: for example currentPage 3 and pageSize 20 give index 2
            // and pageStart 40, so the page starts at the 41st matching row.
            int pageStart = currentPage*pageSize;
            // Both values are written back into the request map, which doubles as the service's
            // query parameters; pageSize is now always a non-null int in the map.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // The count uses the same map as the page query, so both see the same filters.
            int total = proTablesService.count(map);
            List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
            // With no matches the page query is skipped and an empty list is returned.
            if(total > 0 ){ datalist = proTablesService.queryPage(map); }

            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("list", datalist);
            Map<String,Object> pagemode = new HashMap<String,Object>();
            pagemode.put("total",total);
            // Because pageSize was written back above, this always echoes the parsed page size,
            // and the default of 10 is never used.
            pagemode.put("pageSize",(null!= map.get("pageSize")) ? map.get("pageSize") : 10);
            // This echoes the caller's currentPage as sent, still 1-based, not the 0-based index
            // used for the offset; 0 is returned only when the field was absent.
            pagemode.put("currentPage",(null!= map.get("currentPage")) ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Returns only the number of records matching the body map, under "total".
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{模型表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "query",type = "PC",name = "根据-{模型表}-对象Map统计查询总数记录")
    public Map<String,Object> countForProTablesForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map) {

        Map<String,Object> result = new HashMap<String,Object>();
        try {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The same count() the paged query uses, here returned on its own.
            result.put("total", proTablesService.count(map));
        } catch (Exception e) {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Inserts a list of records in one service call, after giving each a new id.
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{模型表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "insert",type = "PC",name = "根据-{模型表}-对象Map批量插入记录")
    public Map<String,Object> insertBatchForProTablesForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // Every element gets its own random 32-character id, replacing any id it had; an empty
		    // list loops zero times and still goes to the service.
		    for(Map<String,Object> map : list){
                map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
            }
			// The batch's return value is not checked, so success means only that no exception was
			// thrown.
			proTablesService.insertBatch(list);
			result.put("success",true);
			result.put("message","数据插入成功！");
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
		return result;
    }

    // Passes the list of maps to the service for deletion in one call; the maps are not checked or
    // changed here.
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{模型表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "delete",type = "PC",name = "根据-{模型表}-对象Map批量删除记录")
    public Map<String,Object> deleteBatchForProTablesForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Success depends only on the absence of an exception, not on how many rows were
			// removed.
			proTablesService.deleteBatch(list);
			result.put("success",true);
			result.put("message","数据删除成功！");
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
		return result;
    }

    // Passes the list of maps to the service for updating in one call, with no per-record lookup
    // like the id-based update.
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{模型表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "id",value = "记录Id",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "name",value = "名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "enname",value = "英文名称",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "memo",value = "备注",required = true,dataTypeClass = String.class),@ApiImplicitParam(paramType = "body",name = "display",value = "是否显示",required = true,dataType = "int",dataTypeClass = int.class)})
    @OperateLog(value = "update",type = "PC",name = "根据-{模型表}-对象Map批量更新记录")
    public Map<String,Object> updateBatchForProTablesForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list) {

		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// As with the batch delete, no row count is checked; any exception from the service
			// becomes a failure message.
			proTablesService.updateBatch(list);
			result.put("success",true);
			result.put("message","数据更新成功！");
    	} catch (Exception e) {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
		return result;
    }
}
