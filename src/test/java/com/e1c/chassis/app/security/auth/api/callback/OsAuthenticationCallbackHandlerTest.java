/*
 * Drives OsAuthenticationCallbackHandler the way a login module does on each leg: set the client
 * token, handle a supplier and a provider callback, then hand back the server token. The tests
 * check that one authenticator serves the whole exchange, that callback order and a missing client
 * token leave the provider empty, and that an unknown callback is refused.
 */
package com.e1c.chassis.app.security.auth.api.callback;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.chassis.app.security.auth.api.callback.internal.INativeOsAuthenticator;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthServerTokenSupplierCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorProviderCallback;
import com.e1c.chassis.app.security.auth.api.callback.internal.OsAuthenticatorSupplierCallback;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.junit.jupiter.api.Test;

class OsAuthenticationCallbackHandlerTest {

	private final FakeAuthenticator auth = new FakeAuthenticator();
	/**
	 * Counts how often a supplier lambda actually runs, so a test can tell whether the handler
	 * asked for a new authenticator or reused one.
	 */
	private final AtomicInteger supplied = new AtomicInteger();

	private OsAuthenticatorSupplierCallback supplier() {
		return new OsAuthenticatorSupplierCallback(() -> {
			supplied.incrementAndGet();
			return auth;
		});
	}

	@Test
	void twoLegExchangeKeepsTheFirstAuthenticator() throws Exception {
		OsAuthenticationCallbackHandler handler = new OsAuthenticationCallbackHandler();
		byte[] token1 = {1};
		handler.setClientToken(token1);
		OsAuthenticatorProviderCallback provider1 = new OsAuthenticatorProviderCallback();
		// The supplier comes before the provider in the array, so when the provider is handled it
		// can be filled with the supplied authenticator and the token set just above.
		handler.handle(new Callback[] {supplier(), provider1});
		assertSame(auth, provider1.getAuth());
		assertSame(token1, provider1.getClientToken());

		byte[] challenge = {9};
		// The challenge stands for the authenticator's server token; the handler stores it and
		// returns it from getServerToken.
		handler.handle(new Callback[] {new OsAuthServerTokenSupplierCallback(challenge)});
		assertArrayEquals(challenge, handler.getServerToken().orElseThrow());

		byte[] token2 = {2};
		handler.setClientToken(token2);
		OsAuthenticatorProviderCallback provider2 = new OsAuthenticatorProviderCallback();
		handler.handle(new Callback[] {supplier(), provider2});
		// A fresh supplier is passed on leg two, yet the count stays at 1: the handler keeps the
		// authenticator from leg one instead of calling the supplier again.
		assertEquals(1, supplied.get());
		assertSame(auth, provider2.getAuth());
		assertSame(token2, provider2.getClientToken());

		// A null server token means no further leg, so getServerToken is empty afterwards.
		handler.handle(new Callback[] {new OsAuthServerTokenSupplierCallback(null)});
		assertFalse(handler.getServerToken().isPresent());
		handler.close();
		// Closing the handler closes the kept authenticator exactly once.
		assertEquals(1, auth.closed);
	}

	@Test
	void providerIsLeftUnsetWithoutAnAuthenticator() throws Exception {
		OsAuthenticationCallbackHandler handler = new OsAuthenticationCallbackHandler();
		OsAuthenticatorProviderCallback noToken = new OsAuthenticatorProviderCallback();
		// No client token has been set yet, so the supplier is never called and the provider gets
		// no authenticator.
		handler.handle(new Callback[] {supplier(), noToken});
		assertEquals(0, supplied.get());
		assertNull(noToken.getAuth());

		handler.setClientToken(new byte[] {1});
		OsAuthenticatorProviderCallback beforeSupplier = new OsAuthenticatorProviderCallback();
		// Here the provider precedes the supplier, so nothing has been supplied when it is handled
		// and both of its values stay null.
		handler.handle(new Callback[] {beforeSupplier, supplier()});
		assertNull(beforeSupplier.getAuth());
		assertNull(beforeSupplier.getClientToken());
	}

	@Test
	void otherCallbackIsUnsupported() {
		OsAuthenticationCallbackHandler handler = new OsAuthenticationCallbackHandler();
		// A callback type the handler does not serve makes handle throw
		// UnsupportedCallbackException.
		assertThrows(UnsupportedCallbackException.class,
			() -> handler.handle(new Callback[] {new KerberosTokenCallback()}));
		handler.close();
	}

	/** Test double that only counts how often it is closed. */
	private static final class FakeAuthenticator implements INativeOsAuthenticator {
		/**
		 * Number of close calls, read by the two-leg test after the handler is closed.
		 */
		int closed;

		@Override
		public boolean authenticate(byte[] clientToken) {
			return false;
		}

		@Override
		public boolean isAuthenticated() {
			return false;
		}

		@Override
		public boolean isClientError() {
			return false;
		}

		@Override
		public boolean isAuthenticationError() {
			return false;
		}

		@Override
		public String getErrorText() {
			return "";
		}

		@Override
		public Optional<byte[]> getServerToken() {
			return Optional.empty();
		}

		@Override
		public String getClientFqn() {
			return "";
		}

		@Override
		public String getAuthScheme() {
			return "";
		}

		@Override
		public void close() {
			closed++;
		}
	}
}
