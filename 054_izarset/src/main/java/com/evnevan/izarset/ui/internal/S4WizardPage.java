package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;

/**
 * The Class S4WizardPage.
 */
public abstract class S4WizardPage extends WizardPage {

	/** The Look and feel. */
	private ILookAndFeelManager lookAndFeel = null;

	/**
	 * Instantiates a new s4 wizard page.
	 * 
	 * @param pageName
	 *            the page name
	 */
	public S4WizardPage(final String pageName) {
		// Both constructors call initialize() after super(), so the look-and-feel service is
		// fetched before createControl can run; a subclass constructor adding fields must not rely
		// on it being set any earlier.
		super(pageName);
		initialize();
	}

	/**
	 * Initialize.
	 */
	private void initialize() {
		// The service lookup result is stored without a null check, so createControl and
		// getLookAndFeel fail if the service is not registered.
		lookAndFeel = Activator.getInstance().getService(ILookAndFeelManager.class);
	}

	/**
	 * Instantiates a new s4 wizard page.
	 * 
	 * @param pageName
	 *            the page name
	 * @param title
	 *            the title
	 * @param titleImage
	 *            the title image
	 */
	public S4WizardPage(final String pageName, final String title, final ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		initialize();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public final void createControl(final Composite parent) {
		// System attributes are switched on before createContents so every widget the subclass
		// builds picks them up.
		lookAndFeel.useSystemAttributes(true); // enable system attributes
		createContents(parent);
		// The matching switch-off is tied to disposal of the parent, so system attributes stay on
		// for as long as the page's parent composite lives, not just during creation.
		parent.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				lookAndFeel.useSystemAttributes(false); // disable system attributes
			}
		});
	}

	/**
	 * Creates the contents.
	 * 
	 * @param parent
	 *            the parent
	 */
	protected abstract void createContents(Composite parent);
	

	/**
	 * Gets the look and feel.
	 * 
	 * @return the look and feel
	 */
	protected final ILookAndFeelManager getLookAndFeel() {
		return lookAndFeel;
	}
}
