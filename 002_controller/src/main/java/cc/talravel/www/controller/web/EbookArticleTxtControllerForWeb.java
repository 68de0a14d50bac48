/*
 * Exposes REST endpoints under /web/api/service/ebookarticletxt that pass request data straight to
 * the injected EbookArticleTxtService and wrap each outcome in a HashMap holding a boolean success
 * flag and a Chinese message. Every handler follows one pattern: it calls the service inside try,
 * turns any Exception into a failure reply with the exception text appended, and never lets an
 * exception reach the caller. The insert paths assign fresh 32-character ids before delegating.
 * The paged query works out an offset and calls count before it fetches any rows. The autowired
 * service field is the only state shared across requests.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticleTxtService;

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
 * EbookArticleTxtControllerForWeb
 * <p>
 * 一个用来操作-{在线电子写作内容表}-业务模块的控制器 
 * </p> 
 **/
@RestController
@RequestMapping(value = "/web/api/service/ebookarticletxt")
@Api(tags={"EbookArticleTxtControllerForWeb|一个用来操作-{在线电子写作内容表}-业务模块的控制器"})
public class EbookArticleTxtControllerForWeb extends BaseUtilController{

	/**引入在线电子写作内容表业务服务**/
	@Autowired
	private EbookArticleTxtService ebookArticleTxtService;
	
	/**
	 * deleteByPrimaryKeyForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-主键删除记录
	 * @param request
	 * @param response
	 * @param recordid|记录主键
	 **/
	@PostMapping("/delete")
	@ApiOperation(value="根据-{在线电子写作内容表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"}"+
                                 									",失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{在线电子写作内容表}-主键删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByPrimaryKeyForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam String recordid){
		// Each call builds a fresh result map, so concurrent requests never share response state;
		// Spring serialises the returned map to the JSON body.
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// The recordid is passed on exactly as received, with no validation here, and the int
			// the service returns is the only thing that decides the reply.
			int flag=this.ebookArticleTxtService.deleteByPrimaryKey(recordid);
			// A result of one or more is reported as success; 0 or a negative value is reported as
			// failure with a fixed message and no extra detail, unlike the catch branch below.
			if (1<=flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		}catch (Exception e) {
			result.put("success", false);
			// Any exception is caught and its message appended; if getMessage() returns null,
			// string concatenation appends the literal text null. Because nothing is rethrown, the
			// HTTP status is that of a normal return, so clients must read the success flag to
			// detect failure.
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * selectByPrimaryKeyForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-主键查询记录
	 * @param request
	 * @param response
	 * @param recordid|记录主键
	 **/
	@GetMapping("/get")
	@ApiOperation(value="根据-{在线电子写作内容表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}"+
                                 									   ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{在线电子写作内容表}-主键查询记录",value="query",type="PC")
	public Map<String,Object> selectByPrimaryKeyForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam String recordid){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// success and message are written before the lookup runs. If the service throws, the
			// catch puts over both keys, so a failed reply carries success false and no datarecord
			// key at all.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The returned object is stored without inspection, so success true means only that no
			// exception occurred, not that a matching record was found.
			result.put("datarecord", this.ebookArticleTxtService.selectByPrimaryKey(recordid));
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * insertForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象插入记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/insert")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"}"+
                                 								 ",失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		// The Swagger annotations mark each body field as required, but the handler takes the JSON
		// body as a plain map and checks none of them, so absent keys simply do not appear in the
		// map handed to the service.
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象插入记录",value="insert",type="PC")
	public Map<String,Object> insertForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// Any client-supplied id is overwritten. A random UUID's 36-character text loses its
			// four hyphens, so 550e8400-e29b-41d4-a716-446655440000 would become
			// 550e8400e29b41d4a716446655440000, 32 hex characters. The request map itself is
			// mutated before it reaches the service.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The service's return value is not read here, so success is reported whenever insert
			// completes without throwing.
			this.ebookArticleTxtService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * updateForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象更新记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/update")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"}"+
                                								 ",失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		// The documented fields are the same as for insert, but here id is not regenerated, so
		// whatever id the client sends reaches the service unchanged.
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象更新记录",value="update",type="PC")
	public Map<String,Object> updateForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// The whole body map is handed over and only the returned int is judged, using the
			// same one-or-more rule as the delete endpoint.
			int flag=this.ebookArticleTxtService.update(map);
			if (1<=flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * deleteByMapForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map删除记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/deleteByMap")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"}"+
                                									",失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		// These fields are passed through as the criteria map for the delete. Nothing here
		// requires any of them, so an empty body map goes to the service as it is.
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByMapForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// Deletes by whatever criteria the body map carries. Any result of 1 or more counts as
			// success, so a delete touching several rows gets the same reply as a single-row one.
			int flag=this.ebookArticleTxtService.deleteByMap(map);
			if (1<=flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * updateByMapForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map更新记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/updateByMap")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"}"+
                                								",失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map更新记录",value="update",type="PC")
	public Map<String,Object> updateByMapForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// Same flow as the update endpoint: the body map is forwarded whole, and the reply
			// depends only on whether the returned int is at least 1.
			int flag=this.ebookArticleTxtService.updateByMap(map);
			if (1<=flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * getOneForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map查询记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/getOne")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}"+
                                 								   ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map查询记录",value="query",type="PC")
	public Map<String,Object> getOneForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// This uses the same write-first, overwrite-on-failure pattern as the key lookup. The
			// getOne result lands under datarecord only when the call returns normally.
			result.put("datarecord", this.ebookArticleTxtService.getOne(map));
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * getAllForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map查询所有记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/getAll")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}"+
                                								  ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map查询所有记录",value="query",type="PC")
	public Map<String,Object> getAllForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The rows are stored under the list key, the same key the paged query uses, so a
			// client can read both replies the same way.
			result.put("list", this.ebookArticleTxtService.getAll(map));
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * queryPageForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map分页记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/queryPage")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}"+
                               								   ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map分页记录",value="query",type="PC")
	public Map<String,Object> queryPageForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// currentPage arrives one-based and is turned into a zero-based index clamped at 0.
			// "3" gives 2, "1" gives 0, and "0" gives max(0, -1) = 0. It defaults to 0 when
			// absent, and a non-numeric value throws NumberFormatException, which becomes a
			// failure reply.
			int currentPage=(null!=map.get("currentPage"))?(Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1)):0;
			// pageSize defaults to 10 when absent. It is parsed from its string form, so both 20
			// and "20" are accepted, and the value is used as given with no clamping.
			int pageSize=(null!=map.get("pageSize"))?(Integer.parseInt(""+map.get("pageSize"))):10;
			// This is the offset of the first row to return: currentPage "3" with pageSize 10
			// gives 2 * 10 = 20.
			int pageStart=(currentPage*pageSize);
			// Both computed values are written back into the same map, so the service receives a
			// numeric pageSize and pageStart alongside the caller's filter fields.
			map.put("pageSize", pageSize);
			map.put("pageStart",pageStart);
			// count runs first, on the same map the page query will use, so the reported total and
			// the fetched rows share one set of filter criteria.
			int total=this.ebookArticleTxtService.count(map);
			List<Map<String,Object>> datalist=new ArrayList<Map<String,Object>>();
			// When total is 0 the page query is skipped and the empty list created above is
			// returned, which saves a second service call.
			if (0<total) {
				datalist=this.ebookArticleTxtService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String,Object> pagemode=new HashMap<String,Object>();
			pagemode.put("total", total);
			// This echoes the map value written back above, so it is the parsed integer; a request
			// that sent "20" as text gets the number 20 back.
			pagemode.put("pageSize", (null!=map.get("pageSize"))?map.get("pageSize"):10);
			// This echoes the raw request value, still one-based and unparsed, so a request for
			// page 3 reports 3 even though the offset came from index 2. It reports 0 when the
			// field was absent.
			pagemode.put("currentPage", (null!=map.get("currentPage"))?map.get("currentPage"):0);
			result.put("pagination", pagemode);
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * countForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map统计查询总数记录
	 * @param request
	 * @param response
	 * @param map
	 **/
	@PostMapping("/count")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}"+
                              								             ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map统计查询总数记录",value="query",type="PC")
	public Map<String,Object> countForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody Map<String,Object> map){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The service count is returned under total. The body map serves as the filter, with
			// no paging keys added, unlike the paged query.
			result.put("total",this.ebookArticleTxtService.count(map));
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * insertBatchForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map批量插入记录
	 * @param request
	 * @param response
	 * @param list<map>
	 **/
	@PostMapping("/insertBatch")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"}"+
                                 									  ",失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map批量插入记录",value="insert",type="PC")
	public Map<String,Object> insertBatchForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// Every element gets a new 32-character id before the single batch call, overwriting
			// any ids that were sent. An empty list skips the loop and is still passed to
			// insertBatch, and a null element makes put throw, which turns the reply into a
			// failure.
			for(Map<String,Object> map:list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The whole list goes to the service in one call. From this method's view, only a
			// thrown exception marks failure, and no count per item is reported back.
			this.ebookArticleTxtService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * deleteBatchForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map批量删除记录
	 * @param request
	 * @param response
	 * @param list<map>
	 **/
	@PostMapping("/deleteBatch")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"}"+
                               								                   ",失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map批量删除记录",value="delete",type="PC")
	public Map<String,Object> deleteBatchForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// No count is returned or checked, so the reply is success whenever deleteBatch
			// returns normally, whatever the list held.
			this.ebookArticleTxtService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * updateBatchForEbookArticleTxtForWeb|根据-{在线电子写作内容表}-对象Map批量更新记录
	 * @param request
	 * @param response
	 * @param list<map>
	 **/
	@PostMapping("/updateBatch")
	@ApiOperation(value="根据-{在线电子写作内容表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"}"+
                                 								   ",失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name="id",value="编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="article_id",value="文章编号",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt",value="文章内容",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt1",value="扩展内容1",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt2",value="扩展内容2",required=true,dataTypeClass=String.class),
		@ApiImplicitParam(paramType="body",name="txt3",value="扩展内容3",required=true,dataTypeClass=String.class)
	})
	@OperateLog(name="根据-{在线电子写作内容表}-对象Map批量更新记录",value="update",type="PC")
	public Map<String,Object> updateBatchForEbookArticleTxtForWeb(HttpServletRequest request,
			HttpServletResponse response,
			@RequestBody List<Map<String,Object>> list){
		Map<String, Object> result=new HashMap<String,Object>();
		try {
			// As with the batch delete, success means only that updateBatch did not throw; how
			// each map picks its target row is left to the service.
			this.ebookArticleTxtService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		}catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
}
