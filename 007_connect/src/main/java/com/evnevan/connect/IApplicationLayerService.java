package com.evnevan.connect;

/**
 * Application Layer Interface for communication
 *
 */
public interface IApplicationLayerService extends IConnectionService
{
  /**
   * Sets an already created ILinkLayerService used below this application layer service. 
   * @param service Under coming ILinkLayerService
   */
  public void setLinkLayerService(ILinkLayerService service);
  /**
   * Returns the in this device used ILinkLayerService.
   * @return Returns the used link layer service or null, if no service was set first.
   */
  public ILinkLayerService getLinkLayerService();
}
