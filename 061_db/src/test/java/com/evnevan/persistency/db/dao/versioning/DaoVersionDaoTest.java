/*
 * Tests of the version-table DAO run against in-memory Derby databases. Each test builds its own
 * database and wraps it in a ConnectionManagerService. DAO components are activated through
 * TestOsgi, given the method name and their named references. The bundle activator starts once,
 * after Derby's home is pointed at a temporary folder. One test runs the save, find and delete
 * cycle of DaoVersion rows, one uses a counting DAO subclass to see when the schema is created or
 * updated, and one checks that misuse ends in DaoException or PersistencyException.
 */
package com.evnevan.persistency.db.dao.versioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.db.database.IS4Database;
import com.evnevan.persistency.db.osgi.internal.Activator;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The version table through the DS services of this bundle, on an in-memory Derby database. */
public class DaoVersionDaoTest {

	/**
	 * Counter that gives each database() call its own in-memory name (v0, v1, ...); it is static,
	 * so names stay distinct across all tests in the JVM.
	 */
	private static int databases = 0;

	@BeforeClass
	public static void startBundle() throws Exception {
		// Derby's system directory, where it writes its log, becomes a fresh temporary folder.
		System.setProperty("derby.system.home", java.nio.file.Files.createTempDirectory("derby").toString());
		TestOsgi.start(new Activator());
	}

	/** A database service on a fresh in-memory Derby database, one connection for all callers. */
	private static IS4Database database() throws SQLException {
		// ";create=true" creates the memory database on this first connect; the one connection is
		// kept and handed to every caller.
		final Connection connection = DriverManager.getConnection("jdbc:derby:memory:v" + (databases++) + ";create=true");
		return new IS4Database() {
			public Connection getConnection() {
				return connection;
			}

			// Release does nothing, so the shared connection stays open for later calls of the
			// same test.
			public void releaseConnection(final Connection released) {
			}
		};
	}

	/**
	 * The connector gets the database under the reference name databaseService.
	 */
	private static ConnectionManagerService connector(final IS4Database database) throws Exception {
		final ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		return connector;
	}

	@Test
	public void versionRowsAreStoredFoundUpdatedAndDeleted() throws Exception {
		final DaoVersionDaoService dao = new DaoVersionDaoService();
		// Activated against a fresh database, so the only row before this test's saves is the
		// DAO's own registration.
		TestOsgi.call(dao, "activate", TestOsgi.components("databaseConnectorService", connector(database())));

		// the version table registers itself on first activation
		assertEquals(1, ((DaoVersion) dao.findByName(DaoVersionDao.class.getName())).getVersion());

		final DaoVersion row = new DaoVersion();
		row.setName("some.Dao");
		row.setVersion(3);
		// A row with id 0 is inserted and receives a nonzero id; the second save below, with that
		// id, updates in place.
		dao.save(row);
		assertTrue(row.getId() != 0);
		row.setVersion(4);
		dao.save(row);
		assertEquals(4, ((DaoVersion) dao.findByPrimaryKey(row.getId())).getVersion());
		// Two rows: the DaoVersionDao entry and some.Dao.
		assertEquals(2, dao.findAll().size());

		dao.delete(row.getId());
		assertNull(dao.findByName("some.Dao"));
		TestOsgi.call(dao, "deactivate", null);
	}

	/** A DAO that counts the schema calls made by verifyDatabaseSchema. */
	static class CountingDao extends AbstractS4DatabaseAccessObject {
		/**
		 * Returned by getVersion and compared with the stored version.
		 */
		int version;
		/**
		 * Counts createSchema calls.
		 */
		int created;
		/**
		 * Stays -1 until updateSchema runs; then it holds the stored version it was passed.
		 */
		int updatedFrom = -1;

		CountingDao(final int version) {
			this.version = version;
		}

		public int getVersion() {
			return version;
		}

		protected void createSchema() {
			created++;
		}

		protected void updateSchema(final int schemaVersion) {
			updatedFrom = schemaVersion;
		}

		/**
		 * The data methods do nothing; only the schema calls are under test.
		 */
		public void delete(final long id) {
		}

		public List findAll() {
			return null;
		}

		public IS4DatabasePersistentObject findByPrimaryKey(final long id) {
			return null;
		}

		public void save(final IS4DatabasePersistentObject pto) {
		}

		int cut(final String value) throws SQLException {
			// Uses the connection field inherited from the abstract DAO.
			final PreparedStatement statement = connection.prepareStatement("VALUES CAST(? AS VARCHAR(10))");
			final MutableWarningCount count = new MutableWarningCount();
			// The limit of 4 is below the column width of 10. The test expects this sum to be 2
			// for "abcdef" and 0 for "abc".
			final int result = addParamWithWarning(statement, 1, value, 4, "field", count) + count.getCount();
			statement.close();
			return result;
		}
	}

	@Test
	public void schemaIsCreatedOnceAndUpdatedWhenTheVersionChanges() throws Exception {
		final ConnectionManagerService connector = connector(database());
		final DaoVersionDaoService versions = new DaoVersionDaoService();
		TestOsgi.call(versions, "activate", TestOsgi.components("databaseConnectorService", connector));

		// All three DAOs share one connector and one version service. They are the same class, so
		// they share the row keyed by the CountingDao class name. The first finds no row and
		// creates the schema. The second finds version 1 and does nothing. The third gets
		// updateSchema(1), and the row becomes 2.
		final CountingDao first = new CountingDao(1);
		first.activate(connector, versions);
		final CountingDao again = new CountingDao(1);
		again.activate(connector, versions);
		final CountingDao newer = new CountingDao(2);
		newer.activate(connector, versions);

		assertEquals(1, first.created);
		assertEquals(0, again.created);
		assertEquals(-1, again.updatedFrom);
		assertEquals(1, newer.updatedFrom);
		assertEquals(2, ((DaoVersion) versions.findByName(CountingDao.class.getName())).getVersion());

		// a parameter longer than allowed is cut and counted once
		assertEquals(2, first.cut("abcdef"));
		// Three characters fit the limit of 4: nothing is cut or counted.
		assertEquals(0, first.cut("abc"));
	}

	@Test
	public void misuseEndsInDaoExceptions() throws Exception {
		final DaoVersionDao dao = new DaoVersionDao();
		// Activated directly, with null for the second argument.
		dao.activate(connector(database()), null);
		try {
			// An object that is not a DaoVersion must be rejected.
			dao.save(new IS4DatabasePersistentObject() {
				public void setId(final long id) {
				}

				public long getId() {
					return 0;
				}
			});
			fail("only DaoVersion rows are saved");
		} catch (final DaoException expected) {
		}
		// After deactivate the DAO no longer has a connection, so findAll must fail.
		dao.deactivate();
		try {
			dao.findAll();
			fail("no connection after deactivate");
		} catch (final DaoException expected) {
		}
		try {
			// A database that yields a null connection must make activation itself throw.
			new DaoVersionDao().activate(connector(new IS4Database() {
				public Connection getConnection() {
					return null;
				}

				public void releaseConnection(final Connection connection) {
				}
			}), null);
			fail("a missing connection fails the activation");
		} catch (final PersistencyException expected) {
		}
	}
}
