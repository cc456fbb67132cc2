/*
 * Starts an OSGi framework with the activators of the rendering engine and of both look-and-feel
 * bundles, registers a no-login rights service, then builds real SWT widgets in a shell. One test
 * builds tabs for the first parameter group of the office screen and for a group whose only
 * subgroup is empty, checks that only the first gets a tab, and checks that disposing the shell
 * empties the widget registry's listener list. The other fills a table widget with a group, its
 * rows and a subgroup, sorts by the first column and checks the resulting row order. Each test
 * disposes its own shell; the framework is stopped once after all tests.
 */
package com.evnevan.dcm.ui.gre.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidgetRegistry;
import com.evnevan.dcm.ui.gre.widgets.internal.TableWidget;
import com.evnevan.device.module.corona.er.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITabbedFolder;
import com.evnevan.lookandfeel.internal.LookAndFeelManagerImpl;
import com.evnevan.rightmanagement.nologin.internal.NoLogin;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Table;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * The rendering engine draws the parameter groups of a device's screen description as tabs with
 * their group boxes and parameter widgets, as the configuration view builds them. Runs on a
 * display (Xvfb).
 */
public class RenderingTest {

	private static Framework framework;

	private static NoLogin rights;

	@BeforeClass
	public static void start() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		new Activator().start(context);
		new com.evnevan.lookandfeel.osgi.internal.Activator().start(context);
		new com.evnevan.lookandfeel.office.Activator().start(context);
		// The rights object is activated before it is registered; the same instance is also handed
		// directly to the visibility checks in the tests.
		rights = new NoLogin();
		rights.activate();
		context.registerService(IRights.class, rights, null);
	}

	@AfterClass
	public static void stop() throws Exception {
		framework.stop();
	}

	@Test
	public void parameterGroupsOfTheOfficeScreenAreShownAsTabs() throws Exception {
		// Display.getDefault creates the display on the calling thread the first time, and returns
		// that same display afterwards.
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		LookAndFeelManagerImpl laf = lookAndFeel(shell);
		// finished is called only after every tab body has been created in this folder.
		ITabbedFolder folder = laf.createTabFolder(shell);

		IScreenDescription screen = new OfficeScreenDescription();
		// A group without any parameter, even in its subgroups, gets no tab.
		ParameterGroupDescriptionImpl empty = new ParameterGroupDescriptionImpl("Empty");
		empty.addSubGroupDescription(new ParameterGroupDescriptionImpl("Nothing"));
		IParameterGroupDescription[] groups = new IParameterGroupDescription[] {
				screen.getParameterGroupDescriptions()[0], empty };
		// Only displayable groups get a body; constructing the body is enough to add a tab to the
		// folder, as the item count below shows.
		for (int i = 0; i < groups.length; i++) {
			ParameterGroupVisiblityInfo info = new ParameterGroupVisiblityInfo(groups[i], rights);
			if (info.isDisplayable()) {
				new ParameterTabBody(folder, SWT.NONE, info, laf);
			}
		}
		folder.finished();

		TabFolder tabs = (TabFolder) folder.getNativeWidget();
		assertEquals(1, tabs.getItemCount());
		assertEquals(screen.getParameterGroupDescriptions()[0].getName(), tabs.getItem(0).getText());
		// The all-group only holds subgroups, so its tab starts at the first level of group boxes.
		ParameterGroupVisiblityInfo all = new ParameterGroupVisiblityInfo(groups[0], rights);
		assertFalse(all.hasLeafWidgets());
		assertEquals(5, all.getVisibleGroupCount());
		assertFalse(new ParameterGroupVisiblityInfo(empty, rights).isDisplayable());
		shell.dispose();
		// Disposed tabs leave the registry, which outlives them.
		Field listeners = ParameterWidgetRegistry.class.getDeclaredField("changeListeners");
		listeners.setAccessible(true);
		assertTrue(((List<?>) listeners.get(ParameterWidgetRegistry.getInstance())).isEmpty());
	}

	@Test
	public void aSortedTableKeepsTheFirstGroupsNameAndSubGroups() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		TableWidget widget = new TableWidget(new ParameterDescriptionImpl(1, "Table", S4TableValue.class, 0,
				null, null), lookAndFeel(shell), null);
		widget.createControl(shell);
		S4TableValue value = new S4TableValue();
		value.setColumnNames(new String[] { "Name", "Value" });
		S4TableGroup group = new S4TableGroup("Group");
		group.addRowValue(row("b"));
		group.addRowValue(row("a"));
		S4TableGroup sub = new S4TableGroup();
		sub.addRowValue(row("c"));
		group.addTableGroup(sub);
		value.addTableGroup(group);
		// The value is synchronized again after the header click; the order checked below is read
		// after that second fill.
		widget.synchronizeValue(value);
		Table table = (Table) shell.getChildren()[0];
		// A selection event on the first column header sorts the table by that column.
		table.getColumn(0).notifyListeners(SWT.Selection, new Event());
		widget.synchronizeValue(value);
		String[] texts = new String[table.getItemCount()];
		for (int i = 0; i < texts.length; i++) {
			// Rows are shifted right by their group's indent.
			texts[i] = table.getItem(i).getText(0) + table.getItem(i).getText(1);
		}
		// The group row keeps its name and comes first, its rows follow sorted (a before b), and
		// the subgroup's row c stays after them.
		assertArrayEquals(new String[] { "Group", "a", "b", "c" }, texts);
		shell.dispose();
	}

	private static S4TableRow row(final String text) {
		S4TableRow row = new S4TableRow();
		row.addColumnValue(text);
		return row;
	}

	private static LookAndFeelManagerImpl lookAndFeel(final Shell shell) throws Exception {
		LookAndFeelManagerImpl laf = new LookAndFeelManagerImpl();
		// Every call registers another look-and-feel service in the shared framework.
		framework.getBundleContext().registerService(ILookAndFeelManager.class, laf, null);
		// The shell's window icon comes from the product's extension registry, which only the
		// running workbench has; the shell counts as set up so that only the attributes are set.
		Field initialized = LookAndFeelManagerImpl.class.getDeclaredField("shellInitialized");
		initialized.setAccessible(true);
		// The flag must be set before initialize runs, since initialize is what would otherwise
		// set up the shell in full.
		initialized.setBoolean(laf, true);
		laf.initialize(shell);
		return laf;
	}

}
