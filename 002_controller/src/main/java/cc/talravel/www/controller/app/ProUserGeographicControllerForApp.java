/*
 * Exposes REST endpoints for user address records and passes each request to
 * ProUserGeographicService, then wraps the outcome in a map that carries success and message keys.
 * Calls that name a record by id go through isOthersRecord first, which loads the stored row and
 * stops the call when that row belongs to another user. Map-based queries and deletes instead
 * overwrite user_id with the current user from ActiveUserUtils. Insert endpoints replace every id
 * with a fresh UUID. Each handler catches exceptions and turns them into a failure message, so the
 * client always receives a map.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserGeographicService;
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
* <br/>
* 说明:{用户地址表}_App端接口控制器
*/
@RestController
@RequestMapping(value="/app/api/service/prousergeographic")
@Api(tags="ProUserGeographicControllerForApp |一个用来操作-{用户地址表}-业务模块的控制器")
public class ProUserGeographicControllerForApp extends BaseUtilController{
       
	    /**
	     * Spring injects this single service instance, and every handler shares it. Each read,
	     * each write and the ownership check in isOthersRecord go through it, so the handlers keep
	     * no state of their own between requests.
	     */
	    @Autowired
	    private ProUserGeographicService proUserGeographicService;
	    
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-主键删除记录 
		* @param request 请求
		* @param response 响应
		* @param recordid 记录主键
		* @return 返回成功或失败信息
		*/
		@GetMapping(value="/delete")
		@ApiOperation(value="根据-{用户地址表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
		@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
		@OperateLog(name="根据-{用户地址表}-主键删除记录",value="delete",type="APP")
		public Map<String,Object> deleteByPrimaryKeyForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestParam String recordid){
			// Result map returned as the response body. Each branch below fills in success and
			// message, and the early return leaves every other key unset.
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // The ownership guard runs before the delete. It loads the row by the same key and
			    // stops here when that row exists with another user's user_id. A key with no row
			    // passes the guard, the delete below then removes nothing, flag is 0, and the
			    // failure branch reports it.
			    if(isOthersRecord(recordid)){
			        result.put("success", false);
			        result.put("message", "数据删除失败！记录不属于当前用户");
			        return result;
			    }
			    int flag=proUserGeographicService.deleteByPrimaryKey(recordid);
				// The service returns an affected-row count. Any value of 1 or more counts as
				// success, and 0 means nothing was removed.
				if(1<=flag){
				    result.put("success", true);
				    result.put("message", "数据删除成功！");
				}else{
				    result.put("success", false);
				    result.put("message", "数据删除失败！");
				}
			}catch(Exception e){
			    // Exceptions from the guard or the service are caught here, and their message is
			    // appended to the failure text. The client therefore gets success false instead of
			    // an error escaping the handler.
			    result.put("success", false);
				result.put("message", "数据删除失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-主键查询记录 
		* @param request 请求
		* @param response 响应
		* @param recordid 记录主键
		* @return 返回成功或失败信息
		*/
		@GetMapping(value="/get")
		@ApiOperation(value="根据-{用户地址表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
		@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
		@OperateLog(name="根据-{用户地址表}-主键查询记录",value="query",type="APP")
		public Map<String,Object> selectByPrimaryKeyForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestParam String recordid){
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // Same guard as in delete. The record is read once inside the guard and again
			    // below, so the ownership check and the returned data come from two separate
			    // reads.
			    if(isOthersRecord(recordid)){
			        result.put("success", false);
			        result.put("message", "数据查询失败！记录不属于当前用户");
			        return result;
			    }
			    // Success is set before the lookup. If the lookup throws, the catch block
			    // overwrites both keys, so no stale success remains. If nothing matches,
			    // datarecord holds whatever selectByPrimaryKey returns for a miss and success
			    // stays true.
			    result.put("success", true);
			    result.put("message", "数据查询成功！");
			    result.put("datarecord",proUserGeographicService.selectByPrimaryKey(recordid));
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据查询失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象插入记录 
		* @param request 请求
		* @param response 响应
		* @param map 记录map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/insert")
		@ApiOperation(value="根据-{用户地址表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象插入记录",value="insert",type="APP")
		public Map<String,Object> insertForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String, Object> result=new HashMap<String, Object>();
			// Any id the client sends is discarded and replaced by a random UUID with its four
			// hyphens stripped, which gives a 32-character hexadecimal key. The other fields,
			// including user_id, go to the service as the client sent them.
			try{
			    //为主键生成uuid
			    map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
			    // Success is reported whenever insert returns without throwing; no return value is
			    // examined.
			    proUserGeographicService.insert(map);
				result.put("success", true);
				result.put("message", "数据插入成功！");
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据插入失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象更新记录 
		* @param request 请求
		* @param response 响应
		* @param map 更新的map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/update")
		@ApiOperation(value="根据-{用户地址表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象更新记录",value="update",type="APP")
		public Map<String,Object> updateForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String, Object> result=new HashMap<String, Object>();
			try{
			    // The body's id goes through isOthersRecord, which turns it into a string, so a
			    // missing id is looked up as the text null. If that lookup finds no row, the guard
			    // passes and the update's count decides the outcome.
			    if(isOthersRecord(map.get("id"))){
			        result.put("success", false);
			        result.put("message", "数据更新失败！记录不属于当前用户");
			        return result;
			    }
			    // The guard only compares the owner of the stored row. The user_id inside the body
			    // is passed to the service unchanged, together with the other fields.
			    int flag=proUserGeographicService.update(map);
			    if(1<=flag){
			        result.put("success", true);
			        result.put("message", "数据更新成功！");
			    }else{
			        result.put("success", false);
			        result.put("message", "数据更新失败！");
			    }
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据更新失败！"+e.getMessage());
			}
			return result;
		}
		
		/**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map删除记录 
		* @param request 请求
		* @param response 响应
		* @param map 记录map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/deleteByMap")
		@ApiOperation(value="根据-{用户地址表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map删除记录",value="delete",type="APP")
		public Map<String,Object> deleteByMapForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // user_id is overwritten with the current user's id before the delete, so any
			    // user_id the client sent is ignored. The service receives the remaining body
			    // fields plus this id as its criteria.
			    map.put("user_id", ActiveUserUtils.getUserId());
			    // Unlike delete by key, this handler makes no ownership lookup. The count returned
			    // by deleteByMap decides the result, and 0 gives the failure message.
			    int flag=proUserGeographicService.deleteByMap(map);
				if(1<=flag){
				    result.put("success", true);
				    result.put("message", "数据删除成功！");
				}else{
				    result.put("success", false);
				    result.put("message", "数据删除失败！");
				}
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据删除失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map更新记录 
		* @param request 请求
		* @param response 响应
		* @param map 更新的map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/updateByMap")
		@ApiOperation(value="根据-{用户地址表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map更新记录",value="update",type="APP")
		public Map<String,Object> updateByMapForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String, Object> result=new HashMap<String, Object>();
			try{
			    // Same guard as in update: only the id key is checked, against the owner of the
			    // stored row.
			    if(isOthersRecord(map.get("id"))){
			        result.put("success", false);
			        result.put("message", "数据更新失败！记录不属于当前用户");
			        return result;
			    }
			    // This handler treats updateByMap exactly like update: success needs an affected
			    // count of at least 1.
			    int flag=proUserGeographicService.updateByMap(map);
			    if(1<=flag){
			        result.put("success", true);
			        result.put("message", "数据更新成功！");
			    }else{
			        result.put("success", false);
			        result.put("message", "数据更新失败！");
			    }
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据更新失败！"+e.getMessage());
			}
			return result;
		}
	    
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map查询记录 
		* @param request 请求
		* @param response 响应
		* @param map 记录map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/getOne")
		@ApiOperation(value="根据-{用户地址表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map查询记录",value="query",type="APP")
		public Map<String,Object> getOneForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // The query criteria always include the current user's id, which replaces any
			    // user_id the client supplied.
			    map.put("user_id", ActiveUserUtils.getUserId());
			    result.put("success", true);
			    result.put("message", "数据查询成功！");
				// datarecord is whatever getOne returns for these criteria. Success is already
				// true at this point, so an empty result still reports success.
				result.put("datarecord",proUserGeographicService.getOne(map));
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据查询失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map查询所有记录 
		* @param request 请求
		* @param response 响应
		* @param map 查询的map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/getAll")
		@ApiOperation(value="根据-{用户地址表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map查询所有记录",value="query",type="APP")
		public Map<String,Object> getAllForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String, Object> result=new HashMap<String, Object>();
			try{
			    // The list is returned under data, not datarecord, and is filtered by the user id
			    // set just above.
			    map.put("user_id", ActiveUserUtils.getUserId());
			    result.put("success", true);
			    result.put("message", "数据查询成功！");
				result.put("data",proUserGeographicService.getAll(map));
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据查询失败！"+e.getMessage());
			}
			return result;
		}
		
	    /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map分页记录 
		* @param request 请求
		* @param response 响应
		* @param map 查询的map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/queryPage")
		@ApiOperation(value="根据-{用户地址表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map分页记录",value="query",type="APP")
		public Map<String,Object> queryPageForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // The current user id replaces any client user_id, so both the count and the page
			    // below are restricted by it. pageNo is zero-based and defaults to 0. It is parsed
			    // from its string form, so 3 and "3" both work. A non-numeric or fractional value
			    // such as 2.5 throws NumberFormatException and ends in the failure branch.
			    map.put("user_id", ActiveUserUtils.getUserId());
			    //分页开始记录
				int currentPage=map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0;
				// pageSize defaults to 10 when absent. A value of 0 or a negative number is not
				// rejected here and flows straight into pageStart.
				int pageSize=map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
				// Offset of the first row of the requested page. For example, pageNo 2 with
				// pageSize 10 gives pageStart 20, which is rows 21 to 30. The product uses int
				// arithmetic, so very large inputs wrap around.
				int pageStart=currentPage*pageSize;
				// The parsed values are written back, so the service reads integers under pageSize
				// and pageStart rather than the client's raw objects. pageNo itself is left as
				// sent.
				map.put("pageSize",pageSize);
				map.put("pageStart", pageStart);
				// The total is counted with the same criteria map, which now also holds pageSize
				// and pageStart. Whether the count query uses those keys is up to the service.
				int total= proUserGeographicService.count(map);//查询分页总记录数
				List<Map<String,Object>> datalist=new ArrayList<Map<String,Object>>();
				// The page query runs only when the count is positive, so a search with no matches
				// returns an empty list without a second query.
				if(total>0){
				    datalist=proUserGeographicService.queryPage(map);
				}
				// The paged response is nested under result, unlike every other handler here. The
				// failure branch still puts success and message at the top level, so clients must
				// read two different shapes.
				Map<String,Object> tempresult=new HashMap<String,Object>();
				tempresult.put("success",true);
				tempresult.put("message","数据查询成功！");
				tempresult.put("data",datalist);//数据列表
				tempresult.put("totalCount",total);//总记录数
				// After the write above, map always holds pageSize, so this echoes the parsed
				// integer. pageNo is not rewritten, so it echoes the client's raw value, or 0 when
				// absent.
				tempresult.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);//分页大小
				tempresult.put("pageNo",map.get("pageNo")!=null?map.get("pageNo"):0);//分页开始页
				result.put("result",tempresult);//封装到返回结果
			}catch(Exception e){
			    result.put("success",false);
				result.put("message","数据查询失败！"+e.getMessage());//提示信息
			}
			return result;
		}

        /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map统计查询总数记录 
		* @param request 请求
		* @param response 响应
		* @param map 查询的map对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/count")
		@ApiOperation(value="根据-{用户地址表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map统计查询总数记录",value="query",type="APP")
		public Map<String,Object> countForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody Map<String,Object> map){
			Map<String,Object> result=new HashMap<String,Object>();
			try{
			    // Same user_id override as the other queries. totalCount is the service's count
			    // for these criteria.
			    map.put("user_id", ActiveUserUtils.getUserId());
			    result.put("success",true);
			    result.put("message","数据查询成功！");
				result.put("totalCount",proUserGeographicService.count(map));//总记录数
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据查询失败！"+e.getMessage());
			}
			return result;
		}

        /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map批量插入记录 
		* @param request 请求
		* @param response 响应
		* @param list 记录List<Map>对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/insertBatch")
		@ApiOperation(value="根据-{用户地址表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map批量插入记录",value="insert",type="APP")
		public Map<String,Object> insertBatchForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody List<Map<String,Object>> list){
		    Map<String, Object> result=new HashMap<String, Object>();
			// Before the list reaches the service, each map's id is replaced by a fresh
			// 32-character UUID key, so client-sent ids never reach it. user_id in each map is
			// passed on as sent.
			try{
			    //为每条map生成主键
		        for(Map<String,Object> map:list){
		            map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
		        }
				// The whole list goes to the service in one call, and success depends only on that
				// call not throwing.
				proUserGeographicService.insertBatch(list);
				result.put("success", true);
				result.put("message", "数据插入成功！");
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据插入失败！"+e.getMessage()); 
			}
			return result;
		}
		
        /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map批量删除记录 
		* @param request 请求
		* @param response 响应
		* @param list 记录List<Map>对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/deleteBatch")
		@ApiOperation(value="根据-{用户地址表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map批量删除记录",value="delete",type="APP")
		public Map<String,Object> deleteBatchForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody List<Map<String,Object>> list){
		    Map<String, Object> result=new HashMap<String, Object>();
			try{
			    //每条只删除当前用户的记录
			    for(Map<String,Object> map:list){
			        // Every non-empty map has its user_id overwritten with the current user's id.
			        // Empty maps get no user_id and are still passed to deleteBatch.
			        if(!map.isEmpty()){
			            map.put("user_id", ActiveUserUtils.getUserId());
			        }
			    }
				// The service's result is not inspected, so success is reported even when no rows
				// matched.
				proUserGeographicService.deleteBatch(list);
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据删除失败！"+e.getMessage()); 
			}
			return result;
		}

        /**
		* <br/>
		* 说明:根据-{用户地址表}-对象Map批量更新记录 
		* @param request 请求
		* @param response 响应
		* @param list 记录List<Map>对象
		* @return 返回成功或失败信息
		*/
		@PostMapping(value="/updateBatch")
		@ApiOperation(value="根据-{用户地址表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
		@ApiImplicitParams({@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="user_id",value="用户id",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_code",value="省",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="province_name",value="标签名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_code",value="市",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="city_name",value="市名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_code",value="县",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="county_name",value="县名称",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="details_address",value="地址",required=true,dataTypeClass=String.class),@ApiImplicitParam(paramType="body",name="is_defalut",value="是否默认",required=true,dataTypeClass=String.class)})
		@OperateLog(name="根据-{用户地址表}-对象Map批量更新记录",value="update",type="APP")
		public Map<String,Object> updateBatchForProUserGeographicForApp(
		        HttpServletRequest request,HttpServletResponse response,
		        @RequestBody List<Map<String,Object>> list){
		    Map<String, Object> result=new HashMap<String, Object>();
			try{
			    // Every id is checked before any update is made. The first id owned by another
			    // user aborts the whole batch, so no record in the list is changed.
			    for(Map<String,Object> map:list){
			        if(isOthersRecord(map.get("id"))){
			            result.put("success", false);
			            result.put("message", "数据更新失败！记录不属于当前用户");
			            return result;
			        }
			    }
			    // Reached only when every map's id passed the guard. As with the other batch
			    // calls, success means only that no exception was thrown.
			    proUserGeographicService.updateBatch(list);
				result.put("success", true);
				result.put("message", "数据更新成功！");
			}catch(Exception e){
			    result.put("success", false);
				result.put("message", "数据更新失败！"+e.getMessage()); 
			}
			return result;
		}

		/**
		* 记录存在且属于其他用户
		*/
		private boolean isOthersRecord(Object id){
			// The id is turned into a string by concatenation, so a null id is looked up as the
			// text null. When the lookup yields null, the method returns false and the caller
			// proceeds.
			Map<String,Object> record=proUserGeographicService.selectByPrimaryKey(""+id);
			// The owner test uses equals between the current user id and the row's user_id. Both
			// must match in type as well as value to count as the owner; for example, a String id
			// never equals an Integer with the same digits.
			return null!=record && !ActiveUserUtils.getUserId().equals(record.get("user_id"));
		}
	
}
