/*
 * Checks that the FTP server test is refused while the server row is still unwritten, and that
 * after a write and a read it reports a connection while a local socket listens on the row's port,
 * and no reach once that socket is closed.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.After;
import org.junit.Test;

/**
 * The FTP server test: the receiver tries the selected server of its written list and the module
 * tells the user the result.
 */
public class FtpServerTest {

	private final ReceiverSupport support = new ReceiverSupport();

	private final IProgressMonitor monitor = new NullProgressMonitor();

	@After
	public void stop() {
		support.stop();
	}

	@Test
	public void receiverTestsTheSelectedServer() throws Exception {
		ReceiverSupport.User user = new ReceiverSupport.User();
		DeviceServiceImpl device = ReceiverSupport.create(support.startReceiver(), user);
		device.execInitialize(monitor);
		device.retrieveOperation(1).execute(monitor);
		device.set(22, "localhost");
		// A loopback socket on a free port, open only within this block, so the test after the
		// block finds nothing on that port.
		try (ServerSocket ftp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			device.set(24, Long.valueOf(ftp.getLocalPort()));
			try {
				device.retrieveOperation(3).execute(monitor);
				fail("a server that is not written yet is tested");
			} catch (DeviceException e) {
				assertEquals(Messages.MSG_TEST_FTP_DIRTY, e.getMessage());
			}
			device.execWrite(monitor);
			device.execRead(monitor);
			// Messages from the write and the read are dropped so the final check sees only the
			// two test results.
			user.told.clear();
			// The row is selected afresh after the read, and again after the socket closes, before
			// each test.
			ReceiverSupport.select(device, 21, 0);
			device.retrieveOperation(3).execute(monitor);
		}
		ReceiverSupport.select(device, 21, 0);
		device.retrieveOperation(3).execute(monitor);
		assertEquals(List.of(Messages.MSG_TEST_FTP_CONNECTED, Messages.MSG_TEST_FTP_NOT_REACHABLE), user.told);
		device.execShutdown(monitor);
	}

}
