/** Stand-in for the authentication configuration module: just the type the API names. */
module com.e1c.chassis.app.security.auth.config {
	exports com.e1c.chassis.app.security.auth.config;
}
