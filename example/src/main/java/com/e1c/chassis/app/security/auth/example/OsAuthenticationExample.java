package com.e1c.chassis.app.security.auth.example;

import com.e1c.chassis.app.security.auth.api.callback.OsAuthenticationCallbackHandler;
import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticator;
import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticatorFactory;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthServerTokenSupplierCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorProviderCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorSupplierCallback;
import com.e1c.chassis.app.security.auth.osstub.StubOsAuthenticatorFactory;

import java.nio.charset.StandardCharsets;

import javax.security.auth.callback.Callback;

/**
 * Plays the caller of {@linkplain OsAuthenticationCallbackHandler} as a login module does: for each
 * user name given, runs the SSO token exchange until the server asks for no further leg.
 */
public final class OsAuthenticationExample {

	private static final String SPN = "HTTP/localhost";

	private OsAuthenticationExample() {
	}

	/**
	 * Runs the exchange for each user name.
	 * @param args user names, such as {@code EXAMPLE\alice}.
	 * @throws Exception if the handler refuses a callback.
	 */
	public static void main(String[] args) throws Exception {
		INativeOsAuthenticatorFactory factory = new StubOsAuthenticatorFactory();
		for (String user : args) {
			System.out.println("user '" + user + "'");
			try (OsAuthenticationCallbackHandler handler = new OsAuthenticationCallbackHandler()) {
				// The client's first token is its user name; each later one answers the server token.
				byte[] clientToken = user.getBytes(StandardCharsets.UTF_8);
				INativeOsAuthenticator auth;
				int leg = 0;
				do {
					handler.setClientToken(clientToken);
					OsAuthenticatorProviderCallback provider = new OsAuthenticatorProviderCallback();
					handler.handle(new Callback[] {
						new OsAuthenticatorSupplierCallback(() -> factory.createAuthenticator(SPN)), provider});
					auth = provider.getAuth();
					auth.authenticate(provider.getClientToken());
					handler.handle(new Callback[] {
						new OsAuthServerTokenSupplierCallback(auth.getServerToken().orElse(null))});
					System.out.println("  leg " + (++leg) + ": sent " + clientToken.length + " bytes, "
						+ handler.getServerToken().map(t -> "server answered " + t.length + " bytes")
							.orElse("server answered no token"));
					clientToken = handler.getServerToken().orElse(null);
				} while (clientToken != null);
				System.out.println(auth.isAuthenticated()
					? "  authenticated as " + auth.getClientFqn() + " (" + auth.getAuthScheme() + ")"
					: "  error: " + auth.getErrorText());
			}
		}
	}
}
