/*
 * Handles attachment files for notices: uploading, replacing, resolving an access URL, downloading
 * and deleting. Each file is stored through the storage backend returned by
 * OssStorageFactory.build(). Its metadata lives as a map record in SystemNoticeFileService, keyed
 * by a generated id. The storage key is built as "<time>/<md5>/<id>/<base name>", and it is saved
 * in the record's filepath. Every later operation finds the stored object by looking up the record
 * by id and reading that filepath. Failures in the JSON endpoints are caught and turned into a map
 * with success=false and the exception message. Download instead rethrows them as
 * ServiceException.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.config.OssStorageProperties;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.core.text.Convert;
import cc.talravel.www.enums.MimeTypeEnum;
import cc.talravel.www.exception.ServiceException;
import cc.talravel.www.factory.OssStorageFactory;
import cc.talravel.www.service.SystemNoticeFileService;
import cc.talravel.www.utils.ActiveUserUtils;
import cc.talravel.www.utils.AssertUtils;
import cc.talravel.www.utils.StorageUtils;

import cn.hutool.core.io.IoUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ContentDisposition;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 该类用来操作业务表【文件上传】的控制器
 */
@RestController
@RequestMapping("/web/api/service/uploading")
@Api(tags = "UploadingControllerForWeb|一个用来操作-{文件上传}-业务模块的控制器")
public class UploadingControllerForWeb extends BaseUtilController {

    /**
     * Storage settings; here they are read only to record the configured storage type's value in
     * each upload record.
     */
    @Autowired
    OssStorageProperties config;

    /**
     * Persists the file metadata maps, and looks them up by id so the other endpoints can find the
     * stored object's path.
     */
    @Autowired
    private SystemNoticeFileService systemNoticeFileService;

    /**
     * Keeps only the last path segment of a client-supplied file name, so the name cannot add
     * directories to the storage key.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        // A backslash counts as a separator too. If neither '/' nor '\' occurs, max(-1, -1) + 1 =
        // 0 and the whole name is kept. For example, "a/b\\c.txt" gives "c.txt".
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // "." and ".." become empty, so the key ends in "/" instead of a relative segment.
        return (".".equals(base) || "..".equals(base)) ? "" : base;
    }

    /**
     * 方法描述：实现-{文件上传}-普通文件上传
     */
    @PostMapping(value = "/uploadSingleFile")
    @ApiOperation(value = "根据-{文件上传}-普通文件上传", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // Only the file must be present. noticeid and businessfiletype are bound as plain
            // request parameters and stored as given, without checks.
            @ApiImplicitParam(paramType = "body", name = "file", value = "file", required = true, dataType = "File", dataTypeClass = File.class),
            @ApiImplicitParam(paramType = "body", name = "noticeid", value = "业务id", required = true, dataTypeClass = String.class),
            @ApiImplicitParam(paramType = "body", name = "businessfiletype", value = "业务类型", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{文件上传}-普通文件上传", value = "insert", type = "PC")
    public Map<String, Object> uploadSingleFile(@RequestParam(value = "file", required = false) MultipartFile uploadFile, String noticeid,
                                                String businessfiletype) {
        // This response map is filled in both paths; the method always returns it rather than
        // letting an exception reach the client.
        Map<String, Object> result = new HashMap<>();
        // Any exception from the checks, hashing, upload or insert ends in the catch below.
        try {
            //1.入参解析
            AssertUtils.isNull(uploadFile, "参数不能为空");
            //2.初始化变量
            Map<String, Object> pdfmap = new HashMap<>();
            //3.业务逻辑实现
            String id = UUID.randomUUID().toString().replace("-", "");
            // The MD5 of the content becomes part of the key. For example, "report.pdf" is stored
            // as "<time>/<md5>/<id>/report.pdf", where the time part comes from the inherited
            // sdf_time.
            String md5key = StorageUtils.md5HashCode(uploadFile.getInputStream());
            // The random id segment keeps keys unique even when the same content is uploaded twice
            // in the same time bucket.
            String path = new StringBuffer().append(sdf_time.format(new Date())).append('/').append(md5key).append('/').append(id).append('/').append(baseName(uploadFile.getOriginalFilename())).toString();
            // Upload comes before the record is built, because the record stores the URL that the
            // backend returns.
            String url = OssStorageFactory.build().upload(uploadFile, path);

            String originalFilename = uploadFile.getOriginalFilename();
            String extName = StorageUtils.getFileType(originalFilename);

            pdfmap.put("md5key", md5key);
            // The stored name and the "new" name are both the original client file name; only the
            // storage key uses the trimmed base name.
            pdfmap.put("filename", originalFilename);
            pdfmap.put("newfilename", originalFilename);
            pdfmap.put("filepath", path);
            pdfmap.put("fileurl", url);
            // filetype and filesuffix both hold the same extension, and the MIME type is looked up
            // from that extension.
            pdfmap.put("filetype", extName);
            pdfmap.put("filesuffix", extName);
            pdfmap.put("filesize", uploadFile.getSize());
            pdfmap.put("mimetype", MimeTypeEnum.getMimeType(extName));
            pdfmap.put("storagetype", config.getOssType().getValue());
            // The record's id matches the id segment of the key, so later lookups by id find this
            // exact object.
            pdfmap.put("id", id);
            pdfmap.put("noticeid", noticeid);
            pdfmap.put("businessfiletype", businessfiletype);
            pdfmap.put("uploadtime", new Date());
            // The uploader is taken from the current logged-in user context, not from the request
            // parameters.
            pdfmap.put("apply_user_id", ActiveUserUtils.getUserId());
            pdfmap.put("apply_user", ActiveUserUtils.getUserNameCn());
            // Insertion happens only after a successful upload. If it throws, the client gets
            // success=false, but the uploaded object stays in storage.
            systemNoticeFileService.insert(pdfmap);
            //4.封装返回值
            result.put("success", true);
            result.put("message", "上传成功！");
            // The full metadata map, including the new id, is returned so the client can refer to
            // the file later.
            result.put("datarecord", pdfmap);
        } catch (Exception e) {
            // Unlike getUrl and deleteFile, upload failures are also printed to standard error.
            e.printStackTrace();
            result.put("success", false);
            result.put("message", "上传失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 方法描述：实现-{文件上传}-替换已有附件
     */
    @PostMapping(value = "/uploadReplaceSingleFile")
    @ApiOperation(value = "根据-{文件上传}-普通文件上传", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // The replacement keeps the existing record id. Only the stored object and its
            // metadata change.
            @ApiImplicitParam(paramType = "body", name = "file", value = "file", required = true, dataType = "File", dataTypeClass = File.class),
            @ApiImplicitParam(paramType = "body", name = "fileId", value = "文件ID", required = true, dataTypeClass = String.class),
    })
    @OperateLog(name = "根据-{文件上传}-普通文件上传", value = "insert", type = "PC")
    public Map<String, Object> uploadReplaceSingleFile(@RequestParam(value = "file", required = false) MultipartFile uploadFile, String fileId) {
        // This has the same failure handling as uploadSingleFile: any exception becomes
        // success=false with its message.
        Map<String, Object> result = new HashMap<>();
        try {
            //1.入参解析
            AssertUtils.isNull(uploadFile, "参数不能为空");
            AssertUtils.isNull(fileId, "文件id不能为空");
            //2.初始化变量
            Map<String, Object> vars = new HashMap<>();
            vars.put("id", fileId);
            // The record must already exist. Its current filepath is kept so the old object can be
            // removed after the update.
            Map<String, Object> fileMap = systemNoticeFileService.getOne(vars);
            AssertUtils.isNull(fileMap, "未查询到相关附件");
            // A missing filepath turns into an empty string rather than null.
            String filePath = Convert.toStr(fileMap.get("filepath"), "");
            AssertUtils.isNull(filePath, "未查询到相关附件");
            //3.业务逻辑实现
            String md5key = StorageUtils.md5HashCode(uploadFile.getInputStream());
            // fileId stands where the random id goes for a new upload. The new key differs from
            // the old one whenever the time bucket, content hash or file name differs.
            String path = new StringBuffer().append(sdf_time.format(new Date())).append('/').append(md5key).append('/').append(fileId).append('/').append(baseName(uploadFile.getOriginalFilename())).toString();
            String url = OssStorageFactory.build().upload(uploadFile, path);

            String originalFilename = uploadFile.getOriginalFilename();
            String extName = StorageUtils.getFileType(originalFilename);

            // The fetched record is modified in place, so fields not overwritten here, such as
            // noticeid and businessfiletype, carry over.
            fileMap.put("md5key", md5key);
            fileMap.put("filename", originalFilename);
            fileMap.put("newfilename", originalFilename);
            fileMap.put("filepath", path);
            fileMap.put("fileurl", url);
            fileMap.put("filetype", extName);
            fileMap.put("filesuffix", extName);
            fileMap.put("filesize", uploadFile.getSize());
            fileMap.put("mimetype", MimeTypeEnum.getMimeType(extName));
            fileMap.put("storagetype", config.getOssType().getValue());
            fileMap.put("uploadtime", new Date());
            fileMap.put("apply_user_id", ActiveUserUtils.getUserId());
            fileMap.put("apply_user", ActiveUserUtils.getUserNameCn());
            // The record is updated before the old object is deleted, so a failure to update
            // leaves the old file still referenced and present.
            systemNoticeFileService.update(fileMap);
            // If both keys are equal, the upload just wrote to the old key. Deleting filePath
            // would then remove the new content, so deletion is skipped.
            if (!filePath.equals(path)) {
                OssStorageFactory.build().delete(filePath);
            }
            //4.封装返回值
            result.put("success", true);
            result.put("message", "上传成功！");
            result.put("datarecord", fileMap);
        } catch (Exception e) {
            e.printStackTrace();
            result.put("success", false);
            result.put("message", "上传失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 方法描述：实现-{文件上传}-获取文件访问地址
     */
    @GetMapping(value = "/getUrl/{fileId}")
    @ApiOperation(value = "根据-{文件上传}-获取文件路径", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // fileId comes from the URL path, although it is documented here as a body parameter.
            @ApiImplicitParam(paramType = "body", name = "fileId", value = "文件路径", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{文件上传}-获取文件路径", value = "query", type = "PC")
    public Map<String, Object> getUrl(HttpServletRequest request, HttpServletResponse response, @PathVariable("fileId") String fileId) {
        // Failures here are only reported in the map, with no stack trace printed.
        Map<String, Object> result = new HashMap<>();
        try {
            //1.入参解析
            AssertUtils.isNull(fileId, "文件id不能为空");
            //2.初始化变量
            Map<String, Object> vars = new HashMap<>();
            vars.put("id", fileId);
            // The record is looked up only to get its storage key; the URL is produced from that
            // key by the storage backend.
            Map<String, Object> fileMap = systemNoticeFileService.getOne(vars);
            AssertUtils.isNull(fileMap, "未查询到相关附件");
            String filePath = Convert.toStr(fileMap.get("filepath"), "");
            AssertUtils.isNull(filePath, "未查询到相关附件");
            //3.业务逻辑实现
            String url = OssStorageFactory.build().getUrl(filePath);
            //4.封装返回值
            result.put("success", true);
            result.put("message", "数据查询成功！");
            // datarecord holds a single URL string here, not a map.
            result.put("datarecord", url);
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }

    /**
     * 方法描述：实现-{文件上传}-下载文件
     */
    @GetMapping(value = "/download/{fileId}")
    @ApiOperation(value = "根据-{文件上传}-获取文件路径", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // fileId is read from the URL path.
            @ApiImplicitParam(paramType = "body", name = "fileId", value = "文件路径", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{文件上传}-获取文件路径", value = "query", type = "PC")
    public void downloadFile(HttpServletRequest request, HttpServletResponse response, @PathVariable("fileId") String fileId) {
        // Every failure, including a missing record, is rethrown as ServiceException carrying only
        // the original message.
        try {
            //1.入参解析
            AssertUtils.isNull(fileId, "文件id不能为空");
            //2.初始化变量
            Map<String, Object> vars = new HashMap<>();
            vars.put("id", fileId);
            Map<String, Object> fileMap = systemNoticeFileService.getOne(vars);
            AssertUtils.isNull(fileMap, "未查询到相关附件");
            String filePath = Convert.toStr(fileMap.get("filepath"), "");
            AssertUtils.isNull(filePath, "未查询到相关附件");
            // The stored original name becomes the download name. It falls back to an empty string
            // if the record has none.
            String fileName = Convert.toStr(fileMap.get("filename"), "");

            //3.业务逻辑实现
            InputStream inputStream = OssStorageFactory.build().download(filePath);
            // The inner finally closes the storage stream even if writing to the response fails.
            try {
                //4.封装返回值
                response.setContentType("application/octet-stream");
                // The attachment disposition uses a UTF-8 encoded filename, so names with
                // non-ASCII characters survive in the header.
                response.setHeader("Content-Disposition", ContentDisposition.attachment().filename(fileName, StandardCharsets.UTF_8).build().toString());
                // Headers are set before the output stream is taken, because they must precede the
                // body.
                ServletOutputStream out = response.getOutputStream();
                // The content is streamed straight from storage to the client without buffering
                // the whole file.
                IoUtil.copy(inputStream, out);
                IoUtil.close(out);
            } finally {
                IoUtil.close(inputStream);
            }
        } catch (Exception e) {
            throw new ServiceException(e.getMessage());
        }
    }

    /**
     * 方法描述：实现-{文件上传}-删除文件
     */
    @PostMapping(value = "/delete/{fileId}")
    @ApiOperation(value = "根据-{文件上传}-删除文件", notes = "成功返回:{\"success\":true,\"message\",\"数据插入成功\"},失败返回:{\"success\":false,\"message\",\"数据插入失败\"}")
    @ApiImplicitParams({
            // fileId is read from the URL path.
            @ApiImplicitParam(paramType = "body", name = "fileId", value = "文件路径", required = true, dataTypeClass = String.class)
    })
    @OperateLog(name = "根据-{文件上传}-删除文件", value = "query", type = "PC")
    public Map<String, Object> deleteFile(HttpServletRequest request, HttpServletResponse response, @PathVariable("fileId") String fileId) {
        // Failures are reported in the map with success=false.
        Map<String, Object> result = new HashMap<>();
        try {
            //1.入参解析
            AssertUtils.isNull(fileId, "文件id不能为空");
            //2.初始化变量
            Map<String, Object> vars = new HashMap<>();
            vars.put("id", fileId);
            // The record supplies the storage key, so it must be read before it is deleted.
            Map<String, Object> fileMap = systemNoticeFileService.getOne(vars);
            AssertUtils.isNull(fileMap, "未查询到相关附件");
            String filePath = Convert.toStr(fileMap.get("filepath"), "");
            AssertUtils.isNull(filePath, "未查询到相关附件");

            //3.业务逻辑实现
            OssStorageFactory.build().delete(filePath);
            // The metadata row is deleted only after the storage deletion returns.
            systemNoticeFileService.deleteByPrimaryKey(fileId);
            //4.封装返回值
            result.put("success", true);
            result.put("message", "数据删除成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据删除失败！" + e.getMessage());
        }
        return result;
    }
}
