/*
 * Forwards each login and rights call to another service found in the OSGi registry under the
 * matching interface name. When no such service is found, or the lookup or the forwarded call
 * throws, it answers with an internal NoLogin instead. activate must run first, because it creates
 * that NoLogin and stores the component context that getService uses for every lookup. Each
 * forwarded call repeats the lookup, which retries briefly and skips this object itself. The two
 * config-file methods skip the lookup and use NoLogin directly.
 */
package com.evnevan.rightmanagement.nologin.osgi.internal;

import com.evnevan.rightmanagement.login.ILogin;
import com.evnevan.rightmanagement.nologin.internal.NoLogin;
import com.evnevan.rightmanagement.rights.IRights;

import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentContext;

/**
 * Delegates to another registered login or rights service and falls back to
 * NoLogin when none is available.
 */
public class NoLoginService implements ILogin, IRights {

    /**
     * the internal NoLogin instance
     */
    private NoLogin noLogin;

    /**
     * the component context
     */
    private ComponentContext context;

    /**
     * Activate as service component.
     */
    public final void activate(final ComponentContext componentContext) {
        // Until this runs both fields are null, so a forwarded call made earlier would end in a
        // NullPointerException from the fallback call after the catch.
        noLogin = new NoLogin();
        noLogin.activate();
        context = componentContext;
    }

    /**
     * Deactivate as component.
     */
    protected final void deactivate(final ComponentContext componentContext) {

        // Neither field is cleared, so calls made after deactivate still query the registry and
        // can still reach the same NoLogin.
        noLogin.deactivate();

    }

    /**
     * Get a usable service.
     * 
     * @param serviceName
     *            name of requested service
     * @return reference to the service
     */
    public final Object getService(final String serviceName) {
        // The name is prefixed to form the interface name, so "login.ILogin" queries
        // "com.evnevan.rightmanagement.login.ILogin" with no filter.
        Object service = null;
        // Up to three attempts are made, with a 100 ms pause after each one that finds nothing, so
        // a lookup that never succeeds costs about 300 ms.
        int loops = 3;
        ServiceReference[] references = null;

        while (loops > 0) {
            loops--;
            try {
                // If this throws InvalidSyntaxException, the exception is swallowed and references
                // keeps its earlier value.
                references = context.getBundleContext()
                        .getServiceReferences(
                                "com.evnevan.rightmanagement." + serviceName, null);
            } catch (InvalidSyntaxException e) {
                // do nothing
            }
            // getServiceReferences returns null rather than an empty array when nothing matches,
            // so null is the signal to retry.
            if (references != null) {
                break;
            }
            try {
                // An interrupt ends the pause early; the exception is swallowed, and the thread's
                // interrupt flag stays cleared.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // do nothing
            }
        }

        if (references == null) {
            service = null;
        } else if (references.length > 0) {
            // References are tried in array order, and the first service object that is not this
            // instance wins. Returning this object would make each forwarded call run getService
            // again with no end.
            for (int i = 0; i < references.length; i++) {
                try {
                    // getService can return null for a reference whose service has gone; null
                    // differs from this, so null becomes the result and the caller falls back to
                    // NoLogin.
                    Object instance = context.getBundleContext().getService(
                            references[i]);
                    if (instance != this) {
                        service = instance;
                        break;
                    }
                } catch (ClassCastException e) {
                    // A ClassCastException only resets the result, and the loop goes on to the
                    // next reference.
                    service = null;
                }
            }
        }

        // When every match is this object, the result stays null, which callers treat as no
        // service.
        return service;
    }

    /**
     * @see com.evnevan.rightmanagement.login.ILogin.autoLogin
     */
    @Override
    public final int autoLogin() {
        try {
            // The cast is inside the try, so a service of the wrong type raises
            // ClassCastException, which is printed, and NoLogin answers instead. Exceptions thrown
            // by the delegate itself are handled the same way. Every forwarded method below
            // follows this pattern.
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.autoLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.autoLogin();
    }

    @Override
    public final String crypt(final String key, final String pSalt) {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                // Arguments are passed in order, so when the fallback is used, NoLogin returns its
                // second argument and the result here is pSalt.
                return currentLogin.crypt(key, pSalt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.crypt(key, pSalt);
    }

    @Override
    public final boolean isAutoLoginEnabled() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.isAutoLoginEnabled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.isAutoLoginEnabled();
    }

    @Override
    public final boolean isLocked() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.isLocked();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.isLocked();
    }

    @Override
    public final boolean isNoLoginEnabled() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.isNoLoginEnabled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.isNoLoginEnabled();
    }

    @Override
    public final int lock() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.lock();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.lock();
    }

    @Override
    public final int login(final String userName, final String password,
            final String requestID) {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                // requestID fills the third parameter, which NoLogin names memo.
                return currentLogin.login(userName, password, requestID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.login(userName, password, requestID);
    }

    @Override
    public final int logoff(final String userName) {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.logoff(userName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.logoff(userName);
    }

    @Override
    public final boolean check(final String mainNode, final int subNodeID) {
        try {
            // Rights calls look up the rights.IRights name, so login and rights may come from
            // different services; areRightsOK below still asks the login service.
            IRights currentRights = (IRights) getService("rights.IRights");
            if (currentRights != null) {
                return currentRights.check(mainNode, subNodeID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.check(mainNode, subNodeID);
    }

    @Override
    public final int[] getRights(final String mainNode) {
        try {
            IRights currentRights = (IRights) getService("rights.IRights");
            if (currentRights != null) {
                return currentRights.getRights(mainNode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.getRights(mainNode);
    }

    @Override
    public final String getCurrentUserName() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.getCurrentUserName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.getCurrentUserName();
    }

    @Override
    public final long getCurrentUserID() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.getCurrentUserID();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.getCurrentUserID();
    }

    @Override
    public final boolean isMember(final long groupID) {
        try {
            IRights currentRights = (IRights) getService("rights.IRights");
            if (currentRights != null) {
                return currentRights.isMember(groupID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.isMember(groupID);
    }

    @Override
    public final boolean releaseRight(final String mainNode,
            final int subNodeID) {
        try {
            IRights currentRights = (IRights) getService("rights.IRights");
            if (currentRights != null) {
                // mainNode and subNodeID are passed by position into the delegate's two
                // parameters, which NoLogin names reservationID and timestamp.
                return currentRights.releaseRight(mainNode, subNodeID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.releaseRight(mainNode, subNodeID);
    }

    @Override
    public final boolean reserveRight(final String mainNode,
            final int subNodeID) {
        try {
            IRights currentRights = (IRights) getService("rights.IRights");
            if (currentRights != null) {
                return currentRights.reserveRight(mainNode, subNodeID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.reserveRight(mainNode, subNodeID);
    }

    @Override
    public final boolean areRightsOK() {
        try {
            ILogin currentLogin = (ILogin) getService("login.ILogin");
            if (currentLogin != null) {
                return currentLogin.areRightsOK();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return noLogin.areRightsOK();
    }

    /**
     * No registry lookup is made here; NoLogin answers false even when another login service is
     * registered.
     */
    public boolean isLoginSetInConfigFile() {
        return noLogin.isLoginSetInConfigFile();
    }

    /**
     * NoLogin also answers this one alone, returning 1 without reading either path.
     */
    public int loginWithConfigeFiles(String optionalPath, String afterPath) {
        return noLogin.loginWithConfigeFiles(optionalPath, afterPath);
    }

}
