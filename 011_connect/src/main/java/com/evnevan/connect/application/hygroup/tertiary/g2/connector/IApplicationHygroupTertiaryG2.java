package com.evnevan.connect.application.hygroup.tertiary.g2.connector;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;

import java.io.IOException;
import java.util.List;

public interface IApplicationHygroupTertiaryG2 extends IApplicationLayerService
{
    /**
     * Start a synchronous request for the application layer. The call will be blocking until the
     * request has been written.
     */
    void writeTelegram(ITertiaryTelegram telegram) throws IOException;

    /**
     * Takes the channel out of the dispatch map, so later responses for its transactions are
     * dropped.
     */
    void closeAsyncChannel(IHygroupTertiaryAsyncChannel hygroupTertiaryAsyncChannel);

    /**
     * Returns a new channel registered for response dispatch; without a reservation it is returned
     * unregistered.
     */
    IHygroupTertiaryAsyncChannel createAsyncChannel(List infos);
}
