/**
 * Package contains non-API-level classes for authentication solution and extension points or decorators of
 * {@linkplain INativeOsAuthenticator}
 *
 */
@ParametersAreNonnullByDefault
package com.e1c.chassis.app.security.auth.api.callback.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;
