/*
 * Exposes REST endpoints under /web/api/service/protabcolumnauth that map JSON request bodies or
 * query parameters straight onto ProTabColumnAuthService calls and wrap the outcome in a HashMap
 * envelope. The envelope always holds "success" and "message", and may add "datarecord", "list",
 * "total" or "pagination". Each handler catches Exception itself, so a failure never propagates:
 * it comes back as success=false with the exception message appended. The paged endpoints count
 * matching rows first and fetch a page only when the count is positive. insertBatch runs a delete
 * and then an insert inside one transaction. The two auth-id endpoints turn a list of ids into a
 * quoted, comma-joined string before querying.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProTabColumnAuthService;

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
 * {@code @Description:} 一个用来操作-{模型列角色表}-业务模块的控制器
 **/

@Api(tags = "ProTabColumnAuthControllerForWeb|一个用来操作-{模型列角色表}-业务模块的控制器")
@RequestMapping("/web/api/service/protabcolumnauth")
@RestController
public class ProTabColumnAuthControllerForWeb extends BaseUtilController {

    /**
     * Single service instance injected by Spring; every endpoint in this controller delegates its
     * data access to it.
     */
    @Autowired
    private ProTabColumnAuthService proTabColumnAuthService;

    /**
     * Deletes one row by its key; "success" is true only when the service reports at least one
     * affected row.
     */
    @PostMapping("/delete")
    @OperateLog(name = "根据-{模型列角色表}-主键删除记录",value = "delete",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-主键删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType="query",name = "recordid",value = "记录主键",dataTypeClass = String.class,required = true)
    public Map<String,Object> deleteByPrimaryKeyForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid)
    {
        // Each call builds a new result map, so no state is shared between requests.
        Map<String,Object> result = new HashMap<>();
        try
        {
            // The service returns an affected-row count; 0 (for example an unknown recordid) is
            // reported as a failure, not as an error.
            int flag = proTabColumnAuthService.deleteByPrimaryKey(recordid);
            if(1<=flag)
            {
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else
            {
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e)
        {
            // The exception message is appended to the fixed text, so the client sees the
            // underlying cause, e.g. "数据删除失败！" followed by a database error text.
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }


    /**
     * Looks up one row by key. Success is written before the service call; if the call throws, the
     * catch block overwrites both keys and "datarecord" is never added.
     */
    @GetMapping("/get")
    @OperateLog(name = "根据-{模型列角色表}-主键查询记录",value = "query",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-主键查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType="query",name = "recordid",value = "记录主键",dataTypeClass = String.class,required = true)
    public Map<String,Object> selectByPrimaryKeyForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestParam String recordid)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // A lookup that finds nothing still reports success=true, with whatever the service
            // returned (possibly null) under "datarecord".
            result.put("datarecord",proTabColumnAuthService.selectByPrimaryKey(recordid));
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Inserts one row built from the request body map; the client supplies the column fields and
     * the controller assigns the key.
     */
    @PostMapping("/insert")
    @OperateLog(name = "根据-{模型列角色表}-对象插入记录",value = "insert",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> insertForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // Sets "id" to a random UUID with hyphens removed, which is 32 hex characters. It
            // always replaces any "id" the client sent.
            map.put("id", UUID.randomUUID().toString().replaceAll("-",""));
            // The insert's return value is ignored, so success here means only that no exception
            // was thrown.
            proTabColumnAuthService.insert(map);
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }


    /**
     * Updates one row from the body map and treats an affected count of 0 as failure, the same
     * rule the delete endpoint uses.
     */
    @PostMapping("/update")
    @OperateLog(name = "根据-{模型列角色表}-对象更新记录",value = "update",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> updateForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // Which key identifies the row is decided by the service/mapper; the controller passes
            // the body map unchanged.
            int flag = proTabColumnAuthService.update(map);
            if(1<=flag)
            {
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else
            {
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Deletes the rows that match the body map's fields. At least one deleted row counts as
     * success.
     */
    @PostMapping("/deleteByMap")
    @OperateLog(name = "根据-{模型列角色表}-对象Map删除记录",value = "delete",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> deleteByMapForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // If the criteria match nothing, flag is 0 and the client gets success=false with no
            // exception text.
            int flag = proTabColumnAuthService.deleteByMap(map);
            if(1<=flag)
            {
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else
            {
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Updates rows selected by the body map; reports success only when at least one row changed.
     */
    @PostMapping("/updateByMap")
    @OperateLog(name = "根据-{模型列角色表}-对象Map更新记录",value = "update",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> updateByMapForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            int flag = proTabColumnAuthService.updateByMap(map);
            if(1<=flag)
            {
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else
            {
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Fetches a single record that matches the body map's criteria and returns it under
     * "datarecord".
     */
    @PostMapping("/getOne")
    @OperateLog(name = "根据-{模型列角色表}-对象Map查询记录",value = "query",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map查询记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> getOneForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // As with the key lookup, success=true is already set; an empty match is not turned
            // into a failure here.
            result.put("datarecord",proTabColumnAuthService.getOne(map));
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Returns every row that matches the body map. The Swagger notes mention "data", but the
     * result is put under "list".
     */
    @PostMapping("/getAll")
    @OperateLog(name = "根据-{模型列角色表}-对象Map查询所有记录",value = "query",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map查询所有记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> getAllForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // No paging keys are added, so the full match set from the service goes into the
            // response.
            result.put("list",proTabColumnAuthService.getAll(map));
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Paged query. currentPage in the body is 1-based and pageSize defaults to 10; the response
     * echoes the paging input together with the total.
     */
    @PostMapping("/queryPage")
    @OperateLog(name = "根据-{模型列角色表}-对象Map分页记录",value = "query",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> queryPageForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // The value is concatenated with "" so that a JSON number and a JSON string parse the
            // same way. 1-based input becomes 0-based, and Math.max clamps 0 or negative pages to
            // 0. A non-numeric value throws and is reported through the catch block.
            int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(map.get("currentPage")+"")-1):0;
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(map.get("pageSize")+""):10;
            // Row offset for the mapper. For example, currentPage=3 and pageSize=20 gives (3-1)*20
            // = 40.
            int pageStart = currentPage*pageSize;
            // Writes the parsed int pageSize back into the same map the service receives, together
            // with pageStart, so that count and queryPage see the same filter and paging keys.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // Counts before fetching. When total is 0 the page query is skipped and "list" stays
            // an empty ArrayList.
            int total = proTabColumnAuthService.count(map);
            List<Map<String,Object>> datalist = new ArrayList<>();
            if(total>0)
            {
                datalist = proTabColumnAuthService.queryPage(map);
            }
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("list",datalist);
            Map<String,Object> pagemode = new HashMap<>();
            pagemode.put("total",total);
            // pageSize was overwritten earlier, so this echoes the parsed int; the fallback 10
            // applies only if that put had not happened.
            pagemode.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
            // Echoes the client's original currentPage, 1-based and unclamped, or 0 when absent.
            // It does not echo the 0-based index used for the offset.
            pagemode.put("currentPage",map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }


    /**
     * Returns only the number of rows that match the body map, under "total".
     */
    @PostMapping("/count")
    @OperateLog(name = "根据-{模型列角色表}-对象Map统计查询总数记录",value = "query",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map统计查询总数记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> countForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("total",proTabColumnAuthService.count(map));
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }


    /**
     * Replaces role-to-column links in one transaction. Rows are deleted using the "authids" list,
     * then rows from "authids_columnids" are inserted. Either list may be missing or empty, in
     * which case that step is skipped.
     */
    @PostMapping("/insertBatch")
    @Transactional(rollbackFor = Exception.class)
    @OperateLog(name = "根据-{模型列角色表}-对象Map批量插入记录",value = "insert",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map批量插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> insertBatchForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // Unchecked cast. If the body value is not a JSON array, a ClassCastException is
            // thrown here and handled by the rollback path below.
            List<Map<String,Object>> list = (List<Map<String,Object>>)map.get("authids");
            if(null!=list&&list.size()>0)
            {
                // The delete runs before the insert, so both happen inside the same transaction
                // and commit or roll back together.
                proTabColumnAuthService.deleteBatch(list);
            }

            List<Map<String,Object>> list1 = (List<Map<String,Object>>)map.get("authids_columnids");
            if(null!=list1&&list1.size()>0)
            {
                // Each element is a field map for one new row; no id is generated here, unlike the
                // single insert.
                proTabColumnAuthService.insertBatch(list1);
            }
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e)
        {
            // The exception is caught rather than rethrown, so Spring's rollbackFor alone would
            // not fire. Marking the current transaction rollback-only undoes a delete that already
            // ran when the insert fails.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Bulk delete from a JSON array of field maps. The service's result is ignored; success means
     * only that nothing threw.
     */
    @PostMapping("/deleteBatch")
    @OperateLog(name = "根据-{模型列角色表}-对象Map批量删除记录",value = "delete",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map批量删除记录",notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> deleteBatchForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String,Object>> list)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // Runs outside any transaction declared on this controller, unlike insertBatch.
            proTabColumnAuthService.deleteBatch(list);
            result.put("success",true);
            result.put("message","数据删除成功！");
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }


    /**
     * Bulk update from a JSON array of row maps; it reports success whenever the service call
     * returns without throwing.
     */
    @PostMapping("/updateBatch")
    @OperateLog(name = "根据-{模型列角色表}-对象Map批量更新记录",value = "update",type = "PC")
    @ApiOperation(value = "根据-{模型列角色表}-对象Map批量更新记录",notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "column_id",value = "表列Id",dataTypeClass = String.class,required = true)
    ,@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色Id",dataTypeClass = String.class,required = true)})
    public Map<String,Object> updateBatchForProTabColumnAuthForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody List<Map<String,Object>> list)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // No affected-count check here, so rows that match nothing are not reported as
            // failures.
            proTabColumnAuthService.updateBatch(list);
            result.put("success",true);
            result.put("message","数据更新成功！");
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }



    /**
     * Paged list of table columns linked to one or more role ids. The body's "auth_id" is an
     * array, and only auth_id and paging keys are forwarded; any other body fields are not.
     */
    @PostMapping("/getPageProTableColumnsByAuthId")
    @OperateLog(name = "根据角色ID查询数据表字段列表",value = "query",type = "PC")
    @ApiOperation(value = "根据角色ID查询数据表字段列表",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",dataTypeClass = String.class,required = true)})
    public Map<String,Object> getPageProTableColumnsByAuthId(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            // A fresh map is built for the service instead of reusing the request body, so only
            // the keys put below reach the mapper.
            Map<String,Object> mapauthids = new HashMap<>();
            StringBuilder sb = new StringBuilder();
            // Each element is run through String.valueOf, so a null element becomes the text
            // "null".
            List<String> list = (List<String>)map.get("auth_id");
            if(null!=list&&list.size()>0) {
                for (String s : list) {
                    // 转义引号与反斜杠，防止拼接的 SQL 字面量被截断
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                // The joined string always ends with an empty literal. For example, ["a","b"]
                // becomes 'a','b','' . When the list is absent or empty, "auth_id" is not put at
                // all.
                mapauthids.put("auth_id", sb.append("''").toString());
            }
            //分页信息
            int currentPage = map.get("currentPage")!=null?Math.max(0, Integer.parseInt(map.get("currentPage")+"")-1):0;
            // Same paging rules as queryPage: the default size is 10 and the value is parsed from
            // its string form.
            int pageSize = map.get("pageSize")!=null?Integer.parseInt(map.get("pageSize")+""):10;
            // For example, currentPage=1 and pageSize=10 gives offset 0.
            int pageStart = currentPage*pageSize;
            mapauthids.put("pageSize",pageSize);
            mapauthids.put("pageStart",pageStart);
            // Uses a dedicated count query for the auth-id join; the page query runs only when the
            // count is positive.
            int total = proTabColumnAuthService.getCountProTableColumnsByAuthId(mapauthids);
            List<Map<String,Object>> datalist = new ArrayList<>();
            if(total>0)
            {
                datalist = proTabColumnAuthService.getPageProTableColumnsByAuthId(mapauthids);
            }
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("list",datalist);

            //分页
            Map<String,Object> pagemode = new HashMap<>();
            pagemode.put("total",total);
            // Unlike queryPage, the request map was never rewritten, so this echoes the client's
            // raw pageSize value, string or number, as sent.
            pagemode.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
            // Echoes the original 1-based currentPage, or 0 when absent.
            pagemode.put("currentPage",map.get("currentPage")!=null?map.get("currentPage"):0);
            result.put("pagination",pagemode);
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Returns only the ids of the columns linked to the given role ids, as a flat string list, for
     * example to pre-select entries on the client.
     */
    @PostMapping("/getSelectedProTableColumnsByAuthId")
    @OperateLog(name = "查询所有模型表字段数据根据角色id",value = "query",type = "PC")
    @ApiOperation(value = "查询所有模型表字段数据根据角色id",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body",name = "auth_id",value = "角色ID",dataTypeClass = String.class,required = true)})
    public Map<String,Object> getSelectedProTableColumnsByAuthId(HttpServletRequest request, HttpServletResponse response,@RequestBody Map<String,Object> map)
    {
        Map<String,Object> result = new HashMap<>();
        try
        {
            StringBuilder sb = new StringBuilder();
            Map<String,Object> mapauthids = new HashMap<>();
            // Builds the same quoted, comma-joined auth_id string as the paged endpoint, using the
            // same escaping.
            List<String> list = (List<String>)map.get("auth_id");
            if(null!=list&&list.size()>0) {
                for (String s : list) {
                    // 转义引号与反斜杠，防止拼接的 SQL 字面量被截断
                    sb.append("'").append(String.valueOf(s).replace("\\", "\\\\").replace("'", "''")).append("'").append(",");
                }
                mapauthids.put("auth_id", sb.append("''").toString());
            }

            // Reuses the page query but passes only "auth_id" and no pageSize or pageStart.
            List<Map<String,Object>> data = proTabColumnAuthService.getPageProTableColumnsByAuthId(mapauthids);
            List<String> datalist = new ArrayList<>();
            if(null!=data&&data.size()>0)
            {
                for(Map<String,Object> temp:data)
                {
                   // Concatenating with "" turns each id into a String; a row with no "id"
                   // contributes the text "null".
                   datalist.add(temp.get("id")+"");
                }
            }

            result.put("success",true);
            result.put("message","数据查询成功！");
            // The list is empty when the service returns null or no rows; that still counts as
            // success.
            result.put("list",datalist);
        }catch (Exception e)
        {
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

}
