/*
 * Generates and checks verification codes over HTTP. The {vcodeGenType} path segment is resolved
 * to a VcodeType, and an unknown type is rejected with UtilsException. The work is handed to the
 * processor that VcodeProcessorFactory returns for that type. The servlet request and response are
 * wrapped in a ServletWebRequest so the processor can read input and write output. Generation lets
 * exceptions propagate. Checking catches them and reports success or failure in a result map.
 */
package cc.talravel.www.controller.web;

import cc.talravel.www.annotation.log.OperateLog;
import cc.talravel.www.api.processor.VcodeProcessorFactory;
import cc.talravel.www.controller.BaseUtilController;
import cc.talravel.www.enums.VcodeType;
import cc.talravel.www.exception.UtilsException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.ServletWebRequest;

@RestController
@RequestMapping("/web/api/service/vcode")
@Api(tags = "VcodeController|一个用来操作-{验证码}-业务模块的控制器")
public class VcodeController extends BaseUtilController {
    /**
     * Used only to log the URL and HTTP method of each request.
     */
    private final static Logger log = LoggerFactory.getLogger(VcodeController.class);

    /**
     * Supplies the processor for a given VcodeType; both endpoints delegate to it.
     */
    @Autowired
    private VcodeProcessorFactory vcodeProcessorFactory;

    @PostMapping(value = "/gen/{vcodeGenType}")
    @ApiOperation(value = "根据-{验证码}-生成验证码记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "vcodeGenType", value = "生成类型", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{验证码}-生成验证码记录", value = "query", type = "PC")
    public void gen(@PathVariable String vcodeGenType,
                    HttpServletRequest request,
                    HttpServletResponse response) throws Exception {
        // This endpoint returns nothing itself. Whatever the client receives is written by the
        // processor through the wrapped response.
        log.info("request url: {}, method:{}", request.getRequestURL(), request.getMethod());

        VcodeType codeType = VcodeType.get(vcodeGenType);

        // An unknown type string resolves to null here and is rejected before any processor is
        // fetched.
        if (codeType == null) {
            throw new UtilsException("系统不支持该校验码类型：" + vcodeGenType);
        }
        // Exceptions from creating the code are not caught and leave the method, since it declares
        // throws Exception.
        vcodeProcessorFactory.get(codeType).create(new ServletWebRequest(request, response));
    }


    @PostMapping(value = "/check/{vcodeGenType}")
    @ApiOperation(value = "根据-{验证码}-校验验证码记录", notes = "成功返回:{\"success\":true,\"message\",\"数据删除成功\"},失败返回:{\"success\":false,\"message\",\"数据删除失败\"}")
    @ApiImplicitParam(paramType = "query", name = "vcodeGenType", value = "生成类型", required = true, dataTypeClass = String.class)
    @OperateLog(name = "根据-{验证码}-校验验证码记录", value = "query", type = "PC")
    public Map<String, Object> check(@PathVariable String vcodeGenType,
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        // Unlike gen, any exception, including an unsupported type, is caught and returned as
        // success=false.
        Map<String, Object> result = new HashMap<>();
        try {
            //1.入参解析
            log.info("request url: {}, method:{}", request.getRequestURL(), request.getMethod());
            VcodeType codeType = VcodeType.get(vcodeGenType);

            if (codeType == null) {
                throw new UtilsException("系统不支持该校验码类型：" + vcodeGenType);
            }
            // Validation succeeds only if doValidate returns without throwing. Its exception
            // message is passed to the client in the message field.
            vcodeProcessorFactory.get(codeType).doValidate(new ServletWebRequest(request, response));
            //2.封装返回值
            result.put("success", true);
            result.put("message", "数据查询成功！");
        } catch (Exception e) {
            result.put("success", false);
            result.put("message", "数据查询失败！" + e.getMessage());
        }
        return result;
    }
}
