package com.evnevan.connect;

/**
 * Interface to implement the step method for a step thread.
 * @see StepThread
 *
 */
public interface IStepThread
{
  /**
   * When the thread wakes up this step method will be called.
   */
  public void step();
}
