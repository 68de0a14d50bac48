/*
 * Exposes the column-definition records of the app API as HTTP endpoints under
 * /app/api/service/protablecolumns. Each handler passes a query parameter, a JSON body map or a
 * list of maps to the injected ProTableColumnsService and wraps the outcome in a fresh HashMap
 * with a "success" flag and a "message" string, plus a payload under "datarecord", "list", "total"
 * or "pagination" for the read endpoints. Every handler catches any Exception and turns it into
 * success=false with the exception text appended to the failure message, so the handler returns a
 * normal body instead of propagating the error. The insert endpoints assign fresh ids before
 * calling the service, and the paging endpoint derives an offset from the body and counts before
 * fetching a page.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTableColumnsService;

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
 * 一个用来操作-{模型列表}-业务模块的控制器 业务模块 ProTableColumns
 */
@RestController
@RequestMapping(value="/app/api/service/protablecolumns")
@Api(tags= "ProTableColumnsControllerForApp |一个用来操作-{模型列表}-业务模块的控制器")
public class ProTableColumnsControllerForApp extends BaseUtilController {
     
	/**
	 * Spring injects this service, and it is the handlers' only collaborator. Each endpoint makes
	 * exactly one call on it, except /queryPage, which calls count and then, only when the count
	 * is positive, queryPage. No other per-request state is held on the controller.
	 */
	@Autowired
	private ProTableColumnsService proTableColumnsService;
	

	/**
	 * GET /delete takes a required query parameter, recordid, and Spring rejects a request that
	 * lacks it before this method runs. The service result is treated as an affected-row count: 1
	 * or more means success. A result of 0 or less gives the plain failure message with no
	 * exception text, so deleting an id that does not exist yields success=false and "数据删除失败！".
	 */
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{模型列表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true,dataTypeClass = String.class)
	@OperateLog(name = "根据-{模型列表}-主键删除记录", value = "delete",type = "APP")
	public Map<String,Object> deleteByPrimaryKeyForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
		// A new result map is built for each call, so nothing carries over between requests.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			int flag = proTableColumnsService.deleteByPrimaryKey(recordid);
			if( 1 <= flag ) {
				result.put("success", true);
			    result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
			    result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// The exception text is appended directly to the message, so errors raised by the
			// service reach the client verbatim. If getMessage() returns null, string
			// concatenation makes the message end in "null".
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * GET /get stores success and message before calling the service. If selectByPrimaryKey
	 * throws, the catch block overwrites both keys through HashMap.put, and "datarecord" is never
	 * added. If the call returns normally, whatever it returns, including null, is placed under
	 * "datarecord" with success=true, because the value is not inspected.
	 */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{模型列表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query", name = "recordid", value = "记录主键", required = true,dataTypeClass = String.class)
	@OperateLog(name = "根据-{模型列表}-主键查询记录", value = "query",type = "APP")
	public Map<String,Object> selectByPrimaryKeyForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
		    result.put("message", "数据查询成功！");
		    result.put("datarecord",proTableColumnsService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /insert binds a JSON object body to a map. The listed fields, id included, only
	 * describe the body for Swagger; this method reads none of them itself and passes the whole
	 * map to the service after setting the id.
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{模型列表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		                // These descriptors mark id as required, but the handler below replaces
		                // whatever id the client sends.
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象插入记录", value = "insert",type = "APP")
	public Map<String,Object> insertForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Any client-supplied id is overwritten with a random UUID stripped of its hyphens,
			// which is 36 characters minus 4, leaving 32 hex digits. The same request map, now
			// carrying that id, is what the service receives. The generated id is not copied into
			// the response.
			map.put("id",UUID.randomUUID().toString().replaceAll("-",""));	
			// The return value of insert is not inspected, so success depends only on no exception
			// being thrown.
			proTableColumnsService.insert(map);
			result.put("success", true);
		    result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /update passes the body map unchanged, including whatever id the client sent, and
	 * applies the same row-count rule as /delete. A flag of 1 or more means success; 0 gives
	 * failure without exception text.
	 */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{模型列表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象更新记录", value = "update",type = "APP")
	public Map<String,Object> updateForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Because the test is 1 <= flag, an update that touches several rows, for example flag
			// 3, still counts as one success.
			int flag = proTableColumnsService.update(map);
			if( 1 <= flag ) {
				result.put("success", true);
			    result.put("message", "数据更新成功！");
			}else {
				result.put("success", false);
			    result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /deleteByMap hands the body map to deleteByMap as its criteria. The service, not this
	 * handler, decides which keys filter the delete. It uses the same success rule as /delete: at
	 * least one affected row.
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{模型列表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map删除记录", value = "delete",type = "APP")
	public Map<String,Object> deleteByMapForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// A flag of 0, meaning nothing matched, is reported as a failure rather than as an
			// empty success.
			int flag = proTableColumnsService.deleteByMap(map);
			if( 1 <= flag ) {
				result.put("success", true);
			    result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
			    result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /updateByMap has the same shape as /update but calls updateByMap with the body map.
	 * Success requires at least one affected row, and a thrown exception replaces the message with
	 * the failure text plus the exception message.
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{模型列表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map更新记录", value = "update",type = "APP")
	public Map<String,Object> updateByMapForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {	
			// The body map goes to the service as received; this handler adds, removes and
			// converts no keys.
			int flag = proTableColumnsService.updateByMap(map);
			if( 1 <= flag ) {
				result.put("success", true);
			    result.put("message", "数据更新成功！");
			}else {
				result.put("success", false);
			    result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
    /**
     * POST /getOne passes the body map as criteria to getOne and puts the result under
     * "datarecord", as /get does. Success and message are set before the call, so a thrown
     * exception replaces them in the catch block, and "datarecord" is then absent from the
     * response.
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{模型列表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map查询记录", value = "query",type = "APP")
	public Map<String,Object> getOneForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
		    result.put("message", "数据查询成功！");
		    // If the service call throws, this put never happens, which is why the earlier
		    // success=true is overwritten rather than returned alongside partial data.
		    result.put("datarecord",proTableColumnsService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /getAll returns whatever getAll yields for the body criteria, under the key "list".
	 * This handler adds no paging keys to the map, unlike /queryPage.
	 */
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{模型列表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
                        @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
                        @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
           })
	@OperateLog(name = "根据-{模型列表}-对象Map查询所有记录", value = "query",type = "APP")
	public Map<String,Object> getAllForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {	
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The list goes out under "list", the same key that /queryPage uses for its page of
			// rows.
			result.put("list", proTableColumnsService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /queryPage reads currentPage and pageSize from the body, defaulting to 0 and 10 when
	 * they are absent. It converts them by concatenating with an empty string and calling
	 * Integer.parseInt, so a JSON number 2 and a string "2" both parse. A value such as 2.5 or
	 * "abc" throws NumberFormatException, which ends in the catch block with success=false. Pages
	 * are zero-based, because the offset is currentPage times pageSize.
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{模型列表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
                        @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
                        @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
           })
	@OperateLog(name = "根据-{模型列表}-对象Map分页记录", value = "query",type = "APP")
	public Map<String,Object> queryPageForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			int currentPage =  0 ;
	    	int pageSize = 10;
	    	currentPage = map.get("currentPage")==null?0:Integer.parseInt(""+map.get("currentPage"));
	    	// No range check is applied, so a pageSize of 0 or a negative currentPage is passed on
	    	// exactly as parsed.
	    	pageSize = map.get("pageSize")==null?10:Integer.parseInt(""+map.get("pageSize"));
	    	// Worked example: currentPage 2 with pageSize 10 gives pageStart 20, the third page of
	    	// ten rows, while currentPage 0 gives offset 0. The product is int arithmetic, so very
	    	// large inputs wrap around.
	    	int pageStart = currentPage*pageSize;
	    	// The parsed pageSize replaces the raw value in the map, and pageStart is added. As a
	    	// result, count and queryPage both receive the same map, carrying these two keys
	    	// alongside the client's criteria.
	    	map.put("pageSize",pageSize);
	    	map.put("pageStart", pageStart);
	    	// count runs first over the same criteria. Its result becomes the total in the
	    	// pagination block and also decides whether the page query runs at all.
	    	int total = proTableColumnsService.count(map);	
	    	List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
   	    	// With a total of 0, queryPage is skipped and "list" holds the empty ArrayList created
   	    	// above, so an empty result still returns success=true.
   	    	if( total > 0 ) {	                 
   	    	    datalist = proTableColumnsService.queryPage(map);
   	    	}
   	    	result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);        				
	 	    Map<String,Object> pagemode = new HashMap<String,Object>();
		    pagemode.put("total", total);
		    // pageSize was written back as a parsed int, so this echoes that int, for example 10
		    // when the client omitted it.
		    pagemode.put("pageSize", map.get("pageSize")==null?10:map.get("pageSize") );
		    // currentPage was never written back into the map. The client's original value is
		    // therefore returned as sent, so a string "2" stays a string, or 0 is returned when it
		    // was absent.
		    pagemode.put("currentPage", map.get("currentPage")==null?0:map.get("currentPage") );
		    result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /count returns count(map) under "total", using the body map as criteria. No pageSize or
	 * pageStart keys are added here, unlike /queryPage.
	 */
	@PostMapping("/count")
	@ApiOperation(value = "根据-{模型列表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
                        @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
                        @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
                        @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
           })
	@OperateLog(name = "根据-{模型列表}-对象Map统计查询总数记录", value = "query",type = "APP")
	public Map<String,Object> countForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
		    result.put("message", "数据查询成功！");
		    // Success and message are set before this call, so a thrown exception leaves no
		    // "total" key, and the catch block overwrites both flags.
		    result.put("total",proTableColumnsService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /insertBatch takes a JSON array of objects. Each element gets its own fresh
	 * 32-hex-digit id, and then the whole list is passed in a single insertBatch call. An empty
	 * array is passed on as an empty list.
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{模型列表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map批量插入记录", value = "insert",type = "APP")
	public Map<String,Object> insertBatchForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The ids are set on the element maps in place, so the list handed to the service
			// already carries them, and any ids the client sent are replaced.
			for( Map<String,Object> map : list ){
				map.put("id",UUID.randomUUID().toString().replaceAll("-",""));	
			}
			// The result is not inspected. An exception from the service fails the whole response,
			// and this method does nothing to undo rows that may already have been written.
			proTableColumnsService.insertBatch(list);
			result.put("success", true);
		    result.put("message", "数据插入成功！"); 
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /deleteBatch passes the array of maps to deleteBatch exactly as given; nothing here
	 * extracts ids or checks the array's size. Success is reported whenever the call returns,
	 * whatever number of rows it removed.
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{模型列表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map批量删除记录", value = "delete",type = "APP")
	public Map<String,Object> deleteBatchForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {				
			// There is no row-count check here, unlike /delete, so an array whose entries match
			// nothing still gets success=true.
			proTableColumnsService.deleteBatch(list);
			result.put("success", true);
		    result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * POST /updateBatch follows the same pattern as /deleteBatch. The list goes unchanged to
	 * updateBatch, and success means only that no exception was thrown; there is no affected-row
	 * check like the one in /update.
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{模型列表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		                @ApiImplicitParam(paramType="body", name = "id", value = "记录Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tablename", value = "名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "tableid", value = "表名Id", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnname", value = "列名称", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columncode", value = "列编码", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columntype", value = "列类型", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnsequence", value = "列顺序", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "columnlength", value = "列长度", required = true,dataTypeClass = String.class),
		                @ApiImplicitParam(paramType="body", name = "display", value = "是否显示", required = true, dataType = "int",dataTypeClass = int.class),
		                @ApiImplicitParam(paramType="body", name = "memo", value = "备注", required = true,dataTypeClass = String.class)
                   })
	@OperateLog(name = "根据-{模型列表}-对象Map批量更新记录", value = "update",type = "APP")
	public Map<String,Object> updateBatchForProTableColumnsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		Map<String,Object> result = new HashMap<String,Object>();
		try {				
			// Each element's id, if any, comes from the client, since no ids are assigned or
			// altered before this call.
			proTableColumnsService.updateBatch(list);
			result.put("success", true);
		    result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
}
