/*
 * Starts the persistence, Derby and privilege bundles, wires the Derby database, connection
 * manager, version DAO, user-privilege DAO and privilege service by hand, then stores and reloads
 * users, groups, memberships and privileges through IPrivilege. A membership DAO on the same
 * connection manager is kept for direct access. The services are static and built once, so all
 * tests share one database and each test creates its own profiles.
 */
package com.evnevan.privilege.mobile.database.osgi.internal;

import static org.junit.Assert.assertEquals;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.derby.osgi.internal.DerbyDatabaseService;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IUserProfile;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Users and groups kept in Derby through the privilege service, the way Administration > Groups and
 * Users store them.
 */
public class UserAndGroupPrivilegesTest {

	private static IPrivilege privilege;
	private static MembershipDaoService memberships;

	@BeforeClass
	public static void startServices() throws Exception {
		// Set to a new temporary directory before any activator starts, so each run begins with an
		// empty user data directory.
		System.setProperty("com.evnevan.user.data.dir", Files.createTempDirectory("userdata").toString());
		TestOsgi.start(new com.evnevan.persistency.db.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.derby.osgi.internal.Activator());
		TestOsgi.start(new Activator());

		// Activated in dependency order: each service receives the one before it under the
		// reference name its activate expects.
		DerbyDatabaseService database = new DerbyDatabaseService();
		TestOsgi.call(database, "activate", null);
		ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		DaoVersionDaoService versions = new DaoVersionDaoService();
		TestOsgi.call(versions, "activate", TestOsgi.components("databaseConnectorService", connector));
		UserPrivilegeDaoService dao = new UserPrivilegeDaoService();
		dao.activate(TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
		MobileDatabasePrivilegeService service = new MobileDatabasePrivilegeService();
		service.activate(TestOsgi.components("UserPrivilegeDao", dao));
		privilege = service;
		memberships = new MembershipDaoService();
		memberships.activate(TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
	}

	/** A user or group as the wizards add it: stored, then given its row id as its user id. */
	private static UserProfile add(final String name, final boolean isGroup) {
		UserProfile profile = new UserProfile();
		profile.setIsGroup(isGroup);
		profile.setUserName(name);
		profile.setUserKey("");
		// The first store inserts the row and sets its id; the second store saves that id as the
		// user id, so getUser(getUserId()) finds the profile.
		privilege.storeUser(profile);
		profile.setUserId(profile.getId());
		privilege.storeUser(profile);
		return profile;
	}

	@Test
	public void savingAUserKeepsItsGroupsPrivileges() {
		UserProfile group = add("Readers", true);
		PrivilegeProfile reading = new PrivilegeProfile();
		// The privilege points at the group by its row id, which add made equal to its user id.
		reading.setGroupId(group.getId());
		reading.setPrivilegeId("com.evnevan.edm.*");
		reading.setUserRight(6L);
		group.addPrivilege(reading);
		privilege.storeUser(group);

		UserProfile user = add("Anna", false);
		MembershipProfile membership = new MembershipProfile();
		membership.setMemberID(user.getId());
		membership.setGroupID(group.getId());
		user.addMembership(membership);
		// The user has no privileges of its own; its one privilege comes from the group through
		// this membership.
		privilege.storeUser(user);

		// Finish twice on the user as the wizard loads it, with the privileges of its group
		for (int i = 0; i < 2; i++) {
			// Each load shows the group's privilege on the user; storing that loaded profile twice
			// must keep the count at one, so the inherited privilege is neither duplicated nor
			// added to the user.
			IUserProfile loaded = privilege.getUser(user.getUserId());
			assertEquals(1, loaded.getPrivileges().size());
			privilege.storeUser(loaded);
		}
		// The group still has exactly its one privilege after the user was saved twice.
		assertEquals(1, privilege.getUser(group.getUserId()).getPrivileges().size());
		assertEquals(1, privilege.getUser(user.getUserId()).getPrivileges().size());
	}

	@Test
	public void groupsInEachOtherAreLoaded() {
		UserProfile first = add("First", true);
		UserProfile second = add("Second", true);
		// The two groups become members of each other, a cycle first, second, first.
		MembershipProfile inSecond = new MembershipProfile();
		inSecond.setMemberID(first.getId());
		inSecond.setGroupID(second.getId());
		first.addMembership(inSecond);
		privilege.storeUser(first);
		MembershipProfile inFirst = new MembershipProfile();
		inFirst.setMemberID(second.getId());
		inFirst.setGroupID(first.getId());
		second.addMembership(inFirst);
		privilege.storeUser(second);

		// the first group with its own membership and that of its group
		assertEquals(2, privilege.getUser(first.getUserId()).getMembership().size());
	}

	@Test
	public void aMembershipIsFoundByItsId() throws Exception {
		MembershipProfile membership = new MembershipProfile();
		// Member and group ids with no stored users behind them; the DAO saves the row as given.
		membership.setMemberID(900L);
		membership.setGroupID(901L);
		memberships.save(membership);
		// save assigned the row id that findByPrimaryKey then looks up.
		assertEquals(901L, ((MembershipProfile) memberships.findByPrimaryKey(membership.getId())).getGroupID());
	}

	@Test
	public void deletingAGroupRemovesThePrivilegesOfItsUserId() {
		// a group as an imported privilege file stores it, with a user id of its own
		UserProfile group = new UserProfile();
		group.setIsGroup(true);
		group.setUserName("Imported");
		group.setUserKey("");
		// User id 5000 is set independently of the row id the store assigns, unlike the profiles
		// built by add.
		group.setUserId(5000L);
		PrivilegeProfile reading = new PrivilegeProfile();
		reading.setGroupId(5000L);
		reading.setPrivilegeId("com.evnevan.edm.*");
		reading.setUserRight(6L);
		group.addPrivilege(reading);
		privilege.storeUser(group);

		// Deleted by row id, while the privileges are stored under user id 5000.
		privilege.deleteUser(group.getId());
		// Row id reset and privileges cleared, then the group is stored again under user id 5000,
		// so any privilege still found for 5000 is one the delete left behind.
		group.setId(0);
		group.getPrivileges().clear();
		privilege.storeUser(group);
		assertEquals(0, privilege.getUser(5000L).getPrivileges().size());
	}
}
