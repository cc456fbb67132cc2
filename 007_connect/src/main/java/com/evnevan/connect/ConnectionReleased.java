package com.evnevan.connect;

/**
 * Message type for releasing a connection for other components not using the same connection.
 */
public class ConnectionReleased
{
  /**
   * Additional information
   */
  private String description="";
  /**
   * ID of the connection
   */
  private int connectionID;
  /**
   * Constructor to set the values.<br>
   * To get the description or the id use the get method.
   * @param description  Description - <code>getDescription()</code>
   * @param id  id of the connection - <code>getConnectionID()</code>
   */
  public ConnectionReleased(String description, int id)
  {
    // The description is stored as given, so null replaces the "" default.
    this.description=description;
    // The connection ID has no range check; any int is kept.
    connectionID=id;
  }
  /**
   * Returns the description.
   * @return Description
   */
  public final String getDescription()
  {
    return description;
  }
  /**
   * Returns the ID of the connection.
   * @return ID of the connection
   */
  public final int getConnectionID()
  {
    return connectionID;
  }
}
