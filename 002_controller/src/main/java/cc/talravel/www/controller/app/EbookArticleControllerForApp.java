/*
 * Serves article records over HTTP under /app/api/service/ebookarticle by passing each query
 * parameter or JSON body to EbookArticleService and wrapping the outcome in a fresh map with a
 * success flag and a message, plus datarecord, list, total or pagination where data comes back.
 * Every mapped method catches Exception and reports it as a failure with the exception text
 * appended. The single-record read also merges the matching text row from EbookArticleTxtService.
 * The only instance state is the two injected services. The two unmapped methods at the end
 * flatten nested span elements in a jsoup tree.
 */
package cc.talravel.www.controller.app;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticleService;
import cc.talravel.www.service.EbookArticleTxtService;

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
import java.util.UUID;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @说明: 一个用来操作-{在线电子写作表}-业务模块的控制器
 * @类名: EbookArticleControllerForApp
 */
@RestController
@RequestMapping("/app/api/service/ebookarticle")
@Api(tags="EbookArticleControllerForApp |一个用来操作-{在线电子写作表}-业务模块的控制器")
public class EbookArticleControllerForApp extends BaseUtilController{
    /**
     * Injected service that every mapped endpoint calls for reads, writes, counts and paging of
     * article records; the controller keeps no other state, so concurrent requests share only this
     * bean and the text service below.
     */
    @Autowired
    private EbookArticleService ebookArticleService;
    /**
     * Second injected service, used only by the primary-key read to fetch the separate text row
     * whose article_id equals the requested record id.
     */
    @Autowired
    private EbookArticleTxtService ebookArticleTxtService;
    /**
     * -{在线电子写作表}-看业务主键删除数据
     */
    @GetMapping("/delete")
    @ApiOperation(value = "根据-{在线电子写作表}-主键删除记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键",
    required = true,  dataTypeClass = String.class)
    @OperateLog(name = "根据-{在线电子写作表}-主键删除记录",value = "delete",type = "APP")
    public Map<String,Object> deleteByPrimaryKeyForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestParam String recordid){
        // A new result map is built per request, so no response data leaks between calls; Spring
        // serialises it to a JSON object with at least success and message.
        Map<String,Object> result = new HashMap<String,Object>();
        // Everything that can throw sits in this try, so a failing service call ends in the catch
        // branch's failure response instead of propagating out of the controller.
        try {
            // recordid is a required query parameter, so Spring rejects a request without it
            // before this line runs; the string is passed to the service unchanged, with no
            // trimming or empty check.
            int flag = ebookArticleService.deleteByPrimaryKey(recordid);
            // The returned int counts as success when it is 1 or more, so any positive value gives
            // the success message and 0 or a negative value falls through to the failure branch.
            if(1 <= flag){
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else {
                // A result of 0 is reported as a plain failure with no further detail, so a caller
                // cannot tell a missing id from any other zero result.
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e){
            // The exception text is appended to the failure message; when getMessage() returns
            // null, Java string concatenation produces the literal text null after the prefix.
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        // The map is returned in all three outcomes, success, zero result or exception, so the
        // HTTP status stays whatever Spring sets for a normal return.
        return result;
    }

    /**
     * -{在线电子写作表}-根据业务主键查询记录
     */
    @PostMapping("/get")
    @ApiOperation(value = "根据-{在线电子写作表}-主键查询记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":" +
            "false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键",
            required = true,  dataTypeClass = String.class)
    @OperateLog(name = "根据-{在线电子写作表}-主键查询记录",value = "query",type = "APP")
    public Map<String,Object> selectByPrimaryKeyForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map; on success it carries the article record under datarecord,
        // extended with the text fields added below.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // The id comes from the JSON body, not a query parameter, and is turned into a string
            // by concatenation, so a missing key becomes the four-letter text null and a numeric 7
            // becomes "7".
            Map<String,Object> articlemap = ebookArticleService.selectByPrimaryKey(map.get("recordid")+"");
            // A null record ends the request early with a failure, which keeps the text lookup and
            // the put calls below from running on a record that does not exist.
            if(null == articlemap){
                result.put("success",false);
                // The failure message names the id that was asked for, for example the prefix
                // followed by abc123 and the not-found suffix, so the caller can see which lookup
                // missed.
                result.put("message","数据查询失败！"+map.get("recordid")+"记录不存在");
                return result;
            }
            // 查询txt封装进去
            Map<String,Object> tempmap = new HashMap<String,Object>();
            // The text row is looked up by a filter map holding only article_id, set to the same
            // string form of recordid used for the main lookup, so both queries use one key.
            tempmap.put("article_id",map.get("recordid")+"");
            // getOne takes the filter map and returns one text row as a map, or null when none
            // matches; this controller relies on that row carrying the keys id and txt.
            Map<String,Object> articletxtmap = ebookArticleTxtService.getOne(tempmap);
            // A missing text row is replaced by an empty map, so the two get calls below return
            // null instead of throwing, and the record still comes back with txtid and
            // html_content present but null.
            if(null == articletxtmap) articletxtmap = new HashMap<String,Object>();
            // The text row's id is exposed as txtid, keeping it apart from the article's own id
            // key in the same map, so a client can later address the text row directly.
            articlemap.put("txtid",articletxtmap.get("id"));
            // The text body is copied under html_content; the record's own article_content key, if
            // present, is left as it is, so both can appear in the response.
            articlemap.put("html_content",articletxtmap.get("txt"));
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The record map, now including txtid and html_content, is placed under datarecord;
            // success and message were set just above, so all three keys appear together only on
            // this path.
            result.put("datarecord",articlemap);
        }catch (Exception e){
            // Any exception from either service call, including one from the text lookup after the
            // record was found, produces a failure with no datarecord in the response.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        // One return covers the success and exception paths; the not-found path returned earlier
        // with its own message.
        return result;
    }

    /**
     * -{在线电子写作表}-根据该对象插入记录
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{在线电子写作表}-对象插入记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据插入成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
        // These Swagger entries only document the body keys for the API page; the method reads the
        // body as a raw map, so nothing checks the required flags or the declared types at
        // runtime, and any id sent is overwritten below.
        @ApiImplicitParam(paramType = "body",name = "id",
        value = "文章编号",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_title",
        value = "文章标题",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_class_id",
        value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_origin",
        value = "文章来源",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_origin_address",
        value = "文章来源链接",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_author",
        value = "文章作者",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_abstract",
        value = "文章摘要",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_content",
        value = "文章正文",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_image",
        value = "文章图片",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_keyword",
        value = "文章关键字",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_link",
        value = "相关文章",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_goods",
        value = "相关内容",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_start_time",
        value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
        @ApiImplicitParam(paramType = "body",name = "article_end_time",
        value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
        @ApiImplicitParam(paramType = "body",name = "article_publish_time",
        value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
        @ApiImplicitParam(paramType = "body",name = "article_click",
        value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_sort",
        value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
        value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
        dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
        value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
        dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
        value = "文章审核管理员",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_verify_time",
        value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
        @ApiImplicitParam(paramType = "body",name = "article_state",
        value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
        dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
        value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
        value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_type",
        value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
        dataTypeClass = int.class),

        @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
        value = "文章附件路径",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_image_all",
        value = "文章全部图片",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_modify_time",
        value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
        @ApiImplicitParam(paramType = "body",name = "article_tag",
        value = "文章标签",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_comment_count",
        value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
        value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
        value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
        value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
        value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
        value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
        value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_title_short",
        value = "文章短标题",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
        value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
        dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
        value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_share_count",
        value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
        value = "审核失败原因",required = true,  dataTypeClass = String.class),
        @ApiImplicitParam(paramType = "body",name = "article_class_name",
        value = "文章分类名称",required = true,  dataTypeClass = String.class),

        @ApiImplicitParam(paramType = "body",name = "article_display",
        value = "文章是否显示",required = true,  dataType = "int",
        dataTypeClass = int.class),
        @ApiImplicitParam(paramType = "body",name = "article_agree_count",
        value = "文章点赞数",required = true,  dataType = "int",
        dataTypeClass = int.class),

        @ApiImplicitParam(paramType = "body",name = "article_title_link",
        value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象插入记录",value = "insert",type = "APP")
    public Map<String,Object> insertForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){

        // Per-request result map; on the insert path it carries only success and message, never
        // the new record or its id.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // A random UUID's 36-character text loses its four hyphens, leaving a 32-character hex
            // id; it replaces any id the client sent, so clients cannot choose the key and do not
            // receive it back.
            map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
            // The full body map, with the generated id, goes to the service as is; its return
            // value is ignored, so success is reported whenever no exception is thrown.
            ebookArticleService.insert(map);
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e){
            // Failures from the service, such as a database constraint error, arrive here, and the
            // client sees the prefix plus the exception text.
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该对象更新记录
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{在线电子写作表}-对象更新记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据更新成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    // Documentation only: id is the lookup key for this endpoint, while the other listed fields
    // are optional in practice because values missing from the body are taken from the stored
    // record by the merge below.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象更新记录",value = "update",type = "APP")
    public Map<String,Object> updateForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map; the update path has two early failure returns before the service
        // is called to write.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // A missing or null id becomes an empty string and anything else becomes its string
            // form, so a numeric 15 becomes "15"; a blank such as a single space is not treated as
            // empty here.
            String ID = (null == map.get("id")) ? "" : ""+map.get("id");
            // An empty id stops the request before any database access and returns a failure
            // naming the missing id.
            if(ID.equals("")){
                result.put("success",false);
                result.put("message","数据更新失败！记录ID不能为空");
                return result;
            }
            // 连接数据库查询是否存在
            Map<String,Object> temmap = ebookArticleService.selectByPrimaryKey(ID);
            // A null or empty map both count as not found, so the merge and write below run only
            // on a record the service returned with at least one key.
            if(null == temmap || temmap.size() == 0){
                result.put("success",false);
                result.put("message","数据更新失败！"+ID+"记录不存在");
                return result;
            }
            // Body values overwrite stored values key by key and absent keys keep the stored
            // value: stored {id:a, article_title:Old, article_click:5} merged with body {id:a,
            // article_title:New} gives {id:a, article_title:New, article_click:5}; body keys
            // unknown to the record are copied too.
            temmap.putAll(map);
            // The merged map, not the raw body, is sent to the service, so a partial body still
            // supplies every stored column to the write.
            int flag = ebookArticleService.update(temmap);
            // Success needs a result of 1 or more, the same rule as the primary-key delete.
            if(1 <= flag){
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else {
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e){
            // An exception from either the existence lookup or the write ends here; the two
            // earlier returns never reach this catch because they are not exceptions.
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map删除记录
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map删除记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据删除成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    // Documentation only: the body map is handed unchanged to the service as deletion criteria, so
    // none of the listed keys is enforced, and which keys actually narrow the delete is decided by
    // the service.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map删除记录",value = "delete",type = "APP")
    public Map<String,Object> deleteByMapForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map for the criteria-based delete.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // The map goes straight to the service with no check that it contains any key; unlike
            // the update endpoint, there is no existence lookup before the call.
            int flag = ebookArticleService.deleteByMap(map);
            // A result of 0 reports failure even though no exception happened, so a criteria map
            // that matches nothing returns success false.
            if(1 <= flag){
                result.put("success",true);
                result.put("message","数据删除成功！");
            }else {
                result.put("success",false);
                result.put("message","数据删除失败！");
            }
        }catch (Exception e){
            // Exception path: failure flag plus the prefix and exception text, or the prefix plus
            // null when the exception has no message.
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map更新记录
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map更新记录", notes = "成功返回:{\"success\":" +
            "true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    // Documentation only: unlike the update endpoint, this one does not fetch and merge the stored
    // record, so the listed keys reach the service exactly as the client sent them.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map更新记录",value = "update",type = "APP")
    public Map<String,Object> updateByMapForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map for the map-based update.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // No id check and no existence lookup happen here; the raw body decides both what is
            // changed and which rows match, as interpreted by the service.
            int flag = ebookArticleService.updateByMap(map);
            // Success needs a result of 1 or more; a body that matches no row gives success false
            // with the plain failure message.
            if(1 <= flag){
                result.put("success",true);
                result.put("message","数据更新成功！");
            }else {
                result.put("success",false);
                result.put("message","数据更新失败！");
            }
        }catch (Exception e){
            // Any exception, for example a type mismatch raised by the service for a bad value,
            // ends here with the failure flag and message.
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map查询记录
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\"," +
                    "\"数据查询成功\",\"datarecord\":\"{}\"}," +
                    "失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    // Documentation only: the body map is a filter handed to getOne, so any subset of these keys
    // may be sent and none is enforced.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map查询记录",value = "query",type = "APP")
    public Map<String,Object> getOneForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map for the single-row filter read.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // success is set before the service call; if getOne throws, the catch overwrites
            // success and message with the failure values, so the response still shows one
            // consistent outcome.
            result.put("success",true);
            result.put("message","数据查询成功！");
            // Whatever getOne returns is stored as datarecord, including null, so finding no row
            // still reports success true with a null record rather than a failure.
            result.put("datarecord",ebookArticleService.getOne(map));
        }catch (Exception e){
            // Only an exception turns this read into a failure; an empty result never does, as the
            // put above shows.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map查询所有记录
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"},失败返回:{\"success\":false," +
                    "\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    // Documentation only: the body is an unpaged filter for getAll; the documented notes mention a
    // data key, but the code below stores the rows under list.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map查询所有记录",value = "query",type = "APP")
    public Map<String,Object> getAllForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map for the unpaged list read.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The service result goes under the key list with no paging, so every matching row is
            // returned in one response; an empty result still counts as success.
            result.put("list",ebookArticleService.getAll(map));
        }catch (Exception e){
            // An exception replaces the flags set above; because the list put would throw before
            // running, a failed call leaves no list key.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map分页记录
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"},失败返回:{\"success\":false," +
                    "\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    // Documentation only: besides these filter keys, the code below also reads currentPage and
    // pageSize from the same body and writes pageStart into it before the count and page queries.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map分页记录",value = "query",type = "APP")
    public Map<String,Object> queryPageForEbookArticleForApp(
            HttpServletRequest request, HttpServletResponse response,
            @RequestBody Map<String,Object> map){
        // Per-request result map; on success it holds list and a pagination map with total,
        // pageSize and currentPage.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // 获取并重构分页编号参数
            int currentPage = (null != map.get("currentPage"))?(Math.max(0, Integer.parseInt(map.get("currentPage")+"")-1)):0;
            // pageSize defaults to 10 when missing and is not clamped, so 0 or a negative number
            // passes through to the page query; a non-integer value throws and ends in the failure
            // branch.
            int pageSize = (null != map.get("pageSize"))?(Integer.parseInt(map.get("pageSize")+"")):10;
            // pageStart is the 0-based row offset: page "3" with size 10 gives 2 × 10 = 20. The
            // product is int arithmetic, so very large inputs such as 100000 × 100000 wrap around
            // to a wrong value.
            int pageStart = currentPage * pageSize;
            // The parsed int replaces the client's pageSize and pageStart is added, so both count
            // and queryPage receive the same filter map containing these numbers.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // 根据用户查找数据库返回信息
            int total = ebookArticleService.count(map);
            // Starts as an empty list so the response always carries a list, even when the page
            // query is skipped.
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // The page query runs only when the count is positive, saving a second query when
            // nothing matches; a total of 0 returns the empty list above.
            if(0 < total){
                datalist = ebookArticleService.queryPage(map);
            }
            // These flags are set only after both queries succeed, so an exception in count or
            // queryPage skips them and the catch sets the failure values instead.
            result.put("success",true);
            result.put("message","数据查询成功！");
            result.put("list",datalist);
            // 封装返回分页对象
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // total is the full matching count from the service, not the size of the returned
            // page, so a client can compute the page count, e.g. total 45 with size 10 gives 5
            // pages.
            pagemode.put("total",total);
            // map.get("pageSize") is never null here because it was replaced above, so this always
            // echoes the parsed int and the default 10 on the right is not reached.
            pagemode.put("pageSize",(null != map.get("pageSize"))?(map.get("pageSize")):10);
            // currentPage echoes the client's value as sent, so a request for page 3 shows 3 here
            // while the offset above used 2; a missing value shows 0.
            pagemode.put("currentPage",(null != map.get("currentPage"))?(map.get("currentPage")):0);
            // The pagination map sits beside list in the result, so a client reads rows and paging
            // details from one response.
            result.put("pagination",pagemode);
        }catch (Exception e){
            // Parse errors in the paging values and service exceptions both end here, and the
            // response then holds neither list nor pagination.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map统计查询总数记录
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\"," +
                    "\"data\":\"[]\"},失败返回:{\"success\":false," +
                    "\"message\",\"数据查询失败\"}")
    @ApiImplicitParams({
    // Documentation only: the body is the filter for the count, and the same map shape as the list
    // and page reads can be reused to get a matching total.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map统计查询总数记录",value = "query",type = "APP")
    public Map<String,Object> countForEbookArticleForApp(
    HttpServletRequest request, HttpServletResponse response,
    @RequestBody Map<String,Object> map){
        // Per-request result map; on success it holds total alongside the flags.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            result.put("success",true);
            result.put("message","数据查询成功！");
            // The count goes under total, and zero is still a success; only an exception from the
            // service produces a failure.
            result.put("total",ebookArticleService.count(map));
        }catch (Exception e){
            // On an exception the flags are overwritten and total is never stored, since the put
            // above did not complete.
            result.put("success",false);
            result.put("message","数据查询失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该Map集合批量插入数据
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据插入成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
    // Documentation only: these entries describe the keys of each list element, because the method
    // body receives a JSON array of record maps, and any id given per element is overwritten.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量插入记录",value = "insert",type = "APP")
    public Map<String,Object> insertBatchForEbookArticleForApp(
    HttpServletRequest request, HttpServletResponse response,
    @RequestBody List<Map<String,Object>> list){
        // Per-request result map for the batch insert; it reports one success or failure for the
        // whole list.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // 循环对象中生成记录ID
            for (Map<String, Object> map : list){
                // Each element gets its own fresh 32-character hex id, replacing any client id;
                // the maps in the request list are changed in place before the batch call. A null
                // element makes put throw, which ends in the failure branch before any insert.
                map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
            }
            // The whole list, ids included, goes to the service in one call; its return value is
            // ignored, and an empty list reaches the service unchanged because the loop above does
            // nothing for it.
            ebookArticleService.insertBatch(list);
            result.put("success",true);
            result.put("message","数据插入成功！");
        }catch (Exception e){
            // Any exception during id generation or the batch call produces a single failure for
            // the whole request; this controller does not report which element failed.
            result.put("success",false);
            result.put("message","数据插入失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该List<Map>删除批量删除记录
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据删除成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据删除失败\"}")
    @ApiImplicitParams({
    // Documentation only: these entries describe each element of the JSON array body; which keys
    // actually identify rows for deletion is left to the service.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量删除记录",value = "delete",type = "APP")
    public Map<String,Object> deleteBatchForEbookArticleForApp(
    HttpServletRequest request, HttpServletResponse response,
    @RequestBody List<Map<String, Object>> list)
    {
        // Per-request result map for the batch delete.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // The list goes to the service untouched and the return value is ignored, so success
            // means only that no exception was thrown, not that any row was deleted.
            ebookArticleService.deleteBatch(list);
            result.put("success",true);
            result.put("message","数据删除成功！");
        }catch (Exception e){
            // A single failure message covers the whole batch; this controller does not report
            // which elements were processed before an exception.
            result.put("success",false);
            result.put("message","数据删除失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * -{在线电子写作表}-根据该List<Map>更新批量更新数据
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true," +
            "\"message\",\"数据更新成功\"},失败返回:{\"success\":false," +
            "\"message\",\"数据更新失败\"}")
    @ApiImplicitParams({
    // Documentation only: these entries describe each element of the array body; unlike the single
    // update endpoint, no element is checked for an id or merged with its stored record.
    @ApiImplicitParam(paramType = "body",name = "id",
    value = "文章编号",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_title",
    value = "文章标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_id",
    value = "文章分类编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin",
    value = "文章来源",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_origin_address",
    value = "文章来源链接",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_author",
    value = "文章作者",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_abstract",
    value = "文章摘要",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_content",
    value = "文章正文",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image",
    value = "文章图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_keyword",
    value = "文章关键字",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_link",
    value = "相关文章",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_goods",
    value = "相关内容",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_start_time",
    value = "文章有效期开始时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_end_time",
    value = "文章有效期结束时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_publish_time",
    value = "文章发布时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_click",
    value = "文章点击量",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_sort",
    value = "文章排序0-255",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_flag",
    value = "文章推荐标志0-未推荐，1-已推荐",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_flag",
    value = "文章是否允许评论1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_admin",
    value = "文章审核管理员",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_time",
    value = "文章审核时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_state",
    value = "1-草稿、2-待审核、3-已发布、4-回收站",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_name",
    value = "发布者用户名 ",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_publisher_id",
    value = "发布者编号",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_type",
    value = "文章类型1-管理员发布，2-用户投稿",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_attachment_path",
    value = "文章附件路径",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_image_all",
    value = "文章全部图片",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_modify_time",
    value = "文章修改时间",required = true,  dataType = "Date", dataTypeClass = Date.class),
    @ApiImplicitParam(paramType = "body",name = "article_tag",
    value = "文章标签",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_comment_count",
    value = "文章评论数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_1",
    value = "文章心情1",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_2",
    value = "文章心情2",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_3",
    value = "文章心情3",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_4",
    value = "文章心情4",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_5",
    value = "文章心情5",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_6",
    value = "文章心情6",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_title_short",
    value = "文章短标题",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_attitude_flag",
    value = "文章态度开关1-允许，0-不允许",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_commend_image_flag",
    value = "文章推荐标志(图文)",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_share_count",
    value = "文章分享数",required = true,  dataType = "int", dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_verify_reason",
    value = "审核失败原因",required = true,  dataTypeClass = String.class),
    @ApiImplicitParam(paramType = "body",name = "article_class_name",
    value = "文章分类名称",required = true,  dataTypeClass = String.class),

    @ApiImplicitParam(paramType = "body",name = "article_display",
    value = "文章是否显示",required = true,  dataType = "int",
    dataTypeClass = int.class),
    @ApiImplicitParam(paramType = "body",name = "article_agree_count",
    value = "文章点赞数",required = true,  dataType = "int",
    dataTypeClass = int.class),

    @ApiImplicitParam(paramType = "body",name = "article_title_link",
    value = "文章外部链接",required = true,  dataTypeClass = String.class),

    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量更新记录",value = "update",type = "APP")
    public Map<String,Object> updateBatchForEbookArticleForApp(
    HttpServletRequest request, HttpServletResponse response,
    @RequestBody List<Map<String, Object>> list){
        // Per-request result map for the batch update.
        Map<String,Object> result = new HashMap<String,Object>();
        try {
            // Each element is sent exactly as received, so any key missing from an element is not
            // filled in from the stored record; the return value is ignored and success means no
            // exception.
            ebookArticleService.updateBatch(list);
            result.put("success",true);
            result.put("message","数据更新成功！");
        }catch (Exception e){
            // One failure message covers the whole batch when the service throws.
            result.put("success",false);
            result.put("message","数据更新失败！"+e.getMessage());
        }
        return result;
    }

    /**
     * 判断元素是否为待处理的span节点
     */
    public Boolean isWaitingHandleSpanNode(Element element) {
        // The result starts false and is set true only in the branches below, so any element
        // failing the parent-span and no-sibling test returns false without inspecting its
        // children.
        Boolean isWaiting = false;

        // 判断父节点是span节点，且兄弟节点为0
        if ("span".equals(element.parentNode().nodeName())
                && element.nextSibling() == null
                && element.previousSibling() == null) {

            // 子节点不止1个
            if (element.childNodes().size() != 1) {
                // Reached when the element, sole child of a span, has zero children or two or more
                // children; for example a span holding text plus a nested element counts as
                // waiting.
                isWaiting = true;
            } else { // 子节点只有1个的情况下不是span
                // With exactly one child, only its node name decides: a text child has node name
                // #text and counts as waiting, while a single span child does not, so a chain of
                // bare single-span wrappers returns false at this level.
                if (element.childNodes().size() == 1
                        && !"span".equals(element.childNodes().get(0).nodeName())) {
                    // The element qualifies here because its sole child is some node other than a
                    // span, such as text or a b element.
                    isWaiting = true;
                }
            }

        }
        // The returned Boolean is never null because it was initialised to false, so callers may
        // unbox it directly in a condition.
        return isWaiting;
    }

    /**
     * 提取和处理span节点
     */
    public void handleSpanNode(Element element) {
        // jsoup returns an empty string for a missing attribute, so an element without style
        // contributes nothing but still causes a separator to be added below.
        String nodeStyle = element.attr("style");
        // The parent is read before any removal, because after element.remove() the element no
        // longer has a parent to merge into.
        Node parentNode = element.parentNode();
        // The child's style is appended to the parent's after a semicolon, so later declarations
        // override earlier ones: parent color:red and child font-size:12px give
        // color:red;font-size:12px; a parent with no style gives ;font-size:12px.
        parentNode.attr("style", parentNode.attr("style") + ";" + nodeStyle);
        // Deep copies are taken first so the loop iterates a separate list; iterating the live
        // child list while appendChild moves nodes out of the element would change that list
        // during the loop.
        List<Node> nodes = element.childNodesCopy();
        // Children are moved and the element removed only when it has children; an element with no
        // children stays in the tree, although its style has already been added to the parent.
        if (nodes.size() > 0) {
            for (Node childNode : nodes) {
                ((Element) parentNode).appendChild(childNode);
            }
            // Removing the element discards the original children with it, leaving only the copies
            // now under the parent; when the element was the parent's only child, the copies
            // occupy its former position.
            element.remove();
        }
        // After the merge the parent is tested with the same rule, so flattening climbs one level
        // per call: a span that is the sole child of a span and qualifies is folded into its own
        // parent next. The test is applied only to the parents; the first element passed in is not
        // checked here.
        if (isWaitingHandleSpanNode((Element) parentNode)) {
            // Each recursive call works one level higher, so the recursion stops at the first
            // ancestor whose parent is not a span, that has siblings, or whose only child is a
            // span; its depth is bounded by the nesting depth of the tree.
            handleSpanNode((Element) parentNode);
        }
    }
}
