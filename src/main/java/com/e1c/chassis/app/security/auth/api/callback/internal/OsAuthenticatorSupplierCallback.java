package com.e1c.chassis.app.security.auth.api.callback.internal;

import java.util.function.Supplier;

import javax.security.auth.callback.Callback;

/**
 * A callback to receive initialized cached authenticator.
 */
public final class OsAuthenticatorSupplierCallback implements Callback {

	private final Supplier<INativeOsAuthenticator> authSupplier;

	/**
	 * Initializes new instance of {@linkplain OsAuthenticatorSupplierCallback} class.
	 * @param authSupplier supplier to get initialized authenticator using
	 * inter-threading cached {@linkplain INativeOsAuthenticatorFactory}.
	 * @throws IllegalArgumentException if {@code authSupplier} is {@code null}.
	 */
	public OsAuthenticatorSupplierCallback(Supplier<INativeOsAuthenticator> authSupplier) {
		super();
		// Checked here so that a missing supplier fails at construction instead of later inside
		// the handler.
		if (authSupplier == null) {
			throw new IllegalArgumentException("authSupplier must not be null");
		}
		this.authSupplier = authSupplier;
	}

	/**
	 * Supplies initialized authenticator.
	 * @return an initialized authenticator implementation of {@linkplain INativeOsAuthenticator}.
	 */
	public INativeOsAuthenticator supplyAuthenticator() {
		// Each call invokes the supplier again; OsAuthenticationCallbackHandler calls this only
		// while it holds no authenticator.
		return authSupplier.get();
	}

}
