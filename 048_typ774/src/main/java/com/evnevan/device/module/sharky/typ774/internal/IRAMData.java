package com.evnevan.device.module.sharky.typ774.internal;
import com.evnevan.device.module.internal.IGenericRAMData;

public interface IRAMData extends IGenericRAMData {

	/**
	 * Each range below is a start/end pair of addresses. Counted with both ends included, this one
	 * is 0x0398 - 0x0200 + 1 = 409 bytes.
	 */
	int RAMRANGE_RAM_START = 0x0200;
	int RAMRANGE_RAM_END = 0x0398;
	/**
	 * Start and end are equal, so this range covers the single address 0x039D. The addresses
	 * 0x0399 to 0x039C fall between this range and the RAM range and belong to neither.
	 */
	int RAMRANGE_PLEV_START = 0x039D;
	int RAMRANGE_PLEV_END = 0x039D;
	/**
	 * This range covers 0x0FFF - 0x0C00 + 1 = 1024 bytes. It ends directly before the info flash
	 * range starts.
	 */
	int RAMRANGE_FELDFLASH_START = 0x0C00;
	int RAMRANGE_FELDFLASH_END = 0x0FFF;
	/**
	 * This range covers 0x10FF - 0x1000 + 1 = 256 bytes.
	 */
	int RAMRANGE_INFOFLASH_START = 0x1000;
	int RAMRANGE_INFOFLASH_END = 0x10FF;
	/**
	 * This range covers 0x161B - 0x1580 + 1 = 156 bytes. All range bounds here are positive, while
	 * every field key below is negative, so a key can never be mistaken for an address from one of
	 * these ranges.
	 */
	int RAMRANGE_EEPROM_START = 0x1580;
	int RAMRANGE_EEPROM_END = 0x161B;







	/**
	 * The field keys from here on are negative integers, counting down one at a time from -1 with
	 * no gaps. They serve only as names for fields and are not addresses. Each value must stay
	 * unique within this interface, because two equal keys would make those two fields
	 * indistinguishable. New fields should take the next unused negative number, -620 at present.
	 */
	int DTFZEIT					= -1; //2 4 4				1	 	Zeit (s)
	int NNUM					= -2; //8					2	 	Nummer wie ID
	int HST						= -3; //1					3	 	0 = Hauptsoftware, +01 bis +07 Uebertragungssoftwares
	int ID						= -4; //8					2	 	Identifikationsnummer

	/** Zahl der Sekundenkanalmessungen fuer Durchfluszzmittelung (1-60)*/
	int SMED					= -5; //1					2	 	(1...60)

	int ZVENAKK					= -6; //1					3	 	Sekundenkanal Sperre und Interrupt Schalter
	int VOLAK					= -7; //4 3				1	 	DATO Volumen in m hoch 3
	int VOLAKR					= -8; //5	2				1	 	Rest Volumen in Liter

	/**
	 * The four tariff groups share one layout: volume, counter and accumulator, in that order.
	 * Their keys also follow one pattern, for tariff n = 1..4: TARIFAKn = -9 - 3(n-1), TTARCNTn =
	 * TARIFAKn - 1, TTARAKn = TARIFAKn - 2. For example, tariff 3 gives -15, -16 and -17.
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

	int VOLAKEF					= -21; //2				3	 	DATO Volumenakkumulation (Liter)
	int VOLAKER					= -22; //2 2			1	 	Erweiterte Anzeige: VOLAK 9/2:8/2, reserv. 7/4, VOLAKEF 5/8:0/8

	int IMPCNT1					= -23; //1				3	 	Zaehlerstand Impulse
	int IMPCNT2					= -24; //1				3	 	Zaehlerstand erweiterte Impulse
	int EEH1VOLL				= -25; //4	2			1	 	DATO Eintragsvolumen unterster Puffer mit Tarif
	int EEH1PTR					= -26; //2				3	 	DATO Zeiger Puffer harte Eintraege
	int EEH2VOLL				= -27; //4	2			1	 	Eintragsvolumen unterster Puffer mit Tarif
	int EEH2PTR					= -28; //2				3	 	Zeiger Puffer Volumeneintraege
	int SFCNT					= -29; //2				2	 	DATO REM FOOTFLAG Sekundenkanalzaehler

	int DUFAMAX					= -30; //4 2				1	 	DATO Volumenmaximum im Anzeigezeitraum
	/**
	 * The trailing columns in these comments follow the per-field notes. Their values are not read
	 * anywhere in this interface, so changing them has no effect on the keys.
	 */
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

	int ST1DATEN				= -47; //1				2	 	Schalter 1 Optionen

	/**
	 * Schalter 2 Optionen
	 * Bit 7: 1: Volumenimpulse negativ
	 */
	int ST2DATEN				= -48; //1				2	 	Schalter 2 Optionen
	int LOGKO					= -49; //4				2	 	Konstante Logarithmus
	int LOGKM					= -50; //4				2	 	Faktor Logarithmus

	int RAMCRC					= -51; //1				2	 	Pruefbyte RAM

	int NETZTEIL				= -52; //1				3	 	Schalter fur Batteriebetrieb
	int AKCLR					= -53; //2				3	 	Ladezustandsakku loeschen
	int PT100					= -54; //2				1	 	Korrekturwert fur Platin-PT100 (A*T*C)

	int FIXTVN					= -55; //1				1	 	Vorlauftemperatur fuer feste Sekundenkanalgroessen (0:inaktiv)

	/** Flag RAM Check */
	int ERR1NTZ					= -56; //1				2	 	Bit0: stumm, Bit1-2: NTZ Fehler

	int REMABATL				= -57; //1				2	 	Marke (im RAM und beim Eintrag)
	int REMABATD				= -58; //8		2			2	 	Marke (im RAM und beim Eintrag)(immer 0000:0000:177FF)
	int BATDATE					= -59; //1				3	 	Datum als 4 stellige Zahl
	int BATDAYS					= -60; //1				3	 	noch verfuegbare Tage, Ergebnisbyte, Zeitkonstante
	int TMANZ					= -61; //1				3

	/** Zeiger auf Monatszeilen fuer Ausbuchungen (0-23) */
	int TRMAKKV					= -62; //5	1			2
	/**
	 * These five fields take consecutive keys from -63 to -66, directly after TRMAKKV.
	 */
	int TVMAKKV					= -63; //5	1			2
	int TRMAKKT					= -64; //5	1			2
	int TVMAKKT					= -65; //5	1			2
	int TDMAKKT					= -66; //5	1			2

	int UVOUTTL1				= -67; //1				3	 	Ausgang Tarif_1
	int UVOUTTL2				= -68; //1				3	 	Ausgang Tarif_2
	int UVOUTTL					= -69; //1				3	 	Kommandoeingang 1d/2d

	/**
	 * UVOWNAD1 and UVOWNAD2 take consecutive keys, one for each pair of messages named in their
	 * notes.
	 */
	int UVOWNAD1				= -70; //1 1			2	 	Uebertragungsadresse Meldung 1 und 2
	int UVOWNAD2				= -71; //1 1			2	 	Uebertragungsadresse Meldung 3 und 4

	int DISP					= -72; //1				4	 	Zaehlerstand Infoflash 4fach Anzeige
	int DISPPTR					= -73; //1			3	 	Zeiger 1p/1s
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
	int ZVDUFLU					= -84; //8				3	 	Momentaner Volumenstrom fuer Sekundenkanal (Bit 7 ist Vorzeichen)(immer 0000:0000:177FF)
	int ZVPOWER					= -85; //4				3	 	Momentane Leistung
	int ZVDIFFT					= -86; //2				3	 	Momentaner Temperaturunterschied
	int ZVVORLT					= -87; //2				3	 	Momentane Vorlauftemperatur

	/** Eichungsschalter gesetzt */
	int EICHM5A					= -88; //1				4

	int ZVRUEKT					= -89; //2				3	 	Rucklauftemperatur im Sekundenkanal
	int ZVERRBI					= -90; //1				3	 	Nummer des 2sec Fehlers fuehrt zu:

	/**
	 * The ZC*ERR names do not follow the numbering of their keys. ZCF8ERR is -92 and ZCF1ERR is
	 * -94, so look up these fields by name, never by assumed order.
	 */
	int ZCC1ERR					= -91; //1				4
	int ZCF8ERR					= -92; //1				4	 	Zeitzaehlerfehler sub 6


	int ZCF4ERR					= -93; //1				4	 	Zeitzaehlerfehler sub 4
	int ZCF1ERR					= -94; //1				4	 	Zeitzaehlerfehler sub 1
	int ZCF7ERR					= -95; //1				4	 	Zeitzaehlerfehler sub 5
	int ZCF9ERR					= -96; //1				4	 	Zeitzaehlerfehler sub 7
	int ZCF3ERR					= -97; //1				4	 	Zeitzaehlerfehler sub 2
	int ZCF6ERR					= -98; //1				4	 	Zeitzaehlerfehler sub 3
	int LDHERR1					= -99; //1		2			3	 	Bit 0-2 Parameter falsch, Bit 5 Netz entfernt, Bit 6 Bat,Bit 7 Summenfehler
	int LDV1ERR					= -100; //1				3	 	Fehler Kanal 1
	int LDV2ERR					= -101; //1				3	 	Fehler Kanal 2
	int LDHERR2					= -102; //1				3	 	bit0 Periode falsch, bit1 Summenfehler
	int ZCF5ERR					= -103; //1				4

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

	int BTTSTOP					= -117; //4				3	 	Restlaufzeit aktiver Scan <Bufferanfang> immer 04D4 FF FF
	int NOTLATAS				= -118; //1				3	 	Bit 0:Federsteuerung Pipe Bit 1:Federsteuerung Bt ACHTUNG: Funktion!!!
	int DISEAK					= -119; //1				3	 	Batv. 0 Laden- 1 Anzeige   100err00 Notl
	int TASTE					= -120; //1				2	 	letzte Tastenbetaetigung
	int BTT						= -121; //4				3	 	Scan

	int VOLDMAX					= -122; //4 2				2	 	Volumenmaximum (Fuellmenge)
	int ENPMAX					= -123; //2				2	 	Energieimpulswert

	int ZVENINK					= -124;//2				2	 	Sekundenakkumulator
	int ZVMITTN					= -125;//1				3	 	momentane Mittelungszeit
	int ZVDI					= -126;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTDI					= -127;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	int ZVFH					= -128;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTFH					= -129;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	int ZVFC					= -130;//1				3	 	Sekundenkanal Nebenbedingung
	int ZVCNTFC					= -131;//1				3	 	Sekundenkanal Nebenbedingungszaehler
	int ZVENIFE					= -132;//1				3	 	n-bit aktuelle Energie
	int LDV1SC					= -133;//1				3	 	Puls Zeitzaehler
	int ZVENIRE					= -134;//1				3	 	n-bit alte Energie
	int LDV2SC					= -135;//1				3	 	Puls Zeitzaehler
	int P1AKK					= -136;//1				3	 	Periodenakku
	int PUVOLAK					= -137;//2 3			2	 	Pulsvolumen Kopierbuffer
	int IMPCNT1K				= -138;//1				3	 	uebertragener Impulszaehlerstand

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
	int TVAV					= -149;//2				1	 	Tarifwerte VL
	int TDAV					= -150;//2				1	 	Temperaturunterschied
	int POWCONS					= -151;//2				2	 	Stundenwert fuer Energiezaehler
	int VOLCONS					= -152;//4				2	 	Fuellmenge fuer Volumenzaehler

	/** Impulszaehler bei Null Durchfluss */
	int IMPCNT1PC				= -153;//1				3
	int IMPCNT2PC				= -154;//1				3

	int IN0C2TH					= -155;//1				3	 	Einzeldurchflussimpulswert	2 Byte
	/**
	 * The trailing columns of these fields carry the values 23 and 24, where the earlier fields
	 * use 1 to 4. Like the other notes, these values are not used by any code in this interface.
	 */
	int USOKTIME				= -156;//3				24	 	Ultraschall Stopp fuer festgelegte Zeit
	int IN0CNT2					= -157;//1				3	 	erweiterter Pulszaehler
	int IN0C2TL					= -158;//1				3	 	Einzeldurchflussimpulsdauer
	int IN0CQTH					= -159;//1				3	 	Mengenanalyse Impulswert
	int IN0CQTL					= -160;//1				3	 	Mengenanalyse Impulsdauer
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
	int IN0CNT1					= -168;//1				3	 	Niedrigwertiger Byte des Impulszaehlers
	int BTSTAU					= -169;//2				23	 	Scandelta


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

	int USDFCNT					= -182;//1				23	 	Flussaenderungszaehler
	int USDIFFT					= -183;//1				23	 	Kriterium fuer Schaetzung der Durchflussaenderung

	/**
	 * Pluszeichen:
	 *  Bit 0 - Lagerspeicher RAM Fehler
	 *  Bit 1 - Lagerspeicherueberwachung (will voll laufen)
	 *  Bit 2 - Fehler bis zu 4 Perioden (Batterie prob. fuer  97% ges.)
	 */
	int PLUS					= -184;//1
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

	int USOKFLAG				= -190;//1				23	 	Bit 0: Flusspruefung Start Bit1:Flusspruefung Ende , Bit7:Nullmarke
	int EMPFZKCQ				= -191;//1				23	 	korrekte Anzahl der Durchflussimpulse
	int EMPFZKCE				= -192;//1				23	 	korrekte Anzahl der Empfangsimpulse
	int USMES8HZ				= -193;//2				24 	Letzte brauchbare Nummer** des letzten empfangenen INT
	int DISPMSP					= -194;//2				23 	MSP Speicher Ergebnisse Anzeigefelder

	int QUEFLAG					= -195;//1				3
	int TUEFLAG					= -196;//1				3
	int TMTOGG					= -197;//1				3
	int PLTWCNT					= -198;//5 1			2
	int RADIOON					= -199;//2				3 	Nutzungsposition 77 - Radiointervall
	int PLTASDC					= -200;//1	2			3
	int PLTASST					= -201;//1	1			3
	int PLTASDT					= -202;//2	2			2
	int TRFC					= -203;//1				2
	/**
	 * From here on some fields have no trailing note. The key is the only part that matters to
	 * code that uses this interface.
	 */
	int MODUL1 = -204;
	int MODUL2 = -205;

	/** BATPRG Nr 1 Steuer/Statusbyte **/
	int OPPPERIODE = -206;//4 1 2
	int PUDLOW = -207;//2 4 2
	int PUDHIGH = -208;//4 2 2
	int PHASE1 = -209;
	int PHASE2 = -210;

	/**
	 * The note on this field requires it to be set to zero before software is loaded.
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
	 * READLEN below has no trailing note, unlike its neighbours.
	 */
	int HFPERMIN = -230;//1 1 3
	int READPTR = -231;//1 1 3
	int READLEN = -232;
	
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
	int W2TL					= -244;//1
	int WTEN0					= -245;//1
	int WTEN1					= -246;//6
	int WTBATT					= -247;//6
	/**
	 * KTD and LTD are declared here but use the keys -252 and -253. The keys -248 to -251 are
	 * declared after them, on MAXNV through ERNEW. Source order and numeric order therefore differ
	 * at this point, so do not derive a key from its position in the file. The full sequence from
	 * -244 to -254 is still used exactly once.
	 */
	int KTD						= -252;//6
	int LTD						= -253;//6
	int MAXNV					= -248;//6
	int WTLDR					= -249;//6
	int LDHNV					= -250;//1
	int ERNEW					= -251;//1
	/**
	 * PLEV uses -254, which completes the out-of-order block above. Counting continues from -255
	 * in source order.
	 */
	int PLEV					= -254;//1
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
	 * TAANDN2, TAANDN3 and TAANDN4 exist, but there is no TAANDN1. Tariff group 1 therefore has
	 * one field fewer than groups 2 to 4, and the keys of later groups are not a fixed stride from
	 * group 1.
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
	 * ENTHRE, ST1MODE, ENTHFE and ST2MODE alternate in this order, so their keys interleave: -282,
	 * -283, -284, -285.
	 */
	int ENTHRE					= -282;//3
	int ST1MODE					= -283;//3
	int ENTHFE					= -284;//3
	int ST2MODE					= -285;//3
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
	int INTMAX					= -326;//2
	int TMVOLUME				= -327;//3
	int TA1PL					= -328;//5
	int TA2PL					= -329;//1
	int TA3PL					= -330;//2
	int TA4PL					= -331;//1
	int PUDEF1PL				= -332;//1
	int PUDEF2PL				= -333;//1
	int PULSRES1				= -334;//1
	int PULSSRC1				= -335;//1
	int PULSRES2				= -336;//1
	int PULSSRC2				= -337;//2
	int PNWERT					= -338;//2
	int PUDAUER					= -339;//1
	int PULSTMIN				= -340;//1
	int LDHOFF					= -341;//2
	int LDHMODE1				= -342;//4
	int LDHTIMEP				= -343;//2
	int LDV1ST					= -344;//1
	int LDV2ST					= -345;//1
	int LDALPP					= -346;//1
	int LDHMODE2				= -347;//3
	int LDALHOLD				= -348;//1
	int LDALTP					= -349;//1
	int GLYKOLTEXT1				= -350;//1
	int GLYKOLTEXT2				= -351;//3
	int GLYKOLEK2				= -352;//3
	int GLYKOLEK1				= -353;//3
	int GLYKOLEK0				= -354;//2
	int GLYKOLDK1				= -355;//2
	int GLYKOLDK0				= -356;//2
	int CKORRK4					= -357;//2
	int CKORRK3					= -358;//2
	int CKORRK2					= -359;//2
	int CKORRK1					= -360;//2
	int CKORRK0					= -361;//2
	int GLYKOLDTNORM			= -362;//8
	int GLYKOLREGULIER			= -363;//8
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
	 * The UVRAMT names are sorted as text, not as numbers: UVRAMT1 (-387) comes after UVRAMT09 and
	 * before UVRAMT10. Find a given UVRAMT field by its exact name.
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
	int UVRAMT3					= -409;//1
	int UVRAMT30				= -410;//1
	int UVRAMT31				= -411;//1
	int UVRAMT32				= -412;//1
	int UVRAMT33				= -413;//1
	int UVRAMT34				= -414;//1
	int UVRAMT35				= -415;//2
	int UVRAMT36				= -416;//1
	int UVRAMT37				= -417;//1
	int ATELORTEL0				= -418;//1
	int ATELORTEL1				= -419;//1
	int TIMELCD					= -420;//1
	int TEIRDAD					= -421;//1
	int TECOOLTON				= -422;//1
	int RADIODIS				= -423;//1
	int RADIONF					= -424;//1
	int RADIOENCRYPT			= -425;//2
	int EEH0MODE				= -426;//10
	int EEH1MODE				= -427;//10
	int EEH2MODE				= -428;//10
	/**
	 * The bare table field, EEH1TAB or EEH2TAB, comes directly before its 25 indexed entries
	 * 0..24. The key of entry i is therefore the base key - 1 - i. For example, EEH1TAB5 = -429 -
	 * 1 - 5 = -435.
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
	int EEH1PTRMAX				= -481;//1
	/**
	 * In this block, the second column of each note is a two-digit hex value, and the name in the
	 * note can differ in spelling from the constant's name. Neither one affects the key.
	 */
	int NOSTEN				 = -482;//1 04 NOSTvEN  Noteinsprungszaehler
	int NOSTVOL				 = -483;//1 01 NOSTvVOL Noteinsprungszaehler
	int TEMPUF				 = -484;//1 02 TMUF     4 Typen ueberlauf
	int NOLOOP2				 = -485;//1 01 NOLOOP2  Zaehler fuer basisprozess zwei fkt.max
	int NOLOOP3				 = -486;//1 03 NOLOOP3  Zaehler fuer basisprozess drei fkt.max
	int NOLOOP4				 = -487;//1 04 NOLOOP4  prozess NOTLAU  loop abtastung 2sec. mittlungczeit
	int NOLOOP5				 = -488;//1 05 NOLOOP5  prozess NOTLAU  loop abtastung 256sec. mittlungczeit
	int NOLOOP6				 = -489;//1 06 NOLOOP6  prozess NOTLAU
	int MSPMAX				 = -490;//1 0A MSPMAX   definition fuer kpmsp 4
	int MSPMASK				 = -491;//1 00 MSPMASK  definition fuer kpmsp 4
	int LOOPTABS1			 = -492;//2 11 LOOPTABS  1werte definition not parameter
	int LOOPTABS2			 = -493;//2 32 LOOPTABS  2werte not parameter
	int LOOPTABS3			 = -494;//1 44 LOOPTABS  3werte einheit LTD
	int LOOPTABS4			 = -495;//3 75 LOOPTABS  4werte einheit Q4
	int LOOPTABS5			 = -496;//3 AB LOOPTABS  5werte digital nicht konfigurierbar
	int LOOPTABS6			 = -497;//3 E2 LOOPTABS  6werte
	int LOOPTABE6			 = -498;//1 02 LOOPTABE  6er Tabelle in EEPROM 1 konfiguriert/unkonfiguriert
	/**
	 * DISPTAB is immediately followed by DISPTAB0..DISPTAB69 on consecutive keys. DISPTABi = -500
	 * - i, so DISPTAB69 = -569.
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
	int LDHPWERT			 = -571;//2 12 PERIODA    Zeit 0 bis 00 Basis Q4 / Q0 Automatik Q=12
	int LDHQPVMT			 = -572;//2 81 PERIODB    Vmt Eingabe
	int ANSRC1				 = -573;//1 01 DebugRamAN1 letzte AD Umfang durch Ai1 %00101010 6
	int ANERR1				 = -574;//1 02 DebugRamAN1 Fehler AD Erfassungsaddrssen
	int ANDIGIT1			 = -575;//2 03 DebugRamAN1 dezimale 201
	int ANSRC2				 = -576;//1 FC DebugRamAN2 letzte AD Umfang durch Ai2 %00101010
	int ANERR2				 = -577;//1 F8 DebugRamAN2 Fehler AD Erfassungsaddrssen
	int ANDIGIT2			 = -578;//2 FD DebugRamAN2 ->202 keine Addressenmarkierung
	int AN201				 = -579;//2 FE DebugRamAN201 Grosse Zahl 4
	int AN202				 = -580;//1 FF DebugRamAN202
	int USOKTPRE			 = -581;//1 FF US NULLDURCHFLUSS  LDIGCLCKMAX
	int RADIOPW				 = -582;//2 FF Telegrammgenehmigung Funkkanal
	int ALARM				 = -583;//1 00 LDOK     Ein/Aus
	int TENR				 = -584;//1 00
	int TECOOLID			 = -585;//1 00
	/**
	 * OWSNMPIDL, OWSNMPIDB and OWSNMPIDO come before the numbered entries. OWSNMPIDi = -589 - i,
	 * so OWSNMPID30 = -619.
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
	/**
	 * This is the lowest key in use. A field added after it would take -620.
	 */
	int OWSNMPID30			 = -619;//27 FF
}
