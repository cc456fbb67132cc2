/*
 * Composite that draws a rounded outline in the system shadow colour and keeps its children three
 * pixels inside it. getClientArea shrinks the area by CLIENT_INSET on every side, and computeTrim
 * grows the trim by the same amount, so a size asked for through computeTrim leaves exactly the
 * requested client area. paintControl draws on the full, unshrunk area so the outline sits in the
 * inset band.
 */
package com.evnevan.lookandfeel.internal.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;

public class EmbeddedGroup extends Composite implements PaintListener{
    
    static final int CLIENT_INSET = 3;
    
	public EmbeddedGroup(Composite parent, int style) {
		super(parent, style);
		init();
	}
	
	private void init() {
	    // Registering itself means paintControl runs on every repaint of this composite.
	    addPaintListener(this);
	}

    @Override
    public void paintControl(PaintEvent e) {
        final GC gc = e.gc;
        // The superclass area is used so the outline frames the whole control rather than the
        // inset client area.
        final Rectangle rect = super.getClientArea();

        final Color col = this.getDisplay().getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);
        gc.setForeground(col);

        // Width and height are reduced by 1 so the right and bottom edges of the outline stay
        // inside the control.
        gc.drawRoundRectangle(rect.x, rect.y, rect.width-1, rect.height-1, 10, 10);
    }

    @Override
    public Rectangle computeTrim(int x, int y, int width, int height) {
        Rectangle res = super.computeTrim(x, y, width, height);

        // A client of 100x50 yields a trim at least 106x56, plus whatever the superclass adds.
        res.x -= CLIENT_INSET;
        res.y -= CLIENT_INSET;
        res.width += 2 * CLIENT_INSET;
        res.height += 2 * CLIENT_INSET;
        
        return res;
    }

    @Override
    public Rectangle getClientArea() {
        Rectangle rect = super.getClientArea();

        // The origin is fixed at the inset and does not add the superclass origin.
        int x = CLIENT_INSET;
        int y = CLIENT_INSET;
        // Clamping keeps tiny controls valid: a width of 4 gives 0 instead of -2.
        int width = Math.max(0, rect.width - 2 * CLIENT_INSET);
        int height = Math.max(0, rect.height - 2 * CLIENT_INSET);

	    return new Rectangle(x, y, width, height);
	}
}
