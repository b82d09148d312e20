package com.e1c.chassis.app.security.auth.api.callback;

import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticator;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthServerTokenSupplierCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorProviderCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorSupplierCallback;

import java.io.Closeable;
import java.io.IOException;
import java.util.Optional;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import net.jcip.annotations.NotThreadSafe;

/**
 * To handle authentication via an SSO user token obtained from a remote computer.
 *
 * @NotThreadSafe
 */
@NotThreadSafe
public class OsAuthenticationCallbackHandler implements CallbackHandler, Closeable {

	private byte[] clientToken = null;
	private byte[] serverToken = null;
	private INativeOsAuthenticator auth;

	/**
	 * Sets the client token received from the remote client.
	 * @param clientToken the clientToken to set
	 */
	public void setClientToken(byte[] clientToken) {
		this.clientToken = clientToken;
	}


	/**
	 * Gets server token created in response to client's token. If an empty value
	 * is returned, then no server token is needed and authentication is complete.
	 *
	 * @return server token or {@link Optional#empty()}.
	 */
	public Optional<byte[]> getServerToken() {
		return Optional.ofNullable(this.serverToken);
	}


	/** {@inheritDoc} */
	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		// Callbacks are processed in array order, so a supplier callback must come before the
		// provider callback for the provider to receive the authenticator in the same call.
		for (Callback callback : callbacks) {
			if (callback instanceof OsAuthenticatorSupplierCallback) {
				OsAuthenticatorSupplierCallback cb = (OsAuthenticatorSupplierCallback)callback;
				// The authenticator is obtained at most once, and only after a client token is
				// set; later supplier callbacks keep the first one for every leg.
				if ((auth == null) && (clientToken != null) ) {
					auth = cb.supplyAuthenticator();
				}
			} else if (callback instanceof OsAuthenticatorProviderCallback) {
				// Without an authenticator the provider callback is left unset, and its getAuth
				// returns null.
				if (auth != null) {
					OsAuthenticatorProviderCallback cb = (OsAuthenticatorProviderCallback)callback;
					cb.setAuth(auth);
					cb.setClientToken(clientToken);
				}
			} else if (callback instanceof OsAuthServerTokenSupplierCallback) {
				OsAuthServerTokenSupplierCallback sts = (OsAuthServerTokenSupplierCallback) callback;
				// Replaces any earlier token; a null token makes getServerToken return empty.
				this.serverToken = sts.getServerToken();
			} else {
				throw new UnsupportedCallbackException(callback);
			}
		}
	}


	/** Releases native resources if required. Safe to call at any time even if no authentication attempt was performed. */
	@Override
	public void close() {
		if (auth != null) {
			auth.close();
		}
	}
}
