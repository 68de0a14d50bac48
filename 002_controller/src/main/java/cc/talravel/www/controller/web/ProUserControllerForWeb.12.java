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
import java.util.HashMap;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Web-side REST controller for the user table. Every route sits under /web/api/service/prouser and
 * answers with a map holding at least success and message.
 */
@RestController
@RequestMapping("/web/api/service/prouser")
@Api(tags = {"ProUserControllerForWeb|一个用来操作-{用户表}-业务模块的控制器"})
public class ProUserControllerForWeb extends BaseUtilController {
    // Field injection: Spring sets the service after construction. An instance created with new
    // outside the container has it null, and the catch below would report that as a failed query.
    @Autowired
    private ProUserService proUserService;

    /**
     * 根据-{用户表}-对象Map统计查询总数记录
     *
     * @param map 页面查询参数封装类型
     * @return 返回前台查询总条数
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{用户表}-对象Map统计查询总数记录",  notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // These entries only describe the body on the Swagger page. required = true is not
            // checked by this method. The names are the snake_case keys the map is expected to
            // carry.
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "password", value = "登录密码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部星河大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "posts", value = "职位", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = java.util.Date.class),
            @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = java.util.Date.class),
    })
    @OperateLog(name="根据-{用户表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // A new map is built for each call, so no state is shared between requests.
        Map<String, Object> result = new HashMap<String, Object>();
        // Only Exception and its subclasses are caught. They become an ordinary response body with
        // success false, so callers must read the success flag rather than the HTTP status. Errors
        // that are not Exceptions still propagate out of the method.
        try {
            // These values only survive if count returns without throwing. The catch below
            // replaces both, so they can be written before the query.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The whole request body is passed on unchanged, so every key the caller sends reaches
            // the service, listed or not. An empty JSON object passes an empty map. The result
            // goes under totalCount.
            result.put("totalCount", proUserService.count(map));
        } catch (Exception e) {
            // A HashMap put replaces the earlier value, so the success flag and message written
            // before the query are overwritten here. A failed count never answers with success
            // true, and totalCount is left out rather than set to zero.
            result.put("success", false);
            // String concatenation turns a null exception message into the text null. A failure
            // with no message then reads as the prefix followed by null.
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        // The map is returned on both paths. Its keys depend on whether count threw.
        return result;
    }

}
