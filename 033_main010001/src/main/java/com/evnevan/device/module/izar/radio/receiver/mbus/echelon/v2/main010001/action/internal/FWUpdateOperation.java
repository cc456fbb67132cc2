/*
 * Runs a firmware update driven by a text script in the bundle's firmware folder. Each line names
 * a command and an argument. It is turned into a telegram made of the fixed four-byte header, a
 * command byte and a payload, then sent over the application layer, and the answer must carry 0x72
 * as its second data byte. The layer is reserved before the first line and released in the finally
 * block. The communication password from the device service starts the payload of SETPC,
 * PREPAREUPDATE and WRITE, and the first failing line ends the whole update.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.framework.Bundle;

/**
 * Implementation of the Firmware Operation
 * 
 *
 */
public final class FWUpdateOperation
extends AbstractDeviceOperation
implements IDeviceOperation {

	/**
	 * Operation ID
	 */
	public static final int ID = 7;
		
	/* Telegram Header for this operation */
	private final HexString commandheader = new HexString(new byte[]{(byte)0x82,(byte)0x02,(byte)0x51,(byte)0x0F});
	
	/**
	 * CTOR
	 * @param device the device
	 */
	public FWUpdateOperation(IGenericDevice device) {		
		// The device must be a DeviceServiceImpl, because execute casts getDeviceService() to that
		// type before anything is sent.
		setDeviceService(device);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
				
		/* Get the device service */
		DeviceServiceImpl service = (DeviceServiceImpl) this.getDeviceService();
		
		/* Get the application layer */
		IApplicationHygroupIrdaService alayer = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();
				
		/* Get the communication password */
		HexString password = service.retrieveCommunicationPassword();
		// The script is looked up in this bundle through the Activator's bundle context.
		Bundle bundle = Activator.getInstance().getBundleContext().getBundle();
		// Recursion is off, so only the firmware folder itself is searched, and only the first
		// entry with this exact name is used.
		URL firmwareFile = bundle.findEntries("firmware", "IZAR_RRF_MBUS_ECHELON_V2_MAIN_010002_MBR_010002.upd", false).nextElement();
		
		try {
			// The layer is reserved before the first write; the finally block pairs this with
			// release.
			alayer.reserve(null);
			InputStream is = firmwareFile.openStream();			
			InputStreamReader isr = new InputStreamReader(is);
			ArrayList<HexString> hexstringlist = new ArrayList<HexString>(30);
			/* Read all lines */
			BufferedReader reader = new BufferedReader(isr);
			
			String line = null;
			
			/* Temp */
			@SuppressWarnings("unused") String firmwareDesign = null;
			@SuppressWarnings("unused") String firmwareVersion = null;
			@SuppressWarnings("unused") int FWVersion = 0;
			
			// The header stays unchanged; each telegram starts as a new HexString built from it,
			// and the command and payload are then appended.
			HexString commandHeaderBuffer = new HexString(commandheader);
			
			/* One line = one command */
			while((line = reader.readLine()) != null) {
				HexString payLoad = null;
				HexString fullCommand = null;
				String commandArg = null;
				
				// Every line must start with ':'; any other line, including an empty one, throws
				// IOException, which ends the update as a DeviceCommunicationException.
				if(!line.startsWith(":")) {
					throw new IOException();
				}
				
				String command = line.substring(1);
				// Example: for the line ":WRITE:0011", command becomes "WRITE:0011", firstID is 5,
				// command is cut to "WRITE", and commandArg is line.substring(7), which is "0011",
				// because firstID counts from the text after the leading ':'.
				int firstID = command.indexOf(":");								
				command = command.substring(0, firstID);
				/* skip the leading ':' and the separator */
				commandArg = line.substring(firstID + 2);
				
				// Command names are compared case-sensitively, and each recognised name picks one
				// code byte; unknown names throw IOException in the final else.
				if(command.equals("SETPC")) {
					fullCommand = new HexString("83");
					payLoad = new HexString(password);
					payLoad.append(new HexString(commandArg));
				
				} else if(command.equals("PREPAREUPDATE")) {
					fullCommand = new HexString("90");
					payLoad = new HexString(password);
				
				} else if(command.equals("WRITE")) {
					fullCommand = new HexString("09");
					payLoad = new HexString(password);
					payLoad.append(new HexString(commandArg));
					
				} else if(command.equals("SLEEP")) {
					// A non-numeric argument throws NumberFormatException, which none of the catch
					// blocks convert; the finally block still releases the layer.
					int sleeptime = Integer.parseInt(commandArg);
					System.out.println("Sleeping " + sleeptime + " ms");
					try {
						Thread.sleep(sleeptime);
					} catch (InterruptedException ex) {
						/* Do nothing */
					}
					// SLEEP only pauses; continue skips building, sending and checking a telegram
					// for this line.
					continue;
					
				} else if(command.equals("MBR")) {					
					/* Cut off the first six characters */
					fullCommand = new HexString("10");
					payLoad = new HexString(commandArg.substring(6));					
				
				} else if(command.equals("CONTROL")) {
					 /* No command and no payload for CONTROL */
				
				} else {
					throw new IOException();
				}
				
				/* Build the telegram */
				HexString telegram = new HexString(commandHeaderBuffer);
				// Telegram layout: header, then command byte, then payload. For PREPAREUPDATE the
				// payload is only the password, and for MBR it is the argument without the
				// password.
				telegram.append(fullCommand);
				telegram.append(payLoad);
				
				/* Send it */
				alayer.write(telegram.getByteArray());
				
				/* Read from the device */
				Object read = alayer.read();
				
				// Only a ReceiveData answer is checked; for any other object the loop goes
				// straight on to the next line.
				if(read instanceof ReceiveData) {
					ReceiveData data = (ReceiveData) read;
					HyGroupIrdaTelegram hy = new HyGroupIrdaTelegram(data.getData());
					byte[] check = hy.getData();
					
					// Any second data byte other than 0x72 stops the update at this line, so later
					// lines are never sent.
					if(check[1] != 0x72) {
						throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
					}					
				}				
			}			
		} catch (FileNotFoundException e) {
			// File, I/O and hex errors are printed and reported to the caller as a
			// DeviceCommunicationException.
			e.printStackTrace();
			// FileNotFoundException has to be caught before IOException, its superclass, or this
			// clause would be unreachable and would not compile.
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (IOException e) {
			e.printStackTrace();
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} catch (HexStringException e) {
			e.printStackTrace();
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		} finally {
			alayer.release();
		}
	}	
}
