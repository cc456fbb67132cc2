/*
 * Declares a metering-point mapper with two typed overloads: one maps an M-Bus telegram and one
 * maps a radio telegram to an IMeteringPoint. Both may throw SemanticsMapperException.
 */
package com.evnevan.semantic.obnonix.meteringpoint;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;

public interface IObnonixMeteringPointMapper extends IMeteringPointMapper {
	public IMeteringPoint getMeteringPoint(IMBusTelegram telegram) throws SemanticsMapperException;
	
	public IMeteringPoint getMeteringPoint(IRadioTelegram telegram) throws SemanticsMapperException;
}
