/*
 * Exposes REST endpoints under /app/api/service/prousergroup for creating, reading, updating,
 * deleting, counting, paging and batch-processing user-group records, each of which hands its work
 * to the injected ProUserGroupService. Every handler builds a fresh HashMap reply with "success"
 * and "message" keys, catches any exception thrown inside its try block, and appends that
 * exception's message to a failure reply. Service errors therefore reach the client as an ordinary
 * response body rather than an HTTP error status. Request bodies arrive as loose maps or lists of
 * maps and are passed to the service largely as received. The insert paths first add a generated
 * "id", and the paging handler adds offset and size keys. The only state the handlers share is the
 * service reference, so no call order between endpoints is required.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserGroupService;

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

/**<br>
 * 业务控制类.<br>
 * 一个用来操作-{用户组表}-的控制:ProUserGroup<br>
 * 控制类名:ProUserGroupControllerForApp.java<br>
 * 表-comment名:用户组表<br>
 * =======================================<br>
 */
@RestController
@RequestMapping("/app/api/service/prousergroup")
@Api(tags = "ProUserGroupControllerForApp |一个用来操作-{用户组表}-业务模块的控制器")
public class ProUserGroupControllerForApp extends BaseUtilController {
	/**
	 * Spring injects this service by field injection, and every endpoint below routes all data
	 * access through it.
	 */
	@Autowired
	private ProUserGroupService proUserGroupService;

    // 根据主键删除数据
	@GetMapping("/delete")
    @ApiOperation(value = "根据-{用户组表}-主键删除记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户组表}-主键删除记录", value = "delete", type = "APP")
	public Map<String,Object> deleteByPrimaryKeyForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestParam String recordid) {
        Map<String,Object> result = new HashMap<>();
		try {
			// The service returns an int that this handler treats as the number of affected rows.
			// An unknown recordid gives 0, which is reported as a failure without any exception.
			int flag = proUserGroupService.deleteByPrimaryKey(recordid);
            // Any count of at least one counts as success, so a key that matched several rows is
            // still reported as a single successful delete.
            if (1<=flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
		} catch (Exception e) {
			result.put("success", false);
            // String concatenation turns a null exception message into the text "null", so the
            // client may receive the failure text followed by "null".
            result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

    // 根据主键查询数据
    @GetMapping("/get")
    @ApiOperation(value = "根据-{用户组表}-主键查询记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户组表}-主键查询记录", value = "query", type = "APP")
	public Map<String,Object> selectByPrimaryKeyForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestParam String recordid) {
		Map<String,Object> result = new HashMap<>();
		try {
            // "success" and "message" are set before the lookup runs. If selectByPrimaryKey
            // throws, the catch block overwrites both keys with failure values and "datarecord" is
            // never added.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Whatever the service returns, including null for a missing row, is stored as is. A
            // key that matches nothing still produces a success reply.
            result.put("datarecord", proUserGroupService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

    // 对象插入数据
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{用户组表}-对象插入记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象插入记录", value = "insert", type = "APP")
	public Map<String,Object> insertForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
            // Builds a 32-character hex id by removing the four hyphens from the 36-character UUID
            // string. The put replaces any "id" the client sent, and it changes the request map
            // itself before that map goes to insert.
            map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
			// The return value of insert is ignored, so success is reported whenever the service
			// call does not throw.
			proUserGroupService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

    // 对象更新数据
    @PostMapping("/update")
    @ApiOperation(value = "根据-{用户组表}-对象更新记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象更新记录", value = "update", type = "APP")
	public Map<String,Object> updateForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
			// The update decision follows the same rule as delete: a returned count of 0 becomes a
			// failure reply with no exception message.
			int flag = proUserGroupService.update(map);
            if (1<=flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

    // 对象Map删除数据
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{用户组表}-对象Map删除记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map删除记录", value = "delete", type = "APP")
	public Map<String,Object> deleteByMapForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
			// The whole request body is handed over as delete criteria. Which keys act as filters
			// is decided by the service, and a zero count is reported as failure.
			int flag = proUserGroupService.deleteByMap(map);
            if (1<=flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

    // 对象Map更新数据
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{用户组表}-对象Map更新记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map更新记录", value = "update", type = "APP")
	public Map<String,Object> updateByMapForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
			// The body map carries both the new values and any matching criteria. Splitting them
			// is the service's job, and this handler checks only for a count of at least 1.
			int flag = proUserGroupService.updateByMap(map);
            if (1<=flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

    // 对象Map查询数据
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{用户组表}-对象Map查询记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map查询记录", value = "query", type = "APP")
	public Map<String,Object> getOneForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
            // This follows the same pattern as the primary-key lookup: success keys are written
            // first and replaced if getOne throws.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("datarecord", proUserGroupService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }

    /**
     * Returns the service's list under "data", not the "datarecord" key used by the single-record
     * endpoints, so clients must read a different key here.
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{用户组表}-对象Map查询所有记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map查询所有记录", value = "query", type = "APP")
	public Map<String,Object> getAllForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Any exception from getAll replaces the prewritten success keys, and "data" is then
            // left out of the reply.
            result.put("data", proUserGroupService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }

    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{用户组表}-对象Map分页记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map分页记录", value = "query", type = "APP")
	public Map<String,Object> queryPageForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
            // pageNo is zero-based and defaults to 0, while pageSize defaults to 10. Concatenating
            // with "" lets both JSON numbers and numeric strings parse. A non-numeric value throws
            // NumberFormatException, which the catch turns into a failure reply.
            int currentPage = map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0;
            int pageSize =  map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            // The row offset is computed as page times size. For example, pageNo 2 with pageSize
            // 10 gives pageStart 20, the first row of the third page.
            int pageStart = currentPage*pageSize;
            // The parsed pageSize is written back as an Integer, so the service sees a number even
            // when the client sent a string. pageStart is added as the offset key.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // count receives the same map, including the pageStart and pageSize keys, so the total
            // and the page query share identical filter criteria.
            int total = proUserGroupService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            // queryPage is skipped when nothing matches, and the reply then carries the empty list
            // created above instead of a second database call.
            if (total>0) {
                datalist = proUserGroupService.queryPage(map);
            }
            // On success the payload is nested under a "result" key, but on failure "success" and
            // "message" sit at the top level. Clients must therefore handle both shapes.
            Map<String,Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            // pageSize was written back as an Integer above, so the parsed value is always echoed
            // here. pageNo, by contrast, echoes the raw client value, which may be a string, or 0
            // when it was absent.
            tempresult.put("pageSize", map.get("pageSize")!=null?map.get("pageSize"):10);
            tempresult.put("pageNo", map.get("pageNo")!=null?map.get("pageNo"):0);
            result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }

    @PostMapping("/count")
    @ApiOperation(value = "根据-{用户组表}-对象Map统计查询总数记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map统计查询总数记录", value = "query", type = "APP")
	public Map<String,Object> countForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<>();
		try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count is returned at the top level under "totalCount", unlike queryPage, which
            // nests its total inside "result".
            result.put("totalCount", proUserGroupService.count(map));
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }

	// 批量插入数据
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{用户组表}-对象Map批量插入记录", 
    notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map批量插入记录", value = "insert", type = "APP")
	public Map<String,Object> insertBatchForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String,Object> result = new HashMap<>();
        try {
            // Each element receives its own generated id, written into the client's maps in place
            // before the whole list is passed on. A null element in the JSON array raises
            // NullPointerException here, and the catch reports it as an insert failure.
            for (Map<String, Object> map : list) {
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
            }
			// The return value of insertBatch is ignored. Any exception during the batch produces
			// one failure reply for the whole request, not a result for each element.
			proUserGroupService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！"); 
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}

    // 批量删除数据
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{用户组表}-对象Map批量删除记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map批量删除记录", value = "delete", type = "APP")
	public Map<String,Object> deleteBatchForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String,Object> result = new HashMap<>();
		try {
			// The service result is ignored. As far as this handler is concerned, an empty list or
			// rows that match nothing are still reported as success unless deleteBatch throws.
			proUserGroupService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！"); 
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}

    // 批量更新数据
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{用户组表}-对象Map批量更新记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "group_id", value = "组Id", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户组表}-对象Map批量更新记录", value = "update", type = "APP")
	public Map<String,Object> updateBatchForProUserGroupForApp(
			HttpServletRequest request, HttpServletResponse response,
			@RequestBody List<Map<String, Object>> list) {
		Map<String,Object> result = new HashMap<>();
		try {
			// As with batch delete, success only means updateBatch did not throw. The number of
			// rows actually changed is not checked or returned.
			proUserGroupService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！"); 
		} catch (Exception e) {
			result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
    }

}
