/*
 * Exposes create, read, update, delete, batch and paged-query HTTP endpoints for ebook article
 * photo records. Each handler forwards its request to the injected EbookArticlePhotosService and
 * wraps the outcome in a map with success and message keys. Request bodies arrive as loose maps or
 * lists of maps, so the Swagger parameter declarations only document fields, and nothing here
 * checks them. Every handler catches any Exception and turns it into success=false with the
 * exception text appended, so errors never leave the method and callers must read the success
 * flag. The delete, update, deleteByMap and updateByMap handlers judge success by the returned row
 * count. Inserts and batch operations report success whenever no exception is thrown.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.service.EbookArticlePhotosService;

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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Returned maps become the JSON response body, and every route below is relative to the
 * /web/api/service/ebookarticlephotos prefix.
 */
@RestController
@RequestMapping("/web/api/service/ebookarticlephotos")
@Api(tags="EbookArticlePhotosControllerForWeb|一个用来操作-{在现电子写作内容相册表}-业务模块的控制器")
public class EbookArticlePhotosControllerForWeb extends BaseUtilController {
	/**
	 * Injected by Spring and shared by all handlers; it is the only field the controller holds,
	 * and each endpoint reads or writes through it.
	 */
	@Autowired
    private EbookArticlePhotosService ebookArticlePhotosService;
    /**
     * Deletes one row by key; recordid is a required query parameter, so Spring rejects a request
     * lacking it before this method runs.
     */
    @PostMapping("/delete")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-主键删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{在现电子写作内容相册表}-主键删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByPrimaryKeyForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestParam String recordid) {
		// Each handler builds a fresh HashMap per request, so responses share nothing across
		// calls.
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// The service returns an int row count; a key that matches nothing gives 0 and falls
			// to the failure branch without any exception text.
			int flag = ebookArticlePhotosService.deleteByPrimaryKey(recordid);
			// Any count of 1 or more counts as success, so a key matching several rows still gets
			// the same single success message.
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据删除成功！");
			}else {
				result.put("success",false);
				result.put("message","数据删除失败！");
			}
		}catch(Exception e) {
			// The failure message is the fixed text followed by e.getMessage(); when the exception
			// carries no message, string concatenation appends the literal word null.
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;
	}	
	/**
	 * Fetches one row by key and places the service result under datarecord.
	 */
	@GetMapping("/get")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-主键查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParam(paramType="query",name="recordid",value="记录主键",required=true,dataTypeClass=String.class)
	@OperateLog(name="根据-{在现电子写作内容相册表}-主键查询记录",value="query",type="PC")
	public Map<String,Object> selectByPrimaryKeyForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestParam String recordid) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    // success is set before the service call; if the call throws, the catch overwrites
		    // both keys, and datarecord is never added.
		    result.put("success",true);
			result.put("message","数据查询成功！");
			// A key with no row does not flip success to false; the client receives whatever the
			// service returns for it under datarecord.
			result.put("datarecord",ebookArticlePhotosService.selectByPrimaryKey(recordid));
		}catch(Exception e){
			result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Inserts one row from the posted map; the Swagger list documents the expected fields, but its
	 * required flags are not enforced, so a body with missing or extra keys reaches the service
	 * unchanged.
	 */
	@PostMapping("/insert")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象插入记录",value="insert",type="PC")
	public Map<String,Object> insertForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Any client-supplied id is overwritten with a fresh random UUID stripped of its four
			// dashes. For example, 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
			// 123e4567e89b12d3a456426614174000. The request map itself is changed before it is
			// handed on.
			map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
			// The return value is ignored, so success below means only that the insert did not
			// throw, and the generated id is not sent back in the response.
			ebookArticlePhotosService.insert(map);
			result.put("success",true);
			result.put("message","数据插入成功！");
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Updates from the posted map; no id is generated here, so the map must carry whatever the
	 * service uses to select the row.
	 */
	@PostMapping("/update")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象更新记录",value="update",type="PC")
	public Map<String,Object> updateForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
            // Same rule as delete: a count of 0 yields success=false, and 1 or more yields
            // success.
            int flag = ebookArticlePhotosService.update(map);
				if(1<=flag) {
				result.put("success",true);
				result.put("message","数据更新成功！");
			}else {
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Deletes the rows matching the posted map's fields; the count check treats several removed
	 * rows the same as one.
	 */
	@PostMapping("/deleteByMap")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map删除记录",value="delete",type="PC")
	public Map<String,Object> deleteByMapForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// If no row matches, flag is 0 and the response reports failure even though the call
			// itself raised nothing.
			int flag = ebookArticlePhotosService.deleteByMap(map);
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据删除成功！");
			}else {
				result.put("success",false);
				result.put("message","数据删除失败！");
			}
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * Works like update but calls updateByMap, and its result is judged by the same row-count
	 * rule.
	 */
	@PostMapping("/updateByMap")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map更新记录",value="update",type="PC")
	public Map<String,Object> updateByMapForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			int flag = ebookArticlePhotosService.updateByMap(map);
			if(1<=flag) {
				result.put("success",true);
				result.put("message","数据更新成功！");
			}else {
				result.put("success",false);
				result.put("message","数据更新失败！");
			}
		}catch(Exception e) {
  		    result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Looks up a single record by the posted map's fields; as in get, success is set before the
	 * call, so an empty match still reports success.
	 */
	@PostMapping("/getOne")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map查询记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"datarecord\":\"{}\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map查询记录",value="query",type="PC")
	public Map<String,Object> getOneForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    result.put("success",true);
			result.put("message","数据查询成功！");
		    result.put("datarecord",ebookArticlePhotosService.getOne(map));
		}catch(Exception e) {
  		    result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}

	/**
	 * Returns every matching row under the key list rather than datarecord; this handler applies
	 * no paging, so the result size is whatever the service returns.
	 */
	@PostMapping("/getAll")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map查询所有记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
		
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map查询所有记录",value="query",type="PC")
	public Map<String,Object> getAllForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
		    result.put("success",true);
			result.put("message","数据查询成功！");
		    result.put("list",ebookArticlePhotosService.getAll(map));
		}catch(Exception e) {
  		    result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Pages through matching rows. The client sends a 1-based currentPage, and pageSize defaults
	 * to 10. The response carries the rows under list and the paging details under pagination.
	 */
	@PostMapping("/queryPage")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map分页记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map分页记录",value="query",type="PC")
	public Map<String,Object> queryPageForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
            // Appending "" turns an Integer or String value into text for parseInt. Subtracting 1
            // gives a 0-based index, and Math.max clamps 0 or negative pages to the first: 3
            // becomes 2, while 0 and -5 both become 0. A non-integer such as 2.5 throws
            // NumberFormatException and lands in the catch.
            int currentPage = (map.get("currentPage")!=null)?Math.max(Integer.parseInt(map.get("currentPage")+"")-1,0):0;
            // pageSize is parsed the same way and falls back to 10 when the key is absent.
            int pageSize = (map.get("pageSize")!=null)?Integer.parseInt(map.get("pageSize")+""):10;
            // Offset of the page's first row: currentPage 3 with pageSize 20 gives index 2 and
            // pageStart 40, so rows 41 to 60 are requested.
            int pageStart = currentPage*pageSize;
            // Writing the parsed values back into the same map makes them available to count and
            // queryPage, and replaces the client's pageSize with an Integer.
            map.put("pageSize",pageSize);
            map.put("pageStart",pageStart);
            // count runs on the same map, filters plus paging keys, before any rows are fetched;
            // its total decides whether the page query is needed at all.
            int total = ebookArticlePhotosService.count(map);
            List<Map<String,Object>> datalist = new ArrayList<Map<String,Object>>();
            // When nothing matches, queryPage is skipped and the empty list created above is
            // returned, saving a second service call.
            if(total > 0) {
			    datalist = ebookArticlePhotosService.queryPage(map);
			}
			// success is set only after both service calls finish, so a failure in either leaves
			// just the keys from the catch.
			result.put("success",true);
			result.put("message","数据查询成功！");
			result.put("list",datalist);
			// pagination bundles total, pageSize and currentPage so a client can work out the page
			// count: total 45 with pageSize 20 gives 3 pages.
			Map<String,Object> pagemode = new HashMap<String,Object>();
			pagemode.put("total",total);
			// This reads back the parsed pageSize written into the map above.
			pagemode.put("pageSize",(map.get("pageSize")!=null)?map.get("pageSize"):10);
			// currentPage is echoed raw as the client sent it, so a request for page 3 reports 3,
			// not the 0-based index 2; when the key is absent, it reports 0.
			pagemode.put("currentPage",(map.get("currentPage")!=null)?map.get("currentPage"):0);
			result.put("pagination",pagemode);
		}catch(Exception e) {
  		    result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Returns only the number of rows matching the posted map, under the key total.
	 */
	@PostMapping("/count")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map统计查询总数记录",notes="成功返回:{\"success\":true,\"message\",\"数据查询成功\",\"data\":\"[]\"},失败返回:{\"success\":false,\"message\",\"数据查询失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),
	 	 })
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map统计查询总数记录",value="query",type="PC")
	public Map<String,Object> countForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody Map<String,Object> map) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {  
		    result.put("success",true);
			result.put("message","数据查询成功！");
		    // The posted map goes to count as is; unlike in queryPage, no paging keys are added.
		    result.put("total",ebookArticlePhotosService.count(map));
		}catch(Exception e) {
  		    result.put("success",false);
			result.put("message","数据查询失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * Inserts every map in the posted JSON array through one service call.
	 */
	@PostMapping("/insertBatch")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map批量插入记录",notes="成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),	 		
		})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map批量插入记录",value="insert",type="PC")
	public Map<String,Object> insertBatchForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response, @RequestBody List<Map<String,Object>> list) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			// Each element gets its own fresh UUID id, overwriting any client value, before the
			// list is handed on. A null element throws here, so the request fails before
			// insertBatch is ever called.
			for(Map<String,Object> map:list) {
			    map.put("id",UUID.randomUUID().toString().replaceAll("-",""));
			}
			// The whole list goes to insertBatch only after all ids are set; its return value is
			// not checked, so success means only that no exception was thrown.
			ebookArticlePhotosService.insertBatch(list);
			result.put("success",true);
			result.put("message","数据插入成功！");
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据插入失败！"+e.getMessage());
		}
		return result;
	}
	/**
	 * Deletes using each map in the posted list; no row count is checked, so a list that matches
	 * nothing still reports success unless the service throws.
	 */
	@PostMapping("/deleteBatch")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map批量删除记录",notes="成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),	  		
	})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map批量删除记录",value="delete",type="PC")
	public Map<String,Object> deleteBatchForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			ebookArticlePhotosService.deleteBatch(list);
			result.put("success",true);
			result.put("message","数据删除成功！");
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据删除失败！"+e.getMessage());
		}
		return result;
	}
	
	/**
	 * Applies the updates in the posted list through one service call; as with deleteBatch,
	 * success means only that no exception was thrown.
	 */
	@PostMapping("/updateBatch")
	@ApiOperation(value="根据-{在现电子写作内容相册表}-对象Map批量更新记录",notes="成功返回:{\"success\":true,\"message\",\"数据更新成功\"},失败返回:{\"success\":false,\"message\",\"数据更新失败\"}")
	@ApiImplicitParams({
	    @ApiImplicitParam(paramType="body",name="id",value="id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="article_id",value="文章id",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_client",value="图片显示终端",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="images_type",value="图片缩略,微图,大图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="type_store",value="图片存储位置,本地，七牛，又拍云，百度云，腾讯云",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_commonid",value="公共内容id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="color_id",value="颜色规格值id",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="goods_image",value="图片原图",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_samll",value="图片封面",required=true,dataTypeClass=String.class),
	    @ApiImplicitParam(paramType="body",name="goods_image_sort",value="排序",required=true,dataType="int",dataTypeClass=int.class),
	    @ApiImplicitParam(paramType="body",name="is_default",value="默认主题，1是，0否",required=true,dataType="int",dataTypeClass=int.class),	 		
		})
	@OperateLog(name="根据-{在现电子写作内容相册表}-对象Map批量更新记录",value="update",type="PC")
	public Map<String,Object> updateBatchForEbookArticlePhotosForWeb(HttpServletRequest request,HttpServletResponse response,@RequestBody List<Map<String,Object>> list) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			ebookArticlePhotosService.updateBatch(list);
			result.put("success",true);
			result.put("message","数据更新成功！");
		}catch(Exception e) {
			result.put("success",false);
			result.put("message","数据更新失败！"+e.getMessage());
		}
		return result;
	}
}
