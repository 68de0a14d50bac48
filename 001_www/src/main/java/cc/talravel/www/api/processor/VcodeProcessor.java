package cc.talravel.www.api.processor;

import cc.talravel.www.exception.UtilsException;
import cc.talravel.www.utils.RandUtil;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.context.request.ServletWebRequest;

/**
 * Makes, keeps and checks the verification codes of one type. A code is kept in Redis for 300
 * seconds under "CODE:" + channel + ":" + address, as the app's sendCode keeps its codes.
 */
public abstract class VcodeProcessor {

	@Autowired
	private StringRedisTemplate redisTemplate;

	/** The request parameter that holds the address (mobile or email). */
	protected abstract String addressParameter();

	/** The channel part of the Redis key. */
	protected abstract String channel();

	/** Sends the code to the address. */
	protected abstract void send(String address, String code) throws UtilsException;

	private String address(ServletWebRequest request) throws UtilsException {
		String address = request.getParameter(addressParameter());
		if (StringUtils.isBlank(address)) {
			throw new UtilsException(addressParameter() + "不能为空");
		}
		return address;
	}

	private String key(String address) {
		return "CODE:" + channel() + ":" + address;
	}

	/**
	 * Makes a code, keeps it for 300 seconds and sends it to the request's address.
	 */
	public void create(ServletWebRequest request) throws UtilsException {
		String address = address(request);
		String code = RandUtil.getRandNum();
		redisTemplate.opsForValue().set(key(address), code, 300, TimeUnit.SECONDS);
		send(address, code);
	}

	/**
	 * Compares the request's code with the kept one, and removes the kept one when they match.
	 */
	public void doValidate(ServletWebRequest request) throws UtilsException {
		String key = key(address(request));
		String code = request.getParameter("code");
		if (StringUtils.isBlank(code)) {
			throw new UtilsException("验证码不能为空");
		}
		String kept = redisTemplate.opsForValue().get(key);
		if (kept == null) {
			throw new UtilsException("验证码不存在或已过期");
		}
		if (!kept.equals(code)) {
			throw new UtilsException("验证码不匹配");
		}
		// only the request that removes it is accepted, so a code passes once
		if (!Boolean.TRUE.equals(redisTemplate.delete(key))) {
			throw new UtilsException("验证码不存在或已过期");
		}
	}
}
