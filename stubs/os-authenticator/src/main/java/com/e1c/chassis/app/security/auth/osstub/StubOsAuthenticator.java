// Stand-in for the operating system's single sign-on: a plain two-leg exchange, no Kerberos or NTLM.
package com.e1c.chassis.app.security.auth.osstub;

import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Optional;

/**
 * Leg 1: the client token is the user's name in UTF-8, answered by a random challenge as the server
 * token. Leg 2: the client token must be that challenge sent back.
 */
final class StubOsAuthenticator implements INativeOsAuthenticator {

	private static final SecureRandom RANDOM = new SecureRandom();

	private String userName;
	private byte[] challenge;
	private boolean authenticated;
	private boolean clientError;
	private String errorText = "";

	/** {@inheritDoc} */
	@Override
	public boolean authenticate(byte[] clientToken) {
		clientError = false;
		errorText = "";
		if (clientToken.length == 0) {
			return reject("Client token is empty");
		}
		if (challenge == null) {
			userName = new String(clientToken, StandardCharsets.UTF_8);
			challenge = new byte[16];
			RANDOM.nextBytes(challenge);
			return false;
		}
		if (!MessageDigest.isEqual(challenge, clientToken)) {
			return reject("Client token does not answer the challenge");
		}
		challenge = null;
		authenticated = true;
		return true;
	}

	private boolean reject(String text) {
		close();
		clientError = true;
		errorText = text;
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isAuthenticated() {
		return authenticated;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isClientError() {
		return clientError;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isAuthenticationError() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public String getErrorText() {
		return errorText;
	}

	/** {@inheritDoc} */
	@Override
	public Optional<byte[]> getServerToken() {
		return Optional.ofNullable(challenge);
	}

	/** {@inheritDoc} */
	@Override
	public String getClientFqn() {
		return authenticated ? userName : "";
	}

	/** {@inheritDoc} */
	@Override
	public String getAuthScheme() {
		return "NTLM";
	}

	/** {@inheritDoc} */
	@Override
	public void close() {
		userName = null;
		challenge = null;
		authenticated = false;
	}
}
