/*
 * Wraps an SWT table whose rows carry their ITableEntry as item data, so getSelection and
 * setSelection can map rows back to entries. Each column created by setColumnNames gets a header
 * listener that sorts rows by that column's text with a locale collator. Sorting moves a row by
 * building a copy at the target index and disposing the original. The constructor hooks one native
 * selection listener, which forwards events to the registered listeners only while the table is
 * selectable. The sort state is kept in shared fields that the getters at the end report.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.ITableEntry;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * This class defines the look and feel for a table, including sorting by
 * clicking on a column header.
 */
public class Table
	extends FocusWidget
	implements ITable
{
    /**
     * This is the text for the blank cells that indent an entry.
     */
    private static final String EMPTYCOLUMN = ""; //$NON-NLS-1$
    
    /**
     * This flag is read on every native selection event; setSelectable changes it.
     */
    private boolean isSelectable=true;
    /**
     * triggerSelection calls these listeners in the order they were added.
     */
    private final ArrayList selectionListeners= new ArrayList(); 
    /**
     * When set, setColumnNames asks this listener to lay out the columns instead of packing them.
     */
    private ControlListener columnLayout;
    
    /**
     * These three fields are written by the header listeners and are read through isSorted,
     * getSortedColumnIndex and isAscending.
     */
    private boolean isSorted = false;
    private int sortedColumnIndex = 0;
    private boolean asc = true;

    /**
     * Wraps the given native table.
     *
     * @param control the native table
     */
    public Table(Control control)
    {
    	super(control);
    	// Hooking at construction means every selection event passes the isSelectable check.
    	hookSelectionListener();
    }

    // ****************************************************
    // S4Table Interface
    // ****************************************************
    
	public final void addTableEntry(ITableEntry entry) {
		// The entry is stored as the row's data so selection can be mapped back to it.
		TableItem item= new TableItem(getMyWidget(), SWT.NONE);
		item.setData(entry);
		String[] texts=entry.getText();
		// With an indent of 2 and texts {"a","b"}, cells 0 and 1 are blank, "a" goes to cell 2 and
		// "b" to cell 3.
		int seperator=entry.getTextIndent();
		//Set blank cells for the ident of the name
		for (int i = 0; i < seperator; i++) {
			item.setText(i, EMPTYCOLUMN);
		}
		//real texts
		for (int i = 0; i < texts.length; i++) {
			item.setText(seperator+i, texts[i]);
		}
	}

    private void addListenerToColumn(final int col, final int colNamesLength, TableColumn tableColumn) {
        tableColumn.addListener(SWT.Selection, new Listener() {
            // Each column keeps its own direction, starting at false so that the first click sorts
            // ascending.
            boolean asc = false;

            public void handleEvent(Event e) {
                isSorted = true;
                if(asc) {
                    asc=false;
                } else {
                    asc=true;
                }
                // The outer asc mirrors the direction of the last column clicked.
                Table.this.asc = asc;
                sortedColumnIndex = col;
                TableItem[] items=getMyWidget().getItems();
                Collator collator=Collator.getInstance(Locale.getDefault());
                // This is an insertion sort. Each row i is moved in front of the first earlier row
                // it should precede. Ascending on "c","a","b": "a" moves to 0, giving "a","c","b",
                // and then "b" moves to 1, giving "a","b","c".
                for (int i=1;i<items.length;i++){
                    String strA=items[i].getText(col);
                    for (int j=0;j<i;j++){
                        String strB=items[j].getText(col);
                        if(asc) {
                            if (collator.compare(strA,strB) < 0){
                                // The texts of all current columns are copied, so columns added
                                // later keep their text on a move.
                                String[] values = new String[getMyWidget().getColumnCount()];
                                for (int k = 0; k < values.length; k++) {
                                    values[k]=items[i].getText(k);
                                }
                                // Inserting at j shifts later rows, but items[i] still refers to
                                // the original row, so it can be disposed afterwards.
                                TableItem item= new TableItem(getMyWidget(), SWT.NONE, j);
                                item.setData(items[i].getData());
                                items[i].dispose();
                                item.setText(values);
                                // The array is read again because the move changed every later
                                // index.
                                items=getMyWidget().getItems();
                                break;
                            }
                        } else {
                            // In descending order, a row moves before the first earlier row whose
                            // text sorts lower.
                            if (collator.compare(strA,strB) > 0){
                                String[] values = new String[getMyWidget().getColumnCount()];
                                for (int k = 0; k < values.length; k++) {
                                    values[k]=items[i].getText(k);
                                }
                                TableItem item= new TableItem(getMyWidget(), SWT.NONE, j);
                                item.setData(items[i].getData());
                                items[i].dispose();
                                item.setText(values);
                                items=getMyWidget().getItems();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

	public final void setColumnNames(String[] names) {
        boolean hasChanged = false;
        final org.eclipse.swt.widgets.Table table = getMyWidget();
        TableColumn[] cols = table.getColumns();
        // Reconciles existing columns with the names: differing titles are renamed, missing
        // columns are created and extra ones are disposed. With three columns and two names, the
        // third column is disposed.
        int max = cols.length > names.length ? cols.length : names.length;
        for (int i = 0; i< max; i++) {
            TableColumn col = null;
            if(cols != null && i < cols.length && i < names.length) {
                col = cols[i];
                // Interning both strings makes this identity test compare their contents.
                if(col.getText().intern() != names[i].intern()) {
                    hasChanged = true;
                    col.setText(names[i]);
                }
            } else if(i < names.length) {
                hasChanged = true;
                col = new TableColumn(table, SWT.LEFT);
                col.setText(names[i]);
                // Only columns created here get a sort listener; addColumn adds none.
                addListenerToColumn(i, names.length,col);
            } else if (cols != null && i < cols.length) {
                hasChanged = true;
                cols[i].dispose();
            }
        }
        if (columnLayout != null) {
            // The layout listener is called with a null event, so it must not depend on the event.
            // In this branch the columns are not packed, even if they changed.
            columnLayout.controlResized(null);
        } else if (hasChanged){
            refresh();
        }
	}

	public final void addColumn(String label, int width) {
		final org.eclipse.swt.widgets.Table table = getMyWidget();
		// This column has a fixed width and no sort listener.
		TableColumn column = new TableColumn(table, SWT.LEFT);
		column.setText(label);
		column.setWidth(width);
	}	

    // ****************************************************
    // Class internal operations
    // ****************************************************
   
    private org.eclipse.swt.widgets.Table getMyWidget(){
        return (org.eclipse.swt.widgets.Table)getNativeWidget();
    }

	/**
	 * will trigger selection after internal processing<br>
	 * Usually you should NOT use this method to trigger your selectionlistener
	 * Instead use the listener support in the child classes
	 */
    protected final void triggerSelection(SelectionEvent e)
    {
        for (int i= 0; i < selectionListeners.size(); i++)
        {
            ((SelectionListener) selectionListeners.get(i)).widgetSelected(e);
        }
    }

    public final void addSelectionListener(SelectionListener listener)
    {
        selectionListeners.add(listener);
    }

    public final ITableEntry[] getSelection()
    {
        TableItem[] items = getMyWidget().getSelection();
        ITableEntry[] entrys = new ITableEntry[items.length];
        for (int i = 0; i < items.length; i++) {
        	// Each row's data is expected to be the ITableEntry that addTableEntry stored.
        	entrys[i] = (ITableEntry) items[i].getData();
        }
        return entrys;
    }

    public final void setSelection(ITableEntry[] selection)
    {
    	//get all items of the table
        TableItem[] items = getMyWidget().getItems();
        List selected = new LinkedList();
        //for every item in table 
        for (int i = 0; i < items.length; i++) {
        	//try to cast the data class
            ITableEntry entry = (ITableEntry) items[i].getData();
            //check all entries if they NEED to be selected
            for (int j = 0; j <selection.length; j++) {
            	// Matching is by identity, not equals. Entries that are not in the table are
            	// ignored, and an entry listed twice adds its index twice.
            	if(entry == selection[j]){
            		selected.add(new Integer(i));
            	}
			}
		} 
            //select all selected entries if they exist in the table
            if (selected.size()>0){
                int[] toSet=new int[selected.size()];
                for (int z=0;z<toSet.length;z++){
                	//put them in an array of ints that could be used
                	//to call the selector for the table
                    toSet[z]=((Integer)selected.get(z)).intValue();
                }
                // This replaces the current selection. If nothing matched, the existing selection
                // stays as it was.
                getMyWidget().setSelection(toSet);
            }
	}

	public final void removeAll() {
		getMyWidget().removeAll();
	}
	
	/**
	 * recalculate the column sizes
	 */
	public final void refresh(){
		TableColumn[] cols= getMyWidget().getColumns();
		for (int i= 0; i < cols.length; i++)
		{
			// Each column is packed to fit its content.
			cols[i].pack();
		}
	}

	public final void addControlListener(ControlListener controlListener) {
		// Only the last listener is remembered for setColumnNames, but every call registers its
		// listener on the table.
		this.columnLayout = controlListener;
		getMyWidget().addControlListener(columnLayout);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.ITable#setSelectable(boolean)
	 */
	public final void setSelectable(boolean selectable) {
		isSelectable=selectable;
	}
	
	private void hookSelectionListener(){
		getMyWidget().addSelectionListener(new SelectionListener() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				// When the table is not selectable, the event is vetoed, the selection is cleared
				// and the registered listeners are not told.
				e.doit=isSelectable;
				if (!isSelectable){
					//an empty range clears the selection
					getMyWidget().setSelection(1, 0);
				}
				else {
					triggerSelection(e);
				}
			}

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.ITable#focusFirstItem()
	 */
	public final void focusFirstItem() {
		// Scrolls so the item at index 0 is on top.
		getMyWidget().setTopIndex(0);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.ITable#focusLastItem()
	 */
	public final void focusLastItem() {
		// On an empty table this passes -1.
		getMyWidget().setTopIndex(getMyWidget().getItemCount()-1);		
	}

    public boolean isSorted() {
        return isSorted;
    }

    public int getSortedColumnIndex() {
        return sortedColumnIndex;
    }

    public boolean isAscending() {
        // This is true before any sort, because the field starts as true.
        return asc;
    }

}
