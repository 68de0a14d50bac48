/*
 * Exposes the user tag table to app clients as JSON endpoints under /app/api/service/prousertags,
 * covering single, map-based, batch, count and paged operations. Each handler passes the request
 * body or query key to the matching ProUserTagsService call and wraps the outcome in a fresh
 * HashMap with success and message keys. Any exception is caught and its message appended to the
 * failure text, so errors come back as a normal response body rather than propagating. The only
 * shared state is the injected service; nothing is kept between requests.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserTagsService;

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
 * 一个用来操作-{用户标签表}-业务模块的控制器
 */

@RestController
@RequestMapping("/app/api/service/prousertags")
@Api(tags = "ProUserTagsControllerForApp |一个用来操作-{用户标签表}-业务模块的控制器")
public class ProUserTagsControllerForApp extends BaseUtilController {

	/**
	 * Single service instance that every endpoint delegates to; the controller keeps no other
	 * fields, so handlers never depend on one another.
	 */
	@Autowired
	private ProUserTagsService proUserTagsService;

	/**
	 * 根据-主键删除对象
	 * 
	 * @param recordid 主键
	 * @return 响应结果
	 */
	@GetMapping(value = "/delete")
	@ApiOperation(value = "根据-{用户标签表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户标签表}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The service result is used as an affected-row count: any value of 1 or more counts
			// as success, and 0 (no row with that key) reports failure without any exception being
			// thrown.
			int flag = proUserTagsService.deleteByPrimaryKey(recordid);
			if(1<=flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// The exception message is appended directly, so a null message yields the failure
			// text followed by "null".
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据主键查询对象
	 * 
	 * @param recordid 主键
	 * @return 响应结果
	 */
	@GetMapping(value = "/get")
	@ApiOperation(value = "根据-{用户标签表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户标签表}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			// success and message are set before the lookup runs; if selectByPrimaryKey throws,
			// the catch overwrites both keys because HashMap.put replaces existing values.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Whatever the service returns is stored as datarecord with no check, so success stays
			// true even when the lookup finds nothing.
			result.put("datarecord",proUserTagsService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * 插入对象，主键自动生成
	 * 
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "insert")
	@ApiOperation(value = "根据-{用户标签表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象插入记录", value = "insert", type = "APP")
	public Map<String,Object> insertForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// A random UUID has its four hyphens removed, turning the 36-character form into 32
			// hex characters. Any id the client sent is overwritten in place before the map
			// reaches the service, so callers cannot pick the key.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The insert result is not inspected; success is reported whenever the call returns
			// without throwing.
			proUserTagsService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * 根据编号更新对象
	 * 
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "update")
	@ApiOperation(value = "根据-{用户标签表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象更新记录", value = "update", type = "APP")
	public Map<String,Object> updateForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Same row-count rule as delete: 0 updated rows (for example an unknown id) reports
			// failure, and 1 or more reports success.
			int flag = proUserTagsService.update(map);
			if(1<=flag) {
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
	 * 根据Map中的参数删除记录
	 * 
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "deleteByMap")
	@ApiOperation(value = "根据-{用户标签表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String,Object> deleteByMapForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Which map entries act as the delete condition is up to the service. A count above 1
			// (several matching rows) is still reported as success.
			int flag = proUserTagsService.deleteByMap(map);
			if(1<=flag) {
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
	 * 根据Map中的参数更新记录
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "updateByMap")
	@ApiOperation(value = "根据-{用户标签表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map更新记录", value = "update", type = "APP")
	public Map<String,Object> updateByMapForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Uses the same count check as update: any positive number of changed rows is success,
			// and 0 is failure.
			int flag = proUserTagsService.updateByMap(map);
			if(1<=flag) {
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
	 * 根据Map中的参数查询唯一记录
	 * 
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "getOne")
	@ApiOperation(value = "根据-{用户标签表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map查询记录", value = "query", type = "APP")
	public Map<String, Object> getOneForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// success is written before the query and replaced by the catch if getOne throws; an
			// empty lookup still reports success.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The row goes under datarecord, the same key as the primary-key lookup, so clients
			// can read both endpoints the same way.
			result.put("datarecord",proUserTagsService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据Map中的参数列表查询所有记录
	 * 
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "getAll")
	@ApiOperation(value = "根据-{用户标签表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String, Object> getAllForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The list is stored under data rather than datarecord, matching the paged endpoint's
			// list key but not the single-record endpoints.
			result.put("data",proUserTagsService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * 根据Map中的参数分页查询记录
	 *
	 * @param map 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "queryPage")
	@ApiOperation(value = "根据-{用户标签表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map分页记录", value = "query", type = "APP")
    public Map<String, Object> queryPageForProUserTagsForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Converting through string concatenation accepts both JSON numbers and numeric
			// strings, for example 2 or "2" both become 2. Values such as "abc" or 2.5 throw
			// NumberFormatException, which the catch reports as a query failure. Pages are
			// zero-based, with 0 as the default.
			int currentPage = map.get("pageNo")!=null?Integer.parseInt(map.get("pageNo")+""):0;
			// pageSize defaults to 10 when absent and goes through the same string-based parse as
			// pageNo.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(map.get("pageSize")+""):10;
			// Row offset for the query: pageNo 2 with pageSize 10 gives pageStart 20, so the page
			// holds the 21st to 30th rows.
			int pageStart = currentPage*pageSize;
			// The normalised pageSize and computed pageStart are written back into the request map
			// so the service can read them. count receives the same map, so these keys are present
			// there too.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// Counting comes first; when total is 0 the page query is skipped and an empty list is
			// returned.
			int total = proUserTagsService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<>();
			if(total>0) {
				datalist = proUserTagsService.queryPage(map);
			}
			Map<String,Object> tempresult = new HashMap<>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data",datalist);
			tempresult.put("totalCount", total);
			// map already holds the Integer written above, so this echoes the parsed page size and
			// the fallback of 10 is never reached.
			tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
			// pageNo is echoed as the client sent it, possibly a string, or 0 when absent; it is
			// not the parsed int.
			tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
			// On success the payload is nested under result, but the catch below writes success
			// and message at the top level. Clients must handle both response shapes.
			result.put("result", tempresult);
		 } catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！"+e.getMessage());
		}
		 return result;
	}

    /**
     * 根据Map中的参数计算总的记录
     *
     * @param map 实体对象
     * @return 响应结果
     */
    @PostMapping(value = "count")
    @ApiOperation(value = "根据-{用户标签表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
    @OperateLog(name = "根据-{用户标签表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForProUserTagsForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Unlike the paged endpoint, this returns the count as a flat top-level totalCount
            // with no nesting and no paging keys added to the map.
            result.put("totalCount",proUserTagsService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

	/**
	 * 根据Map中的参数批量插入记录
	 *
	 * @param list 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "insertBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String,Object> insertBatchForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Each element is given its own fresh id before the batch call, replacing any client
			// value. An empty list passes straight through to the service, and a null element
			// throws inside the try, which is reported as failure.
			for(Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The return value of insertBatch is not checked; success means only that no exception
			// was thrown.
			proUserTagsService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据Map中的参数批量删除记录
	 *
	 * @param list 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "deleteBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String,Object> deleteBatchForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Elements reach the service unchanged, and how each one selects rows is up to the
			// service. Success is reported whenever the call does not throw, even if nothing was
			// deleted.
			proUserTagsService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * 根据Map中的参数批量更新记录
	 *
	 * @param list 实体对象
	 * @return 响应结果
	 */
	@PostMapping(value = "updateBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	@ApiImplicitParam(paramType = "body", name = "id", value = "编号",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id",required = true, dataTypeClass = String.class),
	@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称",required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "根据-{用户标签表}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String,Object> updateBatchForProUserTagsForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// As with batch delete, no affected-row count is checked here, so a batch matching no
			// rows still reports success.
			proUserTagsService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！"+e.getMessage());
		}
		return result;
	}
	
}
