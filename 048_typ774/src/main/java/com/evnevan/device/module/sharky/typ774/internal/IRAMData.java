/*
 * Declares the contract for a device memory image whose named fields are read and written as
 * HexString values through getter and setter pairs named after the constants. The positive
 * RAMRANGE constants give hexadecimal address bounds of memory regions. Every other int constant
 * gives a field a negative number, from -1 down to -962. No method has a body, so how a HexString
 * is fetched or stored belongs to the implementing class, which must also meet IGenericRAMData.
 * Getters declare only RAMDataException while setters add S4PropertyVetoException, so a caller has
 * to be ready for a refused value only when writing.
 */
package com.evnevan.device.module.sharky.typ774.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Extending IGenericRAMData means any implementation must satisfy that interface too. Inside an
 * interface every field is implicitly public static final and every method implicitly public
 * abstract. The declarations below therefore compile to the same kind of member whether they spell
 * out public static final, use only public, or use no modifier at all, and a maintainer can mix
 * these styles without changing behaviour.
 */
public interface IRAMData extends IGenericRAMData {

	/**
	 * RAM runs from 0x0200 to 0x0398. Read with both bounds inclusive, which is the only reading
	 * under which the one-address PLEV range below holds a byte, it covers 0x0398 - 0x0200 + 1 =
	 * 0x199 = 409 bytes. A membership test then needs start <= address && address <= end, not a
	 * strict less-than on the end.
	 */
	int RAMRANGE_RAM_START = 0x0200;
	int RAMRANGE_RAM_END = 0x0398;
	/**
	 * Start and end are the same value, so this range is the single byte at 0x039D when the end is
	 * included and empty otherwise. It begins five addresses after RAM's last byte 0x0398, which
	 * leaves 0x0399 to 0x039C inside neither range.
	 */
	int RAMRANGE_PLEV_START = 0x039D;
	int RAMRANGE_PLEV_END = 0x039D;
	/**
	 * 0x0C00 to 0x0FFF covers 0x0FFF - 0x0C00 + 1 = 0x400 = 1024 bytes inclusive. Its end sits
	 * directly below INFOFLASH's start 0x1000, so the two flash ranges together form one unbroken
	 * span from 0x0C00 to 0x10FF with no gap between them.
	 */
	int RAMRANGE_FELDFLASH_START = 0x0C00;
	int RAMRANGE_FELDFLASH_END = 0x0FFF;
	/**
	 * 0x1000 to 0x10FF is 0x100 = 256 bytes inclusive. Every address in it has 0x10 as its high
	 * byte, so the low byte alone gives the position within the range, from 0x00 to 0xFF.
	 */
	int RAMRANGE_INFOFLASH_START = 0x1000;
	int RAMRANGE_INFOFLASH_END = 0x10FF;
	/**
	 * 0x1580 to 0x161B is 0x161B - 0x1580 + 1 = 0x9C = 156 bytes inclusive. The span 0x1100 to
	 * 0x157F, between INFOFLASH's end and this start, lies in none of the five ranges. This range
	 * also crosses the high-byte boundary at 0x1600, so unlike INFOFLASH it cannot be indexed by
	 * the low byte alone.
	 */
	int RAMRANGE_EEPROM_START = 0x1580;
	int RAMRANGE_EEPROM_END = 0x161B;







	/**
	 * From here on, every int except the RAMRANGE bounds is negative, so none of these numbers can
	 * equal an address from the ranges above. The count starts at -1 with DTFZEIT and mostly drops
	 * by one per declaration, but several later blocks are declared out of numeric order. A new
	 * field's number therefore has to be checked against the whole file rather than against its
	 * neighbour; the lowest value at present is -962.
	 */
	int DTFZEIT					= -1; //2 4 4				1	 	Zeit (s)
	int NNUM					= -2; //8					2	 	Nummer wie ID
	int HST						= -3; //1					3	 	0 = Hauptsoftware, +01 bis +07 Uebertragungssoftwares
	int ID						= -4; //8					2	 	Identifikationsnummer

	/** Zahl der Sekundenkanalmessungen fuer Durchfluszzmittelung (1-60)*/
	int SMED					= -5; //1					2	 	(1...60)

	int ZVENAKK					= -6; //1					3	 	Sekundenkanal Sperre und Interrupt Schalter
	/**
	 * VOLAK (-7) and VOLAKR (-8) are adjacent, but VOLAKEF (-21) and VOLAKER (-22) come only after
	 * the four tariff triples. Names that look related are not grouped by number.
	 */
	int VOLAK					= -7; //4 3				1	 	DATO Volumen in m hoch 3
	int VOLAKR					= -8; //5	2				1	 	Rest Volumen in Liter

	/**
	 * The four tariff blocks follow one pattern of three numbers each: TARIFAKn = -9 - 3(n - 1),
	 * TTARCNTn = -10 - 3(n - 1) and TTARAKn = -11 - 3(n - 1). For n = 3 that gives -15, -16 and
	 * -17, which matches the declarations below. The next three numbers, -21 to -23, already
	 * belong to VOLAKEF, VOLAKER and IMPCNT1.
	 */
	int TARIFAK1				= -9; //4 3				1	 	Tarif 1 Volumen in m hoch 3
	int TTARCNT1				= -10; //1				3	 	Zaehlerstand Tarif 1
	int TTARAK1					= -11; //1				2	 	Akkumulator Tarif 1

	int TARIFAK2				= -12; //4 3				1	 	Tarif 2 Volumen in m hoch 3
	int TTARCNT2				= -13; //1				3	 	Zaehlerstand Tarif 2
	int TTARAK2					= -14; //1				2	 	Akkumulator Tarif 2

	int TARIFAK3				= -15; //4 3				1	 	Tarif 3 Volumen in m hoch 3
	int TTARCNT3				= -16; //1				3	 	Zaehlerstand Tarif 3
	int TTARAK3					= -17; //1				2	 	Akkumulator Tarif 3

	int TARIFAK4				= -18; //4 3				1	 	Tarif 4 Volumen in m hoch 3
	int TTARCNT4				= -19; //1				3	 	Zaehlerstand Tarif 4
	int TTARAK4					= -20; //1				2	 	Akkumulator Tarif 4

	/**
	 * VOLAKEF (-21) and VOLAKER (-22) close the volume group. Their accessors are declared before
	 * the tariff accessors further down, even though the tariff numbers (-9 to -20) are higher, so
	 * accessor order does not follow numeric order.
	 */
	int VOLAKEF					= -21; //2				3	 	DATO Volumenakkumulation (Liter)
	int VOLAKER					= -22; //2 2			1	 	Erweiterte Anzeige: VOLAK 9/2:8/2, reserv. 7/4, VOLAKEF 5/8:0/8

	/**
	 * IMPCNT1 (-23) and IMPCNT2 (-24) relate only by name to IMPCNT1K (-138), IMPCNT1PC (-153),
	 * IMPCNT2PC (-154), IMPCNT1PR (-324) and IMPCNT2PR (-325). The numbers of these fields are
	 * spread over the file rather than kept together.
	 */
	int IMPCNT1					= -23; //1				3	 	Zaehlerstand Impulse
	int IMPCNT2					= -24; //1				3	 	Zaehlerstand erweiterte Impulse
	/**
	 * The EEH1 and EEH2 pairs each put VOLL before PTR: -25 then -26, and -27 then -28. The EEH0
	 * pair further down reverses that order, with EEH0PTR at -41 before EEH0VOLL at -42. A fixed
	 * offset from VOLL to PTR therefore works for EEH1 and EEH2 but gives the wrong field for
	 * EEH0.
	 */
	int EEH1VOLL				= -25; //4	2			1	 	DATO Eintragsvolumen unterster Puffer mit Tarif
	int EEH1PTR					= -26; //2				3	 	DATO Zeiger Puffer harte Eintraege
	int EEH2VOLL				= -27; //4	2			1	 	Eintragsvolumen unterster Puffer mit Tarif
	int EEH2PTR					= -28; //2				3	 	Zeiger Puffer Volumeneintraege
	int SFCNT					= -29; //2				2	 	DATO REM FOOTFLAG Sekundenkanalzaehler

	/**
	 * DUFAMAX through TDAMAX take -30 to -39 in one unbroken run. Their zero-suffixed counterparts
	 * DUFAMAX0, DTFQMAX0 and POWAMAX0 come later at -74 to -76. Each of these three lies 44 below
	 * its plain name, for example -30 - 44 = -74.
	 */
	int DUFAMAX					= -30; //4 2				1	 	DATO Volumenmaximum im Anzeigezeitraum
	int DTFQMAX					= -31; //2 4				1	 	1 DTGQMAXM
	int POWAMAX					= -32; //4 2				1	 	DATO Leistungsmax im Anzeigezeitraum
	int DTFPMAX					= -33; //2 4				1	 	DATO Zeitpunkt Maxleistung
	int DTFTRMAX				= -34; //2 4				1	 	DATO Vorlauftemperaturmax im Anzeigezeitraum
	int DTFTVMAX				= -35; //2 4				1	 	DATO Zeitpunkt Vorlauftempmax
	int DTFTDMAX				= -36; //2 4				1	 	DATO Differenztemperaturmax im Anzeigezeitraum
	int TRAMAX					= -37; //2				1	 	DATO Vorlauftemperaturmax
	int TVAMAX					= -38; //2				2	 	Rucklauftemperaturmax
	int TDAMAX					= -39; //2				2	 	DATO Differenztemperaturmax
	int ERRHOUR					= -40; //1				2	 	Zeitbezug fuer harte Eintraege
	int EEH0PTR					= -41; //1				2	 	Zeiger Puffer unterhalb Tarifspeicher
	int EEH0VOLL				= -42; //2				3	 	Eintragsvolumen unterster Puffer ohne Tarif
	int ONTIMEH					= -43; //2				2	 	Betriebsstundenzaehler (h)
	int ONTIMED					= -44; //1				2	 	Betriebstagezaehler (Tage)

	int UEBERLQ					= -45; //1				2	 	Ueberlaufzaehler (4 mal Qdfmax)
	int UEBERLT					= -46; //1				2	 	Ueberlaufzaehler (10mal Temperaturmax)

	/**
	 * ST1DATEN (-47) and ST2DATEN (-48) are adjacent. Read as a byte, the bit 7 named in
	 * ST2DATEN's javadoc is the mask 0x80, so (value & 0x80) != 0 tests it and & 0x7F clears it.
	 * ST1MODE (-283) and ST2MODE (-285) share only the ST1 and ST2 prefix with this pair.
	 */
	int ST1DATEN				= -47; //1				2	 	Schalter 1 Optionen

	/**
	 * Schalter 2 Optionen
	 * Bit 7: 1: Volumenimpulse negativ
	 */
	int ST2DATEN				= -48; //1				2	 	Schalter 2 Optionen
	int LOGKO					= -49; //4				2	 	Konstante Logarithmus
	int LOGKM					= -50; //4				2	 	Faktor Logarithmus

	int RAMCRC					= -51; //1				2	 	Pruefbyte RAM

	/**
	 * NETZTEIL (-52), AKCLR (-53) and PT100 (-54) follow RAMCRC (-51) without a gap. FIXTVN (-55)
	 * and ERR1NTZ (-56) complete this run before the REMABAT names begin.
	 */
	int NETZTEIL				= -52; //1				3	 	Schalter fur Batteriebetrieb
	int AKCLR					= -53; //2				3	 	Ladezustandsakku loeschen
	int PT100					= -54; //2				1	 	Korrekturwert fur Platin-PT100 (A*T*C)

	int FIXTVN					= -55; //1				1	 	Vorlauftemperatur fuer feste Sekundenkanalgroessen (0:inaktiv)

	/** Flag RAM Check */
	int ERR1NTZ					= -56; //1				2	 	Bit0: stumm, Bit1-2: NTZ Fehler

	/**
	 * REMABATL (-57) and REMABATD (-58) start a run that ends with BATDAYS (-60). The similarly
	 * named REMABATLP lies far away at -570.
	 */
	int REMABATL				= -57; //1				2	 	Marke (im RAM und beim Eintrag)
	int REMABATD				= -58; //8		2			2	 	Marke (im RAM und beim Eintrag)(immer 0000:0000:177FF)
	int BATDATE					= -59; //1				3	 	Datum als 4 stellige Zahl
	int BATDAYS					= -60; //1				3	 	noch verfuegbare Tage, Ergebnisbyte, Zeitkonstante
	/**
	 * TMANZ (-61) has no trailing note. Its accessors do not sit beside the other fields of the
	 * -50s and -60s but appear only after the LDALTC accessors.
	 */
	int TMANZ					= -61; //1				3

	/** Zeiger auf Monatszeilen fuer Ausbuchungen (0-23) */
	int TRMAKKV					= -62; //5	1			2
	/**
	 * The javadoc range 0 to 23 on TRMAKKV just above allows 24 values, 0x00 to 0x17 in
	 * hexadecimal, so 0x18 is the first value outside it. TRMAKKV, TVMAKKV, TRMAKKT, TVMAKKT and
	 * TDMAKKT run from -62 to -66 without a gap.
	 */
	int TVMAKKV					= -63; //5	1			2
	int TRMAKKT					= -64; //5	1			2
	int TVMAKKT					= -65; //5	1			2
	int TDMAKKT					= -66; //5	1			2

	/**
	 * UVOUTTL1 (-67), UVOUTTL2 (-68) and UVOUTTL (-69) put the unsuffixed name last. Other groups
	 * do the opposite, for example EEH1TAB precedes EEH1TAB0.
	 */
	int UVOUTTL1				= -67; //1				3	 	Ausgang Tarif_1
	int UVOUTTL2				= -68; //1				3	 	Ausgang Tarif_2
	int UVOUTTL					= -69; //1				3	 	Kommandoeingang 1d/2d

	/**
	 * UVOWNAD1 (-70) and UVOWNAD2 (-71) are adjacent, and their accessors follow those of UVOUTTL
	 * in the same order as the numbers.
	 */
	int UVOWNAD1				= -70; //1 1			2	 	Uebertragungsadresse Meldung 1 und 2
	int UVOWNAD2				= -71; //1 1			2	 	Uebertragungsadresse Meldung 3 und 4

	/**
	 * DISP (-72) and DISPPTR (-73) have no numeric link to DISPMSP (-194), DISPTAB (-499), the
	 * DISPTAB0 to DISPTAB69 run or DISPT0MAX (-845), even though all of them share the DISP
	 * prefix.
	 */
	int DISP					= -72; //1				4	 	Zaehlerstand Infoflash 4fach Anzeige
	int DISPPTR					= -73; //1			3	 	Zeiger 1p/1s
	/**
	 * DUFAMAX0 to STUNDEQMAX0 fill -74 to -82. MINPMAX0 (-79) and STUNDEPMAX0 (-80) come after
	 * PUWERT (-78), not directly after POWAMAX0 (-76). They are followed by the Q pair MINQMAX0
	 * (-81) and STUNDEQMAX0 (-82).
	 */
	int DUFAMAX0				= -74; //4 2				3	 	Volumen Extremwert
	int DTFQMAX0				= -75; //2 4				3	 	Zeitpunkt Qmax
	int POWAMAX0				= -76; //4 2				3	 	Leistungsmaximum
	int DTGPMAX0				= -77; //2 4				3	 	Datum/Zeit Maximale Leistung
	int PUWERT					= -78; //2				2	 	Leistungsimpulseinheit
	int MINPMAX0				= -79; //2				3	 	Minuten Erweiterung Leistungsmaximum
	int STUNDEPMAX0				= -80; //1				3	 	Stunden Erweiterung Leistungsmaximum
	int MINQMAX0				= -81; //2				3	 	Minutenerweiterung fuer Qmax
	int STUNDEQMAX0				= -82; //1				3	 	Stundenerweiterung fuer Qmax
	int LDHQ					= -83; //1				3	 	Kopierbyte fuer Quantil/Periodenlimit, Bit 7: Reserve
	/**
	 * Taking bit 7 as the sign, as the note says, means mask 0x80 on the byte that carries it.
	 * Values 0x00 to 0x7F read as non-negative, and 0x80 to 0xFF as negative.
	 */
	int ZVDUFLU					= -84; //8				3	 	Momentaner Volumenstrom fuer Sekundenkanal (Bit 7 ist Vorzeichen)(immer 0000:0000:177FF)
	int ZVPOWER					= -85; //4				3	 	Momentane Leistung
	int ZVDIFFT					= -86; //2				3	 	Momentaner Temperaturunterschied
	int ZVVORLT					= -87; //2				3	 	Momentane Vorlauftemperatur

	/** Eichungsschalter gesetzt */
	int EICHM5A					= -88; //1				4

	/**
	 * ZVRUEKT (-89) follows EICHM5A (-88), which breaks the run of ZV names from -84 to -87. The
	 * ZV fields therefore do not form one contiguous block.
	 */
	int ZVRUEKT					= -89; //2				3	 	Rucklauftemperatur im Sekundenkanal
	int ZVERRBI					= -90; //1				3	 	Nummer des 2sec Fehlers fuehrt zu:

	/**
	 * The digits in the ZCFnERR names do not follow the numbers. ZCF8ERR is -92, ZCF4ERR -93,
	 * ZCF1ERR -94, ZCF7ERR -95, ZCF9ERR -96, ZCF3ERR -97 and ZCF6ERR -98, while ZCF5ERR sits apart
	 * at -103. No formula leads from the digit to the number, so each name has to be looked up on
	 * its own.
	 */
	int ZCC1ERR					= -91; //1				4
	int ZCF8ERR					= -92; //1				4	 	Zeitzaehlerfehler sub 6


	int ZCF4ERR					= -93; //1				4	 	Zeitzaehlerfehler sub 4
	int ZCF1ERR					= -94; //1				4	 	Zeitzaehlerfehler sub 1
	int ZCF7ERR					= -95; //1				4	 	Zeitzaehlerfehler sub 5
	int ZCF9ERR					= -96; //1				4	 	Zeitzaehlerfehler sub 7
	int ZCF3ERR					= -97; //1				4	 	Zeitzaehlerfehler sub 2
	int ZCF6ERR					= -98; //1				4	 	Zeitzaehlerfehler sub 3
	/**
	 * Read as a byte, bits 0-2 of LDHERR1 form the mask 0x07, and bits 5, 6 and 7 are 0x20, 0x40
	 * and 0x80. For example, the value 0xA1 (binary 1010 0001) has bits 0, 5 and 7 set.
	 */
	int LDHERR1					= -99; //1		2			3	 	Bit 0-2 Parameter falsch, Bit 5 Netz entfernt, Bit 6 Bat,Bit 7 Summenfehler
	int LDV1ERR					= -100; //1				3	 	Fehler Kanal 1
	int LDV2ERR					= -101; //1				3	 	Fehler Kanal 2
	/**
	 * For LDHERR2 the two named bits are 0x01 and 0x02. The value 0x03 carries both, 0x02 carries
	 * only bit 1, and 0x00 carries neither.
	 */
	int LDHERR2					= -102; //1				3	 	bit0 Periode falsch, bit1 Summenfehler
	int ZCF5ERR					= -103; //1				4

	/**
	 * The EICH fields run from -104 to -116 without a gap, but their numeric suffixes do not line
	 * up. EICHAK6 (-107) comes before EICHAK5 (-108), and EICHAK2 is last at -116, so the digit
	 * says nothing about the position.
	 */
	int EICHCNT					= -104; //1				2	 	Zaehler fuer Eichanzahl
	int EICHWERT				= -105; //1				3	 	Eichwert (0,1+0,9 Liter)
	int EICHAK					= -106; //4				2	 	Eichakku fuer Messrohr 5
	int EICHAK6					= -107; //4				2	 	Eichakku fuer Pufferspeicher
	int EICHAK5					= -108; //4				2	 	Eichakku fuer Messrohr 5 (zweiter?)
	int EICHCNT6				= -109; //1				2	 	Eichzaehler fuer Rueckfuehrung
	int EICHMODE				= -110; //1				2	 	Eichmode-Wunsch, je einer fuer RR und VL
	int EICHOK					= -111; //1				2	 	angeforderte Eichungen wurden durchgefuehrt
	int EICHSTAR				= -112; //1				2	 	Steuerbyte fuer vor/ruecklauf oder beide
	int EICHV8HZ				= -113; //3				2	 	Zaehler fuer 8Hz Periode
	int EICHLOOP				= -114; //1				2	 	Loop Zaehler fuer Eichperioden
	int EICHT1HZ				= -115; //2				2	 	Zaehler fuer 1Hz Periode
	int EICHAK2					= -116; //4				2	 	Reserve fuer private Eichungen (Innenmessung)

	/**
	 * BTTSTOP (-117) and BTT (-121) share a prefix but lie four apart, with NOTLATAS, DISEAK and
	 * TASTE between them. BTSTAU (-169) and BTU (-175) are further BT names elsewhere.
	 */
	int BTTSTOP					= -117; //4				3	 	Restlaufzeit aktiver Scan <Bufferanfang> immer 04D4 FF FF
	int NOTLATAS				= -118; //1				3	 	Bit 0:Federsteuerung Pipe Bit 1:Federsteuerung Bt ACHTUNG: Funktion!!!
	int DISEAK					= -119; //1				3	 	Batv. 0 Laden- 1 Anzeige   100err00 Notl
	int TASTE					= -120; //1				2	 	letzte Tastenbetaetigung
	int BTT						= -121; //4				3	 	Scan

	int VOLDMAX					= -122; //4 2				2	 	Volumenmaximum (Fuellmenge)
	int ENPMAX					= -123; //2				2	 	Energieimpulswert

	/**
	 * ZVENINK and ZVMITTN open a block in which each condition field is followed by its counter at
	 * the next lower number: ZVDI -126 then ZVCNTDI -127, ZVFH -128 then ZVCNTFH -129, and ZVFC
	 * -130 then ZVCNTFC -131. A counter's number is always its condition's number minus one.
	 */
	int ZVENINK					= -124;//2				2	 	Sekundenakkumulator
	int ZVMITTN					= -125;//1				3	 	momentane Mittelungszeit
	int ZVDI					= -126;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTDI					= -127;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	int ZVFH					= -128;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTFH					= -129;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	int ZVFC					= -130;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTFC					= -131;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	/**
	 * ZVENIFE (-132) and ZVENIRE (-134) alternate with LDV1SC (-133) and LDV2SC (-135). The two
	 * ZVENI fields are therefore two apart rather than adjacent, and so are the two LDVnSC fields.
	 */
	int ZVENIFE					= -132;//1				3	 	n-bit aktuelle Energie
	int LDV1SC					= -133;//1				3	 	Puls Zeitzaehler
	int ZVENIRE					= -134;//1				3	 	n-bit alte Energie
	int LDV2SC					= -135;//1				3	 	Puls Zeitzaehler
	int P1AKK					= -136;//1				3	 	Periodenakku
	int PUVOLAK					= -137;//2 3			2	 	Pulsvolumen Kopierbuffer
	int IMPCNT1K				= -138;//1				3	 	uebertragener Impulszaehlerstand

	/**
	 * The previous-period fields sit two below the current ones. LDHVVOR = LDHVVOL - 2, that is
	 * -139 - 2 = -141, and LDHRVOR = LDHRVOL - 2, that is -140 - 2 = -142.
	 */
	int LDHVVOL					= -139;//4 2			1	 	Zaehlerstand VL
	int LDHRVOL					= -140;//4 2			1	 	Zaehlerstand RL
	int LDHVVOR					= -141;//4 2			1	 	Zaehlerstand VL vorhergehende Periode
	int LDHRVOR					= -142;//4 2			1	 	Zaehlerstand RL vorhergehende Periode
	int LDHTIME					= -143;//3				1	 	Zeit seit Messstart
	int LDALPC					= -144;//1				1	 	Alarm fuer VL wenn > als eingestellte %
	int LDV1EP					= -145;//1				1	 	Bit weise Log. Anzeige, Fehler erkannt
	int LDV2EP					= -146;//1				1	 	Bit weise Log. Anzeige, Fehler erkannt
	int LDALTC					= -147;//1				1	 	Temperaturalarmwertdifferenz fuer VL und RL

	/** Temperatur Sekundenkanalwerte */
	int TRAV					= -148;//2				1	 	Tarifwerte RL
	/**
	 * TRAV (-148), TVAV (-149) and TDAV (-150) use the same R, V, D order as TRAMAX, TVAMAX and
	 * TDAMAX at -37 to -39. Each of these lies 111 below its counterpart there, for example -37 -
	 * 111 = -148 and -39 - 111 = -150.
	 */
	int TVAV					= -149;//2				1	 	Tarifwerte VL
	int TDAV					= -150;//2				1	 	Temperaturunterschied
	/**
	 * POWCONS (-151) and VOLCONS (-152) close the run that TRAV opens, and IMPCNT1PC follows at
	 * -153.
	 */
	int POWCONS					= -151;//2				2	 	Stundenwert fuer Energiezaehler
	int VOLCONS					= -152;//4				2	 	Fuellmenge fuer Volumenzaehler

	/** Impulszaehler bei Null Durchfluss */
	int IMPCNT1PC				= -153;//1				3
	/**
	 * IMPCNT2PC is IMPCNT1PC minus one (-153, -154). This is the same step as between IMPCNT1 and
	 * IMPCNT2 (-23, -24) and between IMPCNT1PR and IMPCNT2PR (-324, -325).
	 */
	int IMPCNT2PC				= -154;//1				3

	/**
	 * The IN0C fields are scattered between -155 and -168: IN0C2TH -155, IN0CNT2 -157, IN0C2TL
	 * -158, IN0CQTH -159, IN0CQTL -160, IN0CNTQ -162, IN0CNTF -164, IN0C1TL -166 and IN0CNT1 -168.
	 * USOKTIME, OPPVOLAK, HYSTAK, USVNCNT and ANLMW fill the gaps at -156, -161, -163, -165 and
	 * -167.
	 */
	int IN0C2TH					= -155;//1				3	 	Einzeldurchflussimpulswert	2 Byte
	int USOKTIME				= -156;//3				24	 	Ultraschall Stopp fuer festgelegte Zeit
	int IN0CNT2					= -157;//1				3	 	erweiterter Pulszaehler
	int IN0C2TL					= -158;//1				3	 	Einzeldurchflussimpulsdauer
	int IN0CQTH					= -159;//1				3	 	Mengenanalyse Impulswert
	int IN0CQTL					= -160;//1				3	 	Mengenanalyse Impulsdauer
	/**
	 * OPPVOLAK (-161) shares its prefix with OPPPERIODE (-206), OPPPL10 (-825) and OPPWERT (-834).
	 * These four OPP numbers are spread across most of the range.
	 */
	int OPPVOLAK				= -161;//4				2	 	Volumenakkumulation der vorherigen fuenf Minuten
	int IN0CNTQ					= -162;//1				3	 	niedrigstwertiges Byte des Akkumulators
	int HYSTAK					= -163;//1				2	 	Einzeldurchflusshysterese
	int IN0CNTF					= -164;//1				3	 	Impulszaehler des Ultraschallsensors
	int USVNCNT					= -165;//1				24	 	USZaehlerstand aus Betriebsstart
	int IN0C1TL					= -166;//1				3	 	Ultraschallimpulsdauer low zum US Zaehlerstand Dez. 165


	/**
	 * Ultraschallanalyse:
	 * Probleme beim Durchfluss
	 * Bit 7 - Fehler bei der Hardware-Zeitueberwachung der EIN-Impulse
	 * Bit 6 - Fehler bei den EIN-Impulsschwellzeitsw.
	 * Bit 5 - Fehler bei Reservezeit
	 * Bit 4 - Fehler bei Messanfang
	 * Bit 3 - Fehler bei Messende
	 * Bit 2 - Position der Nullmarke (Steuerung der Analog Hardware)
	 * Bit 1 - Erfolgreiche Messung der Impulszahl
	 * Bit 0 - Erfolgreiche Durchfuehrung der Messung
	 */
	int ANLMW					= -167;//1				3
	/**
	 * Read as a byte, the eight ANLMW flags listed above map bit n to 1 << n: bit 7 is 0x80, bit 4
	 * is 0x10, bit 1 is 0x02 and bit 0 is 0x01. A value of 0x03 has only the two lowest flags set,
	 * and 0xFF has all eight.
	 */
	int IN0CNT1					= -168;//1				3	 	Niedrigwertiger Byte des Impulszaehlers
	int BTSTAU					= -169;//2				23	 	Scandelta


	/**
	 * US4MCAL through USDS1US take -170 to -174, after which BTU (-175) interrupts them before
	 * SEKUNDE. US-prefixed names as a whole appear anywhere from USOKTIME at -156 to USMOFF at
	 * -809.
	 */
	int US4MCAL					= -170;//2				24	 	US - Impulslaenge
	int EMPFZKOR				= -171;//1				24	 	Korrekturzahl fuer Impulsempfangszaehler
	int DTSWKOR					= -172;//1				24	 	Korrekturzahl fuer Durchflussmessungen
	int USDSCAL					= -173;//1				24	 	Anzahl der Empf.impulse fuer Flussvergleich
	int USDS1US					= -174;//1				24	 	Anzahl der	Impulse skarv.umroll.fuer Flussvergleich
	int BTU						= -175;//2				23	 	Scan mit Mehrw


	/**
	 * Durchflussfehlermerker
	 * Bit 2 - Fehler Durch"flusskriterium" kein Durchfluss
	 * Bit 3 - Definition Null"durchfluss" fuer Sekundenkanal (gesetzt)
	 */
	int SEKUNDE					= -176;//1				3

	/**
	 * For SEKUNDE just above, the two named flags are bit 2 = 0x04 and bit 3 = 0x08, so a value of
	 * 0x0C has both set. USSWDELY (-177), USMNEG (-178) and USECHO (-179) follow without a gap.
	 */
	int USSWDELY				= -177;//2				23	 	FIFO-WERT
	int USMNEG					= -178;//1				23	 	Negative Anzahl der Scanvorgaenge
	int USECHO					= -179;//2				23	 	negativer Schwellwert

	int USTSTES					= -180;//1				23	 	US Teststatus 0/ erkannt

	/**
	 * US-Schalter, Fehlerinfo
	 *  Bit 3 - untere Schwelle gleich max. Schwelle, audio dyn, sprung
	 * 	Bit 2 - keine Scanschwellwerte gefunden.
	 *  Bit 1 - Verstaerkung x 2 Schaltung
	 * 	Bit 0 - Verstaerkung x 4 Schaltung
	 */
	int USTSTHWE				= -181;//1

	/**
	 * For USTSTHWE just above, bits 0 to 3 are 0x01, 0x02, 0x04 and 0x08. All four lie in the low
	 * nibble, so value & 0x0F isolates every named flag and the mask 0xF0 covers only bits the
	 * javadoc does not name.
	 */
	int USDFCNT					= -182;//1				23	 	Flussaenderungszaehler
	int USDIFFT					= -183;//1				23	 	Kriterium fuer Schaetzung der Durchflussaenderung

	/**
	 * Pluszeichen:
	 *  Bit 0 - Lagerspeicher RAM Fehler
	 *  Bit 1 - Lagerspeicherueberwachung (will voll laufen)
	 *  Bit 2 - Fehler bis zu 4 Perioden (Batterie prob. fuer  97% ges.)
	 */
	int PLUS					= -184;//1
	/**
	 * The three PLUS flags just above are 0x01, 0x02 and 0x04, together 0x07. LAGMEN (-185) and
	 * LAGERM (-187) are separated by ERR4PER (-186), and ERR1PER follows at -188.
	 */
	int LAGMEN					= -185;//4				20	 	Gespeichertes Volumen
	int ERR4PER					= -186;//1				3
	int LAGERM					= -187;//1				20	 	Lagermerkbyte 70 weitere Tage
	int ERR1PER					= -188;//1				3	 	]fuer Tages und Stundenakku,Flag 15-17


	/**
	 * Fehlerzaehler fuer Ultraschallfehler (Bit weise)
	 * TODO siehe sub 125
	 * Bit 7 - Fluss dreht um
	 * Bit 6 - OFFSETFEHLER
	 * Bit 5 - US-Impulshardware gestoert
	 * Bit 4 - Taktpulsanzahl pruefen
	 * Bit 3 - Notlaufstunde (Durchfluss null, seit mehr 83 Std)
	 * Bit 2 - Durchflussaenderungsfehler (grosser Durchfluss)
	 * Bit 1 - Fehler bei Anzahl der Scanwerte (Mittelung kleiner 8)
	 * Bit 0 - Kanalzaehler fuer Untersuchung des Durchflusses (US Ende und Pause)
	 */
	int USERRCNT				= -189;//1

	/**
	 * For USERRCNT just above, bit n is 1 << n, so bit 7 is 0x80, bit 3 is 0x08 and bit 0 is 0x01,
	 * and all eight bits are named. USOKFLAG uses bits 0, 1 and 7, with masks 0x01, 0x02 and 0x80,
	 * so 0x83 would set all three.
	 */
	int USOKFLAG				= -190;//1				23	 	Bit 0: Flusspruefung Start Bit1:Flusspruefung Ende , Bit7:Nullmarke
	int EMPFZKCQ				= -191;//1				23	 	korrekte Anzahl der Durchflussimpulse
	int EMPFZKCE				= -192;//1				23	 	korrekte Anzahl der Empfangsimpulse
	/**
	 * USMES8HZ (-193) and DUSMES8H (-760) differ in spelling only by a leading D and the trailing
	 * Z, yet they lie 567 numbers apart.
	 */
	int USMES8HZ				= -193;//2				24 	Letzte brauchbare Nummer** des letzten empfangenen INT
	int DISPMSP					= -194;//2				23 	MSP Speicher Ergebnisse Anzeigefelder

	/**
	 * QUEFLAG, TUEFLAG and TMTOGG (-195 to -197) have no trailing note. The similarly spelled
	 * QUEBER and TUEBER come much later, at -837 and -838.
	 */
	int QUEFLAG					= -195;//1				3
	int TUEFLAG					= -196;//1				3
	int TMTOGG					= -197;//1				3
	/**
	 * The PLT names (-198, -200, -201, -202) are split by RADIOON at -199. TRFC at -203 closes the
	 * run before MODUL1.
	 */
	int PLTWCNT					= -198;//5 1			2
	int RADIOON					= -199;//2				3 	Nutzungsposition 77 - Radiointervall
	int PLTASDC					= -200;//1	2			3
	int PLTASST					= -201;//1	1			3
	int PLTASDT					= -202;//2	2			2
	int TRFC					= -203;//1				2
	/**
	 * MODUL1 and MODUL2 (-204, -205) use the plain int name = value form without alignment or
	 * trailing note, as do the PUD and PHASE names below. Spacing and alignment have no effect on
	 * the values.
	 */
	int MODUL1 = -204;
	int MODUL2 = -205;

	/** BATPRG Nr 1 Steuer/Statusbyte **/
	int OPPPERIODE = -206;//4 1 2
	/**
	 * OPPPERIODE (-206), PUDLOW (-207) and PUDHIGH (-208) come before PHASE1 and PHASE2 (-209,
	 * -210). The javadoc just above attaches to OPPPERIODE because it is the next declaration.
	 */
	int PUDLOW = -207;//2 4 2
	int PUDHIGH = -208;//4 2 2
	int PHASE1 = -209;
	int PHASE2 = -210;

	/**
	 * VMTONCNT (-211) and VMT (-801) share a prefix but lie 590 apart. From ENAKEN at -212 onward,
	 * most fields carry a javadoc above them instead of a trailing note.
	 */
	int VMTONCNT = -211;//1        					1		VOR SOFTWARE EINSPIELUNG AUF NULL SETZEN !!!!!
	/** Vom Host beschrieben: 00 = Aussen 01 = innen     100err00 = Notlauf  3  */
	int ENAKEN					= -212;//2 3
	/** Homekanal mit dem die Uebertragung erfolgen soll */
	int HFCHANNEL				= -213;//2
	/** Der Telegrammtyp der verwendet werden soll: ** 0: alte Stationen ** 1: neue Stationen
	 * 			                                    ** 2-7: reserviert */
	int HFTELTYPE				= -214;//2
	/** 0: asynchron 1: Synchron 98.9711 Motorola ** 2: Synchron 99.1296 fuer Lage */
	int HFSYNC					= -215;//2
	/** 0: fuer I-M20 Daten, 1: fuer OMNIS */
	int HFOM					= -216;//2
	/** Verschluesselung aktiv */
	int HFCRYPT					= -217;//2
	/** US Test Wartezeit auf Senden Homekanal 0 */
	int HFWAITSCH0				= -218;//1
	/** US Test Wartezeit auf Senden Homekanal 1 */
	int HFWAITICH2				= -219;//1
	/** US Test Wartezeit auf Kanal 0 */
	int HFWAITICH1				= -220;//1
	/** US Test Wartezeit auf Senden Homekanal 0 */
	int HFWAITICH0				= -221;//1
	/** US Test Wartezeit auf Senden Homekanal 2 */
	int HFWAITSCH2				= -222;//1
	/** HF-Nivelierung Mittelungszaehler Laenge 1 Byte  */
	int HFBLCNT					= -223;//1
	/** "HFTelegrammen Queue Laenge der Queue"      */
	int HFQUEUE					= -224;//2
	/** "Maximale Anzahl an Mittelungen fuer die "  */
	int HFCH01MSPH				= -225;//2
	/** "Maximale Anzahl an Mittelungen fuer den " */
	int HFCH2MSPH				= -226;//2
	/** "Priorisierte max. HF Telegrammen Anzahl  " */
	int RMBHFQUANT				= -227;//2
	/** "Respektiere HF-Puffer: Anzahl von "       */
	int HFPSCOUNT				= -228;//2
	/** "Respektiere HF-Puffer: Zeit in ms "        */
	int HFPSDELAY				= -229;//3 1

	/**
	 * HFPERMIN (-230), READPTR (-231) and READLEN (-232) follow the HF block that ends with
	 * HFPSDELAY at -229. READLEN is the only one of the three without a trailing note.
	 */
	int HFPERMIN = -230;//1 1 3
	int READPTR = -231;//1 1 3
	int READLEN = -232;
	
	/**
	 * From LDAL1 at -233 the numbers continue, but the TACLR and TAKEN names interleave: TACLR1
	 * -234, TAKEN1 -237, TACLR2 -238, TAKEN2 -239, TACLR3 -240, TAKEN3 -241, TACLR4 -242, TAKEN4
	 * -243. Each TACLRn sits directly above its TAKENn only from tariff 2 onward, because LDAL2
	 * and LDRESET (-235, -236) split the first pair.
	 */
	int LDAL1					= -233;//1
	int TACLR1					= -234;//1
	int LDAL2					= -235;//2 1
	int LDRESET					= -236;//2
	int TAKEN1					= -237;//2
	int TACLR2					= -238;//1
	int TAKEN2					= -239;//2
	int TACLR3					= -240;//1
	int TAKEN3					= -241;//2
	int TACLR4					= -242;//1
	int TAKEN4					= -243;//1
	/**
	 * W2TL (-244), WTEN0 (-245), WTEN1 (-246) and WTBATT (-247) run in order. After WTBATT the
	 * declared numbers stop following the lines.
	 */
	int W2TL					= -244;//1
	int WTEN0					= -245;//1
	int WTEN1					= -246;//6
	int WTBATT					= -247;//6
	/**
	 * KTD and LTD take -252 and -253 although they are declared before MAXNV (-248). The declared
	 * sequence from WTBATT is -247, -252, -253, -248, -249, -250, -251, -254, so every value from
	 * -247 to -254 appears but not in line order.
	 */
	int KTD						= -252;//6
	int LTD						= -253;//6
	int MAXNV					= -248;//6
	int WTLDR					= -249;//6
	int LDHNV					= -250;//1
	int ERNEW					= -251;//1
	/**
	 * PLEV at -254 shares its name with the RAMRANGE_PLEV bounds above, but these are separate
	 * numbers: this one is a negative value, those are the address 0x039D. PLEVNDEF, another PLEV
	 * name, is -804.
	 */
	int PLEV					= -254;//1
	/**
	 * Each tariff block uses the order TATFSW, TASW, TARIFDEF, TACM, TAGM, then TAANDN where
	 * present, then TASWO. Block 1 is -255 to -260 with six names, and blocks 2 to 4 have seven
	 * names each, at -261 to -267, -268 to -274 and -275 to -281. From block 2 on, each name
	 * equals the same name in the previous block minus 7, for example TASW2 -262 and TASW3 -269.
	 */
	int TATFSW1					= -255;//3
	int TASW1					= -256;//3
	int TARIFDEF1				= -257;//3
	int TACM1					= -258;//3
	int TAGM1					= -259;//3
	int TASWO1					= -260;//3
	int TATFSW2					= -261;//3
	int TASW2					= -262;//3
	int TARIFDEF2				= -263;//3
	int TACM2					= -264;//3
	int TAGM2					= -265;//3
	/**
	 * TAANDN appears only for tariffs 2, 3 and 4, which makes block 1 one number shorter. As a
	 * result, from block 1 to block 2 the names before this point step by 6 (TASW1 -256 to TASW2
	 * -262) while TASWO steps by 7 (-260 to -267).
	 */
	int TAANDN2					= -266;//3
	int TASWO2					= -267;//3
	int TATFSW3					= -268;//3
	int TASW3					= -269;//3
	int TARIFDEF3				= -270;//3
	int TACM3					= -271;//3
	int TAGM3					= -272;//3
	int TAANDN3					= -273;//3
	int TASWO3					= -274;//3
	int TATFSW4					= -275;//3
	int TASW4					= -276;//3
	int TARIFDEF4				= -277;//3
	int TACM4					= -278;//3
	int TAGM4					= -279;//3
	int TAANDN4					= -280;//3
	int TASWO4					= -281;//3
	/**
	 * ENTHRE (-282), ST1MODE (-283), ENTHFE (-284) and ST2MODE (-285) alternate, so each STnMODE
	 * is the ENTH name directly above it minus one.
	 */
	int ENTHRE					= -282;//3
	int ST1MODE					= -283;//3
	int ENTHFE					= -284;//3
	int ST2MODE					= -285;//3
	/**
	 * T1GM6OFFn = -286 - n and T1GM6ONn = -293 - n for n from 0 to 6, so T1GM6OFF4 is -290 and
	 * T1GM6ON4 is -297. The ON run starts seven below the OFF run because there are seven OFF
	 * entries.
	 */
	int T1GM6OFF0				= -286;//3
	int T1GM6OFF1				= -287;//3
	int T1GM6OFF2				= -288;//3
	int T1GM6OFF3				= -289;//3
	int T1GM6OFF4				= -290;//8
	int T1GM6OFF5				= -291;//8
	int T1GM6OFF6				= -292;//1
	int T1GM6ON0				= -293;//1
	int T1GM6ON1				= -294;//1
	int T1GM6ON2				= -295;//1
	int T1GM6ON3				= -296;//1
	int T1GM6ON4				= -297;//1
	int T1GM6ON5				= -298;//1
	int T1GM6ON6				= -299;//1
	/**
	 * The second set copies the first with an offset of 14: T2GM6OFFn = -300 - n and T2GM6ONn =
	 * -307 - n. For example, T2GM6ON6 = T1GM6ON6 - 14 = -299 - 14 = -313.
	 */
	int T2GM6OFF0				= -300;//1
	int T2GM6OFF1				= -301;//1
	int T2GM6OFF2				= -302;//1
	int T2GM6OFF3				= -303;//1
	int T2GM6OFF4				= -304;//4
	int T2GM6OFF5				= -305;//1
	int T2GM6OFF6				= -306;//1
	int T2GM6ON0				= -307;//1
	int T2GM6ON1				= -308;//1
	int T2GM6ON2				= -309;//1
	int T2GM6ON3				= -310;//2
	int T2GM6ON4				= -311;//2
	int T2GM6ON5				= -312;//2
	int T2GM6ON6				= -313;//2
	/**
	 * The two pulse-input groups hold five names each in the same order, DEF, PL, K, E, CLR, so
	 * IMPIN2x = IMPIN1x - 5. For example, IMPIN1K at -316 gives IMPIN2K at -321, and IMPIN1CLR at
	 * -318 gives IMPIN2CLR at -323.
	 */
	int IMPIN1DEF				= -314;//2
	int IMPIN1PL				= -315;//2
	int IMPIN1K					= -316;//2
	int IMPIN1E					= -317;//2
	int IMPIN1CLR				= -318;//8
	int IMPIN2DEF				= -319;//8
	int IMPIN2PL				= -320;//8
	int IMPIN2K					= -321;//1
	int IMPIN2E					= -322;//1
	int IMPIN2CLR				= -323;//1
	int IMPCNT1PR				= -324;//1
	int IMPCNT2PR				= -325;//2
	/**
	 * INTMAX (-326) and TMVOLUME (-327) sit between the IMPCNTnPR pair and the TAnPL run.
	 */
	int INTMAX					= -326;//2
	int TMVOLUME				= -327;//3
	/**
	 * TA1PL to TA4PL are -328 to -331, so TAnPL = -327 - n. They are among several PL-suffixed
	 * names; others include IMPIN1PL, IMPIN2PL, PUDEF1PL, PUDEF2PL, KEITAPL1, DATEPL, OPPPL10 and
	 * PNWERTPL.
	 */
	int TA1PL					= -328;//5
	int TA2PL					= -329;//1
	int TA3PL					= -330;//2
	int TA4PL					= -331;//1
	int PUDEF1PL				= -332;//1
	int PUDEF2PL				= -333;//1
	/**
	 * PULSRES1 (-334) and PULSSRC1 (-335) are followed by PULSRES2 and PULSSRC2 (-336, -337), so
	 * each second-channel name is its first-channel name minus two.
	 */
	int PULSRES1				= -334;//1
	int PULSSRC1				= -335;//1
	int PULSRES2				= -336;//1
	int PULSSRC2				= -337;//2
	/**
	 * PNWERT is -338, while PNWERTPL, which its javadoc calls this field's write-protection flag,
	 * is -962 at the very end. The two are not adjacent and no offset links them.
	 */
	int PNWERT					= -338;//2
	int PUDAUER					= -339;//1
	int PULSTMIN				= -340;//1
	/**
	 * The LDH and LDAL names from LDHOFF (-341) to LDALTP (-349) interleave. LDHMODE1 (-342) and
	 * LDHMODE2 (-347) lie five apart, with LDHTIMEP, LDV1ST, LDV2ST and LDALPP between them.
	 */
	int LDHOFF					= -341;//2
	int LDHMODE1				= -342;//4
	int LDHTIMEP				= -343;//2
	int LDV1ST					= -344;//1
	int LDV2ST					= -345;//1
	int LDALPP					= -346;//1
	int LDHMODE2				= -347;//3
	int LDALHOLD				= -348;//1
	int LDALTP					= -349;//1
	/**
	 * GLYKOLTEXT1 and GLYKOLTEXT2 (-350, -351) have suffixes that rise as the number falls.
	 * GLYKOLEK2 to GLYKOLEK0 (-352 to -354) and GLYKOLDK1, GLYKOLDK0 (-355, -356) count down
	 * instead, so GLYKOLEKn = -354 + n and GLYKOLDKn = -356 + n.
	 */
	int GLYKOLTEXT1				= -350;//1
	int GLYKOLTEXT2				= -351;//3
	int GLYKOLEK2				= -352;//3
	int GLYKOLEK1				= -353;//3
	int GLYKOLEK0				= -354;//2
	int GLYKOLDK1				= -355;//2
	int GLYKOLDK0				= -356;//2
	/**
	 * CKORRK4 to CKORRK0 also count down in their suffix: CKORRKn = -361 + n, so CKORRK4 is -357
	 * and CKORRK0 is -361.
	 */
	int CKORRK4					= -357;//2
	int CKORRK3					= -358;//2
	int CKORRK2					= -359;//2
	int CKORRK1					= -360;//2
	int CKORRK0					= -361;//2
	/**
	 * GLYKOLDTNORM (-362) and GLYKOLREGULIER (-363) share suffixes with DTNORM (-649) and REGULIER
	 * (-766). The constants give these pairs unrelated numbers, so neither can be found from the
	 * other by an offset.
	 */
	int GLYKOLDTNORM			= -362;//8
	int GLYKOLREGULIER			= -363;//8
	/**
	 * HFKEYRDn = -363 - n for n = 1 to 4, and HFKEYOMSn = -367 - n for n = 1 to 8, so HFKEYOMS8 is
	 * -375. Both runs start their suffix at 1, not 0.
	 */
	int HFKEYRD1				= -364;//1
	int HFKEYRD2				= -365;//1
	int HFKEYRD3				= -366;//1
	int HFKEYRD4				= -367;//1
	int HFKEYOMS1				= -368;//1
	int HFKEYOMS2				= -369;//2
	int HFKEYOMS3				= -370;//2
	int HFKEYOMS4				= -371;//2
	int HFKEYOMS5				= -372;//2
	int HFKEYOMS6				= -373;//2
	int HFKEYOMS7				= -374;//2
	int HFKEYOMS8				= -375;//5
	/**
	 * The UVRAMT numbers follow the names sorted as text, not as numbers: UVRAMT0 -376, UVRAMT00
	 * -377, UVRAMT01 to UVRAMT09 -378 to -386, then UVRAMT1 -387 and UVRAMT10 to UVRAMT19 -388 to
	 * -397, and so on. So UVRAMT2 is -398, not -378. A single-digit name d maps to -376 - 11d, so
	 * UVRAMT3 is -376 - 33 = -409.
	 */
	int UVRAMT0					= -376;//1
	int UVRAMT00				= -377;//3
	int UVRAMT01				= -378;//3
	int UVRAMT02				= -379;//5
	int UVRAMT03				= -380;//5
	int UVRAMT04				= -381;//1
	int UVRAMT05				= -382;//1
	int UVRAMT06				= -383;//1
	int UVRAMT07				= -384;//1
	int UVRAMT08				= -385;//1
	int UVRAMT09				= -386;//1
	int UVRAMT1					= -387;//1
	int UVRAMT10				= -388;//1
	int UVRAMT11				= -389;//1
	int UVRAMT12				= -390;//1
	int UVRAMT13				= -391;//1
	int UVRAMT14				= -392;//1
	int UVRAMT15				= -393;//1
	int UVRAMT16				= -394;//1
	int UVRAMT17				= -395;//3
	int UVRAMT18				= -396;//5
	int UVRAMT19				= -397;//5
	int UVRAMT2					= -398;//1
	int UVRAMT20				= -399;//1
	int UVRAMT21				= -400;//1
	int UVRAMT22				= -401;//1
	int UVRAMT23				= -402;//1
	int UVRAMT24				= -403;//1
	int UVRAMT25				= -404;//1
	int UVRAMT26				= -405;//1
	int UVRAMT27				= -406;//1
	int UVRAMT28				= -407;//2
	int UVRAMT29				= -408;//1
	/**
	 * For a two-digit suffix s whose first digit is d, UVRAMTs = -377 - d - s. The extra -d comes
	 * from the single-digit name placed before each decade. For example, UVRAMT35 = -377 - 3 - 35
	 * = -415, and UVRAMT27 = -377 - 2 - 27 = -406.
	 */
	int UVRAMT3					= -409;//1
	int UVRAMT30				= -410;//1
	int UVRAMT31				= -411;//1
	int UVRAMT32				= -412;//1
	int UVRAMT33				= -413;//1
	int UVRAMT34				= -414;//1
	int UVRAMT35				= -415;//2
	int UVRAMT36				= -416;//1
	int UVRAMT37				= -417;//1
	/**
	 * ATELORTEL0 and ATELORTEL1 (-418, -419) start a run of single fields that continues without a
	 * gap to RADIOENCRYPT (-425).
	 */
	int ATELORTEL0				= -418;//1
	int ATELORTEL1				= -419;//1
	int TIMELCD					= -420;//1
	int TEIRDAD					= -421;//1
	int TECOOLTON				= -422;//1
	/**
	 * RADIODIS, RADIONF and RADIOENCRYPT (-423 to -425) are the RADIO names in this run. RADIOON
	 * is -199, RADIOPW -582 and RADIOEPW -765, so the RADIO prefix implies no numeric grouping.
	 */
	int RADIODIS				= -423;//1
	int RADIONF					= -424;//1
	int RADIOENCRYPT			= -425;//2
	/**
	 * EEH0MODE, EEH1MODE and EEH2MODE take -426 to -428, so EEHnMODE = -426 - n. The EEH VOLL and
	 * PTR names, by contrast, do not follow their digit.
	 */
	int EEH0MODE				= -426;//10
	int EEH1MODE				= -427;//10
	int EEH2MODE				= -428;//10
	/**
	 * EEH1TAB (-429) heads 25 entries, EEH1TAB0 to EEH1TAB24, with EEH1TABn = -430 - n. For
	 * example, EEH1TAB10 is -440 and EEH1TAB24 is -454.
	 */
	int EEH1TAB					= -429;//4
	int EEH1TAB0				= -430;//1
	int EEH1TAB1				= -431;//1
	int EEH1TAB2				= -432;//1
	int EEH1TAB3				= -433;//1
	int EEH1TAB4				= -434;//1
	int EEH1TAB5				= -435;//1
	int EEH1TAB6				= -436;//1
	int EEH1TAB7				= -437;//1
	int EEH1TAB8				= -438;//1
	int EEH1TAB9				= -439;//1
	int EEH1TAB10				= -440;//1
	int EEH1TAB11				= -441;//1
	int EEH1TAB12				= -442;//1
	int EEH1TAB13				= -443;//1
	int EEH1TAB14				= -444;//1
	int EEH1TAB15				= -445;//1
	int EEH1TAB16				= -446;//1
	int EEH1TAB17				= -447;//1
	int EEH1TAB18				= -448;//1
	int EEH1TAB19				= -449;//1
	int EEH1TAB20				= -450;//1
	int EEH1TAB21				= -451;//1
	int EEH1TAB22				= -452;//1
	int EEH1TAB23				= -453;//1
	int EEH1TAB24				= -454;//1
	/**
	 * EEH2TAB (-455) heads a table of the same shape: EEH2TABn = -456 - n for n from 0 to 24. Each
	 * EEH2TABn is therefore EEH1TABn - 26 (25 entries plus the head), for example -440 - 26 = -466
	 * for n = 10.
	 */
	int EEH2TAB					= -455;//2
	int EEH2TAB0				= -456;//1
	int EEH2TAB1				= -457;//1
	int EEH2TAB2				= -458;//1
	int EEH2TAB3				= -459;//1
	int EEH2TAB4				= -460;//1
	int EEH2TAB5				= -461;//1
	int EEH2TAB6				= -462;//1
	int EEH2TAB7				= -463;//1
	int EEH2TAB8				= -464;//1
	int EEH2TAB9				= -465;//1
	int EEH2TAB10				= -466;//1
	int EEH2TAB11				= -467;//2
	int EEH2TAB12				= -468;//2
	int EEH2TAB13				= -469;//2
	int EEH2TAB14				= -470;//2
	int EEH2TAB15				= -471;//2
	int EEH2TAB16				= -472;//2
	int EEH2TAB17				= -473;//2
	int EEH2TAB18				= -474;//4
	int EEH2TAB19				= -475;//1
	int EEH2TAB20				= -476;//1
	int EEH2TAB21				= -477;//1
	int EEH2TAB22				= -478;//1
	int EEH2TAB23				= -479;//1
	int EEH2TAB24				= -480;//1
	/**
	 * EEH1PTRMAX is -481 and EEH2PTRMAX is -818, so the two maxima are 337 apart, while EEH1PTR
	 * and EEH2PTR themselves are -26 and -28.
	 */
	int EEH1PTRMAX				= -481;//1
	/**
	 * NOSTEN (-482), NOSTVOL (-483) and TEMPUF (-484) are followed by NOLOOP2 to NOLOOP6, with
	 * NOLOOPn = -483 - n, giving -485 for NOLOOP2 and -489 for NOLOOP6. No NOLOOP0 or NOLOOP1 is
	 * declared.
	 */
	int NOSTEN				 = -482;//1 04 NOSTvEN  Noteinsprungszaehler
	int NOSTVOL				 = -483;//1 01 NOSTvVOL Noteinsprungszaehler
	int TEMPUF				 = -484;//1 02 TMUF     4 Typen ueberlauf
	int NOLOOP2				 = -485;//1 01 NOLOOP2  Zaehler fuer basisprozess zwei fkt.max
	int NOLOOP3				 = -486;//1 03 NOLOOP3  Zaehler fuer basisprozess drei fkt.max
	int NOLOOP4				 = -487;//1 04 NOLOOP4  prozess NOTLAU  loop abtastung 2sec. mittlungczeit
	int NOLOOP5				 = -488;//1 05 NOLOOP5  prozess NOTLAU  loop abtastung 256sec. mittlungczeit
	int NOLOOP6				 = -489;//1 06 NOLOOP6  prozess NOTLAU
	/**
	 * MSPMAX (-490) and MSPMASK (-491) share the MSP letters with DISPMSP (-194) but are otherwise
	 * unrelated to it by number.
	 */
	int MSPMAX				 = -490;//1 0A MSPMAX   definition fuer kpmsp 4
	int MSPMASK				 = -491;//1 00 MSPMASK  definition fuer kpmsp 4
	/**
	 * LOOPTABSn = -491 - n for n = 1 to 6, so LOOPTABS6 is -497. LOOPTABE6 follows at -498 and is
	 * the only LOOPTABE name.
	 */
	int LOOPTABS1			 = -492;//2 11 LOOPTABS  1werte definition not parameter
	int LOOPTABS2			 = -493;//2 32 LOOPTABS  2werte not parameter
	int LOOPTABS3			 = -494;//1 44 LOOPTABS  3werte einheit LTD
	int LOOPTABS4			 = -495;//3 75 LOOPTABS  4werte einheit Q4
	int LOOPTABS5			 = -496;//3 AB LOOPTABS  5werte digital nicht konfigurierbar
	int LOOPTABS6			 = -497;//3 E2 LOOPTABS  6werte
	int LOOPTABE6			 = -498;//1 02 LOOPTABE  6er Tabelle in EEPROM 1 konfiguriert/unkonfiguriert
	/**
	 * DISPTAB (-499) heads 70 entries, DISPTAB0 to DISPTAB69, with DISPTABn = -500 - n. For
	 * example, DISPTAB37 is -537, and the last entry, DISPTAB69, is -569.
	 */
	int DISPTAB			 	 = -499;//1 01 DISPTAB   Noteinsprungszaehler
	int DISPTAB0			 = -500;//3 01 DISPTAB0  Offset 00 basisprozess der loopstruktur
	int DISPTAB1			 = -501;//3 02 DISPTAB1  Offset 01 Kaltwasser der loopstruktur
	int DISPTAB2			 = -502;//3 F0 DISPTAB2  Offset 02 Temperaturerfassung w.k Fr
	int DISPTAB3			 = -503;//3 10 DISPTAB3  Offset 03 Leistungsberechnung
	int DISPTAB4			 = -504;//3 FC DISPTAB4  Offset 04 ULTRASCHALL    weekday
	int DISPTAB5			 = -505;//3 F8 DISPTAB5  Offset 05 dcf77
	int DISPTAB6			 = -506;//3 FD DISPTAB6  Offset 06
	int DISPTAB7			 = -507;//3 FE DISPTAB7  Offset 07
	int DISPTAB8			 = -508;//3 FB DISPTAB8  Offset 08
	int DISPTAB9			 = -509;//3 FC DISPTAB9  Offset 09
	int DISPTAB10			 = -510;//3 FD DISPTAB10 Offset 10
	int DISPTAB11			 = -511;//3 FE DISPTAB11 Offset 11
	int DISPTAB12			 = -512;//3 FF DISPTAB12 Offset 12
	int DISPTAB13			 = -513;//3 00 DISPTAB13 Offset 13
	int DISPTAB14			 = -514;//3 FF DISPTAB14 Offset 14
	int DISPTAB15			 = -515;//3 00 DISPTAB15 Offset 15
	int DISPTAB16			 = -516;//3 01 DISPTAB16 Offset 16
	int DISPTAB17			 = -517;//3 FB DISPTAB17 Offset 17
	int DISPTAB18			 = -518;//3 F7 DISPTAB18 Offset 18
	int DISPTAB19			 = -519;//3 FC DISPTAB19 Offset 19
	int DISPTAB20			 = -520;//3 F8 DISPTAB20 Offset 20
	int DISPTAB21			 = -521;//3 F3 DISPTAB21 Offset 21
	int DISPTAB22			 = -522;//3 EF DISPTAB22 Offset 22
	int DISPTAB23			 = -523;//3 F4 DISPTAB23 Offset 23
	int DISPTAB24			 = -524;//3 E1 DISPTAB24 Offset 24
	int DISPTAB25			 = -525;//3 E6 DISPTAB25 Offset 25
	int DISPTAB26			 = -526;//3 02 DISPTAB26 Offset 26
	int DISPTAB27			 = -527;//3 04 DISPTAB27 Offset 27
	int DISPTAB28			 = -528;//3 F0 DISPTAB28 Offset 28
	int DISPTAB29			 = -529;//3 11 DISPTAB29 Offset 29
	int DISPTAB30			 = -530;//3 FD DISPTAB30 Offset 30
	int DISPTAB31			 = -531;//3 F6 DISPTAB31 Offset 31
	int DISPTAB32			 = -532;//3 03 DISPTAB32 Offset 32
	int DISPTAB33			 = -533;//3 F7 DISPTAB33 Offset 33
	int DISPTAB34			 = -534;//3 19 DISPTAB34 Offset 34
	int DISPTAB35			 = -535;//3 FE DISPTAB35 Offset 35
	int DISPTAB36			 = -536;//3 F4 DISPTAB36 Offset 36
	int DISPTAB37			 = -537;//3 0B DISPTAB37 Offset 37
	int DISPTAB38			 = -538;//3 19 DISPTAB38 Offset 38
	int DISPTAB39			 = -539;//3 0B DISPTAB39 Offset 39
	int DISPTAB40			 = -540;//3 FB DISPTAB40 Offset 40
	int DISPTAB41			 = -541;//3 08 DISPTAB41 Offset 41
	int DISPTAB42			 = -542;//3 1B DISPTAB42 Offset 42
	int DISPTAB43			 = -543;//3 0B DISPTAB43 Offset 43
	int DISPTAB44			 = -544;//3 EA DISPTAB44 Offset 44
	int DISPTAB45			 = -545;//3 1E DISPTAB45 Offset 45
	int DISPTAB46			 = -546;//3 FF DISPTAB46 Offset 46
	int DISPTAB47			 = -547;//3 01 DISPTAB47 Offset 47
	int DISPTAB48			 = -548;//3 E1 DISPTAB48 Offset 48
	int DISPTAB49			 = -549;//3 FD DISPTAB49 Offset 49
	int DISPTAB50			 = -550;//3 02 DISPTAB50 Offset 50
	int DISPTAB51			 = -551;//3 DB DISPTAB51 Offset 51
	int DISPTAB52			 = -552;//3 17 DISPTAB52 Offset 52
	int DISPTAB53			 = -553;//3 0B DISPTAB53 Offset 53
	int DISPTAB54			 = -554;//3 EB DISPTAB54 Offset 54
	int DISPTAB55			 = -555;//3 FB DISPTAB55 Offset 55
	int DISPTAB56			 = -556;//3 FD DISPTAB56 Offset 56
	int DISPTAB57			 = -557;//3 01 DISPTAB57 Offset 57
	int DISPTAB58			 = -558;//3 F9 DISPTAB58 Offset 58
	int DISPTAB59			 = -559;//3 FB DISPTAB59 Offset 59
	int DISPTAB60			 = -560;//3 1C DISPTAB60 Offset 60
	int DISPTAB61			 = -561;//3 0C DISPTAB61 Offset 61
	int DISPTAB62			 = -562;//3 EB DISPTAB62 Offset 62
	int DISPTAB63			 = -563;//3 E2 DISPTAB63 Offset 63
	int DISPTAB64			 = -564;//3 F7 DISPTAB64 Offset 64
	int DISPTAB65			 = -565;//3 08 DISPTAB65 Offset 65
	int DISPTAB66			 = -566;//3 2F DISPTAB66 Offset 66
	int DISPTAB67			 = -567;//3 0F DISPTAB67 Offset 67
	int DISPTAB68			 = -568;//3 E8 DISPTAB68 Offset 68
	int DISPTAB69			 = -569;//1 EE DISPTAB69 Offset 69
	int REMABATLP			 = -570;//1 00 BATLP     Ladezustand
	/**
	 * LDHPWERT (-571) and LDHQPVMT (-572) relate only by prefix to the earlier LDH names. The
	 * other WERT names PUWERT, PNWERT and PPWERT are at -78, -338 and -819.
	 */
	int LDHPWERT			 = -571;//2 12 PERIODA    Zeit 0 bis 00 Basis Q4 / Q0 Automatik Q=12
	int LDHQPVMT			 = -572;//2 81 PERIODB    Vmt Eingabe
	/**
	 * ANSRC, ANERR and ANDIGIT repeat for channel 1 at -573 to -575 and for channel 2 at -576 to
	 * -578, so each channel-2 name is its channel-1 name minus 3, for example ANDIGIT2 = -575 - 3
	 * = -578. AN201 and AN202 follow at -579 and -580.
	 */
	int ANSRC1				 = -573;//1 01 DebugRamAN1 letzte AD Umfang durch Ai1 %00101010 6
	int ANERR1				 = -574;//1 02 DebugRamAN1 Fehler AD Erfassungsaddrssen
	int ANDIGIT1			 = -575;//2 03 DebugRamAN1 dezimale 201
	int ANSRC2				 = -576;//1 FC DebugRamAN2 letzte AD Umfang durch Ai2 %00101010
	int ANERR2				 = -577;//1 F8 DebugRamAN2 Fehler AD Erfassungsaddrssen
	int ANDIGIT2			 = -578;//2 FD DebugRamAN2 ->202 keine Addressenmarkierung
	int AN201				 = -579;//2 FE DebugRamAN201 Grosse Zahl 4
	int AN202				 = -580;//1 FF DebugRamAN202
	/**
	 * USOKTPRE (-581), RADIOPW (-582), ALARM (-583), TENR (-584) and TECOOLID (-585) are single
	 * fields. TECOOLID and TECOOLTON (-422) share only a prefix.
	 */
	int USOKTPRE			 = -581;//1 FF US NULLDURCHFLUSS  LDIGCLCKMAX
	int RADIOPW				 = -582;//2 FF Telegrammgenehmigung Funkkanal
	int ALARM				 = -583;//1 00 LDOK     Ein/Aus
	int TENR				 = -584;//1 00
	int TECOOLID			 = -585;//1 00
	/**
	 * OWSNMPIDL, OWSNMPIDB and OWSNMPIDO take -586 to -588, after which OWSNMPIDn = -589 - n. The
	 * run stops here at OWSNMPID30 (-619) and resumes after the first accessors with OWSNMPID31
	 * (-620) to OWSNMPID39 (-628). The formula holds across both places, for example -589 - 39 =
	 * -628.
	 */
	int OWSNMPIDL   		 = -586;//3 00 Adressenraum
	int OWSNMPIDB   		 = -587;//3 01 
	int OWSNMPIDO 			 = -588;//3 00 DebugNTZPUFF   Schalter FUNKTIONSPRUEFALARM
	int OWSNMPID0 			 = -589;//1 FF DebugNTZPUFF   1
	int OWSNMPID1 			 = -590;//2 FF DebugNTZPUFF   2
	int OWSNMPID2 			 = -591;//1 FF
	int OWSNMPID3 			 = -592;//2 FF DebugNTZPUFF   4
	int OWSNMPID4			 = -593;//1 00 DebugNTZPUFF   5
	int OWSNMPID5 			 = -594;//2 FF
	int OWSNMPID6 			 = -595;//1 FF
	int OWSNMPID7 			 = -596;//2 FF
	int OWSNMPID8 			 = -597;//1 01
	int OWSNMPID9			 = -598;//1 00
	int OWSNMPID10			 = -599;//1 00
	int OWSNMPID11			 = -600;//1 00 ::Debug     Bit für markieren
	int OWSNMPID12			 = -601;//1 19
	int OWSNMPID13			 = -602;//1 02
	int OWSNMPID14			 = -603;//2 03
	int OWSNMPID15			 = -604;//1 FC
	int OWSNMPID16			 = -605;//2 F8
	int OWSNMPID17			 = -606;//1 FD
	int OWSNMPID18			 = -607;//2 FE
	int OWSNMPID19			 = -608;//2 FF Name
	int OWSNMPID20			 = -609;//1 00
	int OWSNMPID21			 = -610;//2 FF
	int OWSNMPID22			 = -611;//1 FF
	int OWSNMPID23			 = -612;//2 FF
	int OWSNMPID24			 = -613;//2 FF SYSTEMOPTIONEN
	int OWSNMPID25			 = -614;//2 FF
	int OWSNMPID26			 = -615;//2 FF
	int OWSNMPID27			 = -616;//2 FF
	int OWSNMPID28			 = -617;//2 FF
	int OWSNMPID29			 = -618;//1 FF url
	int OWSNMPID30			 = -619;//27 FF

    /**
     * ENAKCM, ENAKGM and ENAKSWO (-842 to -844) are declared here, ahead of the -620 block, while
     * their numeric neighbours ENAKDEF (-841) and DISPT0MAX (-845) appear much later. Reading the
     * file in line order will not reveal the next free number.
     */
    public static final int ENAKCM = -842;

    public static final int ENAKGM = -843;

    public static final int ENAKSWO = -844;

    /**
     * USMOFF (-809), ZCEWARM (-803), PLEVNDEF (-804), TINTMASK (-802) and ZCNOMIT (-806) fill the
     * gaps in the later run VMT -801, PTADET -805, DATEPL -807, TMOFF -808, SHVLOCK -810. The
     * range -801 to -810 is complete only when both places are read together.
     */
    public static final int USMOFF = -809;

    public static final int ZCEWARM = -803;

    public static final int PLEVNDEF = -804;

    public static final int TINTMASK = -802;

    /**
     * HFDUTYC01 takes -763, the gap between EBKAELTE (-762) and DDTSWKOR (-764) in the later
     * block.
     */
    public static final int HFDUTYC01 = -763;

    public static final int ZCNOMIT = -806;

    /**
     * The accessors start here. Every getter in this interface returns a HexString and declares
     * only RAMDataException, and every setter takes one HexString and returns void. Parameter
     * names such as newValue, value, st or string differ across the file, but they are not part of
     * a Java method signature, so an implementation may name them freely.
     */
    public HexString getDTFZEIT() throws RAMDataException;

    /**
     * The setter also declares S4PropertyVetoException, so a caller has to handle a refused value
     * only on writes. The order of the two exceptions in the throws clause varies across this
     * interface and has no effect.
     */
    public void setDTFZEIT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getNNUM() throws RAMDataException;

    public void setNNUM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getHST() throws RAMDataException;

    public void setHST(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getID() throws RAMDataException;

    public void setID(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * SMED's javadoc limits it to 1 through 60, which is 0x01 to 0x3C in hexadecimal. 0x00 and
     * anything from 0x3D up fall outside that range.
     */
    public HexString getSMED() throws RAMDataException;

    public void setSMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getZVENAKK() throws RAMDataException;

    public void setZVENAKK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAK() throws RAMDataException;

    public void setVOLAK(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAKR() throws RAMDataException;

    public void setVOLAKR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * The VOLAKEF and VOLAKER accessors come before the tariff accessors although their numbers
     * (-21, -22) are below the tariff numbers (-9 to -20). Method order in an interface has no
     * effect on callers or implementers.
     */
    public HexString getVOLAKEF() throws RAMDataException;

    public void setVOLAKEF(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getVOLAKER() throws RAMDataException;

    public void setVOLAKER(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK1() throws RAMDataException;

    public void setTARIFAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT1() throws RAMDataException;

    public void setTTARCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK1() throws RAMDataException;

    public void setTTARAK1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK2() throws RAMDataException;

    public void setTARIFAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT2() throws RAMDataException;

    public void setTTARCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK2() throws RAMDataException;

    public void setTTARAK2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK3() throws RAMDataException;

    public void setTARIFAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT3() throws RAMDataException;

    public void setTTARCNT3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK3() throws RAMDataException;

    public void setTTARAK3(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTARIFAK4() throws RAMDataException;

    public void setTARIFAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARCNT4() throws RAMDataException;

    public void setTTARCNT4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTTARAK4() throws RAMDataException;

    public void setTTARAK4(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getIMPCNT1() throws RAMDataException;

    public void setIMPCNT1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getIMPCNT2() throws RAMDataException;

    public void setIMPCNT2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH1VOLL() throws RAMDataException;

    public void setEEH1VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH1PTR() throws RAMDataException;

    public void setEEH1PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH2VOLL() throws RAMDataException;

    public void setEEH2VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH2PTR() throws RAMDataException;

    public void setEEH2PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getSFCNT() throws RAMDataException;

    public void setSFCNT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDUFAMAX() throws RAMDataException;

    public void setDUFAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFQMAX() throws RAMDataException;

    public void setDTFQMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getPOWAMAX() throws RAMDataException;

    public void setPOWAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFPMAX() throws RAMDataException;

    public void setDTFPMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTRMAX() throws RAMDataException;

    public void setDTFTRMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTVMAX() throws RAMDataException;

    public void setDTFTVMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDTFTDMAX() throws RAMDataException;

    public void setDTFTDMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTRAMAX() throws RAMDataException;

    public void setTRAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTVAMAX() throws RAMDataException;

    public void setTVAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getTDAMAX() throws RAMDataException;

    public void setTDAMAX(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getERRHOUR() throws RAMDataException;

    public void setERRHOUR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH0PTR() throws RAMDataException;

    public void setEEH0PTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getEEH0VOLL() throws RAMDataException;

    public void setEEH0VOLL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getONTIMEH() throws RAMDataException;

    public void setONTIMEH(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getONTIMED() throws RAMDataException;

    public void setONTIMED(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUEBERLQ() throws RAMDataException;

    public void setUEBERLQ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUEBERLT() throws RAMDataException;

    public void setUEBERLT(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getST1DATEN() throws RAMDataException;

    public void setST1DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getST2DATEN() throws RAMDataException;

    public void setST2DATEN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getLOGKO() throws RAMDataException;

    public void setLOGKO(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getLOGKM() throws RAMDataException;

    public void setLOGKM(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getRAMCRC() throws RAMDataException;

    public void setRAMCRC(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getNETZTEIL() throws RAMDataException;

    public void setNETZTEIL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getAKCLR() throws RAMDataException;

    public void setAKCLR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getPT100() throws RAMDataException;

    public void setPT100(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getFIXTVN() throws RAMDataException;

    public void setFIXTVN(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * ERR1NTZ's trailing note splits it into bit 0 (mask 0x01) and bits 1-2 (mask 0x06). The
     * two-bit part is (value & 0x06) >> 1 and ranges from 0 to 3; for example, 0x05 has bit 0 set
     * and a two-bit value of 2.
     */
    public HexString getERR1NTZ() throws RAMDataException;

    public void setERR1NTZ(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getREMABATL() throws RAMDataException;

    public void setREMABATL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getREMABATD() throws RAMDataException;

    public void setREMABATD(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getBATDATE() throws RAMDataException;

    public void setBATDATE(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getBATDAYS() throws RAMDataException;

    public void setBATDAYS(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * Here the accessors jump from BATDAYS (-60) to UVOUTTL1 (-67), because the fields at -61 to
     * -66 get their accessors after LDALTC. Apart from that gap and the early VOLAKEF pair, this
     * first accessor block runs in number order.
     */
    public HexString getUVOUTTL1() throws RAMDataException;

    public void setUVOUTTL1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOUTTL2() throws RAMDataException;

    public void setUVOUTTL2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOUTTL() throws RAMDataException;

    public void setUVOUTTL(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOWNAD1() throws RAMDataException;

    public void setUVOWNAD1(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getUVOWNAD2() throws RAMDataException;

    public void setUVOWNAD2(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDISP() throws RAMDataException;

    public void setDISP(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    public HexString getDISPPTR() throws RAMDataException;

    public void setDISPPTR(HexString newValue) throws RAMDataException, S4PropertyVetoException;

    /**
     * getDUFAMAX0 is declared here, but its setter appears only after the constant block that
     * follows. Java allows fields and methods in any order within an interface, so the pair is
     * still a normal getter and setter.
     */
    public HexString getDUFAMAX0() throws RAMDataException;

    /**
     * Constants resume here in the middle of the accessor list, now with explicit public static
     * final, which makes no difference compared with the bare int declarations above.
     */
    public static final int OWSNMPID31 = -620;
    public static final int OWSNMPID32 = -621;
    public static final int OWSNMPID33 = -622;
    public static final int OWSNMPID34 = -623;
    public static final int OWSNMPID35 = -624;
    public static final int OWSNMPID36 = -625;
    public static final int OWSNMPID37 = -626;
    public static final int OWSNMPID38 = -627;
    public static final int OWSNMPID39 = -628;
    /**
     * HFMODE (-629) opens the HF names that run to HFCH2SLOT (-639). The interval names count
     * down, with HFCH2INT -636, HFCH1INT -637 and HFCH0INT -638, so HFCHnINT = -638 + n.
     */
    public static final int HFMODE = -629;
    public static final int HFMCH0STF = -630;
    public static final int HFMCH0MOF = -631;
    public static final int HFMCH0OMF = -632;
    public static final int HFMCH0SYF = -633;
    public static final int HFMCH2S6 = -634;
    public static final int HFMCH2STF = -635;
    public static final int HFCH2INT = -636;
    public static final int HFCH1INT = -637;
    public static final int HFCH0INT = -638;
    public static final int HFCH2SLOT = -639;
    /**
     * IN0DENOMV (-640) and DENOMVE (-758) are separate fields despite the similar spelling. The
     * NUMERATOR and UNIT names fill -641 to -645.
     */
    public static final int IN0DENOMV = -640;
    public static final int NUMERATORE = -641;
    public static final int NUMERATORV = -642;
    public static final int UNITVOLV = -643;
    public static final int UNITVG = -644;
    public static final int UNITVOLE = -645;
    public static final int KA = -646;
    public static final int KB = -647;
    public static final int VOLPSIM = -648;
    /**
     * DTNORM at -649 sits directly above STUETZ01 at -650, so the STUETZ run starts one below it.
     */
    public static final int DTNORM = -649;
    /**
     * STUETZnn = -649 - nn for nn from 01 to 89; for example, STUETZ45 is -694 and STUETZ89 is
     * -738. Unlike the DISPTAB and EEH tables, this run starts its suffix at 01, so no STUETZ00 is
     * declared.
     */
    public static final int STUETZ01 = -650;
    public static final int STUETZ02 = -651;
    public static final int STUETZ03 = -652;
    public static final int STUETZ04 = -653;
    public static final int STUETZ05 = -654;
    public static final int STUETZ06 = -655;
    public static final int STUETZ07 = -656;
    public static final int STUETZ08 = -657;
    public static final int STUETZ09 = -658;
    public static final int STUETZ10 = -659;
    public static final int STUETZ11 = -660;
    public static final int STUETZ12 = -661;
    public static final int STUETZ13 = -662;
    public static final int STUETZ14 = -663;
    public static final int STUETZ15 = -664;
    public static final int STUETZ16 = -665;
    public static final int STUETZ17 = -666;
    public static final int STUETZ18 = -667;
    public static final int STUETZ19 = -668;
    public static final int STUETZ20 = -669;
    public static final int STUETZ21 = -670;
    public static final int STUETZ22 = -671;
    public static final int STUETZ23 = -672;
    public static final int STUETZ24 = -673;
    public static final int STUETZ25 = -674;
    public static final int STUETZ26 = -675;
    public static final int STUETZ27 = -676;
    public static final int STUETZ28 = -677;
    public static final int STUETZ29 = -678;
    public static final int STUETZ30 = -679;
    public static final int STUETZ31 = -680;
    public static final int STUETZ32 = -681;
    public static final int STUETZ33 = -682;
    public static final int STUETZ34 = -683;
    public static final int STUETZ35 = -684;
    public static final int STUETZ36 = -685;
    public static final int STUETZ37 = -686;
    public static final int STUETZ38 = -687;
    public static final int STUETZ39 = -688;
    public static final int STUETZ40 = -689;
    public static final int STUETZ41 = -690;
    public static final int STUETZ42 = -691;
    public static final int STUETZ43 = -692;
    public static final int STUETZ44 = -693;
    public static final int STUETZ45 = -694;
    public static final int STUETZ46 = -695;
    public static final int STUETZ47 = -696;
    public static final int STUETZ48 = -697;
    public static final int STUETZ49 = -698;
    public static final int STUETZ50 = -699;
    public static final int STUETZ51 = -700;
    public static final int STUETZ52 = -701;
    public static final int STUETZ53 = -702;
    public static final int STUETZ54 = -703;
    public static final int STUETZ55 = -704;
    public static final int STUETZ56 = -705;
    public static final int STUETZ57 = -706;
    public static final int STUETZ58 = -707;
    public static final int STUETZ59 = -708;
    public static final int STUETZ60 = -709;
    public static final int STUETZ61 = -710;
    public static final int STUETZ62 = -711;
    public static final int STUETZ63 = -712;
    public static final int STUETZ64 = -713;
    public static final int STUETZ65 = -714;
    public static final int STUETZ66 = -715;
    public static final int STUETZ67 = -716;
    public static final int STUETZ68 = -717;
    public static final int STUETZ69 = -718;
    public static final int STUETZ70 = -719;
    public static final int STUETZ71 = -720;
    public static final int STUETZ72 = -721;
    public static final int STUETZ73 = -722;
    public static final int STUETZ74 = -723;
    public static final int STUETZ75 = -724;
    public static final int STUETZ76 = -725;
    public static final int STUETZ77 = -726;
    public static final int STUETZ78 = -727;
    public static final int STUETZ79 = -728;
    public static final int STUETZ80 = -729;
    public static final int STUETZ81 = -730;
    public static final int STUETZ82 = -731;
    public static final int STUETZ83 = -732;
    public static final int STUETZ84 = -733;
    public static final int STUETZ85 = -734;
    public static final int STUETZ86 = -735;
    public static final int STUETZ87 = -736;
    public static final int STUETZ88 = -737;
    public static final int STUETZ89 = -738;
    /**
     * KENNDTn = -739 - n for n = 0 to 8, and KENNTn = -748 - n for n = 0 to 9. So KENNDT8 is -747,
     * KENNT0 follows directly at -748, and KENNT9 is -757.
     */
    public static final int KENNDT0 = -739;
    public static final int KENNDT1 = -740;
    public static final int KENNDT2 = -741;
    public static final int KENNDT3 = -742;
    public static final int KENNDT4 = -743;
    public static final int KENNDT5 = -744;
    public static final int KENNDT6 = -745;
    public static final int KENNDT7 = -746;
    public static final int KENNDT8 = -747;
    public static final int KENNT0 = -748;
    public static final int KENNT1 = -749;
    public static final int KENNT2 = -750;
    public static final int KENNT3 = -751;
    public static final int KENNT4 = -752;
    public static final int KENNT5 = -753;
    public static final int KENNT6 = -754;
    public static final int KENNT7 = -755;
    public static final int KENNT8 = -756;
    public static final int KENNT9 = -757;
    /**
     * DENOMVE (-758) through USINT (-761) continue directly after KENNT9, and EBKAELTE then takes
     * -762.
     */
    public static final int DENOMVE = -758;
    public static final int WASSER = -759;
    public static final int DUSMES8H = -760;
    public static final int USINT = -761;
    public static final int EBKAELTE = -762;
    public static final int DDTSWKOR = -764;
    public static final int RADIOEPW = -765;
    public static final int REGULIER = -766;
    public static final int OFFSET = -767;
    /**
     * The four coefficient runs count down in their suffix: ZVTVF100Kn = -772 + n, ZVTRF100Kn =
     * -777 + n, ZVTVF500Kn = -782 + n and ZVTRF500Kn = -787 + n, for n from 0 to 4. So ZVTVF100K4
     * is -768, and the last, ZVTRF500K0, is -787.
     */
    public static final int ZVTVF100K4 = -768;
    public static final int ZVTVF100K3 = -769;
    public static final int ZVTVF100K2 = -770;
    public static final int ZVTVF100K1 = -771;
    public static final int ZVTVF100K0 = -772;
    public static final int ZVTRF100K4 = -773;
    public static final int ZVTRF100K3 = -774;
    public static final int ZVTRF100K2 = -775;
    public static final int ZVTRF100K1 = -776;
    public static final int ZVTRF100K0 = -777;
    public static final int ZVTVF500K4 = -778;
    public static final int ZVTVF500K3 = -779;
    public static final int ZVTVF500K2 = -780;
    public static final int ZVTVF500K1 = -781;
    public static final int ZVTVF500K0 = -782;
    public static final int ZVTRF500K4 = -783;
    public static final int ZVTRF500K3 = -784;
    public static final int ZVTRF500K2 = -785;
    public static final int ZVTRF500K1 = -786;
    public static final int ZVTRF500K0 = -787;
    /**
     * EMPFZ0 (-788) shares its prefix with EMPFZKOR (-171), EMPFZKCQ (-191) and EMPFZKCE (-192),
     * but not their number range.
     */
    public static final int EMPFZ0 = -788;
    public static final int TASKEN = -789;
    public static final int PUMBTU = -790;
    public static final int ZCEINH = -791;
    public static final int KTRF = -792;
    public static final int LCDOFF = -793;
    public static final int SHELOCK = -794;
    public static final int KEITA = -795;
    /**
     * KOMMAV, KOMMAE, KOMMAQ and KOMMAP take -796 to -799 in that order, between KEITA (-795) and
     * KEITAPL1 (-800).
     */
    public static final int KOMMAV = -796;
    public static final int KOMMAE = -797;
    public static final int KOMMAQ = -798;
    public static final int KOMMAP = -799;
    public static final int KEITAPL1 = -800;
    /**
     * VMT (-801) is followed here by PTADET (-805), DATEPL (-807), TMOFF (-808) and SHVLOCK
     * (-810). The numbers -802 to -804, -806 and -809 belong to constants declared at the start of
     * the public static final block.
     */
    public static final int VMT = -801;
    public static final int PTADET = -805;
    public static final int DATEPL = -807;
    public static final int TMOFF = -808;
    public static final int SHVLOCK = -810;
    public static final int DEFAULTID = -811;
    /**
     * The UV names ending in Q run from -812 to -817 without a gap, and UVMBUSTQ1 and UVMBUSTQ2
     * are adjacent at -814 and -815.
     */
    public static final int UVZVERQ = -812;
    public static final int UVZVETQ = -813;
    public static final int UVMBUSTQ1 = -814;
    public static final int UVMBUSTQ2 = -815;
    public static final int UVIRDATQ = -816;
    public static final int UVIRDARQ = -817;
    /**
     * EEH2PTRMAX (-818) is, by name, the counterpart of EEH1PTRMAX (-481), and lies 337 numbers
     * below it.
     */
    public static final int EEH2PTRMAX = -818;
    public static final int PPWERT = -819;
    public static final int VQUANTMAX = -820;
    /**
     * NCLROTC, NCLREDC, NCLROTK and NCLREDK take -821 to -824, alternating the OT and ED infixes
     * with the C suffix first.
     */
    public static final int NCLROTC = -821;
    public static final int NCLREDC = -822;
    public static final int NCLROTK = -823;
    public static final int NCLREDK = -824;
    public static final int OPPPL10 = -825;
    /**
     * RMBQNORM, RMBDLIMIT and RMBQRADIO (-826 to -828) share the RMB prefix only with RMBHFQUANT
     * (-227).
     */
    public static final int RMBQNORM = -826;
    public static final int RMBDLIMIT = -827;
    public static final int RMBQRADIO = -828;
    /**
     * QTIME (-829), ANLDT (-830) and Q0TIME (-831) interleave, so the two TIME names are two
     * apart.
     */
    public static final int QTIME = -829;
    public static final int ANLDT = -830;
    public static final int Q0TIME = -831;
    /**
     * PULSTEXT1 and PULSTEXT2 (-832, -833) have the same form as GLYKOLTEXT1 and GLYKOLTEXT2
     * (-350, -351), and each lies 482 below its GLYKOL counterpart, for example -350 - 482 = -832.
     */
    public static final int PULSTEXT1 = -832;
    public static final int PULSTEXT2 = -833;
    public static final int OPPWERT = -834;
    public static final int TVOLNOT = -835;
    public static final int QP100L = -836;
    /**
     * QUEBER (-837) and TUEBER (-838) are adjacent. UEBERLQ (-45) and UEBERLT (-46) share letters
     * with them but not their range.
     */
    public static final int QUEBER = -837;
    public static final int TUEBER = -838;
    /**
     * ENAKTFSW, ENAKSW and ENAKDEF take -839 to -841. The next three numbers, -842 to -844, belong
     * to ENAKCM, ENAKGM and ENAKSWO, declared at the top of the public static final constants. In
     * number order the six ENAK names follow the same suffix order as a tariff block: TFSW, SW,
     * DEF, CM, GM, SWO.
     */
    public static final int ENAKTFSW = -839;
    public static final int ENAKSW = -840;
    public static final int ENAKDEF = -841;
    /**
     * DISPT0MAX (-845) follows ENAKSWO in number, although the two are declared far apart.
     */
    public static final int DISPT0MAX = -845;
    /**
     * SHTnLOCK = -845 - n for n = 1 to 4, so SHT4LOCK is -849. SHELOCK (-794) and SHVLOCK (-810)
     * are separate LOCK names.
     */
    public static final int SHT1LOCK = -846;
    public static final int SHT2LOCK = -847;
    public static final int SHT3LOCK = -848;
    public static final int SHT4LOCK = -849;
    public static final int HFR4CID = -850;
    /**
     * The ST1 A block lists 25 names, from ST1DATEA (-851) to ST1IMPIN2EA (-875). The L block
     * below repeats the same 25 names in the same order with an L suffix, so each L value is its A
     * value minus 25; for example, ST1VOLA is -855 and ST1VOLL is -880.
     */
    public static final int ST1DATEA = -851;
    public static final int ST1ENGYA = -852;
    public static final int ST1TARIF1A = -853;
    public static final int ST1TARIF2A = -854;
    public static final int ST1VOLA = -855;
    public static final int ST1IMP1A = -856;
    public static final int ST1IMP2A = -857;
    public static final int ST1TADEF1A = -858;
    public static final int ST1TACM1A = -859;
    public static final int ST1TAGM1A = -860;
    public static final int ST1TASWV1A = -861;
    public static final int ST1TADEF2A = -862;
    public static final int ST1TACM2A = -863;
    public static final int ST1TAGM2A = -864;
    public static final int ST1TASWV2A = -865;
    public static final int ST1IMPIN1DEFA = -866;
    public static final int ST1IMPIN1PLA = -867;
    public static final int ST1IMPIN1WA = -868;
    public static final int ST1IMPIN1KA = -869;
    public static final int ST1IMPIN1EA = -870;
    public static final int ST1IMPIN2DEFA = -871;
    public static final int ST1IMPIN2PLA = -872;
    public static final int ST1IMPIN2WA = -873;
    public static final int ST1IMPIN2KA = -874;
    public static final int ST1IMPIN2EA = -875;
    /**
     * ST1DATEL (-876) starts the L copy. The rule ST1xL = ST1xA - 25 holds through the last entry,
     * ST1IMPIN2EL = -875 - 25 = -900.
     */
    public static final int ST1DATEL = -876;
    public static final int ST1ENGYL = -877;
    public static final int ST1TARIF1L = -878;
    public static final int ST1TARIF2L = -879;
    public static final int ST1VOLL = -880;
    public static final int ST1IMP1L = -881;
    public static final int ST1IMP2L = -882;
    public static final int ST1TADEF1L = -883;
    public static final int ST1TACM1L = -884;
    public static final int ST1TAGM1L = -885;
    public static final int ST1TASWV1L = -886;
    public static final int ST1TADEF2L = -887;
    public static final int ST1TACM2L = -888;
    public static final int ST1TAGM2L = -889;
    public static final int ST1TASWV2L = -890;
    public static final int ST1IMPIN1DEFL = -891;
    public static final int ST1IMPIN1PLL = -892;
    public static final int ST1IMPIN1WL = -893;
    public static final int ST1IMPIN1KL = -894;
    public static final int ST1IMPIN1EL = -895;
    public static final int ST1IMPIN2DEFL = -896;
    public static final int ST1IMPIN2PLL = -897;
    public static final int ST1IMPIN2WL = -898;
    public static final int ST1IMPIN2KL = -899;
    public static final int ST1IMPIN2EL = -900;
    /**
     * The ST2 blocks repeat the ST1 layout 50 numbers lower: ST2xA = ST1xA - 50 and ST2xL = ST1xL
     * - 50. For example, ST2TACM2A = -863 - 50 = -913.
     */
    public static final int ST2DATEA = -901;
    public static final int ST2ENGYA = -902;
    public static final int ST2TARIF1A = -903;
    public static final int ST2TARIF2A = -904;
    public static final int ST2VOLA = -905;
    public static final int ST2IMP1A = -906;
    public static final int ST2IMP2A = -907;
    public static final int ST2TADEF1A = -908;
    public static final int ST2TACM1A = -909;
    public static final int ST2TAGM1A = -910;
    public static final int ST2TASWV1A = -911;
    public static final int ST2TADEF2A = -912;
    public static final int ST2TACM2A = -913;
    public static final int ST2TAGM2A = -914;
    public static final int ST2TASWV2A = -915;
    public static final int ST2IMPIN1DEFA = -916;
    public static final int ST2IMPIN1PLA = -917;
    public static final int ST2IMPIN1WA = -918;
    public static final int ST2IMPIN1KA = -919;
    public static final int ST2IMPIN1EA = -920;
    public static final int ST2IMPIN2DEFA = -921;
    public static final int ST2IMPIN2PLA = -922;
    public static final int ST2IMPIN2WA = -923;
    public static final int ST2IMPIN2KA = -924;
    public static final int ST2IMPIN2EA = -925;
    /**
     * ST2DATEL (-926) starts the last copy, which ends at ST2IMPIN2EL (-950). With the offsets of
     * 25 and 50, each of the 100 ST names can be computed from its ST1 A entry.
     */
    public static final int ST2DATEL = -926;
    public static final int ST2ENGYL = -927;
    public static final int ST2TARIF1L = -928;
    public static final int ST2TARIF2L = -929;
    public static final int ST2VOLL = -930;
    public static final int ST2IMP1L = -931;
    public static final int ST2IMP2L = -932;
    public static final int ST2TADEF1L = -933;
    public static final int ST2TACM1L = -934;
    public static final int ST2TAGM1L = -935;
    public static final int ST2TASWV1L = -936;
    public static final int ST2TADEF2L = -937;
    public static final int ST2TACM2L = -938;
    public static final int ST2TAGM2L = -939;
    public static final int ST2TASWV2L = -940;
    public static final int ST2IMPIN1DEFL = -941;
    public static final int ST2IMPIN1PLL = -942;
    public static final int ST2IMPIN1WL = -943;
    public static final int ST2IMPIN1KL = -944;
    public static final int ST2IMPIN1EL = -945;
    public static final int ST2IMPIN2DEFL = -946;
    public static final int ST2IMPIN2PLL = -947;
    public static final int ST2IMPIN2WL = -948;
    public static final int ST2IMPIN2KL = -949;
    public static final int ST2IMPIN2EL = -950;
    /**
     * The WOL_ constants contain an underscore that their accessors leave out. WOL_PFLAGS pairs by
     * name with getWOLPFLAGS and setWOLPFLAGS, so the constant name and the method names differ by
     * that character.
     */
    public static final int WOL_PFLAGS = -951;
    public static final int WOL_MATNR = -952;
    public static final int WOL_REV = -953;
    public static final int WOL_SERIENNO = -954;
    /**
     * HWOHF434, HWOHF868 and HWOUS take -955 to -957 without a gap.
     */
    public static final int HWOHF434 = -955;
    public static final int HWOHF868 = -956;
    public static final int HWOUS = -957;
    /**
     * WNUM, SWVER and SWBUILD (-958 to -960) come just before HFPLLINT0 at -961.
     */
    public static final int WNUM = -958;
    public static final int SWVER = -959;
    public static final int SWBUILD = -960;
    /**
     * HFPLLINT0 (-961) is the last of the explicitly public static final constants. PNWERTPL,
     * below at -962, holds the lowest number in the file.
     */
    public static final int HFPLLINT0 = -961;

    /** Write protection flag of the pulse value PNWERT, read like the other ...PL flags. */
    int PNWERTPL = -962;
  /**
   * This setter lists S4PropertyVetoException before RAMDataException and marks its parameter
   * final. Neither choice binds an implementing method: throws order is irrelevant, and final on
   * an abstract method's parameter is not part of the signature.
   */
  public void setDUFAMAX0(final HexString dufamax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getDTFQMAX0() throws RAMDataException;

  public void setDTFQMAX0(final HexString dtfqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getPOWAMAX0() throws RAMDataException;

  public void setPOWAMAX0(final HexString powamax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getDTGPMAX0() throws RAMDataException;

  public void setDTGPMAX0(final HexString dtgpmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getPUWERT() throws RAMDataException;

  public void setPUWERT(final HexString puwert) throws S4PropertyVetoException, RAMDataException;

  public HexString getMINPMAX0() throws RAMDataException;

  public void setMINPMAX0(final HexString minpmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getSTUNDEPMAX0() throws RAMDataException;

  public void setSTUNDEPMAX0(final HexString stundepmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getMINQMAX0() throws RAMDataException;

  public void setMINQMAX0(final HexString minqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getSTUNDEQMAX0() throws RAMDataException;

  public void setSTUNDEQMAX0(final HexString stundeqmax0) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHQ() throws RAMDataException;

  public void setLDHQ(final HexString ldhq) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDUFLU() throws RAMDataException;

  public void setZVDUFLU(final HexString zvduflu) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVPOWER() throws RAMDataException;

  public void setZVPOWER(final HexString zvpower) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDIFFT() throws RAMDataException;

  public void setZVDIFFT(final HexString zvdifft) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVVORLT() throws RAMDataException;

  public void setZVVORLT(final HexString zvvorlt) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHM5A() throws RAMDataException;

  public void setEICHM5A(final HexString eichm5a) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVRUEKT() throws RAMDataException;

  public void setZVRUEKT(final HexString zvruekt) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVERRBI() throws RAMDataException;

  public void setZVERRBI(final HexString zverrbi) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCC1ERR() throws RAMDataException;

  public void setZCC1ERR(final HexString zcc1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF8ERR() throws RAMDataException;

  public void setZCF8ERR(final HexString zcf8err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF4ERR() throws RAMDataException;

  public void setZCF4ERR(final HexString zcf4err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF1ERR() throws RAMDataException;

  public void setZCF1ERR(final HexString zcf1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF7ERR() throws RAMDataException;

  public void setZCF7ERR(final HexString zcf7err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF9ERR() throws RAMDataException;

  public void setZCF9ERR(final HexString zcf9err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF3ERR() throws RAMDataException;

  public void setZCF3ERR(final HexString zcf3err) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF6ERR() throws RAMDataException;

  public void setZCF6ERR(final HexString zcf6err) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHERR1() throws RAMDataException;

  public void setLDHERR1(final HexString ldherr1) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1ERR() throws RAMDataException;

  public void setLDV1ERR(final HexString ldv1err) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2ERR() throws RAMDataException;

  public void setLDV2ERR(final HexString ldv2err) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHERR2() throws RAMDataException;

  public void setLDHERR2(final HexString ldherr2) throws S4PropertyVetoException, RAMDataException;

  public HexString getZCF5ERR() throws RAMDataException;

  public void setZCF5ERR(final HexString zcf5err) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHCNT() throws RAMDataException;

  public void setEICHCNT(final HexString eichcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHWERT() throws RAMDataException;

  public void setEICHWERT(final HexString eichwert) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK() throws RAMDataException;

  public void setEICHAK(final HexString eichak) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK6() throws RAMDataException;

  public void setEICHAK6(final HexString eichak6) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK5() throws RAMDataException;

  public void setEICHAK5(final HexString eichak5) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHCNT6() throws RAMDataException;

  public void setEICHCNT6(final HexString eichcnt6) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHMODE() throws RAMDataException;

  public void setEICHMODE(final HexString eichmode) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHOK() throws RAMDataException;

  public void setEICHOK(final HexString eichok) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHSTAR() throws RAMDataException;

  public void setEICHSTAR(final HexString eichstar) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHV8HZ() throws RAMDataException;

  public void setEICHV8HZ(final HexString eichv8hz) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHLOOP() throws RAMDataException;

  public void setEICHLOOP(final HexString eichloop) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHT1HZ() throws RAMDataException;

  public void setEICHT1HZ(final HexString eicht1hz) throws S4PropertyVetoException, RAMDataException;

  public HexString getEICHAK2() throws RAMDataException;

  public void setEICHAK2(final HexString eichak2) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTTSTOP() throws RAMDataException;

  public void setBTTSTOP(final HexString bttstop) throws S4PropertyVetoException, RAMDataException;

  public HexString getNOTLATAS() throws RAMDataException;

  public void setNOTLATAS(final HexString notlatas) throws S4PropertyVetoException, RAMDataException;

  public HexString getDISEAK() throws RAMDataException;

  public void setDISEAK(final HexString diseak) throws S4PropertyVetoException, RAMDataException;

  public HexString getTASTE() throws RAMDataException;

  public void setTASTE(final HexString taste) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTT() throws RAMDataException;

  public void setBTT(final HexString btt) throws S4PropertyVetoException, RAMDataException;

  public HexString getVOLDMAX() throws RAMDataException;

  public void setVOLDMAX(final HexString voldmax) throws S4PropertyVetoException, RAMDataException;

  public HexString getENPMAX() throws RAMDataException;

  public void setENPMAX(final HexString enpmax) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENINK() throws RAMDataException;

  public void setZVENINK(final HexString zvenink) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVMITTN() throws RAMDataException;

  public void setZVMITTN(final HexString zvmittn) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVDI() throws RAMDataException;

  public void setZVDI(final HexString zvdi) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTDI() throws RAMDataException;

  public void setZVCNTDI(final HexString zvcntdi) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVFH() throws RAMDataException;

  public void setZVFH(final HexString zvfh) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTFH() throws RAMDataException;

  public void setZVCNTFH(final HexString zvcntfh) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVFC() throws RAMDataException;

  public void setZVFC(final HexString zvfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVCNTFC() throws RAMDataException;

  public void setZVCNTFC(final HexString zvcntfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENIFE() throws RAMDataException;

  /**
   * The parameter name zveniFE differs in case from the constant ZVENIFE. Parameter names have no
   * meaning outside the method, so this has no effect on callers.
   */
  public void setZVENIFE(final HexString zveniFE) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1SC() throws RAMDataException;

  public void setLDV1SC(final HexString ldv1SC) throws S4PropertyVetoException, RAMDataException;

  public HexString getZVENIRE() throws RAMDataException;

  public void setZVENIRE(final HexString zveniRE) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2SC() throws RAMDataException;

  public void setLDV2SC(final HexString ldv2SC) throws S4PropertyVetoException, RAMDataException;

  public HexString getP1AKK() throws RAMDataException;

  public void setP1AKK(final HexString p1akk) throws S4PropertyVetoException, RAMDataException;

  public HexString getPUVOLAK() throws RAMDataException;

  public void setPUVOLAK(final HexString puvolak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT1K() throws RAMDataException;

  public void setIMPCNT1K(final HexString impcnt1k) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHVVOL() throws RAMDataException;

  public void setLDHVVOL(final HexString ldhvvol) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHRVOL() throws RAMDataException;

  public void setLDHRVOL(final HexString ldhrvol) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHVVOR() throws RAMDataException;

  public void setLDHVVOR(final HexString ldhvvor) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHRVOR() throws RAMDataException;

  public void setLDHRVOR(final HexString ldhrvor) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDHTIME() throws RAMDataException;

  public void setLDHTIME(final HexString ldhtime) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDALPC() throws RAMDataException;

  public void setLDALPC(final HexString ldalpc) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV1EP() throws RAMDataException;

  public void setLDV1EP(final HexString ldv1ep) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDV2EP() throws RAMDataException;

  public void setLDV2EP(final HexString ldv2ep) throws S4PropertyVetoException, RAMDataException;

  public HexString getLDALTC() throws RAMDataException;

  public void setLDALTC(final HexString ldaltc) throws S4PropertyVetoException, RAMDataException;

  /**
   * The accessors for TMANZ and for TRMAKKV to TDMAKKT (-61 to -66) are placed after those of
   * LDHVVOL to LDALTC (-139 to -147) rather than in number order.
   */
  public HexString getTMANZ() throws RAMDataException;

  public void setTMANZ(final HexString tmanz) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRMAKKV() throws RAMDataException;

  public void setTRMAKKV(final HexString trmakkv) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVMAKKV() throws RAMDataException;

  public void setTVMAKKV(final HexString tvmakkv) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRMAKKT() throws RAMDataException;

  public void setTRMAKKT(final HexString trmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVMAKKT() throws RAMDataException;

  public void setTVMAKKT(final HexString tvmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTDMAKKT() throws RAMDataException;

  public void setTDMAKKT(final HexString tdmakkt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRAV() throws RAMDataException;

  public void setTRAV(final HexString trav) throws S4PropertyVetoException, RAMDataException;

  public HexString getTVAV() throws RAMDataException;

  public void setTVAV(final HexString tvav) throws S4PropertyVetoException, RAMDataException;

  public HexString getTDAV() throws RAMDataException;

  public void setTDAV(final HexString tdav) throws S4PropertyVetoException, RAMDataException;

  public HexString getPOWCONS() throws RAMDataException;

  public void setPOWCONS(final HexString powcons) throws S4PropertyVetoException, RAMDataException;

  public HexString getVOLCONS() throws RAMDataException;

  public void setVOLCONS(final HexString volcons) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT1PC() throws RAMDataException;

  public void setIMPCNT1PC(final HexString impcnt1pc) throws S4PropertyVetoException, RAMDataException;

  public HexString getIMPCNT2PC() throws RAMDataException;

  public void setIMPCNT2PC(final HexString impcnt2pc) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0C2TH() throws RAMDataException;

  public void setIN0C2TH(final HexString in0C2TH) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSOKTIME() throws RAMDataException;

  public void setUSOKTIME(final HexString usoktime) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNT2() throws RAMDataException;

  public void setIN0CNT2(final HexString in0CNT2) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0C2TL() throws RAMDataException;

  public void setIN0C2TL(final HexString in0C2TL) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CQTH() throws RAMDataException;

  public void setIN0CQTH(final HexString in0CQTH) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CQTL() throws RAMDataException;

  public void setIN0CQTL(final HexString in0CQTL) throws S4PropertyVetoException, RAMDataException;

  public HexString getOPPVOLAK() throws RAMDataException;

  public void setOPPVOLAK(final HexString oppvolak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNTQ() throws RAMDataException;

  public void setIN0CNTQ(final HexString in0CNTQ) throws S4PropertyVetoException, RAMDataException;

  public HexString getHYSTAK() throws RAMDataException;

  public void setHYSTAK(final HexString hystak) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNTF() throws RAMDataException;

  public void setIN0CNTF(final HexString in0CNTF) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSVNCNT() throws RAMDataException;

  public void setUSVNCNT(final HexString usvncnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0C1TL() throws RAMDataException;

  public void setIN0C1TL(final HexString in0C1TL) throws S4PropertyVetoException, RAMDataException;

  public HexString getANLMW() throws RAMDataException;

  public void setANLMW(final HexString anlmw) throws S4PropertyVetoException, RAMDataException;

  public HexString getIN0CNT1() throws RAMDataException;

  public void setIN0CNT1(final HexString in0CNT1) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTSTAU() throws RAMDataException;

  public void setBTSTAU(final HexString btstau) throws S4PropertyVetoException, RAMDataException;

  public HexString getUS4MCAL() throws RAMDataException;

  public void setUS4MCAL(final HexString us4mcal) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKOR() throws RAMDataException;

  public void setEMPFZKOR(final HexString empfzkor) throws S4PropertyVetoException, RAMDataException;

  public HexString getDTSWKOR() throws RAMDataException;

  public void setDTSWKOR(final HexString dtswkor) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDSCAL() throws RAMDataException;

  public void setUSDSCAL(final HexString usdscal) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDS1US() throws RAMDataException;

  public void setUSDS1US(final HexString usds1US) throws S4PropertyVetoException, RAMDataException;

  public HexString getBTU() throws RAMDataException;

  public void setBTU(final HexString btu) throws S4PropertyVetoException, RAMDataException;

  public HexString getSEKUNDE() throws RAMDataException;

  public void setSEKUNDE(final HexString sekunde) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSSWDELY() throws RAMDataException;

  public void setUSSWDELY(final HexString ussWDELY) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSMNEG() throws RAMDataException;

  public void setUSMNEG(final HexString usmneg) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSECHO() throws RAMDataException;

  public void setUSECHO(final HexString usecho) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSTSTES() throws RAMDataException;

  public void setUSTSTES(final HexString usttstes) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSTSTHWE() throws RAMDataException;

  public void setUSTSTHWE(final HexString usttsthwe) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDFCNT() throws RAMDataException;

  public void setUSDFCNT(final HexString usdfcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSDIFFT() throws RAMDataException;

  public void setUSDIFFT(final HexString usdifft) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLUS() throws RAMDataException;

  public void setPLUS(final HexString plus) throws S4PropertyVetoException, RAMDataException;

  public HexString getLAGMEN() throws RAMDataException;

  public void setLAGMEN(final HexString lagmen) throws S4PropertyVetoException, RAMDataException;

  public HexString getERR4PER() throws RAMDataException;

  public void setERR4PER(final HexString err4PER) throws S4PropertyVetoException, RAMDataException;

  public HexString getLAGERM() throws RAMDataException;

  public void setLAGERM(final HexString lagerm) throws S4PropertyVetoException, RAMDataException;

  public HexString getERR1PER() throws RAMDataException;

  public void setERR1PER(final HexString err1PER) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSERRCNT() throws RAMDataException;

  public void setUSERRCNT(final HexString userrcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSOKFLAG() throws RAMDataException;

  public void setUSOKFLAG(final HexString usokflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKCQ() throws RAMDataException;

  public void setEMPFZKCQ(final HexString empfzkcq) throws S4PropertyVetoException, RAMDataException;

  public HexString getEMPFZKCE() throws RAMDataException;

  public void setEMPFZKCE(final HexString empfzkce) throws S4PropertyVetoException, RAMDataException;

  public HexString getUSMES8HZ() throws RAMDataException;

  public void setUSMES8HZ(final HexString usmes8HZ) throws S4PropertyVetoException, RAMDataException;

  public HexString getDISPMSP() throws RAMDataException;

  public void setDISPMSP(final HexString dispmsp) throws S4PropertyVetoException, RAMDataException;

  public HexString getQUEFLAG() throws RAMDataException;

  public void setQUEFLAG(final HexString queflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getTUEFLAG() throws RAMDataException;

  public void setTUEFLAG(final HexString tueflag) throws S4PropertyVetoException, RAMDataException;

  public HexString getTMTOGG() throws RAMDataException;

  public void setTMTOGG(final HexString tmtogg) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTWCNT() throws RAMDataException;

  public void setPLTWCNT(final HexString pltwcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getRADIOON() throws RAMDataException;

  public void setRADIOON(final HexString radioon) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASDC() throws RAMDataException;

  public void setPLTASDC(final HexString pltasdc) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASST() throws RAMDataException;

  public void setPLTASST(final HexString pltasst) throws S4PropertyVetoException, RAMDataException;

  public HexString getPLTASDT() throws RAMDataException;

  public void setPLTASDT(final HexString pltasdt) throws S4PropertyVetoException, RAMDataException;

  public HexString getTRFC() throws RAMDataException;

  public void setTRFC(final HexString trfc) throws S4PropertyVetoException, RAMDataException;

  public HexString getMODUL1() throws RAMDataException;

  public void setMODUL1(final HexString modul1) throws S4PropertyVetoException, RAMDataException;

  public HexString getMODUL2() throws RAMDataException;

  public void setMODUL2(final HexString modul2) throws S4PropertyVetoException, RAMDataException;

  /**
   * getVMTONCNT and setVMTONCNT cover -211. VMT at -801 has its own getVMT and setVMT much further
   * down.
   */
  public HexString getVMTONCNT() throws RAMDataException;

  public void setVMTONCNT(final HexString vmtoncnt) throws S4PropertyVetoException, RAMDataException;

  /**
   * ENAKEN (-212) shares the ENAK prefix with ENAKTFSW to ENAKSWO at -839 to -844, but lies far
   * from them.
   */
  public HexString getENAKEN() throws RAMDataException;

  public void setENAKEN(final HexString enaken) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFCHANNEL() throws RAMDataException;

  public void setHFCHANNEL(final HexString hfchannel) throws S4PropertyVetoException, RAMDataException;

  /**
   * HFTELTYPE's javadoc allows 0 to 7, with 2 to 7 reserved. 7 is binary 111, so three bits hold
   * the whole range, and only the values 0 and 1 have a stated meaning.
   */
  public HexString getHFTELTYPE() throws RAMDataException;

  public void setHFTELTYPE(final HexString hftelType) throws S4PropertyVetoException, RAMDataException;

  /**
   * HFSYNC's javadoc lists three values, 0, 1 and 2, which fit in two bits. The only two-bit value
   * it does not name is 3.
   */
  public HexString getHFSYNC() throws RAMDataException;

  public void setHFSYNC(final HexString hfsync) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFOM() throws RAMDataException;

  public void setHFOM(final HexString hfom) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFCRYPT() throws RAMDataException;

  public void setHFCRYPT(final HexString hfcrypt) throws S4PropertyVetoException, RAMDataException;

  /**
   * The wait fields follow HFWAITICHn = -221 + n, so ICH2 is -219, ICH1 is -220 and ICH0 is -221.
   * HFWAITSCH0 (-218) and HFWAITSCH2 (-222) sit on either side of that run.
   */
  public HexString getHFWAITSCH0() throws RAMDataException;

  public void setHFWAITSCH0(final HexString hfwaitsch0) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH2() throws RAMDataException;

  public void setHFWAITICH2(final HexString hfwaitich2) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH1() throws RAMDataException;

  public void setHFWAITICH1(final HexString hfwaitich1) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITICH0() throws RAMDataException;

  public void setHFWAITICH0(final HexString hfwaitich0) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFWAITSCH2() throws RAMDataException;

  public void setHFWAITSCH2(final HexString hfwaitsch2) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFBLCNT() throws RAMDataException;

  public void setHFBLCNT(final HexString hfblcnt) throws S4PropertyVetoException, RAMDataException;

  public HexString getHFQUEUE() throws RAMDataException;

  public void setHFQUEUE(final HexString hfqueue) throws S4PropertyVetoException, RAMDataException;

  /**
   * The accessors after this getter, up to getHFKEYOMS4, each carry a javadoc. They cover -225 to
   * -229, then -206 to -210, then READPTR onward in the order the constants are declared, KTD and
   * LTD included. HFPERMIN (-230) is left to the later bare block.
   */
  public HexString getHFCH01MSPH() throws RAMDataException;

    /**
     * @param hFCH01MSPH
     *            the hFCH01MSPH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFCH01MSPH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFCH2MSPH
     */
    public HexString getHFCH2MSPH() throws RAMDataException;

    /**
     * @param hFCH2MSPH
     *            the hFCH2MSPH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFCH2MSPH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rMBHFQUANT
     */
    public HexString getRMBHFQUANT() throws RAMDataException;

    /**
     * @param rMBHFQUANT
     *            the rMBHFQUANT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setRMBHFQUANT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFPSCOUNT
     */
    public HexString getHFPSCOUNT() throws RAMDataException;

    /**
     * @param hFPSCOUNT
     *            the hFPSCOUNT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFPSCOUNT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFPSDELAY
     */
    public HexString getHFPSDELAY() throws RAMDataException;

    /**
     * @param hFPSDELAY
     *            the hFPSDELAY to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFPSDELAY(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the oPPPERIODE
     */
    public HexString getOPPPERIODE() throws RAMDataException;

    /**
     * @param oPPPERIODE
     *            the oPPPERIODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setOPPPERIODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDLOW
     */
    public HexString getPUDLOW() throws RAMDataException;

    /**
     * @param pUDLOW
     *            the pUDLOW to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDLOW(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDHIGH
     */
    public HexString getPUDHIGH() throws RAMDataException;

    /**
     * @param pUDHIGH
     *            the pUDHIGH to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDHIGH(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pHASE1
     */
    public HexString getPHASE1() throws RAMDataException;

    /**
     * @param pHASE1
     *            the pHASE1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPHASE1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pHASE2
     */
    public HexString getPHASE2() throws RAMDataException;

    /**
     * @param pHASE2
     *            the pHASE2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPHASE2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rEADPTR
     */
    public HexString getREADPTR() throws RAMDataException;

    /**
     * @param rEADPTR
     *            the rEADPTR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setREADPTR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the rEADLEN
     */
    public HexString getREADLEN() throws RAMDataException;

    /**
     * @param rEADLEN
     *            the rEADLEN to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setREADLEN(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDAL1
     */
    public HexString getLDAL1() throws RAMDataException;

    /**
     * @param lDAL1
     *            the lDAL1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDAL1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR1
     */
    public HexString getTACLR1() throws RAMDataException;

    /**
     * @param tACLR1
     *            the tACLR1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDAL2
     */
    public HexString getLDAL2() throws RAMDataException;

    /**
     * @param lDAL2
     *            the lDAL2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDAL2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDRESET
     */
    public HexString getLDRESET() throws RAMDataException;

    /**
     * @param lDRESET
     *            the lDRESET to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDRESET(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN1
     */
    public HexString getTAKEN1() throws RAMDataException;

    /**
     * @param tAKEN1
     *            the tAKEN1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR2
     */
    public HexString getTACLR2() throws RAMDataException;

    /**
     * @param tACLR2
     *            the tACLR2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN2
     */
    public HexString getTAKEN2() throws RAMDataException;

    /**
     * @param tAKEN2
     *            the tAKEN2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR3
     */
    public HexString getTACLR3() throws RAMDataException;

    /**
     * @param tACLR3
     *            the tACLR3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN3
     */
    public HexString getTAKEN3() throws RAMDataException;

    /**
     * @param tAKEN3
     *            the tAKEN3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACLR4
     */
    public HexString getTACLR4() throws RAMDataException;

    /**
     * @param tACLR4
     *            the tACLR4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACLR4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAKEN4
     */
    public HexString getTAKEN4() throws RAMDataException;

    /**
     * @param tAKEN4
     *            the tAKEN4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAKEN4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the w2tl
     */
    public HexString getW2TL() throws RAMDataException;

    /**
     * @param w2tl
     *            the w2tl to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setW2TL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTEN0
     */
    public HexString getWTEN0() throws RAMDataException;

    /**
     * @param wTEN0
     *            the wTEN0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTEN0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTEN1
     */
    public HexString getWTEN1() throws RAMDataException;

    /**
     * @param wTEN1
     *            the wTEN1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTEN1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTBATT
     */
    public HexString getWTBATT() throws RAMDataException;

    /**
     * @param wTBATT
     *            the wTBATT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTBATT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the kTD
     */
    public HexString getKTD() throws RAMDataException;

    /**
     * @param kTD
     *            the kTD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setKTD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lTD
     */
    public HexString getLTD() throws RAMDataException;

    /**
     * @param lTD
     *            the lTD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLTD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the mAXNV
     */
    public HexString getMAXNV() throws RAMDataException;

    /**
     * @param mAXNV
     *            the mAXNV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setMAXNV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the wTLDR
     */
    public HexString getWTLDR() throws RAMDataException;

    /**
     * @param wTLDR
     *            the wTLDR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setWTLDR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHNV
     */
    public HexString getLDHNV() throws RAMDataException;

    /**
     * @param lDHNV
     *            the lDHNV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHNV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eRNEW
     */
    public HexString getERNEW() throws RAMDataException;

    /**
     * @param eRNEW
     *            the eRNEW to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setERNEW(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pLEV
     */
    public HexString getPLEV() throws RAMDataException;

    /**
     * @param pLEV
     *            the pLEV to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPLEV(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW1
     */
    public HexString getTATFSW1() throws RAMDataException;

    /**
     * @param tATFSW1
     *            the tATFSW1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW1
     */
    public HexString getTASW1() throws RAMDataException;

    /**
     * @param tASW1
     *            the tASW1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF1
     */
    public HexString getTARIFDEF1() throws RAMDataException;

    /**
     * @param tARIFDEF1
     *            the tARIFDEF1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM1
     */
    public HexString getTACM1() throws RAMDataException;

    /**
     * @param tACM1
     *            the tACM1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM1
     */
    public HexString getTAGM1() throws RAMDataException;

    /**
     * @param tAGM1
     *            the tAGM1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO1
     */
    public HexString getTASWO1() throws RAMDataException;

    /**
     * @param tASWO1
     *            the tASWO1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW2
     */
    public HexString getTATFSW2() throws RAMDataException;

    /**
     * @param tATFSW2
     *            the tATFSW2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW2
     */
    public HexString getTASW2() throws RAMDataException;

    /**
     * @param tASW2
     *            the tASW2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the tARIFDEF2
     */
    public HexString getTARIFDEF2() throws RAMDataException;


    /**
     * @param tARIFDEF2
     *            the tARIFDEF2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the tACM2
     */
    public HexString getTACM2() throws RAMDataException;

    /**
     * @param tACM2
     *            the tACM2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM2
     */
    public HexString getTAGM2() throws RAMDataException;

    /**
     * @param tAGM2
     *            the tAGM2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN2
     */
    public HexString getTAANDN2() throws RAMDataException;

    /**
     * @param tAANDN2
     *            the tAANDN2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO2
     */
    public HexString getTASWO2() throws RAMDataException;

    /**
     * @param tASWO2
     *            the tASWO2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW3
     */
    public HexString getTATFSW3() throws RAMDataException;

    /**
     * @param tATFSW3
     *            the tATFSW3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW3
     */
    public HexString getTASW3() throws RAMDataException;

    /**
     * @param tASW3
     *            the tASW3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF3
     */
    public HexString getTARIFDEF3() throws RAMDataException;

    /**
     * @param tARIFDEF3
     *            the tARIFDEF3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM3
     */
    public HexString getTACM3() throws RAMDataException;

    /**
     * @param tACM3
     *            the tACM3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM3
     */
    public HexString getTAGM3() throws RAMDataException;

    /**
     * @param tAGM3
     *            the tAGM3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN3
     */
    public HexString getTAANDN3() throws RAMDataException;

    /**
     * @param tAANDN3
     *            the tAANDN3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO3
     */
    public HexString getTASWO3() throws RAMDataException;

    /**
     * @param tASWO3
     *            the tASWO3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tATFSW4
     */
    public HexString getTATFSW4() throws RAMDataException;

    /**
     * @param tATFSW4
     *            the tATFSW4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTATFSW4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASW4
     */
    public HexString getTASW4() throws RAMDataException;

    /**
     * @param tASW4
     *            the tASW4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASW4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tARIFDEF4
     */
    public HexString getTARIFDEF4() throws RAMDataException;

    /**
     * @param tARIFDEF4
     *            the tARIFDEF4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTARIFDEF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tACM4
     */
    public HexString getTACM4() throws RAMDataException;

    /**
     * @param tACM4
     *            the tACM4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTACM4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAGM4
     */
    public HexString getTAGM4() throws RAMDataException;

    /**
     * @param tAGM4
     *            the tAGM4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAGM4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tAANDN4
     */
    public HexString getTAANDN4() throws RAMDataException;

    /**
     * @param tAANDN4
     *            the tAANDN4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTAANDN4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tASWO4
     */
    public HexString getTASWO4() throws RAMDataException;

    /**
     * @param tASWO4
     *            the tASWO4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTASWO4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eNTHRE
     */
    public HexString getENTHRE() throws RAMDataException;

    /**
     * @param eNTHRE
     *            the eNTHRE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setENTHRE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the sT1MODE
     */
    public HexString getST1MODE() throws RAMDataException;

    /**
     * @param sT1MODE
     *            the sT1MODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setST1MODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the eNTHFE
     */
    public HexString getENTHFE() throws RAMDataException;

    /**
     * @param eNTHFE
     *            the eNTHFE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setENTHFE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the sT2MODE
     */
    public HexString getST2MODE() throws RAMDataException;

    /**
     * @param sT2MODE
     *            the sT2MODE to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setST2MODE(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off0
     */
    public HexString getT1GM6OFF0() throws RAMDataException;

    /**
     * @param t1gm6off0
     *            the t1gm6off0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off1
     */
    public HexString getT1GM6OFF1() throws RAMDataException;

    /**
     * @param t1gm6off1
     *            the t1gm6off1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off2
     */
    public HexString getT1GM6OFF2() throws RAMDataException;

    /**
     * @param t1gm6off2
     *            the t1gm6off2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6off3
     */
    public HexString getT1GM6OFF3() throws RAMDataException;

    /**
     * @param t1gm6off3
     *            the t1gm6off3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6off4
     */
    public HexString getT1GM6OFF4() throws RAMDataException;

    /**
     * @param t1gm6off4
     *            the t1gm6off4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off5
     */
    public HexString getT1GM6OFF5() throws RAMDataException;

    /**
     * @param t1gm6off5
     *            the t1gm6off5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6off6
     */
    public HexString getT1GM6OFF6() throws RAMDataException;

    /**
     * @param t1gm6off6
     *            the t1gm6off6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6OFF6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on0
     */
    public HexString getT1GM6ON0() throws RAMDataException;

    /**
     * @param t1gm6on0
     *            the t1gm6on0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on1
     */
    public HexString getT1GM6ON1() throws RAMDataException;

    /**
     * @param t1gm6on1
     *            the t1gm6on1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on2
     */
    public HexString getT1GM6ON2() throws RAMDataException;

    /**
     * @param t1gm6on2
     *            the t1gm6on2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on3
     */
    public HexString getT1GM6ON3() throws RAMDataException;

    /**
     * @param t1gm6on3
     *            the t1gm6on3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;


    /**
     * @return the t1gm6on4
     */
    public HexString getT1GM6ON4() throws RAMDataException;

    /**
     * @param t1gm6on4
     *            the t1gm6on4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on5
     */
    public HexString getT1GM6ON5() throws RAMDataException;

    /**
     * @param t1gm6on5
     *            the t1gm6on5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t1gm6on6
     */
    public HexString getT1GM6ON6() throws RAMDataException;

    /**
     * @param t1gm6on6
     *            the t1gm6on6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT1GM6ON6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off0
     */
    public HexString getT2GM6OFF0() throws RAMDataException;

    /**
     * @param t2gm6off0
     *            the t2gm6off0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off1
     */
    public HexString getT2GM6OFF1() throws RAMDataException;

    /**
     * @param t2gm6off1
     *            the t2gm6off1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off2
     */
    public HexString getT2GM6OFF2() throws RAMDataException;

    /**
     * @param t2gm6off2
     *            the t2gm6off2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off3
     */
    public HexString getT2GM6OFF3() throws RAMDataException;

    /**
     * @param t2gm6off3
     *            the t2gm6off3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off4
     */
    public HexString getT2GM6OFF4() throws RAMDataException;

    /**
     * @param t2gm6off4
     *            the t2gm6off4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off5
     */
    public HexString getT2GM6OFF5() throws RAMDataException;

    /**
     * @param t2gm6off5
     *            the t2gm6off5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6off6
     */
    public HexString getT2GM6OFF6() throws RAMDataException;

    /**
     * @param t2gm6off6
     *            the t2gm6off6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6OFF6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on0
     */
    public HexString getT2GM6ON0() throws RAMDataException;

    /**
     * @param t2gm6on0
     *            the t2gm6on0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on1
     */
    public HexString getT2GM6ON1() throws RAMDataException;

    /**
     * @param t2gm6on1
     *            the t2gm6on1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on2
     */
    public HexString getT2GM6ON2() throws RAMDataException;

    /**
     * @param t2gm6on2
     *            the t2gm6on2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on3
     */
    public HexString getT2GM6ON3() throws RAMDataException;

    /**
     * @param t2gm6on3
     *            the t2gm6on3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on4
     */
    public HexString getT2GM6ON4() throws RAMDataException;

    /**
     * @param t2gm6on4
     *            the t2gm6on4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on5
     */
    public HexString getT2GM6ON5() throws RAMDataException;

    /**
     * @param t2gm6on5
     *            the t2gm6on5 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON5(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the t2gm6on6
     */
    public HexString getT2GM6ON6() throws RAMDataException;

    /**
     * @param t2gm6on6
     *            the t2gm6on6 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setT2GM6ON6(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1DEF
     */
    public HexString getIMPIN1DEF() throws RAMDataException;

    /**
     * @param iMPIN1DEF
     *            the iMPIN1DEF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1DEF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1PL
     */
    public HexString getIMPIN1PL() throws RAMDataException;

    /**
     * @param iMPIN1PL
     *            the iMPIN1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1K
     */
    public HexString getIMPIN1K() throws RAMDataException;

    /**
     * @param iMPIN1K
     *            the iMPIN1K to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1K(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1E
     */
    public HexString getIMPIN1E() throws RAMDataException;

    /**
     * @param iMPIN1E
     *            the iMPIN1E to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1E(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN1CLR
     */
    public HexString getIMPIN1CLR() throws RAMDataException;

    /**
     * @param iMPIN1CLR
     *            the iMPIN1CLR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN1CLR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2DEF
     */
    public HexString getIMPIN2DEF() throws RAMDataException;

    /**
     * @param iMPIN2DEF
     *            the iMPIN2DEF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2DEF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2PL
     */
    public HexString getIMPIN2PL() throws RAMDataException;

    /**
     * @param iMPIN2PL
     *            the iMPIN2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2K
     */
    public HexString getIMPIN2K() throws RAMDataException;

    /**
     * @param iMPIN2K
     *            the iMPIN2K to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2K(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2E
     */
    public HexString getIMPIN2E() throws RAMDataException;

    /**
     * @param iMPIN2E
     *            the iMPIN2E to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2E(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPIN2CLR
     */
    public HexString getIMPIN2CLR() throws RAMDataException;

    /**
     * @param iMPIN2CLR
     *            the iMPIN2CLR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPIN2CLR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPCNT1PR
     */
    public HexString getIMPCNT1PR() throws RAMDataException;

    /**
     * @param iMPCNT1PR
     *            the iMPCNT1PR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPCNT1PR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iMPCNT2PR
     */
    public HexString getIMPCNT2PR() throws RAMDataException;

    /**
     * @param iMPCNT2PR
     *            the iMPCNT2PR to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setIMPCNT2PR(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the iNTMAX
     */
    public HexString getINTMAX() throws RAMDataException;

    /**
     * @param iNTMAX
     *            the iNTMAX to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setINTMAX(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tMVOLUME
     */
    public HexString getTMVOLUME() throws RAMDataException;

    /**
     * @param tMVOLUME
     *            the tMVOLUME to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTMVOLUME(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA1PL
     */
    public HexString getTA1PL() throws RAMDataException;

    /**
     * @param tA1PL
     *            the tA1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA2PL
     */
    public HexString getTA2PL() throws RAMDataException;

    /**
     * @param tA2PL
     *            the tA2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA3PL
     */
    public HexString getTA3PL() throws RAMDataException;

    /**
     * @param tA3PL
     *            the tA3PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA3PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the tA4PL
     */
    public HexString getTA4PL() throws RAMDataException;

    /**
     * @param tA4PL
     *            the tA4PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setTA4PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDEF1PL
     */
    public HexString getPUDEF1PL() throws RAMDataException;

    /**
     * @param pUDEF1PL
     *            the pUDEF1PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDEF1PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDEF2PL
     */
    public HexString getPUDEF2PL() throws RAMDataException;

    /**
     * @param pUDEF2PL
     *            the pUDEF2PL to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDEF2PL(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSRES1
     */
    public HexString getPULSRES1() throws RAMDataException;

    /**
     * @param pULSRES1
     *            the pULSRES1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSRES1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSSRC1
     */
    public HexString getPULSSRC1() throws RAMDataException;

    /**
     * @param pULSSRC1
     *            the pULSSRC1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSSRC1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSRES2
     */
    public HexString getPULSRES2() throws RAMDataException;

    /**
     * @param pULSRES2
     *            the pULSRES2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSRES2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSSRC2
     */
    public HexString getPULSSRC2() throws RAMDataException;

    /**
     * @param pULSSRC2 pULSSRC2 to set
     * @throws S4PropertyVetoException if value is not a valid value
     */
    public void setPULSSRC2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pNWERT
     */
    public HexString getPNWERT() throws RAMDataException;

    /**
     * @param pNWERT
     *            the pNWERT to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPNWERT(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pUDAUER
     */
    public HexString getPUDAUER() throws RAMDataException;

    /**
     * @param pUDAUER
     *            the pUDAUER to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPUDAUER(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the pULSTMIN
     */
    public HexString getPULSTMIN() throws RAMDataException;

    /**
     * @param pULSTMIN
     *            the pULSTMIN to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setPULSTMIN(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHOFF
     */
    public HexString getLDHOFF() throws RAMDataException;

    /**
     * @param lDHOFF
     *            the lDHOFF to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHOFF(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHMODE1
     */
    public HexString getLDHMODE1() throws RAMDataException;

    /**
     * @param lDHMODE1
     *            the lDHMODE1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHMODE1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHTIMEP
     */
    public HexString getLDHTIMEP() throws RAMDataException;

    /**
     * @param lDHTIMEP
     *            the lDHTIMEP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHTIMEP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDV1ST
     */
    public HexString getLDV1ST() throws RAMDataException;

    /**
     * @param lDV1ST
     *            the lDV1ST to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDV1ST(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDV2ST
     */
    public HexString getLDV2ST() throws RAMDataException;

    /**
     * @param lDV2ST
     *            the lDV2ST to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDV2ST(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALPP
     */
    public HexString getLDALPP() throws RAMDataException;

    /**
     * @param lDALPP
     *            the lDALPP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALPP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDHMODE2
     */
    public HexString getLDHMODE2() throws RAMDataException;

    /**
     * @param lDHMODE2
     *            the lDHMODE2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDHMODE2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALHOLD
     */
    public HexString getLDALHOLD() throws RAMDataException;

    /**
     * @param lDALHOLD
     *            the lDALHOLD to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALHOLD(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the lDALTP
     */
    public HexString getLDALTP() throws RAMDataException;

    /**
     * @param lDALTP
     *            the lDALTP to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setLDALTP(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLTEXT1
     */
    public HexString getGLYKOLTEXT1() throws RAMDataException;

    /**
     * @param gLYKOLTEXT1
     *            the gLYKOLTEXT1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLTEXT1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLTEXT2
     */
    public HexString getGLYKOLTEXT2() throws RAMDataException;

    /**
     * @param gLYKOLTEXT2
     *            the gLYKOLTEXT2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLTEXT2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK2
     */
    public HexString getGLYKOLEK2() throws RAMDataException;

    /**
     * @param gLYKOLEK2
     *            the gLYKOLEK2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK1
     */
    public HexString getGLYKOLEK1() throws RAMDataException;

    /**
     * @param gLYKOLEK1
     *            the gLYKOLEK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLEK0
     */
    public HexString getGLYKOLEK0() throws RAMDataException;

    /**
     * @param gLYKOLEK0
     *            the gLYKOLEK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLEK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDK1
     */
    public HexString getGLYKOLDK1() throws RAMDataException;

    /**
     * @param gLYKOLDK1
     *            the gLYKOLDK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDK0
     */
    public HexString getGLYKOLDK0() throws RAMDataException;

    /**
     * @param gLYKOLDK0
     *            the gLYKOLDK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK4
     */
    public HexString getCKORRK4() throws RAMDataException;

    /**
     * @param cKORRK4
     *            the cKORRK4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK3
     */
    public HexString getCKORRK3() throws RAMDataException;

    /**
     * @param cKORRK3
     *            the cKORRK3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK2
     */
    public HexString getCKORRK2() throws RAMDataException;

    /**
     * @param cKORRK2
     *            the cKORRK2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK1
     */
    public HexString getCKORRK1() throws RAMDataException;

    /**
     * @param cKORRK1
     *            the cKORRK1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the cKORRK0
     */
    public HexString getCKORRK0() throws RAMDataException;

    /**
     * @param cKORRK0
     *            the cKORRK0 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setCKORRK0(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLDTNORM
     */
    public HexString getGLYKOLDTNORM() throws RAMDataException;

    /**
     * @param gLYKOLDTNORM
     *            the gLYKOLDTNORM to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLDTNORM(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the gLYKOLREGULIER
     */
    public HexString getGLYKOLREGULIER() throws RAMDataException;

    /**
     * @param gLYKOLREGULIER
     *            the gLYKOLREGULIER to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setGLYKOLREGULIER(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD1
     */
    public HexString getHFKEYRD1() throws RAMDataException;

    /**
     * @param hFKEYRD1
     *            the hFKEYRD1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD2
     */
    public HexString getHFKEYRD2() throws RAMDataException;

    /**
     * @param hFKEYRD2
     *            the hFKEYRD2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD3
     */
    public HexString getHFKEYRD3() throws RAMDataException;

    /**
     * @param hFKEYRD3
     *            the hFKEYRD3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYRD4
     */
    public HexString getHFKEYRD4() throws RAMDataException;

    /**
     * @param hFKEYRD4
     *            the hFKEYRD4 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYRD4(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS1
     */
    public HexString getHFKEYOMS1() throws RAMDataException;

    /**
     * @param hFKEYOMS1
     *            the hFKEYOMS1 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS1(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS2
     */
    public HexString getHFKEYOMS2() throws RAMDataException;

    /**
     * @param hFKEYOMS2
     *            the hFKEYOMS2 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS2(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS3
     */
    public HexString getHFKEYOMS3() throws RAMDataException;

    /**
     * @param hFKEYOMS3
     *            the hFKEYOMS3 to set
     * @throws S4PropertyVetoException
     *             if value is not a valid value
     */
    public void setHFKEYOMS3(HexString value)
	    throws RAMDataException,
	    S4PropertyVetoException;

    /**
     * @return the hFKEYOMS4
     */
    public HexString getHFKEYOMS4() throws RAMDataException;
    /**
     * From setHFKEYOMS4 to DISPTAB17 the accessors have no public modifier and no javadoc, and
     * name their parameter after the field. Interface methods are public either way, so these
     * members are of the same kind as those above.
     */
    void setHFKEYOMS4(HexString HFKEYOMS4) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS5() throws RAMDataException;
    void setHFKEYOMS5(HexString HFKEYOMS5) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS6() throws RAMDataException;
    void setHFKEYOMS6(HexString HFKEYOMS6) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS7() throws RAMDataException;
    void setHFKEYOMS7(HexString HFKEYOMS7) throws RAMDataException, S4PropertyVetoException;
    HexString getHFKEYOMS8() throws RAMDataException;
    void setHFKEYOMS8(HexString HFKEYOMS8) throws RAMDataException, S4PropertyVetoException;
    /**
     * HFPERMIN's accessors appear here, after HFKEYOMS8, although its number -230 lies between
     * HFPSDELAY and READPTR.
     */
    HexString getHFPERMIN() throws RAMDataException;
    void setHFPERMIN(HexString HFPERMIN) throws RAMDataException, S4PropertyVetoException;
    /**
     * The UVRAMT accessors follow the same text order as the constants, so getUVRAMT1 comes after
     * getUVRAMT09, not after getUVRAMT0.
     */
    HexString getUVRAMT0() throws RAMDataException;
    void setUVRAMT0(HexString UVRAMT0) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT00() throws RAMDataException;
    void setUVRAMT00(HexString UVRAMT00) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT01() throws RAMDataException;
    void setUVRAMT01(HexString UVRAMT01) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT02() throws RAMDataException;
    void setUVRAMT02(HexString UVRAMT02) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT03() throws RAMDataException;
    void setUVRAMT03(HexString UVRAMT03) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT04() throws RAMDataException;
    void setUVRAMT04(HexString UVRAMT04) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT05() throws RAMDataException;
    void setUVRAMT05(HexString UVRAMT05) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT06() throws RAMDataException;
    void setUVRAMT06(HexString UVRAMT06) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT07() throws RAMDataException;
    void setUVRAMT07(HexString UVRAMT07) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT08() throws RAMDataException;
    void setUVRAMT08(HexString UVRAMT08) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT09() throws RAMDataException;
    void setUVRAMT09(HexString UVRAMT09) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT1() throws RAMDataException;
    void setUVRAMT1(HexString UVRAMT1) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT10() throws RAMDataException;
    void setUVRAMT10(HexString UVRAMT10) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT11() throws RAMDataException;
    void setUVRAMT11(HexString UVRAMT11) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT12() throws RAMDataException;
    void setUVRAMT12(HexString UVRAMT12) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT13() throws RAMDataException;
    void setUVRAMT13(HexString UVRAMT13) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT14() throws RAMDataException;
    void setUVRAMT14(HexString UVRAMT14) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT15() throws RAMDataException;
    void setUVRAMT15(HexString UVRAMT15) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT16() throws RAMDataException;
    void setUVRAMT16(HexString UVRAMT16) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT17() throws RAMDataException;
    void setUVRAMT17(HexString UVRAMT17) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT18() throws RAMDataException;
    void setUVRAMT18(HexString UVRAMT18) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT19() throws RAMDataException;
    void setUVRAMT19(HexString UVRAMT19) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT2() throws RAMDataException;
    void setUVRAMT2(HexString UVRAMT2) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT20() throws RAMDataException;
    void setUVRAMT20(HexString UVRAMT20) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT21() throws RAMDataException;
    void setUVRAMT21(HexString UVRAMT21) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT22() throws RAMDataException;
    void setUVRAMT22(HexString UVRAMT22) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT23() throws RAMDataException;
    void setUVRAMT23(HexString UVRAMT23) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT24() throws RAMDataException;
    void setUVRAMT24(HexString UVRAMT24) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT25() throws RAMDataException;
    void setUVRAMT25(HexString UVRAMT25) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT26() throws RAMDataException;
    void setUVRAMT26(HexString UVRAMT26) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT27() throws RAMDataException;
    void setUVRAMT27(HexString UVRAMT27) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT28() throws RAMDataException;
    void setUVRAMT28(HexString UVRAMT28) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT29() throws RAMDataException;
    void setUVRAMT29(HexString UVRAMT29) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT3() throws RAMDataException;
    void setUVRAMT3(HexString UVRAMT3) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT30() throws RAMDataException;
    void setUVRAMT30(HexString UVRAMT30) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT31() throws RAMDataException;
    void setUVRAMT31(HexString UVRAMT31) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT32() throws RAMDataException;
    void setUVRAMT32(HexString UVRAMT32) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT33() throws RAMDataException;
    void setUVRAMT33(HexString UVRAMT33) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT34() throws RAMDataException;
    void setUVRAMT34(HexString UVRAMT34) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT35() throws RAMDataException;
    void setUVRAMT35(HexString UVRAMT35) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT36() throws RAMDataException;
    void setUVRAMT36(HexString UVRAMT36) throws RAMDataException, S4PropertyVetoException;
    HexString getUVRAMT37() throws RAMDataException;
    void setUVRAMT37(HexString UVRAMT37) throws RAMDataException, S4PropertyVetoException;
    HexString getATELORTEL0() throws RAMDataException;
    void setATELORTEL0(HexString ATELORTEL0) throws RAMDataException, S4PropertyVetoException;
    HexString getATELORTEL1() throws RAMDataException;
    void setATELORTEL1(HexString ATELORTEL1) throws RAMDataException, S4PropertyVetoException;
    HexString getTIMELCD() throws RAMDataException;
    void setTIMELCD(HexString TIMELCD) throws RAMDataException, S4PropertyVetoException;
    HexString getTEIRDAD() throws RAMDataException;
    void setTEIRDAD(HexString TEIRDAD) throws RAMDataException, S4PropertyVetoException;
    HexString getTECOOLTON() throws RAMDataException;
    void setTECOOLTON(HexString TECOOLTON) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIODIS() throws RAMDataException;
    void setRADIODIS(HexString RADIODIS) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIONF() throws RAMDataException;
    void setRADIONF(HexString RADIONF) throws RAMDataException, S4PropertyVetoException;
    HexString getRADIOENCRYPT() throws RAMDataException;
    void setRADIOENCRYPT(HexString RADIOENCRYPT) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH0MODE() throws RAMDataException;
    void setEEH0MODE(HexString EEH0MODE) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1MODE() throws RAMDataException;
    void setEEH1MODE(HexString EEH1MODE) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2MODE() throws RAMDataException;
    void setEEH2MODE(HexString EEH2MODE) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB() throws RAMDataException;
    void setEEH1TAB(HexString EEH1TAB) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB0() throws RAMDataException;
    void setEEH1TAB0(HexString EEH1TAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB1() throws RAMDataException;
    void setEEH1TAB1(HexString EEH1TAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB2() throws RAMDataException;
    void setEEH1TAB2(HexString EEH1TAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB3() throws RAMDataException;
    void setEEH1TAB3(HexString EEH1TAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB4() throws RAMDataException;
    void setEEH1TAB4(HexString EEH1TAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB5() throws RAMDataException;
    void setEEH1TAB5(HexString EEH1TAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB6() throws RAMDataException;
    void setEEH1TAB6(HexString EEH1TAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB7() throws RAMDataException;
    void setEEH1TAB7(HexString EEH1TAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB8() throws RAMDataException;
    void setEEH1TAB8(HexString EEH1TAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB9() throws RAMDataException;
    void setEEH1TAB9(HexString EEH1TAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB10() throws RAMDataException;
    void setEEH1TAB10(HexString EEH1TAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB11() throws RAMDataException;
    void setEEH1TAB11(HexString EEH1TAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB12() throws RAMDataException;
    void setEEH1TAB12(HexString EEH1TAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB13() throws RAMDataException;
    void setEEH1TAB13(HexString EEH1TAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB14() throws RAMDataException;
    void setEEH1TAB14(HexString EEH1TAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB15() throws RAMDataException;
    void setEEH1TAB15(HexString EEH1TAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB16() throws RAMDataException;
    void setEEH1TAB16(HexString EEH1TAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB17() throws RAMDataException;
    void setEEH1TAB17(HexString EEH1TAB17) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB18() throws RAMDataException;
    void setEEH1TAB18(HexString EEH1TAB18) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB19() throws RAMDataException;
    void setEEH1TAB19(HexString EEH1TAB19) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB20() throws RAMDataException;
    void setEEH1TAB20(HexString EEH1TAB20) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB21() throws RAMDataException;
    void setEEH1TAB21(HexString EEH1TAB21) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB22() throws RAMDataException;
    void setEEH1TAB22(HexString EEH1TAB22) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB23() throws RAMDataException;
    void setEEH1TAB23(HexString EEH1TAB23) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1TAB24() throws RAMDataException;
    void setEEH1TAB24(HexString EEH1TAB24) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB() throws RAMDataException;
    void setEEH2TAB(HexString EEH2TAB) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB0() throws RAMDataException;
    void setEEH2TAB0(HexString EEH2TAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB1() throws RAMDataException;
    void setEEH2TAB1(HexString EEH2TAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB2() throws RAMDataException;
    void setEEH2TAB2(HexString EEH2TAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB3() throws RAMDataException;
    void setEEH2TAB3(HexString EEH2TAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB4() throws RAMDataException;
    void setEEH2TAB4(HexString EEH2TAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB5() throws RAMDataException;
    void setEEH2TAB5(HexString EEH2TAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB6() throws RAMDataException;
    void setEEH2TAB6(HexString EEH2TAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB7() throws RAMDataException;
    void setEEH2TAB7(HexString EEH2TAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB8() throws RAMDataException;
    void setEEH2TAB8(HexString EEH2TAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB9() throws RAMDataException;
    void setEEH2TAB9(HexString EEH2TAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB10() throws RAMDataException;
    void setEEH2TAB10(HexString EEH2TAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB11() throws RAMDataException;
    void setEEH2TAB11(HexString EEH2TAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB12() throws RAMDataException;
    void setEEH2TAB12(HexString EEH2TAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB13() throws RAMDataException;
    void setEEH2TAB13(HexString EEH2TAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB14() throws RAMDataException;
    void setEEH2TAB14(HexString EEH2TAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB15() throws RAMDataException;
    void setEEH2TAB15(HexString EEH2TAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB16() throws RAMDataException;
    void setEEH2TAB16(HexString EEH2TAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB17() throws RAMDataException;
    void setEEH2TAB17(HexString EEH2TAB17) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB18() throws RAMDataException;
    void setEEH2TAB18(HexString EEH2TAB18) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB19() throws RAMDataException;
    void setEEH2TAB19(HexString EEH2TAB19) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB20() throws RAMDataException;
    void setEEH2TAB20(HexString EEH2TAB20) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB21() throws RAMDataException;
    void setEEH2TAB21(HexString EEH2TAB21) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB22() throws RAMDataException;
    void setEEH2TAB22(HexString EEH2TAB22) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB23() throws RAMDataException;
    void setEEH2TAB23(HexString EEH2TAB23) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH2TAB24() throws RAMDataException;
    void setEEH2TAB24(HexString EEH2TAB24) throws RAMDataException, S4PropertyVetoException;
    HexString getEEH1PTRMAX() throws RAMDataException;
    void setEEH1PTRMAX(HexString EEH1PTRMAX) throws RAMDataException, S4PropertyVetoException;
    HexString getNOSTEN() throws RAMDataException;
    void setNOSTEN(HexString NOSTEN) throws RAMDataException, S4PropertyVetoException;
    HexString getNOSTVOL() throws RAMDataException;
    void setNOSTVOL(HexString NOSTVOL) throws RAMDataException, S4PropertyVetoException;
    HexString getTEMPUF() throws RAMDataException;
    void setTEMPUF(HexString TEMPUF) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP2() throws RAMDataException;
    void setNOLOOP2(HexString NOLOOP2) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP3() throws RAMDataException;
    void setNOLOOP3(HexString NOLOOP3) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP4() throws RAMDataException;
    void setNOLOOP4(HexString NOLOOP4) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP5() throws RAMDataException;
    void setNOLOOP5(HexString NOLOOP5) throws RAMDataException, S4PropertyVetoException;
    HexString getNOLOOP6() throws RAMDataException;
    void setNOLOOP6(HexString NOLOOP6) throws RAMDataException, S4PropertyVetoException;
    HexString getMSPMAX() throws RAMDataException;
    void setMSPMAX(HexString MSPMAX) throws RAMDataException, S4PropertyVetoException;
    HexString getMSPMASK() throws RAMDataException;
    void setMSPMASK(HexString MSPMASK) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS1() throws RAMDataException;
    void setLOOPTABS1(HexString LOOPTABS1) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS2() throws RAMDataException;
    void setLOOPTABS2(HexString LOOPTABS2) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS3() throws RAMDataException;
    void setLOOPTABS3(HexString LOOPTABS3) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS4() throws RAMDataException;
    void setLOOPTABS4(HexString LOOPTABS4) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS5() throws RAMDataException;
    void setLOOPTABS5(HexString LOOPTABS5) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABS6() throws RAMDataException;
    void setLOOPTABS6(HexString LOOPTABS6) throws RAMDataException, S4PropertyVetoException;
    HexString getLOOPTABE6() throws RAMDataException;
    void setLOOPTABE6(HexString LOOPTABE6) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB() throws RAMDataException;
    void setDISPTAB(HexString DISPTAB) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB0() throws RAMDataException;
    void setDISPTAB0(HexString DISPTAB0) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB1() throws RAMDataException;
    void setDISPTAB1(HexString DISPTAB1) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB2() throws RAMDataException;
    void setDISPTAB2(HexString DISPTAB2) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB3() throws RAMDataException;
    void setDISPTAB3(HexString DISPTAB3) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB4() throws RAMDataException;
    void setDISPTAB4(HexString DISPTAB4) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB5() throws RAMDataException;
    void setDISPTAB5(HexString DISPTAB5) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB6() throws RAMDataException;
    void setDISPTAB6(HexString DISPTAB6) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB7() throws RAMDataException;
    void setDISPTAB7(HexString DISPTAB7) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB8() throws RAMDataException;
    void setDISPTAB8(HexString DISPTAB8) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB9() throws RAMDataException;
    void setDISPTAB9(HexString DISPTAB9) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB10() throws RAMDataException;
    void setDISPTAB10(HexString DISPTAB10) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB11() throws RAMDataException;
    void setDISPTAB11(HexString DISPTAB11) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB12() throws RAMDataException;
    void setDISPTAB12(HexString DISPTAB12) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB13() throws RAMDataException;
    void setDISPTAB13(HexString DISPTAB13) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB14() throws RAMDataException;
    void setDISPTAB14(HexString DISPTAB14) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB15() throws RAMDataException;
    void setDISPTAB15(HexString DISPTAB15) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB16() throws RAMDataException;
    void setDISPTAB16(HexString DISPTAB16) throws RAMDataException, S4PropertyVetoException;
    HexString getDISPTAB17() throws RAMDataException;
    void setDISPTAB17(HexString DISPTAB17) throws RAMDataException, S4PropertyVetoException;
		
	
	/**
	 * From DISPTAB18 on, the accessors switch back to an explicit public modifier with a tab
	 * indent and a parameter named value. The members are of the same kind as the bare ones above.
	 */
	public HexString getDISPTAB18() throws RAMDataException;
	
	public void setDISPTAB18(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB19() throws RAMDataException;
	
	public void setDISPTAB19(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB20() throws RAMDataException;
	
	public void setDISPTAB20(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB21() throws RAMDataException;
	
	public void setDISPTAB21(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB22() throws RAMDataException;
	
	public void setDISPTAB22(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB23() throws RAMDataException;
	
	public void setDISPTAB23(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB24() throws RAMDataException;
	
	public void setDISPTAB24(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB25() throws RAMDataException;
	
	public void setDISPTAB25(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB26() throws RAMDataException;
	
	public void setDISPTAB26(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB27() throws RAMDataException;
	
	public void setDISPTAB27(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB28() throws RAMDataException;
	
	public void setDISPTAB28(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB29() throws RAMDataException;
	
	public void setDISPTAB29(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB30() throws RAMDataException;
	
	public void setDISPTAB30(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB31() throws RAMDataException;
	
	public void setDISPTAB31(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB32() throws RAMDataException;
	
	public void setDISPTAB32(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB33() throws RAMDataException;
	
	public void setDISPTAB33(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB34() throws RAMDataException;
	
	public void setDISPTAB34(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB35() throws RAMDataException;
	
	public void setDISPTAB35(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB36() throws RAMDataException;
	
	public void setDISPTAB36(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB37() throws RAMDataException;
	
	public void setDISPTAB37(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB38() throws RAMDataException;
	
	public void setDISPTAB38(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB39() throws RAMDataException;
	
	public void setDISPTAB39(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB40() throws RAMDataException;
	
	public void setDISPTAB40(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB41() throws RAMDataException;
	
	public void setDISPTAB41(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB42() throws RAMDataException;
	
	public void setDISPTAB42(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB43() throws RAMDataException;
	
	public void setDISPTAB43(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB44() throws RAMDataException;
	
	public void setDISPTAB44(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB45() throws RAMDataException;
	
	public void setDISPTAB45(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB46() throws RAMDataException;
	
	public void setDISPTAB46(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB47() throws RAMDataException;
	
	public void setDISPTAB47(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB48() throws RAMDataException;
	
	public void setDISPTAB48(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB49() throws RAMDataException;
	
	public void setDISPTAB49(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB50() throws RAMDataException;
	
	public void setDISPTAB50(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB51() throws RAMDataException;
	
	public void setDISPTAB51(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB52() throws RAMDataException;
	
	public void setDISPTAB52(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB53() throws RAMDataException;
	
	public void setDISPTAB53(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB54() throws RAMDataException;
	
	public void setDISPTAB54(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB55() throws RAMDataException;
	
	public void setDISPTAB55(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB56() throws RAMDataException;
	
	public void setDISPTAB56(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB57() throws RAMDataException;
	
	public void setDISPTAB57(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB58() throws RAMDataException;
	
	public void setDISPTAB58(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB59() throws RAMDataException;
	
	public void setDISPTAB59(HexString value) throws RAMDataException,S4PropertyVetoException;

	public HexString getDISPTAB60() throws RAMDataException;
	
	public void setDISPTAB60(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB61() throws RAMDataException;
	
	public void setDISPTAB61(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB62() throws RAMDataException;
	
	public void setDISPTAB62(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB63() throws RAMDataException;
	
	public void setDISPTAB63(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB64() throws RAMDataException;
	
	public void setDISPTAB64(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB65() throws RAMDataException;
	
	public void setDISPTAB65(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB66() throws RAMDataException;
	
	public void setDISPTAB66(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB67() throws RAMDataException;
	
	public void setDISPTAB67(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	public HexString getDISPTAB68() throws RAMDataException;
	
	public void setDISPTAB68(HexString value) throws RAMDataException,S4PropertyVetoException;
	
	/**
	 * getDISPTAB69 and its setter close the 70-entry table, matching DISPTAB69 = -569.
	 */
	public HexString getDISPTAB69() throws RAMDataException;
	
	public void setDISPTAB69(HexString value) throws RAMDataException,S4PropertyVetoException;

	/**
	 * From REMABATLP (-570) through IN0DENOMV (-640), each getter and its setter sit on adjacent
	 * lines, one pair per field, in the order of the numbers.
	 */
	public HexString getREMABATLP() throws RAMDataException;
	public void setREMABATLP(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getLDHPWERT() throws RAMDataException;
	public void setLDHPWERT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getLDHQPVMT() throws RAMDataException;
	public void setLDHQPVMT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANSRC1() throws RAMDataException;
	public void setANSRC1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANERR1() throws RAMDataException;
	public void setANERR1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANDIGIT1() throws RAMDataException;
	public void setANDIGIT1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANSRC2() throws RAMDataException;
	public void setANSRC2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANERR2() throws RAMDataException;
	public void setANERR2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getANDIGIT2() throws RAMDataException;
	public void setANDIGIT2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getAN201() throws RAMDataException;
	public void setAN201(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getAN202() throws RAMDataException;
	public void setAN202(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUSOKTPRE() throws RAMDataException;
	public void setUSOKTPRE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getRADIOPW() throws RAMDataException;
	public void setRADIOPW(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getALARM() throws RAMDataException;
	public void setALARM(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getTENR() throws RAMDataException;
	public void setTENR(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getTECOOLID() throws RAMDataException;
	public void setTECOOLID(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPIDL() throws RAMDataException;
	public void setOWSNMPIDL(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPIDB() throws RAMDataException;
	public void setOWSNMPIDB(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPIDO() throws RAMDataException;
	public void setOWSNMPIDO(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID0() throws RAMDataException;
	public void setOWSNMPID0(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID1() throws RAMDataException;
	public void setOWSNMPID1(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID2() throws RAMDataException;
	public void setOWSNMPID2(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID3() throws RAMDataException;
	public void setOWSNMPID3(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID4() throws RAMDataException;
	public void setOWSNMPID4(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID5() throws RAMDataException;
	public void setOWSNMPID5(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID6() throws RAMDataException;
	public void setOWSNMPID6(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID7() throws RAMDataException;
	public void setOWSNMPID7(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID8() throws RAMDataException;
	public void setOWSNMPID8(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID9() throws RAMDataException;
	public void setOWSNMPID9(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID10() throws RAMDataException;
	public void setOWSNMPID10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID11() throws RAMDataException;
	public void setOWSNMPID11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID12() throws RAMDataException;
	public void setOWSNMPID12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID13() throws RAMDataException;
	public void setOWSNMPID13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID14() throws RAMDataException;
	public void setOWSNMPID14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID15() throws RAMDataException;
	public void setOWSNMPID15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID16() throws RAMDataException;
	public void setOWSNMPID16(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID17() throws RAMDataException;
	public void setOWSNMPID17(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID18() throws RAMDataException;
	public void setOWSNMPID18(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID19() throws RAMDataException;
	public void setOWSNMPID19(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID20() throws RAMDataException;
	public void setOWSNMPID20(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID21() throws RAMDataException;
	public void setOWSNMPID21(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID22() throws RAMDataException;
	public void setOWSNMPID22(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID23() throws RAMDataException;
	public void setOWSNMPID23(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID24() throws RAMDataException;
	public void setOWSNMPID24(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID25() throws RAMDataException;
	public void setOWSNMPID25(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID26() throws RAMDataException;
	public void setOWSNMPID26(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID27() throws RAMDataException;
	public void setOWSNMPID27(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID28() throws RAMDataException;
	public void setOWSNMPID28(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID29() throws RAMDataException;
	public void setOWSNMPID29(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID30() throws RAMDataException;
	public void setOWSNMPID30(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * OWSNMPID31 to OWSNMPID39 continue here without a break, although their constants are
	 * declared in a separate block. The accessors run from OWSNMPID0 to OWSNMPID39 in one
	 * sequence.
	 */
	public HexString getOWSNMPID31() throws RAMDataException;
	public void setOWSNMPID31(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID32() throws RAMDataException;
	public void setOWSNMPID32(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID33() throws RAMDataException;
	public void setOWSNMPID33(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID34() throws RAMDataException;
	public void setOWSNMPID34(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID35() throws RAMDataException;
	public void setOWSNMPID35(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID36() throws RAMDataException;
	public void setOWSNMPID36(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID37() throws RAMDataException;
	public void setOWSNMPID37(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID38() throws RAMDataException;
	public void setOWSNMPID38(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getOWSNMPID39() throws RAMDataException;
	public void setOWSNMPID39(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMODE() throws RAMDataException;
	public void setHFMODE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0STF() throws RAMDataException;
	public void setHFMCH0STF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0MOF() throws RAMDataException;
	public void setHFMCH0MOF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0OMF() throws RAMDataException;
	public void setHFMCH0OMF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH0SYF() throws RAMDataException;
	public void setHFMCH0SYF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH2S6() throws RAMDataException;
	public void setHFMCH2S6(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFMCH2STF() throws RAMDataException;
	public void setHFMCH2STF(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH2INT() throws RAMDataException;
	public void setHFCH2INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH1INT() throws RAMDataException;
	public void setHFCH1INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH0INT() throws RAMDataException;
	public void setHFCH0INT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getHFCH2SLOT() throws RAMDataException;
	public void setHFCH2SLOT(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getIN0DENOMV() throws RAMDataException;
	public void setIN0DENOMV(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	/*
	+------------------- Variablen Tabelle  Display ----------------------------------+
	| NUMERATORE  100    #X00-X63,EXFLUSS #YY-#Y63,EVOLUMEN
	+---------------------------------------------------------------------+
	 */
	public HexString getNUMERATORE() throws RAMDataException;
	public void setNUMERATORE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getNUMERATORV() throws RAMDataException;
	public void setNUMERATORV(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVOLV() throws RAMDataException;
	public void setUNITVOLV(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVG() throws RAMDataException;
	public void setUNITVG(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getUNITVOLE() throws RAMDataException;
	public void setUNITVOLE(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getKA() throws RAMDataException;
	public void setKA(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getKB() throws RAMDataException;
	public void setKB(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getVOLPSIM() throws RAMDataException;
	public void setVOLPSIM(HexString value) throws RAMDataException, S4PropertyVetoException;
	// 0: Normalpumpen, 1: Venturi
	public HexString getDTNORM() throws RAMDataException;
	public void setDTNORM(HexString value) throws RAMDataException, S4PropertyVetoException;
	/*
	 *  Stützstellentabelle auf die Bereiche 0-15 Liter Ail/sec,
	 *   Flankenwinkel (Additionsfaktor), Volumenfehler Blöcke in #10-#1F, jedes Feld ist 1 Byte groß
	 *   (vorzeichenlos), Wert #FF ist die Kennung für Stützstellenende!
	 *   Stützstelle 0  0 l/min => Flankenwinkel 00 (hinaufzählen) 50%
	 *   Stützstelle 1  2 l/min => Flankenwinkel FF (hinabzählen)  60%
	 *   Stützstelle 2  4 l/min => Flankenwinkel 30 (hinaufzählen) 10%
	 *   Stützstelle 3  5 l/min => Flankenwinkel 00 (hinaufzählen)  0%
	 *   Stützstelle 4  8 l/min => Flankenwinkel 30 (hinaufzählen)  5%
	 *   Stützstelle 5 15 l/min => Flankenwinkel F0 (hinabzählen)  20%
	 * */
	public HexString getSTUETZ01() throws RAMDataException;
	/**
	 * The block comment above describes the STUETZ table as one unsigned byte per field, with 0xFF
	 * marking the end. As unsigned bytes the values run from 0x00 to 0xFF, that is 0 to 255, so
	 * the end mark is the largest possible byte.
	 */
	public void setSTUETZ01(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ02() throws RAMDataException;
	public void setSTUETZ02(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ03() throws RAMDataException;
	public void setSTUETZ03(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ04() throws RAMDataException;
	public void setSTUETZ04(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ05() throws RAMDataException;
	public void setSTUETZ05(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ06() throws RAMDataException;
	public void setSTUETZ06(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ07() throws RAMDataException;
	public void setSTUETZ07(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ08() throws RAMDataException;
	public void setSTUETZ08(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ09() throws RAMDataException;
	public void setSTUETZ09(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ10() throws RAMDataException;
	public void setSTUETZ10(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ11() throws RAMDataException;
	public void setSTUETZ11(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ12() throws RAMDataException;
	public void setSTUETZ12(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ13() throws RAMDataException;
	public void setSTUETZ13(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ14() throws RAMDataException;
	public void setSTUETZ14(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ15() throws RAMDataException;
	public void setSTUETZ15(HexString value) throws RAMDataException, S4PropertyVetoException;

	public HexString getSTUETZ16() throws RAMDataException;
	public void setSTUETZ16(HexString value) throws RAMDataException, S4PropertyVetoException;
	
	public HexString getSTUETZ17() throws RAMDataException;
	public void setSTUETZ17(HexString value) throws RAMDataException, S4PropertyVetoException;

	/**
	 * From STUETZ18 on, the setters wrap their throws clause onto a second line and name the
	 * parameter st. The wrap is formatting only.
	 */
	public HexString getSTUETZ18() throws RAMDataException;

	public void setSTUETZ18(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ19() throws RAMDataException;

	public void setSTUETZ19(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ20() throws RAMDataException;

	public void setSTUETZ20(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ21() throws RAMDataException;

	public void setSTUETZ21(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ22() throws RAMDataException;

	public void setSTUETZ22(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ23() throws RAMDataException;

	public void setSTUETZ23(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ24() throws RAMDataException;

	public void setSTUETZ24(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ25() throws RAMDataException;

	public void setSTUETZ25(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ26() throws RAMDataException;

	public void setSTUETZ26(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ27() throws RAMDataException;

	public void setSTUETZ27(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ28() throws RAMDataException;

	public void setSTUETZ28(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ29() throws RAMDataException;

	public void setSTUETZ29(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ30() throws RAMDataException;

	public void setSTUETZ30(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ31() throws RAMDataException;

	public void setSTUETZ31(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ32() throws RAMDataException;

	public void setSTUETZ32(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ33() throws RAMDataException;

	public void setSTUETZ33(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ34() throws RAMDataException;

	public void setSTUETZ34(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ35() throws RAMDataException;

	public void setSTUETZ35(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ36() throws RAMDataException;

	public void setSTUETZ36(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ37() throws RAMDataException;

	public void setSTUETZ37(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ38() throws RAMDataException;

	public void setSTUETZ38(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ39() throws RAMDataException;

	public void setSTUETZ39(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ40() throws RAMDataException;

	public void setSTUETZ40(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ41() throws RAMDataException;

	public void setSTUETZ41(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ42() throws RAMDataException;

	public void setSTUETZ42(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ43() throws RAMDataException;

	public void setSTUETZ43(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ44() throws RAMDataException;

	public void setSTUETZ44(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ45() throws RAMDataException;

	public void setSTUETZ45(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ46() throws RAMDataException;

	public void setSTUETZ46(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ47() throws RAMDataException;

	public void setSTUETZ47(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ48() throws RAMDataException;

	public void setSTUETZ48(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ49() throws RAMDataException;

	public void setSTUETZ49(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ50() throws RAMDataException;

	public void setSTUETZ50(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ51() throws RAMDataException;

	public void setSTUETZ51(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ52() throws RAMDataException;

	public void setSTUETZ52(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ53() throws RAMDataException;

	public void setSTUETZ53(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ54() throws RAMDataException;

	public void setSTUETZ54(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ55() throws RAMDataException;

	public void setSTUETZ55(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ56() throws RAMDataException;

	public void setSTUETZ56(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ57() throws RAMDataException;

	public void setSTUETZ57(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ58() throws RAMDataException;

	public void setSTUETZ58(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ59() throws RAMDataException;

	public void setSTUETZ59(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ60() throws RAMDataException;

	public void setSTUETZ60(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ61() throws RAMDataException;

	public void setSTUETZ61(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ62() throws RAMDataException;

	public void setSTUETZ62(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ63() throws RAMDataException;

	public void setSTUETZ63(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ64() throws RAMDataException;

	public void setSTUETZ64(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ65() throws RAMDataException;

	public void setSTUETZ65(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ66() throws RAMDataException;

	public void setSTUETZ66(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ67() throws RAMDataException;

	public void setSTUETZ67(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ68() throws RAMDataException;

	public void setSTUETZ68(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ69() throws RAMDataException;

	public void setSTUETZ69(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ70() throws RAMDataException;

	public void setSTUETZ70(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ71() throws RAMDataException;

	public void setSTUETZ71(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ72() throws RAMDataException;

	public void setSTUETZ72(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ73() throws RAMDataException;

	public void setSTUETZ73(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ74() throws RAMDataException;

	public void setSTUETZ74(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ75() throws RAMDataException;

	public void setSTUETZ75(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ76() throws RAMDataException;

	public void setSTUETZ76(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ77() throws RAMDataException;

	public void setSTUETZ77(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ78() throws RAMDataException;

	public void setSTUETZ78(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ79() throws RAMDataException;

	public void setSTUETZ79(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ80() throws RAMDataException;

	public void setSTUETZ80(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ81() throws RAMDataException;

	public void setSTUETZ81(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ82() throws RAMDataException;

	public void setSTUETZ82(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ83() throws RAMDataException;

	public void setSTUETZ83(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ84() throws RAMDataException;

	public void setSTUETZ84(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ85() throws RAMDataException;

	public void setSTUETZ85(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ86() throws RAMDataException;

	public void setSTUETZ86(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ87() throws RAMDataException;

	public void setSTUETZ87(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSTUETZ88() throws RAMDataException;

	public void setSTUETZ88(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * STUETZ89 is the last entry, matching -649 - 89 = -738.
	 */
	public HexString getSTUETZ89() throws RAMDataException;

	public void setSTUETZ89(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT0() throws RAMDataException;

	public void setKENNDT0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT1() throws RAMDataException;

	public void setKENNDT1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT2() throws RAMDataException;

	public void setKENNDT2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT3() throws RAMDataException;

	public void setKENNDT3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT4() throws RAMDataException;

	public void setKENNDT4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT5() throws RAMDataException;

	public void setKENNDT5(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT6() throws RAMDataException;

	public void setKENNDT6(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT7() throws RAMDataException;

	public void setKENNDT7(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNDT8() throws RAMDataException;

	public void setKENNDT8(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT0() throws RAMDataException;

	public void setKENNT0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT1() throws RAMDataException;

	public void setKENNT1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT2() throws RAMDataException;

	public void setKENNT2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT3() throws RAMDataException;

	public void setKENNT3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT4() throws RAMDataException;

	public void setKENNT4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT5() throws RAMDataException;

	public void setKENNT5(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT6() throws RAMDataException;

	public void setKENNT6(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT7() throws RAMDataException;

	public void setKENNT7(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT8() throws RAMDataException;

	public void setKENNT8(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKENNT9() throws RAMDataException;

	public void setKENNT9(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDENOMVE() throws RAMDataException;

	public void setDENOMVE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getWASSER() throws RAMDataException;

	public void setWASSER(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDUSMES8H() throws RAMDataException;

	public void setDUSMES8H(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getUSINT() throws RAMDataException;

	public void setUSINT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getEBKAELTE() throws RAMDataException;

	public void setEBKAELTE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * HFDUTYC01's accessors sit here between EBKAELTE and DDTSWKOR, matching its number -763, even
	 * though the constant itself is declared beside ENAKCM near the top of the later constants.
	 */
	public HexString getHFDUTYC01() throws RAMDataException;

	public void setHFDUTYC01(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDDTSWKOR() throws RAMDataException;

	public void setDDTSWKOR(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getRADIOEPW() throws RAMDataException;

	public void setRADIOEPW(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getREGULIER() throws RAMDataException;

	public void setREGULIER(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getOFFSET() throws RAMDataException;

	public void setOFFSET(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * The ENAKCM, ENAKGM and ENAKSWO accessors come here, after OFFSET, while the ENAKTFSW, ENAKSW
	 * and ENAKDEF accessors appear far below. For these six fields the accessor order follows
	 * neither their numbers nor the order in which their constants are declared.
	 */
	public HexString getENAKCM() throws RAMDataException;

	public void setENAKCM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getENAKGM() throws RAMDataException;

	public void setENAKGM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getENAKSWO() throws RAMDataException;

	public void setENAKSWO(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K4() throws RAMDataException;

	public void setZVTVF100K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K3() throws RAMDataException;

	public void setZVTVF100K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K2() throws RAMDataException;

	public void setZVTVF100K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K1() throws RAMDataException;

	public void setZVTVF100K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF100K0() throws RAMDataException;

	public void setZVTVF100K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K4() throws RAMDataException;

	public void setZVTRF100K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K3() throws RAMDataException;

	public void setZVTRF100K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K2() throws RAMDataException;

	public void setZVTRF100K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K1() throws RAMDataException;

	public void setZVTRF100K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF100K0() throws RAMDataException;

	public void setZVTRF100K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K4() throws RAMDataException;

	public void setZVTVF500K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K3() throws RAMDataException;

	public void setZVTVF500K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K2() throws RAMDataException;

	public void setZVTVF500K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K1() throws RAMDataException;

	public void setZVTVF500K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTVF500K0() throws RAMDataException;

	public void setZVTVF500K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K4() throws RAMDataException;

	public void setZVTRF500K4(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K3() throws RAMDataException;

	public void setZVTRF500K3(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K2() throws RAMDataException;

	public void setZVTRF500K2(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K1() throws RAMDataException;

	public void setZVTRF500K1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZVTRF500K0() throws RAMDataException;

	public void setZVTRF500K0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getEMPFZ0() throws RAMDataException;

	public void setEMPFZ0(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getTASKEN() throws RAMDataException;

	public void setTASKEN(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPUMBTU() throws RAMDataException;

	public void setPUMBTU(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCEINH() throws RAMDataException;

	public void setZCEINH(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKTRF() throws RAMDataException;

	public void setKTRF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getLCDOFF() throws RAMDataException;

	public void setLCDOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSHELOCK() throws RAMDataException;

	public void setSHELOCK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKEITA() throws RAMDataException;

	public void setKEITA(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAV() throws RAMDataException;

	public void setKOMMAV(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAE() throws RAMDataException;

	public void setKOMMAE(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAQ() throws RAMDataException;

	public void setKOMMAQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKOMMAP() throws RAMDataException;

	public void setKOMMAP(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getKEITAPL1() throws RAMDataException;

	public void setKEITAPL1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getVMT() throws RAMDataException;

	public void setVMT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * The accessors for TINTMASK, ZCEWARM, PLEVNDEF, PTADET, ZCNOMIT, DATEPL, TMOFF, USMOFF and
	 * SHVLOCK run here in number order, -802 to -810, covering constants that are declared in two
	 * separate places.
	 */
	public HexString getTINTMASK() throws RAMDataException;

	public void setTINTMASK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCEWARM() throws RAMDataException;

	public void setZCEWARM(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPLEVNDEF() throws RAMDataException;

	public void setPLEVNDEF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getPTADET() throws RAMDataException;

	public void setPTADET(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getZCNOMIT() throws RAMDataException;

	public void setZCNOMIT(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDATEPL() throws RAMDataException;

	public void setDATEPL(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getTMOFF() throws RAMDataException;

	public void setTMOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getUSMOFF() throws RAMDataException;

	public void setUSMOFF(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getSHVLOCK() throws RAMDataException;

	public void setSHVLOCK(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	public HexString getDEFAULTID() throws RAMDataException;

	public void setDEFAULTID(HexString st) throws RAMDataException,
			S4PropertyVetoException ;
			
	public HexString getUVZVERQ() throws RAMDataException;

	public void setUVZVERQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;
		
			
	public HexString getUVZVETQ() throws RAMDataException;

	public void setUVZVETQ(HexString st) throws RAMDataException,
			S4PropertyVetoException ;
				
			
	public HexString getUVMBUSTQ1() throws RAMDataException;

	public void setUVMBUSTQ1(HexString st) throws RAMDataException,
			S4PropertyVetoException ;

	/**
	 * For the remaining pairs up to HFPLLINT0, the accessors drop public again and name the
	 * parameter after the field. For NCLROTC to NCLREDK the parameter is named string, which has
	 * no effect.
	 */
	HexString getUVMBUSTQ2() throws RAMDataException;

	void setUVMBUSTQ2(HexString uVMBUSTQ2) throws RAMDataException,
	S4PropertyVetoException;

	HexString getUVIRDATQ() throws RAMDataException;

	void setUVIRDATQ(HexString uVIRDATQ) throws RAMDataException,
	S4PropertyVetoException;

	HexString getUVIRDARQ() throws RAMDataException;

	void setUVIRDARQ(HexString uVIRDARQ) throws RAMDataException,
	S4PropertyVetoException;

	HexString getEEH2PTRMAX() throws RAMDataException;

	void setEEH2PTRMAX(HexString eEH2PTRMAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPPWERT() throws RAMDataException;

	void setPPWERT(HexString pPWERT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getVQUANTMAX() throws RAMDataException;

	void setVQUANTMAX(HexString vQUANTMAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLROTC() throws RAMDataException;

	void setNCLROTC(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLREDC() throws RAMDataException;

	void setNCLREDC(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLROTK() throws RAMDataException;

	void setNCLROTK(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getNCLREDK() throws RAMDataException;

	void setNCLREDK(HexString string) throws RAMDataException,
	S4PropertyVetoException;

	HexString getOPPPL10() throws RAMDataException;

	void setOPPPL10(HexString oPPPL10) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBQNORM() throws RAMDataException;

	void setRMBQNORM(HexString rMBQNORM) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBDLIMIT() throws RAMDataException;

	void setRMBDLIMIT(HexString rMBDLIMIT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getRMBQRADIO() throws RAMDataException;

	void setRMBQRADIO(HexString rMBQRADIO) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQTIME() throws RAMDataException;

	void setQTIME(HexString qTIME) throws RAMDataException,
	S4PropertyVetoException;

	HexString getANLDT() throws RAMDataException;

	void setANLDT(HexString aNLDT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQ0TIME() throws RAMDataException;

	void setQ0TIME(HexString q0TIME) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPULSTEXT1() throws RAMDataException;

	void setPULSTEXT1(HexString pULSTEXT1) throws RAMDataException,
	S4PropertyVetoException;

	HexString getPULSTEXT2() throws RAMDataException;

	void setPULSTEXT2(HexString pULSTEXT2) throws RAMDataException,
	S4PropertyVetoException;

	HexString getOPPWERT() throws RAMDataException;

	void setOPPWERT(HexString oPPWERT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getTVOLNOT() throws RAMDataException;

	void setTVOLNOT(HexString tVOLNOT) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQP100L() throws RAMDataException;

	void setQP100L(HexString qP100L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getQUEBER() throws RAMDataException;

	void setQUEBER(HexString qUEBER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getTUEBER() throws RAMDataException;

	void setTUEBER(HexString tUEBER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKTFSW() throws RAMDataException;

	void setENAKTFSW(HexString eNAKTFSW) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKSW() throws RAMDataException;

	void setENAKSW(HexString eNAKSW) throws RAMDataException,
	S4PropertyVetoException;

	HexString getENAKDEF() throws RAMDataException;

	void setENAKDEF(HexString eNAKDEF) throws RAMDataException,
	S4PropertyVetoException;

	HexString getDISPT0MAX() throws RAMDataException;

	void setDISPT0MAX(HexString dISPT0MAX) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT1LOCK() throws RAMDataException;

	void setSHT1LOCK(HexString sHT1LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT2LOCK() throws RAMDataException;

	void setSHT2LOCK(HexString sHT2LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT3LOCK() throws RAMDataException;

	void setSHT3LOCK(HexString sHT3LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSHT4LOCK() throws RAMDataException;

	void setSHT4LOCK(HexString sHT4LOCK) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHFR4CID() throws RAMDataException;

	void setHFR4CID(HexString hFR4CID) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * ST1DATEA starts the 100 ST accessor pairs. They follow the same order as the constants at
	 * -851 to -950: ST1 A, ST1 L, ST2 A, then ST2 L.
	 */
	HexString getST1DATEA() throws RAMDataException;

	void setST1DATEA(HexString sT1DATEA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1ENGYA() throws RAMDataException;

	void setST1ENGYA(HexString sT1ENGYA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF1A() throws RAMDataException;

	void setST1TARIF1A(HexString sT1TARIF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF2A() throws RAMDataException;

	void setST1TARIF2A(HexString sT1TARIF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1VOLA() throws RAMDataException;

	void setST1VOLA(HexString sT1VOLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP1A() throws RAMDataException;

	void setST1IMP1A(HexString sT1IMP1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP2A() throws RAMDataException;

	void setST1IMP2A(HexString sT1IMP2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF1A() throws RAMDataException;

	void setST1TADEF1A(HexString sT1TADEF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM1A() throws RAMDataException;

	void setST1TACM1A(HexString sT1TACM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM1A() throws RAMDataException;

	void setST1TAGM1A(HexString sT1TAGM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV1A() throws RAMDataException;

	void setST1TASWV1A(HexString sT1TASWV1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF2A() throws RAMDataException;

	void setST1TADEF2A(HexString sT1TADEF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM2A() throws RAMDataException;

	void setST1TACM2A(HexString sT1TACM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM2A() throws RAMDataException;

	void setST1TAGM2A(HexString sT1TAGM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV2A() throws RAMDataException;

	void setST1TASWV2A(HexString sT1TASWV2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1DEFA() throws RAMDataException;

	void setST1IMPIN1DEFA(HexString sT1IMPIN1DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1PLA() throws RAMDataException;

	void setST1IMPIN1PLA(HexString sT1IMPIN1PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1WA() throws RAMDataException;

	void setST1IMPIN1WA(HexString sT1IMPIN1WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1KA() throws RAMDataException;

	void setST1IMPIN1KA(HexString sT1IMPIN1KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1EA() throws RAMDataException;

	void setST1IMPIN1EA(HexString sT1IMPIN1EA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2DEFA() throws RAMDataException;

	void setST1IMPIN2DEFA(HexString sT1IMPIN2DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2PLA() throws RAMDataException;

	void setST1IMPIN2PLA(HexString sT1IMPIN2PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2WA() throws RAMDataException;

	void setST1IMPIN2WA(HexString sT1IMPIN2WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2KA() throws RAMDataException;

	void setST1IMPIN2KA(HexString sT1IMPIN2KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2EA() throws RAMDataException;

	void setST1IMPIN2EA(HexString sT1IMPIN2EA) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The ST1 L accessors repeat the 25 A names above in the same order, matching the constants at
	 * -876 to -900.
	 */
	HexString getST1DATEL() throws RAMDataException;

	void setST1DATEL(HexString sT1DATEL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1ENGYL() throws RAMDataException;

	void setST1ENGYL(HexString sT1ENGYL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF1L() throws RAMDataException;

	void setST1TARIF1L(HexString sT1TARIF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TARIF2L() throws RAMDataException;

	void setST1TARIF2L(HexString sT1TARIF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1VOLL() throws RAMDataException;

	void setST1VOLL(HexString sT1VOLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP1L() throws RAMDataException;

	void setST1IMP1L(HexString sT1IMP1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMP2L() throws RAMDataException;

	void setST1IMP2L(HexString sT1IMP2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF1L() throws RAMDataException;

	void setST1TADEF1L(HexString sT1TADEF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM1L() throws RAMDataException;

	void setST1TACM1L(HexString sT1TACM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM1L() throws RAMDataException;

	void setST1TAGM1L(HexString sT1TAGM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV1L() throws RAMDataException;

	void setST1TASWV1L(HexString sT1TASWV1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TADEF2L() throws RAMDataException;

	void setST1TADEF2L(HexString sT1TADEF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TACM2L() throws RAMDataException;

	void setST1TACM2L(HexString sT1TACM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TAGM2L() throws RAMDataException;

	void setST1TAGM2L(HexString sT1TAGM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1TASWV2L() throws RAMDataException;

	void setST1TASWV2L(HexString sT1TASWV2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1DEFL() throws RAMDataException;

	void setST1IMPIN1DEFL(HexString sT1IMPIN1DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1PLL() throws RAMDataException;

	void setST1IMPIN1PLL(HexString sT1IMPIN1PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1WL() throws RAMDataException;

	void setST1IMPIN1WL(HexString sT1IMPIN1WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1KL() throws RAMDataException;

	void setST1IMPIN1KL(HexString sT1IMPIN1KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN1EL() throws RAMDataException;

	void setST1IMPIN1EL(HexString sT1IMPIN1EL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2DEFL() throws RAMDataException;

	void setST1IMPIN2DEFL(HexString sT1IMPIN2DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2PLL() throws RAMDataException;

	void setST1IMPIN2PLL(HexString sT1IMPIN2PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2WL() throws RAMDataException;

	void setST1IMPIN2WL(HexString sT1IMPIN2WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2KL() throws RAMDataException;

	void setST1IMPIN2KL(HexString sT1IMPIN2KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST1IMPIN2EL() throws RAMDataException;

	void setST1IMPIN2EL(HexString sT1IMPIN2EL) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The ST2 A accessors match the constants at -901 to -925, each 50 below its ST1 A
	 * counterpart.
	 */
	HexString getST2DATEA() throws RAMDataException;

	void setST2DATEA(HexString sT2DATEA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2ENGYA() throws RAMDataException;

	void setST2ENGYA(HexString sT2ENGYA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF1A() throws RAMDataException;

	void setST2TARIF1A(HexString sT2TARIF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF2A() throws RAMDataException;

	void setST2TARIF2A(HexString sT2TARIF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2VOLA() throws RAMDataException;

	void setST2VOLA(HexString sT2VOLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP1A() throws RAMDataException;

	void setST2IMP1A(HexString sT2IMP1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP2A() throws RAMDataException;

	void setST2IMP2A(HexString sT2IMP2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF1A() throws RAMDataException;

	void setST2TADEF1A(HexString sT2TADEF1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM1A() throws RAMDataException;

	void setST2TACM1A(HexString sT2TACM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM1A() throws RAMDataException;

	void setST2TAGM1A(HexString sT2TAGM1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV1A() throws RAMDataException;

	void setST2TASWV1A(HexString sT2TASWV1A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF2A() throws RAMDataException;

	void setST2TADEF2A(HexString sT2TADEF2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM2A() throws RAMDataException;

	void setST2TACM2A(HexString sT2TACM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM2A() throws RAMDataException;

	void setST2TAGM2A(HexString sT2TAGM2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV2A() throws RAMDataException;

	void setST2TASWV2A(HexString sT2TASWV2A) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1DEFA() throws RAMDataException;

	void setST2IMPIN1DEFA(HexString sT2IMPIN1DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1PLA() throws RAMDataException;

	void setST2IMPIN1PLA(HexString sT2IMPIN1PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1WA() throws RAMDataException;

	void setST2IMPIN1WA(HexString sT2IMPIN1WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1KA() throws RAMDataException;

	void setST2IMPIN1KA(HexString sT2IMPIN1KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1EA() throws RAMDataException;

	void setST2IMPIN1EA(HexString sT2IMPIN1EA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2DEFA() throws RAMDataException;

	void setST2IMPIN2DEFA(HexString sT2IMPIN2DEFA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2PLA() throws RAMDataException;

	void setST2IMPIN2PLA(HexString sT2IMPIN2PLA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2WA() throws RAMDataException;

	void setST2IMPIN2WA(HexString sT2IMPIN2WA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2KA() throws RAMDataException;

	void setST2IMPIN2KA(HexString sT2IMPIN2KA) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2EA() throws RAMDataException;

	void setST2IMPIN2EA(HexString sT2IMPIN2EA) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * The ST2 L accessors cover -926 to -950 and close the ST group.
	 */
	HexString getST2DATEL() throws RAMDataException;

	void setST2DATEL(HexString sT2DATEL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2ENGYL() throws RAMDataException;

	void setST2ENGYL(HexString sT2ENGYL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF1L() throws RAMDataException;

	void setST2TARIF1L(HexString sT2TARIF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TARIF2L() throws RAMDataException;

	void setST2TARIF2L(HexString sT2TARIF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2VOLL() throws RAMDataException;

	void setST2VOLL(HexString sT2VOLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP1L() throws RAMDataException;

	void setST2IMP1L(HexString sT2IMP1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMP2L() throws RAMDataException;

	void setST2IMP2L(HexString sT2IMP2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF1L() throws RAMDataException;

	void setST2TADEF1L(HexString sT2TADEF1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM1L() throws RAMDataException;

	void setST2TACM1L(HexString sT2TACM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM1L() throws RAMDataException;

	void setST2TAGM1L(HexString sT2TAGM1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV1L() throws RAMDataException;

	void setST2TASWV1L(HexString sT2TASWV1L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TADEF2L() throws RAMDataException;

	void setST2TADEF2L(HexString sT2TADEF2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TACM2L() throws RAMDataException;

	void setST2TACM2L(HexString sT2TACM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TAGM2L() throws RAMDataException;

	void setST2TAGM2L(HexString sT2TAGM2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2TASWV2L() throws RAMDataException;

	void setST2TASWV2L(HexString sT2TASWV2L) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1DEFL() throws RAMDataException;

	void setST2IMPIN1DEFL(HexString sT2IMPIN1DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1PLL() throws RAMDataException;

	void setST2IMPIN1PLL(HexString sT2IMPIN1PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1WL() throws RAMDataException;

	void setST2IMPIN1WL(HexString sT2IMPIN1WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1KL() throws RAMDataException;

	void setST2IMPIN1KL(HexString sT2IMPIN1KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN1EL() throws RAMDataException;

	void setST2IMPIN1EL(HexString sT2IMPIN1EL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2DEFL() throws RAMDataException;

	void setST2IMPIN2DEFL(HexString sT2IMPIN2DEFL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2PLL() throws RAMDataException;

	void setST2IMPIN2PLL(HexString sT2IMPIN2PLL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2WL() throws RAMDataException;

	void setST2IMPIN2WL(HexString sT2IMPIN2WL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2KL() throws RAMDataException;

	void setST2IMPIN2KL(HexString sT2IMPIN2KL) throws RAMDataException,
	S4PropertyVetoException;

	HexString getST2IMPIN2EL() throws RAMDataException;

	void setST2IMPIN2EL(HexString sT2IMPIN2EL) throws RAMDataException,
	S4PropertyVetoException;

	/**
	 * getWOLPFLAGS and setWOLPFLAGS pair with the constant WOL_PFLAGS (-951). The same
	 * underscore-free naming applies to WOLMATNR, WOLREV and WOLSERIENNO.
	 */
	HexString getWOLPFLAGS() throws RAMDataException;

	void setWOLPFLAGS(HexString wOLPFLAGS) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLMATNR() throws RAMDataException;

	void setWOLMATNR(HexString wOLMATNR) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLREV() throws RAMDataException;

	void setWOLREV(HexString wOLREV) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWOLSERIENNO() throws RAMDataException;

	void setWOLSERIENNO(HexString wOLSERIENNO) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHWOHF434() throws RAMDataException;

	void setHWOHF434(HexString hWOHF434) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHWOHF868() throws RAMDataException;

	void setHWOHF868(HexString hWOHF868) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHWOUS() throws RAMDataException;

	void setHWOUS(HexString hWOUS) throws RAMDataException,
	S4PropertyVetoException;

	HexString getWNUM() throws RAMDataException;

	void setWNUM(HexString wNUM) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSWVER() throws RAMDataException;

	void setSWVER(HexString sWVER) throws RAMDataException,
	S4PropertyVetoException;

	HexString getSWBUILD() throws RAMDataException;

	void setSWBUILD(HexString sWBUILD) throws RAMDataException,
	S4PropertyVetoException;

	HexString getHFPLLINT0() throws RAMDataException;

	void setHFPLLINT0(HexString hFPLLINT0) throws RAMDataException,
	S4PropertyVetoException;

    /**
     * PNWERTPL (-962) has only this getter and no setter, so through this interface the flag can
     * be read but not written. PNWERT itself (-338) has both getPNWERT and setPNWERT.
     */
    public HexString getPNWERTPL() throws RAMDataException;
}
