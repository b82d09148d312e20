/*
 * Checks that OsAuthenticatorSupplierCallback throws IllegalArgumentException when constructed
 * with a null supplier.
 */
package com.e1c.chassis.app.security.auth.api.callback.internal;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class OsAuthenticatorSupplierCallbackTest {

	@Test
	void nullSupplierIsRejected() {
		assertThrows(IllegalArgumentException.class, () -> new OsAuthenticatorSupplierCallback(null));
	}
}
