/*
 * Enum-like class that maps native integer codes to named constants and back. swigToEnum turns a
 * code into a constant, and swigValue and toString read the code and the name.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public final class ProxyServer_TYP {
  public final static ProxyServer_TYP ProxyServer_TYP_PR_NOTHING = new ProxyServer_TYP("ProxyServer_TYP_PR_NOTHING");
  public final static ProxyServer_TYP ProxyServer_TYP_PR_proxy_server_typ1_http = new ProxyServer_TYP("ProxyServer_TYP_PR_proxy_server_typ1_http");
  public final static ProxyServer_TYP ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah = new ProxyServer_TYP("ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProxyServer_TYP swigToEnum(int swigValue) {
    // The fast path works when a code equals its array index, as all three do here, so
    // swigToEnum(1) returns the http constant directly. A code with no match, such as 3 or -1,
    // fails the bounds check, finds nothing in the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProxyServer_TYP.class + " with value " + swigValue);
  }

  private ProxyServer_TYP(String swigName) {
    this.swigName = swigName;
    // Each constant above uses this constructor, so the codes follow declaration order: 0, 1, 2.
    this.swigValue = swigNext++;
  }

  private ProxyServer_TYP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProxyServer_TYP(String swigName, ProxyServer_TYP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProxyServer_TYP[] swigValues = { ProxyServer_TYP_PR_NOTHING, ProxyServer_TYP_PR_proxy_server_typ1_http, ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah };
  /**
   * The constants are built before this initializer runs, so they count up from the field's
   * default of 0. This line then sets the counter back to 0 afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
