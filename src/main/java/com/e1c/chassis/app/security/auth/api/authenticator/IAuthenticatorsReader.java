/*
 * Declares reading the authenticator configurations of one security domain, given as varargs
 * configuration subtypes; the returned list is marked non-null.
 */
package com.e1c.chassis.app.security.auth.api.authenticator;

import com.e1c.annotations.Nonnull;
import com.e1c.chassis.app.security.auth.config.AuthenticatorConfig;

import java.util.List;

public interface IAuthenticatorsReader {
	@Nonnull
	List<AuthenticatorConfig> readAuthenticatorConfigsForDomain(String secDomain,
								Class<? extends AuthenticatorConfig> ... configTypes);
}
