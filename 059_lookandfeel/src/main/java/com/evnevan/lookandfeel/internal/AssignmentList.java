/*
 * Adapts a ListSubsetChooser control, whose items are split into an available list and a chosen
 * list, to the IAssignmentList interface. The constructor hands the control to the superclass and
 * then sets the headings and the cancel button text. Selection listeners and the current selection
 * go through one ListSelectionAdapter, which the chooser receives during that setup. Item data,
 * orientation and clearing go straight to the chooser.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IAssignmentList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.widgets.ListSelectionAdapter;
import com.evnevan.lookandfeel.widgets.ListSubsetChooser;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;

public class AssignmentList extends FocusWidget implements IAssignmentList {

    
    /**
     * Installed on the chooser in init; addSelectionListener and getSelection both go through this
     * one instance.
     */
    private ListSelectionAdapter listSelector = new ListSelectionAdapter();

    public AssignmentList(Control control, boolean withUndo) {
        super(control); 
        init(withUndo);
    }

    private void init(boolean withUndo)
    {
        ListSubsetChooser myWidget = getMyWidget();
        myWidget.setSelectionAdapter(listSelector);
        myWidget.setHeadingText(null);
        myWidget.setAvailableHeadingText(LIST_HEADER_AVAILABLE);
        myWidget.setChoosenHeadingText(LIST_HEADER_SELECTED);
        // The flag only decides the cancel text: the undo label when true, null when false.
        if (withUndo)
        {
            myWidget.setCancelText(LIST_UNDO);
        }
        else
        {
            myWidget.setCancelText(null);
        }
    }

    @Override
    public final void setItems(IListEntry[] available, IListEntry[] chosen, boolean immutable) {
        getMyWidget().setItems(available, chosen, immutable);
    }

    @Override
    public final void addSelectionListener(SelectionListener adapter) {
        listSelector.addSelectionListener(adapter);
    }

    @Override
    public final IListEntry[] getSelection() {
        return listSelector.getSelection();
    }

    @Override
    public final void setOrientation(int style) {
        getMyWidget().setStyle(style);
    }

    final ListSubsetChooser getMyWidget() {
        // Throws ClassCastException if the wrapped control is not a ListSubsetChooser.
        return (ListSubsetChooser) getNativeWidget();
    }

    @Override
    public final void clearAll() {
        getMyWidget().clearAll();
    }
}
