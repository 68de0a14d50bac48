/*
 * Sends verification codes by mail. VcodeProcessor reads the address from the request's "email"
 * parameter and keeps the code under "CODE:email:" plus that address. It then calls send, which
 * passes the code to EmailCodeSender with required set to true.
 */
package cc.talravel.www.api.processor;

import cc.talravel.www.api.EmailCodeSender;
import cc.talravel.www.exception.UtilsException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Verification codes by mail to the request's email.
 */
@Component
public class EmailVcodeProcessor extends VcodeProcessor {

	@Autowired
	private EmailCodeSender emailCodeSender;

	@Override
	protected String addressParameter() {
		return "email";
	}

	@Override
	protected String channel() {
		return "email";
	}

	@Override
	protected void send(String address, String code) throws UtilsException {
		emailCodeSender.send(address, code, true);
	}
}
