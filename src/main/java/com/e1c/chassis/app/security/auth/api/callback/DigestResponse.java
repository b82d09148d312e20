/*
 * Immutable holder of the fields of a digest authentication response, carried to the server side
 * through DigestResponseCallback. All values are kept as raw strings with no parsing or checks.
 */
package com.e1c.chassis.app.security.auth.api.callback;

public final class DigestResponse {
	private final String userName;
	private final String realm;
	private final String nonce;
	private final String digestUri;
	private final String requestDigest;
	private final String algorithm;
	private final String cnonce;
	private final String messageQop;
	/**
	 * Held as a String rather than a number; no parsing or range check happens here.
	 */
	private final String nonceCount;
	private final String method;

	/** Instance a new instance of {@linkplain DigestResponse} class.
	 * @param userName
	 * @param realm
	 * @param nonce
	 * @param digestUri
	 * @param requestDigest
	 * @param algorithm
	 * @param cnonce
	 * @param messageQop
	 * @param nonceCount
	 * @param method
	 */
	public DigestResponse(String userName, String realm, String nonce,
								String digestUri, String requestDigest, String algorithm, String cnonce,
								String messageQop, String nonceCount, String method) {
		// Every argument is stored as given; nulls are accepted and come back as null from the
		// matching getter.
		super();
		this.userName = userName;
		this.realm = realm;
		this.nonce = nonce;
		this.digestUri = digestUri;
		this.requestDigest = requestDigest;
		this.algorithm = algorithm;
		this.cnonce = cnonce;
		this.messageQop = messageQop;
		this.nonceCount = nonceCount;
		this.method = method;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public String getCnonce() {
		return cnonce;
	}

	public String getDigestUri() {
		return digestUri;
	}

	public String getMessageQop() {
		return messageQop;
	}

	public String getMethod() {
		return method;
	}

	public String getNonce() {
		return nonce;
	}

	public String getNonceCount() {
		return nonceCount;
	}

	public String getRealm() {
		return realm;
	}

	/**
	 * Returned unchanged; comparing it with an expected digest is left to the caller.
	 */
	public String getRequestDigest() {
		return requestDigest;
	}

	public String getUserName() {
		return userName;
	}
}
