package com.e1c.chassis.app.security.auth.api.callback;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.callback.Callback;

/** CallbackHandler callback to supply list of client's certificate chain */
public final class CertificatesCallback implements Callback {
	private List<X509Certificate> certificates;

	/**
	 * @return the certificates
	 */
	public List<X509Certificate> getCertificates() {
		// Null until setCertificates is called.
		return certificates;
	}

	/**
	 * @param certificates the certificates to set
	 */
	public void setCertificates(List<X509Certificate> certificates) {
		// Stores a read-only copy, so later changes to the caller's list are not seen; a null list
		// throws NullPointerException.
		this.certificates = Collections.unmodifiableList(new ArrayList<>(certificates));
	}

}
