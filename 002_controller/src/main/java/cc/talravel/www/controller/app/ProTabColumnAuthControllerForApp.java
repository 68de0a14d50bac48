/*
 * Exposes the model-column-role table as JSON endpoints under /app/api/service/protabcolumnauth,
 * each forwarding the request body or key to ProTabColumnAuthService and wrapping the outcome in a
 * fresh HashMap with "success" and "message". Every handler catches Exception and turns it into
 * success false, with the exception text appended to the message, so callers get a response body
 * rather than an error status. Request bodies are raw maps passed through unchanged, except that
 * the insert endpoints add a generated "id". The paging endpoint calls count before queryPage on
 * the same map and skips the row query when the count is zero. The injected service is the only
 * state the handlers share.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTabColumnAuthService;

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
import java.util.Objects;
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
 * 描述：   一个用来操作-{模型列角色表}-业务
 *
 */
@RestController
@RequestMapping("/app/api/service/protabcolumnauth")
@Api(tags={"ProTabColumnAuthControllerForApp |一个用来操作-{模型列角色表}-业务模块的控制器"})
public class ProTabColumnAuthControllerForApp extends BaseUtilController{

	/*注入模型列角色表 服务接口*/
	@Autowired
	private ProTabColumnAuthService proTabColumnAuthService;

	/**
	 * 接口名称：根据-{模型列角色表}-主键删除记录
	 * 接口描述：根据-{模型列角色表}-主键删除记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=java.lang.String.class)
	@GetMapping(value = "/delete")
	@OperateLog(name = "根据-{模型列角色表}-主键删除记录",value = "delete",type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam java.lang.String recordid){
		//准备json封装单元
		Map<String,Object>result = new HashMap<String,Object>();
		//try catch异常捕捉
		try {
			//当前服务接口调用成功，接收服务接口返回结果
			int flag  = this.proTabColumnAuthService.deleteByPrimaryKey(recordid);
			//判断删除是否成功
			if (1<=flag) {
				//删除操作成功
				result.put("success", true);
				// A service return of 1 or more counts as success; a return of 0 reports failure
				// in the else branch below without any exception being thrown.
				result.put("message", "数据删除成功！");
			}else {
				//删除操作失败
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		}catch(Exception e) {
        //抛出异常
        result.put("success", false);
        // String concatenation turns a null exception message into the text "null" after the
        // prefix.
        result.put("message", "数据删除失败！"+e.getMessage());
		}
        //返回数据
        return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-主键查询记录
	 * 接口描述：根据-{模型列角色表}-主键查询记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=java.lang.String.class)
	@GetMapping(value = "/get")
	@OperateLog(name = "根据-{模型列角色表}-主键查询记录",value = "query",type = "APP")
	public Map<String, Object> selectByPrimaryKeyForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam java.lang.String recordid){
		//准备json封装单元
        Map<String,Object>  result = new HashMap<String,Object>();
        //try catch异常捕捉
        try {
        	// Both keys are set before the lookup so that a throw lets the catch overwrite them
        	// with the failure values; a null record from the service still leaves success true,
        	// with datarecord null, since HashMap accepts null values.
        	result.put("success", true);
        	result.put("message", "数据查询成功！");
        	//调用服务接口查询数据
        	result.put("datarecord", this.proTabColumnAuthService.selectByPrimaryKey(recordid));
        }catch(Exception e) {
        //抛出异常
        result.put("success", false);
        result.put("message", "数据查询失败！"+e.getMessage());
        }
        //返回数据
        return result;
    }

	/**
	 * 接口名称：根据-{模型列角色表}-对象插入记录
	 * 接口描述：根据-{模型列角色表}-对象插入记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams( {
        // These annotations only document the body fields column_id and auth_id for Swagger; the
        // handler does not check them, and the map goes to the service as received.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/insert")
	@OperateLog(name = "根据-{模型列角色表}-对象插入记录",value = "insert",type = "APP")
	public Map<String, Object> insertForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//准备json封装单元
		Map<String,Object>result = new HashMap<String,Object>();
		//需进行try catch异常捕捉
		try {
			//json对象添加主键键值对
			map.put("id",UUID.randomUUID().toString().replaceAll("-", ""));
			//调用服务接口插入数据
			this.proTabColumnAuthService.insert(map);
			//插入操作成功
			result.put("success", true);
			// Success is reported whenever insert returns without throwing, and its return value
			// is not examined. The id put into the map beforehand is a random UUID with its four
			// hyphens removed, giving 32 hex characters, and it replaces any id the client sent.
			result.put("message", "数据插入成功！");
        }catch(Exception e) {
        //抛出异常
        result.put("success", false);
        // Any failure in the service call, including a constraint error from the store, lands here
        // with its message appended.
        result.put("message", "数据插入失败！"+e.getMessage());
        }
        //返回数据
        return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象更新记录
	 * 接口描述：根据-{模型列角色表}-对象更新记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams( {
        // The whole body is handed to update, so which keys pick the row to change is decided by
        // the service, not here.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/update")
	@OperateLog(name = "根据-{模型列角色表}-对象更新记录",value = "update",type = "APP")
	public Map<String, Object> updateForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//准备json封装单元
		Map<String,Object>result = new HashMap<String,Object>();
		//try catch异常捕捉
		try {
			//调用服务接口，更新数据，获取结果
			int flag = this.proTabColumnAuthService.update(map);
			//判断是否更新成功
			if (1<=flag) {
				//更新成功
				result.put("success", true);
				// As with delete, a return of 1 or more is the only success case.
				result.put("message", "数据更新成功！");
			}else {
				//更新失败
				result.put("success", false);
				// A return of 0 reaches this branch with no exception message to append.
				result.put("message", "数据更新失败！");
			}
		}catch(Exception e) {
		//抛出异常
    	result.put("success", false);
    	result.put("message", "数据更新失败！"+e.getMessage());
    	}
		//返回数据
        return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map删除记录
	 * 接口描述：根据-{模型列角色表}-对象Map删除记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams( {
        // The body map acts as the delete condition and is passed through unchanged to
        // deleteByMap.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/deleteByMap")
	@OperateLog(name = "根据-{模型列角色表}-对象Map删除记录",value = "delete",type = "APP")
	public Map<String, Object> deleteByMapForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//准备json封装单元
		Map<String,Object>result = new HashMap<String,Object>();
		//try catch 异常捕捉
		try {
			//调用服务接口服务删除conditonMap条件下数据，获取删除结果
			int flag = this.proTabColumnAuthService.deleteByMap(map);
			//删除成功
			if (1<=flag) {
				// At least one affected record counts as success, however many more were removed.
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}else {
				// Zero affected records is reported as failure.
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		}catch(Exception e) {
		//抛出异常
		result.put("success", false);
		result.put("message", "数据删除失败！"+e.getMessage());
		}
		//返回数据
        return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map更新记录
	 * 接口描述：根据-{模型列角色表}-对象Map更新记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams( {
        // The body map is both the condition and the new values as far as this handler is
        // concerned; updateByMap receives it unchanged.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
    @PostMapping(value = "/updateByMap")
	@OperateLog(name = "根据-{模型列角色表}-对象Map更新记录",value = "update",type = "APP")
    public Map<String, Object> updateByMapForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object>map){
		//准备json封装单元
    	Map<String, Object> result = new HashMap<String, Object>();
		//包含try catch异常捕捉
		try {
			//调用服务接口服务更新conditonMap条件下数据，获取更新结果
			int flag = this.proTabColumnAuthService.updateByMap(map);
			//判断更新是否成功
			if(1<=flag) {
				//更新成功
				result.put("success",true);
				// Success requires an update count of 1 or more.
				result.put("message","数据更新成功！");
			}else {
				//更新失败
				result.put("success", false);
				result.put("message","数据更新失败！");
			}
		}catch(Exception e) {
		//抛出异常
		result.put("success", false);
		result.put("message", "数据更新失败！"+e.getMessage());
		}
		//返回数据
        return result;
    }

    /**
	 * 接口名称：根据-{模型列角色表}-对象Map查询记录
	 * 接口描述：根据-{模型列角色表}-对象Map查询记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams( {
        // The body map is passed to getOne as the lookup condition.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/getOne")
	@OperateLog(name = "根据-{模型列角色表}-对象Map查询记录",value = "query",type = "APP")
	public Map<String, Object> getOneForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//初始化json封装单元
        Map<String,Object>  result = new HashMap<String,Object>();
        //try catch异常捕捉
        try {
        	//设置成功标识
        	result.put("success", true);
        	// Set before the query so that a thrown exception still ends in the failure values
        	// from the catch.
        	result.put("message", "数据查询成功！");
        	//调用服务接口查询数据
        	result.put("datarecord", this.proTabColumnAuthService.getOne(map));
        }catch(Exception e) {
        //抛出异常
        result.put("success", false);
        result.put("message", "数据查询失败！"+e.getMessage());
        }
        //返回数据
        return result;
    }

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map查询所有记录
	 * 接口描述：根据-{模型列角色表}-对象Map查询所有记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams( {
        // The body map filters the rows returned by getAll.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/getAll")
	@OperateLog(name = "根据-{模型列角色表}-对象Map查询所有记录",value = "query",type = "APP")
	public Map<String, Object> getAllForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//创建json封装单元
		Map<String,Object> result = new HashMap<String,Object>();
		//try catch异常捕捉
		try {
			//设置成功标识
			result.put("success", true);
			// The rows are stored under the key "list".
			result.put("message", "数据查询成功！");
			//获取所有数据列表
			result.put("list", this.proTabColumnAuthService.getAll(map));
		}catch(Exception e) {
			//抛出异常
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		//返回数据
		return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map分页记录
	 * 接口描述：根据-{模型列角色表}-对象Map分页记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams( {
        // The body carries the filter fields plus optional currentPage and pageSize, which are
        // read with map.get(...)+"" so a JSON number or string both parse; a value such as 2.0
        // makes parseInt throw and the catch reports failure.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/queryPage")
	@OperateLog(name = "根据-{模型列角色表}-对象Map分页记录",value = "query",type = "APP")
	public Map<String, Object> queryPageForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		 //定义接口返回对象
        Map<String,Object> result = new HashMap<String,Object>();
        //进行try catch异常捕捉
        try {
        	//接收当前页数
        	int currentPage = !Objects.isNull(map.get("currentPage")) ? Integer.parseInt(map.get("currentPage")+""):0;
        	//接收每页显示记录数,后端设定每页显示记录数
        	int pageSize = !Objects.isNull(map.get("pageSize")) ? Integer.parseInt(map.get("pageSize")+""):10;
        	//计算数据库分页开始记录
            int pageStart = currentPage * pageSize;
            //重新设置每页显示记录数
            map.put("pageSize", pageSize);
            // pageSize goes back as the parsed Integer and pageStart is added so count and
            // queryPage see them. For example currentPage 2 and pageSize 10 give pageStart 20, so
            // pages are zero-based, and currentPage 0 starts at record 0.
            map.put("pageStart", pageStart);
            //调用服务接口 统计数据库总记录数
            int total = this.proTabColumnAuthService.count(map);
            //请求服务接口,获取数据
            List<Map<String,Object>>datalist = new ArrayList<Map<String,Object>>();
            // When count returns 0 the page query is skipped and list stays the empty ArrayList.
            if(total>0) {
               //查询指定页返回的记录
               datalist = this.proTabColumnAuthService.queryPage(map);
            }
            //调用服务接口成功
            result.put("success", true);
            // Success is set only after both service calls have returned.
            result.put("message", "数据查询成功！");
            //Select查询列表信息
            result.put("list", datalist);
            //准备分页信息
            Map<String,Object>pagemode = new HashMap<String,Object>();
            // total is the count for the whole filter, not the number of rows in this page.
            pagemode.put("total",total);
            // After the earlier put this key holds the parsed Integer, for example 10 when the
            // client sent none.
            pagemode.put("pageSize",(!Objects.isNull(map.get("pageSize")))  ? map.get("pageSize") : 10);
            // currentPage was not written back, so this echoes the client's raw value, a string
            // "2" staying a string, or 0 when absent.
            pagemode.put("currentPage",(!Objects.isNull(map.get("currentPage")))? map.get("currentPage") : 0);
            // The paging details are nested under "pagination", next to the rows under "list".
            result.put("pagination",pagemode);
        }catch(Exception e) {
        //抛出异常
        result.put("success", false);
        // Exceptions from parsing or from either service call arrive here before any success key
        // has been written.
        result.put("message", "数据查询失败！"+e.getMessage());
        }
        //返回数据
        return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map统计查询总数记录
	 * 接口描述：根据-{模型列角色表}-对象Map统计查询总数记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams( {
        // The body map is the filter for count.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/count")
	@OperateLog(name = "根据-{模型列角色表}-对象Map统计查询总数记录",value = "query",type = "APP")
	public Map<String, Object> countForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object>map){
		//创建json封装单元
		Map<String,Object> result = new HashMap<String,Object>();
		//try catch异常捕捉
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The count sits under "total", and no rows are returned.
			result.put("total", this.proTabColumnAuthService.count(map));
		}catch(Exception e) {
			result.put("success", false);
			// A throw from count replaces both keys set above; total is never put in that case.
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		//将json封装单元返回
		return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map批量插入记录
	 * 接口描述：根据-{模型列角色表}-对象Map批量插入记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams( {
        // The body is a JSON array of maps, each forming one record for insertBatch.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/insertBatch")
	@OperateLog(name = "根据-{模型列角色表}-对象Map批量插入记录",value = "insert",type = "APP")
	public Map<String, Object> insertBatchForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		//创建json封装单元
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			//获取list集合对象，给每个对象添加主键
			for(Map<String,Object>map:list) {
				// Each element is given its own 32-character id in place before the single
				// insertBatch call; an empty list skips the loop and is still passed on, and a
				// null element throws NullPointerException here, which the catch reports.
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			//调用服务接口对list集合对象，执行插入操作
			this.proTabColumnAuthService.insertBatch(list);
			//插入操作成功
			result.put("success", true);
			// Success follows from insertBatch returning without a throw; no inserted count is
			// checked.
			result.put("message", "数据插入成功！");
		}catch(Exception e) {
			result.put("success", false);
			// A failure partway through leaves ids already added to earlier elements, but only
			// this failure message is returned.
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		//返回操作结果
		return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map批量删除记录
	 * 接口描述：根据-{模型列角色表}-对象Map批量删除记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams( {
        // The body array goes to deleteBatch unchanged, with no ids generated.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/deleteBatch")
	@OperateLog(name = "根据-{模型列角色表}-对象Map批量删除记录",value = "delete",type = "APP")
	public Map<String, Object> deleteBatchForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		//创建json封装单元
		Map<String,Object> result = new HashMap<String,Object>();
		// The service call is the only step, and any value it returns is ignored.
		try {
			//调用服务接口批量删除list集合对象信息
			this.proTabColumnAuthService.deleteBatch(list);
			//删除操作成功
			result.put("success", true);
			// Reported even if nothing matched, since no count is examined.
			result.put("message", "数据删除成功！");
		}catch(Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		//返回操作结果
		return result;
	}

	/**
	 * 接口名称：根据-{模型列角色表}-对象Map批量更新记录
	 * 接口描述：根据-{模型列角色表}-对象Map批量更新记录
	 */
	@ApiOperation(value = "根据-{模型列角色表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams( {
        // The body array goes to updateBatch unchanged.
        @ApiImplicitParam(paramType = "body", name = "column_id", value = "表列Id", required = true, dataTypeClass = java.lang.String.class),
		@ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true, dataTypeClass = java.lang.String.class),
	})
	@PostMapping(value = "/updateBatch")
	@OperateLog(name = "根据-{模型列角色表}-对象Map批量更新记录",value = "update",type = "APP")
	public Map<String, Object> updateBatchForProTabColumnAuthForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list){
		//创建json封装单元
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			//调用服务接口定义更新list集合对象信息
			this.proTabColumnAuthService.updateBatch(list);
			//更新操作成功
			result.put("success", true);
			// As with the other batch calls, success means only that updateBatch did not throw.
			result.put("message", "数据更新成功！");
		}catch(Exception e) {
			result.put("success", false);
			// The exception text is appended after the failure prefix.
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		//返回操作结果
		return result;
	}

}
