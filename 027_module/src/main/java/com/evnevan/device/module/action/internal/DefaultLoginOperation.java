package com.evnevan.device.module.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.DeviceSecurityException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Logs in with the stored password. If that fails, it tries a calculated password, and after that
 * it prompts the user until login succeeds, the user cancels or the monitor is canceled.
 */
public class DefaultLoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -3;

	public DefaultLoginOperation() {
		super();
	}

	/**
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		// Begin initialization
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_5);
		// Set task name for progress monitor and login into the device.
		monitor.subTask(Messages.TASK_LOGIN);

		try {
			// Try to login.
			if (!tryNormalLogin(monitor)) {
				if (!tryNewLogin(monitor)) {
					/*
					 * On failure do:
					 */
					// Prepare the parameter value for the password request.
					ParameterValueImpl pv = new ParameterValueImpl();
					// The prompt's initial value is eight zero bytes; pv stays invalid until the
					// user enters something.
					pv.setValue(new HexString(new byte[8]));

					// Here we have to notify the user to enter the correct
					// password.
					Object value = null;
					int type = 0;
					String msg = Messages.MSG_PLEASE_PROVIDE_PASSWORD;

					// Prepare dialog
					if (monitor.isCanceled()) {
						// Can not open a dialog now...
						throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
					}
					// Each entered password is stored and then checked through tryNewLogin. If the
					// monitor is canceled while login still fails, a DeviceLoginException is thrown.
					boolean loggedIn = false;
					do {
						/* Store value. */
						Object oValue = getDeviceService().execFireMessageConfiguration(msg, HexString.class,
								type, pv);
						if (oValue != null) {
							// The entered value must be a String; any other type throws a
							// ClassCastException.
							String enteredValue = (String) oValue;
							/*
							 * The IParameterValue (pv) stays invalid as long as
							 * the user cancels. Otherwise the entered password
							 * is stored as the new one.
							 */
							pv.setValid(true);
							getDeviceService().storeCommunicationPassword(enteredValue);
						} else {
							// User has cancled. Give up and stay invalid.
							monitor.done();
							throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
						}

					} while (!(loggedIn = tryNewLogin(monitor)) && !monitor.isCanceled());
					if (!loggedIn) {
						throw new DeviceLoginException(Messages.EX_LOGIN_FAILED);
					}
				}
			}
		} catch (DeviceSecurityException e) {
			// A DeviceSecurityException is wrapped as a plain DeviceException; login and device
			// exceptions pass through unchanged.
			throw new DeviceException(e.getMessage(), e);
		} catch (DeviceLoginException e) {
			throw e;
		} catch (DeviceException e) {
			throw e;
		}
	}

	/**
	 * 
	 * @param monitor IProgressMonitor
	 * @return boolean true if device login was ok
	 * @throws DeviceException 
	 */
	private boolean tryNormalLogin(IProgressMonitor monitor) throws DeviceException {
		// First try to use the password as it is given.
		try {
			// With no stored password, no login attempt is made and false is returned.
			if (!(getDeviceService().retrieveCommunicationPassword() == null)) {

				// Try to login with the given communication password.
				Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_15);
				getDeviceService().execLoginSpecial(monitor);
				Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_16);
				return true;
			}
		} catch (DeviceLoginException exception) {
			// Login failed, report failure below
		}

		Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_17);
		return false;
	}

	/**
	 * Calculates a password from the production number and logs in with it. It retries while the
	 * password provider reports a changed login and the attempt failed; if the provider keeps
	 * reporting a change, the loop does not end.
	 */
	private boolean tryNewLogin(IProgressMonitor monitor) throws DeviceSecurityException, DeviceException {
		boolean loginSuccessful = false;

		boolean loginChanged = false; 
		do {
			// Set the password according to the production number.
			getDeviceService().retrieveCommunicationPasswordProvider().calculatePassword(getDeviceService().retrieveProductionNumber());

			try {
				// Try to login with the given communication password.
				Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_15);
				getDeviceService().execLoginSpecial(monitor);
				// Login was done
				loginSuccessful = true;
				Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_16);
			} catch (DeviceLoginException exception) {
				loginSuccessful = false;
				Activator.getInstance().logMessage(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_17);
			}

			loginChanged = getDeviceService().retrieveCommunicationPasswordProvider().hasLoginChanged() && !loginSuccessful;

		} while(loginChanged);
		return loginSuccessful;
	}

}
