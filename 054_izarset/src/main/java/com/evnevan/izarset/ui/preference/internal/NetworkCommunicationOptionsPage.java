/*
 * Lets the user choose which network interfaces to use, and keeps the choice in a local,
 * unencrypted preference context named "network" under the keys "selectedNetworkInterface.0", ".1"
 * and so on. init obtains the store service and loads the store before createContents builds the
 * label, the assignment list and the filter checkbox. initialize then fills the list from the
 * system's interfaces: unselected ones on one side and stored ones on the other. Ticking the
 * checkbox changes the filter and refills the list. performOk blanks the old keys and writes the
 * current selection, while performDefaults blanks the keys and refills.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IAssignmentList;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class NetworkCommunicationOptionsPage extends S4PreferencePage implements IWorkbenchPreferencePage {

	private Composite contents;
	private IAssignmentList interfaceAssignment;
	private IButton cbLimitAdaptors;
	/**
	 * When true, the available side lists only interfaces that have an IPv4 address and a
	 * non-empty display name; the checkbox mirrors this flag.
	 */
	private boolean suitableAdaptorsOnly;
	private IS4PreferenceStore configuration = null;
	private IS4PreferenceContext context = null;
	private IPreferenceStore psNetworkConfiguration;
	/**
	 * Once true, loadNetworkInterfaceSelection skips calling configuration.load again; the first
	 * successful lookup sets it.
	 */
	private boolean configLoaded ;

	public NetworkCommunicationOptionsPage() {
		super();
		suitableAdaptorsOnly = true;
	}
	@Override
	protected final Control createContents(final Composite parent) {
		
		/* Lets create the layout */
		contents = this.getLookAndFeel().createComposite(parent);
		contents.setLayout(this.getLookAndFeel().getLayoutFactory().createGridLayout( 1, false ));	
		
		/* Add label to inform user */
		this.getLookAndFeel().createLabel(contents,  Messages.NETWORK_INTERFACES);

		/* Add assign list to present and select interfaces */
		interfaceAssignment = this.getLookAndFeel().createAssignmentList(contents,false);
		cbLimitAdaptors = this.getLookAndFeel().createCheckboxButton(contents, Messages.NETWORK_INTERFACES_SUITABLE);
		cbLimitAdaptors.setSelection(true);
		
		final GridData gdAssignment = new GridData(SWT.FILL, SWT.FILL, true, true);
		interfaceAssignment.setLayoutData(gdAssignment);
		final SelectionListener l = new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Only clicks on the checkbox's native widget change the filter, so other sources
				// sharing this listener are ignored.
				if (e.getSource()==cbLimitAdaptors.getNativeWidget()) {
					suitableAdaptorsOnly = cbLimitAdaptors.getSelection();
					// Both sides are recomputed from the system interfaces and the stored keys,
					// not from what is currently on screen.
					initialize();
				}
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		};
		cbLimitAdaptors.addSelectionListener(l );
		/* Init */
		
		this.initialize();
		return contents;
	}


	@Override
	protected final void performDefaults() {
		// With every key blanked, the recalled side comes up empty and every interface that passes
		// the filter lands on the available side.
		clearPropertyStore();
		interfaceAssignment.clearAll();
		this.initialize();
	}

	@Override
	public final void init( final IWorkbench workbench ) {
		// The same context (local scope, name "network", not encrypted) is used for every later
		// load and save.
		this.configuration = Activator.getInstance().getService(IS4PreferenceStore.class);
		this.context = new S4PreferenceContext();
		this.context.setScope( IS4PreferenceContext.SCOPE_LOCAL );
		this.context.setName( "network" );
		this.context.setEncrypted( false );
		this.psNetworkConfiguration = null;
		try {
			this.psNetworkConfiguration = this.configuration.load(this.context);
		} catch (Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			// On a load failure setPreferenceStore is skipped; the null checks on
			// getPreferenceStore in the clearing and loading code cover a missing store.
			return;
		}
		setPreferenceStore(psNetworkConfiguration);
	}
	

	
	/**
	 * Reads the whole stored list again on each call and compares trimmed names, so a stored "eth0
	 * " matches "eth0"; any exception, such as a null name, gives false.
	 */
	public final boolean isSelectedNetworkInterface(String name){
		try {
			boolean result = false;
			
			String[] fromStore = this.loadNetworkInterfaceSelection();
			this.configLoaded = true;
			
			if (fromStore != null) {
				for (int i=0;i<fromStore.length;i++) { 
					if (fromStore[i] != null && fromStore[i].trim().equals(name.trim())) {
						result = true;
						break;
					}
				}
			}
			
			
			
			return result;
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		return false;
	}


	@Override
	public final boolean performOk() {		
		try {
			// Clearing must come first because saving writes only keys 0 to n-1; with 3 stored and
			// 1 now selected, keys 1 and 2 would otherwise survive and be recalled.
			clearPropertyStore();
			saveNetworkInterfaceSelection();
			return true;
		} catch (Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			return false;
		}
	}
	
	private void clearPropertyStore(){
		/* Clear all entries */
		try{
			if (getPreferenceStore()!=null){
				
				boolean cont = true;
				int index = 0;
			
				// Keys are treated as contiguous: the scan stops at the first empty or missing
				// index, so a key after a gap is left as it is.
				while(cont != false){
					String nic = getPreferenceStore().getString("selectedNetworkInterface."+index);
					if (nic!= null && !nic.isEmpty()){
						getPreferenceStore().setValue("selectedNetworkInterface."+index, "");
						index++;
					}else{
						cont=false;
					}
				}		
			}
		}catch (Exception e){
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		try {
			// The save runs even when clearing failed partway.
			this.configuration.save(getPreferenceStore(), this.context);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}		
	}
	
	public class NetworkInterfaceRenderer implements IStringRenderer{
	
		public InetAddress getIpv4FromInterfaceAdresses(NetworkInterface ni){
			InetAddress result = null;
			
			List<InterfaceAddress> ifaddr = ni.getInterfaceAddresses();
			if (ifaddr == null || ifaddr.isEmpty())return result;
			
			Iterator<InterfaceAddress> iaIt = ni.getInterfaceAddresses().iterator();
			boolean v4Found = false;
			InterfaceAddress adr;
			while (iaIt.hasNext() && !v4Found){
				adr = iaIt.next();
				if (adr.getAddress() instanceof Inet4Address){
					v4Found = true;
					result = adr.getAddress();
				}
				if (result == null || !(result instanceof Inet4Address)) result = adr.getAddress();
			}			
			return result;
		}
		
		@Override
		public final String toString(Object obj) {
			if (obj instanceof IListEntry){
				// List entries show only the display name and assume that their data is a
				// NetworkInterface.
				return ((NetworkInterface)((IListEntry)obj).getData()).getDisplayName();
			} else if (obj instanceof NetworkInterface){
				NetworkInterface ni = (NetworkInterface)obj;
				StringBuffer result = new StringBuffer();	
				try {
					result.append("[");
					InetAddress ipv4 = getIpv4FromInterfaceAdresses(ni);
					if (ipv4 != null && ipv4.getHostAddress() != null){
						result.append(ipv4.getHostAddress());						
					}
					result.append("]");
					
					if (result.length()<= 17){
						char[] fillString = new char[((17 - result.length()) *2)];
						System.arraycopy(new char[]{' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
								' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
								' ',' ',' ',' ',' ',' ',' ',' ',' ',' ',
								' ',' ',' ',' ',' ',' ',' ',' ',' ',' '}, 0, fillString, 0, fillString.length);
						result.append(fillString);
					}
					result.append(ni.getDisplayName().toCharArray());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result.toString();
			}else {
				return "";
			}
		}
	}
	
	/**
	 * Works in two passes: the first enumeration counts the interfaces to size the array, and the
	 * second fills it. Slots left over by filtered-out interfaces stay null at the end. Returns
	 * null if enumeration fails.
	 */
	private IListEntry[] getNetworkInterfaceList() {
		IListEntry[] nic;
			
		int index = 0;
		
		/* Count interfaces */
		Enumeration<NetworkInterface> e;
		try {
			e = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			return null;
		}
		
		while(e.hasMoreElements()){
			e.nextElement();
			index++;
		}
		/* Now create out array */
		nic = new IListEntry[index];			
		
		/* Fill the array */
		index = 0;
		try {
			e = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			return null;
		}
		NetworkInterface ni;
		while(e.hasMoreElements()){
			ni = e.nextElement();
			if (ni != null){
				if (suitableAdaptorsOnly){
					InetAddress addr = new NetworkInterfaceRenderer().getIpv4FromInterfaceAdresses(ni);
					
					// An interface qualifies only if its name contains "eth" and it is not already
					// stored. Each check reads the stored selection again, once per interface.
					if (addr instanceof Inet4Address && ni.getName().contains("eth") && !isSelectedNetworkInterface(ni.getName()) && !ni.getDisplayName().isEmpty()){
						nic[index] = new ListEntry( new NetworkInterfaceRenderer(), ni );	
						index++;	
					} 
				}else {
					if (ni.getName().contains("eth") && !isSelectedNetworkInterface(ni.getName())){
						nic[index] = new ListEntry( new NetworkInterfaceRenderer(), ni );	
						index++;	
					}

				}
			}
		}
		return nic;
	}
	
	/**
	 * Uses the same two-pass sizing as getNetworkInterfaceList. It keeps only present "eth"
	 * interfaces that are stored as selected, so stored names with no matching interface never
	 * appear, and the suitable-only filter does not apply here.
	 */
	private IListEntry[] getRecalledNetworkInterfaceList() {
		IListEntry[] nic;
			
		int index = 0;
		
		/* Count interfaces */
		Enumeration<NetworkInterface> e;
		try {
			e = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			return null;
		}
	
		
		while(e.hasMoreElements()){
			e.nextElement();
			index++;
		}
		/* Now create out array */
		nic = new IListEntry[index];			
		
		/* Fill the array */
		index = 0;
		try {
			e = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			return null;
		}
		NetworkInterface ni;
		while(e.hasMoreElements()){
			ni = e.nextElement();
			if (ni != null){
				if (ni.getName().contains("eth") && isSelectedNetworkInterface(ni.getName())){
					nic[index] = new ListEntry( new NetworkInterfaceRenderer(), ni );	
					index++;	
				}
			}
		}
		return nic;
	}
	

	private void initialize() {
		// The list is disabled while both sides are replaced and enabled again afterwards.
		interfaceAssignment.setEnabled(false);
		interfaceAssignment.setItems(this.getNetworkInterfaceList(),this.getRecalledNetworkInterfaceList(), true);
		interfaceAssignment.setEnabled(true);
		cbLimitAdaptors.setSelection(suitableAdaptorsOnly);
	}
	
	/**
	 * Sizes the result by the number of system interfaces and fills it from the contiguous stored
	 * keys, leaving the rest null. If there are more stored keys than interfaces, the index runs
	 * past the array; the exception is caught and null is returned.
	 */
	private String[] loadNetworkInterfaceSelection(){
		/* Load from configuration*/
		try {
			if (!this.configLoaded){
				// The loaded store is not kept; the entries below are read through
				// getPreferenceStore.
				this.configuration.load(this.context);
				this.configLoaded = true;
			}

		} catch (Exception e) {
			this.configLoaded = false;
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));

		}
		try {
			int index = 0;
			
	
			/* Count interfaces */
			Enumeration<NetworkInterface> e = null;
			try {
				e = NetworkInterface.getNetworkInterfaces();
			} catch (SocketException ex) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ex));
				this.configLoaded = false;
			}
		
			while(e.hasMoreElements()){
				e.nextElement();
				index++;
			}
			/* Now create out array */

			String[] selection = new String[index];
			index = 0;
			
			String nic = null;
			
			if (getPreferenceStore()!=null){
				boolean cont = true;
			
				while(cont != false){
					nic = getPreferenceStore().getString("selectedNetworkInterface."+index);
					if (nic!= null && !nic.isEmpty()){
						selection[index] = nic;
						index++;
					}else{
						cont=false;
					}
				}
				
			}
			return selection;
			
		} catch (Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			return null;
		}
		
	}
	
	
	private boolean saveNetworkInterfaceSelection() {
		boolean result = true;
		
		// Entries are written in their selection order, the first to key 0, so their order decides
		// the key indices.
		IListEntry[] entries = interfaceAssignment.getSelection().clone();
		System.out.println(".-.->User selected "+entries.length +" interfaces on component");

		if (entries != null && entries.length > 0){
			for (int i = 0; i < entries.length ; i++){
				NetworkInterface nic = (NetworkInterface) entries[i].getData();	
				try {
					getPreferenceStore().setValue("selectedNetworkInterface."+i, nic.getName());
				} catch (Exception e) {
					result = false;
					System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				}			
			}
		}
		
		try {
			// The store is saved even if some setValue failed; result reports false if any write
			// or the save threw.
			this.configuration.save(getPreferenceStore(), this.context);
		} catch (Exception e) {
			result = false;
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
		}
		return result;
		
	}
}
