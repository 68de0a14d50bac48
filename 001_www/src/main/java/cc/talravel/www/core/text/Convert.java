package cc.talravel.www.core.text;

/**
 * Turns the loosely typed values of the request and row maps into plain types.
 */
public class Convert {

	public static String toStr(Object value, String defaultValue) {
		return value == null ? defaultValue : value.toString();
	}

	public static String toStr(Object value) {
		return toStr(value, null);
	}

	public static Boolean toBool(Object value, Boolean defaultValue) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		String text = toStr(value, "").trim().toLowerCase();
		switch (text) {
			case "true": case "1": case "yes":
				return Boolean.TRUE;
			case "false": case "0": case "no":
				return Boolean.FALSE;
			default:
				return defaultValue;
		}
	}
}
