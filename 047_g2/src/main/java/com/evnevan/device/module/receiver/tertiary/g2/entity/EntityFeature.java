/*
 * Wraps a tertiary telegram as an entity feature, taking its ID from the telegram's message ID and
 * reading its type from the telegram on each call. The necessary flag and the telegram are fixed
 * at construction. The supported and apply-needed flags start false and change only through their
 * setters.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.utils.hex.HexString;

public class EntityFeature implements IEntityFeature {

	private final HexString id;
	private boolean supported;
	private boolean applyneeded;
	private final boolean necessary;
	private final ITertiaryTelegram datatelegram;

	/**
	 * @param datatelegram
	 * @param necessary
	 */
	public EntityFeature(final ITertiaryTelegram datatelegram,
			final boolean necessary) {
		// The telegram is dereferenced here, so a null telegram fails construction with a
		// NullPointerException.
		this.id = datatelegram.getMessageId();
		this.datatelegram = datatelegram;
		this.supported = false;
		this.necessary = necessary;
		this.applyneeded = false;
	}

	@Override
	public final Object getDataTelegram() {
		// The telegram is returned as Object, so callers must cast it to use it.
		return datatelegram;
	}

	@Override
	public final HexString getID() {
		return id;
	}

	@Override
	public final int getType() {
		return datatelegram.getType();
	}

	@Override
	public final boolean isApplyNeeded() {
		return applyneeded;
	}

	@Override
	public final boolean isNecessary() {
		return necessary;
	}

	@Override
	public final boolean isSupported() {
		return supported;
	}

	@Override
	final public void setApplyNeeded(final boolean applyneeded) {
		this.applyneeded = applyneeded;
	}

	@Override
	final public void setSupported(final boolean supported) {
		this.supported = supported;
	}

}
