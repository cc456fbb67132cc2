/*
 * Loads tab-separated profile definitions from one text file when activated and keeps the valid
 * ones for getProfileFiles. importFile reads every line, and getProfiles splits each on tabs into
 * a SappelDeviceProfileFile, dropping rows with a missing column, a non-numeric field or an empty
 * unit. The result stays fixed until activate runs again; before the first activate
 * getProfileFiles returns null, and a missing file yields an empty array.
 */
package com.evnevan.semantic.sappel.deviceprofile.internal;

import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFile;
import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFileManager;
import com.evnevan.semantic.sappel.osgi.internal.Activator;
import com.evnevan.utils.cifield.CIFieldDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.evnevan.logging.logger.IS4Logger;

public class SappelDeviceProfileManagerImpl implements ISappelDeviceProfileFileManager {
	
	private String filename = "";
	private String fileLines[] = null;
	/**
	 * Package-visible cache of the parsed result, replaced on each activate.
	 */
	ISappelDeviceProfileFile[] profiles = null; 
	
	public SappelDeviceProfileManagerImpl() {
	}

	/**
	 * filename must be set first because importFile reads it, and importFile must run before
	 * getProfiles, which walks fileLines.
	 */
	public void activate(String filename) {
		this.filename = filename;
		// import File;
		this.fileLines = this.importFile();
		this.profiles = this.getProfiles();
	}

	public void deactivate() {
	}

	@Override
	public ISappelDeviceProfileFile[] getProfileFiles() {
		// Profile bereitstellen
		return this.profiles;
	}
	
	private ISappelDeviceProfileFile[] getProfiles() {
		// templist aufbauen
		List<SappelDeviceProfileFile> templist = new ArrayList<SappelDeviceProfileFile>();

		// durch gesamte Datei gehen
		for (int i = 0; i < fileLines.length; i++) {
			// Lines Zeilenweise durchgehen
			String[] line = splitString(fileLines[i], '\t');

			// Anlegen eines Profils und Zuweisung Parameter;
			SappelDeviceProfileFile profile = new SappelDeviceProfileFile();

			try {
				// Column layout: 0 number, 1 title, 2 to 5 DMA weeks, leak days, leak minutes and
				// blocked weeks, 6 to 8 overflow, its unit and minutes, 9 to 11 underflow, unit
				// and weeks, 12 and 13 backflow and unit; columns 14 to 17 are never read.
				profile.setNumber(Integer.parseInt(line[0]));
				
				profile.setTitle(line[1]);
				
				profile.setDmaWeeks(Integer.parseInt(line[2]));
				
				profile.setLeakPeriodDays(Integer.parseInt(line[3]));
				
				profile.setLeakTimeMinutes(Integer.parseInt(line[4]));
				
				profile.setMeterBlockedWeeks(Integer.parseInt(line[5]));
				
				profile.setOverflow(Integer.parseInt(line[6]));
				
				// An empty unit does not stop parsing, so every missing unit in the row is logged,
				// but the row is still dropped at the end.
				if (line[7].length() > 0) {
					profile.setOverflowUnit(line[7]);
				} else {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Profile invalid, because oferflow unit was not set");
					profile.setValid(false);
				}
				
				profile.setOverflowTimeMinutes(Integer.parseInt(line[8]));
				
				profile.setUnderflow(Integer.parseInt(line[9]));

				if (line[10].length() > 0) {
					profile.setUnderflowUnit(line[10]);
				} else {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Profile invalid, because undeflow unit was not set");
					profile.setValid(false);
				}
				
				profile.setUnderflowTimeWeeks(Integer.parseInt(line[11]));
				
				profile.setBackflow(Integer.parseInt(line[12]));
				
				if (line[13].length() > 0) {
					profile.setBackflowUnit(line[13]);
				} else {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Profile invalid, because backflow unit was not set");
					profile.setValid(false);
				}
				
				// Column 18 selects the CI field kind and, for yearly, monthly and weekly, how
				// column 19 is read; unknown codes fall back to short frame.
				switch (Integer.parseInt(line[18])) {
				// short frame 0
				case 0:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_SHORT_FRAME);
					break;
				// yearly 1
				case 1:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_YEARLY);
					
					// Yearly due dates are day/month, e.g. "15/3" stores day 15 and month 2
					// because months are kept zero-based; a date without a slash throws and
					// invalidates the row.
					String[] month = splitString(line[19], '/');
					
					profile.setDueDateDay(Integer.parseInt(month[0]));
					
					profile.setDueDateMonth(Integer.parseInt(month[1])-1);
					break;
				// monthly 2
				case 2:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_MONTHLY);
					
					profile.setDueDateDay(Integer.parseInt(line[19]));
					
					break;
				// weekly 3
				case 3:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_WEEKLY);
					
					profile.setDueDateDayWeekly(Integer.parseInt(line[19]));
					
					break;
				// instananeous 4
				case 4:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_INSTANANEOUS);
					break;
				// revers 5
				case 5:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_REVERSE);
					break;
				// energy 6
				case 6:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_ENERGY);
					break;
				// daily 7
				case 7:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_DAILY);
					break;
				default:
					profile.setCIFieldDescriptor(CIFieldDescriptor.PRIOS_SHORT_FRAME);
				}
				
				// Column 20 is optional and shorter rows keep dateWeekly at -1; since splitString
				// drops a trailing empty field, a row ending in a tab counts as one column
				// shorter.
				if(line.length > 20){
					profile.setDateWeekly(Integer.parseInt(line[20]));
				}
				
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				// Any missing column or bad number marks the row invalid, and the fields set
				// before the failure are discarded along with it.
				profile.setValid(false);
			}

			// Profile zu templist zufuegen
			if (profile.isValid()) {
				templist.add(profile);
			}
		}

		// Templiste in ProfileArray umwandeln
		ISappelDeviceProfileFile[] resultarray = new ISappelDeviceProfileFile[templist.size()];
		for (int i = 0; i < resultarray.length; i++) {
			resultarray[i] = templist.get(i);
		}
		// Profile bereitstellen
		return resultarray;
	}
	
	private String[] importFile() {
		String filestring = "";
		List<String> templist;
		String[] resultarray;

		templist = new ArrayList<String>();

		FileReader fReader = null;

		// Dateiexistenz pruefen
		File file = new File(filename);
		// A missing file is not an error: it is logged at info level and gives no lines, hence no
		// profiles.
		if (!file.exists()) { // Prüfung ob Datei überhaupt existiert
			Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "No profiles in profiles directory found");
			return new String[0];
		}

		// Dateieinlesen falls vorhanden
		try {
			fReader = new FileReader(filename);
		} catch (FileNotFoundException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		BufferedReader br = new BufferedReader(fReader);

		try {
			String line;
			// Lines are kept in file order; on a read error the lines read so far are still
			// returned.
			while ((line = br.readLine()) != null) {
				templist.add(line);
			}
		} catch (IOException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		} finally {
			try {
				// Closing runs whether reading succeeded or failed.
				br.close();
			} catch (IOException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}

		// Alles aus der TempListe in ein String-Array uebertragen.
		resultarray = new String[templist.size()];
		for (int i = 0; i < templist.size(); i++) {
			resultarray[i] = templist.get(i);
		}
		return resultarray;
	}

	/**
	 * Splits on every separator and keeps empty inner fields but not an empty last one: with '/',
	 * "1//2" gives "1", "" and "2", "1/" gives only "1", and an empty input gives an empty array.
	 */
	private String[] splitString(String input, char separator) {
		// TempListe erstellen
		List<String> templist = new ArrayList<String>();

		// Erstelle TempString;
		String tempstring = "";

		// durch String laufen
		for (int j = 0; j < input.length(); j++) {
			char tempchar = input.charAt(j);

			// prüfen ob Tempchar = separator ist;
			if (tempchar == separator) {
				// TempString der Liste zufuegen, Tempstring wieder leeren
				templist.add(tempstring);
				tempstring = "";
			} else { // Wenn Buchstabe, diesen dem Tempstring zufuegen
				tempstring += tempchar;
			}
		} // for schleife für aktuelle Zeile

		// letzten Teilstring der Liste zufuegen, falls nicht leer
		if (tempstring.length() > 0) {
			templist.add(tempstring);
		}

		// resultarray aus templist erstellen
		String[] resultarray = new String[templist.size()];
		for (int i = 0; i < resultarray.length; i++) {
			resultarray[i] = templist.get(i);
		}

		return resultarray;
	}

}
