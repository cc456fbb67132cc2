package com.evnevan.device.module.export;

import com.evnevan.importexport.IExport;

/**
 * Exports the RAM data of a device (com.evnevan.device.module.internal.IGenericRAMData) into a
 * file for debugging.
 */
public interface IDebugLogExportService extends IExport {

}
