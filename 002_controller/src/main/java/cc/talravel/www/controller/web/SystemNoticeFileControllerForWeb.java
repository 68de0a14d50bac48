/*
 * Exposes HTTP endpoints that create, read, update, delete, count and page notice-attachment
 * records by handing request data to SystemNoticeFileService. Each handler takes one of three
 * inputs: a query parameter, a JSON body read as an untyped Map, or a JSON array of such maps. It
 * calls one or two service methods and returns a HashMap that Spring writes out as JSON. Replies
 * share success and message keys, plus a payload key that differs by endpoint: datarecord, data,
 * list with pagination, totalCount, or a nested result. Every handler catches Exception and turns
 * it into success false, so service errors reach the client as ordinary replies. Delete handlers
 * look the record up before deleting, page handlers count before fetching, and insert handlers
 * overwrite ids with fresh random values.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.SystemNoticeFileService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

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
 * REST controller mounted under /web/api/service/systemnoticefile. Each method's returned Map is
 * written to the response body as JSON because of the RestController annotation. The Swagger
 * annotations on the methods only feed the generated API documentation. None of the handlers check
 * the fields marked required there: bodies go to the service as received, and any checking happens
 * in the service.
 */
@RestController
@RequestMapping(value = "/web/api/service/systemnoticefile")
@Api(tags = "SystemNoticeFileControllerForWeb|一个用来操作-{系统公告附件}-业务模块的控制器")
public class SystemNoticeFileControllerForWeb extends BaseUtilController {

    /**
     * Service that does all data access; every handler here only shapes its arguments and wraps
     * the return value. Spring fills this field by injection, so it stays null if the controller
     * is created with new outside the container, and every handler would then report failure from
     * the caught NullPointerException.
     */
    @Autowired
    private SystemNoticeFileService systemNoticeFileService;

    /**
     * Deletes one record by the primary key in the recordid request parameter, in two calls:
     * getOne to confirm the row exists, then deleteByPrimaryKey. The lookup lets an unknown id get
     * its own message instead of the generic failure text. Because recordid is a required
     * RequestParam, Spring rejects a request without it before this method runs, so that case
     * never reaches the catch below.
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{系统公告附件}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(value = "delete", type = "PC", name = "根据-{系统公告附件}-主键删除记录")
    public Map<String, Object> deleteByPrimaryKeyForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // Reply map filled by exactly one of the branches below; HashMap allows null values, so a
        // null e.getMessage() or null payload does not throw.
        Map<String, Object> result = new HashMap<>();
        try {
            Map<String, Object> param = new HashMap<>();
            // getOne takes a criteria map rather than a bare key, so the single id is wrapped
            // under the key id before the lookup.
            param.put("id", recordid);
            Map<String, Object> oneMap = systemNoticeFileService.getOne(param);
            // A null lookup means no match. Returning early here ensures deleteByPrimaryKey is
            // only called for an id that getOne found.
            if (null == oneMap) {
                result.put("success", false);
                result.put("message", "数据删除失败！业务Id不存在");
                return result;
            }
            // flag is the count the service returns. 1 <= flag treats any positive count as
            // success, so a returned 0 falls to the failure branch, while 2 or more would still
            // read as success.
            int flag = systemNoticeFileService.deleteByPrimaryKey(recordid);
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // Catches failures from either service call. The message is the fixed failure text
            // with e.getMessage() appended; string concatenation prints the word null when the
            // exception has no message.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns one record by the primary key in the recordid request parameter, wrapped under
     * datarecord. The value is read as a request parameter, so it comes from the query string or a
     * form field and never from a JSON body.
     */
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{系统公告附件}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-主键查询记录")
    public Map<String, Object> selectByPrimaryKeyForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<>();
        try {
            // No null check follows. Whatever selectByPrimaryKey returns, including null for an
            // unknown id, is reported with success true, so callers must test datarecord itself to
            // tell a missing row from a found one.
            Map<String, Object> stringObjectMap = systemNoticeFileService.selectByPrimaryKey(recordid);
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", stringObjectMap);

        } catch (Exception e) {
            // Only an exception from selectByPrimaryKey leads here; an empty result does not.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Inserts one record from the JSON body. The id is always generated server-side, and the
     * stored map is echoed back so the client learns the new key.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{系统公告附件}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "insert", type = "PC", name = "根据-{系统公告附件}-对象插入记录")
    public Map<String, Object> insertForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Any id sent by the client is overwritten. A random UUID loses its four hyphens and
            // becomes a 32-character lowercase hex key, e.g. 123e4567-e89b-12d3-a456-426614174000
            // becomes 123e4567e89b12d3a456426614174000. The key is written into the request map
            // itself, so the map passed to insert and the one echoed below carry the same id.
            map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            // insert's return value is ignored; success is reported whenever the call returns
            // without throwing.
            systemNoticeFileService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
            // datarecord is the request map as it stands after the id was set. It includes every
            // field the client sent, whether or not the service stored it.
            result.put("datarecord", map);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates a record from the JSON body through update, passing the map unchanged. The service
     * decides which key selects the row and which fields are written.
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{系统公告附件}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "update", type = "PC", name = "根据-{系统公告附件}-对象更新记录")
    public Map<String, Object> updateForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // A positive count is success. A returned 0 is reported as a plain failure without the
            // not-found wording the delete handlers use, because no lookup runs first here.
            int flag = systemNoticeFileService.update(map);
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
     * Deletes by arbitrary criteria: the whole JSON body is used first as lookup criteria and then
     * as delete criteria, so any combination of the documented fields can select rows.
     */
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "delete", type = "PC", name = "根据-{系统公告附件}-对象Map删除记录")
    public Map<String, Object> deleteByMapForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // The same map drives both the guard and the delete, so they apply identical criteria.
            // The failure message mentions the business id even when the criteria hold other
            // fields, because the text is shared with the primary-key delete.
            Map<String, Object> oneMap = systemNoticeFileService.getOne(map);
            if (null == oneMap) {
                result.put("success", false);
                result.put("message", "数据删除失败！业务Id不存在");
                return result;
            }
            // Runs only after getOne found a match. Any positive count is success, and 0 takes the
            // failure branch.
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
     * Updates by criteria taken from the JSON body through updateByMap. Unlike the map delete, it
     * runs no existence check first.
     */
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "update", type = "PC", name = "根据-{系统公告附件}-对象Map更新记录")
    public Map<String, Object> updateByMapForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // With no guard, an unmatched map shows up only as a count below 1 and the generic
            // update failure message.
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
     * Looks up one record using the JSON body as criteria and returns it under datarecord.
     */
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map查询记录")
    public Map<String, Object> getOneForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // As with the primary-key query, a null result still gives success true with
            // datarecord null; only an exception gives success false.
            Map<String, Object> one = systemNoticeFileService.getOne(map);
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", one);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns every record matching the JSON body under data, not datarecord.
     */
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map查询所有记录")
    public Map<String, Object> getAllForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // The map goes to the service without any paging keys added, so this handler itself
            // sets no limit on how many rows come back.
            List<Map<String, Object>> all = systemNoticeFileService.getAll(map);
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", all);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Paged query for clients that send a one-based currentPage. It returns rows under list and
     * paging figures under pagination, and the service receives a zero-based row offset.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map分页记录")
    public Map<String, Object> queryPageForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // currentPage arrives one-based and becomes a zero-based index clamped at 0; a
            // missing, 0 or 1 value all give the first page. Example: currentPage 3 and pageSize
            // 10 give index 2 and pageStart 20. Appending an empty string makes 3 and "3" parse
            // alike. A value like 2.5 or abc throws NumberFormatException, which the catch reports
            // as a failed query.
            int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1) : 0;
            // pageSize defaults to 10 when absent and is not clamped, so 0 or a negative value
            // passes unchanged into both pageSize and the computed pageStart.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            //查询条件添加分页数据
            int pageStart = currentPage * pageSize;
            // Both figures are written back into the request map, so the service receives them
            // beside the filter fields. pageSize is replaced by its parsed Integer form.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);

            // The count uses the same map, which now also holds pageSize and pageStart. When total
            // is 0 the page query is skipped and the empty ArrayList below becomes the list.
            int total = systemNoticeFileService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                // queryPage runs only when at least one row matched, which saves a query for empty
                // results.
                datalist = systemNoticeFileService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Rows go under list and paging figures under pagination. queryPageVue nests
            // everything under result instead.
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // Reads back the Integer stored into the map above, so the echoed page size is the
            // parsed value the query used.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // currentPage is echoed exactly as the client sent it, one-based and unparsed, not as
            // the zero-based index used for the offset. When absent, the reply shows 0.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Paged query for clients that send pageNo instead of currentPage. It puts the whole
     * successful reply inside a nested result map, with totalCount and data in place of pagination
     * and list.
     */
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map分页记录")
    public Map<String, Object> queryPageVueForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Same conversion as queryPage but keyed on pageNo. pageNo 1 gives offset 0, and
            // pageNo 4 with pageSize 25 gives index 3 and offset 75; missing or non-positive
            // values give offset 0.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1) : 0;
            // Same default of 10 and the same unchecked parse as queryPage; a non-integer value
            // ends in the catch.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            //查询条件添加分页数据
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);

            // Count first with the paged map; the page query below runs only for a positive total.
            int total = systemNoticeFileService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = systemNoticeFileService.queryPage(map);
            }
            // On success the outer map holds only result, which contains success, message, data,
            // totalCount, pageSize and pageNo. On failure the catch puts success and message at
            // the top level instead, so a client must look in both places.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // pageNo is echoed raw as sent, or 0 when absent, even though the query then used the
            // first page.
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Paged query that passes the service a start and an end bound instead of an offset and a
     * size. currentPage stays one-based throughout.
     */
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map分页记录")
    public Map<String, Object> queryPageOracleForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // The page stays one-based and is clamped to at least 1, so a missing, zero or
            // negative value all mean page 1. Parsing follows the same Integer.parseInt rules as
            // the other page handlers.
            int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt(map.get("currentPage") + "")) : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            //查询条件添加分页数据
            int pageStart = currentPage * pageSize;
            // The service receives pageStart (currentPage-1)*pageSize and pageEnd
            // currentPage*pageSize. For example, currentPage 3 with pageSize 10 gives pageStart 20
            // and pageEnd 30, a window ten positions wide. Unlike the other two page handlers,
            // pageSize itself is not written back into the map.
            map.put("pageStart", (currentPage - 1) * pageSize);
            map.put("pageEnd", currentPage * pageSize);

            // Count first, then fetch the window only when something matched, as in queryPage.
            int total = systemNoticeFileService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = systemNoticeFileService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // Because this handler never stores the parsed pageSize, the echo reads the raw
            // request value, or 10 when absent.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // currentPage is echoed raw; when absent the reply shows 0 even though the query used
            // page 1.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns the number of records matching the JSON body under totalCount, with no paging keys
     * added.
     */
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "query", type = "PC", name = "根据-{系统公告附件}-对象Map统计查询总数记录")
    public Map<String, Object> countForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // success and message are set before count runs. If count throws, the catch replaces
            // both keys in the same HashMap and totalCount is never added, so a failed count
            // replies with success false and no number.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("totalCount", systemNoticeFileService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Inserts a JSON array of records in one service call, giving each its own server-generated
     * id.
     */
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "insert", type = "PC", name = "根据-{系统公告附件}-对象Map批量插入记录")
    public Map<String, Object> insertBatchForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Each map gets its own fresh 32-character id, replacing any client id, before the
            // whole list goes to the service. An empty list skips the loop and is passed on as it
            // is.
            for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // Return value ignored; success means only that no exception was thrown. Unlike the
            // single insert, the generated ids are not sent back to the client.
            systemNoticeFileService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Deletes by a JSON array of criteria maps in one service call, with no existence check per
     * element.
     */
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "delete", type = "PC", name = "根据-{系统公告附件}-对象Map批量删除记录")
    public Map<String, Object> deleteBatchForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // deleteBatch's result is ignored, so the reply does not report how many rows were
            // removed; success means only that no exception was thrown.
            systemNoticeFileService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates a JSON array of records in one service call.
     */
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "update", type = "PC", name = "根据-{系统公告附件}-对象Map批量更新记录")
    public Map<String, Object> updateBatchForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // As with the batch delete, the outcome is judged only by whether an exception
            // escapes; any row count the service computes never reaches the reply.
            systemNoticeFileService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Creates one attachment row per notice id. The body carries shared attachment fields plus a
     * noticeids array, and each element of that array is paired with a copy of the shared fields.
     * For example, noticeids [n1, n2] with filename a.pdf gives two rows, both with filename
     * a.pdf, with noticeid n1 and n2 and two distinct fresh ids.
     */
    @PostMapping(value = "/insertBatchByNoticeIds")
    @ApiOperation(value = "根据-{系统公告附件}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "id", value = "id", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "apply_user", value = "上传用户", required = true, dataTypeClass = String.class)})
    @OperateLog(value = "insert", type = "PC", name = "根据-{系统公告附件}-对象Map批量插入记录")
    public Map<String, Object> insertBatchByNoticeIdsForSystemNoticeFileForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {

            // noticeids is the only key checked. When it is absent or null, the method returns
            // before any parsing or service call.
            Object ids = map.get("noticeids");
            if (ids == null) {
                result.put("success", false);
                result.put("message", "业务Id不能为空");
                return result;
            }

            // A JSON array in the body arrives here as a List. Serializing it back to JSON text
            // with fastjson and parsing that as a JSONArray gives the loop below a uniform array
            // to iterate, whatever concrete type the value had.
            JSONArray objects = JSONArray.parseArray(JSONObject.toJSONString(ids));
            List<Map<String, Object>> list = new ArrayList<>();
            // Reassigned to a new HashMap on every pass, so each row in the list is a separate map
            // rather than one shared instance.
            Map<String, Object> parmsMap = null;
            List<String> idStr = new ArrayList<>();
            // One iteration per element, in array order, so row i and generated id i both belong
            // to noticeids element i.
            for (Object o : objects) {
                // replace("-", "") is a literal replacement with the same result as the replaceAll
                // used elsewhere: a 32-character hex id.
                String id = UUID.randomUUID().toString().replace("-", "");
                parmsMap = new HashMap<>();
                // putAll copies every body key into the row, including noticeids itself. noticeid
                // and id are then overwritten, so a noticeid or id sent in the body never reaches
                // the stored rows.
                parmsMap.putAll(map);
                parmsMap.put("noticeid", o);
                parmsMap.put("id", id);

                list.add(parmsMap);
                // idStr keeps the generated ids in row order so they can be returned to the client
                // below.
                idStr.add(id);
            }

            // An empty noticeids array passes the null check above but produces no rows. This
            // check catches that case with the same message before insertBatch is called.
            if (null == list || list.size() == 0) {
                result.put("success", false);
                result.put("message", "业务Id不能为空");
                return result;
            }
            // The reply record gets the ids list first and then every body key. Because putAll
            // runs second, a body key named ids would replace the generated list.
            Map<String, Object> parmMap = new HashMap<>();
            parmMap.put("ids", idStr);
            parmMap.putAll(map);
            // All rows go to the service in a single insertBatch call; its return value is
            // ignored.
            systemNoticeFileService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
            // datarecord returns the shared fields, the original noticeids and the generated ids,
            // not the per-row maps. A client matches them by position: ids element i belongs to
            // noticeids element i.
            result.put("datarecord", parmMap);
        } catch (Exception e) {
            // Any failure in serialization, array parsing or the batch insert lands here, with the
            // exception text appended to the insert failure message.
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }


}
