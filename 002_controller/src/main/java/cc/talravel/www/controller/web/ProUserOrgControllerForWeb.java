/*
 * Exposes HTTP endpoints under /web/api/service/prouserorg that read and change
 * user-to-organization rows through ProUserOrgService. Most endpoints pass the request map
 * straight to the service and wrap the outcome in a map with success and message keys. Errors are
 * caught per endpoint and turned into success false with the exception text appended, except that
 * the two download endpoints rethrow and importExcel catches only IO failures. The paged endpoints
 * share one pattern: count first, query the page only when the count is positive, then echo the
 * paging values back. Export, template and import share one sheet layout: a merged title row, then
 * a header row of Chinese captions, then data.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProOrgService;
import cc.talravel.www.service.ProUserOrgService;

import cn.hutool.core.io.IoUtil;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * ProUserOrgControllerForWeb|一个用来操作-{用户机构权限表}-业务模块的控制器
 */
@RestController
@RequestMapping("/web/api/service/prouserorg")
@Api(tags = "ProUserOrgControllerForWeb|一个用来操作-{用户机构权限表}-业务模块的控制器")
public class ProUserOrgControllerForWeb extends BaseUtilController {

    /**
     * 用户机构权限表的操作服务
     */
    @Autowired
    private ProUserOrgService proUserOrgService;

    /**
     * Used only by insertBatch, to look up an organization by its org_code and copy its stored id,
     * code and name onto incoming rows.
     */
    @Autowired
    private ProOrgService proOrgService;


    /**
     * 用户机构权限表,主键删除记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param recordid    记录主键
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/delete")
	@ApiOperation(value = "根据-{用户机构权限表}-主键删除记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键",required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户机构权限表}-主键删除记录", value = "delete",type="PC")
	public Map<String, Object> deleteByPrimaryKeyForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                                @RequestParam String recordid) {
		// The service result is read as an affected-row count: one or more reports success and
		// zero reports failure. A thrown exception also reports failure, with its message
		// appended, so service exceptions are not propagated to the caller.
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			int flag = proUserOrgService.deleteByPrimaryKey(recordid);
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
     * 用户机构权限表,使用主键查询记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param recordid    记录主键
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，datarecord 查询到的记录
     */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{用户机构权限表}-主键查询记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键",required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户机构权限表}-主键查询记录", value = "query",type="PC")
	public Map<String, Object> selectByPrimaryKeyForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                                            @RequestParam String recordid) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// success and message are set before the lookup; if selectByPrimaryKey throws, the
			// catch overwrites both keys, so a failed call never reports success. A lookup that
			// returns null still reports success, with datarecord holding that null.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserOrgService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象插入记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要插入的数据
     * @return Map 操作结果 map message 操作结果描述，success 操作是否成功
     */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{用户机构权限表}-对象插入记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据-{用户机构权限表}-对象插入记录", value = "insert",type="PC")
	public Map<String, Object> insertForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// A fresh id is generated on the server for every insert and overwrites any id sent by
			// the client: a random UUID with its four hyphens removed, so the 36-character form
			// becomes 32 hexadecimal characters.
			map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
			// The request body itself, now carrying the new id, is what gets inserted; no other
			// keys are checked or removed here, and success is reported whenever no exception is
			// thrown.
			proUserOrgService.insert(map);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象更新记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要更新的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/update")
	@ApiOperation(value = "根据-{用户机构权限表}-对象更新记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象更新记录", value = "update",type="PC")
	public Map<String, Object> updateForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
            // The update is a read-merge-write: the stored row is loaded by id, the request keys
            // are laid over it, and the merged map is written back, so fields missing from the
            // request keep their stored values. The id is turned into text by concatenation, so an
            // absent id is passed as the four-letter text null rather than a Java null.
            Map<String, Object> paramsmap = proUserOrgService.selectByPrimaryKey(""+map.get("id"));
            int flag = 0;
            // When the lookup returns null or an empty map, no update runs and flag stays 0, which
            // the check below reports as failure.
            if(null!=paramsmap&&paramsmap.size()>0){
                // For example, stored {id:a, org_code:C, org_name:X} merged with request {id:a,
                // org_name:Y} becomes {id:a, org_code:C, org_name:Y}; request keys always win over
                // stored ones.
                paramsmap.putAll(map);
                flag = proUserOrgService.update(paramsmap);
            }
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
     * 用户机构权限表,对象删除记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要删除的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/deleteByMap")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map删除记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map删除记录", value = "delete",type="PC")
	public Map<String, Object> deleteByMapForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                                           @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// The deletion criteria come straight from the request body; which rows match is
			// decided by the service. A count of one or more reports success.
			int flag = proUserOrgService.deleteByMap(map);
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
     * 用户机构权限表,对象更新记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要更新的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/updateByMap")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map更新记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map更新记录", value = "update",type="PC")
	public Map<String, Object> updateByMapForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                                           @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// Unlike update, the body is passed as is, with no prior load and merge, so the
			// service receives only the keys the client sent.
			int flag = proUserOrgService.updateByMap(map);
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
     * 用户机构权限表,对象查询记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，datarecord 查询到的结果集
     */
	@PostMapping("/getOne")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map查询记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}" +
                    ",失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map查询记录", value = "query",type="PC")
	public Map<String, Object> getOneForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
            // getOne receives the whole body as criteria; if it throws, the catch below replaces
            // the success and message set just above.
            result.put("datarecord", proUserOrgService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象查询数据
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，data 查询到的结果集
     */
	@PostMapping("/getAll")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map查询所有记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map查询所有记录", value = "query",type="PC")
	public Map<String, Object> getAllForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
            // The full result of getAll is returned under data, with no paging applied in this
            // method.
            result.put("data", proUserOrgService.getAll(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象查询列表
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，list 查询到的结果集
     */
	@PostMapping("/queryPage")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map分页记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map分页记录", value = "query",type="PC")
	public Map<String, Object> queryPageForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
            // currentPage arrives one-based and is turned into a zero-based index here:
            // currentPage 3 with pageSize 20 gives index 2 and pageStart 40. Values of 1, 0 or
            // below all clamp to index 0, and non-numeric text throws NumberFormatException, which
            // the catch reports as a failed query.
            int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize ;
            // The parsed pageSize and the computed pageStart are written back into the same map
            // that serves as query criteria, so the service sees them alongside any filter keys
            // from the client.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // The total is counted with the same criteria map. queryPage runs only when the total
            // is positive, so an empty result skips the second query and returns an empty list.
            int total = proUserOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total>0){
                datalist = proUserOrgService.queryPage(map);
            }
            result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // pageSize is echoed from the map after it was overwritten with the parsed int.
            // currentPage is echoed as the client sent it, still one-based, or 0 when absent.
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
     * 用户机构权限表,对象查询列表
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 result 包含 message 操作结果描述，success 操作是否成功，data 查询到的结果集及分页信息
     */
	@PostMapping("/queryPageVue")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map分页记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map分页记录", value = "query",type="PC")
	public Map<String, Object> queryPageVueForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
            // Same paging as queryPage but the page number comes from pageNo: pageNo 2 with
            // pageSize 10 gives index 1 and pageStart 10.
            int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize ;
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            int total = proUserOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total>0){
                datalist = proUserOrgService.queryPage(map);
            }
            // On success every field, including success and message, is nested under a result key.
            // On failure the catch puts success and message at the top level instead, so the two
            // outcomes have different shapes.
            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("result", tempresult);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象查询列表
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，list 查询到的结果集
     */
	@PostMapping("/queryPageOracle")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map分页记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map分页记录", value = "query",type="PC")
	public Map<String, Object> queryPageOracleForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
            // This variant keeps the page number one-based and passes both bounds. currentPage 3
            // with pageSize 20 gives pageStart 40 and pageEnd 60; currentPage 0 or below clamps to
            // 1, giving 0 and 10.
            int currentPage = map.get("currentPage")!=null?Math.max(1, Integer.parseInt(""+map.get("currentPage"))):1;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize ;
            map.put("pageStart",(currentPage-1)*pageSize);
            map.put("pageEnd",currentPage*pageSize);
            // Unlike the other paged endpoints, pageSize is not written into the map here. The
            // query receives pageStart and pageEnd as bounds, along with whatever keys the client
            // sent, which may include its own pageSize.
            int total = proUserOrgService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total>0){
                datalist = proUserOrgService.queryPage(map);
            }
            result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // pageSize is echoed from the unchanged request value, so it comes back as text or
            // number exactly as sent, or 10 when absent.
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
     * 用户机构权限表,对象统计记录总数
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，totalCount 记录总数
     */
	@PostMapping("/count")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map统计查询总数记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map统计查询总数记录", value = "query",type="PC")
	public Map<String, Object> countForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
            // count uses the whole body as criteria; a count of zero is still reported as success.
            result.put("totalCount", proUserOrgService.count(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象批量插入记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         orgids 需要删除的数据，orgids_userids 需要插入的数据
     * @return Map 操作结果 map message 操作结果描述，success 操作是否成功
     */
	@PostMapping("/insertBatch")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map批量插入记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map批量插入记录", value = "insert",type="PC")
	@Transactional(rollbackFor = Exception.class)
	public Map<String, Object> insertBatchForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
            // The body holds two lists that are handled in order: orgids lists rows to delete and
            // orgids_userids lists rows to insert. The cast is unchecked, so a value of another
            // type surfaces as ClassCastException inside the try and is handled as a failure with
            // rollback.
            List<Map<String, Object>> list = (List<Map<String, Object>>)map.get("orgids");
            if(null!=list&&list.size()>0){
                for(Map<String, Object> stringObjectMap : list) {
                    // Each row to delete is looked up by org_code alone, through an anonymous
                    // HashMap subclass whose initializer puts that single key. When a match is
                    // found, its stored org_id replaces the row's own, so deleteBatch gets the id
                    // recorded for that code. A row whose code matches nothing keeps the org_id it
                    // was sent with.
                    Map<String, Object>  one=  proOrgService.getOne(new HashMap<String,Object>(){
                        {
                            put("org_code",stringObjectMap.get("org_code"));
                        }
                    });
                    if(null!=one) {
                        stringObjectMap.put("org_id",one.get("org_id"));
                    }
                }
                // Deletion runs before insertion, so rows removed here cannot include rows that
                // the insert below adds in the same request.
                proUserOrgService.deleteBatch(list);
            }
            List<Map<String, Object>> list1 = (List<Map<String, Object>>)map.get("orgids_userids");
            if(null!=list1&&list1.size()>0){
                for(Map<String, Object> stringObjectMap : list1) {
                    // Rows to insert get org_id, org_code and org_name all copied from the stored
                    // organization, so the inserted code and name follow the organization table
                    // rather than the client. Rows with unmatched codes keep the client's values.
                    Map<String, Object>  one=  proOrgService.getOne( new HashMap<String,Object>(){
                        {
                            put("org_code",stringObjectMap.get("org_code"));
                        }
                    });
                    if(null!=one) {
                        stringObjectMap.put("org_id",one.get("org_id"));
                        stringObjectMap.put("org_code",one.get("org_code"));
                        stringObjectMap.put("org_name",one.get("org_name"));
                    }
                }
                // insertBatch receives the same map objects the client sent, modified in place by
                // the loop above.
                proUserOrgService.insertBatch(list1);
            }

            result.put("success", true);
			result.put("message", "数据插入成功！");

			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			// The catch swallows the exception, so without this line the transactional proxy would
			// see a normal return and commit the delete. Marking the transaction rollback-only
			// undoes both the delete and any partial insert. currentTransactionStatus works only
			// when the method was entered through the Spring proxy with a transaction active;
			// otherwise it throws.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象批量删除记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param list        需要删除的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/deleteBatch")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map批量删除记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map批量删除记录", value = "delete",type="PC")
	public Map<String, Object> deleteBatchForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody List<Map<String,Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// The list from the body goes to the service unchanged. There is no row-count check,
			// so success means only that no exception was thrown.
			proUserOrgService.deleteBatch(list);
			result.put("success", true);
			result.put("message", "数据删除成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象批量更新记录
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param list        需要更新的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
     */
	@PostMapping("/updateBatch")
	@ApiOperation(value = "根据-{用户机构权限表}-对象Map批量更新记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{用户机构权限表}-对象Map批量更新记录", value = "update",type="PC")
	public Map<String, Object> updateBatchForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody List<Map<String,Object>> list) {
		Map<String, Object> result = new HashMap<String, Object>();

		try {
			// Each map in the list is sent as is, without the load-and-merge that update performs,
			// and success is reported whenever no exception is thrown.
			proUserOrgService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}


    /**
     * 用户机构权限表,对象导出records，写出Excel文件到响应流
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     */
	@GetMapping("/export")
	@ApiOperation(value = "根据-{{用户机构权限表}}-对象Map导出所有记录"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{{用户机构权限表}}-对象Map导出所有记录", value = "query",type="PC")
	public void exportForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                      @RequestParam Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		ExcelWriter writer = null;
		ServletOutputStream out = null;
		try {
			// Export takes its criteria from the query string, bound into the map, rather than
			// from a body. All matching rows are held in memory before any writing starts.
			List<Map<String, Object>> rows = proUserOrgService.getAll(map);
            //1.创建写出对象
            writer = ExcelUtil.getWriter(true);
            // The same name serves as the merged title inside the sheet and, URL-encoded, as the
            // base of the download file name. The sheet layout is title at row 0, caption header
            // at row 1, data from row 2, which is the layout importExcel reads back.
            String filename = "用户机构权限表";
            //设置宽度
            getWriter(writer, filename);
            //自定义标题别名
            writer.setHeaderAlias(getKVAliasMap());
            //2.仅写出指定标题
            writer.setOnlyAlias(true);
            //3.写出List数据
            writer.write(rows, true);
            //4.out为OutputStream，需要写出到的目标流
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // Header values cannot carry raw non-ASCII text, so the Chinese name is URL-encoded as
            // UTF-8 before the _ProUserOrg.xlsx suffix is added. Both headers are set before the
            // output stream is taken, while the response is still uncommitted.
            response.setHeader("Content-Disposition","attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_ProUserOrg.xlsx");
            out = response.getOutputStream();
            // flush with true writes the workbook to the servlet stream and then closes that
            // stream; the close calls in finally cover the paths where an exception stops the
            // method before this point.
            writer.flush(out, true);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
			// The method returns nothing as JSON, so a failure is rethrown as a RuntimeException
			// carrying the cause and is left to the servlet container.
			throw new RuntimeException("数据查询失败！" + e.getMessage(), e);
		} finally {
			// 关闭writer，释放内存
			IoUtil.close(writer);
			//此处记得关闭输出Servlet流
            IoUtil.close(out);
		}
	}


    /**
     * 用户机构权限表,下载导入模板，写出Excel文件到响应流
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     */
	@GetMapping("/exportTemplate")
	@ApiOperation(value = "根据-{{用户机构权限表}}-下载导出模板"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

    })
	@OperateLog(name = "根据-{{用户机构权限表}}-下载导出模板", value = "query",type="PC")
	public void exportTemplateForProUserOrgForWeb(HttpServletRequest request, HttpServletResponse response,
                                              @RequestParam Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		InputStream resource = null;
		ServletOutputStream out = null;
		try {
            // The template is read from the classpath under excelTemplate/prouserorg/, using the
            // same name and suffix as the export file. It is copied byte for byte to the response,
            // so its layout is set by that file and not by getWriter or the alias maps.
            String filename = "用户机构权限表";
            //读取类路径下的模板文件
            resource = this.getClass().getClassLoader()
                .getResourceAsStream("excelTemplate/prouserorg/"+filename+"_ProUserOrg.xlsx");
            //4.out为OutputStream，需要写出到的目标流
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            response.setHeader("Content-Disposition","attachment;filename="+java.net.URLEncoder.encode(filename, "UTF-8")+"_ProUserOrg.xlsx");
            out = response.getOutputStream();
            IoUtil.copy(resource, out);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
			// As in export, failures are rethrown, since no JSON result is returned from this
			// method.
			throw new RuntimeException("数据查询失败！" + e.getMessage(), e);
		} finally {
			//此处记得关闭输出Servlet流
            IoUtil.close(out);
			//关闭模板输入流
            IoUtil.close(resource);
		}
	}


	/**
	 * 用户机构权限表,从Excel批量导入记录
	 * @param baseDir          需要上传的路径
	 * @param file             需要上传的文件
	 * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败
	 */
	@PostMapping("/importExcel")
	@ApiOperation(value = "根据-{{用户机构权限表}}-对象Map批量导入记录"
			, notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构Id", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构编码", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名字", required = true, dataTypeClass = String.class)

	})
	@OperateLog(name = "根据-{{用户机构权限表}}-对象Map批量导入记录", value = "update", type = "PC")
	public Map<String, Object> importExcelForProUserOrgForWeb(String baseDir, MultipartFile file) {
		// Each sheet row becomes one inserted record, and success is returned from inside the try.
		// Every other path falls through to the failure result at the end.
		Map<String, Object> result = new HashMap<String, Object>();
		// An empty upload skips reading entirely and gets the generic failure message.
		if (!file.isEmpty()) {
			ExcelReader reader = null;
			try {
				//1.创建写出对象为读出
				reader = ExcelUtil.getReader(file.getInputStream());
				//2.设置从哪行开始读 读取每一行k-v map集合
				//自定义标题别名
				reader.setHeaderAlias(getVKAliasMap());
				List<Map<String, Object>> list = new ArrayList<>();
				// Header row index 1 and data rows from index 2 to the end match the export and
				// template layout, where index 0 holds the merged title. For example, a sheet with
				// a title, a header and three data rows yields three maps keyed by field name
				// through the caption aliases.
				List<Map<String, Object>> read = reader.read(1, 2, Integer.MAX_VALUE);
				for (Map<String, Object> map : read) {
					// For each of the four fields, a cell value equal to the empty string is
					// replaced by null, so the service gets null instead of empty text. Any other
					// column key passes through untouched.
					if("".equals(map.get("user_id"))){
		        	  map.put("user_id",null);
		          }
					if("".equals(map.get("org_id"))){
		        	  map.put("org_id",null);
		          }
					if("".equals(map.get("org_code"))){
		        	  map.put("org_code",null);
		          }
					if("".equals(map.get("org_name"))){
		        	  map.put("org_name",null);
		          }
					list.add(map);
				}
				// A sheet with a header but no data rows inserts nothing yet still reports
				// success. Rows carry only the keys read from the sheet; no id is generated here
				// as in insert.
				if(list.size()>0){
					proUserOrgService.insertBatch(list);
				}
				result.put("success", true);
				result.put("message", "数据插入成功！");
				return result;
			}catch (FileNotFoundException e) {
			// Only FileNotFoundException and IOException are caught. They record a detailed
			// message and continue to the failure result, while any other exception, such as one
			// from the service, leaves the method after the reader is closed.
			e.printStackTrace();
			result.put("message", "数据插入失败！" + e.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
				result.put("message", "数据插入失败！" + e.getMessage());
			} finally {
				IoUtil.close(reader);
			}
		}
		result.put("success", false);
		// putIfAbsent keeps the detailed message set by a catch block and adds the generic text
		// only when none was set, as for an empty file.
		result.putIfAbsent("message", "数据插入失败！");
		return result;
	}


    /**
     * 设置各列宽度，并合并首行单元格写入标题
     *
     * @param writer      Excel写出对象
     * @param filename    标题
     */
    protected void getWriter(ExcelWriter writer, String filename) {
        //设置宽度
        writer.setColumnWidth(0, 25);
        // Columns 0 to 3 each get width 25, one per alias field. The merge that follows spans the
        // same four columns of the current first row, so the header and data written afterwards
        // start one row lower.
        writer.setColumnWidth(1, 25);
        writer.setColumnWidth(2, 25);
        writer.setColumnWidth(3, 25);
        //合并单元格
        writer.merge(3, filename);
    }


    /**
     * 设置k v
     *
     * @return 字段名到标题的别名映射
     */
    protected Map<String, String> getKVAliasMap() {
        // A LinkedHashMap keeps insertion order, and with onlyAlias set this order fixes the
        // exported columns as user_id, org_id, org_code, org_name, matching the widths set in
        // getWriter.
        Map<String, String> aliasMap = new LinkedHashMap<String, String>();
				aliasMap.put("user_id","用户Id");
				aliasMap.put("org_id","机构Id");
				aliasMap.put("org_code","机构编码");
				aliasMap.put("org_name","机构名字");
        return aliasMap;
    }


    /**
     * 设置v k
     *
     * @return 标题到字段名的别名映射
     */
    protected Map<String, String> getVKAliasMap() {
        // This is the reverse of getKVAliasMap and is used on import. Header captions must match
        // these keys exactly for a column to be keyed by its field name.
        Map<String, String> aliasMap = new LinkedHashMap<String, String>();
				aliasMap.put("用户Id","user_id");
				aliasMap.put("机构Id","org_id");
				aliasMap.put("机构编码","org_code");
				aliasMap.put("机构名字","org_name");
        return aliasMap;
    }


    /**
     * 用户机构权限表,对象查询分页列表
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，list 查询到的结果集
     */

	@PostMapping("/getPageProUserByOrgId")
	@ApiOperation(value = "根据机构ID查询用户列表"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构ID", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据机构ID查询用户列表", value = "query",type="PC")
	public Map<String, Object> getPageProUserByOrgId(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
		    // A fresh criteria map holds only org_id and the paging values, so other keys in the
		    // body never reach the queries. The paging math is the same as queryPage; for example,
		    // currentPage 2 with pageSize 15 gives pageStart 15.
		    Map<String,Object> mapauthids = new HashMap<>();
            int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(""+map.get("currentPage"))-1):0;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize ;
            mapauthids.put("org_id",map.get("org_id"));
            mapauthids.put("pageSize",pageSize);
            mapauthids.put("pageStart",pageStart);
            // Counting and paging use dedicated service methods keyed by organization, and the
            // page query is skipped when the count is zero.
            int total = proUserOrgService.getCountProUserByOrgId(mapauthids);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total>0){
                datalist = proUserOrgService.getPageProUserByOrgId(mapauthids);
            }
            result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("total", total);
            // The request map was not overwritten here, so pageSize is echoed as the client sent
            // it or 10 when absent, and currentPage likewise, or 0.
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
     * 用户机构权限表,对象查询分页列表
     * @param request     HttpServletRequest
     * @param response    HttpServletResponse
     * @param map         需要查询的数据
     * @return Map 操作结果 message 操作结果描述，success 操作是否成功，true 为成功,false 失败，data 查询到的结果集
     */

	@PostMapping("/getPageProUserByOrgIdVue")
	@ApiOperation(value = "根据机构ID查询用户列表"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "org_id", value = "机构ID", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "根据机构ID查询用户列表", value = "query",type="PC")
	public Map<String, Object> getPageProUserByOrgIdVue(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
		    Map<String,Object> mapauthids = new HashMap<>();
            // Same as getPageProUserByOrgId except that the page number arrives as pageNo and the
            // response uses data, totalCount and pageNo. The response stays flat, unlike
            // queryPageVue, which nests its fields under result.
            int currentPage = map.get("pageNo")!=null?Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1):0;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
            int pageStart = currentPage * pageSize ;
            mapauthids.put("org_id",map.get("org_id"));
            mapauthids.put("pageSize",pageSize);
            mapauthids.put("pageStart",pageStart);
            int total = proUserOrgService.getCountProUserByOrgId(mapauthids);
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total>0){
                datalist = proUserOrgService.getPageProUserByOrgId(mapauthids);
            }
            result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("data", datalist);
            Map<String, Object> pagemode = new HashMap<>();
            pagemode.put("totalCount", total);
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
            result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	/**
	 * Returns the org_code values of the organizations selected for a user as a flat list of
	 * strings under list, after checking that user_id is present and not empty.
	 */
	@PostMapping("/getSelectedProOrgByUserId")
	@ApiOperation(value = "查询所有机构数据根据用户id"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户ID", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "查询所有机构数据根据用户id", value = "query",type="PC")
	public Map<String, Object> getSelectedProOrgByUserId(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

		    // A missing or empty user_id returns success false with an empty list and a specific
		    // message, without calling the service. The check compares the raw value with the
		    // empty string, so a numeric id passes.
		    if(null!=map.get("user_id")&&!map.get("user_id").equals("")) {

                // The whole body, not just user_id, is passed to the service as criteria.
                List<Map<String, Object>> datalist = proUserOrgService.getSelectedProOrgByUserId(map);
                List<String> list = new ArrayList<>();
                // A null or empty result leaves the list empty and is still reported as success.
                if (null != datalist && datalist.size() > 0) {
                    for (Map<String, Object> s : datalist) {
                        // Each code is turned into text by concatenation, so a row without
                        // org_code contributes the text null. Duplicates are kept, in result
                        // order.
                        list.add(""+s.get("org_code"));
                    }
                }
                result.put("success", true);
                result.put("message", "数据查询成功！");
                result.put("list", list);
            }else{
                result.put("success", false);
                result.put("list",new ArrayList<>());
                result.put("message", "用户参数为空！");
            }
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	/**
	 * Same as getSelectedProOrgByUserId, but the codes, or the empty list when user_id is missing,
	 * are returned under data instead of list.
	 */
	@PostMapping("/getSelectedProOrgByUserIdVue")
	@ApiOperation(value = "查询所有机构数据根据用户id"
			, notes = "成功返回:{\"success\":true," +
                    "\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams(value = {
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户ID", required = true, dataTypeClass = String.class)
    })
	@OperateLog(name = "查询所有机构数据根据用户id", value = "query",type="PC")
	public Map<String, Object> getSelectedProOrgByUserIdVue(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

		    if(null!=map.get("user_id")&&!map.get("user_id").equals("")) {

                List<Map<String, Object>> datalist = proUserOrgService.getSelectedProOrgByUserId(map);
                List<String> list = new ArrayList<>();
                if (null != datalist && datalist.size() > 0) {
                    for (Map<String, Object> s : datalist) {
                        list.add(""+s.get("org_code"));
                    }
                }
                result.put("success", true);
                result.put("message", "数据查询成功！");
                result.put("data", list);
            }else{
                result.put("success", false);
                result.put("data",new ArrayList<>());
                result.put("message", "用户参数为空！");
            }
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

}
