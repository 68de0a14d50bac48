package cc.talravel.www.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The signed-in user of the current request. Sign-in is outside this program: the sign-in front
 * puts the user's id and Chinese name, URL-encoded, in the request headers userId and userNameCn.
 */
public class ActiveUserUtils {

	public static String getUserId() {
		String userId = header("userId");
		if (userId == null || userId.isEmpty()) {
			throw new IllegalStateException("未登录：请求没有userId");
		}
		return userId;
	}

	public static String getUserNameCn() {
		return header("userNameCn");
	}

	private static String header(String name) {
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		if (attributes == null) {
			return null;
		}
		HttpServletRequest request = attributes.getRequest();
		String value = request.getHeader(name);
		return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
	}
}
