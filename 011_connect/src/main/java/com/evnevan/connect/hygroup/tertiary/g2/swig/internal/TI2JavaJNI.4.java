package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Declares the native entry points for the PDU element types, covering validation,
 * copying, encoding, decoding, dumping and lifecycle handling for each type.
 */
public class TI2JavaJNI {

  /**
   * Each long argument is the raw native address held by a proxy, and the proxy object passed
   * beside it is otherwise unused. It is there so the Java object stays reachable, and cannot be
   * finalized and have its native memory released, while this call is still running. Callers must
   * pass the address together with the proxy that owns it, never an address taken from a different
   * object.
   */
  public final static native boolean PduElementIp4Interface_validate(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * The destination comes first and the source second. Passing them in the other order overwrites
   * the source. The boolean result reports whether the copy succeeded, so callers should check it
   * before using the destination.
   */
  public final static native boolean PduElementIp4Interface_copyFrom(long jarg1, PduElementIp4Interface jarg1_, long jarg2, PduElementIp4Interface jarg2_);
  /**
   * The second long is the native address of the output buffer, not a Java array. The buffer must
   * stay allocated for the whole call. The int result comes straight from the native encoder and
   * is not checked here.
   */
  public final static native int PduElementIp4Interface_encode(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
  /**
   * The second long is the native address of the input to decode. The long result is another
   * native address, which callers must treat as native memory and must not dereference or free on
   * the Java side.
   */
  public final static native long PduElementIp4Interface_decode(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
  /**
   * The returned long is a native address tied to this element. It is only meaningful while the
   * element's native object is alive, so it must not be kept after the owning proxy is deleted.
   */
  public final static native long PduElementIp4Interface_getPdu(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * Output is written on the native side, so it does not go through Java streams or loggers.
   */
  public final static native void PduElementIp4Interface_dump(long jarg1, PduElementIp4Interface jarg1_);
  /**
   * Releases the native object at this address. After this call the address must not be passed to
   * any other entry point in this class, and calling it twice with the same address frees the same
   * memory twice. Only the proxy that owns the memory should call it.
   */
  public final static native void delete_PduElementIp4Address(long jarg1);
  /**
   * Sets the element's start position from the second long, which is a native value rather than a
   * Java index. Calls that depend on the start position, such as startPoint, see the new value
   * only after this returns.
   */
  public final static native void PduElementIp4Address_startAt(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  /**
   * Returns the position last set with startAt, as a native value.
   */
  public final static native long PduElementIp4Address_startPoint(long jarg1, PduElementIp4Address jarg1_);
  /**
   * The result is the native address of this element viewed as its base type. It shares memory
   * with the element, so it stays valid only as long as the element itself.
   */
  public final static native long PduElementIp4Address_base(long jarg1, PduElementIp4Address jarg1_);
  /**
   * create, init and free act on the native object in place and return nothing. Any failure is not
   * reported back through these declarations.
   */
  public final static native void PduElementIp4Address_create(long jarg1, PduElementIp4Address jarg1_);
  /**
   * free is separate from delete_: it takes the proxy and works on the element's contents, while
   * delete_ takes only an address. After free the element must be set up again before encode,
   * validate or copyFrom is used on it.
   */
  public final static native void PduElementIp4Address_free(long jarg1, PduElementIp4Address jarg1_);
  public final static native void PduElementIp4Address_init(long jarg1, PduElementIp4Address jarg1_);
  /**
   * The boolean result is the only signal of whether the element's native state passed validation,
   * so a false result should stop any further encode.
   */
  public final static native boolean PduElementIp4Address_validate(long jarg1, PduElementIp4Address jarg1_);
  public final static native boolean PduElementIp4Address_copyFrom(long jarg1, PduElementIp4Address jarg1_, long jarg2, PduElementIp4Address jarg2_);
  public final static native int PduElementIp4Address_encode(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  public final static native long PduElementIp4Address_decode(long jarg1, PduElementIp4Address jarg1_, long jarg2);
  public final static native long PduElementIp4Address_getPdu(long jarg1, PduElementIp4Address jarg1_);
  public final static native void PduElementIp4Address_dump(long jarg1, PduElementIp4Address jarg1_);
  /**
   * Each element type below repeats the same set of entry points in the same order: delete_,
   * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu and
   * dump. The argument rules stated for the first type apply unchanged to every later one.
   */
  public final static native void delete_PduElementLanInterface(long jarg1);
  public final static native void PduElementLanInterface_startAt(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_startPoint(long jarg1, PduElementLanInterface jarg1_);
  public final static native long PduElementLanInterface_base(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_create(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_free(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_init(long jarg1, PduElementLanInterface jarg1_);
  public final static native boolean PduElementLanInterface_validate(long jarg1, PduElementLanInterface jarg1_);
  public final static native boolean PduElementLanInterface_copyFrom(long jarg1, PduElementLanInterface jarg1_, long jarg2, PduElementLanInterface jarg2_);
  public final static native int PduElementLanInterface_encode(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_decode(long jarg1, PduElementLanInterface jarg1_, long jarg2);
  public final static native long PduElementLanInterface_getPdu(long jarg1, PduElementLanInterface jarg1_);
  public final static native void PduElementLanInterface_dump(long jarg1, PduElementLanInterface jarg1_);
  /**
   * The Static variants have their own entry points and proxy types. Their addresses must not be
   * passed to the non-Static declarations, because the proxy parameter type does not match and the
   * native objects are distinct.
   */
  public final static native void delete_PduElementLanInterfaceStatic(long jarg1);
  public final static native void PduElementLanInterfaceStatic_startAt(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_startPoint(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native long PduElementLanInterfaceStatic_base(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_create(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_free(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_init(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native boolean PduElementLanInterfaceStatic_validate(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native boolean PduElementLanInterfaceStatic_copyFrom(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2, PduElementLanInterfaceStatic jarg2_);
  public final static native int PduElementLanInterfaceStatic_encode(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_decode(long jarg1, PduElementLanInterfaceStatic jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStatic_getPdu(long jarg1, PduElementLanInterfaceStatic jarg1_);
  public final static native void PduElementLanInterfaceStatic_dump(long jarg1, PduElementLanInterfaceStatic jarg1_);
  /**
   * Desc types follow the same argument rules. Their native object is separate from the plain
   * element with the same base name, so the two must not share an address.
   */
  public final static native void delete_PduElementLanInterfaceDesc(long jarg1);
  public final static native void PduElementLanInterfaceDesc_startAt(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_startPoint(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native long PduElementLanInterfaceDesc_base(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_create(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_free(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_init(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native boolean PduElementLanInterfaceDesc_validate(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native boolean PduElementLanInterfaceDesc_copyFrom(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2, PduElementLanInterfaceDesc jarg2_);
  public final static native int PduElementLanInterfaceDesc_encode(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_decode(long jarg1, PduElementLanInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceDesc_getPdu(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void PduElementLanInterfaceDesc_dump(long jarg1, PduElementLanInterfaceDesc jarg1_);
  public final static native void delete_PduElementLanInterfaceStaticDesc(long jarg1);
  public final static native void PduElementLanInterfaceStaticDesc_startAt(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_startPoint(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native long PduElementLanInterfaceStaticDesc_base(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_create(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_free(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_init(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native boolean PduElementLanInterfaceStaticDesc_validate(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native boolean PduElementLanInterfaceStaticDesc_copyFrom(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2, PduElementLanInterfaceStaticDesc jarg2_);
  public final static native int PduElementLanInterfaceStaticDesc_encode(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_decode(long jarg1, PduElementLanInterfaceStaticDesc jarg1_, long jarg2);
  public final static native long PduElementLanInterfaceStaticDesc_getPdu(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  public final static native void PduElementLanInterfaceStaticDesc_dump(long jarg1, PduElementLanInterfaceStaticDesc jarg1_);
  /**
   * The list descriptor uses the same lifecycle as the single elements. Its copyFrom still takes
   * one source proxy, so copying a list goes through a single call rather than one call per item.
   */
  public final static native void delete_PduElementListDesc(long jarg1);
  public final static native void PduElementListDesc_startAt(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_startPoint(long jarg1, PduElementListDesc jarg1_);
  public final static native long PduElementListDesc_base(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_create(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_free(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_init(long jarg1, PduElementListDesc jarg1_);
  public final static native boolean PduElementListDesc_validate(long jarg1, PduElementListDesc jarg1_);
  public final static native boolean PduElementListDesc_copyFrom(long jarg1, PduElementListDesc jarg1_, long jarg2, PduElementListDesc jarg2_);
  public final static native int PduElementListDesc_encode(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_decode(long jarg1, PduElementListDesc jarg1_, long jarg2);
  public final static native long PduElementListDesc_getPdu(long jarg1, PduElementListDesc jarg1_);
  public final static native void PduElementListDesc_dump(long jarg1, PduElementListDesc jarg1_);
  public final static native void delete_PduElementLogEntry(long jarg1);
  public final static native void PduElementLogEntry_startAt(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_startPoint(long jarg1, PduElementLogEntry jarg1_);
  public final static native long PduElementLogEntry_base(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_create(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_free(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_init(long jarg1, PduElementLogEntry jarg1_);
  public final static native boolean PduElementLogEntry_validate(long jarg1, PduElementLogEntry jarg1_);
  public final static native boolean PduElementLogEntry_copyFrom(long jarg1, PduElementLogEntry jarg1_, long jarg2, PduElementLogEntry jarg2_);
  public final static native int PduElementLogEntry_encode(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_decode(long jarg1, PduElementLogEntry jarg1_, long jarg2);
  public final static native long PduElementLogEntry_getPdu(long jarg1, PduElementLogEntry jarg1_);
  public final static native void PduElementLogEntry_dump(long jarg1, PduElementLogEntry jarg1_);
  /**
   * Despite its name, this element is passed around by native address like every other type here.
   * The Java long in these declarations is the address, not the element's value.
   */
  public final static native void delete_PduElementLong(long jarg1);
  public final static native void PduElementLong_startAt(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_startPoint(long jarg1, PduElementLong jarg1_);
  public final static native long PduElementLong_base(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_create(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_free(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_init(long jarg1, PduElementLong jarg1_);
  public final static native boolean PduElementLong_validate(long jarg1, PduElementLong jarg1_);
  public final static native boolean PduElementLong_copyFrom(long jarg1, PduElementLong jarg1_, long jarg2, PduElementLong jarg2_);
  public final static native int PduElementLong_encode(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_decode(long jarg1, PduElementLong jarg1_, long jarg2);
  public final static native long PduElementLong_getPdu(long jarg1, PduElementLong jarg1_);
  public final static native void PduElementLong_dump(long jarg1, PduElementLong jarg1_);
  /**
   * Stream types share the same signatures as single entries, so the Java declarations alone
   * cannot tell a stream from one of its items. Callers must pick the matching type by name.
   */
  public final static native void delete_PduElementLogEntryStream(long jarg1);
  public final static native void PduElementLogEntryStream_startAt(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_startPoint(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native long PduElementLogEntryStream_base(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_create(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_free(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_init(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native boolean PduElementLogEntryStream_validate(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native boolean PduElementLogEntryStream_copyFrom(long jarg1, PduElementLogEntryStream jarg1_, long jarg2, PduElementLogEntryStream jarg2_);
  public final static native int PduElementLogEntryStream_encode(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_decode(long jarg1, PduElementLogEntryStream jarg1_, long jarg2);
  public final static native long PduElementLogEntryStream_getPdu(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void PduElementLogEntryStream_dump(long jarg1, PduElementLogEntryStream jarg1_);
  public final static native void delete_PduElementMainNetworkInterfaceDesc(long jarg1);
  public final static native void PduElementMainNetworkInterfaceDesc_startAt(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_startPoint(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native long PduElementMainNetworkInterfaceDesc_base(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_create(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_free(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_init(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native boolean PduElementMainNetworkInterfaceDesc_validate(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native boolean PduElementMainNetworkInterfaceDesc_copyFrom(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2, PduElementMainNetworkInterfaceDesc jarg2_);
  public final static native int PduElementMainNetworkInterfaceDesc_encode(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_decode(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_, long jarg2);
  public final static native long PduElementMainNetworkInterfaceDesc_getPdu(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void PduElementMainNetworkInterfaceDesc_dump(long jarg1, PduElementMainNetworkInterfaceDesc jarg1_);
  public final static native void delete_PduElementMedium(long jarg1);
  public final static native void PduElementMedium_startAt(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_startPoint(long jarg1, PduElementMedium jarg1_);
  public final static native long PduElementMedium_base(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_create(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_free(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_init(long jarg1, PduElementMedium jarg1_);
  public final static native boolean PduElementMedium_validate(long jarg1, PduElementMedium jarg1_);
  public final static native boolean PduElementMedium_copyFrom(long jarg1, PduElementMedium jarg1_, long jarg2, PduElementMedium jarg2_);
  public final static native int PduElementMedium_encode(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_decode(long jarg1, PduElementMedium jarg1_, long jarg2);
  public final static native long PduElementMedium_getPdu(long jarg1, PduElementMedium jarg1_);
  public final static native void PduElementMedium_dump(long jarg1, PduElementMedium jarg1_);
  public final static native void delete_PduElementNtpServerListItem(long jarg1);
  public final static native void PduElementNtpServerListItem_startAt(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_startPoint(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native long PduElementNtpServerListItem_base(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_create(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_free(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_init(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native boolean PduElementNtpServerListItem_validate(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native boolean PduElementNtpServerListItem_copyFrom(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2, PduElementNtpServerListItem jarg2_);
  public final static native int PduElementNtpServerListItem_encode(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_decode(long jarg1, PduElementNtpServerListItem jarg1_, long jarg2);
  public final static native long PduElementNtpServerListItem_getPdu(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void PduElementNtpServerListItem_dump(long jarg1, PduElementNtpServerListItem jarg1_);
  public final static native void delete_PduElementNtpState(long jarg1);
  public final static native void PduElementNtpState_startAt(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_startPoint(long jarg1, PduElementNtpState jarg1_);
  public final static native long PduElementNtpState_base(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_create(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_free(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_init(long jarg1, PduElementNtpState jarg1_);
  public final static native boolean PduElementNtpState_validate(long jarg1, PduElementNtpState jarg1_);
  public final static native boolean PduElementNtpState_copyFrom(long jarg1, PduElementNtpState jarg1_, long jarg2, PduElementNtpState jarg2_);
  public final static native int PduElementNtpState_encode(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_decode(long jarg1, PduElementNtpState jarg1_, long jarg2);
  public final static native long PduElementNtpState_getPdu(long jarg1, PduElementNtpState jarg1_);
  public final static native void PduElementNtpState_dump(long jarg1, PduElementNtpState jarg1_);
  /**
   * The string element's contents stay in native memory. No Java String crosses this boundary
   * through these declarations, so reading the text takes a separate conversion.
   */
  public final static native void delete_PduElementUTF8String(long jarg1);
  public final static native void PduElementUTF8String_startAt(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_startPoint(long jarg1, PduElementUTF8String jarg1_);
  public final static native long PduElementUTF8String_base(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_create(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_free(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_init(long jarg1, PduElementUTF8String jarg1_);
  public final static native boolean PduElementUTF8String_validate(long jarg1, PduElementUTF8String jarg1_);
  public final static native boolean PduElementUTF8String_copyFrom(long jarg1, PduElementUTF8String jarg1_, long jarg2, PduElementUTF8String jarg2_);
  public final static native int PduElementUTF8String_encode(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_decode(long jarg1, PduElementUTF8String jarg1_, long jarg2);
  public final static native long PduElementUTF8String_getPdu(long jarg1, PduElementUTF8String jarg1_);
  public final static native void PduElementUTF8String_dump(long jarg1, PduElementUTF8String jarg1_);
  public final static native void delete_PduElementRadioReceptionListItem(long jarg1);
  public final static native void PduElementRadioReceptionListItem_startAt(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_startPoint(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native long PduElementRadioReceptionListItem_base(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_create(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_free(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_init(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native boolean PduElementRadioReceptionListItem_validate(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native boolean PduElementRadioReceptionListItem_copyFrom(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2, PduElementRadioReceptionListItem jarg2_);
  public final static native int PduElementRadioReceptionListItem_encode(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_decode(long jarg1, PduElementRadioReceptionListItem jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListItem_getPdu(long jarg1, PduElementRadioReceptionListItem jarg1_);
  public final static native void PduElementRadioReceptionListItem_dump(long jarg1, PduElementRadioReceptionListItem jarg1_);
  /**
   * Follows the same rules as the other stream types: the address and the proxy must belong to the
   * same stream object.
   */
  public final static native void delete_PduElementRadioReceptionListStream(long jarg1);
  public final static native void PduElementRadioReceptionListStream_startAt(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_startPoint(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native long PduElementRadioReceptionListStream_base(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_create(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_free(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_init(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native boolean PduElementRadioReceptionListStream_validate(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native boolean PduElementRadioReceptionListStream_copyFrom(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2, PduElementRadioReceptionListStream jarg2_);
  public final static native int PduElementRadioReceptionListStream_encode(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_decode(long jarg1, PduElementRadioReceptionListStream jarg1_, long jarg2);
  public final static native long PduElementRadioReceptionListStream_getPdu(long jarg1, PduElementRadioReceptionListStream jarg1_);
  public final static native void PduElementRadioReceptionListStream_dump(long jarg1, PduElementRadioReceptionListStream jarg1_);
  /**
   * Only deletion is declared for this type here. Its address is still released through this entry
   * point and, as with the others, must not be used again afterwards.
   */
  public final static native void delete_PduElementRecFilterListDesc(long jarg1);

}
