package com.evnevan.dcm.ui.gre.util.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Provides the mapping of message IDs to text in the NLS
 * 
 */
//CHECKSTYLE:OFF
public final class Messages

//CHECKSTYLE:ON

{

    /**
     * Reports unexpected exceptions in procedures.
     */
    public static String UNEXPECTED_EXCEPTION;
    /** Title for errors in the GUI Rendering Engine */
    public static String TITLE_ERROR;
    /** Caption for "OK" button. */
    public static String BUTTON_OK;
    /** Caption of the tab that contains an editor for a profile. */
    public static String TAB_PROFILE;
    /** Label describing the contents of the field next to it. */
    public static String LABEL_PROFILE;
    /** Dialog title if an action is executed while the shown data is invalid. */
    public static String TITLE_ACTION_WHILE_INVALID;
    /**
     * Message displayed informing the user that he cannot perform this action
     * while the data is not valid.
     */
    public static String ACTION_WHILE_INVALID;
    /**
     * Message displayed asking the user if he wants to leave the GRE, while the
     * data was not correct.
     */
    public static String ACTION_WHILE_INVALID_ASK;
    /** Dialog title if an action is executed while is mandatory data missing. */
    public static String TITLE_ACTION_WHILE_MANDATORY;
    /**
     * Message displayed informing the user that he cannot perform this action
     * while mandatory data is missing.
     */
    public static String ACTION_WHILE_MANDATORY;
    /**
     * Message displayed asking the user if he wants to leave the GRE, while the
     * mandatory data is missing.
     */
    public static String ACTION_WHILE_MANDATORY_ASK;

    /** Dialog title for a confirmation dialog. */
    public static String TITLE_CONFIRM;
    /** Label for a dialog asking for input. */
    public static String TITLE_ENTER;

    /*
     * Use NLS plug-in to fill constants with values.
     */
    static {
        // Each public static String field is filled from the "lang.gre" bundle entry that has the
        // same name. Renaming a field without renaming its key leaves that field without its text.
        NLS.initializeMessages("lang.gre", Messages.class);
    }
}
