package com.evnevan.connect;

/**
 * Physical layer interface for communication.
 */
public interface IPhysicalLayerService extends IConnectionService
{
}
