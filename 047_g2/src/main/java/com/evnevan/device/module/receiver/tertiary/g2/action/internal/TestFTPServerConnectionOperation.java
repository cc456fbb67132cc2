/*
 * Runs a connection test for the FTP server selected in the device's FTP server list and reports
 * the result as an information message. execute first rejects devices without FTP test support or
 * with unapplied FTP changes. It then sends a test-exec telegram carrying the selected server's
 * index over a newly created asynchronous channel. Three observers on that channel record an
 * acknowledge, a not-acknowledge and the test response. execute polls their flags until the device
 * accepts or refuses the request, and then until the response, an error or a cancel arrives; the
 * finally block always detaches the observers and closes the channel once the request phase has
 * started.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersTestExecTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpServersTestResponseTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link IDeviceOperation} to test the FTPServer connection.
 * 
 */
public final class TestFTPServerConnectionOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 3;

    /**
     * Records an acknowledge or an error from the channel. execute registers it for AckTelegram,
     * and it sets acknowledge for any non-null telegram passed to it without checking the type.
     */
    private class AckObserver implements IHygroupTertiaryAsyncChannel.Observer {
        private boolean error = false;
        private boolean acknowledge = false;

        /**
         * @return True if an error has occured, otherwise false.
         */
        public boolean hasError() {
            return this.error;
        }

        /**
         * @return True when acknowledge was seen, otherwise false.
         */
        public boolean wasAcknowledged() {
            return this.acknowledge;
        }

        @Override
        public void update(final ITertiaryTelegram o, final TimeoutEvent c, final Exception ex) {
            // A call carrying only a TimeoutEvent sets no flag.
            if (o == null && ex == null) {
                return;
            }
            // If both an exception and a telegram are passed, the exception wins: error is set and
            // acknowledge stays false.
            if (ex != null) {
                this.error = true;
            } else if (o != null) {
                this.acknowledge = true;
            }
        }

    }

    /**
     * Same pattern as AckObserver, but registered for NackTelegram. execute treats notacknowledge
     * as the device refusing the test request.
     */
    private class NackObserver implements IHygroupTertiaryAsyncChannel.Observer {
        private boolean error = false;
        private boolean notacknowledge = false;

        /**
         * @return True if an error has occured, otherwise false.
         */
        public boolean hasError() {
            return this.error;
        }

        /**
         * @return True when NotAcknowledge was seen, otherwise false.
         */
        public boolean wasNotAcknowledged() {
            return this.notacknowledge;
        }

        @Override
        public void update(final ITertiaryTelegram o, final TimeoutEvent c, final Exception ex) {
            if (o == null && ex == null) {
                return;
            }
            if (ex != null) {
                this.error = true;
            } else if (o != null) {
                this.notacknowledge = true;
            }
        }

    }

    /**
     * Attached as a channel observer rather than for one telegram type. execute reads its error
     * field directly to end the wait for the response.
     */
    private class ResponseObserver implements IHygroupTertiaryAsyncChannel.Observer {
        private boolean                           error         = false;
        private FtpServersTestResponseTelegram    response      = null;

        /**
         * @return Response value.
         */
        public FtpServersTestResponseTelegram getResponse() {
            return this.response;
        }

        @Override
        public void update(final ITertiaryTelegram o, final TimeoutEvent c, final Exception ex) {
            if (o == null && ex == null) {
                return;
            }
            if (ex != null) {
                this.error = true;
            } else if (o != null) {
                // A telegram of another type makes the cast fail, which sets error and keeps any
                // earlier response.
                try {
                    this.response = (FtpServersTestResponseTelegram) o;
                } catch (ClassCastException cce) {
                    this.error = true;
                }
            }
        }

    }
    
    /**
     * Constructor.
     * 
     * @param genericDevice Generic device to work on.
     */
    public TestFTPServerConnectionOperation(final IGenericDevice genericDevice) {
        // execute reads this service back and casts it to DeviceServiceImpl.
        this.setDeviceService(genericDevice);
    }
    
    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        monitor.subTask(Messages.TASK_PREPARING);
        DeviceServiceImpl deviceService = (DeviceServiceImpl) this.getDeviceService();
        // This cast chain requires a DeviceServiceImpl whose entity root is a RootEntity;
        // otherwise a ClassCastException leaves execute before any telegram is sent.
        RootEntity deviceRootEntity = (RootEntity) deviceService.retrieveEntityData().getRootEntity();
        FtpServersEntity ftpServersEntity = deviceRootEntity.getFtpEntity();

        // check if operation is supported by device
        if (!ftpServersEntity.isSupported() || !ftpServersEntity.isSupportsFtpServerTest()) {
            throw new DeviceException(DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE);
        }
        // check that no ftp values are changed already but not yet applied
        if (ftpServersEntity.isDirty()) {
            throw new DeviceException(Messages.MSG_TEST_FTP_DIRTY);
        }

        // Context 21 is cast to ContextFtpServerList. Its value is the server table whose current
        // selection decides which server is tested.
        ContextFtpServerList ftpServerListContext = (ContextFtpServerList) deviceService.retrieveContext(21);
        IS4TableValue ftplistvalue = (IS4TableValue) ftpServerListContext.getValue().getValue();
        IS4Node[] selection = ftplistvalue.getSelection();
        // A null selection and an empty selection both end here with a message, before any channel
        // is opened.
        if (selection == null || 1 > selection.length) {
            deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_SELECTION); // nothing selected - nothing to test
            return;
        }
        // Only the first selected row is tested, and any further selected rows are ignored. The
        // row's data object must be an FtpServerEntity.
        IS4TableRow txtrow = (IS4TableRow) selection[0];
        FtpServerEntity datacontainer = (FtpServerEntity) txtrow.getDataObject();
        
        IApplicationHygroupTertiaryG2 applicationLayer = (IApplicationHygroupTertiaryG2) deviceService.retrieveApplicationLayer();

        FtpServersTestExecTelegram writetg = new FtpServersTestExecTelegram();
        // The request carries the selected server's index.
        writetg.setIndex(datacontainer.getIndex());

        List<ITertiaryTelegram> expectedTelegrams = new LinkedList<ITertiaryTelegram>();
        // The channel is created to expect the exec telegram's own response type, which
        // ResponseObserver then receives.
        expectedTelegrams.add(writetg.getExpectedResponseTelegram());

        IHygroupTertiaryAsyncChannel asyncChannel = applicationLayer.createAsyncChannel(expectedTelegrams);

        // The observers are attached before the write so that replies arriving right after it
        // reach them.
        AckObserver ackObserver = new AckObserver();
        asyncChannel.addTelegramObserver(ackObserver, new AckTelegram());
        NackObserver nackObserver = new NackObserver();
        asyncChannel.addTelegramObserver(nackObserver, new NackTelegram());
        ResponseObserver responseObserver = new ResponseObserver();
        asyncChannel.addChannelObserver(responseObserver);

        // From here on, any exception is reported as a connection error, and the finally block
        // cleans up on every exit.
        try {
            // send the test request
            asyncChannel.writeTelegram(writetg);

            // ready has three states: null while waiting, TRUE after an acknowledge and FALSE
            // after a not-acknowledge. The flags are polled without a pause, and acknowledge is
            // checked first, so it wins if both are set. The observers' error flags are not
            // consulted in this loop.
            Boolean ready = null;
            do {
                if (ackObserver.wasAcknowledged()) {
                    ready = Boolean.TRUE;
                } else if (nackObserver.wasNotAcknowledged()) {
                    ready = Boolean.FALSE;
                }
            } while (monitor.isCanceled() == false && ready == null);
            
            monitor.subTask(Messages.MSG_TEST_FTP_TESTING);

            // Cancel is checked before ready because a cancel leaves ready null.
            if (monitor.isCanceled()) {
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CANCELED);
                return;
            }
            // A not-acknowledge means the device refused the test request, so the wait for a
            // response is skipped.
            if (Boolean.FALSE.equals(ready)) {
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CONNECTION_ERROR);
                return;
            }

            // wait for the result
            FtpServersTestResponseTelegram response = null;
            // This wait ends on a response, an error or a cancel; a missing response after the
            // cancel check below is reported as a connection error.
            do {
                response = responseObserver.getResponse();
            } while (monitor.isCanceled() == false && response == null && !responseObserver.error);

            if (monitor.isCanceled()) {
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CANCELED);
                return;
            }

            if (response == null) {
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CONNECTION_ERROR);
                return;
            }

            // read the result
            if (response.getTestSuccessful()) {
                // A response whose test-successful flag is set is reported as connected. Any other
                // response is reported as not reachable.
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CONNECTED);
                return;
            } else {
                deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_NOT_REACHABLE);
                return;
            }
        } catch (Exception ex) {
            // This block also catches write failures and runtime exceptions from the wait loops,
            // so no exception leaves the try.
            deviceService.execFireMessageInformation(Messages.MSG_TEST_FTP_CONNECTION_ERROR);
            return;
        } finally {
            // The observers are removed before the channel is closed. The final subtask text is
            // shown on every exit, including cancels and errors.
            asyncChannel.deleteObserver(ackObserver);
            asyncChannel.deleteObserver(nackObserver);
            asyncChannel.deleteObserver(responseObserver);
            applicationLayer.closeAsyncChannel(asyncChannel);
            monitor.subTask(Messages.TASK_CONNECTION_TEST_ENDED);
        }

    }
}
