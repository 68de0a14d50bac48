/*
 * Exposes the online writing-content records to app clients over HTTP and hands each request
 * straight to the injected EbookArticleTxtService: single-key delete and lookup, map-based insert,
 * update, delete, lookup, listing and counting, a paged query, and list-based batch insert, delete
 * and update. Every handler builds its own HashMap reply holding "success" and "message", catches
 * any Exception, and turns it into success false with the exception text appended, so a failing
 * service call still yields a normal response body. The delete and update handlers that take one
 * key or one map read the service's returned count and treat 1 or more as success. Insert paths
 * replace the client's id with a fresh UUID before saving, and the paged query calls count before
 * queryPage.
 */
package cc.talravel.www.controller.app;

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
 * Every handler path below is relative to this base path; all handlers return a Map that Spring
 * serializes as the response body.
 */
@RestController
@RequestMapping("/app/api/service/ebookarticletxt")
@Api(tags = "EbookArticleTxtControllerForApp |"+"一个用来操作-{在线电子写作内容表}-业务模块的控制器")
public class EbookArticleTxtControllerForApp extends BaseUtilController {

	/**
	 * Spring injects this single service instance, and every handler shares it; the controller
	 * itself keeps no per-request state, so the handlers do not depend on any call order between
	 * them.
	 */
	@Autowired
	private EbookArticleTxtService ebookArticleTxtService;

    /**
     * @注释:根据主键删除记录
     * @param recordid 记录主键
     * @return result map
     */
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{在线电子写作内容表}-主键删除记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{在线电子写作内容表}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// A new result map is built on each call, so concurrent requests never write into the same
		// reply object.
		Map<String, Object> result = new HashMap<>();
		try {
			// The service returns an int that this handler reads as the number of affected rows;
			// an unknown recordid that matches nothing returns 0 rather than throwing.
			int flag = ebookArticleTxtService.deleteByPrimaryKey(recordid);
			// Any count of 1 or more counts as success, so a key matching nothing (flag 0) gives
			// success false with the plain failure message and no exception text.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			// String concatenation turns a null exception message into the text "null", so the
			// reply always carries some text after the fixed prefix.
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
    
    /**
     * @注释:根据主键查询记录
     * @param recordid 主键
     * @return result map
     */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{在线电子写作内容表}-主键查询记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{在线电子写作内容表}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Success is written before the lookup runs; if selectByPrimaryKey throws, the catch
			// overwrites both keys and "datarecord" is never set. If the lookup returns null for a
			// missing key, the reply still says success with a null "datarecord", because HashMap
			// accepts null values.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", ebookArticleTxtService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	
    /**
     * @注释:根据对象插入记录
     * @param map 对象record
     * @return result map
     */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象插入记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
		    // These Swagger entries only document the body fields for the API page; the handler
		    // neither checks them nor rejects a body that lacks them, and whatever keys arrive are
		    // passed on as they are.
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// The request body arrives as a generic map, and that same map object is changed and then
		// passed to the service.
		Map<String, Object> result = new HashMap<>();
		try {
            // Any id sent by the client is overwritten. A random UUID is 36 characters with 4
            // hyphens, so removing them leaves a 32-character hex key. The insert result is
            // ignored, and success depends only on the absence of an exception.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			ebookArticleTxtService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * @注释:根据对象更新记录
     * @param map 对象record
     * @return result map
     */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象更新记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Same rule as the single-key delete: a returned count of 0, for instance when the
			// map's key matches no row, is reported as a failure instead of an error.
			int flag = ebookArticleTxtService.update(map);
			if (1 <= flag) {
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
     * @注释:根据对象Map删除记录
     * @param map 对象record
     * @return result map
     */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象Map删除记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByMapForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The whole body map goes to the service as the delete criteria; which keys it uses to
			// select rows is decided there, and the returned count decides success as in the other
			// write handlers.
			int flag = ebookArticleTxtService.deleteByMap(map);
			if (1 <= flag) {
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
     * @注释:根据对象Map更新记录
     * @param map 对象record
     * @return result map
     */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象Map更新记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map更新记录", value = "update", type = "APP")
	public Map<String, Object> updateByMapForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Like update, but through the service's updateByMap; 0 affected rows leads to success
			// false with no exception text.
			int flag = ebookArticleTxtService.updateByMap(map);
			if (1 <= flag) {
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
     * @注释:根据对象Map查询记录
     * @param map 对象record
     * @return result map
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{在线电子写作内容表}-对象Map查询记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map查询记录", value = "query", type = "APP")
    public Map<String, Object> getOneForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Success is set before the call, so a thrown exception flips it back to false in the
            // catch. A null result from getOne is still reported as success with a null
            // "datarecord".
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", ebookArticleTxtService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @注释:根据对象Map查询所有记录
     * @param map 对象record
     * @return result map
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{在线电子写作内容表}-对象Map查询所有记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map查询所有记录", value = "query", type = "APP")
    public Map<String, Object> getAllForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The matching rows go under the key "list", the same key the paged query uses for its
            // rows.
            result.put("list", ebookArticleTxtService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @注释:根据对象Map分页记录
     * @param map 对象record
     * @return result map
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{在线电子写作内容表}-对象Map分页记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map分页记录", value = "query", type = "APP")
    public Map<String, Object> queryPageForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response,
        @RequestBody Map<String, Object> map) {
        // The body map is both the filter and the carrier for the paging values written below, so
        // the service sees the client's filter keys together with pageSize and pageStart.
        Map<String, Object> result = new HashMap<>();
        try {
            // Prefixing with an empty string turns whatever JSON value arrived (number or text)
            // into a String for parseInt, so both 2 and "2" work; a value such as 2.5 or "abc"
            // throws NumberFormatException, which the catch reports as a query failure. A missing
            // currentPage means page 0.
            int currentPage = map.get("currentPage") != null ? Integer.parseInt(""+map.get("currentPage")) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
            // Pages are zero-based: with currentPage 2 and pageSize 10, pageStart is 20, so the
            // page starts at row offset 20; with no paging keys at all it is 0 × 10 = 0.
            int  pageStart = currentPage * pageSize;
            // The parsed pageSize replaces the raw value as an Integer and pageStart is added,
            // while currentPage stays as the client sent it; the service reads these keys from the
            // map.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // Count runs on the same map and so also receives pageSize and pageStart; its total is
            // returned whether or not any rows are fetched.
            int total = ebookArticleTxtService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            // When the count is 0 the page query is skipped, and the reply carries an empty list
            // instead of making a second service call.
            if (total > 0) {
                datalist = ebookArticleTxtService.queryPage(map);
            } 
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // By now pageSize is always the Integer stored above, so the fallback of 10 cannot
            // apply. currentPage is echoed back raw, so a client that sent "2" as text gets "2"
            // back as text, and a missing value gives 0.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
	
    /**
     * @注释:根据对象Map统计查询总数记录
     * @param map 对象record
     * @return result map
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{在线电子写作内容表}-对象Map统计查询总数记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count is returned under "total" with no list; the filter map goes to the service
            // as it was received.
            result.put("total", ebookArticleTxtService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @注释:根据对象Map批量插入记录
     * @param list 对象record列表
     * @return result map
     */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象Map批量插入记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertBatchForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Each element gets its own fresh 32-character id, replacing any id it carried. An
			// empty list loops zero times and still reaches insertBatch, and a null element throws
			// a NullPointerException that the catch turns into a failure reply.
			for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The whole list goes to the service in one call after all ids are set, and its result
			// is not read, so success depends only on whether an exception was thrown.
			ebookArticleTxtService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * @注释:根据对象Map批量删除记录
     * @param list 对象record列表
     * @return result map
     */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象Map批量删除记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteBatchForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Unlike the single-key delete, the batch result is not checked: success is reported
			// whenever no exception occurs, even if none of the given records matched.
			ebookArticleTxtService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * @注释:根据对象Map批量更新记录
     * @param list 对象record列表
     * @return result map
     */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{在线电子写作内容表}-对象Map批量更新记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
		    @ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "article_id", value = "文章编号", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt", value = "文章内容", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt1", value = "扩展内容1", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt2", value = "扩展内容2", required = true, dataTypeClass = String.class),
		    @ApiImplicitParam(paramType = "body", name = "txt3", value = "扩展内容3", required = true, dataTypeClass = String.class),
	})
    @OperateLog(name = "根据-{在线电子写作内容表}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String, Object> updateBatchForEbookArticleTxtForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Same as the batch delete: the list goes to the service unchanged and no affected-row
			// count is read, so only an exception produces success false.
			ebookArticleTxtService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

}
