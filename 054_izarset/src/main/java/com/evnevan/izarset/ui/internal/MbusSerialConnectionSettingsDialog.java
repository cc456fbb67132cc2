/*
 * Runs a wizard page where the user picks the serial port settings (COM port, data bits, stop
 * bits, parity, RTS, DTR) for an M-Bus connection and writes them into the shared
 * PhysicalMbusConnection. createContents builds the label/combo rows, fills them from the
 * connection's existing serial parameters, and on a first non-edit opening overrides them with
 * ConnectionSerial defaults. Every combo change re-runs validateContent, which enables Next once
 * all six combos have a selection. Both back() and next() copy the selections into the connection
 * before closing, so values survive moving between pages. Finishing is never enabled here, so
 * confirmed() does nothing.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IListEntry;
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

/**
 * Wizard page for the full set of serial line parameters, followed by the M-Bus settings page that
 * next() opens.
 */
public class MbusSerialConnectionSettingsDialog extends WizardPage {

	/**
	 * Supplies the text shown in the message label at the top of the page; it is also passed on to
	 * the successor page.
	 */
	private IS4MessageEvent event;
	/**
	 * Connection shared with the predecessor and successor pages; extractData writes the
	 * selections into its serial parameters, creating them if absent.
	 */
	private PhysicalMbusConnection pConnection;

	/** margins in dialog */
	private int margins = 10;

	/**
	 * Combos are created in createControls, so every method that reads them assumes createContents
	 * has already run.
	 */
	private IDropdownList cbComPort;
	private IDropdownList cbDataBits;
	private IDropdownList cbStopBits;
	/**
	 * Taken from PhysicalMbusConnection in createContents and used to build every ListEntry, both
	 * the combo items and the selections set later.
	 */
	private IStringRenderer renderer;
	private IDropdownList cbParity;
	private IDropdownList cbRts;
	private IDropdownList cbDtr;

	/** wizard will be called first time and not unchanged */
	private  boolean isCalledFirstTime = true;

	/**
	 * When true, the default values are not applied, so an existing connection is shown as
	 * configured; the flag is also handed to the successor page.
	 */
	private boolean isEditMode = false;

	public MbusSerialConnectionSettingsDialog(String title, IS4MessageEvent event, PhysicalMbusConnection pConnection, WizardPage predecessor, boolean isEditMode) {
		super(title, predecessor);
		this.event = event;
		this.pConnection = pConnection;
		this.isEditMode =isEditMode;
	}

	@Override
	protected void createContents(Composite parent) {

		// The renderer must be set before createControls, because the combo items are built with
		// it.
		renderer = PhysicalMbusConnection.getRenderer();

		//layout for usage in wizard
		final FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);

		//Add message label
		final ILabel lMessage = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());
		defineMessage(parent, lMessage);

		//Add controls
		createControls(parent, lMessage);

		//Add buttons at the end
		createButtons(parent, cbDtr);

		// Finish stays disabled for this page, and Next stays disabled until validateContent finds
		// every combo selected.
		super.setFinishable(false);
		super.setNavigatableNext(false);


		//populate controls with configurated parameters
		populateWithConfiguratedObject();

		//if this is called at first time: define defaults
		if (isCalledFirstTime && !isEditMode) {
			// The defaults run after populateWithConfiguratedObject, so on a first non-edit
			// opening they replace any values already in the connection.
			setDefaultValues();
			// Cleared so that a later createContents call on this same instance keeps the values
			// loaded from the connection instead of resetting them to defaults.
			isCalledFirstTime = false;
		}

		// validate data
		validateContent(null);
	}

	/**
	 * Define wizard page message
	 *
	 * @param parent
	 * @param lMessage
	 */
	private void defineMessage(Composite parent, IWidget lMessage) {
		// The hint width is the average of the largest and smallest dialog widths, e.g. 800 and
		// 400 give (800 + 400) / 2 = 600.
		final int width = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;
		FormData fdContainer = new FormData(width / 2, SWT.DEFAULT);
		fdContainer.left = new FormAttachment(0, margins);
		fdContainer.right = new FormAttachment(100, -margins);
		fdContainer.top = new FormAttachment(0, 0);
		lMessage.setLayoutData(fdContainer);
	}

	/**
	 * Builds the fixed COM port list by index: i = 0 gives "COM1" and i = 99 gives "COM100".
	 */
	private String[] getSerialPorts() {
		final String[] serPorts = new String[100];

		for (int i=0;i<serPorts.length;i++) {
			serPorts[i] = "COM"+(i+1);
		}

		return serPorts;
	}

	/**
	 * Lays out six rows, each with its label in the left 20% of the page and its combo running
	 * from 22% plus the margin to the right edge. Each label sits margins + comboTop + 3 = 18
	 * pixels below the label above it, and each combo sits 10 pixels below that label. The first
	 * row is attached to the message label instead.
	 */
	private final void createControls(Composite parent, IWidget lMessage) {

		//Define controls

		//COM-PORT
		ILabel lCombo = lookAndFeelManager.createLabel(parent, Messages.MBUS_DEVICE_CONNECTION_LBL_COM);
		final Point sizeCombo = lCombo.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		int comboTop = 5;
		FormData fdLabel = new FormData(sizeCombo.x, sizeCombo.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lMessage.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lCombo.setLayoutData(fdLabel);

		// The COM port items are plain strings, unlike the other combos, whose items are ListEntry
		// objects.
		cbComPort = lookAndFeelManager.createCombo(parent);
		String[] serialPorts = getSerialPorts();
		cbComPort.setItems(serialPorts);
		final Point sizeCbComPort = cbComPort.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData fdCombo = new FormData(sizeCbComPort.x, sizeCbComPort.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lMessage.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbComPort.setLayoutData(fdCombo);
		cbComPort.setFocus();
		// All six combos share one modifyListener, so any change re-validates the whole page.
		cbComPort.addModifyListener(modifyListener);

		// DataBits
		ILabel lDataBits = lookAndFeelManager.createLabel(parent, Messages.MBUS_DATABITS);
		final Point sizeLblDb = lDataBits.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblDb.x, sizeLblDb.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lCombo.getNativeWidget(), margins + comboTop+3+35);
		fdLabel.top = new FormAttachment(lCombo.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lDataBits.setLayoutData(fdLabel);

		cbDataBits = lookAndFeelManager.createCombo(parent);
		cbDataBits.addModifyListener(modifyListener);
		ListEntry[] entries = new ListEntry[] {
			new ListEntry(renderer,5),
			new ListEntry(renderer,6),
			new ListEntry(renderer,7),
			new ListEntry(renderer,8)
		};
		cbDataBits.setItems(entries);
		final Point sizeCbDb = cbDataBits.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdCombo = new FormData(sizeCbDb.x, sizeCbDb.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lCombo.getNativeWidget(), margins + 36);
		fdCombo.top = new FormAttachment(lCombo.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbDataBits.setLayoutData(fdCombo);

		// stopbits
		ILabel lStopBits = lookAndFeelManager.createLabel(parent, Messages.MBUS_STOPBITS);
		final Point sizeLblSb = lStopBits.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblSb.x, sizeLblSb.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lDataBits.getNativeWidget(), margins + comboTop+3+35);
		fdLabel.top = new FormAttachment(lDataBits.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lStopBits.setLayoutData(fdLabel);

		cbStopBits = lookAndFeelManager.createCombo(parent);
		cbStopBits.addModifyListener(modifyListener);
		// Stop bits mix Integer (1, 2) and Double (1.5) values, which is why stopBitsItem converts
		// a stored value back into the matching form.
		ListEntry[] sentries = new ListEntry[] {
			new ListEntry(renderer,1),
			new ListEntry(renderer,1.5),
			new ListEntry(renderer,2)
		};
		cbStopBits.setItems(sentries);
		final Point sizeCbSb = cbStopBits.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdCombo = new FormData(sizeCbSb.x, sizeCbSb.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lDataBits.getNativeWidget(), margins + 36);
		fdCombo.top = new FormAttachment(lDataBits.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbStopBits.setLayoutData(fdCombo);

		// Parity
		ILabel lParity = lookAndFeelManager.createLabel(parent, Messages.MBUS_PARITY);
		final Point sizeLblPt = lParity.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblPt.x, sizeLblPt.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lDataBits.getNativeWidget(), margins + comboTop+3+35);
		fdLabel.top = new FormAttachment(lStopBits.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lParity.setLayoutData(fdLabel);

		cbParity = lookAndFeelManager.createCombo(parent);
		cbParity.addModifyListener(modifyListener);
		ListEntry[] pentries = new ListEntry[] {
				new ListEntry(renderer,ConnectionSerial.Parity.NONE),
				new ListEntry(renderer,ConnectionSerial.Parity.EVEN),
				new ListEntry(renderer,ConnectionSerial.Parity.ODD)
		};
		cbParity.setItems(pentries);
		final Point sizeCbPt = cbParity.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdCombo = new FormData(sizeCbPt.x, sizeCbPt.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lDataBits.getNativeWidget(), margins + 36);
		fdCombo.top = new FormAttachment(lStopBits.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbParity.setLayoutData(fdCombo);

		// RTS
		ILabel lRts = lookAndFeelManager.createLabel(parent, Messages.MBUS_RTS);
		final Point sizeLblRts = lRts.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblRts.x, sizeLblRts.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lDataBits.getNativeWidget(), margins + comboTop+3+35);
		fdLabel.top = new FormAttachment(lParity.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lRts.setLayoutData(fdLabel);

		cbRts = lookAndFeelManager.createCombo(parent);
		cbRts.addModifyListener(modifyListener);
		ListEntry[] rentries = new ListEntry[] {
				new ListEntry(renderer,ConnectionSerial.RTS.RESET),
				new ListEntry(renderer,ConnectionSerial.RTS.HANDSHAKE),
				new ListEntry(renderer,ConnectionSerial.RTS.SET),
				new ListEntry(renderer,ConnectionSerial.RTS.TOGGLE)
		};
		cbRts.setItems(rentries);
		final Point sizeCbRts = cbRts.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdCombo = new FormData(sizeCbRts.x, sizeCbRts.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lDataBits.getNativeWidget(), margins + 36);
		fdCombo.top = new FormAttachment(lParity.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbRts.setLayoutData(fdCombo);

		// DTR
		ILabel lDtr = lookAndFeelManager.createLabel(parent, Messages.MBUS_DTR);
		final Point sizeLblDtr = lDtr.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblDtr.x, sizeLblDtr.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lDataBits.getNativeWidget(), margins + comboTop+3+35);
		fdLabel.top = new FormAttachment(lRts.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lDtr.setLayoutData(fdLabel);

		cbDtr = lookAndFeelManager.createCombo(parent);
		cbDtr.addModifyListener(modifyListener);
		ListEntry[] dtrentries = new ListEntry[] {
				new ListEntry(renderer,ConnectionSerial.DTR.RESET),
				new ListEntry(renderer,ConnectionSerial.DTR.HANDSHAKE),
				new ListEntry(renderer,ConnectionSerial.DTR.SET)
		};
		cbDtr.setItems(dtrentries);
		final Point sizeCbDtr = cbDtr.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdCombo = new FormData(sizeCbDtr.x, sizeCbDtr.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lDataBits.getNativeWidget(), margins + 36);
		fdCombo.top = new FormAttachment(lRts.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbDtr.setLayoutData(fdCombo);


	}

	/**
	 * Forwards the event source to validateContent. The source is not used there; all six combos
	 * are checked on every change.
	 */
	private ModifyListener modifyListener = new ModifyListener() {

		@Override
		public void modifyText(ModifyEvent e) {
			Object o = e.getSource();
			validateContent(o);
		}

	};

	/**
	 * Validate current content of dialog
	 *
	 * @param o
	 */
	private void validateContent(Object o) {
		try {

			// Decorates each combo according to whether it has a selection; the flag passed is
			// false when getSelection() returns null.
			lookAndFeelManager.updateCombo(cbComPort, cbComPort.getSelection() != null, false, false);
			lookAndFeelManager.updateCombo(cbDataBits, cbDataBits.getSelection() != null, false, false);
			lookAndFeelManager.updateCombo(cbStopBits, cbStopBits.getSelection() != null, false, false);
			lookAndFeelManager.updateCombo(cbParity, cbParity.getSelection() != null, false, false);
			lookAndFeelManager.updateCombo(cbRts, cbRts.getSelection() != null, false, false);
			lookAndFeelManager.updateCombo(cbDtr, cbDtr.getSelection() != null, false, false);

			// Calling getData() on a null selection throws, and the catch block swallows it, so
			// Next is enabled only once all six combos hold a selection with non-null data.
			// Nothing in this method sets Next back to false.
			if (cbComPort.getSelection().getData() != null &&
				cbDataBits.getSelection().getData() != null &&
				cbStopBits.getSelection().getData() != null &&
				cbParity.getSelection().getData() != null  &&
				cbRts.getSelection().getData() != null &&
				cbDtr.getSelection().getData() != null
				) {
				super.setNavigatableNext(true);
			}
		} catch (Exception ex) {
			// incomplete selection: navigation stays disabled
		}
	}

	/** Go back */
	@Override
	protected void back() {
		// The selections are stored before closing, so the predecessor and any later reopening of
		// this page see what the user chose.
		extractData();
		close();
		getPredecessor().open(true);
	}

	/** Do nothing */
	@Override
	protected final void confirmed() {
		//nothing happens
	}

	private void extractData() {

		// If the connection has no serial parameters yet, a new ConnectionSerial is created and
		// attached first, so the setters below always have a target. Combos without a selection
		// leave the existing values unchanged.
		ConnectionSerial serialParams = pConnection.getSerialParams();

		if (serialParams == null) {
			serialParams = new ConnectionSerial();
			pConnection.setSerialParams(serialParams);
		}

		if (cbComPort.getSelection() != null) {
			// Strips the three-character "COM" prefix, e.g. "COM7" gives 7.
			serialParams.setSerialCom(Integer.valueOf(cbComPort.getSelection().getData().toString().substring(3)));
		}
		if (cbDataBits.getSelection() != null) {
			serialParams.setDatabits(Integer.parseInt(cbDataBits.getSelection().getData().toString()));
		}
		if (cbStopBits.getSelection() != null) {
			// Here the selection's data is itself a list entry, and its inner data holds the
			// value.
			IListEntry selection = (IListEntry) cbStopBits.getSelection().getData();
			// Goes through text to get a double, e.g. Integer 1 becomes "1" and then 1.0, and 1.5
			// becomes "1.5" and then 1.5, before mapping it to the enum.
			serialParams.setStopbits(ConnectionSerial.Stopbits.toEnum(new Double(selection.getData().toString())));
		}
		if (cbParity.getSelection() != null) {
			IListEntry selection = (IListEntry) cbParity.getSelection().getData();
			serialParams.setParity((ConnectionSerial.Parity) selection.getData());
		}
		if (cbRts.getSelection() != null) {
			IListEntry selection = (IListEntry) cbRts.getSelection().getData();
			serialParams.setRts((ConnectionSerial.RTS) selection.getData());
		}
		if (cbDtr.getSelection() != null) {
			IListEntry selection = (IListEntry) cbDtr.getSelection().getData();
			serialParams.setDtr((ConnectionSerial.DTR) selection.getData());
		}
	}

	/** Continue to next wizard page */
	@Override
	protected final void next() {
		extractData();
		close();

		// The first Next creates the M-Bus settings page with this page as its predecessor; later
		// Next presses reopen the page that already exists.
		if (getSuccessor() == null) {
			new MbusMbusConnectionSettingsDialog(Messages.MBUS_DEVICE_CONNECTION_CONFIG,
					event,
					pConnection,
					this,
					isEditMode).open(true);
		} else {
			getSuccessor().open(true);
		}
	}


	private void setDefaultValues() {
		// Defaults come from ConnectionSerial.getDefaultConnection(false). The COM number is
		// turned into the same "COMn" text used by the port items.
		ConnectionSerial defaults = ConnectionSerial.getDefaultConnection(false);
		cbComPort.setSelection(new ListEntry(renderer,"COM"+String.valueOf(defaults.getSerialCom())));
		cbDataBits.setSelection(new ListEntry(renderer,defaults.getDatabits()));
		cbDtr.setSelection(new ListEntry(renderer,defaults.getDtr()));
		cbParity.setSelection(new ListEntry(renderer,defaults.getParity()));
		cbRts.setSelection(new ListEntry(renderer,defaults.getRts()));
		cbStopBits.setSelection(new ListEntry(renderer,stopBitsItem(defaults.getStopbits().getDbl())));
	}

	/** Returns the stop bits value in the same form as the items of cbStopBits (1, 1.5, 2). */
	private Object stopBitsItem(double stopBits) {
		// Whole values become Integer and fractional ones Double, e.g. 2.0 gives Integer 2 and 1.5
		// gives Double 1.5. This matters because Integer.valueOf(1).equals(Double.valueOf(1.0)) is
		// false in Java.
		if (stopBits == Math.rint(stopBits)) {
			return Integer.valueOf((int) stopBits);
		}
		return Double.valueOf(stopBits);
	}

	/**
	 * Only fields that have a value are applied: a COM port or data bits greater than zero, and
	 * enums that are non-null. Anything else keeps the combo's current selection.
	 */
	private void populateWithConfiguratedObject() {

		if (pConnection.getSerialParams() != null) {
			if (pConnection.getSerialParams().getSerialCom() > 0) {
				cbComPort.setSelection(new ListEntry(renderer,"COM"+pConnection.getSerialParams().getSerialCom()));
			}
			if (pConnection.getSerialParams().getDatabits() > 0) {
				cbDataBits.setSelection(new ListEntry(renderer,pConnection.getSerialParams().getDatabits()));
			}
			if (pConnection.getSerialParams().getStopbits() != null) {
				cbStopBits.setSelection(new ListEntry(renderer,stopBitsItem(pConnection.getSerialParams().getStopbits().getDbl())));
			}
			if (pConnection.getSerialParams().getParity() != null) {
				cbParity.setSelection(new ListEntry(renderer,pConnection.getSerialParams().getParity()));
			}
			if (pConnection.getSerialParams().getRts() != null) {
				cbRts.setSelection(new ListEntry(renderer,pConnection.getSerialParams().getRts()));
			}
			if (pConnection.getSerialParams().getDtr() != null) {
				cbDtr.setSelection(new ListEntry(renderer,pConnection.getSerialParams().getDtr()));
			}
		}
	}
}
