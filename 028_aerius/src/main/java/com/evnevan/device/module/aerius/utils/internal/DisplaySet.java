/*
 * Converts the sixteen 16-byte LCD display sets held in device RAM into editable objects and back,
 * and rebuilds the configurable part of the display sequence from a list of selected item names.
 * readRam decodes each set and names it from its function code or slot id. It then matches text
 * sets against the stored display texts and copies text contents back into theData. Text names
 * come from a static counter that readRam resets, so sets must be built in slot order.
 * toConfiguredString follows the next-button links to list the configured items, configure and
 * configureOld rewrite the list in place from such names, and writeRam stores all sixteen sets
 * back, each reversed the way the constructor expects to read it.
 */
package com.evnevan.device.module.aerius.utils.internal;

import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Data object according to SRC-RAMParam: POSVALCONFIG_DISPLAYLCD
 *
 * POSVALCONFIG_DISPLAYLCD = texts displayed on LCD. 16 entries for 16 different settings.
 *
 * each set (16 bytes, reverted order in RAM):
 1 byte   - id
 10 bytes - LCD data (ASCII or HEX)
 1 byte   - valid byte, 0 = invalid
 1 byte   - NextButton
 1 byte   - NextTimer
 1 byte   - Timing
 1 byte   - function

 */

public class DisplaySet
{
    /**
     * Slot id from the first byte after reversal; nothing in this class changes it, and
     * toHexString writes it back as read.
     */
    int id = 0;
    public String displayName=""; // not part of data string; derived from function or id
    /**
     * Bytes 1 to 10 of the reversed set; configure replaces it with the stored text of theData for
     * text items.
     */
    public HexString lcdData=null;
    /**
     * Any nonzero byte counts as valid when reading, and toHexString always writes it back as 1 or
     * 0.
     */
    boolean valid=false;
    /**
     * Target slot index plus 4; configure leaves 0x14 (20, i.e. index 16, beyond the sixteen sets)
     * in the last placed item, which toConfiguredString treats as the end of the chain.
     */
    int nextButton=0;
    /**
     * For multi-set items configure links the timer through the item's own sets and back to the
     * first; single-set items get 0.
     */
    int nextTimer=0;
    int timing=0;
    /**
     * Codes 1 to 11 name the content directly; configure writes 255 for texts.
     */
    int function=0;

    /**
     * Shared by every instance: the next text name the constructor hands out, cycling 1, 2, 3 and
     * back to 1, so a fourth text set gets TEXT1 again. readRam resets it, while sets built
     * anywhere else continue from its current value.
     */
    static int textCounter=1;// 1 ...3

    /**
     * Takes one set in RAM order and reverses it, so byte 0 of the reversed array is the id and
     * byte 15 the function; fewer than 16 bytes makes the index reads below throw.
     */
    public DisplaySet(HexString theData)
    {
        // Java bytes are signed, so raw values above 127 come out negative; a function written as
        // 255 reads back as -1 and still lands in the default branch.
        byte[] ba = HexString.getReverted(theData).getByteArray();
        this.id=ba[0]; // keep 'original'
        lcdData=HexString.getReverted(theData).getSlice(1,11); // attach in original order - there are non-ASCII values possible
        if (ba[11]!=0) this.valid=true; else this.valid=false;
        this.nextButton=ba[12];
        this.nextTimer=ba[13];
        this.timing=ba[14];
        this.function=ba[15];
        // A known function code decides the name whatever the id is; only unknown codes fall back
        // to the id and the valid flag.
        switch (function){
            case 1: case 2: case 3: displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21; break;
            case 4: case 5: displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE; break;
            case 6: case 7: case 8: displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE; break;
            case 9: case 10: displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME; break;
            case 11: displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_SERIAL_NUMBER; break;
            default:
                // Ids 0, 1, 14 and 15 are the fixed slots, named even when the set is invalid.
                if (id==0) { displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME;break;}
                else if (id==1) { displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW;break;}
                else if (id==14) { displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION;break;} // consumer
                else if (id==15) { displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION;break;} // module
                else if (valid){
                    // valid sets without known function are texts, numbered in reading order
                    if (textCounter==1){
                        displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1;textCounter=2;
                    } else if (textCounter==2){
                        displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2;textCounter=3;
                    } else if (textCounter==3){
                        displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3;textCounter=1;
                    }
                } else
                 displayName="";
                // Invalid sets with an unknown function get an empty name and do not advance the
                // text counter.
                break;
        }
    }

    /**
     * Decodes all sixteen sets and, as a side effect, writes the contents of text sets into the
     * display-text fields of theData.
     */
    public static List<DisplaySet> readRam(IRAMData theData) throws RAMDataException {
        List<DisplaySet> dataSet=new ArrayList<>();
        // Must come before the constructors below, otherwise numbering would continue from a
        // previous read and the first text could be named TEXT2 or TEXT3.
        textCounter=1; // start with first text

        // Sets are created in slot order, and list index equals slot index, which configure,
        // toConfiguredString and writeRam all rely on.
        dataSet.add(0,new DisplaySet(theData.getDisplaySet0()));
        dataSet.add(1,new DisplaySet(theData.getDisplaySet1()));
        dataSet.add(2,new DisplaySet(theData.getDisplaySet2()));
        dataSet.add(3,new DisplaySet(theData.getDisplaySet3()));
        dataSet.add(4,new DisplaySet(theData.getDisplaySet4()));
        dataSet.add(5,new DisplaySet(theData.getDisplaySet5()));
        dataSet.add(6,new DisplaySet(theData.getDisplaySet6()));
        dataSet.add(7,new DisplaySet(theData.getDisplaySet7()));
        dataSet.add(8,new DisplaySet(theData.getDisplaySet8()));
        dataSet.add(9,new DisplaySet(theData.getDisplaySet9()));
        dataSet.add(10,new DisplaySet(theData.getDisplaySet10()));
        dataSet.add(11,new DisplaySet(theData.getDisplaySet11()));
        dataSet.add(12,new DisplaySet(theData.getDisplaySet12()));
        dataSet.add(13,new DisplaySet(theData.getDisplaySet13()));
        dataSet.add(14,new DisplaySet(theData.getDisplaySet14()));
        dataSet.add(15,new DisplaySet(theData.getDisplaySet15()));

        // All texts share function 255, so the constructor numbers them by reading order. A text
        // set that holds one of the stored texts takes that text's name instead, each stored text
        // once, so a text configured alone or out of order keeps its name and overwrites no other.
        HexString[] texts={theData.getDisplayText1(),theData.getDisplayText2(),theData.getDisplayText3()};
        // Renaming only touches sets 2 to 13 that are valid and already carry a text name; sets
        // named by function code or fixed id are left alone.
        List<String> textNames=Arrays.asList(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1,DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2,DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3);
        for (int i=2;i<=13;i++) {
            DisplaySet set = dataSet.get(i);
            if (!set.valid || !textNames.contains(set.displayName)) {
                continue;
            }
            for (int t=0;t<3;t++) {
                // The first stored text with equal content wins, and clearing it stops another set
                // with the same content from taking that name too. Example: set 2 holds stored
                // text 2 and set 3 holds stored text 1; the constructor named them TEXT1 and
                // TEXT2, this loop renames them TEXT2 and TEXT1. A set matching no stored text
                // keeps its counter name.
                if (set.lcdData.equals(texts[t])) {
                    set.displayName=textNames.get(t);
                    texts[t]=null;
                    break;
                }
            }
        }

        // also read text -settings. There is no 'enabled' setting, so check all...
        for (int i=2;i<=13;i++) {
            // If two sets end up with the same text name, the later slot's LCD data is what
            // remains in theData.
            DisplaySet set = dataSet.get(i);
            // An exception from a setter is swallowed, so that text keeps its previous value and
            // the remaining sets are still processed.
            try {
                if (set.valid && set.displayName.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1)) {
                    theData.setDisplayText1(set.lcdData);
                } else if (set.valid && set.displayName.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2)) {
                    theData.setDisplayText2(set.lcdData);
                } else if (set.valid && set.displayName.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3)) {
                    theData.setDisplayText3(set.lcdData);
                }
            } catch (Exception e) {
                // ignored
            }
        }

        // Sixteen sets, index equal to slot, the shape every other static method here expects.
        return dataSet;
    }

    // return a 'good-for-display-in-dropdown' string array of the set. First and second are always 'volume' and 'flow',
    // and the last one is always 'firmware version'...
    public static String[] toConfiguredString(List<DisplaySet> dataSet){
        // The list comes from following each valid set's button link, not from scanning names, so
        // only targets reached from a valid set in slots 1 to 12 appear, in the order those sets
        // are visited. Example after configuring EDL21 then serial number: set 1 holds 6 (slot 2,
        // EDL21), slots 2 to 4 hold 9 (slot 5, serial number), and slot 5 holds 20, whose target
        // 16 fails the bounds check.
        List<String> result=new ArrayList<>();
        DisplaySet tmpSet;
        result.add(DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME);
        result.add(DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW);
        for (int i=1;i<=12;i++){
            tmpSet=dataSet.get(i);
            if (tmpSet.valid){
                // check the 'button to switch to' - that is always some id point to next slot
                int checkId = tmpSet.nextButton-4; // next button is target index + 4
                // only take the target if it is valid
                if (checkId >= 0 && checkId <= 13) { // check bounds...
                    DisplaySet button = dataSet.get(checkId);
                    if (button.valid) {
                        // All sets of a multi-set item point at the same next item, so this check
                        // keeps each name once; volume and flow are already in the list, so links
                        // back to slots 0 or 1 add nothing.
                        if (!result.contains(button.displayName)) result.add(button.displayName); // avoid duplicates
                    }
                }
            }
        }
        // Appended whether or not any set links to slot 14 or 15.
        result.add(DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION); // always last
        return result.toArray(new String[result.size()]);
    }

    // sets the fixed entries 0, 1, 14 and 15 first, then configures like configure()
    public static void configureOld(List<DisplaySet> dataSet,String[] names,IRAMData theData) throws HexStringException, RAMDataException {
        // Resets button, timer and timing bytes of the fixed sets 0, 1, 14 and 15 before
        // configuring; configure itself only does this in its short-list branch, and valid and
        // function of these sets stay untouched.
        DisplaySet theSet=dataSet.get(0);
        theSet.nextButton=5;theSet.nextTimer=2;theSet.timing=20;
        theSet=dataSet.get(1);
        theSet.nextButton=18;theSet.nextTimer=5;theSet.timing=50;
        theSet=dataSet.get(14);
        theSet.nextButton=20;theSet.nextTimer=19;theSet.timing=20;
        theSet=dataSet.get(15);
        theSet.nextButton=21;theSet.nextTimer=18;theSet.timing=20;
        configure(dataSet,names,theData);
    }

    // configure the sets 2..13 from the selected names and chain them via their next buttons
    public static void configure(List<DisplaySet> dataSet,String[] names,IRAMData theData) throws HexStringException, RAMDataException {
        // Fills sets 2 to 13 in place in the order of names and links each placed item to the next
        // by writing the new item's first slot plus 4 into nextButton of every set of the previous
        // item (set 1 before the first). Trace for EDL21 then serial number: set 1 gets 6; EDL21
        // fills 2 to 4 with nextTimer 7, 8, 6; serial number fills 5 and sets 2 to 4 now get 9;
        // slots 6 to 13 are cleared.
        int position=2; // first configurable set
        // Number of sets the last placed item occupies; starting at 1 makes the first item relink
        // set 1 only.
        int lastPosition=1;
        String currentItem;

        // Any array of three or fewer names takes this branch, whatever it holds. The fixed sets
        // get their standard bytes and all configurable sets are disabled, while their displayName
        // and lcdData stay as they were.
        if (names.length<=3) { // special case: empty....
            DisplaySet theSet=dataSet.get(0);
            theSet.nextButton=5;theSet.nextTimer=2;theSet.timing=20;
            theSet=dataSet.get(1);
            theSet.nextButton=18;theSet.nextTimer=5;theSet.timing=50;
            theSet=dataSet.get(14);
            theSet.nextButton=20;theSet.nextTimer=19;theSet.timing=20;
            theSet=dataSet.get(15);
            theSet.nextButton=21;theSet.nextTimer=18;theSet.timing=20;
            for (int i=2;i<=13;i++) {
                theSet=dataSet.get(i);
                theSet.valid=false;theSet.nextButton=0;theSet.nextTimer=0;theSet.timing=0;theSet.function=0;
            }
            return;
        }

        // remove volume, flow and fw version from array - they are always there for position 0, 1 and 15 respectively.
        List<String> names2=new ArrayList<>();

        // Filters by value, so these fixed names are dropped wherever and however often they
        // appear; all other names keep their order, duplicates included.
        for (int i=0;i<names.length;i++){
            if (!names[i].equals(DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME)
                    && !names[i].equals(DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW)
                    && !names[i].equals(DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION)){
                names2.add(names[i]);
            }
        }

        for (int iCount=0;iCount<names2.size();iCount++) {
            currentItem=names2.get(iCount);
            // Only slots 2..13 may be filled. An item is placed only if all of its slots fit
            // before set 14; otherwise it is skipped.
            int needed = (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21)
                    || currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE)) ? 3
                    : (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE)
                    || currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME)) ? 2 : 1;
            // Keeps the last written slot at 13 or below. Example: at position 12 an EDL21 needs
            // 3, and 15 > 14, so it is skipped with lastPosition unchanged; a following serial
            // number (13 <= 14) still takes slot 13 and relinks the previous item. A name matching
            // no branch passes with needed 1 but takes no slot.
            if (position+needed<=14) { // hardcap
                if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21)) {
                    // update Nextbutton for previous set (if not consumer)
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        // Walks back over every set of the previous item, or set 1 at the start,
                        // and points each at this item's first slot.
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 3 positions needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21;
                    setActual.valid = true;
                    // Survives only if no later item is placed, marking the end of the chain for
                    // toConfiguredString.
                    setActual.nextButton = 0x14;
                    // With the same plus-4 offset the buttons use, each value is the next set of
                    // the group, and the third's position+2 (position already advanced twice) is
                    // the first set's: at slot 2 the values are 7, 8 and 6.
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=1;
                    position++;
                    // second
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=2;
                    position++;
                    // third
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+2;
                    setActual.timing = 20;
                    setActual.function=3;
                    position++;
                    lastPosition=3;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 2 positions needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=4;
                    position++;
                    // second
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    // After one increment, position+3 equals the first set's slot plus 4, closing
                    // the two-set cycle: at slot 6 the values are 11 and 10.
                    setActual.nextTimer = position+3;
                    setActual.timing = 20;
                    setActual.function=5;
                    position++;
                    lastPosition=2;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 3 positions needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=6;
                    position++;
                    // second
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=7;
                    position++;
                    // third
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    // Same back-link to the group's first set as for EDL21.
                    setActual.nextTimer = position+2;
                    setActual.timing = 20;
                    setActual.function=8;
                    position++;
                    lastPosition=3;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 2 positions needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+5;
                    setActual.timing = 20;
                    setActual.function=9;
                    position++;
                    // second
                    setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = position+3;
                    setActual.timing = 20;
                    setActual.function=10;
                    position++;
                    lastPosition=2;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_SERIAL_NUMBER)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 1 position needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_SERIAL_NUMBER;
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    // Single-set items get no timer link and timing 0.
                    setActual.nextTimer = 0;
                    setActual.timing = 0;
                    setActual.function=11;
                    position++;
                    lastPosition=1;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 1 position needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1;
                    // The LCD bytes come from stored text 1 in theData, which readRam fills from
                    // the sets it finds, so the text shown is whatever theData holds when
                    // configure runs.
                    setActual.lcdData = theData.getDisplayText1();
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = 0;
                    setActual.timing = 0;
                    // 255 is not among the known functions 1..11, so on the next read the
                    // constructor falls into its default branch and, because the set is valid,
                    // names it as a text again; readRam then names it by the stored text it holds.
                    setActual.function=255;
                    position++;
                    lastPosition=1;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 1 position needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2;
                    // Same as TEXT1, using stored text 2.
                    setActual.lcdData = theData.getDisplayText2();
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = 0;
                    setActual.timing = 0;
                    setActual.function=255;
                    position++;
                    lastPosition=1;
                } else if (currentItem.equals(DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3)) {
                    for (int iPrevious=1;iPrevious<=lastPosition;iPrevious++){
                        DisplaySet setPrevious = dataSet.get(position-iPrevious);
                        setPrevious.nextButton = position+4;
                    }
                    // 1 position needed
                    DisplaySet setActual = dataSet.get(position);
                    setActual.displayName=DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3;
                    // Same as TEXT1, using stored text 3.
                    setActual.lcdData = theData.getDisplayText3();
                    setActual.valid = true;
                    setActual.nextButton = 0x14;
                    setActual.nextTimer = 0;
                    setActual.timing = 0;
                    setActual.function=255;
                    position++;
                    lastPosition=1;
                }
            }
        }
        // remaining positions to false
        for (int i=position;i<=13;i++){
            DisplaySet setActual = dataSet.get(i);
            setActual.valid=false;setActual.nextButton=0;setActual.nextTimer=0;setActual.timing=0;setActual.function=0;
        }
    }


    /**
     * Writes the list back by slot index and expects the sixteen-entry list from readRam. Each set
     * is reversed before storing, mirroring the reversal the constructor applies when reading.
     */
    public static void writeRam(List<DisplaySet> dataSet, IRAMData theData) throws RAMDataException, S4PropertyVetoException {
        theData.setDisplaySet0(dataSet.get(0).toHexStringReverted());
        theData.setDisplaySet1(dataSet.get(1).toHexStringReverted());
        theData.setDisplaySet2(dataSet.get(2).toHexStringReverted());
        theData.setDisplaySet3(dataSet.get(3).toHexStringReverted());
        theData.setDisplaySet4(dataSet.get(4).toHexStringReverted());
        theData.setDisplaySet5(dataSet.get(5).toHexStringReverted());
        theData.setDisplaySet6(dataSet.get(6).toHexStringReverted());
        theData.setDisplaySet7(dataSet.get(7).toHexStringReverted());
        theData.setDisplaySet8(dataSet.get(8).toHexStringReverted());
        theData.setDisplaySet9(dataSet.get(9).toHexStringReverted());
        theData.setDisplaySet10(dataSet.get(10).toHexStringReverted());
        theData.setDisplaySet11(dataSet.get(11).toHexStringReverted());
        theData.setDisplaySet12(dataSet.get(12).toHexStringReverted());
        theData.setDisplaySet13(dataSet.get(13).toHexStringReverted());
        theData.setDisplaySet14(dataSet.get(14).toHexStringReverted());
        theData.setDisplaySet15(dataSet.get(15).toHexStringReverted());
    }

    // assemble lsb, display order... (all HexStrings are in reverted (= lsb) order before)
    public final HexString toHexString(){
        // Lays out the fields in the order the constructor reads them from the reversed data: id,
        // LCD bytes, valid as 1 or 0, button, timer, timing, function. Each int is cast to a byte,
        // keeping its low 8 bits, so function 255 becomes 0xFF and reads back as -1.
        HexString hs=new HexString((byte)id);
        hs.append(lcdData);
        hs.append(new HexString(valid?(byte)1:(byte)0));
        hs.append(new HexString((byte)nextButton));
        hs.append(new HexString((byte)nextTimer));
        hs.append(new HexString((byte)timing));
        hs.append(new HexString((byte)this.function));
        return hs; // 16 bytes...
    }

    /**
     * RAM form of the set, the form writeRam passes to the setDisplaySet methods.
     */
    public final HexString toHexStringReverted(){
      return HexString.getReverted(this.toHexString());
    }
}
