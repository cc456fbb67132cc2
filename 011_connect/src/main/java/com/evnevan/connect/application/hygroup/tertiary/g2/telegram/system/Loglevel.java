/*
 * Fixed set of four log levels. Each holds the numeric swig value of the matching LogLevel enum
 * constant, so it can be mapped back to that enum, as LoglevelSetTelegram does.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LogLevel;

/**
 * Loglevels used for to define syslog verbosity
 *
 */
public final class Loglevel {

	public static final Loglevel DEBUG= new Loglevel(LogLevel.LogLevel_debug.swigValue());
	public static final Loglevel INFO= new Loglevel(LogLevel.LogLevel_info.swigValue());
	public static final Loglevel WARNING= new Loglevel(LogLevel.LogLevel_warning.swigValue());
	public static final Loglevel ERROR= new Loglevel(LogLevel.LogLevel_error.swigValue());

	/**
	 * Lookup table for searchByID, which scans it in this order.
	 */
	public static final Loglevel[] VALUES= new Loglevel[]
								{DEBUG,
								 INFO,
								 WARNING,
								 ERROR
	};


	private final int id;


	private Loglevel(int id) {
		this.id=id;
	}


	public final int getID() {
		return id;
	}


	/**
	 * Linear search over VALUES that returns null when no level has the given id. It is an
	 * instance method, so a caller needs a Loglevel in hand before calling it.
	 */
	public Loglevel searchByID(int id)
	{
		for (int cur=0;cur<VALUES.length;cur++)
		{
			if (VALUES[cur].id==id)
			{
				return VALUES[cur];
			}
		}
		return null;
	}

}
