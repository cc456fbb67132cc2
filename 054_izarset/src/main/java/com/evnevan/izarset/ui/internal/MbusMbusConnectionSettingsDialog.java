/*
 * Edits the M-Bus settings of a PhysicalMbusConnection on a wizard page: retries, four timeouts
 * that each pair a millisecond value with a bit-time value, user, password and baud rate, plus a
 * selector that fills the timeouts from a fast, medium or slow template. createContents builds the
 * form, fills it from the connection, or for a new connection with medium-template defaults, and
 * only then arms the shared modify listener by setting contentCreated. Every later edit is
 * validated, and timing edits keep the template selector and the timeout fields in step, with
 * custom values kept in the temp fields. Confirming writes the fields into the connection and
 * passes it to the scan view; going back writes whatever parses.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.TimingTemplate;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbusTimingFactory;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page with no forward step: next navigation is switched off in createContents and next()
 * does nothing, so the page ends either through confirmed() or through back().
 */
public class MbusMbusConnectionSettingsDialog extends WizardPage {

    private static final String SCALE_BT = "bt"; //$NON-NLS-1$

    /**
     * Text of the unit label between the millisecond field and the bit-time field of each timing
     * row.
     */
    private static final String SCALE_MS = "ms   + "; //$NON-NLS-1$

    /**
     * Column split in percent of the parent width. Labels end at TEXT_BEGIN - 2 and fields start
     * at TEXT_BEGIN, so with margins of 10 the label column ends at 20% minus 10 px and the input
     * column starts at 22% plus 10 px.
     */
    private static final int TEXT_BEGIN = 22;

    /**
     * Right edge in percent for the single-field rows (template, retries, user, password, baud
     * rate), so those inputs stretch to the full width minus the margin.
     */
    private static final int CONTENT_SPACE = 100;

    /**
     * Right edge in percent of every bit-time field; the bt unit label fills the rest up to 100%.
     */
    private static final int TEXT_SPACE_SECOND_SLOT_END = 97;

    /**
     * Right edge in percent of every millisecond field, so each timing row splits into 22-57% for
     * milliseconds, then the ms label and the bit-time field up to 97%.
     */
    private static final int TEXT_SPACE_FIRST_SLOT_END = 57;

    /**
     * Supplies the text of the wrapped label at the top of the page; every control row is anchored
     * below that label.
     */
    private IS4MessageEvent event;

    /**
     * Connection whose settings are shown and written back. extractData creates a new one if this
     * is null, but setDefaultValues and updateTimingValues call getType on it, so they need it
     * set.
     */
    private PhysicalMbusConnection pConnection;

    private IStringRenderer renderer;

    /**
     * Used both as the layout margin and as the pixel offset in every FormAttachment, so changing
     * it moves the whole grid.
     */
    private int margins = 10;

    private IText tfRetries;

    private IText tfTimeOutNoAnswer;

    private IText tfTimeOutNoAnswerBittime;

    private IText tfTimeNoDataFollows;

    private IText tfTimeNoDataFollowsBittime;

    private IText tfTimeAfterTelegram;

    private IText tfTimeAfterTelegramBittime;

    private IText tfTimeNoReceive;

    private IText tfTimeNoReceiveBittime;

    private IText tfUsername;

    private IText tfPassword;

    /**
     * Keeps the template defaults from being applied more than once per page instance, so if
     * createContents runs again the values already entered are not overwritten.
     */
    private boolean isCalledFirstTime = true;

    /**
     * In edit mode the fields come only from the existing connection and no defaults are applied;
     * the flag is also passed to the scan view when saving.
     */
    private boolean isEditMode = false;

    private IDropdownList cbBaudRate;

    /**
     * Gate for the modify listener. It stays false while createContents fills the fields, and the
     * two timing updaters clear it while they call setText, so programmatic changes do not start
     * validation or template switching.
     */
    private boolean contentCreated;

    /**
     * Order matters: index 0 is custom, 1 fast, 2 medium, 3 slow, and updateTimingValues and
     * setDefaultValues rely on these positions.
     */
    private ListEntry[] timingTemplateEntries;

    private IDropdownList cbTimingTemplate;

    /**
     * Snapshot of the eight timeout texts, taken each time a timing field is edited, so that
     * choosing the custom template again restores what the user typed. All eight are written
     * together, so checking one for null tells whether a snapshot exists.
     */
    private String tempTimeoutNoAnswer;

    private String tempTimeoutNoDatafollow;

    private String tempTimeoutAfterTelegram;

    private String tempTimeoutNoReceive;

    private String tempTimeoutNoAnswerBt;

    private String tempTimeoutNoDatafollowBt;

    private String tempTimeoutAfterTelegramBt;

    private String tempTimeoutNoReceiveBt;

    /**
     * Gives the per-template timeout values, each looked up by the connection type and a
     * TimingTemplate.
     */
    private ConnectionMbusTimingFactory timingFactory = new ConnectionMbusTimingFactory();

    /**
     * Stores the state only; no widgets exist until createContents runs.
     */
    public MbusMbusConnectionSettingsDialog(String description,
            IS4MessageEvent event, PhysicalMbusConnection pConnection,
            WizardPage predecessor, boolean isEditMode) {
        super(description, predecessor);
        this.event = event;
        this.pConnection = pConnection;
        this.isEditMode = isEditMode;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.evnevan.lookandfeel.dialog.WizardPage#createContents(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected void createContents(Composite parent) {
        // Must be set before createControls, because every ListEntry built there and in the
        // populate and default methods uses this renderer.
        renderer = PhysicalMbusConnection.getRenderer();

        FormLayout layout = new FormLayout();
        layout.marginHeight = margins;
        layout.marginWidth = margins;
        parent.setLayout(layout);

        ILabel message = super.lookAndFeelManager.createCenteredWrappedLabel(
                parent, event.getMessage());
        // Gives the top label a width hint so the centred text wraps instead of widening the
        // dialog.
        defineMessage(parent, message);

        // Creates all rows top to bottom; each row is attached below the row before it, so the
        // order of creation is the order on screen.
        createControls(parent, message);

        // Called after createControls because it receives the baud rate combo, which only exists
        // from that point.
        createButtons(parent, cbBaudRate);
        // Fills the fields from the connection first; for a new connection setDefaultValues then
        // overwrites them with template defaults.
        populateWithConfiguratedObject();
        // Disable finish and next
        super.setFinishable(false);
        // Finish starts off disabled; the validateContent call at the end turns it on only if
        // every checked field parses.
        super.setNavigatableNext(false);

        // Defaults apply only to a new connection and only on the first call, leaving edited or
        // re-entered values untouched.
        if (isCalledFirstTime && !isEditMode) {
            setDefaultValues();
            isCalledFirstTime = false;
        }
        // Setting this last means none of the setText and setSelection calls above reached the
        // listener, so validation is run once by hand on the next line.
        contentCreated = true;
        validateContent(null);
    }

    private void createControls(Composite parent, IWidget message) {
        // Built from the renderer fetched in createContents; the array index of each entry is the
        // selection index the template logic later maps to FAST, MEDIUM and SLOW.
        timingTemplateEntries = new ListEntry[] {
                new ListEntry(renderer,
                        Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_CUSTOM),
                new ListEntry(renderer,
                        Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_FAST),
                new ListEntry(renderer,
                        Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_MEDIUM),
                new ListEntry(renderer,
                        Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_SLOW) };

        // Template selector
        ILabel lbTimingTemplate = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_TEMPLATE_LABEL);
        // The preferred size of the label becomes the FormData width and height hint; the left and
        // right attachments then stretch it across its column.
        Point size = lbTimingTemplate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        FormData layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        // Labels are attached margins + 8 below the control above, while the input of the same row
        // uses margins only, which lowers the label text to line up with the taller input.
        layoutData.top = new FormAttachment(message.getNativeWidget(),
                margins + 8);
        // Ends the label column two percent before the input column so the two never overlap.
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbTimingTemplate.setLayoutData(layoutData);
        // text
        cbTimingTemplate = lookAndFeelManager.createCombo(parent);
        cbTimingTemplate.setItems(timingTemplateEntries);
        size = cbTimingTemplate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(message.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(CONTENT_SPACE, -margins);
        cbTimingTemplate.setLayoutData(layoutData);
        // Every input shares one listener; changing the template combo applies that template to
        // the timeout fields.
        cbTimingTemplate.addModifyListener(modifyListener);

        // Retries
        ILabel lbRetries = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_RETRIES);
        size = lbRetries.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(lbTimingTemplate.getNativeWidget(),
                margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbRetries.setLayoutData(layoutData);
        // text
        tfRetries = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfRetries.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                cbTimingTemplate.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(CONTENT_SPACE, -margins);
        tfRetries.setLayoutData(layoutData);
        // Puts the cursor in the retries field when the page opens.
        tfRetries.setFocus();
        tfRetries.addModifyListener(modifyListener);

        // timeout no answer
        ILabel lbTimeoutNoAnswer = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_TIMEOUT_NO_ANSWER);
        size = lbTimeoutNoAnswer.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(tfRetries.getNativeWidget(),
                margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbTimeoutNoAnswer.setLayoutData(layoutData);
        // text
        tfTimeOutNoAnswer = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeOutNoAnswer.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                tfRetries.getNativeWidget(), margins);
        // First slot of a timing row: the millisecond value, ending at 57%.
        layoutData.right = new FormAttachment(TEXT_SPACE_FIRST_SLOT_END,
                -margins);
        tfTimeOutNoAnswer.setLayoutData(layoutData);
        tfTimeOutNoAnswer.addModifyListener(modifyListener);
        // ms unit label timeout no answer
        ILabel lbTimeoutNoAnswerUptime = lookAndFeelManager.createLabel(parent,
                SCALE_MS);
        size = lbTimeoutNoAnswerUptime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        // The ms label has no right attachment; it sits right after the millisecond field at its
        // preferred width, and the bit-time field is chained to its right.
        layoutData.left = new FormAttachment(tfTimeOutNoAnswer
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(tfRetries.getNativeWidget(),
                margins + 8);
        lbTimeoutNoAnswerUptime.setLayoutData(layoutData);
        // Timeout no answer bit time value
        tfTimeOutNoAnswerBittime = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeOutNoAnswerBittime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(lbTimeoutNoAnswerUptime
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfRetries.getNativeWidget(), margins);
        // Second slot: the bit-time value, from the ms label to 97%.
        layoutData.right = new FormAttachment(TEXT_SPACE_SECOND_SLOT_END,
                -margins);
        tfTimeOutNoAnswerBittime.setLayoutData(layoutData);
        tfTimeOutNoAnswerBittime.addModifyListener(modifyListener);
        // bit time unit label timeout no answer
        ILabel lbTimeoutNoAnswerbt = lookAndFeelManager.createLabel(parent,
                SCALE_BT);
        size = lbTimeoutNoAnswerbt.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeOutNoAnswerBittime
                .getNativeWidget(), margins);
        // The bt label runs from the bit-time field to the right edge of the parent.
        layoutData.right = new FormAttachment(100, -margins);
        layoutData.top = new FormAttachment(tfRetries.getNativeWidget(),
                margins + 8);
        lbTimeoutNoAnswerbt.setLayoutData(layoutData);

        // Timeout no data follows
        ILabel lbTimeNoData = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_TIMEOUT_NO_DATA_FOLLOWS);
        size = lbTimeNoData.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        // Rows below the first timing row attach to the bit-time field of the row above, which
        // lies at the same height as the rest of that row.
        layoutData.top = new FormAttachment(
                tfTimeOutNoAnswerBittime.getNativeWidget(), margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbTimeNoData.setLayoutData(layoutData);
        // Timeout no data follows value
        tfTimeNoDataFollows = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeNoDataFollows.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                tfTimeOutNoAnswerBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_FIRST_SLOT_END,
                -margins);
        tfTimeNoDataFollows.setLayoutData(layoutData);
        tfTimeNoDataFollows.addModifyListener(modifyListener);
        // ms unit label timeout no data follow
        ILabel lbTimeoutNoDataFollowUptime = lookAndFeelManager.createLabel(
                parent, SCALE_MS);
        size = lbTimeoutNoDataFollowUptime.getNativeWidget().computeSize(SWT.DEFAULT,
                SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeNoDataFollows
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(tfTimeOutNoAnswer.getNativeWidget(),
                margins + 8);
        lbTimeoutNoDataFollowUptime.setLayoutData(layoutData);
        // Timeout no data follow bit time value
        tfTimeNoDataFollowsBittime = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeNoDataFollowsBittime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(lbTimeoutNoDataFollowUptime
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfTimeOutNoAnswer.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_SECOND_SLOT_END,
                -margins);
        tfTimeNoDataFollowsBittime.setLayoutData(layoutData);
        tfTimeNoDataFollowsBittime.addModifyListener(modifyListener);
        // bit time unit label timeout no data follow
        ILabel lbTimeoutNoDataFollowbt = lookAndFeelManager.createLabel(parent,
                SCALE_BT);
        size = lbTimeoutNoDataFollowbt.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeNoDataFollowsBittime
                .getNativeWidget(), margins);
        layoutData.right = new FormAttachment(100, -margins);
        layoutData.top = new FormAttachment(tfTimeOutNoAnswer.getNativeWidget(),
                margins + 8);
        lbTimeoutNoDataFollowbt.setLayoutData(layoutData);

        // Timeout After Telegram
        ILabel lbTimeAfterTelegram = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_TIME_AFTER_TELEGRAM);
        size = lbTimeAfterTelegram.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(
                tfTimeNoDataFollowsBittime.getNativeWidget(), margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbTimeAfterTelegram.setLayoutData(layoutData);
        // Timeout after telegram value
        tfTimeAfterTelegram = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeAfterTelegram.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                tfTimeNoDataFollowsBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_FIRST_SLOT_END,
                -margins);
        tfTimeAfterTelegram.setLayoutData(layoutData);
        tfTimeAfterTelegram.addModifyListener(modifyListener);
        // ms unit label timeout after telegram
        ILabel lbTimeoutAfterTelegramUptime = lookAndFeelManager.createLabel(
                parent, SCALE_MS);
        size = lbTimeoutAfterTelegramUptime.getNativeWidget().computeSize(SWT.DEFAULT,
                SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeNoDataFollows
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfTimeNoDataFollowsBittime.getNativeWidget(), margins + 8);
        lbTimeoutAfterTelegramUptime.setLayoutData(layoutData);
        // Timeout after telegram bit time value
        tfTimeAfterTelegramBittime = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeAfterTelegramBittime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(lbTimeoutAfterTelegramUptime
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfTimeNoDataFollowsBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_SECOND_SLOT_END,
                -margins);
        tfTimeAfterTelegramBittime.setLayoutData(layoutData);
        tfTimeAfterTelegramBittime.addModifyListener(modifyListener);
        // bit time unit label timeout after telegram
        ILabel lbTimeoutNoDataFollowbt2 = lookAndFeelManager.createLabel(parent,
                SCALE_BT);
        size = lbTimeoutNoDataFollowbt2.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeAfterTelegramBittime
                .getNativeWidget(), margins);
        layoutData.right = new FormAttachment(100, -margins);
        layoutData.top = new FormAttachment(
                tfTimeNoDataFollowsBittime.getNativeWidget(), margins + 8);
        lbTimeoutNoDataFollowbt2.setLayoutData(layoutData);

        // Timeout No Receive
        ILabel lbTimeNoReceive = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_TIME_NO_RECEIVE);
        size = lbTimeNoReceive.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(
                tfTimeAfterTelegramBittime.getNativeWidget(), margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbTimeNoReceive.setLayoutData(layoutData);
        // Timeout No Receive Timeout value
        tfTimeNoReceive = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeNoReceive.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                tfTimeAfterTelegramBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_FIRST_SLOT_END,
                -margins);
        tfTimeNoReceive.setLayoutData(layoutData);
        tfTimeNoReceive.addModifyListener(modifyListener);
        // ms unit label timeout no receive
        ILabel lbTimeoutNoReceiveUptime = lookAndFeelManager.createLabel(parent,
                SCALE_MS);
        size = lbTimeoutNoReceiveUptime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeNoReceive
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfTimeAfterTelegramBittime.getNativeWidget(), margins + 8);
        lbTimeoutNoReceiveUptime.setLayoutData(layoutData);
        // Timeout no receive bit time value
        tfTimeNoReceiveBittime = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfTimeNoReceiveBittime.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(lbTimeoutNoReceiveUptime
                .getNativeWidget(), margins);
        layoutData.top = new FormAttachment(
                tfTimeAfterTelegramBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(TEXT_SPACE_SECOND_SLOT_END,
                -margins);
        tfTimeNoReceiveBittime.setLayoutData(layoutData);
        tfTimeNoReceiveBittime.addModifyListener(modifyListener);
        // bit time unit label timeout no receive
        ILabel lbTimeoutNoReceivebt = lookAndFeelManager.createLabel(parent,
                SCALE_BT);
        size = lbTimeoutNoReceivebt.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(tfTimeNoReceiveBittime
                .getNativeWidget(), margins);
        layoutData.right = new FormAttachment(100, -margins);
        layoutData.top = new FormAttachment(
                tfTimeAfterTelegramBittime.getNativeWidget(), margins + 8);
        lbTimeoutNoReceivebt.setLayoutData(layoutData);

        // USERNAME
        ILabel lbUsername = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_USERNAME);
        size = lbUsername.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(
                tfTimeNoReceiveBittime.getNativeWidget(), margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbUsername.setLayoutData(layoutData);
        // text
        tfUsername = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfUsername.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(
                tfTimeNoReceiveBittime.getNativeWidget(), margins);
        layoutData.right = new FormAttachment(CONTENT_SPACE, -margins);
        tfUsername.setLayoutData(layoutData);
        tfUsername.addModifyListener(modifyListener);
        // password
        ILabel lbPassword = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_DEVICE_CONNECTION_PASSWORD);
        size = lbPassword.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(tfUsername.getNativeWidget(),
                margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbPassword.setLayoutData(layoutData);
        // text
        tfPassword = lookAndFeelManager.createText(parent, ""); //$NON-NLS-1$
        size = tfPassword.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(tfUsername.getNativeWidget(),
                margins);
        layoutData.right = new FormAttachment(CONTENT_SPACE, -margins);
        tfPassword.setLayoutData(layoutData);
        tfPassword.addModifyListener(modifyListener);

        // Baud Rate
        ILabel lbBaudrate = lookAndFeelManager.createLabel(parent,
                Messages.MBUS_BAUDRATE);
        size = lbBaudrate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.top = new FormAttachment(lbPassword.getNativeWidget(),
                margins + 8);
        layoutData.right = new FormAttachment(TEXT_BEGIN - 2, -margins);
        lbBaudrate.setLayoutData(layoutData);
        // text
        cbBaudRate = lookAndFeelManager.createCombo(parent);
        size = cbBaudRate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
        layoutData = new FormData(size.x, size.y);
        layoutData.left = new FormAttachment(TEXT_BEGIN, margins);
        layoutData.top = new FormAttachment(lbPassword.getNativeWidget(),
                margins + 8);
        layoutData.right = new FormAttachment(CONTENT_SPACE, -margins);
        cbBaudRate.setLayoutData(layoutData);
        // The baud combo lists the options from ConnectionMbus; extractData later parses the text
        // of the selected entry as an int.
        cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
        cbBaudRate.addModifyListener(modifyListener);
    }

    /** {@inheritDoc} */
    @Override
    protected final void next() {
    }

    /** {@inheritDoc} */
    @Override
    protected final void confirmed() {
        // No catch here: confirming is only possible once validateContent has found every checked
        // field parsable, so the parse calls in extractData are expected to succeed.
        extractData();
        close();
        // The scan view is looked up by its view id and cast directly; the connection is saved
        // there after this page has closed.
        MBusScanView scanView = (MBusScanView) lookAndFeelManager
                .findView("com.evnevan.izarset.mbusscanView"); //$NON-NLS-1$
        scanView.showAndSaveMbusConnection(pConnection, isEditMode);
    }

    /** {@inheritDoc} */
    @Override
    protected final void back() {
        // The entered values are kept in pConnection so they are not lost on going back to the
        // previous page. Values that do not parse are not stored.
        try {
            // Partial input is kept: each field is parsed in turn, so values before the first
            // unparsable field are already stored in pConnection when the exception stops the
            // rest.
            extractData();
        } catch (NumberFormatException exp) {
            // Going back must still work with unparsable values
        }
        close();
        // Reopens the previous page after this one closes.
        getPredecessor().open(true);
    }

    /**
     * Set The Message of the content.
     */
    private void defineMessage(Composite parent, IWidget tfContent) {
        // The hint is the mean of the largest and smallest dialog widths, e.g. maximum 800 and
        // minimum 400 give 1200 / 2 = 600 px, while the height stays at its default.
        int width = lookAndFeelManager.getDialogMaximumSize().x
                + lookAndFeelManager.getDialogMinimumSize().x;
        FormData layoutData = new FormData(width / 2, SWT.DEFAULT);
        layoutData.left = new FormAttachment(0, margins);
        layoutData.right = new FormAttachment(100, -margins);
        layoutData.top = new FormAttachment(0, 0);
        tfContent.setLayoutData(layoutData);
    }

    private void extractData() {
        // Creates the connection and its parameter object when missing so there is always an
        // object to write into.
        if (pConnection == null) {
            pConnection = new PhysicalMbusConnection();
        }
        ConnectionMbus mbusConfig = pConnection.getMbusParams();
        if (mbusConfig == null) {
            mbusConfig = new ConnectionMbus();
            pConnection.setMbusParams(mbusConfig);
        }
        // Empty fields are skipped, so the value already in the connection stays; any other text
        // is parsed with Integer.parseInt and throws NumberFormatException if it is not an int.
        if (!tfRetries.getText().isEmpty()) {
            mbusConfig.setRetries(Integer.parseInt(tfRetries.getText()));
        }
        if (!tfTimeAfterTelegram.getText().isEmpty()) {
            mbusConfig.setTimeoutAfterFrame(Integer.parseInt(tfTimeAfterTelegram
                    .getText()));
        }
        if (!tfTimeOutNoAnswer.getText().isEmpty()) {
            mbusConfig.setTimeoutNoAnswer(Integer.parseInt(tfTimeOutNoAnswer
                    .getText()));
        }
        if (!tfTimeNoDataFollows.getText().isEmpty()) {
            mbusConfig.setTimeoutNoDataFollow(Integer.parseInt(tfTimeNoDataFollows
                    .getText()));
        }
        if (!tfTimeNoReceive.getText().isEmpty()) {
            mbusConfig.setTimeoutNoReception(Integer.parseInt(tfTimeNoReceive
                    .getText()));
        }
        if (!tfTimeAfterTelegramBittime.getText().isEmpty()) {
            mbusConfig
                    .setTimeoutAfterFrameBittime(Integer
                            .parseInt(tfTimeAfterTelegramBittime.getText()));
        }
        if (!tfTimeOutNoAnswerBittime.getText().isEmpty()) {
            mbusConfig.setTimeoutNoAnswerBittime(Integer
                    .parseInt(tfTimeOutNoAnswerBittime.getText()));
        }
        if (!tfTimeNoDataFollowsBittime.getText().isEmpty()) {
            mbusConfig.setTimeoutNoDataFollowBittime(Integer
                    .parseInt(tfTimeNoDataFollowsBittime.getText()));
        }
        if (!tfTimeNoReceiveBittime.getText().isEmpty()) {
            mbusConfig.setTimeoutNoReceptionBittime(Integer
                    .parseInt(tfTimeNoReceiveBittime.getText()));
        }

        // User and password are stored on the device of the connection only when non-empty, so
        // clearing a field does not clear the stored value.
        if (!tfUsername.getText().isEmpty()) {
            pConnection.getMbusDevice().setUser(tfUsername.getText());
        }
        if (!tfPassword.getText().isEmpty()) {
            pConnection.getMbusDevice().setPassword(tfPassword.getText());
        }
        // The selection data is cast to IListEntry and its text parsed, e.g. an entry shown as
        // "2400" sets a baud rate of 2400.
        if (cbBaudRate.getSelection() != null) {
            IListEntry entry = (IListEntry) cbBaudRate.getSelection().getData();
            int baudrate = Integer.parseInt(entry.getText());
            pConnection.getMbusDevice().setBaudrate(baudrate);
        }

    }

    private void populateWithConfiguratedObject() {
        // With no connection or no parameter object the fields stay empty, to be filled by
        // setDefaultValues for a new connection.
        if (pConnection == null) {
            return;
        }
        ConnectionMbus mbusConfig = pConnection.getMbusParams();
        if (mbusConfig == null) {
            return;
        }

        // Timing Parameter
        tfRetries.setText(new Integer(mbusConfig.getRetries()).toString());
        tfTimeAfterTelegram.setText(new Integer(mbusConfig
                .getTimeoutAfterFrame()).toString());
        tfTimeNoDataFollows.setText(new Integer(mbusConfig
                .getTimeoutNoDataFollow()).toString());
        tfTimeNoReceive.setText(new Integer(mbusConfig
                .getTimeoutNoReception()).toString());
        tfTimeOutNoAnswer.setText(new Integer(mbusConfig.getTimeoutNoAnswer())
                .toString());
        tfTimeAfterTelegramBittime.setText(new Integer(mbusConfig
                .getTimeoutAfterFrameBittime()).toString());
        tfTimeNoDataFollowsBittime.setText(new Integer(mbusConfig
                .getTimeoutNoDataFollowBittime()).toString());
        tfTimeNoReceiveBittime.setText(new Integer(mbusConfig
                .getTimeoutNoReceptionBittime()).toString());
        tfTimeOutNoAnswerBittime.setText(new Integer(mbusConfig
                .getTimeoutNoAnswerBittime()).toString());

        // Device Parameter
        if (pConnection.getMbusDevice().getUser() != null
                && !pConnection.getMbusDevice().getUser().isEmpty()) {
            tfUsername.setText(pConnection.getMbusDevice().getUser());
        }
        if (pConnection.getMbusDevice().getPassword() != null
                && !pConnection.getMbusDevice().getPassword().isEmpty()) {
            tfPassword.setText(pConnection.getMbusDevice().getPassword());
        }
        // A baud rate of zero or less is treated as unset and leaves the combo without a
        // selection.
        if (pConnection.getMbusDevice().getBaudrate() > 0) {
            cbBaudRate.setSelection(new ListEntry(renderer, new Integer(
                    pConnection.getMbusDevice().getBaudrate())));
        }
    }

    private void setDefaultValues() {
        // Selects the medium entry (index 2) and fills the timeouts from TimingTemplate.MEDIUM
        // below, so the selector and the fields agree. The listener is not yet armed, so this
        // selection does not trigger updateTimingValues.
        cbTimingTemplate.setSelection(timingTemplateEntries[2]);
        tfPassword.setText(MbusDevice.getDefaultCenterDevice().getPassword());
        // Retries come from the default connection for this connection type, not from the timing
        // factory, because templates only carry timeouts.
        tfRetries.setText(String.valueOf(ConnectionMbus.getDefaultConnection(
                pConnection.getType()).getRetries()));
        tfTimeAfterTelegram.setText(String.valueOf(timingFactory
                .getTemplateTimeoutAfterFrame(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeNoDataFollows.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoDateFollow(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeNoReceive.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoReceive(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeOutNoAnswer.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoAnswer(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeAfterTelegramBittime.setText(String.valueOf(timingFactory
                .getTemplateTimeoutAfterFrameBt(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeNoDataFollowsBittime.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoDateFollowBt(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeNoReceiveBittime.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoReceiveBt(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        tfTimeOutNoAnswerBittime.setText(String.valueOf(timingFactory
                .getTemplateTimeoutNoAnswerBt(pConnection.getType(),
                        TimingTemplate.MEDIUM)));
        // User, password and baud rate come from the default center device.
        tfUsername.setText(MbusDevice.getDefaultCenterDevice().getUser());
        cbBaudRate.setSelection(new ListEntry(renderer, MbusDevice
                .getDefaultCenterDevice().getBaudrate()));

    }

    /**
     * Routes each edit: validate everything, ignore the user, password and baud fields for
     * template logic, apply a template when the template combo changes, and switch the selector to
     * custom when any other field changes, retries included.
     */
    private ModifyListener modifyListener = new ModifyListener() {

        @Override
        public void modifyText(ModifyEvent e) {
            // Events fired while the form is being filled or while a template is applied are
            // ignored here.
            if (contentCreated) {
                Object source = e.getSource();
                validateContent(source);
                if (!source.equals(cbBaudRate.getNativeWidget())
                        && !source.equals(tfUsername.getNativeWidget())
                        && !source.equals(tfPassword.getNativeWidget())
                        ) {
                    // Example: with medium selected, typing 500 into the no-answer millisecond
                    // field takes the else branch, which saves the timeout texts and selects
                    // custom.
                    if (source.equals(cbTimingTemplate.getNativeWidget())) {
                        updateTimingValues();
                    } else {
                        updateTimingTemplateSelector();
                    }
                }
            }
        }
    };

    /**
     * Marks each text field valid only when its text parses as an int; Integer.valueOf never
     * returns null, so each check amounts to "does it parse", and empty text fails with
     * NumberFormatException. The source argument is not used.
     */
    private void validateContent(Object source) {
        try {
            // The caught Exception covers both a failed parse and any other error, and in each
            // case the field is marked invalid.
            lookAndFeelManager.updateText(tfRetries,
                    Integer.valueOf(tfRetries.getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfRetries, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(tfTimeOutNoAnswer,
                    Integer.valueOf(tfTimeOutNoAnswer.getText()) != null,
                    false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeOutNoAnswer, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(
                             tfTimeOutNoAnswerBittime,
                    Integer.valueOf(tfTimeOutNoAnswerBittime
                                    .getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeOutNoAnswerBittime, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(tfTimeNoDataFollows,
                    Integer.valueOf(tfTimeNoDataFollows.getText()) != null, false,
                    false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeNoDataFollows, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(
                             tfTimeNoDataFollowsBittime,
                    Integer.valueOf(tfTimeNoDataFollowsBittime
                                    .getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeNoDataFollowsBittime, false, false, false);
        }

        try {
            lookAndFeelManager.updateText(tfTimeAfterTelegram,
                    Integer.valueOf(tfTimeAfterTelegram.getText()) != null,
                    false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeAfterTelegram, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(
                             tfTimeAfterTelegramBittime,
                    Integer.valueOf(tfTimeAfterTelegramBittime
                                    .getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeAfterTelegramBittime, false, false, false);
        }

        try {
            lookAndFeelManager.updateText(tfTimeNoReceive,
                    Integer.valueOf(tfTimeNoReceive.getText()) != null, false,
                    false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeNoReceive, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(
                             tfTimeNoReceiveBittime,
                    Integer.valueOf(tfTimeNoReceiveBittime
                                    .getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfTimeNoReceiveBittime, false, false, false);
        }

        // User and password go through the same integer parse as the timing fields.
        try {
            lookAndFeelManager.updateText(tfUsername,
                    Integer.valueOf(tfUsername.getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfUsername, false, false, false);
        }
        try {
            lookAndFeelManager.updateText(tfPassword,
                    Integer.valueOf(tfPassword.getText()) != null, false, false);
        } catch (Exception exp) {
            lookAndFeelManager.updateText(tfPassword, false, false, false);
        }


        // Finishable becomes true only when all eleven texts parse; the first failing parse jumps
        // to the catch, so for example "12a" in any field disables finishing.
        try {
            if (Integer.valueOf(tfRetries.getText()) != null
                    && Integer.valueOf(tfTimeOutNoAnswer.getText()) != null
                    && Integer.valueOf(tfTimeNoDataFollows.getText()) != null
                    && Integer.valueOf(tfTimeAfterTelegram.getText()) != null
                    && Integer.valueOf(tfTimeNoReceive.getText()) != null
                    && Integer.valueOf(tfTimeOutNoAnswerBittime.getText()) != null
                    && Integer.valueOf(tfTimeNoDataFollowsBittime.getText()) != null
                    && Integer.valueOf(tfTimeAfterTelegramBittime.getText()) != null
                    && Integer.valueOf(tfTimeNoReceiveBittime.getText()) != null
                    && Integer.valueOf(tfUsername.getText()) != null
                    && Integer.valueOf(tfPassword.getText()) != null
                ) {
                setFinishable(true);
            }
        } catch (NumberFormatException exp) {
            // An invalid value must not be confirmable
            setFinishable(false);
        }
    }

    /**
     * Stores the current timing values and switches the template selector to custom
     */
    private void updateTimingTemplateSelector() {

        // Store the current values
        contentCreated = false;
        // Snapshot of the timeouts as they are now, restored later if the user picks custom again.
        tempTimeoutNoAnswer = tfTimeOutNoAnswer.getText();
        tempTimeoutNoDatafollow = tfTimeNoDataFollows.getText();
        tempTimeoutAfterTelegram = tfTimeAfterTelegram.getText();
        tempTimeoutNoReceive = tfTimeNoReceive.getText();
        tempTimeoutNoAnswerBt = tfTimeOutNoAnswerBittime.getText();
        tempTimeoutNoDatafollowBt = tfTimeNoDataFollowsBittime.getText();
        tempTimeoutAfterTelegramBt = tfTimeAfterTelegramBittime.getText();
        tempTimeoutNoReceiveBt = tfTimeNoReceiveBittime.getText();
        // Shows custom because the values no longer match a template; contentCreated is false at
        // this point, so this selection does not run updateTimingValues, which would overwrite the
        // fields just typed.
        cbTimingTemplate.setSelection(timingTemplateEntries[0]);
        contentCreated = true;
    }

    /**
     * Changes the timing values to the selected profiles
     */
    private void updateTimingValues() {
        // Cleared so that the eight setText calls below do not reach the listener, which would
        // otherwise switch the selector back to custom on the first one.
        contentCreated = false;
        int index = cbTimingTemplate.getSelectionIndex();
        // Index 0 (custom) and any other index, such as -1 with nothing selected, restore the
        // snapshot; indices 1 to 3 apply a template.
        if (index != 1 && index != 2 && index != 3) {
            // Without a snapshot, for example when custom is picked before any timing field was
            // edited, the fields keep their current values.
            if (tempTimeoutAfterTelegram != null) {
                tfTimeOutNoAnswer.setText(tempTimeoutNoAnswer);
                tfTimeNoDataFollows.setText(tempTimeoutNoDatafollow);
                tfTimeAfterTelegram.setText(tempTimeoutAfterTelegram);
                tfTimeNoReceive.setText(tempTimeoutNoReceive);
                tfTimeOutNoAnswerBittime.setText(tempTimeoutNoAnswerBt);
                tfTimeNoDataFollowsBittime.setText(tempTimeoutNoDatafollowBt);
                tfTimeAfterTelegramBittime.setText(tempTimeoutAfterTelegramBt);
                tfTimeNoReceiveBittime.setText(tempTimeoutNoReceiveBt);
            }
        } else {
            TimingTemplate temp = null;
            // Maps the combo position to the template in the order of timingTemplateEntries: 1
            // fast, 2 medium, 3 slow.
            if (index == 1) {
                temp = TimingTemplate.FAST;
            } else if (index == 2) {
                temp = TimingTemplate.MEDIUM;
            } else if (index == 3) {
                temp = TimingTemplate.SLOW;
            }

            // Each of the eight fields gets the factory value for the connection type and the
            // chosen template, in milliseconds or in bit times.
            tfTimeOutNoAnswer.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutNoAnswer(pConnection.getType(), temp)));
            tfTimeNoDataFollows.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutNoDateFollow(pConnection.getType(),
                            temp)));
            tfTimeAfterTelegram.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutAfterFrame(pConnection.getType(), temp)));
            tfTimeNoReceive.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutNoReceive(pConnection.getType(), temp)));
            tfTimeOutNoAnswerBittime
                    .setText(String.valueOf(timingFactory
                            .getTemplateTimeoutNoAnswerBt(
                                    pConnection.getType(), temp)));
            tfTimeNoDataFollowsBittime.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutNoDateFollowBt(pConnection.getType(),
                            temp)));
            tfTimeAfterTelegramBittime.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutAfterFrameBt(pConnection.getType(),
                            temp)));
            tfTimeNoReceiveBittime.setText(String.valueOf(timingFactory
                    .getTemplateTimeoutNoReceiveBt(pConnection.getType(), temp)));
        }
        // Re-arms the listener once all fields hold the new values.
        contentCreated = true;
    }
}
