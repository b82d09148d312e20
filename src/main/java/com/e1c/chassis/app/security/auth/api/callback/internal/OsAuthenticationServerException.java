package com.e1c.chassis.app.security.auth.api.callback.internal;

public class OsAuthenticationServerException extends OsAuthenticationException {
	/**
	 * Stays 0 when built without a code, so 0 cannot tell a missing code from a real zero code.
	 */
	private int code;

	/**
	 * Initiates new instance of {@linkplain OsAuthenticationServerException}
	 * @param code an error code.
	 * @param message error text.
	 */
	public OsAuthenticationServerException(int code, String message) {
		super(message);
		this.code = code;
	}

	public OsAuthenticationServerException(String message) {
		super(message);
	}

	public OsAuthenticationServerException(String message,
								Throwable cause) {
		super(message, cause);
	}

	/**
	 * Gets error code classifier.
	 * @return an error code.
	 */
	public int getCode() {
		return code;
	}

}
