/*
 * Implements EmailCodeSender as a Spring service. A send call logs the destination address and the
 * verification code at info level through SLF4J placeholders. It then fills a local map with both
 * values under the email and code keys.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.api.EmailCodeSender;
import cc.talravel.www.exception.UtilsException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MyEmailCodeSenderImpl implements EmailCodeSender{

	private static final Logger log = LoggerFactory.getLogger(MyEmailCodeSenderImpl.class);
	
	public void send(String email, String code, boolean required)
	        throws UtilsException {
		log.info("向邮箱号{}，发送了邮件校验码{}",email,code);
		
		// message payload is built but not dispatched anywhere
		Map<String, Object> messageMap = new HashMap<String, Object>();
		messageMap.put("email", email);
		messageMap.put("code", code);
	}

}
