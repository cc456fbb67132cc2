package Aladdin;

/**
 * Stand-in for the Hasp HL dongle library: these machines have no dongle, so every login fails
 * and every access reports that no key is connected.
 */
public class Hasp {

	/** Status of every call: no key is connected. */
	public static final int STATUS_KEY_NOT_FOUND = 7;

	private int lastError = STATUS_KEY_NOT_FOUND;

	/**
	 * The Hasp library logs in to this feature; ignored here.
	 */
	public Hasp(final long featureId) {
		// the feature cannot be looked up without a key
	}

	public void login(final String vendorCode) {
		lastError = STATUS_KEY_NOT_FOUND;
	}

	public void logout() {
		lastError = STATUS_KEY_NOT_FOUND;
	}

	public void read(final int fileId, final int offset, final int length, final byte[] buffer) {
		lastError = STATUS_KEY_NOT_FOUND;
	}

	public void write(final int fileId, final int offset, final int length, final byte[] buffer) {
		lastError = STATUS_KEY_NOT_FOUND;
	}

	public int getLastError() {
		return lastError;
	}
}
