package com.evnevan.connect;

import com.evnevan.utils.iobservable.IS4Observable;

import java.util.Dictionary;

/**
 * Interface for the connect information service.
 *
 */
public interface IConnectInformationService extends IS4Observable
{
  /**
   * Property key for the debug mode.
   */
  public static final String DEBUG_MODE_PROPERTY="debug.mode";
  /**
   * Returns the information to the given key.
   * @param key Key for the information
   * @return The information to the given key or null if no information available.
   */
  public String getInformation(String key);
  /**
   * Returns a dictionary which of all properties.
   * @return Dictionary of all properties
   */
  public Dictionary getInformation();
  /**
   * Merges the given dictionary with the dictionary of the ConnectInformationService.<br>
   * All keys which matches with the keys in the given dictionary will be overridden.
   * @param props dictionary properties to merge 
   */
  public void setInformation(Dictionary props);
  /**
   * Sets the information to the given key.
   * @param key Key for the information
   * @param info Information for the key or null if no information should be available.
   */
  public void setInformation(String key, String info);
  
  /**
   * Merges the default properties with the given properties.
   * @param props  properties to set as default properties
   */
  public void setDefaultInformation(Dictionary props);
  
  /**
   * Sets the information to default properties but only if the key was not used before.
   * @param key Name of the property
   * @param value Value of the property
   */
  public void setDefaultInformation(String key, String value);
}
