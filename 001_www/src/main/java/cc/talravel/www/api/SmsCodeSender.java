package cc.talravel.www.api;

import cc.talravel.www.exception.UtilsException;

/**
 * Sends a verification code to mobile.
 */
public interface SmsCodeSender {

	public void send(String mobile, String code, boolean required) throws UtilsException;
}
