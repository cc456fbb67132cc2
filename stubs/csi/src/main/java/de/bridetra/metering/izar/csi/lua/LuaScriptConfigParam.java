/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.lua;

/** The configuration keys of the protocol layer. */
public enum LuaScriptConfigParam {
  USERNAME("username"), PASSWORD("password"), RETRIES("retries"),
  TIMEOUT_NO_ANSWER("timeoutNoAnswer"), TIMEOUT_NO_DATA_FOLLOWS("timeoutNoDataFollows"),
  TIMEOUT_AFTER_TELEGRAM("timeoutAfterTelegram"), TIME_NO_RECEIVE("timeNoReceive"),
  BAUDRATE("baudrate"), DATABITS("databits"), STOPBITS("stopbits"), PARITY("parity"), RTS("rts"),
  DTR("dtr"), MODEM_TIMEOUT("modemTimeout"), MODEM_RETRIES("modemRetries"),
  MODEM_PREFIX("modemPrefix"), MODEM_HANG_UP("modemHangUp"), MODEM_PIN("modemPin"),
  MODEM_INIT("modemInit"), MODEM_END("modemEnd");

  private final String key;

  LuaScriptConfigParam(final String key) {
    this.key = key;
  }

  @Override
  public String toString() {
    return key;
  }
}
