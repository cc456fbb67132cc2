/*
 * Reads the transmitter's configuration and counters into the device service's RAM image in two
 * phases. execute first sends eleven password-bearing requests over the HyGroup IrDA layer and
 * collects every answer. It then hands the answers, in the same order, to one parser each. Each
 * parser unwraps the telegram, requires status byte 0x72 at index 1 and copies payload bytes from
 * index 17 onward into fixed RAM offsets between 0 and 103. readIndex and readDueDate also record
 * payload lengths in the service's SimpleValuesImpl, and readOwnershipNumber sets the static
 * OSNMenu.bcdMode flag, so state outside the RAM image changes too.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.OSNMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation
  implements IDeviceOperation
{
  public static final int ID = 1000004;
  
  public ReadOperation(final IGenericDevice device)
  {
    setDeviceService(device);
  }
  
  /**
   * Copies the nine bytes at answer indexes 17 to 25 into RAM 0 to 8; an answer shorter than 26
   * bytes throws ArrayIndexOutOfBoundsException.
   */
  private void readRfSendingScheme(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    // Discards the increment from the status check; in every parser the payload starts at telegram
    // index 17.
    index = 17;
    ramData.writeRAM(0, new byte[]
    {
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++]
    });
  }
  
  /**
   * Stores the single payload byte in RAM 9, directly after the nine-byte sending-scheme block.
   */
  private void readRfInstallTelTO(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(9, new byte[]
    {
      answer[index++]
    });
  }
  
  /**
   * Copies five payload bytes into RAM 10 to 14.
   */
  private void readDateAndTime(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(10, new byte[]
    {
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++],
      answer[index++]
    });
  }
  
  /**
   * Stores one byte in RAM 15, which leaves RAM 16 for the due-date configuration.
   */
  private void readRfOnOff(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(15, new byte[]
    {
      answer[index++]
    });
  }
  
  /**
   * Splits a three-byte payload: the first two bytes go to RAM 16 and 17 and the third to RAM 18,
   * leaving RAM 19 onward for readDueDate.
   */
  private void readDueDateConfig(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(16, new byte[]
    {
      answer[index++],
      answer[index++]
    });
    ramData.writeRAM(18, new byte[]
    {
      answer[index++]
    });
  }
  
  /**
   * Copies two bytes into RAM 38 and 39.
   */
  private void readECOScanPeriod(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(38, new byte[]
    {
      answer[index++],
      answer[index++]
    });
  }
  
  /**
   * Copies two bytes into RAM 40 and 41.
   */
  private void readLifeTime(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(40, new byte[]
    {
      answer[index++],
      answer[index++]
    });
  }
  
  /**
   * Copies a variable-length payload that begins four bytes after index 17, so its length is the
   * telegram length minus 21. For example, a 30-byte answer gives length 9, and bytes 21 to 29 go
   * to RAM 42 to 50.
   */
  private void readIndex(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    int length = answer.length - 17 - 4;
    // curIndexLength is stored before the status byte is checked, so a rejected answer still
    // updates it. An answer shorter than 21 bytes stores a negative length, and the loop then
    // writes nothing.
    DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
    ((SimpleValuesImpl)service.retrieveSimpleValues()).curIndexLength = length;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17 + 4;
    int ramIndex = 42;
    while(length-- > 0)
    {
      ramData.writeRAM(ramIndex++, new byte[]
      {
        answer[index++]
      });
    }
  }
  
  /**
   * Copies everything from index 17 to the end into RAM starting at 19. For example, a 25-byte
   * answer writes 8 bytes to RAM 19 to 26 and records a dueDateValueLength of 6, two less than the
   * count copied.
   */
  private void readDueDate(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    int length = answer.length - 17;
    // As in readIndex, the length is recorded before the status check, so a rejected answer still
    // changes it.
    DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
    ((SimpleValuesImpl)service.retrieveSimpleValues()).dueDateValueLength = length - 2;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    int ramIndex = 19;
    while(length-- > 0)
    {
      ramData.writeRAM(ramIndex++, new byte[]
      {
        answer[index++]
      });
    }
  }
  
  /**
   * Copies the ownership-number answer into RAM 59 to 102. RAM 62 gets a type code that either
   * comes from a fixed mapping or is copied from the answer, and that choice decides where the
   * following 40-byte block starts.
   */
  private void readOwnershipNumber(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    
    // The flag is reset and then set unless the first payload byte is 0xD, so it reflects only the
    // most recent read and is true for every other value.
    OSNMenu.bcdMode = false;
    if(answer[17] != 0xD)
    {
      OSNMenu.bcdMode = true;
    }
    
    // Bytes 17 to 19 go to RAM 59 to 61, which leaves index at 20.
    int length = 3;
    index = 17;
    int ramIndex = 59;
    while(length-- > 0)
    {
      ramData.writeRAM(ramIndex++, new byte[]
      {
        answer[index++]
      });
    }
    
    // For 0xA, 0xB, 0xC and 0xE, RAM 62 receives a fixed code. Any other first byte, 0xD included,
    // takes the code from answer index 20 and moves index past it.
    switch (answer[17])
    {
      case 0xA:
      {
        ramData.writeRAM(62, new byte[]
        {
          2
        });
        break;
      }
      case 0xB:
      {
        ramData.writeRAM(62, new byte[]
        {
          3
        });
        break;
      }
      case 0xC:
      {
        ramData.writeRAM(62, new byte[]
        {
          4
        });
        break;
      }
      case 0xE:
      {
        ramData.writeRAM(62, new byte[]
        {
          6
        });
        break;
      }
      default :
        ramData.writeRAM(62, new byte[]
        {
          answer[17 + 3]
        });
        index++;
    }
    
    // The 40-byte block fills RAM 63 to 102. It starts at index 20 for the fixed-code cases, so
    // answers must have at least 60 bytes, and at index 21 otherwise, so for 0xD bytes 21 to 60
    // are copied and 61 bytes are needed.
    length = 40;
    ramIndex = 63;
    while(length-- > 0)
    {
      ramData.writeRAM(ramIndex++, new byte[]
      {
        answer[index++]
      });
    }
  }
  
  /**
   * Stores one byte in RAM 103, the highest offset this operation writes.
   */
  private void readRfCfgFlags(final IRAMData ramData, final Object responseData) throws IOException, DeviceCommunicationException, RAMDataException
  {
    byte[] answer = ((ReceiveData)responseData).getData();
    answer = new HyGroupIrdaTelegram(answer).getData();
    int index = 1;
    if(answer[index++] != (byte)0x72)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    index = 17;
    ramData.writeRAM(103, new byte[]
    {
      answer[index++]
    });
  }
  
  /**
   * Runs all exchanges first and parses afterwards, so the RAM image is written only once every
   * answer has arrived.
   */
  @Override
  public void execute(final IProgressMonitor monitor) throws DeviceException
  {
    monitor.beginTask(this.getClass().getName(), 4);
    DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
    
    IRAMData ramData = service.retrieveRamData();
    IApplicationHygroupIrdaService app = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();
    int index = 0;
    // Template header. Only the fifth byte, the block selector, changes between requests; byte 5
    // stays 0.
    byte[] request = new byte[]
    {
      (byte) 0x82/*szt*/,
      (byte) 0x02/*channel*/ ,
      (byte) 0x51/*funktion*/ ,
      (byte) 0x0F/*subfunktion*/ ,
      2 ,
      0 /*Anzahl Klartextbytes*/ ,
    };
    
    // A capacity of 4 is only the initial size; eleven requests are added.
    List<byte[]> requests = new ArrayList<byte[]>(4);
    List<Object> answers = new ArrayList<Object>(4);
    byte[] btPsw = service.retrieveCommunicationPassword().getByteArray();
    // Each request is a new 14-byte array copied from the template as it stands, so setting
    // request[4] later does not alter requests already added. The password needs at least eight
    // bytes.
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    // index must be reset before each copy, because the previous request used password bytes 0 to
    // 7.
    index = 0;
    request[4] = 5;// RF
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 7;// Date Time
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 11;// OnOff
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 10;// Due Date: Interval & Type
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 21;// ECO Scan Period
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 8;// ECO LifeTime
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 6;// Current Index
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 65;// Current Due Date
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 25;// OSN Parts
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    index = 0;
    request[4] = 66;// RF Config Flags
    requests.add(new byte[] { request[0], request[1], request[2], request[3], request[4], request[5], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++], btPsw[index++] });
    
    // All eleven exchanges complete before any parsing starts. A failed read, or one that is not
    // ReceiveData, aborts the operation before RAM is touched, which also makes the unchecked
    // ReceiveData casts in the parsers hold.
    try
    {
      for (final byte[] requestToWrite : requests)
      {
        app.write(requestToWrite);
        Object receivedData = app.read();
        if(receivedData instanceof ReceiveData)
        {
          answers.add(receivedData);
        }
        else
        {
          throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
        }
      }
    }
    catch (IOException e)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    // Answers are consumed by position, in request order. Selectors 2, 5, 7, 11, 10, 21, 8, 6, 65,
    // 25 and 66 feed the parsers below in turn. Adding, removing or reordering a request needs the
    // same change here, or answers reach the wrong parser.
    Iterator<Object> it = answers.iterator();
    // A parser that throws stops the remaining ones, but RAM offsets already written by earlier
    // parsers keep their new values. RAM errors map to DEVICEMODULES_8 and transport errors to
    // DEVICEMODULES_7.
    try
    {
      readRfSendingScheme(ramData, it.next());
      readRfInstallTelTO(ramData, it.next());
      
      readDateAndTime(ramData, it.next());
      readRfOnOff(ramData, it.next());
      readDueDateConfig(ramData, it.next());
      readECOScanPeriod(ramData, it.next());
      readLifeTime(ramData, it.next());
      readIndex(ramData, it.next());
      readDueDate(ramData, it.next());
      readOwnershipNumber(ramData, it.next());
      readRfCfgFlags(ramData, it.next());
    }
    catch (IOException e)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
    }
    catch (RAMDataException e)
    {
      throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8);
    }
  }
}
