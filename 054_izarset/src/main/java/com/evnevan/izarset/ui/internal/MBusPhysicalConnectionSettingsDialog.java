/*
 * Shows the first page of a wizard that sets up a physical M-Bus connection, with the event's
 * message, a connection-name field and a dropdown of four connection types. createContents builds
 * the controls and fills them from the given connection or, on a first non-edit run, from
 * defaults. Every change to either control reruns validateContent, which checks the name against
 * stored connections through the device manager service. On next or back the entries are written
 * into pConnection, created when absent, and the page closes before the following page opens. Next
 * opens a page matched to the type unless a successor is already set.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection.ConnectionType;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class MBusPhysicalConnectionSettingsDialog extends WizardPage {

	/**
	 * Its message heads this page, and the same event is handed to whichever settings page opens
	 * next.
	 */
	private IS4MessageEvent event;

	private int margins = 10;

	/**
	 * Connection shared with the following pages; it may start null, and extractData then creates
	 * it on the first next or back.
	 */
	private PhysicalMbusConnection pConnection = null;

	private IText tfName;

	private IDropdownList cbConectionType;

	/**
	 * Cleared after the first non-edit run of createContents, so a later run does not overwrite
	 * restored entries with defaults.
	 */
	private boolean isCalledFirstTime = true;

	/**
	 * Fetched in the constructor, so validateContent can read this field directly.
	 */
	private IMbusDeviceManager mbusDeviceManager;

	private IStringRenderer renderer;

	/**
	 * Kept as a field because createButtons places the buttons below it.
	 */
	private ILabel lblType;
	
	/**
	 * In edit mode the type dropdown is disabled, an existing successor is kept, and a stored name
	 * passes validation.
	 */
	private boolean isEditMode = false;

	public MBusPhysicalConnectionSettingsDialog(String title,
			IS4MessageEvent event,
			PhysicalMbusConnection activePhysicalConnection,
			WizardPage dependetDialog, boolean isEditMode) {
		super(title, dependetDialog);
		this.event = event;
		this.pConnection = activePhysicalConnection;
		this.isEditMode = isEditMode;
		getMbusDeviceManager();
	}

	private IMbusDeviceManager getMbusDeviceManager() {
		if (mbusDeviceManager == null) {
			mbusDeviceManager = Activator.getInstance()
					.getService(IMbusDeviceManager.class);
		}
		return mbusDeviceManager;
	}

	/**
	 * Create contents of the dialog.
	 */
	@Override
	protected final void createContents(Composite parent) {
		FormLayout lytMain = new FormLayout();
		lytMain.marginHeight = margins;
		lytMain.marginWidth = margins;
		parent.setLayout(lytMain);
		final ILabel label = lookAndFeelManager.createCenteredWrappedLabel(
				parent, event.getMessage());

		// Must be set before createControls, since every dropdown entry is built with it.
		renderer = PhysicalMbusConnection.getRenderer();

		defineMessage(parent, label);

		/* Outside edit mode the next page is chosen anew from the connection type */
		if (getSuccessor()!=null && isEditMode == false)
			setSuccessor(null);
		
		
		// createControls must run first: it sets lblType and every widget read by the steps below.
		createControls(parent, label);

		createButtons(parent, lblType);

		super.setFinishable(false);

		super.setNavigatableBack(true);
		super.setNavigatableNext(false);

		// Restores name and type from pConnection; setText fires the modify listener and so
		// revalidates.
		populateWithConfiguratedObject();
		
		if (isEditMode) {
			cbConectionType.setEnabled(false);
		}
		
		// On a first non-edit run, defaults replace anything restored just above.
		if (isCalledFirstTime && isEditMode == false) {
			setDefaultValues();
			isCalledFirstTime = false;
			cbConectionType.setEnabled(true);
		}
		
		validateContent(null);
	}

	/**
	 * Only non-empty values are copied; the type is selected through a new ListEntry built with
	 * the dropdown's renderer.
	 */
	private void populateWithConfiguratedObject() {
		if (pConnection != null) {
			if (pConnection.getConnectionName().isEmpty() == false)
				tfName.setText(pConnection.getConnectionName());
			if (pConnection.getType().toString().isEmpty() == false) {
				ListEntry selectedType = new ListEntry(this.renderer,
						pConnection.getType());
				cbConectionType.setSelection(selectedType);
			}
		}
	}

	private void defineMessage(Composite parent, IWidget label) {
		// Width is the mean of the maximum and minimum dialog widths, e.g. 800 and 400 give 600;
		// height is left to the widget.
		int w = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager
				.getDialogMinimumSize().x) / 2;
		int h = SWT.DEFAULT;

		FormData fd = new FormData(w, h);
		fd.left = new FormAttachment(0, margins);
		fd.right = new FormAttachment(100, -margins);
		fd.top = new FormAttachment(0, 0);

		label.setLayoutData(fd);
	}

	private final void createControls(Composite parent, IWidget topLevelWidget) {
		ILabel lblPort = lookAndFeelManager.createLabel(parent,
				Messages.MBUS_DEVICE_CONNECTION_NAME);
		// Labels span the left 20% of the width and fields run from 22% plus the margin to the
		// right edge; each label sits 8 pixels lower than its field.
		Point lblSize = lblPort.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData fd = new FormData(lblSize.x, lblSize.y);
		fd.left = new FormAttachment(0, margins);
		fd.top = new FormAttachment(topLevelWidget.getNativeWidget(), margins
				+ 8);
		fd.right = new FormAttachment(20, -margins);

		lblPort.setLayoutData(fd);

		tfName = lookAndFeelManager.createText(parent, "");
		Point tfSize = tfName.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fd = new FormData(tfSize.x, tfSize.y);
		fd.left = new FormAttachment(22, margins);
		fd.top = new FormAttachment(topLevelWidget.getNativeWidget(), margins);
		fd.right = new FormAttachment(100, -margins);

		tfName.setLayoutData(fd);
		tfName.setFocus();
		tfName.addModifyListener(modifyListener);

		lblType = lookAndFeelManager.createLabel(parent,
				Messages.MBUS_DEVICE_GENERIC_CONNECTION_TYPE);
		lblSize = lblType.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fd = new FormData(lblSize.x, lblSize.y);
		fd.left = new FormAttachment(0, margins);
		fd.top = new FormAttachment(lblPort.getNativeWidget(), margins + 8 + 3);
		fd.right = new FormAttachment(20, -margins);

		lblType.setLayoutData(fd);

		cbConectionType = lookAndFeelManager.createCombo(parent);
		cbConectionType.addModifyListener(modifyListener);

		// Entries are in ETHERNET, MODEM, SERIAL, USB order; next() maps the selection back by
		// localized text.
		ListEntry[] contents = {
				new ListEntry(renderer, ConnectionType.ETHERNET),
				new ListEntry(renderer, ConnectionType.MODEM),
				new ListEntry(renderer, ConnectionType.SERIAL),
				new ListEntry(renderer, ConnectionType.USB) };
		cbConectionType.setItems(contents);

		fd = new FormData(tfSize.x, tfSize.y);
		fd.left = new FormAttachment(22, margins);
		fd.top = new FormAttachment(lblPort.getNativeWidget(), margins + 3);
		fd.right = new FormAttachment(100, -margins);

		cbConectionType.setLayoutData(fd);

	}

	/**
	 * The name is always written, but the type changes only when sType equals a type's localized
	 * string, so null or unmatched text keeps the old type. Example: the localized SERIAL string
	 * sets SERIAL.
	 */
	private void extractData(String sType) {
		if (pConnection == null)
			pConnection = new PhysicalMbusConnection();

		pConnection.setConnectionName(tfName.getText());

		if (sType != null) {

			if (sType.equals(ConnectionType.ETHERNET.toLocalizedString())) {
				pConnection.setType(ConnectionType.ETHERNET);
			} else if (sType.equals(ConnectionType.MODEM.toLocalizedString())) {
				pConnection.setType(ConnectionType.MODEM);
			} else if (sType.equals(ConnectionType.SERIAL.toLocalizedString())) {
				pConnection.setType(ConnectionType.SERIAL);
			} else if (sType.equals(ConnectionType.USB.toLocalizedString())) {
				pConnection.setType(ConnectionType.USB);
			}
		}
	}

	@Override
	protected final void next() {
		String sType = null;

		Object data = cbConectionType.getSelection().getData();
		if (data instanceof ListEntry) {
			sType = ((ListEntry) data).toString();
		}

		// Entries are saved before close so they reach the next page and survive a later return
		// here.
		extractData(sType);

		close();

		// With no successor, the page is picked by type: Ethernet has its own page, modem and
		// serial share the serial page, and USB gets the M-Bus page. Each new page receives this
		// page, the connection and the edit flag.
		if (getSuccessor() == null) {
			if (sType.equals(ConnectionType.ETHERNET.toLocalizedString())) {
				pConnection.setType(ConnectionType.ETHERNET);
				MbusEthernetConnectionSettingsDialog dialog = new MbusEthernetConnectionSettingsDialog(
						Messages.MBUS_DEVICE_CONNECTION_CONFIG, event,
						pConnection, this, isEditMode);
				dialog.open();
			} else if (sType.equals(ConnectionType.MODEM.toLocalizedString())) {
				pConnection.setType(ConnectionType.MODEM);
				MbusSerialConnectionSettingsDialog dialog = new MbusSerialConnectionSettingsDialog(
						Messages.MBUS_DEVICE_CONNECTION_CONFIG, event,
						pConnection, this, isEditMode);
				dialog.open();
			} else if (sType.equals(ConnectionType.SERIAL.toLocalizedString())) {
				pConnection.setType(ConnectionType.SERIAL);
				MbusSerialConnectionSettingsDialog dialog = new MbusSerialConnectionSettingsDialog(
						Messages.MBUS_DEVICE_CONNECTION_CONFIG, event,
						pConnection, this, isEditMode);
				dialog.open();
			} else if (sType.equals(ConnectionType.USB.toLocalizedString())) {
				pConnection.setType(ConnectionType.USB);
				MbusMbusConnectionSettingsDialog dialog = new MbusMbusConnectionSettingsDialog(
						Messages.MBUS_DEVICE_CONNECTION_CONFIG, event,
						pConnection, this, isEditMode);
				dialog.open();
			}
		} else
			getSuccessor().open();
	}

	@Override
	protected final void back() {
		String sType = null;

		Object data = cbConectionType.getSelection().getData();
		if (data instanceof ListEntry) {
			sType = ((ListEntry) data).toString();
		}

		extractData(sType);

		close();
		getPredecessor().open();
	}

	/**
	 * The name comes from the default connection built for a null argument, and the type defaults
	 * to SERIAL.
	 */
	private void setDefaultValues() {
		if (tfName != null)
			tfName.setText(PhysicalMbusConnection.getDefaultConnection(null)
					.getConnectionName());

		ListEntry selectedType = new ListEntry(this.renderer,
				ConnectionType.SERIAL);
		cbConectionType.setSelection(selectedType);

	}

	/**
	 * This modifyListener does all necessary user input validation for the
	 * modify events of all swt-controls from this wizard dialog
	 */
	private ModifyListener modifyListener = new ModifyListener() {

		/**
		 * This method performs the validation
		 */
		@Override
		public void modifyText(ModifyEvent e) {
			// The name field and the type dropdown share this listener, so any change reruns the
			// full check.
			Object obj = e.getSource();
			validateContent(obj);
		}
	};

	/**
	 * Turns Next on only when the name is non-empty and, outside edit mode, no stored connection
	 * has that name. In edit mode an existing name passes, since it is the connection's own. Next
	 * is turned off again when a later input is invalid.
	 */
	private void validateContent(Object obj) {

		try {

			boolean isValideName = false;
			String sSelectedType = null;
			String sCurrentName = "";
			boolean isUniqueName = false;
			PhysicalMbusConnection dbObj;

			// An empty name skips the lookup and leaves isUniqueName false; otherwise each
			// keystroke queries the device manager by name.
			if (tfName != null && !tfName.getText().isEmpty()) {
				sCurrentName = tfName.getText();

				dbObj = mbusDeviceManager.loadConnectionByName(tfName
						.getText());
				isUniqueName = (dbObj == null);
			}
			// With no selected type nothing is updated, so Next and the field markers keep their
			// earlier state.
			if (cbConectionType.getSelection() != null) {
				sSelectedType = cbConectionType.getSelection().getData().toString();
				lookAndFeelManager.updateCombo(cbConectionType,
						sSelectedType.length() > 0, false, false);
				lookAndFeelManager.updateText(tfName, !sCurrentName.isEmpty() && (isUniqueName || isEditMode == true), false, false);

				isValideName = !sCurrentName.isEmpty();

				setNavigatableNext(isValideName == true && sSelectedType.isEmpty() == false && (isUniqueName || isEditMode == true));
			}
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
