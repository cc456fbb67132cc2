/*
 * Wizard page that collects the device name, description, serial number, primary address, template
 * connection, connection name and connection type for an M-Bus center device, or a slave device
 * when isSlaveDialog is set, and writes them into a PhysicalMbusConnection. createContents builds
 * the widgets, fills them from the given connection, then sets contentCreated and runs
 * validateContent once. All text and combo widgets share one modify listener, which reloads
 * template data when the template combo changes and otherwise re-runs validateContent to switch
 * Next and Finish on or off. confirmed, next and back each call extractValues to copy the widget
 * values into pConnection, then hand it to the scan view, a type-specific successor page or the
 * predecessor.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionUSB;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.messages.IS4MessageEvent;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * This is the dialog to configure a mbus center device - or its connection <br>
 * Used for: <br>
 * - new
 */
public class MbusCenterDeviceAndConnectionSettingsDialog extends WizardPage {
	private ILabel lblDescription;
	private IText tfDescription;
	private ILabel lblSerialNumber;
	private IText tfSerialNumber;
	private IText tfName;
	private IDropdownList cbConnection;
	private IMbusDeviceManager mbusDeviceManager;
	/**
	 * Makes the defaults from the device apply only on the first createContents of a new
	 * connection, so reopening the page through back or next keeps what the user typed.
	 */
	private boolean isCalledFirstTime = true;
	private boolean isEditMode = false;
	private IStringRenderer renderer;
	private ILabel lblType;
	private IDropdownList cbConectionType;
	private IText tfConnectionName;
	private ILabel lblExpertMode;
	private IButton cbbExpertMode;
	/**
	 * Picks between the full and the simple successor page in next(); it is copied from the
	 * checkbox after each click and written back to the checkbox when the page is filled.
	 */
	private boolean isExpertMode = false;
	/**
	 * Gates both the modify listener and validateContent, so events fired while widgets are built,
	 * filled or closed do not validate a half-built form; next() resets it and createContents sets
	 * it again.
	 */
	private boolean contentCreated = false;
	/**
	 * Computed by validateContent: true only for a USB type, expert mode off, a center dialog and
	 * a valid connection name and type; it disables Next and makes extractValues add USB and M-Bus
	 * parameters.
	 */
	private boolean finishable;
	private final boolean isSlaveDialog;
	private ILabel lblPrimaryAddress;
	private IText tfPrimaryAddress;
	/**
	 * Shared by the name, description, serial number, primary address, template combo, connection
	 * name and connection type widgets; only a template change does more than re-validate.
	 */
	private final ModifyListener modifyListener = new ModifyListener() {
		@Override
		public void modifyText(ModifyEvent event) {
			if (contentCreated) {
				Object source = event.getSource();
				try {
					if (source == cbConnection.getNativeWidget()) {
						if (!cbConnection.getSelection().getText().equals(Messages.MBUS_DEVICE_CONNECTION_NEW)) {
							// The template is looked up by the text shown in the combo, which
							// getAllConnectionsForTemplate fills with connection names.
							PhysicalMbusConnection connection = mbusDeviceManager.loadConnectionByName(cbConnection.getSelection().getText());
							// extractValues later replaces pConnection with this object, so the
							// page edits this copy instead of the loaded template instance.
							copiedTemplateConnection = new PhysicalMbusConnection(connection);
							if (copiedTemplateConnection != null) {
								if (!copiedTemplateConnection.getConnectionName().isEmpty()) {
									// The name is prefilled with a leading space, so a template
									// named "Plant A" yields " Plant A" and not the template's
									// exact stored name.
									tfConnectionName.setText(countConnection(copiedTemplateConnection.getConnectionName()));
								}
								if (copiedTemplateConnection.getType() != null && !copiedTemplateConnection.getType().toString().isEmpty()) {
									cbConectionType.setSelection(new ListEntry(renderer,copiedTemplateConnection.getType()));
								}
							} else {
								tfConnectionName.setText("");
								cbConectionType.setSelection(new ListEntry(renderer,""));
							}
						} else {
							// Choosing the new entry drops the template, restores the default
							// connection name and resets the type list to the three standard
							// types, which also removes a USB entry offered for a stored USB
							// connection.
							copiedTemplateConnection = null;
							tfConnectionName.setText(Messages.MBUS_DEVICE_CONNECTION_UNIQUE_CONNECTION);
							ListEntry[] entrys = new ListEntry[3];
							entrys[0] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.ETHERNET);
							entrys[1] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.MODEM);
							entrys[2] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.SERIAL);
							cbConectionType.setItems(entrys);
						}
					} else {
						// Any widget other than the template combo only triggers validation.
						validateContent();
					}
				} catch (NullPointerException e) {
					// ignored: widgets without a selection yet
				} catch (PersistencyException e) {
					// If the template cannot be loaded, Next is switched off and the template
					// combo is updated with all flags false.
					setNavigatableNext(false);
					lookAndFeelManager.updateCombo(cbConnection, false, false, false);
					e.printStackTrace();
				}
			}
		}
		// Returns the name with one leading space.
		private String countConnection(String name) {
			return new StringBuilder(" ").append(name).toString();
		}
	};
	private ILabel lblConnection;
	private PhysicalMbusConnection pConnection;
	/**
	 * Pixel margin of the form layout, also used as the base for the offsets between rows.
	 */
	private final int margins = 10;
	private final IS4MessageEvent event;
	/**
	 * Set when a stored connection is chosen as template and cleared when the new entry is chosen;
	 * while it is non-null extractValues uses it in place of pConnection.
	 */
	private PhysicalMbusConnection copiedTemplateConnection = null;

	/**
	 * Instantiates a new mbus center device and connection settings dialog.
	 * 
	 * @param message   the message
	 * @param event the event
	 * @param pConnection
	 *            the connection
	 * @param context   the context
	 * @param isEditMode   true, if mode is editing
	 * @param isSlaveDialog true, if a slave device is configured instead of a center device
	 */
	public MbusCenterDeviceAndConnectionSettingsDialog(String message, IS4MessageEvent event, PhysicalMbusConnection pConnection, WizardPage context, boolean isEditMode, boolean isSlaveDialog) {
		super(message, context);
		this.event = event;
		this.pConnection = pConnection;
		this.isEditMode = isEditMode;
		// Called eagerly so the mbusDeviceManager field is already set when the listener,
		// getAllConnectionsForTemplate and validateConnection use it directly.
		getMbusDeviceManager();
		this.isSlaveDialog = isSlaveDialog;
	}

	/**
	 * Looks the manager up once through the bundle activator's service registry and caches it in
	 * the field.
	 */
	private IMbusDeviceManager getMbusDeviceManager() {
		if (mbusDeviceManager == null) {
			mbusDeviceManager = Activator.getInstance().getService(IMbusDeviceManager.class);
		}
		return mbusDeviceManager;
	}

	@Override
	protected final void createContents(Composite parent) {
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);

		ILabel lblError = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());
		// The renderer must exist before createControls, because every ListEntry built there and
		// in the listener takes it.
		renderer = PhysicalMbusConnection.getRenderer();
		defineMessage(parent, lblError);
		createControls(parent, lblError);
		createButtons(parent, cbbExpertMode);
		// All navigation starts disabled; the validateContent call at the end switches on Next or
		// Finish if the entries allow it.
		super.setFinishable(false);
		super.setNavigatableBack(false);
		super.setNavigatableNext(false);
		// fill
		populateWithConfiguratedObject();

		// setDefaultValues reads pConnection's device without null checks, so a new-mode page
		// expects a connection that already carries a device.
		if (isCalledFirstTime && !isEditMode) {
			setDefaultValues(); // only at first time set the defaults.
			isCalledFirstTime = false;
		}

		// In edit mode the device's serial number and primary address cannot be changed.
		if (isEditMode) {
			lblSerialNumber.setEnabled(false);
			tfSerialNumber.setEnabled(false);
			lblPrimaryAddress.setEnabled(false);
			tfPrimaryAddress.setEnabled(false);
		}
		// The listener is enabled only now, and one validation sets the initial field colors and
		// button state.
		contentCreated = true;
		validateContent();
	}

	/**
	 * Populate the gui elements if the pConnection is already configured.
	 */
	private void populateWithConfiguratedObject() {
		// Only non-null values are copied, and a non-empty device name or connection name is
		// needed before it replaces the widget text; any exception, such as a missing device, is
		// logged and the fields after it stay unfilled.
		if (pConnection != null) {
			try {
				if (pConnection.getMbusDevice().getDeviceName() != null && !pConnection.getMbusDevice().getDeviceName().isEmpty()) {
					tfName.setText(pConnection.getMbusDevice().getDeviceName());
				}
				if (pConnection.getMbusDevice().getDescription() != null) {
					tfDescription.setText(pConnection.getMbusDevice().getDescription());
				}
				if (pConnection.getMbusDevice().getSerialNumber() != null) {
					tfSerialNumber.setText(pConnection.getMbusDevice().getSerialNumber());
				}
				if (pConnection.getMbusDevice().getPrimaryAddress() != null) {
					tfPrimaryAddress.setText(pConnection.getMbusDevice().getPrimaryAddress());
				}
				if (pConnection.getType() != null) {
					cbConectionType.setSelection(new ListEntry(renderer,pConnection.getType()));
				}
				if (pConnection.getConnectionName() != null && !pConnection.getConnectionName().isEmpty()) {
					tfConnectionName.setText(pConnection.getConnectionName());
				}
				// Restores the last expert-mode choice when the page is shown again.
				cbbExpertMode.setSelection(isExpertMode);

			} catch (Exception e) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				e.printStackTrace();
			}
		}
	}

	private void defineMessage(Composite parent, IWidget label) {
		// The message label width is the mean of the dialog's maximum and minimum widths, e.g. 800
		// and 400 give 600 pixels.
		int width = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x) / 2;
		FormData data = new FormData(width, SWT.DEFAULT);
		data.left = new FormAttachment(0, margins);
		data.right = new FormAttachment(100, -margins);
		data.top = new FormAttachment(0, 0);
		label.setLayoutData(data);
	}

	/**
	 * Labels sit in the left column from the edge to 20% of the width and inputs from 22% to the
	 * right edge; each row hangs below the label of the row above, labels offset by 18 pixels and
	 * fields by 10 to 15.
	 */
	private final void createControls(Composite parent, IWidget label) {
		String descriptionText;
		String nameText;
		if(isSlaveDialog) {
			nameText = Messages.MBUS_DEVICE_NAME;
		} else {
			nameText = Messages.MBUS_CENTER_NAME;	
		}
		ILabel lblCenterName = lookAndFeelManager.createLabel(parent, nameText);
		Point point = lblCenterName.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(label.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(20, -margins);
		lblCenterName.setLayoutData(data);
		tfName = lookAndFeelManager.createText(parent, "");
		point = tfName.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(label.getNativeWidget(), margins);
		data.right = new FormAttachment(100, -margins);
		tfName.setLayoutData(data);
		// The device name field gets the initial keyboard focus.
		tfName.setFocus();
		tfName.addModifyListener(modifyListener);

		if(isSlaveDialog) {
			descriptionText = Messages.MBUS_DEVICE_DESCRIPTION;
		} else {
			descriptionText = Messages.MBUS_CENTER_DESCRIPTION;	
		}
		lblDescription = lookAndFeelManager.createLabel(parent, descriptionText);
		point = lblDescription.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblCenterName.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(20, -margins);
		lblDescription.setLayoutData(data);
		tfDescription = lookAndFeelManager.createText(parent, "");
		point = tfDescription.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblCenterName.getNativeWidget(), margins);
		data.right = new FormAttachment(100, -margins);
		tfDescription.setLayoutData(data);
		tfDescription.addModifyListener(modifyListener);

		lblSerialNumber = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_SERIALNUMBER);
		point = lblSerialNumber.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblDescription.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(20, -margins);
		lblSerialNumber.setLayoutData(data);
		tfSerialNumber = lookAndFeelManager.createText(parent, "");
		// At most 8 characters can be typed as serial number.
		tfSerialNumber.setTextLimit(8);
		point = tfSerialNumber.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblDescription.getNativeWidget(), margins + 5);
		data.right = new FormAttachment(100, -margins);
		tfSerialNumber.setLayoutData(data);
		tfSerialNumber.addModifyListener(modifyListener);
		
		lblPrimaryAddress = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_PRIMARY_ADDRESS);
		point = lblPrimaryAddress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblSerialNumber.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(20, -margins);
		lblPrimaryAddress.setLayoutData(data);
		// The primary address row is usable only in the slave dialog; the center dialog keeps it
		// disabled.
		lblPrimaryAddress.setEnabled(isSlaveDialog);
		
		tfPrimaryAddress = lookAndFeelManager.createText(parent, "");
		// At most 3 characters can be typed as primary address.
		tfPrimaryAddress.setTextLimit(3);
		point = tfPrimaryAddress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblSerialNumber.getNativeWidget(), margins + 5);
		data.right = new FormAttachment(100, -margins);
		tfPrimaryAddress.setLayoutData(data);
		tfPrimaryAddress.addModifyListener(modifyListener);
		tfPrimaryAddress.setEnabled(isSlaveDialog);
		
		lblConnection = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_TEMPLATE);
		point = lblConnection.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblPrimaryAddress.getNativeWidget(), 2 * margins + 1);
		data.right = new FormAttachment(20, -margins);
		lblConnection.setLayoutData(data);

		// The template combo lists the new entry and the stored connections and starts on the new
		// entry; any modify event this causes is ignored because contentCreated is still false.
		cbConnection = lookAndFeelManager.createCombo(parent);
		cbConnection.addModifyListener(modifyListener);
		cbConnection.setListEntries(getAllConnectionsForTemplate());
		ListEntry entry = new ListEntry(renderer,Messages.MBUS_DEVICE_CONNECTION_NEW);
		cbConnection.setSelection(entry);
		point = cbConnection.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblPrimaryAddress.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(100, -margins);
		cbConnection.setLayoutData(data);

		ILabel lblName = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_NAME);
		point = lblName.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblConnection.getNativeWidget(), 2 * margins - 2);
		data.right = new FormAttachment(20, -margins);
		lblName.setLayoutData(data);
		// The connection name starts with a default text, which validateConnection rejects if a
		// stored connection already has that name outside edit mode.
		tfConnectionName = lookAndFeelManager.createText(parent, Messages.MBUS_DEVICE_CONNECTION_UNIQUE_CONNECTION);
		point = tfConnectionName.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblConnection.getNativeWidget(), margins + 3);
		data.right = new FormAttachment(100, -margins);
		tfConnectionName.setLayoutData(data);
		tfConnectionName.addModifyListener(modifyListener);
		// In edit mode the connection name is fixed, since the page edits an existing connection.
		if (isEditMode) {
			tfConnectionName.setEnabled(false);
			lblName.setEnabled(false);
		}
		lblType = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_GENERIC_CONNECTION_TYPE);
		point = lblType.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblName.getNativeWidget(), 2 * margins + 1);
		data.right = new FormAttachment(20, -margins);
		lblType.setLayoutData(data);

		cbConectionType = lookAndFeelManager.createCombo(parent);
		cbConectionType.addModifyListener(modifyListener);

		// New connections can only be of the three standard types; USB is added below only for a
		// stored USB connection.
		ListEntry[] entrys = new ListEntry[3];
		entrys[0] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.ETHERNET);
		entrys[1] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.MODEM);
		entrys[2] = new ListEntry(renderer,PhysicalMbusConnection.ConnectionType.SERIAL);
		
		cbConectionType.setItems(entrys);
		// a stored USB connection keeps its type
		if (pConnection != null && pConnection.getType() == PhysicalMbusConnection.ConnectionType.USB) {
			cbConectionType.setItems(new ListEntry[] {entrys[0], entrys[1], entrys[2], new ListEntry(renderer, PhysicalMbusConnection.ConnectionType.USB)});
		}
		point = cbConectionType.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(lblName.getNativeWidget(), margins + 5);
		data.right = new FormAttachment(100, -margins);
		cbConectionType.setLayoutData(data);

		lblExpertMode = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_ADVANCED_SETTINGS);
		point = lblExpertMode.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(0, margins);
		data.top = new FormAttachment(lblType.getNativeWidget(), 2 * margins + 1);
		data.right = new FormAttachment(20, -margins);
		lblExpertMode.setLayoutData(data);

		// Checkbox for expert mode, which selects the full rather than the simple successor page.
		cbbExpertMode = lookAndFeelManager.createCheckboxButton(parent, null);
		point = cbbExpertMode.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		data = new FormData(point.x, point.y);
		data.left = new FormAttachment(22, margins);
		data.top = new FormAttachment(cbConectionType.getNativeWidget(), margins + 5);
		data.right = new FormAttachment(100, -margins);
		cbbExpertMode.setLayoutData(data);
		cbbExpertMode.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// validateContent reads the checkbox itself, so updating isExpertMode after it
				// does not change the finishable result.
				validateContent();
				isExpertMode = cbbExpertMode.getSelection();
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
	}
	/**
	 * The slave dialog offers standalone connections as templates and the center dialog center
	 * connections; slot 0 always holds the new entry, so two stored connections give an array of
	 * length 3.
	 */
	private  IListEntry[] getAllConnectionsForTemplate() {
		IListEntry[] result = null;
		try {
			List<PhysicalMbusConnection> list = null;
			if (isSlaveDialog) {
				list = mbusDeviceManager.loadAllStandaloneConnections();
			} else {
				list = mbusDeviceManager.loadAllCenterConnections();
			}
			int size = 0;
			
			if (list != null) {
				size = list.size();
			}
			result = new ListEntry[size + 1];
			result[0] = new ListEntry(renderer, Messages.MBUS_DEVICE_CONNECTION_NEW);
			if (size > 0) {
				int i = 1;
				for (PhysicalMbusConnection connection : list) {
					if (connection == null) {
						// A null connection is reported and skipped without advancing the index.
						System.out.println("Connection is null");
					} else {
						result[i] = new ListEntry(renderer, connection.getConnectionName());
						i++;
					}
				}
			} else {
				return result;
			}
		} catch (Exception e) {
			// If loading throws before the array is allocated, null is returned.
			return result;
		} 
		return result;
	}

	@Override
	protected final void confirmed() {
		if (extractValues()) {
			close();
			MBusScanView view = (MBusScanView) lookAndFeelManager.findView("com.evnevan.izarset.mbusscanView");
			view.showAndSaveMbusConnection(pConnection, isEditMode);
		}
	}

	@Override
	protected final void next() {
		if (extractValues()) {
			String type = null;
			Object data = cbConectionType.getSelection().getData();
			if (data instanceof ListEntry) {
				type = ((ListEntry) data).toString();
			}
			close();
			// Cleared so events while this page is closed or reopened are ignored; createContents
			// sets it again.
			contentCreated = false;
			if (type.equals(PhysicalMbusConnection.ConnectionType.ETHERNET.toLocalizedString())) {
				pConnection.setType(PhysicalMbusConnection.ConnectionType.ETHERNET);
				if (isExpertMode) {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusEthernetConnectionSettingsDialog)) {
						getSuccessor().open(true);
					} else {
						new MbusEthernetConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
					}
				} else {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusEthernetConnectionSettingsDialogSimple)) {
						getSuccessor().open(true);
					} else {
						new MbusEthernetConnectionSettingsDialogSimple(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode, isSlaveDialog).open(true);
					}
				}
			} else if (type.equals(PhysicalMbusConnection.ConnectionType.MODEM.toLocalizedString())) {
				pConnection.setType(PhysicalMbusConnection.ConnectionType.MODEM);
				if (isExpertMode) {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusModemConnectionSettingsDialog)) {
						getSuccessor().open(true);
					} else {
						new MbusModemConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode, isSlaveDialog).open(true);
					}
				} else {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusModemConnectionSettingsDialogSimple)) {
						getSuccessor().open(true);
					} else {
						new MbusModemConnectionSettingsDialogSimple(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode, isSlaveDialog).open(true);
					}
				}
			} else if (type.equals(PhysicalMbusConnection.ConnectionType.SERIAL.toLocalizedString())) {
				pConnection.setType(PhysicalMbusConnection.ConnectionType.SERIAL);
				if (isExpertMode) {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusSerialConnectionSettingsDialog)) {
						getSuccessor().open(true);
					} else {
						new MbusSerialConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
					}
				} else {
					if ((getSuccessor() != null) && (getSuccessor() instanceof MbusSerialConnectionSettingsDialogSimple)) {
						getSuccessor().open(true);
					} else {
						new MbusSerialConnectionSettingsDialogSimple(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
					}
				}
			} else if (type.equals(PhysicalMbusConnection.ConnectionType.USB.toLocalizedString())) {
				pConnection.setType(PhysicalMbusConnection.ConnectionType.USB);
				// USB connections route differently for a center device than for a standalone
				// device.
				if (pConnection.getMbusDevice().isCenterDevice()) {
					if (isExpertMode) {
						if ((getSuccessor() != null) && (getSuccessor() instanceof MbusMbusConnectionSettingsDialog)) {
							getSuccessor().open(true);
						} else {
							new MbusMbusConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
						}
					} else {
						if ((getSuccessor() != null) && (getSuccessor() instanceof MbusMbusConnectionSettingsDialog)) {
							getSuccessor().open(true);
						} else {
							new MbusUSBConnectionSettingsDialogSimple(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
						}
					}
				} else {
					if (isExpertMode) {
						if ((getSuccessor() != null) && (getSuccessor() instanceof MbusUSBConnectionSettingsDialog)) {
							getSuccessor().open(true);
						} else {
							new MbusUSBConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
						}
					} else {
						if ((getSuccessor() != null) && (getSuccessor() instanceof MbusUSBConnectionSettingsDialogSimple)) {
							getSuccessor().open(true);
						} else {
							new MbusUSBConnectionSettingsDialogSimple(Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection, this, isEditMode).open(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the data entered in the gui to the pConnection.
	 *
	 * @return true, if validated content
	 */
	private boolean extractValues() {
		try {
			// A missing connection or device is created on the fly. A newly created device on the
			// center page gets device type "0E" and manufacturer "HYD".
			// only if the copiedConnection is filled, it overwrites the pConnection.
			if (copiedTemplateConnection != null) {
				// A chosen template replaces the connection passed to the constructor, so all
				// values below land in the template copy.
				pConnection = copiedTemplateConnection;
			}
			if (pConnection == null) {
				pConnection = new PhysicalMbusConnection();
			}
			if (pConnection.getMbusDevice() == null) {
				pConnection.setMbusDevice(new MbusDevice());
				if (!isSlaveDialog) {
					// Reflect that this must be a center device.
					pConnection.getMbusDevice().setDeviceType("0E");
					pConnection.getMbusDevice().setManufacturer("HYD");
				}
			}
			// Widget texts are copied as they stand, including empty strings.
			pConnection.setConnectionName(tfConnectionName.getText());
			pConnection.getMbusDevice().setDeviceName(tfName.getText());
			pConnection.getMbusDevice().setDescription(tfDescription.getText());
			pConnection.getMbusDevice().setSerialNumber(tfSerialNumber.getText());
			pConnection.getMbusDevice().setPrimaryAddress(tfPrimaryAddress.getText());
			String type = null;
			Object selectionData = cbConectionType.getSelection().getData();
			if (selectionData instanceof ListEntry) {
				type = ((ListEntry) selectionData).toString();
			}
			// If the selection's data is not a ListEntry, type stays null and the connection keeps
			// its previous type.
			if (type != null) {
				if (type.equals(PhysicalMbusConnection.ConnectionType.ETHERNET.toLocalizedString())) {
					pConnection.setType(PhysicalMbusConnection.ConnectionType.ETHERNET);
				} else if (type.equals(PhysicalMbusConnection.ConnectionType.MODEM.toLocalizedString())) {
					pConnection.setType(PhysicalMbusConnection.ConnectionType.MODEM);
				} else if (type.equals(PhysicalMbusConnection.ConnectionType.SERIAL.toLocalizedString())) {
					pConnection.setType(PhysicalMbusConnection.ConnectionType.SERIAL);
				} else if (type.equals(PhysicalMbusConnection.ConnectionType.USB.toLocalizedString())) {
					pConnection.setType(PhysicalMbusConnection.ConnectionType.USB);
				}
			}
			// On the Finish path or for USB, missing USB and M-Bus parameters are created;
			// existing ones are kept, so a stored master serial number is not overwritten.
			if (finishable || type.equals(PhysicalMbusConnection.ConnectionType.USB.toLocalizedString())) {
				if (pConnection.getUsbParams() == null) {
					pConnection.setUsbParams(new ConnectionUSB());
					pConnection.getUsbParams().setSerialNumberMaster(tfSerialNumber.getText());
				}
				if (pConnection.getMbusParams() == null) {
					// The default M-Bus parameters depend on the connection type, which is why the
					// type is set before this step.
					pConnection.setMbusParams(ConnectionMbus.getDefaultConnection(pConnection.getType()));
				}
			}

			return true;

		} catch (Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			return false;
		}
	}

	@Override
	protected final void back() {
		extractValues();
		close();
		getPredecessor().open();
	}

	/**
	 * Sets the default values: name, description and serialnumber from the mbus device. 
	 */
	private void setDefaultValues() {
		MbusDevice mbusDevice = pConnection.getMbusDevice();
		tfName.setText(mbusDevice.getDeviceName());
		tfDescription.setText(mbusDevice.getDescription());
		tfSerialNumber.setText(mbusDevice.getSerialNumber());
	}

	/**
	 * Validate varies gui fields, triggers the label coloring. When everything is valid the finish button can be
	 * activated.
	 */
	private void validateContent() {
		if (contentCreated) {
			try {
				boolean name = false;
				// Also colors the connection name and type widgets as a side effect.
				boolean connectionName = validateConnection();
				// with USB Connetion a configuration with only one model is possible
				finishable = (cbConectionType.getSelection() != null) && cbConectionType.getSelection().getText().equals(PhysicalMbusConnection.ConnectionType.USB.toLocalizedString())
						&& !cbbExpertMode.getSelection()&& !isSlaveDialog;
				finishable = finishable && connectionName;
				setFinishable(finishable);

				String devicName = tfName.getText();
				String primaryAddress = tfPrimaryAddress.getText();
				String serialNumber = tfSerialNumber.getText();
				
				// The device name is valid when not empty.
				name = !devicName.isEmpty();
				boolean serialNumberCheck = MbusDevice.validateSerialNumber(tfSerialNumber.getText());
				boolean primaryAddressCheck = false;
				// Only the slave dialog checks the primary address; in the center dialog
				// primaryAddressCheck stays false, so a valid serial number with an empty primary
				// address is required.
				if (isSlaveDialog) {
					primaryAddressCheck = MbusDevice.validatePrimaryAddress(tfPrimaryAddress.getText());
					if (primaryAddressCheck && !isEditMode) {
						// Outside edit mode a primary address already used by a device stored
						// under center device id 0 is rejected.
						MbusDevice mbusDevice = mbusDeviceManager.loadByPrimaryAdressAndCenterDevice(tfPrimaryAddress.getText(), 0L);
						if (mbusDevice != null) {
							primaryAddressCheck = false;
						}
					} else if (serialNumberCheck && !isEditMode) {
						MbusDevice mbusDevice = null;
						try {
							mbusDevice = getMbusDeviceManager().loadMbusDeviceBySerialNumber(tfSerialNumber.getText());
						} catch (PersistencyException e) {
							// ignored: treated as no device found
						}
						if (mbusDevice != null && mbusDevice.getCenterDeviceId() == 0) {
							serialNumberCheck = false;
						}
					}
					// either a valid serial number or a valid primary address must be given, not both
					lookAndFeelManager.updateText(tfPrimaryAddress, (serialNumberCheck && primaryAddress.length() == 0) || (primaryAddressCheck && serialNumber.length() == 0), false, false);
				}

				lookAndFeelManager.updateText(tfSerialNumber, (serialNumberCheck && primaryAddress.length() == 0) || (primaryAddressCheck && serialNumber.length() == 0), false, false);

				lookAndFeelManager.updateText(tfName, name, false, false);
				// The template cannot be changed while editing an existing connection.
				cbConnection.setEnabled(!isEditMode);
				lblConnection.setEnabled(!isEditMode);
				// either a valid serial number or a valid primary address must be given, not both
				setNavigatableNext((name && connectionName && ((serialNumberCheck && primaryAddress.length() == 0) || (primaryAddressCheck && serialNumber.length() == 0))) && !finishable);
			} catch (Exception e) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				e.printStackTrace();
			}
		}
	}

	/**
	 * True only when the connection name is non-empty and, outside edit mode, not used by a stored
	 * connection, and the selected type's data text is non-empty; an empty name is not colored,
	 * and false is returned before the widgets exist.
	 */
	private boolean validateConnection() {
		boolean connectionName = false;
		if (tfConnectionName != null) {
			if (!tfConnectionName.getText().isEmpty()) {
				PhysicalMbusConnection pMbusConnection = null;
				try {
					// A load failure is logged and leaves pMbusConnection null, so the name counts
					// as unused.
					pMbusConnection = mbusDeviceManager.loadConnectionByName(tfConnectionName.getText());
				} catch (PersistencyException e) {
					System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				}
				if (pMbusConnection != null && !isEditMode) {
					connectionName = false;
				} else {
					connectionName = true;
				}
				lookAndFeelManager.updateText(tfConnectionName, connectionName, false, false);
			}
			boolean deviceType = false;
			if (cbConectionType.getSelection() != null) {
				// The type is valid when the selected entry's data has a non-empty text.
				deviceType = cbConectionType.getSelection().getData().toString().length() > 0;
				lookAndFeelManager.updateCombo(cbConectionType, deviceType, false, false);
			}

			if (connectionName && deviceType) {
				return true;
			}
			return false;
		}
		return false;
	}
}
