package com.evnevan.connect;

/**
 * Communication device interface for communication
 *
 */
public interface ICommunicationDeviceLayerService extends IPhysicalLayerService
{
  /**
   * Sets already created IPhysicalLayerService to reserve the ICommunicationDeviceLayerService.
   * @param service Under coming IPhysicalLayerService
   */
  public void setPhysicalLayerService(IPhysicalLayerService service);
  /**
   * Returns the in this device used IPhysicalLayerService.
   * @return Returns the used physical layer service or null, if no service was set first.
   */
  public IPhysicalLayerService getPhysicalLayerService();
}
