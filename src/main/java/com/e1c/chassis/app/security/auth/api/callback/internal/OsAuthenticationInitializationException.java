/*
 * Unchecked exception declared by INativeOsAuthenticatorFactory.createAuthenticator for failures
 * while setting up an authenticator for a service principal name.
 */
package com.e1c.chassis.app.security.auth.api.callback.internal;

public class OsAuthenticationInitializationException extends OsAuthenticationException {

	public OsAuthenticationInitializationException(String message) {
		super(message);	}

	public OsAuthenticationInitializationException(String message,
								Throwable cause) {
		super(message, cause);	}

}
