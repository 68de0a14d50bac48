package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "ProUserControllerForApp |一个用来操作-{用户表}-业务模块的控制器")
@RestController
@RequestMapping("/app/api/service/prouser")
public class ProUserControllerForApp extends BaseUtilController {

    @Autowired
    private ProUserService proUserService;


    /**
     * 根据-{用户表}-对象Map批量更新记录
     *
     * @return 更新成功或失败
     */
    @PostMapping(value="/updateBatch")
    @ApiOperation(value = "根据-{用户表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "user_id", value = "用户Id", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "user_name", value = "用户名(登录账号)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "user_name_cn", value = "用户名称", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "user_name_en", value = "员工英文名", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "password", value = "登录密码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "email", value = "电子邮箱", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "phone", value = "手机号码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "landline", value = "办公电话", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "sex", value = "用户性别", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "avatar", value = "头像路径", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "sign", value = "个性签名", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "tags", value = "用户标签", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "id_type", value = "证件类型", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "id_no", value = "证件号码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "birthday", value = "用户生日", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "job_status", value = "用户状态(0离职，1在职)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "hiredate", value = "入职时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "departure_time", value = "离职时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "user_type", value = "用户类型（员工）", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "emp_no", value = "员工工号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "access_card_no", value = "门禁卡号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "country", value = "国家/地区", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "province", value = "省", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "city", value = "市", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "address", value = "街道地址", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "work_addr", value = "工作地点（01>总部星河楼  选择楼层 02>非总部 选择省份）", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "floor", value = "所在楼层", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "inprovince", value = "所在省份", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "dept_code", value = "部门代码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "dept_name", value = "部门名称", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "inner_dept_code", value = "内部部门代码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "org_code", value = "机构代码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "org_name", value = "机构名称", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "inner_org_code", value = "内部机构代码", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "posts", value = "职位", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "wx_openid", value = "绑定的微信号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "wx_mpopenid", value = "绑定的微信公众号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "wx_miniopenid", value = "绑定的微信小程序", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "wx_unionid", value = "绑定微信UnionID", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "mobile_imei", value = "绑定的手机串号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "device_num", value = "绑定的手机设备号", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "al_taobao", value = "绑定的淘宝", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "al_alipay", value = "绑定的支付宝", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "al_dingding", value = "绑定的钉钉", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "is_system_user", value = "是否是系统用户(0否1是)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", paramType = "body", required = true,dataTypeClass=Integer.class),
            @ApiImplicitParam(name = "pwd_update_date", value = "密码最后更新时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "last_login_ip", value = "最后登陆IP", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "last_login_date", value = "最后登陆时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "freeze_date", value = "冻结时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "freeze_cause", value = "冻结原因", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "zindex", value = "索引", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "wx_msg", value = "微信消息通知(0否1是)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "email_msg", value = "邮件消息通知(0否1是)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "system_msg", value = "系统消息通知(0否1是)", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "remarks", value = "备注", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "status", value = "状态（0删除 1正常 2停用 3冻结）", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "creator", value = "创建者", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "create_date", value = "创建时间", paramType = "body", required = true,dataTypeClass=Date.class),
            @ApiImplicitParam(name = "updater", value = "更新者", paramType = "body", required = true,dataTypeClass=String.class),
            @ApiImplicitParam(name = "update_date", value = "更新时间", paramType = "body", required = true,dataTypeClass=Date.class)
    })
    @OperateLog(name="根据-{用户表}-对象Map批量更新记录",value = "update",type = "APP")
    public Map<String, Object> updateBatchForProUserForApp(HttpServletRequest request, HttpServletResponse response,
                                                           @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            proUserService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }



}
