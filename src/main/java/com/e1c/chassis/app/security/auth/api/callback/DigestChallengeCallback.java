package com.e1c.chassis.app.security.auth.api.callback;

import javax.security.auth.callback.Callback;

/**
 * Carries a server challenge to the handler; the challenge is fixed at construction and is not
 * checked for null.
 */
public final class DigestChallengeCallback implements Callback {

	private final DigestChallenge digestChallenge;

	/**
	 * Initializes new instance of {@linkplain DigestChallengeCallback} class.
	 * @param digestChallenge a digest challenge.
	 */
	public DigestChallengeCallback(DigestChallenge digestChallenge) {
		super();
		this.digestChallenge = digestChallenge;
	}

	/**
	 * Gets a digest challenge.
	 * @return a digest challenge.
	 */
	public DigestChallenge getDigestChallenge() {
		return digestChallenge;
	}

}
