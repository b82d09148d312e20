// Stand-in for the configuration module's class of the same name; no member of it is used.
package com.e1c.chassis.app.security.auth.config;

/** Base type of an authenticator's configuration. */
public abstract class AuthenticatorConfig {
}
