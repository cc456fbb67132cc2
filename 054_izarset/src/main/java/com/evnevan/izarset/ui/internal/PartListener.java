/*
 * Switches menu bars and actions on and off through MenuBarRegistry for one owning view part.
 * Every callback ignores parts other than the owner. Opening or activating the owner shows and
 * enables the turn-on ids and hides and disables the turn-off ids, and deactivating reverses both
 * lists. The id lists should be filled through the add methods before the owner is opened. Closing
 * the owner removes this listener from its page.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.action.command.ICommandFactory;
import com.evnevan.izarset.osgi.internal.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

public class PartListener implements IPartListener {

	/**
	 * Raw lists hold String ids and are cast back to String when they are applied.
	 */
	private final List turnOnMenueIds = new ArrayList();
	private final List turnOnActionIds = new ArrayList();
	private final List turnOffMenueIds = new ArrayList();
	private final List turnOffActionIds = new ArrayList();
	/**
	 * When true, command reset is done on every activation after the first.
	 */
	private boolean forceactionreset;

	private IViewPart owner;
	

	private boolean alreadyActivated = false;

	/**
	 * The constructor already adds one turn-on action id before the caller can add any.
	 */
	public PartListener(IViewPart owner, boolean resetCommandsOnSwithOnce) {
		this.forceactionreset = resetCommandsOnSwithOnce;
		this.owner = owner;
		
		defineMenuesAndActions();
	}

	public final void addTurnOnActionID(String ID) {
		turnOnActionIds.add(ID);
	}

	public final void addTurnOnMenueID(String ID) {
		turnOnMenueIds.add(ID);
	}

	public final void addTurnOffActionID(String ID) {
		turnOffActionIds.add(ID);
	}

	public final void addTurnOffMenueID(String ID) {
		turnOffMenueIds.add(ID);
	}
	
	
	private void defineMenuesAndActions() {
		String preferencesAction = "org.eclipse.ui.window.preferences";
		// The id becomes the text after the last dot: "org.eclipse.ui.window.preferences" gives
		// "preferences".
		addTurnOnActionID(preferencesAction.substring(preferencesAction.lastIndexOf('.')+1));
	}

	@Override
	public final void partActivated(IWorkbenchPart part) {
		if (part == owner) {
			System.out.println("Part activated: " + part.getClass().getName());
			ICommandFactory commandFactory = Activator.getInstance().getService(ICommandFactory.class);
			// The first activation never resets. Later activations reset only when the flag is set
			// and the command factory service is present.
			if (commandFactory != null && forceactionreset && alreadyActivated) {
				commandFactory.resetCommands();
			}
			alreadyActivated = true;
			changeMenuesOnActivation();
		}

	}

	@Override
	public final void partBroughtToTop(IWorkbenchPart part) {
		if (part == owner) {
			System.out.println("Part brought to top: "+part.getClass().getName());
		}
		
	}

	@Override
	public final void partClosed(IWorkbenchPart part) {
		if (part == owner) {
			System.out.println("Part closed: "+part.getClass().getName());
			// de-register from parts
			owner.getViewSite().getPage().removePartListener(this);
		}
	}

	@Override
	public final void partDeactivated(IWorkbenchPart part) {
		if (part == owner) {
			System.out.println("Part deactivated: " +part.getClass().getName());
			changeMenuesOnDeActivation();
		}
	}

	@Override
	public final void partOpened(IWorkbenchPart part) {
		if (part == owner) {
			System.out.println("Part opened: "+part.getClass().getName());
			// Opening applies the same changes as activation, so the menus are set even before the
			// first activation.
			changeMenuesOnActivation();
		}
	}
	
	private void changeMenuesOnActivation() {
		for (int i = 0; i < turnOnMenueIds.size(); i++) {
			MenuBarRegistry.INSTANCE.showMenuBar((String)turnOnMenueIds.get(i));
		}
		for (int i = 0; i < turnOnActionIds.size(); i++) {
			MenuBarRegistry.INSTANCE.enableAction((String)turnOnActionIds.get(i));
		}
		for (int i = 0; i < turnOffMenueIds.size(); i++) {
			MenuBarRegistry.INSTANCE.hideMenuBar((String)turnOffMenueIds.get(i));
		}
		for (int i = 0; i < turnOffActionIds.size(); i++) {
			MenuBarRegistry.INSTANCE.disableAction((String)turnOffActionIds.get(i));
		}
	}
	
	/**
	 * Does the exact inverse of changeMenuesOnActivation for the same four lists.
	 */
	private void changeMenuesOnDeActivation() {
		for (int i = 0; i < turnOnMenueIds.size(); i++) {
			MenuBarRegistry.INSTANCE.hideMenuBar((String)turnOnMenueIds.get(i));
		}
		for (int i = 0; i < turnOnActionIds.size(); i++) {
			MenuBarRegistry.INSTANCE.disableAction((String)turnOnActionIds.get(i));
		}
		for (int i = 0; i < turnOffMenueIds.size(); i++) {
			MenuBarRegistry.INSTANCE.showMenuBar((String)turnOffMenueIds.get(i));
		}
		for (int i = 0; i < turnOffActionIds.size(); i++) {
			MenuBarRegistry.INSTANCE.enableAction((String)turnOffActionIds.get(i));
		}
	}

}
