package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.ProUserService;
import cc.talravel.www.utils.ChineseCharToEnUtil;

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
import java.util.TreeMap;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler here answers with a map carrying success and message, plus datarecord when a query
 * succeeds.
 */
@RestController
@RequestMapping("/app/api/service/prouser")
@Api(tags = "ProUserControllerForApp |一个用来操作-{用户表}-业务模块的控制器")
public class ProUserControllerForApp extends BaseUtilController {

    @Autowired
    private ProUserService proUserService;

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
        Map<String, Object> result = new HashMap<>();
        // If anything in this block throws, the result holds only success and message, with no
        // datarecord.
        try{
            /********  根据-{用户表}-查询通讯录信息  **/
            List<Map<String, Object>> addressBookAll = proUserService.getAllAddressBook(map);
            //通讯录分组
            List<Map<String, Object>>  CodeGroup = getCodeGroupByZindex(addressBookAll);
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
                    str.put("key",word);
                    letter.add(str);
                }
            }
            // Letters with no rows are dropped. An empty input list gives an empty result list,
            // not 26 empty groups.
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
     * 按姓名拼音首字母通讯录分组
     */
    public static List<Map<String, Object>> getCodeGroup(List<Map<String, Object>>list) throws BadHanyuPinyinOutputFormatCombination {
        // Groups the rows by the first letter of the spelling of user_name_cn, ignoring zindex.
        // Each group has the same shape as in getCodeGroupByZindex.
        List<Map<String, Object>> resList = new ArrayList<>();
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
                String code = pingyin.substring(0,1).toUpperCase();
                if(word.equals(code)){
                    str.put("name",user_name_cn.trim());
                    str.put("key",word);
                    letter.add(str);
                }
            }
            if(null != letter && letter.size() != 0){
                map.put("title", word);
                map.put("key", word);
                map.put("items", letter);
                resList.add(map);
            }
        }
        return resList;
    }

}
