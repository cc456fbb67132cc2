package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IPrivilegeProfileManager;
import com.evnevan.privilege.IUserProfile;
import com.evnevan.privilege.mobile.database.dao.IUserPrivilegeDao;
import com.evnevan.privilege.mobile.database.internal.MobileDatabasePrivilege;
import com.evnevan.utils.crypt.ICrypt;

import java.util.List;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi component that carries out privilege checks through a local MobileDatabasePrivilege built
 * during activation.
 */
public class MobileDatabasePrivilegeService implements IPrivilege {

    private IUserPrivilegeDao      privilegeDao             = null;
    private IS4PreferenceStore     configuration            = null;
    private ICrypt                 crypt                    = null;
    private MobileDatabasePrivilege localPrivilege          = null;
    /**
     * Static, so the import on first start runs once per class load, not once per component
     * activation.
     */
    private static boolean         firstStart               = true;

    public final void activate(final ComponentContext context) {

        // The license service is looked up only so that the dependency is resolved; its result is
        // not used.
        context.locateService("com.evnevan.license.ILicense");
        privilegeDao = (IUserPrivilegeDao) context.locateService("UserPrivilegeDao");
        configuration = (IS4PreferenceStore) context.locateService("ConfigurationService");
        crypt = (ICrypt) context.locateService("CryptService");
        /*
         * import any pdp files in the import dir once, on first start.
         */
        if (firstStart) {
            final IPrivilegeProfileManager importService = (IPrivilegeProfileManager) context.locateService("UpdatePrivilegeService");
            if (importService != null) {
                try {
                    importService.importProfileFromFile();
                }
                catch (final Exception e) {
                    // Activator.getInstance() can be null if the bundle is not started, and this
                    // line would then throw.
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                }
                firstStart = false;
            }
        }
        // Created after the import so that the first privilege checks already see the imported
        // profiles.
        localPrivilege = new MobileDatabasePrivilege();
        localPrivilege.activate(privilegeDao, configuration, crypt);
    }

    /**
     * After deactivation every delegating method throws a NullPointerException, because
     * localPrivilege is null.
     */
    protected final void deactivate(final ComponentContext context) {

        localPrivilege.deactivate();
        privilegeDao = null;
        configuration = null;
        crypt = null;
        localPrivilege = null;
    }

    /**
     * check if a special user is allowed to do a special job
     *
     * @param user
     *            The name of the user
     * @param rightName
     *            The name of the job
     * @param minRight
     *            The required right level
     * @return true if calling user has the right to do this job
     */
    public final boolean checkRight(final String user, final String rightName, final int minRight) {

        return (localPrivilege.checkRight(user, rightName, minRight));
    }

    /**
     * check if user and password are matching
     *
     * @param userName
     *            User name
     * @param password
     *            User password
     * @return true if all is ok
     */
    public final boolean checkUser(final String userName, final String password) {

        return (localPrivilege.checkUser(userName, password));
    }

    /**
     * crypt operation to crypt data.
     *
     * @param text
     *            the text to process
     * @param cryptDefinition
     *            the crypt definition
     * @return the processed text
     */
    public final String crypt(final String text, final String cryptDefinition) {

        return (localPrivilege.crypt(text, cryptDefinition));
    }

    /**
     * Return true if user belongs to the requested group
     *
     * @param userName
     *            the user name
     * @param groupID
     *            id of the group
     * @return true all is ok
     */
    public final boolean isMember(final String userName, final long groupID) {

        return (localPrivilege.isMember(userName, groupID));
    }

    /**
     * Return true if all is ok
     *
     */
    public final boolean isPrivilegeOK() {

        return (localPrivilege.isPrivilegeOK());
    }

    /**
     * Get user id from user name
     *
     * @param userName
     *            the user name
     * @return the user id
     */
    public final long getUserId(final String userName) {

        return (localPrivilege.getUserId(userName));
    }

    /**
     * Return a list with all defined users
     *
     * @return List with user names
     */
    public final List getAllUsers() {

        return (localPrivilege.getAllUsers());
    }

    /**
     * Return a list with all defined groups
     *
     * @return List with group names
     */
    public final List getAllGroups() {

        return (localPrivilege.getAllGroups());
    }

    /**
     * get a user profile with a special user id
     *
     * @param userID Id of the user
     * @return profile data of the user
     */
    public final IUserProfile getUser(final long userID) {

        return (localPrivilege.getUser(userID));
    }

    /**
     * store user profile
     *
     * @param userProfile
     *            User profile to be stored
     * @return true if all is ok.
     */
    public final boolean storeUser(final IUserProfile userProfile) {

        return (localPrivilege.storeUser(userProfile));
    }

    /**
     * delete a special user profile
     *
     * @param userID id of user
     * @return true if all is ok
     */
    public final boolean deleteUser(final long userID) {

        return (localPrivilege.deleteUser(userID));
    }

}
