/*
 * Replaces the splash screen with a login form and keeps init from returning until a login
 * succeeds. The constructor fetches the login and look-and-feel services from the activator. Init
 * then either marks the user authenticated when auto-login is on, or builds the username and
 * password form and wires its buttons. It then lays out the splash and spins the SWT event loop on
 * the shared authenticated flag, which only the OK handler or the auto-login branch sets. Cancel
 * ends the whole process instead.
 */
package com.evnevan.izarset.ui.splash.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.rightmanagement.login.ILogin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.splash.AbstractSplashHandler;

public class LoginSplashHandler extends AbstractSplashHandler {

  private ILogin loginService = null;
  private ILookAndFeelManager lookAndFeel = null;

  public LoginSplashHandler() {
    // Both services are looked up once here and reused by init and by the button handlers.
    loginService = Activator.getInstance().getService(ILogin.class);
    lookAndFeel = Activator.getInstance().getService(
        ILookAndFeelManager.class);
  }

  private IText textUsername = null;
  private IText textPassword = null;
  private IButton buttonOk = null;
  private IButton buttonCancel = null;

  /**
   * Pixel margin applied on both sides of the login composite; on a 600 px wide splash, the form
   * gets 600 - 2*175 = 250 px.
   */
  private static final int F_LABEL_HORIZONTAL_INDENT = 175;

  /**
   * Span used by the button bar so it covers both columns of the login group.
   */
  private static final int F_COLUMN_COUNT = 2;

  @Override
  public final void init(final Shell shell) {
    super.init(shell);
    lookAndFeel.initialize(shell);
    lookAndFeel.useSystemAttributes(true);

    // With auto-login no widgets are created, so the event loop below ends at once because the
    // flag is already true.
    if (loginService.isAutoLoginEnabled()) {
      authenticated = true;
    } else {
      createUI();
      createUIListeners();
    }
    // Runs in both branches, so the splash always gets its fill layout before the loop starts.
    configureUISplash();
    shell.layout(true);
    doEventLoop();
  }

  private void doEventLoop() {
    final Shell splash = getSplash();

    // Dispatches pending events and sleeps when none are queued, so the button listeners run on
    // this thread and can set the flag that ends the loop.
    while (!this.authenticated) {
      if (!splash.getDisplay().readAndDispatch()) {
        splash.getDisplay().sleep();
      }
    }
  }
  /** are we authenticated ? */
  private boolean authenticated = false;

  private void createUIListeners() {
    createUIListenersButtonOK();
    createUIListenersButtonCancel();
  }
  private void createUIListenersButtonCancel() {
    buttonCancel
    .addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(final SelectionEvent event) {

        handleButtonCancelWidgetSelected();
      }
    }
    );
  }
  private void handleButtonCancelWidgetSelected() {
    getSplash().getDisplay().close();
    // Exits with status 0, so startup does not continue past the splash.
    System.exit(0);
  }
  private void createUIListenersButtonOK() {
    buttonOk
    .addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(final SelectionEvent event) {

        handleButtonOKWidgetSelected();
      }
    }
    );
  }
  /**
   * user selected Button Ok .
   */
  private void handleButtonOKWidgetSelected() {

    // Both inputs are trimmed, so leading or trailing spaces in the password are dropped before it
    // is encrypted.
    final String username = textUsername.getText().trim();
    final String password = textPassword.getText().trim();

    if (loginService != null) {
      // Tries the default license first, then the rdc one; only a result of 1 counts as success.
      // The password is sent only in the form returned by crypt for this username.
      if ((loginService.login("com.evnevan.license.izar.set.default", username,
          loginService.crypt(username, password)) == 1)) {
        authenticated = true;
      } else if ((loginService.login("com.evnevan.license.izar.set.rdc", username,
          loginService.crypt(username, password)) == 1)) {
        authenticated = true;
      } else {
        // The flag stays false, so the event loop keeps running and the user can retry; the
        // entered text is left in place.
        Display.getDefault().beep();
        // login failed
        lookAndFeel.updateText(textUsername, false, false, false);
        lookAndFeel.updateText(textPassword, false, false, false);
      }
    }

  }

  /**
   * Children fill the two-column group in creation order: username label and text form row one,
   * password label and text form row two, and the button bar spans row three.
   */
  private void createUI() {
    final Composite splash = createUICompositeLogin();
    final Composite parent = createUICompositeGroup(splash);
    createUILabelUserName(parent);
    createUITextUserName(parent);
    createUILabelPassword(parent);
    createUITextPassword(parent);
    createUIDialogButtons(parent);

  }

  private void createUIDialogButtons(final Composite parent) {
    final Composite buttonBar = new Composite(parent, SWT.NONE);
    // Two equal-width columns, one per button.
    final GridLayout layout = lookAndFeel.getLayoutFactory().createGridLayout(2, true);

    layout.marginHeight = 12;
    buttonBar.setLayout(layout);
    final GridData data = new GridData(SWT.FILL, SWT.FILL, true, false);
    data.horizontalSpan = F_COLUMN_COUNT;
    buttonBar.setLayoutData(data);

    buttonOk = lookAndFeel.createButton(buttonBar, Messages.BUTTON_OK);
    buttonOk.setAsDefault();
    buttonCancel = lookAndFeel.createButton(buttonBar, Messages.BUTTON_CANCEL);

    // both buttons get the preferred width of the cancel button
    final GridData data1 =
        new GridData(SWT.RIGHT, SWT.CENTER, true, false);
    // The Cancel button's preferred width becomes the width hint for both buttons. OK is
    // right-aligned in the left cell and Cancel left-aligned in the right cell, so both meet at
    // the centre with the same width.
    final Point minSize = buttonCancel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    data1.widthHint = minSize.x;
    buttonOk.setLayoutData(data1);

    final GridData data2 =
        new GridData(SWT.LEFT, SWT.CENTER, true, false);
    data2.widthHint = minSize.x;
    buttonCancel.setLayoutData(data2);

  }

  private void createUITextPassword(final Composite parent) {
    this.textPassword = lookAndFeel.createPasswordText(parent, "");
    // Caps input at 20 characters, the same limit as the username.
    textPassword.setTextLimit(20);

    final GridData data =
        new GridData(SWT.FILL, SWT.CENTER, true, false);

    textPassword.setLayoutData(data);

  }

  private void createUILabelPassword(final Composite parent) {
    final ILabel label = lookAndFeel.createLabel(parent, Messages.LOGIN_PASSWORD);
    label.setLayoutData(new GridData());

    // The label's native widget is given an explicit white background.
    final Color background = lookAndFeel.getUIAttributes().getColor(IUIAttributes.COLOR_WHITE);

    ((org.eclipse.swt.widgets.Label) label.getNativeWidget()).setBackground(background);
  }

  private void createUITextUserName(final Composite parent) {

    this.textUsername = lookAndFeel.createText(parent, "");
    textUsername.setTextLimit(20);
    // Focus starts in the username field.
    textUsername.setFocus();

    final GridData data =
        new GridData(SWT.FILL, SWT.CENTER, true, false);

    textUsername.setLayoutData(data);

  }

  private void createUILabelUserName(final Composite parent) {

    final ILabel label = lookAndFeel.createLabel(parent, Messages.LOGIN_USERNAME);

    label.setLayoutData(new GridData());

    final Color background = lookAndFeel.getUIAttributes().getColor(IUIAttributes.COLOR_WHITE);
    ((org.eclipse.swt.widgets.Label) label.getNativeWidget()).setBackground(background);

  }

  /**
   * create a bordered login group with 2 columns below a filler that takes the free space.
   * @param parent splash composite
   * @return the login group composite
   */
  private Composite createUICompositeGroup(final Composite parent) {

    // filler that grabs the free space above the login group
    final Composite top = new Composite(parent, SWT.NONE);
    // This filler grabs all free vertical space, pushing the login group to the bottom of the
    // splash.
    final GridData data4 =
        new GridData(SWT.FILL, SWT.FILL, true, true);
    top.setLayoutData(data4);

    // Fills the width but takes only its preferred height.
    final Composite composite = new Composite(parent, SWT.BORDER);
    final GridLayout gridLayout = new GridLayout(2, false);
    composite.setLayout(gridLayout);
    final GridData data3 =
        new GridData(SWT.FILL, SWT.FILL, true, false);
    composite.setLayoutData(data3);

    return composite;
  }

  /**
   * Create the login composite on the splash screen with a horizontal margin.
   * @return Composite
   */
  private Composite createUICompositeLogin() {

    final Composite composite = new Composite(getSplash(), SWT.NONE);
    final GridLayout gridLayout = new GridLayout(1, false);
    gridLayout.marginWidth = F_LABEL_HORIZONTAL_INDENT;
    composite.setLayout(gridLayout);

    return composite;
  }

  private void configureUISplash() {
    final FillLayout fillLayout = new FillLayout();
    // The login composite is the splash's only child, so FillLayout stretches it over the whole
    // shell.
    getSplash().setLayout(fillLayout);

    // Children without their own background show the splash background through.
    getSplash().setBackgroundMode(SWT.INHERIT_DEFAULT);
  }
}
