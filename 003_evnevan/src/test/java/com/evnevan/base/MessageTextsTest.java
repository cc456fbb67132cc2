package com.evnevan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;

import java.lang.reflect.Field;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;

/**
 * Every error and debug text the parts show is there, and its placeholders take the caller's
 * arguments.
 */
public class MessageTextsTest {

	@Test
	public void everyKeyHasAText() throws Exception {
		for (final Class<?> messages : new Class<?>[] { ExceptionMessages.class, DebugMessages.class }) {
			for (final Field field : messages.getFields()) {
				// The fields are static, hence get(null); touching the class also runs its NLS
				// initializer.
				final String text = (String) field.get(null);
				// NLS gives a field with no key in the bundle a text beginning "NLS missing
				// message".
				assertFalse(field.getName(), text.startsWith("NLS missing message"));
			}
		}
		// FILE_1 must hold exactly one placeholder, {0}, for the path.
		assertEquals("The file /data/a.xml cannot be opened.", NLS.bind(ExceptionMessages.FILE_1, "/data/a.xml"));
	}
}
