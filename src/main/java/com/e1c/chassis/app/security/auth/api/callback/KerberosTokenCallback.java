package com.e1c.chassis.app.security.auth.api.callback;

import javax.security.auth.callback.Callback;

public final class KerberosTokenCallback implements Callback {

	/** Constructor */
	public KerberosTokenCallback() {
		super();
	}

	private byte[] kerberosToken;

	/**
	 * @return the kerberosToken
	 */
	public byte[] getKerberosToken() {
		return kerberosToken;
	}

	/**
	 * @param kerberosToken the kerberosToken to set
	 */
	public void setKerberosToken(byte[] kerberosToken) {
		// The array is kept by reference, not copied, so later writes by the caller change the
		// stored token.
		this.kerberosToken = kerberosToken;
	}

}
