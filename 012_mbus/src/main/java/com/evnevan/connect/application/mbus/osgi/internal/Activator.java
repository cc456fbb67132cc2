/*
 * Bundle activator that also serves as an Equinox console command provider for decoding M-Bus data
 * typed in as hex. start() publishes this object as the static singleton and registers it as
 * CommandProvider. The component activate() then stores the located dimension and unit provider
 * services on that singleton. Each console command parses its flags and hex tokens, builds an
 * MBusTelegram or MBusValue from the two providers and prints the result, and outputValue()
 * formats one decoded value. Other classes reach the logger through getInstance(), which is null
 * before start() and after stop().
 */
package com.evnevan.connect.application.mbus.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.internal.MBusTelegram;
import com.evnevan.connect.application.mbus.telegram.internal.MBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import org.eclipse.osgi.framework.console.CommandInterpreter;
import org.eclipse.osgi.framework.console.CommandProvider;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.ComponentContext;

public class Activator extends AbstractS4Activator implements CommandProvider {

	/**
	 * Set in start() and cleared in stop(); it is static so that component callbacks and error
	 * logging reach the running activator.
	 */
	private static Activator instance = null;

	private BundleContext context = null;

	/**
	 * Set on component activation and cleared on deactivation; every telegram and value the
	 * commands build receives it.
	 */
	private IMBusDimensionProvider mBusDimensionProvider = null;

	private IMBusUnitProvider mBusUnitProvider = null;

	private ComponentContext componentContext = null;

	public static Activator getInstance() {
		return instance;
	}

	public final void start(BundleContext context) throws Exception {
		// instance is assigned first, so getInstance() is already non-null during super.start and
		// by the time the console can invoke commands.
		instance = this;
		this.context = context;
		super.start(context);
		// Registering under CommandProvider makes the console call the public methods whose names
		// start with an underscore, e.g. _mbus for the mbus command.
		context.registerService(CommandProvider.class.getName(), this, null);
	}

	public final void stop(BundleContext context) throws Exception {
		// From here on, MBusDimensionProvider.error() prints instead of logging.
		instance = null;
		super.stop(context);
	}

	/**
	 * Writes through getInstance(), so the services land on the object that start() published;
	 * start() must have run first, or this dereferences null.
	 */
	protected final void activate(ComponentContext context) {
		// The strings are reference names from the component description; locateService returns
		// null for an unbound reference, and the commands then build telegrams with that null.
		Activator.getInstance().setMBusDimensionProvider(
				(IMBusDimensionProvider) context
						.locateService("mBusDimensionProvider"));
		Activator.getInstance().setMBusUnitProvider(
				(IMBusUnitProvider) context.locateService("mBusUnitProvider"));
		Activator.getInstance().setComponentContext(context);
	}

	private void setComponentContext(ComponentContext context) {
		this.componentContext = context;
	}

	protected final void deactivate(ComponentContext context) {
		// Clears the providers on the singleton, mirroring activate().
		Activator.getInstance().setMBusDimensionProvider(null);
		Activator.getInstance().setMBusUnitProvider(null);
	}

	private void setMBusDimensionProvider(IMBusDimensionProvider mBusDimensionProvider) {
		this.mBusDimensionProvider = mBusDimensionProvider;
	}

	private void setMBusUnitProvider(IMBusUnitProvider mBusUnitProvider) {
		this.mBusUnitProvider = mBusUnitProvider;
	}

	/**
	 * Prints one value on one line: index, dimension with its extension chain, a label from the
	 * function field, the data string and unit with their extensions, then the raw DIB, VIB and
	 * data as readable hex. With extended set, two more lines follow: one splits the DIB into
	 * storage, sub-unit, tariff and function numbers, the other shows the VIB's dimension,
	 * exponent and unit.
	 */
	private void outputValue(int nr, IMBusValue value,
			boolean extended) {

		HexString vibString = new HexString(
				value.getRawVIB());
		HexString dataString = new HexString(
				value.getRawData());
		HexString dibString = new HexString(
				value.getRawDIB());

		System.out.print("[" + nr + "] "+value.getMBusDimension());

		for (int i = 0; i < value.getDimensionExtensions().size(); i++)
			System.out.print(" -> " + value.getDimensionExtensions().get(i));

		// Only 0 to 3 have labels; e.g. a field of 2 prints "min =", and any value outside that
		// range prints "??? =" instead of failing.
		switch (value.getFunctionField()) {
		case 0: System.out.print(" = "); break;
		case 1: System.out.print(" max = "); break;
		case 2: System.out.print(" min = "); break;
		case 3: System.out.print(" err = "); break;
		default: System.out.print(" ??? = ");
		}

		// Manufacturer-specific values wrap the data string in a "manu. spec. (...)" marker ahead
		// of the unit.
		if(value.isVIFAndDataManufacturerSpecific()){
			System.out.print("manu. spec. ("+value.getDataAsString()+") "+value.getMBusUnit());
		} else {
			System.out.print(value.getDataAsString()+" "+value.getMBusUnit());
		}

		for (int i = 0; i < value.getUnitExtensions().size(); i++)
			System.out.print(" -> " + value.getUnitExtensions().get(i));
		
		System.out.print(" \t( DIB: " + dibString.getHumanReadableString() + " \t| VIB: "
				+ vibString.getHumanReadableString() + " \t| Data: "
				+ dataString.getHumanReadableString() + " )\n");
		
		if (extended) {

			System.out.println("\t\tDIB(" + dibString.getHumanReadableString()
					+ "): Storage#: " + value.getStorageNumber()
					+ " | Unit#: " + value.getSubUnitNumber() + " | Tariff#: "
					+ value.getTariffNumber() + " | Function: "
					+ value.getFunctionField());

			System.out.print("\t\tVIB(" + vibString.getHumanReadableString()
					+ "): "+value.getMBusDimension());

			for (int i = 0; i < value.getDimensionExtensions().size(); i++)
				System.out.print(" -> " + value.getDimensionExtensions().get(i));

			System.out.print(" IN 10^"+value.getExponent()+" [" + value.getMBusUnit());

			for (int i = 0; i < value.getUnitExtensions().size(); i++)
				System.out.print(" -> " + value.getUnitExtensions().get(i));
			
			System.out.println("]");

		}
	}


	/**
	 * command for M-Bus telegram
	 * @param ci
	 */
	public void _mbus(CommandInterpreter ci) {
		// Every token other than the four flags is appended with a leading space to one hex
		// string; flags may appear anywhere among the hex tokens, and the last of -m or -s wins.
		String arg = "";
		String token = "";
		// 0 = master to slave, 1 = slave to master
		int dir = IMBusValue.MASTER2SLAVE;
		// 0 = default interpretation, -2 = smart interpretation
		int modus = IMBusValue.STRING_VIF_VIFE_STRING;
		// -e makes outputValue add the detailed DIB and VIB lines for each value.
		boolean extended = false;

		while ((token = ci.nextArgument()) != null) {
			if(token.equals("-m")) {
				dir = IMBusValue.MASTER2SLAVE;
			} else if(token.equals("-s")) {
				dir = IMBusValue.SLAVE2MASTER;
			} else if(token.equals("-smart")){
				modus = IMBusValue.STRING_VIF_SMART;
			} else if(token.equals("-e")) {
				extended = true;
			} else {
				arg += " " + token;
			}
		}
		
		try {

			// Malformed hex raises HexStringException, which is printed with its stack trace, as
			// are interpretation errors.
			HexString hs = new HexString(arg);
			MBusTelegram telegram = new MBusTelegram(
					mBusDimensionProvider, mBusUnitProvider);
			
			byte[] data = hs.getByteArray();
			
			// Input of 21 bytes or fewer prints nothing. For longer input, the slice that starts
			// at index 19 and stops two bytes before the end is interpreted as variable data
			// blocks; e.g. 30 bytes give a 9-byte VDB from index 19 to 27.
			if(data.length > 21) {
			byte[] vdb = new byte[data.length-21];
			System.arraycopy(data,19,vdb,0,data.length-21);
			
			telegram.interpretVDB(vdb,0,vdb.length,dir,modus);

			// Null entries are skipped but the index still advances, so printed numbers match list
			// positions and may have gaps.
			for (int i = 0; i < telegram.getValues().size(); i++) {
				MBusValue value = (MBusValue) telegram
						.getValues().get(i);
				if (value != null)
					outputValue(i,value,extended);
			}
			}
		} catch (MBusInterpretationException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		} catch (HexStringException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * Command for M-Bus VDB
	 * 
	 * @param ci
	 */
	public void _VDB(CommandInterpreter ci) {
		// Takes the same flags and prints the same output as _mbus, but the whole hex input is
		// interpreted as variable data blocks, with no bytes cut off at either end.
		String arg = "";
		String token = "";
		int dir = IMBusValue.MASTER2SLAVE;
		int modus = IMBusValue.STRING_VIF_VIFE_STRING;
		boolean extended = false;
		while ((token = ci.nextArgument()) != null) {
			if(token.equals("-m")) {
				dir = IMBusValue.MASTER2SLAVE;
			} else if(token.equals("-s")) {
				dir = IMBusValue.SLAVE2MASTER;
			} else if(token.equals("-e")) {
				extended = true;
			} else if(token.equals("-smart")){
				modus = IMBusValue.STRING_VIF_SMART;
			} else {
				arg += " " + token;
			}
		}
		try {

			HexString hs = new HexString(arg);
			MBusTelegram telegram = new MBusTelegram(
					mBusDimensionProvider, mBusUnitProvider);
			
			byte[] data = hs.getByteArray();
			
			telegram.interpretVDB(data,0,data.length,dir,modus);

			for (int i = 0; i < telegram.getValues().size(); i++) {
				MBusValue value = (MBusValue) telegram
						.getValues().get(i);
				if (value != null)
					outputValue(i,value,extended);
			}
			
		} catch (MBusInterpretationException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		} catch (HexStringException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * osgi command for M-Bus DIB inspection
	 */
	public void _DIB(CommandInterpreter ci) {
		// Takes no flags; every token is part of the hex DIB.
		String arg = "";
		String token = "";
		while ((token = ci.nextArgument()) != null) {
			arg += " " + token;
		}
		MBusValue value = null;
		try {

			HexString hs = new HexString(arg);
			value = new MBusValue(mBusDimensionProvider,
					mBusUnitProvider);
			
			
			// Only the DIB is parsed, from offset 0, and nothing after it is read, hence the fixed
			// "Data: missing" text.
			value.setDIB(hs.getByteArray(),0);

			HexString dibString = new HexString(
					value.getRawDIB());

			System.out.println("DIB(" + dibString.getHumanReadableString()
					+ "): Storage#: " + value.getStorageNumber()
					+ " | Unit#: " + value.getSubUnitNumber() + " | Tariff#: "
					+ value.getTariffNumber() + " | Function: "
					+ value.getFunctionField() + " | Data: missing" + "\n");

		} catch (HexStringException e) {
			// Errors print only their message, without the stack trace that _mbus and _VDB add.
			System.out.println(e.getMessage());
		} catch (MBusInterpretationException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * osgi command for M-Bus VIB inspection
	 */
	public void _VIB(CommandInterpreter ci) {
		// Accepts -m and -s, which select the direction passed to setDirection; every other token
		// is hex for the VIB.
		String arg = "";
		String token = "";
		int dir = IMBusValue.MASTER2SLAVE;
		while ((token = ci.nextArgument()) != null) {
			if(token.equals("-m")) {
				dir = IMBusValue.MASTER2SLAVE;
			} else if(token.equals("-s")) {
				dir = IMBusValue.SLAVE2MASTER;
			} else {
				arg += " " + token;
			}
		}
		MBusValue value = null;
		try {

			HexString hs = new HexString(arg);
			value = new MBusValue(mBusDimensionProvider,
					mBusUnitProvider);
			
			
			// The DIB and the direction are set on the value before setVIB reads the input; the
			// hex input itself is used only as VIB, starting at offset 0.
			value.setDIB(new byte[1],0);
			
			value.setDirection(dir);
			
			value.setVIB(hs.getByteArray(),0);

			HexString vibString = new HexString(
					value.getRawVIB());

			System.out.print("VIB(" + vibString.getHumanReadableString()
					+ "): "+value.getMBusDimension());

			for (int i = 0; i < value.getDimensionExtensions().size(); i++)
				System.out.print(" -> " + value.getDimensionExtensions().get(i));

			// The exponent prints as a power of ten beside the unit; e.g. an exponent of -3 prints
			// "IN 10^-3".
			System.out.print(" IN 10^"+value.getExponent()+" [" + value.getMBusUnit());

			for (int i = 0; i < value.getUnitExtensions().size(); i++)
				System.out.print(" -> " + value.getUnitExtensions().get(i));
			
			System.out.println("]");

		} catch (HexStringException e) {
			System.out.println(e.getMessage());
		} catch (MBusInterpretationException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * osgi command for help
	 */
	public final String getHelp() {
		// Returned to the console's help listing; each flag line sits under the command it belongs
		// to.
		return "--- MBus protocol service ---\n"
				+ "\tmbus - interprets the parameter as a mbus telegram.\n"
				+ "\tVDB - interprets the parameter as M-Bus Variable Data Blocks.\n"
				+ "\t\t-m\ttelegram was sended by an M-Bus Master to a Slave\n"
				+ "\t\t-s\ttelegram was sended by a Slave to a Master\n"
				+ "\t\t-smart\tsmart interpretation\n"
				+ "\tDIB - interprets the data as a Data Information Block.\n"
				+ "\tVIB - interprets the data as a Value Information Block\n"
				+ "\t\t-m\ttelegram was sended by an M-Bus Master to a Slave\n"
				+ "\t\t-s\ttelegram was sended by a Slave to a Master\n";
	}
}
