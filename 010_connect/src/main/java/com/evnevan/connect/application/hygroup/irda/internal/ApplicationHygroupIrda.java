/*
 * Application-layer service that holds one link layer, passes its connection calls on to it and
 * relays the link layer's notifications to its own observers. setLinkLayerService wires the two
 * together by registering this object as an observer of the link layer. deactivate, or setting a
 * different link layer, removes that registration. While no link layer is set, the delegating
 * calls log CONNECTSERVICE_4 with this class name instead of acting; read then returns null and
 * getStatus returns IConnectionService.ERROR.
 */
package com.evnevan.connect.application.hygroup.irda.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.hygroup.irda.osgi.internal.Activator;
import com.evnevan.utils.iobservable.IS4Observable;

import org.osgi.service.log.LogService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

/**
 * Das ist die Grundimplementierung vom HyGroupIrda-Protokoll. Alle Aufrufe werden an den
 * gesetzten Link-Layer weitergeleitet; dessen Meldungen werden an die eigenen Observer
 * weitergegeben.
 */
public class ApplicationHygroupIrda extends Observable implements Observer,
		IApplicationHygroupIrdaService {

	/**
	 * Null until setLinkLayerService is called, and null again after deactivate; every delegating
	 * method checks it before use.
	 */
	private ILinkLayerService linkLayer = null;

	public final void activate() {
	}

	@Override
	public final void addObserver(final Observer observer) {
		super.addObserver(observer);
	}

	public final void clear() {
		if (linkLayer != null) {
			linkLayer.clear();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void close() {
		if (linkLayer != null) {
			linkLayer.close();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void deactivate() {
		// This object is removed as an observer before the reference is dropped, so the old link
		// layer stops sending updates here after deactivation.
		if (linkLayer != null) {
			((IS4Observable) linkLayer).deleteObserver(this);
			linkLayer = null;
		}
	}

	@Override
	public final void deleteObserver(final Observer observer) {
		super.deleteObserver(observer);
	}

	public final String error(final String errormsg, final String oldValue) {
		String result = "";

		// Uses the log overload without an extra value when oldValue is null; in both cases the
		// logger's returned text is passed back to the caller.
		if (oldValue == null)
			result = Activator.getInstance().log(LogService.LOG_ERROR, this, errormsg);
		else
			result = Activator.getInstance().log(LogService.LOG_ERROR, this, errormsg,
					oldValue);
		return result;
	}

	public final ILinkLayerService getLinkLayerService() {
		return linkLayer;
	}

	public final void log(final String logmsg) {
		Activator.getInstance().log(LogService.LOG_DEBUG, this, logmsg);
	}

	public final void pause() {
		if (linkLayer != null) {
			linkLayer.pause();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final Object read() throws IOException {
		if (linkLayer != null) {
			try {
				return linkLayer.read();
			} catch (final IOException e) {
				throw e;
			}
		}
		// Reached only when no link layer is set: the error is logged and null is returned instead
		// of throwing.
		error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());

		return null;
	}

	public final int getStatus() {
		if (linkLayer != null) {
			return linkLayer.getStatus();
		}
		error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		return IConnectionService.ERROR;
	}

	public final void release() {
		if (linkLayer != null) {
			linkLayer.release();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void reserve(final Dictionary dictionary) throws IOException {
		if (linkLayer != null) {
			linkLayer.reserve(dictionary);
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void resume() {
		if (linkLayer != null) {
			linkLayer.resume();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void sendSetupAnswer() throws IOException {
		// Sends a zero-length payload through write, so it gets the same handling as write when no
		// link layer is set.
		write(new byte[0]);
	}

	public final void setLinkLayerService(final ILinkLayerService linkLayer) {
		// The link layer must also implement IS4Observable, or the cast throws ClassCastException;
		// the old one is unsubscribed first so only the current link layer feeds update.
		if (this.linkLayer != null) {
			((IS4Observable) this.linkLayer).deleteObserver(this);
		}
		this.linkLayer = linkLayer;
		if (this.linkLayer != null) {
			((IS4Observable) this.linkLayer).addObserver(this);
		}
	}

	public final void setParams(final Dictionary dictionary) {
		if (linkLayer != null) {
			linkLayer.setParams(dictionary);
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	public final void stop() {
		if (linkLayer != null) {
			linkLayer.stop();
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}

	@Override
	public final void update(final Observable observable, final Object arg) {
		// java.util.Observable ignores notifyObservers unless the changed flag is set, so
		// setChanged is needed for the link layer's argument to reach this object's observers.
		setChanged();
		notifyObservers(arg);
	}

	public final void write(byte[] data) throws IOException {
		if (linkLayer != null) {
			linkLayer.write(data);
		} else {
			error(ExceptionMessages.CONNECTSERVICE_4, getClass().getName());
		}
	}
}
