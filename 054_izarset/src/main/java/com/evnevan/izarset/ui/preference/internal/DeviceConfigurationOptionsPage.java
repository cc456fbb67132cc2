/*
 * Preference page with two checkboxes, stored as booleans under the keys held in the key fields,
 * in an encrypted local store named "deviceconfiguration". init fetches the rights service and
 * loads the store. createContents builds the checkboxes and initData fills them, enabling each
 * only if the rights check on the extended user-level right passes. performOk saves the checkbox
 * states through the same context before handing over to the base page.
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
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The Class DeviceConfigurationOptionsPage.
 */
public class DeviceConfigurationOptionsPage extends S4PreferencePage implements IWorkbenchPreferencePage {
	
	/** The user level right required to change the writing options. */
	private final String multidevicewritinguserlevel  = "com.evnevan.device.rights.userlevel.extended";
	
	/** The configuration. */
	private IS4PreferenceStore configuration = null;
	
	/** The context. */
	private IS4PreferenceContext context = null;

	private IButton multidevicewritingbutton;
	
	private IButton allowwritingwhennotvalidbutton;
	
	private final String multidevicewritingkey = "multiDeviceWritingEnabled";
	
	private final String allowwritingwhennotvalidkey = "allow.writing.when.invalid";
	
	private IRights rights;

	/**
	 * Inits the data.
	 */
	private void initData(){
		// Both checkboxes start disabled and stay that way when no rights service was obtained.
		// Otherwise each one is enabled by the same rights check with level argument 2.
		boolean enablemultiwriting = false;
		boolean allowwriting = false;

		if (rights != null) {
			enablemultiwriting = rights.check(multidevicewritinguserlevel, 2);
			allowwriting = rights.check(multidevicewritinguserlevel, 2);
		}

		// Stored states are shown even on a disabled checkbox. A user without the right still sees
		// the current settings but cannot change them.
		boolean ismultiwritingenabled = getPreferenceStore().getBoolean(multidevicewritingkey);
		boolean isallowedwritingwhennotvalid = getPreferenceStore().getBoolean(allowwritingwhennotvalidkey);

		multidevicewritingbutton.setEnabled(enablemultiwriting);
		multidevicewritingbutton.setSelection(ismultiwritingenabled);
		allowwritingwhennotvalidbutton.setEnabled(allowwriting);
		allowwritingwhennotvalidbutton.setSelection(isallowedwritingwhennotvalid);

	}
	
	/**
	 * Inits the default values.
	 */
	private void initDefaultValues(){
		// Only unchecks both boxes; the store keeps its values until performOk saves.
		multidevicewritingbutton.setSelection(false);
		allowwritingwhennotvalidbutton.setSelection(false);
	}
	
	/**
	 * Save data.
	 * 
	 * @return true, if successful
	 */
	private boolean saveData(){
		// These are the same keys initData reads, so a saved state shows again the next time the
		// page opens.
		getPreferenceStore().setValue(multidevicewritingkey, multidevicewritingbutton.getSelection());
		getPreferenceStore().setValue(allowwritingwhennotvalidkey, allowwritingwhennotvalidbutton.getSelection());
		try {
			configuration.save(getPreferenceStore(), context);
		} catch (final Exception exception) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_4);
			return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected final Control createContents(Composite parent) {
		final Composite pagegroup = getLookAndFeel().createComposite(parent);
		pagegroup.setLayout(new GridLayout());
		
		multidevicewritingbutton = getLookAndFeel().createCheckboxButton(pagegroup, Messages.MULTI_DEVICE_WRITING);
		allowwritingwhennotvalidbutton = getLookAndFeel().createCheckboxButton(pagegroup, Messages.WRITING_WHEN_INVALID);
		
		initData();
		
		return pagegroup;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performDefaults()
	 */
	@Override
	protected final void performDefaults() {
			// Resets the checkboxes first, then lets the base page run its own defaults handling.
			initDefaultValues();
		super.performDefaults();
	}

	/**
	 * initialize the preference store.
	 *
	 * @param workbench the workbench
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public final void init(final IWorkbench workbench) {
		
		// init runs before createContents, so rights is already set when initData checks it. A
		// null result leaves both checkboxes disabled.
		rights = Activator.getInstance().getService(IRights.class);

		configuration = Activator.getInstance().getService(IS4PreferenceStore.class);
		context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);

		IPreferenceStore store = null;
		try {
			store = configuration.load(context);
		} catch (final Exception e) {
			// If load throws, the method returns before setPreferenceStore, so the loaded store is
			// not attached to this page.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			return;
		}
		setPreferenceStore(store);
		
	}

	/* (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performCancel()
	 */
	@Override
	public final boolean performCancel() {
		return super.performCancel();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performOk()
	 */
	@Override
	public final boolean performOk() {
		// Because of short-circuit evaluation, the base performOk runs only if saveData succeeded.
		// A failed save returns false.
		if(saveData() && super.performOk()){
			return true;
		}
		return false;
	}

}
