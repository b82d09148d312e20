package com.e1c.chassis.app.security.auth.api.store;

import com.e1c.annotations.Nonnull;

import java.util.List;

import net.jcip.annotations.ThreadSafe;

/**
 * Manager for user store and group store.
 * Stores are working in-memory
 *
 */
@ThreadSafe
public interface IInMemoryStoreManager {
    /**
     * Get all registered user store names
     */
    @Nonnull
    List<String> getUserStoreNames();

    /**
     * Get all registered group store names
     */
    @Nonnull
    List<String> getGroupStoreNames();

    /**
     * Get user store by name.
     * If there is not registered store for specified name, then store will create
     */
    @Nonnull
    IInMemoryUserStore getUserStore(String p_userStoreName);

    /**
     *Get group store by name. If there is not registered store for specified name, then store will create
     */
    @Nonnull
    IInMemoryGroupStore getGroupStore(String p_groupStoreName);
}
