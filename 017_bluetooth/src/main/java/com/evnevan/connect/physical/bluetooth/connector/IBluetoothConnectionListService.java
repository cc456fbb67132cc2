package com.evnevan.connect.physical.bluetooth.connector;

import com.evnevan.connect.IConnectionListService;

/**
 * Service interface for bluetooth connector list service 
 *
 */
public interface IBluetoothConnectionListService extends IConnectionListService{
	
}
