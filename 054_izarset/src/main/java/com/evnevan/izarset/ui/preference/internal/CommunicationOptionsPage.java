/*
 * Lets the user choose how the program reaches an optohead. The three options are over Bluetooth
 * by address, over a serial port linked to a Bluetooth optohead, or over a plain serial port, each
 * picked by a radio button. init runs first and loads an encrypted local preference store named
 * "communication". createContents then builds the widgets and calls initialize, which copies the
 * stored values into them. The selection listener and initialize both go through the three enable
 * helpers, which switch which of the type combo, address field and two port combos are usable.
 * performOk writes the widget values back and saves them with the same context.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IConstrainedText;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Page for selections off communication options.
 */
public class CommunicationOptionsPage extends S4PreferencePage implements IWorkbenchPreferencePage {

	/** The Constant BLUETOOTH_OPTOHEAD_STRINGS. */
	private final static String[] BLUETOOTH_OPTOHEAD_STRINGS = new String[] { "IZAR OH BT", "Techem Optohead 2" };

	/** The configuration. */
	private IS4PreferenceStore configuration = null;

	/** The context. */
	private IS4PreferenceContext context = null;

	/** The combo for bluetooth optohead type. */
	private IDropdownList bluetoothOptoHeadType = null;

	/** The radio button for enabling bluetooth optohead. */
	private IButton enableBluetoothOptoHead = null;

	/** The text field for bluetooth optohead address. */
	private IConstrainedText addressBluetoothOptoHead = null;

	/** The radio button for enabling serial optohead. */
	private IButton enableSerialOptoHead = null;

	/** The combo for the serial optohead port. */
	private IDropdownList portSerialOptoHead = null;

	/** The radio button for enabling serial optohead for bluetooth optohead. */
	private IButton enableSerialBluetoothOptoHead = null;

	/** The combo for the serial optohead port for bluetooth optohead. */
	private IDropdownList portSerialBluetoothOptoHead = null;

	/**
	 * Listener GUI Elements.
	 */
	AbstractS4SelectionListener slGuiListener = new AbstractS4SelectionListener() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			// The radios are tested in this order, so if more than one reports selected, serial
			// Bluetooth wins over Bluetooth, which wins over plain serial. With none selected,
			// nothing is changed.
			if (enableSerialBluetoothOptoHead.getSelection()) {
				enableSerialBluetoothOptohead();
			} else if (enableBluetoothOptoHead.getSelection()) {
				enableBluetoothOptohead();
			} else if (enableSerialOptoHead.getSelection()) {
				enableSerialOptohead();
			}
		}
	};

	/*
	 * (non-Javadoc)
	 * @seecom.s4hy.izarset.ui.internal.S4PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected final Control createContents(final Composite parent) {
		// This is the extra top indent, in pixels, that separates the plain serial radio from the
		// Bluetooth options above it. It is applied to that radio's layout data further down.
		final int pixel = 20;
		// creating pagegroup and add content
		final Composite pageGroup = getLookAndFeel().createComposite(parent);
		// With one column, every label and widget sits on its own row in creation order.
		pageGroup.setLayout(getLookAndFeel().getLayoutFactory().createGridLayout(1, false));

		// Create elements for Bluetooth Optohead type
		getLookAndFeel().createLabel(pageGroup, Messages.BLUETOOTH_OPTOHEAD_TYPE);
		bluetoothOptoHeadType = getLookAndFeel().createCombo(pageGroup);
		final String[] optoheadTypes = BLUETOOTH_OPTOHEAD_STRINGS;
		// Selecting entry 0 is only a starting value. initialize later moves the selection to the
		// stored type if the stored text equals one of these entries.
		bluetoothOptoHeadType.setItems(optoheadTypes);
		((Combo)bluetoothOptoHeadType.getNativeWidget()).select(0);
		bluetoothOptoHeadType.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));

		// Create elements for Bluetooth Optohead on
		enableBluetoothOptoHead = getLookAndFeel().createRadioButton(pageGroup, Messages.BLUETOOTH_OPTOHEAD_ENABLE);
		enableBluetoothOptoHead.addSelectionListener(slGuiListener);

		// Create elements for Bluetooth Optohead address
		getLookAndFeel().createLabel(pageGroup, Messages.BLUETOOTH_OPTOHEAD_ADDRESS);
		addressBluetoothOptoHead = getLookAndFeel().createConstrainedText(pageGroup, 18);
		// Input is capped at 12 characters, and performOk stores whatever text is there unchanged.
		addressBluetoothOptoHead.setTextLimit(12);
		addressBluetoothOptoHead.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));

		// Create elements for serial Bluetooth Optohead on
		enableSerialBluetoothOptoHead = getLookAndFeel().createRadioButton(pageGroup, Messages.SERIAL_BLUETOOTH_ENABLE);
		enableSerialBluetoothOptoHead.setEnabled(true);
		GridData layout = new GridData();
		// A zero indent keeps this radio close under the address field, unlike the plain serial
		// radio, which gets the pixel indent.
		layout.verticalIndent = 0;
		enableSerialBluetoothOptoHead.setLayoutData(layout);
		enableSerialBluetoothOptoHead.addSelectionListener(slGuiListener);

		getLookAndFeel().createLabel(pageGroup, Messages.SERIAL_PORT);
		portSerialBluetoothOptoHead = getLookAndFeel().createCombo(pageGroup);
		// One 100-entry list fills both port combos, so both offer the same names.
		final String[] ports = getSerialPorts();
		portSerialBluetoothOptoHead.setItems(ports);
		portSerialBluetoothOptoHead.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));

		// Create elements for serial Optohead on
		enableSerialOptoHead = getLookAndFeel().createRadioButton(pageGroup, Messages.SERIAL_ENABLE);
		layout = new GridData();
		layout.verticalIndent = pixel;
		enableSerialOptoHead.setLayoutData(layout);
		enableSerialOptoHead.addSelectionListener(slGuiListener);

		getLookAndFeel().createLabel(pageGroup, Messages.SERIAL_PORT);
		portSerialOptoHead = getLookAndFeel().createCombo(pageGroup);
		portSerialOptoHead.setItems(ports);
		portSerialOptoHead.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));

		// This must run after every widget above exists, because it writes stored values into all
		// of them. It also relies on init having supplied the preference store.
		initialize();
		return pageGroup;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public final void init(final IWorkbench workbench) {
		// This runs before createContents. The context fields set here (local scope, name
		// "communication", encrypted) are kept in the field so performOk saves to the same place.
		configuration = Activator.getInstance().getService(IS4PreferenceStore.class);
		context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("communication");
		context.setEncrypted(true);
		IPreferenceStore store = null;
		try {
			store = configuration.load(context);
		} catch (final Exception e) {
			// If load throws, the method returns before setPreferenceStore, so the loaded store is
			// never attached to this page.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			return;
		}
		setPreferenceStore(store);
	}

	/**
	 * Initialize.
	 */
	private void initialize() {

		// select the default value which is currently saved

		final String defaultBTOpto = getPreferenceStore().getString("bluetoothOptoheadType");
		// This selects the combo entry whose text equals the stored type. If none matches, the
		// entry 0 chosen in createContents stays selected.
		final Combo combo = (Combo)bluetoothOptoHeadType.getNativeWidget();
		for (int i = 0; i < combo.getItems().length; i++) {
			if (defaultBTOpto.equals(combo.getItem(i))) {
				combo.select(i);
				break;
			}
		}

		final boolean defaultBT = getPreferenceStore().getBoolean("enableBluetoothOptoHead");
		enableBluetoothOptoHead.setSelection(defaultBT);
		// The address field is restyled from the stored flag before its text is filled in. The
		// last argument is !defaultBT here, whereas the enable helpers pass false.
		getLookAndFeel().updateText(addressBluetoothOptoHead, true, false, !defaultBT);
		addressBluetoothOptoHead.setText(getPreferenceStore().getString("addressBluetoothOptoHead"));
		final boolean defaultBluetoothSerial = getPreferenceStore().getBoolean("enableSerialBluetoothOptoHead");
		enableSerialBluetoothOptoHead.setSelection(defaultBluetoothSerial);
		getLookAndFeel().updateCombo(portSerialBluetoothOptoHead, true, false, !defaultBluetoothSerial);
		final String defaultPortSerialBluetooth = getPreferenceStore().getString("portSerialBluetoothOptoHead");
		final Combo bluetoothPortCombo = (Combo)portSerialBluetoothOptoHead.getNativeWidget();
		// This uses the same match-by-text search as for the type. Because nothing was preselected
		// in createContents, a stored value that matches no port leaves this combo with no
		// selection.
		for (int i = 0; i < bluetoothPortCombo.getItems().length; i++) {
			if (defaultPortSerialBluetooth.equals(bluetoothPortCombo.getItem(i))) {
				bluetoothPortCombo.select(i);
				break;
			}
		}

		final boolean defaultSerial = getPreferenceStore().getBoolean("enableSerialOptoHead");
		enableSerialOptoHead.setSelection(defaultSerial);
		getLookAndFeel().updateCombo(portSerialOptoHead, true, false, !defaultSerial);
		final String defaultPortSerial = getPreferenceStore().getString("portSerialOptoHead");
		final Combo serialPortCombo = (Combo)portSerialOptoHead.getNativeWidget();
		for (int i = 0; i < serialPortCombo.getItems().length; i++) {
			if (defaultPortSerial.equals(serialPortCombo.getItem(i))) {
				serialPortCombo.select(i);
				break;
			}
		}

		// All three checks run in sequence, so if several flags are stored true, the later
		// helper's enable and disable calls win. For example, Bluetooth and serial both true
		// leaves only the plain serial port combo enabled among the four fields.
		if (enableBluetoothOptoHead.getSelection()) {
			enableBluetoothOptohead();
		}
		if (enableSerialBluetoothOptoHead.getSelection()) {
			enableSerialBluetoothOptohead();
		}
		if (enableSerialOptoHead.getSelection()) {
			enableSerialOptohead();
		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performOk()
	 */
	@Override
	public final boolean performOk() {

		// The three enable flags and the address are always written. The type and port values are
		// written only when their option is selected, so otherwise the store keeps its previous
		// values.
		getPreferenceStore().setValue("enableBluetoothOptoHead", enableBluetoothOptoHead.getSelection());
		getPreferenceStore().setValue("addressBluetoothOptoHead", addressBluetoothOptoHead.getText());
		getPreferenceStore().setValue("enableSerialBluetoothOptoHead", enableSerialBluetoothOptoHead.getSelection());
		// The type is saved when either Bluetooth option is selected, since both of those options
		// keep the type combo enabled.
		if (enableBluetoothOptoHead.getSelection() || enableSerialBluetoothOptoHead.getSelection()) {
			getPreferenceStore().setValue("bluetoothOptoheadType",
			                              bluetoothOptoHeadType.getSelection().getData().toString());
		}
		if (enableSerialBluetoothOptoHead.getSelection()) {
			final Combo bluetoothPortCombo = (Combo)portSerialBluetoothOptoHead.getNativeWidget();
			// A selection index of -1 means no port is chosen, and in that case the previously
			// stored port is kept.
			if (bluetoothPortCombo.getSelectionIndex() >= 0) {
				getPreferenceStore().setValue("portSerialBluetoothOptoHead",
				bluetoothPortCombo.getItem(bluetoothPortCombo.getSelectionIndex()));
			}
		}
		getPreferenceStore().setValue("enableSerialOptoHead", enableSerialOptoHead.getSelection());
		if (enableSerialOptoHead.getSelection()) {
			final Combo serialPortCombo = (Combo)portSerialOptoHead.getNativeWidget();
			if (serialPortCombo.getSelectionIndex() >= 0) {
				getPreferenceStore().setValue("portSerialOptoHead",
				serialPortCombo.getItem(serialPortCombo.getSelectionIndex()));
			}

		}
		// A failed save is logged and the page returns false, so the dialog stays open.
		try {
			configuration.save(getPreferenceStore(), context);
		} catch (final Exception exception) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_4);
			return false;
		}
		return true;
	}

	/**
	 * Perform defaults.
	 */
	protected final void performDefaults() {
		// This reloads the widgets from the preference store, so Restore Defaults brings back the
		// values last held there rather than built-in defaults. Nothing is saved until performOk.
		initialize();
	}

	/**
	 * Generate an array with some serial ports.
	 * 
	 * @return the string[]
	 */
	private String[] getSerialPorts() {
		// This is a fixed list built from the index: i = 0 gives COM1 and i = 99 gives COM100. It
		// is not matched against the ports actually present.
		final String[] ports = new String[100];
		for (int i = 0; i < ports.length; i++) {
			ports[i] = "COM" + (i + 1);
		}
		return ports;
	}

	/**
	 * Normal Bluetooth is enabled, the serial port options will be disabled.
	 */
	private void enableBluetoothOptohead() {
		// Enables the type combo and the address field, and disables both port combos. The radio
		// buttons are left as they are.
		getLookAndFeel().updateCombo(bluetoothOptoHeadType, true, false, false);
		getLookAndFeel().updateText(addressBluetoothOptoHead, true, false, false);
		bluetoothOptoHeadType.setEnabled(true);
		addressBluetoothOptoHead.setEnabled(true);
		addressBluetoothOptoHead.setEditable(true);
		portSerialBluetoothOptoHead.setEnabled(false);
		portSerialOptoHead.setEnabled(false);
	}

	/**
	 * Serial Bluetooth optohead is enabled.
	 */
	private void enableSerialBluetoothOptohead() {
		// Enables the serial Bluetooth port combo and the type combo, and disables the plain
		// serial port and the address field. The address field's editable state is not touched
		// here.
		getLookAndFeel().updateCombo(portSerialBluetoothOptoHead, true, false, false);
		getLookAndFeel().updateCombo(bluetoothOptoHeadType, true, false, false);
		portSerialBluetoothOptoHead.setEnabled(true);
		bluetoothOptoHeadType.setEnabled(true);
		portSerialOptoHead.setEnabled(false);
		addressBluetoothOptoHead.setEnabled(false);
	}

	/**
	 * Serial optohead is enabled.
	 */
	private void enableSerialOptohead() {
		// Leaves only the plain serial port combo enabled. The type combo, address field and
		// serial Bluetooth port combo are all disabled.
		getLookAndFeel().updateCombo(portSerialOptoHead, true, false, false);
		portSerialOptoHead.setEnabled(true);
		bluetoothOptoHeadType.setEnabled(false);
		addressBluetoothOptoHead.setEnabled(false);
		portSerialBluetoothOptoHead.setEnabled(false);
	}

	/**
	 * returns if an bluetooth connection is present.
	 * 
	 * @return true, if is bluetooth
	 */
	@SuppressWarnings("unused")
	private boolean isBluetooth() {
		// Returns false only when both Bluetooth radio buttons are disabled. Their selection state
		// plays no part.
		if (!enableBluetoothOptoHead.isEnabled() && !enableSerialBluetoothOptoHead.isEnabled()) {
			return false;
		}
		return true;
	}
}
