/*
 * Types the serial physical-layer service and names its configuration keys under
 * layer.physical.serial, each followed by the fixed text values it takes where there are any:
 * port, baud rate, waiting time during opening, data bits, stop bits, parity, flow control, RTS,
 * DTR and three timeouts.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.IPhysicalLayerService;

public interface IPhysicalSerialService extends IPhysicalLayerService
{
  String PORT_PROPERTY                             = "layer.physical.serial.port";
  String BAUDRATE_PROPERTY                         = "layer.physical.serial.baudrate";
  String WAITINGTIMEDURINGOPENING_PROPERTY         = "layer.physical.serial.waitingtimeduringopening";
  String DATABITS_PROPERTY                         = "layer.physical.serial.databits";
  /**
   * Each data-bits value is the same text as its constant name.
   */
  String DATABITS_5                                = "DATABITS_5";
  String DATABITS_6                                = "DATABITS_6";
  String DATABITS_7                                = "DATABITS_7";
  String DATABITS_8                                = "DATABITS_8";
  String STOPBITS_PROPERTY                         = "layer.physical.serial.stopbits";
  /**
   * Stop-bits values likewise equal their constant names, including STOPBITS_1_5.
   */
  String STOPBITS_1                                = "STOPBITS_1";
  String STOPBITS_1_5                              = "STOPBITS_1_5";
  String STOPBITS_2                                = "STOPBITS_2";
  String PARITY_PROPERTY                           = "layer.physical.serial.parity";
  /**
   * Parity values drop the PARITY_ prefix, so NONE here is the same string as FLOWCONTROL_NONE;
   * only the key it is stored under tells the two apart.
   */
  String PARITY_NONE                               = "NONE";
  String PARITY_EVEN                               = "EVEN";
  String PARITY_ODD                                = "ODD";
  String PARITY_MARK                               = "MARK";
  String PARITY_SPACE                              = "SPACE";
  String FLOWCONTROL_PROPERTY                      = "layer.physical.serial.flowcontrol";
  String FLOWCONTROL_NONE                          = "NONE";
  String FLOWCONTROL_XONXOFF                       = "XONXOFF";
  /**
   * Flow-control values come in a plain form plus _IN and _OUT forms, for both XON/XOFF and
   * RTS/CTS.
   */
  String FLOWCONTROL_XONXOFF_IN                    = "XONXOFF_IN";
  String FLOWCONTROL_XONXOFF_OUT                   = "XONXOFF_OUT";
  String FLOWCONTROL_RTSCTS                        = "RTSCTS";
  String FLOWCONTROL_RTSCTS_IN                     = "RTSCTS_IN";
  String FLOWCONTROL_RTSCTS_OUT                    = "RTSCTS_OUT";
  /**
   * No value constants follow the RTS and DTR keys, unlike the keys above.
   */
  String RTS_PROPERTY                              = "layer.physical.serial.rts";
  String DTR_PROPERTY                              = "layer.physical.serial.dtr";
  String TIMEOUT_COM_SELECTION_PROPERTY            = "layer.physical.serial.timeout.comselection";
  String TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED      = "layer.physical.serial.timeout.closecomportwhennotused";
  String TIMEOUT_COM_PORT_CLOSE_AFTER_RELEASE      = "layer.physical.serial.timeout.closecomportafterrelease";
}
