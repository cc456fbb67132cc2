/*
 * Logs in to the g2 receiver with the user level and password supplied by the device service's
 * communication password provider. execute logs a debug message, sets the login subtask on the
 * monitor, reads the credentials and hands them to tryLogin. tryLogin sends a LoginTelegram and
 * checks the reply. A rejected login becomes a DeviceLoginException, and every DeviceException
 * raised inside execute's try block is logged at error level and rethrown.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LoginTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevelResponseTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 1000002;

	public LoginOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupTertiaryG2 applicationLayer = (IApplicationHygroupTertiaryG2) deviceService
				.retrieveApplicationLayer();
		IDeviceCommunicationPasswordManager passwordProvider = deviceService
				.retrieveCommunicationPasswordProvider();

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				DebugMessages.DEVICEMODULES_5);
		monitor.subTask(Messages.TASK_LOGIN);

		try {
			String userLevel = passwordProvider.getTI2UserLevel();
			String password = passwordProvider.getTI2Password();

			// Cancellation before sending returns silently, without writing a telegram or raising
			// an exception.
			if (monitor.isCanceled()) {
				return;
			}

			// A false result means the device's reply did not accept the credentials;
			// communication problems arrive instead as exceptions from tryLogin.
			boolean result = tryLogin(applicationLayer, userLevel, password);
			if (!result) {
				// Login failed
				throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
			}

			if (monitor.isCanceled()) {
				return;
			}
		} catch (DeviceException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw e;
		}
	}

	/**
	 * Tries to login to the device.
	 * 
	 * @param applicationLayer
	 *            access to the application layer
	 * @param userLevel
	 *            the user level the login should be tried with
	 * @param password
	 *            the password of the corresponding user level.
	 * @return <code>true</code> if login was successfully, otherwise <code>false</code>.
	 * @throws DeviceCommunicationException
	 *             if communication with the device failed.
	 */
	private boolean tryLogin(final IApplicationHygroupTertiaryG2 applicationLayer,
			final String userLevel,
			final String password) throws DeviceCommunicationException {
		try {
			LoginTelegram telegram = new LoginTelegram();
			// The user level string is mapped to a UserLevel by name before it is set on the
			// telegram.
			telegram.setUserLevel(UserLevel.searchByName(userLevel));
			telegram.setUserPassword(password);

			// Writing the telegram and then reading the next telegram pairs the login with its
			// reply, which must be a UserLevelResponseTelegram for checkResponse to judge it.
			applicationLayer.writeTelegram(telegram);
			ITertiaryTelegram responseTelegram = (ITertiaryTelegram) applicationLayer.read();

			return telegram.checkResponse((UserLevelResponseTelegram) responseTelegram);
		} catch (IOException e) {
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		} catch (ClassCastException e) {
			// A reply of another telegram type causes a ClassCastException, which is reported as
			// the same communication failure as an IOException.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}
	}
}
