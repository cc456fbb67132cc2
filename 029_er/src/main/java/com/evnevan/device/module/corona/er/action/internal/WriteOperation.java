/*
 * Writes the device's edited RAM configuration over the HYGROUP IrDA application layer and checks
 * the device's replies. execute takes the RAM image, the communication password and the security
 * manager from the device service. The private builders each make one command payload, which gets
 * a fixed four-byte frame in front and joins a queue in a fixed order. Every queued telegram is
 * written, with one read after each, and only then are the replies checked pairwise against the
 * requests. The due-date telegram is queued only when ContextDueDateValue reports a change, and a
 * fully verified run stores the current due date in ContextDueDate as its unchanged baseline.
 */
package com.evnevan.device.module.corona.er.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.context.internal.ContextDueDate;
import com.evnevan.device.module.corona.er.context.internal.ContextDueDateValue;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Diese Klasse stellt die Implementierung der Schreiboperation für das HYGROUP Protokoll dar.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000005;

    /**
     * execute later casts the device service to DeviceServiceImpl and takes its RAM data,
     * application layer and security manager from it.
     */
    public WriteOperation(IGenericDevice device) {
        setDeviceService(device);
    }

    /**
     * Looks up the context stored under IDeviceService.DUEDATEVALUE and returns its changed flag.
     * ContextDueDateValue sets that flag when one of its watched due-date properties changes, so
     * true means the due-date telegram joins the queue.
     */
    private boolean hasDueDateChanged() {
        if (((ContextDueDateValue) getDeviceService().retrieveAllContexts().get(new Integer(IDeviceService.DUEDATEVALUE))).hasChanged()) {
            return true;
        }
        return false;
    }

    /**
     * Builds the 17-byte RF configuration payload: command byte, eight password bytes, two single
     * bits of the first HfControl byte, the SetDataRec byte, two HfRapidMonth bytes, the slow and
     * rapid time bytes and a closing zero. The bits are masked but not shifted, so a HfControl
     * byte of 0x03 gives kommastellen 1 and energy 2, while 0x02 gives 0 and 2.
     */
    private HexString sendConfigRF(IRAMData ramData, byte[] passwordNumber) throws RAMDataException, IOException {
        byte cmd = ((byte) 9);
        byte kommastellen = ((byte) (ramData.getHfControl().getByteArray()[0] & 0x01));
        byte energy = ((byte) (ramData.getHfControl().getByteArray()[0] & 0x02));
        byte daterec = (ramData.getSetDataRec().getByteArray()[0]);
        // The first two bytes are taken after HexString.getReverted, so HfRapidMonth has to hold
        // at least two bytes.
        byte[] cycle = HexString.getReverted(ramData.getHfRapidMonth()).getByteArray();
        byte cycle0 = cycle[0];
        byte cycle1 = cycle[1];
        byte hrs1 = (ramData.getHfSlowTime().getByteArray()[0]);
        byte hrs2 = (ramData.getHfRapidTime().getByteArray()[0]);

        byte[] sendData = new byte[]{
                cmd,
                passwordNumber[0],
                passwordNumber[1],
                passwordNumber[2],
                passwordNumber[3],
                passwordNumber[4],
                passwordNumber[5],
                passwordNumber[6],
                passwordNumber[7],
                kommastellen,
                energy,
                daterec,
                cycle0,
                cycle1,
                hrs1,
                hrs2,
                0x00
        };

        HexString hexString = new HexString(sendData);

        return hexString;
    }

    /**
     * Builds the 25-byte key payload from the command byte, eight password bytes and the AESKey0
     * to AESKey15 fields in that order. Only the first sixteen bytes of the joined key are used,
     * so each field is expected to give one byte. execute writes the new key into these fields
     * before it calls this method.
     */
    private HexString sendSetAESKey(IRAMData ramData, byte[] passwordNumber) throws RAMDataException, IOException {
        byte cmd = ((byte) 12);

        HexString key = new HexString(ramData.getAESKey0());
        key.append(ramData.getAESKey1());
        key.append(ramData.getAESKey2());
        key.append(ramData.getAESKey3());
        key.append(ramData.getAESKey4());
        key.append(ramData.getAESKey5());
        key.append(ramData.getAESKey6());
        key.append(ramData.getAESKey7());
        key.append(ramData.getAESKey8());
        key.append(ramData.getAESKey9());
        key.append(ramData.getAESKey10());
        key.append(ramData.getAESKey11());
        key.append(ramData.getAESKey12());
        key.append(ramData.getAESKey13());
        key.append(ramData.getAESKey14());
        key.append(ramData.getAESKey15());

        byte[] aesKeyData = key.getByteArray();

        byte[] sendData = new byte[]{
                cmd,
                passwordNumber[0],
                passwordNumber[1],
                passwordNumber[2],
                passwordNumber[3],
                passwordNumber[4],
                passwordNumber[5],
                passwordNumber[6],
                passwordNumber[7],
                aesKeyData[0],
                aesKeyData[1],
                aesKeyData[2],
                aesKeyData[3],
                aesKeyData[4],
                aesKeyData[5],
                aesKeyData[6],
                aesKeyData[7],
                aesKeyData[8],
                aesKeyData[9],
                aesKeyData[10],
                aesKeyData[11],
                aesKeyData[12],
                aesKeyData[13],
                aesKeyData[14],
                aesKeyData[15]
        };

        HexString hexString = new HexString(sendData);

        return hexString;
    }

    /**
     * Builds the 10-byte display payload, the only one without the communication password: the
     * command byte, the first eight bytes of data (execute passes the new user password) and a
     * closing zero.
     */
    private HexString sendSetDisplay(byte[] data) {
        byte cmd = ((byte) 16);
        byte[] sendData = new byte[]{
                cmd,
                data[0],
                data[1],
                data[2],
                data[3],
                data[4],
                data[5],
                data[6],
                data[7],
                (byte) 0x00
        };

        HexString hexString = new HexString(sendData);

        return hexString;
    }

    /**
     * Builds the 13-byte due-date payload: command byte, eight password bytes, the due-date type
     * byte, the start weekday byte and the first two bytes of the reverted start date, the same
     * field that ContextDueDate.setRawValue writes.
     */
    private HexString sendSetDueDate(IRAMData ramData, byte[] dataPassword) throws RAMDataException, IOException {
        byte cmd = ((byte) 2);
        byte due = ramData.getDueDateType().getByteArray()[0];
        byte dow = ramData.getDueDateStartDayOfWeekMain().getByteArray()[0];

        byte[] dduedate = HexString.getReverted(ramData.getDueDateStartDateMain()).getByteArray();
        byte dduedate0 = dduedate[0];
        byte dduedate1 = dduedate[1];

        byte[] sendData = new byte[]{
                cmd,
                dataPassword[0],
                dataPassword[1],
                dataPassword[2],
                dataPassword[3],
                dataPassword[4],
                dataPassword[5],
                dataPassword[6],
                dataPassword[7],
                due,
                dow,
                dduedate0,
                dduedate1
        };

        return new HexString(sendData);
    }

    /**
     * Builds the 11-byte payload of command byte, eight password bytes and the first two bytes of
     * the reverted Lifetime field.
     */
    private HexString sendSetLifetime(IRAMData ramData, byte[] dataPassword) throws RAMDataException {
        byte cmd = ((byte) 18);

        byte[] lbez = HexString.getReverted(ramData.getLifetime()).getByteArray();
        byte lbez0 = lbez[0];
        byte lbez1 = lbez[1];

        byte[] sendData = new byte[]{
                cmd,
                dataPassword[0],
                dataPassword[1],
                dataPassword[2],
                dataPassword[3],
                dataPassword[4],
                dataPassword[5],
                dataPassword[6],
                dataPassword[7],
                lbez0,
                lbez1
        };

        HexString hexString = new HexString(sendData);

        return hexString;
    }

    /**
     * Builds the 17-byte payload of the current password followed by the first eight bytes of the
     * new one; ramData is not read.
     */
    private HexString sendSetPassword(IRAMData ramData, byte[] passwordNumber, byte[] newpassword) throws RAMDataException, IOException {
        byte cmd = ((byte) 11);

        byte[] sendData = new byte[]{
                cmd,
                passwordNumber[0],
                passwordNumber[1],
                passwordNumber[2],
                passwordNumber[3],
                passwordNumber[4],
                passwordNumber[5],
                passwordNumber[6],
                passwordNumber[7],
                newpassword[0],
                newpassword[1],
                newpassword[2],
                newpassword[3],
                newpassword[4],
                newpassword[5],
                newpassword[6],
                newpassword[7]
        };

        HexString hexString = new HexString(sendData);

        return hexString;
    }

    /**
     * @see IDeviceOperation#execute(IProgressMonitor)
     * 
     * @param monitor
     *            Monitor zur Protokollierung des Operationfortschritts
     * @throws DeviceException
     *             Auslöser Ausnahmebedingung, aufgrund dieser die Operation nicht fortgesetzt werden
     *             kann
     */
    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        // The task has three units, reported after setup, after the queue is built and after the
        // transfer; done runs in the finally block whether the run succeeds or throws.
        monitor.beginTask(getClass().getName(), 3);
        // Device Service
        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
        // Ram Data
        IRAMData ramData = deviceservice.retrieveRamData();
        // Anwendungsschicht
        IApplicationHygroupIrdaService applicationLayer = deviceservice.getApplicationLayer();

        monitor.worked(1);

        try {
            // Empfangsdaten
            List<Object> receiveData = new ArrayList<Object>(5);
            // Sende Daten
            List<HexString> sendData = new ArrayList<HexString>(5);
            // Frame
            HexString frame = new HexString(new byte[]{
                    ((byte) 0x82),
                    ((byte) 0x02),
                    ((byte) 0x51),
                    ((byte) 0x0F)
            });

            // Every builder copies bytes 0 to 7 of this password, so it has to be at least eight
            // bytes long.
            byte[] dataPassword = deviceservice.retrieveCommunicationPassword().getByteArray();

            HexString hex = sendConfigRF(ramData, dataPassword);
            HexString lifetime = sendSetLifetime(ramData, dataPassword);

            // The frame fills indices 0 to 3 of each sent array, so the command byte of every
            // payload sits at index 4, where the reply check looks for it. The RF configuration
            // and lifetime telegrams are always queued first, in this order.
            sendData.add(HexString.concatenate(frame, hex));
            sendData.add(HexString.concatenate(frame, lifetime));

            // Without a due-date change this telegram is left out of the queue.
            if (hasDueDateChanged()) {
                hex = sendSetDueDate(ramData, dataPassword);
                sendData.add(HexString.concatenate(frame, hex));
            }

            // The open metering key is spread one byte per field over AESKey0 to AESKey15, which
            // sendSetAESKey then reads back. The key array must hold at least sixteen bytes; any
            // bytes past the sixteenth are ignored.
            if (deviceservice.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
                byte[] aesKeyData = deviceservice.retrieveDeviceSecurityManager().getOpenMeteringKey().getByteArray();
                int index = 0;
                deviceservice.retrieveRamData().setAESKey0(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey1(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey2(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey3(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey4(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey5(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey6(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey7(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey8(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey9(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey10(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey11(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey12(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey13(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey14(new HexString(aesKeyData[index++]));
                deviceservice.retrieveRamData().setAESKey15(new HexString(aesKeyData[index++]));
                HexString data = sendSetAESKey(ramData, dataPassword);
                sendData.add(HexString.concatenate(frame, data));

            }
            // The new user password feeds two telegrams, the password change and then the display
            // telegram, which are queued last. Both builders read eight bytes from it.
            if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
                HexString data = deviceservice.retrieveDeviceSecurityManager().getUserPassword();
                HexString rawdata = sendSetPassword(ramData, dataPassword, data.getByteArray());
                HexString display = sendSetDisplay(data.getByteArray());

                sendData.add(HexString.concatenate(frame, rawdata));
                sendData.add(HexString.concatenate(frame, display));
            }

            monitor.worked(1);

            // Writes and reads strictly alternate, so entry i of receiveData answers entry i of
            // sendData. The whole queue is written before any reply is checked, so a bad reply is
            // reported only after every telegram has gone out.
            for (HexString hexString : sendData) {
                applicationLayer.write(hexString.getByteArray());
                Object telegramRcv = applicationLayer.read();
                receiveData.add(telegramRcv);
            }

            monitor.worked(1);
            // Überprüfe Rückgabe
            Iterator<HexString> sendDataI = sendData.iterator();
            Iterator<Object> receiveDataI = receiveData.iterator();
            // Each reply must be a ReceiveData whose telegram has C field 2 and whose data starts
            // with 0x02 0x72 and ends with 0x0F and then the command byte of the matching request.
            // The first mismatch aborts with DeviceCommunicationException.
            while (sendDataI.hasNext() && receiveDataI.hasNext()) {
                byte[] datasend = (sendDataI.next()).getByteArray();
                Object receive = receiveDataI.next();
                if (!(receive instanceof ReceiveData)) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
                byte[] data = ((ReceiveData) receive).getData();
                HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(data);
                if (irdaTelegram.getCField() != 2) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
                byte[] replydata = irdaTelegram.getData();
                if (replydata[0] != 0x02) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
                if (replydata[1] != 0x72) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
                if (replydata[replydata.length - 2] != 0x0F) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
                // datasend[4] is the command byte after the four frame bytes, for example 18 for
                // the lifetime telegram, so the reply has to echo the command it answers.
                if (replydata[replydata.length - 1] != datasend[4]) {
                    throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
            }

            ContextDueDate contextduedate = (ContextDueDate) deviceservice
                    .retrieveContext(IDeviceService.DUEDATE);
            // This is reached only when every reply passed. The date now held by the context
            // becomes ContextDueDate's baseline, so a later setRawValue accepts keeping this date
            // even after it lies in the past.
            contextduedate.storeOldDueDate((Date) contextduedate.getValue().getValue());

        } catch (IOException e) {
            // Transport failures cancel the monitor and surface as DeviceCommunicationException
            // with the cause attached.
            monitor.setCanceled(true);
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } catch (RAMDataException e) {
            // RAMDataException and S4PropertyVetoException, raised while RAM fields are read or
            // set, both cancel the monitor and become a DeviceException with the RAM image
            // message.
            monitor.setCanceled(true);
            throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR, e);
        } catch (S4PropertyVetoException e) {
            monitor.setCanceled(true);
            throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR, e);
        } finally {
            monitor.done();
        }
    }
}
