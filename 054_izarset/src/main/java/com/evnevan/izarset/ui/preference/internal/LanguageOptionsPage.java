/*
 * Lets the user pick the program language from thirteen radio buttons and applies the choice
 * through S4Locale when OK is pressed. createContents lays out the buttons plus a restart notice,
 * and initialize then marks the button that matches the current locale. The page keeps no
 * preference store of its own: init does nothing, and the state is read from and written to
 * S4Locale directly.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.utils.locale.S4Locale;

import java.util.Locale;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Page for selections off program language.
 */
public class LanguageOptionsPage extends S4PreferencePage implements IWorkbenchPreferencePage {

	/** Radio Button for Arabic language. */
	private IButton enableArabic = null;

	/** Radio Button for German language. */
	private IButton enableGerman = null;

	/** Radio Button for English language. */
	private IButton enableEnglish = null;

	/** Radio Button for French language. */
	private IButton enableFrench = null;

	/** Radio Button for Hungarian language. */
	private IButton enableHungarian = null;

	/** Radio Button for Polish language. */
	private IButton enablePolish = null;

	/** Radio Button for Chinese language. */
	private IButton enableChinese = null;

	/** Radio Button for Danish language. */
	private IButton enableDanish = null;

	/** Radio Button for Czech language. */
	private IButton enableCzech = null;

	/** Radio Button for Macedonian language. */
	private IButton enableMacedonian = null;

	/** Radio Button for Italian language. */
	private IButton enableItalian = null;

	/** Radio Button for Bulgarian language. */
	private IButton enableBulgarian = null;

	/** Radio Button for Russian language. */
	private IButton enableRussian = null;

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.izarset.ui.internal.S4PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected final Control createContents(final Composite parent) {
		final Composite pageGroup = getLookAndFeel().createComposite(parent);

		// Make the RadioButtons appear in two columns
		final GridLayout layout = getLookAndFeel().getLayoutFactory().createGridLayout(2, false);
		// With two columns, the 13 buttons fill the rows left to right in creation order. German
		// and English share row one, French and Hungarian row two, and so on, until Arabic sits
		// alone in the left cell of row seven.
		layout.verticalSpacing = 15;
		pageGroup.setLayout(layout);

		enableGerman = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_GERMAN);
		enableEnglish = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_ENGLISH);
		enableFrench = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_FRENCH);
		enableHungarian = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_HUNGARIAN);
		enablePolish = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_POLISH);
		enableDanish = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_DANISH);
		enableCzech = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_CZECH);
		enableChinese = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_CHINESE);
		enableMacedonian = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_MACEDONIAN);
		enableItalian = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_ITALIAN);
		enableBulgarian = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_BULGARIAN);
		enableRussian = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_RUSSIAN);
		enableArabic = getLookAndFeel().createRadioButton(pageGroup, Messages.LANGUAGE_ARABIC);

		// Request to restart the program message is added to the end of the page
		final ILabel restartText = getLookAndFeel().createLabel(pageGroup, Messages.LANGUAGE_RESTART);
		final GridData restartData = new GridData();
		// Spanning both columns pushes the restart notice onto its own full row below Arabic,
		// instead of into the empty cell beside it.
		restartData.horizontalSpan = 2;
		restartText.setLayoutData(restartData);

		initialize();
		return pageGroup;
	}

	/**
	 * initialize the page.
	 */
	private void initialize() {
		// The comparison is by reference, so a button is selected only when the current locale is
		// the very same object as that S4Locale constant. If no constant matches, no button ends
		// up selected.
		final Locale currentLocale = S4Locale.getLocale();
		enableGerman.setSelection(currentLocale == S4Locale.GERMAN);
		enableEnglish.setSelection(currentLocale == S4Locale.ENGLISH);
		enableFrench.setSelection(currentLocale == S4Locale.FRENCH);
		enableHungarian.setSelection(currentLocale == S4Locale.HUNGARIAN);
		enablePolish.setSelection(currentLocale == S4Locale.POLISH);
		enableDanish.setSelection(currentLocale == S4Locale.DANISH);
		enableCzech.setSelection(currentLocale == S4Locale.CZECH);
		enableChinese.setSelection(currentLocale == S4Locale.CHINESE);
		enableBulgarian.setSelection(currentLocale == S4Locale.BULGARIAN);
		enableRussian.setSelection(currentLocale == S4Locale.RUSSIAN);
		enableItalian.setSelection(currentLocale == S4Locale.ITALIAN);
		enableMacedonian.setSelection(currentLocale == S4Locale.MACEDONIAN);
		enableArabic.setSelection(currentLocale == S4Locale.ARABIC);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performOk()
	 */
	@Override
	public final boolean performOk() {
		// If no button is selected, the default locale is used. Otherwise the first selected
		// button in this German-first order decides.
		Locale selectedLocale = S4Locale.DEFAULT_LOCALE;
		if (enableGerman.getSelection()) {
			selectedLocale = S4Locale.GERMAN;
		} else if (enableEnglish.getSelection()) {
			selectedLocale = S4Locale.ENGLISH;
		} else if (enableFrench.getSelection()) {
			selectedLocale = S4Locale.FRENCH;
		} else if (enableHungarian.getSelection()) {
			selectedLocale = S4Locale.HUNGARIAN;
		} else if (enablePolish.getSelection()) {
			selectedLocale = S4Locale.POLISH;
		} else if (enableDanish.getSelection()) {
			selectedLocale = S4Locale.DANISH;
		} else if (enableCzech.getSelection()) {
			selectedLocale = S4Locale.CZECH;
		} else if (enableChinese.getSelection()) {
			selectedLocale = S4Locale.CHINESE;
		} else if (enableBulgarian.getSelection()) {
			selectedLocale = S4Locale.BULGARIAN;
		} else if (enableRussian.getSelection()) {
			selectedLocale = S4Locale.RUSSIAN;
		} else if (enableItalian.getSelection()) {
			selectedLocale = S4Locale.ITALIAN;
		} else if (enableMacedonian.getSelection()) {
			selectedLocale = S4Locale.MACEDONIAN;
		} else if (enableArabic.getSelection()) {
			selectedLocale = S4Locale.ARABIC;
		}
		// Applies the chosen locale and always returns true, so this page never keeps the dialog
		// from closing.
		S4Locale.setLocale(selectedLocale);
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	@Override
	protected final void performDefaults() {
		// Reselects the button for the locale currently in effect. Restore Defaults therefore
		// undoes unsaved clicks rather than choosing a fixed default language.
		initialize();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	@Override
	public final void init(final IWorkbench workbench) {
	}
}
