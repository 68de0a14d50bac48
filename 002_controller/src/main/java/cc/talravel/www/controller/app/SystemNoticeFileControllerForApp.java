/*
 * Exposes the system notice attachment records to app clients as JSON endpoints under
 * /app/api/service/systemnoticefile. Each endpoint passes its query parameter, body map or list of
 * maps to the injected service and wraps the outcome in a fresh HashMap. Every handler catches any
 * Exception from the service and turns it into success false with a message ending in the
 * exception text, so callers see failures in the body rather than as an HTTP error status. Write
 * handlers that get an int back treat 1 or more as success, while the batch writes report success
 * whenever no exception is thrown. The insert paths stamp ids generated on the server, and the
 * paging endpoint turns a 1-based page number into a row offset before calling count and queryPage
 * with the same map.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.SystemNoticeFileService;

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
 * @description 一个用来操作-{系统公告附件}-业务模块的控制器
 */
@RestController
@RequestMapping("/app/api/service/systemnoticefile")
@Api(tags = "SystemNoticeFileControllerForApp |一个用来操作-{系统公告附件}-业务模块的控制器")
public class SystemNoticeFileControllerForApp extends BaseUtilController {

	/**
	 * Spring injects this single service through field injection, and every endpoint delegates to
	 * it; the controller keeps no other state, so concurrent requests share only this reference.
	 */
	@Autowired
	private SystemNoticeFileService systemNoticeFileService;

	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param recordid 记录主键
	 * @description 一个用来操作-{系统公告附件}-业务模块的-主键删除-接口
	 **/
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{系统公告附件}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{系统公告附件}-主键删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByPrimaryKeyForSystemNoticeFileForApp(
			HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// Each call builds its own reply map, which Spring writes out as the JSON body because the
		// class is a RestController.
		Map<String, Object> result = new HashMap<String, Object>();

		// Any exception from the service lands in the catch below instead of reaching Spring's
		// error handling, for example one raised for a malformed key.
		try {
			// recordid is passed through untouched; @RequestParam makes it required, so Spring
			// rejects a request without it before this method runs.
			int flag = this.systemNoticeFileService.deleteByPrimaryKey(recordid);
			// Only a result of 1 or more counts as a deletion; a 0, such as for a key that matches
			// nothing, takes the failure branch without any exception.
			if (1 <= flag) {

				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// getMessage() can be null, and string concatenation then appends the literal text
			// "null" after the fixed failure message.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param recordid 记录主键
	 * @description 一个用来操作-{系统公告附件}-业务模块的-主键查询记录-接口
	 **/
	@GetMapping("/get")
	@ApiOperation(value = "根据-{系统公告附件}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{系统公告附件}-主键查询记录", value = "query", type = "APP")
	public Map<String, Object> selectByPrimaryKeyForSystemNoticeFileForApp(
			HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// success and message are written before the lookup runs; if selectByPrimaryKey
			// throws, the catch overwrites both keys, so the reply still ends up as a failure.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// A lookup that returns null is still reported as success, with datarecord present but
			// null, because HashMap accepts null values.
			result.put("datarecord", this.systemNoticeFileService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象插入记录-接口
	 **/
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{系统公告附件}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			// These entries only describe the body for Swagger; nothing here checks that the keys
			// exist or have the stated types, and the handler replaces id and uploadtime whatever
			// the client sends.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Any id the client supplies is overwritten by a random UUID with its four hyphens
			// removed, which leaves 36 − 4 = 32 hexadecimal characters.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// uploadtime becomes the server's current time, replacing any body value; the request
			// map itself is mutated and then handed to the service.
			map.put("uploadtime", new Date());
			// The return value of insert is not read, so success here only means that no exception
			// was thrown.
			systemNoticeFileService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
			// The generated id is returned as datarecord so the client can refer to the new
			// record, for example in a later /get or /delete call.
			result.put("datarecord", map.get("id"));
		} catch (Exception e) {
			result.put("success", false);
			// On failure no datarecord key is set, so the client gets no id even though one was
			// generated at the start of the try block.
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象更新记录-接口
	 **/
	@PostMapping("/update")
	@ApiOperation(value = "根据-{系统公告附件}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			// The Swagger list is documentation only; the body reaches the service unchanged, and
			// the service decides which keys select the record.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The map is forwarded as received, with no id or timestamp filled in; how update
			// differs from updateByMap is decided inside the service.
			int flag = systemNoticeFileService.update(map);
			// Same rule as delete: a 0 means nothing was updated and is reported as a failure
			// without an exception.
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
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map删除记录-接口
	 **/
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			// The keys are marked required only in the Swagger description; an empty JSON object
			// reaches deleteByMap unchanged, and the service decides what it deletes.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteByMapForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The whole body map is the match criteria handed to the service; a returned 0 becomes
			// "数据删除失败！" with no exception text attached.
			int flag = systemNoticeFileService.deleteByMap(map);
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
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map更新记录-接口
	 **/
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			// Documentation only, as above; the handler neither reads nor checks any of these keys
			// itself.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map更新记录", value = "update", type = "APP")
	public Map<String, Object> updateByMapForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The map is handed over as received, and a result of 0 is reported as a failure, just
			// as in update.
			int flag = systemNoticeFileService.updateByMap(map);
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
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map查询记录-接口
	 **/
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			// Swagger description only; any subset of these keys may be sent and is passed to
			// getOne as the filter.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map查询记录", value = "query", type = "APP")
	public Map<String, Object> getOneForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// As with /get, a null from getOne still yields success with a null datarecord, and
			// the reply does not say how many records matched.
			result.put("datarecord", systemNoticeFileService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map查询所有记录-接口
	 **/
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			// Swagger description only; the same map serves as the filter for getAll.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String, Object> getAllForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The list from getAll goes under data, not datarecord as in the single-record
			// endpoints; when nothing matches, the reply is success with whatever getAll returns,
			// such as an empty list.
			result.put("data", systemNoticeFileService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map分页记录-接口
	 **/
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			// Besides these documented keys, the handler also reads pageNo and pageSize from the
			// same body map.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map分页记录", value = "query", type = "APP")
	public Map<String, Object> queryPageForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// pageNo arrives 1-based and becomes a 0-based index clamped at 0: pageNo 3 gives 2,
			// while 0 or −5 give 0. The "" + value conversion accepts a JSON integer or a numeric
			// string, but a value such as 2.5 or "abc" makes parseInt throw, and the catch then
			// reports failure.
			int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt("" + map.get("pageNo")) - 1) : 0;
			// The default of 10 applies only when the key is absent; the parsed value is not
			// clamped, so 0 or a negative size is passed on as given.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// This is the row offset of the page: with pageNo 3 and pageSize 20, currentPage is 2
			// and pageStart is 2 × 20 = 40, so the page starts after the first 40 matching rows.
			int pageStart = currentPage * pageSize;
			// Writing the parsed int back replaces a string such as "20" with the number 20, or
			// adds 10 when the client sent none, so the service and the reply below both see an
			// integer.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// count gets the same map, which now also carries pageSize and pageStart, so the total
			// reflects the client's filters.
			int total = systemNoticeFileService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			// When the count is 0 the page query is skipped and the reply carries the empty list
			// created above rather than null.
			if (total > 0) {
				datalist = systemNoticeFileService.queryPage(map);
			}
			// On success the status, message, rows and paging numbers are nested under a "result"
			// key, but on failure success and message sit at the top level, so clients must handle
			// both shapes.
			Map<String, Object> tempresult = new HashMap<String, Object>();
			tempresult.put("success", true);
			tempresult.put("message", "数据查询成功！");
			tempresult.put("data", datalist);
			// totalCount is the count of all matching rows, not the size of this page: with 45
			// matches, pageSize 20 and pageNo 3, data holds 5 rows while totalCount stays 45.
			tempresult.put("totalCount", total);
			tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// pageNo is echoed exactly as the client sent it, still 1-based and unparsed, or 0
			// when it was absent; it is not the clamped currentPage.
			tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
			result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			// The failure reply has no "result" key and no paging numbers, only the top-level
			// success and message.
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param map      对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map统计查询总数记录-接口
	 **/
	@PostMapping("/count")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
			// Swagger description only; the map is used as the filter for count.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map统计查询总数记录", value = "query", type = "APP")
	public Map<String, Object> countForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody Map<String, Object> map
	) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// The total goes under totalCount; this endpoint sets no data key.
			result.put("totalCount", systemNoticeFileService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param list     对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map批量插入记录-接口
	 **/
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
			// For this List body each element is one map shaped as described; the description is
			// not enforced.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertBatchForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody List<Map<String, Object>> list
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Each map in the list gets its own freshly generated 32-character id, overwriting any
			// id sent; an empty list skips the loop and is passed on empty.
			for (Map<String, Object> map : list) {
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			}
			// The whole list goes to the service in a single call; unlike single insert,
			// uploadtime is not stamped here, and the generated ids are not returned to the
			// client.
			systemNoticeFileService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			// The reply does not say which element, if any, caused the exception, and it only
			// reports the batch as a whole.
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param list     对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map批量删除记录-接口
	 **/
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
			// Swagger description only; each list element is handed to the service as it arrives.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String, Object> deleteBatchForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody List<Map<String, Object>> list
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// The return value is not read, so a batch that deletes nothing is still reported as
			// success; the service decides what identifies each record to delete.
			systemNoticeFileService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			// Whatever deleteBatch completed before throwing is not reported; the client only
			// learns that the call failed.
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}


	/**
	 * @param request  请求对象
	 * @param response 响应对象
	 * @param list     对象数据
	 * @description 一个用来操作-{系统公告附件}-业务模块的-对象Map批量更新记录-接口
	 **/
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{系统公告附件}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
			// Swagger description only; elements are forwarded untouched.
			@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "noticeid", value = "主表外键ID", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filename", value = "文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "newfilename", value = "新文件名称", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filepath", value = "filepath", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "fileurl", value = "附件地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filetype", value = "文件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesuffix", value = "文件后缀名", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "filesize", value = "文件大小 单位b", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mimetype", value = "MIME 类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "uploadtime", value = "上传时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务附件类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "storagetype", value = "存储类型", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user_id", value = "上传用户id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class) })
	@OperateLog(name = "根据-{系统公告附件}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String, Object> updateBatchForSystemNoticeFileForApp(
			HttpServletRequest request
			, HttpServletResponse response
			, @RequestBody List<Map<String, Object>> list
	) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// As with deleteBatch, the list is forwarded unchanged and success is reported
			// whenever updateBatch returns without throwing, whatever it returned.
			systemNoticeFileService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}


}
