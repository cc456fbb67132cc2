package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Fills the RAM image from the device in fixed address blocks, then stores production number and
 * firmware release.
 */
public final class ReadOperation
extends
AbstractDeviceOperation
implements IDeviceOperation
{
  /**
   * OPERATION ID = 1000004
   *
   * Internal ID: read
   */
  public static final int ID = 1000004;


  public ReadOperation(final IGenericDevice deviceService)
  {
    // save a reference to the DeviceService
    super.setDeviceService(deviceService);
  }

  @Override
  public void execute(final IProgressMonitor monitor)
  throws DeviceException
  {
    // Six work units, one per read phase.
    monitor.beginTask(this.getClass().getName(), 6);
    final DeviceServiceImpl deviceServiceImpl = (DeviceServiceImpl) super.getDeviceService();
    IApplicationPriosOptoService opto = (IApplicationPriosOptoService) deviceServiceImpl.retrieveApplicationLayer();
    final IRAMData ramData = deviceServiceImpl.retrieveRamData();
    // The RAM is replaced without events, so the lifetime snapshot of an earlier read is dropped.
    ((ContextLifetime) deviceServiceImpl.retrieveContext(IDeviceService.LIFETIME)).reset();
    try
    {
      // read the Configuration memory part 1
      int dataLoads = 6;
      // Part 1 covers 6 blocks of 37 bytes from 512, that is addresses 512 to 733.
      int readBlockSize = 37;
      int startAdress = 512; // ==> 0x200
      monitor.worked(1);
      for (int i = 0; i < dataLoads; i++)
      {
        opto.sendReadingData(startAdress + (i * readBlockSize), readBlockSize);
        // wait for answer
        final Object receivedObject = opto.read();
        // process the result
        if(receivedObject instanceof ReceiveData)
        {
          final byte[] returnData = ((ReceiveData) receivedObject).getData();
          // Each block is stored at the address it was read from, so the RAM image mirrors device
          // addresses.
          ramData.writeRAM(startAdress + (i * readBlockSize), returnData, null);
        } // if the data is not ok, we abort
        else
        {
          monitor.setCanceled(true);
          throw new IOException(ExceptionMessages.DEVICEMODULES_7);
        }
      }
      monitor.worked(1);
      // read the warnings
      startAdress = 735;
      // The warnings block is 37 - 4 = 33 bytes from 735, addresses 735 to 767.
      opto.sendReadingData(startAdress, readBlockSize - 4);
      // wait for answer
      Object receivedObject = opto.read();
      // process the result
      if(receivedObject instanceof ReceiveData)
      {
        final byte[] returnData = ((ReceiveData) receivedObject).getData();
        ramData.writeRAM(startAdress, returnData, null);
      } // if the data is not ok, we abort
      else
      {
        monitor.setCanceled(true);
        throw new IOException(ExceptionMessages.DEVICEMODULES_7);
      }
      monitor.worked(1);
      // read the reading data of the Configuration memory part 2
      dataLoads = 3;
      readBlockSize = 37;
      // Part 2 covers 3 blocks of 37 bytes from 4096, addresses 4096 to 4206.
      startAdress = 4096; // ==> 0x1000
      for (int i = 0; i < dataLoads; i++)
      {
        opto.sendReadingData(startAdress + (i * readBlockSize), readBlockSize);
        // wait for answer
        receivedObject = opto.read();
        // process the result
        if(receivedObject instanceof ReceiveData)
        {
          final byte[] returnData = ((ReceiveData) receivedObject).getData();
          ramData.writeRAM(startAdress + (i * readBlockSize), returnData, null);
        } // if the data is not ok, we abort
        else
        {
          monitor.setCanceled(true);
          throw new IOException(ExceptionMessages.DEVICEMODULES_7);
        }
      }
      monitor.worked(1);
      // read the rest of the data  of the Configuration memory part 3
      readBlockSize = 1;
      // A single byte at 4223 is read separately from the blocks above.
      startAdress = 4223; // ==> 0x107F
      opto.sendReadingData(startAdress, readBlockSize);
      // wait for answer
      receivedObject = opto.read();
      // process the result
      if(receivedObject instanceof ReceiveData)
      {
        final byte[] returnData = ((ReceiveData) receivedObject).getData();
        ramData.writeRAM(startAdress, returnData, null);
      } // if the data is not ok, we abort
      else
      {
        monitor.setCanceled(true);
        throw new IOException(ExceptionMessages.DEVICEMODULES_7);
      }
      monitor.worked(1);
      // read the Production Number
      opto.sendReadProductionNumber();
      receivedObject = opto.read();

      HexString productionNumberFromDevice;
      if (receivedObject instanceof ReceiveData)
      {
        final byte[] returnData = ((ReceiveData) receivedObject).getData();
        final ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(returnData);
        productionNumberFromDevice = new HexString(productionNumberTelegram.getProductionnumber());
        ramData.setProductionNumber(productionNumberFromDevice);
        // store the production number in the device service, so that it is
        // exactly the same as inside the device.
        deviceServiceImpl.storeProductionNumber(productionNumberFromDevice);
      } // if the data is not ok, we abort
      else
      {
        monitor.setCanceled(true);
        throw new IOException(ExceptionMessages.DEVICEMODULES_7);
      }
      monitor.worked(1);
      // read the firmwarerelease infos
      opto.sendStandardReply();
      receivedObject = opto.read();
      if (receivedObject instanceof ReceiveData)
      {
        final byte[] returnData = ((ReceiveData) receivedObject).getData();
        // Only a reply of exactly 12 bytes is parsed into StandardReplyB; other lengths abort the
        // read.
        if(returnData.length != 12)
        {
          monitor.setCanceled(true);
          throw new IOException(ExceptionMessages.DEVICEMODULES_7);
        }
        final StandardReplyB standardReplyB = new StandardReplyB(returnData);
        ramData.setReleaseType(new HexString(standardReplyB.getRadiomoduletype()));
        ramData.setReleaseMain(new HexString(standardReplyB.getMainversion()));
        ramData.setReleaseSub(new HexString(standardReplyB.getSubversion()));
        ramData.setReleasePatch(new HexString(standardReplyB.getPatchversion()));
      } // if the data is not ok, we abort
      else
      {
        monitor.setCanceled(true);
        throw new IOException(ExceptionMessages.DEVICEMODULES_7);
      }
    }
    catch(final IOException e)
    {
      monitor.setCanceled(true);
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
    }
    catch(final RAMDataException e)
    {
      monitor.setCanceled(true);
      throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
    }
    catch (final S4PropertyVetoException e)
    {
      monitor.setCanceled(true);
      throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
    }
    catch (final HexStringException e)
    {
      monitor.setCanceled(true);
      throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
    }
    finally
    {
      monitor.done();
    }
  }
}
