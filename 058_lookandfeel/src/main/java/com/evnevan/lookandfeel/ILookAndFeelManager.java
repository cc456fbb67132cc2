/*
 * Central factory and facade for the look-and-feel layer. It creates the widget interfaces of this
 * package, such as labels, texts, buttons, dropdowns, tables, tab folders and assignment lists,
 * each built on a parent Composite. It also supplies images, dialog size bounds, the layout
 * factory and colour and font attributes. Beyond widgets, it opens and hides workbench views,
 * switches perspectives and updates the state of existing widgets.
 */
package com.evnevan.lookandfeel;

import com.evnevan.lookandfeel.dialog.FileChooserDialog;
import com.evnevan.lookandfeel.dialog.IProgressViewAdapter;
import com.evnevan.lookandfeel.dialog.MessageDialog;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IViewPart;

public interface ILookAndFeelManager {

	/*
	 * general API
	 */
	
	public void initialize(Composite parent);
	
	public Image getTitleBarImage();

	/**
	 * Looks up an image by a bundle name together with an image name.
	 */
	public Image loadImage(String bundleName, String imageName);
	
	/**
	 * Upper and lower dialog size bounds, each returned as an SWT Point.
	 */
	public Point getDialogMaximumSize();
	
	public Point getDialogMinimumSize();
	
	/**
	 * Gives access to the ILayoutFactory and IUIAttributes that supply layouts, colours and fonts.
	 */
	public ILayoutFactory getLayoutFactory();
	
	public IUIAttributes getUIAttributes();
	
	/**
	 * Builds a progress frame that is driven through the given IProgressViewAdapter.
	 */
	public void createProgressUIFrame(IProgressViewAdapter adapter);
	
	
	/*
	 * Composite API
	 */
	
	public Composite createComposite(Composite parent);

	public Composite createScrolledComposite(Composite parent, boolean h, boolean v);
	
	public Composite createBorderedComposite(Composite parent);
	
	
	/*
	 * Widgets API
	 */
	
	public ILabel createTitle(Composite parent, String text);
	
	public ILabel createLabel(Composite parent, String text);
	
	/**
	 * Overload that puts an Image on the label instead of text.
	 */
	public ILabel createLabel(Composite parent, Image image);
	
	public ILabel createCenteredWrappedLabel(Composite parent, String text);
	
	public ILabel createWrappedLabel(Composite parent, String text);
	
	public ILabel createCenteredLabel(Composite parent, String text);
	
	public ILabel createRightAlignedLabel(Composite parent, String text);
	
	public IText createText(Composite parent, String text);
	
	/**
	 * Returns the same IText contract as createText, so callers handle a password field like any
	 * other text field.
	 */
	public IText createPasswordText(Composite parent, String text);
	
	/**
	 * All four button factories return IButton, so push, radio and checkbox buttons share the same
	 * selection, text and read-only calls.
	 */
	public IButton createButton(Composite parent, String text);
	
	public IButton createPushButton(Composite parent, String text);
	
	public IButton createRadioButton(Composite parent, String text);
	
	
	public IButton createCheckboxButton(Composite parent, String text);
	
	/**
	 * creates a dropdown list with a predefined user-editable text
	 */
	public IDropdownList createCombo(Composite parent);
	
	/**
	 * creates a predefined list of entries
	 */
	public IDropdownList createComboList(Composite parent);
	
	/**
	 * The returned control takes and gives its value as a Calendar.
	 */
	public IDateControl createDateEditor(Composite parent);
	
	/**
	 * creates a simple text-field with constraints of Alphanumerical, Hexadecimal
	 * and decimal character input
	 */
	public IConstrainedText createConstrainedText(Composite parent, int constraint);
	
	/**
	 * The returned bar wraps the SWT ProgressBar methods named in IProgressBar.
	 */
	public IProgressBar createProgressBar(Composite parent);
	
	public IList createList(Composite parent);
	
	/**
	 * The checkable flag is fixed at creation, since ITable has no call to change it later.
	 */
	public ITable createTable(Composite container, boolean checkable);

	public MessageDialog createMessageDialog(String title, String message);
	
	/**
	 * Overload that adds a third, longer message string to the dialog.
	 */
	public MessageDialog createMessageDialog(String title, String message, String longerMessage);

	/**
	 * View calls take a view id string; findViews returns an array, while findView returns a
	 * single view.
	 */
	public IViewPart findView(String string);
	
	public IViewPart[] findViews(String string);
	
	public IViewPart showView(String string);
	
	/**
	 * Overload with a secondary id and an integer view mode, the same parameters as the Eclipse
	 * workbench page showView call.
	 */
	public IViewPart showView(String viewId, String secondaryId, int viewMode);
	
	public IViewPart prepareView(String viewId);
	
	public void hideView(String viewId);
	
	public ITabbedFolder createTabFolder(Composite parent);
	
	public ITimeControl createTimeControl(Composite parent);
	
	/**
	 * The parameter here is a boolean named orientation, while IAssignmentList.setOrientation
	 * takes an int such as HORIZONTAL (256) or VERTICAL (512).
	 */
	public IAssignmentList createAssignmentList(Composite parent, boolean orientation);
	
	
	/**
	 * Creates a multi-line text ribbon.
	 */
	public IText createMultiLineText(Composite parent);
	
	public IGroup createGroup(Composite parent, String name);
	
	/**
	 * Two ways to choose files: one returns SWT's FileDialog built on a parent, the other returns
	 * this package's FileChooserDialog with no parent.
	 */
	public FileDialog createFilechooser(Composite parent);
	
	public FileChooserDialog createFileChooserDialog();
	
	
	/*
	 * Perspective API
	 */
	
	public void changePerspective(String id);
	
	/**
	 * Perspectives are identified by id strings; isCurrentPerspective compares the given id with
	 * the active one.
	 */
	public void changePerspectiveFromMainWorkbench(String id);
	
	public void registerClosablePerspective(String id);
	
	public boolean isCurrentPerspective(String id);
	
	
	/*
	 * Update API
	 */
	
	public void updateLabel(ILabel label, boolean editable, boolean visible);
	
	/**
	 * Each update call takes an existing widget of the matching interface plus boolean flags for
	 * its enabled or editable, checked or read-only, and visible states.
	 */
	public void updateText(IText text, boolean editable, boolean spinnerVisible, boolean tipVisible);
	
	public void updateButton(IButton button, boolean enabled, boolean checked, boolean visible);
	
	public void updateCheckboxButton(IButton checkbox, boolean enabled, boolean checked, boolean visible);
	
	public void updateCombo(IDropdownList dropdown, boolean enabled, boolean readOnly, boolean visible);
	
	public void updateDateEditor(IDateControl date, boolean enabled, boolean readOnly, boolean visible);
	
	
	public void updateConstrainedText(IConstrainedText text, boolean enabled, boolean spinnerVisible, boolean tipVisible);
	
	
	/**
	 * Generic update form that works on any IWidget.
	 */
	public void updateWidgetState(IWidget widget, boolean doFlag, boolean doShow, boolean refreshParent);
	
	/*
	 * UI Attributes
	 */
	
	public void useSystemAttributes(boolean flag);
	
}
