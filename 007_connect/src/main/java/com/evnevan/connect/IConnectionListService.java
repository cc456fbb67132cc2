package com.evnevan.connect;

import java.util.List;

/**
 * Interface for the connection list service.
 */
public interface IConnectionListService 
{
  /**
   * Updates the whole connection list.
   */ 
  public void refreshConnectionList();
  /**
   * Returns an up to date list of all connections.
   * @return All connections
   */
  public List getList();
}
