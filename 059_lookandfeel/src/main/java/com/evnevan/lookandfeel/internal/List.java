/*
 * Wraps an SWT List behind IList and adds a switch that can block user selection, plus its own
 * list of selection listeners. The constructor installs one SWT listener. While the list is not
 * selectable it undoes the selection; otherwise it passes the event to the registered listeners in
 * the order they were added. Entries are matched and returned by their display text: getSelection
 * builds new entries from the selected strings, and setSelection selects the first item whose text
 * matches. Item changes are skipped once the control is disposed.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.lookandfeel.rendering.RendererFactory;

import java.util.ArrayList;

import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;

public class List extends FocusWidget implements IList {


    private static final String EMPTYCOLUMN = "";
    /**
     * store if list is selectable
     */
    private boolean isSelectable = true;
    /**
     * Listeners added through addSelectionListener are kept here rather than on the SWT control,
     * so they are only called when isSelectable allows the selection.
     */
    private final ArrayList selectionListeners = new ArrayList();

    /**
     * Only the last listener passed to addControlListener is kept here, though each one is added
     * to the control.
     */
    private ControlListener columnLayout;

    public List(Control control) {
        super(control);
        // Hooked once here; hooking again would call each registered listener twice per selection.
        hookSelectionListener();
    }

    public final void addListEntry(IListEntry iListEntry) {
        String columns = new String(iListEntry.getText());
        
    }

    private org.eclipse.swt.widgets.List getMyWidget() {
        return (org.eclipse.swt.widgets.List) getNativeWidget();
    }

    @Override
    public final void addSelectionListener(SelectionListener selectionListener) {
        selectionListeners.add(selectionListener);
    }

    public final IListEntry[] getSelection() {
        String[] selected = getMyWidget().getSelection();
        IListEntry[] returnValues = new IListEntry[selected.length];
        for (int i = 0; i < selected.length; i++) {
           // A new entry is created for each selected string, so the result never holds entry
           // objects passed in earlier.
           returnValues[i] = new ListEntry(RendererFactory.getRenderer(selected[i]), selected[i]);
        }
        return returnValues;
    }

    public final void setSelection(IListEntry listEntry) {
        String[] items = getMyWidget().getItems();
        for (int i = 0; i < items.length; i++) {
            // A null entry matches nothing and leaves the selection unchanged; only the first
            // matching item is selected.
            if (listEntry != null && items[i].equals(listEntry.getText())) {
                getMyWidget().setSelection(i);
                break;
            }
        }
    }

    @Override
    public final void removeAll() {
        getMyWidget().removeAll();
    }

    public final void addControlListener(ControlListener columnLayout) {
        this.columnLayout = columnLayout;
        getMyWidget().addControlListener(columnLayout);
    }

    public final void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    /**
     * Blocks selection while the list is not selectable, otherwise forwards it
     * to the registered listeners
     */
    private void hookSelectionListener() {
        getMyWidget().addSelectionListener(new SelectionListener() {

            @Override
            public void widgetSelected(SelectionEvent event) {
                // The event's doit flag is set to the current switch value, whichever branch
                // follows.
                event.doit = isSelectable;
                if (!isSelectable) {
                    // A range whose start lies past its end selects nothing, so this clears the
                    // item the user just picked.
                    getMyWidget().setSelection(1, 0);
                } else {
                    triggerSelection(event);
                }

            }

            @Override
            public void widgetDefaultSelected(SelectionEvent event) {

            }

        });

    }

    /**
     * Trigger selection to all selectionListeners
     * 
     * @param event
     *            selectionEvent from swt
     */
    protected final void triggerSelection(SelectionEvent event) {
        // Listeners run in the order they were added, and each receives the original SWT event.
        for (int i = 0; i < selectionListeners.size(); i++) {
            ((SelectionListener) selectionListeners.get(i)).widgetSelected(event);
        }
    }

    public final void focusFirstItem() {
        // Scrolls so the item at index 0 is on top.
        this.getMyWidget().setTopIndex(0);
    }

    public final void focusLastItem() {
        // With 5 items the top index becomes 4, scrolling as far toward the last item as the
        // control allows.
        this.getMyWidget().setTopIndex(this.getMyWidget().getItemCount() - 1);
    }

    @Override
    public void addItem(String item) {
        org.eclipse.swt.widgets.List myWidget = getMyWidget();
        // SWT throws on a disposed control, so additions after disposal are dropped instead.
        if (!myWidget.isDisposed()) {
            myWidget.add(item);
        }
    }

    @Override
	public void addItem(String item, int index) {
        org.eclipse.swt.widgets.List myWidget = getMyWidget();
        if (!myWidget.isDisposed()) {
            myWidget.add(item, index);
        }
	}

    @Override
	public void setItem(int index, String string) {
        org.eclipse.swt.widgets.List myWidget = getMyWidget();
        if (!myWidget.isDisposed()) {
            myWidget.setItem(index, string);
        }
	}

    @Override
	public String getItem(int index) {
        // An index outside 0 to getItemCount() - 1 is passed straight to SWT, which rejects it.
        return getMyWidget().getItem(index);
	}

    @Override
	public int getItemCount() {
		return getMyWidget().getItemCount();
	}
	
}
