package com.e1c.chassis.app.security.auth.api.store;

import com.e1c.annotations.Nonnull;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * In-memory group and user to group mapping
 *
 */
@ThreadSafe
public interface IInMemoryGroupStore {

    /**
     * Get all groups, assigned to user
     */
    @Nonnull
    Set<String> getGroups(String p_userName);

    /**
     * Get all users. Members of any group
     */
    @Nonnull
    Set<String> getUsers();

    /**
     * Add user to group
     */
    boolean registerUserInGroup(String p_userName, String p_groupName);

    /**
     * Remove user from group
     */
    boolean unregisterUserFromGroup(String p_userName, String p_groupName);

    /**
     * Delete all group assignments for specified user
     */
    boolean unregisterUserFromAllGroups(String p_userName);

    /**
     * unregister all users from all groups
     */
    void unregisterAllUsers();
}
