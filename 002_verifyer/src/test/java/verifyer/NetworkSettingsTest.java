/*
 * Each check pairs a value that passes with values just past a rule's edge, so a failing assertion
 * points at the rule that changed.
 */
package verifyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.netaddressing.NetAddress;

import java.io.CharConversionException;

import org.junit.Test;

/**
 * The checks and conversions behind the receiver's network settings: addresses, masks, names and
 * keys as the user types them, and addresses as the receiver stores them.
 */
public class NetworkSettingsTest {

	@Test
	public void addressesAreCheckedAndConverted() throws Exception {
		assertTrue(NetAddress.checkHumanReadableAddress("192.168.20.101"));
		// 256 is one past the largest octet value, 255.
		assertFalse(NetAddress.checkHumanReadableAddress("192.168.20.256"));
		assertFalse(NetAddress.checkHumanReadableAddress("192.168"));
		assertFalse(NetAddress.checkHumanReadableAddress("0.0.0.0"));
		// Each of the four octets becomes two hex digits, so 192 gives C0 and the result has eight
		// digits.
		assertEquals(new HexString("C0A81465"), NetAddress.convHumanReadableAddress2hexAddress("192.168.20.101"));
		// the receiver keeps host addresses as ASCII codes
		assertEquals("10.0.0.1", NetAddress.decodeASCIIAddress(new HexString("31302E302E302E31")));
	}

	@Test(expected = CharConversionException.class)
	public void nonAsciiCodesAreRejected() throws Exception {
		// FF lies above the 7-bit ASCII range, so decoding throws instead of returning text.
		NetAddress.decodeASCIIAddress(new HexString("31FF"));
	}

	@Test
	public void masksNamesAndKeysFollowTheirRules() {
		assertTrue(SubNetValidator.isValidSubNetMask("255.255.255.0"));
		// The one bits of a mask must run unbroken from the left, and here a zero octet sits
		// between them.
		assertFalse(SubNetValidator.isValidSubNetMask("255.0.255.0"));
		assertFalse(SubNetValidator.isValidSubNetMask("255.255.255.255"));
		assertTrue(ValidatorRDC.isValidHostName("ntp.example-1.org"));
		assertFalse(ValidatorRDC.isValidHostName("bad host"));
		assertTrue(ValidatorRDC.isValidWEP("0123456789"));
		// Ten digits pass and eleven fail, so the digit count is part of the check.
		assertFalse(ValidatorRDC.isValidWEP("01234567890"));
		assertFalse(ValidatorRDC.isValidPIN("12a4"));
		assertTrue(NumberValidator.isValidPortRange(65535));
		// 65535 is the largest 16-bit port number, and one more is refused.
		assertFalse(NumberValidator.isValidPortRange(65536));
	}
}
