/*
 * Sends verification codes by text. VcodeProcessor reads the address from the request's "mobile"
 * parameter, but keeps the code under the channel "phone", as "CODE:phone:" plus the number. It
 * then calls send, which passes the code to SmsCodeSender with required set to true.
 */
package cc.talravel.www.api.processor;

import cc.talravel.www.api.SmsCodeSender;
import cc.talravel.www.exception.UtilsException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Verification codes by text to the request's mobile.
 */
@Component
public class SmsVcodeProcessor extends VcodeProcessor {

	@Autowired
	private SmsCodeSender smsCodeSender;

	@Override
	protected String addressParameter() {
		return "mobile";
	}

	@Override
	protected String channel() {
		// The channel differs from the parameter name, so a maintainer must not assume the key
		// uses "mobile".
		return "phone";
	}

	@Override
	protected void send(String address, String code) throws UtilsException {
		smsCodeSender.send(address, code, true);
	}
}
