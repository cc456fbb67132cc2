/*
 * Runs a fake FTP server on a free local port with one account and a /data/in.xml file, starts an
 * OSGi framework holding the FTP bundle, and drives its two component factories reflectively
 * through TestFramework. newService obtains a component from the named factory and context builds
 * an FtpContext for the local server. The single-client service keeps its connection between
 * connect and disconnect, while the parallel service returns a client from connectClient that
 * later calls take as their last argument. Each test gets a new server and framework, stopped
 * afterwards.
 */
package com.evnevan.utils.ftp;

import static com.evnevan.base.test.TestFramework.call;
import static com.evnevan.base.test.TestFramework.create;
import static com.evnevan.base.test.TestFramework.service;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestFramework;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.FileSystem;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;
import org.osgi.framework.launch.Framework;

/**
 * The FTP services as the export and import jobs get them, from their component factories, against
 * a local FTP server.
 */
public class FtpServiceTest {

	private FakeFtpServer server;
	private FileSystem files;
	private Framework framework;

	@Before
	public void setUp() throws Exception {
		files = new UnixFakeFileSystem();
		files.add(new DirectoryEntry("/data"));
		files.add(new FileEntry("/data/in.xml", "<licence/>"));
		server = new FakeFtpServer();
		// Port 0 lets the system pick a free port; getServerControlPort reads it back after start.
		server.setServerControlPort(0);
		// The only account, with the root as home; context passes either its password or a wrong
		// one.
		server.addUserAccount(new UserAccount("user", "secret", "/"));
		server.setFileSystem(files);
		server.start();
		// Only the FTP bundle is loaded, from a fresh temporary storage directory.
		framework = TestFramework.start(Files.createTempDirectory("osgi").toFile(),
				Collections.<String, String> emptyMap(), "com.evnevan.utils.ftp");
	}

	@After
	public void tearDown() throws Exception {
		framework.stop();
		// Waits up to ten seconds for the framework to stop before the server goes down.
		framework.waitForStop(10000);
		server.stop();
	}

	private Object newService(final String factory) throws Exception {
		// The factory is chosen by its component.factory property; newInstance with null
		// properties creates a component and getInstance returns its object.
		final Object componentFactory = service(framework, "org.osgi.service.component.ComponentFactory",
				"(component.factory=" + factory + ")");
		return call(call(componentFactory, "newInstance", (Object) null), "getInstance");
	}

	private Object context(final String password) throws Exception {
		// Created by class name in the bundle, like every bundle class this test touches.
		final Object context = create(framework, "com.evnevan.utils.ftp", "com.evnevan.utils.ftp.context.FtpContext");
		call(context, "setServer", "127.0.0.1");
		call(context, "setPort", Integer.valueOf(server.getServerControlPort()));
		call(context, "setUsername", "user");
		call(context, "setPassword", password);
		return context;
	}

	@Test
	public void exportPutsFileAndCreatesMissingDirectory() throws Exception {
		final Object ftp = newService("com.evnevan.utils.ftp");
		final Object context = context("secret");
		call(ftp, "connect", context);
		final byte[] content = "<cpp/>".getBytes(StandardCharsets.UTF_8);
		// the export's steps: put, on failure create the directory and put again
		assertEquals(Boolean.FALSE, call(ftp, "putFile", "/out", "dev.xml", content, Boolean.FALSE));
		// createDirectory takes the parent path and the new directory's name.
		assertEquals(Boolean.TRUE, call(ftp, "createDirectory", "/", "out"));
		assertEquals(Boolean.TRUE, call(ftp, "putFile", "/out", "dev.xml", content, Boolean.FALSE));
		assertTrue(files.exists("/out/dev.xml"));
		// The six bytes of the content are reported as the remote size.
		assertEquals(Long.valueOf(content.length), call(ftp, "getRemoteFileSize", "/out", "dev.xml"));
		assertEquals(Boolean.TRUE, call(ftp, "renameFile", "/out", "dev.xml", "done.xml"));
		// listFiles returns bare names, not paths.
		assertEquals(Collections.singletonList("done.xml"), call(ftp, "listFiles", "/out"));
		assertEquals(Boolean.TRUE, call(ftp, "deleteFile", "/out", "done.xml"));
		assertFalse(files.exists("/out/done.xml"));
		// A missing file gives null instead of an exception.
		assertNull(call(ftp, "getFile", "/missing", "x.xml", Boolean.TRUE));
		call(ftp, "disconnect", context);
	}

	@Test
	public void parallelImportReadsAndDeletesWithItsOwnClient() throws Exception {
		final Object ftp = newService("com.evnevan.utils.ftp.parallel");
		final Object context = context("secret");
		// The returned client is passed to every later call, so several imports can each hold
		// their own connection.
		final Object client = call(ftp, "connectClient", context);
		assertEquals(Collections.singletonList("in.xml"), call(ftp, "listFiles", "/data", client));
		assertArrayEquals("<licence/>".getBytes(StandardCharsets.UTF_8),
				(byte[]) call(ftp, "getFile", "/data", "in.xml", Boolean.TRUE, client));
		assertEquals(Boolean.TRUE, call(ftp, "deleteFile", "/data", "in.xml", client));
		assertTrue(((List<?>) call(ftp, "listFiles", "/data", client)).isEmpty());
		// disconnect takes both the context and the client to close.
		call(ftp, "disconnect", context, client);
	}

	@Test
	public void rejectedLoginIsAConnectionError() throws Exception {
		final Object ftp = newService("com.evnevan.utils.ftp");
		try {
			call(ftp, "connect", context("wrong"));
			fail();
		} catch (final Exception e) {
			// The exception class lives in the bundle, so it is compared by name.
			assertEquals("com.evnevan.utils.ftp.exception.FtpConnectionException", e.getClass().getName());
		}
	}

	@Test
	public void aSocksProxyStaysWithItsClient() throws Exception {
		// the server is local: let a socks proxy apply to it
		System.setProperty("socksNonProxyHosts", "");
		// By default the JDK exempts localhost and 127.* from SOCKS, so without the empty list the
		// proxy would be bypassed.
		try {
			final Object ftp = newService("com.evnevan.utils.ftp.parallel");
			final Object viaProxy = context("secret");
			call(viaProxy, "setProxyMode", Integer.valueOf(1));
			call(viaProxy, "setSocksProxy", "127.0.0.1");
			// Binding port 0 and closing it yields a local port with no listener, so the proxy
			// connection fails.
			final ServerSocket closed = new ServerSocket(0);
			closed.close();
			call(viaProxy, "setSocksProxyPort", Integer.valueOf(closed.getLocalPort()));
			try {
				call(ftp, "connectClient", viaProxy);
				fail();
			} catch (final Exception e) {
				assertEquals("com.evnevan.utils.ftp.exception.FtpConnectionException", e.getClass().getName());
			}
			// a client without a proxy still reaches the server directly
			final Object direct = context("secret");
			// Connecting and disconnecting without error shows the failed proxy setup did not
			// carry over to a later client.
			call(ftp, "disconnect", direct, call(ftp, "connectClient", direct));
			// the single client of the other service, through the proxy and then without it
			final Object single = newService("com.evnevan.utils.ftp");
			try {
				// The single-client service must fail the same way through the proxy and then
				// still connect directly.
				call(single, "connect", viaProxy);
				fail();
			} catch (final Exception e) {
				assertEquals("com.evnevan.utils.ftp.exception.FtpConnectionException", e.getClass().getName());
			}
			call(single, "connect", direct);
			call(single, "disconnect", direct);
		} finally {
			// Cleared so the empty value does not change proxy handling for other tests in the
			// same JVM.
			System.clearProperty("socksNonProxyHosts");
		}
	}
}
