package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * TI2JavaJNI, the JNI binding class. It declares native methods for the PDU,
 * message, processor, session, callback and element types.
 */
public class TI2JavaJNI {

  /**
   * Each delete_ method frees the native object at the given address. After the call the address
   * is dangling. The proxy must clear its pointer so that a second delete, or any later call,
   * never uses that address again.
   */
  public final static native void delete_Session_Id(long jarg1);
  /**
   * In every method here, a long argument is the address of a native object. The proxy argument
   * that follows it, named with a trailing underscore, only keeps that Java object reachable for
   * the length of the call. Without it, the garbage collector could finalize the proxy and free
   * the native object while the call is still running. Passing 0 as the address is not checked
   * here.
   */
  public final static native int MUTEX_acquire(long jarg1, MUTEX jarg1_);
  public final static native int MUTEX_release(long jarg1, MUTEX jarg1_);
  public final static native long new_MUTEX();
  public final static native void delete_MUTEX(long jarg1);
  /**
   * Methods ending in _get read a native constant or global value on every call. Nothing is cached
   * on the Java side, so hold the result in a local variable when it is used in a loop.
   */
  public final static native long MAXMSGLEN_get();
  public final static native long new_Pdu();
  public final static native void delete_Pdu(long jarg1);
  public final static native long Pdu_get_pdu(long jarg1, Pdu jarg1_);
  /**
   * Returns the address of a new native object. The caller owns it and must free it with
   * delete_Pdu or Pdu_release, depending on which of the two the native side expects.
   */
  public final static native long Pdu_duplicate(long jarg1, Pdu jarg1_);
  public final static native void Pdu_release(long jarg1, Pdu jarg1_);
  public final static native int DEC_OK_get();
  /**
   * DecRval holds a result code, compared against DEC_OK_get, and a consumed count for a decode.
   * Because the setters write into the native struct directly, a DecRval shared across calls keeps
   * the values of the previous call until they are overwritten.
   */
  public final static native void DecRval_code_set(long jarg1, DecRval jarg1_, int jarg2);
  public final static native int DecRval_code_get(long jarg1, DecRval jarg1_);
  public final static native void DecRval_consumed_set(long jarg1, DecRval jarg1_, long jarg2);
  public final static native long DecRval_consumed_get(long jarg1, DecRval jarg1_);
  public final static native long new_DecRval();
  public final static native void delete_DecRval(long jarg1);
  public final static native int ENC_OK_get();
  /**
   * enc_rval mirrors DecRval for encoding: a code to compare with ENC_OK_get and a consumed count.
   */
  public final static native void enc_rval_code_set(long jarg1, enc_rval jarg1_, int jarg2);
  public final static native int enc_rval_code_get(long jarg1, enc_rval jarg1_);
  public final static native void enc_rval_consumed_set(long jarg1, enc_rval jarg1_, long jarg2);
  public final static native long enc_rval_consumed_get(long jarg1, enc_rval jarg1_);
  public final static native long new_enc_rval();
  public final static native void delete_enc_rval(long jarg1);
  /**
   * These three free functions take raw addresses only, with no proxy arguments. The caller must
   * keep the owning proxies reachable until they return.
   */
  public final static native int write_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native int encode_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native long decode_from_memory(long jarg1, long jarg2, long jarg3);
  /**
   * The __SWIG_0, __SWIG_1, ... suffixes mark overloads of one native function that take different
   * arguments. Each suffix maps to exactly one native signature, so reordering or removing an
   * overload changes which native function a suffix names.
   */
  public final static native long new_HeaderedMessage__SWIG_0();
  public final static native long new_HeaderedMessage__SWIG_1(long jarg1, Pdu jarg1_);
  /**
   * Builds a new native HeaderedMessage from an existing one. The new object is owned separately
   * and needs its own delete_HeaderedMessage.
   */
  public final static native long new_HeaderedMessage__SWIG_2(long jarg1, HeaderedMessage jarg1_);
  public final static native void delete_HeaderedMessage(long jarg1);
  public final static native long HeaderedMessage_decode(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native int HeaderedMessage_encode__SWIG_0(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native int HeaderedMessage_encode__SWIG_1(long jarg1, HeaderedMessage jarg1_);
  public final static native int HeaderedMessage_check_constraints(long jarg1, HeaderedMessage jarg1_);
  public final static native long HeaderedMessage_get_pdu(long jarg1, HeaderedMessage jarg1_);
  public final static native long HeaderedMessage_get_header(long jarg1, HeaderedMessage jarg1_);
  public final static native boolean HeaderedMessage_decoding_type_check(long jarg1, HeaderedMessage jarg1_);
  public final static native void HeaderedMessage_dump__SWIG_0(long jarg1, HeaderedMessage jarg1_, long jarg2);
  public final static native void HeaderedMessage_dump__SWIG_1(long jarg1, HeaderedMessage jarg1_);
  public final static native String HeaderedMessage_get_msg_id(long jarg1, HeaderedMessage jarg1_);
  /**
   * The byte array is passed together with a separate length in jarg3. Keep the length within the
   * bounds of the array; the native side relies on it rather than on the array size.
   */
  public final static native void HeaderedMessage_set_msg_id(long jarg1, HeaderedMessage jarg1_, byte[] jarg2, long jarg3);
  public final static native int HeaderedMessage_write_into_memory(long jarg1, long jarg2, long jarg3);
  public final static native int HeaderedMessage_only_check(long jarg1, long jarg2, long jarg3);
  /**
   * The MemoryBlockWrapper methods take the block address without a proxy argument. The block has
   * to stay alive by other means for the length of each call.
   */
  public final static native void MemoryBlockWrapper_fillPointer(long jarg1);
  /**
   * Allocates a native block of the requested size. Free it with MemoryBlockWrapper_release or
   * delete_MemoryBlockWrapper, whichever matches how it was created, and only once.
   */
  public final static native long MemoryBlockWrapper_createMemoryBlock(int jarg1);
  public final static native void MemoryBlockWrapper_release(long jarg1);
  public final static native void MemoryBlockWrapper_reset(long jarg1);
  /**
   * Returns a Java array holding the block data. Changes to that array affect the block only once
   * they are written back through setData.
   */
  public final static native byte[] MemoryBlockWrapper_getData(long jarg1);
  /**
   * The int argument is the number of bytes of the array to copy. It must not exceed the array
   * length.
   */
  public final static native void MemoryBlockWrapper_setData(long jarg1, byte[] jarg1_, int jarg2);
  public final static native void MemoryBlockWrapper_setConsumed(long jarg1, int jarg1_);
  public final static native void MemoryBlockWrapper_crunch(long jarg1);
  public final static native long MemoryBlockWrapper_length(long jarg1);
  /**
   * Returns the address of a second native block, which needs its own release.
   */
  public final static native long MemoryBlockWrapper_duplicate(long jarg1);
  public final static native long new_MemoryBlockWrapper();
  public final static native void delete_MemoryBlockWrapper(long jarg1);
  /**
   * The String overload passes a processor id to the native constructor; the __SWIG_1 overload
   * uses the native default.
   */
  public final static native long new_Processor__SWIG_0(String jarg1);
  public final static native long new_Processor__SWIG_1();
  public final static native void delete_Processor(long jarg1);
  public final static native void Processor_process(long jarg1, Processor jarg1_, long jarg2, Pdu jarg2_);
  public final static native int Processor_abort(long jarg1, Processor jarg1_, String jarg2);
  public final static native long Processor_getCondition(long jarg1, Processor jarg1_);
  public final static native void Processor_setSession(long jarg1, Processor jarg1_, long jarg2, Session jarg2_);
  public final static native long Processor_getFeatures(long jarg1, Processor jarg1_);
  public final static native String Processor_id(long jarg1, Processor jarg1_);
  public final static native void Processor_resetProcessor(long jarg1, Processor jarg1_);
  /**
   * Calls the native base implementation of resetProcessor directly, skipping virtual dispatch. A
   * Java subclass that overrides resetProcessor and wants the base behaviour must call this one,
   * not Processor_resetProcessor. Calling the dispatching variant from inside the override would
   * route back into the Java override and recurse without end.
   */
  public final static native void Processor_resetProcessorSwigExplicitProcessor(long jarg1, Processor jarg1_);
  public final static native long Processor_getSession(long jarg1, Processor jarg1_);
  /**
   * The addFeature overloads that take a byte array and an int pass the array together with a
   * count. Keep the count within the array length. The shorter overloads fall back to the native
   * default values for the arguments they leave out.
   */
  public final static native void Processor_addFeature__SWIG_0(long jarg1, Processor jarg1_, long jarg2, boolean jarg3);
  public final static native void Processor_addFeature__SWIG_1(long jarg1, Processor jarg1_, long jarg2);
  public final static native void Processor_addFeature__SWIG_2(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3, boolean jarg4, boolean jarg5);
  public final static native void Processor_addFeature__SWIG_3(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3, boolean jarg4);
  public final static native void Processor_addFeature__SWIG_4(long jarg1, Processor jarg1_, byte[] jarg2, int jarg3);
  public final static native void Processor_addFeature__SWIG_5(long jarg1, Processor jarg1_, byte[] jarg2);
  /**
   * Links a Java Processor subclass to its native object so that native virtual calls reach the
   * Java overrides. mem_own says whether the Java side frees the native object. weak_global makes
   * the native side hold the Java object through a weak global reference, so a native reference
   * alone does not keep the Java object alive. Call this once, right after construction, before
   * the native side can call back.
   */
  public final static native void Processor_director_connect(Processor obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves ownership of the native Processor between the Java and native sides. take_or_release
   * true means Java takes ownership and frees the object; false means Java gives it up. Give it up
   * before handing the processor to a native owner, or the object is freed twice.
   */
  public final static native void Processor_change_ownership(Processor obj, long cptr, boolean take_or_release);
  public final static native void delete_Session(long jarg1);
  public final static native void Session_process(long jarg1, Session jarg1_, long jarg2);
  /**
   * Registering hands the session the processor's native address. The Java Processor must stay
   * reachable and undeleted while the session may still call it. Remove it with
   * Session_removeProcessor before deleting it.
   */
  public final static native void Session_registerProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  public final static native void Session_removeProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  public final static native void Session_registerGetIdentificationProcessor(long jarg1, Session jarg1_, long jarg2, Processor jarg2_);
  /**
   * The boolean selects a send option on the native side; the __SWIG_1 overload uses its default.
   * The int result is the native status code.
   */
  public final static native int Session_send__SWIG_0(long jarg1, Session jarg1_, long jarg2, Pdu jarg2_, boolean jarg3);
  public final static native int Session_send__SWIG_1(long jarg1, Session jarg1_, long jarg2, Pdu jarg2_);
  public final static native void Session_resetSession(long jarg1, Session jarg1_);
  public final static native void Session_setTargetConnection(long jarg1, Session jarg1_, long jarg2, Connection jarg2_);
  public final static native int Session_getUserLevel(long jarg1, Session jarg1_);
  public final static native void Session_sendAcknowledge__SWIG_0(long jarg1, Session jarg1_);
  public final static native void Session_sendNotAcknowledge__SWIG_0(long jarg1, Session jarg1_, int jarg2);
  /**
   * The trailing long is a plain value, not an object address, because no proxy follows it.
   */
  public final static native void Session_sendAcknowledge__SWIG_1(long jarg1, Session jarg1_, long jarg2, Session_Id jarg2_, long jarg3);
  public final static native void Session_sendNotAcknowledge__SWIG_1(long jarg1, Session jarg1_, int jarg2, long jarg3, Session_Id jarg3_, long jarg4);
  public final static native void Session_resetTransactionID(long jarg1, Session jarg1_);
  /**
   * The native entry point for delivering a response Pdu to the callback object.
   */
  public final static native void ResponseCallback_response(long jarg1, ResponseCallback jarg1_, long jarg2, Pdu jarg2_);
  public final static native long new_ResponseCallback();
  public final static native void delete_ResponseCallback(long jarg1);
  /**
   * Same linking as for Processor: a Java ResponseCallback subclass receives the native response
   * calls only after this is called. mem_own and weak_global have the same meaning as for
   * Processor.
   */
  public final static native void ResponseCallback_director_connect(ResponseCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Same ownership switch as for Processor. Release ownership before a native owner keeps the
   * callback, so the native object is not freed while the native side still calls it.
   */
  public final static native void ResponseCallback_change_ownership(ResponseCallback obj, long cptr, boolean take_or_release);
  /**
   * Every PduElement type below exposes the same set of native operations, one set per type:
   * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu and
   * dump. The types differ only in the native struct they wrap. create and free manage the
   * element's native storage, so pair each create with exactly one free.
   */
  public final static native void delete_PduElementAuthentication(long jarg1);
  /**
   * The long argument is an address inside the Pdu where this element begins. It must point into a
   * Pdu that is still alive.
   */
  public final static native void PduElementAuthentication_startAt(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  public final static native long PduElementAuthentication_startPoint(long jarg1, PduElementAuthentication jarg1_);
  public final static native long PduElementAuthentication_base(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_create(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_free(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_init(long jarg1, PduElementAuthentication jarg1_);
  public final static native boolean PduElementAuthentication_validate(long jarg1, PduElementAuthentication jarg1_);
  /**
   * Both elements must wrap the same native type. The Java signature enforces this: each copyFrom
   * accepts only a proxy of its own element type.
   */
  public final static native boolean PduElementAuthentication_copyFrom(long jarg1, PduElementAuthentication jarg1_, long jarg2, PduElementAuthentication jarg2_);
  /**
   * The long argument is an encode target or decode source address. The int and long results
   * follow the native return conventions, as in encode_into_memory and decode_from_memory.
   */
  public final static native int PduElementAuthentication_encode(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  public final static native long PduElementAuthentication_decode(long jarg1, PduElementAuthentication jarg1_, long jarg2);
  /**
   * Returns the address of the Pdu this element belongs to without transferring ownership. Do not
   * delete it through this element.
   */
  public final static native long PduElementAuthentication_getPdu(long jarg1, PduElementAuthentication jarg1_);
  public final static native void PduElementAuthentication_dump(long jarg1, PduElementAuthentication jarg1_);
  public final static native void delete_PduElementBinaryStream(long jarg1);
  public final static native void PduElementBinaryStream_startAt(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_startPoint(long jarg1, PduElementBinaryStream jarg1_);
  public final static native long PduElementBinaryStream_base(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_create(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_free(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_init(long jarg1, PduElementBinaryStream jarg1_);
  public final static native boolean PduElementBinaryStream_validate(long jarg1, PduElementBinaryStream jarg1_);
  public final static native boolean PduElementBinaryStream_copyFrom(long jarg1, PduElementBinaryStream jarg1_, long jarg2, PduElementBinaryStream jarg2_);
  public final static native int PduElementBinaryStream_encode(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_decode(long jarg1, PduElementBinaryStream jarg1_, long jarg2);
  public final static native long PduElementBinaryStream_getPdu(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void PduElementBinaryStream_dump(long jarg1, PduElementBinaryStream jarg1_);
  public final static native void delete_PduElementCellAccessPoint(long jarg1);
  public final static native void PduElementCellAccessPoint_startAt(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_startPoint(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native long PduElementCellAccessPoint_base(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_create(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_free(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_init(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native boolean PduElementCellAccessPoint_validate(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native boolean PduElementCellAccessPoint_copyFrom(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2, PduElementCellAccessPoint jarg2_);
  public final static native int PduElementCellAccessPoint_encode(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_decode(long jarg1, PduElementCellAccessPoint jarg1_, long jarg2);
  public final static native long PduElementCellAccessPoint_getPdu(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void PduElementCellAccessPoint_dump(long jarg1, PduElementCellAccessPoint jarg1_);
  public final static native void delete_PduElementCellModemInterface(long jarg1);
  public final static native void PduElementCellModemInterface_startAt(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_startPoint(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native long PduElementCellModemInterface_base(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_create(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_free(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_init(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native boolean PduElementCellModemInterface_validate(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native boolean PduElementCellModemInterface_copyFrom(long jarg1, PduElementCellModemInterface jarg1_, long jarg2, PduElementCellModemInterface jarg2_);
  public final static native int PduElementCellModemInterface_encode(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_decode(long jarg1, PduElementCellModemInterface jarg1_, long jarg2);
  public final static native long PduElementCellModemInterface_getPdu(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void PduElementCellModemInterface_dump(long jarg1, PduElementCellModemInterface jarg1_);
  public final static native void delete_PduElementCellModemState(long jarg1);
  public final static native void PduElementCellModemState_startAt(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_startPoint(long jarg1, PduElementCellModemState jarg1_);
  public final static native long PduElementCellModemState_base(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_create(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_free(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_init(long jarg1, PduElementCellModemState jarg1_);
  public final static native boolean PduElementCellModemState_validate(long jarg1, PduElementCellModemState jarg1_);
  public final static native boolean PduElementCellModemState_copyFrom(long jarg1, PduElementCellModemState jarg1_, long jarg2, PduElementCellModemState jarg2_);
  public final static native int PduElementCellModemState_encode(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_decode(long jarg1, PduElementCellModemState jarg1_, long jarg2);
  public final static native long PduElementCellModemState_getPdu(long jarg1, PduElementCellModemState jarg1_);
  public final static native void PduElementCellModemState_dump(long jarg1, PduElementCellModemState jarg1_);
  public final static native void delete_PduElementDayOf(long jarg1);
  public final static native void PduElementDayOf_startAt(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_startPoint(long jarg1, PduElementDayOf jarg1_);
  public final static native long PduElementDayOf_base(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_create(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_free(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_init(long jarg1, PduElementDayOf jarg1_);
  public final static native boolean PduElementDayOf_validate(long jarg1, PduElementDayOf jarg1_);
  public final static native boolean PduElementDayOf_copyFrom(long jarg1, PduElementDayOf jarg1_, long jarg2, PduElementDayOf jarg2_);
  public final static native int PduElementDayOf_encode(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_decode(long jarg1, PduElementDayOf jarg1_, long jarg2);
  public final static native long PduElementDayOf_getPdu(long jarg1, PduElementDayOf jarg1_);
  public final static native void PduElementDayOf_dump(long jarg1, PduElementDayOf jarg1_);
  public final static native void delete_PduElementDeviceListItem(long jarg1);
  public final static native void PduElementDeviceListItem_startAt(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_startPoint(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native long PduElementDeviceListItem_base(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_create(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_free(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_init(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native boolean PduElementDeviceListItem_validate(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native boolean PduElementDeviceListItem_copyFrom(long jarg1, PduElementDeviceListItem jarg1_, long jarg2, PduElementDeviceListItem jarg2_);
  public final static native int PduElementDeviceListItem_encode(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_decode(long jarg1, PduElementDeviceListItem jarg1_, long jarg2);
  public final static native long PduElementDeviceListItem_getPdu(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void PduElementDeviceListItem_dump(long jarg1, PduElementDeviceListItem jarg1_);
  public final static native void delete_PduElementDeviceListStream(long jarg1);
  public final static native void PduElementDeviceListStream_startAt(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_startPoint(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native long PduElementDeviceListStream_base(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_create(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_free(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_init(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native boolean PduElementDeviceListStream_validate(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native boolean PduElementDeviceListStream_copyFrom(long jarg1, PduElementDeviceListStream jarg1_, long jarg2, PduElementDeviceListStream jarg2_);
  public final static native int PduElementDeviceListStream_encode(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_decode(long jarg1, PduElementDeviceListStream jarg1_, long jarg2);
  public final static native long PduElementDeviceListStream_getPdu(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void PduElementDeviceListStream_dump(long jarg1, PduElementDeviceListStream jarg1_);
  public final static native void delete_PduElementDeviceSelection(long jarg1);
  public final static native void PduElementDeviceSelection_startAt(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_startPoint(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native long PduElementDeviceSelection_base(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_create(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_free(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_init(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native boolean PduElementDeviceSelection_validate(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native boolean PduElementDeviceSelection_copyFrom(long jarg1, PduElementDeviceSelection jarg1_, long jarg2, PduElementDeviceSelection jarg2_);
  public final static native int PduElementDeviceSelection_encode(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_decode(long jarg1, PduElementDeviceSelection jarg1_, long jarg2);
  public final static native long PduElementDeviceSelection_getPdu(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void PduElementDeviceSelection_dump(long jarg1, PduElementDeviceSelection jarg1_);
  public final static native void delete_PduElementExecuteAt(long jarg1);
  public final static native void PduElementExecuteAt_startAt(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_startPoint(long jarg1, PduElementExecuteAt jarg1_);
  public final static native long PduElementExecuteAt_base(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_create(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_free(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_init(long jarg1, PduElementExecuteAt jarg1_);
  public final static native boolean PduElementExecuteAt_validate(long jarg1, PduElementExecuteAt jarg1_);
  public final static native boolean PduElementExecuteAt_copyFrom(long jarg1, PduElementExecuteAt jarg1_, long jarg2, PduElementExecuteAt jarg2_);
  public final static native int PduElementExecuteAt_encode(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_decode(long jarg1, PduElementExecuteAt jarg1_, long jarg2);
  public final static native long PduElementExecuteAt_getPdu(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void PduElementExecuteAt_dump(long jarg1, PduElementExecuteAt jarg1_);
  public final static native void delete_PduElementExecuteAtDesc(long jarg1);
  public final static native void PduElementExecuteAtDesc_startAt(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_startPoint(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native long PduElementExecuteAtDesc_base(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_create(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_free(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_init(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native boolean PduElementExecuteAtDesc_validate(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native boolean PduElementExecuteAtDesc_copyFrom(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2, PduElementExecuteAtDesc jarg2_);
  public final static native int PduElementExecuteAtDesc_encode(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_decode(long jarg1, PduElementExecuteAtDesc jarg1_, long jarg2);
  public final static native long PduElementExecuteAtDesc_getPdu(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void PduElementExecuteAtDesc_dump(long jarg1, PduElementExecuteAtDesc jarg1_);
  public final static native void delete_PduElementExecuteEvery(long jarg1);
  public final static native void PduElementExecuteEvery_startAt(long jarg1, PduElementExecuteEvery jarg1_, long jarg2);
  public final static native long PduElementExecuteEvery_startPoint(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native long PduElementExecuteEvery_base(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_create(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_free(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native void PduElementExecuteEvery_init(long jarg1, PduElementExecuteEvery jarg1_);
  public final static native boolean PduElementExecuteEvery_validate(long jarg1, PduElementExecuteEvery jarg1_);
}
