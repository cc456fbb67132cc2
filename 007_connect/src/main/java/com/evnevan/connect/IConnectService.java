package com.evnevan.connect;

import java.util.Dictionary;

/**
 * Main interface for the connect service. The connect service is responsible for all communication links.
 */
public interface IConnectService 
{
  /**
   * Property keys that name the component used for each layer when a connection stack is built.
   */
  public static final String APPLICATION_LAYER = "layer.application.component";
  public static final String LINK_LAYER = "layer.link.component";
  public static final String PHYSICAL_LAYER = "layer.physical.component";
  public static final String COM_LAYER = "layer.communicationdevice.component";
  /**
   * Property key for the flag that allows simulated connections.
   */
  public static final String ALLOW_SIMULATION = "allow.simulate";

  /**
   * Returns a new application layer service.<br>
   * Depending on the properties or the configuration a special application service could be created or an existing service will be returned.<br>
   * For MODEMs or other reserve able devices {@link #getApplicationService(String, String, String,  Dictionary)} is preferred.
   * @param props Properties for specific application service
   * @return Application layer service
   */
  public IApplicationLayerService getApplicationService(Dictionary props);
  /**
   * Returns a new application layer service.<br>
   * Depending on the properties or the configuration a special application service could be created or an existing service will be returned.
   * @param owner Caller component name
   * @param component Layer specification
   * @param specification Specification of the specific application service
   * @param props Properties for specific application service
   * @return Application layer service
   */
  public IApplicationLayerService getApplicationService(String owner, String component, String specification, Dictionary props);
  /**
   * Returns a new application layer service.<br>
   * Depending on the properties or the configuration a special application service could be created or an existing service will be returned.
   * @param owner Caller component name
   * @param specification Specification of the specific application service
   * @param props Properties for specific application service
   * @return Application layer service
   */
  public IApplicationLayerService getApplicationService(String owner, String specification, Dictionary props);
  /**
   * Returns a new link layer service.<br>
   * Depending on the properties or the configuration a special link service could be created or an existing service will be returned.
   * @param props Properties for specific link service
   * @return Link layer service
   */
  public ILinkLayerService getLinkService(Dictionary props);
  /**
   * Returns a new physical layer service.<br>
   * Depending on the properties or the configuration a special physical service could be created or an existing service will be returned.
   * @param props Properties for specific physical service
   * @return Physical layer service
   */
  public IPhysicalLayerService getPhysicalService(Dictionary props);
}
