package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserService;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* 此类用于web端交互接口的业务实现
*/
@RestController
@RequestMapping("/web/api/service/prouser")
@Api(tags = "ProUserControllerForWeb|一个用来操作-{用户表}-业务模块的控制器")
public class ProUserControllerForWeb extends BaseUtilController{
    @Autowired
    private ProUserService proUserService;
	/**
     * @methodTitle: queryPageVue
     * @description: 分页查询-{用户表}
     * @param map
     * @return
     */
    @PostMapping("/queryPageVue")
    @ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "user_id",  value = "用户Id", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "user_name",  value = "用户名", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "sex",  value = "性别", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "user_name_cn",  value = "用户名称", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "password",  value = "密码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "enabled",  value = "是否禁用", required = true, dataTypeClass = Integer.class),
      @ApiImplicitParam(paramType = "body", name = "is_system_user",  value = "是否是系统用户", required = true, dataTypeClass = Integer.class),
      @ApiImplicitParam(paramType = "body", name = "creator_id",  value = "创建人", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dept_code",  value = "部门代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inner_dept_code",  value = "内部部门代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "org_code",  value = "机构代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inner_org_code",  value = "内部机构代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "memos",  value = "备注", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "avatar",  value = "头像图标路径", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "id_card",  value = "身份证号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "email",  value = "邮箱", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "phone",  value = "手机号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "landline",  value = "座机号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dept",  value = "部门", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "job",  value = "职位", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "work_addr",  value = "工作地点 01>总部示例大厦  选择楼层 02>非总部 选择省份", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "floor",  value = "所在楼层", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inprovince",  value = "所在省份", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "hiredate",  value = "入职时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "departure_time",  value = "离职时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "createTime",  value = "创建时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "org",  value = "机构", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "tags",  value = "标签", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "country",  value = "国家/地区", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "profile",  value = "个人简介", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "province",  value = "省", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "city",  value = "市", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "address",  value = "街道地址", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "deviceNum",  value = "设备号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "openid",  value = "微信", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "miniopenid",  value = "微信小程序绑定", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "taobao",  value = "淘宝", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "alipay",  value = "支付宝", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dingding",  value = "钉钉", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "zindex",  value = "索引", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "empid",  value = "门禁id", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "empno",  value = "员工号", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageVueForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap();
        try{
            int currentPage = map.get("pageNo") != null ? Integer.parseInt(map.get("pageNo") + "") - 1 : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            int total = proUserService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if(total > 0){
                datalist = proUserService.queryPage(map);
            }
            Map<String, Object> tempresult = new HashMap();
            tempresult.put("success",true);
            tempresult.put("message","数据查询成功！");
            tempresult.put("data",datalist);
            tempresult.put("totalCount",total);
            tempresult.put("pageSize",map.get("pageSize") != null ? map.get("pageSize") : 10);
            tempresult.put("pageNo",map.get("pageNo") != null ? map.get("pageNo") : 0 );
            result.put("result", tempresult);
        }catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * @methodTitle: queryPageOracle
     * @description: 分页查询-{用户表}
     * @param map
     * @return
     */
    @PostMapping("/queryPageOracle")
    @ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams(value = {
      @ApiImplicitParam(paramType = "body", name = "user_id",  value = "用户Id", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "user_name",  value = "用户名", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "sex",  value = "性别", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "user_name_cn",  value = "用户名称", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "password",  value = "密码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "enabled",  value = "是否禁用", required = true, dataTypeClass = Integer.class),
      @ApiImplicitParam(paramType = "body", name = "is_system_user",  value = "是否是系统用户", required = true, dataTypeClass = Integer.class),
      @ApiImplicitParam(paramType = "body", name = "creator_id",  value = "创建人", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dept_code",  value = "部门代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inner_dept_code",  value = "内部部门代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "org_code",  value = "机构代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inner_org_code",  value = "内部机构代码", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "memos",  value = "备注", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "avatar",  value = "头像图标路径", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "id_card",  value = "身份证号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "email",  value = "邮箱", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "phone",  value = "手机号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "landline",  value = "座机号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dept",  value = "部门", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "job",  value = "职位", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "work_addr",  value = "工作地点 01>总部示例大厦  选择楼层 02>非总部 选择省份", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "floor",  value = "所在楼层", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "inprovince",  value = "所在省份", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "hiredate",  value = "入职时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "departure_time",  value = "离职时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "createTime",  value = "创建时间", required = true, dataTypeClass = Date.class),
      @ApiImplicitParam(paramType = "body", name = "org",  value = "机构", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "tags",  value = "标签", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "country",  value = "国家/地区", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "profile",  value = "个人简介", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "province",  value = "省", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "city",  value = "市", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "address",  value = "街道地址", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "deviceNum",  value = "设备号", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "openid",  value = "微信", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "miniopenid",  value = "微信小程序绑定", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "taobao",  value = "淘宝", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "alipay",  value = "支付宝", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "dingding",  value = "钉钉", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "zindex",  value = "索引", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "empid",  value = "门禁id", required = true, dataTypeClass = String.class),
      @ApiImplicitParam(paramType = "body", name = "empno",  value = "员工号", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageOracleForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap();
        try{
            int currentPage = map.get("currentPage") != null ? Integer.parseInt(map.get("currentPage") + "") : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            map.put("pageStart", (currentPage - 1) * pageSize);
            map.put("pageEnd", currentPage * pageSize);
            int total = proUserService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if(total > 0){
                datalist = proUserService.queryPage(map);
            }

            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("list",datalist);
            Map<String, Object> pagemode = new HashMap();
            pagemode.put("total",total);
            pagemode.put("pageSize",map.get("pageSize") != null ? map.get("pageSize") : 10);
            pagemode.put("currentPage",map.get("currentPage") != null ? map.get("currentPage") : 0 );
            result.put("pagination", pagemode);
        }catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
}
