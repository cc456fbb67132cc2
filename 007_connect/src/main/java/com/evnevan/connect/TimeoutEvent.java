/*
 * Message holding a description and a millisecond timestamp; getTimestamp builds a new Date on
 * each call, so callers cannot alter the stored time.
 */
package com.evnevan.connect;

import java.util.Date;

public class TimeoutEvent
{
  final private String descripton;
  final private long timestamp;

  public TimeoutEvent(String descripton, long timestamp)
  {
    this.descripton=descripton;
    this.timestamp=timestamp;
  }
  public final String getDescription()
  {
    return descripton;
  }
  public final Date getTimestamp()
  {
    return new Date(timestamp);
  }
}
