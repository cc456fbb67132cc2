/*
 * Builds a wizard page that collects a modem phone number for an M-Bus connection and, when opened
 * as a slave dialog, a baud rate as well. createContents lays out a top message, then the phone
 * row, then the optional baud row, with the buttons attached below the last of these. Edits go
 * through modifyListener to validateContent, which decides whether the page can finish. On back or
 * confirm, extractData copies the widget values into the shared pConnection and then fills the
 * modem and serial settings from an encrypted local preference context or from defaults. Confirm
 * then hands the connection to the M-Bus scan view.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * The Class MbusModemConnectionSettingsDialogSimple.
 */
public class MbusModemConnectionSettingsDialogSimple extends WizardPage {

	/** The event. */
	private IS4MessageEvent event;

	/** The p connection. */
	private PhysicalMbusConnection pConnection;

	/** The margins. */
	private int margins = 10;

	/** The renderer. */
	private IStringRenderer renderer;

	/** The tf phone number. */
	private IText tfPhoneNumber;

	/** The is called first time. */
	private boolean isCalledFirstTime = true;

	/** The is edit mode. */
	private boolean isEditMode = false;

	/**
	 * When true, the baud rate row is created, the buttons attach below it, and the baud rate is
	 * read from and written to pConnection.getMbusDevice().
	 */
	private boolean isSlaveDialog;

	/**
	 * Stays null unless isSlaveDialog is true, and every use is guarded by that flag.
	 */
	private IDropdownList cbBaudRate;

	/** The modify listener, */
	private ModifyListener modifyListener = new ModifyListener() {

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.
		 * events.ModifyEvent)
		 */
		@Override
		public void modifyText(final ModifyEvent event) {
			final Object source = event.getSource();
			// validateContent ignores the source, so any edit in either widget re-evaluates the
			// whole page.
			validateContent(source);
		}
	};

	/**
	 * Instantiates a new mbus modem connection settings dialog.
	 * 
	 * @param title
	 *            the title
	 * @param parent
	 * @param event
	 *            the event
	 * @param pConnection
	 *            the connection
	 * @param isEditMode
	 *            the is edit mode
	 * @param isSlave
	 */
	public MbusModemConnectionSettingsDialogSimple(final String title,
			IS4MessageEvent event,
			final PhysicalMbusConnection pConnection,
			WizardPage parent, final boolean isEditMode, boolean isSlave) {

		super(title, parent);
		this.event = event;
		this.pConnection = pConnection;
		this.isEditMode = isEditMode;
		this.isSlaveDialog = isSlave;

	}

	/**
	 * Creates the contents.
	 * 
	 * @param parent
	 */
	@Override
	protected void createContents(Composite parent) {
		 IWidget topElement;
		// Taken before the controls exist because every baud value is wrapped in a ListEntry built
		// with this renderer.
		renderer = PhysicalMbusConnection.getRenderer();
		FormLayout formLayout = new FormLayout();
		formLayout.marginHeight = margins;
		formLayout.marginWidth = margins;
		parent.setLayout(formLayout);

		topElement = lookAndFeelManager
				.createCenteredWrappedLabel(parent, event.getMessage());
		defineMessage(parent, topElement);
		createControls(parent, topElement);
		
		// The buttons are anchored under the bottom-most control: the combo in slave mode,
		// otherwise the phone field.
		if (isSlaveDialog) {
			createButtons(parent, cbBaudRate);
		} else {
			createButtons(parent, tfPhoneNumber);
		}
		super.setFinishable(false);
		super.setNavigatableNext(false);
		// Defaults are applied only on the first build of a new connection, and the flag is
		// cleared only in that branch. A later build of the same instance keeps whatever
		// extractData stored, and edit mode never touches the existing values.
		if (isCalledFirstTime) {
			if (isEditMode) {
			} else {
				setDefaultValues();
				isCalledFirstTime = false;
			}
		}
		// Runs after setDefaultValues so the fields show the defaults just stored; createControls
		// must already have created cbBaudRate.
		populateWithConfiguratedObject();
		// A null source is acceptable here because validateContent never reads it; this sets the
		// initial finish state.
		validateContent(null);
	}

	/**
	 * Replaces the modem and serial parameter objects outright with fresh defaults, so values
	 * entered earlier in those objects are lost.
	 */
	private void setDefaultValues() {
		pConnection.setModemParams(ConnectionModem.getDefaultConnection());
		pConnection.setSerialParams(ConnectionSerial.getDefaultConnection(true));
		if (isSlaveDialog) {
			cbBaudRate.setSelection(new ListEntry(renderer, MbusDevice.getDefaultCenterDevice().getBaudrate()));
		}
	}

	/**
	 * Define message.
	 * 
	 * @param parent
	 *            the parent
	 * @param widget
	 *            the top element
	 */
	private void defineMessage(final Composite parent, final IWidget widget) {

		// This is the sum of the maximum and minimum dialog widths; halving it gives their average
		// as the width hint, e.g. 800 and 400 give 1200 / 2 = 600.
		final int middleOfTab = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager
				.getDialogMinimumSize().x);
		// SWT.DEFAULT height lets the wrapped label take as many lines as that width needs.
		FormData data = new FormData(middleOfTab / 2, SWT.DEFAULT);
		data.left = new FormAttachment(0, margins);
		data.right = new FormAttachment(100, -margins);
		data.top = new FormAttachment(0, 0);

		widget.setLayoutData(data);

	}

	/**
	 * Creates the controls.
	 * 
	 * @param parent
	 *            the parent
	 * @param widget
	 *            the top element
	 */
	private final void createControls(Composite parent, IWidget widget) {
		try {
			Point labelSize;
			ILabel phoneLabel = lookAndFeelManager.createLabel(parent,
					Messages.MBUS_DEVICE_CONNECTION_PHONE_NUMBER);
			labelSize = phoneLabel.getNativeWidget().computeSize(SWT.DEFAULT,
					SWT.DEFAULT);
			// The label's natural size becomes its preferred size in the form.
			FormData phoneLabelFormData = new FormData(labelSize.x, labelSize.y);
			phoneLabelFormData.left = new FormAttachment(0, margins);
			// The label sits margins + 8 below the message while the field sits margins below, so
			// with the default margins it starts 18 px down against the field's 10.
			phoneLabelFormData.top = new FormAttachment(widget.getNativeWidget(), margins + 8);
			// The label column ends at 20 % of the width and the input column starts at 22 %,
			// which leaves a gap between them.
			phoneLabelFormData.right = new FormAttachment(20, -margins);

			phoneLabel.setLayoutData(phoneLabelFormData);
			this.tfPhoneNumber = lookAndFeelManager.createText(parent, "");
			// the baud rate combo below reuses the size of the phone number field
			final Point textSize = tfPhoneNumber.getNativeWidget().computeSize(SWT.DEFAULT,
					SWT.DEFAULT);
			FormData phoneNumberFormData = new FormData(textSize.x,
					textSize.y);
			phoneNumberFormData.left = new FormAttachment(22, margins);
			phoneNumberFormData.top = new FormAttachment(widget.getNativeWidget(), margins);
			phoneNumberFormData.right = new FormAttachment(100, -margins);

			tfPhoneNumber.setLayoutData(phoneNumberFormData);

			tfPhoneNumber.addModifyListener(modifyListener);
			
			if (isSlaveDialog) {
				ILabel baudLabel = lookAndFeelManager.createLabel(parent,
						Messages.MBUS_BAUDRATE);
				labelSize = baudLabel.getNativeWidget().computeSize(SWT.DEFAULT,
						SWT.DEFAULT);
				FormData baudLabelFormData = new FormData(labelSize.x, labelSize.y);
				baudLabelFormData.left = new FormAttachment(0, margins);
				// The same 8 px extra offset aligns the baud label, and its combo at 225 uses
				// margins + 5.
				baudLabelFormData.top = new FormAttachment(tfPhoneNumber.getNativeWidget(), margins + 8);
				baudLabelFormData.right = new FormAttachment(20, -margins);

				baudLabel.setLayoutData(baudLabelFormData);
				
				this.cbBaudRate = lookAndFeelManager.createCombo(parent);
				FormData baudNumberFormData = new FormData(textSize.x,
						textSize.y);
				baudNumberFormData.left = new FormAttachment(22, margins);
				baudNumberFormData.top = new FormAttachment(tfPhoneNumber.getNativeWidget(), margins + 5);
				baudNumberFormData.right = new FormAttachment(100, -margins);
				cbBaudRate.setLayoutData(baudNumberFormData);
				cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
				cbBaudRate.addModifyListener(modifyListener);
			}
		} catch (Throwable e) {
			// A failure while building controls is only logged and printed. The page carries on
			// with whichever widgets were created, and validateContent catches the exceptions that
			// follow.
			final String logMessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, e.getMessage());
			System.out.println(logMessage);
		}
	}

	/**
	 * Back.
	 */
	@Override
	protected void back() {
		// Values are saved into pConnection before closing, so entries survive a return to this
		// page.
		extractData();
		close();
		final WizardPage predecessor = getPredecessor();
		predecessor.open(true);
	}

	/**
	 * Confirmed.
	 */
	@Override
	protected final void confirmed() {
		// extractData reads the widgets, so it runs before close().
		extractData();
		MBusScanView scanview = (MBusScanView )lookAndFeelManager.findView("com.evnevan.izarset.mbusscanView");
		event.setConfirmed(true);
		close();
		// The scan view receives the completed connection together with the edit flag so it can
		// show and store it.
		scanview.showAndSaveMbusConnection(pConnection, isEditMode);
	}

	/**
	 * Extract data.
	 */
	private void extractData() {
		// Missing modem or M-Bus parameter objects are created first so the setters below have a
		// target. The M-Bus default depends on the connection type.
		if (pConnection.getModemParams() == null) {
			pConnection.setModemParams(ConnectionModem.getDefaultConnection());
		}
		if (pConnection.getMbusParams() == null) {
			pConnection.setMbusParams(ConnectionMbus.getDefaultConnection(pConnection.getType()));
		}
		pConnection.getModemParams().setPhoneNumber(tfPhoneNumber.getText());
		// The PIN is always reset to 0; this page offers no field for it.
		pConnection.getModemParams().setPin(0);
		if (isSlaveDialog) {
			// The selected text is parsed as an integer, and a non-numeric entry throws out of
			// back() or confirmed().
			pConnection.getMbusDevice().setBaudrate(Integer.valueOf(cbBaudRate.getSelection().getText()));
		}
		// Runs last, so stored or default modem and serial settings replace those fields while the
		// phone number just set is kept.
		setDataFromPreferenceStore();
	}

	

	/**
	 * Next.
	 */
	@Override
	protected final void next() {
	}

	/**
	 * Populate with configurated object.
	 */
	private void populateWithConfiguratedObject() {
		if (pConnection.getModemParams() != null) {
			// getPhoneNumber must not return null here; an empty number leaves the field as
			// created.
			if (!pConnection.getModemParams().getPhoneNumber().isEmpty()) {
				tfPhoneNumber.setText(pConnection.getModemParams()
						.getPhoneNumber());
			}
		}
		if (isSlaveDialog) {
			// This selection replaces any baud rate that setDefaultValues put in the combo.
			cbBaudRate.setSelection(new ListEntry(renderer,pConnection.getMbusDevice().getBaudrate()));
		}
	}

	/**
	 * Validate content.
	 * 
	 * @param source
	 *            the source
	 */
	private void validateContent(final Object source) {
		try {
			// Marks the field valid exactly when it is non-empty. Exceptions are swallowed so that
			// a missing widget cannot break the page.
			lookAndFeelManager.updateText(tfPhoneNumber,
					!tfPhoneNumber.getText().isEmpty(), false, false);
		} catch (Exception e) {
		}
		try {
			// Finishing follows the field: it is enabled while a phone number is present and
			// disabled again when the field is cleared.
			setFinishable(!tfPhoneNumber.getText().isEmpty());
		} catch (Exception e) {
		}

	}
	
/**
 * Fill in modem and serial parameters from the preference store
 */
private void setDataFromPreferenceStore() {
	
	// Local scope, the name "modemConfiguration" and the encrypted flag together identify the
	// stored modem setup to load.
	final S4PreferenceContext context = new S4PreferenceContext();
	context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
	context.setName("modemConfiguration");
	context.setEncrypted(true);
	final IS4PreferenceStore service = Activator.getInstance().getService(IS4PreferenceStore.class);
	try {
		final IPreferenceStore preferenceStore = service.load(context);
		
		// The presence of "modemPort" alone selects the stored branch, and each other key read
		// there is then expected to hold a parsable value.
		if (preferenceStore.contains("modemPort")) {
			
			// The first three characters of the port are dropped and the rest is parsed, so a
			// value such as "COM4" gives 4.
			pConnection.getSerialParams().setSerialCom(Integer.parseInt(preferenceStore.getString("modemPort").substring(3)));
			pConnection.getSerialParams().setDatabits(Integer.parseInt(preferenceStore.getString("serialDatabits")));
			final ConnectionSerial.Stopbits stopbits = ConnectionSerial.Stopbits.toEnum(preferenceStore.getString("serialStopbits"));
			pConnection.getSerialParams().setStopbits(stopbits);
			pConnection.getSerialParams().setParity(ConnectionSerial.Parity.getEnum(preferenceStore.getString("serialParity")));
			pConnection.getSerialParams().setRts(ConnectionSerial.RTS.toEnum(preferenceStore.getString("serialRts")));
			pConnection.getSerialParams().setDtr(ConnectionSerial.DTR.toEnum(preferenceStore.getString("serialDtr")));
			
			// Numeric settings are stored as strings; a bad value throws NumberFormatException,
			// which the catch below handles, leaving the fields set before it in place.
			pConnection.getModemParams().setBaud(Integer.parseInt(preferenceStore.getString("modemBaud")));
			pConnection.getModemParams().setEndCmd(preferenceStore.getString("modemEndCommand"));
			pConnection.getModemParams().setInitCmd(preferenceStore.getString("modemInitCommand"));
			pConnection.getModemParams().setCallCmd(preferenceStore.getString("modemCallCommand"));
			pConnection.getModemParams().setHangupCmd(preferenceStore.getString("modemHangupCommand"));	
			pConnection.getModemParams().setInitTimeOut(Integer.parseInt(preferenceStore.getString("modemInitTimeout")));
			pConnection.getModemParams().setRetries(Integer.parseInt(preferenceStore.getString("modemCallRetries")));
		} else {
			// The defaults are copied field by field into the existing objects instead of
			// replacing them, which keeps the phone number.
			final ConnectionModem defaultModemConnection = ConnectionModem.getDefaultConnection();
			pConnection.getModemParams().setBaud(defaultModemConnection.getBaud());
			pConnection.getModemParams().setEndCmd(defaultModemConnection.getEndCmd());
			pConnection.getModemParams().setInitCmd(defaultModemConnection.getInitCmd());
			pConnection.getModemParams().setInitTimeOut(defaultModemConnection.getInitTimeOut());
			pConnection.getModemParams().setCallCmd(defaultModemConnection.getCallCmd());
			pConnection.getModemParams().setHangupCmd(defaultModemConnection.getHangupCmd());
			pConnection.getModemParams().setRetries(defaultModemConnection.getRetries());
			
			// Uses the same default serial connection as setDefaultValues.
			final ConnectionSerial defaultSerialConnection = ConnectionSerial.getDefaultConnection(true);
			pConnection.getSerialParams().setSerialCom(defaultSerialConnection.getSerialCom());
			pConnection.getSerialParams().setDatabits(defaultSerialConnection.getDatabits());
			pConnection.getSerialParams().setStopbits(defaultSerialConnection.getStopbits());
			pConnection.getSerialParams().setParity(defaultSerialConnection.getParity());
			pConnection.getSerialParams().setDtr(defaultSerialConnection.getDtr());
			pConnection.getSerialParams().setRts(defaultSerialConnection.getRts());
		}
	} catch (Exception e) {
		// Any failure is printed and logged, and pConnection keeps whatever was set before the
		// exception.
		e.printStackTrace();
		Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
	}
}
}
