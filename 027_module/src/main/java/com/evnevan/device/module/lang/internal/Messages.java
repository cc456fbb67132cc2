/*
 * Holds the framework texts that the device modules share. At first use of the class, the static
 * initializer has Eclipse NLS fill each public static String field from the lang.devicemodule
 * message bundle, matching field name to key. The fields are therefore not final, and a new text
 * needs both a field here and a key of the same name in that bundle. The class is never
 * instantiated; its fields are read directly.
 */
package com.evnevan.device.module.lang.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the device-module framework, shared by the device modules: operation names, progress
 * tasks, questions to the user and error messages.
 */
public final class Messages {

	static {
		// The device modules are fragments of this bundle and each has its own bundle name, so
		// this one must differ from theirs.
		NLS.initializeMessages("lang.devicemodule", Messages.class);
	}

	/**
	 * The EXPORT_ texts belong to the export; EXPORT_FIRST_WRITE_OPERATION_BEFORE_EXCEL_EXPORT
	 * ties the Excel export to a preceding write.
	 */
	public static String EXPORT_CONFIGURATIONS;

	public static String EXPORT_FIRST_WRITE_OPERATION_BEFORE_EXCEL_EXPORT;

	public static String EXPORT_NO;

	public static String EXPORT_SITE_OF_TOTAL;

	public static String EXPORT_YES;

	/**
	 * The EX_ texts are error and result messages, among them device changes, communication,
	 * login, profile and export failures.
	 */
	public static String EX_CONNECTED_DEVICE_CHANGED;

	public static String EX_CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE;

	public static String EX_DAY_MUST_BE_BETWEEN_1_AND_28;

	public static String EX_DEVICE_COMMUNICATION_FAILED;

	public static String EX_DUE_DATE_BEFORE_CURRENT_DATE;

	public static String EX_EXPORT_FAILED;

	public static String EX_EXPORT_SUCCESSFULL;

	public static String EX_LOGIN_FAILED;

	public static String EX_PROFILE_DELETE_ERROR;

	public static String EX_PROFILE_DELETE_ERROR_SYSTEM_PROFILE;

	public static String EX_PROFILE_SAVE_ERROR;

	public static String EX_PROFILE_SAVE_NO_PROFILE_ERROR;

	public static String EX_RAM_IMAGE_ERROR;

	public static String EX_UNABLE_TO_CREATE_DEVICE_SERVICE;

	public static String EX_UNKNOWN_COMMUNICATION_PROTOCOL;

	/**
	 * The MSG_ texts are questions and notices shown to the user, such as password and profile
	 * prompts.
	 */
	public static String MSG_CONFIRM_PASSWORD_OVERRIDE;

	public static String MSG_PLEASE_PROVIDE_PASSWORD;

	public static String MSG_PROFILE_APPLY;

	public static String MSG_PROFILE_DELETE_CONFIRM_TEXT;

	public static String MSG_PROFILE_SAVE_AS_PROFILE_NAME;

	public static String MSG_PROFILE_SAVE_CONFIRM_TEXT;

	/**
	 * The MSG_TEST_FTP_ texts report the stages and outcomes of an FTP connection test.
	 */
	public static String MSG_TEST_FTP_CANCELED;

	public static String MSG_TEST_FTP_CONNECTED;

	public static String MSG_TEST_FTP_CONNECTION_ERROR;

	public static String MSG_TEST_FTP_DIRTY;

	public static String MSG_TEST_FTP_NOT_REACHABLE;

	public static String MSG_TEST_FTP_SELECTION;

	public static String MSG_TEST_FTP_TESTING;

	/**
	 * The OP_ texts name the device operations; the TASK_ texts below name progress-monitor steps.
	 */
	public static String OP_PROFILE_APPLY;

	public static String OP_PROFILE_DELETE;

	public static String OP_PROFILE_SAVE;

	public static String OP_PROFILE_SAVE_AS;

	public static String OP_READ;

	public static String OP_WRITE;

	public static String TASK_CHECKING;

	public static String TASK_CONNECTION_TEST_ENDED;

	public static String TASK_LOGIN;

	public static String TASK_PREPARING;

	public static String TASK_READING;

	public static String TASK_REFRESHING;

	public static String TASK_TELEGRAMS_RECEIVED;

	public static String TASK_WRITING;

	/**
	 * The texts for due-date periods and weekdays follow.
	 */
	public static String DUEDATE_WEEKLY;

	public static String DUEDATE_MONTHLY;

	public static String DUEDATE_YEARLY;

	public static String WEEKDAY_MONDAY;

	public static String WEEKDAY_TUESDAY;

	public static String WEEKDAY_WEDNESDAY;

	public static String WEEKDAY_THURSDAY;

	public static String WEEKDAY_FRIDAY;

	public static String WEEKDAY_SATURDAY;

	public static String WEEKDAY_SUNDAY;

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private Messages() {
	}

}
