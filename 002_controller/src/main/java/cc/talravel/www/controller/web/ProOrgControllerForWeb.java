/*
 * Exposes the organisation table over HTTP under /web/api/service/proorg. Each endpoint turns a
 * query parameter or JSON body into a call on the injected ProOrgService and wraps the outcome in
 * a map holding a boolean success flag, a message and, where relevant, a record, a list or paging
 * data. Insert and update add checks on top of the service: org_code must be unique, and insert
 * mints a 32-character id and builds the record's level code from its parent's. Paging endpoints
 * derive a start offset from a page number and size, count first, and fetch rows only when the
 * count is positive. The tree endpoints take one flat list of organisations from the service and
 * link it into nested children lists up to ten levels deep. Every handler catches any exception
 * and reports it as a failure response instead of letting it propagate.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProOrgService;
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
 * 一个用来操作-{机构表}-业务模块的控制器
 */
@RestController
@RequestMapping("/web/api/service/proorg")
@Api(tags = {"ProOrgControllerForWeb|一个用来操作-{机构表}-业务模块的控制器"})
public class ProOrgControllerForWeb extends BaseUtilController {

    // Every handler uses this service. Spring injects it once and all requests share it, so the
    // controller keeps no per-request state of its own and each handler builds a fresh result map.
    @Autowired
    private ProOrgService proOrgService;

    /**
     * 根据-{机构表}-主键删除记录
     **/
    @PostMapping(value = "/delete")
    @ApiOperation(value = "根据-{机构表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{机构表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid) {
        // Deletion is keyed by level code rather than by id. The id from the query string is used
        // only to look up the row, and that row's levelcode then becomes the single criterion
        // passed to deleteByMap. The service's deleteByMap, not this handler, decides which rows
        // that criterion removes.
        Map<String, Object> result = new HashMap<>();
        try {
            // Double-brace initialisation builds an anonymous HashMap subclass whose initializer
            // reads recordid, which compiles because the parameter is effectively final. getOne
            // yields null when no row has this org_id.
            Map<String, Object> one = proOrgService.getOne(new HashMap<String, Object>() {
                {
                    put("org_id", recordid);
                }
            });
            // flag holds the affected-row count. It stays 0 when the id is unknown, so an unknown
            // id gives the same failure response as a delete that removed nothing.
            int flag = 0;
            if (one != null) {
                flag = proOrgService.deleteByMap(new HashMap<String, Object>() {
                    {
                        // If the row exists but has no levelcode, the criteria map carries a null
                        // value, and the service decides how deleteByMap treats it.
                        put("levelcode", one.get("levelcode"));
                    }
                });
            }

            // Any count of one or more is success. A delete that removes 4 rows is reported
            // exactly like one that removes 1, and the count itself is not returned.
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
     * 根据-{机构表}-主键查询记录
     **/
    @GetMapping(value = "/get")
    @ApiOperation(value = "根据-{机构表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{机构表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestParam String recordid) {
        // The success fields are written before the service call, and the return value is stored
        // unchecked. An id that matches nothing therefore still reports success, with a null
        // datarecord. Only an exception turns the response into a failure, and it overwrites
        // success and message in the same map.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proOrgService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象插入记录
     **/
    @PostMapping(value = "/insert")
    @ApiOperation(value = "根据-{机构表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({

            // These annotations only feed the generated API documentation. The body is bound into
            // a free-form Map, so nothing enforces required=true, and extra keys the handler
            // relies on, such as parentlevelcode, pass straight through.
            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Insert first checks that org_code is unique. It then adds identifier, alias and
        // hierarchy keys to the request map itself and hands that same map to the service, so the
        // stored record and the returned record are the same object.
        Map<String, Object> result = new HashMap<>();
        try {
            // org_code must be present. Calling toString on a missing value throws
            // NullPointerException, which the catch block turns into a failure response. The
            // string form is used for the lookup, while the raw object is later copied into code
            // and value.
            Object org_code = map.get("org_code");
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("org_code", org_code.toString());
            // getOne with org_code as the only criterion finds any existing organisation with that
            // code. A hit rejects the insert with a duplicate-code message, and nothing is
            // written.
            Map<String, Object> one = proOrgService.getOne(paramMap);
            if (null != one) {
                result.put("success", false);
                result.put("message", "数据插入失败！，机构代码已存在");
            } else {
                // A random UUID with its four dashes removed gives a 32-character hexadecimal id.
                // It overwrites any org_id the client sent, so clients cannot choose the id of a
                // new organisation.
                String ID = UUID.randomUUID().toString().replaceAll("-", "");
                map.put("org_id", ID);
                // The id, code and name are copied again under the keys id, code, value and title.
                // Readers using either naming get the same values from the stored and returned
                // record.
                map.put("id", ID);
                map.put("code", org_code);
                map.put("value", org_code);
                map.put("title", map.get("org_name"));
                // The level code is the parent's level code, taken from the non-column key
                // parentlevelcode, followed by a slash and the new id. For example,
                // parentlevelcode "/A" and id "B" give "/A/B". Without parentlevelcode, string
                // concatenation renders the missing value as the text null, producing "null/B".
                map.put("levelcode", map.get("parentlevelcode") + "/" + ID);
                // This branch runs only when no duplicate was found. Success depends only on
                // insert returning without an exception; its return value is not inspected.
                proOrgService.insert(map);
                result.put("success", true);
                result.put("message", "数据插入成功！");
                // The mutated request map is echoed back, so the client learns the generated
                // org_id and the derived levelcode.
                result.put("datarecord", map);
            }

        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象更新记录
     **/
    @PostMapping(value = "/update")
    @ApiOperation(value = "根据-{机构表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Update is a read-merge-write. It requires an org_id, loads the stored row, rejects an
        // org_code that belongs to another organisation, overlays the request fields onto the
        // stored row, and saves the merged map.
        Map<String, Object> result = new HashMap<>();
        try {
            // A missing org_id becomes the empty string rather than the text null, so the check
            // below covers both absent and blank ids. Any other value is converted by
            // concatenation; for example, a JSON number 7 becomes "7".
            String ID = map.get("org_id") == null ? "" : map.get("org_id") + "";
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
            } else {
                // A null result and an empty map both count as not found, and the failure message
                // includes the id that had no row.
                Map<String, Object> temmap = proOrgService.selectByPrimaryKey(ID);
                if (null == temmap || temmap.size() == 0) {
                    result.put("success", false);
                    result.put("message", "数据更新失败！" + ID + "记录不存在");
                } else {
                    // As in insert, org_code is mandatory here. A missing value throws when
                    // toString is called, and the catch reports failure before the stored row is
                    // touched.
                    Object org_code = map.get("org_code");
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("org_code", org_code.toString());
                    // getAll returns every row that has this code. The update may proceed when
                    // there are none, or when there is exactly one and it is this same
                    // organisation keeping its own code. Two or more matches, or a single match
                    // with another org_id, return early with a duplicate-code message, and nothing
                    // is written.
                    List<Map<String, Object>> nameAll = proOrgService.getAll(paramMap);
                    if (null != nameAll && !nameAll.isEmpty()) {
                        if (1 != nameAll.size()) {
                            result.put("success", false);
                            result.put("message", "数据插入失败！机构代码已存在！");
                            return result;
                        } else {
                            Map<String, Object> proorg = nameAll.get(0);
                            // equals compares objects, so the stored org_id and the request's
                            // org_id must have the same type to match. A String id in the row and
                            // a number in the JSON body would not be equal, and the code would be
                            // treated as held by another organisation.
                            if (!proorg.get("org_id").equals(map.get("org_id"))) {
                                result.put("success", false);
                                result.put("message", "数据插入失败！机构代码已存在！");
                                return result;
                            }
                        }
                    }
                    // putAll copies every request key over the stored values. Fields the client
                    // omits keep their stored values, while fields it sends, including explicit
                    // nulls, replace them.
                    temmap.putAll(map);
                    // As elsewhere, one or more affected rows counts as success, and zero is
                    // reported as failure.
                    int flag = proOrgService.update(temmap);
                    if (1 <= flag) {
                        result.put("success", true);
                        result.put("message", "数据更新成功！");
                    } else {
                        result.put("success", false);
                        result.put("message", "数据更新失败！");
                    }
                }

            }

        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map删除记录
     **/
    @PostMapping(value = "/deleteByMap")
    @ApiOperation(value = "根据-{机构表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // The request body is passed unchanged as the delete criteria. Which keys are matched, and
        // what an empty body would delete, is decided by the service. At least one affected row is
        // needed for success.
        Map<String, Object> result = new HashMap<>();
        try {
            int flag = proOrgService.deleteByMap(map);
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
     * 根据-{机构表}-对象Map更新记录
     **/
    @PostMapping(value = "/updateByMap")
    @ApiOperation(value = "根据-{机构表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // The body goes unchanged to updateByMap, which decides which keys are new values and
        // which are criteria. Zero affected rows is reported as failure, as in the other write
        // endpoints.
        Map<String, Object> result = new HashMap<>();
        try {
            int flag = proOrgService.updateByMap(map);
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
     * 根据-{机构表}-对象Map查询记录
     **/
    @PostMapping(value = "/getOne")
    @ApiOperation(value = "根据-{机构表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // getOne's result is stored as datarecord with no null check, so a body that matches
        // nothing still reports success with a null record.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proOrgService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map查询所有记录
     **/
    @PostMapping(value = "/getAll")
    @ApiOperation(value = "根据-{机构表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // The body is used as the filter exactly as received, and the service's whole result list
        // is returned under data with no paging applied.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", proOrgService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map分页查询记录
     **/
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "根据-{机构表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Page numbers from the client are 1-based. They are converted to a 0-based index, clamped
        // at 0, and multiplied by the page size to give the row offset. For currentPage 3 and
        // pageSize 10 the index is 2 and pageStart is 20. A currentPage of 0 or below also maps to
        // index 0, and missing values mean the first page with a size of 10.
        Map<String, Object> result = new HashMap<>();
        try {
            // Values are converted by string concatenation and then Integer.parseInt, so both JSON
            // numbers and numeric strings are accepted. Anything else throws
            // NumberFormatException, which produces a failure response.
            int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1)) : 0;
            // pageSize is used as given, with no bounds applied. A size of 0 makes every offset 0,
            // and the service decides how many rows that returns.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            // The parsed size and the computed offset are written back into the request map, which
            // then serves as both filter and paging input for count and queryPage.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count runs first with the same map. The page query is skipped when the total is 0,
            // which leaves an empty list rather than null in the response.
            int total = proOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proOrgService.queryPage(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // pageSize here is always the parsed integer written back above. currentPage echoes
            // the client's original 1-based value unchanged, or 0 when it was omitted.
            pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map分页记录(Vue)
     **/
    @PostMapping(value = "/queryPageVue")
    @ApiOperation(value = "根据-{机构表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Same paging arithmetic as queryPage, except that the 1-based page number arrives as
        // pageNo. For pageNo 2 and pageSize 20, the index is 1 and the offset is 20.
        Map<String, Object> result = new HashMap<>();
        try {
            int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proOrgService.queryPage(map);
            }

            // On success the payload sits one level down under result, holding data, totalCount,
            // pageSize and pageNo. On failure, success and message sit at the top level instead,
            // so the success flag appears at a different depth depending on the outcome.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            // pageNo is echoed exactly as the client sent it, still 1-based, or 0 when it was
            // absent.
            tempresult.put("pageNo", (map.get("pageNo") != null ? map.get("pageNo") : 0));
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map分页记录(Oracle)
     **/
    @PostMapping(value = "/queryPageOracle")
    @ApiOperation(value = "根据-{机构表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Unlike queryPage, the page number stays 1-based and is clamped to at least 1. The window
        // is passed as a start and an end bound rather than an offset and a size. For currentPage
        // 3 and pageSize 10, pageStart is 20 and pageEnd is 30.
        Map<String, Object> result = new HashMap<>();
        try {
            int currentPage = map.get("currentPage") != null ? (Math.max(1, Integer.parseInt(map.get("currentPage") + ""))) : 1;
            // pageSize is parsed for the arithmetic but not written back into the map. The
            // pageSize echoed in the pagination block is therefore the client's raw value, or 10
            // when absent.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            // The start bound comes from the page before the current one. pageStart and pageEnd
            // overwrite any keys of those names the client sent.
            map.put("pageStart", ((currentPage - 1) * pageSize));
            map.put("pageEnd", currentPage * pageSize);
            int total = proOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                // As in the other paging endpoints, the rows are fetched only after count reports
                // at least one match.
                datalist = proOrgService.queryPage(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
            result.put("pagination", pagemode);

        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map统计查询总数记录
     **/
    @PostMapping(value = "/count")
    @ApiOperation(value = "根据-{机构表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // The body is the filter for count, and the total is returned under totalCount. An
        // exception, such as a bad filter value, gives a failure response.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("totalCount", proOrgService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map批量插入记录
     **/
    @PostMapping(value = "/insertBatch")
    @ApiOperation(value = "根据-{机构表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Every element receives a fresh 32-character org_id, overwriting any id it carried, and
        // the maps are changed in place before the single insertBatch call. This handler makes no
        // org_code lookup and derives no id, code, title or levelcode keys.
        Map<String, Object> result = new HashMap<>();
        try {
            for (Map<String, Object> map : list) {
                map.put("org_id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // Success is reported whenever insertBatch returns without throwing, and no row count
            // is inspected. An empty JSON array still reaches the service as an empty list.
            proOrgService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map批量删除记录
     **/
    @PostMapping(value = "/deleteBatch")
    @ApiOperation(value = "根据-{机构表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // The body is a JSON array of criteria maps passed to the service as one batch. Success
        // means only that deleteBatch did not throw.
        Map<String, Object> result = new HashMap<>();
        try {
            proOrgService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据-{机构表}-对象Map批量更新记录
     **/
    @PostMapping(value = "/updateBatch")
    @ApiOperation(value = "根据-{机构表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Same contract as deleteBatch: the list goes to the service unchanged, and success means
        // no exception was raised.
        Map<String, Object> result = new HashMap<>();
        try {
            proOrgService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有机构数据根据父节点id
     **/
    @PostMapping(value = "/getProOrgTreeByParentid")
    @ApiOperation(value = "查询所有机构数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构ID", required = true, dataTypeClass = String.class),})
    @OperateLog(name = "查询所有机构数据根据父节点id", value = "query", type = "PC")
    public Map<String, Object> getProOrgTreeByParentidForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        // Any tree assembly for this route happens inside the service. This handler returns the
        // service's list under list, while the route below returns the same data under data.
        Map<String, Object> result = new HashMap<>();
        try {
            List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByParentid(map);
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
     * 查询所有机构数据根据父节点id(Vue方式)
     **/
    @PostMapping(value = "/getProOrgTreeByParentidVue")
    @ApiOperation(value = "查询所有机构数据根据父节点id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构ID", required = true, dataTypeClass = String.class),})
    @OperateLog(name = "查询所有机构数据根据父节点id", value = "query", type = "PC")
    public Map<String, Object> getProOrgTreeByParentidForWebVue(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        // Identical to the endpoint above except for the response key, which is data here.
        Map<String, Object> result = new HashMap<>();
        try {
            List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByParentid(map);
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", treedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有机构数据根据层次码
     **/
    @PostMapping(value = "/getProOrgTreeByLevelCode")
    @ApiOperation(value = "查询所有机构数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),})

    @OperateLog(name = "查询所有机构数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProOrgTreeByLevelCodeForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Builds a nested tree from one flat query result. Roots are rows whose parentid equals
        // the requested parentid, and each later pass attaches the children of the previous
        // level's nodes. Nodes are shared by reference, so children attached to a depth-three node
        // are visible through the root above it, and only the root list is returned.
        Map<String, Object> result = new HashMap<>();
        try {
            // String concatenation turns parentid into text. An absent parentid becomes the string
            // null and then matches only rows whose parentid is that same text.
            String parentid = map.get("parentid") + "";
            // The full body, including levelcode, goes to the service as the filter. The returned
            // rows form the pool that every linking pass scans.
            List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList<>();
            // With a null or empty result, the root list stays empty and the response still
            // reports success.
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    // Calling equals on a row's parentid throws NullPointerException when that row
                    // has no parentid, and the catch then turns the whole request into a failure.
                    // Because equals is called on an Object, the row value must be a String equal
                    // to the request text to count as a root.
                    if (tree.get("parentid").equals(parentid)) {
                        // Each node carries its org_code a second time under key.
                        tree.put("key", tree.get("org_code"));
                        parenttreedata.add(tree);
                    }
                }

                // second_treedata collects every depth-two node across all roots, so the next pass
                // can handle that whole level in one loop.
                List<Map<String, Object>> second_treedata = new ArrayList<>();
                // For each root the inner loop scans every row, so each pass costs the number of
                // nodes at that level times the total number of rows. Every root gets a children
                // list, which is empty for a leaf.
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        // key is written to every scanned row on every pass, not only to matches.
                        // By the end, every row in the pool has key set, even a row that is never
                        // attached to the tree.
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                // There is one list per depth, and the pass over depth n fills the list for depth
                // n plus one. Depth is capped at ten: nodes collected into tenth_treedata receive
                // no children key, so rows deeper than ten levels do not appear in the response.
                List<Map<String, Object>> third_treedata = new ArrayList<>();
                List<Map<String, Object>> fourth_treedata = new ArrayList<>();
                List<Map<String, Object>> fifth_treedata = new ArrayList<>();
                List<Map<String, Object>> sixth_treedata = new ArrayList<>();
                List<Map<String, Object>> seventh_treedata = new ArrayList<>();
                List<Map<String, Object>> eighth_treedata = new ArrayList<>();
                List<Map<String, Object>> nineth_treedata = new ArrayList<>();
                List<Map<String, Object>> tenth_treedata = new ArrayList<>();
                // Each following pass repeats the same pattern one level deeper. For every node at
                // the current depth, it collects the rows whose parentid equals that node's
                // org_id, sets them as the node's children and appends them to the next depth's
                // list.
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    // children is always a new list, empty when no row names this node as its
                    // parent.
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : sixth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            seventh_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : seventh_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            eighth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : eighth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            nineth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                // The last linking pass attaches depth-ten rows to their depth-nine parents.
                for (Map<String, Object> ptree : nineth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            tenth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

            }

            // Only the roots go under list; deeper levels reach the client through the nested
            // children lists.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有机构数据根据层次码(分级授权)
     **/
    @PostMapping(value = "/getProOrgTreeByLevelCodeForGrading")
    @ApiOperation(value = "查询所有机构数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),})

    @OperateLog(name = "查询所有机构数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProOrgTreeByLevelCodeForGradingForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Same tree building as getProOrgTreeByLevelCode. The only difference is that the criteria
        // sent to the service also carry the value returned by ActiveUserUtils.getUserId().
        Map<String, Object> result = new HashMap<>();
        try {
            String parentid = map.get("parentid") + "";
            // The user id is put into the request map under userId, overwriting any userId the
            // client sent, before the map is used as the service filter.
            map.put("userId", ActiveUserUtils.getUserId());
            List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList<>();
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    if (tree.get("parentid").equals(parentid)) {
                        tree.put("key", tree.get("org_code"));
                        parenttreedata.add(tree);
                    }
                }

                List<Map<String, Object>> second_treedata = new ArrayList<>();
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                List<Map<String, Object>> third_treedata = new ArrayList<>();
                List<Map<String, Object>> fourth_treedata = new ArrayList<>();
                List<Map<String, Object>> fifth_treedata = new ArrayList<>();
                List<Map<String, Object>> sixth_treedata = new ArrayList<>();
                List<Map<String, Object>> seventh_treedata = new ArrayList<>();
                List<Map<String, Object>> eighth_treedata = new ArrayList<>();
                List<Map<String, Object>> nineth_treedata = new ArrayList<>();
                List<Map<String, Object>> tenth_treedata = new ArrayList<>();
                // The remaining passes cover depths three to ten exactly as in the route above.
                // The user id plays no part in the linking itself.
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : sixth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            seventh_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : seventh_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            eighth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : eighth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            nineth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : nineth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            tenth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

            }

            // The response shape matches getProOrgTreeByLevelCode: roots under list, with
            // descendants nested in children.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 查询所有机构数据根据层次码(Vue方式)
     **/
    @PostMapping(value = "/getProOrgTreeByLevelCodeVue")
    @ApiOperation(value = "查询所有机构数据根据层次码", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),})

    @OperateLog(name = "查询所有机构数据根据层次码", value = "query", type = "PC")
    public Map<String, Object> getProOrgTreeByLevelCodeForWebVue(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Same tree construction as getProOrgTreeByLevelCode, without the user id, and with the
        // roots returned under data instead of list.
        Map<String, Object> result = new HashMap<>();
        try {
            String parentid = map.get("parentid") + "";
            List<Map<String, Object>> treedata = proOrgService.getProOrgTreeByLevelCode(map);
            List<Map<String, Object>> parenttreedata = new ArrayList<>();
            if (null != treedata && treedata.size() > 0) {
                for (Map<String, Object> tree : treedata) {
                    if (tree.get("parentid").equals(parentid)) {
                        tree.put("key", tree.get("org_code"));
                        parenttreedata.add(tree);
                    }
                }

                List<Map<String, Object>> second_treedata = new ArrayList<>();
                for (Map<String, Object> ptree : parenttreedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            second_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                List<Map<String, Object>> third_treedata = new ArrayList<>();
                List<Map<String, Object>> fourth_treedata = new ArrayList<>();
                List<Map<String, Object>> fifth_treedata = new ArrayList<>();
                List<Map<String, Object>> sixth_treedata = new ArrayList<>();
                List<Map<String, Object>> seventh_treedata = new ArrayList<>();
                List<Map<String, Object>> eighth_treedata = new ArrayList<>();
                List<Map<String, Object>> nineth_treedata = new ArrayList<>();
                List<Map<String, Object>> tenth_treedata = new ArrayList<>();
                for (Map<String, Object> ptree : second_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            third_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : third_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fourth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fourth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            fifth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : fifth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            sixth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : sixth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            seventh_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : seventh_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            eighth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : eighth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            nineth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

                for (Map<String, Object> ptree : nineth_treedata) {
                    List<Map<String, Object>> sontreedata = new ArrayList<>();
                    for (Map<String, Object> tree : treedata) {
                        tree.put("key", tree.get("org_code"));
                        if (tree.get("parentid").equals(ptree.get("org_id"))) {
                            tenth_treedata.add(tree);
                            sontreedata.add(tree);
                        }
                    }
                    ptree.put("children", sontreedata);
                }

            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            // data holds the roots, and the nested children lists hold up to nine further levels.
            result.put("data", parenttreedata);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * 根据机构代码查询用户列表
     **/
    @PostMapping(value = "/getPageProOrgByOrgCode")
    @ApiOperation(value = "根据机构代码查询用户列表", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据机构代码查询用户列表", value = "query", type = "PC")
    public Map<String, Object> getPageProOrgByOrgCodeForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Paging and service calls are the same as queryPage: the generic count and queryPage with
        // the body as the filter, and a 1-based currentPage converted to a 0-based offset.
        Map<String, Object> result = new HashMap<>();
        try {
            // currentPage 1 or absent yields offset 0, and currentPage 4 with pageSize 25 yields
            // offset 75.
            int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1)) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proOrgService.queryPage(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据机构代码查询用户列表
     **/
    @PostMapping(value = "/getPageProOrgByOrgCodeVue")
    @ApiOperation(value = "根据机构代码查询用户列表", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据机构代码查询用户列表", value = "query", type = "PC")
    public Map<String, Object> getPageProOrgByOrgCodeForWebVue(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // This route uses the dedicated getCountProOrgByOrgCode and getPageProOrgByOrgCode service
        // calls and reads the 1-based page number from pageNo. For pageNo 1 and the default size
        // of 10, the offset is 0.
        Map<String, Object> result = new HashMap<>();
        try {
            int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The count decides whether the page query runs at all; a total of zero skips it and
            // returns an empty list.
            int total = proOrgService.getCountProOrgByOrgCode(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if (total > 0) {
                datalist = proOrgService.getPageProOrgByOrgCode(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            // Paging metadata uses the keys totalCount and pageNo inside pagination, while the
            // rows sit at the top level under data.
            pagemode.put("totalCount", total);
            pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            pagemode.put("pageNo", (map.get("pageNo") != null ? map.get("pageNo") : 0));
            result.put("pagination", pagemode);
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
    @ApiOperation(value = "根据-{来源节点与目标节点}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({

            // The handler also reads source_levelcode from the body, which carries the moved
            // node's level code before the move.
            @ApiImplicitParam(paramType = "body", name = "source_id", value = "来源机构ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "source_parentid", value = "来源机构父ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "target_id", value = "目标会机构ID", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "修改后的层次码", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{来源节点与目标节点}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateDropNodeForWeb(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        // Moves a node under a new parent in two ordered steps. First the moved row itself is
        // updated with its new parent and level code. Then, only if that update affected at least
        // one row, updateBatchLevelCode receives the old and new level codes.
        Map<String, Object> result = new HashMap<>();
        try {
            Map<String, Object> temp = new HashMap<>();
            // temp renames the request keys to the ones updateDropNode reads: source_id becomes
            // id, target_id becomes parentid, and the new levelcode and source_parentid are
            // carried through.
            temp.put("id", map.get("source_id"));
            temp.put("source_parentid", map.get("source_parentid"));
            temp.put("parentid", map.get("target_id"));
            temp.put("levelcode", map.get("levelcode"));
            // The stored row is loaded first so that the update map contains every current column,
            // with only the fields in temp replaced by putAll. A missing source_id becomes the
            // text null through concatenation.
            Map<String, Object> paramsmap = proOrgService.selectByPrimaryKey(map.get("source_id") + "");
            int flag = 0;
            // An unknown source_id leaves flag at 0, so neither update runs and failure is
            // returned.
            if (null != paramsmap && paramsmap.size() > 0) {
                paramsmap.putAll(temp);
                flag = proOrgService.updateDropNode(paramsmap);
            }
            if (1 <= flag) {
                // source_levelcode comes from the request, not from the stored row. The anonymous
                // map can read map because the parameter is effectively final. This call's return
                // value is not checked: success is reported once the first update has affected a
                // row and this call has not thrown.
                proOrgService.updateBatchLevelCode(new HashMap<String, Object>() {
                    {
                        put("source_levelcode", map.get("source_levelcode"));
                        put("levelcode", map.get("levelcode"));
                    }
                });
                result.put("success", true);
                result.put("message", "数据更新成功！");
                // The merged row is returned, showing the new parentid and levelcode.
                result.put("datarecord", paramsmap);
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
     * 根据-{机构表}-对象Map查询所有记录
     **/
    @PostMapping(value = "/getAllOrg")
    @ApiOperation(value = "根据-{机构表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({

            @ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构code", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "parentid", value = "父机构Id", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "levelcode", value = "层次码", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "leaf", value = "是否叶子", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "icon", value = "图标", required = true, dataTypeClass = String.class),

            @ApiImplicitParam(paramType = "body", name = "cls", value = "层叠样式", required = true, dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{机构表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllOrgForProOrgForWeb(HttpServletRequest request,
            HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Passes the body to the service's getAllOrg and returns the result under list, whereas
        // getAll returns its result under data.
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", proOrgService.getAllOrg(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

}
