package com.evnevan.izarset.ui.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LogoutTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AbortTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogStreamTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IList;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.dialog.MessageDialog;
import com.evnevan.ui.view.AbstractS4View;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * <code>LiveLogView</code> is the view which displays the log of a network
 * device.
 */
public class LiveLogView extends AbstractS4View {

	/**
	 * the delay in msec; default: 5000 msec
	 */
	private static final int LOGGING_RESUME_DELAY = 5000;

	// / --- Constants ---
	public static final String LOG_PATH_PC_RDC =
		System.getProperty("user.dir") + System.getProperty("file.separator")
			+ "log" + System.getProperty("file.separator");

	/**
	 * maximal number of resume attempts; the code performs a delay of 2
	 * seconds per loop
	 */
	private static final int RESUME_LOOPS = 50;

	public static final String ID = "com.evnevan.izarset.liveLogView";

	private NetworkDevice networkDevice;

	// / --- View Controls ---
	private ILabel lblDescription;
	private IButton btnClear;
	private IList lLog;
	private IButton btnRefresh;
	private ILabel lblDummy;
	private IButton btnStart;
	private IButton btnStop;
	private IButton btnSave;

	private LogObserver logObserver;
	private LogStreamObserver logStreamObserver;
	private IHygroupTertiaryAsyncChannel channel;
	private IApplicationHygroupTertiaryG2 applicationlayer;
	private AbortTelegram abortTelegram = null;		// the abort-telegram to send before connection closing
	private int resumeType = 0;						// the type of the "initial" communication (LogGetTelegram or LogStreamTelegram)
	private boolean connected = false;

	private IButton cbFollow;

	private SelectionListener selectionListener = new SelectionListener() {

		public void widgetSelected(SelectionEvent e) {
			Object source = e.getSource();
			if( btnClear.getNativeWidget() == source ) {
				lLog.removeAll();

			} else if( btnRefresh.getNativeWidget() == source ) {
				startLogHistoryReading();

			} else if( btnStart.getNativeWidget() == source ) {
				startStreamReading();

			} else if( btnStop.getNativeWidget() == source ) {
				stopLogging();

			} else if( btnSave.getNativeWidget() == source ) {
				try {
					saveToFile();
					Display.getDefault().syncExec( new Runnable() {
						public void run() {
							MessageDialog md =
								new MessageDialog( Messages.NOTE_TITLE,
									Messages.LOGGING_SUCCESSFUL_SAVED ) {
									protected void confirmed() {}
								};
							md.open( true );
						}
					} );

				} catch( IOException exc ) {
					Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, exc );
					Display.getDefault().syncExec( new Runnable() {
						public void run() {
							MessageDialog md =
								new MessageDialog( Messages.NOTE_TITLE,
									Messages.LOGGING_UNSUCCESSFUL_SAVED ) {
									protected void confirmed() {}
								};
							md.open( true );
						}
					} );
				}
			} else {
				// Any other source is the follow checkbox, and toggling it scrolls to the last
				// item at once.
				updateFollowBehavior();
			}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected( e );
		}
	};

	/**
	 * @param applicationlayer
	 */
	public final void setCommunicationObjects(
											final IApplicationHygroupTertiaryG2 applicationlayer) {
		if( applicationlayer != null ) {
			// A new application layer drops the old channel and history observer, so connect() has
			// to be called before either is used again.
			this.channel = null;
			this.applicationlayer = applicationlayer;
			logObserver = null;

		} else {
			System.out.println( Activator.getInstance().log(
				IS4Logger.LEVEL_ERROR,
				this,
				"Obtained ApplicationLayer was null" ) );
		}
	}

	/**
	 * @param enabled
	 */
	private void setAllButtonsEnabled(final boolean enabled) {
		// make sure that only the UI thread works on the provided control
		// set the enable property asynchron
		final Display display = Display.getDefault();
		if( !display.isDisposed() ) {
			display.asyncExec( new Runnable() {
				/**
				 * {@inheritDoc}
				 */
				@Override
				public void run() {
					setEnabled( btnClear.getNativeWidget(), enabled );
					setEnabled( btnRefresh.getNativeWidget(), enabled );
					setEnabled( btnStart.getNativeWidget(), enabled );
					setEnabled( btnStop.getNativeWidget(), enabled );
					setEnabled( btnSave.getNativeWidget(), enabled );

				}
			} );
		}
	}

	/**
	 * @param control
	 * @param enabled
	 */
	private void setEnabled(final Control control, final boolean enabled) {
		// -- only the UI thread may work on the provided control
		// set the enable property asynchron
		final Display display = Display.getDefault();
		if( !display.isDisposed() ) {
			display.asyncExec( new Runnable() {
				/**
				 * {@inheritDoc}
				 */
				@Override
				public void run() {
					if( !control.isDisposed() ) {
						control.setEnabled( enabled );
					}
				}
			} );
		}
	}

	@Override
	public final void setFocus() {}

	/**
	 * Create the buttons for LOGGING, clear the Logging and perform the LAYOUT
	 * 
	 * @param parent composite where Logging shall be created
	 */
	@Override
	protected final void createContents(final Composite parent) {
		final ILookAndFeelManager lookAndFeelMgr =
			Activator.getInstance().getService(
				ILookAndFeelManager.class );
		lookAndFeelMgr.initialize( parent );

		final int numColumns = 11;
		final int numTextCols = 7;
		// -- Layout
		parent.setLayout( lookAndFeelMgr.getLayoutFactory().createGridLayout(
			numColumns,
			false ) );

		// -- create grid date and add button
		final GridData gdBtn = new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.btnClear =
			lookAndFeelMgr.createPushButton( parent, " "
													+ Messages.LOGGING_BUTTON_CLEAR
													+ " " );
		this.btnClear.setLayoutData( gdBtn );
		this.btnClear.addSelectionListener( this.selectionListener );

		// current LOGGING
		final GridData gdRBBtn = new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.btnRefresh =
			lookAndFeelMgr.createPushButton( parent, " "
														+ Messages.LOGGING_BUTTON_REFRESH
														+ " " );
		this.btnRefresh.setLayoutData( gdRBBtn );
		this.btnRefresh.addSelectionListener( this.selectionListener );

		// stream LOGGING
		final GridData gdRBBtnStart =
			new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.btnStart =
			lookAndFeelMgr.createPushButton( parent, " "
														+ Messages.LOGGING_BUTTON_START
														+ " " );
		this.btnStart.setLayoutData( gdRBBtnStart );
		this.btnStart.addSelectionListener( this.selectionListener );

		// abort stream LOGGING
		final GridData gdRBBtnStop =
			new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.btnStop =
			lookAndFeelMgr.createPushButton( parent, " "
														+ Messages.LOGGING_BUTTON_STOP
														+ " " );
		this.btnStop.setLayoutData( gdRBBtnStop );
		// Stop and Save start disabled; Stop is enabled only while a read is running.
		this.btnStop.setEnabled( false );
		this.btnStop.addSelectionListener( this.selectionListener );

		// Save Button
		final GridData gdRBBtnSave =
			new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.btnSave =
			lookAndFeelMgr.createPushButton( parent, " "
														+ Messages.LOGGING_BUTTON_SAVE
														+ " " );
		this.btnSave.setLayoutData( gdRBBtnSave );
		this.btnSave.setEnabled( false );
		this.btnSave.addSelectionListener( this.selectionListener );

		// "follow" checkbox
		GridData gdBtnFollow = new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		cbFollow =
			lookAndFeelMgr.createCheckboxButton( parent, " "
															+ Messages.LOGGING_BUTTON_FOLLOW
															+ " " );
		cbFollow.setLayoutData( gdBtnFollow );
		cbFollow.addSelectionListener( selectionListener );

		// -- first label of first column of the new row
		final GridData gdLblDummy =
			new GridData( GridData.BEGINNING, GridData.CENTER, false, false );
		this.lblDummy = lookAndFeelMgr.createLabel( parent, "  " );
		this.lblDummy.setLayoutData( gdLblDummy );

		// -- label for description
		final GridData gdLblDesc =
			new GridData( GridData.END, GridData.CENTER, true, false );
		// The description label spans 11 − 7 = 4 columns.
		gdLblDesc.horizontalSpan = numColumns - numTextCols;
		this.lblDescription = lookAndFeelMgr.createLabel( parent, "" );
		this.lblDescription.setLayoutData( gdLblDesc );

		final GridData gdList =
			new GridData( GridData.FILL, GridData.FILL, true, true, numColumns, 1 );
		this.lLog = lookAndFeelMgr.createList( parent );
		this.lLog.setLayoutData( gdList );

		// -- update parent
		parent.layout();
	}

	/**
	 * Initialize content of LOGGING information TextViews
	 */
	private void initLoggingInformation() {
		if( this.networkDevice != null ) {
			Display.getDefault().asyncExec( new Runnable() {
				@Override
				public void run() {
					addBottomEntry( networkDevice.getDeviceName() );
					addBottomEntry( networkDevice.getMacAddress() );
					addBottomEntry( networkDevice.getIp() );
					// The empty entry separates the device header from the log lines.
					addBottomEntry( "" );
					lblDescription.setText( networkDevice.getDescription() );
					parent.layout();
				}
			} );
		}
	}

	/**
	 * @return an empty list
	 */
	@Override
	protected final List getCommands() {
		return new ArrayList();
	}

	/**
	 * @param parent Input by eclipse, will be the main composite of our view
	 */
	@Override
	public final void createPartControl(final Composite parent) {
		this.parent = parent;

		this.lookAndFeelManager =
			Activator.getInstance().getService(
				ILookAndFeelManager.class );
		this.lookAndFeelManager.initialize( parent );

		createContents( parent );

	}

	/**
	 * @param logEntry
	 */
	public final void addBottomEntry(final String logEntry) {
		// the entry is added asynchronously by the UI thread
		Display display = Display.getDefault();
		if( !display.isDisposed() ) {
			display.asyncExec( new Runnable() {
				public void run() {
					// Entries are added on the UI thread in the order they were queued, so the log
					// lines stay in the order they were received.
					lLog.addItem( logEntry );
					updateFollowBehavior();
				}
			} );
		}
	}

	/**
	 * updates the view position according to the follow behaviour checkbox
	 */
	private void updateFollowBehavior() {
		// The follow checkbox may already be disposed when a queued entry runs, so that is checked
		// before it is read.
		if( !cbFollow.getNativeWidget().isDisposed()
			&& cbFollow.getSelection() ) {
			// list is already refreshed at this point, counting selects last element
			int numberOfItems =
				((org.eclipse.swt.widgets.List) (Object) lLog.getNativeWidget()).getItemCount() - 1;
			((org.eclipse.swt.widgets.List) (Object) lLog.getNativeWidget()).select( numberOfItems );
			((org.eclipse.swt.widgets.List) (Object) lLog.getNativeWidget()).showSelection();
		}
	}

	/**
	 * cleans temporary objects
	 */
	@Override
	public final void dispose() {
		if( this.applicationlayer != null ) {
			this.stopLogging();
			try {
				this.disconnect();

			} catch( Exception ie ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					ie ) );
			}
		}
	}

	/**
	 * @return true, when LOGGING reading was successfully started; false otherwise
	 */
	private boolean startLogHistoryReading() {

		try {
			this.lLog.removeAll();
			this.btnRefresh.setEnabled( false );
			this.btnStart.setEnabled( false );
			this.btnSave.setEnabled( false );

			final List compatibleTelegrams = new LinkedList();
			compatibleTelegrams.add( new AckTelegram() );
			compatibleTelegrams.add( new NackTelegram() );
			compatibleTelegrams.add( new LogResponseTelegram() );

			// A history read, unlike stream reading, does not disconnect first, so the channel and
			// observers from an earlier session are replaced without being closed.
			connected = connect();
			if( !connected ) {
				throw new IOException( "Login to the device failed" );
			}

			// ... activate a new observer for the LOGGING
			this.logObserver = new LogObserver();
			this.channel.addChannelObserver( this.logObserver );

			// ... send a LogGetTelegram for actively requesting the LOGGING
			this.channel.writeTelegram( new LogGetTelegram() );

			this.abortTelegram = new AbortTelegram();
			abortTelegram.setAbortTelegram( new LogGetTelegram() );
			// resumeType records which request is active: 2 for a history read, 1 for a stream,
			// and 0 once stopLogging() has run.
			this.resumeType = 2;
			btnStop.setEnabled( true );
			addBottomEntry( "--- "
							+ Messages.LOGGING_READING_DEVICE
							+ " ---" );

			return true;
		} catch( Exception e ) {
			this.btnRefresh.setEnabled( true );
			this.btnStart.setEnabled( true );
			this.btnSave.setEnabled( true );

			// When disconnect() itself fails, the log records the disconnect exception and not the
			// original one.
			try {
				this.disconnect();
			} catch( Exception ie ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					ie ) );
				return false;
			}
			System.out.println( Activator.getInstance().log(
				IS4Logger.LEVEL_ERROR,
				this,
				e ) );
			return false;
		}
	}

	/**
	 * @return true when all was ok
	 * @throws Exception
	 */
	private boolean connect() throws Exception {

		this.addBottomEntry( "--- "
							+ Messages.LOGGING_CONNECTING
							+ " ---" );

		IDeviceCommunicationPasswordManager deviceCommPwManager =
			Activator.getInstance().getService(
				IDeviceCommunicationPasswordManager.class );
		INetworkDeviceManager deviceManager =
			Activator.getInstance().getService(
				INetworkDeviceManager.class );

		// Defining the password for the Device
		String password = this.networkDevice.getPassword();
		// A null or empty device password resets the password calculation instead of setting an
		// empty TI2 password.
		if( password != null && password.length() > 0 ) {
			deviceCommPwManager.setTI2Password( this.networkDevice.getPassword() );
		} else {
			deviceCommPwManager.resetCalculation();
		}

		NetworkDeviceLoginManager mNetworkDeviceLoginManager =
			new NetworkDeviceLoginManager( this.applicationlayer,
				null,
				deviceCommPwManager,
				this.networkDevice,
				deviceManager );

		final List compatibleTelegrams = new LinkedList();
		compatibleTelegrams.add( new AckTelegram() );
		compatibleTelegrams.add( new NackTelegram() );
		compatibleTelegrams.add( new LogResponseTelegram() );

		boolean loggedIn = true;
		try {
			// ... reserve the channel and perform the login
			this.applicationlayer.reserve( null );
			loggedIn = mNetworkDeviceLoginManager.doLogin();

			if( !loggedIn ) {
				return false;
			}

			// ... create an asynchronous channel...
			this.channel = this.applicationlayer.createAsyncChannel( compatibleTelegrams );
			return true;

		} catch( Exception e ) {
			// A failed reserve or login releases the reservation before the exception is rethrown.
			// A login that returns false leaves the layer reserved and the channel null; in that
			// case the caller's disconnect() is the step that cleans up.
			this.applicationlayer.release();
			throw e;
		}

	}

	/**
	 * cleans all relevant observers, internal states and the communication
	 * channel
	 * objects
	 */
	private void disconnect() throws IOException {
		// ... in any way: stop observing the LOGGING
		try {
			// Every step is skipped when its object is null, so disconnect() can be called
			// repeatedly or before any connect(), for example at the start of
			// startStreamReading().
			if( this.applicationlayer != null ) {
				if( this.channel != null ) {
					if( this.logObserver != null ) {
						this.channel.deleteObserver( this.logObserver );
					}
					if( this.logStreamObserver != null ) {
						this.channel.deleteObserver( this.logStreamObserver );
					}
					// ... and close the async channel
					this.applicationlayer.closeAsyncChannel( this.channel );
				}
				// ... release the connection by sending a LogoutTelegram
				this.applicationlayer.writeTelegram( new LogoutTelegram() );
				// Reads the reply to the LogoutTelegram so that it is not left pending on the
				// application layer. Any failure here is only logged, and the finally block still
				// releases the layer.
				this.applicationlayer.read();
			}
		} catch( Exception e ) {
			// this can come from a connection broken on disconnect
			System.out.println( Activator.getInstance().log(
				IS4Logger.LEVEL_INFO,
				this,
				e ) );
		} finally {
			if( this.applicationlayer != null ) {
				// The application layer is released only when getStatus() returns 2. The release
				// runs on the UI thread through syncExec, so calling disconnect() from a thread
				// other than the UI thread waits until the UI thread has run it.
				if( this.applicationlayer.getStatus() == 2 ) {
					Display.getDefault().syncExec( new Runnable() {
						@Override
						public void run() {
							LiveLogView.this.applicationlayer.release();
						}
					} );
				}

				addBottomEntry( "--- "
								+ Messages.LOGGING_STREAM_RELEASED
								+ " ---" );
				this.connected = false;
			}
		}
	}

	/**
	 * @return true, when the stream reading was successfully started; false otherwise
	 */
	private boolean startStreamReading() {
		try {
			// Any previous session is torn down first, so each observer and channel belongs to
			// exactly one connection.
			disconnect();
			connected = connect();
			if( !connected ) {
				return false;
			}

			// ... activate a new observer for the LOGGING
			this.logStreamObserver = new LogStreamObserver();
			this.channel.addChannelObserver( this.logStreamObserver );

			// Write Protocol-Start-Telegram
			this.channel.writeTelegram( new LogStreamTelegram() );

			this.abortTelegram = new AbortTelegram();
			abortTelegram.setAbortTelegram( new LogStreamTelegram() );
			this.resumeType = 1;
			Display.getDefault().syncExec( new Runnable() {
				public void run() {
					setEnabled( btnStop.getNativeWidget(), true );
					setEnabled( btnStart.getNativeWidget(), false );
					setEnabled( btnRefresh.getNativeWidget(), false );
					setEnabled( btnSave.getNativeWidget(), false );
				}
			} );

			return true;
		} catch( Exception e ) {
			try {
				// When disconnect() fails here, the original exception e is logged again and e1 is
				// dropped.
				disconnect();
			} catch( Exception e1 ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					e ) );
				return false;
			}
			System.out.println( Activator.getInstance().log(
				IS4Logger.LEVEL_ERROR,
				this,
				e ) );
			return false;

		}
	}

	/**
	 * stops connection to device, and closes the channel for communication
	 * setAllButtonsEnabled is called after, LOG read is not possible for a
	 * moment
	 */
	private void stopLogging() {
		try {
			// Write AbortTelegram to stop the LogProtocol
			if( this.channel != null ) {
				// The abort is sent only while a started request still holds its inner telegram.
				// The abort telegram's inner telegram is then set to null, so a second
				// stopLogging() call, such as the one made from dispose(), does not send it again.
				if( this.abortTelegram != null && this.abortTelegram.getRawTelegram() != null ) {
					this.addBottomEntry( "--- "
										+ Messages.LOGGING_STREAM_RELEASING
										+ " ---" );
					if( this.abortTelegram != null ) {
						this.channel.writeTelegram( abortTelegram );
						abortTelegram.setAbortTelegram( null );
					}
				}
			}

			// All buttons are first queued as enabled and Stop is then queued as disabled; both go
			// through asyncExec, so the UI thread applies them in this order.
			this.setAllButtonsEnabled( true );
			Display display = Display.getDefault();
			if( !display.isDisposed() ) {
				display.asyncExec( new Runnable() {
					@Override
					public void run() {
						LiveLogView.this.setEnabled( btnStop.getNativeWidget(), false );
					}
				} );
			}

			this.resumeType = 0;

		} catch( IOException e ) {
			System.out.println( Activator.getInstance().log(
				IS4Logger.LEVEL_ERROR,
				this,
				e ) );
		} finally {
			// ... connection always released, also if something went wrong on
			// releasing the connection
			try {
				// disconnect() runs even after a failed abort write, so the channel and the
				// reservation are always released.
				this.disconnect();
			} catch( Exception e ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_INFO,
					this,
					e ) );
			}
		}
	}

	/**
	 * @throws IOException
	 */
	private void saveToFile() throws IOException {
		String filePath =
			LOG_PATH_PC_RDC
									+ "RDC_"
									+ this.networkDevice.getMacAddress()
									+ ".log";
		File logFile = new File( filePath );
		logFile.getParentFile().mkdirs();
		// Any existing file for this MAC address is replaced; with MAC "AB" the path is
		// log/RDC_AB.log under the working directory.
		if( logFile.exists() ) {
			logFile.delete();
		}

		BufferedWriter writer = new BufferedWriter( new FileWriter( logFile ) );

		try {
			int noOfRows = lLog.getItemCount();
			for( int iRow = 0; iRow < noOfRows; ++iRow ) {
				String line = lLog.getItem( iRow );
				// A single trailing newline is removed from each item, because newLine() already
				// ends every row.
				if( !line.isEmpty() && line.charAt( line.length() - 1 ) == '\n' ) {
					line = line.substring( 0, line.length() - 1 );
				}
				writer.write( line );
				writer.newLine();
			}
			writer.flush();
			Activator.getInstance().log( IS4Logger.LEVEL_INFO,
				this,
				"RDC Logfile successfully written to " + filePath );

		} finally {
			// The writer is closed even when a write fails; the IOException still reaches the Save
			// handler, which shows the failure message.
			writer.close();
		}
	}

	/**
	 * sets the device
	 * 
	 * @param composite
	 */
	public final void setNetworkDevice(final NetworkDevice composite) {
		this.networkDevice = composite;
		this.initLoggingInformation();
	}

	/**
	 * @return the network-device
	 */
	public final NetworkDevice getNetworkDevice() {
		return this.networkDevice;
	}

	public class LogObserver implements IHygroupTertiaryAsyncChannel.Observer {

		@SuppressWarnings("unused")
		private long readmessages = 0;
		@SuppressWarnings("unused")
		private boolean lastreceived = false;

		@SuppressWarnings("unused")
		private List logStrings;

		/**
		 * Constructor
		 */
		public LogObserver() {
			this.logStrings = new LinkedList();
		}

		/**
		 * Method is called by the update notification for the asynchronous
		 * channel to be updated
		 * 
		 * @param obj is a TertiaryTelegram
		 * @param e is a Timeout-Event
		 * @param e2 are mostly IOExceptions
		 */
		public final void update(final ITertiaryTelegram obj,
									final TimeoutEvent e, final Exception e2) {

			try {
				// Ack telegrams are only printed; the history read itself starts with the first
				// LogResponseTelegram.
				if( (Object) obj instanceof AckTelegram ) {
					System.out.println( "Ack-Telegram received in LogObserver" );
				} else if( obj instanceof LogResponseTelegram ) {
					// receiving new received log messages.
					final LogResponseTelegram resp = (LogResponseTelegram) obj;
					final String logstring = resp.getLogString();

					// ... log the next log.
					this.readmessages = resp.getPackageNumber();
					Activator.getInstance().log(
						IS4Logger.LEVEL_INFO,
						this,
						"rdc-event" + logstring );
					Display.getDefault().asyncExec( new Runnable() {
						/**
						 * {@inheritDoc}
						 */
						@Override
						public void run() {
							try {
								addBottomEntry( logstring );
							} catch( Exception e1 ) {
								System.out.println( Activator.getInstance().log(
									IS4Logger.LEVEL_ERROR,
									this,
									e1 ) );
							}
						}
					} );

					// The last package of a history read ends the session. stopLogging() is queued
					// on the UI thread so that it runs after the asyncExec that adds this last
					// entry.
					if( resp.isLastPackageInStream() ) {
						this.lastreceived = true;
						Display.getDefault()
							.asyncExec( new Runnable() {
							@Override
								public void run() {
									stopLogging();
								}
							} );
					}
				}
			} catch( Exception ex ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					ex ) );
			}
		}

	}

	public class LogStreamObserver implements
		IHygroupTertiaryAsyncChannel.Observer {

		private long readmessages = 0;
		private boolean lastreceived = false;

		/**
		 * @return readmessages
		 */
		public final long getNumberOfReadMessages() {
			return this.readmessages;
		}

		/**
		 * @return lastreceived
		 */
		public final boolean isLastReceived() {
			return this.lastreceived;
		}

		/**
		 * Method is called by the update notification for the asynchronous
		 * channel; an IOException means the connection between log-viewer and
		 * device was interrupted
		 * 
		 * @param telegram is a TertiaryTelegram
		 * @param debug is a Timeout-Event
		 * @param e are mostly IOExceptions
		 */
		public final void update(final ITertiaryTelegram telegram,
									final TimeoutEvent debug, final Exception e) {

			try {
				// An IOException from the channel means the stream to the device is broken; the
				// session is stopped, and this observer is removed from the channel during that
				// stop.
				if( e instanceof IOException ) {
					LiveLogView.this.addBottomEntry( "--- "
													+ Messages.LOGGING_STREAM_UNCONNECTED
													+ " ---" );

					LiveLogView.this.stopLogging(); // if the connection is
													// broken
				}
				if( (Object) telegram instanceof AckTelegram ) {
					System.out.println( Activator.getInstance().log(
						IS4Logger.LEVEL_INFO,
						this,
						"rdc-event" ) );

					LiveLogView.this.addBottomEntry( "--- "
													+ Messages.LOGGING_STREAM_CONNECTED
													+ " ---" );

				} else if( telegram instanceof LogResponseTelegram ) {
					// receiving new log messages.
					final LogResponseTelegram resp =
						(LogResponseTelegram) telegram;
					final String logstring = resp.getLogString();

					// The stream observer only records the last package and keeps reading; unlike
					// LogObserver, it does not stop the session.
					if( resp.isLastPackageInStream() ) {
						this.lastreceived = true;
					}

					// ... log the next log.
					this.readmessages = resp.getPackageNumber();
					Activator.getInstance().log(
						IS4Logger.LEVEL_INFO,
						this,
						"rdc-event" + logstring );

					LiveLogView.this.addBottomEntry( logstring );
				}

			} catch( Exception e1 ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					e1 ) );
			}
		}
	}

	/* ---------------------------- Suspend/Resume -------------------------------- */

	/**
	 * suspends the logging of the device and starts a thread which resumes
	 * the stream reading afterwards
	 */
	public void suspend() {
		// Only a view with an open connection is suspended and resumed; connected is set by
		// connect() and cleared by disconnect().
		if( this.connected ) {
			// if connected stop the logging => required for every connection
			this.stopLogging();

			// wait for a delay
			try {
				// This sleep runs on the caller's thread, so when suspend() is called from the UI
				// thread the UI is blocked for the whole 5000 ms. An interrupt cuts the wait short
				// and the resume still starts.
				Thread.sleep( LOGGING_RESUME_DELAY );
			} catch( InterruptedException iex ) {}

			// Resuming runs on a separate thread so that the retry loop with its 2 second sleeps
			// does not block the caller.
			Thread thread = new Thread( new Runnable() {
				@Override
				public void run() {
					resume();
				}
			} );

			thread.setName( "LogResumer" );
			thread.start();
		} // else ... nothing to do
	}

	/**
	 * Performs the resume operation; try operation startStreamReading() in the
	 * specified number of attempts; if nothing was successful, don't perform resume anymore
	 */
	private void resume() {
		// Runs on the "LogResumer" thread, not the UI thread; startStreamReading() hops to the UI
		// thread itself through syncExec for the button states.
		int resumeLoops = 0;
		// The condition calls startStreamReading() before checking the counter, so an attempt is
		// made even after the limit; with RESUME_LOOPS = 50 the loop allows up to 52 attempts and
		// 51 sleeps of 2000 ms, about 102 seconds at most. It stops at the first successful start.
		while( (!startStreamReading()) && (resumeLoops <= RESUME_LOOPS) ) {
			// delay between two resume attempts
			try {
				Thread.sleep( 2000 );
			} catch( InterruptedException iex ) {
				System.out.println( Activator.getInstance().log(
					IS4Logger.LEVEL_INFO,
					this,
					iex ) );
			}
			resumeLoops += 1;
		}
	}

}
