/*
 * Serves the user table to mobile clients: single and batch create, read, update and delete,
 * filtered and paged queries, a letter-grouped address book, self-registration and a phone or
 * email verification-code flow. Handlers pass the request's untyped map or list, with at most a
 * few keys adjusted, to ProUserService and wrap the outcome in a new map in which a success flag,
 * rather than the HTTP status, reports failure. Insert-style handlers hash any given password with
 * BCrypt, while update handlers hash it only when it differs from the stored value. Verification
 * codes are the shared state: sendCode writes them to Redis for 300 seconds, and register,
 * updateUser and verifyCode read them back, so sendCode must come first.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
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
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.apache.commons.lang3.StringUtils;
import java.util.ArrayList;
import java.util.UUID;
import cc.talravel.www.utils.ChineseCharToEnUtil;
import java.util.TreeMap;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import cc.talravel.www.utils.RandUtil;
import cc.talravel.www.utils.SmsSenderUtil;
import cc.talravel.www.utils.ActiveUserUtils;
import com.alibaba.fastjson.JSONObject;
import java.util.concurrent.TimeUnit;

@Api(tags = "ProUserControllerForApp |一个用来操作-{用户表}-业务模块的控制器")
@RequestMapping(value = "/app/api/service/prouser")
@RestController
public class ProUserControllerForApp extends BaseUtilController {

	/**
	 * All database work goes through this service. The controller hands it the request maps
	 * themselves, keyed by the table's snake_case column names, and changes only a few keys first,
	 * such as password, user_id, id, pageSize and pageStart. Several handlers also change the maps
	 * the service returns, for example by merging a request body into a stored row before sending
	 * it back.
	 */
	@Autowired
	private ProUserService proUserService;
	
	/**
	 * Holds the verification codes as plain strings. sendCode writes them with a 300-second
	 * expiry, and register, updateUser and verifyCode read them with get, which yields null once a
	 * key has expired or was never written.
	 */
	@Autowired
	private StringRedisTemplate redisTemplate;
	
	/**
	 * 手机应用用
	 * - 根据-{用户表}-主键删除记录
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@GetMapping("/delete")
	@ApiOperation(value = "根据-{用户表}-主键删除记录",
		    notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户表}-主键删除记录",value = "delete",type="APP")
	public Map<String,Object> deleteByPrimaryKeyForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// Deletes the row whose primary key is the recordid query parameter. Success requires an
		// affected-row count of exactly 1. A count of 0, meaning no row had that key, reports
		// failure without any exception. recordid is passed on as the raw string with no trimming,
		// so " 12" and "12" reach the service as different keys.
		Map<String,Object> result = new HashMap<>();
		// The service call sits inside the try so that any database or mapping error becomes a
		// success=false body. A missing recordid never gets this far: @RequestParam is required by
		// default, so Spring refuses the request before the method runs.
		try {
			
			//执行删除操作
			int flag = proUserService.deleteByPrimaryKey(recordid);
			//判断操作
			if (1 == flag) {
				// These two keys form the reply shape that most handlers in the class share.
				// Clients are expected to branch on success and show message.
				result.put("success", true);
				result.put("message", "数据删除成功！");
			} else {
				// Reached when the statement completed but touched no row, or more than one. No
				// exception is involved, so the message has no cause appended.
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}

		} catch (Exception e) {
			// The fixed prefix is followed by the exception's own message, so the client sees the
			// cause reported by the service layer, such as a database error text.
			result.put("success", false);
			result.put("message", "数据删除失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 手机应用用
	 * - 根据-{用户表}-主键查询记录
	 * @param request
	 * @param response
	 * @param recordid
	 * @return
	 */
	@GetMapping("/get")
	@ApiOperation(value = "根据-{用户表}-主键查询记录",
    notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户表}-主键查询记录",value = "query",type="APP")
	public Map<String,Object> selectByPrimaryKeyForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {
		// Fetches one row by its primary key and returns it under datarecord. Success means only
		// that the lookup did not throw. For an unknown key, whatever the service returns is
		// stored as it is, so clients must check datarecord as well as success.
		Map<String,Object> result = new HashMap<>();
		try {
			//设定返回结果
			result.put("success", true);
			// success and message are set before the lookup runs. If selectByPrimaryKey throws,
			// the catch overwrites both keys and datarecord is never added, so a failed reply has
			// two keys and a successful one has three.
			result.put("message", "数据查询成功！");
			// HashMap accepts a null value, so if the service returns null for an unknown key, the
			// reply carries datarecord as null and success stays true.
			result.put("datarecord", proUserService.selectByPrimaryKey(recordid));
		} catch (Exception e) {
			// Any exception from the lookup lands here, and the body then has no datarecord key.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}
	
	/**
	 * 手机应用用
	 * - 根据-{用户表}-对象插入记录
	 * @param request
	 * @param response
	 * @param map
	 * @return
	 */
	@PostMapping("/insert")
	@ApiOperation(value = "根据-{用户表}-对象插入记录",
	   		notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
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
						@ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部星河中心  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
						@ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
						@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
						@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
	})
	@OperateLog(name = "根据-{用户表}-对象插入记录", value = "insert", type = "APP")
	public Map<String, Object> insertForProUserForApp(HttpServletRequest request, HttpServletResponse response,
			@RequestBody Map<String, Object> map) {
		// Creates one user from the JSON body. The steps run in this order: reject a missing
		// user_name, copy user_name into user_id, hash the password, fill status and
		// is_system_user, check that no row has the same user_name, then insert. Every early
		// return happens before the insert, so a rejected request writes nothing to the database,
		// even though the body map has already been changed by then.
		Map<String, Object> result = new HashMap<>();
		try {
			// Only a null or absent user_name stops the request here. An empty string, or one made
			// of spaces, passes this check and goes on to the duplicate lookup and the insert.
			if (null==map.get("user_name")) {
				result.put("success", false);
				result.put("message", "数据插入失败！用户名不能为空！");
				// Returning here skips every later step, so nothing is hashed, looked up or
				// written for a request without a name.
				return result;
			
			}
			
			// 同步用户id 为了统一 采用用户名 为用户id
			map.put("user_id", Convert.toStr(map.get("user_name")));
			// 密码使用BCrypt加密算法加密
			BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
			
			// BCrypt salts every hash, so encoding the same password twice gives two different
			// strings. A stored password can only be checked with the encoder's matches method,
			// never by comparing the text. A body with no password key, or with JSON null, is
			// inserted without a password.
			if (null != map.get("password")) {
				// Prefixing "" turns a non-string JSON value into text before hashing, so a
				// numeric password 123456 is hashed as the string "123456".
				map.put("password", bCryptPasswordEncoder.encode("" + map.get("password")));
			}
			// 如果状态为空 默认为1正常
			map.put("status",  Convert.toStr(map.get("status"),"1"));
			// is_system_user gets the same "1" fallback that the line above applies to status, so
			// a body that leaves it out stores "1", while a value the client supplies is kept.
			map.put("is_system_user",  Convert.toStr(map.get("is_system_user"),"1"));
			
			// 查询用户名是否存在、
			Map<String, Object> paramMap = new HashMap<>();
			// The lookup map carries user_name as its only key, so the duplicate test looks at the
			// name alone and ignores every other field of the body.
			paramMap.put("user_name", Convert.toStr(map.get("user_name")));
			// The check runs after the body has been prepared but before any write.
			// getAllByUserName returns a list: null and an empty list both mean the name is free,
			// and any row at all means it is taken.
			List<Map<String, Object>> nameAll = proUserService.getAllByUserName(paramMap);
			if (null != nameAll && !nameAll.isEmpty()) {
				result.put("success", false);
				result.put("message", "数据插入失败！用户名已存在！");
				return result;
			}

			// The whole body map is inserted, including any keys beyond those documented. The
			// insert's return value is not read, so the success reply below means only that the
			// call did not throw.
			proUserService.insert(map);
			// 设定返回结果
			result.put("success", true);
			result.put("message", "数据插入成功！");

		} catch (Exception e) {
			// Any exception from hashing, the name lookup or the insert ends here, with the cause
			// appended to the message.
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}
		return result;
	}
	

	/**
	 * Updates the caller's own record. The body's user_id must be non-empty and equal the id
	 * returned by ActiveUserUtils.getUserId(). The stored row is then loaded, an id_card clash is
	 * ruled out, the password is rehashed if it changed, and the body is merged over the stored
	 * row, so fields left out of the body keep their stored values.
	 */
	@PostMapping(value = "/update")
	@ApiOperation(value = "根据-{用户表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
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
			@ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
			@ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class) })
	@OperateLog(name = "根据-{用户表}-对象更新记录", value = "update", type = "APP")
	public Map<String, Object> updateForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// user_id may arrive as a JSON string or number. It is turned into text once here and
			// reused for the ownership check, the row lookup and the id_card comparison.
			String userid = Convert.toStr(map.get("user_id"));
			// StringUtils.isEmpty is true only for null and "". A value made of spaces passes here
			// and is then refused by the ownership check, unless it equals the current id.
			if (StringUtils.isEmpty(userid)) {
				// An absent or empty user_id is refused before any database read.
				result.put("success", false);
				result.put("message", "数据更新失败！记录ID不能为空");
				return result;
			}
			// userid cannot be null at this point, so equals is called on it. A null from
			// getUserId() simply makes equals false, and the request is refused.
			if (!userid.equals(ActiveUserUtils.getUserId())) {
				result.put("success", false);
				result.put("message", "数据更新失败！只能更新本人的记录");
				return result;
			}

			// The stored row is loaded before any change. It serves both as the existence check
			// and as the base map that the body is merged into at the end.
			Map<String, Object> temmap = proUserService.selectByPrimaryKey(userid);
			// Both null and an empty map count as missing, so the reply names the id either way
			// the service reports an unknown key.
			if (null == temmap || (temmap.size() == 0)) {
				result.put("success", false);
				// The id is echoed back in square brackets. For example, user_id u1001 gives
				// "[u1001] 记录不存在" after the fixed prefix.
				result.put("message", "数据更新失败！[" + userid + "] 记录不存在");
				return result;
			}

			Map<String, Object> paramMap = new HashMap<String, Object>();
			// The lookup map has id_card as its only key. String.valueOf is used, so a body
			// without id_card produces the text "null" as the value.
			paramMap.put("id_card", (String.valueOf(map.get("id_card"))));
			// The id_card lookup map is passed to getAllByUserName. Its result list decides
			// whether another row already holds the same value.
			List<Map<String, Object>> nameAll = proUserService.getAllByUserName(paramMap);
			// null and an empty list both mean no row shares the id_card, and the request goes on.
			if ((null != nameAll) && (!nameAll.isEmpty())) {
				// The id_card counts as clashing unless exactly one row comes back and that row's
				// user_id equals the caller's. For example, two rows always clash, and one row
				// with another user_id clashes. One row carrying the caller's own id passes, so a
				// user can resend their current value.
				if (1 != nameAll.size() || (!(userid.equals(nameAll.get(0).get("user_id"))))) {
					result.put("success", false);
					result.put("message", "数据插入失败！身份证号已存在！");
					return result;
				}
			}

			// 密码加密
			if ((null != map.get("password")) && (!map.get("password").equals(temmap.get("password")))) {
				// The body's password is compared with the stored value, which is already a hash.
				// A client that sends back the stored hash leaves it as it is, while any other
				// value, such as a new plain password, is hashed here. Hashing a stored hash again
				// would leave the account with a password nobody knows.
				BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
				// String.valueOf turns a numeric password into text. The value is known to be
				// non-null here because of the check above.
				map.put("password", bCryptPasswordEncoder.encode(String.valueOf(map.get("password"))));
			}

			// putAll copies every body key over temmap, so body values win and keys missing from
			// the body keep their stored values. A key sent as JSON null overwrites the stored
			// value with null.
			temmap.putAll(map);

			// update receives the merged map, so every stored column is sent back along with the
			// changed ones.
			int flag = proUserService.update(temmap);
			// Only a count of exactly one updated row counts as success.
			if (1 == flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			} else {
				// A count other than 1 without an exception ends here, so the message has no cause
				// appended.
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
		} catch (Exception e) {
			// Exceptions from the lookups, the hashing or the update are all reported here with
			// their cause.
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
	}

    // 根据MAP中的信息删除记录
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{用户表}-对象Map删除记录",notes= "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    @ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="user_name",value="用户名(登录账号)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="user_name_cn",value="用户名称",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="user_name_en",value="员工英文名",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="password",value="登录密码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="email",value="电子邮箱",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="phone",value="手机号码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="landline",value="办公电话",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="sex",value="用户性别",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="avatar",value="头像路径",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="sign",value="个性签名",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="tags",value="用户标签",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="id_type",value="证件类型",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="id_no",value="证件号码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="birthday",value="用户生日",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="job_status",value="用户状态(0离职，1在职)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="hiredate",value="入职时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="departure_time",value="离职时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="user_type",value="用户类型（员工）",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="emp_no",value="员工工号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="access_card_no",value="门禁卡号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="country",value="国家/地区",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="province",value="省",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="city",value="市",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="address",value="街道地址",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="work_addr",value="工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="floor",value="所在楼层",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="inprovince",value="所在省份",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="dept_code",value="部门代码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="dept_name",value="部门名称",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="inner_dept_code",value="内部部门代码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="org_code",value="机构代码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="org_name",value="机构名称",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="inner_org_code",value="内部机构代码",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="posts",value="职位",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="wx_openid",value="绑定的微信号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="wx_mpopenid",value="绑定的微信公众号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="wx_miniopenid",value="绑定的微信小程序",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="wx_unionid",value="绑定微信UnionID",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="mobile_imei",value="绑定的手机串号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="device_num",value="绑定的手机设备号",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="al_taobao",value="绑定的淘宝",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="al_alipay",value="绑定的支付宝",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="al_dingding",value="绑定的钉钉",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="is_system_user",value="是否是系统用户(0否1是)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="mgr_type",value="管理员类型（0非管理员 1系统管理员）",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="pwd_security_level",value="密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required=true,dataTypeClass=Integer.class),
@ApiImplicitParam(paramType="body",name="pwd_update_date",value="密码最后更新时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="last_login_ip",value="最后登陆IP",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="last_login_date",value="最后登陆时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="freeze_date",value="冻结时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="freeze_cause",value="冻结原因",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="zindex",value="索引",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="wx_msg",value="微信消息通知(0否1是)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="email_msg",value="邮件消息通知(0否1是)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="system_msg",value="系统消息通知(0否1是)",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="remarks",value="备注",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="status",value="状态（0删除 1正常 2停用 3冻结）",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="creator",value="创建者",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="create_date",value="创建时间",required=true,dataTypeClass=Date.class),
@ApiImplicitParam(paramType="body",name="updater",value="更新者",required=true,dataTypeClass=String.class),
@ApiImplicitParam(paramType="body",name="update_date",value="更新时间",required=true,dataTypeClass=Date.class)
	})
    @OperateLog(name = "根据-{用户表}-对象Map删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteByMapForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        // Hands the body map straight to deleteByMap. Which rows match is decided there, and this
        // handler adds no key checks, hashing or defaults of its own.
        Map<String, Object> result = new HashMap<String, Object>();

        try {
            // 传递Map到业务实现层进行根据Map中的信息删除记录操作
            int flag = proUserService.deleteByMap(map);
            // Unlike the delete by primary key, any count of one or more is success, because a map
            // condition can match many rows. Only 0 reports failure. For example, a count of 3
            // gives success true.
            if (1 <= flag) {
                //设置成功标志
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                //设置不成功标志
                result.put("success", false);
                // Reached when no row matched the map and no exception occurred.
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            //设置不成功标志
            result.put("success", false);
            // Any exception thrown by the service during the delete ends here, with its message
            // appended.
            result.put("message", "数据删除失败！" + e.getMessage());
        }

        return result;
    }

	/**
	 * 根据-{用户表}-对象Map更新记录
	 * 
	 * @param request
	 * @param response
	 * @param map      数据对象
	 * @return 返回状态:{"success":true/false,"message":"该条数据更新成功与否"} <br/>
	 *         更新成功 返回 -> {"success":true,"message":"数据更新成功！"} <br/>
	 *         更新失败 返回-> {"success":false,"message":"数据更新失败！"}
	 * 
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(
		value = "根据-{用户表}-对象Map更新记录", 
		notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + 
				"失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams(value = {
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
			@ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大楼  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
			@ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class) 
	})
	@OperateLog(name = "根据-{用户表}-对象Map更新记录", type = "APP", value = "update")
	public Map<String, Object> updateByMapForProUserForApp(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// Updates through updateByMap using only the keys in the body, not a merge with the stored
		// row, so what happens to columns left out of the body is decided by the service. The
		// stored row is read here only to decide whether the password needs hashing.
		Map<String, Object> result = new HashMap<String, Object>();

		try {

			// 密码加密
			Map<String, Object> temmap = proUserService.selectByPrimaryKey(Convert.toStr(map.get("user_id")));
			// The password is hashed only when one was sent, a stored row was found for user_id,
			// and the two differ. A client that sends back the stored hash therefore leaves it
			// unchanged, while a new plain value is hashed before the update.
			if (null != map.get("password") && null != temmap && !map.get("password").equals(temmap.get("password"))) {
				// Convert.toStr gives the text form of the password for the encoder. A fresh
				// encoder per call produces the same kind of salted hash as a shared one.
				map.put("password", new BCryptPasswordEncoder().encode(Convert.toStr(map.get("password"))));
			}
			// 更新
			int flag = proUserService.updateByMap(map);

			// Exactly one updated row is success. 0 and any higher count are failure.
			if (1 == flag) {
				result.put("success", true);
				result.put("message", "数据更新成功！");
			} else {
				result.put("success", false);
				result.put("message", "数据更新失败！");
			}
			// Each branch returns from inside the try or the catch, so the method has no shared
			// return after them.
			return result;
		} catch (Exception e) {
			result.put("success", false);
			// Exceptions from the lookup, the hashing or updateByMap are reported here with their
			// cause.
			result.put("message", "数据更新失败！" + e.getMessage());
			return result;
		}
	}

	/**
	 * Returns the one row that getOne finds for the whole body map, under datarecord. The map is
	 * passed on unchanged, so any documented column can act as a filter. success is true whenever
	 * getOne returns, whatever it returns.
	 */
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
			// success and message are written first. A throw from getOne replaces both and leaves
			// datarecord out.
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserService.getOne(map));
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * Returns every row that getAll matches for the body map, as a list under data rather than
     * datarecord, so clients read a different key here than for getOne. The body map goes to the
     * service exactly as sent.
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{用户表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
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
            @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class),
    })
    @OperateLog(name = "根据-{用户表}-对象Map查询所有记录", value = "query", type = "APP")
    public Map<String, Object> getAllForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            // On failure the reply has no data key at all, rather than an empty list, because the
            // catch overwrites only success and message.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("data", this.proUserService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

	/**
	* 通过请求入参map对对象-[用户表]-进行分页查询操作；并返回结果Map&lt;String,Object&gt;
	* @param request，请求对象
	* @param response，返回对象
	* @param map，这里可接收查询入参对象的全部属性值。
	* @return 返回Map结果。
	*/
	@OperateLog(name = "根据-{用户表}-对象Map分页记录",value = "query",type = "APP")
	@ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType="body",name = "user_id",value = "用户Id", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "user_name",value = "用户名(登录账号)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "user_name_cn",value = "用户名称", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "user_name_en",value = "员工英文名", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "password",value = "登录密码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "email",value = "电子邮箱", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "phone",value = "手机号码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "landline",value = "办公电话", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "sex",value = "用户性别", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "avatar",value = "头像路径", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "sign",value = "个性签名", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "tags",value = "用户标签", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "id_type",value = "证件类型", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "id_no",value = "证件号码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "birthday",value = "用户生日", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "job_status",value = "用户状态(0离职，1在职)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "hiredate",value = "入职时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "departure_time",value = "离职时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "user_type",value = "用户类型（员工）", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "emp_no",value = "员工工号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "access_card_no",value = "门禁卡号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "country",value = "国家/地区", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "province",value = "省", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "city",value = "市", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "address",value = "街道地址", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "work_addr",value = "工作地点（01>总部星辰大厦  选择楼层 02>非总部 选择省份）", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "floor",value = "所在楼层", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "inprovince",value = "所在省份", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "dept_code",value = "部门代码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "dept_name",value = "部门名称", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "inner_dept_code",value = "内部部门代码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "org_code",value = "机构代码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "org_name",value = "机构名称", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "inner_org_code",value = "内部机构代码", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "posts",value = "职位", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "wx_openid",value = "绑定的微信号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "wx_mpopenid",value = "绑定的微信公众号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "wx_miniopenid",value = "绑定的微信小程序", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "wx_unionid",value = "绑定微信UnionID", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "mobile_imei",value = "绑定的手机串号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "device_num",value = "绑定的手机设备号", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "al_taobao",value = "绑定的淘宝", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "al_alipay",value = "绑定的支付宝", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "al_dingding",value = "绑定的钉钉", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "is_system_user",value = "是否是系统用户(0否1是)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "mgr_type",value = "管理员类型（0非管理员 1系统管理员）", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "pwd_security_level",value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", dataTypeClass=Integer.class, required = true),
		@ApiImplicitParam(paramType="body",name = "pwd_update_date",value = "密码最后更新时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "last_login_ip",value = "最后登陆IP", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "last_login_date",value = "最后登陆时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "freeze_date",value = "冻结时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "freeze_cause",value = "冻结原因", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "zindex",value = "索引", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "wx_msg",value = "微信消息通知(0否1是)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "email_msg",value = "邮件消息通知(0否1是)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "system_msg",value = "系统消息通知(0否1是)", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "remarks",value = "备注", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "status",value = "状态（0删除 1正常 2停用 3冻结）", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "creator",value = "创建者", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "create_date",value = "创建时间", dataTypeClass=Date.class, required = true),
		@ApiImplicitParam(paramType="body",name = "updater",value = "更新者", dataTypeClass=String.class, required = true),
		@ApiImplicitParam(paramType="body",name = "update_date",value = "更新时间", dataTypeClass=Date.class, required = true)
	})
	@PostMapping("/queryPage")
	public Map<String,Object> queryPageForProUserForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map) {
		//用户返回结果
		Map<String,Object> result = new HashMap<String,Object>();
		// Pages through the rows that match the body map. pageNo is zero-based and defaults to 0,
		// pageSize defaults to 10, and the offset handed to the service is pageNo times pageSize.
		// The count query runs first, and the page query runs only when the count finds rows.
		try {
			//计算动态分页数据
			int pageNo = map.get("pageNo")!=null?Integer.parseInt(""+map.get("pageNo")):0;
			// Integer.parseInt on the string form accepts both 20 and "20". A value such as "ten"
			// or 2.5 becomes text that parseInt rejects with NumberFormatException, which the
			// catch turns into a failure body.
			int pageSize = map.get("pageSize")!=null?Integer.parseInt(""+map.get("pageSize")):10;
			// Worked example: pageNo 2 and pageSize 10 give pageStart 20, so the third page starts
			// at the 21st row. A negative pageNo gives a negative start, and very large values can
			// overflow int.
			int pageStart = pageNo * pageSize;
			// pageSize and pageStart are written back into the same map, so count and queryPage
			// receive them alongside the filter keys. pageSize is an Integer from here on, even if
			// it arrived as a string.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			
			//得到分页总记录数
			int total = proUserService.count(map);
			// data defaults to an empty list, so a query with no matches returns [] instead of
			// leaving data out.
			List<Map<String, Object>> datalist = new ArrayList<Map<String,Object>>();
			// The page query runs only when the count found rows, which saves a second call for an
			// empty result. Both calls receive the same map of filters plus paging keys.
			if (total > 0) {
				datalist = proUserService.queryPage(map);
			}
			
			//整理返回结果
			Map<String,Object> tempresult = new HashMap<String,Object>();
			// On success the fields sit one level down, under result. On failure, success and
			// message sit at the top level, so clients must handle both shapes.
			tempresult.put("success", true);
			tempresult.put("message","数据查询成功！");
			tempresult.put("data",datalist);
			// totalCount is the full number of matching rows, not the size of this page. With 25
			// rows and pageSize 10, page 2 holds 5 rows while totalCount stays 25.
			tempresult.put("totalCount",total);
			// pageSize was written back into the map as an Integer above, so the parsed value is
			// echoed here.
			tempresult.put("pageSize",map.get("pageSize")!=null?map.get("pageSize"):10);
			// pageNo was never written back, so it is echoed exactly as the client sent it: the
			// string "2" stays a string and the number 2 stays a number. With no pageNo, 0 is
			// returned, matching the default used for the offset.
			tempresult.put("pageNo",map.get("pageNo")!=null?map.get("pageNo"):0);
			result.put("result", tempresult);
		} catch (Exception e) {
			// Failures, including a bad pageNo or pageSize, put success and message at the top
			// level and leave out the result key.
			result.put("success", false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}

    /**
     * POST /app/api/service/prouser/count. The body must be a JSON object. An absent or unparsable
     * body is rejected by Spring before this method runs, so it never reaches the catch block
     * below.
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{用户表}-对象Map统计查询总数记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
            // The parameter list here is Swagger documentation only. The request body reaches the
            // service as one untyped map, and no key is checked here, including those marked
            // required. Keys use the snake_case column names listed.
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
    @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
    @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map统计查询总数记录", value = "query", type = "APP")
    public Map<String, Object> countForProUserForApp(HttpServletRequest request, HttpServletResponse response,
                                              @RequestBody Map<String,Object> map) {
        // Every outcome, success or failure, returns this same map shape, so callers read the
        // "success" flag rather than the HTTP status.
        Map<String, Object> result = new HashMap<>();
        try {
            // These two entries are written before the count is taken. When the service throws,
            // the catch block overwrites both keys, so a failure never leaves "success" set to
            // true.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count is stored under "totalCount", which is the key callers must read. If count
            // throws, this put never runs, so a failed response has no "totalCount" key at all.
            result.put("totalCount", proUserService.count(map));
        } catch (Exception e) {
            // Catching Exception covers any failure from the service, such as a query or
            // conversion error. Errors, and failures outside this method, are not turned into this
            // response.
            result.put("success", false);
            // The exception text is appended to the message. When getMessage() returns null, the
            // message ends in the literal text "null".
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Inserts every map in the body list with one insertBatch call, after giving each map a new id
     * and hashing its password. Unlike the single insert, no user_name check, user_id copy or
     * status default is applied, so each record goes in with exactly the other keys the client
     * sent.
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value="根据-{用户表}-对象Map批量插入记录",notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(paramType="body",name="user_id",value="用户Id",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="user_name",value="用户名(登录账号)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="user_name_cn",value="用户名称",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="user_name_en",value="员工英文名",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="password",value="登录密码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="email",value="电子邮箱",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="phone",value="手机号码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="landline",value="办公电话",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="sex",value="用户性别",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="avatar",value="头像路径",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="sign",value="个性签名",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="tags",value="用户标签",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="id_type",value="证件类型",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="id_no",value="证件号码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="birthday",value="用户生日",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="job_status",value="用户状态(0离职，1在职)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="hiredate",value="入职时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="departure_time",value="离职时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="user_type",value="用户类型（员工）",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="emp_no",value="员工工号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="access_card_no",value="门禁卡号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="country",value="国家/地区",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="province",value="省",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="city",value="市",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="address",value="街道地址",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="work_addr",value="工作地点（01>总部示例办公楼  选择楼层 02>非总部 选择省份）",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="floor",value="所在楼层",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="inprovince",value="所在省份",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="dept_code",value="部门代码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="dept_name",value="部门名称",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="inner_dept_code",value="内部部门代码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="org_code",value="机构代码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="org_name",value="机构名称",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="inner_org_code",value="内部机构代码",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="posts",value="职位",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="wx_openid",value="绑定的微信号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="wx_mpopenid",value="绑定的微信公众号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="wx_miniopenid",value="绑定的微信小程序",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="wx_unionid",value="绑定微信UnionID",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="mobile_imei",value="绑定的手机串号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="device_num",value="绑定的手机设备号",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="al_taobao",value="绑定的淘宝",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="al_alipay",value="绑定的支付宝",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="al_dingding",value="绑定的钉钉",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="is_system_user",value="是否是系统用户(0否1是)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="mgr_type",value="管理员类型（0非管理员 1系统管理员）",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="pwd_security_level",value="密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",dataTypeClass = Integer.class,required = true),
                    @ApiImplicitParam(paramType="body",name="pwd_update_date",value="密码最后更新时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="last_login_ip",value="最后登陆IP",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="last_login_date",value="最后登陆时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="freeze_date",value="冻结时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="freeze_cause",value="冻结原因",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="zindex",value="索引",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="wx_msg",value="微信消息通知(0否1是)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="email_msg",value="邮件消息通知(0否1是)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="system_msg",value="系统消息通知(0否1是)",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="remarks",value="备注",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="status",value="状态（0删除 1正常 2停用 3冻结）",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="creator",value="创建者",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="create_date",value="创建时间",dataTypeClass = Date.class,required = true),
                    @ApiImplicitParam(paramType="body",name="updater",value="更新者",dataTypeClass = String.class,required = true),
                    @ApiImplicitParam(paramType="body",name="update_date",value="更新时间",dataTypeClass = Date.class,required = true)

            }
    )
    @OperateLog(name="根据-{用户表}-对象Map批量插入记录",value = "insert",type = "APP")
    public Map<String,Object> insertBatchForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String,Object>> list){
        Map<String,Object> result = new HashMap<>();

        try{

            // One encoder instance is reused for the whole list. BCrypt still salts each hash
            // separately, so identical passwords in two records give different hashes.
            BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
            // each record gets a fresh UUID without dashes as its id
            for(Map<String,Object> map : list){
                // The id is written under the key id, not user_id, and replaces any id the client
                // sent. A random UUID string is 36 characters long, and 32 once its four dashes
                // are removed.
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
                // Records without a password keep none. Any other value is turned into text by
                // prefixing "" and then hashed, so a numeric 123456 becomes the hash of "123456".
                if (null != map.get("password")) {
                    map.put("password", bCryptPasswordEncoder.encode("" + map.get("password")));
                }
            }

            // The maps were changed in place, so the service receives the same list objects with
            // the new ids and hashes. An empty list skips the loop and still calls insertBatch.
            // The return value is not read, so success means only that the call did not throw.
            proUserService.insertBatch(list);
            
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e){
            // One failing record fails the whole reply, and the message does not say which record
            // caused it.
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;


    }

    /**
     * Deletes using the body list exactly as the client sent it. The count of deleted rows is not
     * read, so success means only that deleteBatch returned normally, even if nothing matched.
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{用户表}-对象Map批量删除记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},"
            + "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "password", value = "登录密码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province", value = "省",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city", value = "市",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例园区  选择楼层 02>非总部 选择省份）",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "posts", value = "职位",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",
                    required = true, dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间",
                    required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者",
                    required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间",
                    required = true, dataTypeClass = Date.class),
    })
    @OperateLog(name = "根据-{用户表}-对象Map批量删除记录", value = "delete", type = "APP")
    public Map<String, Object> deleteBatchForProUserForApp(HttpServletRequest request,
                                                           HttpServletResponse response,
                                                           @RequestBody List<Map<String, Object>> list) {
        Map<String, Object> result = new HashMap<>();
        try {
            // Nothing in the list is read or changed here, and an empty list is passed on as well.
            proUserService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            // Any exception from the batch delete is reported once for the whole list, with its
            // cause appended.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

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
        // Rehashes changed passwords entry by entry, then updates every map in one updateBatch
        // call. Each map is compared with its own stored row, so one database read is made per
        // list entry before the batch write.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // 密码加密
            for (Map<String, Object> map : list) {
                // Each map's user_id, turned into text, selects the stored row used for that
                // entry's password comparison.
                Map<String, Object> temmap = proUserService.selectByPrimaryKey(Convert.toStr(map.get("user_id")));
                // Same rule as the single update: hash only when a password was sent, its stored
                // row exists, and the two differ, so a stored hash sent back unchanged stays as it
                // is.
                if (null != map.get("password") && null != temmap && !map.get("password").equals(temmap.get("password"))) {
                    // A new encoder per changed password produces the same kind of salted hash as
                    // a shared one would.
                    map.put("password", new BCryptPasswordEncoder().encode(Convert.toStr(map.get("password"))));
                }
            }
            // The maps are updated in place, so updateBatch receives the list with the hashed
            // passwords. Its return value is not read, so success means only that it did not
            // throw.
            proUserService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            // A failure in any lookup or in the batch update is reported once for the whole list,
            // and the message does not identify the entry.
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * The whole request body is handed to the service as a map. The parameters listed below only
     * describe that body to Swagger and are not checked here.
     */
    @PostMapping("/getAddressBook")
    @ApiOperation(value = "根据-{用户表}-查询通讯录信息",
            notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body",  name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "user_name",value = "用户名(登录账号)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "user_name_cn",value = "用户名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "user_name_en",value = "员工英文名",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "password",value = "登录密码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "email",value = "电子邮箱",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "phone",value = "手机号码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "landline",value = "办公电话",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "sex",value = "用户性别",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "avatar",value = "头像路径",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "sign",value = "个性签名",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "tags",value = "用户标签",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "id_type",value = "证件类型",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "id_no",value = "证件号码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "birthday",value = "用户生日",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "job_status",value = "用户状态(0离职，1在职)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "hiredate",value = "入职时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "departure_time",value = "离职时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "user_type",value = "用户类型（员工）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "emp_no",value = "员工工号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "access_card_no",value = "门禁卡号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "country",value = "国家/地区",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "province",value = "省",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "city",value = "市",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "address",value = "街道地址",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "work_addr",value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "floor",value = "所在楼层",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "inprovince",value = "所在省份",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "dept_code",value = "部门代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "dept_name",value = "部门名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "inner_dept_code",value = "内部部门代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "org_code",value = "机构代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "org_name",value = "机构名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "inner_org_code",value = "内部机构代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "posts",value = "职位",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "wx_openid",value = "绑定的微信号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "wx_mpopenid",value = "绑定的微信公众号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "wx_miniopenid",value = "绑定的微信小程序",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "wx_unionid",value = "绑定微信UnionID",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "mobile_imei",value = "绑定的手机串号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "device_num",value = "绑定的手机设备号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "al_taobao",value = "绑定的淘宝",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "al_alipay",value = "绑定的支付宝",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "al_dingding",value = "绑定的钉钉",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "is_system_user",value = "是否是系统用户(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "mgr_type",value = "管理员类型（0非管理员 1系统管理员）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "pwd_security_level",value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required = true,dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body",  name = "pwd_update_date",value = "密码最后更新时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "last_login_ip",value = "最后登陆IP",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "last_login_date",value = "最后登陆时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "freeze_date",value = "冻结时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "freeze_cause",value = "冻结原因",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "zindex",value = "索引",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "wx_msg",value = "微信消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "email_msg",value = "邮件消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "system_msg",value = "系统消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "remarks",value = "备注",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "status",value = "状态（0删除 1正常 2停用 3冻结）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "creator",value = "创建者",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "create_date",value = "创建时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",  name = "updater",value = "更新者",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",  name = "update_date",value = "更新时间",required = true,dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-查询通讯录信息" , value = "query",type = "APP")
    public Map<String, Object> getAddressBookForProUserForApp(HttpServletRequest request,
                                                              HttpServletResponse response,
                                                              @RequestBody Map<String, Object> map){
        // The rows come from getAllAddressBook, filtered by the body map, and are grouped by
        // getCodeGroupByZindex, which reads the stored zindex column rather than the spelling of
        // the name.
        Map<String, Object> result = new HashMap<>();
        // If anything in this block throws, the result holds only success and message, with no
        // datarecord.
        try{
            /********  根据-{用户表}-查询通讯录信息  **/
            List<Map<String, Object>> addressBookAll = proUserService.getAllAddressBook(map);
            //通讯录分组
            List<Map<String, Object>>  CodeGroup = getCodeGroupByZindex(addressBookAll);
            // If getAllAddressBook returns null, the for-each loop in the grouping throws
            // NullPointerException, so a null list is reported as a failure rather than as an
            // empty address book.
            result.put("success",true);
            result.put("message", "数据查询成功！");
            // datarecord holds only the letters that have at least one row, in A to Z order.
            result.put("datarecord", CodeGroup);
        }catch (Exception e){
            // Every exception, including one from the grouping, is reported in the body with
            // success false. It is not turned into an HTTP error status, so callers must check
            // success.
            result.put("success",false);
            result.put("message","数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 按索引字母通讯录分组
     */
    public static List<Map<String, Object>> getCodeGroupByZindex(List<Map<String, Object>>list) throws BadHanyuPinyinOutputFormatCombination {
        // Groups the rows by their stored zindex value. Each group holds title and key set to the
        // letter, and items set to the rows in input order.
        List<Map<String, Object>> resList = new ArrayList<>();
        // Groups are built in letter order, so the result is already sorted A to Z.
        for(int i = 1; i <= 26; i++) {
            // A TreeMap keeps its keys sorted, so each group serialises as items, key, title.
            Map<String, Object> map = new TreeMap<>();
            // For i from 1 to 26, 96 + i runs over the codes of 'a' to 'z', so word takes "A" to
            // "Z" in turn. For example, i = 1 gives 97, which is 'a', and that becomes "A".
            String word = String.valueOf((char)(96 + i)).toUpperCase();
            // letter is created again for each of the 26 passes, so rows collected for one letter
            // never carry over into the next group.
            List<Map<String, Object>> letter = new ArrayList<Map<String, Object>>();
            // The whole list is scanned once per letter, so the work is 26 times the number of
            // rows.
            for(Map<String, Object> str : list) {
                // Joining with "" turns a missing zindex into the text "null". That text matches
                // no letter, so the row is left out of every group.
                String user_name_cn= str.get("user_name_cn") + "";
                String code = str.get("zindex") + "";
                // Only a zindex that is exactly one upper-case letter A to Z is matched. Rows
                // holding a lower-case letter, a digit or any other text never appear in the
                // result.
                if(word.equals(code)){
                    // This writes "name" and "key" into the caller's own row maps. The same map
                    // objects then go into items, so the input list is changed as well.
                    str.put("name",user_name_cn.trim());
                    // key on each row repeats its group letter, so a client holding a single row
                    // can tell which group it came from. Because user_name_cn was joined with "",
                    // a row with no name gets the name "null".
                    str.put("key",word);
                    // The row map itself is added, not a copy, so the same object appears both in
                    // the input list and in this group.
                    letter.add(str);
                }
            }
            // Letters with no rows are dropped. An empty input list gives an empty result list,
            // not 26 empty groups.
            if(null != letter && letter.size() != 0){
                map.put("title", word);
                map.put("key", word);
                map.put("items", letter);
                // Each letter adds at most one group, after its full scan, so the result holds
                // between 0 and 26 groups.
                resList.add(map);
            }
        }
        return resList;
    }

    /**
     * 按姓名拼音首字母通讯录分组
     */
    public static List<Map<String, Object>> getCodeGroup(List<Map<String, Object>>list) throws BadHanyuPinyinOutputFormatCombination {
        // Groups the rows by the first letter of the spelling of user_name_cn, ignoring zindex.
        // Each group has the same shape as in getCodeGroupByZindex.
        List<Map<String, Object>> resList = new ArrayList<>();
        // Each name's spelling is computed inside the letter loop, so with n rows getFullSpell
        // runs 26 times n times. For example, 100 rows cost 2,600 conversions.
        for(int i = 1; i <= 26; i++) {
            Map<String, Object> map = new TreeMap<>();
            String word = String.valueOf((char)(96 + i)).toUpperCase();
            List<Map<String, Object>> letter = new ArrayList<Map<String, Object>>();
            for(Map<String, Object> str : list) {
                String user_name_cn= str.get("user_name_cn") + "";
                // The group letter is the first character of the full spelling of the trimmed
                // name, upper-cased. A name whose spelling does not start with A to Z lands in no
                // group.
                String pingyin = ChineseCharToEnUtil.getFullSpell(user_name_cn.trim());
                // If getFullSpell returns an empty string, substring(0,1) throws
                // StringIndexOutOfBoundsException, which this method does not catch, so it reaches
                // the caller.
                String code = pingyin.substring(0,1).toUpperCase();
                if(word.equals(code)){
                    // Writes name and key into the caller's row maps, the same side effect as in
                    // the zindex version. The name stored is the trimmed original, not its
                    // spelling.
                    str.put("name",user_name_cn.trim());
                    str.put("key",word);
                    letter.add(str);
                }
            }
            // A letter with no matching names adds no group, so the output runs from A to Z with
            // gaps.
            if(null != letter && letter.size() != 0){
                map.put("title", word);
                map.put("key", word);
                map.put("items", letter);
                resList.add(map);
            }
        }
        return resList;
    }

    /**
     * Self-registration guarded by an SMS code. Once phone, password and code are present and the
     * code matches Redis, the caller-supplied id, admin and status fields are dropped. If a row
     * already holds the id_card and is not enabled, that row is taken over, provided the phone
     * passes its check. Otherwise a new row with a fresh id is inserted, as long as no row has the
     * phone.
     */
    @PostMapping("/register")
    @ApiOperation(value = "根据-{用户表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"}," +
            "失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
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
            @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
            @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class),
    })
    @OperateLog(name = "根据-{用户表}-对象插入记录",value = "insert",type="PC")
    public Map<String, Object> registerForProUserForApp(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            //1、判断手机号、密码、验证码是否为空
            if (map.get("phone") == null || map.get("password") == null || map.get("code") == null) {
                // Presence is all that is checked. null or absent values are refused, while an
                // empty phone, password or code goes on to the Redis comparison.
                result.put("success", false);
                result.put("message", "数据插入失败！参数不能为空");
                return result;
            }

            // 2、判断验证码是否正确
            String redisCode = redisTemplate.opsForValue().get("CODE:phone:" + map.get("phone"));

            // Prefixing "" turns a numeric code into text before comparing. When no code was sent
            // for this phone, or it has expired, get returns null, equals is false, and the
            // request is refused as a mismatch. For example, code 4821 against a stored "4821"
            // passes, while a stored "4821 " would not.
            if (!("" + map.get("code")).equals(redisCode)) {
                result.put("success", false);
                result.put("message", "验证码不匹配");
                return result;
            }
            // 注册时不接受调用方指定的主键、管理员及状态字段
            map.remove("user_id");
            map.remove("mgr_type");
            map.remove("is_system_user");
            // With status and is_system_user removed, the new-user branch below always gets the
            // "1" fallback for both, and the takeover branch keeps the values already stored in
            // the matched row.
            map.remove("status");

            Map<String, Object> paramMap = new HashMap<>();
            // Prefixing "" gives the text "null" when id_card is absent. The test below checks the
            // raw value, so only an explicit empty string skips the lookup, and an absent id_card
            // is looked up as "null".
            paramMap.put("id_card",""+map.get("id_card"));
            // 身份证号为空时不按身份证号查找（空条件会查出所有用户）
            List<Map<String, Object>> nameAll = "".equals(map.get("id_card")) ? new ArrayList<>() : proUserService.getAll(paramMap);

            // A match on id_card leads to taking over that row, and no match leads to creating a
            // new account. Only the first row of the list is used.
            if(null != nameAll && !nameAll.isEmpty()){
                Map<String, Object> idCardMap = nameAll.get(0);
                //3、判断身份证号是否被占用
                if("1".equals(idCardMap.get("enabled"))){
                    // Only an enabled value equal to the string "1" blocks registration. Any other
                    // value, including none, lets the existing row be taken over by this request.
                    result.put("success", false);
                    result.put("message", "数据插入失败！身份证号已存在！");
                    return result;
                }

                // This phone lookup belongs to the takeover path only. The new-user path makes its
                // own phone check, and there any match refuses the request.
                Map<String, Object> paramPhoneMap = new HashMap<>();
                paramPhoneMap.put("phone",""+map.get("phone"));
                // getAll receives the phone as text, and a non-empty result means at least one row
                // already holds this number.
                List<Map<String, Object>> namePhoneAll = proUserService.getAll(paramPhoneMap);
                //4、该手机号是否已绑定到其他用户
                if(null != namePhoneAll && !namePhoneAll.isEmpty()){
                    // The first row returned for the requested phone must carry the same phone as
                    // the id_card row. For example, if that row's phone is 111 and the first phone
                    // match also shows 111, the request goes on. A first match showing 222 refuses
                    // it, and an empty phone result skips this test.
                    if(!namePhoneAll.get(0).get("phone").equals(idCardMap.get("phone"))){
                        result.put("success", false);
                        result.put("message", "该手机号已经绑定，请跟换手机号");
                        return result;
                    }
                }
                //5、调用更新接口
                idCardMap.putAll(map);
                // putAll lays the request over the stored row, so sent keys win and unsent columns
                // keep their stored values. enabled is then set to the number 1, and the password
                // is replaced by a fresh hash of the plain value that putAll had copied in.
                idCardMap.put("enabled", 1);
                BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
                // Unlike the update handlers, the password is always hashed here, because a
                // registering client sends a plain password and it replaces the stored one.
                idCardMap.put("password", bCryptPasswordEncoder.encode(""+map.get("password")));
                // update receives the merged row, which keeps the stored user_id because the
                // request's user_id was removed earlier. Its return value is not read, so success
                // follows as long as it does not throw.
                proUserService.update(idCardMap);

            }else{
                // paramMap is cleared so the next lookup filters on phone alone, without the
                // id_card key.
                paramMap.clear();
                nameAll.clear();
                paramMap.put("phone",""+map.get("phone"));
                // This is the phone check for a new account: any row at all with this phone
                // refuses the request below.
                nameAll = proUserService.getAll(paramMap);
                //6、判断手机号是否被占用
                if(null != nameAll && !nameAll.isEmpty()){
                    result.put("success", false);
                    result.put("message", "数据插入失败！手机号已存在！");
                    return result;
                }

                //7、调用插入接口
                map.put("user_id", UUID.randomUUID().toString().replaceAll("-",""));
                // The id is a random UUID with its four dashes removed, 32 characters long. Unlike
                // insert, user_id is not copied from user_name here.
                BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
                map.put("password", bCryptPasswordEncoder.encode(""+map.get("password")));
                map.put("status", Convert.toStr(map.get("status"),"1"));
                map.put("is_system_user", Convert.toStr(map.get("is_system_user"),"1"));
                // The insert's return value is not read, so success is reported as long as the
                // call does not throw.
                proUserService.insert(map);
            }

            // Both paths reach this shared success reply, since every refusal above has already
            // returned.
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // Exceptions from Redis, any lookup, the hashing, the update or the insert all end
            // here with the cause appended.
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Updates the caller's own record, confirmed by an SMS code. In order, it checks a non-empty
     * user_id equal to ActiveUserUtils.getUserId(), the presence of phone and password, a code
     * matching the Redis value for that phone, that the row exists, and that no one else holds the
     * id_card or the phone. It then rehashes a changed password and merges the body over the
     * stored row.
     */
    @PostMapping(value = {"/updateUser"})
    @ApiOperation(value = "根据-{用户表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body",name = "user_id",value = "用户Id",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "user_name",value = "用户名(登录账号)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "user_name_cn",value = "用户名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "user_name_en",value = "员工英文名",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "password",value = "登录密码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "email",value = "电子邮箱",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "phone",value = "手机号码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "landline",value = "办公电话",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "sex",value = "用户性别",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "avatar",value = "头像路径",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "sign",value = "个性签名",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "tags",value = "用户标签",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "id_type",value = "证件类型",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "id_no",value = "证件号码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "birthday",value = "用户生日",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "job_status",value = "用户状态(0离职，1在职)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "hiredate",value = "入职时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "departure_time",value = "离职时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "user_type",value = "用户类型（员工）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "emp_no",value = "员工工号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "access_card_no",value = "门禁卡号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "country",value = "国家/地区",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "province",value = "省",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "city",value = "市",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "address",value = "街道地址",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "work_addr",value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "floor",value = "所在楼层",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "inprovince",value = "所在省份",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "dept_code",value = "部门代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "dept_name",value = "部门名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "inner_dept_code",value = "内部部门代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "org_code",value = "机构代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "org_name",value = "机构名称",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "inner_org_code",value = "内部机构代码",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "posts",value = "职位",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "wx_openid",value = "绑定的微信号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "wx_mpopenid",value = "绑定的微信公众号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "wx_miniopenid",value = "绑定的微信小程序",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "wx_unionid",value = "绑定微信UnionID",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "mobile_imei",value = "绑定的手机串号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "device_num",value = "绑定的手机设备号",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "al_taobao",value = "绑定的淘宝",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "al_alipay",value = "绑定的支付宝",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "al_dingding",value = "绑定的钉钉",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "is_system_user",value = "是否是系统用户(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "mgr_type",value = "管理员类型（0非管理员 1系统管理员）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "pwd_security_level",value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required = true,dataTypeClass = Integer.class),
            @ApiImplicitParam(paramType = "body",name = "pwd_update_date",value = "密码最后更新时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "last_login_ip",value = "最后登陆IP",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "last_login_date",value = "最后登陆时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "freeze_date",value = "冻结时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "freeze_cause",value = "冻结原因",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "zindex",value = "索引",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "wx_msg",value = "微信消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "email_msg",value = "邮件消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "system_msg",value = "系统消息通知(0否1是)",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "remarks",value = "备注",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "status",value = "状态（0删除 1正常 2停用 3冻结）",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "creator",value = "创建者",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "create_date",value = "创建时间",required = true,dataTypeClass = Date.class),
            @ApiImplicitParam(paramType = "body",name = "updater",value = "更新者",required = true,dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body",name = "update_date",value = "更新时间",required = true,dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-对象更新记录", value = "update",type = "PC")
    public Map<String, Object> updateUserForProUserForApp(HttpServletRequest request, HttpServletResponse response,
                                                          @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // A missing user_id and one sent as JSON null both give "". Any other value becomes
            // its text, so the number 42 becomes "42".
            String ID = null != map.get("user_id") ? "" + map.get("user_id") : "";
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // ID cannot be null here, so a null from getUserId() simply makes equals false and the
            // request is refused.
            if (!ID.equals(ActiveUserUtils.getUserId())) {
                result.put("success", false);
                result.put("message", "数据更新失败！只能更新本人的记录");
                return result;
            }
            // Only phone and password must be present, and code is not part of this test. When
            // code is absent, prefixing "" turns it into the text "null" for the comparison below.
            if(map.get("phone") == null || map.get("password") == null){
                result.put("success", false);
                result.put("message", "数据插入失败！参数不能为空");
                return result;
            }
            //判断是否存在验证码
            String redisCode = redisTemplate.opsForValue().get("CODE:phone:" + map.get("phone"));
            // The code is looked up under the phone in the body, which may be a new number, so
            // sendCode must have sent the code to that same number. An expired or missing key
            // gives null and a mismatch.
            if(!("" + map.get("code")).equals(redisCode)){
                result.put("success", false);
                result.put("message", "验证码不匹配");
                return result;
            }
            //判断 是否存在记录
            Map<String,Object> temmap = proUserService.selectByPrimaryKey(ID);
            //判断返回值
            if (null == temmap || temmap.size() == 0) {
                // Both null and an empty map mean the id is unknown, and the message names the id
                // that was not found.
                result.put("success", false);
                result.put("message", "数据更新失败！"+ID+"记录不存在");
                return result;
            }
            Map<String,Object> paramMap = new HashMap<>();
            // As in register, an absent id_card becomes the text "null" here, and only an explicit
            // empty string skips the lookup.
            paramMap.put("id_card",""+map.get("id_card"));
            // 身份证号为空时不按身份证号查找（空条件会查出所有用户）
            List<Map<String,Object>> nameAll = "".equals(map.get("id_card")) ? new ArrayList<>() : proUserService.getAll(paramMap);
            if (null != nameAll && !nameAll.isEmpty()){
                //判断大于1
                if (1 != nameAll.size()){
                    // Two or more rows with this id_card are refused outright, even if one of them
                    // is the caller's.
                    result.put("success", false);
                    result.put("message", "数据插入失败！身份证号已存在！");
                    return result;
                }
                //判断身份证号是否为本人所有
                Map<String, Object> userInfo = nameAll.get(0);
                // A single row passes only when it is the caller's own, so a user can resubmit
                // their current id_card. One row owned by anyone else is refused.
                if (!ID.equals(userInfo.get("user_id"))){
                    result.put("success", false);
                    result.put("message", "数据插入失败！身份证号已存在！");
                    return result;
                }
            }
            // paramMap is cleared so the phone lookup filters on phone alone, without the id_card
            // key.
            paramMap.clear();
            nameAll.clear();
            paramMap.put("phone",""+map.get("phone"));
            nameAll = proUserService.getAll(paramMap);
            // The phone rules mirror the id_card rules: more than one row is refused, and a single
            // row must belong to the caller. For example, if the lookup returns only the caller's
            // own row the request goes on, while a single row with another user_id refuses it.
            if (null != nameAll && !nameAll.isEmpty()){
                //判断大于1
                if (1 != nameAll.size()){
                    result.put("success", false);
                    result.put("message", "数据插入失败！手机名已存在！");
                    return result;
                }
                //判断手机号是否为本人所有
                Map<String, Object> userInfo = nameAll.get(0);
                if (!ID.equals(userInfo.get("user_id"))){
                    result.put("success", false);
                    result.put("message", "数据插入失败！手机名已存在！");
                    return result;
                }
            }
            // Same rule as the other update handlers: the password is hashed only when it differs
            // from the stored hash, so a client that sends back the stored hash leaves it as it
            // is. password is known to be non-null here from the presence check above.
            if (null != map.get("password") && !map.get("password").equals(temmap.get("password"))){
                // 密码加密
                BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
                map.put("password", bCryptPasswordEncoder.encode(""+map.get("password")));
            }
            // Every body key, including code, overwrites the stored row before the update, and
            // keys the body leaves out keep their stored values.
            temmap.putAll(map);
            int flag = proUserService.update(temmap);
            // Only exactly one updated row counts as success. Any other count, without an
            // exception, gives the plain failure message.
            if(1 == flag){
                result.put("success", true);
                result.put("message", "数据更新成功！");
            }else{
                result.put("success", false);
                result.put("message", "数据更新失败！");
            }
        }catch (Exception e){
            // Any exception from Redis or the service is reported here with its cause appended.
            result.put("success", false);
            result.put("message", "数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * Generates a verification code for the given phone or email and stores it in Redis
     * for five minutes; for phone codes the code is also sent by SMS.
     */
    @PostMapping("/sendCode")
    @ApiOperation(value = "根据-{用户表}-发送验证码",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "password", value = "登录密码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例园区  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "posts", value = "职位", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", required = true, dataTypeClass = Integer.class)
            , @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class)
            , @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class)
            , @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class),})
    @OperateLog(name = "根据-{用户表}-发送验证码", value = "query", type = "PC")
    public Map<String, Object> sendCodeForProUserForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> map) {
        // Filled with "success" and "message" on every path except an unrecognised type.
        Map<String, Object> result = new HashMap<>();
        try {
            // Values from the JSON body may not be strings, so each one is turned into text by
            // appending "". A missing key becomes "". Because "type" is read from the body, it has
            // to be sent alongside the documented user fields.
            String type = null != map.get("type") ? map.get("type") + "" : "";
            String phone = null != map.get("phone") ? map.get("phone") + "" : "";
            String email = null != map.get("email") ? map.get("email") + "" : "";
            // Passes when either phone or email is non-blank. Nothing here checks that the
            // filled-in value matches type, so the branch chosen below may read the other, empty
            // value.
            if (StringUtils.isBlank(phone) && StringUtils.isBlank(email)) {
                result.put("success", false);
                result.put("message", "参数不能为空");
                return result;
            }
            // One code is drawn per request and used for whichever channel type selects.
            String randNum = RandUtil.getRandNum();
            // Only the exact strings "phone" and "email" are recognised. Any other type, or none,
            // skips both branches and returns an empty map with no "success" key.
            if ("phone".equals(type)) {
                // The code is stored before the SMS is sent, so it stays valid in Redis for the
                // full 300 seconds (5 minutes) even when sending fails. A repeat request
                // overwrites the key and starts the 300 seconds again. Anything that later checks
                // the code must use the same "CODE:phone:" + phone key.
                redisTemplate.opsForValue().set("CODE:phone:" + phone, randNum, 300, TimeUnit.SECONDS);
                // sendVerify receives the same phone and code that were just stored, and only the
                // success field of its JSON reply is read here.
                JSONObject jsonObject = SmsSenderUtil.sendVerify(phone, randNum);
                // Boolean.valueOf is true only for the text "true", in any letter case. A missing
                // or null "success" field, or any other value, counts as a failed send.
                if (Boolean.valueOf(jsonObject.getString("success"))) {
                    result.put("success", true);
                    result.put("message", "数据查询成功！");
                } else {
                    result.put("success", false);
                    result.put("message", "发送手机验证码失败");
                }
            }
            // This is a separate if, not an else-if. type cannot equal both strings, so at most
            // one branch runs per request.
            if ("email".equals(type)) {
                Map<String, Object> messageMap = new HashMap<>();
                messageMap.put("email", email);
                messageMap.put("code", randNum);

                // Same 300-second lifetime and overwrite rule as the phone branch, keyed by
                // "CODE:email:" + email. Success is reported as soon as the value is stored in
                // Redis.
                redisTemplate.opsForValue().set("CODE:email:" + email, randNum, 300, TimeUnit.SECONDS);
                result.put("success", true);
                result.put("message", "数据查询成功！");
            }
        } catch (Exception e) {
            // Any exception, such as a Redis or SMS failure, is turned into success=false with the
            // exception message appended. A code written to Redis before the failure is not
            // removed.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Despite the long parameter list below, the body keys this method reads are only "type",
     * "phone", "email" and "code". "type" selects the channel and must be exactly "phone" or
     * "email" (case-sensitive).
     */
    @PostMapping("/verifyCode")
    @ApiOperation(value = "根据-{用户表}-发送验证码",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({@ApiImplicitParam(paramType = "body", name="user_id",value="用户Id",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="user_name",value="用户名(登录账号)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="user_name_cn",value="用户名称",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="user_name_en",value="员工英文名",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="password",value="登录密码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="email",value="电子邮箱",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="phone",value="手机号码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="landline",value="办公电话",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="sex",value="用户性别",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="avatar",value="头像路径",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="sign",value="个性签名",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="tags",value="用户标签",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="id_type",value="证件类型",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="id_no",value="证件号码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="birthday",value="用户生日",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="job_status",value="用户状态(0离职，1在职)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="hiredate",value="入职时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="departure_time",value="离职时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="user_type",value="用户类型（员工）",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="emp_no",value="员工工号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="access_card_no",value="门禁卡号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="country",value="国家/地区",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="province",value="省",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="city",value="市",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="address",value="街道地址",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="work_addr",value="工作地点（01>总部明远大厦  选择楼层 02>非总部 选择省份）",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="floor",value="所在楼层",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="inprovince",value="所在省份",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="dept_code",value="部门代码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="dept_name",value="部门名称",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="inner_dept_code",value="内部部门代码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="org_code",value="机构代码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="org_name",value="机构名称",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="inner_org_code",value="内部机构代码",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="posts",value="职位",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="wx_openid",value="绑定的微信号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="wx_mpopenid",value="绑定的微信公众号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="wx_miniopenid",value="绑定的微信小程序",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="wx_unionid",value="绑定微信UnionID",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="mobile_imei",value="绑定的手机串号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="device_num",value="绑定的手机设备号",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="al_taobao",value="绑定的淘宝",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="al_alipay",value="绑定的支付宝",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="al_dingding",value="绑定的钉钉",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="is_system_user",value="是否是系统用户(0否1是)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="mgr_type",value="管理员类型（0非管理员 1系统管理员）",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="pwd_security_level",value="密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required=true,dataTypeClass=Integer.class)
            ,@ApiImplicitParam(paramType = "body", name="pwd_update_date",value="密码最后更新时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="last_login_ip",value="最后登陆IP",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="last_login_date",value="最后登陆时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="freeze_date",value="冻结时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="freeze_cause",value="冻结原因",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="zindex",value="索引",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="wx_msg",value="微信消息通知(0否1是)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="email_msg",value="邮件消息通知(0否1是)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="system_msg",value="系统消息通知(0否1是)",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="remarks",value="备注",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="status",value="状态（0删除 1正常 2停用 3冻结）",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="creator",value="创建者",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="create_date",value="创建时间",required=true,dataTypeClass=java.util.Date.class)
            ,@ApiImplicitParam(paramType = "body", name="updater",value="更新者",required=true,dataTypeClass=String.class)
            ,@ApiImplicitParam(paramType = "body", name="update_date",value="更新时间",required=true,dataTypeClass=java.util.Date.class)})
    @OperateLog(name="根据-{用户表}-发送验证码",value="query",type="PC")
    public Map<String, Object> verifyCodeForProUserForApp(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> map) {
        // A fresh map is built per request and always returned as the JSON body. It holds
        // "success" and "message" and never a "datarecord" entry.
        Map<String, Object> result=new HashMap<String,Object>();
        try{
            // A missing key becomes "" and any other value becomes its string form through
            // concatenation. For example, a JSON number 1234 for "code" becomes "1234", so numeric
            // and string codes compare the same way.
            String type = null!=map.get("type")?(""+map.get("type")):"";
            String phone = null!=map.get("phone")?(""+map.get("phone")):"";
            String email = null!=map.get("email")?(""+map.get("email")):"";
            String code = null!=map.get("code")?(""+map.get("code")):"";
            // The code is checked first and ends the request early. isBlank also rejects
            // whitespace-only input, so "   " gets the same reply as a missing code.
            if (StringUtils.isBlank(code)) {
                result.put("success", false);
                result.put("message", "验证码不能为空");
                return result;
            }
            // A phone request that includes a phone is answered from Redis and returns here. A
            // phone request without one returns from the next branch, so the email handling below
            // only sees other types.
            if ("phone".equals(type) && StringUtils.isNotBlank(phone)) {
                String redisCode = redisTemplate.opsForValue().get("CODE:phone:"+phone);
                // success holds the boolean result of equals. A missing or expired key gives null
                // from get, and code.equals(null) is false. The comparison is made twice, once for
                // each key, with the same result both times.
                result.put("success", code.equals(redisCode));
                result.put("message", code.equals(redisCode) ? "验证通过" : "验证码不匹配");
                return result;
            }else if ("phone".equals(type)) {
                // A phone request without a phone ends here, so it never falls through to the
                // email branch.
                result.put("success", false);
                result.put("message", "手机号不能为空");
                return result;
            }
            // A phone request has returned above. This block runs otherwise, and every path
            // through it sets both "success" and "message", so those two keys hold its outcome
            // when the method returns.
            if ("email".equals(type) && StringUtils.isNotBlank(email)) {
                // The key mirrors the one sendCode writes for email, so the address must match
                // exactly, including letter case, because Redis keys are case-sensitive.
                String redisCode = redisTemplate.opsForValue().get("CODE:email:"+email);
                // The call runs on the submitted code, which is never null here, so a null from
                // Redis simply counts as a mismatch. The match is exact: " 1234" and "1234"
                // differ, because no trimming is done.
                if(code.equals(redisCode)){
                    result.put("success", true);
                    result.put("message", "验证通过");
                }else{
                    result.put("success", false);
                    result.put("message", "验证码不匹配");
                }
            }else {
                // Reached both for type email with a blank address and for any type other than
                // phone or email, including none at all, so an unknown type gets the blank-email
                // message.
                result.put("success", false);
                result.put("message", "邮箱不能为空");
            }
        }catch(Exception e){
            // A Redis failure during either lookup ends here, with success false and the cause
            // appended to the message.
            result.put("success", false);
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }
}
