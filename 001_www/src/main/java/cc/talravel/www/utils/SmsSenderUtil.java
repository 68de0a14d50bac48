package cc.talravel.www.utils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import com.alibaba.fastjson.JSONObject;

import cn.hutool.http.HttpUtil;

/**
 * Sends verification texts through the SMS gateway whose URL the setting sms.gateway-url gives.
 */
@Component
public class SmsSenderUtil {

	private static String gatewayUrl;

	@Value("${sms.gateway-url}")
	public void setGatewayUrl(String url) {
		gatewayUrl = url;
	}

	/**
	 * Posts the phone and the text to the gateway and returns its JSON answer.
	 */
	public static JSONObject sendVerify(String phone, String code) {
		Map<String, Object> form = new HashMap<String, Object>();
		form.put("phone", phone);
		form.put("text", "您的验证码是" + code + "，5分钟内有效。");
		return JSONObject.parseObject(HttpUtil.post(gatewayUrl, form, 10000));
	}
}
