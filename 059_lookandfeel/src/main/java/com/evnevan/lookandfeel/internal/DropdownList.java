/*
 * Adapts an SWT Combo to IDropdownList and keeps an array of entries whose positions match the
 * combo's item positions, so a selection index can be mapped back to an entry. The entries come
 * either from raw objects turned into text by renderers from RendererFactory, or directly from
 * setListEntries. Both paths replace the combo items and the array together. setText can add a
 * combo item that has no entry, so index lookups check the array bounds.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.lookandfeel.rendering.RendererFactory;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;

public class DropdownList extends FocusWidget implements IDropdownList {
    /**
     * Null until setItems or setListEntries runs; index i holds the entry shown as combo item i.
     */
    private IListEntry[] listData;

    public DropdownList(Control control) {
        super(control);
    }

    @Override
    public final void addSelectionListener(SelectionListener selectionAdpater) {
        getMyWidget().addSelectionListener(selectionAdpater);
    }

    @Override
    public final void removeAll() {
        getMyWidget().removeAll();
    }

    @Override
    public final Object getText() {
        return getMyWidget().getText();
    }

    @Override
    public final void setItems(Object[] items) {
        String[] objects = new String[items.length];
        listData = new ListEntry[items.length];
        for (int i = 0; i < items.length; i++) {
            // A null item is replaced by "?" before rendering, so both the stored entry and the
            // combo text use "?".
            Object value = items[i] == null ? "?" : items[i];
            IStringRenderer renderer = RendererFactory.getRenderer(value);
            listData[i] = new ListEntry(renderer, value);
            objects[i] = listData[i].getText();
        }
        getMyWidget().setItems(objects);
    }

    @Override
    public final void setText(Object value) {
        value = value == null ? "?" : value;
        String text = RendererFactory.getRenderer(value).toString(value);
        // The text is added only when no item equals it, so repeated calls do not duplicate items;
        // an added item has no matching entry in listData.
        if (getMyWidget().indexOf(text) == -1) {
            getMyWidget().add(text);
        }
        getMyWidget().setText(text);
    }

    @Override
    public final void setSelection(IListEntry selected) {
        if (listData == null) {
            return;
        }
        for (int i = 0; i < listData.length; i++) {
            // Entries are matched by text, so among equal texts the first wins; selected must not
            // be null because its text is read.
            if (listData[i].getText().equals(selected.getText())) {
                getMyWidget().select(i);
                return;
            }
        }
        // When nothing matches, the first item is selected instead of the selection being cleared.
        getMyWidget().select(0);

    }

    @Override
    public final IListEntry getSelection() {
        if (listData == null) {
            return null;
        }
        int index = getMyWidget().getSelectionIndex();
        if (index < 0) {
            return null;
        }
        // An index at or past the array length belongs to an item added by setText, which has no
        // entry, so null is returned.
        if (index < listData.length) {
            return listData[index];
        }
        return null;
    }

    /**
     * Sets the given entries as list data and shows their texts in the combo.
     * 
     * @param listEntries
     *            the entries to show.
     */
    @Override
    public final void setListEntries(IListEntry[] listEntries) {
        // The array is stored by reference, so later changes to it by the caller show up in
        // getSelection.
        this.listData = listEntries;
        String[] objects = new String[listEntries.length];
        for (int i = 0; i < listEntries.length; i++) {
            objects[i] = listEntries[i].getText();
        }
        getMyWidget().setItems(objects);
    }

    private Combo getMyWidget() {
        return (Combo) getNativeWidget();
    }

    @Override
    public final int getSelectionIndex() {
        return getMyWidget().getSelectionIndex();
    }

    @Override
    public final void addModifyListener(ModifyListener modifyListener) {
        getMyWidget().addModifyListener(modifyListener);
    }

}
