package com.evnevan.connect;

/**
 * Link layer interface for sending data.
 */
public interface ILinkLayerService extends IConnectionService
{
  /**
   * Sets an already created physical layer service to reserve the service.
   * @param service Under coming Physical service
   */
  public void setPhysicalLayerService(IPhysicalLayerService service);
  /**
   * Returns the in this device used physical layer service.
   * @return Returns the used physical layer service or null, if no service was set first.
   */
  public IPhysicalLayerService getPhysicalLayerService();
}
