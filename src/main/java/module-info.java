/** Interfaces and callback implementations for authentication subsystem. */
module com.e1c.chassis.app.security.auth.api {
	// Transitive, so modules reading this one also read these, whose types appear in its public
	// signatures.
	requires transitive com.e1c.annotations;
	requires transitive com.e1c.jcip.annotations;
	requires transitive com.e1c.chassis.app.security.auth.config;

	exports com.e1c.chassis.app.security.auth.api.callback;
	// Qualified export: only the auth module may use the internal callback classes.
	exports com.e1c.chassis.app.security.auth.api.callback.internal to com.e1c.chassis.app.security.auth;
	exports com.e1c.chassis.app.security.auth.api.store;
	exports com.e1c.chassis.app.security.auth.api.authenticator;
}
