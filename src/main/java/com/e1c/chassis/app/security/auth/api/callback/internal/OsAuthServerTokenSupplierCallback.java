package com.e1c.chassis.app.security.auth.api.callback.internal;

import javax.security.auth.callback.Callback;

/**
 * A callback to receive OS authentication server token back to client.
 */
public class OsAuthServerTokenSupplierCallback implements Callback{

	/**
	 * May be null, meaning there is no token to send back; the array is stored and returned by
	 * reference, not copied.
	 */
	private final byte[] serverToken;
	/**
	 * Initializes new instance of {@linkplain OsAuthServerTokenSupplierCallback} class.
	 * @param serverToken a nullable byte array of server token.
	 */
	public OsAuthServerTokenSupplierCallback(byte[] serverToken) {
		super();
		this.serverToken = serverToken;
	}

	/**
	 * Gets server token to be sent to client.
	 * @return a byte array of server token.
	 */
	public byte[] getServerToken() {
		return serverToken;
	}

}
