/*
 * Holds the details an Excel export needs beyond the file target it inherits. These are the device
 * name, generation and serial number, and the titles of three history log sheets and one error log
 * sheet. Every text starts as an empty string and whichLog starts at 0. The setters store what
 * they are given without checks, so null texts or a whichLog outside 0 to 3 are kept as they are.
 */
package com.evnevan.device.module.export;

import com.evnevan.importexport.context.FileExportContext;

/**
 * Where an Excel export goes and what its configuration sheet and log sheets are titled.
 * whichLog picks the sheet a log table goes to: 0 to 2 the history logs, 3 the error log.
 */
public class ExcelExportContext extends FileExportContext {

	private String deviceName = "";

	private String generation = "";

	private String serialNumber = "";

	/**
	 * One title per history log, so each of logs 0 to 2 can go to a sheet of its own.
	 */
	private String nameTabHistoryLog0 = "";

	private String nameTabHistoryLog1 = "";

	private String nameTabHistoryLog2 = "";

	private String nameTabErrorLog = "";

	/**
	 * 0 by default, which selects the first history log sheet.
	 */
	private int whichLog = 0;

	public final String getDeviceName() {
		return deviceName;
	}

	public final void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public final String getGeneration() {
		return generation;
	}

	public final void setGeneration(String generation) {
		this.generation = generation;
	}

	public final String getSerialNumber() {
		return serialNumber;
	}

	public final void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public final String getNameTabHistoryLog0() {
		return nameTabHistoryLog0;
	}

	public final void setNameTabHistoryLog0(String name) {
		this.nameTabHistoryLog0 = name;
	}

	public final String getNameTabHistoryLog1() {
		return nameTabHistoryLog1;
	}

	public final void setNameTabHistoryLog1(String name) {
		this.nameTabHistoryLog1 = name;
	}

	public final String getNameTabHistoryLog2() {
		return nameTabHistoryLog2;
	}

	public final void setNameTabHistoryLog2(String name) {
		this.nameTabHistoryLog2 = name;
	}

	public final String getNameTabErrorLog() {
		return nameTabErrorLog;
	}

	public final void setNameTabErrorLog(String name) {
		this.nameTabErrorLog = name;
	}

	public final int getWhichLog() {
		return whichLog;
	}

	public final void setWhichLog(int whichLog) {
		this.whichLog = whichLog;
	}

}
