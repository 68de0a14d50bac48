package cc.talravel.www.exception;

/**
 * A helper (code sender, verification code) could not do its work.
 */
public class UtilsException extends Exception {

	private static final long serialVersionUID = 1L;

	public UtilsException(String message) {
		super(message);
	}
}
