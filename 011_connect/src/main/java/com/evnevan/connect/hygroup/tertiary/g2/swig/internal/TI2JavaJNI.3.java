package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

// Native entry points for the PduElement execute, feature, FTP and interface types,
// covering their lifecycle, copy, encode, decode and dump operations.
public class TI2JavaJNI {

	/**
	 * Each entry passes a raw native address as a long, followed by the Java wrapper that owns it.
	 * The wrapper argument keeps that object reachable during the native call, so its address
	 * cannot be reclaimed by the collector while native code is still using it. For this copy, the
	 * object at jarg1 is the target and the object at jarg2 is the source, and the boolean result
	 * reports whether the copy succeeded.
	 */
	public final static native boolean PduElementExecuteEvery_copyFrom(long jarg1, PduElementExecuteEvery jarg1_, long jarg2, PduElementExecuteEvery jarg2_);
	/**
	 * The third parameter is named jarg3 even though it is the second value passed. This naming
	 * holds for every encode and decode entry in this class, so it should be left as it is when
	 * entries are added. The int returned by encode is passed back from native code without any
	 * check on the Java side.
	 */
	public final static native int PduElementExecuteEvery_encode(long jarg1, PduElementExecuteEvery jarg1_, long jarg3);
	/**
	 * Decode takes the object's address and a second native address and returns a long. That long
	 * is a native address or value, and Java never checks it here, so callers must treat it as
	 * native memory and not assume it is non-zero.
	 */
	public final static native long PduElementExecuteEvery_decode(long jarg1, PduElementExecuteEvery jarg1_, long jarg3);
	/**
	 * getPdu returns a native address as a long. Ownership of that memory is not taken on the Java
	 * side, so the wrapper that hands it out has to stay alive for as long as the returned address
	 * is in use.
	 */
	public final static native long PduElementExecuteEvery_getPdu(long jarg1, PduElementExecuteEvery jarg1_);
	/**
	 * dump returns nothing, so any output it produces comes only from native code.
	 */
	public final static native void PduElementExecuteEvery_dump(long jarg1, PduElementExecuteEvery jarg1_);
	/**
	 * delete_ takes only the raw address and no wrapper, because it runs when the wrapper is being
	 * released. It must be called at most once for each address. Any use of that address after
	 * delete_ refers to freed native memory.
	 */
	public final static native void delete_PduElementExecuteEveryDesc(long jarg1);
	/**
	 * startAt takes a second native address, jarg2, and returns nothing. Its result can only be
	 * observed through a later startPoint or base call on the same object.
	 */
	public final static native void PduElementExecuteEveryDesc_startAt(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg2);
	/**
	 * startPoint returns a native address as a long for the object given in jarg1. It does not
	 * change the object.
	 */
	public final static native long PduElementExecuteEveryDesc_startPoint(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * base returns a native address as a long, taken from the same object handle as startPoint.
	 */
	public final static native long PduElementExecuteEveryDesc_base(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * create, free and init all take only the object and return void, so none of them can report
	 * failure to Java. The order they are called in is up to the Java wrapper. Calling free and
	 * then delete_ on the same object are separate native calls.
	 */
	public final static native void PduElementExecuteEveryDesc_create(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_free(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_init(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * validate returns a boolean computed natively, and Java applies no rule of its own on top of
	 * it.
	 */
	public final static native boolean PduElementExecuteEveryDesc_validate(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * This copy entry follows the same target and source order as PduElementExecuteEvery_copyFrom:
	 * jarg1 is the destination and jarg2 is the source. Both wrappers are passed so that both
	 * objects stay reachable for the whole call.
	 */
	public final static native boolean PduElementExecuteEveryDesc_copyFrom(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg2, PduElementExecuteEveryDesc jarg2_);
	/**
	 * This has the same signature as the other encode entries: the object, a native address named
	 * jarg3, and an int result.
	 */
	public final static native int PduElementExecuteEveryDesc_encode(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg3);
	public final static native long PduElementExecuteEveryDesc_decode(long jarg1, PduElementExecuteEveryDesc jarg1_, long jarg3);
	public final static native long PduElementExecuteEveryDesc_getPdu(long jarg1, PduElementExecuteEveryDesc jarg1_);
	public final static native void PduElementExecuteEveryDesc_dump(long jarg1, PduElementExecuteEveryDesc jarg1_);
	/**
	 * Every type from here on exposes the same thirteen entries, in the same order: delete_,
	 * startAt, startPoint, base, create, free, init, validate, copyFrom, encode, decode, getPdu
	 * and dump. A wrapper class for any of these types depends on every one of these names
	 * existing exactly as written.
	 */
	public final static native void delete_PduElementFeature(long jarg1);
	public final static native void PduElementFeature_startAt(long jarg1, PduElementFeature jarg1_, long jarg2);
	public final static native long PduElementFeature_startPoint(long jarg1, PduElementFeature jarg1_);
	public final static native long PduElementFeature_base(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_create(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_free(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_init(long jarg1, PduElementFeature jarg1_);
	public final static native boolean PduElementFeature_validate(long jarg1, PduElementFeature jarg1_);
	public final static native boolean PduElementFeature_copyFrom(long jarg1, PduElementFeature jarg1_, long jarg2, PduElementFeature jarg2_);
	public final static native int PduElementFeature_encode(long jarg1, PduElementFeature jarg1_, long jarg3);
	public final static native long PduElementFeature_decode(long jarg1, PduElementFeature jarg1_, long jarg3);
	public final static native long PduElementFeature_getPdu(long jarg1, PduElementFeature jarg1_);
	public final static native void PduElementFeature_dump(long jarg1, PduElementFeature jarg1_);
	/**
	 * The method names have to match the native symbols exactly, or the call fails at link time
	 * with UnsatisfiedLinkError. For that reason, renaming or reordering the parameters of any
	 * entry here requires the same change in the native library.
	 */
	public final static native void delete_PduElementFtpControlImportListDesc(long jarg1);
	public final static native void PduElementFtpControlImportListDesc_startAt(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpControlImportListDesc_startPoint(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native long PduElementFtpControlImportListDesc_base(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_create(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_free(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_init(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native boolean PduElementFtpControlImportListDesc_validate(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native boolean PduElementFtpControlImportListDesc_copyFrom(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg2, PduElementFtpControlImportListDesc jarg2_);
	public final static native int PduElementFtpControlImportListDesc_encode(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListDesc_decode(long jarg1, PduElementFtpControlImportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListDesc_getPdu(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	public final static native void PduElementFtpControlImportListDesc_dump(long jarg1, PduElementFtpControlImportListDesc jarg1_);
	/**
	 * List items have their own delete_ entry, separate from their list descriptor. Deleting a
	 * descriptor through this class does not call delete_ on its items.
	 */
	public final static native void delete_PduElementFtpControlImportListItem(long jarg1);
	public final static native void PduElementFtpControlImportListItem_startAt(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg2);
	public final static native long PduElementFtpControlImportListItem_startPoint(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native long PduElementFtpControlImportListItem_base(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_create(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_free(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_init(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native boolean PduElementFtpControlImportListItem_validate(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native boolean PduElementFtpControlImportListItem_copyFrom(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg2, PduElementFtpControlImportListItem jarg2_);
	public final static native int PduElementFtpControlImportListItem_encode(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListItem_decode(long jarg1, PduElementFtpControlImportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpControlImportListItem_getPdu(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void PduElementFtpControlImportListItem_dump(long jarg1, PduElementFtpControlImportListItem jarg1_);
	public final static native void delete_PduElementFtpPackageExportListDesc(long jarg1);
	public final static native void PduElementFtpPackageExportListDesc_startAt(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportListDesc_startPoint(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native long PduElementFtpPackageExportListDesc_base(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_create(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_free(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_init(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportListDesc_validate(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportListDesc_copyFrom(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg2, PduElementFtpPackageExportListDesc jarg2_);
	public final static native int PduElementFtpPackageExportListDesc_encode(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListDesc_decode(long jarg1, PduElementFtpPackageExportListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListDesc_getPdu(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void PduElementFtpPackageExportListDesc_dump(long jarg1, PduElementFtpPackageExportListDesc jarg1_);
	public final static native void delete_PduElementFtpPackageExportListItem(long jarg1);
	public final static native void PduElementFtpPackageExportListItem_startAt(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportListItem_startPoint(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native long PduElementFtpPackageExportListItem_base(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_create(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_free(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_init(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native boolean PduElementFtpPackageExportListItem_validate(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native boolean PduElementFtpPackageExportListItem_copyFrom(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg2, PduElementFtpPackageExportListItem jarg2_);
	public final static native int PduElementFtpPackageExportListItem_encode(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListItem_decode(long jarg1, PduElementFtpPackageExportListItem jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportListItem_getPdu(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	public final static native void PduElementFtpPackageExportListItem_dump(long jarg1, PduElementFtpPackageExportListItem jarg1_);
	/**
	 * PduElementFtpPackageExportOptions and PduElementFtpPackageExportOptionsDesc are separate
	 * native types. Each has its own handle, and a handle for one must not be passed to the
	 * other's entries.
	 */
	public final static native void delete_PduElementFtpPackageExportOptions(long jarg1);
	public final static native void PduElementFtpPackageExportOptions_startAt(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportOptions_startPoint(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native long PduElementFtpPackageExportOptions_base(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_create(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_free(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_init(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native boolean PduElementFtpPackageExportOptions_validate(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native boolean PduElementFtpPackageExportOptions_copyFrom(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg2, PduElementFtpPackageExportOptions jarg2_);
	public final static native int PduElementFtpPackageExportOptions_encode(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptions_decode(long jarg1, PduElementFtpPackageExportOptions jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptions_getPdu(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void PduElementFtpPackageExportOptions_dump(long jarg1, PduElementFtpPackageExportOptions jarg1_);
	public final static native void delete_PduElementFtpPackageExportOptionsDesc(long jarg1);
	public final static native void PduElementFtpPackageExportOptionsDesc_startAt(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg2);
	public final static native long PduElementFtpPackageExportOptionsDesc_startPoint(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native long PduElementFtpPackageExportOptionsDesc_base(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_create(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_free(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_init(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportOptionsDesc_validate(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native boolean PduElementFtpPackageExportOptionsDesc_copyFrom(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg2, PduElementFtpPackageExportOptionsDesc jarg2_);
	public final static native int PduElementFtpPackageExportOptionsDesc_encode(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptionsDesc_decode(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_, long jarg3);
	public final static native long PduElementFtpPackageExportOptionsDesc_getPdu(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	public final static native void PduElementFtpPackageExportOptionsDesc_dump(long jarg1, PduElementFtpPackageExportOptionsDesc jarg1_);
	/**
	 * In copyFrom calls, the target and source wrapper types must match. The signatures allow only
	 * the same type in both positions.
	 */
	public final static native void delete_PduElementFtpServer(long jarg1);
	public final static native void PduElementFtpServer_startAt(long jarg1, PduElementFtpServer jarg1_, long jarg2);
	public final static native long PduElementFtpServer_startPoint(long jarg1, PduElementFtpServer jarg1_);
	public final static native long PduElementFtpServer_base(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_create(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_free(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_init(long jarg1, PduElementFtpServer jarg1_);
	public final static native boolean PduElementFtpServer_validate(long jarg1, PduElementFtpServer jarg1_);
	public final static native boolean PduElementFtpServer_copyFrom(long jarg1, PduElementFtpServer jarg1_, long jarg2, PduElementFtpServer jarg2_);
	public final static native int PduElementFtpServer_encode(long jarg1, PduElementFtpServer jarg1_, long jarg3);
	public final static native long PduElementFtpServer_decode(long jarg1, PduElementFtpServer jarg1_, long jarg3);
	public final static native long PduElementFtpServer_getPdu(long jarg1, PduElementFtpServer jarg1_);
	public final static native void PduElementFtpServer_dump(long jarg1, PduElementFtpServer jarg1_);
	public final static native void delete_PduElementFtpServerDesc(long jarg1);
	public final static native void PduElementFtpServerDesc_startAt(long jarg1, PduElementFtpServerDesc jarg1_, long jarg2);
	public final static native long PduElementFtpServerDesc_startPoint(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native long PduElementFtpServerDesc_base(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_create(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_free(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_init(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native boolean PduElementFtpServerDesc_validate(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native boolean PduElementFtpServerDesc_copyFrom(long jarg1, PduElementFtpServerDesc jarg1_, long jarg2, PduElementFtpServerDesc jarg2_);
	public final static native int PduElementFtpServerDesc_encode(long jarg1, PduElementFtpServerDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerDesc_decode(long jarg1, PduElementFtpServerDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerDesc_getPdu(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void PduElementFtpServerDesc_dump(long jarg1, PduElementFtpServerDesc jarg1_);
	public final static native void delete_PduElementFtpServerListDesc(long jarg1);
	public final static native void PduElementFtpServerListDesc_startAt(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg2);
	public final static native long PduElementFtpServerListDesc_startPoint(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native long PduElementFtpServerListDesc_base(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_create(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_free(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_init(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native boolean PduElementFtpServerListDesc_validate(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native boolean PduElementFtpServerListDesc_copyFrom(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg2, PduElementFtpServerListDesc jarg2_);
	public final static native int PduElementFtpServerListDesc_encode(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerListDesc_decode(long jarg1, PduElementFtpServerListDesc jarg1_, long jarg3);
	public final static native long PduElementFtpServerListDesc_getPdu(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void PduElementFtpServerListDesc_dump(long jarg1, PduElementFtpServerListDesc jarg1_);
	public final static native void delete_PduElementFtpServerListItem(long jarg1);
	public final static native void PduElementFtpServerListItem_startAt(long jarg1, PduElementFtpServerListItem jarg1_, long jarg2);
	public final static native long PduElementFtpServerListItem_startPoint(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native long PduElementFtpServerListItem_base(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_create(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_free(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_init(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native boolean PduElementFtpServerListItem_validate(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native boolean PduElementFtpServerListItem_copyFrom(long jarg1, PduElementFtpServerListItem jarg1_, long jarg2, PduElementFtpServerListItem jarg2_);
	public final static native int PduElementFtpServerListItem_encode(long jarg1, PduElementFtpServerListItem jarg1_, long jarg3);
	public final static native long PduElementFtpServerListItem_decode(long jarg1, PduElementFtpServerListItem jarg1_, long jarg3);
	public final static native long PduElementFtpServerListItem_getPdu(long jarg1, PduElementFtpServerListItem jarg1_);
	public final static native void PduElementFtpServerListItem_dump(long jarg1, PduElementFtpServerListItem jarg1_);
	/**
	 * The Ip4InterfaceDesc and Ip4Interface entries are not grouped together; the
	 * InfoPerRadioModule entries sit between them. Because lookup is by name, this order has no
	 * effect on how the methods are linked.
	 */
	public final static native void delete_PduElementIp4InterfaceDesc(long jarg1);
	public final static native void PduElementIp4InterfaceDesc_startAt(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg2);
	public final static native long PduElementIp4InterfaceDesc_startPoint(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native long PduElementIp4InterfaceDesc_base(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_create(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_free(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_init(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native boolean PduElementIp4InterfaceDesc_validate(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native boolean PduElementIp4InterfaceDesc_copyFrom(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg2, PduElementIp4InterfaceDesc jarg2_);
	public final static native int PduElementIp4InterfaceDesc_encode(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg3);
	public final static native long PduElementIp4InterfaceDesc_decode(long jarg1, PduElementIp4InterfaceDesc jarg1_, long jarg3);
	public final static native long PduElementIp4InterfaceDesc_getPdu(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void PduElementIp4InterfaceDesc_dump(long jarg1, PduElementIp4InterfaceDesc jarg1_);
	public final static native void delete_PduElementInfoPerRadioModule(long jarg1);
	public final static native void PduElementInfoPerRadioModule_startAt(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg2);
	public final static native long PduElementInfoPerRadioModule_startPoint(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native long PduElementInfoPerRadioModule_base(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_create(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_free(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_init(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native boolean PduElementInfoPerRadioModule_validate(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native boolean PduElementInfoPerRadioModule_copyFrom(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg2, PduElementInfoPerRadioModule jarg2_);
	public final static native int PduElementInfoPerRadioModule_encode(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg3);
	public final static native long PduElementInfoPerRadioModule_decode(long jarg1, PduElementInfoPerRadioModule jarg1_, long jarg3);
	public final static native long PduElementInfoPerRadioModule_getPdu(long jarg1, PduElementInfoPerRadioModule jarg1_);
	public final static native void PduElementInfoPerRadioModule_dump(long jarg1, PduElementInfoPerRadioModule jarg1_);
	/**
	 * The entries for PduElementIp4Interface shown here stop after init. Any of its methods that
	 * have no entry in this class cannot reach native code through TI2JavaJNI.
	 */
	public final static native void delete_PduElementIp4Interface(long jarg1);
	public final static native void PduElementIp4Interface_startAt(long jarg1, PduElementIp4Interface jarg1_, long jarg2);
	public final static native long PduElementIp4Interface_startPoint(long jarg1, PduElementIp4Interface jarg1_);
	public final static native long PduElementIp4Interface_base(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_create(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_free(long jarg1, PduElementIp4Interface jarg1_);
	public final static native void PduElementIp4Interface_init(long jarg1, PduElementIp4Interface jarg1_);

}
