/*
 * Exposes HTTP endpoints under /web/api/service/prosystemauth that read and change records pairing
 * a system_id with an auth_id, and hands every database operation to the injected
 * ProSystemAuthService. Each handler builds its own HashMap reply with a success flag and a
 * message. Each handler catches any exception and reports it as success false with the exception
 * text appended, so errors reach the client as a normal body rather than an HTTP error status. The
 * paged handlers ask the service for a count first and fetch rows only when the count is above
 * zero; they write paging keys such as pageSize and pageStart, or pageStart and pageEnd, into the
 * map the service reads. insertBatch is the only handler marked transactional, so its delete and
 * insert steps commit or roll back together. The two auth-id lookups turn a list of ids into one
 * string of quoted SQL literals, escaping each id with escapeSqlLiteral.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProSystemAuthService;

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
 * 描 述：一个用来操作-{系统角色表}-业务模块的控制器
 */
@RestController
@RequestMapping(value = "/web/api/service/prosystemauth")
@Api(tags = "ProSystemAuthControllerForWeb|一个用来操作-{系统角色表}-业务模块的控制器")
public class ProSystemAuthControllerForWeb extends BaseUtilController {

  /**
   * The single service every handler delegates to; the handlers keep no state in fields, so all
   * data lives in the service and in the per-request maps.
   */
  @Autowired
  private ProSystemAuthService proSystemAuthService;

  /**
   * <p>
   * 名称：deleteByPrimaryKeyForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-主键删除记录
   * <p>
   * 示例：请求参数{"recordid":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据删除成功"}
   * 失败返回:{"success":false,"message","数据删除失败"}
   */
  @PostMapping("/delete")
  @ApiOperation(value = "根据-{系统角色表}-主键删除记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
  @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true,
      dataTypeClass = String.class)
  @OperateLog(name = "根据-{系统角色表}-主键删除记录", value = "delete", type = "PC")
  public Map<String, Object> deleteByPrimaryKeyForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
    // Reply map built per request; success and message are set on every path, and exception text
    // is added to the message only when the service throws.
    Map<String, Object> result = new HashMap<>();
    try {
      // flag is compared against 1: a value of 1 or more is success, while 0 or a negative value
      // gives the plain failure message with no exception text, which differs from the catch
      // branch.
      int flag = proSystemAuthService.deleteByPrimaryKey(recordid);
      if (1 <= flag) {
        result.put("success", true);
        result.put("message", "数据删除成功！");
      } else {
        result.put("success", false);
        result.put("message", "数据删除失败！");
      }
    } catch (Exception e) {
      result.put("success", false);
      // Exception text is appended right after the fixed message; if getMessage() returns null,
      // string concatenation appends the word null.
      result.put("message", "数据删除失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：selectByPrimaryKeyForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-主键查询记录
   * <p>
   * 示例：请求参数{"recordid":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","datarecord":"{}"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @GetMapping("/get")
  @ApiOperation(value = "根据-{系统角色表}-主键查询记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true,
      dataTypeClass = String.class)
  @OperateLog(name = "根据-{系统角色表}-主键查询记录", value = "query", type = "PC")
  public Map<String, Object> selectByPrimaryKeyForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
    Map<String, Object> result = new HashMap<>();
    try {
      // success is set before the lookup runs; if the service throws, the catch overwrites both
      // keys, but datarecord is never written, so a failed reply has no datarecord key.
      result.put("success", true);
      result.put("message", "数据查询成功！");
      // Whatever the service returns is stored as is; a null return still leaves success true, so
      // a client must check datarecord, not success, to detect a missing record.
      result.put("datarecord", proSystemAuthService.selectByPrimaryKey(recordid));
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：insertForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象插入记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据插入成功"}
   * 失败返回:{"success":false,"message","数据插入失败"}
   */
  @PostMapping("/insert")
  @ApiOperation(value = "根据-{系统角色表}-对象插入记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象插入记录", value = "insert", type = "PC")
  public Map<String, Object> insertForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // A fresh id is made here and overwrites any id the client sent: the 36-character UUID text
      // loses its four hyphens, leaving 32 hex characters. The caller's map is changed in place,
      // so the service receives the id inside the same map.
      map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
      // Unlike update and delete, the return value is not inspected: success is reported whenever
      // insert returns without throwing.
      proSystemAuthService.insert(map);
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
   * 名称：updateForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象更新记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据更新成功"}
   * 失败返回:{"success":false,"message","数据更新失败"}
   */
  @PostMapping("/update")
  @ApiOperation(value = "根据-{系统角色表}-对象更新记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象更新记录", value = "update", type = "PC")
  public Map<String, Object> updateForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // Same threshold as delete: 1 or more is success, while 0 gives the failure message without
      // exception text.
      int flag = proSystemAuthService.update(map);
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
   * <p>
   * 名称：deleteByMapForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map删除记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据删除成功"}
   * 失败返回:{"success":false,"message","数据删除失败"}
   */
  @PostMapping("/deleteByMap")
  @ApiOperation(value = "根据-{系统角色表}-对象Map删除记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map删除记录", value = "delete", type = "PC")
  public Map<String, Object> deleteByMapForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // The whole request body is passed as the match criteria; which keys are honoured is decided
      // in the service, and the 1-or-more rule on flag decides the reply.
      int flag = proSystemAuthService.deleteByMap(map);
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
   * <p>
   * 名称：updateByMapForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map更新记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据更新成功"}
   * 失败返回:{"success":false,"message","数据更新失败"}
   */
  @PostMapping("/updateByMap")
  @ApiOperation(value = "根据-{系统角色表}-对象Map更新记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map更新记录", value = "update", type = "PC")
  public Map<String, Object> updateByMapForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // The body map serves as both the values and the criteria of the update; the reply follows
      // the same 1-or-more rule on flag.
      int flag = proSystemAuthService.updateByMap(map);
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
   * <p>
   * 名称：getOneForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map查询记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","datarecord":"{}"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/getOne")
  @ApiOperation(value = "根据-{系统角色表}-对象Map查询记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map查询记录", value = "query", type = "PC")
  public Map<String, Object> getOneForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      result.put("success", true);
      result.put("message", "数据查询成功！");
      // The body map is the criteria; as with /get, a null result still reports success, and an
      // exception leaves no datarecord key.
      result.put("datarecord", proSystemAuthService.getOne(map));
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：getAllForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map查询所有记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/getAll")
  @ApiOperation(value = "根据-{系统角色表}-对象Map查询所有记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map查询所有记录", value = "query", type = "PC")
  public Map<String, Object> getAllForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      result.put("success", true);
      result.put("message", "数据查询成功！");
      // The rows go under data here, whereas /queryPage and /queryPageOracle use list and
      // /queryPageVue nests them under result, so the key a client reads depends on the endpoint.
      result.put("data", proSystemAuthService.getAll(map));
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：queryPageForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map分页记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/queryPage")
  @ApiOperation(value = "根据-{系统角色表}-对象Map分页记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map分页记录", value = "query", type = "PC")
  public Map<String, Object> queryPageForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // currentPage arrives 1-based and becomes a 0-based index clamped at 0: 3 becomes 2, while
      // 0, 1 or any negative value all become 0. Reading it through + "" lets both JSON numbers
      // and numeric strings parse; any other text throws NumberFormatException, which the catch
      // turns into a failure reply.
      int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt(map.get("currentPage") + "") - 1)) : 0;
      // pageSize defaults to 10 and is used exactly as parsed, with no bound applied here.
      int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
      // Row offset for the service: with currentPage 3 and pageSize 20 the index is 2, so
      // pageStart is 40 and the page covers rows 40 to 59.
      int pageStart = currentPage * pageSize;
      // Both values are written back into the request map because the service reads this same map
      // for count and queryPage; pageSize is replaced by its parsed int, so a string "20" becomes
      // the number 20.
      map.put("pageSize", pageSize);
      map.put("pageStart", pageStart);
      // count runs first on the same map, so any filter keys in the body apply to both the total
      // and the page; queryPage is skipped when total is 0, which leaves an empty list rather than
      // null.
      int total = proSystemAuthService.count(map);
      List<Map<String, Object>> datalist = new ArrayList<>();
      if (total > 0) {
        datalist = proSystemAuthService.queryPage(map);
      }
      result.put("success", true);
      result.put("message", "数据查询成功！");
      result.put("list", datalist);
      Map<String, Object> pagemode = new HashMap<>();
      pagemode.put("total", total);
      // The pageSize read here is the int written above, so it is never absent at this point and
      // the fallback of 10 is not reached.
      pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
      // currentPage is echoed as the client sent it, still 1-based (3 stays 3), not the 0-based
      // index used for pageStart; it is 0 only when the client sent none.
      pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
      result.put("pagination", pagemode);
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：queryPageVueForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map分页记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/queryPageVue")
  @ApiOperation(value = "根据-{系统角色表}-对象Map分页记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map分页记录", value = "query", type = "PC")
  public Map<String, Object> queryPageVueForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // Same paging as /queryPage, but the 1-based page number is read from pageNo; pageNo 1 gives
      // index 0 and pageStart 0, and pageNo 4 with pageSize 10 gives pageStart 30.
      int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
      int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
      int pageStart = currentPage * pageSize;
      map.put("pageSize", pageSize);
      map.put("pageStart", pageStart);
      int total = proSystemAuthService.count(map);
      List<Map<String, Object>> datalist = new ArrayList<>();
      if (total > 0) {
        datalist = proSystemAuthService.queryPage(map);
      }
      // On success the payload is nested under result, with keys data, totalCount, pageSize and
      // pageNo, so success and message sit one level down; on failure the outer map gets success
      // and message directly and has no result key.
      Map<String, Object> tempresult = new HashMap<>();
      tempresult.put("success", true);
      tempresult.put("message", "数据查询成功！");
      tempresult.put("data", datalist);
      tempresult.put("totalCount", total);
      tempresult.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
      // pageNo is echoed as sent, still 1-based, or 0 when absent.
      tempresult.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
      result.put("result", tempresult);
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：queryPageOracleForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map分页记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/queryPageOracle")
  @ApiOperation(value = "根据-{系统角色表}-对象Map分页记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map分页记录", value = "query", type = "PC")
  public Map<String, Object> queryPageOracleForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      // Here the page number stays 1-based, is clamped to at least 1 and defaults to 1:
      // currentPage 0 or -2 both become 1.
      int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt(map.get("currentPage") + "")) : 1;
      int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
      int pageStart = currentPage * pageSize;
      // The service gets a start offset and an end position instead of a size: with currentPage 3
      // and pageSize 20, pageStart is 40 and pageEnd is 60. pageSize is not written back into the
      // map, so it keeps whatever type the client sent.
      map.put("pageStart", (currentPage - 1) * pageSize);
      map.put("pageEnd", currentPage * pageSize);
      int total = proSystemAuthService.count(map);
      List<Map<String, Object>> datalist = new ArrayList<>();
      if (total > 0) {
        datalist = proSystemAuthService.queryPage(map);
      }
      result.put("success", true);
      result.put("message", "数据查询成功！");
      result.put("list", datalist);
      Map<String, Object> pagemode = new HashMap<>();
      pagemode.put("total", total);
      pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
      // currentPage is echoed as sent, so a value of 0 that was clamped to 1 for the query is
      // still reported as 0.
      pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
      result.put("pagination", pagemode);
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：countForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map统计查询总数记录
   * <p>
   * 示例：请求参数{"system_id":"","auth_id":""}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","totalCount":0}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/count")
  @ApiOperation(value = "根据-{系统角色表}-对象Map统计查询总数记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map统计查询总数记录", value = "query", type = "PC")
  public Map<String, Object> countForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {
      result.put("success", true);
      result.put("message", "数据查询成功！");
      // The count is stored under totalCount; unlike the paged handlers, no paging keys are added
      // to the map first, so only the client's own keys reach the service.
      result.put("totalCount", proSystemAuthService.count(map));
    } catch (Exception e) {
      result.put("success", false);
      result.put("message", "数据查询失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：insertBatchForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map批量插入记录（先删除authids中的记录，再插入authids_systemids中的记录）
   * <p>
   * 示例：请求参数{"authids":[{}],"authids_systemids":[{"system_id":"","auth_id":""}]}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据插入成功"}
   * 失败返回:{"success":false,"message","数据插入失败"}
   */
  @PostMapping("/insertBatch")
  @ApiOperation(value = "根据-{系统角色表}-对象Map批量插入记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map批量插入记录", value = "insert", type = "PC")
  @Transactional(rollbackFor = Exception.class)
  public Map<String, Object> insertBatchForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {

      // authids is cast without checking its element types, and its entries go unchanged to
      // deleteBatch; a missing or empty list skips the delete step.
      List<Map<String, Object>> list = (List) map.get("authids");

      if (null != list && list.size() > 0) {

        // Deletion runs before insertion, so rows matched by authids are removed and then replaced
        // by the authids_systemids entries, which resets a set of pairings in one call.
        proSystemAuthService.deleteBatch(list);

      }

      List<Map<String, Object>> list1 = (List) map.get("authids_systemids");

      if (null != list1 && list1.size() > 0) {

        // If this insert throws after the delete has run, the catch below marks the transaction so
        // the delete is undone as well.
        proSystemAuthService.insertBatch(list1);

      }

      result.put("success", true);
      result.put("message", "数据插入成功！");
    } catch (Exception e) {
      // Needed because the exception is caught here: the transactional proxy rolls back only on
      // exceptions that leave the method, so without marking rollback-only the delete above would
      // commit while the reply reports failure. The call requires the transaction opened by
      // @Transactional; with no active transaction it throws.
      TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
      result.put("success", false);
      result.put("message", "数据插入失败！" + e.getMessage());
    }
    return result;
  }

  /**
   * <p>
   * 名称：deleteBatchForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map批量删除记录
   * <p>
   * 示例：请求参数[{"system_id":"","auth_id":""},{"system_id":"","auth_id":""}]
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param list     请求参数JSON字符串封装List.Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据删除成功"}
   * 失败返回:{"success":false,"message","数据删除失败"}
   */
  @PostMapping("/deleteBatch")
  @ApiOperation(value = "根据-{系统角色表}-对象Map批量删除记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map批量删除记录", value = "delete", type = "PC")
  public Map<String, Object> deleteBatchForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
    Map<String, Object> result = new HashMap<>();
    try {
      // This method has no @Transactional and ignores any result from the service; success means
      // only that no exception was thrown. The body is a bare JSON array, not an object.
      proSystemAuthService.deleteBatch(list);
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
   * 名称：updateBatchForProSystemAuthForWeb
   * <p>
   * 描述：根据-{系统角色表}-对象Map批量更新记录
   * <p>
   * 示例：请求参数[{"system_id":"","auth_id":""},{"system_id":"","auth_id":""}]
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param list     请求参数JSON字符串封装List.Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据更新成功"}
   * 失败返回:{"success":false,"message","数据更新失败"}
   */
  @PostMapping("/updateBatch")
  @ApiOperation(value = "根据-{系统角色表}-对象Map批量更新记录",
      notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "system_id", value = "系统Id", required = true,
          dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色Id", required = true,
          dataTypeClass = String.class),
  })
  @OperateLog(name = "根据-{系统角色表}-对象Map批量更新记录", value = "update", type = "PC")
  public Map<String, Object> updateBatchForProSystemAuthForWeb(
      HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
    Map<String, Object> result = new HashMap<>();
    try {
      // Same pattern as deleteBatch: the body is a bare JSON array, and success depends only on no
      // exception being thrown.
      proSystemAuthService.updateBatch(list);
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
   * 名称：getPageProSystemByAuthId
   * <p>
   * 描述：根据角色ID查询系统列表
   * <p>
   * 示例：请求参数{"auth_id":[""],"pageNo":1,"pageSize":10}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
  @PostMapping("/getPageProSystemByAuthId")
  @ApiOperation(value = "根据角色ID查询系统列表",
      notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
          + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
  @ApiImplicitParams(
      @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色ID", required = true,
          dataTypeClass = String.class)
  )
  @OperateLog(name = "根据角色ID查询系统列表", value = "query", type = "PC")
  public Map<String, Object> getPageProSystemByAuthId(
      HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
    Map<String, Object> result = new HashMap<>();
    try {

      // A separate map is built for the service, so only auth_id, pageSize and pageStart reach it;
      // any other keys in the request body are dropped.
      Map<String, Object> mapauthids = new HashMap<>();

      StringBuilder sb = new StringBuilder();

      // auth_id must be a JSON array of strings; a value that is not a list makes the cast throw,
      // and elements that are not strings fail inside the loop, and both cases end in the failure
      // reply.
      List<String> list = (List) map.get("auth_id");

      if (null != list && list.size() > 0) {

        for (String s : list) {

          // Each id is escaped, wrapped in single quotes and followed by a comma, which builds a
          // list of SQL literals: ["a","b"] gives 'a','b', at this point.
          sb.append("'").append(escapeSqlLiteral(s)).append("'").append(",");

        }

        // Appending '' removes the trailing comma, so ["a","b"] becomes 'a','b',''. An absent or
        // empty list adds no auth_id key, and the service then sees only the paging keys.
        mapauthids.put("auth_id", sb.append("''").toString());

      }

      // The 1-based pageNo becomes a clamped 0-based index, as in /queryPageVue; pageNo 2 with
      // pageSize 10 gives pageStart 10.
      int currentPage = map.get("pageNo") != null ? (Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1)) : 0;
      int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
      int pageStart = currentPage * pageSize;
      mapauthids.put("pageSize", pageSize);
      mapauthids.put("pageStart", pageStart);

      // The count and the page query read the same map, so the total uses the same auth filter as
      // the rows returned, and the row query is skipped when the total is 0.
      int total = proSystemAuthService.getCountProSystemByAuthId(mapauthids);
      List<Map<String, Object>> datalist = new ArrayList<>();
      if (total > 0) {
        datalist = proSystemAuthService.getPageProSystemByAuthId(mapauthids);
      }
      result.put("success", true);
      result.put("message", "数据查询成功！");
      result.put("data", datalist);
      Map<String, Object> pagemode = new HashMap<>();
      // Totals sit under pagination with the names totalCount and pageNo, while rows go under
      // data; pageSize and pageNo are echoed raw from the request body, so pageNo is still
      // 1-based.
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
   * <p>
   * 名称：getSelectedProSystemByAuthId
   * <p>
   * 描述：查询所有系统数据根据角色id
   * <p>
   * 示例：请求参数{"auth_id":[""]}
   *
   * @param request  Http请求信息
   * @param response Http返回信息
   * @param map      请求参数JSON字符串封装Map对象
   * @return Map<String, Object> Http请求返回Json的Map对象
   * 成功返回:{"success":true,"message","数据查询成功","data":"[]"}
   * 失败返回:{"success":false,"message","数据查询失败"}
   */
    @PostMapping("/getSelectedProSystemByAuthId")
    @ApiOperation(value = "查询所有系统数据根据角色id",
        notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(
        @ApiImplicitParam(paramType = "body", name = "auth_id", value = "角色ID", required = true,
            dataTypeClass = String.class)
    )
    @OperateLog(name = "查询所有系统数据根据角色id", value = "query", type = "PC")
    public Map<String, Object> getSelectedProSystemByAuthId(
        HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map){
        Map<String, Object> result = new HashMap<>();
      try {

        StringBuilder sb = new StringBuilder();

        Map<String, Object> mapauthids = new HashMap<>();

        // Same quoted-literal list as in getPageProSystemByAuthId, but no pageSize or pageStart
        // keys are added, so the service gets at most the auth_id key.
        List<String> list = (List) map.get("auth_id");

        if (null != list && list.size() > 0) {

          for (String s : list) {

            sb.append("'").append(escapeSqlLiteral(s)).append("'").append(",");

          }

          mapauthids.put("auth_id", sb.append("''").toString());

        }

        // Reuses the paged query method without paging keys; how it behaves without them is
        // decided by the service, and a null return yields an empty list below.
        List<Map<String, Object>> data = proSystemAuthService.getPageProSystemByAuthId(mapauthids);

        List<String> datalist = new ArrayList<>();

        if (null != data && data.size() > 0) {

            for (Map<String, Object> temp : data) {

                // Only the id column of each row is kept and turned into text by concatenation, so
                // a null id becomes the text null and a numeric id becomes its decimal text.
                datalist.add(temp.get("id") + "");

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

  /**
   * Escapes backslashes and single quotes so the value can sit inside a quoted SQL literal.
   */
  private static String escapeSqlLiteral(String s) {
    // A null id is returned as null; the caller's StringBuilder then appends the text null, which
    // gives 'null' in the list.
    if (s == null) {
      return null;
    }
    // Each backslash is doubled and each single quote is doubled, so it's becomes it''s and a\b
    // becomes a\\b; the caller adds the surrounding quotes.
    return s.replace("\\", "\\\\").replace("'", "''");
  }
}
