/*
 * Exposes CRUD, paging and batch operations on the project-user link table over HTTP. Each handler
 * turns a request into one or more calls on the injected ProUserProjectService and wraps the
 * outcome in a map with success and message keys. Every handler catches Exception itself, so
 * failures come back as success false with the exception text appended, never as an HTTP error
 * status. The paging handlers follow one pattern: they parse the page number and size from the
 * body, build offsets into a parameter map, and call a count method first, running the page query
 * only when the count is positive. The batch insert is the only transactional handler, and it runs
 * a delete and then an insert in that order.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserProjectService;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 功能描述:
 * 【项目用户表】
 * 前端控制器
 * </p>
 */
@RestController
@RequestMapping(value = "/web/api/service/prouserproject")
@Api(tags = {"ProUserProjectControllerForWeb|一个用来操作-{项目用户表}-业务模块的控制器"})
public class ProUserProjectControllerForWeb extends BaseUtilController {
    // Injected by Spring; this one service instance is shared by every request, and the controller
    // keeps no other state of its own.
    @Autowired
    private ProUserProjectService proUserProjectService;

    /**
     * 描述：根据主键删除记录
     *
     * @param request
     * @return Map<String,Object>
     */
    @PostMapping("/delete")
    @ApiOperation(value = "根据-{项目用户表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{项目用户表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        // The result is success only when the service reports exactly one affected row; a count of
        // 0 or anything other than 1 gives the failure message without exception text.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserProjectService.deleteByPrimaryKey(recordid);
            if (1 == flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // Service exceptions end here, so the client gets success false with the exception
            // message appended instead of an error status.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 描述：根据主键查询记录
     *
     * @param request
     * @return Map<String,Object>
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{项目用户表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{项目用户表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // success and message are written before the lookup; if the lookup throws, the catch
            // overwrites both keys and datarecord is simply absent from the reply.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever the service returns, including null, is stored under datarecord with
            // success true; a missing record is not turned into a failure here.
            result.put("datarecord", proUserProjectService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 插入一条记录
     * </p>
     **/
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{项目用户表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Insert has no affected-row check: success is reported whenever the call returns
            // without throwing, and the body map is passed through as received.
            proUserProjectService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 更新一条记录
     * </p>
     **/
    @PostMapping("/update")
    @ApiOperation(value = "根据-{项目用户表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserProjectService.update(map);
            // Uses the same exactly-one-row rule as delete: a body that affects no row yields
            // success false with no exception text.
            if (1 == flag) {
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
     * <p>
     * 方法描述: 删除一条记录
     * </p>
     **/
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{项目用户表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The whole body map is the match criteria; any affected count other than 1, whether 0
            // or several, is reported as failure.
            int flag = proUserProjectService.deleteByMap(map);
            if (1 == flag) {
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
     * <p>
     * 方法描述: 部分更新一条记录
     * </p>
     **/
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{项目用户表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            int flag = proUserProjectService.updateByMap(map);
            // Partial update by map with the same success rule: the flag must equal 1.
            if (1 == flag) {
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
     * <p>
     * 方法描述: 查询一条记录
     * </p>
     **/
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{项目用户表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The single record goes under datarecord, while getAll below uses the key data, so
            // clients read different keys for the two.
            result.put("datarecord", proUserProjectService.getOne(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 查询所有记录
     * </p>
     **/
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{项目用户表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The list from getAll is stored under data, not datarecord.
            result.put("data", proUserProjectService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 分页查询记录
     * </p>
     **/
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{项目用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            /*当前页，默认值为1*/
            int currentPage = (map.get("currentPage") != null) ? (Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1)) : 0;
            /*每页记录数，默认值是10*/
            int pageSize = (map.get("pageSize") != null) ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // Converts the one-based currentPage into a row offset. For example, currentPage 3
            // with pageSize 20 gives index 2 and pageStart 40. A currentPage of 0, 1 or none gives
            // offset 0 because of the Math.max clamp, and a non-numeric value makes parseInt
            // throw, which yields a failure reply.
            int pageStart = currentPage * pageSize;
            // The parsed pageSize and computed pageStart are written back into the caller's body
            // map. That same map, still carrying any filter fields from the body, is then passed
            // to both count and queryPage.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // count runs first with the same map; when it returns 0 or less, queryPage is skipped.
            int total = proUserProjectService.count(map);
            // Starting with an empty list means the reply carries an empty list rather than null
            // when there are no rows.
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserProjectService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            // pageSize was put back into the map above, so this always echoes the parsed integer
            // and the default of 10 here never applies.
            pagemode.put("pageSize", (map.get("pageSize") != null) ? map.get("pageSize") : 10);
            // currentPage is echoed as sent in the body, one-based, not as the zero-based index
            // used for pageStart; 0 appears only when it was absent.
            pagemode.put("currentPage", (map.get("currentPage") != null) ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 分页查询记录-Vue版本
     * </p>
     **/
    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{项目用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            /*当前页，默认值为1*/
            int currentPage = (map.get("pageNo") != null) ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
            /*每页记录数，默认值是10*/
            int pageSize = (map.get("pageSize") != null) ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // Uses the same arithmetic as queryPage, but reads the page number from pageNo: pageNo
            // 2 with pageSize 10 gives index 1 and pageStart 10.
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proUserProjectService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserProjectService.queryPage(map);
            }
            // This variant nests the payload under a result key and names the total totalCount. On
            // success the flag therefore sits inside result, while on failure it sits at the top
            // level.
            Map<String, Object> tempresult = new HashMap<String, Object>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", (map.get("pageSize") != null) ? map.get("pageSize") : 10);
            // pageNo is echoed as sent, or 0 when it was absent; pageSize is always the parsed
            // integer put back above.
            tempresult.put("pageNo", (map.get("pageNo") != null) ? map.get("pageNo") : 0);
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 分页查询记录Oracle版本
     * </p>
     **/
    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{项目用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            /*当前页，默认值为1*/
            int currentPage = (map.get("currentPage") != null) ? Math.max(1, Integer.parseInt(map.get("currentPage") + "")) : 1;
            /*每页记录数，默认值是10*/
            int pageSize = (map.get("pageSize") != null) ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            //Oracle分页一般传递 pageStart和PageEnd
            map.put("pageStart", (currentPage - 1) * pageSize);
            // Here currentPage stays one-based, clamped to at least 1, and a window is passed:
            // currentPage 3 with pageSize 10 gives pageStart 20 and pageEnd 30. pageSize is not
            // rewritten, so the map keeps the body's original value.
            map.put("pageEnd", currentPage * pageSize);
            // Both count and queryPage receive the map carrying pageStart and pageEnd, and
            // queryPage is skipped when the total is not positive.
            int total = proUserProjectService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserProjectService.queryPage(map);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            pagemode.put("total", total);
            pagemode.put("pageSize", (map.get("pageSize") != null) ? map.get("pageSize") : 10);
            // currentPage is echoed as sent, or 0 when absent, even though the window above used a
            // default of 1.
            pagemode.put("currentPage", (map.get("currentPage") != null) ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * <p>
     * 方法描述: 统计总数
     * </p>
     **/
    @PostMapping("/count")
    @ApiOperation(value = "根据-{项目用户表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Only the count is returned, under totalCount, with the whole body map as criteria
            // and no paging keys added.
            result.put("totalCount", proUserProjectService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * <p>
     * 方法描述: 批量插入记录
     * </p>
     **/
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{项目用户表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map批量插入记录", value = "insert", type = "PC")
    @Transactional(rollbackFor = Exception.class)
    public Map<String, Object> insertBatchForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            /*1.先删除项目已有的关联*/
            List<Map<String, Object>> list = (List<Map<String, Object>>) map.get("projectids");
			// Step one deletes existing links using the projectids list of maps. An absent or
			// empty list skips the delete, so the insert then adds to whatever links already
			// exist.
			if(null != list && list.size()>0){
				proUserProjectService.deleteBatch(list);
			}
				/*2.再批量插入项目与用户的关联*/
            List<Map<String, Object>> list1 = (List<Map<String, Object>>) map.get("projectids_userids");
			// Step two inserts the projectids_userids rows. Both steps run in one transaction, so
			// a failure during the insert also undoes the delete.
			if(null != list1 && list1.size()>0){
				proUserProjectService.insertBatch(list1);
			}
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // The exception is swallowed to build the reply, so Spring's transaction proxy never
            // sees it and rollbackFor alone would not act. Marking the current transaction
            // rollback-only makes the delete and any partial insert roll back when the method
            // returns.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * <p>
     * 方法描述: 批量删除记录
     * </p>
     **/
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{项目用户表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The body must be a JSON array of maps. Success means only that deleteBatch returned
            // without throwing, and this handler declares no transaction of its own.
            proUserProjectService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 批量更新记录
     * </p>
     **/
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{项目用户表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{项目用户表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForProUserProjectForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Success means only that updateBatch returned without throwing; no per-row counts are
            // checked.
            proUserProjectService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>
     * 方法描述: 分页查询项目用户
     * </p>
     **/
    @PostMapping("/getPageProUserByProjectId")
    @ApiOperation(value = "根据角色ID查询用户列表", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(@ApiImplicitParam(paramType = "body", name = "project_id", value = "项目ID", required = true, dataTypeClass = String.class))
    @OperateLog(name = "根据角色ID查询用户列表", value = "query", type = "PC")
    public Map<String, Object> getPageProUserByProjectId(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // A new parameter map is built instead of reusing the body, so only project_id,
            // pageSize and pageStart reach the service.
            Map<String, Object> mapprojectids = new HashMap<String, Object>();
            StringBuilder sb = new StringBuilder();
            // project_id must arrive as a JSON array; a plain string fails the cast, which is
            // caught and gives a failure reply.
            List<String> list = (List<String>) map.get("project_id");
            if (null != list && list.size() > 0) {
                for (String s : list) {
                    // 转义引号和反斜杠，防止拼接后的 SQL 被注入
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                // Builds a quoted, comma-separated list closed by an empty literal, so the last
                // comma is always followed by a value: ["p1","o'k"] becomes 'p1','o''k',''.
                // Backslashes and single quotes are doubled before quoting. With a null or empty
                // list, project_id is never set in the parameter map.
                mapprojectids.put("project_id", sb.append("''").toString());
            }
            /*当前页，默认值为1*/
            int currentPage = (map.get("pageNo") != null) ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
            /*每页记录数，默认值是10*/
            int pageSize = (map.get("pageSize") != null) ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // Paging works as in queryPageVue: pageNo 3 with pageSize 10 gives pageStart 20.
            int pageStart = currentPage * pageSize;
            mapprojectids.put("pageSize", pageSize);
            mapprojectids.put("pageStart", pageStart);
            // The total comes from getCountProUserByProjectId rather than count, using the same
            // parameter map as the page query that follows.
            int total = proUserProjectService.getCountProUserByProjectId(mapprojectids);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if (total > 0) {
                datalist = proUserProjectService.getPageProUserByProjectId(mapprojectids);
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // The totals go under pagination with totalCount and pageNo keys. pageSize and pageNo
            // are echoed from the request body, not taken from the parsed values.
            pagemode.put("totalCount", total);
            pagemode.put("pageSize", (map.get("pageSize") != null) ? map.get("pageSize") : 10);
            pagemode.put("pageNo", (map.get("pageNo") != null) ? map.get("pageNo") : 0);
            result.put("pagination", pagemode);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * <p>
     * 方法描述: 查询项目下所有用户的ID
     * </p>
     **/
    @PostMapping("/getSelectedProUserByProjectId")
    @ApiOperation(value = "查询所有用户数据根据角色id", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(@ApiImplicitParam(paramType = "body", name = "project_id", value = "项目Id", required = true, dataTypeClass = String.class))
    @OperateLog(name = "查询所有用户数据根据角色id", value = "query", type = "PC")
    public Map<String, Object> getSelectedProUserByProjectId(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            StringBuilder sb = new StringBuilder();
            Map<String, Object> mapprojectids = new HashMap<String, Object>();
            List<String> list = (List<String>) map.get("project_id");
            if (null != list && list.size() > 0) {
                for (String s : list) {
                    // 转义引号和反斜杠，防止拼接后的 SQL 被注入
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                // Uses the same quoted-list encoding as getPageProUserByProjectId; with no ids,
                // the key stays absent.
                mapprojectids.put("project_id", sb.append("''").toString());
            }
            // Reuses the page query with a map that holds only project_id, with no pageSize or
            // pageStart, and keeps only each row's user_id.
            List<Map<String, Object>> data = proUserProjectService.getPageProUserByProjectId(mapprojectids);
            List<String> datalist = new ArrayList<String>();
            if (null != data && data.size() > 0) {
                for (Map<String, Object> temp : data) {
                    // The string concatenation turns a row with no user_id into the text "null" in
                    // the returned list.
                    datalist.add(temp.get("user_id") + "");
                }
            }
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", datalist);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
}
