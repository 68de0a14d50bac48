/*
 * Serves the system-notice records over HTTP: each handler forwards its query parameter, JSON body
 * map or JSON body list to the injected service and wraps the outcome in a fresh result map with a
 * boolean "success" flag and a "message". Single-record deletes and updates report success only
 * when the service returns an affected-row count of one or more. Inserts and batch calls report
 * success whenever the service call returns without throwing. The three paging handlers turn page
 * numbers into row offsets written back into the request map, call count first, and call queryPage
 * only when that count is positive. Any exception thrown inside a handler body is caught and
 * returned as a failure map whose message ends with the exception text, instead of propagating to
 * the caller.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.SystemNoticeService;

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

/**
 * Because this is a RestController, Spring writes each returned map straight into the response
 * body, and every route below sits under the shared prefix declared here. The class keeps no
 * per-request state: each handler builds its own result map, so concurrent requests share only the
 * service bean.
 */
@RestController
@RequestMapping(value="/web/api/service/systemnotice")
@Api(tags="SystemNoticeControllerForWeb|\u4e00\u4e2a\u7528\u6765\u64cd\u4f5c-{\u7cfb\u7edf\u516c\u544a}-\u4e1a\u52a1\u6a21\u5757\u7684\u63a7\u5236\u5668")
public class SystemNoticeControllerForWeb extends BaseUtilController{
	
	/**
	 * Spring injects this single service instance, and every handler delegates its data access to
	 * it. Nothing else in the class touches storage, so a change in how notices are persisted
	 * belongs in the service, not here.
	 */
	@Autowired
	private SystemNoticeService systemNoticeService;
	
	/**
	 * Deletes one notice by the required "recordid" query parameter. Spring rejects a request
	 * without that parameter before this method runs. Otherwise the result depends on the row
	 * count the service returns.
	 */
	@PostMapping(value = "/delete")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u4e3b\u952e\u5220\u9664\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u5220\u9664\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u5220\u9664\u5931\u8d25\"}")
	@ApiImplicitParam(name="recordid",paramType="query",value="\u8bb0\u5f55\u4e3b\u952e",dataTypeClass=String.class,required=true)
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u4e3b\u952e\u5220\u9664\u8bb0\u5f55", value="delete",type="PC")
	public Map<String ,Object> deleteByPrimaryKeyForSystemNoticeForWeb(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse,@RequestParam String recordid){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// The return value is treated as the number of rows removed. An id that matches
			// nothing yields 0, which takes the failure branch rather than throwing.
			int flag = this.systemNoticeService.deleteByPrimaryKey(recordid);
			// Any positive count counts as success. For example, 1 row deleted gives success true,
			// and 0 rows gives success false with the plain failure message.
			if(1<=flag){
				result.put("success", true);
				result.put("message", "\u6570\u636e\u5220\u9664\u6210\u529f\uff01");
			}else{
				result.put("success", false);
				result.put("message", "\u6570\u636e\u5220\u9664\u5931\u8d25\uff01");
			}
		} catch (Exception e) {
			// The catch branch overwrites whatever the try block stored. The exception text is
			// appended by string concatenation, so a null exception message shows up as the text
			// "null".
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u5220\u9664\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Fetches one notice by the "recordid" query parameter and returns it under "datarecord".
	 * Success here means only that the lookup did not throw. Whatever the service returns,
	 * including a missing record, is passed back with success true.
	 */
	@GetMapping(value = "/get")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u4e3b\u952e\u67e5\u8be2\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"datarecord\":\"{}\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
	@ApiImplicitParam(name="recordid",paramType="query",value="\u8bb0\u5f55\u4e3b\u952e",dataTypeClass=String.class,required=true)
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u4e3b\u952e\u67e5\u8be2\u8bb0\u5f55", value="query",type="PC")
	public Map<String ,Object> selectByPrimaryKeyForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestParam String recordid){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// The success fields are stored before the service call. If that call throws,
			// "datarecord" is never added, and the catch replaces both fields because HashMap.put
			// overwrites existing keys.
			result.put("success", true);
			result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
			result.put("datarecord", this.systemNoticeService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
    /**
     * Creates a notice from the JSON body map. The server, not the client, decides the key and the
     * creation time.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61\u63d2\u5165\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u63d2\u5165\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u63d2\u5165\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61\u63d2\u5165\u8bb0\u5f55", value="insert",type="PC")
	public Map<String, Object> insertForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// Any "id" sent by the client is replaced with a random UUID with its hyphens
			// stripped. The 36-character UUID text loses its 4 hyphens, leaving 32 hex characters.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The add time is set from the server clock at the moment of the request, so a
			// client-sent "an_addtime" is discarded on insert.
			map.put("an_addtime", new Date());
			// The service's return value is ignored. Success is reported whenever this call
			// completes without an exception.
			this.systemNoticeService.insert(map);
			result.put("success", true);
			result.put("message", "\u6570\u636e\u63d2\u5165\u6210\u529f\uff01");
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u63d2\u5165\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Updates one notice by reading the stored record, copying four body fields onto it and
	 * writing the merged record back. Unlike /updateByMap, it first checks that the record exists.
	 */
	@PostMapping(value = "/update")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61\u66f4\u65b0\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u66f4\u65b0\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u66f4\u65b0\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61\u66f4\u65b0\u8bb0\u5f55", value="update",type="PC")
	public Map<String, Object> updateForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// Converts the id to text by concatenation, so a numeric id such as 42 becomes "42". A
			// missing or null id becomes the empty string.
			String ID = map.get("id") == null ? "" : map.get("id") +"";
			// An empty id returns a failure before any service call is made, so no lookup or write
			// happens.
			if(ID.equals("")){
				result.put("success", false);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01\u8bb0\u5f55ID\u4e0d\u80fd\u4e3a\u7a7a");
				return result;
			}
			// Loads the stored record so that columns not copied below keep their stored values. A
			// null or empty map is treated as "not found", and the failure message includes the
			// requested id.
			Map<String, Object> temmap = this.systemNoticeService.selectByPrimaryKey(ID);
			if(null==temmap||temmap.size()==0){
				result.put("success", false);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01"+ID+"\u8bb0\u5f55\u4e0d\u5b58\u5728");
				return result;
			}
			// copy the editable fields onto the stored record
			temmap.put("title", map.get("title"));
			// Each of these puts copies the body value even when the key is absent from the body.
			// An omitted field therefore becomes null on the merged record rather than keeping its
			// stored value.
			temmap.put("content", map.get("content"));
			temmap.put("url", map.get("url"));
			// The add time comes from the client body here, whereas /insert and /insertBatch set
			// it from the server clock.
			temmap.put("an_addtime", map.get("an_addtime"));
			// The merged record, stored columns plus the four copied fields, is what reaches the
			// service. As with delete, a count of 0 is reported as failure.
			int flag = this.systemNoticeService.update(temmap);
			if(1<=flag){
				result.put("success", true);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u6210\u529f\uff01");
			}else{
				result.put("success", false);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01");
			}
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Deletes the records matched by the body map, which is handed to the service unchanged as the
	 * criteria. Which keys act as filters is up to the service.
	 */
	@PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5220\u9664\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u5220\u9664\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u5220\u9664\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5220\u9664\u8bb0\u5f55", value="delete",type="PC")
	public Map<String ,Object> deleteByMapForSystemNoticeForWeb(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse,@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// The success rule is the same as for delete by key: a count of at least 1 is success,
			// and 0 means nothing matched.
			int flag = this.systemNoticeService.deleteByMap(map);
			if(1<=flag){
				result.put("success", true);
				result.put("message", "\u6570\u636e\u5220\u9664\u6210\u529f\uff01");
			}else{
				result.put("success", false);
				result.put("message", "\u6570\u636e\u5220\u9664\u5931\u8d25\uff01");
			}
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u5220\u9664\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Passes the body map straight to the service's map-based update, with no id check and no
	 * existence lookup. The body alone decides which row is changed and which values are written.
	 */
	@PostMapping(value = "/updateByMap")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u66f4\u65b0\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u66f4\u65b0\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u66f4\u65b0\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u66f4\u65b0\u8bb0\u5f55", value="update",type="PC")
	public Map<String, Object> updateByMapForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// An affected-row count of 0 comes back as a plain failure without saying why.
			// /update, by contrast, distinguishes a missing id from a missing record.
			int flag = this.systemNoticeService.updateByMap(map);
			if(1<=flag){
				result.put("success", true);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u6210\u529f\uff01");
			}else{
				result.put("success", false);
				result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01");
			}
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Looks up a single record using the body map as criteria and returns the service's result
	 * under "datarecord". As with /get, success true does not mean a record was found.
	 */
	@PostMapping(value = "/getOne")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u67e5\u8be2\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"datarecord\":\"{}\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u67e5\u8be2\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> getOneForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
			// If the service throws, the success values stored just above are replaced by the
			// catch branch.
			result.put("datarecord", this.systemNoticeService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Returns every record matching the body-map criteria under the "data" key. No paging values
	 * are added, so the service receives the map exactly as the client sent it.
	 */
	@PostMapping(value = "/getAll")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u67e5\u8be2\u6240\u6709\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"data\":\"[]\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u67e5\u8be2\u6240\u6709\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> getAllForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
			result.put("data", this.systemNoticeService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Offset paging for a list view. It takes "currentPage" and "pageSize" from the body, returns
	 * the rows under "list" and returns the totals under "pagination".
	 */
	@PostMapping(value = "/queryPage")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"data\":\"[]\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
	@OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> queryPageForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// currentPage is 1-based in the request, 0-based here
			int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
			// The page size defaults to 10 when it is absent. The value is not range-checked, so
			// whatever number the client sends is used as is.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			// The zero-based page index times the page size gives the first row to skip. For
			// example, currentPage 3 with pageSize 10 becomes index 2 and pageStart 20, which
			// selects rows 21 to 30.
			int pageStart = (currentPage)*pageSize;
			// The parsed int values are written back into the request map. The same map then goes
			// to both count and queryPage, so the filter criteria and the paging values travel
			// together.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// Count runs first so an empty result can skip the second query. When total is 0,
			// "list" is the empty ArrayList created below.
			int total = this.systemNoticeService.count(map);
			List<Map<String ,Object>> datalist = new ArrayList<Map<String ,Object>>();
            if(total>0){
            	datalist = this.systemNoticeService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
            result.put("list", datalist);
            Map<String ,Object> pagemode = new HashMap<String ,Object>();
            pagemode.put("total", total);
            // By this point "pageSize" was written above, so the parsed page size is echoed back.
            pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // The page number is echoed exactly as the client sent it, the one-based value rather
            // than the computed index. It is 0 when the client omitted it.
            pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Same paging flow as /queryPage, but it reads the page number from "pageNo". Its response
	 * layout is different: on success the data, total and paging fields are nested inside a
	 * "result" map.
	 */
	@PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"data\":\"[]\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name="\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> queryPageVueForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// pageNo 1 maps to index 0 and offset 0. With pageSize 20, pageNo 4 maps to index 3
			// and pageStart 60.
			int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			int pageStart = (currentPage)*pageSize;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// Count and queryPage both receive the request map carrying the pageStart and pageSize
			// written just above.
			int total = this.systemNoticeService.count(map);
			List<Map<String ,Object>> datalist = new ArrayList<Map<String ,Object>>();
            if(total>0){
            	datalist = this.systemNoticeService.queryPage(map);
            }
            // On success, the success flag and message live only inside this nested map. On
            // failure, the catch puts them on the outer map and no "result" key is present.
            Map<String ,Object> tempresult = new HashMap<String ,Object>();
            tempresult.put("success", true);
            tempresult.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // As in /queryPage, the client's original pageNo is echoed back, or 0 when it was
            // absent.
            tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
            result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Paging based on a row range rather than an offset and length. It writes "pageStart" and
	 * "pageEnd" into the request map, and its response has the same "list"/"pagination" layout as
	 * /queryPage.
	 */
	@PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"data\":\"[]\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
        @ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name="\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u5206\u9875\u8bb0\u5f55", value="query",type="PC")
    public Map<String, Object> queryPageOracleForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
            @RequestBody Map<String ,Object> map){
        Map<String ,Object> result = new HashMap<String,Object>();
        try {
            // row range for Oracle-style paging: (pageStart, pageEnd]
            int currentPage = map.get("currentPage")!=null?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = (currentPage)*pageSize;
            // With currentPage 2 and pageSize 10, pageStart is 10 and pageEnd is 20, which covers
            // rows 11 through 20.
            map.put("pageStart", (currentPage-1)*pageSize);
            // "pageSize" is not written back in this handler. The service therefore sees only the
            // client's raw "pageSize" entry, if one was sent, next to the computed bounds.
            map.put("pageEnd", (currentPage)*pageSize);
            // As in the other paging handlers, count runs first, and queryPage is skipped when it
            // returns 0.
            int total = this.systemNoticeService.count(map);
            List<Map<String ,Object>> datalist = new ArrayList<Map<String ,Object>>();
            if(total>0){
                datalist = this.systemNoticeService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
            result.put("list", datalist);
            Map<String ,Object> pagemode = new HashMap<String ,Object>();
            pagemode.put("total", total);
            pagemode.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            // This echoes the client's raw currentPage, or 0 when it was absent, even though the
            // computed page defaults to 1.
            pagemode.put("currentPage", map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
        }
        return result;
    }
	
	/**
	 * Returns only the number of records matching the body-map criteria, under "totalCount".
	 */
	@PostMapping(value = "/count")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u7edf\u8ba1\u67e5\u8be2\u603b\u6570\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u67e5\u8be2\u6210\u529f\",\"data\":\"[]\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u67e5\u8be2\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u7edf\u8ba1\u67e5\u8be2\u603b\u6570\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> countForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
			result.put("totalCount", this.systemNoticeService.count(map));
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Inserts a list of notices in one service call after stamping each map with its own key and
	 * time.
	 */
	@PostMapping(value = "/insertBatch")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u63d2\u5165\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u63d2\u5165\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u63d2\u5165\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u63d2\u5165\u8bb0\u5f55", value="insert",type="PC")
	public Map<String, Object> insertBatchForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String ,Object>> list){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// Each element gets a separate UUID and a separate Date. Maps that share an id or time
			// in the request still end up with distinct keys. An empty list skips the loop, and
			// the service still receives that empty list.
			for(Map<String, Object> map : list){
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
				map.put("an_addtime", new Date());
			}
			// The batch result is not inspected, so success means only that the call did not
			// throw.
			this.systemNoticeService.insertBatch(list);
			result.put("success", true);
			result.put("message", "\u6570\u636e\u63d2\u5165\u6210\u529f\uff01");
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u63d2\u5165\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Deletes the records described by the list of body maps, which is passed to the service
	 * untouched.
	 */
	@PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u5220\u9664\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u5220\u9664\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u5220\u9664\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u5220\u9664\u8bb0\u5f55", value="delete",type="PC")
	public Map<String, Object> deleteBatchForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String ,Object>> list){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// No count is checked. A list that matches no rows still reports success as long as
			// the service does not throw.
			this.systemNoticeService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "\u6570\u636e\u5220\u9664\u6210\u529f\uff01");
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u5220\u9664\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Updates the list of body maps in one service call. There is no per-item id or existence
	 * check like the one /update performs.
	 */
	@PostMapping(value = "/updateBatch")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u66f4\u65b0\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u66f4\u65b0\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u66f4\u65b0\u5931\u8d25\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
    	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
        @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u66f4\u65b0\u8bb0\u5f55", value="update",type="PC")
	public Map<String, Object> updateBatchForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody List<Map<String ,Object>> list){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
		    // The service result is discarded, so success means only that the call did not throw.
		    this.systemNoticeService.updateBatch(list);
			result.put("success", true);
			result.put("message", "\u6570\u636e\u66f4\u65b0\u6210\u529f\uff01");
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
	/**
	 * Returns a fixed list of three notice-style maps under "datarecord". Each map carries a
	 * different "type" value, and the later maps add optional keys.
	 */
	@PostMapping(value = "/getNotices")
    @ApiOperation(value = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u67e5\u8be2\u8bb0\u5f55", notes="\u6210\u529f\u8fd4\u56de:"
    		+ "{\"success\":true,\"message\",\"\u6570\u636e\u66f4\u65b0\u6210\u529f\"},"
    		+ "\u5931\u8d25\u8fd4\u56de:{\"success\":false,\"message\",\"\u6570\u636e\u66f4\u65b0\u5931\u8d25\"}")
    @ApiImplicitParams({
	@ApiImplicitParam(name="id",paramType="body",value="\u901a\u77e5id",dataTypeClass=String.class,required=true),
	@ApiImplicitParam(name="title",paramType="body",value="\u516c\u544a\u6807\u9898",dataTypeClass=String.class,required=true),
	@ApiImplicitParam(name="content",paramType="body",value="\u516c\u544a\u5185\u5bb9",dataTypeClass=String.class,required=true),
	@ApiImplicitParam(name="url",paramType="body",value="\u516c\u544a\u94fe\u63a5\u5730\u5740",dataTypeClass=String.class,required=true),
    @ApiImplicitParam(name = "an_addtime", paramType="body", value = "\u6dfb\u52a0\u65f6\u95f4", dataTypeClass = Date.class, required = true)
    })
    @OperateLog(name = "\u6839\u636e-{\u7cfb\u7edf\u516c\u544a}-\u5bf9\u8c61Map\u6279\u91cf\u67e5\u8be2\u8bb0\u5f55", value="query",type="PC")
	public Map<String, Object> getNoticesForSystemNoticeForWeb(HttpServletRequest request,HttpServletResponse response,
			@RequestBody Map<String ,Object> map){
		Map<String ,Object> result = new HashMap<String,Object>();
		try {
			// fixed sample notices; the request body is not used
			List<Map<String, Object>> resList = new ArrayList<Map<String,Object>>();
			Map<String, Object> resMap = new HashMap<String, Object>();
			// Each item carries an "id", a "title" and a "type", plus optional keys such as
			// "avatar", "datetime" or "description". Items differ in which optional keys they set.
			resMap.put("id", "000000001");
			resMap.put("avatar", "https://gw.alipayobjects.com/zos/rmsportal/ThXAXghbEsBCCSDihZxY.png");
			resMap.put("title", "\u4f60\u6536\u5230\u4e86 14 \u4efd\u65b0\u5468\u62a5");
			resMap.put("datetime", "2020-08-09");
			// The "type" value marks which kind of entry each map is: the three items use
			// "notification", "message" and "event" respectively.
			resMap.put("type", "notification");
			resList.add(resMap);
			Map<String, Object> resMap1 = new HashMap<String, Object>();
			resMap1.put("id", "000000006");
			resMap1.put("avatar", "https://gw.alipayobjects.com/zos/rmsportal/fcHMVNCjPOsbUGdEduuv.jpeg");
			resMap1.put("title", "\u5f20\u4e09 \u8bc4\u8bba\u4e86\u4f60");
			resMap1.put("description", "\u63cf\u8ff0\u4fe1\u606f\u63cf\u8ff0\u4fe1\u606f\u63cf\u8ff0\u4fe1\u606f");
			resMap1.put("datetime", "2020-08-09");
			resMap1.put("type", "message");
			// Only this item sets "clickClose" to true. The other two items leave that key out
			// rather than setting it to false.
			resMap1.put("clickClose", true);
			resList.add(resMap1);
			Map<String, Object> resMap2 = new HashMap<String, Object>();
			resMap2.put("id", "000000010");
			resMap2.put("title", "\u7b2c\u4e09\u65b9\u7d27\u6025\u4ee3\u7801\u53d8\u66f4");
			resMap2.put("description", "\u674e\u56db\u63d0\u4ea4\u4e8e 2017-01-06\uff0c\u9700\u5728 2017-01-07 \u524d\u5b8c\u6210\u4ee3\u7801\u53d8\u66f4\u4efb\u52a1");
			resMap2.put("extra", "\u9a6c\u4e0a\u5230\u671f");
			// Only the third item carries "status" and "extra". It has no "avatar" or "datetime"
			// key, unlike the first two.
			resMap2.put("status", "urgent");
			resMap2.put("type", "event");
			resList.add(resMap2);
			// Nothing in the try block depends on input or storage, so the catch branch here is
			// reached only if building these literal maps somehow throws.
			result.put("success", true);
			result.put("message", "\u6570\u636e\u67e5\u8be2\u6210\u529f\uff01");
			result.put("datarecord", resList);
		} catch (Exception e) {
			result.put("success", false);
	    	result.put("message", "\u6570\u636e\u67e5\u8be2\u5931\u8d25\uff01"+e.getMessage());
		}
	    return result;
	}
	
}
