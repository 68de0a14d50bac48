/*
 * Exposes web endpoints that create, read, update, delete, count and page records linking a table
 * id to a role id, passing each request body or key straight to the injected service. Every
 * endpoint wraps its work in a try block and returns a map with "success" and "message". When a
 * call throws an Exception, "success" is false and the exception text is appended to the message,
 * so clients see a failure instead of an error response. The paging endpoints add a second map,
 * "pagination", next to the row list. The batch insert runs inside a Spring transaction and
 * deletes rows before it inserts new ones.
 */
package cc.talravel.www.controller.web;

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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * <p>
 * 一个用来操作-{模型角色表}-业务模块的控制器
 * </p>
 */
@RestController
@RequestMapping(value ="/web/api/service/protableauth")
@Api(tags = {"ProTableAuthControllerForWeb|一个用来操作-{模型角色表}-业务模块的控制器"})
public class ProTableAuthControllerForWeb extends BaseUtilController{


    // Spring injects this service, and every endpoint delegates its database work to it.
    @Autowired
    private ProTableAuthService proTableAuthService;

    // Deletes by primary key and judges success from the affected-row count the service returns.
    @PostMapping(value = "/delete")
    @ApiOperation(value="根据-{模型角色表}-主键删除记录",  notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键",required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{模型角色表}-主键删除记录",value = "delete",type = "PC")
    public Map<String,Object> deleteByPrimaryKeyForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response, @RequestParam String recordid){
        Map<String, Object> result = new HashMap<String, Object>();
    	 try {
             int flag = proTableAuthService.deleteByPrimaryKey(recordid);
             // A count of 0 means no row matched the key, which gives the failure message with no
             // exception text; any count of 1 or more is a success.
             if(1 <= flag) {
            	 result.put("success",true);
            	 result.put("message","数据删除成功！");
             }else {
            	 result.put("success",false);
            	 result.put("message","数据删除失败！");
             }
         }catch (Exception e){
        	 result.put("success",false);
        	 result.put("message","数据删除失败！"+e.getMessage());
         }
         return result;
    }
    // Returns one record by key under "datarecord".
    @GetMapping(value = "/get")
    @ApiOperation(value="根据-{模型角色表}-主键查询记录",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键",required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{模型角色表}-主键查询记录",value = "query",type = "PC")
    public Map<String,Object> selectByPrimaryKeyForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response, @RequestParam String recordid){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
        	 // Success is set before the lookup and is overwritten only if the call throws, so
        	 // whatever the service returns, including an empty result, is reported as a success.
        	 result.put("success",true);
        	 result.put("message","数据查询成功！");
        	 result.put("datarecord",proTableAuthService.selectByPrimaryKey(recordid));
         }catch (Exception e){
        	 result.put("success",false);
        	 result.put("message","数据查询失败！"+e.getMessage());
         }
         return result;
   }

    // Inserts the request body as one record after giving it a fresh id.
    @PostMapping(value = "/insert")
    @ApiOperation(value="根据-{模型角色表}-对象插入记录",  notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
	@OperateLog(name = "根据-{模型角色表}-对象插入记录",value = "insert",type = "PC")
	public Map<String,Object> insertForProTableAuthForWeb(HttpServletRequest request,
				 HttpServletResponse response, @RequestBody Map<String,Object> map){
				Map<String, Object> result = new HashMap<String, Object>();
		try {
			//生成UUID
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The body goes to the service with the new "id" added, replacing any id the client
			// sent; the id is the 32 hex characters of a random UUID with its four hyphens
			// removed. The return value is ignored, so success here means only that no exception
			// was thrown.
			proTableAuthService.insert(map);
			result.put("success",true);
			result.put("message","数据插入成功！");
		}catch (Exception e){
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;
	}
    // Updates with the body map as sent; which record is changed and which columns are set is
    // decided by the service.
    @PostMapping(value="/update")
    @ApiOperation(value="根据-{模型角色表}-对象更新记录",  notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
     @OperateLog(name = "根据-{模型角色表}-对象更新记录",value = "update",type = "PC")
     public Map<String,Object> updateForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response,  @RequestBody Map<String,Object> map){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
             int flag = proTableAuthService.update(map);
             // As in delete, an affected-row count of 0 is reported as a failure even though
             // nothing threw.
             if(1 <= flag) {
            	 result.put("success",true);
            	 result.put("message","数据更新成功！");
             }else {
            	 result.put("success",false);
            	 result.put("message","数据更新失败！");
             }
         }catch (Exception e){
        	 result.put("success",false);
        	 result.put("message","数据更新失败！"+e.getMessage());
         }
         return result;
     }

    // Deletes the records that match the fields in the body map, not a single key.
    @PostMapping(value="/deleteByMap")
    @ApiOperation(value="根据-{模型角色表}-对象Map删除记录",  notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
     @OperateLog(name = "根据-{模型角色表}-对象Map删除记录",value = "delete",type = "PC")
     public Map<String,Object> deleteByMapForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response,  @RequestBody Map<String,Object> map){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
             // The count covers every row the criteria matched, so any result of 1 or more, for
             // example 3, is reported as a success.
             int flag = proTableAuthService.deleteByMap(map);
             if(1 <= flag) {
            	 result.put("success",true);
            	 result.put("message","数据删除成功！");
             }else {
            	 result.put("success",false);
            	 result.put("message","数据删除失败！");
             }
         }catch (Exception e){
        	 result.put("success",false);
        	 result.put("message","数据删除失败！"+e.getMessage());
         }
         return result;
     }

    // Updates by the criteria in the body map and reports success only when at least one row
    // changed.
    @PostMapping(value="/updateByMap")
    @ApiOperation(value="根据-{模型角色表}-对象Map更新记录",  notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
     @OperateLog(name = "根据-{模型角色表}-对象Map更新记录",value = "update",type = "PC")
     public Map<String,Object> updateByMapForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response,  @RequestBody Map<String,Object> map){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
             int flag = proTableAuthService.updateByMap(map);
             if(1 <= flag) {
            	 result.put("success",true);
            	 result.put("message","数据更新成功！");
             }else {
            	 result.put("success",false);
            	 result.put("message","数据更新失败！");
             }
         }catch (Exception e){
        	 result.put("success",false);
        	 result.put("message","数据更新失败！"+e.getMessage());
         }
         return result;
     }

    // Returns a single record matching the body criteria under "datarecord"; as with /get, success
    // depends only on the call not throwing.
    @PostMapping(value="/getOne")
    @ApiOperation(value="根据-{模型角色表}-对象Map查询记录",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
     @OperateLog(name = "根据-{模型角色表}-对象Map查询记录",value = "query",type = "PC")
     public Map<String,Object> getOneForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response,  @RequestBody Map<String,Object> map){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
        	 result.put("success",true);
        	 result.put("message","数据查询成功！");
        	 result.put("datarecord",proTableAuthService.getOne(map));
	   }catch (Exception e){
       	 result.put("success",false);
       	 result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    // Returns every matching record under "list"; the body map is passed unchanged as the filter.
    @PostMapping(value="/getAll")
    @ApiOperation(value="根据-{模型角色表}-对象Map查询所有记录",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
        @OperateLog(name = "根据-{模型角色表}-对象Map查询所有记录",value = "query",type = "PC")
   public Map<String,Object> getAllForProTableAuthForWeb(HttpServletRequest request,
	      HttpServletResponse response,  @RequestBody Map<String,Object> map){
		    Map<String, Object> result = new HashMap<String, Object>();
		 try {
			 result.put("success",true);
			 result.put("message","数据查询成功！");
			 // The whole result set is returned in one response, with no pageSize or pageStart
			 // added.
			 result.put("list",proTableAuthService.getAll(map));
		 }catch (Exception e){
			 result.put("success",false);
			 result.put("message","数据查询失败！"+e.getMessage());
		 }
		return result;
   }

    // Pages through matching records by running a count first and then a page query over the same
    // map.
    @PostMapping(value="/queryPage")
    @ApiOperation(value="根据-{模型角色表}-对象Map分页记录",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
           @OperateLog(name = "根据-{模型角色表}-对象Map分页记录",value = "query",type = "PC")
   public Map<String,Object> queryPageForProTableAuthForWeb(HttpServletRequest request,
      HttpServletResponse response,  @RequestBody Map<String,Object> map){
    Map<String, Object> result = new HashMap<String, Object>();
    try {
        //currentPage comes in 1-based, converted to 0-based here
        int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(""+map.get("currentPage")) - 1) : 0;
        // A missing pageSize defaults to 10. A non-numeric value makes parseInt throw, and the
        // catch turns that into a failure response.
        int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
        // Example: currentPage 3 and pageSize 20 give 0-based page 2 and pageStart 40. currentPage
        // 0 or below is clamped to page 0, so pageStart is 0.
        int pageStart = currentPage * pageSize;
        // The parsed values are written back into the request map, so the service's count and page
        // queries read them as Integers alongside the client's filter fields.
        map.put("pageSize", pageSize);
        map.put("pageStart", pageStart);
        // The count uses the same map as the page query, so the total covers the filter and also
        // carries the paging keys.
        int total = proTableAuthService.count(map);
        List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
        // When the total is 0 the page query is skipped and "list" is an empty list rather than a
        // missing entry.
        if(total > 0) {
            datalist = proTableAuthService.queryPage(map);
        }
        result.put("success",true);
        result.put("message","数据查询成功！");
        result.put("list",datalist);
        Map<String,Object> pagemode = new HashMap<String,Object>();
        pagemode.put("total", total);
        // pageSize was stored in the map above, so this always echoes the parsed Integer, and the
        // fallback to 10 is never reached.
        pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
        // This echoes the client's currentPage as sent, still 1-based, or 0 when it was absent; it
        // is not the 0-based value used to compute pageStart.
        pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
        result.put("pagination",pagemode);
    }catch (Exception e){
        result.put("success",false);
        result.put("message","数据查询失败！"+e.getMessage());
    }
    return result;
}


    // Returns only the number of matching records, under "total".
    @PostMapping(value="/count")
    @ApiOperation(value="根据-{模型角色表}-对象Map统计查询总数记录",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
		@OperateLog(name = "根据-{模型角色表}-对象Map统计查询总数记录",value = "query",type = "PC")
		public Map<String,Object> countForProTableAuthForWeb(HttpServletRequest request,
			 HttpServletResponse response,  @RequestBody Map<String,Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
			try {
				result.put("success",true);
				result.put("message","数据查询成功！");
				result.put("total",proTableAuthService.count(map));
		}catch (Exception e){
				result.put("success",false);
				result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
  }

  // Replaces role-table links in one transaction: it deletes the rows listed under "authids", then
  // inserts the rows listed under "authids_tableids".
  @PostMapping(value="/insertBatch")
  @ApiOperation(value="根据-{模型角色表}-对象Map批量插入记录",  notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
	@OperateLog(name = "根据-{模型角色表}-对象Map批量插入记录",value = "insert",type = "PC")
	@Transactional(rollbackFor = Exception.class)
	public Map<String,Object> insertBatchForProTableAuthForWeb(HttpServletRequest request,
	   HttpServletResponse response,  @RequestBody Map<String,Object> map){

		Map<String, Object> result = new HashMap<String, Object>();
		try {
		     //先删除后增加
		    List<Map<String,Object>> list=(List<Map<String,Object>>) map.get("authids");
		    //删除权限
			if(null!=list&&list.size()>0){
				// The delete runs first so the inserts that follow can recreate links without
				// clashing with rows being replaced. An absent or empty "authids" list skips the
				// delete.
				proTableAuthService.deleteBatch(list);
			}
			//插入
			List<Map<String,Object>> list1=(List<Map<String,Object>>) map.get("authids_tableids");
			// An absent or empty "authids_tableids" list skips the insert. If both lists are
			// empty, the method reports success without touching the database.
			if(null!=list1&&list1.size()>0){
				proTableAuthService.insertBatch(list1);
			}
			result.put("success",true);
			result.put("message","数据插入成功！");
	 }catch (Exception e){
			// The catch swallows the exception, so the transactional proxy would otherwise see a
			// normal return and commit. Marking the transaction rollback-only undoes a delete that
			// ran before a failed insert. A body value that is not a list throws
			// ClassCastException inside the try, and it is rolled back the same way.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
	    }
	return result;
  }
 // Deletes several records in one call; the body must be a JSON array of objects, and each element
 // is handed to the service as given.
 @PostMapping(value="/deleteBatch")
 @ApiOperation(value="根据-{模型角色表}-对象Map批量删除记录",  notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
      @OperateLog(name = "根据-{模型角色表}-对象Map批量删除记录",value = "delete",type = "PC")
  public Map<String,Object> deleteBatchForProTableAuthForWeb(HttpServletRequest request,
      HttpServletResponse response,  @RequestBody List<Map<String,Object>> list){
   Map<String, Object> result = new HashMap<String, Object>();
   try {
        // No row count is checked, so an empty array or rows that match nothing still report
        // success if nothing throws. This endpoint has no transaction of its own.
        proTableAuthService.deleteBatch(list);
		result.put("success",true);
		result.put("message","数据删除成功！");
	 }catch (Exception e){
		result.put("success",false);
		result.put("message","数据删除失败！"+e.getMessage());
	 }
	 return result;
 }
 // Updates several records from a JSON array body; as with deleteBatch, success means only that
 // the service call did not throw.
 @PostMapping(value="/updateBatch")
 @ApiOperation(value="根据-{模型角色表}-对象Map批量更新记录",  notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
        @ApiImplicitParams({
                @ApiImplicitParam(paramType = "body" ,name = "table_id",value = "表Id",required = true, dataTypeClass = String.class),
                @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色Id",required = true, dataTypeClass = String.class),
        		})
     @OperateLog(name = "根据-{模型角色表}-对象Map批量更新记录",value = "update",type = "PC")
     public Map<String,Object> updateBatchForProTableAuthForWeb(HttpServletRequest request,
    		 HttpServletResponse response,  @RequestBody List<Map<String,Object>> list ){
    	    Map<String, Object> result = new HashMap<String, Object>();
    	 try {
        	 proTableAuthService.updateBatch(list);
            	 result.put("success",true);
            	 result.put("message","数据更新成功！");
         }catch (Exception e){
            	 result.put("success",false);
            	 result.put("message","数据更新失败！"+e.getMessage());
         }
         return result;
     }

   // Pages the tables linked to one or more role ids sent as a JSON array under "auth_id".
   @PostMapping(value="/getPageProTablesByAuthId")
   @ApiOperation(value="根据角色ID查询数据表列表",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
   @ApiImplicitParams({
      @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色ID",required = true, dataTypeClass = String.class),
		})
   @OperateLog(name = "根据角色ID查询数据表列表",value = "query",type = "PC")
   public Map<String,Object> getPageProTablesByAuthId(HttpServletRequest request,
		 HttpServletResponse response,  @RequestBody Map<String,Object> map){
		Map<String, Object> result = new HashMap<String, Object>();
		try {
		    //先转换成字符串‘’，‘’
		    Map<String,Object> mapauthids=new HashMap<String,Object>();
		    // Builds a comma-separated list of single-quoted ids for the service to use as a
		    // string.
		    StringBuilder sb= new StringBuilder();
		    // The cast needs "auth_id" to be a JSON array. A single string throws
		    // ClassCastException, which is caught and reported as a query failure.
		    List<String> list=(List<String>) map.get("auth_id");
		   if(null!=list&&list.size()>0){
			   for(String s:list){
				   //escape quotes so ids stay literal inside the quoted list
				   sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
			   }
			   // Example: ids ["a","b"] become 'a','b','' because the appended empty quoted item
			   // follows the comma the loop leaves. When the list is missing or empty, no
			   // "auth_id" key is set at all.
			   mapauthids.put("auth_id",sb.append("''").toString());
		   }
		    //currentPage comes in 1-based, converted to 0-based here
		    int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(""+map.get("currentPage")) - 1) : 0;
		    // Paging is parsed as in queryPage, but the values go into the new map rather than the
		    // request map.
		    int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
		    int pageStart = currentPage * pageSize;
		    mapauthids.put("pageSize", pageSize);
		    mapauthids.put("pageStart", pageStart);
		    // Only the new map reaches the service, so any other fields in the request body are
		    // ignored by this query.
		    int total = proTableAuthService.getCountProTablesByAuthId(mapauthids);
		    List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
		    if(total > 0) {
		        datalist = proTableAuthService.getPageProTablesByAuthId(mapauthids);
		    }
		    result.put("success",true);
		    result.put("message","数据查询成功！");
		    result.put("list",datalist);
		    Map<String,Object> pagemode = new HashMap<String,Object>();
		    pagemode.put("total", total);
		    // Unlike queryPage, the echoed pageSize is the raw request value, or 10 when it is
		    // absent, because the parsed value was never put back into the request map.
		    pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
		    pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
		    result.put("pagination",pagemode);
		}catch (Exception e){
		    result.put("success",false);
		    result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}

  // Returns only the ids of the tables linked to the given role ids, for example so a client can
  // mark them as selected.
  @PostMapping(value="/getSelectedProTablesByAuthId")
  @ApiOperation(value="查询所有模型表数据根据角色id",  notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams({
	 @ApiImplicitParam(paramType = "body" ,name = "auth_id",value = "角色ID",required = true, dataTypeClass = String.class),
		})
  @OperateLog(name = "查询所有模型表数据根据角色id",value = "query",type = "PC")
  public Map<String,Object> getSelectedProTablesByAuthId(HttpServletRequest request,
	   HttpServletResponse response,  @RequestBody Map<String,Object> map){
	   Map<String, Object> result = new HashMap<String, Object>();
	   try {
		  StringBuilder sb=new StringBuilder();
		  // This map gets only "auth_id", never pageSize or pageStart, even though it is passed to
		  // the same service method the paged endpoint uses.
		  Map<String,Object> mapauthids=new HashMap<String,Object>();
		  //先转换成字符串‘’，‘’
		  List<String> list=(List<String>) map.get("auth_id");
		  if(null!=list&&list.size()>0){
			   for(String s:list){
				   //escape quotes so ids stay literal inside the quoted list
				   sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
			   }
			mapauthids.put("auth_id",sb.append("''").toString());
		  }
		  // The quoted id list is built the same way as in getPageProTablesByAuthId, and no count
		  // query runs first.
		  List<Map<String,Object>> data= proTableAuthService.getPageProTablesByAuthId(mapauthids);
		  List<String> datalist = new ArrayList<String>();
		  if(null!=data&&data.size()>0){
			   for(Map<String,Object> temp:data){
				   // Each row's "id" is turned into a string by concatenation, so a row without an
				   // id adds the text "null".
				   datalist.add(""+temp.get("id"));
			   }
		  }
		  result.put("success",true);
		  result.put("message","数据查询成功！");
		  result.put("list",datalist);
	 }catch (Exception e){
			 result.put("success",false);
			 result.put("message","数据查询失败！"+e.getMessage());
	 }
		return result;
  }
}
