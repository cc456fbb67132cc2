/*
 * Keeps the most recent chosen items pushed by a chooser widget and passes each change to the
 * registered SWT selection listeners, which then read those items back as IListEntry values.
 */
package com.evnevan.lookandfeel.widgets;

import com.evnevan.lookandfeel.IListEntry;

import java.util.ArrayList;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;

public class ListSelectionAdapter {

	ArrayList listeners = new ArrayList();
	Object[] chosen = {};
	
	public final void selectedItemsChanged(Object[] chosen, SelectionEvent e) {
		// set return value and notify listeners
		this.chosen = chosen;
		for(int i=0; i<listeners.size(); i++)
			((SelectionListener)listeners.get(i)).widgetSelected(e);
	}
	
	public final synchronized void addSelectionListener(SelectionListener l) {
		listeners.add(l);
	}
	
	public final IListEntry[] getSelection(){
		IListEntry[] entrys = new IListEntry[chosen.length];
		for(int i=0; i<entrys.length ; i++){
			// Each chosen object must be an IListEntry, or this cast throws ClassCastException.
			entrys[i] = (IListEntry) chosen[i];
		}
		return entrys;
	}
}
