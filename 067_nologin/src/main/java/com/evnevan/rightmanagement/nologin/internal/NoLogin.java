/*
 * Gives a fixed, stateless answer to every login and rights call, so permission checks, membership
 * tests and right reservations all succeed, auto-login and no-login are reported enabled, and the
 * session is never reported locked. Apart from crypt, each method ignores its arguments and
 * returns a constant. There are no fields, so methods may be called in any order, and activate and
 * deactivate do nothing.
 */
package com.evnevan.rightmanagement.nologin.internal;

import com.evnevan.rightmanagement.login.ILogin;
import com.evnevan.rightmanagement.rights.IRights;

/**
 * Login and rights implementation used when no login is configured; it allows
 * everything.
 */
public class NoLogin implements ILogin, IRights {
    /**
     * Activate NoLogin Service
     */
    public final void activate() {
    }

    /**
     * Deactivate NoLogin Service
     */
    public final void deactivate() {
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.autoLogin
     */
    @Override
    public final int autoLogin() {
        // Returns the constant 1 whatever the state; login and loginWithConfigeFiles return the
        // same value, so callers see one code on every login path here.
        return 1;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.isAutoLoginEnabled
     */
    @Override
    public final boolean isAutoLoginEnabled() {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.isNoLoginEnabled
     */
    @Override
    public final boolean isNoLoginEnabled() {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.login
     */
    @Override
    public final int login(final String userName, final String password,
            final String memo) {
        // All three arguments are ignored and no user or session is recorded, which is why
        // getCurrentUserName and getCurrentUserID keep returning constants afterwards.
        return 1;
    }

    /**
     * Unlike login, this returns 101 for any user name, including null, since the argument is
     * never read.
     */
    @Override
    public final int logoff(final String userName) {
        return 101;
    }

    /**
     * @see com.evnevan.rightmanagement.rights.IRights.check
     */
    @Override
    public final boolean check(final String mainNode, final int subNodeID) {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.crypt
     */
    @Override
    public final String crypt(final String password, final String userName) {
        // The second argument is returned unchanged and password is never read; crypt("secret",
        // "bob") yields "bob".
        return userName;
    }

    /**
     * @see com.evnevan.rightmanagement.rights.IRights.getRights
     */
    @Override
    public final int[] getRights(final String mainNode) {
        // A new array is built on each call, so a caller that changes the returned array does not
        // alter what later calls return.
        int[] allRights = { 1, 2, 6 };
        return allRights;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.isLocked
     */
    @Override
    public final boolean isLocked() {
        return false;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.lock
     */
    @Override
    public final int lock() {
        // No state is changed, so isLocked still returns false after lock has returned 200.
        return 200;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.getCurrentUserName
     */
    @Override
    public final String getCurrentUserName() {
        return "";
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.getCurrentUserID
     */
    @Override
    public final long getCurrentUserID() {
        return 0;
    }

    /**
     * @see com.evnevan.rightmanagement.rights.IRights.isMember
     */
    @Override
    public final boolean isMember(final long userID) {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.rights.IRights.releaseRight
     */
    @Override
    public final boolean releaseRight(final String reservationID,
            final int timestamp) {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.rights.IRights.reserveRight
     */
    @Override
    public final boolean reserveRight(final String reservationID,
            final int timestamp) {
        return true;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.areRightsOK
     */
    @Override
    public final boolean areRightsOK() {
        return true;
    }

    /**
     * No configuration file is read; the answer is false on every call.
     */
    public boolean isLoginSetInConfigFile() {
        return false;
    }

    public int loginWithConfigeFiles(String optionalPath, String afterPath) {
        return 1;
    }
}
