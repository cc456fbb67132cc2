package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds a display sequence table and seven loop boundary values; section n spans table indices
 * from boundary n-1 up to boundary n, so sections 1 to 6 are contiguous ranges of one list.
 */
public class DisptabManager {
	/**
	 * Entries are DisplayContentsEnumeration values. During edits the list can grow past
	 * MAX_DISPTAB_ELEMENTS; it is trimmed back before output.
	 */
	private List dispTab;
	/**
	 * Seven HexString boundaries. Index 0 is the start of section 1, and index n is the end of
	 * section n, an exclusive index into dispTab.
	 */
	private List loopTab;
	/**
	 * getDisptab always returns exactly this many bytes.
	 */
	public static final int MAX_DISPTAB_ELEMENTS = 30;
	
	/**
	 * The table is read before the bounds, and only the first loop1 entries are taken, so loop1 is
	 * both the end of section 1 and the count of entries read.
	 */
	public DisptabManager(HexString dispTab, HexString loop0, HexString loop1, HexString loop2, HexString loop3, HexString loop4, HexString loop5, HexString loop6){
		/**
		 * 	Erstellung eines DisptabManagers mit Initialisierung der Roh-Daten
		 * 
		 * 	@param
         * dispTab - Programmablauftabelle
         * loop0 - Startwert der ersten Sektion
         * loop1 - Endwert der ersten Sektion, zugleich Anzahl der aktiven Elemente in der Programmablauftabelle
         * loop2 - loop6 - Endwerte der folgenden Sektionen
		 *
		 * */
		
		setDisptab(dispTab, loop1);
		setLooptab(loop0, loop1, loop2, loop3, loop4, loop5, loop6);
		
		
	}
	
	/**
	 * Returns {start, end} with end exclusive. Section must be 1 to 6, which covers every caller
	 * here.
	 */
	private int[] getBounds(int section){
		/**
		 * 	Hilfsmethode zur Berechnung der Sektionsgrenzen
		 * 
		 * 	@param
		 * section - Sektion, die mit aktuell relevanten Grenzen zurückgegeben wird
		 * 
		 */
		int[] result = new int[2];
		// Section must be 1 to 6, since section-1 and section both index the seven stored
		// boundaries.
		result[0] = ((HexString)loopTab.get(section-1)).getTypeC(false).intValue();	
		result[1] = ((HexString)loopTab.get(section)).getTypeC(false).intValue();	
		return result;
	}
	
	private void setBounds(int sectionStart, int prefix){
		/**
		 * 	Verschiebt die aktuelle LoopTab im Elementbereich um den Wert prefix
		 * 
		 * 	@param
		 * sectionStart - erster Eintrag der LoopTab, ab dem die Grenzen verschoben werden
		 * prefix - Gibt an um wieviele Elemente die Grenzen ab dem angegebenen part verschoben werden sollen
		 */
		for(int i = sectionStart;i<7;i++){
			/*
			 * Start ab Startwert des uebergebenen Arrays - alle Grenzen von diesem Wert bis zum letzten Eintrag sind betroffen
			 */
			
			int actual = 0;
			// Shifts every boundary from sectionStart up to the last, so later sections move along
			// with the changed one; the value is stored back as a single byte.
			actual = ((HexString)(loopTab.get(i))).getTypeC().intValue();
			
			// The cast keeps only the low byte, so a boundary of 0 shifted by -1 wraps to 0xFF.
			loopTab.set(i,new HexString((byte)(actual+prefix)));
			
		}	
	}
	
	/**
	 * Example: with 33 entries and a last section end of 28, three removals at index 28 leave 30
	 * entries. The two former last entries then sit at indices 28 and 29.
	 */
	private void shrinkFreespaces(){
		/**
		 * 	Beseitigt alle totgelaufenen Speicherelemente des DISPTABS
		 */
		int start = getBounds(6)[1]; 
		
		// Drops only entries behind the last section end, and only while the table holds more than
		// MAX_DISPTAB_ELEMENTS entries.
		while(start < dispTab.size() && dispTab.size() > MAX_DISPTAB_ELEMENTS)
			dispTab.remove(start);	
		
	}
	
	private void shrinkLoop(int section, DisplayContentsEnumeration[] exceptions ){
		/**
		 * 	Beseitigt alle totgelaufenen Speicherelemente einer Sektion
		 * 
		 * 	@param
		 * section - Programmablaufsektion
		 * exceptions - Ausnahmelemente
		 */
		shrinkFreespaces();
		
		// A null exceptions array is treated as an empty list, so every non-null entry of the
		// section may be removed.
		List exc;
		if(exceptions != null)
			exc = Arrays.asList(exceptions);
		else
			exc = new ArrayList(0);
		
		// Safe to read after shrinkFreespaces, which never moves a boundary because it only
		// removes entries behind the last section.
		int start = getBounds(section)[0];
		int end = getBounds(section)[1];
		
		// Stops as soon as the table fits, so entries near the section start are removed first.
		for(int i = start; i < end && dispTab.size() > MAX_DISPTAB_ELEMENTS;i++){
			
			DisplayContentsEnumeration value = (DisplayContentsEnumeration) dispTab.get(i);
	
			if(value != null && !(exc.contains(value))){
				// The boundaries are shifted before the removal; i is then decremented because the
				// next entry has moved into slot i.
				setBounds(section, -1);
				// setBounds starts at loopTab index section, which is this section's end. The
				// section start stays put, and every later boundary moves down by one.
				dispTab.remove(i);
				i--;
				end--;
			}
		}
		
	}
	
	
	public String[] getLoopContentsLabels(int loop){
		/**
		 * 	Erlaubt das abfragen aller Elemente einer Section
		 * 
		 * 	@param
		 * loop - Programmablaufsektion
		 * 
		 * 	@returns String[]
		 * Array aus String-Labels der anerfragten Loop-Sektion
		 */
		
		shrinkFreespaces();
		
		int start = getBounds(loop)[0];
		int end = getBounds(loop)[1];
		
		List result = new ArrayList();
		
		for(int i = start;i<end;i++){
			// Entries labelled "unknown" are left out, so the label array can be shorter than the
			// section.
			if(!((DisplayContentsEnumeration)dispTab.get(i)).getLabel().equals("unknown"))
				result.add(((DisplayContentsEnumeration)dispTab.get(i)).getLabel());
		}
		
		
		return (String[])result.toArray(new String[result.size()]);
	}
	
	/**
	 * Returns a new array of the section's entries in table order, including entries labelled
	 * "unknown".
	 */
	public DisplayContentsEnumeration[] getLoopContents(int loop){
		/**
		 * 	Erlaubt das abfragen aller Elemente einer Section
		 * 
		 * 	@param
		 * loop - Programmablaufsektion
		 * 
		 * 	@returns DisplayContentsEnumeration[]
		 * Array aus DisplayContentsEnumeration der anerfragten Loop-Sektion
		 */
		
		
		shrinkFreespaces();
		int start = getBounds(loop)[0];
		int end = getBounds(loop)[1];
		
		List result = new ArrayList();
		
		int i = start;
		for(i = start;i<end;i++){
			result.add(dispTab.get(i));
		}
		
		return (DisplayContentsEnumeration[])result.toArray(new DisplayContentsEnumeration[result.size()]);
	}
	
	private void checkConstraints(int loopSection){
		/**
		 * 	Stellt sicher, dass VOLUME_TOTAL am Anfang der Tabelle steht und fehlende Pflichtelemente
		 * 	an die angegebene Sektion angehaengt werden.
		 * 
		 * 	@param
		 * loopSection - Programmablaufsektion
		 */
		
		if (dispTab.get(0) != DisplayContentsEnumeration.VOLUME_TOTAL) {
			boolean removed = false;
			int i;
			
			// Only section 1 is searched; if VOLUME_TOTAL lies elsewhere it is inserted at 0 as a
			// second copy.
			for(i=  getBounds(1)[0] ;removed == false && i < getBounds(1)[1];i++){	/* Sollte VolTot nicht an pos 0 sein im Array befinden
														* muss es auf 0 gerueckt werden
														*/
				if(dispTab.get(i) == DisplayContentsEnumeration.VOLUME_TOTAL){
					// The removed flag ends the loop at the next check, so the index skipped by
					// i++ after the removal is never read.
					dispTab.remove(i);
					
					removed = true;
				}			
			}

			// Inserting at 0 lengthens section 1; when an old copy was removed the length stays
			// the same, so the bounds are only shifted when nothing was removed.
			dispTab.add(0,DisplayContentsEnumeration.VOLUME_TOTAL);
			
			if(removed == false){
				setBounds(1, +1);
			}
		}

		// These are three of the elements that setLoopContents exempts from trimming; that list
		// also exempts VOLUME_TOTAL and STATUS_AT_ERROR.
		DisplayContentsEnumeration[] auto = {DisplayContentsEnumeration.TEST, DisplayContentsEnumeration.SOFTWARE_VERSION, DisplayContentsEnumeration.BATTERY_CHANGE_DATE};
		
		for(int i = 0;i<auto.length;i++){
			// Each missing mandatory element is appended through addElementToLoop, which calls
			// setLoopContents and so runs these checks again; after each insert the element is
			// present, so the recursion ends.
			if(! dispTab.contains(auto[i])) addElementToLoop(loopSection,auto[i]);
		}
		
		// Either status variant counts; STATUS_AT_ERROR is added only when neither is present.
		if (! (dispTab.contains(DisplayContentsEnumeration.STATUS) || dispTab.contains(DisplayContentsEnumeration.STATUS_AT_ERROR)))
			addElementToLoop(loopSection, DisplayContentsEnumeration.STATUS_AT_ERROR);	
		
	}
	
	/**
	 * The element goes to the end of the section. setLoopContents then rewrites the whole section
	 * and runs checkConstraints again.
	 */
	private void addElementToLoop(int loop, DisplayContentsEnumeration element){
		/**
		 * 	Hilfsmethode zum hinzufuegen eines Elementes in eine Loopsektion
		 * 
		 * 	@param
		 * loop - Programmablaufsektion
		 * element - Element, das etnahlten werden soll
		 */
		DisplayContentsEnumeration[] problem = getLoopContents(loop);
		DisplayContentsEnumeration[] newArray = new DisplayContentsEnumeration[problem.length+1];
		
		for(int i = 0;i < problem.length;i++){
			newArray[i] = problem[i];
		}
		
		newArray[problem.length] = element;
		setLoopContents(loop, newArray);
	}
	
	
	public HexString getDisptab(){
		/**
		 * 	Gibt die komplette, an das DL 280 Format angepasste Programmablaufstabelle zurueck
		 */
		shrinkFreespaces();
		// Sections are trimmed in order 1 to 6 until the table fits.
		for(int j = 1; j < 7 && dispTab.size() > MAX_DISPTAB_ELEMENTS;j++)
			shrinkLoop(j,null);
		
		//bring elements to the right form for HexString
		
		byte[] disptab = new byte[MAX_DISPTAB_ELEMENTS];
		
		// Slots beyond the table size stay zero in the fixed 30-byte result.
		int i = 0;
		// Writes into a fixed 30-slot array, so it relies on the trimming above having left at
		// most MAX_DISPTAB_ELEMENTS entries.
		for(i = 0; i < dispTab.size(); i++){
			// Only the low byte of each id is written.
			disptab[i] = (byte)(((DisplayContentsEnumeration)dispTab.get(i)).getId() & 0x000000FF);
		}
		
		return new HexString(disptab);
	}
	
	/**
	 * Reads boundary index section, the exclusive end of that section; getLoopStart reads index
	 * section-1.
	 */
	public HexString getLoopEnd(int section){
		/**
		 * 	Gibt die Adresse der letzten Dispeintragadresse fuer eine Loop-Sektion
		 * 	@param
		 * section - Programmablaufsektion
		 */
		shrinkFreespaces();
		int value = ((HexString)loopTab.get(section)).getTypeC(false).intValue();
		
		return new HexString((byte)(value & 0x000000FF));
		
	}
	
	public HexString getLoopStart(int section){
		/**
		 * 	Gibt die Adresse der ersten Dispeintragadresse fuer eine Loop-Sektion
		 * 	@param
		 * section - Programmablaufsektion
		 */
		shrinkFreespaces();
		int value = ((HexString)loopTab.get(section-1)).getTypeC(false).intValue();
		
		return new HexString((byte)(value & 0x000000FF));
		
	}
	
	/**
	 * dispTab must hold at least dispTabCount bytes, because one single-byte slice is read per
	 * entry.
	 */
	public void setDisptab(HexString dispTab, HexString dispTabCount) {
		/**
		 * 	Fuegt die uebergebenes Adresse als Programmablaufstabelle in die hierarchischere Struktur dieses Managers ein
		 * 	@param
		 * dispTab - Programmablauftabelle (Liste von Elementadressen)
		 * dispTabCount -  Anzahl der aktiven Elemente in der Programmablauftabelle
		 *
		 */
		int size= dispTabCount.getTypeC(false).intValue();
		this.dispTab = new ArrayList();
		
		int i = 0;
		for(i = 0; i < size;i++){
			
			// Reads one byte per entry; ids with no matching element are dropped, so the list can
			// be shorter than the count.
			DisplayContentsEnumeration temp = DisplayContentsEnumeration.searchByID(dispTab.getSlice(i, i+1).getTypeC(false).intValue());		

			
			if(temp != null)
				this.dispTab.add(temp);
			
		}
		
	}
	
	public void setLoopContents( int section, DisplayContentsEnumeration[] newEntries){
		/**
		 * 	Ersetzt die Elemente einer Loopsektion mit einem neuen Satz an Elementen und passt die Startwertarrays 
		 * entsprechend an	
		 * 
		 * 	@param
		 * section - Programmablaufsektion
		 * newEntries -	Array aus Elementen, die in die dispTab uebernommen werden sollen
		 */
		
		int start = getBounds(section)[0];
		int end = getBounds(section)[1];
		
		DisplayContentsEnumeration[] problem = getLoopContents(section);
		// Positive when the section shrinks, negative when it grows, and zero when the count stays
		// the same.
		int reduction = problem.length - newEntries.length;
		// Equals -reduction; for example 5 old and 3 new entries give a reduction of 2 and a
		// prefix of -2.
		int prefix = (end-reduction) - end;
		/*
		 * 		Nun ist reduction ungleich 0, falls der Array eine andere anzahl er Elemente besitzt, als
		 * die Section		
		 */
		
		int i = 0;
		for(i = start;i<end;i++){
			// Always removes at start, because every removal moves the rest of the section into
			// that slot.
			this.dispTab.remove(start);
		}
		
		
		// An empty section would collapse its bounds, so one entry is kept: the old first entry,
		// or VOLUME_TOTAL if the section was already empty.
		if(newEntries.length == 0){
			/*
			 * Section wird mindestens ein Element enthalten muessen
			 */
			setBounds(section, prefix + 1);
			// Example: 4 old and no new entries give a prefix of -4. Shifting by -3 leaves the
			// section one entry long for the entry added back below.
			if(problem.length > 0)
				this.dispTab.add(start,problem[0]);
			else
				this.dispTab.add(start,DisplayContentsEnumeration.VOLUME_TOTAL);
			
			
		}
		
		else{
			/*
			 * nun die eigentliche insert-Operation und die Verschiebung der Sectionbounds
			 */
			setBounds(section, prefix);
			int next = 0;
			// Runs newEntries.length times, because end - reduction - start equals the new count.
			// Example: start 5, end 10 and 3 new entries insert at 5, 6 and 7.
			for(i = start;i<((end-reduction));i++){
				this.dispTab.add(i, newEntries[next++]);
			}
		}

		/*
		 * Nachbearbeitung:
		 * Wir wollen Selbsttest, Softwareversion, Batteriewechseldatum und Statusinformationen immer dabei haben
		 */
		checkConstraints(section);
		
		/*
		 * Am Ende kuerzen wir die Sektion, falls die Tabelle zu gross ist
		 */
		shrinkFreespaces();
		// Mandatory elements are exempt here, so trimming cannot undo what checkConstraints added.
		shrinkLoop(section, new DisplayContentsEnumeration[] {DisplayContentsEnumeration.VOLUME_TOTAL, DisplayContentsEnumeration.SOFTWARE_VERSION, DisplayContentsEnumeration.TEST,DisplayContentsEnumeration.BATTERY_CHANGE_DATE, DisplayContentsEnumeration.STATUS_AT_ERROR});
	
	}

	/**
	 * The boundaries are expected in ascending order. A start above its end makes the section
	 * loops run zero times.
	 */
	public void setLooptab(HexString loop0, HexString loop1, HexString loop2, HexString loop3, HexString loop4,
			HexString loop5, HexString loop6){
		/**
		 * 	Speichert die aktuelle loopTab
		 * 
		 */
		this.loopTab = new ArrayList();
		// The order defines the boundary indices used by getBounds and setBounds: index 0 is the
		// start of section 1.
		this.loopTab.add(loop0);
		this.loopTab.add(loop1);
		this.loopTab.add(loop2);
		this.loopTab.add(loop3);
		this.loopTab.add(loop4);
		this.loopTab.add(loop5);
		this.loopTab.add(loop6);
	}

	
}
