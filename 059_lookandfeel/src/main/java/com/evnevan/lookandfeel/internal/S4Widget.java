package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IWidget;

import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

/**
 * This is a basic widget class
 */
public class S4Widget
    implements IWidget
{

    private Control nativeWidget;

    /**
     * Standard constructor.
     *
     * @param nativeControl
     */
    public S4Widget(Control nativeControl)
    {
        // The control is kept as given; every accessor below forwards to it and assumes it was not
        // null.
        nativeWidget = nativeControl;
    }

    /**
     * @see com.evnevan.lookandfeel.IWidget#getNativeWidget()
     */
    @Override
    public final Control getNativeWidget()
    {
        return nativeWidget;
    }
    
    /**
     * Enables the widget if the argument is <code>true</code>, and disables it
     * otherwise.
     *
     * @param enabled
     *            the new enabled state for the widget
     */
    public final void setEnabled(boolean enabled)
    {
        nativeWidget.setEnabled(enabled);
    }

    /**
     * Sets the visible state for the widget.
     * <p>
     *
     * @param visible
     */
    public final void setVisible(boolean visible)
    {
        nativeWidget.setVisible(visible);
    }

    /**
     * Returns layout data which
     * is an instance of a class which is associated with this widget and whose
     * contents keep track of the size and position information that the parent
     * layout needs to lay out the receiver.
     * <p>
     * 
     * @return the widget's layout data
     */
    public final Object getLayoutData()
    {
        return getNativeWidget().getLayoutData();
    }
    
    /**
     * Sets the layout data associated with the receiver to the argument.
     * <p>
     * 
     * @param layoutData
     *            the new layout data for the receiver.
     */
    public final void setLayoutData(Object layoutData)
    {
        getNativeWidget().setLayoutData(layoutData);
    }
    
    /**
     * Returns <code>true</code> if the receiver is enabled, and <code>false</code>
     * otherwise. A disabled widget is typically not selectable from the user
     * interface and draws with an inactive or "grayed" look.
     * <p>
     * 
     * @return the receiver's enabled state
     * 
     */
    public final boolean isEnabled()
    {
        return getNativeWidget().isEnabled();
    }
    
    /**
     * Returns <code>true</code> if the receiver is visible, and <code>false</code>
     * otherwise. If one of the receiver's ancestors is not visible or some other
     * condition makes the receiver not visible, this method may still indicate
     * that it is considered visible even though it may not actually be showing.
     * <p>
     * 
     * @return the receiver's visibility state
     */
    public final boolean isVisible()
    {
        return getNativeWidget().isVisible();
    }

    /**
     * Returns the average character width and the height of the widget's font,
     * or (0, 0) if they cannot be determined.
     */
    public final Point getFontExtent()
    {
        GC gc= null;
        try
        {
            // A GC is created on the control so the metrics describe the font actually set on it,
            // and the finally block disposes it on both the normal and the failing path.
            gc= new GC(getNativeWidget());
            gc.setFont(getNativeWidget().getFont());
            FontMetrics fontMetrics= gc.getFontMetrics();
            // Average character width times a column count gives a pixel width for text fields,
            // and the height gives one line.
            return new Point(fontMetrics.getAverageCharWidth(), fontMetrics
                            .getHeight());
        }
        catch (Exception e)
        {
            // Any failure, such as a disposed control, yields (0, 0) rather than an exception, so
            // callers must treat zero as "unknown".
            return new Point(0, 0);
        }
        finally
        {
            if (gc != null)
                gc.dispose();
        }
    }

}
