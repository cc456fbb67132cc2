package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

// JNI entry points for the PDU element types, covering their start, base, create, free,
// init, validate, copy, encode, decode, getPdu, dump and delete operations.
public class TI2JavaJNI {

  /**
   * Every entry takes the native object's address as a long, paired with its Java proxy. Passing
   * the proxy keeps it reachable for the length of the call, so the garbage collector cannot
   * reclaim it and release the native object mid-call. The address must belong to an object of the
   * named type, because the native side reinterprets it without checking. The native library must
   * be loaded before the first call to any of these methods, or the JVM throws
   * UnsatisfiedLinkError.
   */
  public final static native void PduElementRecFilterListDesc_startAt(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * Returns a native address, not a Java object. A caller must wrap it in a proxy that does not
   * own the memory, since freeing it through the wrapper would release memory still held by the
   * element.
   */
  public final static native long PduElementRecFilterListDesc_startPoint(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Returns the address of the element viewed as its base type. It stays valid only as long as the
   * element it came from.
   */
  public final static native long PduElementRecFilterListDesc_base(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * create, free and init act on an element that already exists at jarg1. Only the delete_ entries
   * below take an address alone, and they are what destroy the native object itself.
   */
  public final static native void PduElementRecFilterListDesc_create(long jarg1, PduElementRecFilterListDesc jarg1_);
  public final static native void PduElementRecFilterListDesc_free(long jarg1, PduElementRecFilterListDesc jarg1_);
  public final static native void PduElementRecFilterListDesc_init(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Returns the native verdict as a Java boolean, and no exception is raised on failure. Callers
   * must test the result.
   */
  public final static native boolean PduElementRecFilterListDesc_validate(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Both operands travel as address and proxy pairs, so source and target both stay reachable
   * during the copy. A false result means the copy did not succeed, and the target's state should
   * not be relied on.
   */
  public final static native boolean PduElementRecFilterListDesc_copyFrom(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2, PduElementRecFilterListDesc jarg2_);
  /**
   * jarg2 is the native address of the output buffer or stream. The int result is returned as is,
   * so its meaning (for example a length or a status) is defined on the native side.
   */
  public final static native int PduElementRecFilterListDesc_encode(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * The long result is a native address. A value of 0 can only stand for a null pointer, so check
   * for it before wrapping the result.
   */
  public final static native long PduElementRecFilterListDesc_decode(long jarg1, PduElementRecFilterListDesc jarg1_, long jarg2);
  /**
   * The returned address refers to a native object not owned by this element's proxy. It must not
   * be passed to a delete_ entry unless its owner is known.
   */
  public final static native long PduElementRecFilterListDesc_getPdu(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Output is written by native code, so it does not go through Java's System.out and is not
   * captured by redirecting it.
   */
  public final static native void PduElementRecFilterListDesc_dump(long jarg1, PduElementRecFilterListDesc jarg1_);
  /**
   * Same call shape as the list descriptor above, with the list item type in place of the
   * descriptor type.
   */
  public final static native void PduElementRecFilterListItem_startAt(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_startPoint(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native long PduElementRecFilterListItem_base(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_create(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_free(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_init(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native boolean PduElementRecFilterListItem_validate(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native boolean PduElementRecFilterListItem_copyFrom(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2, PduElementRecFilterListItem jarg2_);
  public final static native int PduElementRecFilterListItem_encode(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_decode(long jarg1, PduElementRecFilterListItem jarg1_, long jarg2);
  public final static native long PduElementRecFilterListItem_getPdu(long jarg1, PduElementRecFilterListItem jarg1_);
  public final static native void PduElementRecFilterListItem_dump(long jarg1, PduElementRecFilterListItem jarg1_);
  /**
   * Destroys the native object at jarg1. Afterwards the address, and any proxy or address derived
   * from it through base, startPoint or getPdu, must not be used again. Calling it twice on the
   * same address frees the same native memory twice.
   */
  public final static native void delete_PduElementRecFilterListItem(long jarg1);
  /**
   * The entries from here on repeat the same operation set for each element type. The proxy
   * parameter's type must match the prefix, because the address is interpreted as that type.
   */
  public final static native void PduElementRecFilterObjectsTyp1Desc_startAt(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_startPoint(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native long PduElementRecFilterObjectsTyp1Desc_base(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_create(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_free(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_init(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterObjectsTyp1Desc_validate(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterObjectsTyp1Desc_copyFrom(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2, PduElementRecFilterObjectsTyp1Desc jarg2_);
  public final static native int PduElementRecFilterObjectsTyp1Desc_encode(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_decode(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterObjectsTyp1Desc_getPdu(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  public final static native void PduElementRecFilterObjectsTyp1Desc_dump(long jarg1, PduElementRecFilterObjectsTyp1Desc jarg1_);
  /**
   * Releases the native object, as delete_PduElementRecFilterListItem does. Its proxy must be
   * marked as no longer owning the address so that nothing deletes it a second time.
   */
  public final static native void delete_PduElementRecFilterObjectsTyp1Desc(long jarg1);
  /**
   * Entries for the Typ1 filter element follow. Typ1 and Typ1Desc are separate types, so their
   * addresses cannot be used interchangeably.
   */
  public final static native void PduElementRecFilterTyp1_startAt(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_startPoint(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native long PduElementRecFilterTyp1_base(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_create(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_free(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_init(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native boolean PduElementRecFilterTyp1_validate(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native boolean PduElementRecFilterTyp1_copyFrom(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2, PduElementRecFilterTyp1 jarg2_);
  public final static native int PduElementRecFilterTyp1_encode(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_decode(long jarg1, PduElementRecFilterTyp1 jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1_getPdu(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void PduElementRecFilterTyp1_dump(long jarg1, PduElementRecFilterTyp1 jarg1_);
  public final static native void delete_PduElementRecFilterTyp1(long jarg1);
  /**
   * Entries for the Typ1 descriptor. Only a PduElementRecFilterTyp1Desc address is valid for
   * jarg1.
   */
  public final static native void PduElementRecFilterTyp1Desc_startAt(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_startPoint(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native long PduElementRecFilterTyp1Desc_base(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_create(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_free(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_init(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterTyp1Desc_validate(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native boolean PduElementRecFilterTyp1Desc_copyFrom(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2, PduElementRecFilterTyp1Desc jarg2_);
  public final static native int PduElementRecFilterTyp1Desc_encode(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_decode(long jarg1, PduElementRecFilterTyp1Desc jarg1_, long jarg2);
  public final static native long PduElementRecFilterTyp1Desc_getPdu(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void PduElementRecFilterTyp1Desc_dump(long jarg1, PduElementRecFilterTyp1Desc jarg1_);
  public final static native void delete_PduElementRecFilterTyp1Desc(long jarg1);
  /**
   * Entries for the package type descriptor, following the same order as the types above.
   */
  public final static native void PduElementPackageTypeDesc_startAt(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_startPoint(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native long PduElementPackageTypeDesc_base(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_create(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_free(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_init(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native boolean PduElementPackageTypeDesc_validate(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native boolean PduElementPackageTypeDesc_copyFrom(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2, PduElementPackageTypeDesc jarg2_);
  public final static native int PduElementPackageTypeDesc_encode(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_decode(long jarg1, PduElementPackageTypeDesc jarg1_, long jarg2);
  public final static native long PduElementPackageTypeDesc_getPdu(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void PduElementPackageTypeDesc_dump(long jarg1, PduElementPackageTypeDesc jarg1_);
  public final static native void delete_PduElementPackageTypeDesc(long jarg1);
  /**
   * Entries for the PDU head element. getPdu here, like the others, returns an address not owned
   * by the caller.
   */
  public final static native void PduElementPduHead_startAt(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_startPoint(long jarg1, PduElementPduHead jarg1_);
  public final static native long PduElementPduHead_base(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_create(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_free(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_init(long jarg1, PduElementPduHead jarg1_);
  public final static native boolean PduElementPduHead_validate(long jarg1, PduElementPduHead jarg1_);
  public final static native boolean PduElementPduHead_copyFrom(long jarg1, PduElementPduHead jarg1_, long jarg2, PduElementPduHead jarg2_);
  public final static native int PduElementPduHead_encode(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_decode(long jarg1, PduElementPduHead jarg1_, long jarg2);
  public final static native long PduElementPduHead_getPdu(long jarg1, PduElementPduHead jarg1_);
  public final static native void PduElementPduHead_dump(long jarg1, PduElementPduHead jarg1_);
  public final static native void delete_PduElementPduHead(long jarg1);
  /**
   * Entries for the proxy server element. The list descriptor and list item entries that follow
   * are separate types with their own delete entries.
   */
  public final static native void PduElementProxyServer_startAt(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_startPoint(long jarg1, PduElementProxyServer jarg1_);
  public final static native long PduElementProxyServer_base(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_create(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_free(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_init(long jarg1, PduElementProxyServer jarg1_);
  public final static native boolean PduElementProxyServer_validate(long jarg1, PduElementProxyServer jarg1_);
  public final static native boolean PduElementProxyServer_copyFrom(long jarg1, PduElementProxyServer jarg1_, long jarg2, PduElementProxyServer jarg2_);
  public final static native int PduElementProxyServer_encode(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_decode(long jarg1, PduElementProxyServer jarg1_, long jarg2);
  public final static native long PduElementProxyServer_getPdu(long jarg1, PduElementProxyServer jarg1_);
  public final static native void PduElementProxyServer_dump(long jarg1, PduElementProxyServer jarg1_);
  public final static native void delete_PduElementProxyServer(long jarg1);
  /**
   * Entries for the proxy server list descriptor.
   */
  public final static native void PduElementProxyServerListDesc_startAt(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_startPoint(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native long PduElementProxyServerListDesc_base(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_create(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_free(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_init(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native boolean PduElementProxyServerListDesc_validate(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native boolean PduElementProxyServerListDesc_copyFrom(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2, PduElementProxyServerListDesc jarg2_);
  public final static native int PduElementProxyServerListDesc_encode(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_decode(long jarg1, PduElementProxyServerListDesc jarg1_, long jarg2);
  public final static native long PduElementProxyServerListDesc_getPdu(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void PduElementProxyServerListDesc_dump(long jarg1, PduElementProxyServerListDesc jarg1_);
  public final static native void delete_PduElementProxyServerListDesc(long jarg1);
  /**
   * Entries for a single proxy server list item. Deleting an item's address frees only that item.
   */
  public final static native void PduElementProxyServerListItem_startAt(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_startPoint(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native long PduElementProxyServerListItem_base(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_create(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_free(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_init(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native boolean PduElementProxyServerListItem_validate(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native boolean PduElementProxyServerListItem_copyFrom(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2, PduElementProxyServerListItem jarg2_);
  public final static native int PduElementProxyServerListItem_encode(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_decode(long jarg1, PduElementProxyServerListItem jarg1_, long jarg2);
  public final static native long PduElementProxyServerListItem_getPdu(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void PduElementProxyServerListItem_dump(long jarg1, PduElementProxyServerListItem jarg1_);
  public final static native void delete_PduElementProxyServerListItem(long jarg1);
  /**
   * Entries for the timer list descriptor.
   */
  public final static native void PduElementScdTimerListDesc_startAt(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_startPoint(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native long PduElementScdTimerListDesc_base(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_create(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_free(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_init(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native boolean PduElementScdTimerListDesc_validate(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native boolean PduElementScdTimerListDesc_copyFrom(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2, PduElementScdTimerListDesc jarg2_);
  public final static native int PduElementScdTimerListDesc_encode(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_decode(long jarg1, PduElementScdTimerListDesc jarg1_, long jarg2);
  public final static native long PduElementScdTimerListDesc_getPdu(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void PduElementScdTimerListDesc_dump(long jarg1, PduElementScdTimerListDesc jarg1_);
  public final static native void delete_PduElementScdTimerListDesc(long jarg1);
  /**
   * Entries for a single timer list item.
   */
  public final static native void PduElementScdTimerListItem_startAt(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_startPoint(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native long PduElementScdTimerListItem_base(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_create(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_free(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_init(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native boolean PduElementScdTimerListItem_validate(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native boolean PduElementScdTimerListItem_copyFrom(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2, PduElementScdTimerListItem jarg2_);
  public final static native int PduElementScdTimerListItem_encode(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_decode(long jarg1, PduElementScdTimerListItem jarg1_, long jarg2);
  public final static native long PduElementScdTimerListItem_getPdu(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void PduElementScdTimerListItem_dump(long jarg1, PduElementScdTimerListItem jarg1_);
  public final static native void delete_PduElementScdTimerListItem(long jarg1);
  /**
   * Entries for the signal strength element.
   */
  public final static native void PduElementSignalStrength_startAt(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_startPoint(long jarg1, PduElementSignalStrength jarg1_);
  public final static native long PduElementSignalStrength_base(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_create(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_free(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_init(long jarg1, PduElementSignalStrength jarg1_);
  public final static native boolean PduElementSignalStrength_validate(long jarg1, PduElementSignalStrength jarg1_);
  public final static native boolean PduElementSignalStrength_copyFrom(long jarg1, PduElementSignalStrength jarg1_, long jarg2, PduElementSignalStrength jarg2_);
  public final static native int PduElementSignalStrength_encode(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_decode(long jarg1, PduElementSignalStrength jarg1_, long jarg2);
  public final static native long PduElementSignalStrength_getPdu(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void PduElementSignalStrength_dump(long jarg1, PduElementSignalStrength jarg1_);
  public final static native void delete_PduElementSignalStrength(long jarg1);
  /**
   * Entries for the stream info element.
   */
  public final static native void PduElementStreamInfo_startAt(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_startPoint(long jarg1, PduElementStreamInfo jarg1_);
  public final static native long PduElementStreamInfo_base(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_create(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_free(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_init(long jarg1, PduElementStreamInfo jarg1_);
  public final static native boolean PduElementStreamInfo_validate(long jarg1, PduElementStreamInfo jarg1_);
  public final static native boolean PduElementStreamInfo_copyFrom(long jarg1, PduElementStreamInfo jarg1_, long jarg2, PduElementStreamInfo jarg2_);
  public final static native int PduElementStreamInfo_encode(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_decode(long jarg1, PduElementStreamInfo jarg1_, long jarg2);
  public final static native long PduElementStreamInfo_getPdu(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void PduElementStreamInfo_dump(long jarg1, PduElementStreamInfo jarg1_);
  public final static native void delete_PduElementStreamInfo(long jarg1);
  /**
   * Entries for the system temperature element.
   */
  public final static native void PduElementSystemTemperature_startAt(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_startPoint(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native long PduElementSystemTemperature_base(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_create(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_free(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_init(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native boolean PduElementSystemTemperature_validate(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native boolean PduElementSystemTemperature_copyFrom(long jarg1, PduElementSystemTemperature jarg1_, long jarg2, PduElementSystemTemperature jarg2_);
  public final static native int PduElementSystemTemperature_encode(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_decode(long jarg1, PduElementSystemTemperature jarg1_, long jarg2);
  public final static native long PduElementSystemTemperature_getPdu(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void PduElementSystemTemperature_dump(long jarg1, PduElementSystemTemperature jarg1_);
  public final static native void delete_PduElementSystemTemperature(long jarg1);
  /**
   * Entries for the telegram selection item. Only startAt through encode and delete are declared
   * for this type. Any other operation must go through the base address returned by the base
   * entry, if the native type supports it.
   */
  public final static native void PduElementTelegramSelectionItem_startAt(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2);
  public final static native long PduElementTelegramSelectionItem_startPoint(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native long PduElementTelegramSelectionItem_base(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_create(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_free(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native void PduElementTelegramSelectionItem_init(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native boolean PduElementTelegramSelectionItem_validate(long jarg1, PduElementTelegramSelectionItem jarg1_);
  public final static native boolean PduElementTelegramSelectionItem_copyFrom(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2, PduElementTelegramSelectionItem jarg2_);
  /**
   * As with the other encode entries, jarg2 is a native output address, and the int result comes
   * straight from native code without being translated.
   */
  public final static native int PduElementTelegramSelectionItem_encode(long jarg1, PduElementTelegramSelectionItem jarg1_, long jarg2);
  public final static native void delete_PduElementTelegramSelectionItem(long jarg1);

}
