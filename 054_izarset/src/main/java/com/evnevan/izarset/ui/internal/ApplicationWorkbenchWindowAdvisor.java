package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.license.ILicense;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.osgi.service.log.LogService;

/**
 * ApplicationWorkbenchWindowAdvisor is used to initialize the main eclipse {@link IWorkbenchWindow}
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

    /**
     * Default window size, used in preWindowOpen and whenever the stored state cannot be used.
     */
    private static final int DEFAULT_WIDTH = 800;
    private static final int DEFAULT_HEIGHT = 600;

    private static final String TAG_WIDTH = "width";
    private static final String TAG_HEIGHT = "height";
    private static final String TAG_MAXIMIZED = "maximized";
    private static final String TAG_X = "x";
    private static final String TAG_Y = "y";

    /**
     * File name of the stored window state, placed in this bundle's state location by getFilePath.
     */
    private static final String DEFINITION_FILE_NAME = "IZAR_Settings.xml";

    /**
     * Last known non-maximized bounds; saveLastWindowState writes these rather than the current
     * shell bounds so that a maximized window still restores to its normal size.
     */
    protected int lastWidth;
    protected int lastX;
    protected int lastY;
    protected int lastHeight;

    /**
     * Static so that setTitleSuffix can reach the window without an instance; both are set at the
     * end of preWindowOpen and stay null until then.
     */
    private static String initialTitle = null;
    private static IWorkbenchWindowConfigurer configurer = null;

    /**
     * Implements a new <code>ApplicationeWorkbenchWindowAdvisor</code>
     * 
     * @param configurer
     *            The {@link IWorkbenchWindowConfigurer} to configure the {@link IWorkbenchWindow}
     */
    public ApplicationWorkbenchWindowAdvisor(final IWorkbenchWindowConfigurer configurer) {
        super(configurer);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#createActionBarAdvisor(org.eclipse.ui.application.IActionBarConfigurer)
     */
    @Override
    public final ActionBarAdvisor createActionBarAdvisor(final IActionBarConfigurer configurer) {
        return new ApplicationActionBarAdvisor(configurer);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#preWindowOpen()
     */
    @Override
    public final void preWindowOpen() {

        // The local deliberately hides the static field of the same name, so the title is built on
        // this window's configurer.
        IWorkbenchWindowConfigurer configurer = this.getWindowConfigurer();

        configurer.setInitialSize(new Point(DEFAULT_WIDTH, DEFAULT_HEIGHT));
        configurer.setShowMenuBar(true);
        configurer.setShowCoolBar(true);
        configurer.setShowStatusLine(true);

        // set the title with the name of the product (if there is one)
        IProduct product = Platform.getProduct();
        if (product != null) {
            configurer.setTitle(product.getName());
        }
        else {
            configurer.setTitle("IZAR@SET");
        }

        // The license levels are checked from highest to lowest and only the first match is
        // appended to the title; with no license service or no match the title stays unchanged.
        ILicense license = Activator.getInstance().getService(ILicense.class);
        if (license != null) {
            String addon = "";
            if (license.checkLicense("com.evnevan.device.rights.userlevel.adjustment", 200)) {
                addon = Messages.LICENSE_ADJUSTMENT;
            }
            else if (license.checkLicense("com.evnevan.device.rights.userlevel.extended", 200)) {
                addon = Messages.LICENSE_EXTENDED;
            }
            else if (license.checkLicense("com.evnevan.device.rights.userlevel.standard", 200)) {
                addon = Messages.LICENSE_STANDARD;
            }

            if (addon.length() > 0) {
                String title = configurer.getTitle();
                configurer.setTitle(title + " " + addon);
            }
        }

        // Kept only after the license suffix is added, so setTitleSuffix always rebuilds on the
        // full title instead of appending repeatedly.
        ApplicationWorkbenchWindowAdvisor.configurer = this.getWindowConfigurer();
        initialTitle = configurer.getTitle();
    }

    private void initListener(final IWorkbenchWindowConfigurer configurer) {

        // The resize listener records full bounds only while the shell is not maximized, keeping
        // the restorable size intact when the user maximizes.
        configurer.getWindow().getShell().addListener(SWT.Resize, new Listener() {

            @Override
            public void handleEvent(final Event event) {

                // the main shell, which this listener is added to (a dialog may be the active shell)
                Shell shell = (Shell) event.widget;

                if (shell != null && !shell.getMaximized()) {

                    Rectangle bounds = shell.getBounds();
                    lastHeight = bounds.height;
                    lastWidth = bounds.width;
                    lastX = bounds.x;
                    lastY = bounds.y;
                }
            }
        });

        // A move only changes the position, so width and height are left as they are.
        configurer.getWindow().getShell().addListener(SWT.Move, new Listener() {

            @Override
            public void handleEvent(final Event event) {

                if (event.widget instanceof Shell) {
                    Shell shell = (Shell) event.widget;

                    if (shell != null && !shell.getMaximized()) {

                        Rectangle bounds = shell.getBounds();
                        lastX = bounds.x;
                        lastY = bounds.y;
                    }
                }
            }
        });
    }

    private IPath getFilePath() {
        return Platform.getStateLocation(Activator.getInstance().getBundleContext().getBundle())
                .append(DEFINITION_FILE_NAME);
    }

    /**
     * defines the initial size of the window on the current monitor.
     */
    private void defineInitialSize() {

        // The shell exists only after the window is created, which is why this runs from
        // postWindowCreate.
        Shell shell = this.getWindowConfigurer().getWindow().getShell();

        // could never happen. Is only needed because of the contract of getShell that it
        // could return null.
        if (shell == null) {
            return;
        }

        // get the filepath for the file storing the last window size
        File file = this.getFilePath().toFile();

        // check if there is already a file with the stored window size
        if (file != null && file.exists()) {

            InputStreamReader reader = null;
            FileInputStream inStream = null;
            XMLMemento xmlRoot = null;
            try {
                inStream = new FileInputStream(file);
                reader = new InputStreamReader(inStream, "utf-8"); //$NON-NLS-1$
                xmlRoot = XMLMemento.createReadRoot(new BufferedReader(reader));
            }
            catch (Exception e) {

                // set to default size
                this.setDefaultInitialSize();
                return;
            }

            // try to use the memento
            Rectangle bounds = new Rectangle(0, 0, 0, 0);
            // Bounds of the monitor the shell is on, compared against the monitor size stored with
            // the state.
            Rectangle display = shell.getMonitor().getBounds();

            if (xmlRoot != null) {

                // the stored state is only valid for a monitor of the same size
                if ((xmlRoot.getInteger("monitorWidth") != null && xmlRoot.getInteger("monitorWidth").intValue() != 
                        display.width)
                        || (xmlRoot.getInteger("monitorHeight") != null && xmlRoot.getInteger("monitorHeight")
                                .intValue() != display.height)) {

                    this.setDefaultInitialSize();
                    return;
                }

                // Unboxes the stored Integer; a file missing the x, y, width or height entry
                // throws here.
                bounds.x = xmlRoot.getInteger(TAG_X);
                this.lastX = bounds.x;

                bounds.y = xmlRoot.getInteger(TAG_Y);
                this.lastY = bounds.y;

                bounds.width = xmlRoot.getInteger(TAG_WIDTH);
                this.lastWidth = bounds.width;

                bounds.height = xmlRoot.getInteger(TAG_HEIGHT);
                this.lastHeight = bounds.height;

                // set the maximized state of the shell
                if (xmlRoot.getBoolean(TAG_MAXIMIZED) == null) {
                    shell.setMaximized(false);
                }
                else {
                    shell.setMaximized(xmlRoot.getBoolean(TAG_MAXIMIZED));
                }
            }

            // set the bounds of the shell
            if (bounds.width > 0 && bounds.height > 0) {
                shell.setBounds(bounds);
            }
            else {
                this.setDefaultInitialSize();
            }
        }
        else {

            // First start: the current bounds become what is saved on close.
            Rectangle bounds = shell.getBounds();
            this.lastX = bounds.x;
            this.lastY = bounds.y;
            this.lastWidth = bounds.width;
            this.lastHeight = bounds.height;
        }
    }

    /**
     * Sets the size to the default size.
     */
    private void setDefaultInitialSize() {

        // we could not read/interpret a successful stored window size. Therefore we will use
        // the default size.
        this.getWindowConfigurer().setInitialSize(new Point(DEFAULT_WIDTH, DEFAULT_HEIGHT));
        // Position 0,0 is stored with the default size so the next save writes a defined state.
        this.lastWidth = DEFAULT_WIDTH;
        this.lastHeight = DEFAULT_HEIGHT;
        this.lastX = 0;
        this.lastY = 0;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#postWindowCreate()
     */
    @Override
    public final void postWindowCreate() {

        // Runs before the superclass hook so the restored bounds are in place before any further
        // setup.
        this.defineInitialSize();
        // moves and resizes are tracked on every start, the first one too
        this.initListener(this.getWindowConfigurer());

        super.postWindowCreate();
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#dispose()
     * The window's shell is gone by postWindowClose, but is still there when the advisor is disposed.
     */
    @Override
    public void dispose() {

        // Written on every window close, overwriting the previous state file.
        this.saveLastWindowState();
    }

    private void saveLastWindowState() {

        Shell shell = this.getWindowConfigurer().getWindow().getShell();

        IPath location = this.getFilePath();

        // setup the memento for the current window state
        XMLMemento memento = XMLMemento.createWriteRoot("S4DATA"); //$NON-NLS-1$

        memento.putInteger(TAG_X, this.lastX);
        memento.putInteger(TAG_Y, this.lastY);
        memento.putInteger(TAG_WIDTH, this.lastWidth);
        memento.putInteger(TAG_HEIGHT, this.lastHeight);
        // The maximized flag is taken from the shell at close, while bounds are the last normal
        // ones.
        memento.putBoolean(TAG_MAXIMIZED, shell.getMaximized());

        // store also the size (width and height of the monitor), for which this state
        // definition is stored
        Rectangle display = shell.getMonitor().getBounds();
        memento.putInteger("monitorWidth", display.width);
        memento.putInteger("monitorHeight", display.height);

        File file = location.toFile();
        FileOutputStream outStream = null;
        OutputStreamWriter writer = null;
        try {
            outStream = new FileOutputStream(file);
            writer = new OutputStreamWriter(outStream, "utf-8"); //$NON-NLS-1$
            memento.save(writer);
        }
        catch (IOException e) {
            Activator.getInstance().log(LogService.LOG_ERROR, this, e);
        }
        finally {

            // The writer is closed before the stream so buffered characters are flushed; closing
            // the stream again afterwards is harmless.
            try {
                if (writer != null) {
                    writer.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
            }
            catch (IOException e) {
                Activator.getInstance().log(LogService.LOG_DEBUG, this, e);
            }
        }
    }

    /**
     * Appends " * " and the suffix to the title from preWindowOpen; null or empty restores that
     * title. Must not be called before preWindowOpen has run.
     */
    public static void setTitleSuffix(final String suffix) {
        if(suffix != null && suffix.length() > 0) {
            configurer.setTitle(initialTitle + " * " + suffix);
        } else {
            configurer.setTitle(initialTitle);
        }
    }
}
