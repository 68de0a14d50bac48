package cc.talravel.www.api;

import cc.talravel.www.exception.UtilsException;

/**
 * Sends a verification code to email.
 */
public interface EmailCodeSender {

	public void send(String email, String code, boolean required) throws UtilsException;
}
