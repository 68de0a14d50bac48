/*
 * Exposes the article category table over HTTP under /web/api/service/ebookarticletype. Each
 * endpoint turns a query parameter or JSON body into one or two calls on the injected
 * EbookArticleTypeService and wraps the outcome in a fresh map holding success and message.
 * Categories form a tree through id, parentid and a slash-joined levelcode: insert builds that
 * code from the parent's code and the new id, and delete-by-key and the drag-and-drop move hand
 * such codes back to the service. Every endpoint catches any exception from its service calls and
 * reports it as success false, with the exception message appended. Endpoints that read an
 * affected-row count treat 1 or more as success, while the batch endpoints and the queries report
 * success whenever nothing throws.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticleTypeService;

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
 * 一个用来操作-{文章分类表}-业务模块的控制器
 */
@RestController
@RequestMapping(value = "/web/api/service/ebookarticletype")
@Api(tags = "EbookArticleTypeControllerForWeb|一个用来操作-{文章分类表}-业务模块的控制器")
public class EbookArticleTypeControllerForWeb extends BaseUtilController {

	/**
	 * The only collaborator: every endpoint hands its storage work to this Spring-injected
	 * service. The controller keeps no other state, so concurrent requests share only this bean
	 * and otherwise work on their own request maps.
	 */
	@Autowired
	private EbookArticleTypeService ebookArticleTypeService;

	/**
	 * 根据-{文章分类表}-主键删除记录
	 */
	@PostMapping(value = "/delete")
	@ApiOperation(value = "根据-{文章分类表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{文章分类表}-主键删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByPrimaryKeyForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestParam String recordid) {
		// The reply map is filled on every path, including the catch block, so a client can always
		// test success and read message.
		Map<String, Object> result = new HashMap<>();
		try {

			// The record is looked up first because the delete below is keyed by its stored
			// levelcode, not by id. The double-brace map is an anonymous HashMap subclass whose
			// initializer puts the single id key.
			Map<String, Object> one = ebookArticleTypeService.getOne(new HashMap<String, Object>() {
				{
					put("id", recordid);
				}
			});

			// Stays 0 when no record matches recordid, so the reply takes the failure branch and
			// no delete is attempted.
			int flag = 0;

			if (one != null) {
				// 按层次码删除该分类及其所有子分类
				flag = ebookArticleTypeService
						.deleteByMap(new HashMap<String, Object>() {

							{
								// Only the stored levelcode goes to deleteByMap. Which rows match
								// it is decided by the service, and the count it returns drives
								// the reply below.
								put("levelcode", one.get("levelcode"));
							}
						});
			}

			// Any count of 1 or more gives the same success reply whatever its size. A count of 0
			// means nothing matched, and that failure carries no error detail.
			if (1 <= flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}

		} catch (Exception e) {
			// The exception text is appended to the fixed message, so an exception with a null
			// message shows the word null after it.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}

		return result;
	}

	/**
	 * 根据-{文章分类表}-主键查询记录
	 */
	@GetMapping(value = "/get")
	@ApiOperation(value = "根据-{文章分类表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{文章分类表}-主键查询记录", value = "query", type = "PC")
	public Map<String, Object> selectByPrimaryKeyForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// success and message are written before the lookup, and the catch overwrites both if
			// selectByPrimaryKey throws. If the lookup returns null for an unknown key, the reply
			// still says success with datarecord null, because HashMap accepts null values.
			result.put("datarecord", ebookArticleTypeService.selectByPrimaryKey(recordid));

		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}

		return result;
	}

	/**
	 * 根据-{文章分类表}-对象插入记录
	 */
	@PostMapping(value = "/insert")
	@ApiOperation(value = "根据-{文章分类表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertForEbookArticleTypeForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {

			// Builds a 32-character hexadecimal key by removing the four dashes from the
			// 36-character text of a random UUID.
			String ID = UUID.randomUUID().toString().replaceAll("-", "");

			// Replaces any id the client sent, so the server always chooses the key of a new
			// category.
			map.put("id", ID);

			// The new code is the parent's code, sent under parentlevelcode rather than levelcode,
			// followed by a slash and the new id. For example, parent code /A and id B give /A/B,
			// and a child of that node later gets /A/B/C, so each code starts with its ancestors'
			// codes. If parentlevelcode is absent, string concatenation writes the text null
			// before the slash.
			map.put("levelcode", map.get("parentlevelcode") + "/" + ID);

			 // The count returned by insert is not read; only an exception turns the reply into a
			 // failure.
			 ebookArticleTypeService.insert(map);

			result.put("success", true);
			result.put("message", "数据插入成功！");
			// The request map is echoed back, now carrying the generated id and levelcode, so the
			// client learns both values without a reload.
			result.put("datarecord", map);

		} catch (Exception e) {
			// A failure reply carries no datarecord, since that key is only set after insert
			// returns.
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}

		return result;
	}

	/**
	 * 根据-{文章分类表}-对象更新记录
	 */
	@PostMapping(value = "/update")
	@ApiOperation(value = "根据-{文章分类表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateForEbookArticleTypeForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The body is passed on unchanged, unlike insert: no id or levelcode is generated
			// here, so the service receives exactly the levelcode the client sent.
			int flag = ebookArticleTypeService.update(map);

			// Zero affected rows, for instance when nothing matches, is reported as failure
			// without exception text.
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
	 * 根据-{文章分类表}-对象Map删除记录
	 */
	@PostMapping(value = "/deleteByMap")
	@ApiOperation(value = "根据-{文章分类表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteByMapForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The whole body is handed to deleteByMap as the match criteria. Which keys count, and
			// what an empty body matches, is decided by the service.
			int flag = ebookArticleTypeService.deleteByMap(map);

			// The same rule as the other count-based endpoints applies: 1 or more rows means
			// success, and 0 means failure.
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
	 * 根据-{文章分类表}-对象Map更新记录
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(value = "根据-{文章分类表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map更新记录", value = "update", type = "PC")
	public Map<String, Object> updateByMapForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The whole body goes to updateByMap. As with update, 1 or more affected rows means
			// success and 0 means failure.
			int flag = ebookArticleTypeService.updateByMap(map);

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
	 * 根据-{文章分类表}-对象Map查询记录
	 */
	@PostMapping(value = "/getOne")
	@ApiOperation(value = "根据-{文章分类表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id", value = "ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title", value = "名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description", value = "描述", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "父ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层级", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls", value = "层样式", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf", value = "树叶", required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id", value = "创建用户", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time", value = "创建时间", required = true, dataType = "Date", dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{文章分类表}-对象Map查询记录", value = "query", type = "PC")
	public Map<String, Object> getOneForEbookArticleTypeForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The single record the service returns for the body's criteria goes under datarecord.
			// A null result still reports success.
			result.put("datarecord", ebookArticleTypeService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{文章分类表}-对象Map查询所有记录
	 */
	@PostMapping(value = "/getAll")
	@ApiOperation(value = "根据-{文章分类表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map查询所有记录", value = "query", type = "PC")
	public Map<String, Object> getAllForEbookArticleTypeForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The result list goes under the key list, which every list-returning endpoint in this
			// controller uses.
			result.put("list", ebookArticleTypeService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 *  根据-{文章分类表}-对象Map分页记录
	 */
	@PostMapping(value = "/queryPage")
	@ApiOperation(value = "根据-{文章分类表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Clients send a 1-based page number. Subtracting 1 makes it 0-based, and Math.max
			// clamps 0 or a negative number to the first page, so 3 becomes 2 and 0 stays 0.
			// Appending empty text lets both numbers and numeric strings parse. A value that is
			// not an integer makes parseInt throw, and the catch reports failure.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1) : 0;
			// Defaults to 10 rows when absent; otherwise the client's number is used as given.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
			// This is the row offset for the query. For example, page 3 with pageSize 20 gives
			// index 2 and offset 2 * 20 = 40, which is rows 41 to 60 of the matching set.
			int pageStart = currentPage * pageSize;
			// Both values are written back into the map that goes to count and queryPage, so the
			// service reads pageSize and pageStart as integers rather than the client's raw text.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// count runs first, on the same map including the paging keys, and its result becomes
			// pagination.total.
			int total = ebookArticleTypeService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			// When the total is 0, the page query is skipped and an empty list is returned.
			if (total > 0) {
				datalist = ebookArticleTypeService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);
			// pageSize was written into the map above, so this reports the page size actually
			// used, for example 10 when the client sent none.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// currentPage is echoed as the client sent it, still 1-based, or 0 when absent. It is
			// not the 0-based index used to compute pageStart.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{文章分类表}-对象Map统计查询总数记录
	 */
	@PostMapping(value = "/count")
	@ApiOperation(value = "根据-{文章分类表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map统计查询总数记录", value = "query", type = "PC")
	public Map<String, Object> countForEbookArticleTypeForWeb(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Only the number is returned, under total, with no records.
			result.put("total", ebookArticleTypeService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{文章分类表}-对象Map批量插入记录
	 */
	@PostMapping(value = "/insertBatch")
	@ApiOperation(value = "根据-{文章分类表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map批量插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertBatchForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// Each element gets a fresh 32-character key before the batch call, replacing any id
			// the client sent. Unlike single insert, no levelcode is built here, so each element
			// keeps whatever levelcode the client sent.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The return value is not read, so success means only that no exception was thrown. An
			// empty list is still passed to insertBatch.
			ebookArticleTypeService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{文章分类表}-对象Map批量删除记录
	 */
	@PostMapping(value = "/deleteBatch")
	@ApiOperation(value = "根据-{文章分类表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map批量删除记录", value = "delete", type = "PC")
	public Map<String, Object> deleteBatchForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// The result of deleteBatch is not inspected, so a batch that matches no rows still
			// reports success; only an exception reports failure.
			ebookArticleTypeService.deleteBatch(list);
			
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{文章分类表}-对象Map批量更新记录
	 */
	@PostMapping(value = "/updateBatch")
	@ApiOperation(value = "根据-{文章分类表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "id",                   value = "ID",       required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "title",                value = "名称",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "description",          value = "描述",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "parentid",             value = "父ID",     required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode",            value = "层级",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "icon",                 value = "图标",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "cls",                  value = "层样式",      required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "leaf",                 value = "树叶",      required = true, dataType = "int", dataTypeClass = int.class),
			@ApiImplicitParam(paramType = "body", name = "create_user_id",       value = "创建用户",   required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_time",          value = "创建时间",   required = true, dataType = "Date", dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{文章分类表}-对象Map批量更新记录", value = "update", type = "PC")
	public Map<String, Object> updateBatchForEbookArticleTypeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<>();
		try {
			// As with deleteBatch, the service result is discarded, and the reply depends only on
			// whether an exception occurs.
			ebookArticleTypeService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 查询所有文章分类数据根据父节点id
	 */
	@PostMapping(value = "/getEbookArticleTypeByParentid")
	@ApiOperation(value = "查询所有文章分类数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "父房间ID", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "查询所有文章分类数据根据父节点id", value = "query", type = "PC")
	public Map<String, Object> getEbookArticleTypeByParentidForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {

		Map<String, Object> result = new HashMap<>();
		try {

			// Filtering by parentid happens in the service. The list is returned as it comes back,
			// without the key field or the children nesting that the level-code endpoint adds.
			List<Map<String, Object>> treedata = ebookArticleTypeService.getEbookArticleTypeByParentid(map);
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", treedata);

		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}

		return result;

	}

	/**
	 * 查询所有文章分类数据根据层次码
	 */
	@PostMapping(value = "/getEbookArticleTypeByLevelCode")
	@ApiOperation(value = "查询所有文章分类数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "parentid", value = "父房间ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "层级", required = true, dataTypeClass = String.class)
	})
	@OperateLog(name = "查询所有文章分类数据根据层次码", value = "query", type = "PC")
	public Map<String, Object> getEbookArticleTypeByLevelCodeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {

		Map<String, Object> result = new HashMap<>();
		try {

			// Appending empty text turns the requested parent id into a string, so a missing
			// parentid becomes the text null. Top-level nodes are later matched against this
			// string with equals.
			String parentid = map.get("parentid") + "";

			// The service returns a flat list for the body's levelcode and parentid, and all
			// nesting below is built in memory from that list alone. A record whose parent is not
			// in the list is therefore never reached and never appears in the reply.
			List<Map<String, Object>> treedata = ebookArticleTypeService.getEbookArticleTypeByLevelCode(map);

			// Holds only the top-level nodes and is the list finally returned. Deeper nodes reach
			// the reply only through the children lists attached to these maps.
			List<Map<String, Object>> parenttreedata = new ArrayList<Map<String, Object>>();
			// A null or empty service result skips all tree building, and the reply is an empty
			// list with success true.
			if (null != treedata && treedata.size() > 0) {
				// Every record gets key set to its id here, and the later passes repeat the same
				// assignment. Each record must carry a non-null parentid, or the equals call
				// throws and the catch reports failure.
				for (Map<String, Object> tree : treedata) {
					tree.put("key", tree.get("id"));
					// Top-level nodes are the records whose parentid equals the requested text.
					// Because the stored value's equals is called, a parentid stored as a
					// non-String never matches.
					if (tree.get("parentid").equals(parentid)) {
						parenttreedata.add(tree);
					}
				}

				// Level-two nodes are collected here as they are attached, forming the parent list
				// for the next pass. Each deeper level repeats this pattern with its own list.
				List<Map<String, Object>> second_treedata = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ptree : parenttreedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						// Children are found by scanning the whole flat list once for each parent,
						// so a pass costs parents × records comparisons; for example, 5 top-level
						// nodes and 200 records take 1000 equals calls.
						if (tree.get("parentid").equals(ptree.get("id"))) {
							second_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					// The children lists hold the same map objects that sit in the level lists, so
					// later passes that add children to those maps also change the tree already
					// hung under the top-level nodes. A parent with no children gets an empty
					// list.
					ptree.put("children", sontreedata);
				}

				// 三级菜单
				List<Map<String, Object>> third_treedata = new ArrayList<Map<String, Object>>();
				// 四级菜单
				List<Map<String, Object>> fourth_treedata = new ArrayList<Map<String, Object>>();
				// 五级菜单
				List<Map<String, Object>> fifth_treedata = new ArrayList<Map<String, Object>>();
				// 六级菜单
				List<Map<String, Object>> sixth_treedata = new ArrayList<Map<String, Object>>();
				// Level-two nodes become parents here, and their children are collected as level
				// three. Trace: top-level nodes [A], A.children [B] from the previous pass, then
				// B.children [C] here, so third_treedata is [C].
				for (Map<String, Object> ptree : second_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							third_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// The same scan, with level-three nodes as parents, fills fourth_treedata.
				for (Map<String, Object> ptree : third_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fourth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// The same scan, with level-four nodes as parents, fills fifth_treedata.
				for (Map<String, Object> ptree : fourth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							fifth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}
				// Level-five nodes get their children here. sixth_treedata is filled but never
				// scanned, so level-six nodes get no children key and any deeper records are left
				// out of the reply.
				for (Map<String, Object> ptree : fifth_treedata) {
					List<Map<String, Object>> sontreedata = new ArrayList<Map<String, Object>>();
					for (Map<String, Object> tree : treedata) {
						tree.put("key", tree.get("id"));
						if (tree.get("parentid").equals(ptree.get("id"))) {
							sixth_treedata.add(tree);
							sontreedata.add(tree);
						}
					}
					ptree.put("children", sontreedata);
				}

			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Only the top-level nodes are returned; the rest of the tree is carried inside their
			// children lists.
			result.put("list", parenttreedata);

		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}

		return result;

	}

	/**
	 * 根据-{来源节点与目标节点}-对象更新记录
	 */
	@PostMapping(value = "/updateDropNode")
	@ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "source_id", value = "来源文章分类ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "source_parentid", value = "来源文章分类父ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "target_id", value = "目标文章分类ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "levelcode", value = "修改后的层次码", required = true, dataTypeClass = String.class)
			})
	@OperateLog(name = "根据-{来源节点与目标节点}-对象更新记录", value = "update", type = "PC")
	public Map<String, Object> updateDropNodeForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {

		Map<String, Object> result = new HashMap<>();
		try {
			
			// temp holds only the moved fields under column keys: source_id becomes id and
			// target_id becomes parentid, so the dropped node's new parent is the drop target.
			// levelcode is the new code sent by the client.
			Map<String, Object> temp = new HashMap<>();
			temp.put("id",map.get("source_id"));
			temp.put("source_parentid",map.get("source_parentid"));
			temp.put("parentid",map.get("target_id"));
			temp.put("levelcode",map.get("levelcode"));
			
			// The full stored record is loaded so the update below carries every column, not only
			// the moved ones. Appending empty text turns a missing source_id into the text null.
			Map<String, Object> paramsmap = ebookArticleTypeService.selectByPrimaryKey(""+map.get("source_id"));
			
			int flag = 0;
			
			// A missing or empty record leaves flag at 0, so the request ends as a failure and no
			// update runs.
			if(null!=paramsmap && paramsmap.size()>0) {
				// putAll lets temp's values replace the stored id, parentid and levelcode while
				// other columns keep their stored values. source_parentid is added as an extra key
				// in the map passed to the service.
				paramsmap.putAll(temp);
				
				// Updates the moved node's own row; the count it returns decides whether the
				// level-code step below runs.
				flag = ebookArticleTypeService.updateDropNode(paramsmap);
			}
			
			if (1 <= flag) {			
				// Runs only after the node's row was updated. It passes updateBatchLevelCode the
				// old code, read from source_levelcode in the body, and the new levelcode. Its
				// return value is not read.
				ebookArticleTypeService.updateBatchLevelCode(new HashMap<String, Object>() {
					{
						put("source_levelcode", map.get("source_levelcode"));
						put("levelcode", map.get("levelcode"));
					}
				});
				
				result.put("success", true);
				result.put("message", "数据更新成功！");
				// datarecord is the stored record after the overlay, so the client sees the node
				// with its new parentid and levelcode.
				result.put("datarecord", paramsmap);
			} else {
				// The failure reply sends no datarecord, and the level-code step has not run.
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}

		return result;

	}

}
