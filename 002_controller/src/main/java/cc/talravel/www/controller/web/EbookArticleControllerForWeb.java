/*
 * Serves CRUD, query, paging and batch endpoints for article records over HTTP under
 * /web/api/service/ebookarticle, each returning a JSON map. Every handler builds a HashMap with a
 * success flag and a message, adds datarecord, list, total or pagination on the success path, and
 * turns any thrown exception into success false plus the exception text. An article's HTML body is
 * kept as a separate text record that points to the article through article_id. The get, insert
 * and update handlers keep that pair linked by passing the text id under the txtid key and the
 * body under html_content. Most handlers strip the dynamicSql key from request bodies before
 * calling the service; the paging handler instead sets that key itself to exclude article_state 4.
 * Both paging handlers count matching rows first and fetch a page only when the count is positive.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticlePhotosService;
import cc.talravel.www.service.EbookArticleService;
import cc.talravel.www.service.EbookArticleTxtService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>一个用来操作-{在线电子写作表}-业务模块的控制器</p>
 */
@RestController
@RequestMapping("/web/api/service/ebookarticle")
@Api(tags = "EbookArticleControllerForWeb|一个用来操作-{在线电子写作表}-业务模块的控制器")
public class EbookArticleControllerForWeb extends BaseUtilController {

    /**
     * Spring injects this field. Every handler in this controller sends its article work through
     * it: selectByPrimaryKey, insert, update, the by-map and batch variants, count, getOne,
     * getAll, queryPage and the level-code pair. Because each of these takes a raw Map, these
     * service methods decide which body keys are read as columns or filters.
     */
    @Autowired
    private EbookArticleService ebookArticleService;


    /**
     * Holds the article body as a separate record with the keys id, article_id and txt. Only the
     * get, insert and update handlers call it. The delete, by-map, list, count, batch and
     * level-code handlers make no call to it.
     */
    @Autowired
    private EbookArticleTxtService ebookArticleTxtService;

    @Autowired
    private EbookArticlePhotosService ebookArticlePhotosService;


    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd");

    /**
     * <p>网页模型-在线电子写作表_根据主键删除记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param recordid 记录主键
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/delete")
    @ApiOperation(value = "根据-{在线电子写作表}-主键删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{在线电子写作表}-主键删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByPrimaryKeyForEbookArticleForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestParam String recordid) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The try covers the service call, so an exception from the data layer is turned into a
        // JSON failure reply instead of leaving the method.
        try {
            // The returned int is read below as a count of deleted rows. recordid goes to the
            // service as received. Unlike /update, this handler does no local blank check, so an
            // empty string still reaches deleteByPrimaryKey. Only the article service is called
            // here; the text service is not.
            int flag = this.ebookArticleService.deleteByPrimaryKey(recordid);
            // Any positive count counts as success. A result of 0, as when no article has that
            // key, takes the failure branch instead of raising an error. For example, recordid
            // "abc" with no such row returns success false with 数据删除失败！.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据删除成功！");
            } else {
                result.put("success", false);
                result.put("message", "数据删除失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            // The exception text is appended straight after the constant prefix. An exception
            // whose getMessage returns null therefore produces 数据删除失败！null, because string
            // concatenation renders null as the word null.
            result.put("message", "数据删除失败！" + e.getMessage());
        }

        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_根据主键查询记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param recordid 记录主键
     * @return 表单提交后的JSON格式的数据
     */
    @GetMapping("/get")
    @ApiOperation(value = "根据-{在线电子写作表}-主键查询记录", notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
    @ApiImplicitParam(paramType = "body", name = "recordid", value = "记录主键", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{在线电子写作表}-主键查询记录", value = "query", type = "PC")
    public Map<String, Object> selectByPrimaryKeyForEbookArticleForWeb(HttpServletRequest request,
                                                                       HttpServletResponse response,
                                                                       @RequestParam String recordid) {


        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // One try spans both lookups. A failure in either the article read or the text read yields
        // the same 数据查询失败！ reply.
        try {
            // The article comes back as a column-to-value map, and the code below adds two keys to
            // it. If the returned map rejected puts, the UnsupportedOperationException would land
            // in the catch and the client would see a failed query.
            Map<String, Object> articlemap = this.ebookArticleService.selectByPrimaryKey(recordid);
            // A missing article ends the request here, before the text lookup. The message names
            // the id that was asked for, e.g. recordid a1 gives 数据查询失败！a1记录不存在.
            if (null == articlemap) {
                result.put("success", false);
                result.put("message", "数据查询失败！" + recordid + "记录不存在");
                return result;
            }


            // The text record is found through its article_id field, which is the link /insert
            // writes when it creates the article and text pair. The filter map holds only that one
            // key.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("article_id", recordid);
            // getOne is given the one-key filter and returns a single matching text record, or
            // null when the article has none.
            Map<String, Object> articletxtmap = this.ebookArticleTxtService.getOne(map);
            // Replacing null with an empty map lets the two get calls below return null rather
            // than throw a NullPointerException. An article without a text record therefore still
            // loads, with txtid and html_content both null.
            if (null == articletxtmap) articletxtmap = new HashMap<String, Object>();

            // txtid and html_content are the same keys /update reads from its request body. A
            // client can send this datarecord back to /update, and the text record is then
            // addressed by txtid and rewritten from html_content.
            articlemap.put("txtid", articletxtmap.get("id"));
            // The text record's txt field is exposed as html_content, the key /insert reads when
            // it creates the text record.
            articlemap.put("html_content", articletxtmap.get("txt"));

            // success and datarecord are set only after both lookups succeed. A thrown exception
            // therefore never leaves a partly built reply marked as successful.
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // datarecord is the article map with the two text keys added, not a separate merged
            // copy.
            result.put("datarecord", articlemap);
        } catch (Exception e) {
            // Reached by any exception from either service call. The reply then has no datarecord
            // key at all, only success and message.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象插入记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/insert")
    @ApiOperation(value = "根据-{在线电子写作表}-对象插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")

    @ApiImplicitParams({
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertForEbookArticleForWeb(HttpServletRequest request,
                                                           HttpServletResponse response,
                                                           @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The insert runs as two service calls inside one try: the article first, then its text
        // record. Any exception from either call takes the catch.
        try {
            // UUID.randomUUID yields 36 characters in 8-4-4-4-12 groups joined by hyphens.
            // Removing the hyphens leaves 32 hexadecimal characters, e.g.
            // 1b4e28ba-2fa1-11d2-883f-0016d3cca427 becomes 1b4e28ba2fa111d2883f0016d3cca427.
            String ID = UUID.randomUUID().toString().replaceAll("-", "");
            // The generated value replaces any id in the body. The documented id parameter
            // therefore has no effect, and sending the same body twice creates two articles with
            // different ids rather than colliding.
            map.put("id", ID);
            // The publish time is always the server's current time when the request is handled.
            // Whatever article_publish_time the client sent is overwritten.
            map.put("article_publish_time", new Date());
            // The flag is stored as the String "0". Other numeric fields keep whatever type the
            // JSON binding produced for them, typically Integer for small whole numbers.
            map.put("article_commend_flag", "0");
            // article_link, article_tag and article_publisher_name are always reset to empty
            // strings on insert, whatever the body held.
            map.put("article_link", "");
            map.put("article_tag", "");
            map.put("article_publisher_name", "");
            // The client's dynamicSql value, if any, is removed before the map is handed to the
            // service.
            map.remove("dynamicSql");


            // The whole request map goes to insert, including html_content and any extra keys; the
            // service decides which of them it writes. The return value is not read, so only an
            // exception marks the insert as failed.
            this.ebookArticleService.insert(map);


            // The text record gets its own 32-character id, generated the same way and distinct
            // from the article id.
            String TXTID = UUID.randomUUID().toString().replaceAll("-", "");
            Map<String, Object> textmap = new HashMap<String, Object>();
            textmap.put("id", TXTID);
            // article_id is the id generated above. The get handler later relies on this field to
            // find the text record again.
            textmap.put("article_id", ID);
            // The body comes from html_content. If the client omitted that key, the text record is
            // still inserted, with txt null.
            textmap.put("txt", map.get("html_content"));
            // This runs only after the article insert returned. If it throws, the catch reports
            // failure even though the article insert call had already completed, and the reply
            // then carries neither generated id.
            this.ebookArticleTxtService.insert(textmap);

            // txtid is added to the echoed map so the client receives both ids. /update needs
            // txtid to address the text record it rewrites.
            map.put("txtid", TXTID);
            result.put("success", true);
            result.put("message", "数据插入成功！");
            // datarecord is the request map itself, now including the generated id, txtid, the
            // publish time and the reset fields.
            result.put("datarecord", map);
        } catch (Exception e) {
            result.put("success", false);
            // Same failure shape as the other handlers: the prefix plus the exception text, with
            // no datarecord key.
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象更新记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/update")
    @ApiOperation(value = "根据-{在线电子写作表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")

    @ApiImplicitParams({
            // For /update, id is the only field the handler itself insists on. The other keys may
            // be left out because stored values fill any gaps before the update call.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateForEbookArticleForWeb(HttpServletRequest request,
                                                           HttpServletResponse response,
                                                           @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // Update is a read, merge, write sequence on the article, followed by a write to the text
        // record, all inside one try.
        try {
            // The id is turned into a String whatever JSON type it arrived as. A number 42 becomes
            // "42"; a missing or null id becomes the empty string tested next.
            String ID = null == map.get("id") ? "" : "" + map.get("id");
            // Only an exactly empty string is rejected here. A string of spaces passes this check
            // and goes on to the existence lookup.
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // The stored row is loaded first so the merge below can start from current values.
            Map<String, Object> temmap = this.ebookArticleService.selectByPrimaryKey(ID);
            // A null result and an empty map are both treated as "no such record". The reply names
            // the id, e.g. 数据更新失败！42记录不存在.
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                return result;
            }

            // The client's dynamicSql is removed before the merge, so it never reaches temmap or
            // the update call.
            map.remove("dynamicSql");
            // Request values overwrite stored ones, and keys missing from the body keep their
            // stored values, which makes this a partial update. For example, stored {title A,
            // state 1} merged with {id 42, article_state 3} gives {title A, state 3}.
            temmap.putAll(map);
            // The merged map is written through update, and the returned count is kept for the
            // success check further down. The text record below is written before that check.
            int flag = this.ebookArticleService.update(temmap);


            // The text record is built from the request map alone, not from temmap. Its id,
            // article_id and txt therefore come only from what this request sent.
            Map<String, Object> textmap = new HashMap<String, Object>();
            // The text record is addressed by txtid from the body, as returned by /get or /insert.
            // If the body has no txtid, the id sent to the text service is null.
            textmap.put("id", map.get("txtid"));
            // article_id is the raw id object from the body, not the String form built above. A
            // numeric id is therefore passed as a number here.
            textmap.put("article_id", map.get("id"));
            // If html_content is absent, txt is null in the update map.
            textmap.put("txt", map.get("html_content"));
            // The text update runs whatever the article update count was, and its own return value
            // is not read. Only an exception from it affects the reply.
            this.ebookArticleTxtService.update(textmap);

            // This guarantees the reply's datarecord has a txtid key; it is null when the request
            // had none.
            temmap.put("txtid", map.get("txtid"));

            // Success depends only on the article update count. If the article update returns 1
            // while the text update changes nothing, the reply still reports success.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
                // The reply returns the merged map, so the client sees stored values for fields it
                // did not send.
                result.put("datarecord", temmap);
            } else {
                result.put("success", false);
                // When the count is 0, the text update above has already run even though the reply
                // reports failure.
                result.put("message", "数据更新失败！");
            }
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象更新记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/updateArticleStateById")
    @ApiOperation(value = "根据-{在线电子写作表}-对象更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")

    @ApiImplicitParams({
            // Same field list as /update. Nothing in the handler limits the body to article_state;
            // every key sent is merged.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象更新记录", value = "update", type = "PC")
    public Map<String, Object> updateArticleStateByIdForEbookArticleForWeb(HttpServletRequest request,
                                                                           HttpServletResponse response,
                                                                           @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // Same read, merge, write sequence as /update, but it touches only the article.
        try {
            // Same id conversion as in /update: null becomes the empty string, and any other value
            // is turned into its String form.
            String ID = null == map.get("id") ? "" : "" + map.get("id");
            // An empty id is rejected before any service call.
            if (ID.equals("")) {
                result.put("success", false);
                result.put("message", "数据更新失败！记录ID不能为空");
                return result;
            }
            // The existence check makes a request for an unknown id fail with a message, instead
            // of sending an update that matches no row.
            Map<String, Object> temmap = this.ebookArticleService.selectByPrimaryKey(ID);
            if (null == temmap || temmap.size() == 0) {
                result.put("success", false);
                result.put("message", "数据更新失败！" + ID + "记录不存在");
                return result;
            }

            // The client's dynamicSql is dropped before the merge.
            map.remove("dynamicSql");
            // Although the path names the state, every key in the body is merged over the stored
            // row. This handler therefore changes any field the service update writes, not only
            // article_state.
            temmap.putAll(map);
            // No text service call follows. An html_content or txtid key in the body is merged
            // into the article map, but the text service is not called.
            int flag = this.ebookArticleService.update(temmap);


            // A count of 1 or more gives success with the merged map as datarecord; 0 gives
            // failure.
            if (1 <= flag) {
                result.put("success", true);
                result.put("message", "数据更新成功！");
                result.put("datarecord", temmap);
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
     * <p>网页模型-在线电子写作表_对象删除记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/deleteByMap")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")

    @ApiImplicitParams({
            // Each documented field is a possible filter key for deleteByMap. The handler
            // validates none of them.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteByMapForEbookArticleForWeb(HttpServletRequest request,
                                                                HttpServletResponse response,
                                                                @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The body map is used directly as the delete criteria, with only dynamicSql removed.
        try {
            // Removing dynamicSql means only the keys of the body itself reach deleteByMap.
            map.remove("dynamicSql");
            // There is no id check and no existence check. An empty body {} is passed as an empty
            // filter, and what that matches is up to deleteByMap.
            int flag = this.ebookArticleService.deleteByMap(map);
            // Any positive count is reported as success. The reply does not say how many rows were
            // removed.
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
     * <p>网页模型-在线电子写作表_对象更新记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/updateByMap")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")

    @ApiImplicitParams({
            // The body is passed to updateByMap unchanged apart from dynamicSql. Unlike /update,
            // no stored row is merged in first.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map更新记录", value = "update", type = "PC")
    public Map<String, Object> updateByMapForEbookArticleForWeb(HttpServletRequest request,
                                                                HttpServletResponse response,
                                                                @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // This handler has no id check, no existence lookup and no merge, and no text record
        // update.
        try {
            map.remove("dynamicSql");
            // The service receives exactly the keys the client sent. Fields left out are absent
            // from the map rather than filled from stored values.
            int flag = this.ebookArticleService.updateByMap(map);
            // A count of 1 or more is success, and no datarecord is returned. To see the resulting
            // row, the client has to query it again.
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
     * <p>网页模型-在线电子写作表_对象Map查询记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/getOne")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map查询记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    @ApiImplicitParams({
            // Every documented field is a possible filter for getOne. The handler passes the body
            // through without checking any key.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map查询记录", value = "query", type = "PC")
    public Map<String, Object> getOneForEbookArticleForWeb(HttpServletRequest request,
                                                           HttpServletResponse response,
                                                           @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // success and message are written before the service call. If getOne throws, the catch's
        // put calls replace both values, so the reply cannot show success true with an error
        // message.
        try {
            map.remove("dynamicSql");
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // When nothing matches, getOne's null is stored as datarecord, and the reply says
            // success true with a null record. Callers must test datarecord itself, not only
            // success.
            result.put("datarecord", this.ebookArticleService.getOne(map));
        } catch (Exception e) {
            // Only success and message are overwritten here. datarecord is never added because the
            // exception happened inside its put call.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map查询所有记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/getAll")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map查询所有记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    @ApiImplicitParams({
            // The documented fields act as filters for getAll. The handler adds no paging keys, so
            // the result size is not limited here.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map查询所有记录", value = "query", type = "PC")
    public Map<String, Object> getAllForEbookArticleForWeb(HttpServletRequest request,
                                                           HttpServletResponse response,
                                                           @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // This query has no paging: the whole result of getAll is returned in one reply.
        try {
            // Unlike /queryPage, this handler adds no state filter of its own.
            map.remove("dynamicSql");
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The rows go under the list key, the same key the paging handlers use. An empty match
            // gives success true with an empty list.
            result.put("list", this.ebookArticleService.getAll(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map分页记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map分页记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    @ApiImplicitParams({
            // The handler also reads currentPage and pageSize from the body, although neither is
            // among the documented fields.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map分页记录", value = "query", type = "PC")
    public Map<String, Object> queryPageForEbookArticleForWeb(HttpServletRequest request,
                                                              HttpServletResponse response,
                                                              @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The paging values are parsed inside the try. A non-numeric currentPage or pageSize
        // throws NumberFormatException, which the catch turns into a failed-query reply.
        try {
            // 设置分页起始参数
            int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1)) :
                    0;
            // pageSize defaults to 10 and is not clamped. A value of 0 or a negative number is
            // passed on as given.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // currentPage has already been turned from the client's 1-based number into a 0-based
            // index, with a floor of 0. For example, currentPage 3 and pageSize 20 give index 2
            // and pageStart 40, while currentPage 0 or 1 gives pageStart 0. The product uses int
            // arithmetic, so very large inputs wrap around.
            int pageStart = currentPage * pageSize;
            // The parsed int replaces the client's value, so the service gets an Integer even when
            // the body sent the string "20".
            map.put("pageSize", pageSize);
            // pageStart is the row offset for the page query. count receives the same map and,
            // with it, this key.
            map.put("pageStart", pageStart);
            // This replaces any client value with a condition that excludes article_state 4, which
            // the API documentation lists as the recycle bin. Because the same map feeds both
            // count and queryPage, the total and the page are filtered the same way.
            map.put("dynamicSql", "and article_state != 4");

            // The count runs first with the same map. The total therefore reflects every filter,
            // including the state condition, but not the page offset if the service ignores
            // pageStart when counting.
            int total = this.ebookArticleService.count(map);
            // The list starts empty, so a zero total still returns an empty list and not null.
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // The page query is skipped when nothing matches, which saves one service call for
            // empty results.
            if (total > 0) {
                datalist = this.ebookArticleService.queryPage(map);
            }


            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The page goes under list, as in /getAll.
            result.put("list", datalist);

            // 分页参数
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // total is the full match count, not the size of this page, so the client can work out
            // the number of pages.
            pagemode.put("total", total);
            // pageSize was written back as an int above, so this lookup always finds it. The
            // default 10 is never used.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // This echoes the client's own currentPage, 1-based and in the type it was sent, not
            // the 0-based index used for the offset. A client that omits currentPage is served the
            // first page but sees 0 here.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);

        } catch (Exception e) {
            // For example, currentPage "abc" produces 数据查询失败！For input string: "abc" from the
            // parse error.
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }

        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map统计查询总数记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/count")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map统计查询总数记录",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    @ApiImplicitParams({
            // Same filter fields as /queryPage. Here, though, the handler adds no state condition.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map统计查询总数记录", value = "query", type = "PC")
    public Map<String, Object> countForEbookArticleForWeb(HttpServletRequest request,
                                                          HttpServletResponse response,
                                                          @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The count uses only the body's own filters.
        try {
            // dynamicSql is removed and not replaced. Unlike /queryPage, rows with article_state 4
            // are not excluded by this handler, so the two totals can differ for the same filters.
            map.remove("dynamicSql");
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The count goes under total, and no list is returned.
            result.put("total", this.ebookArticleService.count(map));
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map批量插入记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param list     列表数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/insertBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量插入记录", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")

    @ApiImplicitParams({
            // These fields describe one element of the JSON array this endpoint takes. The handler
            // overwrites each element's id.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量插入记录", value = "insert", type = "PC")
    public Map<String, Object> insertBatchForEbookArticleForWeb(HttpServletRequest request,
                                                                HttpServletResponse response,
                                                                @RequestBody List<Map<String, Object>> list) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // Each map in the list is changed in place before the single service call.
        try {
            for (Map<String, Object> map : list) {
                // Every element gets its own 32-character id, replacing any the client sent, so
                // duplicates within the batch cannot share an id. Unlike /insert, this path sets
                // no publish time, resets no fields and creates no text records.
                map.put("id", UUID.randomUUID().toString().replaceAll("-", ""));
                // Each element loses its dynamicSql key before the batch call.
                map.remove("dynamicSql");
            }
            // The whole list goes to insertBatch in one call. Its return value is not read, so
            // success is reported whenever no exception occurs, including for an empty list [].
            this.ebookArticleService.insertBatch(list);
            result.put("success", true);
            result.put("message", "数据插入成功！");
        } catch (Exception e) {
            result.put("success", false);
            // An exception from any element fails the whole reply. How much of the batch was
            // written before it depends on insertBatch.
            result.put("message", "数据插入失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map批量删除记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param list     列表数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/deleteBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量删除记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")

    @ApiImplicitParams({
            // Each element of the array is a map passed to deleteBatch. Which of its keys select
            // rows is up to that method.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量删除记录", value = "delete", type = "PC")
    public Map<String, Object> deleteBatchForEbookArticleForWeb(HttpServletRequest request,
                                                                HttpServletResponse response,
                                                                @RequestBody List<Map<String, Object>> list) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // Only dynamicSql is stripped from each element. Ids and other keys are passed through as
        // sent.
        try {
            for (Map<String, Object> map : list) {
                map.remove("dynamicSql");
            }
            // No count is read, so success means only that deleteBatch returned without throwing,
            // even if nothing matched.
            this.ebookArticleService.deleteBatch(list);
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_对象Map批量更新记录</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param list     列表数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/updateBatch")
    @ApiOperation(value = "根据-{在线电子写作表}-对象Map批量更新记录", notes = "成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")

    @ApiImplicitParams({
            // Each element is passed to updateBatch as sent. There is no per-element merge with
            // stored values as in /update.
            @ApiImplicitParam(paramType = "body", name = "id", value = "文章编号", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_title", value = "文章标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_id", value = "文章分类编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_origin", value = "文章来源", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_origin_address", value = "文章来源链接", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_author", value = "文章作者", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_abstract", value = "文章摘要", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_content", value = "文章正文", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image", value = "文章图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_keyword", value = "文章关键字", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_link", value = "相关文章", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_goods", value = "相关内容", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_start_time", value = "文章有效期开始时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_end_time", value = "文章有效期结束时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_publish_time", value = "文章发布时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_click", value = "文章点击量", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_sort", value = "文章排序0-255", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_flag", value = "文章推荐标志0-未推荐，1-已推荐", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_comment_flag", value = "文章是否允许评论1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_admin", value = "文章审核管理员", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_verify_time", value = "文章审核时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_state", value = "1-草稿、2-待审核、3-已发布、4-回收站", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_name", value = "发布者用户名 ", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_publisher_id", value = "发布者编号", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_type", value = "文章类型1-管理员发布，2-用户投稿", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attachment_path", value = "文章附件路径", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_image_all", value = "文章全部图片", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_modify_time", value = "文章修改时间", required = true, dataTypeClass = Date.class, dataType = "Date"),
            @ApiImplicitParam(paramType = "body", name = "article_tag", value = "文章标签", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_comment_count", value = "文章评论数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_1", value = "文章心情1", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_2", value = "文章心情2", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_3", value = "文章心情3", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_4", value = "文章心情4", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_5", value = "文章心情5", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_6", value = "文章心情6", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_short", value = "文章短标题", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_attitude_flag", value = "文章态度开关1-允许，0-不允许", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_commend_image_flag", value = "文章推荐标志(图文)", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_share_count", value = "文章分享数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_verify_reason", value = "审核失败原因", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_class_name", value = "文章分类名称", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "article_display", value = "文章是否显示", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_agree_count", value = "文章点赞数", required = true, dataTypeClass = int.class, dataType = "int"),
            @ApiImplicitParam(paramType = "body", name = "article_title_link", value = "文章外部链接", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{在线电子写作表}-对象Map批量更新记录", value = "update", type = "PC")
    public Map<String, Object> updateBatchForEbookArticleForWeb(HttpServletRequest request,
                                                                HttpServletResponse response,
                                                                @RequestBody List<Map<String, Object>> list) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // The loop only removes dynamicSql from each element.
        try {
            for (Map<String, Object> map : list) {
                map.remove("dynamicSql");
            }
            // Every element carries only the keys the client sent, and success is reported
            // whenever updateBatch does not throw.
            this.ebookArticleService.updateBatch(list);
            result.put("success", true);
            result.put("message", "数据更新成功！");
        } catch (Exception e) {
            result.put("success", false);
            // Any exception fails the whole reply.
            result.put("message", "数据更新失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * <p>网页模型-在线电子写作表_根据文章分类代码查询文章列表</p>
     *
     * @param request  原生HTTP请求对象
     * @param response 原生HTTP响应对象
     * @param map      表单数据
     * @return 表单提交后的JSON格式的数据
     */
    @PostMapping("/getPageProEbookArticleByLevelCode")
    @ApiOperation(value = "根据文章分类代码查询文章列表",
            notes = "成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")

    @ApiImplicitParams({
            // articleClassId is the only documented key. The handler passes the whole body on, so
            // the paging keys added below travel in the same map as the class code.
            @ApiImplicitParam(paramType = "body", name = "articleClassId", value = "文章分类代码", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据文章分类代码查询文章列表", value = "query", type = "PC")
    public Map<String, Object> getPageProEbookArticleByLevelCode(HttpServletRequest request,
                                                                 HttpServletResponse response,
                                                                 @RequestBody Map<String, Object> map) {

        // 构建返回消息体
        Map<String, Object> result = new HashMap<String, Object>();
        // Paging is computed the same way as in /queryPage: a 1-based currentPage, pageSize
        // defaulting to 10, and pageStart = (currentPage - 1) * pageSize with a floor of 0.
        try {
            // 设置分页起始参数
            int currentPage = map.get("currentPage") != null ? (Math.max(0, Integer.parseInt("" + map.get("currentPage")) - 1)) :
                    0;
            // pageSize is not clamped, and a non-numeric value makes parseInt throw into the
            // catch.
            int pageSize = map.get("pageSize") != null ? Integer.parseInt("" + map.get("pageSize")) : 10;
            // For example, currentPage 2 and pageSize 10 give index 1 and offset 10; in int
            // arithmetic very large values wrap.
            int pageStart = currentPage * pageSize;
            // The int form replaces the client's value so both service calls get a number.
            map.put("pageSize", pageSize);
            map.put("pageStart", pageStart);

            // Here dynamicSql is removed rather than set. This listing therefore adds no
            // article_state condition of its own, unlike /queryPage.
            map.remove("dynamicSql");
            // The total comes from the level-code count method, which gets the same map as the
            // page query so both see the same filters.
            int total = this.ebookArticleService.getCountProEbookArticleByLevelCode(map);
            List<Map<String, Object>> datalist = new ArrayList<Map<String, Object>>();
            // The page query runs only when the count is positive; otherwise the empty list from
            // above is returned.
            if (total > 0) {
                datalist = this.ebookArticleService.getPageProEbookArticleByLevelCode(map);
            }

            result.put("success", true);
            result.put("message", "数据查询成功！");
            // The rows go under list, matching the other list endpoints.
            result.put("list", datalist);

            // 分页参数
            Map<String, Object> pagemode = new HashMap<String, Object>();
            // total is the full match count from the count call above.
            pagemode.put("total", total);
            // This always finds the int written back earlier, so the default of 10 here is not
            // reached.
            pagemode.put("pageSize", map.get("pageSize") != null ? map.get("pageSize") : 10);
            // The client's 1-based currentPage is echoed as sent, or 0 when absent.
            pagemode.put("currentPage", map.get("currentPage") != null ? map.get("currentPage") : 0);
            result.put("pagination", pagemode);

        } catch (Exception e) {
            result.put("success", false);
            // Parse errors and service exceptions both end here as a failed query, with no list or
            // pagination keys.
            result.put("message", "数据查询失败！" + e.getMessage());
        }

        return result;
    }
}
