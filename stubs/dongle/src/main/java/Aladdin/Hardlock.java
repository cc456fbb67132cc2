package Aladdin;

/**
 * Stand-in for the Hardlock dongle library: these machines have no dongle, so every call returns
 * the status "no key found".
 */
public final class Hardlock {

	/** Status of every call: no key is connected. */
	public static final int STATUS_KEY_NOT_FOUND = 7;

	private Hardlock() {
	}

	public static int Login(final int moduleAddress, final int access, final byte[] id,
			final byte[] key) {
		return STATUS_KEY_NOT_FOUND;
	}

	public static int Logout() {
		return STATUS_KEY_NOT_FOUND;
	}

	public static int ReadBl(final byte[] buffer) {
		return STATUS_KEY_NOT_FOUND;
	}

	public static int WriteBl(final byte[] buffer) {
		return STATUS_KEY_NOT_FOUND;
	}
}
