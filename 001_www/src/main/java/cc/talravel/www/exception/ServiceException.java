package cc.talravel.www.exception;

/**
 * A business rule refused the request; the message says why.
 */
public class ServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
