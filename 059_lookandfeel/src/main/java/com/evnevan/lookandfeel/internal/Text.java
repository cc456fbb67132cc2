/*
 * Wraps an SWT text field, delegating get and set of text, editability, the length limit and
 * modify listeners to the native widget. The second constructor adds a verify listener chosen from
 * the constraint codes 16 to 20, each mapped to its own verifier. Any other code leaves input
 * unconstrained.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IConstrainedText;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.internal.text.CharacterVerifier;
import com.evnevan.lookandfeel.internal.text.DecimalVerifier;
import com.evnevan.lookandfeel.internal.text.DigitVerifier;
import com.evnevan.lookandfeel.internal.text.HexVerifier;
import com.evnevan.lookandfeel.internal.text.NumericVerifier;
import com.evnevan.lookandfeel.internal.text.TextFieldVerifier;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Control;

public class Text
	extends FocusWidget 
	implements IText, IConstrainedText
{

    public Text(Control control)
    {
    	super(control);
    }
    
    public Text(Control control, int constraintType)
    {
    	super(control);
    	setVerifyListener(constraintType);
    }

	private void setVerifyListener(int constraintType) {
		TextFieldVerifier verifier=null;
		// An unrecognised code returns early, so no listener is added.
		switch (constraintType) {
		case 16:
			verifier=new NumericVerifier();
			break;
		case 17:
			verifier=new DecimalVerifier();
			break;
		case 18:
			verifier=new HexVerifier();
			break;
		case 19:
			verifier=new DigitVerifier();
			break;
		case 20:
			verifier=new CharacterVerifier();
			break;

		default:
			return;
		}
		// As a verify listener, the verifier sees each edit before it is applied to the field.
		getMyWidget().addVerifyListener(verifier);
	}
    
	public final String getText() {
		return getMyWidget().getText();
	}
    
    public final void setEditable(boolean editable) {
    	getMyWidget().setEditable(editable);
    }

	public final void setText(String value) {
		getMyWidget().setText(value);
	}
	
    /**
     * This is protected so that subclasses can reach the native text field directly.
     */
    protected final org.eclipse.swt.widgets.Text getMyWidget(){
        return (org.eclipse.swt.widgets.Text) getNativeWidget();
    }

	public final void setTextLimit(int length) {
		getMyWidget().setTextLimit(length);
	}

	public final void addModifyListener(ModifyListener modifyListener) {
		getMyWidget().addModifyListener(modifyListener);
	}

}
