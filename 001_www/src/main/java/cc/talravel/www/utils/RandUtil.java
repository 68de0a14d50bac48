package cc.talravel.www.utils;

import java.security.SecureRandom;

/**
 * Random verification codes.
 */
public class RandUtil {

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * A six-digit numeric code.
	 */
	public static String getRandNum() {
		return String.format("%06d", RANDOM.nextInt(1000000));
	}
}
