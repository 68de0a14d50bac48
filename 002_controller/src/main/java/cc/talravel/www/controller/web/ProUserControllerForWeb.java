/*
 * Serves HTTP endpoints for user records under /web/api/service/prouser, handing JSON bodies and
 * query parameters to ProUserService. Each handler builds a new result map, catches Exception and
 * reports failure through a success flag and message, so callers read that flag rather than the
 * HTTP status. Single insert checks the user name for duplicates, fills defaults and hashes the
 * password with BCrypt, while the update paths load the stored row first so a password equal to
 * the stored hash is not hashed again. Paged reads write a row range into the request map, count
 * first and fetch rows only for a positive count.
 */
package cc.talravel.www.controller.web;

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
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import cc.talravel.www.utils.ActiveUserUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import cc.talravel.www.utils.AssertUtils;

/**
 * Spring registers this as a REST controller, so each returned Map is serialised to JSON as the
 * response body, and every route below is relative to the class-level mapping. Apart from the two
 * injected fields the controller keeps no state. Each call makes its own result map and changes
 * only the request map or list it was given, so concurrent requests share no per-request data
 * through the controller. The request and response parameters that every handler declares are
 * supplied by Spring and are not read by the shown handler bodies.
 */
@RestController
@RequestMapping(value = "/web/api/service/prouser")
@Api(tags = "ProUserControllerForWeb|一个用来操作-{用户表}-业务模块的控制器")
public class ProUserControllerForWeb extends BaseUtilController {

    /**
     * Every handler goes through this service, and the controller never touches storage itself.
     * Handlers hand it string-keyed maps or lists of them and branch on its int results. The
     * single-row delete, update, updateByMap and resetpwd paths accept exactly 1 as success,
     * deleteByMap accepts any positive count, and the insert and batch paths ignore the result and
     * report success whenever no exception is thrown.
     */
    @Autowired
    private ProUserService proUserService;

    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * 根据主键删除行记录
     */
    @PostMapping("/delete")
    @ApiOperation(value = "根据-{用户表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {

        // Deletes one row chosen by the recordid query parameter. @RequestParam is required by
        // default, so Spring rejects a request without recordid before this method runs, and the
        // body never sees a missing key. An empty value such as recordid= still arrives as an
        // empty string and is passed straight to the service. No existence check comes first, so
        // the service's int result is the only evidence of what happened.
        Map<String, Object> result = new HashMap<String, Object>();

        try {  
            // The int from deleteByPrimaryKey is the only success signal. The handler does not
            // read the row again to confirm it is gone, so correctness of the reported outcome
            // rests entirely on what the service counts.
            int flag = proUserService.deleteByPrimaryKey(recordid);

            // Exactly 1 is required. A result of 0, or any value other than 1, takes the failure
            // branch with the plain failure message and no exception text, because no exception
            // occurred. A caller therefore cannot tell from the message alone whether the key
            // matched nothing or the service refused in some other way.
            if (1 == flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            // Reached only when the service throws. The success flag is set here for the first
            // time on this path, because the try block writes nothing before the service call
            // returns.
            result.put("success", false);
            // The exception's own text follows the failure prefix. An exception without a message
            // yields the prefix followed by the word null, because string concatenation renders a
            // null reference that way.
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 根据主键查询行记录
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{用户表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{用户表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String recordid) {

        // Reads one row by the recordid query parameter, which Spring requires before this method
        // runs. The success flag and message are written first and stand unless the service
        // throws. A key that matches nothing therefore still answers success true, with datarecord
        // set to whatever selectByPrimaryKey returned for it. Callers must inspect datarecord, not
        // the flag, to tell a found row from a missing one.
        Map<String, Object> result = new HashMap<String, Object>();

        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // HashMap accepts null values, so a null from the service is kept under datarecord and
            // serialised as JSON null rather than being dropped from the response.
            result.put("datarecord", proUserService.selectByPrimaryKey(recordid));
        } catch (Exception e) {
            // This put replaces the true written earlier. datarecord is never added on this path,
            // because the put that would have added it is the statement whose service call threw.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }

        return result;
    }

    /**
     * 插入-{用户表}-一条数据
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{用户表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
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
    @OperateLog(name = "根据-{用户表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {

        // Creates one user from the JSON body map. The same map object is handed to the service,
        // so every defaulted or hashed value below is written into the caller's own request map.
        // Validation failures return early with success false, and the only write to storage is
        // the final insert call. The order matters: the plaintext password and the body's user_id
        // are captured before the map entries they came from are overwritten.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Read before any validation so the plaintext is captured before the map's password
            // entry is replaced by its hash further down. The second argument is the fallback
            // passed to Convert.toStr for a body without a password. /resetpwd hashes the same
            // literal, so both paths lead to the same initial plaintext.
            String password = Convert.toStr(map.get("password"), "123456");

            // The body's user_id, with an empty-string fallback, is used only in the
            // duplicate-name check below and is discarded when user_id is overwritten a few steps
            // later. A body that omits it therefore compares as the empty string against the
            // stored row's id.
            String userid = Convert.toStr(map.get("user_id"), "");
            // The login name is the one field whose absence stops the insert. It is read with an
            // empty-string fallback, so the check that follows treats a missing key and an empty
            // value alike.
            String user_name = Convert.toStr(map.get("user_name"), "");
            if (StringUtils.isEmpty(user_name)) {
                // Returned before any lookup or write, so a rejected request leaves storage
                // untouched. Only success and message are set, and the caller's map has not been
                // changed at this point.
                result.put("success", false);
                result.put("message", "数据插入失败！用户名不能为空！");
                return result;
            }
            // A fresh map carrying nothing but user_name, so the lookup matches on the name alone.
            // No other body field, such as status or dept_code, narrows the search for a clash.
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("user_name", user_name);
            // The result counts as absent when it is null or empty. Any non-empty map means a row
            // with this login name already exists, whatever its other fields hold.
            Map<String, Object> userMap = proUserService.getOneByUserName(paramMap);
            // 查询出的不为空 并且 userid 和查询出来的不同 说明重复了
            if (null != userMap && !userMap.isEmpty()
                    && !userid.equals(userMap.get("user_id"))) {
                // Example: a stored row has user_name alice and user_id alice. A body with
                // user_name alice and user_id alice passes the check and goes on to insert. The
                // same name with user_id omitted compares the empty string with alice, they
                // differ, and the request is rejected here. String.equals is called with the
                // stored value as an Object, so a stored id of a non-String type never matches and
                // always counts as a clash.
                result.put("success", false);
                result.put("message", "数据插入失败！用户名已存在！");
                return result;
            }

            // From here on the login name also serves as the row's user_id, replacing whatever
            // user_id the body held. Example: a body with user_id u123 and user_name alice is
            // stored with user_id alice. Rows created through this path are therefore addressed by
            // their login name wherever a handler below reads user_id, such as /update and
            // /resetpwd.
            map.put("user_id", user_name);

            // 密码加密
            BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
            // BCrypt salts each hash randomly, so encoding the same plaintext twice gives
            // different strings. A stored value can only be checked with the encoder's matches
            // method, never by string comparison. The map's password entry is replaced here, so
            // the plaintext is no longer in the map that reaches the service.
            map.put("password", bCryptPasswordEncoder.encode(password));
            // Set unconditionally, so any pwd_security_level in the body is ignored and every row
            // created here starts at 0, the value the parameter notes mark as the initial level.
            // This value is the Integer 0, whereas /resetpwd writes the string "0" for the same
            // key.
            map.put("pwd_security_level", 0);
            // Derived from the login name's first character, upper-cased: alice gives A, and a
            // name starting with a digit, such as 9lives, keeps 9. Any zindex in the body is
            // replaced. String.toUpperCase without an argument uses the default locale, so under a
            // Turkish locale a leading i becomes a dotted capital I.
            map.put("zindex", StringUtils.isNotEmpty(user_name)
                    ? user_name.substring(0, 1).toUpperCase()
                    : "");

            // Body values win. Only a missing status is filled with "1", the value the parameter
            // notes give for the normal state. Unlike pwd_security_level, status can therefore be
            // chosen by the caller at creation time, including values the notes describe as
            // stopped or frozen.
            map.put("status", Convert.toStr(map.get("status"), "1"));

            // A missing is_system_user is likewise filled with "1" while a supplied value is kept.
            // The three notification flags that follow default to "0" under the same rule, so a
            // body that omits them creates a user with all three notification switches off.
            map.put("is_system_user", Convert.toStr(map.get("is_system_user"), "1"));
            map.put("wx_msg", Convert.toStr(map.get("wx_msg"), "0"));
            map.put("email_msg", Convert.toStr(map.get("email_msg"), "0"));
            map.put("system_msg", Convert.toStr(map.get("system_msg"), "0"));

            // The service's return value is not examined, so success is reported whenever insert
            // returns without throwing. An insert that affects no row but raises nothing still
            // reads as a success to the caller.
            proUserService.insert(map);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            // This also catches failures from the name lookup and from hashing. Every problem
            // after the empty-name check surfaces with the same insert-failure prefix followed by
            // the exception text, whatever step raised it.
            result.put("success", false);
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }


	/***************************************************************
	* @description 根据-{用户表}-对象更新记录
	* @param request
	* @param response
	* @return Map<String, Object>
	***************************************************************/
  	@PostMapping("/update")
  	@ApiOperation(value= "根据-{用户表}-对象更新记录",
  			notes ="成功返回:{\"success\":true,\"message\",\"数据更新成功\"}," + 
  			"失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
  	@ApiImplicitParams({  //paramType路径参数、查询参数；表单参数 ...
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
  	@OperateLog(name = "根据-{用户表}-对象更新记录",value = "update",type = "PC")
  	public Map<String, Object> updateForProUserForWeb(HttpServletRequest request, HttpServletResponse response,@RequestBody() Map<String, Object> map) {
  		// Updates an existing user by merging the body over the stored row, so a caller may send
  		// only the fields that change. The id check, the existence lookup and the name-clash check
  		// all run before anything is hashed or written, and each failure returns early with
  		// success false. The service receives the merged stored row, not the body.
  		Map<String, Object> result = new HashMap<String, Object>();
  		try {
			// Read without a fallback value. The isEmpty check that follows treats null and the
			// empty string alike, so a missing user_id and an empty one are rejected the same way,
			// before any service call.
			String userid = Convert.toStr(map.get("user_id"));
			if (StringUtils.isEmpty(userid)) {
				result.put("success",false);
				result.put("message","数据更新失败！记录ID不能为空");
				return result;
			}
			
			// Loaded first for three uses: to confirm that the row exists, as the reference value
			// for the password comparison, and as the base map that the body is merged into. That
			// last use is why the service later receives this map rather than the request body.
			Map<String, Object> temmap = proUserService.selectByPrimaryKey(userid);
			// A null map and an empty map both count as not found. The failure message embeds the
			// requested id in brackets, so a request for bob reads as the failure prefix followed
			// by [bob] and the not-found text.
			if (null == temmap || temmap.size() == 0) {
				result.put("success",false);
				result.put("message","数据更新失败！["+userid+"] 记录不存在");
				return result;
			}
			
			Map<String, Object> paramMap = new HashMap<String, Object>();
			// Only the name is copied into the lookup map. A body without user_name still reaches
			// this lookup, because this path does not require the name to be resent.
			paramMap.put("user_name", Convert.toStr(map.get("user_name")));
			
			Map<String, Object> userMap =  proUserService.getOneByUserName(paramMap);
			// Rejects the update only when the name belongs to a row with a different user_id.
			// Example: renaming user bob to alice fails if alice already exists under user_id
			// alice. bob resending his own name finds his own row, whose id equals bob, and
			// passes. As in /insert, a stored id that is not a String never equals userid, so such
			// a row always counts as a clash.
			if(null != userMap && !userMap.isEmpty() && !userid.equals(userMap.get("user_id"))) {
				result.put("success",false);
				result.put("message","数据更新失败！用户名已存在！");
				return result;
			}
			
			// 密码加密
			if (null != map.get("password") && !map.get("password").equals(temmap.get("password"))) {
				// The incoming value is compared with the stored hash using Object.equals. A
				// client that echoes back the stored hash unchanged keeps it. Any other value,
				// including a plaintext identical to the current password, is treated as new and
				// hashed. A non-string value such as a JSON number never equals the stored string,
				// so it is converted to text and hashed as well.
				BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
				map.put("password", bCryptPasswordEncoder.encode(Convert.toStr(map.get("password"))));
			}
			// Body entries replace the stored row's entries key by key, and keys the body leaves
			// out keep their stored values, so the map written back is a full row. Because the
			// body's password was rewritten just before, the merge carries the hash rather than
			// the plaintext. Any extra key in the body also lands in the merged map and reaches
			// the service.
			temmap.putAll(map);
			
  			// The merged map is the argument. Exactly 1 counts as success, and any other return
  			// value yields the generic failure message without detail, since no exception is
  			// involved.
  			int flag = proUserService.update(temmap);
  			if(1 == flag) {
  		      	result.put("success",true);
  		      	result.put("message","数据更新成功！");
  			}else {
  				result.put("success",false);
  		      	result.put("message","数据更新失败！");
  			}
      	} 
  		catch (Exception e) {
			result.put("success",false);
  	      	result.put("message","数据更新失败！"+e.getMessage());
		}
  		return  result;
  	}

	/*****************************业务接口****************************/
	
	/**
	 *根据-{用户表}-对象Map删除记录
	 *@param request
	 *@param response
	 *@param map
	 *@return
	 *----------------------------------------------------
	 */
	@PostMapping(value = "/deleteByMap")
	@ApiOperation(value="根据-{用户表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",name="user_id",value="用户Id",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="user_name",value="用户名(登录账号)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="user_name_cn",value="用户名称",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="user_name_en",value="员工英文名",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="password",value="登录密码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="email",value="电子邮箱",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="phone",value="手机号码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="landline",value="办公电话",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="sex",value="用户性别",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="avatar",value="头像路径",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="sign",value="个性签名",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="tags",value="用户标签",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="id_type",value="证件类型",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="id_no",value="证件号码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="birthday",value="用户生日",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="job_status",value="用户状态(0离职，1在职)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="hiredate",value="入职时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="departure_time",value="离职时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="user_type",value="用户类型（员工）",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="emp_no",value="员工工号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="access_card_no",value="门禁卡号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="country",value="国家/地区",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="province",value="省",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="city",value="市",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="address",value="街道地址",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="work_addr",value="工作地点（01>总部蓝湾大厦  选择楼层 02>非总部 选择省份）",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="floor",value="所在楼层",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="inprovince",value="所在省份",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="dept_code",value="部门代码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="dept_name",value="部门名称",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="inner_dept_code",value="内部部门代码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="org_code",value="机构代码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="org_name",value="机构名称",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="inner_org_code",value="内部机构代码",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="posts",value="职位",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="wx_openid",value="绑定的微信号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="wx_mpopenid",value="绑定的微信公众号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="wx_miniopenid",value="绑定的微信小程序",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="wx_unionid",value="绑定微信UnionID",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="mobile_imei",value="绑定的手机串号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="device_num",value="绑定的手机设备号",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="al_taobao",value="绑定的淘宝",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="al_alipay",value="绑定的支付宝",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="al_dingding",value="绑定的钉钉",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="is_system_user",value="是否是系统用户(0否1是)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="mgr_type",value="管理员类型（0非管理员 1系统管理员）",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="pwd_security_level",value="密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",dataTypeClass=Integer.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="pwd_update_date",value="密码最后更新时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="last_login_ip",value="最后登陆IP",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="last_login_date",value="最后登陆时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="freeze_date",value="冻结时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="freeze_cause",value="冻结原因",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="zindex",value="索引",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="wx_msg",value="微信消息通知(0否1是)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="email_msg",value="邮件消息通知(0否1是)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="system_msg",value="系统消息通知(0否1是)",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="remarks",value="备注",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="status",value="状态（0删除 1正常 2停用 3冻结）",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="creator",value="创建者",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="create_date",value="创建时间",dataTypeClass=Date.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="updater",value="更新者",dataTypeClass=String.class,required=true)
		,@ApiImplicitParam(paramType = "body",name="update_date",value="更新时间",dataTypeClass=Date.class,required=true)
	})
	@OperateLog(name = "根据-{用户表}-对象Map删除记录",value = "delete",type="PC")
	public Map<String,Object> deleteByMapForProUserForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map){
		// Deletes by an arbitrary filter. The whole body map goes to deleteByMap unchanged, so
		// which rows match depends entirely on the keys the caller sends and on how the service
		// treats them. Nothing here checks that the map is non-empty or that any key is present.
		Map<String,Object> result=new HashMap<String,Object>();
		try {
			int flag=proUserService.deleteByMap(map);
			// Any positive count is success here, unlike the single-key delete, which insists on
			// exactly 1. Example: a filter matching three rows returns 3 and reports success,
			// while a filter matching nothing returns 0 and reports failure, though no exception
			// occurred.
			if(1<=flag) {
				result.put("success", true);
				result.put("message", "数据删除成功！");
			}else {
				result.put("success", false);
				result.put("message", "数据删除失败！");
			}
		} catch (Exception e) {
			// A throw from deleteByMap lands here. The success flag is written for the first time
			// on this path, because nothing was put before the service call.
			result.put("success", false);
			result.put("message", "数据删除失败！"+e.getMessage());
		}
		
		return result;
	}

	/**
	 * 描述：根据-{用户表}-对象更更新记录
	 */
	@PostMapping(value = "/updateByMap")
	@ApiOperation(value="根据-{用户表}-对象Map更新记录", notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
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
			@ApiImplicitParam(paramType="body",name="work_addr",value="工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）",dataTypeClass = String.class,required = true),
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
			@ApiImplicitParam(paramType="body",name="update_date",value="更新时间",dataTypeClass = Date.class,required = true),
	})
	@OperateLog(name="根据-{用户表}-对象Map更新记录",value = "update" ,type = "PC")
	public Map<String,Object> updateByMapForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody() Map<String,Object> map) {
		// A partial update in which the body itself, not a merged row, goes to updateByMap. The
		// stored row is read only to decide whether the password needs hashing, so keys the body
		// omits are left for the service to handle as it chooses.
		Map<String,Object> result = new HashMap();
		try {
			// 密码加密
			Map<String, Object> temmap = proUserService.selectByPrimaryKey(Convert.toStr(map.get("user_id")));
			// The guard needs both a password in the body and a stored row. When user_id matches
			// no row, the lookup yields null, the block is skipped and the password value
			// continues unhashed to updateByMap. When the body's password equals the stored hash
			// it is left alone, so sending the hash back keeps the current password.
			if (null != map.get("password") && null != temmap && !map.get("password").equals(temmap.get("password"))) {
				map.put("password", new BCryptPasswordEncoder().encode(Convert.toStr(map.get("password"))));
			}
			// No existence check and no name-clash check run on this path, unlike /update. The
			// service's count alone decides the outcome, and only exactly 1 is accepted as
			// success.
			int flag= proUserService.updateByMap(map);
			if (1 == flag) {
				result.put("success",true);
				result.put("message","数据更新成功！");
			} else {
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
		} catch (Exception e) {
			// Failures from the lookup, the hashing or the update all end here with the same
			// update-failure prefix, so the message text is the only clue to which step failed.
			result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * Looks up a single row, using the whole body as the filter for getOne. Success is written
	 * before the call, so a filter that matches nothing still reports success, with datarecord
	 * holding whatever the service returned. Callers must test datarecord itself.
	 */
	@PostMapping(value = "/getOne")
	@ApiOperation(value = "根据-{用户表}-对象Map查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "password", value = "登录密码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "posts", value = "职位", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", required = true, dataTypeClass = Integer.class), @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)})
	@OperateLog(name = "根据-{用户表}-对象Map查询记录", value = "query", type = "PC")
	public Map<String, Object> getOneForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("datarecord", proUserService.getOne(map));
		} catch(Exception e) {
			// Replaces the success entries written before the call. datarecord is absent from a
			// failed response, so a client can also tell the two cases apart by the key's
			// presence.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * Returns every row matching the body filter in one list, with no paging. The body map passes
     * to getAll unchanged, so any key the caller sends reaches the service. Rows are returned
     * under list. /getAllVue makes the same call but answers under data, and /getAllForGrading
     * first forces a userId into the filter.
     */
    @ApiOperation(value = "根据-{用户表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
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
    @OperateLog(name = "根据-{用户表}-对象Map查询所有记录", value = "query", type = "PC")
    @PostMapping("/getAll")
    public Map<String, Object> getAllForProUserForWeb(HttpServletRequest request, HttpServletResponse response,
                                               @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Success and message are already in place, so if getAll throws, the catch below
            // overwrites them and list is never added. A successful response always carries list,
            // possibly holding an empty or null value.
            result.put("list", proUserService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * The notes describe the intended response shape for API readers. The body actually built is
     * the one assembled below.
     */
    @ApiOperation(
              value = "根据-{用户表}-对象Map查询所有记录"
            , notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}"
    )
    @ApiImplicitParams(
        {
                  // These entries only document the body for Swagger. The body binds to a raw Map,
                  // so required=true is not enforced, and every key sent, listed or not, passes
                  // unchecked to getAll. The documented keys are snake_case, while the key set
                  // below is "userId".
                  @ApiImplicitParam(paramType="body",name="user_id",value="用户Id",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="user_name",value="用户名(登录账号)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="user_name_cn",value="用户名称",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="user_name_en",value="员工英文名",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="password",value="登录密码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="email",value="电子邮箱",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="phone",value="手机号码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="landline",value="办公电话",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="sex",value="用户性别",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="avatar",value="头像路径",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="sign",value="个性签名",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="tags",value="用户标签",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="id_type",value="证件类型",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="id_no",value="证件号码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="birthday",value="用户生日",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="job_status",value="用户状态(0离职，1在职)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="hiredate",value="入职时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="departure_time",value="离职时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="user_type",value="用户类型（员工）",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="emp_no",value="员工工号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="access_card_no",value="门禁卡号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="country",value="国家/地区",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="province",value="省",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="city",value="市",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="address",value="街道地址",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="work_addr",value="工作地点（01>总部示例大楼  选择楼层 02>非总部 选择省份）",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="floor",value="所在楼层",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="inprovince",value="所在省份",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="dept_code",value="部门代码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="dept_name",value="部门名称",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="inner_dept_code",value="内部部门代码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="org_code",value="机构代码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="org_name",value="机构名称",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="inner_org_code",value="内部机构代码",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="posts",value="职位",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="wx_openid",value="绑定的微信号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="wx_mpopenid",value="绑定的微信公众号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="wx_miniopenid",value="绑定的微信小程序",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="wx_unionid",value="绑定微信UnionID",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="mobile_imei",value="绑定的手机串号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="device_num",value="绑定的手机设备号",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="al_taobao",value="绑定的淘宝",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="al_alipay",value="绑定的支付宝",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="al_dingding",value="绑定的钉钉",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="is_system_user",value="是否是系统用户(0否1是)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="mgr_type",value="管理员类型（0非管理员 1系统管理员）",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="pwd_security_level",value="密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required=true, dataTypeClass=Integer.class)
                , @ApiImplicitParam(paramType="body",name="pwd_update_date",value="密码最后更新时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="last_login_ip",value="最后登陆IP",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="last_login_date",value="最后登陆时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="freeze_date",value="冻结时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="freeze_cause",value="冻结原因",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="zindex",value="索引",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="wx_msg",value="微信消息通知(0否1是)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="email_msg",value="邮件消息通知(0否1是)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="system_msg",value="系统消息通知(0否1是)",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="remarks",value="备注",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="status",value="状态（0删除 1正常 2停用 3冻结）",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="creator",value="创建者",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="create_date",value="创建时间",required=true, dataTypeClass=Date.class)
                , @ApiImplicitParam(paramType="body",name="updater",value="更新者",required=true, dataTypeClass=String.class)
                , @ApiImplicitParam(paramType="body",name="update_date",value="更新时间",required=true, dataTypeClass=Date.class)
        }
    )
    @OperateLog(name="根据-{用户表}-对象Map查询所有记录", value="query", type="PC")
    @PostMapping("/getAllForGrading")
    public Map<String,Object>  getAllForGradingForProUserForWeb(
          HttpServletRequest request
        , HttpServletResponse response
        , @RequestBody Map<String,Object> map
    ) {
        // A fresh map is built per call, so no state is shared between requests.
        Map<String,Object> result = new HashMap<>();
        // Differs from /getAll only by the forced userId entry. Both call the same getAll with the
        // request map, and both return rows under list, so any difference in results comes from
        // how the service uses userId.
        try {
            // Any "userId" the client sends is overwritten with the current user's id before the
            // query runs. The request map itself is changed and passed on. A failure while reading
            // the current user is caught below and reported like a failed query.
            map.put("userId", ActiveUserUtils.getUserId());
            // The success entries are written before the query runs. This is correct only because
            // the catch block overwrites both keys when anything in the try block throws.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // Rows are returned under "list", whatever the operation notes above say about the
            // key.
            result.put("list", this.proUserService.getAll(map));
        } catch (Exception e) {
            // This replaces the success flag and message set before the query, because put
            // overwrites existing keys. If getAll throws, "list" is never added, so a failed
            // response has no "list" key at all.
            result.put("success", false);
            // String concatenation turns a null exception message into the text "null" after the
            // prefix.
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        // Exceptions never leave this method. Callers get a normal response body either way and
        // must check "success" rather than the HTTP status.
        return result;
    }

    /**
     * Same query as /getAll, with the body passed through unchanged. The only differences are the
     * response key, data instead of list, and the parameter name. The name has no effect on
     * binding, because the whole JSON body binds to the map.
     */
    @PostMapping("/getAllVue")
    @ApiOperation(value = "根据-{用户表}-对象Map查询所有记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    //具体参数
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
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map查询所有记录", value = "query", type = "PC")

    public Map<String, Object> getAllForProUserForWebVue(HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String, Object> prouserVueMap) {
        Map<String, Object> reMap = new HashMap<>();
        try {
            reMap.put("success", true);
            reMap.put("message", "数据查询成功！");
            // If getAll returns null, the response holds data with a JSON null rather than an
            // empty array, since HashMap keeps null values.
            reMap.put("data", proUserService.getAll(prouserVueMap));
        } catch (Exception e) {
            // Overwrites the success entries. data is missing from the failure body because its
            // put never completed.
            reMap.put("success", false);
            reMap.put("message", "数据查询失败！" + e.getMessage());
        }
        return reMap;
    }

	/**
	 * Offset paging over the body filter. The body carries filter fields plus the optional 1-based
	 * currentPage and pageSize. The handler converts them to a zero-based offset, writes it into
	 * the same map, counts matches, and fetches one page only when the count is positive. The
	 * response holds list plus a pagination map that echoes the caller's paging input.
	 */
	@PostMapping(value = "/queryPage")
	@ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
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
			@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部蓝海中心  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),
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
	@OperateLog(name="根据-{用户表}-对象Map分页记录",value = "query",type = "PC")
	public Map<String,Object> queryPageForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map){
		Map<String,Object> result = new HashMap<>();
		try{
			// currentPage is 1-based on the wire. Examples: 1 gives index 0, 4 gives 3, and 0 or a
			// negative number is raised to 0 by Math.max. A JSON decimal such as 2.0 becomes the
			// text 2.0, Integer.parseInt throws NumberFormatException, and the catch reports a
			// query failure.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt(""+map.get("currentPage")) - 1) : 0;
			// pageSize falls back to 10 and is passed on without clamping, so 0, negative or very
			// large sizes reach the service as given. A numeric string such as "20" parses as well
			// as the JSON number 20.
			int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
			// Offset in rows. Example: currentPage 3 gives index 2, and with pageSize 25 the
			// offset is 50, so the page starts at the 51st matching row. The product is int
			// arithmetic, and inputs whose product exceeds the int range wrap around instead of
			// failing.
			int pageStart = currentPage * pageSize;
			// Replaces any pageSize the client sent with its parsed int form and then adds
			// pageStart, so the service sees numbers rather than strings. currentPage stays in the
			// map exactly as sent.
			map.put("pageSize",pageSize);
			map.put("pageStart",pageStart);
			// The count and the page query receive one and the same map, so the total and the rows
			// are computed under identical filters, paging keys included.
			int total = proUserService.count(map);
			List<Map<String, Object>> datalist = new ArrayList<>();
			// When nothing matches, the page query is skipped and list stays an empty ArrayList,
			// serialised as an empty JSON array rather than null.
			if(total > 0){
				datalist = proUserService.queryPage(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<>();
			pagemode.put("total", total);
			// pageSize was written back above, so this echoes the parsed int, and the 10 fallback
			// in the expression never applies here.
			pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize"): 10));
			// Echoes the client's currentPage as received, still 1-based and possibly a string, or
			// 0 when it was absent. A client that asked for page 3 sees 3, although the offset
			// used index 2.
			pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));
			result.put("pagination",pagemode);
		}catch(Exception e) {
			// Any failure discards the partial results. list and pagination are never put, so the
			// failure body carries only success and message, even if the count had already
			// succeeded.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

	/**
	 * 根据-{用户表}-对象Map分页记录
	 */
	@PostMapping(value = "/queryPageForGrading")
	@ApiOperation(value = "根据-{用户表}-对象Map分页记录",notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "user_id",value = "用户Id",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "user_name",value = "用户名(登录账号)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "user_name_cn",value = "用户名称",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "user_name_en",value = "员工英文名",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "password",value = "登录密码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "email",value = "电子邮箱",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "phone",value = "手机号码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "landline",value = "办公电话",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "sex",value = "用户性别",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "avatar",value = "头像路径",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "sign",value = "个性签名",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "tags",value = "用户标签",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "id_type",value = "证件类型",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "id_no",value = "证件号码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "birthday",value = "用户生日",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "job_status",value = "用户状态(0离职，1在职)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "hiredate",value = "入职时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "departure_time",value = "离职时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "user_type",value = "用户类型（员工）",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "emp_no",value = "员工工号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "access_card_no",value = "门禁卡号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "country",value = "国家/地区",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "province",value = "省",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "city",value = "市",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "address",value = "街道地址",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "work_addr",value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "floor",value = "所在楼层",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "inprovince",value = "所在省份",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "dept_code",value = "部门代码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "dept_name",value = "部门名称",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "inner_dept_code",value = "内部部门代码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "org_code",value = "机构代码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "org_name",value = "机构名称",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "inner_org_code",value = "内部机构代码",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "posts",value = "职位",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "wx_openid",value = "绑定的微信号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "wx_mpopenid",value = "绑定的微信公众号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "wx_miniopenid",value = "绑定的微信小程序",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "wx_unionid",value = "绑定微信UnionID",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "mobile_imei",value = "绑定的手机串号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "device_num",value = "绑定的手机设备号",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "al_taobao",value = "绑定的淘宝",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "al_alipay",value = "绑定的支付宝",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "al_dingding",value = "绑定的钉钉",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "is_system_user",value = "是否是系统用户(0否1是)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "mgr_type",value = "管理员类型（0非管理员 1系统管理员）",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Integer.class,name = "pwd_security_level",value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "pwd_update_date",value = "密码最后更新时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "last_login_ip",value = "最后登陆IP",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "last_login_date",value = "最后登陆时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "freeze_date",value = "冻结时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "freeze_cause",value = "冻结原因",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "zindex",value = "索引",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "wx_msg",value = "微信消息通知(0否1是)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "email_msg",value = "邮件消息通知(0否1是)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "system_msg",value = "系统消息通知(0否1是)",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "remarks",value = "备注",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "status",value = "状态（0删除 1正常 2停用 3冻结）",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "creator",value = "创建者",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "create_date",value = "创建时间",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = String.class,name = "updater",value = "更新者",required=true),
		@ApiImplicitParam(paramType = "body",dataTypeClass = Date.class,name = "update_date",value = "更新时间",required=true)
		})
	@OperateLog(name = "根据-{用户表}-对象Map分页记录",value = "query",type = "PC")
	public Map<String, Object> queryPageForGradingForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// Same paging scheme as /queryPage, with one addition: the filter is narrowed to the value
		// from ActiveUserUtils.getUserId(), overwriting any userId the client sent. The count, the
		// page query and the response layout otherwise match /queryPage.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			//页数从1开始计数
			int currentPage = (map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + (map.get("currentPage"))) - 1) : 0);
			// Parsed with the same rules as currentPage above. An absent pageSize means 10, a
			// present one must be integer text, and no clamping is applied.
			int pageSize = ((map.get("pageSize") != null)
					? Integer.parseInt("" + (map.get("pageSize"))) : 10);
			// Offset example: currentPage 2 gives index 1, and with pageSize 15 the offset is 15,
			// so the second page starts at the 16th row.
			int pageStart = pageSize * currentPage;
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			
			// Written after the paging values and before the count, so both count and queryPage
			// filter by it. If getUserId throws, the exception reaches the catch, and the request
			// fails as a query error with no rows returned.
			map.put("userId", ActiveUserUtils.getUserId());//当前登录用户Id
			
			//查询返回总数
			int total = proUserService.count(map);
			//记录list
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			// As in /queryPage, the second query runs only for a positive total, so an empty
			// result costs a single count.
			if (total > 0) {
				datalist = proUserService.queryPage(map);
			}
			
			//封装结果
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			pagemode.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
			// pagination echoes input, not derived values: pageSize as parsed and written back,
			// currentPage as the client sent it, or 0 when absent. The forced userId appears
			// nowhere in the response.
			pagemode.put("currentPage", (map.get("currentPage") != null ? map.get("currentPage") : 0));

			result.put("pagination", pagemode);
		} catch (Exception e) {
			
			// A failure here may come from parsing, from getUserId, from the count or from the
			// page query. All of them produce the same two keys and no partial pagination.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
			
		}
		return result;
	}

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
        // Paging for clients that send pageNo rather than currentPage. On success every field,
        // success included, is nested under a result key, while on failure success and message sit
        // at the top level with no result key. A client must therefore handle both shapes. The
        // query pair is the same count and queryPage as /queryPage.
        Map<String, Object> result = new HashMap();
        try{
            // pageNo 1 gives index 0, and a missing pageNo also gives index 0, so page 1 and no
            // page are the same request. Non-integer text throws and becomes a top-level failure.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            // Example: pageNo 5 gives index 4, and with pageSize 20 the offset is 80, written into
            // the map beside the parsed size.
            int pageStart = currentPage * pageSize;
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);
            // The map passed to count still holds the client's pageNo along with the new pageSize
            // and pageStart, so the service sees every key the caller sent.
            int total = proUserService.count(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            if(total > 0){
                datalist = proUserService.queryPage(map);
            }
            Map<String, Object> tempresult = new HashMap();
            tempresult.put("success",true);
            tempresult.put("message","数据查询成功！");
            tempresult.put("data",datalist);
            // totalCount is the unpaged match count, and no page count is computed here. A client
            // derives it, for example 45 rows at size 20 make 3 pages.
            tempresult.put("totalCount",total);
            tempresult.put("pageSize",map.get("pageSize") != null ? map.get("pageSize") : 10);
            // Echoes pageNo as received, 1-based, or 0 when absent, even though the first page was
            // served in that case.
            tempresult.put("pageNo",map.get("pageNo") != null ? map.get("pageNo") : 0 );
            result.put("result", tempresult);
        }catch (Exception e) {
            // These keys go into the outer map, not into a result entry, because the nested map is
            // only built when every step before it has succeeded.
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
        // Range paging that sends both ends of the row window instead of an offset and a size.
        // currentPage is treated as 1-based and clamped to at least 1. The map receives pageStart
        // and pageEnd, while pageSize keeps whatever form the client sent. The response shape
        // matches /queryPage: list plus pagination.
        Map<String, Object> result = new HashMap();
        try{
            // Defaults to 1, and Math.max raises 0 or negative values to 1, so the first window
            // always begins at row 0. Non-numeric text throws and becomes a failure response.
            int currentPage = map.get("currentPage") != null ? Math.max(1, Integer.parseInt(map.get("currentPage") + "")) : 1;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
            int pageStart = currentPage * pageSize;
            // Lower bound of the window, zero-based: page 3 with size 10 gives 20.
            map.put("pageStart", (currentPage - 1) * pageSize);
            // Upper bound: page 3 with size 10 gives 30, so the window spans 10 positions from 20
            // to 30. Whether either end is inclusive is decided by the query the service runs.
            map.put("pageEnd", currentPage * pageSize);
            // Unlike the other paging handlers, pageSize is not written back as an int here. The
            // count and the page query see the client's raw pageSize, or no pageSize key at all
            // when it was omitted.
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
            // pageSize was not written back on this path, so this echoes the client's raw value,
            // and 10 appears only when the client sent none.
            pagemode.put("pageSize",map.get("pageSize") != null ? map.get("pageSize") : 10);
            // Reports the raw currentPage, or 0 when absent, although the window above was
            // computed for page 1 in that case.
            pagemode.put("currentPage",map.get("currentPage") != null ? map.get("currentPage") : 0 );
            result.put("pagination", pagemode);
        }catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    // Field injection: Spring sets the service after construction. An instance created with new
    // outside the container has it null, and the catch below would report that as a failed query.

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

	/**
	 * @des 根据-{用户表}-对象批量插入记录，每条记录先分配一个新的 id
	 * @param request the current request
	 * @param response the current response
	 * @param list the user records to insert
	 * @return success flag and message
	 */
	@PostMapping(value = "/insertBatch")
	@ApiOperation(value = "根据-{用户表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({ @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "password", value = "登录密码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "province", value = "省", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "city", value = "市", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部云景大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "posts", value = "职位", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", required = true, dataTypeClass = Integer.class), @ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class), @ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class), @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class) })
	@OperateLog(name = "根据-{用户表}-对象Map批量插入记录", value = "insert", type = "PC")
	public Map<String, Object> insertBatchForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		// Inserts many users in one service call. Every element is reshaped in place before the
		// call: a fresh id is added and a present password is hashed. No duplicate-name check,
		// user_id rewrite or default filling happens here, unlike the single /insert, so each map
		// otherwise reaches insertBatch with the caller's own values. An empty JSON array is
		// passed through as an empty list.
		Map<String, Object> result = new HashMap<>();
		try {
			// One encoder instance serves the whole batch. Each encode call still draws its own
			// salt, so two users with the same password get different hashes.
			BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();
			// Iterates the request list itself and changes each element map. A JSON array
			// containing null makes the first put on that element throw NullPointerException, and
			// the whole batch fails before insertBatch is called.
			for (Map<String, Object> map : list) {
				// randomUUID gives a 36-character string with four hyphens, and removing them
				// leaves 32 hexadecimal characters. The key written is id, not user_id, so any id
				// the client sent is replaced while user_id stays as sent.
				map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
				// A missing or null password is left as it is, so such rows reach the service with
				// no password entry or a null one. A present password is always hashed, even when
				// it already looks like a BCrypt hash, because nothing is compared here.
				if (map.get("password") != null) {
					map.put("password", bCryptPasswordEncoder.encode(Convert.toStr(map.get("password"))));
				}
			}
			// The whole list goes in one call after all hashing. A failure midway through hashing
			// therefore leaves storage untouched, while a failure inside insertBatch is reported
			// with the batch's single failure message. The return value is not examined.
			proUserService.insertBatch(list);
			result.put("success", true);
			result.put("message", "数据插入成功！");
		} catch (Exception e) {
			// One failure message covers the whole batch, and nothing in the response identifies
			// which element, if any, caused it.
			result.put("success", false);
			result.put("message", "数据插入失败！" + e.getMessage());
		}

		return result;
	}

    /**
     * 根据pro_user表的Map集合批量删除记录
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{用户表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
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
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
        // Deletes by a list of filter maps in one service call. Nothing is validated or
        // transformed here, and the return value is ignored, so success means only that
        // deleteBatch returned without throwing. An empty array is passed straight through.
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            proUserService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            // The catch is the only way the failure flag is set on this path, since a zero-row
            // batch still reports success.
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * Batch counterpart of /updateByMap. Each element's password is hashed unless it equals that
     * row's stored hash, then the whole list goes to updateBatch in one call. Elements are not
     * merged with stored rows, no name-clash check runs, and the service's return value is
     * ignored.
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value="根据-{用户表}-对象Map批量更新记录", notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    		@ApiImplicitParam(paramType="body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "user_name", value = "用户名(登录账号)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "user_name_cn", value = "用户名称", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "user_name_en", value = "员工英文名", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "password", value = "登录密码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "email", value = "电子邮箱", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "phone", value = "手机号码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "landline", value = "办公电话", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "sex", value = "用户性别", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "avatar", value = "头像路径", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "sign", value = "个性签名", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "tags", value = "用户标签", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "id_type", value = "证件类型", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "id_no", value = "证件号码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "birthday", value = "用户生日", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "job_status", value = "用户状态(0离职，1在职)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "hiredate", value = "入职时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "departure_time", value = "离职时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "user_type", value = "用户类型（员工）", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "emp_no", value = "员工工号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "access_card_no", value = "门禁卡号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "country", value = "国家/地区", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "province", value = "省", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "city", value = "市", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "address", value = "街道地址", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "floor", value = "所在楼层", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "inprovince", value = "所在省份", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "dept_code", value = "部门代码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "dept_name", value = "部门名称", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "inner_dept_code", value = "内部部门代码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "org_code", value = "机构代码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "org_name", value = "机构名称", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "inner_org_code", value = "内部机构代码", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "posts", value = "职位", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "wx_openid", value = "绑定的微信号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "wx_mpopenid", value = "绑定的微信公众号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "wx_miniopenid", value = "绑定的微信小程序", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "wx_unionid", value = "绑定微信UnionID", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "mobile_imei", value = "绑定的手机串号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "device_num", value = "绑定的手机设备号", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "al_taobao", value = "绑定的淘宝", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "al_alipay", value = "绑定的支付宝", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "al_dingding", value = "绑定的钉钉", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "is_system_user", value = "是否是系统用户(0否1是)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）", required = true, dataTypeClass = Integer.class),    		@ApiImplicitParam(paramType="body", name = "pwd_update_date", value = "密码最后更新时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "last_login_ip", value = "最后登陆IP", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "last_login_date", value = "最后登陆时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "freeze_date", value = "冻结时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "freeze_cause", value = "冻结原因", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),    		@ApiImplicitParam(paramType="body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),    		@ApiImplicitParam(paramType="body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)    })
    @OperateLog(name = "根据-{用户表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String,Object> updateBatchForProUserForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody List<Map<String, Object>> list) {
		Map<String, Object> result = new HashMap<String,Object>();
		try
		{
			// 密码加密
			for (Map<String, Object> map : list) {
				// One primary-key lookup per element, all made before any write, so a list of n
				// maps costs n reads plus the batch update. An element whose user_id matches no
				// row yields null here.
				Map<String, Object> temmap = proUserService.selectByPrimaryKey(Convert.toStr(map.get("user_id")));
				// Same rule as the single-map path: a password equal to the stored hash is kept, a
				// different value is hashed, and an element with no matching row keeps its
				// password value unhashed.
				if (null != map.get("password") && null != temmap && !map.get("password").equals(temmap.get("password"))) {
					// A new encoder is built for each hashed element. The hashes are of the same
					// kind a shared instance would give, since every encode draws a fresh salt
					// anyway.
					map.put("password", new BCryptPasswordEncoder().encode(Convert.toStr(map.get("password"))));
				}
			}
			// Runs only after every element has been examined. If any lookup throws, updateBatch
			// is never called, though the elements already processed have had their password
			// entries rewritten in memory.
			proUserService.updateBatch(list);
			result.put("success", true);
			result.put("message", "数据更新成功！");
		} catch(Exception e){
			result.put("success", false);
			result.put("message", "数据更新失败！" + e.getMessage());
		}
		return result;
    }
    /**
     * Pages user rows through countUserByProResourceWorkFlowId and
     * selectUserByProResourceWorkFlowId, keyed by the body's id entry. A blank id returns an empty
     * JSON object with neither success nor message, so callers cannot rely on the flag being
     * present. user_auth, if sent, becomes the user_name filter.
     */
    @PostMapping("/selectUserByProResourceWorkFlowId")
    @ApiOperation(value="根据-{资源节点Id}-主键查询该节点对应的人员记录", notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    	@ApiImplicitParam(paramType="body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{资源节点Id}-主键查询该节点对应的人员记录", value = "query", type = "PC")
    public Map<String, Object> selectUserByProResourceWorkFlowIdForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		Map<String, Object> result = new HashMap<String,Object>();
		// The id is read from the id key, and any non-null value is turned into its string form. A
		// JSON number 42 becomes the text 42, and an absent or null id becomes the empty string.
		String recordid = map.get("id") == null ? "" : ""+map.get("id");
		// user_auth is read as the name filter and converted the same way, falling back to the
		// empty string.
		String user_name = map.get("user_auth") == null ? "" : ""+map.get("user_auth");
		// isNotBlank rejects null, empty and whitespace-only text, so id values such as "" or "
		// " end the request here. This return sits before the try block, and since nothing has
		// been put yet, the response is an empty JSON object.
		if(!StringUtils.isNotBlank(recordid)){
			return result;
		}
		try
		{
			// Reads pageNo and pageSize, not currentPage. pageNo 2 with the default size 10 gives
			// pageStart 10, and a pageNo that is absent or below 2 gives 0.
			int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1) : 0;
	        int pageSize = map.get("pageSize") != null ? Integer.parseInt(""+map.get("pageSize")) : 10;
	        int pageStart = currentPage * pageSize;
    		map.put("pageSize", pageSize);
    		map.put("pageStart", pageStart);
    		// Rewrites id as the string computed above, so the service receives a string even when
    		// the client sent a number.
    		map.put("id", recordid);
			// Overwrites any user_name the client sent with the user_auth value. An empty
			// user_name is passed whenever user_auth is missing, even if the body carried a
			// user_name of its own.
			map.put("user_name", user_name);
			// Counted with a service method separate from the generic count. The row query below
			// runs only when this count is positive.
			int total = proUserService.countUserByProResourceWorkFlowId(map);
			List<Map<String, Object>> datalist = new ArrayList<>();
			if(total>0){
				datalist = proUserService.selectUserByProResourceWorkFlowId(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			// Rows go under data at the top level, with pagination beside them, unlike the
			// handlers that nest their payload under result.
			result.put("data", datalist);

			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("totalCount", total);
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// Echoes pageNo as sent, or 0 when absent. The keys here are totalCount, pageSize and
			// pageNo, not the total and currentPage used by /queryPage.
			pagemode.put("pageNo", map.get("pageNo") != null ? map.get("pageNo") : 0);
			result.put("pagination", pagemode);
		} 
		catch(Exception e)
		{
			// Parsing errors and service failures both land here. The pagination map is never
			// added on this path.
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
    }

    /**
     * Pages users through the request body map. The map goes to the service as given, plus
     * "pageSize" and "pageStart". "pageNo" and "pageSize" are read here even though the parameter
     * list below does not declare them.
     */
    @PostMapping("/queryPageByAuthority")
    @ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
    @ApiImplicitParams({
            // These entries only describe the body for the API docs; nothing in this method checks
            // that any of them is present.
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
            @ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）", dataTypeClass = String.class, required = true),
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
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", dataTypeClass = Date.class, required = true),
    })
    public Map<String, Object> queryPageByAuthorityForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map){
        // Uses countByAuthority and queryPageByAuthority instead of the generic count and
        // queryPage. Beyond the paging values, no key is added to the map, so how the authority
        // filter is applied rests entirely with the service and the keys the caller sends.
        Map<String, Object> result = new HashMap<>();
        try {

            // 页码从1开始
            int currentPage = map.get("pageNo")==null?0:Math.max(0, Integer.parseInt(""+map.get("pageNo"))-1);
            // Values go through string concatenation, so both JSON numbers and numeric strings
            // parse. Anything else throws NumberFormatException, which becomes the failure
            // response below.
            int pageSize = map.get("pageSize")==null?10:Integer.parseInt(""+map.get("pageSize"));
            // Row offset of the first record. For example, pageNo 3 and pageSize 20 give
            // currentPage 2 and pageStart 40. With no pageNo the offset is 0.
            int pageStart = currentPage * pageSize;

            // 分页参数
            map.put("pageSize", pageSize);
            // Written back into the same map so the count and page queries both see the parsed
            // values alongside the caller's filter fields.
            map.put("pageStart", pageStart);

            // The count runs first so an empty result skips the page query entirely.
            int total = proUserService.countByAuthority(map);
            // Starts as an empty list so "data" is never null when nothing matches.
            List<Map<String, Object>> datalist = new ArrayList<>();
            if(total > 0) {
                datalist = proUserService.queryPageByAuthority(map);
            }


            Map<String, Object> tempresult = new HashMap<>();
            tempresult.put("success",true);
            tempresult.put("message","数据查询成功！");
            tempresult.put("data",datalist);
            tempresult.put("totalCount",total);
            // pageSize was written into the map above, so this echoes the parsed size, or 10 when
            // it was absent.
            tempresult.put("pageSize",map.get("pageSize")==null?10:map.get("pageSize"));
            // Echoes pageNo exactly as the caller sent it (1-based and unparsed), or 0 when
            // absent. It is not the zero-based currentPage used for the offset.
            tempresult.put("pageNo",map.get("pageNo")==null?0:map.get("pageNo"));

            // On success the payload is nested under "result". On failure, "success" and "message"
            // sit at the top level instead, so clients must handle both shapes.
            result.put("result",tempresult);
        }catch (Exception e){
            // Any exception from parsing, counting or querying lands here. No partial data is
            // returned, only the flag and the message.
            result.put("success", false);
            // The exception text is appended to the message, so it can be empty or "null" when the
            // exception has no message.
            result.put("message", "数据查询失败！"+e.getMessage());
        }
        return result;
    }

	/**
	 * The POST body is a free-form map. It carries the filter fields listed below plus the
	 * optional currentPage and pageSize, and the whole map is passed on to the service.
	 */
	@PostMapping("/queryPageUserOrg")
	@ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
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
			@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例中心  选择楼层 02>非总部 选择省份）", required = true, dataTypeClass = String.class), 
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
			@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）", required = true, dataTypeClass = String.class ), 
			@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者", required = true, dataTypeClass = String.class), 
			@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间", required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者", required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
			})
	@OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageUserOrgForProUserForWeb(HttpServletRequest request,
			HttpServletResponse response, @RequestBody Map<String, Object> map) {

		// The response is a plain map. A success holds success, message, list and pagination
		// (total, pageSize, currentPage). A failure holds only success and message.
		Map<String, Object> result = new HashMap<String, Object>();
		// Paired with /queryPageUserOrgVue, which calls the same countUserOrg and queryPageUserOrg
		// but reads pageNo and nests its payload under result. The two must be changed together if
		// the query contract changes.
		try {
			// currentPage arrives 1-based and is shifted to a 0-based page index. When it is
			// absent the index is 0, the first page. Concatenating with "" lets the value arrive
			// as a JSON number or a string. Text that is not numeric throws NumberFormatException,
			// which the catch below turns into a failure response.
			int currentPage = map.get("currentPage") != null ? Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1) : 0;
			int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
			// Row offset of the first record on the page. For example, currentPage 3 and pageSize
			// 10 give index 2 and pageStart 20, so rows 21 to 30 are returned.
			int pageStart = currentPage * pageSize;
			// The parsed paging values go back into the same map that carries the filters, so the
			// count and page queries receive pageSize and pageStart as ints. Any pageSize the
			// client sent is replaced by its int form.
			map.put("pageSize", pageSize);
			map.put("pageStart", pageStart);
			// The count runs first and uses the same map as the page query, so both see the same
			// filters.
			int total = proUserService.countUserOrg(map);
			// Starting with an empty list means "list" is never null in a successful response.
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			// The page query runs only when the count finds matching rows. A zero count returns
			// the empty list without a second query.
			if (total > 0) {
				datalist = proUserService.queryPageUserOrg(map);
			}
			result.put("success", true);
			result.put("message", "数据查询成功！");
			result.put("list", datalist);
			Map<String, Object> pagemode = new HashMap<String, Object>();
			pagemode.put("total", total);
			// pageSize is always present here because it was written back above, so this echoes
			// the parsed value.
			pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
			// This echoes the currentPage the client sent, still 1-based and not decremented. When
			// the client sent none, it reports 0.
			pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
			result.put("pagination", pagemode);
		} catch (Exception e) {
			result.put("success", false);
			result.put("message", "数据查询失败！" + e.getMessage());
		}
		return result;
	}

    /**
     * Same query pair as /queryPageUserOrg, countUserOrg then queryPageUserOrg, with two
     * differences in the contract. The page number comes from pageNo, and on success the payload
     * is nested under result, with data and totalCount keys.
     */
    @PostMapping("/queryPageUserOrgVue")
    @ApiOperation(value = "根据-{用户表}-对象Map分页记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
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
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = java.util.Date.class)})
    @OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageUserOrgForProUserForWebVue(HttpServletRequest request, HttpServletResponse response,
                                                                   @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // pageNo 4 gives index 3, and an absent or non-positive pageNo gives index 0.
            // Non-integer text throws and is reported as a top-level failure.
            int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(("" + map.get("pageNo"))) - 1) : 0;
            int pageSize = map.get("pageSize") != null ? Integer.parseInt(("" + map.get("pageSize"))) : 10;
            // Example: index 3 with pageSize 12 gives pageStart 36, so the page begins at the 37th
            // matching row.
            int pageStart = currentPage * pageSize;

            // As in the other paging handlers, the int forms replace the client's values, so the
            // service never sees pageSize as a string.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);

            // Filters and paging share one map, so the total covers exactly the filter that the
            // page query uses.
            int total = proUserService.countUserOrg(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();

            // The if has no braces, so it governs only the next statement. A line added beneath it
            // would run whatever the count.
            if (total > 0)
                datalist = proUserService.queryPageUserOrg(map);

            Map<String, Object> tempresult = new HashMap<String, Object>();
            tempresult.put("success", true);
            tempresult.put("message", "数据查询成功！");
            tempresult.put("data", datalist);
            tempresult.put("totalCount", total);
            tempresult.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize") : 10));
            // pageNo is echoed as received, or 0 when it was missing, not the zero-based index
            // used for the offset.
            tempresult.put("pageNo", (map.get("pageNo") != null ? map.get("pageNo") : 0));

            // Success wraps everything in result, while the failure path below puts success and
            // message directly at the top level.
            result.put("result", tempresult);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }


    /**
     * Resets a user's password to the fixed literal also used as the /insert fallback, hashes it
     * with BCrypt and records the reset. The whole stored row is read, three of its entries are
     * changed and it is written back through update. Only user_id matters in the body.
     */
    @PostMapping("/resetpwd")
    @ApiOperation(value = "根据-{用户表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{用户表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> resetpwdForProUserForWeb(HttpServletRequest request, HttpServletResponse response,
                                                        @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // Only user_id is read. The body's other keys never reach the service, unlike /update,
            // where they are merged into the row.
            String userid = Convert.toStr(map.get("user_id"));
            // AssertUtils.isNull receives the id and a message. Any exception it raises is caught
            // below, and its text is appended to the update-failure prefix.
            AssertUtils.isNull(userid, "记录ID不能为空");

            // The row is loaded so it can be written back whole. update receives the stored map
            // with only password, pwd_security_level and pwd_update_date replaced.
            Map<String, Object> temmap = proUserService.selectByPrimaryKey(userid);

            // A null map and an empty map both count as a missing record. The message embeds the
            // requested id in brackets.
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！[" + userid + "] 记录不存在");
                return result;
            }

            BCryptPasswordEncoder bCryptPasswordEncoder = new BCryptPasswordEncoder();

            // Each reset produces a new hash, because BCrypt salts every encode, even though the
            // plaintext is always the same literal.
            temmap.put("password", bCryptPasswordEncoder.encode("123456"));
            // Stored as the string "0", while /insert writes the Integer 0 for the same key, so
            // the service sees different Java types from the two paths.
            temmap.put("pwd_security_level", "0");
            // The reset time is the server clock at the moment of the call, taken by new Date().
            temmap.put("pwd_update_date", new Date());

            int flag = proUserService.update(temmap);
            // Exactly 1 is success. Any other return value is reported as a failed update without
            // detail.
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
     * Lists users through getAllUser, a service method separate from the getAll behind /getAll,
     * with the whole body as the filter. Success is written before the call and stands unless the
     * call throws, so an empty match still reports success, with list holding whatever getAllUser
     * returned.
     */
    @PostMapping("/getAllUser")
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
            @ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间", required = true, dataTypeClass = Date.class)
    })
    @OperateLog(name = "根据-{用户表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllUserForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
        Map<String, Object> result = new HashMap<>();
        try {
            result.put("success", true);
            result.put("message", "数据查询成功！");
            result.put("list", proUserService.getAllUser(map));
        } catch (Exception ex) {
            // Overwrites the earlier flag and message. list is absent from the failure body.
            result.put("success", false);
            result.put("message", "数据查询失败！" + ex.getMessage());
        }
        return result;
    }

	//根据-{用户表}-对象分页记录
	@ApiOperation(value = "根据-{用户表}-对象Map分页记录" ,
			notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({//这里是参数功能集合
			@ApiImplicitParam(paramType = "body", name = "user_id", value = "用户Id" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_name", value = "用户名(登录账号)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_name_cn", value = "用户名称" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "user_name_en", value = "员工英文名" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "password", value = "登录密码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "email", value = "电子邮箱" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "phone", value = "手机号码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "landline", value = "办公电话" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "sex", value = "用户性别" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "avatar", value = "头像路径" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "sign", value = "个性签名" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "tags", value = "用户标签" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "id_type", value = "证件类型" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "id_no", value = "证件号码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "birthday", value = "用户生日" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "job_status", value = "用户状态(0离职，1在职)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "hiredate", value = "入职时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "departure_time", value = "离职时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "user_type", value = "用户类型（员工）" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "emp_no", value = "员工工号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "access_card_no", value = "门禁卡号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "country", value = "国家/地区" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "province", value = "省" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "city", value = "市" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "address", value = "街道地址" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "work_addr", value = "工作地点（01>总部示例大厦  选择楼层 02>非总部 选择省份）" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "floor", value = "所在楼层" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "inprovince", value = "所在省份" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "dept_code", value = "部门代码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "dept_name", value = "部门名称" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "inner_dept_code", value = "内部部门代码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_code", value = "机构代码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "org_name", value = "机构名称" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "inner_org_code", value = "内部机构代码" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "posts", value = "职位" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_openid", value = "绑定的微信号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_mpopenid", value = "绑定的微信公众号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_miniopenid", value = "绑定的微信小程序" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_unionid", value = "绑定微信UnionID" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mobile_imei", value = "绑定的手机串号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "device_num", value = "绑定的手机设备号" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "al_taobao", value = "绑定的淘宝" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "al_alipay", value = "绑定的支付宝" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "al_dingding", value = "绑定的钉钉" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "is_system_user", value = "是否是系统用户(0否1是)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "mgr_type", value = "管理员类型（0非管理员 1系统管理员）" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "pwd_security_level", value = "密码安全级别（0初始 1很弱 2弱 3安全 4很安全）" , required = true, dataTypeClass = Integer.class),
			@ApiImplicitParam(paramType = "body", name = "pwd_update_date", value = "密码最后更新时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_ip", value = "最后登陆IP" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "last_login_date", value = "最后登陆时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_date", value = "冻结时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "freeze_cause", value = "冻结原因" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "zindex", value = "索引" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "wx_msg", value = "微信消息通知(0否1是)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "email_msg", value = "邮件消息通知(0否1是)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "system_msg", value = "系统消息通知(0否1是)" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "remarks", value = "备注" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "status", value = "状态（0删除 1正常 2停用 3冻结）" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "creator", value = "创建者" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "create_date", value = "创建时间" , required = true, dataTypeClass = Date.class),
			@ApiImplicitParam(paramType = "body", name = "updater", value = "更新者" , required = true, dataTypeClass = String.class),
			@ApiImplicitParam(paramType = "body", name = "update_date", value = "更新时间" , required = true, dataTypeClass = Date.class),
	})//参数功能结合结束
	@PostMapping(value = "/queryPageV2")
	@OperateLog(name = "根据-{用户表}-对象Map分页记录", value = "query", type = "PC")
	public Map<String, Object> queryPageV2ForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestBody Map<String, Object> map) {
		// Offset paging with a flat response: data, total, pageSize, currentPage and totalPage sit
		// beside success and message. totalPage is computed here rather than left to the client.
		// Paging input comes from pageNo and pageSize, as in the other pageNo-based handlers.
		Map<String, Object> result = new HashMap<>();
		try {
			//将前端传递的page参数转换成前端显示的当前页码，使用当前页码计算起始页面，如果为空就任务当前访问为第一页
			int currentPage = map.get("pageNo") != null ? Math.max(0, Integer.parseInt(map.get("pageNo") + "") - 1) : 0 ;
			//获取-{用户表}-记录的页面大小
			int pageSize = map.get("pageSize") != null ? Integer.parseInt(map.get("pageSize") + "") : 10;
			//获取-{用户表}-记录开始的位置，如果为空就从0开始
			int pageStart = currentPage * pageSize;
			// The parsed size and offset go into the body map, so the count and page queries both
			// receive them as ints alongside the caller's filters.
			map.put("pageSize",pageSize);
			map.put("pageStart",pageStart);
			//查询-{用户表}-的记录总数
			int total = proUserService.count(map);
			//准备将要后端找到的-{用户表}-对象的集合
			List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
			//准备将要后端计算出来的-{用户表}-对象的总页数
			int totalPage = 0;
			//如果对象记录数大于0，则查询出来对象集合，并且更新总页数
			if(total > 0){
				datalist = proUserService.queryPage(map);
				// Ceiling division: 25 rows at size 10 give 2 plus 1, so 3 pages, while 20 rows
				// give exactly 2. It runs only for a positive total, so totalPage stays 0 when
				// nothing matches. A pageSize of 0 with matches throws ArithmeticException here,
				// after queryPage has already run, and the request is reported as a failure.
				totalPage = total / pageSize + ((total % pageSize == 0) ? 0 : 1);
			}
			//将查询成功返回给前端接口的标识，Json返回true'
			result.put("success", true);
			//将-{用户表}-数据查询成功的提示信息返回给前端
			result.put("message", "数据查询成功！");
			//将整个数据对象集合返回前端
			result.put("data", datalist);
			//将查询到的数据记录数返回前端
			result.put("total", total);
			//将页面的大小返回给前端
			result.put("pageSize", (map.get("pageSize") != null ? map.get("pageSize"): 10));
			//将当前页面返回给前端
			result.put("currentPage", (map.get("pageNo") != null ? map.get("pageNo"): 0));
			//将对象的总页数返回给前端
			result.put("totalPage", totalPage);
		} catch (Exception e) {
			//数据查询出现异常，将失败标识false返回前端
			result.put("success", false);
			//将-{用户表}-对象查询失败信息返回前端调用方
			result.put("message", "数据查询失败！"+e.getMessage());
		}

		return result;
	}

	//根据-{用户表}-角色key查询记录
	@GetMapping(value = "/getAllByAuthType")
	@ApiOperation(value = "根据-{用户表}-角色key查询记录" ,
			notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType = "body", name = "authType", value = "角色key" , required = true, dataTypeClass = String.class)
	@OperateLog(name = "根据-{用户表}-角色key查询记录", value = "query", type = "PC")
	public Map<String, Object> getAllByAuthTypeForProUserForWeb(HttpServletRequest request, HttpServletResponse response, @RequestParam String authType) {
		// authType comes from the query string through @RequestParam, which Spring requires before
		// this body runs. The service's result is stored under datarecord, the key used by the
		// single-row lookups. Success is reported whenever getAllByAuthType returns without
		// throwing, whatever it returned.
		Map<String, Object> result = new HashMap<>();
		try {
			//将数据查询成功的标识信息返回给前端调用入口
			result.put("success", true);
			//将数据查询成功的提示信息放置到返回结果中
			result.put("message", "数据查询成功！");
			//将查询到的-{用户表}-对象封装到Json结果中返回前端请求方
			result.put("datarecord",  proUserService.getAllByAuthType(authType));
		} catch (Exception e) {
		    //将数据查询失败返回前端调用入口
			result.put("success", false);
            //将数据查询失败的提示信息放置到返回结果中
			result.put("message", "数据查询失败！"+e.getMessage());
		}

		return result;
	}
}
