package cc.talravel.www.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for the text, row maps and lists that the services pass around.
 */
public class StringUtils {

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	public static boolean isNotEmpty(String text) {
		return !isEmpty(text);
	}

	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	public static boolean isNotEmpty(Map<?, ?> map) {
		return !isEmpty(map);
	}

	public static boolean isEmpty(Collection<?> list) {
		return list == null || list.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> list) {
		return !isEmpty(list);
	}
}
