package cc.talravel.www.enums;

/**
 * Verification code types: the channels there are senders for.
 */
public enum VcodeType {
	/** A text to the request's mobile. */
	SMS,
	/** A mail to the request's email. */
	EMAIL;

	/**
	 * The type of a name (any letter case); null when there is none of that name.
	 */
	public static VcodeType get(String name) {
		for (VcodeType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
