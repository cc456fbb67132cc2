/*
 * Builds a BluetoothReceiverProxy when the component is activated, handing it five services looked
 * up by reference name, and then passes each receiver call on to that proxy. The proxy field is
 * the only state the calls share. Activation must come before any call, and deactivation tears the
 * proxy down and drops every reference.
 */
package com.evnevan.device.proxy.bluetooth.receiver.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegramInterpreter;
import com.evnevan.device.proxy.bluetooth.receiver.IBluetoothReceiverProxy;
import com.evnevan.device.proxy.bluetooth.receiver.internal.BluetoothReceiverProxy;
import com.evnevan.device.proxy.bluetooth.receiver.internal.IBluetoothReceiverProxyInternal;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPointProvider;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class BluetoothReceiverProxyService implements IBluetoothReceiverProxy {

	/**
	 * Created anew on each activation and null before activate and after deactivate; every
	 * interface method forwards to it.
	 */
	private IBluetoothReceiverProxyInternal proxy;
	private IS4PreferenceStore configuration = null;
	private IConnectService connect;
	private IBluetoothReceiverTelegramInterpreter btrInterpreter;
	private IMBusDeviceIDMapper mBusManufacturerMapper;
	private IMeteringPointProvider meteringPointProvider;

	/**
	 * The five services are located first, so the proxy gets all its dependencies in one activate
	 * call.
	 */
	protected final void activate(final ComponentContext compContext) {
		try {
			connect = (IConnectService) compContext
					.locateService("connectService");
			configuration = (IS4PreferenceStore) compContext
					.locateService("configurationService");
			btrInterpreter = (IBluetoothReceiverTelegramInterpreter) compContext
					.locateService("btrTelegramInterpreter");
			mBusManufacturerMapper = (IMBusDeviceIDMapper) compContext
					.locateService("mBusDeviceIDMapper");
			meteringPointProvider = (IMeteringPointProvider) compContext
					.locateService("meteringPointProvider");
			// A fresh proxy on each activation means nothing from an earlier activation is carried
			// over.
			proxy = new BluetoothReceiverProxy();
			proxy.activate(connect, configuration, btrInterpreter,
					mBusManufacturerMapper, meteringPointProvider);
		} catch (UnsatisfiedLinkError e) {
			// Only UnsatisfiedLinkError is caught, and it is logged and printed rather than
			// rethrown, so the component stays active. If it is raised by the constructor, proxy
			// stays null. If it is raised in proxy.activate, proxy is set but not activated.
			// Logging goes through the static activator, which is set only while the bundle is
			// started.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, new Exception(e));
			e.printStackTrace();
		}
	}

	/**
	 * The proxy is deactivated before its references are cleared, so it can still use the services
	 * while it shuts down.
	 */
	protected final void deactivate(final ComponentContext compContext) {
		proxy.deactivate();
		proxy = null;
		connect = null;
		configuration = null;
		btrInterpreter = null;
		mBusManufacturerMapper = null;
		meteringPointProvider = null;
	}

	/**
	 * Checks for null, so it does nothing when no proxy exists.
	 */
	public final void clear() {
		if (proxy != null) {
			proxy.clear();
		}
	}

	/**
	 * Like most forwarding methods here, this has no null check, so it must only be called between
	 * activate and deactivate.
	 */
	public final void registerMeter(final IDeviceID meterID, final byte[] key) {
		proxy.registerMeter(meterID, key);
	}

	public final void unregisterMeter(final IDeviceID meterID) {
		proxy.unregisterMeter(meterID);
	}

	public final void start() throws IOException {
		proxy.start();
	}

	public final void storeOnlyBestRssi(final boolean storeRssi) {
		proxy.storeOnlyBestRssi(storeRssi);
	}

	public final void storeAllMeter(final boolean storeAll) {
		proxy.storeAllMeter(storeAll);
	}

	public final void addDefaultRadioKey(final byte[] key) {
		proxy.addDefaultRadioKey(key);
	}

	public final void addObserver(final Observer observer) {
		proxy.addObserver(observer);
	}

	public final void deleteObserver(final Observer observer) {
		proxy.deleteObserver(observer);
	}

	public final void enableMeterDataReceiving(final IDeviceID meterID) {
		proxy.enableMeterDataReceiving(meterID);
	}

	/**
	 * Checks for null, so stopping without a proxy does nothing.
	 */
	public final void stop() {
		if (proxy != null) {
			proxy.stop();
		}
	}

	public final void preStart() throws IOException {
		proxy.preStart();
	}

	public final void interpretTelegram(final boolean interpretTelegram) {
		proxy.interpretTelegram(interpretTelegram);
	}

	/**
	 * Returns true when no proxy exists; otherwise it returns the proxy's answer.
	 */
	public final boolean receiveErrors() {
		if (proxy != null) {
			return proxy.receiveErrors();
		}
		return true;
	}

	public final void setParams(final Dictionary params) {
		proxy.setParams(params);
	}

	public final int getStatus() {
		return proxy.getStatus();
	}

	public final void deleteObservers() {
		proxy.deleteObservers();
	}

}
