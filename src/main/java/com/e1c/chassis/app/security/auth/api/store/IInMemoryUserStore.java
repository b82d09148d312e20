package com.e1c.chassis.app.security.auth.api.store;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.util.Set;

/**
 * Interface to in memory user store
 *
 */
public interface IInMemoryUserStore {
    /**
     * Get all users from store
     */
    @Nonnull
    Set<String> getAllUsers();

    /**
     * Add user to store
     */
    boolean add(String p_userName, @Nullable String p_password);

    /**
     * Remove user from store
     */
    boolean remove(String p_userName);

    /**
     * Remove all users from store
     */
    void removeAll();
}
