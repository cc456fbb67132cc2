package com.evnevan.connect.physical.serial.connector;

import com.evnevan.connect.IConnectionListService;

/**
 * @description: The serial layer can enumerate the available serial port on the specific platform.
 * The output of this service, is a list of available service port. The returned port 
 * are ready to reserve using the {@link com.evnevan.connect.connector.IPhysicalSerialService} interface.
 *
 * @see	#getList()
 */
public interface ISerialConnectionListService extends IConnectionListService {}
