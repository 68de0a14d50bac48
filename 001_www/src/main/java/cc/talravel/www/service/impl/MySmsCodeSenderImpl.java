/*
 * Implements SmsCodeSender as a Spring service whose send call only writes the mobile number and
 * verification code to the info log through SLF4J placeholders.
 */
package cc.talravel.www.service.impl;

import cc.talravel.www.api.SmsCodeSender;
import cc.talravel.www.exception.UtilsException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MySmsCodeSenderImpl implements SmsCodeSender{

	private static final Logger log = LoggerFactory.getLogger(MySmsCodeSenderImpl.class);
	
	public void send(String mobile, String code, boolean required)
	        throws UtilsException {
		log.info("向手机号{}，发送了短信校验码{}",mobile,code);
	}

}
