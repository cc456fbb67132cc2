package com.evnevan.utils.locale;

import com.evnevan.utils.osgi.internal.Activator;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Properties;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

/**
 * Final class which can be used for simply determination and set the current
 * used locale for the dynamic translation. This does not set the locale of the
 * runtime itself; it reads and stores the locale in the OSGi configuration
 * file. This can also be used to format numbers or dates but this behavior
 * should be handled very good, because this can interfere between the system
 * locale at all.
 * 
 */
public final class S4Locale {
	
	private static String configPath;
	
	private S4Locale(){
		
	}
	
	/**
	 * Simple method that returns the path to config file.
	 * @return
	 */
	private static String getConfigPath(){
		// Outside a running OSGi platform there is no install location, so this placeholder path
		// is returned; opening it normally fails and lands in the IOException handler.
		if (!Platform.isRunning())
			return "no-file";
		
		// The path is computed once and cached, for example "<install>/configuration/config.ini"
		// with the platform file separator.
		if (null==configPath){
			configPath = Platform.getInstallLocation().getURL().getFile() + "configuration"
					+ System.getProperty("file.separator") + "config.ini";
		}
		return configPath;
	}

	/**
	 * Final class for easy access and storage of the config properties.
	 */
	private static final Properties configProperties = new Properties();

	/**
	 * Holds the current locale in this runtime to prevent redundant reading
	 * from the properties each time the locale is needed.
	 */
	private static Locale currentLocale = null;

	/**
	 * Holds the key String for the configuration properties under which the
	 * current locale is stored.
	 */
	private static final String LANGUAGE_PROPERTY = "osgi.nl";

	public static final Locale GERMAN = new Locale("de", "DE");

	public static final Locale ENGLISH = new Locale("en", "US");

	public static final Locale FRENCH = new Locale("fr", "FR");

	public static final Locale HUNGARIAN = new Locale("hu", "HU");

	public static final Locale DANISH = new Locale("da", "DK");

	public static final Locale CROATIAN = new Locale("hr", "HR");
	
	public static final Locale CZECH = new Locale("cs", "CZ");
	
	public static final Locale CHINESE = new Locale("zh", "CN");
	
	public static final Locale RUSSIAN = new Locale("ru", "RU");
	
	public static final Locale POLISH = new Locale("pl", "PL");
	
	public static final Locale FINNISH = new Locale("fi", "FI");
	
	public static final Locale ROMANIAN = new Locale("ro", "RO");
	
	public static final Locale ITALIAN = new Locale("it", "IT");
	
	public static final Locale BULGARIAN = new Locale("bg", "BG");
	
	public static final Locale MACEDONIAN = new Locale("mk", "MK");
	
	public static final Locale ARABIC = new Locale("ar", "SA");

	public static final Locale DEFAULT_LOCALE = ENGLISH;

	public static Locale getLocale() {

		// The locale is read only on the first call; later calls return the cached value until
		// setLocale replaces it.
		if (null == currentLocale) {
			/*
			 * If the current locale is not set it should be red from the
			 * property file.
			 */
			try {
				// The stream is not closed if load throws, because close is not in a finally
				// block.
				FileInputStream inStream = new FileInputStream(getConfigPath());
				configProperties.load(inStream);
				inStream.close();
				String lang = configProperties.getProperty(LANGUAGE_PROPERTY);

				// A missing "osgi.nl" entry is treated as the default locale, "en_US".
				if (null == lang) {
					lang = DEFAULT_LOCALE.toString();
				}
				// The value is matched against Locale.toString() output such as "de_DE"; a bare
				// "de" or any unknown value falls through to the default.
				if (lang.equals(GERMAN.toString())) {
					/*
					 * Locale is German.
					 */
					currentLocale = GERMAN;
				} else if (lang.equals(ENGLISH.toString())) {
					/*
					 * Locale is English.
					 */
					currentLocale = ENGLISH;
				} else if (lang.equals(FRENCH.toString())) {
					/*
					 * Locale is French.
					 */
					currentLocale = FRENCH;
				} else if (lang.equals(HUNGARIAN.toString())) {
					/*
					 * Locale is Hungarian.
					 */
					currentLocale = HUNGARIAN;
				} else if (lang.equals(DANISH.toString())) {
					/*
					 * Locale is Danish.
					 */
					currentLocale = DANISH;
				} else if (lang.equals(CROATIAN.toString())) {
					/*
					 * Locale is Croatian.
					 */
					currentLocale = CROATIAN;
				}
				else if (lang.equals(CZECH.toString())) {
					/*
					 * Locale is Czech.
					 */
					currentLocale = CZECH;
				}
				else if (lang.equals(CHINESE.toString())) {
					/*
					 * Locale is Chinese (Simplified).
					 */
					currentLocale = CHINESE;
				}
				else if (lang.equals(RUSSIAN.toString())) {
					/*
					 * Locale is Russian.
					 */
					currentLocale = RUSSIAN;
				}
				else if (lang.equals(POLISH.toString())) {
					/*
					 * Locale is Polish.
					 */
					currentLocale = POLISH;
				}
				else if (lang.equals(ITALIAN.toString())) {
					/*
					 * Locale is Italian.
					 */
					currentLocale = ITALIAN;
				}
				else if (lang.equals(ARABIC.toString())) {
					/*
					 * Locale is Arabic (KSA).
					 */
					currentLocale = ARABIC;
				}
				else if (lang.equals(MACEDONIAN.toString())) {
					/*
					 * Locale is Macedonian.
					 */
					currentLocale = MACEDONIAN;
				}
				else if (lang.equals(BULGARIAN.toString())) {
					/*
					 * Locale is Bulgarian.
					 */
					currentLocale = BULGARIAN;
				}
				else if (lang.equals(FINNISH.toString())) {
					/*
					 * Locale is Finnish.
					 */
					currentLocale = FINNISH;
				}
				else if (lang.equals(ROMANIAN.toString())) {
					/*
					 * Locale is Romanian.
					 */
					currentLocale = ROMANIAN;
				}
				else {
					/*
					 * In any other case English is used.
					 */
					currentLocale = DEFAULT_LOCALE;
				}
			} catch (IOException e) {
				// The failure is only logged when an Activator instance exists; the default locale
				// is used in either case.
				if (Activator.getInstance()!=null) {
					Activator.getInstance().log(IStatus.INFO, S4Locale.class,
						e);
				}
				currentLocale = DEFAULT_LOCALE;
			}
		}
		return currentLocale;
	}

	/**
	 * The cache is updated before the file write, so the new locale applies in this runtime even
	 * if storing fails.
	 */
	public static void setLocale(Locale locale) {

		S4Locale.getLocale();
		S4Locale.currentLocale = locale;
		/*
		 * Prepares the properties for the new values.
		 */
		S4Locale.configProperties.setProperty(LANGUAGE_PROPERTY,
				locale.toString());
		// The whole properties object is written back, including any entries loaded from
		// config.ini by getLocale.
		try {
			/*
			 * Outputs the properties with new values.
			 */
			FileOutputStream fos = new FileOutputStream(getConfigPath());
			S4Locale.configProperties.store(fos, "");
			fos.close();
		} catch (IOException e) {
			// Unlike getLocale, this does not check for a null Activator instance.
			Activator.getInstance().log(IStatus.INFO, S4Locale.class, e);
		}
	}

	/**
	 * Each formatter is a fresh instance built from the current locale, so callers may change it
	 * freely.
	 */
	public static DateFormat getDateTimeFormatterShort() {
		return DateFormat.getDateTimeInstance(
				DateFormat.SHORT, DateFormat.SHORT, S4Locale.getLocale());
	}

	public static DateFormat getDateFormatterShort() {
		return DateFormat.getDateInstance(
				DateFormat.SHORT, S4Locale.getLocale());
	}

	public static DateFormat getTimeFormatterShort() {
		return DateFormat.getTimeInstance(
				DateFormat.SHORT, S4Locale.getLocale());
	}

	/**
	 * Grouping is off, so 1234.5 with 2 and 2 digits in an English locale formats as "1234.50",
	 * not "1,234.50".
	 */
	public static NumberFormat getNumberFormatter(int minFracDig,
			int maxFracDig) {
		NumberFormat format = NumberFormat.getInstance(S4Locale.getLocale());
		format.setMaximumFractionDigits(maxFracDig);
		format.setMinimumFractionDigits(minFracDig);
		format.setGroupingUsed(false);
		return format;
	}
}
