/*
 * Describes one FTP import job: its index, an FTP server, a scheduling timer, a delay and a retry
 * count, all set through setters that mark the entity dirty. It sends no telegrams and ignores
 * responses, so its only output is the profile map built in getProfileOwn; reading a profile does
 * nothing. Which optional values appear in the profile depends on the parent
 * FtpControlImportsEntity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FtpControlImportEntity extends AbstractEntityImpl implements
        IIndexedEntity {

    static final String delayString = "Delay";
    static final String ftpserverString = "FtpServer";
    static final String indexString = "Index";
    static final String retriesString = "Retries";
    static final String timerString = "Timer";
    
    private int delay = 0;
    private FtpServerEntity ftpserver = null;
    private Long index = null;
    private int retries = 0;
    private SchedulingTimerEntity timer = null;

    /**
     * Unlike the other entities here, the constructor is public.
     */
    public FtpControlImportEntity(AbstractEntityImpl parent) {
        super(parent);
    }

    @Override
    protected final List getOwnMessageGet() {
        return null;
    }

    @Override
    protected final List getOwnMessageSet() {
        return null;
    }

    /**
     * Profile values here are objects, not strings: the index entry holds the index as a string,
     * delay and retries are Integers, and the server and timer entries hold their Long indices.
     */
    @Override
    protected Map getProfileOwn() {
        FtpControlImportsEntity parent = (FtpControlImportsEntity) getParent();
        Map profile = new HashMap();
        // Nothing is written unless the parent is supported; when it is, index, FTP server and
        // timer must all be set, because each one is dereferenced.
        if (parent.isSupported()) {
            String keyprefixinit = getProfileKeyPrefix(parent);
            String keyprefix = keyprefixinit + getIndex().toString();
            profile.put(keyprefix, getIndex().toString());
            String keyprefixdot = keyprefix + ".";
            // Delay and retries are written only when the parent reports support for them, e.g. a
            // parent that supports only retries yields the index, Retries, FtpServer and Timer
            // keys.
            if (parent.isSupportsDelay()) {
                profile.put(keyprefixdot + delayString, new Integer(
                        getDelay()));
            }
            if (parent.isSupportsRetries()) {
                profile.put(keyprefixdot + retriesString, new Integer(
                        getRetries()));
            }
            profile.put(keyprefixdot + ftpserverString, getFtpServer()
                    .getIndex());
            profile.put(keyprefixdot + timerString,
                    getTimer().getIndex());
        }
        return profile;
    }

    @Override
    protected void setProfileOwn(Map profile) {
    }

    /**
     * Drops the server and timer links only; index, delay and retries are kept, so getProfileOwn
     * cannot run again until new links are set.
     */
    @Override
    public void clearData() {
        this.ftpserver = null;
        this.timer = null;
    }

    public final int getDelay() {
        return this.delay;
    }

    public FtpServerEntity getFtpServer() {
        return this.ftpserver;
    }

    public final Long getIndex() {
        return this.index;
    }

    public final int getRetries() {
        return this.retries;
    }

    public SchedulingTimerEntity getTimer() {
        return this.timer;
    }

    /**
     * Fixed to true for this class.
     */
    public boolean isImport() {
        return true;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
        setDirty(true);
    }

    public void setFtpServer(FtpServerEntity server) {
        this.ftpserver = server;
        setDirty(true);
    }

    public final void setIndex(Long index) {
        this.index = index;
        setDirty(true);
    }

    @Override
    public final boolean setMessageResponse(Object response) {
        return false;
    }

    public final void setRetries(int retries) {
        this.retries = retries;
        setDirty(true);
    }

    public void setTimer(SchedulingTimerEntity timer) {
        this.timer = timer;
        setDirty(true);
    }

}
