package com.evnevan.semantic.manufacturer;

import com.evnevan.semantic.ISemanticObject;

/**
 * A manufacturer of devices.
 */
public interface IManufacturer extends ISemanticObject {

}
