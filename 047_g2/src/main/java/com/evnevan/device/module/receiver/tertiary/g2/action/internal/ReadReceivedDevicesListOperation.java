package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AbortTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist.RadioReceptionListGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist.RadioReceptionListResponseTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceivedDevicesList;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Reads the receiver's radio reception list over an asynchronous channel and fills the received
 * devices context table; blocks until the last package arrives, an ACK or NACK ends the stream,
 * the monitor is cancelled, or no new package arrives for more than 30 polls.
 */
public final class ReadReceivedDevicesListOperation  extends AbstractDeviceOperation implements IDeviceOperation  {

	public static final int ID = 50;
	
	private final DeviceServiceImpl deviceservice;
	
	/**
	 * Sets the associated device and retrieves its device service implementation.
	 * 
	 * @param device
	 */
	public ReadReceivedDevicesListOperation(IGenericDevice device){
		setDeviceService(device);
		// retrieve device service implementation from this device
		deviceservice = (DeviceServiceImpl) getDeviceService();
	}
    
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// The single-argument form always shows the final count message.
		this.execute(monitor,true);
	}

	/**
	 * Execution of the operation. The execution happens in a blocking manner until the operation has been either
	 * terminated with a regular end or canceled (or stopped due to timeout).
	 *  
	 * @param monitor
	 * @param showMessage if set to true, another message informing the user about the successful read operation
	 *        will be displayed. If set to 'false' no final message will be shown.
	 */
	public void execute(IProgressMonitor monitor, boolean showMessage) throws DeviceException {
	    
        // Stays 0 unless the finally block copies the observer's package count, so an early
        // IOException still reports a count.
        long retrievedentries = 0;
        boolean timeoutOccured       = false;
        
        ContextReceivedDevicesList context =
        		(ContextReceivedDevicesList) deviceservice.retrieveContext(105);
        
        IApplicationHygroupTertiaryG2 applayer = 
        	(IApplicationHygroupTertiaryG2) deviceservice.retrieveApplicationLayer();
        
        // clear all previously calculated values
        // this prevents double inserted table elements
        // hence the internal table with a fixed number of elements
        context.clearTable();
        // create the list of listeners to be addded to the asynchronous channel
        List telegramlisteners = new LinkedList();
        telegramlisteners.add(new NackTelegram());
        telegramlisteners.add(new AckTelegram());
        telegramlisteners.add(new RadioReceptionListResponseTelegram());
        
        // Only telegram types in this list are delivered to observers; a response type left out
        // here would never reach the observer below.
        IHygroupTertiaryAsyncChannel asynchapplayercon = 
            applayer.createAsyncChannel(telegramlisteners);
        
        // create the response handler
        ReceivedDevicesResponseObserver updateObserver = new ReceivedDevicesResponseObserver(monitor, context);
        // and add it to the created asynchronous channel
        asynchapplayercon.addChannelObserver(updateObserver);

        // create the telegram to be sent to the device
        RadioReceptionListGetTelegram radioreceptionlistget = new RadioReceptionListGetTelegram();
        
        try {
            /////////////////////////////////////////////////////////////////
            // execute operation here
            /////////////////////////////////////////////////////////////////
            asynchapplayercon.writeTelegram(radioreceptionlistget);

            boolean stopOperation = false;            
            // Starts at -1 so that a first package numbered 0 still counts as progress.
            long oldPackageCount = -1;
            long timeoutCounter  = 0;
            
            // execution loop
            do {
                
                if(updateObserver.lastPackageReceived()) {
                    stopOperation = true;
                } else {
                	// TODO should a table update only be executed each time a nack or ack was received? Otherwise
                	// TODO the reception loop seems to be disturbed. 
                    context.refresh();
                }
                
               if(!stopOperation) {
                    // Progress is judged by the package number rising; a repeated or lower number
                    // counts as a stalled poll.
                    if(oldPackageCount < updateObserver.getPackageCount()) {
                        oldPackageCount = updateObserver.getPackageCount();
                        timeoutCounter = 0;
                    }else {
                        // no new package since the last attempt
                        timeoutCounter++;
                        monitor.subTask(timeoutCounter+ " " + DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_TRY_RECONNECT);
                    }
               }

                // With one-second sleeps, the read gives up after 31 consecutive polls without a
                // higher package number, about 31 seconds.
                if(timeoutCounter > 30){
                    stopOperation = true;
                    timeoutOccured  = true;
                    monitor.subTask(DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT);
                    Activator.getInstance().log(IStatus.INFO, this, DisplayedNames.LABEL_INFO_TIMEOUT_OCCURED_STOP_READOUT);                    
                    // force table update after timeout
                    context.refresh();
                } else {
                    //wait 1000 ms between two attempts
                    try {
                        // An interrupt is only logged and the loop keeps polling, so cancellation
                        // has to come through the monitor.
                        Thread.sleep(1000);
                    } catch(InterruptedException e) {
                        Activator.getInstance().log(IStatus.INFO, this, e);
                    }
                }
                
            } while(!stopOperation && !monitor.isCanceled());

        } catch(IOException e) {
            Activator.getInstance().log(IStatus.ERROR, this, e);
            deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_FAILED);
            showMessage = false;
            // Returning from here still runs the finally block, so the channel is closed; the
            // count message is not shown.
            return;
        } finally {
            // do the final checks of the process
            if(monitor.isCanceled() && !timeoutOccured) {
                // if the monitor was cancelled send an abort telegram
                // and await an ACK message from the receiver
                // i.e. the execute has to block until the ack
                // has been received or a timeout occurred
                AbortTelegram abort = new AbortTelegram();
                // The abort carries the original get request so the receiver knows which operation
                // to stop.
                abort.setAbortTelegram(radioreceptionlistget);
                try {
                    asynchapplayercon.writeTelegram(abort);
                    long currentTime = System.currentTimeMillis();
                    do {
                        // anything ok? Otherwise check timeout
                        if(System.currentTimeMillis()-currentTime>5000) {
                            timeoutOccured = true;
                        }
                        try {
                            Thread.sleep(100);
                        } catch(InterruptedException e) {                            
                        }
                    } while(!updateObserver.isAckReceived() && !timeoutOccured);
                    
                } catch(IOException e) {
                    Activator.getInstance().log(IStatus.INFO, this, e);
                }
            }
            
            // Read before the observer is removed so the count reflects the last package
            // delivered.
            retrievedentries = updateObserver.getPackageCount();
            asynchapplayercon.deleteObserver(updateObserver);
            applayer.closeAsyncChannel(asynchapplayercon);            
            
            // finally do another update of the table
            context.refresh();
            
            // A NACK takes precedence over a timeout in the final message; the success message is
            // suppressed when showMessage is false.
            if(updateObserver.isNackReceived()) {
                deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_FAILED);
            } else if(timeoutOccured) {
                deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NACK_TIMEOUT);
            } else {
            	if(showMessage)
            		deviceservice.execFireMessageInformation(retrievedentries+" "+"devices have been read.");                
            }        
        }
	}
	
	/**
	 * Subclass being responsible for processing the received RadioReceptionListResponseTelegram messages
	 * and delivering the telegrams received to a provided ContextReceivedDevicesList.
	 */
	private class ReceivedDevicesResponseObserver implements IHygroupTertiaryAsyncChannel.Observer {
	    
        // remembers whether the latest package of the stream has been retrieved,
        // which lets the execute method leave its reception loop
        private volatile boolean lastpackagereceived = false;
        // remember whether a NACK has been received
        private volatile boolean nackreceived = false;
        
        private final IProgressMonitor monitor;
        
        /**
         * Holds the package number of the latest response, not a running total, so out-of-order
         * packages can lower it.
         */
        private long packagecount;
        
        private ContextReceivedDevicesList context;

        /**
         * Remember whether an ACK has been received or not. If the operation is cancelled the AbortTelegram
         * is sent and the operation waits until the corresponding ACK has been received (or a timeout occurs).
         */
        private volatile boolean ackreceived;
        
        /**
         * Constructor
         * 
         * @param monitor
         * @param context
         */
        public ReceivedDevicesResponseObserver(IProgressMonitor monitor, ContextReceivedDevicesList context){
            ackreceived = false;
            this.monitor = monitor;
            this.context = context;
        }
        
        /**
         * Returns true if an ACK message has been received.
         *  
         * @return
         */
        public boolean isAckReceived() {
        	return ackreceived;
        }
        
        public boolean isNackReceived() {
        	return nackreceived;
        }
        
        public boolean lastPackageReceived(){
            return lastpackagereceived;
        }
        
        public long getPackageCount(){
            return packagecount;
        }

        /**
         * Update method of this class being responsible for receiving the response telegrams. 
         */
        public void update(ITertiaryTelegram telegram, TimeoutEvent event, Exception e) {
            if(telegram instanceof RadioReceptionListResponseTelegram){
                RadioReceptionListResponseTelegram tel = (RadioReceptionListResponseTelegram) telegram;
                // The reported count is the package number, so a gap in numbering is not detected.
                packagecount = tel.getPackageNumber();
                
                //show feedback to the user
                long entries = getPackageCount();
                monitor.subTask(entries+" "+Messages.TASK_TELEGRAMS_RECEIVED);
                                
                try{
                	// A telegram that does not fit the fixed-size table is logged and skipped; the
                	// read continues.
                	context.addToTable((RadioReceptionListResponseTelegram) telegram);
                	
                } catch(ArrayIndexOutOfBoundsException exception){
                     exception.printStackTrace();
                     Activator.getInstance().log(IStatus.INFO, this, "Failed to interpret telegram: " + exception.getMessage());
                }
                // Set after the package is in the table, so execute sees it once the loop ends.
                if(tel.isLastPackageInStream())
                    lastpackagereceived = true;
                
            } else if(telegram instanceof NackTelegram){
            	
            	// An out-of-range NACK means the receiver list is empty; it ends the read without
            	// setting the NACK flag, so it is not reported as a failure.
            	if(((NackTelegram) telegram).isOutOfRange()) {
            		// out of range is the NACK response for an empty table
            		// List ends here, so that last package received is true
            		lastpackagereceived = true;
                    deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EMPTY_DEVICE_LIST_ON_THE_RECEIVER);
            	} else {
            		// any other NACK received must have been due to other problems
            		nackreceived = true;
            		lastpackagereceived = true;
            	}
                
            } else if(telegram instanceof AckTelegram){
            	// An ACK also ends the reception loop, and it is the reply the abort wait in
            	// execute looks for.
            	ackreceived = true;
            	lastpackagereceived = true;
                //No packagecount increase needed
            }
        }
	}
}
