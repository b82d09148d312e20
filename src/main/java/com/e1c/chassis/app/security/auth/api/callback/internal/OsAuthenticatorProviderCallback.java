package com.e1c.chassis.app.security.auth.api.callback.internal;

import javax.security.auth.callback.Callback;

/**
 * A callback to receive initialized cached authenticator and client token.
 */
public final class OsAuthenticatorProviderCallback implements Callback {

	/**
	 * Both fields stay null unless the handler holds an authenticator, so callers check getAuth
	 * for null before using either value.
	 */
	private INativeOsAuthenticator auth;
	/**
	 * Set together with auth, from the handler's own client token.
	 */
	private byte[] clientToken;

	/**
	 * Gets an initialized OS authenticator to perform authentication process.
	 * @return an initialized authenticator implementation of {@linkplain INativeOsAuthenticator}.
	 */
	public INativeOsAuthenticator getAuth() {
		return auth;
	}


	/**
	 * Sets initialized OS authenticator.
	 * @param auth an authenticator to perform authentication exchange with.
	 */
	public void setAuth(INativeOsAuthenticator auth) {
		this.auth = auth;
	}

	/**
	 * @return the clientToken
	 */
	public byte[] getClientToken() {
		return clientToken;
	}

	/**
	 * @param clientToken the clientToken to set
	 */
	public void setClientToken(byte[] clientToken) {
		this.clientToken = clientToken;
	}

}
