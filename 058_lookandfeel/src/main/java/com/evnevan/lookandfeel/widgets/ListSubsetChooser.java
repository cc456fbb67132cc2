/*
 * Builds an SWT composite with two lists, items offered and items chosen, and buttons that move
 * the selected items between them, reorder the chosen ones and restore the last state that was
 * set. setItems stores the given arrays as backups and derives the working lists fAvailable and
 * fChoosen. Every button handler edits these working lists and then copies them into the List
 * widgets through setListItems. Cancel copies the backups back. After each button press,
 * triggerUpdateSelection pushes the chosen items to the optional ListSelectionAdapter, and
 * updateLayout rebuilds the FormData of every child, placing the two lists side by side or stacked
 * according to fStyle.
 */
package com.evnevan.lookandfeel.widgets;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;

public class ListSubsetChooser extends Composite {
	
	/**
	 * Selects the arrangement in updateLayout: SWT.V_SCROLL stacks the lists, and any other value
	 * puts them side by side.
	 */
	private int fStyle = SWT.H_SCROLL;
	/**
	 * Pixel margin used as the offset of nearly every FormAttachment in both layouts.
	 */
	private int fInset = 5;
	
	private Label fLblCaption;
	private Label fLblAvailable = null;
	private Label fLblChoosen = null;

	private org.eclipse.swt.widgets.List fListAvailable = null;
	private org.eclipse.swt.widgets.List fListChoosen = null;
	
	private Button fBtnChoose = null;
	private Button fBtnUnchoose = null;
	private Button fBtnShiftUp = null;
	private Button fBtnShiftDown = null;
	private Button fBtnCancel = null;
	
	/**
	 * A null caption, and likewise a null heading below, makes the layouts pin the label's bottom
	 * to its top so it takes no height.
	 */
	private String fCaptionText = null;
	private String fAvailableHeadingText = "available";
	private String fChoosenHeadingText = "choosen";
	private String fChooseText = ">>";
	private String fUnchooseText = "<<";
	private String fCancelText = "Cancel";
	private String fShiftUpText = "/\\";
	private String fShiftDownText = "\\/";
	
	
	/**
	 * Backups from the last setItems. fOriginalAvailable keeps the caller's order of every offered
	 * item, which removeSelected uses to put returned items back near their first place, and
	 * Cancel restores both lists from these backups.
	 */
	private ArrayList fOriginalAvailable = new ArrayList();
	private ArrayList fOriginalChoosen = new ArrayList();
		
	/**
	 * Working lists the buttons edit; the List widgets show their toString values in the same
	 * order, so widget row indices also index these lists.
	 */
	private ArrayList fAvailable = new ArrayList();
	private ArrayList fChoosen = new ArrayList();
		
	private ListSelectionAdapter fSelectionAdapter = null;
	
	/**
	 * Half-width of the choose/unchoose column around the centre in the horizontal layout, and the
	 * gap from the centre in the vertical one.
	 */
	private static int BTN_SPACING = 20;
	private static int STYLE_BORDER = 0x0800;
	
	/**
	 * The style given here drives updateLayout; both constructors pass 0 to Composite itself.
	 */
	public ListSubsetChooser(Composite parent, int style) {
		super(parent, 0);
		fStyle = style;
		createChildren(this);
	}
	
	/**
	 * Keeps the default fStyle of SWT.H_SCROLL, so the lists sit side by side.
	 */
	public ListSubsetChooser(Composite parent) {
		super(parent, 0);
		createChildren(this);
	}
	
	public final void setStyle(int style) {
		this.fStyle = style;
		updateLayout();
	}
	
	public final void setSelectionAdapter(ListSelectionAdapter adapter) {
		fSelectionAdapter = adapter;
	}
	
	/**
	 * Replaces both sets. Nulls are dropped, c becomes both the chosen list and its backup, and
	 * items of a that are also in c (by equals) are left out of the available list. For example, a
	 * = {x, y, z} and c = {y} give available {x, z} and chosen {y}. Listeners are told only when
	 * updateLayout is true, and then with a null event.
	 */
	public final void setItems(Object[] a, Object[] c, boolean updateLayout) {
		
		// collect all elements from a, which are not null
		fOriginalAvailable.clear();
		for (int i = 0; i < a.length; i++)
			if (a[i] != null) fOriginalAvailable.add(a[i]);
			
		// update the choosen items and update the list
		setChoosenItems(c);
		
		// collect all element form a, which are not listed in the choosen list
		fAvailable = filterList(fOriginalAvailable, fOriginalChoosen);
		
		// update the items in the list, if they are already initialized
		if (fListAvailable != null) {
			setListItems(fListAvailable, fAvailable);
			// Clearing the selection keeps old row indices from pointing into the new contents;
			// with nothing selected, refreshEnabledStates then disables choose, unchoose and both
			// shift buttons.
			fListAvailable.setSelection(new String[]{});
			refreshEnabledStates();
		}
			
		// notify selection listeners
		if (updateLayout)
			triggerUpdateSelection(null);
		
		
	}
	
	/**
	 * Returns the elements of a, in order, that are not in c by equals; a null c keeps every
	 * element, and duplicates within a are kept.
	 */
	private ArrayList filterList(final ArrayList a, final ArrayList c) {
		
		ArrayList result = new ArrayList();
		int i = 0;
		for (i = 0; i < a.size(); i++) {
			Object element = a.get(i);
			if (c == null || c.indexOf(element) < 0)
				result.add(element);
		}
		return result;
		
	}
	
	private final void setChoosenItems(Object[] c) {
		
		// clear the choosen items list
		fChoosen.clear();
		
		// insert all items not null into the choosen items list
		for (int i = 0; i < c.length; i++)
			if (c[i] != null) fChoosen.add(c[i]);
			
		// update the backup list
		copyLists(fChoosen, fOriginalChoosen);
		
		// update the items in the list, if they are already initialized
		if (fListChoosen != null) {
			// Only reached once the widgets exist; before createChildren the list contents are
			// stored but not shown.
			setListItems(fListChoosen, fChoosen);
			fListChoosen.setSelection(new String[]{});
			refreshEnabledStates();
		}
		
	}
	
	/**
	 * Whether Cancel is hidden is decided only at the next layout, which treats a null text as
	 * hidden.
	 */
	public final void setCancelText(String text) {
		fCancelText = text;
		if (fBtnCancel != null) {
			fBtnCancel.setText(emptyStringIfNull(text));
			updateLayout();
		}
	}
	
	public final void setShiftUpText(String text) {
		fShiftDownText = text;
		if (fBtnShiftUp != null) {
			fBtnShiftUp.setText(text);
			updateLayout();
		}
	}
	
	public final void setShiftDownText(String text) {
		fShiftDownText = text;
		if (fBtnShiftDown != null) {
			fBtnShiftDown.setText(text);
			updateLayout();
		}
	}
	
	/**
	 * Labels get an empty string for null, while the layout code still checks the field itself for
	 * null to collapse the label.
	 */
	private String emptyStringIfNull(String s) {
		return (s == null ? "" : s);
	}
	
	public final void setHeadingText(String text) {
		fCaptionText = text;
		if (fLblCaption != null) {
			fLblCaption.setText(emptyStringIfNull(text));
			updateLayout();
		}
	}
	
	public final void setAvailableHeadingText(String text) {
		fAvailableHeadingText = text;
		if (fLblAvailable != null) {
			fLblAvailable.setText(emptyStringIfNull(text));
			updateLayout();
		}
	}
	
	public final void setChoosenHeadingText(String text) {
		fChoosenHeadingText = text;
		if (fLblChoosen != null) {
			fLblChoosen.setText(emptyStringIfNull(text));
			updateLayout();
		}
	}

	/**
	 * Runs the layout again so every margin uses the new value.
	 */
	public final void setInset(int value) {
		fInset = value;
		updateLayout();
	}

	/**
	 * Returns a new array in the current on-screen order, so the caller can keep it while the user
	 * goes on editing.
	 */
	public final synchronized Object[] getChoosenItems() {
		return fChoosen.toArray();
	}
	
	/**
	 * Choose is enabled only while at least one available row is selected.
	 */
	private void setChooseEnabledState() {
		fBtnChoose.setEnabled(fListAvailable.getSelectionCount() > 0);
	}
	
	private void setUnchooseEnabledState() {
		fBtnUnchoose.setEnabled(fListChoosen.getSelectionCount() > 0);
	}
	
	/**
	 * The first index is treated as the topmost and the last as the bottommost row. Up needs a row
	 * above the topmost one and down a row below the bottommost. With 5 items and selection {1,
	 * 4}, up is enabled and down is disabled.
	 */
	private void setShiftEnabledStates() {
		int[] sel = fListChoosen.getSelectionIndices();
		int last = sel.length - 1;
		if (last > -1) {
			fBtnShiftUp.setEnabled(sel[0] > 0);
			fBtnShiftDown.setEnabled(sel[last] < fListChoosen.getItemCount() - 1);
		} else {
			fBtnShiftUp.setEnabled(false);
			fBtnShiftDown.setEnabled(false);
		} 
	}
	
	/**
	 * Inserts the selected available items, in selection order, just below the first selected
	 * chosen row, or at the end when no chosen row is selected, and then selects the inserted
	 * rows. With chosen {p, q, r}, q at index 1 selected and two items moved, the items go to
	 * indices 2 and 3, and setSelection(2, 3) marks them.
	 */
	private synchronized void addSelected() {
		
		// calculate the insert position
		int intoSel = fListChoosen.getSelectionIndex();
		int intoDes = fChoosen.size();
		// When nothing is chosen-selected, intoSel becomes size - 1 so that intoSel + 1 equals the
		// append position. With 3 chosen items, the new items land at 3 and 4 and rows 3..4 are
		// selected.
		if (intoSel > -1) 
			intoDes = intoSel + 1;
		else
			intoSel = intoDes - 1;
			
		// shift elements by order
		int i = intoDes;
		// The widget indices match fAvailable because setListItems keeps the same order.
		Object[] selected = getSelectedItems(fAvailable, fListAvailable.getSelectionIndices());
		
		// start shifting
		for (int a = 0; a < selected.length; a++) {
			fChoosen.add(i, selected[a]);
			// remove(Object) drops the first element equal to the moved item.
			fAvailable.remove(selected[a]);
			i++;
		}
		
		// update list contents
		setListItems(fListAvailable, fAvailable);
		setListItems(fListChoosen, fChoosen);
		
		// set selection for choosen elements
		fListChoosen.setSelection(intoSel + 1, intoSel + selected.length);
		
		// refresh enabled states
		refreshEnabledStates();
		
	}
	
	/**
	 * Maps widget indices to the items at those positions in a, keeping the order of the indices;
	 * an index outside a throws IndexOutOfBoundsException.
	 */
	private Object[] getSelectedItems(ArrayList a, int[] indices) {
		Object[] selected =  new Object[indices.length];
		for (int i = 0; i < indices.length; i++)
			selected[i] = a.get(indices[i]);
		return selected;
	}
	
	/**
	 * Null items are skipped, so row indices match list indices only while the list holds no
	 * nulls, which setItems and setChoosenItems ensure by dropping them.
	 */
	private void setListItems(org.eclipse.swt.widgets.List l, ArrayList a) {
		ArrayList list = new ArrayList();
		for (int i = 0; i < a.size(); i++) {
			Object o = a.get(i);
			if (o != null)
				list.add(o.toString());
		}
		l.setItems((String[]) list.toArray(new String[list.size()]));
	}
	
	/**
	 * Moves the selected chosen items back into the available list near their original slots, then
	 * selects them there so the user sees where they went.
	 */
	private synchronized void removeSelected() {
		
		// get currently selected items from assignment list
		int[] sel = fListChoosen.getSelectionIndices();
		Object[] selected = getSelectedItems(fChoosen, sel);
		
		// iterate over selected items
		for (int i = 0; i < selected.length; i++) {
			
			// read original index
			Object o = selected[i];
			// Runs while o is still in fChoosen; normalizeAvailableIndex skips o itself by
			// identity. Items that were never offered (-1) are appended, and the rest are inserted
			// at the computed slot.
			int oi = normalizeAvailableIndex(o);
			
			// if none is specified
			if (oi == -1)
				fAvailable.add(o);
			else
				fAvailable.add(oi, o);
				
			// remove selected elements from choosen list
			fChoosen.remove(o);
			
		}
		
		// change list items
		setListItems(fListAvailable, fAvailable);
		setListItems(fListChoosen, fChoosen);
		
		// calcualte available items
		int[] oaidx = recalculateMovedItemIndices(selected);
		
		// update selection
		fListAvailable.setSelection(oaidx);
		
		// refresh enabled states
		refreshEnabledStates();
		
	}
	
	/**
	 * Looks up each moved item's row after all insertions, so the selection follows the items even
	 * when a later insert pushed an earlier one down.
	 */
	private int[] recalculateMovedItemIndices(Object[] items) {
		
		int[] idcs = new int[items.length];
		for (int i = 0; i < idcs.length; i++)
			idcs[i] = fAvailable.indexOf(items[i]);
			
		return idcs;
		
	}
	
	/**
	 * Returns o's index in the original offer minus the number of other still-chosen items that
	 * came before it there. With originals {a, b, c, d}, available {a, d} and chosen {b, c},
	 * returning c gives index 2 minus 1 (for b) = 1, so available becomes {a, c, d}. Items already
	 * moved back in the same removeSelected loop are no longer in fChoosen and so count as
	 * available.
	 */
	private int normalizeAvailableIndex(Object o) {
		
		// get the original position of the object
		int oi = fOriginalAvailable.indexOf(o);
		
		// if none is specified
		if (oi == -1) return oi;
		
		// determine number of choosen elements originally placed before the specified object
		int shift = 0;
		Object c;
		for (int i = 0; i < fChoosen.size(); i++) {
			
			// read the current element
			c = fChoosen.get(i);
			
			// do not handle the source object
			if (c == o) continue;
			
			// get the index of the choosen element in the user list
			int ci = fOriginalAvailable.indexOf(c);
			
			// increase the shift counter if the current elements user index is smaller
			// than the return value index.
			if (ci > -1 && ci < oi) shift++;
			
		}
		
		return oi - shift;
		
	}
	
	/**
	 * Does nothing when no row is selected or the top selected row is 0, so moveSelection never
	 * gets a negative target.
	 */
	private synchronized void shiftSelectedUp() {
		
		// if count > 0 ...
		if (fListChoosen.getSelectionCount() > 0) {
			
			// read the current selection range
			int[] sel = fListChoosen.getSelectionIndices();
			
			// if top element is already selected, do nothing
			if (sel[0] == 0) return;
			
			// move the whole range
			moveSelection(sel, -1);
			
		}
		
	}
	
	/**
	 * Does nothing when no row is selected or the bottom selected row is the last one, so no
	 * target goes past the end.
	 */
	private synchronized void shiftSelectedDown() {
		
		// if count > 0 ...
		if (fListChoosen.getSelectionCount() > 0) {
			
			// read the current selection range
			int[] sel = fListChoosen.getSelectionIndices();
			
			// if bottom element is already selected, do nothing
			if (sel[sel.length - 1] == fChoosen.size() - 1) return;
			
			// move the whole range
			moveSelection(sel, 1);
			
		}
		
	}
	
	/**
	 * Removes all selected items first, then reinserts each at its old index plus delta, in the
	 * order of sel. With {a, b, c, d}, sel {1, 2} and delta -1, removal leaves {a, d}; b goes to 0
	 * and c to 1, giving {b, c, a, d} with rows 0 and 1 selected. Only the shift states are
	 * refreshed afterwards, since neither list's selection count changes.
	 */
	private void moveSelection(int[] sel, int delta) {
		
		// get currently selected items
		Object[] o = getSelectedItems(fChoosen, sel);
		
		int i, a;
		
		// remove the selected elements and shift their indices
		for (i = 0; i < sel.length; i++) {
			fChoosen.remove(o[i]);
			// sel is changed in place and later passed to setSelection as the new rows of the
			// moved items.
			sel[i] += delta;
		}
		
		// readd the moved elements
		for (a = 0; a < o.length; a++)
			fChoosen.add(sel[a], o[a]);
			
		// set list items
		setListItems(fListChoosen, fChoosen);
		fListChoosen.setSelection(sel);
		
		// refresh enabled states
		setShiftEnabledStates();
		
	}
	
	/**
	 * Restores both working lists from the backups, recomputing available as originals minus
	 * originally chosen, then clears both selections.
	 */
	private void resetLists() {
		
		// restore list entries from the backup
		copyLists(filterList(fOriginalAvailable, fOriginalChoosen), fAvailable);
		copyLists(fOriginalChoosen, fChoosen);
		
		// update list items
		setListItems(fListAvailable, fAvailable);
		fListAvailable.setSelection(new int[]{});
		
		// update list items
		setListItems(fListChoosen, fChoosen);
		fListChoosen.setSelection(new int[]{});
		
	}
	
	/**
	 * Clears d before copying, so s and d must not be the same list.
	 */
	private void copyLists(ArrayList s, ArrayList d) {
		d.clear();
		d.addAll(s);
	}
	
	/**
	 * Needs every list and button to exist, so setItems and setChoosenItems call it only once the
	 * widgets are created.
	 */
	private void refreshEnabledStates() {
		
		// refresh enabled states
		setChooseEnabledState();
		setUnchooseEnabledState();
		setShiftEnabledStates();
	}
	
	/**
	 * The choose button is left alone because only the chosen list's selection changed.
	 */
	private void choosenItemsChanged() {
		
		// refresh list button states
		setUnchooseEnabledState();
		setShiftEnabledStates();
	}
	
	/**
	 * Reads the buttons' packed bounds through the layout methods, so it must run after
	 * createChildren has packed them.
	 */
	private void updateLayout() {
		
		// update layout of components
		switch (fStyle) {
			case SWT.V_SCROLL:
				setVerticalLayout();
				break;
			case SWT.H_SCROLL:
			default:
				setHorizontalLayout();
				break;
		}
	}
	
	/**
	 * Puts the available list on the left and the chosen list on the right of a centre column
	 * holding choose and unchoose, with the shift buttons at the right edge and Cancel centred at
	 * the bottom. The widest of choose, unchoose and a shown Cancel becomes base, and the inner
	 * list edges attach to it with fInset of gap.
	 */
	private void setHorizontalLayout() {
		
		FormAttachment lhsAtt = new FormAttachment(0, fInset);
		Button base = fBtnChoose;
		if (fBtnUnchoose.getBounds().width > fBtnChoose.getBounds().width)
			base = fBtnUnchoose;
		// A shown Cancel sits centred between the lists at the bottom, so its width counts when
		// picking the base.
		if (fCancelText != null && fBtnCancel.getBounds().width > base.getBounds().width)
			base = fBtnCancel;
			
		FormAttachment lhsLeftPaneAtt = new FormAttachment(base, -fInset);
		FormAttachment lhsRightPaneAtt = new FormAttachment(base, fInset);
		FormAttachment rhsLeftPaneAtt = new FormAttachment(fBtnShiftUp, -fInset);
		FormAttachment rhsAtt = new FormAttachment(100, -fInset);
		FormData fd;
		
		// update the caption label layout
		fd = new FormData();
		fd.top = new FormAttachment(0, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		// A null caption collapses the label, so the headings move up to the top margin.
		if (fCaptionText == null)
			fd.bottom = fd.top;
		fLblCaption.setLayoutData(fd);
		
		// update the cancel button
		if (fCancelText == null)
			fBtnCancel.setVisible(false);
		else {
			fd = new FormData();
			// Centres Cancel by shifting it left of the 50% line by half its packed width.
			fd.left = new FormAttachment(50, -(fBtnCancel.getBounds().width / 2));
			fd.bottom = new FormAttachment(100, -fInset);
			fBtnCancel.setLayoutData(fd);
		}
		
		// update the shift buttons
		fd = new FormData();
		fd.right = new FormAttachment(100, -fInset);
		// Up's bottom and down's top both sit fInset below the vertical middle, so the pair meets
		// there, up above and down below.
		fd.bottom = new FormAttachment(50, fInset);
		fBtnShiftUp.setLayoutData(fd);
		fd = new FormData();
		fd.right = new FormAttachment(100, -fInset);
		fd.top = new FormAttachment(50, fInset);
		fBtnShiftDown.setLayoutData(fd);
		
		// update the subtitle labels
		fd = new FormData();
		fd.top = new FormAttachment(fLblCaption, fInset);
		fd.left = lhsAtt;
		fd.right = lhsLeftPaneAtt;
		if (fAvailableHeadingText == null)
			fd.bottom = fd.top;
		fLblAvailable.setLayoutData(fd);
		fd = new FormData();
		fd.top = new FormAttachment(fLblCaption, fInset);
		fd.left = lhsRightPaneAtt;
		fd.right = rhsLeftPaneAtt;
		if (fChoosenHeadingText == null)
			fd.bottom = fd.top;
		fLblChoosen.setLayoutData(fd);
		
		// update the lists
		fd = new FormData();
		fd.top = new FormAttachment(fAvailableHeadingText == null ? fLblCaption : fLblAvailable, fInset);
		fd.left = lhsAtt;
		fd.right = lhsLeftPaneAtt;
		fd.bottom = rhsAtt;
		fListAvailable.setLayoutData(fd);
		fd = new FormData();
		fd.top = new FormAttachment(fChoosenHeadingText == null ? fLblCaption : fLblChoosen, fInset);
		fd.left = lhsRightPaneAtt;
		fd.right = rhsLeftPaneAtt;
		fd.bottom = rhsAtt;
		fListChoosen.setLayoutData(fd);
		
		// update the choose and unchoose buttons
		fd = new FormData();
		// Both buttons span BTN_SPACING on each side of the centre line, giving a 40-pixel column;
		// choose sits above the middle and unchoose below it.
		fd.left = new FormAttachment(50, -BTN_SPACING);
		fd.right = new FormAttachment(50, BTN_SPACING);
		fd.bottom = new FormAttachment(50, -fInset);
		fBtnChoose.setLayoutData(fd);
		fd = new FormData();
		fd.top = new FormAttachment(50, fInset);
		fd.left = new FormAttachment(50, -BTN_SPACING);
		fd.right = new FormAttachment(50, BTN_SPACING);
		fBtnUnchoose.setLayoutData(fd);
		
		// apply changes
		layout(true);
	}
	
	/**
	 * Stacks the available list over the chosen list in one column left of the shift buttons, with
	 * choose and unchoose side by side at the vertical middle between the lists. The chosen list
	 * ends above Cancel when Cancel is shown, otherwise at the bottom margin.
	 */
	private void setVerticalLayout() {
		
		FormAttachment lhsAtt = new FormAttachment(0, fInset);
		FormAttachment rhsLeftPaneAtt = new FormAttachment(fBtnShiftUp, -fInset);
		FormAttachment rhsPaneAtt;
		if (fCancelText == null)
			rhsPaneAtt = new FormAttachment(100, -fInset);
		else
			rhsPaneAtt = new FormAttachment(fBtnCancel, -fInset);
			
		FormData fd;
		
		// update the caption label layout
		fd = new FormData();
		fd.top = new FormAttachment(0, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		if (fCaptionText == null)
			fd.bottom = fd.top;
		fLblCaption.setLayoutData(fd);
		
		// update the cancel button
		if (fCancelText == null)
			fBtnCancel.setVisible(false);
		else {
			fd = new FormData();
			fd.left = new FormAttachment(50, -(fBtnCancel.getBounds().width / 2));
			fd.bottom = new FormAttachment(100, -fInset);
			fBtnCancel.setLayoutData(fd);
		}
		
		// update the shift buttons
		fd = new FormData();
		fd.right = new FormAttachment(100, -fInset);
		// The shift buttons meet fInset below the 75% line, beside the chosen list in the lower
		// half.
		fd.bottom = new FormAttachment(75, fInset);
		fBtnShiftUp.setLayoutData(fd);
		fd = new FormData();
		fd.right = new FormAttachment(100, -fInset);
		fd.top = new FormAttachment(75, fInset);
		fBtnShiftDown.setLayoutData(fd);
		
		// update the subtitle labels
		fd = new FormData();
		fd.top = new FormAttachment(fLblCaption, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		if (fAvailableHeadingText == null)
			fd.bottom = fd.top;
		fLblAvailable.setLayoutData(fd);
		fd = new FormData();
		fd.top = new FormAttachment(fBtnChoose, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		if (fChoosenHeadingText == null)
			fd.bottom = fd.top;
		fLblChoosen.setLayoutData(fd);
		
		// update the lists
		fd = new FormData();
		fd.top = new FormAttachment(fAvailableHeadingText == null ? fLblCaption : fLblAvailable, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		fd.bottom = new FormAttachment(fBtnChoose, -fInset);
		fListAvailable.setLayoutData(fd);
		fd = new FormData();
		// Without a chosen heading, the chosen list starts right under the choose button.
		fd.top = new FormAttachment(fChoosenHeadingText == null ? fBtnChoose : fLblChoosen, fInset);
		fd.left = lhsAtt;
		fd.right = rhsLeftPaneAtt;
		fd.bottom = rhsPaneAtt;
		fListChoosen.setLayoutData(fd);
		
		// update the choose and unchoose buttons
		fd = new FormData();
		// Both tops are set half the choose button's height above the middle, which centres the
		// row vertically; choose starts BTN_SPACING right of centre and unchoose ends BTN_SPACING
		// left of it.
		fd.top = new FormAttachment(50, -(fBtnChoose.getBounds().height / 2));
		fd.left = new FormAttachment(50, BTN_SPACING);
		fBtnChoose.setLayoutData(fd);
		fd = new FormData();
		fd.top = new FormAttachment(50, -(fBtnChoose.getBounds().height / 2));
		fd.right = new FormAttachment(50, -BTN_SPACING);
		fBtnUnchoose.setLayoutData(fd);
		
		// apply changes
		layout(true);
	}
	
	/**
	 * Creates every child and wires its listener, then packs choose, unchoose and Cancel before
	 * updateLayout, because both layouts read their packed sizes. Both constructors call it, so
	 * all widget fields are set once construction ends.
	 */
	protected final void createChildren(Composite parent) {
		setLayout(new FormLayout());
		
		// create caption label
		fLblCaption = new Label(parent, SWT.NONE);
		fLblCaption.setText(emptyStringIfNull(fCaptionText));
		fLblCaption.setAlignment(SWT.CENTER);
		
		// create cancel button
		fBtnCancel = new Button(parent, SWT.PUSH);
		fBtnCancel.setText(fCancelText);
		// Cancel restores the lists from the backups. Only widgetSelected then notifies the
		// adapter, while widgetDefaultSelected restores without notifying; the other buttons below
		// follow the same split.
		fBtnCancel.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				resetLists();
				triggerUpdateSelection(e);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				resetLists();
			}
			
		});
		
		// create shift buttons
		fBtnShiftUp = new Button(parent, SWT.PUSH);
		fBtnShiftUp.setText(fShiftUpText);
		fBtnShiftUp.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				shiftSelectedUp();
				triggerUpdateSelection(e);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				shiftSelectedUp();
			}
			
		});
		fBtnShiftDown = new Button(parent, SWT.PUSH);
		fBtnShiftDown.setText(fShiftDownText);
		fBtnShiftDown.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				shiftSelectedDown();
				triggerUpdateSelection(e);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				shiftSelectedDown();
			}
			
		});
		
		// create subtitle labels
		fLblAvailable = new Label(parent, SWT.CENTER);
		// Only the available heading takes the parent's colour and font here;
		// updateChildProperties later applies them to every child.
		fLblAvailable.setForeground(parent.getForeground());
		fLblAvailable.setFont(parent.getFont());
		fLblAvailable.setText(emptyStringIfNull(fAvailableHeadingText));
		fLblChoosen = new Label(parent, SWT.CENTER);
		fLblChoosen.setText(emptyStringIfNull(fChoosenHeadingText));
		
		// create list items
		fListAvailable = new org.eclipse.swt.widgets.List(parent, SWT.MULTI | STYLE_BORDER | SWT.V_SCROLL);
		// A selection change in either list only refreshes button states; the adapter hears
		// nothing until a button moves items.
		fListAvailable.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				setChooseEnabledState();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				setChooseEnabledState();
			}
			
		});
		fListChoosen = new org.eclipse.swt.widgets.List(parent, SWT.MULTI | STYLE_BORDER | SWT.V_SCROLL);
		fListChoosen.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				choosenItemsChanged();
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				choosenItemsChanged();
			}
			
		});
		
		// create move buttons
		fBtnChoose = new Button(parent, SWT.PUSH);
		fBtnChoose.setText(fChooseText);
		fBtnChoose.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				addSelected();
				triggerUpdateSelection(e);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				addSelected();
			}
			
		});
		fBtnUnchoose = new Button(parent, SWT.PUSH);
		fBtnUnchoose.setText(fUnchooseText);
		fBtnUnchoose.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				removeSelected();
				triggerUpdateSelection(e);
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				removeSelected();
			}
			
		});
		
		// init layout components
		fBtnChoose.pack();
		fBtnUnchoose.pack();
		fBtnCancel.pack();
		updateLayout();
		// With nothing selected yet, this starts choose, unchoose and both shift buttons disabled.
		refreshEnabledStates();
		
	}
	
	/**
	 * Hands a new copy of the chosen items to the adapter, which stores it and calls its listeners
	 * with e; e is null when setItems is the caller.
	 */
	protected final void triggerUpdateSelection(SelectionEvent e) {
		// notify selection listeners
		if (fSelectionAdapter != null)
			fSelectionAdapter.selectedItemsChanged(getChoosenItems(), e);
		
	}
	
	/**
	 * Copies this composite's current font and foreground onto every child, skipping null entries;
	 * call it after changing either on the composite so the children pick them up.
	 */
	public final void updateChildProperties() {
		Control[] c = new Control[]{
				fLblCaption, fLblAvailable, fLblChoosen, fListAvailable, fListChoosen, fBtnChoose, fBtnUnchoose,
				fBtnShiftUp, fBtnShiftDown, fBtnCancel,
		};
		Font font = getFont();
		for (int i = 0; i < c.length; i++)
			inheritProperties(c[i], font);
	}
	
	private void inheritProperties(Control c, Font font) {
		if (c != null) {
			c.setFont(font);
			c.setForeground(getForeground());
		}
	}
	
	/**
	 * Empties both backups, then empties the working lists and widgets through resetLists; the
	 * adapter is not notified.
	 */
	public final void clearAll() {
		fOriginalAvailable.clear();
		fOriginalChoosen.clear();
		resetLists();
		redraw();
	}
	
}
