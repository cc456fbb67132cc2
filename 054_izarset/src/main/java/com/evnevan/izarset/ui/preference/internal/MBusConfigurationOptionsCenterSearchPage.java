/*
 * Edits three MBus timeout values in milliseconds and a timing template choice, kept in the
 * encrypted local preference store named "mbusConfiguration". init must run before createContents,
 * because initData reads the store that init sets. Picking fast, medium or slow fills the three
 * fields from the timing factory. Editing a field switches the selector to custom and remembers
 * the typed values, so picking custom again restores them. The contentCreated flag is cleared
 * while the code itself changes widgets, so the shared modify listener ignores those changes; OK
 * writes the fields, the template index and a selected flag, then saves the store.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbusTimingFactory;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Specify the timeout parameter used in MBus connections. These settings affect
 * every MBus connection.
 */
public class MBusConfigurationOptionsCenterSearchPage extends S4PreferencePage implements
        IWorkbenchPreferencePage {

  /**
   * milliseconds.
   */
  private static final String MILLISECONDS = "ms";

  /**
   * Timeout after telegram.
   */
  public static final String TO_AFTER_TELEGRAM = "toAfterTelegram";
  /**
   * Timeout no data follows.
   */
  public static final String TO_NO_DATA_FOLLOWS = "toNoDataFollows";
  /**
   * Timeout no answer.
   */
  public static final String TO_NO_ANSWER = "toNoAnswer";
  /**
   * template timing.
   */
  private static final String CONNECTION_TIMING_TEMPLATE = "connectionTimingTemplate";
  /**
   * template selected.
   */
  private static final String CONNECTION_TIMING_TEMPLATE_SELECTED = "connectionTimingTemplateSelected";

  /**
   * store context.
   */
  private IS4PreferenceContext context = null;
  /**
   * store data.
   */
  private IS4PreferenceStore mbusConfiguration = null;

  /** Timeout input field. */
  private IText tfTOnoAnswer;
  /** Timeout input field. */
  private IText tfTOnoDataFollows;
  /** Timeout input field. */
  private IText tfTOafterTelegram;

  /** Selectable timing templates. */
  private IDropdownList cbTimingTemplate;

  /**
   * Renderer from PhysicalMbusConnection, shared by every template list entry.
   */
  private IStringRenderer renderer;

  /**
   * Order matters: index 0 is custom, 1 fast, 2 medium, 3 slow. updateTimingValues maps the
   * selection index to these, and the stored template preference is this index.
   */
  private IListEntry[] timingTemplateEntries;

  /** Suppresses listener reactions while the fields are filled programmatically. */
  private boolean contentCreated;
  /** Whether a template selection has been stored before. */
  private boolean templateSelected;

  /** Only for temporary usage. */
  private String tempTimeoutNoAnswer = new String();
  /**
   * These stay empty until the user first edits a field; custom values are restored only when all
   * three are non-empty.
   */
  private String tempTimeoutNoDatafollow = new String();
  private String tempTimeoutAfterTelegram = new String();
  /**
   * Source of the fast, medium and slow timeout values shown in the fields.
   */
  private ConnectionMbusTimingFactory timingFactory = new ConnectionMbusTimingFactory();

  /**
   * Fill page with stored values.
   */
  private void initData() {
    String timeoutNoAnswer = getPreferenceStore().getString(TO_NO_ANSWER);
    String timeoutNoDataFollows = getPreferenceStore().getString(TO_NO_DATA_FOLLOWS);
    String timeoutAfterTelegram = getPreferenceStore().getString(TO_AFTER_TELEGRAM);
    templateSelected = false;
    // The stored index is used directly as an array index below, so it must lie in 0 to 3.
    int templateIndex = getPreferenceStore().getInt(CONNECTION_TIMING_TEMPLATE);
    templateSelected = getPreferenceStore().getBoolean(CONNECTION_TIMING_TEMPLATE_SELECTED);

    tfTOnoAnswer.setText(timeoutNoAnswer);
    tfTOnoDataFollows.setText(timeoutNoDataFollows);
    tfTOafterTelegram.setText(timeoutAfterTelegram);
    // The template index is trusted only if a save has happened before, because saveData is what
    // sets the selected flag.
    if (templateSelected) {
      cbTimingTemplate.setSelection(timingTemplateEntries[templateIndex]);
    } else {
      // With no earlier save, the medium template is applied, which overwrites the three field
      // values just read.
      initDefaultValues();
    }
  }

  /**
   * default value for the timing template.
   */
  private void initDefaultValues() {
    // Index 2 is the medium entry; the direct updateTimingValues call fills the fields whether or
    // not the selection change reaches the listener.
    cbTimingTemplate.setSelection(timingTemplateEntries[2]);
    updateTimingValues();
  }

  /**
   * Read preference page data and save it in the store.
   * 
   * @return boolean suggesting saved data.
   */
  private boolean saveData() {
    try {
      getPreferenceStore().setValue(TO_AFTER_TELEGRAM, tfTOafterTelegram.getText());
      getPreferenceStore().setValue(TO_NO_ANSWER, tfTOnoAnswer.getText());
      getPreferenceStore().setValue(TO_NO_DATA_FOLLOWS, tfTOnoDataFollows.getText());
      getPreferenceStore().setValue(CONNECTION_TIMING_TEMPLATE, cbTimingTemplate.getSelectionIndex());
      // Setting this flag makes the next initData restore the saved index instead of falling back
      // to the default template.
      getPreferenceStore().setValue(CONNECTION_TIMING_TEMPLATE_SELECTED, true);
      // Persists the whole store through the context built in init.
      mbusConfiguration.save(getPreferenceStore(), context);
    } catch (Exception e) {
      // A failed save is logged and the method returns false, so the dialog stays open.
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_4);
      // The exception is logged after the generic save-failure message.
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      return false;
    }
    return true;
  }

  @Override
  protected final Control createContents(final Composite parent) {
    // The entries are built before the combo exists, because both setItems and initData index into
    // this array.
    renderer = PhysicalMbusConnection.getRenderer();
    timingTemplateEntries = new ListEntry[] {
        new ListEntry(renderer, Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_CUSTOM),
        new ListEntry(renderer, Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_FAST),
        new ListEntry(renderer, Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_MEDIUM),
        new ListEntry(renderer, Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_SLOW)
        };

    final Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory()
        .createGridLayout(2, false));

    // A horizontalSpan of 2 makes each label take a full row of the two-column grid, so the
    // control after it starts a new row.
    final GridData gridData = new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false);
    gridData.horizontalSpan = 2;

    getLookAndFeel().createLabel(container,
        Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_LABEL).setLayoutData(gridData);
    cbTimingTemplate = getLookAndFeel().createCombo(container);
    cbTimingTemplate.setItems(timingTemplateEntries);
    cbTimingTemplate.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    // One listener serves the combo and all three text fields; modifyText tells them apart by the
    // event source.
    cbTimingTemplate.addModifyListener(listener);

    // Empty label fills the second column beside the combo.
    getLookAndFeel().createLabel(container, "");
    getLookAndFeel().createLabel(container,
        Messages.MBUS_DEVICE_CONNECTION_TIMEOUT_NO_ANSWER).setLayoutData(gridData);
    tfTOnoAnswer = getLookAndFeel().createText(container, "");
    tfTOnoAnswer.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
    // The unit label takes the second column beside the text field.
    getLookAndFeel().createLabel(container, MILLISECONDS);
    tfTOnoAnswer.addModifyListener(listener);

    getLookAndFeel().createLabel(container,
        Messages.MBUS_DEVICE_CONNECTION_TIMEOUT_NO_DATA_FOLLOWS).setLayoutData(gridData);
    tfTOnoDataFollows = getLookAndFeel().createText(container, "");
    tfTOnoDataFollows.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

    getLookAndFeel().createLabel(container, MILLISECONDS);
    tfTOnoDataFollows.addModifyListener(listener);

    getLookAndFeel().createLabel(container,
        Messages.MBUS_DEVICE_CONNECTION_TIME_AFTER_TELEGRAM).setLayoutData(gridData);
    tfTOafterTelegram = getLookAndFeel().createText(container, "");
    tfTOafterTelegram.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
    getLookAndFeel().createLabel(container, MILLISECONDS);
    tfTOafterTelegram.addModifyListener(listener);

    // Runs while contentCreated is still false, so filling the fields does not switch the template
    // to custom.
    initData();

    // Avoid saving initial wrong data.
    contentCreated = true;
    return container;
  }

  @Override
  protected final void performDefaults() {
    // Resets the selector to medium and refills the three fields; nothing is stored until OK.
    initDefaultValues();
    super.performDefaults();
  }

  @Override
  public final void init(final IWorkbench workbench) {
    // Builds a local, encrypted context named "mbusConfiguration" and loads the store through the
    // service. If loading fails, the error is logged and no store is set here.
    mbusConfiguration =
        Activator.getInstance().getService(IS4PreferenceStore.class);
    context = new S4PreferenceContext();
    context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
    context.setName("mbusConfiguration");
    context.setEncrypted(true);
    IPreferenceStore s = null;
    try {
      s = mbusConfiguration.load(context);
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      return;
    }
    setPreferenceStore(s);
  }

  @Override
  public final boolean performCancel() {
    return super.performCancel();
  }

  /**
   * Called when a timeout field is edited by the user: remembers the current field values
   * as custom settings and switches the template selector to custom.
   */
  private void updateTimingTemplateSelector(){

    // Cleared so the combo change below does not run updateTimingValues and overwrite the values
    // the user just typed.
    contentCreated = false;

    // Keep the current values so they can be restored when custom is selected again.
    tempTimeoutNoAnswer = tfTOnoAnswer.getText();
    tempTimeoutNoDatafollow = tfTOnoDataFollows.getText();
    tempTimeoutAfterTelegram = tfTOafterTelegram.getText();

    // Index 0 is the custom entry.
    cbTimingTemplate.setSelection(timingTemplateEntries[0]);

    contentCreated = true;

  }

  /**
   *  This function is responsible for updating the fields whenever a setting is selected.
   *  In case custom is selected, the previous custom settings are restored if all of them are present.
   */
  private void updateTimingValues(){

    // Cleared so the setText calls below do not reach updateTimingTemplateSelector and flip the
    // selector back to custom.
    contentCreated = false;
    // For example, index 1 takes all three values from the FAST template of the factory, converted
    // to text.
    if (cbTimingTemplate.getSelectionIndex() == 1) {

      tfTOnoAnswer.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoAnswer(null, ConnectionMbus.TimingTemplate.FAST)));
      tfTOnoDataFollows.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoDateFollow(null, ConnectionMbus.TimingTemplate.FAST)));
      tfTOafterTelegram.setText(String.valueOf(timingFactory
          .getTemplateTimeoutAfterFrame(null, ConnectionMbus.TimingTemplate.FAST)));
    } else if (cbTimingTemplate.getSelectionIndex() == 2) {

      tfTOnoAnswer.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoAnswer(null, ConnectionMbus.TimingTemplate.MEDIUM)));
      tfTOnoDataFollows.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoDateFollow(null, ConnectionMbus.TimingTemplate.MEDIUM)));
      tfTOafterTelegram.setText(String.valueOf(timingFactory
          .getTemplateTimeoutAfterFrame(null, ConnectionMbus.TimingTemplate.MEDIUM)));
    } else if (cbTimingTemplate.getSelectionIndex() == 3) {

      tfTOnoAnswer.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoAnswer(null, ConnectionMbus.TimingTemplate.SLOW)));
      tfTOnoDataFollows.setText(String.valueOf(timingFactory
          .getTemplateTimeoutNoDateFollow(null, ConnectionMbus.TimingTemplate.SLOW)));
      tfTOafterTelegram.setText(String.valueOf(timingFactory
          .getTemplateTimeoutAfterFrame(null, ConnectionMbus.TimingTemplate.SLOW)));
    } else{
      // "custom"
      System.out.println("Custom");
      // If any saved custom value is empty, the fields keep the values of the previously shown
      // template.
      if (!tempTimeoutAfterTelegram.isEmpty() && !tempTimeoutNoAnswer.isEmpty() && !tempTimeoutNoDatafollow.isEmpty()) {
        tfTOnoAnswer.setText(tempTimeoutNoAnswer);
        tfTOnoDataFollows.setText(tempTimeoutNoDatafollow);
        tfTOafterTelegram.setText(tempTimeoutAfterTelegram);
      }
    }
    contentCreated = true;
  }

  /** Listener, only reacts after page content was created. */
  private ModifyListener listener = new ModifyListener() {
    @Override
    public void modifyText(final ModifyEvent event) {
      // Events raised while the code itself fills the widgets are ignored.
      if (contentCreated) {
        // A change on the combo applies a template; a change on any other source, which can only
        // be one of the three text fields, switches to custom.
        if (event.getSource().equals(cbTimingTemplate.getNativeWidget())) {
          updateTimingValues();
        }
        else{
          updateTimingTemplateSelector();
        }
      }
    }
  };
  @Override
  public final boolean performOk() {
    // saveData returns false when the store could not be saved, which keeps the page open.
    if (!(saveData() && super.performOk())) {
      return false;
    }
    return true;
  }

}
