package de.bridetra.metering.csi.wrapper.internal;

import de.bridetra.metering.izar.csi.importer.dto.LayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ComPhysicalLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.CommunicationLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.IzarCenterProtocolLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.LanPhysicaLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ModemCommunicationLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.PhysicalLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ProtocolLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.UsbHidPysicalLayerParameter;
import de.bridetra.metering.izar.csi.lua.LuaScriptConfigParam;

/**
 * This class provides a number of Lua scripts
 * using various kinds of layer parameters.
 */
public class LuaScriptsMBus {
	
	/**
	 * Get script that searches for devices using LAN-physical layer.
	 * @param physicalAddress a physical lan address i.e. IP address
	 * @param timeoutNoAnswer timeout no answer of izar center connection
	 * @param timeoutNoDataFollows timeout no data follow
	 * @param timeoutAfterTelegram timeout after telegram
	 * @return definition script
	 */
	public static String getDeviceIdForSearchCenterDevicesLan(String physicalAddress, int timeoutNoAnswer, int timeoutNoDataFollows, int timeoutAfterTelegram){
		StringBuilder sb = new StringBuilder();
		// Every argument is pasted verbatim between quotes in Lua source. A quote or newline in
		// the value changes the generated script.
		sb.append("phl = IPhysicalLayer.new(\"").append(physicalAddress).append("\")\n");
		sb.append("cl = ICommunicationLayer.new(\"none://\",ref(phl))\n");
		sb.append("ipl = IProtocolLayer.new(\"izarcenter://\",ref(cl))\n");
		// Login values are fixed to 0 and retries to 1 here, unlike getConnection, which takes
		// them from the layer parameters.
		sb.append("ipl:config(\"username\",0)\n");
		sb.append("ipl:config(\"password\",0)\n");
		sb.append("ipl:config(\"retries\",1)\n");
		sb.append("ipl:config(\"timeoutNoAnswer\",").append(timeoutNoAnswer).append(")\n");
		sb.append("ipl:config(\"timeoutNoDataFollows\",").append(timeoutNoDataFollows).append(")\n");
		sb.append("ipl:config(\"timeoutAfterTelegram\",").append(timeoutAfterTelegram).append(")\n");
		sb.append("ipl:config(\"timeNoReceive\",0)\n");
		sb.append("return ipl:open()\n");
		return sb.toString();
	}
	
	/**
	 * Get script that tries to identify center devices using the given interface.
	 * @param usedInterface interface scheme, e.g. the part before "://"
	 * @return definition script
	 */
	public static String searchCenter(String usedInterface){
		StringBuilder sb = new StringBuilder();
		sb.append("return IzarCenterProtocolLayer.searchCenter(\"").append(usedInterface).append("://\")\n");
		return sb.toString();
	}
	
	/**
	 * Get script that tries to read data from a (m-bus primary / izar center secondary) device.
	 * @return definition script
	 */
	public static String read(){
		StringBuilder sb = new StringBuilder();
		// The script relies on the Lua globals ipl and did from earlier scripts, for example
		// getConnection followed by initPrimaryAdressDevice or initSecondaryAdressDevice. The
		// telegram is kept in the global tel, which getInterpretedMbusTelegram reads later.
		sb.append("ipl:writeCombinedReqUd2(did)\n");
		sb.append("tel = ipl:read()\n");
		sb.append("return tel");
		return sb.toString();
	}
	
	/**
	 * Get script that tries to write data to a (m-bus primary / izar center secondary) device.
	 * @param data the raw data to write
	 * @param applicationResetValue not null-value that represents a application reset value
	 * @param accessNo value for access number
	 * @param controlInformationCi not null-value that represents a variable header control information byte
	 * @return definition script
	 */
	public static String write(String data, int applicationResetValue, int accessNo, int controlInformationCi){
		StringBuilder sb = new StringBuilder();
		// The last exception is cleared first, so the value returned at the end reflects only this
		// write and its read.
		sb.append("clearLastException()\n");
		sb.append("hs = HexString.new(\"").append(data).append("\")\n");
		sb.append("ipl:writeLongFrameNoHeader(")
		  .append(applicationResetValue).append(",")
		  .append(accessNo).append(",")
		  .append(controlInformationCi)
		  .append(",").append("hs)\n");
		// The reply is read but not returned. The script returns the exception state instead.
		sb.append("ipl:read()\n");
		sb.append("e = getLastException()\n");
		sb.append("return e");
		return sb.toString();
	}
	
	/**
	 * Get script that tries to read the device list of a primary device.
	 * @return definition script
	 */
	public static String readDeviceList(){
		StringBuilder sb = new StringBuilder();
		// Order matters: login, then echo off, then center identification, and only then the
		// device list read.
		sb.append("ipl:login()\n");
		sb.append("ipl:setMBusEcho(false)\n");
		sb.append("ipl:identifyCenter()\n");
		sb.append("dl = DeviceList.new()\n");
		sb.append("ipl:readDeviceList(ref(dl))\n");
		sb.append("return dl");
		return sb.toString();
	}
	
	/**
	 * Get script that tries to open a connection like USB, TCP/IP, RS232 etc. with sub logic
	 * like IZAR center protocol and modem.
	 * The corresponding script is dependent on the layer parameters of the interface.
	 * @param parameter interface parameters used for connection init
	 * @return definition script
	 */
	public static String getConnection(LayerParameter parameter){
		// Only plp, clp and prlp are read, and each getter is called only once.
		PhysicalLayerParameter plp = parameter.getPlp();
		CommunicationLayerParameter clp = parameter.getClp();
		ProtocolLayerParameter prlp = parameter.getPrlp();
		StringBuilder sb = new StringBuilder();
		// A Lua status of 2 means the protocol layer is already open, so the script returns true
		// before any layer is rebuilt and an open connection is reused. The same check appears in
		// isModemOpen.
		sb.append("if(ipl ~= null and ipl:getStatus() == 2) then\n");
		sb.append("return true\n");
		sb.append("end\n");
		// If plp matches none of these three types, no phl line is emitted. The cl line below
		// still passes ref(phl), so it uses whatever phl already holds in the Lua state.
		if (plp instanceof UsbHidPysicalLayerParameter) {
			UsbHidPysicalLayerParameter usbHidPlp = (UsbHidPysicalLayerParameter) plp;
			sb.append("phl = IPhysicalLayer.new(\"usbhid://").append(usbHidPlp.getAdress()).append("\")\n");
		}
		else if(plp instanceof ComPhysicalLayerParameter) {
			ComPhysicalLayerParameter comPlp = (ComPhysicalLayerParameter) plp;	
			sb.append("phl = IPhysicalLayer.new(\"com://").append((comPlp.getPort())).append("\")\n");
		}
		else if(plp instanceof LanPhysicaLayerParameter){
			LanPhysicaLayerParameter lanPlp = (LanPhysicaLayerParameter) plp;	
			sb.append("phl = IPhysicalLayer.new(\"tcpip://").append(lanPlp.getAdress()).append(":").append(lanPlp.getPort()).append("\")\n");
		}
		if(clp instanceof ModemCommunicationLayerParameter){
			ModemCommunicationLayerParameter modemClp = (ModemCommunicationLayerParameter) clp;
			sb.append("cl = ICommunicationLayer.new(\"modem://").append(modemClp.getPhoneNumber()).append("\",ref(phl))\n");
		} else {
			sb.append("cl = ICommunicationLayer.new(\"none://\",ref(phl))\n");
		}
		// Without an IzarCenterProtocolLayerParameter, no ipl is created and no return statement
		// is appended. The script then only builds phl and cl.
		if(prlp instanceof IzarCenterProtocolLayerParameter){
			IzarCenterProtocolLayerParameter izarCenterPLP = (IzarCenterProtocolLayerParameter) prlp;
			sb.append("ipl = IProtocolLayer.new(\"izarcenter://\",ref(cl))\n");
			// Username, password, retries and the serial values are appended unquoted, so the
			// getter's string form is inserted into the Lua source as a literal.
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.USERNAME.toString()).append("\",").append(izarCenterPLP.getUsername()).append(")\n");
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.PASSWORD.toString()).append("\",").append(izarCenterPLP.getPassword()).append(")\n");
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.RETRIES.toString()).append("\",").append(izarCenterPLP.getRetries()).append(")\n");
			// Each timeout is emitted as a quoted string that joins a bittime count and an
			// absolute value. For example, 11 and 100 give "11 bittime+100".
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.TIMEOUT_NO_ANSWER.toString()).append("\",\"").append(izarCenterPLP.getTimeOutNoAnswerBittime())
			  .append(" bittime+").append(izarCenterPLP.getTimeOutNoAnswer()).append("\")\n");
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.TIMEOUT_NO_DATA_FOLLOWS.toString()).append("\",\"").append(izarCenterPLP.getTimeoutNoDataFollowsBittime())
			  .append(" bittime+").append(izarCenterPLP.getTimeoutNoDataFollows()).append("\")\n");
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.TIMEOUT_AFTER_TELEGRAM.toString()).append("\",\"").append(izarCenterPLP.getTimeoutAfterTelegramBittime())
			  .append(" bittime+").append(izarCenterPLP.getTimeoutAfterTelegram()).append("\")\n");
			sb.append("ipl:config(\"").append(LuaScriptConfigParam.TIME_NO_RECEIVE.toString()).append("\",\"").append(izarCenterPLP.getTimeNoReceiveBittime())
			  .append(" bittime+").append(izarCenterPLP.getTimeNoReceive()).append("\")\n");
			// The serial line settings are applied only for a COM physical layer, and they must be
			// configured before the ipl:open() call at the end.
			if (plp instanceof ComPhysicalLayerParameter) {
				ComPhysicalLayerParameter comPlp = (ComPhysicalLayerParameter) plp;
				// with a modem the baudrate comes from the modem parameters
				if (!(clp instanceof ModemCommunicationLayerParameter)){
					sb.append("ipl:config(\"").append(LuaScriptConfigParam.BAUDRATE.toString()).append("\",").append(comPlp.getBaudrate()).append(")\n");
				}
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.DATABITS.toString()).append("\",").append(comPlp.getDatabits()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.STOPBITS.toString()).append("\",").append(comPlp.getStopbits()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.PARITY.toString()).append("\",\"").append(comPlp.getParity()).append("\")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.RTS.toString()).append("\",").append(comPlp.getRts()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.DTR.toString()).append("\",").append(comPlp.getDtr()).append(")\n");
			}
			if(clp instanceof ModemCommunicationLayerParameter){
				ModemCommunicationLayerParameter modemClp = (ModemCommunicationLayerParameter) clp;
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.BAUDRATE.toString()).append("\",").append(modemClp.getBaudrate()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_TIMEOUT.toString()).append("\",").append(modemClp.getTimeoutCall()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_RETRIES.toString()).append("\",").append(modemClp.getRetriesCall()).append(")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_PREFIX.toString()).append("\",\"").append(modemClp.getCallCmd()).append("\")\n");
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_HANG_UP.toString()).append("\",\"").append(modemClp.getHangUpCmd()).append("\")\n");
				// "-1", "" and "0" all count as "no PIN", and in that case the MODEM_PIN key is
				// not configured. getPin() is dereferenced, so a null PIN throws a
				// NullPointerException.
				if (!modemClp.getPin().equals("-1") && !modemClp.getPin().equals("") && !modemClp.getPin().equals("0")){
					sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_PIN.toString()).append("\",\"").append(modemClp.getPin()).append("\")\n"); //sets modem pin if available.
				}
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_INIT.toString()).append("\",\"").append(modemClp.getModemInit()).append("\")\n"); //sets modem init string.
				sb.append("ipl:config(\"").append(LuaScriptConfigParam.MODEM_END.toString()).append("\",\"").append(modemClp.getModemCmdEnd()).append("\")\n"); //sets modem command end.
			}
			sb.append("isOpen = ipl:open()\n");
			sb.append("return isOpen");
		}
		return sb.toString();
	}
	
	/**
	 * Get script that closes an open connection and returns its status, or 1 if there is none.
	 * @return definition script
	 */
	public static String closeConnection(){
		StringBuilder sb = new StringBuilder();
		// Setting ipl to null after close makes later getConnection calls build a new layer chain
		// instead of taking the early "already open" return. The status is read before the
		// reference is dropped.
		sb.append("if(ipl ~= null) then\n");
		sb.append("ipl:close()\n");
		sb.append("status = ipl:getStatus()\n");
		sb.append("ipl = null\n");
		sb.append("return status\n");
		sb.append("else\n");
		// 1 is returned only when there is no ipl.
		sb.append("return 1\n");
		sb.append("end");
		return sb.toString();
	}
	
	/**
	 * Get script that that initializes a device with application reset and hex string as prerequisite. 
	 * @param accessNo specific access number for the application reset telegram
	 * @param hexString	telegram binary string content
	 * @return definition script
	 */
	public static String writeApplicationReset(int accessNo, String hexString){
		StringBuilder sb = new StringBuilder();
		// A null hexString becomes an empty HexString, so the reset is still written, just without
		// payload.
		if (hexString == null) {
			hexString = "";
		}
		sb.append("hs = HexString.new(\"").append(hexString.toString()).append("\")\n");		
		// This needs did to be set beforehand by one of the init*AdressDevice scripts.
		sb.append("ipl:writeApplicationReset(").append("did,").append(accessNo).append(",hs").append(")\n");
		return sb.toString();
	}
	
	/**
	 * Get script that that selects the device initialized before as did.
	 * @param deviceId device id, not used by the script
	 * @return definition script
	 */
	public static String selectDevice(String deviceId){
		StringBuilder sb = new StringBuilder();
		// The deviceId parameter is ignored. The script selects whatever did currently holds.
		sb.append("return ipl:select(did)\n");
		return sb.toString();
	}
	
	/**
	 * Get script that initializes a secondary address device ID with address.
	 * @param secondaryAddress not null secondary address of the device
	 * @return definition script
	 */
	public static String initSecondaryAdressDevice(String secondaryAddress){
		StringBuilder sb = new StringBuilder();
		// This sets the global did that the read, write, select and identify scripts use.
		sb.append("did = MBusDeviceID.new(\"").append(secondaryAddress).append("\")\n");
		return sb.toString();
	}
	
	/**
	 * Get script that initializes a primary address device ID with address.
	 * @param primaryAddress not null primary address of the device
	 * @return definition script
	 */
	public static String initPrimaryAdressDevice(String primaryAddress){
		StringBuilder sb = new StringBuilder();
		sb.append("did = PrimaryDeviceID.new(\"").append(primaryAddress).append("\")\n");
		return sb.toString();
	}
	
	public static String setMbusBaudrate(int mbusBaudrate){
		StringBuilder sb = new StringBuilder();
		sb.append("ipl:setMBusBaudrate(").append(mbusBaudrate).append(")\n");
		return sb.toString();
	}
	
	public static String deselectDevice(){
		StringBuilder sb = new StringBuilder();
		sb.append("ipl:writeDeselect()\n");
		return sb.toString();
	}
	
	/**
	 * Get script that that identifies devices by control information.
	 * @param controlInformation hex string sent with the standard telegram request
	 * @return definition script
	 */
	public static String identifyDevice(String controlInformation){
		StringBuilder sb = new StringBuilder();
		sb.append("hs = HexString.new(\"").append(controlInformation).append("\")\n");
		sb.append("tel = ipl:getStandardTelegram(did,hs)\n");
		sb.append("return tel");
		return sb.toString();
	}
	
	/**
	 * Get script that identifies center.
	 * @return definition script
	 */
	public static String identifyCenterDevice(){
		StringBuilder sb = new StringBuilder();
		//correct IZAR Center is detected
		sb.append("ipl:identifyCenter()\n");
		//did of found IZAR center
		sb.append("deviceID = ipl:getIdentifiedCenterId()\n");
		sb.append("return deviceID");
		return sb.toString();
	}
	
	
	public static String getProtocolLayerStatus(){
		StringBuilder sb = new StringBuilder();
		sb.append("return ipl:getStatus()");
		return sb.toString();
	}
	
	/**
	 * Get script that interprets the raw data of the last read MBus telegram.
	 * @return definition script
	 */
	public static String getInterpretedMbusTelegram(){
		StringBuilder sb = new StringBuilder();
		sb.append("interpreter = MBusInterpreter.new()\n");
		// This depends on tel having been set by read or identifyDevice in the same Lua state.
		sb.append("telegram = interpreter:interpret(tel:getRawTelegram())\n");
		sb.append("return telegram");
		return sb.toString();
	}
	
	/**
	 * Get script that that checks if modem connection is available.
	 * @return definition script
	 */
	public static String isModemOpen(){
		StringBuilder sb = new StringBuilder();
		// The check is true only with an existing ipl, modem communication and an open status of
		// 2.
		sb.append("if(ipl ~= null and ipl:getConfig(\"communication\") == \"modem\" and ipl:getStatus() == 2) then\n");
		sb.append("return true\n");
		sb.append("else\n");
		sb.append("return false\n");
		sb.append("end");
		return sb.toString();
	}
}
