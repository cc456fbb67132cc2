/*
 * Shows a push or toggle button with its text in a separate label beside it, so the text colour
 * can be controlled. Both sit in a centred horizontal row. The remembered text colour, the
 * disabled colour and the enabled flag work together: setEnabled switches the label between the
 * two colours, and setForeground only takes effect while enabled.
 */
package com.evnevan.lookandfeel.internal.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ColorTextButton extends Composite {
	public Button button;
	public Label label;
	private Color textColor;
	private boolean enabled = true;
	private Color disabledColor;
	
	public ColorTextButton(Composite parent, int style) {
		// The caller's style goes to the inner button, not to this composite.
		super(parent, SWT.NULL);
		createContents(style);
	}
	
    private void createContents(int style) {
    	RowLayout layout = new RowLayout(SWT.HORIZONTAL);
        layout.center = true;
        layout.marginLeft = 0;
        setLayout(layout);
    	button = new Button(this ,  style);
    	label = new Label(this, SWT.CENTER | SWT.HORIZONTAL );
    	// Seeds the colour that setEnabled(true) restores if setForeground is never called.
    	textColor = getForeground();
    	
    }
    /**
     * Focus goes to the inner button, since the label cannot take keyboard focus.
     */
    public final boolean setFocus() {
    	return button.setFocus();
    };
    public final void setBackground(Color color){
    	super.setBackground(color);
    	button.setBackground(color);
    	label.setBackground(color);
    }

    public final void setEnabled(boolean enabled) {
    	button.setEnabled(enabled);
    	this.enabled = enabled;
    	if (enabled) {
    		label.setForeground(textColor);
    	} else {
    		// disabledColor is null until setDefaultDisabledColor is called, and SWT treats a null
    		// foreground as the default colour.
    		label.setForeground(disabledColor);
    	}
    }

    public final void setForeground(Color color) {
    	/* Do not allow color to match background color */
    	boolean sameColor = label.getBackground().equals(color);
    	// While disabled, the new colour is dropped rather than saved: setForeground(red) while
    	// disabled, then setEnabled(true), shows the earlier textColor.
    	if (enabled && !sameColor) {
    		label.setForeground(color);
    		textColor = color;
    	}
    }

    public final void setText(String text) {
    	label.setText(text);
    }

    public final void setFont(Font font) {
    	label.setFont(font);
    }
    
    public void setDefaultDisabledColor(Color disabledColor) {
    	this.disabledColor = disabledColor;
    }

}
