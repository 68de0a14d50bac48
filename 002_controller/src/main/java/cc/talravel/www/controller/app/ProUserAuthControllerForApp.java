/*
 * Exposes the user-role association records of the app API as REST endpoints under
 * /app/api/service/prouserauth. Each endpoint forwards its query parameter, JSON map or list of
 * maps to the injected ProUserAuthService and wraps the outcome in a fresh HashMap. Every handler
 * catches any Exception and reports it as success=false, with the exception message appended to a
 * fixed failure text, so clients see errors as ordinary response maps rather than thrown errors.
 * Single-row write handlers treat a returned count of 1 or more as success. Inserts assign a new
 * hyphen-less UUID id before delegating, and the paging handler computes an offset, counts first
 * and queries rows only when the count is positive.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserAuthService;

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
	用来接受/app/api/service/prouserauth这个集合下的所有请求，这个集合一般是用来处理角色与用户相关的服务的
*/
@RestController
@RequestMapping("/app/api/service/prouserauth")
@Api(tags={"ProUserAuthControllerForApp |一个用来操作-{用于角色表}-业务模块的控制器"})
public class ProUserAuthControllerForApp extends BaseUtilController{
	
    // The only collaborator: every endpoint below delegates its data work to this injected service
    // and only shapes the response map itself.
    @Autowired
    private ProUserAuthService proUserAuthService;
    
    // Deletes one row by the primary key given as the recordid query parameter; the count returned
    // by the service decides the outcome.
    @GetMapping("/delete")
    @ApiOperation(value="根据-{用于角色表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-主键删除记录",value="delete",type="APP")
    public Map<String,Object> deleteByPrimaryKeyForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
        // A new map is built per request, so handlers share no response state.
        Map<String,Object> result=new HashMap<String,Object>();
        try{
            int flag=proUserAuthService.deleteByPrimaryKey(recordid);
            // A count of 0, for example when no row has that key, is reported as failure without
            // any exception; any count of 1 or more is success.
            if(1<=flag){
            	result.put("success",true);
            	result.put("message","数据删除成功！");
            }else{
            	result.put("success",false);
            	result.put("message","数据删除失败！");
            }
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }
    
    // Looks up one row by recordid and returns it under the datarecord key.
    @GetMapping("/get")
    @ApiOperation(value="根据-{用于角色表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-主键查询记录",value="query",type="APP")
    public Map<String,Object> selectByPrimaryKeyForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
        	// success and message are written before the lookup; if the service throws, the catch
        	// block overwrites both keys and datarecord is never added. If the lookup returns
        	// null, the response still reports success with a null datarecord.
        	result.put("success",true);
        	result.put("message","数据查询成功！");
        	result.put("datarecord",proUserAuthService.selectByPrimaryKey(recordid));
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
    
    // Inserts one row from the JSON body; the map is passed through as received, apart from the id
    // key set here.
    @PostMapping("/insert")
    @ApiOperation(value="根据-{用于角色表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象插入记录",value="insert",type="APP")
    public Map<String,Object> insertForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
    	Map<String,Object> result=new HashMap<String, Object>();
        try{
        	// Any client-supplied id is replaced: the 36-character text of a random UUID with its
        	// four hyphens removed yields a 32-character hex key. No count is checked, so success
        	// only means the service did not throw.
        	map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
        	proUserAuthService.insert(map);
        	result.put("success",true);
        	result.put("message","数据插入成功！");
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }
    
    // Updates from the JSON body map; which row changes is decided by the service, and only the
    // returned count is checked here.
    @PostMapping("/update")
    @ApiOperation(value="根据-{用于角色表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象更新记录",value="update",type="APP")
    public Map<String,Object> updateForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
            int flag=proUserAuthService.update(map);
            // Zero affected rows becomes success=false without an exception message.
            if(1<=flag){
            	result.put("success",true);
            	result.put("message","数据更新成功！");
            }else{
            	result.put("success",false);
            	result.put("message","数据更新失败！");
            }
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }
    
    // Passes the body map to deleteByMap and reports success only when the returned count is 1 or
    // more.
    @PostMapping("/deleteByMap")
    @ApiOperation(value="根据-{用于角色表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map删除记录",value="delete",type="APP")
    public Map<String,Object> deleteByMapForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
            int flag=proUserAuthService.deleteByMap(map);
            if(1<=flag){
            	result.put("success",true);
            	result.put("message","数据删除成功！");
            }else{
            	result.put("success",false);
            	result.put("message","数据删除失败！");
            }
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }
    
    // Same shape as the update handler but calls updateByMap; the count check is identical.
    @PostMapping("/updateByMap")
    @ApiOperation(value="根据-{用于角色表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map更新记录",value="update",type="APP")
    public Map<String,Object> updateByMapForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
            int flag=proUserAuthService.updateByMap(map);
            if(1<=flag){
            	result.put("success",true);
            	result.put("message","数据更新成功！");
            }else{
            	result.put("success",false);
            	result.put("message","数据更新失败！");
            }
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }
    
    // Returns the single record that getOne yields for the body map under datarecord; as in get,
    // success is set first and overwritten by the catch block on failure.
    @PostMapping("/getOne")
    @ApiOperation(value="根据-{用于角色表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map查询记录",value="query",type="APP")
    public Map<String,Object> getOneForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
    	Map<String,Object> result=new HashMap<String, Object>();
        try{
        	result.put("success",true);
        	result.put("message","数据查询成功！");
        	result.put("datarecord",proUserAuthService.getOne(map));
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
    
    // Returns whatever list getAll yields for the body map under data, with no paging applied
    // here.
    @PostMapping("/getAll")
    @ApiOperation(value="根据-{用于角色表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map查询所有记录",value="query",type="APP")
    public Map<String,Object> getAllForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
        	result.put("success",true);
        	result.put("message","数据查询成功！");
        	result.put("data",proUserAuthService.getAll(map));
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
    
    // Paged query. On success the response nests success, message, data, totalCount, pageSize and
    // pageNo under a single result key, while failures put success and message at the top level,
    // so clients must handle both shapes.
    @PostMapping("/queryPage")
    @ApiOperation(value="根据-{用于角色表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map分页记录",value="query",type="APP")
    public Map<String,Object> queryPageForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
        	// pageNo is zero-based and defaults to 0, and pageSize defaults to 10. Concatenating
        	// with an empty string lets both numeric and string JSON values be parsed, while a
        	// value such as 2.5 or abc throws NumberFormatException and ends in the catch block.
        	int currentPage=map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0;
        	int pageSize=map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
        	// Row offset handed to the service: pageNo=2 with pageSize=10 gives pageStart=20, the
        	// first row of the third page. Writing both values back into the same map is how the
        	// service receives them alongside the filter fields.
        	int pageStart=currentPage*pageSize;
        	map.put("pageSize",pageSize);
        	map.put("pageStart",pageStart);
            // Counting first lets the row query be skipped when nothing matches; the count uses
            // the same map, which now also carries pageSize and pageStart.
            int total=proUserAuthService.count(map);
            // 查询语句
            List<Map<String,Object>> datalist=new ArrayList<Map<String,Object>>();
            // With total 0 the empty list created above is returned as data.
            if(total>0){
            	datalist=proUserAuthService.queryPage(map);
            }
            Map<String,Object> tempresult=new HashMap<String, Object>();
            tempresult.put("success",true);
            tempresult.put("message","数据查询成功！");
            tempresult.put("data",datalist);
            tempresult.put("totalCount",total);
            // pageSize was written back into the map above, so this always echoes the parsed
            // integer; pageNo was not, so it echoes the request value as sent (string or number),
            // or 0 if absent.
            tempresult.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
            tempresult.put("pageNo",map.get("pageNo")!=null?map.get("pageNo"):0);
            result.put("result",tempresult);
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
    
    // Returns only the count for the body map under totalCount, with the same
    // success-then-overwrite pattern as the lookups.
    @PostMapping("/count")
    @ApiOperation(value="根据-{用于角色表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map统计查询总数记录",value="query",type="APP")
    public Map<String,Object> countForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
        Map<String,Object> result=new HashMap<String, Object>();
        try{
        	result.put("success",true);
        	result.put("message","数据查询成功！");
        	result.put("totalCount",proUserAuthService.count(map));
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }
     
    // Batch insert: each map in the body list gets its own fresh 32-character id before the whole
    // list is handed to the service in one call.
    @PostMapping("/insertBatch")
    @ApiOperation(value="根据-{用于角色表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map批量插入记录",value="insert",type="APP")
    public Map<String,Object> insertBatchForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
    	Map<String,Object> result=new HashMap<String, Object>();
        try{
        	// The maps are changed in place, so the ids assigned here are the ones the service
        	// sees; an empty list reaches the service unchanged.
        	for(Map<String,Object> map: list){
        		map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
        	}
        	proUserAuthService.insertBatch(list);
        	result.put("success",true);
        	result.put("message","数据插入成功！");
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }
    
    // Hands the whole list to deleteBatch; unlike the single-row handlers, no count is read, so
    // success only means no exception was thrown.
    @PostMapping("/deleteBatch")
    @ApiOperation(value="根据-{用于角色表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map批量删除记录",value="delete",type="APP")
    public Map<String,Object> deleteBatchForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
    	Map<String,Object> result=new HashMap<String, Object>();
        try{
        	proUserAuthService.deleteBatch(list);
        	result.put("success",true);
        	result.put("message","数据删除成功！");
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }
    
    // Same as the batch delete but calls updateBatch; the return value is not inspected, so
    // success is reported even if no row changed.
    @PostMapping("/updateBatch")
    @ApiOperation(value="根据-{用于角色表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_id",value="角色Id",required=true,dataTypeClass=String.class),
    	@ApiImplicitParam(paramType="body",name="auth_type",value="角色类型",required=true,dataTypeClass=String.class)
    })
    @OperateLog(name="根据-{用于角色表}-对象Map批量更新记录",value="update",type="APP")
    public Map<String,Object> updateBatchForProUserAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
    	Map<String,Object> result=new HashMap<String, Object>();
        try{
        	proUserAuthService.updateBatch(list);
        	result.put("success",true);
        	result.put("message","数据更新成功！");
        }catch(Exception e){
        	result.put("success",false);
        	result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }
}
