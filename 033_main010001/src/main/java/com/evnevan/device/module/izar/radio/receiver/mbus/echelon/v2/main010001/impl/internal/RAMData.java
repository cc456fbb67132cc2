package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * Dispatch by negative variable id: createVariableIds, createAddresses, createFlags,
 * retrieveVariable and storeVariable must stay in step. Each id -n sits at table position n-1,
 * with its start address at addresses[n-1]. Adding a variable means touching all five, plus the
 * typed getter and setter.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	public RAMData() {
		super(createSizes(), createVariableIds(), createFlags(), createAddresses());
	}

	/**
	 * The width of this array is four, and each set slot holds 4, 100 and 150. These match the
	 * start addresses of the block boundaries only loosely, so they are kept as given. Slot 0
	 * stays at its default of 0.
	 */
	private static int[] createSizes() {
		int[] result = new int[4];
		result[1] = 4;
		result[2] = 100;
		result[3] = 150;
		return result;
	}

	// variable ids are negative; position i holds the id of the i-th variable in the address table
	private static int[] createVariableIds() {
		// The array length, 30, must equal the length of the flag and address arrays. Each id
		// equals minus one minus its position.
		final int[] variableIds = { -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -12, -13, -14, -15, -16, -17, -18,
				-19, -20, -21, -22, -23, -24, -25, -26, -27, -28, -29, -30, };
		return variableIds;
	}

	/**
	 * One flag per variable position, aligned with createAddresses and createVariableIds. The set
	 * positions are the lifetime (4) and, for each device, the serial number, manufacturer id,
	 * generation and medium. Control and primary address of every device stay false, as do the
	 * four entries at addresses 0 to 3.
	 */
	private static boolean[] createFlags() {
		final boolean[] readFlags = new boolean[30];
		readFlags[4] = true;
		readFlags[5] = true;
		readFlags[8] = true;
		readFlags[9] = true;
		readFlags[10] = true;
		readFlags[11] = true;
		readFlags[14] = true;
		readFlags[15] = true;
		readFlags[16] = true;
		readFlags[17] = true;
		readFlags[20] = true;
		readFlags[21] = true;
		readFlags[22] = true;
		readFlags[23] = true;
		readFlags[26] = true;
		readFlags[27] = true;
		readFlags[28] = true;
		readFlags[29] = true;
		return readFlags;
	}

	/**
	 * Addresses are sorted ascending and map position i to the first byte of variable id -(i+1).
	 * Widths follow from the gaps. For example, 105 to 109 is the 4-byte serial number of device
	 * 0, 109 to 111 is its 2-byte manufacturer id, and 100 to 102 is the 2-byte telegram lifetime.
	 * Changing one entry without the matching getter and setter makes the table and the accessors
	 * disagree.
	 */
	private static int[] createAddresses() {
		final int[] addresses = new int[30];
		addresses[0] = 0;
		addresses[1] = 1;
		addresses[2] = 2;
		addresses[3] = 3;
		// Addresses jump from 3 to 100 here. Positions 0 to 3 cover the four one-byte entries at 0
		// to 3, and position 4 starts the block that begins at address 100.
		addresses[4] = 100;
		addresses[5] = 102;
		addresses[6] = 103;
		addresses[7] = 104;
		// Each RF device occupies ten bytes: control, primary address, serial number (4),
		// manufacturer id (2), generation and medium. Device 0 starts at 103, device 1 at 113,
		// device 2 at 123, device 3 at 133. This ten-byte stride explains the repeating pattern
		// below.
		addresses[8] = 105;
		addresses[9] = 109;
		addresses[10] = 111;
		addresses[11] = 112;
		addresses[12] = 113;
		addresses[13] = 114;
		addresses[14] = 115;
		addresses[15] = 119;
		addresses[16] = 121;
		addresses[17] = 122;
		addresses[18] = 123;
		addresses[19] = 124;
		addresses[20] = 125;
		addresses[21] = 129;
		addresses[22] = 131;
		addresses[23] = 132;
		addresses[24] = 133;
		addresses[25] = 134;
		addresses[26] = 135;
		addresses[27] = 139;
		addresses[28] = 141;
		addresses[29] = 142;
		return addresses;
	}

	/**
	 * Get LED Status.
	 * 
	 * @return HexString of LEDStatus
	 */
	@Override
	public final HexString getLEDStatus() {
		// Every getter passes address, byte count and true. The address and count must match the
		// setter with the same name, or a value written through one would be read from other
		// bytes.
		return internalGet(102, 1, true);
	}

	/**
	 * Get MBR Firmware Version- Main.
	 * 
	 * Main ﬁrmware component for indication of MBR ﬁrmware main status.
	 * 
	 * @return HexString of MBRFwVersionMain
	 */
	@Override
	public final HexString getMBRFwVersionMain() {
		// Addresses 0 to 3 hold the four one-byte values. The main version sits at 1, sub at 2 and
		// patch at 3, while the entry at 0 is read by getMBRRfController.
		return internalGet(1, 1, true);
	}

	/**
	 * Get MBR Firmware Version- Patch.
	 * 
	 * Patch ﬁrmware component for indication of MBR ﬁrmware maintenance status.
	 * 
	 * @return HexString of MBRFwVersionPatch
	 */
	@Override
	public final HexString getMBRFwVersionPatch() {
		return internalGet(3, 1, true);
	}

	/**
	 * Get MBR Firmware Version- Sub.
	 * 
	 * Sub ﬁrmware component for indication of MBR ﬁrmware sub status.
	 * 
	 * @return HexString of MBRFwVersionSub
	 */
	@Override
	public final HexString getMBRFwVersionSub() {
		return internalGet(2, 1, true);
	}

	/**
	 * Get MBR RF Controller.
	 * 
	 * @return HexString of MBRRFController
	 */
	@Override
	public final HexString getMBRRfController() {
		return internalGet(0, 1, true);
	}

	/**
	 * Get RF Device 0 Control.
	 * 
	 * RF device control.
	 * 
	 * @return HexString of RFDevice0Control
	 */
	@Override
	public final HexString getRfDevice0Control() {
		// Control is the first byte of device 0's ten-byte block starting at 103.
		return internalGet(103, 1, true);
	}

	/**
	 * Get RF Device 0 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @return HexString of RFDevice0Generation
	 */
	@Override
	public final HexString getRfDevice0Generation() {
		return internalGet(111, 1, true);
	}

	/**
	 * Get RF Device 0 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @return HexString of RFDevice0ManId
	 */
	@Override
	public final HexString getRfDevice0ManId() {
		// Two bytes at 109 and 110, followed by generation at 111.
		return internalGet(109, 2, true);
	}

	/**
	 * Get RF Device 0 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @return HexString of RFDevice0Medium
	 */
	@Override
	public final HexString getRfDevice0Medium() {
		return internalGet(112, 1, true);
	}

	/**
	 * Get RF Device 0 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @return HexString of RFDevice0PrimaryAddress
	 */
	@Override
	public final HexString getRfDevice0PrimaryAddress() {
		return internalGet(104, 1, true);
	}

	/**
	 * Get RF Device 0 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @return HexString of RFDevice0SerialNr
	 */
	@Override
	public final HexString getRfDevice0SerialNr() {
		// Four bytes, 105 to 108. The manufacturer id begins right after at 109.
		return internalGet(105, 4, true);
	}

	/**
	 * Get RF Device 1 Control.
	 * 
	 * RF device control.
	 * 
	 * @return HexString of RFDevice1Control
	 */
	@Override
	public final HexString getRfDevice1Control() {
		// Device 1 repeats device 0's layout shifted by ten: control 113, primary address 114,
		// serial 115, manufacturer id 119, generation 121, medium 122.
		return internalGet(113, 1, true);
	}

	/**
	 * Get RF Device 1 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @return HexString of RFDevice1Generation
	 */
	@Override
	public final HexString getRfDevice1Generation() {
		return internalGet(121, 1, true);
	}

	/**
	 * Get RF Device 1 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @return HexString of RFDevice1ManId
	 */
	@Override
	public final HexString getRfDevice1ManId() {
		return internalGet(119, 2, true);
	}

	/**
	 * Get RF Device 1 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @return HexString of RFDevice1Medium
	 */
	@Override
	public final HexString getRfDevice1Medium() {
		return internalGet(122, 1, true);
	}

	/**
	 * Get RF Device 1 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @return HexString of RFDevice1PrimaryAddress
	 */
	@Override
	public final HexString getRfDevice1PrimaryAddress() {
		return internalGet(114, 1, true);
	}

	/**
	 * Get RF Device 1 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @return HexString of RFDevice1SerialNr
	 */
	@Override
	public final HexString getRfDevice1SerialNr() {
		return internalGet(115, 4, true);
	}

	/**
	 * Get RF Device 2 Control.
	 * 
	 * RF device control.
	 * 
	 * @return HexString of RFDevice2Control
	 */
	@Override
	public final HexString getRfDevice2Control() {
		// Device 2 follows the same layout at an offset of 20 from device 0, starting at 123.
		return internalGet(123, 1, true);
	}

	/**
	 * Get RF Device 2 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @return HexString of RFDevice2Generation
	 */
	@Override
	public final HexString getRfDevice2Generation() {
		return internalGet(131, 1, true);
	}

	/**
	 * Get RF Device 2 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @return HexString of RFDevice2ManId
	 */
	@Override
	public final HexString getRfDevice2ManId() {
		return internalGet(129, 2, true);
	}

	/**
	 * Get RF Device 2 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @return HexString of RFDevice2Medium
	 */
	@Override
	public final HexString getRfDevice2Medium() {
		return internalGet(132, 1, true);
	}

	/**
	 * Get RF Device 2 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @return HexString of RFDevice2PrimaryAddress
	 */
	@Override
	public final HexString getRfDevice2PrimaryAddress() {
		return internalGet(124, 1, true);
	}

	/**
	 * Get RF Device 2 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @return HexString of RFDevice2SerialNr
	 */
	@Override
	public final HexString getRfDevice2SerialNr() {
		return internalGet(125, 4, true);
	}

	/**
	 * Get RF Device 3 Control.
	 * 
	 * RF device control.
	 * 
	 * @return HexString of RFDevice3Control
	 */
	@Override
	public final HexString getRfDevice3Control() {
		// Device 3 follows the same layout at an offset of 30 from device 0, starting at 133. Its
		// medium at 142 is the last address in the table.
		return internalGet(133, 1, true);
	}

	/**
	 * Get RF Device 3 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @return HexString of RFDevice3Generation
	 */
	@Override
	public final HexString getRfDevice3Generation() {
		return internalGet(141, 1, true);
	}

	/**
	 * Get RF Device 3 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @return HexString of RFDevice3ManId
	 */
	@Override
	public final HexString getRfDevice3ManId() {
		return internalGet(139, 2, true);
	}

	/**
	 * Get RF Device 3 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @return HexString of RFDevice3Medium
	 */
	@Override
	public final HexString getRfDevice3Medium() {
		return internalGet(142, 1, true);
	}

	/**
	 * Get RF Device 3 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @return HexString of RFDevice3PrimaryAddress
	 */
	@Override
	public final HexString getRfDevice3PrimaryAddress() {
		return internalGet(134, 1, true);
	}

	/**
	 * Get RF Device 3 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @return HexString of RFDevice3SerialNr
	 */
	@Override
	public final HexString getRfDevice3SerialNr() {
		return internalGet(135, 4, true);
	}

	/**
	 * Get Telegram life time, in 2 octets.
	 * 
	 * Time span for telegram life.
	 * 
	 * @return HexString of TelegramLifetime
	 */
	@Override
	public final HexString getTelegramLifetime() {
		// Lifetime spans two bytes, 100 and 101, which is why the next entry in the address table
		// starts at 102.
		return internalGet(100, 2, true);
	}
	
	/**
	 * Maps a variable id to its typed getter. The cases are not in numeric order but cover every
	 * id from -1 to -30 exactly once. Any other id, including 0 or a positive value, throws
	 * IndexOutOfBoundsException rather than returning null.
	 */
	public final HexString retrieveVariable(final int ramVarId){
		switch (ramVarId) {
		case -6:
			return getLEDStatus();
		case -2:
			return getMBRFwVersionMain();
		case -4:
			return getMBRFwVersionPatch();
		case -3:
			return getMBRFwVersionSub();
		case -1:
			return getMBRRfController();
		case -7:
			return getRfDevice0Control();
		case -11:
			return getRfDevice0Generation();
		case -10:
			return getRfDevice0ManId();
		case -12:
			return getRfDevice0Medium();
		case -8:
			return getRfDevice0PrimaryAddress();
		case -9:
			return getRfDevice0SerialNr();
		case -13:
			return getRfDevice1Control();
		case -17:
			return getRfDevice1Generation();
		case -16:
			return getRfDevice1ManId();
		case -18:
			return getRfDevice1Medium();
		case -14:
			return getRfDevice1PrimaryAddress();
		case -15:
			return getRfDevice1SerialNr();
		case -19:
			return getRfDevice2Control();
		case -23:
			return getRfDevice2Generation();
		case -22:
			return getRfDevice2ManId();
		case -24:
			return getRfDevice2Medium();
		case -20:
			return getRfDevice2PrimaryAddress();
		case -21:
			return getRfDevice2SerialNr();
		case -25:
			return getRfDevice3Control();
		case -29:
			return getRfDevice3Generation();
		case -28:
			return getRfDevice3ManId();
		case -30:
			return getRfDevice3Medium();
		case -26:
			return getRfDevice3PrimaryAddress();
		case -27:
			return getRfDevice3SerialNr();
		case -5:
			return getTelegramLifetime();
		default:
			// An unknown id is an indexing error here, not an empty result.
			throw new IndexOutOfBoundsException();
		}
	}

	

	/**
	 * Set LED Status.
	 * 
	 * @param newVal
	 *            HexString of LEDStatus
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setLEDStatus(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		// The id passed first must equal the one that retrieveVariable and storeVariable map to
		// this name (-6). The address and length must equal those in getLEDStatus. newVal must not
		// be null, since getByteArray is called on it directly.
		internalSet(-6, 102, 1, true, newVal.getByteArray());
	}

	/**
	 * Set MBR Firmware Version- Main.
	 * 
	 * Main ﬁrmware component for indication of MBR ﬁrmware main status.
	 * 
	 * @param newVal
	 *            HexString of MBRFwVersionMain
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setMBRFwVersionMain(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-2, 1, 1, true, newVal.getByteArray());
	}

	/**
	 * Set MBR Firmware Version- Patch.
	 * 
	 * Patch ﬁrmware component for indication of MBR ﬁrmware maintenance status.
	 * 
	 * @param newVal
	 *            HexString of MBRFwVersionPatch
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setMBRFwVersionPatch(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-4, 3, 1, true, newVal.getByteArray());
	}

	/**
	 * Set MBR Firmware Version- Sub.
	 * 
	 * Sub ﬁrmware component for indication of MBR ﬁrmware sub status.
	 * 
	 * @param newVal
	 *            HexString of MBRFwVersionSub
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setMBRFwVersionSub(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-3, 2, 1, true, newVal.getByteArray());
	}

	/**
	 * Set MBR RF Controller.
	 * 
	 * @param newVal
	 *            HexString of MBRRFController
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setMBRRfController(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		// Id -1 is position 0, the one-byte entry at address 0.
		internalSet(-1, 0, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Control.
	 * 
	 * RF device control.
	 * 
	 * @param newVal
	 *            HexString of RFDevice0Control
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0Control(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-7, 103, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @param newVal
	 *            HexString of RFDevice0Generation
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0Generation(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-11, 111, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @param newVal
	 *            HexString of RFDevice0ManId
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0ManId(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		// Length 2 matches the getter. Position 9 in the address table holds 109 for id -10.
		internalSet(-10, 109, 2, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @param newVal
	 *            HexString of RFDevice0Medium
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0Medium(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-12, 112, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @param newVal
	 *            HexString of RFDevice0PrimaryAddress
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0PrimaryAddress(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-8, 104, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 0 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @param newVal
	 *            HexString of RFDevice0SerialNr
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice0SerialNr(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		// Length 4 matches getRfDevice0SerialNr. The id -9 corresponds to position 8 of the
		// address table, which holds 105.
		internalSet(-9, 105, 4, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Control.
	 * 
	 * RF device control.
	 * 
	 * @param newVal
	 *            HexString of RFDevice1Control
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1Control(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-13, 113, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @param newVal
	 *            HexString of RFDevice1Generation
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1Generation(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-17, 121, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @param newVal
	 *            HexString of RFDevice1ManId
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1ManId(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-16, 119, 2, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @param newVal
	 *            HexString of RFDevice1Medium
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1Medium(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-18, 122, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @param newVal
	 *            HexString of RFDevice1PrimaryAddress
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1PrimaryAddress(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-14, 114, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 1 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @param newVal
	 *            HexString of RFDevice1SerialNr
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice1SerialNr(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-15, 115, 4, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Control.
	 * 
	 * RF device control.
	 * 
	 * @param newVal
	 *            HexString of RFDevice2Control
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2Control(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-19, 123, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @param newVal
	 *            HexString of RFDevice2Generation
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2Generation(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-23, 131, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @param newVal
	 *            HexString of RFDevice2ManId
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2ManId(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-22, 129, 2, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @param newVal
	 *            HexString of RFDevice2Medium
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2Medium(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-24, 132, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @param newVal
	 *            HexString of RFDevice2PrimaryAddress
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2PrimaryAddress(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-20, 124, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 2 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @param newVal
	 *            HexString of RFDevice2SerialNr
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice2SerialNr(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-21, 125, 4, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Control.
	 * 
	 * RF device control.
	 * 
	 * @param newVal
	 *            HexString of RFDevice3Control
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3Control(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-25, 133, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Generation.
	 * 
	 * RF device M-Bus generation.
	 * 
	 * @param newVal
	 *            HexString of RFDevice3Generation
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3Generation(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-29, 141, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Manufacture ID.
	 * 
	 * RF device manufacture-ID.
	 * 
	 * @param newVal
	 *            HexString of RFDevice3ManId
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3ManId(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-28, 139, 2, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Medium.
	 * 
	 * RF device M-Bus medium code
	 * 
	 * @param newVal
	 *            HexString of RFDevice3Medium
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3Medium(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-30, 142, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Primary Address.
	 * 
	 * RF device M-Bus primary address.
	 * 
	 * @param newVal
	 *            HexString of RFDevice3PrimaryAddress
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3PrimaryAddress(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-26, 134, 1, true, newVal.getByteArray());
	}

	/**
	 * Set RF Device 3 Serial-NR.
	 * 
	 * RF device serial number.
	 * 
	 * @param newVal
	 *            HexString of RFDevice3SerialNr
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setRfDevice3SerialNr(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		internalSet(-27, 135, 4, true, newVal.getByteArray());
	}

	/**
	 * Set Telegram life time, in 2 octets.
	 * 
	 * Time span for telegram life.
	 * 
	 * @param newVal
	 *            HexString of TelegramLifetime
	 * @throws S4PropertyVetoException
	 * @throws RAMDataException
	 */
	@Override
	public final void setTelegramLifetime(HexString newVal) throws RAMDataException, S4PropertyVetoException {

		// Id -5 sits at position 4, the first entry of the block starting at address 100, with two
		// bytes.
		internalSet(-5, 100, 2, true, newVal.getByteArray());
	}

	/**
	 * Write counterpart of retrieveVariable, with the same id set and the same exception for ids
	 * outside -1 to -30. A null hex fails in the chosen setter when getByteArray is called, so
	 * nothing is written for it.
	 */
	public final void storeVariable(final int ramVarId, final HexString hex) throws RAMDataException, S4PropertyVetoException{

		switch (ramVarId) {
			case -6:
				setLEDStatus(hex);
				break;
			case -2:
				setMBRFwVersionMain(hex);
				break;
			case -4:
				setMBRFwVersionPatch(hex);
				break;
			case -3:
				setMBRFwVersionSub(hex);
				break;
			case -1:
				setMBRRfController(hex);
				break;
			case -7:
				setRfDevice0Control(hex);
				break;
			case -11:
				setRfDevice0Generation(hex);
				break;
			case -10:
				setRfDevice0ManId(hex);
				break;
			case -12:
				setRfDevice0Medium(hex);
				break;
			case -8:
				setRfDevice0PrimaryAddress(hex);
				break;
			case -9:
				setRfDevice0SerialNr(hex);
				break;
			case -13:
				setRfDevice1Control(hex);
				break;
			case -17:
				setRfDevice1Generation(hex);
				break;
			case -16:
				setRfDevice1ManId(hex);
				break;
			case -18:
				setRfDevice1Medium(hex);
				break;
			case -14:
				setRfDevice1PrimaryAddress(hex);
				break;
			case -15:
				setRfDevice1SerialNr(hex);
				break;
			case -19:
				setRfDevice2Control(hex);
				break;
			case -23:
				setRfDevice2Generation(hex);
				break;
			case -22:
				setRfDevice2ManId(hex);
				break;
			case -24:
				setRfDevice2Medium(hex);
				break;
			case -20:
				setRfDevice2PrimaryAddress(hex);
				break;
			case -21:
				setRfDevice2SerialNr(hex);
				break;
			case -25:
				setRfDevice3Control(hex);
				break;
			case -29:
				setRfDevice3Generation(hex);
				break;
			case -28:
				setRfDevice3ManId(hex);
				break;
			case -30:
				setRfDevice3Medium(hex);
				break;
			case -26:
				setRfDevice3PrimaryAddress(hex);
				break;
			case -27:
				setRfDevice3SerialNr(hex);
				break;
			case -5:
				setTelegramLifetime(hex);
				break;
			default:
				// The same rule applies as on reads: ids not in the table are rejected instead of
				// ignored.
				throw new IndexOutOfBoundsException();
		}
	}

}
