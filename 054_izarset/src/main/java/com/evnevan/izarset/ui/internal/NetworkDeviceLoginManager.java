/*
 * Logs in to a network device, retrying until the login succeeds or the user gives up. Each
 * attempt goes through an ILoginExecutioner. The default one sends a LoginTelegram built from the
 * password manager's level and password, then compares the user level in the reply. After the
 * first failure the manager's calculation is reset and the login is tried again. Each later
 * failure opens the password dialog on the display thread and puts the entered password into the
 * password manager, which the default executioner reads on its next attempt. If the user chose to
 * save the password, it is written to the device object and stored through the device manager.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LoginTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevelResponseTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;

import org.eclipse.swt.widgets.Display;

/**
 * Performs the login on a network device, asking the user for a password if needed.
 */
public class NetworkDeviceLoginManager {

	private final IDeviceCommunicationPasswordManager pwmanager;
	private final IApplicationHygroupTertiaryG2 applicationlayer;
	/**
	 * A single instance is reused for every prompt, so its fields carry over from one prompt to
	 * the next.
	 */
	private final PasswordEnterRunnable passwordenterrunnable;
	private final ILoginExecutioner loginexecutioner;
	private final NetworkDevice networkdevice;
	private final INetworkDeviceManager networkdevicemanager;

	/**
	 * Interface for services,..to execute the login on the netword device.
	 *
	 */
	public interface ILoginExecutioner {
		boolean doLogin() throws Exception; 
	}


	/**
	 * Default login: sends a login telegram and checks the returned user level.
	 */
	private class DefaultNetworkDeviceLoginExecutioner implements ILoginExecutioner{
		/*
		 * (non-Javadoc)
		 * @see com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager.ILoginExecutioner#doLogin()
		 */
		@Override
		public boolean doLogin() throws IOException {
			LoginTelegram loginTel = new LoginTelegram();
			// The level and password are read fresh on every call, so a password set by the retry
			// loop is used on the next attempt.
			UserLevel userlevel = UserLevel.searchByName(pwmanager.getTI2UserLevel());
			String password = pwmanager.getTI2Password();

			loginTel.setUserLevel(userlevel);
			loginTel.setUserPassword(password);

			applicationlayer.writeTelegram(loginTel);

			// Exactly one reply is read for each login telegram written.
			Object tel = applicationlayer.read();


			if (tel instanceof UserLevelResponseTelegram) {

				UserLevelResponseTelegram rsptel = (UserLevelResponseTelegram) tel;

				// The login counts as successful only when the device reports the same user level
				// that was requested.
				if (userlevel.equals(rsptel.getUserLevel())){
					return true;
				} else {
					return false;
				}

			} else {
				// Any other kind of reply is logged as an error and treated as a failed login.
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Enexpected Telegram"));
				return false;
			}
		}
	}




	/**
	 * Opens the password dialog and keeps the user's input.
	 */
	private class PasswordEnterRunnable implements Runnable{

		/**
		 * run() writes these fields on the display thread; doLogin reads them after syncExec
		 * returns.
		 */
		private boolean canceled = false;
		private String password;


		private boolean savepassword = false;

		/**
		 * @return the password
		 */
		public String getPassword() {
			return password;
		}

		/**
		 * @return the canceled
		 */
		public boolean isCanceled() {
			return canceled;
		}

		/**
		 * @return the savepassword
		 */
		public boolean isSavePassword() {
			return savepassword;
		}

		@Override
		public void run() {
			NetworkDeviceEnterPasswordDialog pwDialog = new NetworkDeviceEnterPasswordDialog("Enter password");
			pwDialog.setSavePassword(this.savepassword);

			pwDialog.open(true);

			// The password and save flag are updated only on OK, so on cancel they keep their
			// previous values.
			this.canceled = pwDialog.isCanceled();
			if(!this.canceled){
				this.password = pwDialog.getPassword();
				this.savepassword = pwDialog.isSavePassword();
			}
		}

		/**
		 * @param savepassword the savepassword to set
		 */
		public void setSavePassword(boolean savepassword) {
			this.savepassword = savepassword;
		}
	}



	/**
	 * Constructor
	 * 
	 * @param pwmanager
	 *            IDeviceCommunicationPasswordManager
	 * @param applicationlayer
	 *            IApplicationHygroupTertiaryG2
	 */
	public NetworkDeviceLoginManager(
			IApplicationHygroupTertiaryG2 applicationlayer, 
			ILoginExecutioner loginexecutioner, 
			IDeviceCommunicationPasswordManager pwmanager,
			NetworkDevice networkdevice,
			INetworkDeviceManager networkdevicemanager) {

		this.applicationlayer = applicationlayer;
		// With no executioner given, the default one is used; it works through this manager's
		// application layer and password manager.
		if(loginexecutioner != null){
			this.loginexecutioner = loginexecutioner;
		} else {
			this.loginexecutioner = new DefaultNetworkDeviceLoginExecutioner();
		}
		this.networkdevice = networkdevice;
		this.pwmanager = pwmanager;
		this.networkdevicemanager = networkdevicemanager;

		passwordenterrunnable = new PasswordEnterRunnable();
	}


	/**
	 * do the login
	 * @return true when the login was successful, false otherwise
	 * @throws Exception 
	 */
	public final boolean doLogin() throws Exception{		

		// This flag allows the reset step only once in each doLogin call; every failure after it
		// prompts the user.
		boolean resetalreadydone = false;

		if (!this.pwmanager.getTI2Password().equals(this.pwmanager.getTI2DefaultPassword())){
			resetalreadydone = false;
		}
		
		boolean successful = false;
		boolean saveurpassword = false;
		String userpassword = null;

		// retry until the login succeeds or the user cancels
		do {

			// There is no attempt limit. The loop ends only on success, a cancel, or an exception
			// thrown by the executioner.
			successful = this.loginexecutioner.doLogin();

			if (!successful) {

				// do this just once
				if (!resetalreadydone) {
					this.pwmanager.resetCalculation();
					resetalreadydone = true;
				} else {
					// syncExec blocks until the dialog code has run on the display thread, so the
					// results are read only after it closes.
					Display.getDefault().syncExec(this.passwordenterrunnable);
					if (this.passwordenterrunnable.isCanceled()){
						return false;
					} else {
						saveurpassword = this.passwordenterrunnable.isSavePassword();
						userpassword = this.passwordenterrunnable.getPassword();
						this.pwmanager.setTI2Password(userpassword);
					}
				}
			} 
		} while (!successful);

		// now store password for future communication if needed..
		if (saveurpassword && this.networkdevice != null) {
			this.networkdevice.setPassword(userpassword);
			if (this.networkdevicemanager != null) {

				try {
					// A storing failure reaches the caller even though the login itself succeeded.
					this.networkdevicemanager.storeNetworkDevice(this.networkdevice);
				} catch (Exception e) {
					throw e;
				}
			}

		}


		return true;
	}

}
