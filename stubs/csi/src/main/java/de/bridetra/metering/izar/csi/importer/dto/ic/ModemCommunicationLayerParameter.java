/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.importer.dto.ic;

/** An AT modem that dials the given number. */
public class ModemCommunicationLayerParameter extends CommunicationLayerParameter {
  private final Integer timeoutCall;
  private final Integer retriesCall;
  private final String callCmd;
  private final String hangUpCmd;
  private final String pin;
  private final String modemInit;
  private final String modemCmdEnd;
  private final String phoneNumber;
  private final Integer baudrate;

  public ModemCommunicationLayerParameter(final Integer timeoutCall, final Integer retriesCall,
      final String callCmd, final String hangUpCmd, final String pin, final boolean unused,
      final String modemInit, final String modemCmdEnd, final String phoneNumber,
      final Integer baudrate) {
    this.timeoutCall = timeoutCall;
    this.retriesCall = retriesCall;
    this.callCmd = callCmd;
    this.hangUpCmd = hangUpCmd;
    this.pin = pin;
    this.modemInit = modemInit;
    this.modemCmdEnd = modemCmdEnd;
    this.phoneNumber = phoneNumber;
    this.baudrate = baudrate;
  }

  public Integer getTimeoutCall() {
    return timeoutCall;
  }

  public Integer getRetriesCall() {
    return retriesCall;
  }

  public String getCallCmd() {
    return callCmd;
  }

  public String getHangUpCmd() {
    return hangUpCmd;
  }

  public String getPin() {
    return pin;
  }

  public String getModemInit() {
    return modemInit;
  }

  public String getModemCmdEnd() {
    return modemCmdEnd;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Integer getBaudrate() {
    return baudrate;
  }
}
