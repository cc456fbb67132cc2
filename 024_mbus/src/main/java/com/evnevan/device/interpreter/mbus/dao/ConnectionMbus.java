/*
 * Holds the M-Bus protocol settings of a connection: retry count, four timeouts each paired with a
 * Bittime variant, a TimeSettings level and an app-reset string. Nested enums give display labels
 * and integer codes for timing levels and wait modes, and TimingTemplate picks a column in the
 * per-connection-type timing tables. getDefaultConnection fills a new instance by asking
 * ConnectionMbusTimingFactory for the MEDIUM value of each timeout for a connection type.
 * getBaudOptions builds the selectable baud-rate list.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.ListEntry;

public class ConnectionMbus {

	public enum BCD {
		;
	}

	// timing optimization
	public enum TimeSettings {
		FAST {
			// The labels are display text, not constant names; "very secure" contains a space, so
			// valueOf cannot parse what toString returns.
			@Override
			public String toString() {
				return "fast";
			}
		},
		NORMAL {
			@Override
			public String toString() {
				return "normal";
			}
		},
		SECURE {
			@Override
			public String toString() {
				return "secure";
			}
		},
		VERYSECURE {
			@Override
			public String toString() {
				return "very secure";
			}
		};

		/**
		 * Yields the codes 0 to 3 that setTimeSettings(int) accepts, so
		 * setTimeSettings(x.getInt()) restores x. The -1 branch matches no current constant.
		 */
		public int getInt() {
			if (this == FAST) {
				return 0;
			} else if (this == NORMAL) {
				return 1;
			} else if (this == SECURE) {
				return 2;
			} else if (this == VERYSECURE) {
				return 3;
			} else {
				return -1;
			}
		}
	}

	/**
	 * In the Ethernet template, FAST, MEDIUM and SLOW select index 0, 1 and 2 of each timing
	 * array; for example, no-answer is 2000, 3000 or 4000.
	 */
	public enum TimingTemplate {
		FAST {
			public int getNumber() {
				return 1;
			}
		},
		MEDIUM {
			public int getNumber() {
				return 2;
			}
		},
		SLOW {
			public int getNumber() {
				return 3;
			}
		}
	}

	public enum WaitMode {
		FULL {
			@Override
			public String toString() {
				return "full";
			}
		},
		NO {
			@Override
			public String toString() {
				return "no";
			}
		},
		PART {
			@Override
			public String toString() {
				return "part";
			}
		};

		/**
		 * Codes follow FULL, PART, NO rather than the declaration order FULL, NO, PART. So getInt
		 * gives NO=2 and PART=1 while ordinal() gives NO=1 and PART=2, and the two cannot be
		 * swapped.
		 */
		public int getInt() {
			if (this == FULL) {
				return 0;
			} else if (this == PART) {
				return 1;
			} else if (this == NO) {
				return 2;
			} else {
				return -1;
			}
		}
	}

	/**
	 * Neither id nor appReset is copied by the copy constructor or compared by equals.
	 */
	private long id = 0;

	private String appReset = null;

	private int retries;

	/**
	 * Each timeout has a Bittime counterpart. getDefaultConnection fills both from the same timing
	 * template, and the copy constructor and equals treat them as separate fields.
	 */
	private int timeoutAfterFrame;
	private int timeoutAfterFrameBittime;

	private int timeoutNoAnswer;
	private int timeoutNoAnswerBittime;

	private int timeoutNoDataFollow;
	private int timeoutNoDataFollowBittime;

	// maxumum time until data reception will start
	private int timeoutNoReception;
	private int timeoutNoReceptionBittime;

	/**
	 * getDefaultConnection leaves this untouched, so default connections keep SECURE (code 2).
	 */
	private TimeSettings timeSettings = TimeSettings.SECURE;

	public ConnectionMbus() {
	}

	/**
	 * Copies retries, all eight timeouts and timeSettings through the setters. A null source
	 * leaves retries and timeouts at 0 and timeSettings at SECURE.
	 */
	public ConnectionMbus(final ConnectionMbus connectionMbusLan) {
		if (connectionMbusLan != null) {
			setRetries(connectionMbusLan.retries);
			setTimeoutAfterFrameBittime(connectionMbusLan.timeoutAfterFrameBittime);
			setTimeoutAfterFrame(connectionMbusLan.timeoutAfterFrame);
			setTimeoutNoAnswer(connectionMbusLan.timeoutNoAnswer);
			setTimeoutNoAnswerBittime(connectionMbusLan.timeoutNoAnswerBittime);
			setTimeoutNoDataFollow(connectionMbusLan.timeoutNoDataFollow);
			setTimeoutNoDataFollowBittime(connectionMbusLan.timeoutNoDataFollowBittime);
			setTimeoutNoReception(connectionMbusLan.timeoutNoReception);
			setTimeoutNoReceptionBittime(connectionMbusLan.timeoutNoReceptionBittime);
			setTimeSettings(connectionMbusLan.timeSettings);
		}
	}

	/**
	 * Compares exactly the fields the copy constructor copies, so new ConnectionMbus(x).equals(x)
	 * holds whatever x's id and appReset are.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (obj instanceof ConnectionMbus) {
			ConnectionMbus localEthernet = (ConnectionMbus) obj;
			if (localEthernet.retries != retries) {
				return false;
			}
			if (localEthernet.timeoutAfterFrame != timeoutAfterFrame) {
				return false;
			}
			if (localEthernet.timeoutAfterFrameBittime != timeoutAfterFrameBittime) {
				return false;
			}

			if (localEthernet.timeoutNoAnswer != timeoutNoAnswer) {
				return false;
			}

			if (localEthernet.timeoutNoAnswerBittime != timeoutNoAnswerBittime) {
				return false;
			}

			if (localEthernet.timeoutNoDataFollow != timeoutNoDataFollow) {
				return false;
			}
			if (localEthernet.timeoutNoDataFollowBittime != timeoutNoDataFollowBittime) {
				return false;
			}

			if (localEthernet.timeoutNoReception != timeoutNoReception) {
				return false;
			}
			if (localEthernet.timeoutNoReceptionBittime != timeoutNoReceptionBittime) {
				return false;
			}

			if (localEthernet.timeSettings != timeSettings) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public long getId() {
		return id;
	}

	public int getRetries() {
		return retries;
	}

	public int getTimeoutAfterFrame() {
		return timeoutAfterFrame;
	}

	public int getTimeoutNoAnswer() {
		return timeoutNoAnswer;
	}

	public int getTimeoutNoDataFollow() {
		return timeoutNoDataFollow;
	}

	public int getTimeoutNoReception() {
		return timeoutNoReception;
	}

	public TimeSettings getTimeSettings() {
		return timeSettings;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setRetries(final int retries) {
		this.retries = retries;
	}

	public void setTimeoutAfterFrame(final int timeoutAfterFrame) {
		this.timeoutAfterFrame = timeoutAfterFrame;
	}

	public void setTimeoutNoAnswer(final int timeoutNoAnswer) {
		this.timeoutNoAnswer = timeoutNoAnswer;
	}

	public void setTimeoutNoDataFollow(final int timeoutNoDataFollow) {
		this.timeoutNoDataFollow = timeoutNoDataFollow;
	}

	public void setTimeoutNoReception(final int timeoutNoReception) {
		this.timeoutNoReception = timeoutNoReception;
	}

	/**
	 * Maps 0 to 3 onto FAST, NORMAL, SECURE and VERYSECURE, the inverse of getInt. Any other
	 * value, such as -1 or 4, is ignored and the current setting stays.
	 */
	public void setTimeSettings(final int dateTimeSettingMbusLan) {
		if (dateTimeSettingMbusLan == 0) {
			timeSettings = TimeSettings.FAST;
		} else if (dateTimeSettingMbusLan == 1) {
			timeSettings = TimeSettings.NORMAL;
		} else if (dateTimeSettingMbusLan == 2) {
			timeSettings = TimeSettings.SECURE;
		} else if (dateTimeSettingMbusLan == 3) {
			timeSettings = TimeSettings.VERYSECURE;
		}
	}

	/**
	 * Stores the argument as given, including null; equals compares it by identity, which is exact
	 * for enum constants.
	 */
	public void setTimeSettings(final TimeSettings timeSettings) {
		this.timeSettings = timeSettings;
	}

	public int getTimeoutAfterFrameBittime() {
		return timeoutAfterFrameBittime;
	}

	public int getTimeoutNoAnswerBittime() {
		return timeoutNoAnswerBittime;
	}

	public int getTimeoutNoDataFollowBittime() {
		return timeoutNoDataFollowBittime;
	}

	public int getTimeoutNoReceptionBittime() {
		return timeoutNoReceptionBittime;
	}

	public void setTimeoutAfterFrameBittime(final int timeoutAfterFrameBittime) {
		this.timeoutAfterFrameBittime = timeoutAfterFrameBittime;
	}

	public void setTimeoutNoAnswerBittime(final int timeoutNoAnswerBittime) {
		this.timeoutNoAnswerBittime = timeoutNoAnswerBittime;
	}

	public void setTimeoutNoDataFollowBittime(
			final int timeoutNoDataFollowBittime) {
		this.timeoutNoDataFollowBittime = timeoutNoDataFollowBittime;
	}

	public void setTimeoutNoReceptionBittime(
			final int timeoutNoReceptionBittime) {
		this.timeoutNoReceptionBittime = timeoutNoReceptionBittime;
	}

	/**
	 * Builds a fresh array on each call. It holds nine rates rising from 300, doubling each step
	 * up to 38400 and then reaching 57600, and each entry gets the renderer from
	 * PhysicalMbusConnection.getRenderer().
	 */
	public static IListEntry[] getBaudOptions() {
		// The array's runtime type is ListEntry[], so storing another IListEntry implementation
		// into the returned IListEntry[] throws ArrayStoreException.
		ListEntry[] result = new ListEntry[9];
		result[0] = new ListEntry(PhysicalMbusConnection.getRenderer() , 300);
		result[1] = new ListEntry(PhysicalMbusConnection.getRenderer() , 600);
		result[2] = new ListEntry(PhysicalMbusConnection.getRenderer() , 1200);
		result[3] = new ListEntry(PhysicalMbusConnection.getRenderer() , 2400);
		result[4] = new ListEntry(PhysicalMbusConnection.getRenderer() , 4800);
		result[5] = new ListEntry(PhysicalMbusConnection.getRenderer() , 9600);
		result[6] = new ListEntry(PhysicalMbusConnection.getRenderer() , 19200);
		result[7] = new ListEntry(PhysicalMbusConnection.getRenderer() , 38400);
		result[8] = new ListEntry(PhysicalMbusConnection.getRenderer() , 57600);
		return result;
	}

	/**
	 * Sets retries to 2 and every timeout to the MEDIUM template value for the connection type; a
	 * null type reaches the factory's SCAN template. For ETHERNET this gives no-answer 3000,
	 * no-data-follow 100, after-frame 0 and no-reception 0, with Bittime values 990, 990, 0 and 0.
	 */
	public static ConnectionMbus getDefaultConnection(
			final PhysicalMbusConnection.ConnectionType connection) {
		// One factory serves all eight lookups, because each lookup selects its template again
		// from the connection type.
		ConnectionMbusTimingFactory connectionMbusTimingFactory = new ConnectionMbusTimingFactory();
		// connection
		ConnectionMbus localConnectionMbus = new ConnectionMbus();
		localConnectionMbus.setRetries(2);
		localConnectionMbus
				.setTimeoutNoAnswer(connectionMbusTimingFactory
						.getTemplateTimeoutNoAnswer(connection,
								TimingTemplate.MEDIUM));

		localConnectionMbus
				.setTimeoutNoDataFollow(connectionMbusTimingFactory
						.getTemplateTimeoutNoDateFollow(connection,
								TimingTemplate.MEDIUM));
		localConnectionMbus
				.setTimeoutAfterFrame(connectionMbusTimingFactory
						.getTemplateTimeoutAfterFrame(connection,
								TimingTemplate.MEDIUM));
		localConnectionMbus
				.setTimeoutNoReception(connectionMbusTimingFactory
						.getTemplateTimeoutNoReceive(connection,
								TimingTemplate.MEDIUM));
		// bittimes
		localConnectionMbus
				.setTimeoutNoAnswerBittime(connectionMbusTimingFactory
						.getTemplateTimeoutNoAnswerBt(connection,
								TimingTemplate.MEDIUM));
		localConnectionMbus
				.setTimeoutNoDataFollowBittime(connectionMbusTimingFactory
						.getTemplateTimeoutNoDateFollowBt(connection,
								TimingTemplate.MEDIUM));
		localConnectionMbus
				.setTimeoutAfterFrameBittime(connectionMbusTimingFactory
						.getTemplateTimeoutAfterFrameBt(connection,
								TimingTemplate.MEDIUM));
		localConnectionMbus
				.setTimeoutNoReceptionBittime(connectionMbusTimingFactory
						.getTemplateTimeoutNoReceiveBt(connection,
								TimingTemplate.MEDIUM));
		return localConnectionMbus;
	}

	public String getAppReset() {
		return appReset;
	}

	public void setAppReset(final String appReset) {
		this.appReset = appReset;
	}
}
