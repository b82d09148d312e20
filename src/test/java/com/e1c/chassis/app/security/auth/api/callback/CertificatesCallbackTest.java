/*
 * Checks that CertificatesCallback keeps its own read-only copy of a certificate chain and rejects
 * a null chain.
 */
package com.e1c.chassis.app.security.auth.api.callback;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CertificatesCallbackTest {

	@Test
	void keepsAReadOnlyCopy() {
		CertificatesCallback callback = new CertificatesCallback();
		List<X509Certificate> chain = new ArrayList<>();
		callback.setCertificates(chain);
		// The caller's list grows after the set, so an empty getter result shows the callback
		// stored a copy rather than the list itself.
		chain.add(null);
		assertTrue(callback.getCertificates().isEmpty());
		assertThrows(UnsupportedOperationException.class, () -> callback.getCertificates().add(null));
		assertThrows(NullPointerException.class, () -> callback.setCertificates(null));
	}
}
