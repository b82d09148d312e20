package com.e1c.chassis.app.security.auth.api.callback.internal;

import com.e1c.annotations.Nonnull;

import java.io.Closeable;
import java.util.Optional;

import net.jcip.annotations.NotThreadSafe;

/**
 * Interface to communicate with a native OS single sign-on implementation.
 *
 * @NotThreadSafe
 */
@NotThreadSafe
public interface INativeOsAuthenticator extends Closeable {

	/**
	 * Implements a single roundtrip in a single-leg or multi-leg server authentication sequence.
	 *
	 * @param clientToken byte[]
	 * @return {@code true} if server accepted the client token and authenticated successfully, or
	 * {@code false} if this is a multi-leg authentication and server is requesting continuation by
	 * sending a valid server token that can be retrieved using {@linkplain #getServerToken()}.
	 * @throws OsAuthenticationServerException
	 * @see #isAuthenticated()
	 * @see #getServerToken()
	 */
	boolean authenticate(byte[] clientToken) throws OsAuthenticationServerException;


	/**
	 * Returns {@code true} if the user is logged in, and process finished without a client or server error.
	 *
	 * @return authentication result
	 * @see #isClientError()
	 * @see #isAuthenticationError()
	 */
	boolean isAuthenticated();


	/** Checks if the client authentication token was rejected due to an authentication protocol or processing error.
	 *
	 * @return {@code true} if the authentication was rejected by server due to a client token error.
	 * @see #authenticate(byte[])
	 */
	boolean isClientError();


	/** Checks if authentication was rejected by the server.
	 *
	 * @return {@code true} if the authentication process was rejected by the server due to
	 * an issue that was not caused by the client's token.
	 * @see #getErrorText()
	 */
	boolean isAuthenticationError();


	/**
	 * Returns a error text if OS authenticator returns an error.
	 *
	 * @return Error text.
	 * @see #isClientError()
	 * @see #isAuthenticationError()
	 */
	@Nonnull String getErrorText();


	/**
	 * Returns server token created in response to client's token. If an empty value
	 * is returned, then no server token is needed and authentication is complete.
	 *
	 * @return server token or {@link Optional#empty()} if no server token was returned
	 * @see #authenticate(byte[])
	 */
	@Nonnull Optional<byte[]> getServerToken();


	/**
	 * Returns FQN (fully qualified NetBIOS name) of the authenticated user.
	 * Undefined if user is not authenticated.
	 * @return user's fully qualified name or empty string if user is not authenticated.
	 * @see #isAuthenticated()
	 */
	@Nonnull String getClientFqn();


	/** Gets current authentication scheme.
	 *
	 * @return {@code "Negotiate"} if Kerberos authentication succeeded,
	 *			or {@code "NTLM"} if successful authentication used NTLM scheme.
	 */
	@Nonnull String getAuthScheme();

	/**
	 * Redeclared without throws IOException, so callers can close it without a catch block, as
	 * OsAuthenticationCallbackHandler.close does. Closing releases native resources. Because the
	 * interface is not thread-safe, only one thread at a time may use an instance, including for
	 * close.
	 */
	@Override
	void close();
}
