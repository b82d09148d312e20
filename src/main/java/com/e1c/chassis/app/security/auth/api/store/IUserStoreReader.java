/*
 * Declares one query asking whether a named user with the given credentials exists.
 */
package com.e1c.chassis.app.security.auth.api.store;

import java.util.Map;

public interface IUserStoreReader {
    boolean isExistUserWithCredentials(String p_userName, Map<String, String> p_credentials);
}
