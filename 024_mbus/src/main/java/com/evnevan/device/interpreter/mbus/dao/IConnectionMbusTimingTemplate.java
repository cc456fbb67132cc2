package com.evnevan.device.interpreter.mbus.dao;

/**
 * Provides the interface for accessing the TimingLimitsForTemplate.
 *
 */
public interface IConnectionMbusTimingTemplate {

    /**
     *
     * Returns the Value for Timeout After Frame.
     * @param template
     *
     * @return MBUS Timeout Value in [ms]
     */
    public int getTemplateTimeoutAfterFrame(ConnectionMbus.TimingTemplate template);

    /**
     * The Bt methods are separate counterparts of the getters without Bt, one for each timeout
     * kind, and take the same template.
     */
    public int getTemplateTimeoutAfterFrameBt(ConnectionMbus.TimingTemplate template);

    /**
     *
     * Returns the Value for No Answer
     * @param template
     *
     * @return MBUS Timeout Value in [ms]
     */
    public int getTemplateTimeoutNoAnswer(ConnectionMbus.TimingTemplate template);

    /**
     * Returns a value for the same template as getTemplateTimeoutNoAnswer; the unit is assumed to
     * be milliseconds, as for the other timeouts.
     */
    public int getTemplateTimeoutNoAnswerBt(ConnectionMbus.TimingTemplate template);

    /**
     *
     * Returns the Value for No Date Follow
     * @param template
     *
     * @return MBUS Timeout Value in [ms]
     */
    public int getTemplateTimeoutNoDateFollow(ConnectionMbus.TimingTemplate template);

    /**
     * This is the Bt counterpart of getTemplateTimeoutNoDateFollow.
     */
    public int getTemplateTimeoutNoDateFollowBt(ConnectionMbus.TimingTemplate template);

    /**
     *
     * Returns the Value for No Receive
     * @param template
     *
     * @return MBUS Timeout Value in [ms]
     */
    public int getTemplateTimeoutNoReceive(ConnectionMbus.TimingTemplate template);

    /**
     * This is the Bt counterpart of getTemplateTimeoutNoReceive.
     */
    public int getTemplateTimeoutNoReceiveBt(ConnectionMbus.TimingTemplate template);
}
