/*
 * Supplies final implementations of close, pause, resume, stop and write, each throwing
 * UnsupportedOperationException, so no subclass can enable them.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;

import java.io.IOException;
import java.util.Observable;

/**
 * Base class rejecting the operations this application layer does not support.
 */
public abstract class ApplicationHygroupTertiaryG2ImplFacade extends Observable
        implements IApplicationHygroupTertiaryG2
{
    @Override
    public final void close()
    {
        throw new UnsupportedOperationException( "Not supported" );
    }

    @Override
    public final void pause()
    {
        throw new UnsupportedOperationException( "Not supported" );
    }

    @Override
    public final void resume()
    {
        throw new UnsupportedOperationException( "Not supported" );
    }

    @Override
    public final void stop()
    {
        throw new UnsupportedOperationException( "Not supported" );
    }

    /**
     * Raw byte arrays are refused; callers must pass telegram objects to writeTelegram instead.
     */
    @Override
    public final void write( byte[] output ) throws IOException
    {
        throw new UnsupportedOperationException( "Use writeTelegram(telegram)!" );
    }

}
