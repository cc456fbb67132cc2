package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LongSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterSequenceOfLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseDevices;
import com.evnevan.utils.hex.HexString;

/**
 * One package of the streamed device list, holding a single device id, its data sources and the
 * stream position.
 */
public class DeviceListResponseTelegram extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {
	
	
	public DeviceListResponseTelegram() {
		// Ensures the stream fields exist before setData or the getters are called.
		this.setRawTelegram(new ResponseDevices());
	}
	

	private final ResponseDevices getRawTel() {
		return (ResponseDevices)this.getRawTelegram();
	}


	/**
	 * Fills one package: lastPackage ends the stream and packageCount gives its position; the id
	 * must not be null.
	 */
	public final void setData(final boolean lastPackage, 
			final int packageCount, 
			final HexString deviceIdentfier) {
		this.getRawTel().get_device_list_stream().get_streaming_information().set_last_package(lastPackage);
		this.getRawTel().get_device_list_stream().get_streaming_information().set_package_count(packageCount);
		this.getRawTel().get_device_list_stream().get_device_list_item().set_device_id(deviceIdentfier.getByteArray());
	}
	
    
	/**
	 * this function is called to set the data Telegram of the PDU
	 */
	@Override
	public final void setDataTelegram(final Pdu telegram) {
		// The message is built from a duplicate, so the passed Pdu can be released right after.
		this.setRawTelegram(new ResponseDevices(telegram.duplicate()));
		telegram.release();
	}
    
	/**
	 * get the package count from streaming
	 */
	public final long getPackageNumber() {
		// Reads the same package count as getStreamPackageNumber.
		return this.getRawTel().get_device_list_stream().get_streaming_information().get_package_count();
	}
	
	/**
	 * get the package number from streaming:
	 */
	@Override
	public final long getStreamPackageNumber() {
		return this.getRawTel().get_device_list_stream().get_streaming_information().get_package_count();
	}

	/**
	 * get the last package flag from Streaming interface
	 */
	public final boolean isLastPackage() {
			return this.getRawTel().get_device_list_stream().get_streaming_information().is_last_package();
	}
	 
    /**
     * return the device identfier. 
     * @return
     */
    public HexString getDeviceIdentifier() {
    	// Each element is read unsigned and masked down to a byte, so a value of 0xAB becomes the
    	// byte -85.
    	final int length = this.getRawTel().get_device_list_stream().get_device_list_item().length();
    	byte hexid[] = new byte[length];
    	for (int i = 0; i < length; i++) {
    		// donot forget the casting down from unsigned
    		hexid[i] = (byte)( this.getRawTel().get_device_list_stream().get_device_list_item().get_device_id_at(i) & 0xFF);
    	}
    	
    	return new HexString(hexid);
    }

	
       
    /**
     * get the data source ids from the telegram
     * @return
     */
    public int[] getDataSourceIndices() {
    	// Never returns null; a telegram without sources gives an empty array.
    	int indices[] = null;
    	
    	OptionalAdapterSequenceOfLong source = getRawTel().get_device_list_stream().get_device_list_item().get_sources();
    	// check if the sequence is filled. 
    	// if not return just no Sources at all
    	if (source.isFilled()) {
    		// if it exists, generate the array and copy all
    		// into the internal buffer to java.
    		LongSequence sourcels = source.getValue();
    		int size = sourcels.getSize();
    		indices = new int[size];
    		for (int i = 0; i < size; i++) {
    			// Each element is stored as a Java int.
    			indices[i] = sourcels.getElement(i);
    		}
    	}
    	// if the sources are not filled, return just empty indices array
    	else {
    		indices = new int[0];
    	}
    	return indices;
    }

	@Override
	public final boolean isStreamTelegram() {
		return true;
	}
}
