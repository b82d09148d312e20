// Stand-in for the operating system's single sign-on: creates StubOsAuthenticator instances.
package com.e1c.chassis.app.security.auth.osstub;

import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticator;
import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticatorFactory;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticationInitializationException;

/** Factory of stand-in authenticators; it keeps no state, so it is thread-safe. */
public final class StubOsAuthenticatorFactory implements INativeOsAuthenticatorFactory {

	/** {@inheritDoc} */
	@Override
	public INativeOsAuthenticator createAuthenticator(String spn) {
		if (spn.isBlank()) {
			throw new OsAuthenticationInitializationException("Service principal name is blank");
		}
		return new StubOsAuthenticator();
	}
}
