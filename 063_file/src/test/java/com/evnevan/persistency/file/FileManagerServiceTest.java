/*
 * Tests FileManagerService, with Content as the path-and-text object it reads and writes. The
 * activator starts once. Each test gets a newly activated service and a new temporary folder, so
 * no files carry over. One test writes, reads back and overwrites a file; the other expects a
 * FileException for a missing file or a missing folder.
 */
package com.evnevan.persistency.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.persistency.dao.IS4FilePersistentObject;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.exception.FileException;
import com.evnevan.persistency.file.osgi.internal.Activator;
import com.evnevan.persistency.file.osgi.internal.FileManagerService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Reading and writing text files through the file connector service. */
public class FileManagerServiceTest {

	private FileManagerService files;
	private File folder;

	/** Path and content of one file. */
	static final class Content implements IS4FilePersistentObject {
		/**
		 * Path handed to the service; data is set by read and taken by write.
		 */
		private String path;
		private String data;

		Content(final String path, final String data) {
			this.path = path;
			this.data = data;
		}

		public void setPath(final String path) {
			this.path = path;
		}

		public String getPath() {
			return path;
		}

		public void setData(final String data) {
			this.data = data;
		}

		public String getData() {
			return data;
		}
	}

	@BeforeClass
	public static void startBundle() throws Exception {
		TestOsgi.start(new Activator());
	}

	@Before
	public void activate() throws Exception {
		files = new FileManagerService();
		TestOsgi.call(files, "activate", null);
		// A new folder per test, so exists() starts false.
		folder = Files.createTempDirectory("files").toFile();
	}

	@Test
	public void writtenTextIsReadBackAndReplacedOnTheNextWrite() throws Exception {
		final String path = new File(folder, "a.properties").getPath();
		// Non-ASCII letters and a trailing newline check both the encoding round trip and the line
		// joining.
		final Content content = new Content(path, "first\nsecond \u00e4\u00f6\u00fc\n");
		assertFalse(files.exists(content));
		files.write(content);
		assertTrue(files.exists(content));

		final Content read = new Content(path, null);
		files.read(read);
		// lines come back joined by the platform separator, without the trailing one
		assertEquals("first" + System.getProperty("line.separator") + "second \u00e4\u00f6\u00fc", read.getData());

		// A shorter text replaces the whole file, with nothing of "first" left.
		files.write(new Content(path, "other"));
		files.read(read);
		assertEquals("other", read.getData());
		// No .tmp file may be left beside the target after writing.
		assertFalse(new File(path + ".tmp").exists());
	}

	@Test
	public void missingFilesAndFoldersAreFileExceptions() {
		try {
			files.read(new Content(new File(folder, "missing").getPath(), null));
			fail("reading a missing file");
		} catch (final FileException expected) {
		}
		try {
			// The parent folders do not exist, and write must not succeed.
			files.write(new Content(new File(folder, "no/such/folder/x").getPath(), "x"));
			fail("writing into a missing folder");
		} catch (final FileException expected) {
		}
	}
}
