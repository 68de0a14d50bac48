package cc.talravel.www.utils;

import cc.talravel.www.exception.ServiceException;

/**
 * Guards that stop a request with a ServiceException carrying the given message.
 */
public class AssertUtils {

	public static void isNull(Object value, String message) {
		if (value == null || (value instanceof String && ((String) value).isEmpty())) {
			throw new ServiceException(message);
		}
	}
}
