package com.e1c.chassis.app.security.auth.api.callback.internal;

import com.e1c.annotations.Nonnull;

import net.jcip.annotations.ThreadSafe;

/**
 * Marked thread-safe, unlike the authenticators it creates, so one factory may be cached and
 * shared across threads.
 */
@ThreadSafe
public interface INativeOsAuthenticatorFactory {
	/**
	 * Initialize single sign-on on service with service principal name
	 *
	 * @param spn
	 *            Service principal name for single sign-on.
	 * @throws OsAuthenticationInitializationException
	 * @return OS authenticator implementation for requested SPN.
	 */
	@Nonnull
	INativeOsAuthenticator createAuthenticator(String spn)
		throws OsAuthenticationInitializationException;
}
