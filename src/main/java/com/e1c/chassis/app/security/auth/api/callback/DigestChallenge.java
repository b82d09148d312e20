package com.e1c.chassis.app.security.auth.api.callback;

/** <pre>
 * qop-opts: a list of the "quality of protection" the server sends to the client. The client selects one,
 * indicating it with the cnonce-value, which is sent in every subsequent communication from client to server.
 * If this field is not sent, then it is assumed to claim only authentication ("auth")
 * by the server. However, as with other "optional" parameters, this one is recommended to always be present,
 * to avoid ambiguity. This field may contain multiple values, separated by a comma and at least one of the
 *  values above: auth and/or auth-int and/or auth-conf.
 * The optional "auth-int" means that the message integrity is also protected, by including a hash of the
 * HTTP body in the H(A2) value.
 * The optional "auth-conf" means that message integrity and confidentiality are also protected, by encrypting
 * the HTTP body. This is only supported in HTTP, only with a stream cipher such as RC4, to be negotiated in the
 * algorithm field with RC4-96, and is rare when HTTPS (HTTP with SSL or TLS), being based on a less secure technology,
 * is not available.</pre>
 */
public final class DigestChallenge {
	/**
	 * All fields are final and set only in the constructor, so an instance never changes after
	 * construction.
	 */
	private final String realm;
	private final String nonce;
	private final boolean stale;
	private final String algorithm;
	private final String qop;

	/**
	 * Initializes new Instance of {@linkplain DigestChallenge} class.
	 * @param realm a protection space
	 * @param nonce a server-specified data string
	 * @param stale a flag inidicating a stale nonce
	 * @param algorithm algorithm derivation string
	 * @param qop a comma-separated list of quolity of protection values supported by user.
	 */
	public DigestChallenge(String realm, String nonce, boolean stale, String algorithm, String qop) {
		super();
		// Values are stored as given with no null or format check; qop stays one unparsed string
		// such as "auth,auth-int".
		this.realm = realm;
		this.nonce = nonce;
		this.stale = stale;
		this.algorithm = algorithm;
		this.qop = qop;
	}

	/**
	 * Gets algorithm derivation string.
	 * @return the algorithm
	 */
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * Gets a server-specified data string.
	 * @return the nonce
	 */
	public String getNonce() {
		return nonce;
	}

	/**
	 * Gets a comma-separated list of quolity of protection values supported by user
	 * @return the qop
	 */
	public String getQop() {
		// Nothing here defaults a missing qop to "auth"; callers split the list and apply that
		// rule themselves.
		return qop;
	}

	/**
	 * Gets a protection space
	 * @return the realm
	 */
	public String getRealm() {
		return realm;
	}

	/**
	 * Gets a flag inidicating a stale nonce
	 * @return the stale
	 */
	public boolean isStale() {
		// True means the client's earlier nonce has expired, so it may retry with the new nonce
		// instead of asking for credentials again.
		return stale;
	}

}
