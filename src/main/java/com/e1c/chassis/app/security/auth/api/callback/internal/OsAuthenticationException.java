/*
 * Package-private unchecked base for the OS authentication exceptions; callers outside the package
 * catch its public subclasses.
 */
package com.e1c.chassis.app.security.auth.api.callback.internal;

class OsAuthenticationException extends RuntimeException {
	OsAuthenticationException(String message) {
		super(message);
	}

	OsAuthenticationException(String message,
								Throwable cause) {
		super(message, cause);
	}
}
