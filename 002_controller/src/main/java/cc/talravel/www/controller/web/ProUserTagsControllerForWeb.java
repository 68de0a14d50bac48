/*
 * Exposes the user tag table over HTTP under /web/api/service/prousertags. Each handler turns the
 * request into one call on the injected ProUserTagsService, or a count followed by a page query,
 * and wraps the outcome in a HashMap that Spring serializes as the response body. Any Exception
 * thrown inside a handler is caught and reported as success=false with the exception message
 * appended, rather than propagating. Inserts generate their own ids. The key-based update reads
 * the stored record first and changes only user_label. The three paging endpoints turn different
 * client page conventions into pageStart/pageSize or pageStart/pageEnd entries, which are added to
 * the request map before it reaches the service.
 */
package cc.talravel.www.controller.web;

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
 * @Description: <br> ProUserTagsControllerForWeb Controller层
 *               <p>
 *               作为接口层与外部系统进行交互，支持RESTful API
 *               </p>
 */
@RestController
@RequestMapping("/web/api/service/prousertags")
@Api(tags = "ProUserTagsControllerForWeb|一个用来操作-{用户标签表}-业务模块的控制器")
public class ProUserTagsControllerForWeb extends BaseUtilController {

	/**
	 * Injected service that every handler delegates persistence to; the controller keeps no other
	 * state, so handlers share nothing between requests.
	 */
	@Autowired
	private ProUserTagsService proUserTagsService;

	/**
	 * Deletes by primary key and reports success only when the service returns an affected count
	 * of at least one; a key that matches nothing gives success=false without an exception.
	 */
	@PostMapping("/delete")
	@ApiOperation(value = "根据-{用户标签表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户标签表}-主键删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByPrimaryKeyForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			int flag = proUserTagsService.deleteByPrimaryKey(recordid);
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// The exception message is appended to the fixed text, so a service failure's own
			// message reaches the client.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Looks up one record by primary key and returns it under the datarecord key.
	 */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{用户标签表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户标签表}-主键查询记录", value = "query", type = "PC")
	public Map<String, Object> selectByPrimaryKeyForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The success entries are written before the lookup. If selectByPrimaryKey throws, the
			// catch overwrites both keys and datarecord is never added. A lookup that returns null
			// still reports success, with a null datarecord.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserTagsService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Inserts one record built from the JSON body map, which is passed to the service after the id
	 * is set.
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{用户标签表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Any id sent by the client is replaced with a random UUID stripped of its four
			// hyphens, a 32-character lowercase hex string. The id listed in the API parameters
			// therefore has no effect on input.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The insert result is not inspected; success is reported whenever no exception is
			// thrown.
			proUserTagsService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Updates by primary key: it loads the stored record, changes one field on it and writes it
	 * back.
	 */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{用户标签表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// String concatenation turns a missing id into the text "null", so the raw value is
			// tested for null separately; the equals check catches an empty id.
			String ID = ("" + map.get("id"));
			if (map.get("id") == null || ID.equals("")) {
				result.put("success", false);
				result.put("message", "数据更新失败！记录ID不能为空");
				return result;
			}
			// A null or empty map from the lookup means no stored record, and the message then
			// includes the requested id.
			Map<String, Object> temmap = proUserTagsService.selectByPrimaryKey(ID);
			if (null == temmap || temmap.size() == 0) {
				result.put("success", false);
				result.put("message", "数据更新失败！" + ID + "记录不存在");
				return result;
			}
			// Only user_label is copied onto the stored record, so other body fields such as
			// user_id are ignored. A body without user_label sets it to null, because Map.get
			// returns null for an absent key.
			temmap.put("user_label", map.get("user_label"));
			int flag = proUserTagsService.update(temmap);
			// As with delete, any affected count of one or more counts as success.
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
	 * Deletes by whatever criteria the body map carries; the map is passed unchanged, so which
	 * rows match is decided by the service.
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{用户标签表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByMapForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// A count of zero, meaning nothing matched, gives success=false rather than an
			// exception.
			int flag = proUserTagsService.deleteByMap(map);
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
	 * Updates by the body map as sent; unlike the key-based update, there is no existence check
	 * and no restriction to user_label.
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{用户标签表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map更新记录", value = "update", type = "PC")
	public Map<String, Object> updateByMapForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			int flag = proUserTagsService.updateByMap(map);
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
	 * Fetches a single record matching the body map. As in the key lookup, success is written
	 * first and replaced only if getOne throws.
	 */
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{用户标签表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map查询记录", value = "query", type = "PC")
	public Map<String, Object> getOneForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserTagsService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns every record matching the body map, under the key data rather than datarecord.
	 */
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{用户标签表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map查询所有记录", value = "query", type = "PC")
	public Map<String, Object> getAllForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("data", proUserTagsService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Paged query where the client's currentPage is one-based and is turned into a zero-based row
	 * offset.
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{用户标签表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Concatenating with an empty string lets both JSON numbers and numeric strings parse.
			// Example: currentPage 3 with pageSize 20 gives index 2 and pageStart 40; a
			// currentPage of 0 or below clamps to index 0. Non-numeric text throws
			// NumberFormatException, which is reported through the catch below.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
			// Defaults to 10 when absent; the parsed value is used without a lower or upper bound.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize"))
					: 10;// 当前页数据的个数
			int pageStart = (currentPage) * pageSize;// 当前页数据的开始位置
			// The parsed pageSize replaces the client's original value, so a string "20" becomes
			// the Integer 20. count and queryPage then receive the same map, carrying both the
			// filter keys and the paging keys.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The count runs first, and queryPage is called only when it is positive; otherwise
			// the empty list created on the next line is returned.
			int total = proUserTagsService.count(map);// 数据总个数total
			List<Map<String, Object>> datalist = new ArrayList<>();
			if (total > 0) {
				datalist = proUserTagsService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);// 数据列表
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);// 数据个数
			// pageSize was written back above, so this echoes the parsed integer.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);// 每页数据个数
			// Echoes the client's raw one-based currentPage, not the zero-based index, or 0 when
			// the key is absent.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);// 当前页数
			result.put("pagination", pagemode);// 分页组件
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Same paging arithmetic as queryPage, but it reads pageNo instead of currentPage and nests
	 * the page data under a result key.
	 */
	@PostMapping("/queryPageVue")
	@ApiOperation(value = "根据-{用户标签表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageVueForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// pageNo is one-based; for example pageNo 1 gives index 0 and pageStart 0 for any page
			// size.
			int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(("" + map.get("pageNo"))) - 1) : 0;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt(("" + map.get("pageSize")))
					: 10;// 当前页数据的个数
			int pageStart = (currentPage) * pageSize;// 当前页数据的开始位置
			// Written back so the service sees the parsed Integer, as in queryPage.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			int total = proUserTagsService.count(map);// 数据总个数total
			List<Map<String, Object>> datalist = new ArrayList<>();
			if (total > 0) {
				datalist = proUserTagsService.queryPage(map);
			}
			Map<String, Object> tempresult = new HashMap<>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);// 数据列表
			tempresult.put("totalCount", total);// 数据个数
			tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);// 每页数据个数
			// Echoes the client's raw pageNo, or 0 when absent.
			tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);// 当前页数
			// On success the outer map holds only result, with success and message inside it. On
			// failure, success and message sit at the top level, so clients must handle both
			// shapes.
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Paged query that keeps the one-based page number and passes both a start and an end row
	 * bound to the service.
	 */
	@PostMapping("/queryPageOracle")
	@ApiOperation(value = "根据-{用户标签表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageOracleForProUserTagsForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Clamps the page to at least 1, so a missing, zero or negative currentPage selects
			// the first page.
			int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt("" + map.get("currentPage"))) : 1;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize"))
					: 10;
			int pageStart = (currentPage) * pageSize;// 当前页数据的开始位置
			// Example: currentPage 2 with pageSize 10 gives pageStart 10 and pageEnd 20; page 1
			// gives 0 and 10. The end bound is start plus pageSize.
			map.put("pageStart", (currentPage - 1) * pageSize);
			map.put("pageEnd", currentPage * pageSize);
			// Unlike the other paging handlers, pageSize is not written back, so the service sees
			// the client's original pageSize entry, if any, alongside pageStart and pageEnd.
			int total = proUserTagsService.count(map);// 数据总个数total
			List<Map<String, Object>> datalist = new ArrayList<>();
			if (total > 0) {
				datalist = proUserTagsService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);// 数据列表
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);// 数据个数
			// Echoes the raw client pageSize, or 10 when absent.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// Echoes the raw client currentPage, or 0 when absent, independent of the clamped page
			// used for the bounds.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Returns only the number of records matching the body map, under totalCount.
	 */
	@PostMapping("/count")
	@ApiOperation(value = "根据-{用户标签表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map统计查询总数记录", value = "query", type = "PC")
	public Map<String, Object> countForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// As in the lookups, success is set first and replaced only if count throws.
			result.put("totalCount", proUserTagsService.count(map));// 数据个数
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Inserts a list of records in one service call after assigning each a generated id.
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map批量插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertBatchForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			for (Map<String, Object> map : list) {
				// Each map in the list gets a fresh hyphen-free UUID, overwriting any client id.
				// An empty list loops zero times and reaches insertBatch empty.
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The batch result is not inspected; success means only that no exception was thrown.
			proUserTagsService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Deletes by a list of criteria maps passed unchanged. Success is reported whenever the call
	 * does not throw, regardless of how many rows were removed.
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map批量删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteBatchForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			proUserTagsService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * Updates a list of record maps in one call, with no per-record existence check or field
	 * restriction like the one in the key-based update.
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{用户标签表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			@ApiImplicitParam(paramType = "body", name = "id", value = "编号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_label", value = "标签名称", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{用户标签表}-对象Map批量更新记录", value = "update", type = "PC")
	public Map<String, Object> updateBatchForProUserTagsForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// As with the other batch calls, success depends only on the absence of an exception.
			proUserTagsService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}
}
