/*
 * Declares a non-blocking telegram channel identified by an Integer id. Observers can be attached
 * to the whole channel or to one request telegram, and removed again with deleteObserver. Each
 * observer is called through update with the request, a timeout event and an exception.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.connector;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;

import java.io.IOException;

public interface IHygroupTertiaryAsyncChannel
{

    /**
     * Start a asynchronous request for the application layer. The call will be non-blocking.
     */
    public void writeTelegram( ITertiaryTelegram request ) throws IOException;
    public Integer getChannelId();
    public void addChannelObserver( Observer observer );
    public void addTelegramObserver( Observer observer, ITertiaryTelegram request );
    public void deleteObserver( Observer observer );

    
    public interface Observer
    {
        void update( ITertiaryTelegram request, TimeoutEvent timeout, Exception exception );
    }
}
