/*
 * Declares the outgoing requests an application-layer service built on IApplicationLayerService
 * can issue. Each method returns void and may throw IOException, so a call only sends and never
 * hands back a reply.
 */
package com.evnevan.connect.application.prios.opto.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;

public interface IApplicationPriosOptoService extends IApplicationLayerService {
    public void sendStandardReply() throws IOException;
    public void sendStartRadioSending() throws IOException;
    public void sendLogin(byte[] pwd) throws IOException;
    public void sendReadProductionNumber() throws IOException;
    public void sendTestFunction(byte[] command) throws IOException;
    public void sendReadingData(int profile, int entries) throws IOException;
    public void sendWritingData(int entry, byte[] data) throws IOException;
    /**
     * Takes the same entry and data arguments as sendWritingData, so callers choose between the
     * two by method, not by parameters.
     */
    public void sendWritingDataMultiframe(int entry, byte[] data) throws IOException;
    public void sendRadioTelegram() throws IOException;
    public void sendReadDecoder() throws IOException;
}
