package com.e1c.chassis.app.security.auth.api.callback;

import javax.security.auth.callback.Callback;

public final class DigestResponseCallback implements Callback {

	/**
	 * Null until a handler calls setDigestResponse, which fills it in during handle.
	 */
	private DigestResponse digestResponse;

	/**
	 * Gets a digest response set for this callback.
	 * @return a digest response.
	 */
	public DigestResponse getDigestResponse() {
		return digestResponse;
	}

	/**
	 * Sets a digest response for the callback.
	 * @param digestResponse the digestResponse to set
	 */
	public void setDigestResponse(DigestResponse digestResponse) {
		this.digestResponse = digestResponse;
	}

}
