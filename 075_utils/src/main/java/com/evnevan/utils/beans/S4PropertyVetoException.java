package com.evnevan.utils.beans;

/**
 * Extended Veto Exception for Property Changes.
 * 
 */
public class S4PropertyVetoException extends Exception {

    /**
     * Fixed so serialized veto exceptions stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -2255725165361792183L;

	/** Constructs a <code>S4PropertyVetoException</code> with a
     *  detailed message.
     *  A PropertyChangeEvent object that describes the vetoed change.
     *  @param mess descriptive message
     * @param evt the vetoed change
     */
    public S4PropertyVetoException(String mess, IS4PropertyChangeEvent evt) {
	super(mess);
	// The event is kept so the caller can tell which property change was refused.
	this.evt = evt;
    }

    /** Gets the vetoed <code>S4PropertyChangeEvent</code>.
     * @return a PropertyChangeEvent object describing the vetoed change.
     */
    public final IS4PropertyChangeEvent getPropertyChangeEvent() {
	return evt;
    }

    /**
     * Vetoed Property Change Event.
     */
    private IS4PropertyChangeEvent evt;
}
