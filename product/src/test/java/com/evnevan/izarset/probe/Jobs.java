package com.evnevan.izarset.probe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.splash.AbstractSplashHandler;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.service.log.LogLevel;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.Logger;
import org.osgi.service.log.admin.LoggerAdmin;

/**
 * Test probe, installed as a fragment of the main window bundle by ProgramTest: drives the jobs
 * through the running workbench on its UI thread and reports what it saw in plain JDK types.
 */
public final class Jobs {

	private Jobs() {
	}

	private static Display display() throws Exception {
		// Waits up to 120 s, polling every 200 ms, for a visible workbench window.
		final long end = System.currentTimeMillis() + 120000;
		while (System.currentTimeMillis() < end) {
			if (PlatformUI.isWorkbenchRunning()) {
				final Display display = PlatformUI.getWorkbench().getDisplay();
				final boolean[] open = new boolean[1];
				// Window state is read on the UI thread. The array carries the result out of the
				// lambda.
				display.syncExec(() -> open[0] = PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0
						&& PlatformUI.getWorkbench().getWorkbenchWindows()[0].getShell().isVisible());
				if (open[0]) {
					return display;
				}
			}
			Thread.sleep(200);
		}
		throw new IllegalStateException("no workbench window");
	}

	private static String strip(final String text) {
		final int tab = text.indexOf('\t');
		// Drops the accelerator after the tab and the '&' mnemonic markers, e.g. "&File\tCtrl+F"
		// becomes "File".
		return (tab < 0 ? text : text.substring(0, tab)).replace("&", "");
	}

	private static Shell mainShell() {
		return PlatformUI.getWorkbench().getWorkbenchWindows()[0].getShell();
	}

	private static MenuItem[] items(final Menu menu) {
		// Show is sent first so that menus filled when they open have their items.
		menu.notifyListeners(SWT.Show, new Event());
		return menu.getItems();
	}

	private static MenuItem menuItem(final String top, final String item) {
		for (final MenuItem topItem : mainShell().getMenuBar().getItems()) {
			if (strip(topItem.getText()).equals(top)) {
				for (final MenuItem menuItem : items(topItem.getMenu())) {
					if (strip(menuItem.getText()).equals(item)) {
						return menuItem;
					}
				}
			}
		}
		throw new IllegalStateException("no menu item " + top + " > " + item);
	}

	/** Selects a menu item as a click does; returns when its action has returned. */
	private static void select(final Display display, final String top, final String item) {
		// Blocks until the action returns. An action that opens a dialog must go through script
		// instead, or this waits on the dialog.
		display.syncExec(() -> menuItem(top, item).notifyListeners(SWT.Selection, new Event()));
	}

	/** Runs the given handler on the first shell titled so, once it opens (nested event loop). */
	private static void whenShellOpens(final Display display, final String title,
			final java.util.function.Consumer<Shell> handler) {
		// Polls every 100 ms with no time limit until such a shell is visible. The timers also run
		// inside nested dialog loops.
		display.asyncExec(new Runnable() {
			public void run() {
				for (final Shell shell : display.getShells()) {
					if (shell.isVisible() && title.equals(shell.getText())) {
						handler.accept(shell);
						return;
					}
				}
				display.timerExec(100, this);
			}
		});
	}

	/**
	 * Parents come before children, and children in creation order. nth counts in this order.
	 */
	private static void collect(final Control control, final Class<?> type, final List<Control> out) {
		if (type.isInstance(control)) {
			out.add(control);
		}
		if (control instanceof Composite) {
			for (final Control child : ((Composite) control).getChildren()) {
				collect(child, type, out);
			}
		}
	}


	/** Debugging aid: the visible shells, each with its widgets' classes, texts and bounds. */
	public static String dump() throws Exception {
		final Display display = display();
		final StringBuilder out = new StringBuilder();
		display.syncExec(() -> {
			for (final Shell shell : display.getShells()) {
				if (shell.isVisible()) {
					out.append("SHELL '").append(shell.getText()).append("' ").append(shell.getBounds()).append('\n');
					final List<Control> all = new ArrayList<>();
					collect(shell, Control.class, all);
					for (final Control c : all) {
						out.append("  ").append(c.getClass().getSimpleName()).append(" '").append(textOf(c))
								.append("' ").append(c.getBounds()).append(c.isVisible() ? "" : " hidden")
								.append(c.isEnabled() ? "" : " disabled").append('\n');
					}
				}
			}
		});
		return out.toString();
	}

	private static String textOf(final Control c) {
		if (c instanceof Label) {
			return ((Label) c).getText();
		} else if (c instanceof Button) {
			// Check boxes and radio buttons add their state, e.g. "Save=true".
			return ((Button) c).getText() + ((((Button) c).getStyle() & (SWT.CHECK | SWT.RADIO)) != 0 ? "=" + ((Button) c).getSelection() : "");
		} else if (c instanceof Text) {
			return ((Text) c).getText();
		} else if (c instanceof Combo) {
			return ((Combo) c).getText();
		} else if (c instanceof org.eclipse.swt.widgets.List) {
			return String.join("/", ((org.eclipse.swt.widgets.List) c).getItems());
		}
		return "";
	}


	/** What a step of a script does with the dialog it waits for. */
	public interface Step {
		void on(Shell shell) throws Exception;
	}

	/**
	 * Starts trigger on the UI thread and runs the steps, given as pairs of a shell title and a
	 * step, each on the next shell not handled before that opens with that title (dialogs open in
	 * nested event loops, so the steps run while trigger waits); returns when all steps ran and
	 * trigger returned. On a failure every dialog is closed, so the workbench stays usable.
	 */
	private static void script(final Display display, final Runnable trigger, final Object... steps)
			throws Exception {
		// The steps and the trigger finish separately: the trigger returns only once its dialogs
		// have closed.
		final CompletableFuture<Void> done = new CompletableFuture<>();
		final CompletableFuture<Void> triggered = new CompletableFuture<>();
		final java.util.Set<Shell> handled = new java.util.HashSet<>();
		// Index of the next title in steps. Steps are title and step pairs, so it advances by 2.
		final int[] next = {0};
		final long end = System.currentTimeMillis() + 60000;
		display.asyncExec(new Runnable() {
			public void run() {
				// After completion or failure, further timer runs stop polling.
				if (done.isDone()) {
					return;
				}
				// With no steps, this completes at once and only the trigger is awaited.
				if (next[0] >= steps.length) {
					done.complete(null);
					return;
				}
				for (final Shell shell : display.getShells()) {
					// Handled shells are skipped, so a dialog still open after its step is not
					// matched again by a later step with the same title.
					if (shell.isVisible() && !handled.contains(shell) && steps[next[0]].equals(shell.getText())) {
						handled.add(shell);
						final Step step = (Step) steps[next[0] + 1];
						next[0] += 2;
						// The next poll is scheduled before the step runs, because the step may
						// block in the nested loop of a dialog it opens. The poll then runs inside
						// that loop.
						display.timerExec(100, this);
						try {
							step.on(shell);
						} catch (final Throwable e) {
							done.completeExceptionally(e);
						}
						return;
					}
				}
				// The 60 s limit covers all steps together, counted from the start.
				if (System.currentTimeMillis() > end) {
					done.completeExceptionally(new IllegalStateException("no dialog '" + steps[next[0]] + "'"));
					return;
				}
				display.timerExec(100, this);
			}
		});
		display.asyncExec(() -> {
			try {
				trigger.run();
				triggered.complete(null);
			} catch (final Throwable e) {
				triggered.completeExceptionally(e);
			}
		});
		try {
			// Waiting for the steps first catches a missing dialog before a trigger that would
			// block on it.
			done.get(90, TimeUnit.SECONDS);
			triggered.get(90, TimeUnit.SECONDS);
		} catch (final Exception e) {
			// The shells are dumped before they are closed so the message shows what was open.
			final String shells = dump();
			display.syncExec(() -> {
				for (final Shell shell : display.getShells()) {
					// Closing every dialog ends the nested loops, so the trigger returns and the
					// workbench stays usable for the next test.
					if (shell != mainShell() && !shell.isDisposed()) {
						shell.close();
					}
				}
			});
			throw new IllegalStateException(e.getMessage() + "\n" + shells, e);
		}
	}

	/** The index-th widget of the type in the shell, in the order they were created. */
	private static <T extends Control> T nth(final Composite parent, final Class<T> type, final int index) {
		final List<Control> all = new ArrayList<>();
		collect(parent, type, all);
		// An index past the last widget throws IndexOutOfBoundsException.
		return type.cast(all.get(index));
	}

	/** Types into the index-th text field (SWT sends the modify event). */
	private static void type(final Composite parent, final int index, final String text) {
		nth(parent, Text.class, index).setText(text);
	}

	/** Chooses the item in the index-th combo as a user does: the combo sends modify and selection. */
	private static void choose(final Composite parent, final int index, final String item) {
		final Combo combo = nth(parent, Combo.class, index);
		final int position = java.util.Arrays.asList(combo.getItems()).indexOf(item);
		if (position < 0) {
			throw new IllegalStateException("no item " + item + " in " + java.util.Arrays.toString(combo.getItems()));
		}
		// Some platforms send Modify on select, others do not. One is sent only when none came, so
		// listeners never miss it.
		final int[] modified = new int[1];
		final org.eclipse.swt.widgets.Listener count = e -> modified[0]++;
		combo.addListener(SWT.Modify, count);
		combo.select(position);
		combo.removeListener(SWT.Modify, count);
		if (modified[0] == 0) {
			combo.notifyListeners(SWT.Modify, new Event());
		}
		// select sends no Selection, so it is sent here.
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/** Presses the button with the text (a check box or radio button changes its state first). */
	private static void press(final Composite parent, final String text) {
		final List<Control> buttons = new ArrayList<>();
		collect(parent, Button.class, buttons);
		for (final Control control : buttons) {
			final Button button = (Button) control;
			if (strip(button.getText()).equals(text)) {
				// A disabled button throws instead of being pressed silently.
				if (!button.isEnabled()) {
					throw new IllegalStateException("button " + text + " is disabled");
				}
				if ((button.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
					// A radio button always turns on, while a check box toggles.
					button.setSelection((button.getStyle() & SWT.RADIO) != 0 || !button.getSelection());
				}
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new IllegalStateException("no button " + text);
	}

	/** The texts of the labels in the shell, joined by '|'. */
	private static String labels(final Composite parent) {
		final StringBuilder texts = new StringBuilder();
		final List<Control> labels = new ArrayList<>();
		collect(parent, Label.class, labels);
		for (final Control label : labels) {
			texts.append(((Label) label).getText()).append('|');
		}
		return texts.toString();
	}

	/** A step that notes the dialog's labels into the list, then presses the button. */
	private static Step note(final List<String> seen, final String button) {
		return shell -> {
			seen.add(shell.getText() + ": " + labels(shell));
			press(shell, button);
		};
	}

	/** The rows of the index-th table of the active view, cells joined by '|'. */
	private static List<String> rows(final int index) {
		final org.eclipse.swt.widgets.Table table = nth(mainShell(), org.eclipse.swt.widgets.Table.class, index);
		final List<String> rows = new ArrayList<>();
		for (final org.eclipse.swt.widgets.TableItem item : table.getItems()) {
			final StringBuilder row = new StringBuilder();
			for (int i = 0; i < table.getColumnCount(); i++) {
				row.append(item.getText(i)).append('|');
			}
			rows.add(row.toString());
		}
		return rows;
	}

	/** The active perspective's id and the ids of the views it shows. */
	private static String page() {
		final org.eclipse.ui.IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
		final StringBuilder out = new StringBuilder(page.getPerspective().getId());
		for (final org.eclipse.ui.IViewReference view : page.getViewReferences()) {
			out.append(' ').append(view.getId());
		}
		return out.toString();
	}

	/**
	 * File > Network devices; the program has no network interface chosen on a new start, so the
	 * scan reports that in an error dialog, which is closed. Returns the page shown, then the
	 * dialog's texts; goes back to the start page.
	 */
	public static String[] networkDevices() throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		// The listener is notified directly inside the trigger, since select would block on the
		// error dialog.
		script(display, () -> menuItem("File", "Network devices").notifyListeners(SWT.Selection, new Event()),
				"Error", note(seen, "OK"));
		final String[] page = new String[1];
		display.syncExec(() -> page[0] = page());
		select(display, "Commands", "Back to the main menu");
		// The page goes first, ahead of the dialog texts.
		seen.add(0, page[0]);
		return seen.toArray(new String[0]);
	}

	/** File > M-Bus device configuration; returns the page shown, then the centres listed. */
	public static String[] mbusCentres() throws Exception {
		final Display display = display();
		select(display, "File", "M-Bus device configuration");
		final List<String> seen = new ArrayList<>();
		display.syncExec(() -> {
			seen.add(page());
			seen.addAll(rows(0));
		});
		return seen.toArray(new String[0]);
	}



	/**
	 * The values of the text fields, combos, lists, check boxes and radio buttons, in order, joined
	 * by '|'.
	 */
	private static String values(final Composite parent) {
		final StringBuilder out = new StringBuilder();
		final List<Control> all = new ArrayList<>();
		collect(parent, Control.class, all);
		for (final Control c : all) {
			if (c instanceof org.eclipse.swt.widgets.List) {
				out.append(java.util.Arrays.toString(((org.eclipse.swt.widgets.List) c).getItems())).append('|');
			}
			if (c instanceof Text || c instanceof Combo
					|| c instanceof Button && (c.getStyle() & (SWT.CHECK | SWT.RADIO)) != 0) {
				out.append(textOf(c)).append(c.isEnabled() ? "" : "(disabled)").append('|');
			}
		}
		return out.toString();
	}

	/**
	 * Does the edits on the composite: "text:i=value" types into the i-th text field,
	 * "combo:i=item" chooses in the i-th combo, "press:text" presses a button, "check:text=state"
	 * sets a check box by a press if it is not in that state, "move:text" moves the item holding
	 * the text to an assignment list's chosen items.
	 */
	private static void edit(final Composite parent, final String... edits) {
		for (final String edit : edits) {
			// Split at the first ':', so the rest may contain ':'.
			final String what = edit.substring(0, edit.indexOf(':'));
			final String rest = edit.substring(edit.indexOf(':') + 1);
			if (what.equals("press")) {
				press(parent, rest);
			} else if (what.equals("check")) {
				// Split at the last '=', so the button text may contain '='.
				final String text = rest.substring(0, rest.lastIndexOf('='));
				if (button(parent, text).getSelection() != Boolean.parseBoolean(rest.substring(rest.lastIndexOf('=') + 1))) {
					press(parent, text);
				}
			} else if (what.equals("move")) {
				// an item of an assignment list's available list to its chosen list
				final org.eclipse.swt.widgets.List available = nth(parent, org.eclipse.swt.widgets.List.class, 0);
				for (final String item : available.getItems()) {
					if (item.contains(rest)) {
						// Each setSelection replaces the last, so the last matching item is the
						// one moved.
						available.setSelection(new String[] {item});
					}
				}
				available.notifyListeners(SWT.Selection, new Event());
				press(parent, ">>");
			} else {
				// Split at the first '=', so the value may contain '='.
				final int index = Integer.parseInt(rest.substring(0, rest.indexOf('=')));
				final String value = rest.substring(rest.indexOf('=') + 1);
				if (what.equals("text")) {
					type(parent, index, value);
				} else {
					// Any kind other than text, check, press and move goes to a combo.
					choose(parent, index, value);
				}
			}
		}
	}

	/**
	 * File > Preferences, the page with the id: does the edits on it and closes the dialog with
	 * the button. Returns the page's values as it opened, then after the edits.
	 */
	public static String[] preferencePage(final String pageId, final String button, final String... edits)
			throws Exception {
		final Display display = display();
		final String[] seen = new String[2];
		script(display, () -> menuItem("File", "Preferences").notifyListeners(SWT.Selection, new Event()),
				"Preferences", (Step) shell -> {
					// A JFace window keeps itself as its shell's data.
					final PreferenceDialog dialog = (PreferenceDialog) shell.getData();
					for (final Object node : dialog.getPreferenceManager().getElements(
							org.eclipse.jface.preference.PreferenceManager.PRE_ORDER)) {
						if (((org.eclipse.jface.preference.IPreferenceNode) node).getId().equals(pageId)) {
							dialog.getTreeViewer().setSelection(new StructuredSelection(node), true);
						}
					}
					final Composite page = (Composite) ((org.eclipse.jface.preference.IPreferencePage) dialog
							.getSelectedPage()).getControl();
					seen[0] = values(page);
					edit(page, edits);
					seen[1] = values(page);
					press(shell, button);
				});
		return seen;
	}

	/** The M-Bus centre of that name as the database holds it, in one line; "none" if there is none. */
	private static String storedCentre(final String name) throws Exception {
		final com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager manager = service(
				com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager.class);
		for (final Object o : manager.loadAllCenterConnections()) {
			final com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection c = (com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection) o;
			// Connections without a device are skipped.
			if (c.getMbusDevice() != null && name.equals(c.getMbusDevice().getDeviceName())) {
				final StringBuilder out = new StringBuilder(c.getType() + " " + c.getConnectionName() + " "
						+ c.getMbusDevice().getSerialNumber() + " " + c.getMbusDevice().getDescription());
				if (c.getEthernetParams() != null) {
					out.append(" ip ").append(c.getEthernetParams().getIP());
				}
				if (c.getModemParams() != null) {
					out.append(" phone ").append(c.getModemParams().getPhoneNumber());
				}
				if (c.getSerialParams() != null) {
					out.append(" com ").append(c.getSerialParams().getSerialCom());
				}
				if (c.getUsbParams() != null) {
					out.append(" usb ").append(c.getUsbParams().getSerialNumberMaster());
				}
				return out.toString();
			}
		}
		return "none";
	}

	private static <T> T service(final Class<T> type) {
		final BundleContext context = FrameworkUtil.getBundle(Jobs.class).getBundleContext();
		return context.getService(context.getServiceReference(type));
	}

	/** Selects the row of the index-th table of the window whose second cell is the text, as a click does. */
	private static void selectRow(final int index, final String text) {
		final org.eclipse.swt.widgets.Table table = nth(mainShell(), org.eclipse.swt.widgets.Table.class, index);
		for (int i = 0; i < table.getItemCount(); i++) {
			if (table.getItem(i).getText(1).equals(text)) {
				table.setSelection(i);
				table.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new IllegalStateException("no row " + text + " in " + rows(index));
	}

	/**
	 * In the M-Bus scan view: Add center named so with a new connection of the type, whose page
	 * gets the edits, Finish; Edit center: a new description and the changed edits, Finish;
	 * Remove center, confirmed. Returns the database's entry after each, and the centre table's
	 * rows after the add.
	 */
	public static String[] mbusCentre(final String name, final String type, final String[] edits,
			final String[] changes) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		script(display, () -> press(mainShell(), "Add center"),
				"M-Bus center edit", (Step) shell -> {
					// Fields are addressed by their position among the dialog's text fields and
					// combos, so the order of the dialog's widgets matters.
					edit(shell, "text:0=" + name, "text:4=" + name + " line", "combo:1=" + type, "press:Next >");
				}, "Configuration", (Step) shell -> {
					edit(shell, edits);
					press(shell, "Finish");
				});
		seen.add(storedCentre(name));
		display.syncExec(() -> seen.add(String.join(" ", rows(0))));
		script(display, () -> {
			// The row is selected first because Edit and Remove act on the selected centre.
			selectRow(0, name);
			press(mainShell(), "Edit center");
		}, "M-Bus center edit", (Step) shell -> {
			edit(shell, "text:1=edited", "press:Next >");
		}, "Configuration", (Step) shell -> {
			edit(shell, changes);
			press(shell, "Finish");
		});
		seen.add(storedCentre(name));
		script(display, () -> {
			selectRow(0, name);
			press(mainShell(), "Remove center");
		}, "Delete M-Bus center", note(seen, "OK"));
		seen.add(storedCentre(name));
		return seen.toArray(new String[0]);
	}


	/**
	 * A USB centre stored in the database, then in the M-Bus scan view: Edit
	 * center (the USB connection needs no further page) with a new description, Finish; Remove
	 * center. Returns the database's entry after each.
	 */
	public static String[] mbusUsbCentre(final String name) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		final com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection usb = new com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection();
		usb.setType(com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection.ConnectionType.USB);
		usb.setConnectionName(name + " line");
		usb.setMbusDevice(com.evnevan.device.interpreter.mbus.dao.MbusDevice.getDefaultCenterDevice());
		usb.getMbusDevice().setDeviceName(name);
		usb.setUsbParams(com.evnevan.device.interpreter.mbus.dao.ConnectionUSB.getDefaultConnection());
		usb.getUsbParams().setSerialNumberMaster("12345678");
		usb.setMbusParams(com.evnevan.device.interpreter.mbus.dao.ConnectionMbus.getDefaultConnection(usb.getType()));
		// Stored without the UI. The view's table has to be refilled to show it.
		service(com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager.class).storeConnection(usb);
		seen.add(storedCentre(name));
		script(display, () -> {
			((com.evnevan.izarset.ui.internal.MBusScanView) PlatformUI.getWorkbench().getWorkbenchWindows()[0]
					.getActivePage().findView("com.evnevan.izarset.mbusscanView")).fillMasterTable();
			selectRow(0, name);
			press(mainShell(), "Edit center");
		}, "M-Bus center edit", (Step) shell -> {
			seen.add(values(shell));
			// A USB connection has no Configuration page, so Finish is pressed on the first page.
			edit(shell, "text:1=edited", "press:Finish");
		});
		seen.add(storedCentre(name));
		script(display, () -> {
			selectRow(0, name);
			press(mainShell(), "Remove center");
		}, "Delete M-Bus center", note(seen, "OK"));
		seen.add(storedCentre(name));
		return seen.toArray(new String[0]);
	}


	/**
	 * The administration menu, as the start view's part listener shows it once the start view is
	 * no longer the active part (it hides the menu while it is); returns its items.
	 */
	public static String adminMenu() throws Exception {
		final Display display = display();
		final StringBuilder items = new StringBuilder();
		// The menu bar is changed and read on the UI thread.
		display.syncExec(() -> {
			try {
				final Class<?> registry = Class.forName("com.evnevan.izarset.ui.internal.MenuBarRegistry");
				final java.lang.reflect.Method show = registry.getMethod("showMenuBar", String.class);
				show.setAccessible(true);
				final java.lang.reflect.Field instance = registry.getField("INSTANCE");
				instance.setAccessible(true);
				show.invoke(instance.get(null), "S4AdminMenu");
			} catch (final ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			for (final MenuItem top : mainShell().getMenuBar().getItems()) {
				if (strip(top.getText()).equals("Administration")) {
					for (final MenuItem item : items(top.getMenu())) {
						items.append(strip(item.getText())).append(';');
					}
				}
			}
		});
		return items.toString();
	}

	/** Administration > the item, running the steps on the dialogs that open. */
	private static void admin(final Display display, final String item, final Object... steps) throws Exception {
		script(display, () -> menuItem("Administration", item).notifyListeners(SWT.Selection, new Event()), steps);
	}

	/**
	 * Administration > Registration for a device that is not connected (the licence is exported
	 * to a directory): name, device id, directory, Finish. Returns the messages shown, after which
	 * the wizard is cancelled.
	 */
	public static String[] registration(final String name, final String deviceId, final String directory)
			throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		admin(display, "Registration", "Registration", (Step) shell -> {
			press(shell, "Other mobile device (export to a directory)");
			edit(shell, "text:0=" + name, "text:1=" + deviceId, "text:2=" + directory);
			seen.add(values(shell));
			// The handler is registered before Finish, because Finish blocks in the error dialog's
			// nested loop. Cancel is posted so it runs after that loop has returned.
			whenShellOpens(display, "Error", error -> {
				seen.add(labels(error));
				press(error, "OK");
				display.asyncExec(() -> press(shell, "Cancel"));
			});
			press(shell, "Finish");
		});
		return seen.toArray(new String[0]);
	}


	/** Administration > Deregistration; returns the devices it offers and whether Finish is enabled; cancels. */
	public static String deregistration() throws Exception {
		final Display display = display();
		final String[] seen = new String[1];
		admin(display, "Deregistration", "Deregistration", (Step) shell -> {
			seen[0] = java.util.Arrays.toString(nth(shell, Combo.class, 0).getItems()) + " finish "
					+ button(shell, "Finish").isEnabled();
			press(shell, "Cancel");
		});
		return seen[0];
	}

	private static Button button(final Composite parent, final String text) {
		final List<Control> buttons = new ArrayList<>();
		collect(parent, Button.class, buttons);
		for (final Control control : buttons) {
			if (strip(((Button) control).getText()).equals(text)) {
				return (Button) control;
			}
		}
		throw new IllegalStateException("no button " + text);
	}

	/**
	 * Administration > Groups: New group with the name, chooses it, Next, ticks the privileges,
	 * Finish. Returns the groups with their privileges as the database then holds them.
	 */
	public static String group(final String name, final String... privileges) throws Exception {
		final Display display = display();
		admin(display, "Groups", "Groups", (Step) shell -> {
			// Registered before New group, since the press blocks while the input dialog is open.
			whenShellOpens(display, "New group", input -> {
				type(input, 0, name);
				press(input, "OK");
				// Posted so the rest runs once the input dialog has closed and its loop has
				// returned.
				display.asyncExec(() -> {
					// the other groups are looked at first: page two shows each of them
					for (final String other : nth(shell, Combo.class, 0).getItems()) {
						choose(shell, 0, other);
					}
					choose(shell, 0, name);
					press(shell, "Next >");
					for (final String privilege : privileges) {
						press(shell, privilege);
					}
					press(shell, "Finish");
				});
			});
			press(shell, "New group");
		});
		final StringBuilder out = new StringBuilder();
		for (final Object group : service(com.evnevan.privilege.IPrivilege.class).getAllGroups()) {
			final com.evnevan.privilege.IUserProfile profile = (com.evnevan.privilege.IUserProfile) group;
			out.append(profile.getUserName()).append(':');
			for (final Object privilege : profile.getPrivileges()) {
				out.append(' ').append(((com.evnevan.privilege.IPrivilegeProfile) privilege).getPrivilegeId());
			}
			out.append(';');
		}
		return out.toString();
	}

	/**
	 * Administration > Users: New user with the name and password (none: the user is there), chooses
	 * it, Next, moves the group (if any) to the user's groups, Finish. Returns the users with their
	 * groups' ids and the groups' ids by name, as the database then holds them.
	 */
	public static String user(final String name, final String password, final String group) throws Exception {
		final Display display = display();
		admin(display, "Users", "Users", (Step) shell -> {
			final Runnable groups = () -> {
				choose(shell, 0, name);
				press(shell, "Next >");
				if (group != null) {
					final org.eclipse.swt.widgets.List available = nth(shell, org.eclipse.swt.widgets.List.class, 0);
					available.setSelection(new String[] {group});
					available.notifyListeners(SWT.Selection, new Event());
					press(shell, ">>");
				}
				press(shell, "Finish");
			};
			// Without a password, no user is created: the user already exists and is only chosen.
			if (password == null) {
				groups.run();
				return;
			}
			whenShellOpens(display, "New user", input -> {
				type(input, 0, name);
				type(input, 1, password);
				press(input, "OK");
				display.asyncExec(groups);
			});
			press(shell, "New user");
		});
		final com.evnevan.privilege.IPrivilege privilege = service(com.evnevan.privilege.IPrivilege.class);
		final StringBuilder out = new StringBuilder();
		for (final Object user : privilege.getAllUsers()) {
			final com.evnevan.privilege.IUserProfile profile = (com.evnevan.privilege.IUserProfile) user;
			out.append(profile.getUserName()).append(" in");
			for (final Object membership : profile.getMembership()) {
				out.append(' ').append(((com.evnevan.privilege.IMembershipProfile) membership).getGroupID());
			}
			out.append(';');
		}
		for (final Object g : privilege.getAllGroups()) {
			out.append(' ').append(((com.evnevan.privilege.IUserProfile) g).getUserName()).append('=')
					.append(((com.evnevan.privilege.IUserProfile) g).getId());
		}
		return out.toString();
	}

	/**
	 * Administration > the dongle wizard item: the file, Finish. Returns the message shown, after
	 * which the wizard is cancelled.
	 */
	public static String dongle(final String item, final String file) throws Exception {
		final Display display = display();
		final String[] seen = new String[1];
		admin(display, item, item, (Step) shell -> {
			type(shell, 0, file);
			whenShellOpens(display, "Error", error -> {
				seen[0] = labels(error);
				press(error, "OK");
				display.asyncExec(() -> press(shell, "Cancel"));
			});
			press(shell, "Finish");
		});
		return seen[0];
	}


	/**
	 * File > Device configuration; returns, once the action has run (it reads the device), the
	 * page shown and the menus of the window.
	 */
	public static String[] deviceConfiguration() throws Exception {
		final Display display = display();
		select(display, "File", "Device configuration");
		final List<String> seen = new ArrayList<>();
		display.syncExec(() -> seen.add(page()));
		final String[] window = mainWindow();
		// The window title is dropped and the menus are kept.
		seen.addAll(java.util.Arrays.asList(window).subList(1, window.length));
		return seen.toArray(new String[0]);
	}

	/**
	 * In the configuration view, the drop-down offering the item gets it; Commands > Write, whose
	 * dialogs are noted and closed; then the device is read again (Back to the main menu, File >
	 * Device configuration). Returns the dialogs noted, then the texts of the drop-downs read;
	 * goes back to the start page.
	 */
	public static String[] write(final String item) throws Exception {
		final Display display = display();
		final StringBuilder dialogs = new StringBuilder();
		display.syncExec(() -> {
			final List<Control> combos = new ArrayList<>();
			collect(mainShell(), Combo.class, combos);
			for (int i = 0; i < combos.size(); i++) {
				// Every combo offering the item gets it, not only the first.
				if (java.util.Arrays.asList(((Combo) combos.get(i)).getItems()).contains(item)) {
					choose(mainShell(), i, item);
				}
			}
		});
		// the menu item returns once the write, run in the window's progress context, is done
		final boolean[] written = new boolean[1];
		// Posted because the menu item's listener blocks until the write ends. The flag is set
		// only after that.
		display.asyncExec(() -> {
			menuItem("Commands", "Write").notifyListeners(SWT.Selection, new Event());
			written[0] = true;
		});
		// Each dialog the write opens is noted and closed with OK. The wait ends once the menu
		// item has returned.
		until(display, () -> {
			for (final Shell shell : display.getShells()) {
				if (shell != mainShell() && shell.isVisible()) {
					dialogs.append(shell.getText()).append(": ").append(labels(shell));
					press(shell, "OK");
				}
			}
			return written[0];
		});
		back();
		deviceConfiguration();
		final StringBuilder read = new StringBuilder("|");
		display.syncExec(() -> {
			final List<Control> combos = new ArrayList<>();
			collect(mainShell(), Combo.class, combos);
			for (final Control combo : combos) {
				read.append(((Combo) combo).getText()).append('|');
			}
		});
		back();
		return new String[] {dialogs.toString(), read.toString()};
	}

	/** Waits (up to 60 s) until the check, run on the UI thread, holds. */
	private static void until(final Display display, final java.util.function.BooleanSupplier check)
			throws Exception {
		final long end = System.currentTimeMillis() + 60000;
		final boolean[] ok = new boolean[1];
		while (true) {
			// The check runs on the UI thread, while the sleep runs on this thread so the UI keeps
			// going.
			display.syncExec(() -> ok[0] = check.getAsBoolean());
			if (ok[0]) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new IllegalStateException("timed out\n" + dump());
			}
			Thread.sleep(200);
		}
	}

	/** Selects the row of the network scan view's table (0 favourites, 1 scan results) showing the MAC. */
	private static void selectDevice(final int index, final String mac) {
		final org.eclipse.swt.widgets.Table table = nth(mainShell(), org.eclipse.swt.widgets.Table.class, index);
		for (int i = 0; i < table.getItemCount(); i++) {
			// The MAC may be in any cell.
			for (int cell = 0; cell < table.getColumnCount(); cell++) {
				if (table.getItem(i).getText(cell).equals(mac)) {
					table.setSelection(i);
					table.notifyListeners(SWT.Selection, new Event());
					return;
				}
			}
		}
		throw new IllegalStateException("no device " + mac + " in " + rows(index));
	}

	/** The favourites as the database holds them: MAC, description, IP and password each. */
	private static String favourites() throws Exception {
		final StringBuilder out = new StringBuilder();
		for (final Object o : service(com.evnevan.device.interpreter.network.manager.INetworkDeviceManager.class)
				.loadAllNetworkDevices()) {
			final com.evnevan.device.interpreter.network.dao.NetworkDevice d = (com.evnevan.device.interpreter.network.dao.NetworkDevice) o;
			out.append(d.getMacAddress()).append(' ').append(d.getDescription()).append(' ').append(d.getIp())
					.append(' ').append(d.getPassword()).append(';');
		}
		return out.toString();
	}

	/** File > Network devices (it scans); returns the scan results once there are as many as given. */
	public static String networkScan(final int devices) throws Exception {
		final Display display = display();
		// from a scan or configuration view, back to the start page first
		script(display, () -> {
			for (final MenuItem top : mainShell().getMenuBar().getItems()) {
				if (strip(top.getText()).equals("Commands")) {
					menuItem("Commands", "Back to the main menu").notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		script(display, () -> menuItem("File", "Network devices").notifyListeners(SWT.Selection, new Event()));
		// Scan results arrive over time, so this waits until at least that many rows show.
		until(display, () -> rows(1).size() >= devices);
		final String[] seen = new String[1];
		display.syncExec(() -> seen[0] = String.join(" ", rows(1)));
		return seen[0];
	}

	/** Commands > Scan again; returns the scan results once there are as many as given. */
	public static String rescan(final int devices) throws Exception {
		final Display display = display();
		script(display, () -> menuItem("Commands", "Scan again").notifyListeners(SWT.Selection, new Event()));
		until(display, () -> rows(1).size() >= devices);
		final String[] seen = new String[1];
		display.syncExec(() -> seen[0] = String.join(" ", rows(1)));
		return seen[0];
	}

	/**
	 * Add device: the address or host name and a description, OK; if the device cannot be reached,
	 * the error is noted and closed. Returns what was noted and the favourites stored.
	 */
	public static String addDevice(final String address, final String description, final boolean refused)
			throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		final List<Object> steps = new ArrayList<>(java.util.Arrays.asList("New network device", (Step) shell -> {
			type(shell, 0, address);
			type(shell, 1, description);
			press(shell, "OK");
		}));
		// The error step is added only when the device is expected to refuse, otherwise script
		// would wait for an error dialog.
		if (refused) {
			steps.addAll(java.util.Arrays.asList("Error", note(seen, "OK")));
		}
		script(display, () -> press(mainShell(), "Add device"), steps.toArray());
		seen.add(favourites());
		return String.join(" / ", seen);
	}

	/** The visible shells titled so. */
	private static List<Shell> shells(final Display display, final String title) {
		final List<Shell> found = new ArrayList<>();
		display.syncExec(() -> {
			for (final Shell shell : display.getShells()) {
				if (shell.isVisible() && title.equals(shell.getText())) {
					found.add(shell);
				}
			}
		});
		return found;
	}

	/**
	 * The scan result with the MAC: << (a favourite); Edit device with a new address, OK (the
	 * device is given the address and scanned again); Remove device, confirmed. Returns the
	 * favourites stored after each, and the scan results after the edit.
	 */
	public static String[] favourite(final String mac, final String address) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		script(display, () -> {
			selectDevice(1, mac);
			// The button text includes its spaces, and strip does not trim.
			press(mainShell(), " << ");
		});
		seen.add(favourites());
		script(display, () -> {
			selectDevice(0, mac);
			press(mainShell(), "Edit device");
		}, "Edit network device", (Step) shell -> {
			type(shell, 1, address);
			press(shell, "OK");
		});
		// Waits for the scan after the edit to show the MAC and the new address in adjacent cells.
		until(display, () -> String.join(" ", rows(1)).contains(mac + "|" + address));
		seen.add(favourites());
		display.syncExec(() -> seen.add(String.join(" ", rows(1))));
		script(display, () -> {
			selectDevice(0, mac);
			press(mainShell(), "Remove device");
		}, "Delete network device", (Step) shell -> press(shell, "OK"));
		seen.add(favourites());
		return seen.toArray(new String[0]);
	}

	/**
	 * Set IP on the scan result with the MAC: each address is typed and OK pressed (a wrong one
	 * leaves the dialog open, which is then cancelled), "DHCP" ticks DHCP. Returns, after each,
	 * "open" if the dialog stayed open, and the scan results.
	 */
	public static String[] setAddress(final String mac, final String... addresses) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		for (final String address : addresses) {
			script(display, () -> {
				selectDevice(1, mac);
				press(mainShell(), "Set IP");
			}, "Edit network device", (Step) shell -> {
				if (address.equals("DHCP")) {
					// the check box is the dialog's first button
					nth(shell, Button.class, 0).setSelection(true);
				} else {
					type(shell, 0, address);
				}
				press(shell, "OK");
				// The shell is still there when the dialog refused the address.
				if (!shell.isDisposed()) {
					seen.add("open");
					press(shell, "Cancel");
				}
			});
			display.syncExec(() -> seen.add(String.join(" ", rows(1))));
		}
		return seen.toArray(new String[0]);
	}

	/**
	 * Set password on the scan result with the MAC: the login asks for the passwords given, one
	 * after the other, then the new password is typed twice and kept. Returns the message shown
	 * and the favourites stored.
	 */
	public static String[] setPassword(final String mac, final String newPassword, final String... logins)
			throws Exception {
		final Display display = display();
		final List<Object> steps = new ArrayList<>();
		// One login step per password, matched in this order.
		for (final String login : logins) {
			steps.add("Enter password");
			steps.add((Step) shell -> {
				type(shell, 0, login);
				press(shell, "OK");
			});
		}
		final List<String> seen = new ArrayList<>();
		steps.add("Edit network device password");
		steps.add((Step) shell -> {
			type(shell, 0, newPassword);
			type(shell, 1, newPassword);
			nth(shell, Button.class, 0).setSelection(true);
			press(shell, "OK");
		});
		steps.add("Network device dialog set password");
		steps.add(note(seen, "OK"));
		script(display, () -> {
			selectDevice(1, mac);
			press(mainShell(), "Set password");
		}, steps.toArray());
		seen.add(favourites());
		return seen.toArray(new String[0]);
	}

	/** Selects the tool item of the main window with the text, as a click does. */
	private static void tool(final String text) {
		final List<Control> bars = new ArrayList<>();
		collect(mainShell(), org.eclipse.swt.widgets.ToolBar.class, bars);
		final List<String> tools = new ArrayList<>();
		for (final Control bar : bars) {
			for (final org.eclipse.swt.widgets.ToolItem item : ((org.eclipse.swt.widgets.ToolBar) bar).getItems()) {
				// Tool item texts are trimmed as well, unlike buttons.
				if (strip(item.getText()).trim().equals(text)) {
					item.notifyListeners(SWT.Selection, new Event());
					return;
				}
				tools.add(item.getText() + "/" + item.getToolTipText());
			}
		}
		throw new IllegalStateException("no tool " + text + " in " + tools);
	}

	/**
	 * Commands > Configure network device for the favourite with the MAC; the text field showing
	 * the old value gets the new one; Write. Returns the page shown, the message of the write,
	 * then goes back to the network devices.
	 */
	public static String[] configure(final String mac, final String old, final String value) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		script(display, () -> {
			selectDevice(0, mac);
			menuItem("Commands", "Configure network device").notifyListeners(SWT.Selection, new Event());
		});
		until(display, () -> page().contains("ConfigurationView") && !texts(old).isEmpty());
		display.syncExec(() -> seen.add(page()));
		script(display, () -> {
			final Text field = texts(old).get(0);
			field.setText(value);
			// FocusOut makes the view take the new value before Write.
			field.notifyListeners(SWT.FocusOut, new Event());
			tool("Write");
		}, "Confirm", note(seen, "OK"));
		script(display, () -> menuItem("Commands", "Back to the main menu").notifyListeners(SWT.Selection, new Event()));
		return seen.toArray(new String[0]);
	}

	/** The text fields of the main window showing the text. */
	private static List<Text> texts(final String text) {
		final List<Control> all = new ArrayList<>();
		collect(mainShell(), Text.class, all);
		final List<Text> found = new ArrayList<>();
		for (final Control c : all) {
			if (((Text) c).getText().equals(text)) {
				found.add((Text) c);
			}
		}
		return found;
	}

	/** The lines of the live log window's list, joined by '\n'. */
	private static String logLines(final Shell window) {
		return String.join("\n", nth(window, org.eclipse.swt.widgets.List.class, 0).getItems());
	}

	/**
	 * Network device read log for the favourite with the MAC: in the log window, Refresh (the
	 * history), Start (the stream), then the trigger runs (it makes the device log something),
	 * Stop, Save. Returns the log window's lines after the history, after the stream has shown
	 * the entry the trigger caused, and after Stop; closes the window.
	 */
	public static String[] liveLog(final String mac, final String caused, final Runnable trigger) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		script(display, () -> {
			selectDevice(0, mac);
			press(mainShell(), "Network device read log");
		});
		// The log window is found after the script has returned, so it does not block like a modal
		// dialog.
		final Shell window = shells(display, "Device Configuration Log").get(0);
		display.syncExec(() -> press(window, " Refresh "));
		// The history is complete once the stream release shows.
		until(display, () -> logLines(window).contains("Stream released"));
		display.syncExec(() -> {
			seen.add(logLines(window));
			press(window, " Clear ");
			press(window, " Start ");
		});
		until(display, () -> logLines(window).contains("log stream started"));
		// Runs on the test thread, not the UI thread.
		trigger.run();
		until(display, () -> logLines(window).contains(caused));
		display.syncExec(() -> seen.add(logLines(window)));
		display.syncExec(() -> press(window, " Stop "));
		until(display, () -> logLines(window).contains("Stream released"));
		script(display, () -> press(window, " Save "), "Note", note(seen, "OK"));
		display.syncExec(() -> window.close());
		return seen.toArray(new String[0]);
	}

	/**
	 * Update firmware for the favourite with the MAC: the file chooser (a native dialog) is left
	 * to the caller, the overwrite question is answered with OK. Returns the messages shown.
	 */
	public static String[] firmware(final String mac) throws Exception {
		final Display display = display();
		final List<String> seen = new ArrayList<>();
		script(display, () -> {
			selectDevice(0, mac);
			press(mainShell(), "Update firmware");
		}, "Update firmware", note(seen, "OK"), "Note", note(seen, "OK"));
		return seen.toArray(new String[0]);
	}

	/** Back to the start page from a scan view or the configuration view. */
	public static String back() throws Exception {
		final Display display = display();
		select(display, "Commands", "Back to the main menu");
		final String[] page = new String[1];
		display.syncExec(() -> page[0] = page());
		return page[0];
	}

	/** @return the window title, then one line per menu: its name and its items */
	public static String[] mainWindow() throws Exception {
		final Display display = display();
		final List<String> lines = new ArrayList<>();
		display.syncExec(() -> {
			lines.add(mainShell().getText());
			for (final MenuItem top : mainShell().getMenuBar().getItems()) {
				final StringBuilder line = new StringBuilder(strip(top.getText())).append(':');
				for (final MenuItem item : items(top.getMenu())) {
					// Separators are left out.
					if ((item.getStyle() & SWT.SEPARATOR) == 0) {
						line.append(' ').append(strip(item.getText())).append(';');
					}
				}
				lines.add(line.toString());
			}
		});
		return lines.toArray(new String[0]);
	}

	/** The visible tool bars of the main window, each with its items' tool tips. */
	public static String toolBars() throws Exception {
		final Display display = display();
		final StringBuilder out = new StringBuilder();
		display.syncExec(() -> {
			final List<Control> bars = new ArrayList<>();
			collect(mainShell(), org.eclipse.swt.widgets.ToolBar.class, bars);
			for (final Control bar : bars) {
				if (bar.isVisible()) {
					for (final org.eclipse.swt.widgets.ToolItem item : ((org.eclipse.swt.widgets.ToolBar) bar).getItems()) {
						out.append(item.getToolTipText()).append(';');
					}
					// One '|' per visible bar.
					out.append('|');
				}
			}
		});
		return out.toString();
	}

	/** Help > About; while it is open (the active shell), the main window is moved and resized. */
	public static void moveWindow(final int x, final int y, final int width, final int height) throws Exception {
		final Display display = display();
		// Registered before select, because About blocks select until it closes.
		whenShellOpens(display, "About", shell -> {
			mainShell().setBounds(x, y, width, height);
			shell.close();
		});
		select(display, "Help", "About");
	}

	/** The splash handler on a new splash shell; returns once the login has passed. */
	public static boolean splashLogin() throws Exception {
		final Display display = display();
		final CompletableFuture<Boolean> done = new CompletableFuture<>();
		// A separate thread makes the syncExec call. The handler's init runs on the UI thread
		// until the login has passed, and the wait is at most 30 s.
		new Thread(() -> display.syncExec(() -> {
			final Shell splash = new Shell(display, SWT.NO_TRIM);
			try {
				// the handler that the product binds to its splash screen
				((AbstractSplashHandler) Class.forName("com.evnevan.izarset.ui.splash.internal.LoginSplashHandler")
						.getDeclaredConstructor().newInstance()).init(splash);
			} catch (final ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			splash.dispose();
			done.complete(Boolean.TRUE);
		})).start();
		return done.get(30, TimeUnit.SECONDS);
	}

	/** Help > About; returns the texts of the dialog's labels, and closes it. */
	public static String about() throws Exception {
		final Display display = display();
		final StringBuilder texts = new StringBuilder();
		whenShellOpens(display, "About", shell -> {
			final List<Control> labels = new ArrayList<>();
			collect(shell, Label.class, labels);
			for (final Control label : labels) {
				texts.append(((Label) label).getText()).append('|');
			}
			shell.close();
		});
		select(display, "Help", "About");
		return texts.toString();
	}

	/** Help > Help; returns the first log message about the manual (within 30 s). */
	public static String openManual() throws Exception {
		final Display display = display();
		final BundleContext context = FrameworkUtil.getBundle(Jobs.class).getBundleContext();
		// the log service passes on info messages only when told so
		context.getService(context.getServiceReference(LoggerAdmin.class)).getLoggerContext(null)
				.setLogLevels(java.util.Collections.singletonMap(Logger.ROOT_LOGGER_NAME, LogLevel.INFO));
		final LogReaderService reader = context.getService(context.getServiceReference(LogReaderService.class));
		final CompletableFuture<String> message = new CompletableFuture<>();
		reader.addLogListener(entry -> {
			// The substring matches both "Manual" and "manual".
			if (entry.getMessage() != null && entry.getMessage().contains("anual")) {
				message.complete(entry.getMessage());
			}
		});
		select(display, "Help", "Help");
		return message.get(30, TimeUnit.SECONDS);
	}

	/**
	 * File > Preferences, the language page: chooses the given language and presses OK; returns
	 * when the dialog has closed.
	 */
	public static void chooseLanguage(final String pageId, final String language) throws Exception {
		final Display display = display();
		display.syncExec(() -> {
			// the preference dialog opens on the page shown last; the page is chosen in the tree
			whenShellOpens(display, "Preferences", shell -> {
				final PreferenceDialog dialog = (PreferenceDialog) shell.getData();
				dialog.getTreeViewer().setSelection(
						new StructuredSelection(dialog.getPreferenceManager().find(pageId)), true);
				final List<Control> buttons = new ArrayList<>();
				collect(shell, Button.class, buttons);
				for (final Control control : buttons) {
					final Button button = (Button) control;
					// All radio buttons of the dialog are set: only the one with the language's
					// text is selected.
					if ((button.getStyle() & SWT.RADIO) != 0) {
						button.setSelection(language.equals(button.getText()));
					}
				}
				for (final Control control : buttons) {
					// The OK button is found by its dialog id, which does not depend on the
					// language shown.
					if (Integer.valueOf(IDialogConstants.OK_ID).equals(control.getData())) {
						control.notifyListeners(SWT.Selection, new Event());
					}
				}
			});
		});
		select(display, "File", "Preferences");
	}

	/** File > Exit, without waiting: the workbench closes and the application returns. */
	public static void exit() throws Exception {
		final Display display = display();
		// Posted, not synced, so the caller does not wait while the workbench shuts down.
		display.asyncExec(() -> menuItem("File", "Exit").notifyListeners(SWT.Selection, new Event()));
	}
}
