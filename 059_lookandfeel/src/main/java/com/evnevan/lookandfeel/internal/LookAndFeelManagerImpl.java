package com.evnevan.lookandfeel.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.lookandfeel.IAssignmentList;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IConstrainedText;
import com.evnevan.lookandfeel.IDateControl;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.IGroup;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILayoutFactory;
import com.evnevan.lookandfeel.IList;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IProgressBar;
import com.evnevan.lookandfeel.ITabbedFolder;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.ITimeControl;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.FileChooserDialog;
import com.evnevan.lookandfeel.dialog.IProgressViewAdapter;
import com.evnevan.lookandfeel.dialog.MessageDialog;
import com.evnevan.lookandfeel.internal.layout.RCPAttributes;
import com.evnevan.lookandfeel.internal.layout.RCPLayoutFactory;
import com.evnevan.lookandfeel.internal.layout.SystemAttributes;
import com.evnevan.lookandfeel.internal.widgets.ColorTextButton;
import com.evnevan.lookandfeel.office.Activator;
import com.evnevan.lookandfeel.widgets.ListSubsetChooser;
import com.evnevan.lookandfeel.widgets.ScrolledComposite;

import java.util.ArrayList;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveRegistry;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * <p>S4 Implementation of ILookAndFeelManager</p>
 * <p>Is the implementation for S4</p>
 *
 * @see com.evnevan.lookandfeel.ILookAndFeelManager
 *
 */
public class LookAndFeelManagerImpl implements ILookAndFeelManager {
    
    /**
     * The dimension of the default desktop window.
     */
    private static final Point DESKTOP_WINDOW_SIZE = new Point(800, 600);
    
    /**
     * The minimum size of the desktop dialog.
     */
    private static final Point DESKTOP_DIALOG_MIN_SIZE = new Point(200, 50);
    
    /**
     * The maximum size of the desktop dialog.
     */
    private static final Point DESKTOP_DIALOG_MAX_SIZE = new Point(600, 400);
    
    /**
     * The maximum size of the mobile window.
     */
    private static final Point MOBILE_WINDOW_MAX_SIZE = new Point(640, 640);
    
    /**
     * The minimum size of the mobile dialog.
     */
    private static final Point MOBILE_DIALOG_MIN_SIZE = new Point(100, 50);
    
    /**
     * The maximum size of the mobile dialog.
     */
    private static final Point MOBILE_DIALOG_MAX_SIZE = new Point(220, 220);
    
    /**
     * The layout factory.
     */
    private final ILayoutFactory layoutFactory;
    
    /**
     * The currently active UI attributes.
     */
    private RCPAttributes uiLook;
    
    /**
     * The IDs of the perspectives which must be closed when they are left.
     */
    private final ArrayList closeablePerspectiveIDs;
    
    /**
     * Signals if the shell already initialized.
     */
    private boolean shellInitialized;
    
    /**
     * The title image of the application.
     */
    private Image titleImage;
    
    /**
     * Creates a new instance of {@link LookAndFeelManagerImpl}.
     */
    public LookAndFeelManagerImpl() {
        // The flag starts false so the first initialize call sets the shell image and background;
        // later calls leave the shell untouched.
        shellInitialized = false;
        layoutFactory = new RCPLayoutFactory();
        // Holds perspective ids as strings. registerClosablePerspective never adds the same id
        // twice, so contains checks on it stay simple.
        closeablePerspectiveIDs = new ArrayList(1);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#initialize(org.eclipse.swt.widgets.Composite)
     */
    public final void initialize(Composite parent) {
        // uiLook must be set before anything else here, because initializeShell and every create
        // method read colours and fonts from it. A create method called before initialize has no
        // attributes to read.
        uiLook = RCPAttributes.getDefault();
        final Shell shell = parent.getShell();
        // Only the first call changes the shell, because initializeShell checks shellInitialized.
        // A second parent on the same shell or another shell is not given the title image again.
        initializeShell(shell);
        parent.setBackground(uiLook.colorBackground());
        // FillLayout makes the single child of parent take up its whole client area.
        final FillLayout layout = new FillLayout();
        parent.setLayout(layout);
    }
    
    /**
     * Initializes the given shell with the title bar image.
     * 
     * @param shell the shell
     */
    private void initializeShell(Shell shell) {
        // This guard makes the image and background of the shell a one-time setup for the life of
        // this manager.
        if (shellInitialized) {
            return;
        }
        shell.setImage(getTitleBarImage());
        shell.setBackground(uiLook.colorBackground());
        shellInitialized = true;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#getTitleBarImage()
     */
    public final Image getTitleBarImage() {
        // The image is loaded once and cached. Later calls return the same Image instance, so
        // callers share it and must not dispose it.
        if (titleImage == null) {
            // Load the window icon file.
            String fileName = null;
            String source = null;
            
            // Scans every product extension for a property named windowImages. The inner break
            // only leaves the current product, so if several products declare one, the last one
            // found wins.
            final IConfigurationElement products[] = Platform.getExtensionRegistry()
                    .getConfigurationElementsFor("org.eclipse.core.runtime.products");
            for (int i = 0; i < products.length; ++i) {
                final IConfigurationElement entries[] = products[i].getChildren("property");
                for (int j = 0; j < entries.length; j++) {
                    final IConfigurationElement entry = entries[j];
                    // The literal is on the left of equals, so a property element without a name
                    // attribute throws a NullPointerException here.
                    if (entry.getAttribute("name").equals("windowImages")) {
                        fileName = entry.getAttribute("value");
                        source = entry.getAttribute("pluginId");
                        break;
                    }
                }
            }
            // Both the plugin id and the file name must be present. If either is missing, the
            // bundled icon of this plugin is loaded instead.
            if (source != null && fileName != null) {
                titleImage = loadImage(source, fileName);
            } else {
                titleImage = loadImage("com.evnevan.lookandfeel", "images/windowIcon.png");
            }
        }
        return titleImage;
    }
    
    /**
     * @param parent the parent
     * @param style the style
     * @return creates a new composite
     */
    private Composite createComposite(Composite parent, int style) {
        final Composite composite = new Composite(parent, style);
        composite.setBackground(uiLook.colorBackground());
        return composite;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createComposite(org.eclipse.swt.widgets.Composite)
     */
    public final Composite createComposite(Composite parent) {
        // A style of 0 means no style bits, which is the same as SWT.NONE.
        return createComposite(parent, 0);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createScrolledComposite(org.eclipse.swt.widgets.Composite, boolean, boolean)
     */
    public final Composite createScrolledComposite(Composite parent, boolean horizontal, boolean vertical) {
        // The two flags are OR-ed into an SWT style mask. For example, horizontal=true and
        // vertical=false gives just SWT.H_SCROLL. With both false the style is 0 and no scroll
        // bars are requested.
        int style = 0;
        if (horizontal) {
            style = style | SWT.H_SCROLL;
        }
        if (vertical) {
            style = style | SWT.V_SCROLL;
        }
        final ScrolledComposite scrolledComposite = new ScrolledComposite(parent, style);
        scrolledComposite.setBackground(uiLook.colorBackground());
        // The inner composite is what the caller fills. It is returned instead of the scrolling
        // wrapper, so the caller never sees the wrapper.
        final Composite composite = createComposite(scrolledComposite);
        scrolledComposite.setContent(composite);
        return composite;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createBorderedComposite(org.eclipse.swt.widgets.Composite)
     */
    public final Composite createBorderedComposite(Composite parent) {
        return createComposite(parent, SWT.BORDER);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createTitle(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final ILabel createTitle(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label titleLabel = createNativeLabel(parent, text, SWT.NONE);
        // The title font overrides the FONT_LABEL font that createNativeLabel has already set.
        titleLabel.setFont(uiLook.getFont(IUIAttributes.FONT_PAGE_TITLE));
        return new Label(titleLabel);
    }
    
    /**
     * @param parent the parent
     * @param text the text
     * @param style the style
     * @return creates a native label for the given parent
     */
    private org.eclipse.swt.widgets.Label createNativeLabel(Composite parent, String text, int style) {
        final org.eclipse.swt.widgets.Label nativeLabel = new org.eclipse.swt.widgets.Label(parent, style);
        // A null text leaves the label empty instead of passing null to setText, which SWT
        // rejects.
        if (text != null) {
            nativeLabel.setText(text);
        }
        nativeLabel.setBackground(uiLook.colorBackground());
        nativeLabel.setForeground(uiLook.colorForeground());
        nativeLabel.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return nativeLabel;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createLabel(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final ILabel createLabel(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label nativeLabel = createNativeLabel(parent, text, SWT.NONE);
        return new Label(nativeLabel);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createLabel(org.eclipse.swt.widgets.Composite, org.eclipse.swt.graphics.Image)
     */
    public final ILabel createLabel(Composite parent, Image image) {
        // Passes null text so only the image is shown on the label.
        final org.eclipse.swt.widgets.Label nativeLabel = createNativeLabel(parent, null, SWT.NONE);
        nativeLabel.setImage(image);
        return new Label(nativeLabel);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createCenteredWrappedLabel(org.eclipse.swt.widgets.Composite,
     *      java.lang.String)
     */
    public final ILabel createCenteredWrappedLabel(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label label = createNativeLabel(parent, text, SWT.WRAP);
        label.setAlignment(SWT.CENTER);
        return new Label(label);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createWrappedLabel(org.eclipse.swt.widgets.Composite,
     *      java.lang.String)
     */
    public final ILabel createWrappedLabel(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label label = createNativeLabel(parent, text, SWT.WRAP);
        return new Label(label);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createCenteredLabel(org.eclipse.swt.widgets.Composite,
     *      java.lang.String)
     */
    public final ILabel createCenteredLabel(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label label = createNativeLabel(parent, text, SWT.NONE);
        label.setAlignment(SWT.CENTER);
        return new Label(label);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createRightAlignedLabel(org.eclipse.swt.widgets.Composite,
     *      java.lang.String)
     */
    public final ILabel createRightAlignedLabel(Composite parent, String text) {
        final org.eclipse.swt.widgets.Label label = createNativeLabel(parent, text, SWT.NONE);
        label.setAlignment(SWT.RIGHT);
        return new Label(label);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createText(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IText createText(Composite parent, String text) {
        // Unlike labels, text fields set no background, so the platform default stays until
        // updateWidgetState recolours them.
        final org.eclipse.swt.widgets.Text textField = new org.eclipse.swt.widgets.Text(parent, SWT.SINGLE | SWT.BORDER);
        textField.setForeground(uiLook.colorForeground());
        textField.setFont(uiLook.fontText());
        if (text != null) {
            textField.setText(text);
        }
        return new Text(textField);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createPasswordText(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IText createPasswordText(Composite parent, String text) {
        final org.eclipse.swt.widgets.Text textField = new org.eclipse.swt.widgets.Text(parent, SWT.SINGLE | SWT.BORDER
                | SWT.PASSWORD);
        textField.setForeground(uiLook.colorForeground());
        textField.setFont(uiLook.fontText());
        if (text != null) {
            textField.setText(text);
        }
        return new Text(textField);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createButton(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IButton createButton(Composite parent, String text) {
        // Uses FONT_BUTTON, while radio buttons and checkboxes built by the private createButton
        // use FONT_LABEL.
        final org.eclipse.swt.widgets.Button button = new org.eclipse.swt.widgets.Button(parent, SWT.FLAT);
        button.setBackground(uiLook.colorBackground());
        button.setForeground(uiLook.colorForeground());
        button.setFont(uiLook.getFont(IUIAttributes.FONT_BUTTON));
        if (text != null) {
            button.setText(text);
        }
        return new Button(button);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createPushButton(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IButton createPushButton(Composite parent, String text) {
        // Sets no font, so the push button keeps the platform default font.
        final org.eclipse.swt.widgets.Button button = new org.eclipse.swt.widgets.Button(parent, SWT.PUSH);
        button.setBackground(uiLook.colorBackground());
        button.setForeground(uiLook.colorForeground());
        if (text != null) {
            button.setText(text);
        }
        return new Button(button);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createRadioButton(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IButton createRadioButton(Composite parent, String text) {
        return createButton(parent, text, SWT.RADIO | SWT.FLAT);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createCheckboxButton(org.eclipse.swt.widgets.Composite, java.lang.String)
     */
    public final IButton createCheckboxButton(Composite parent, String text) {
        // With system attributes, a plain SWT check button is used. Otherwise the custom
        // ColorTextButton is used, which also takes an explicit colour for its disabled state.
        if (uiLook.isSystemAttribute()) {
            return createButton(parent, text, SWT.CHECK | SWT.FLAT);
        }
        final ColorTextButton ctlButton = new ColorTextButton(parent, SWT.CHECK | SWT.FLAT);
        if (text != null) {
            ctlButton.setText(text);
        }
        ctlButton.setBackground(uiLook.colorBackground());
        ctlButton.setForeground(uiLook.colorForeground());
        ctlButton.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        ctlButton.setDefaultDisabledColor(uiLook.getColor(IUIAttributes.COLOR_INACTIVE));
        return new LabeledButton(ctlButton);
    }
    
    /**
     * @param parent the parent
     * @param text the text
     * @param style the style
     * @return creates a button
     */
    private IButton createButton(Composite parent, String text, int style) {
        final org.eclipse.swt.widgets.Button button = new org.eclipse.swt.widgets.Button(parent, style);
        if (text != null) {
            button.setText(text);
        }
        button.setBackground(uiLook.colorBackground());
        button.setForeground(uiLook.colorForeground());
        button.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return new Button(button);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createCombo(org.eclipse.swt.widgets.Composite)
     */
    public final IDropdownList createCombo(Composite parent) {
        // READ_ONLY means the user can only pick from the items and cannot type a value.
        final Combo combo = new Combo(parent, SWT.FLAT | SWT.READ_ONLY);
        combo.setForeground(uiLook.colorForeground());
        combo.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return new DropdownList(combo);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createComboList(org.eclipse.swt.widgets.Composite)
     */
    public final IDropdownList createComboList(Composite parent) {
        // SIMPLE shows the item list all the time instead of as a drop-down.
        final Combo combo = new Combo(parent, SWT.SIMPLE | SWT.READ_ONLY);
        combo.setForeground(uiLook.colorForeground());
        combo.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return new DropdownList(combo);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createDateEditor(org.eclipse.swt.widgets.Composite)
     */
    public final IDateControl createDateEditor(Composite parent) {
        // DROP_DOWN adds a calendar pop-up to the date field. The time control made below has no
        // such pop-up.
        final DateTime date = new DateTime(parent, SWT.DATE | SWT.MEDIUM | SWT.DROP_DOWN | SWT.BORDER);
        final DateControl dateEditor = new DateControl(date);
        final Control control = dateEditor.getNativeWidget();
        control.setBackground(uiLook.colorBackground());
        control.setForeground(uiLook.colorForeground());
        control.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return dateEditor;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createConstrainedText(org.eclipse.swt.widgets.Composite,
     *      int)
     */
    public final IConstrainedText createConstrainedText(Composite parent, int constraints) {
        final org.eclipse.swt.widgets.Text textField = new org.eclipse.swt.widgets.Text(parent, SWT.SINGLE | SWT.BORDER);
        textField.setForeground(uiLook.colorForeground());
        textField.setFont(uiLook.fontText());
        // Passes the constraints on to the Text wrapper, which applies them. No initial text is
        // set.
        return new Text(textField, constraints);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createProgressBar(org.eclipse.swt.widgets.Composite)
     */
    public final IProgressBar createProgressBar(Composite parent) {
        final org.eclipse.swt.widgets.ProgressBar pgb = new org.eclipse.swt.widgets.ProgressBar(parent, SWT.NONE);
        pgb.setForeground(uiLook.colorForeground());
        return new ProgressBar(pgb);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createList(org.eclipse.swt.widgets.Composite)
     */
    public final IList createList(Composite parent) {
        final org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(parent, SWT.H_SCROLL | SWT.V_SCROLL);
        list.setForeground(uiLook.colorForeground());
        list.setFont(uiLook.fontText());
        return new List(list);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createFileChooserDialog()
     */
    
    public FileChooserDialog createFileChooserDialog() {
        return new FileChooserDialog();
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createTable(org.eclipse.swt.widgets.Composite, boolean)
     */
    public final ITable createTable(Composite parent, boolean multipleSelection) {
        // FULL_SELECTION highlights the whole row. A table gets MULTI or SINGLE selection, never
        // both.
        int style = SWT.BORDER | SWT.V_SCROLL | SWT.FULL_SELECTION;
        if (multipleSelection) {
            style = style | SWT.MULTI;
        } else {
            style = style | SWT.SINGLE;
        }
        final org.eclipse.swt.widgets.Table table = new org.eclipse.swt.widgets.Table(parent, style);
        table.setForeground(uiLook.colorForeground());
        table.setFont(uiLook.fontText());
        table.setLinesVisible(true);
        table.setHeaderVisible(true);
        return new Table(table);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createMessageDialog(java.lang.String, java.lang.String)
     * @param title {@inheritDoc}
     * @param message {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final MessageDialog createMessageDialog(String title, String message) {
        return new MessageDialog(title, message);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createMessageDialog(java.lang.String,
     *      java.lang.String, java.lang.String)
     * @param title {@inheritDoc}
     * @param message {@inheritDoc}
     * @param dialogType {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final MessageDialog createMessageDialog(String title, String message, String dialogType) {
        return new MessageDialog(title, message, dialogType);
    }
    
    /**
     * Returns the active page of the active workbench window.
     *
     * @return the active page.
     */
    protected final IWorkbenchPage getActivePage() {
        // Returns null when no window is active, for example while the workbench starts up or
        // shuts down. Callers must check for null.
        final IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (workbenchWindow == null) {
            // No active workbench exists
            Activator.getInstance().log(IStatus.INFO, this, ExceptionMessages.UI_2);
            return null;
        }
        return workbenchWindow.getActivePage();
    }

    /**
     * Returns an array of all pages present in the system.
     *
     * @return an array of workbench pages.
     */
    protected final IWorkbenchPage[] getPages() {
        final IWorkbenchWindow[] workbenchWindows = PlatformUI.getWorkbench().getWorkbenchWindows();
        // The array is sized by the window count, as a window holds at most one page; k runs on
        // across the windows, so each window's page gets its own slot.
        if (workbenchWindows == null) {
            // No workbench window exists
            Activator.getInstance().log(IStatus.INFO, this, ExceptionMessages.UI_2);
            return null;
        }
        final int count = PlatformUI.getWorkbench().getWorkbenchWindowCount();
        final IWorkbenchPage[] pages = new IWorkbenchPage[count];
        int k = 0;

        for (int i = 0; i < count; i++) {
            final IWorkbenchWindow workbenchWindow = workbenchWindows[i];
            final IWorkbenchPage[] workbenchPages = workbenchWindow.getPages();
            for (int j = 0; j < workbenchPages.length; j++) {
                // k only advances past non-null pages, so a null page is overwritten by the next
                // page. The array may end with null slots.
                pages[k] = workbenchPages[j];
                if (pages[k] != null) {
                    k++;
                }
            }
        }
        return pages;
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#findView(java.lang.String)
     */
    public final IViewPart findView(String viewId) {
        final IWorkbenchPage page = getActivePage();
        if (page != null) {
            return page.findView(viewId);
        } else {

            // No active page, so every known page is searched. The first page that holds the view
            // gives it.
            final IWorkbenchPage[] pages = getPages();
            IViewPart view = null;
            // getPages returns null when there are no windows, and this loop would then throw a
            // NullPointerException.
            for (int i = 0; i < pages.length; i++) {
                if (pages[i] != null && view == null) {
                    view = pages[i].findView(viewId);
                }
            }

            return view;
        }
    }


    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#findViews(java.lang.String)
     */
    public final IViewPart[] findViews(String viewId) {
        final IWorkbenchPage[] pages = getPages();
        // The result has one slot per page. Slots past the non-null pages stay null, and so does
        // any page where the view is missing.
        final IViewPart[] views = new IViewPart[pages.length];
        int k = 0;
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                views[k] = pages[i].findView(viewId);
                k++;
            }
        }
        return views;
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#showView(java.lang.String)
     */
    public final IViewPart showView(String viewId) {
        final IWorkbenchPage page = getActivePage();
        if (page != null) {
            try {
                return page.showView(viewId);
            } catch (PartInitException e) {
                Activator.getInstance().log(IStatus.INFO, this, e);
            }
        }
        return null;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#showView(java.lang.String, java.lang.String, int)
     */
    public final IViewPart showView(String viewId, String secondaryId, int mode) {
        final IWorkbenchPage page = getActivePage();
        if (page != null) {
            try {
                return page.showView(viewId, secondaryId, mode);
            } catch (PartInitException e) {
                Activator.getInstance().log(IStatus.INFO, this, e);
            }
        }
        return null;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#prepareView(java.lang.String)
     */
    public final IViewPart prepareView(String viewId) {
        final IWorkbenchPage page = getActivePage();
        if (page != null) {
            try {
                // VIEW_CREATE creates the view without showing or activating it.
                return page.showView(viewId, null, IWorkbenchPage.VIEW_CREATE);
            } catch (PartInitException e) {
                Activator.getInstance().log(IStatus.INFO, this, e);
            }
        }
        return null;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#hideView(java.lang.String)
     */
    public final void hideView(String viewId) {
        final IViewPart view = findView(viewId);
        if (view != null) {
            // findView may have found the view on a non-active page, so it is hidden on the page
            // that holds it.
            view.getSite().getPage().hideView(view);
        }
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#loadImage(java.lang.String, java.lang.String)
     */
    public final Image loadImage(String source, String fileName) {
        // A missing plugin or image file makes imageDescriptorFromPlugin return null, so
        // createImage throws a NullPointerException. Each call makes a new Image that the caller
        // owns.
        return AbstractUIPlugin.imageDescriptorFromPlugin(source, fileName).createImage();
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#getDialogMaximumSize()
     */
    public final Point getDialogMaximumSize() {
        final String osArch = Platform.getOSArch();
        // Any arm architecture is treated as a mobile device and gets the smaller dialog bounds:
        // at most 220x220 instead of 600x400.
        if (osArch.equals("arm")) {
            return MOBILE_DIALOG_MAX_SIZE;
        }
        return DESKTOP_DIALOG_MAX_SIZE;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#getDialogMinimumSize()
     */
    public final Point getDialogMinimumSize() {
        final String osArch = Platform.getOSArch();
        // On arm the minimum is 100x50; on other architectures it is 200x50.
        if (osArch.equals("arm")) {
            return MOBILE_DIALOG_MIN_SIZE;
        }
        return DESKTOP_DIALOG_MIN_SIZE;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createTabFolder(org.eclipse.swt.widgets.Composite)
     */
    public final ITabbedFolder createTabFolder(Composite parent) {
        final TabFolder tabFolder = new TabFolder(parent, SWT.NONE);
        tabFolder.setFont(uiLook.getFont(IUIAttributes.FONT_TAB));
        return new TabbedFolder(tabFolder);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createAssignmentList(org.eclipse.swt.widgets.Composite,
     *      boolean)
     */
    public final IAssignmentList createAssignmentList(Composite parent, boolean orderList) {
        final ListSubsetChooser listChooser = new ListSubsetChooser(parent, SWT.H_SCROLL);
        listChooser.setBackground(uiLook.colorBackground());
        listChooser.setForeground(uiLook.colorForeground());
        listChooser.setFont(uiLook.fontText());
        // Pushes the colours and font just set onto the child controls of the chooser.
        listChooser.updateChildProperties();
        return new AssignmentList(listChooser, orderList);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createMultiLineText(org.eclipse.swt.widgets.Composite)
     */
    public final IText createMultiLineText(Composite parent) {
        final int style = SWT.BORDER | SWT.MULTI | SWT.FLAT | SWT.WRAP | SWT.V_SCROLL;
        final org.eclipse.swt.widgets.Text textField = new org.eclipse.swt.widgets.Text(parent, style);
        textField.setForeground(uiLook.colorForeground());
        textField.setFont(uiLook.fontText());
        return new Text(textField);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createTimeControl(org.eclipse.swt.widgets.Composite)
     */
    public final ITimeControl createTimeControl(Composite parent) {
        final DateTime date = new DateTime(parent, SWT.TIME | SWT.MEDIUM | SWT.BORDER);
        final DateControl dateEditor = new DateControl(date);
        final Control control = dateEditor.getNativeWidget();
        control.setBackground(uiLook.colorBackground());
        control.setForeground(uiLook.colorForeground());
        control.setFont(uiLook.getFont(IUIAttributes.FONT_LABEL));
        return dateEditor;
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createFilechooser(org.eclipse.swt.widgets.Composite)
     */
    public final FileDialog createFilechooser(Composite parent) {
        final Shell shell = parent.getShell();
        return new FileDialog(shell);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createGroup(org.eclipse.swt.widgets.Composite,
     *      java.lang.String)
     */
    public final IGroup createGroup(Composite parent, String text) {
        final Group group = new Group(parent, SWT.SHADOW_NONE);
        if (text != null) {
            group.setText(text);
        }
        group.setBackground(uiLook.colorBackground());
        group.setForeground(uiLook.colorForeground());
        return new GroupComposite(group);
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#changePerspective(java.lang.String)
     * 
     */
    public final void changePerspective(String perspectiveId) {
        changePerspective(perspectiveId, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
    }
    
    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#changePerspectiveFromMainWorkbench(java.lang.String)
     * 
     */
    public final void changePerspectiveFromMainWorkbench(String perspectiveId) {
        // Always uses the first workbench window, whatever window is active. This throws if no
        // window exists.
        changePerspective(perspectiveId, PlatformUI.getWorkbench().getWorkbenchWindows()[0]);
    }

    /**
     * Changes the perspective identified by the given id within the given workbench window.
     *
     * @param perspectiveId the identifier of the perspective.
     * @param workbenchWindow the {@link IWorkbenchWindow} in which the change is performed.
     */
    private final void changePerspective(String perspectiveId, IWorkbenchWindow workbenchWindow) {
        final IPerspectiveRegistry perspectiveRegistry = workbenchWindow.getWorkbench().getPerspectiveRegistry();
        // The old perspective is captured before the switch, so it can be closed afterwards.
        final IPerspectiveDescriptor oldPerspective = workbenchWindow.getActivePage().getPerspective();
        final IPerspectiveDescriptor newPerspective = perspectiveRegistry.findPerspectiveWithId(perspectiveId);
        // An unknown id is ignored silently and the current perspective stays.
        if (newPerspective != null) {
            // Switch to the new perspective.
            workbenchWindow.getActivePage().setPerspective(newPerspective);

            // Close not needed perspectives
            closePerspective(workbenchWindow.getActivePage(), oldPerspective);
        }
    }

    /**
     * Closes the given {@link IPerspectiveDescriptor} if it is known as a closeable perspective.
     *
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#registerClosablePerspective(java.lang.String)
     * @param iWorkbenchPage the {@link IWorkbenchPage} which used to close the
     * {@link IPerspectiveDescriptor}.
     * @param oldPerspective the {@link IPerspectiveDescriptor} which is switched out by the
     * {@link ILookAndFeelManager#changePerspective(String)} method.
     */
    private void closePerspective(IWorkbenchPage iWorkbenchPage, IPerspectiveDescriptor oldPerspective) {
        final String id = oldPerspective.getId();
        if (closeablePerspectiveIDs.contains(id)) {
            // The two false flags mean no save prompt and not closing the page itself.
            iWorkbenchPage.closePerspective(oldPerspective, false, false);
        }
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#isCurrentPerspective(java.lang.String)
     * 
     */
    public final boolean isCurrentPerspective(String perspectiveId) {
        final IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        final IWorkbenchPage page = workbenchWindow.getActivePage();
        final IPerspectiveDescriptor perspectiveDescriptor = page.getPerspective();
        
        // Throws a NullPointerException if there is no active window or page.
        return perspectiveDescriptor.getId().equals(perspectiveId);
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#registerClosablePerspective(java.lang.String)
     */
    public final void registerClosablePerspective(String perspectiveId) {
        // Keeps each id only once; a repeated registration does nothing.
        if (!closeablePerspectiveIDs.contains(perspectiveId)) {
            closeablePerspectiveIDs.add(perspectiveId);
        }
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#getLayoutFactory()
     */
    public final ILayoutFactory getLayoutFactory() {
        return layoutFactory;
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createRowLayout()
     */
    public final RowLayout createRowLayout() {
        return getLayoutFactory().createRowLayout();
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createGridLayout(int)
     */
    public final GridLayout createGridLayout(int numColumns) {
        // Passes false so the columns are not forced to the same width.
        return getLayoutFactory().createGridLayout(numColumns, false);
    }

    /**
     * Updates the given label depending on the given status.
     *
     * @param label the {@link ILabel} to change.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateLabel(com.evnevan.lookandfeel.ILabel, boolean, boolean)
     */
    public final void updateLabel(ILabel label, boolean valid, boolean isMandatory) {
        // Colour priority is: an invalid value shows the error colour, a valid mandatory label
        // shows the mandatory colour, and everything else shows the foreground colour.
        Integer colorID = IUIAttributes.COLOR_FOREGROUND;
        if (!valid) {
            colorID = IUIAttributes.COLOR_ERROR;
        } else {
            if (isMandatory) {
                colorID = IUIAttributes.COLOR_MANDATORY_LABEL;
            }
        }
        // Assumes the label wraps an SWT Label. Any other native widget causes a
        // ClassCastException.
        final org.eclipse.swt.widgets.Label labelWidget = (org.eclipse.swt.widgets.Label) label.getNativeWidget();
        labelWidget.setForeground(uiLook.getColor(colorID));
    }

    /**
     * Updates the given checkbox button depending on the given status.
     *
     * @param button the {@link IButton} to change.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateCheckboxButton(com.evnevan.lookandfeel.IButton, boolean, boolean, boolean)
     */
    public final void updateCheckboxButton(IButton button, boolean valid, boolean isMandatory, boolean isFocused) {
        Integer colorID = IUIAttributes.COLOR_FOREGROUND;
        if (!valid) {
            colorID = IUIAttributes.COLOR_ERROR;
        } else {
            if (isMandatory) {
                colorID = IUIAttributes.COLOR_MANDATORY_LABEL;
            } else {
                if (isFocused) {
                    // A focused, valid, optional checkbox gets the background colour as its text
                    // colour.
                    colorID = IUIAttributes.COLOR_BACKGROUND;
                }
            }
        }
        final Control buttonWidget = button.getNativeWidget();
        final Color color = uiLook.getColor(colorID);
        buttonWidget.setForeground(color);
    }

    /**
     * Updates the given button depending on the given status.
     *
     * @param button the {@link IButton} to change.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateButton(com.evnevan.lookandfeel.IButton, boolean, boolean, boolean)
     */
    public final void updateButton(IButton button, boolean valid, boolean isMandatory, boolean isFocused) {
        // Focus picks the colour family first. Within each family, an invalid value beats
        // mandatory, and mandatory beats the plain colour.
        Integer colorID;
        if (isFocused) {
            colorID = IUIAttributes.COLOR_BACKGROUND_FOCUSED;
            if (!valid) {
                colorID = IUIAttributes.COLOR_ERROR_FOCUSED;
            } else {
                if (isMandatory) {
                    colorID = IUIAttributes.COLOR_MANDATORY_FOCUSED;
                }
            }
        } else {
            colorID = IUIAttributes.COLOR_BACKGROUND;
            if (!valid) {
                colorID = IUIAttributes.COLOR_ERROR;
            } else {
                if (isMandatory) {
                    colorID = IUIAttributes.COLOR_MANDATORY;
                }
            }
        }
        final Control buttonWidget = button.getNativeWidget();
        buttonWidget.setBackground(uiLook.getColor(colorID));
    }

    /**
     * Updates the given text depending on the given status.
     *
     * @param text the {@link IText} to change.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateText(com.evnevan.lookandfeel.IText, boolean, boolean, boolean)
     */
    public final void updateText(IText text, boolean valid, boolean isMandatory, boolean isFocused) {
        updateWidgetState(text, valid, isMandatory, isFocused);
    }

    /**
     * Updates the given combo depending on the given status.
     *
     * @param combo the combo to change.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateCombo(com.evnevan.lookandfeel.IDropdownList, boolean, boolean, boolean)
     */
    public final void updateCombo(IDropdownList combo, boolean valid, boolean isMandatory, boolean isFocused) {
        updateWidgetState(combo, valid, isMandatory, isFocused);
    }

    /**
     * Updates the given date editor depending on the given status.
     *
     * @param dateEditor the date editor to update.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateDateEditor(com.evnevan.lookandfeel.IDateControl, boolean, boolean, boolean)
     */
    public final void updateDateEditor(IDateControl dateEditor, boolean valid, boolean isMandatory, boolean isFocused) {
        updateWidgetState(dateEditor, valid, isMandatory, isFocused);
    }

    /**
     * Updates the given constrained text depending on the given status.
     *
     * @param constrainedText the constrained text to update.
     * @param valid the valid status.
     * @param isMandatory the status which signals if this control must have an input.
     * @param isFocused The status which signals if this control is the current focused
     * control.
     * 
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#updateConstrainedText(com.evnevan.lookandfeel.IConstrainedText, boolean, boolean, boolean)
     */
    public final void updateConstrainedText(IConstrainedText constrainedText, boolean valid, boolean isMandatory,
            boolean isFocused) {
        updateWidgetState(constrainedText, valid, isMandatory, isFocused);
    }

    /**
     * Updates the given widget depending on the given status.
     *
     * @param widget the {@link IWidget} to change.
     * @param valid the valid status.
     * @param isMandatory the status signaling if the widget must provide a value.
     * @param highlighted the status which signals if this control is the current control i.e. with the
     * focus.
     */
    public final void updateWidgetState(IWidget widget, boolean valid, boolean isMandatory, boolean highlighted) {
        // Only the background changes. Order is: invalid gives the error colour, then mandatory,
        // then highlighted, then the default colour.
        Integer colorId;
        if (!valid) {
            colorId = IUIAttributes.COLOR_ERROR;
        } else {
            if (isMandatory) {
                colorId = IUIAttributes.COLOR_MANDATORY;
            } else {
                if (highlighted) {
                    colorId = IUIAttributes.COLOR_BACKGROUND;
                } else {
                    colorId = IUIAttributes.COLOR_DEFAULT;
                }
            }
        }
        widget.getNativeWidget().setBackground(uiLook.getColor(colorId));
    }

    /**
     * @return {@link #uiLook}
     */
    public final IUIAttributes getUIAttributes() {
        return uiLook;
    }

    /**
     * @see com.evnevan.lookandfeel.ILookAndFeelManager#createProgressUIFrame(com.evnevan.lookandfeel.dialog.IProgressViewAdapter)
     */
    public final void createProgressUIFrame(IProgressViewAdapter adapter) {
        adapter.createRCPFrame();
    }
    
    /**
     * Switch to the system attributes if useSystem is <code>true</code> and the current
     * active attributes are the RCP ones. If useSystem is <code>false</code> then
     * change to the RCP attributes if the active ones are the system attributes.
     *
     * @param useSystem the flag that switch to system attributes {@link IUIAttributes}
     * if true or the RCP attributes <code>false</code>.
     */
    public final void useSystemAttributes(boolean useSystem) {
        // Switching only happens when the requested set differs from the current one. Widgets
        // already created keep their old colours and fonts.
        if (useSystem && !uiLook.isSystemAttribute()) {
            uiLook = SystemAttributes.getDefault();
            return;
        }
        if (!useSystem && uiLook.isSystemAttribute()) {
            uiLook = RCPAttributes.getDefault();
        }
    }

}
