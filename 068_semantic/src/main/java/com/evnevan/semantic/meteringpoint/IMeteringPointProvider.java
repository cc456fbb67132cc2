package com.evnevan.semantic.meteringpoint;

import com.evnevan.semantic.ISemanticProvider;

/**
 * This interface provides the most central components to the
 * system. It works as a Proxy, Provider, Adapter.
 * 
 * This interface can be used in the globalcontext to exchange
 * information and to work with those simple model.
 *
 */
public interface IMeteringPointProvider extends ISemanticProvider {
	/**
	 * This will return the current mode of the {@link IMeteringPointProvider}. 
	 * 
	 * @return boolean The state of the mode.
	 */
	boolean isFastModeSet();
	
	/**
	 * This will set the mode to the {@link IMeteringPointProvider}. 
	 * 
	 * @param fastmode If this variable is set to <code>true</code> it will use the fastmode, 
	 *        otherwise it will use the save mode,
	 */
	void setFastMode(boolean fastmode);
	/**
	 * This will return the {@link IMeteringPoint} associated to the given context.
	 * 
	 * @param context The context to determine the meteringpoint.
	 * @return {@link IMeteringPoint} If there is an associated instance 
	 *         to the given context it will be 
	 *         returned otherwise null will be returned.
	 */
	IMeteringPoint getMeteringPoint(Object context);
}
