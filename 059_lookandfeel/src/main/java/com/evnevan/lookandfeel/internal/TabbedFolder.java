/*
 * Wraps a native SWT TabFolder, held by the S4Widget base, so that callers can add tabs, move the
 * selection by index and ask about the state of all tab bodies at once. Tab bodies are attached
 * with addTab, which uses each body's native widget as the content of a new TabItem. isMandatory,
 * isValid and getInvalidTabNames walk the folder's child controls and cast each one to ITabBody,
 * so every child must implement it or a ClassCastException follows. refresh forwards only to the
 * body of the tab that is currently selected.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.ITabBody;
import com.evnevan.lookandfeel.ITabbedFolder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class TabbedFolder
    extends S4Widget
    implements ITabbedFolder
{

    public TabbedFolder(Control folder)
    {
        super(folder);
    }    
    
    /**
     * @see com.evnevan.lookandfeel.ITabbedFolder#finished()
     */
    public final void finished()
    {
        // Every direct child is shown, whichever tab is selected.
        Control[] controls= getFolder().getChildren();
        for (int i= 0; i < controls.length; i++)
        {
            //make it visible
            controls[i].setVisible(true);
        }

    }

    public final int getSelectionIndex()
    {
        return getFolder().getSelectionIndex();
    }

    public final Object getTabRiders()
    {
        return null;
    }

    public final boolean isFirstSelected()
    {
        if (getSelectionIndex()==0)
            return true;
        else
            return false;
    }

    public final boolean isLastSelected()
    {
        // For a folder with three items last is 2; an empty folder gives -1, which matches a
        // selection index of -1.
        int last=getFolder().getItemCount()-1;
        if (getSelectionIndex()==last)
            return true;
        else
            return false;
    }

    public final boolean isMandatory()
    {
        // The result is true only if every child reports mandatory, so a folder with no children
        // counts as mandatory.
        Control[] controls= getFolder().getChildren();
        for (int i= 0; i < controls.length; i++)
        {
            if (!((ITabBody) controls[i]).isMandatory())
                return false;
        }
        return true;
    }

    public final boolean isValid()
    {
        // A single invalid child is enough to make the folder invalid; with no children the result
        // is true.
        Control[] controls= getFolder().getChildren();
        for (int i= 0; i < controls.length; i++)
        {
            if (!((ITabBody) controls[i]).isValid())
                return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.lookandfeel.ITabbedFolder#getInvalidTabNames()
     */
    public final String[] getInvalidTabNames()
    {
        // Names are collected in child order, using the same validity test as isValid.
        List list = new ArrayList();
        Control[] aControls= getFolder().getChildren();
        for (int i= 0; i < aControls.length; i++)
        {
            if (!((ITabBody) aControls[i]).isValid())
            {
                list.add(((ITabBody) aControls[i]).getName());
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    public final void selectNext()
    {
        // There is no bounds check here, so on the last tab the index passed equals
        // getItemCount().
        getFolder().setSelection(getSelectionIndex() + 1);
    }

    public final void selectPrevious()
    {
        getFolder().setSelection(getSelectionIndex() - 1);
    }
    
    public final void setSelectionIndex(int index)
    {
        getFolder().setSelection(index);
    }

    private TabFolder getFolder()
    {
        return (TabFolder) getNativeWidget();
    }

	public final void addTab(String name, ITabBody body) {
		// The new item is appended, so tabs appear in the order addTab is called, and the body's
		// native widget becomes that page's content.
		TabItem item= new TabItem(getMyWidget(),SWT.NONE );
		item.setText(name);
		item.setControl(body.getNativeWidget());
	}
    
    public final Composite getTabContainer() {
    	// The folder itself is returned as the container.
    	return (Composite) getNativeWidget();
    } 

    public void updateButtons(){}

    // ****************************************************
    // Class internal operations
    // ****************************************************
   
    private TabFolder getMyWidget(){
        return (TabFolder)getNativeWidget();
    }

	public final void addSelectionListener(SelectionListener listener) {
		getMyWidget().addSelectionListener(listener);
	}
    
    
    public void refresh(){
    	int index=getSelectionIndex();
    	// A tab must be selected, and its control must implement ITabBody.
    	ITabBody body=(ITabBody) getFolder().getItem(index).getControl();
    	body.refresh();
    }

	public void updateTab(String oldName, String newName) {
	}


}
