/*
 * Wraps an SWT list with one of three items selected in this package's List and checks that
 * getSelection returns a single entry holding the selected item's text.
 */
package com.evnevan.lookandfeel.internal;

import static org.junit.Assert.assertEquals;

import com.evnevan.lookandfeel.IListEntry;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * The list reports its selected items as entries. Runs on a display (Xvfb).
 */
public class ListTest {

	@Test
	public void selectedItemsAreReturnedAsEntries() {
		Shell shell = new Shell(Display.getDefault());
		// Fully qualified because this package's own List class shadows the SWT name.
		org.eclipse.swt.widgets.List swtList = new org.eclipse.swt.widgets.List(shell, SWT.MULTI);
		swtList.setItems(new String[] { "a", "b", "c" });
		swtList.select(1);
		IListEntry[] selection = new List(swtList).getSelection();
		assertEquals(1, selection.length);
		assertEquals("b", selection[0].getData());
		// Disposing the shell frees its native widgets, the list included.
		shell.dispose();
	}
}
