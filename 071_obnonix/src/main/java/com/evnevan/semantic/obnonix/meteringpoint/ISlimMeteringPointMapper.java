/*
 * Extends IMeteringPointMapper without adding any methods of its own.
 */
package com.evnevan.semantic.obnonix.meteringpoint;

import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;

public interface ISlimMeteringPointMapper extends IMeteringPointMapper {
}
