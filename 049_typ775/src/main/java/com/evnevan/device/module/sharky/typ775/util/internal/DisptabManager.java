package com.evnevan.device.module.sharky.typ775.util.internal;

import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DisptabManager
{
	public static final int MAX_DISPTAB_ELEMENTS = 60;
	private List disptab; // Liste der DisplayPunkte
	private List looptab; // Liste der Loop grenzen
	private boolean vmt; // true bei VMT-Gerät
	private boolean sharky; // true bei Sharky-Gerät
	private final byte dispt0max; // höchste erlaubte ID des ersten Anzeigepunkts

	//Konstruktor: Setzt Liste 
	public DisptabManager(HexString disptabData, HexString looptab0, HexString looptab1, HexString looptab2, HexString looptab3, 
			HexString looptab4, HexString looptab5, HexString looptab6, HexString vmtTabData, HexString sharkyTabData,
			HexString dispt0maxData)
	{
		this.setDisptab(disptabData, looptab6);
		this.setLooptab(looptab0, looptab1, looptab2, looptab3, looptab4, looptab5, looptab6);
		this.vmt = vmtTabData.getTypeD(false);
		this.sharky = sharkyTabData.getTypeD(false);
		// Only the first byte is used.
		this.dispt0max = dispt0maxData.getByteArray()[0]; 
	}
	
	//Liefert Start und Ende des Loops innerhalb Disptab (Ende exklusive)
	private int[] getBounds(int loop)
	{
		int[] bounds = new int[2];
		// looptab holds seven boundaries, so loop must be 1 to 6; the start is the end of the
		// previous entry.
		bounds[0] = ((HexString)this.looptab.get(loop-1)).getTypeC(false).intValue();
		bounds[1] = ((HexString)this.looptab.get(loop)).getTypeC(false).intValue();
		return bounds;
	}
	
	//Setzt Loop start und Ende in Looptab.  Delta muss 1 sein zum addeen von 1 element 
	//-1 um ein element zu löschen im bereich des übergebenen loop
	private void setBounds(int loop ,int delta)
	{
		// Entries at index loop through 6 all move by delta, because each later loop starts where
		// the one before ends; for example, deleting one point from loop 2 lowers the ends of
		// loops 2 to 6 by one each.
		for(int k = loop; k < 7; k++)
		{
			int curr = ((HexString)this.looptab.get(k)).getTypeC(false).intValue();
			this.looptab.set(k, new HexString((byte)(curr+delta)));
		}
	}
	
	//Entfernt Einträge hinter dem Ende von Loop 6, solange Disptab mehr als MAX_DISPTAB_ELEMENTS enthält
	private void shrinkFreespaces()
	{
		int[] bounds = this.getBounds(6);
		// k never increases: each removal moves the next point to index k, and the loop ends once
		// the size is back at MAX_DISPTAB_ELEMENTS or nothing lies behind loop 6.
		for(int k=bounds[1]; k < disptab.size() && this.disptab.size()>MAX_DISPTAB_ELEMENTS; )
			this.disptab.remove(k);
	}
	
	//Entfernt aus dem Loop alle Elemente, die nicht in exceptions stehen, solange Disptab zu groß ist
	private void shrinkLoop(int loop, DisplayContentsEnumeration[] exceptions)
	{
		this.shrinkFreespaces();
		List exceptionsList = null;
		if(exceptions != null)
			exceptionsList = Arrays.asList(exceptions);
		else
			exceptionsList = new ArrayList(0);
		int cLoop[] = this.getBounds(loop);
		// k is decremented after each removal because the next point moves into index k and the
		// loop end shrinks with it.
		for(int k=cLoop[0]; k < cLoop[1] && this.disptab.size()>MAX_DISPTAB_ELEMENTS; k++)
		{
			DisplayContentsEnumeration curr = (DisplayContentsEnumeration)this.disptab.get(k);
			
			if(curr != null && !exceptionsList.contains(curr))
			{
				setBounds(loop, -1);
				this.disptab.remove(k);
				k--;
				cLoop[1]--;
			}
		}
	}
	
	public String[] getLoopContentsLabels(int loop)
	{
		this.shrinkFreespaces();
		int[] bounds = this.getBounds(loop);
		List content = new ArrayList();
		for(int k=bounds[0]; k < bounds[1]; k++)
		{
			DisplayContentsEnumeration curr = (DisplayContentsEnumeration)this.disptab.get(k);
			content.add(curr.getLabel());
		}
		return (String[])content.toArray(new String[content.size()]);
	}
	
	public DisplayContentsEnumeration[] getLoopContents(int loop)
	{
		this.shrinkFreespaces();
		int bounds[] = this.getBounds(loop);
		List content = new ArrayList();
		for(int k=bounds[0]; k < bounds[1]; k++)
		{
			DisplayContentsEnumeration curr = (DisplayContentsEnumeration)this.disptab.get(k);
			content.add(curr);
		}
		
		return (DisplayContentsEnumeration[])content.toArray(new DisplayContentsEnumeration[content.size()]);
	}
	
	//Stellt sicher das alles erlaubte elemente vorhanden sind, Standardelemente vorhanden sind
	//und auch in Benutzerdefinierten Loops vorhanden sind.
	private void checkConstraints(int loop)
	{
		//Einleitende anzeigepunkte eintragen und sicherstellen das sie existiren
		if(!this.vmt && this.sharky)
		{
			// The required first point is put at index 0. If it was already in loop 1 it is
			// removed first, so the counts stay the same; otherwise loop 1 grows by one.
			if(this.disptab.get(0) != DisplayContentsEnumeration.CURRENT_ENERGY)
			{
				boolean contained = false;
				int endLoop1 = this.getBounds(1)[1];
				for(int k = this.getBounds(1)[0]; contained == false && k < endLoop1; k++)
				{
					if(this.disptab.get(k) == DisplayContentsEnumeration.CURRENT_ENERGY)
					{
						this.disptab.remove(k);
						contained = true;
					}
				}
				this.disptab.add(0, DisplayContentsEnumeration.CURRENT_ENERGY);
				if(!contained)
					setBounds(1,1);
			}
		}
		else
		{
			if(this.disptab.get(0) != DisplayContentsEnumeration.VOLUME)
			{
				boolean contained = false;
				int endLoop1 = this.getBounds(1)[1];
				for(int k = this.getBounds(1)[0]; contained == false && k < endLoop1; k++)
				{
					if(this.disptab.get(k) == DisplayContentsEnumeration.VOLUME)
					{
						this.disptab.remove(k);
						contained = true;
					}
				}
				this.disptab.add(0, DisplayContentsEnumeration.VOLUME);
				if(!contained)
					setBounds(1,1);
			}
		}
		//Erster Anzeigepunkt darf dispt0max nicht überschreiten, sonst durch dispt0max ersetzen
		{
			// If the id of the first point is above dispt0max, the point with that id is put in
			// front. searchByID may return something not listed, and the code then inserts that
			// value as it is.
			if(((DisplayContentsEnumeration)this.disptab.get(0)).getId() > (this.dispt0max & 0xFF))
			{
				boolean contained = false;
				DisplayContentsEnumeration replace = DisplayContentsEnumeration.searchByID(this.dispt0max & 0xFF);
				int endLoop1 = this.getBounds(1)[1];
				for(int k = this.getBounds(1)[0]; contained == false && k < endLoop1; k++)
				{
					if(this.disptab.get(k) == replace)
					{
						this.disptab.remove(k);
						contained = true;
					}
				}
				this.disptab.add(0, replace);
				if(!contained)
					setBounds(1,1);
			}
		}
		
		
		
		//Display Test, Display Error, Display Version , Location
		//Wenn nicht vorhanden, in den aktuellen Loop eintragen
		DisplayContentsEnumeration[] fixedContents = new DisplayContentsEnumeration[4];
		fixedContents[0] = DisplayContentsEnumeration.DISPLAY_TEST;
		fixedContents[1] = DisplayContentsEnumeration.ERRORS;
		fixedContents[2] = DisplayContentsEnumeration.SOFTWARE_VERSION;
		fixedContents[3] = DisplayContentsEnumeration.LOCATION;
		for(int k=0; k < fixedContents.length; k++)
		{
			if(!this.disptab.contains(fixedContents[k]))
				addElementToLoop(loop, fixedContents[k]);
		}
		if(this.sharky)//Stelle sicher das out4 configuration sich in Disptab befindet
			if(!this.disptab.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION))
				addElementToLoop(loop, DisplayContentsEnumeration.OUT4_CONFIGURATION);
			else;//Stelle sicher das in0pulseweight sich in Disptab befindet
		else
			if(!this.disptab.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT))
				addElementToLoop(loop, DisplayContentsEnumeration.IN0_PULSEWEIGHT);
		
		// If either month log point is missing, loop 6 is set to exactly these two points.
		if(!this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST) ||
				!this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS))
			setLoopContents(6, new DisplayContentsEnumeration[]{DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST, DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS});
	}
	
	//Fügt ein element dem loop hinzu
	private void addElementToLoop(int loop, DisplayContentsEnumeration toAdd)
	{
		DisplayContentsEnumeration[] curr = getLoopContents(loop);
		DisplayContentsEnumeration[] next = new DisplayContentsEnumeration[curr.length+1];
		for(int k=0; k < curr.length; k++)
			next[k] = curr[k];
		next[curr.length] = toAdd;
		setLoopContents(loop, next);
	}

	//Liefert Anzeigetabelle laut Disptab als Hex String
	public HexString getDisptab()
	{
		this.shrinkFreespaces();
		//Alle loops einkürzen, bis Disptab passt
		for(int k=1; k < 7 && disptab.size() > MAX_DISPTAB_ELEMENTS; k++)
			this.shrinkLoop(k, null);
		// The output is always MAX_DISPTAB_ELEMENTS bytes long; slots after the last point stay 0.
		byte out[] = new byte[MAX_DISPTAB_ELEMENTS];
		for(int k=0; k < disptab.size() ; k++)
		{
			DisplayContentsEnumeration curr = (DisplayContentsEnumeration)this.disptab.get(k);
			// The mask keeps the low 8 bits of the id.
			out[k] = (byte)(curr.getId()&0xFF);
		}
		return new HexString(out);
	}
	
	//Liefert das Ende des Loops als Hex String
	public HexString getLoopEnd(int loop)
	{
		this.shrinkFreespaces();
		int out = ((HexString)this.looptab.get(loop)).getTypeC(false).intValue();
		return new HexString((byte)(out&0xFF));
	}
	
	public HexString getLoopStart(int loop)
	{
		this.shrinkFreespaces();
		int out = ((HexString)this.looptab.get(loop-1)).getTypeC(false).intValue();
		return new HexString((byte)(out&0xFF));
	}

	//Lädt einen neuen Disptab datensatz
	public void setDisptab(HexString value, HexString loopLength)
	{
		// The end of loop 6 gives the number of bytes read; ids that searchByID does not know are
		// skipped, so the list can be shorter than this count.
		int actualLength = loopLength.getTypeC(false).intValue(); 
		this.disptab = new ArrayList();
		for(int k=0; k < actualLength; k++)
		{
			HexString curr = value.getSlice(k, k+1);
			DisplayContentsEnumeration toPut = DisplayContentsEnumeration.searchByID(curr.getTypeC(false).intValue());
			if(toPut != null)
				disptab.add(toPut);
		}
	}
	
	//Schreibt kette in einen Loop
	public void setLoopContents(int loop, DisplayContentsEnumeration[] value)
	{
		int[] curr = this.getBounds(loop);
		int currNext = curr[0];
		int currEnd = curr[1];
		DisplayContentsEnumeration[] currContent = this.getLoopContents(loop); 
		
		// New end = old end minus the change in length; for example, bounds 10..15 holding 5
		// points and a new value of 3 points give nextEnd 13 and loopChange -2.
		int nextEnd = currEnd - (currContent.length-value.length);
		
		int loopChange = (nextEnd - currEnd);
		//Entferne bestehende EInträge
		for(int k=currNext; k < currEnd; k++)
			this.disptab.remove(currNext);

		if(value.length != 0)
		{
			//Verschiebe Loops entsprechend
			this.setBounds(loop,loopChange);
			//Eintragen
			int p = 0;
			for(int k=currNext; k < nextEnd; k++)
				this.disptab.add(k, value[p++]);
		}
		else
		{
			// An empty value still keeps one point, so the loop never becomes empty: the ends
			// shift by loopChange+1, and the old first point (or CURRENT_ENERGY if there was none)
			// takes that place.
			this.setBounds(loop, loopChange+1);
			
			if(currContent.length > 0)
				this.disptab.add(currNext, currContent[0]);
			else
				this.disptab.add(currNext, DisplayContentsEnumeration.CURRENT_ENERGY);	
		}
		//Prüfe erfüllung der constrains
		checkConstraints(loop);
		//Entferne überflüssige EInträge nur nach checkConstrains
		this.shrinkFreespaces();
		//Entferne alles was in einem Loop nicht erlaubt ist
		this.shrinkLoop(loop,
				new DisplayContentsEnumeration[]{DisplayContentsEnumeration.CURRENT_ENERGY,
					DisplayContentsEnumeration.VOLUME,
					DisplayContentsEnumeration.LOCATION,
					DisplayContentsEnumeration.SOFTWARE_VERSION,
					DisplayContentsEnumeration.DISPLAY_TEST,
					DisplayContentsEnumeration.ERRORS,
					DisplayContentsEnumeration.IN0_PULSEWEIGHT,
					DisplayContentsEnumeration.OUT4_CONFIGURATION,
					DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST,
					DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS});
	}
	
	public void setLooptab(HexString loop0, HexString loop1, HexString loop2, HexString loop3,
			HexString loop4, HexString loop5, HexString loop6)
	{
		this.looptab = new ArrayList();
		this.looptab.add(loop0);
		this.looptab.add(loop1);
		this.looptab.add(loop2);
		this.looptab.add(loop3);
		this.looptab.add(loop4);
		this.looptab.add(loop5);
		this.looptab.add(loop6);
	}
}
