package com.evnevan.semantic.meteringpoint;

import com.evnevan.semantic.SemanticsMapperException;

/**
 * Mapper for {@link IMeteringPoint}!
 *
 */
public interface IMeteringPointMapper {
	/**
	 * Returns the {@link IMeteringPoint} related to this mapper.
	 * 
	 * @param context The raw input which could be translated into a {@link IMeteringPoint}.
	 * @return {@link IMeteringPoint} which got read or recognized.
	 * @throws {@link SemanticsMapperException} The exception which can be generated, e.g.
	 *         The destinationaddress which is associated to the source address is not known!
	 */
	IMeteringPoint getMeteringPoint(Object context) throws SemanticsMapperException;
}
