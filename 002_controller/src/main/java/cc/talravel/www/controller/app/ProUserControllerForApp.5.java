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
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/api/service/prouser")
@Api(tags = "ProUserControllerForApp |一个用来操作-{用户表}-业务模块的控制器")
public class ProUserControllerForApp extends BaseUtilController {
	@SuppressWarnings("rawtypes")
	@Autowired
	private ProUserService proUserService; // 注入-{用户表}-服务层

	@PostMapping("/getOne")
	@ApiOperation(
			value = "根据-{用户表}-对象Map查询记录", 
			notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "password", value = "登录密码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "province", value = "省", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "city", value = "市", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例中心  选择楼层 02>非总部 选择省份）", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "posts", value = "职位", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", dataTypeClass = Integer.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", dataTypeClass = Date.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", dataTypeClass = String.class, required = true),
		@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", dataTypeClass = Date.class, required = true)})
	@OperateLog(name = "根据-{用户表}-对象Map查询记录", value = "query", type = "APP")
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<String, Object> getOneForProUserForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
}
