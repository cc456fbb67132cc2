/*
 * Adapts an eRCP mobile ConstrainedText control to IConstrainedText, passing text, editability,
 * length limit and modify listeners straight to the native widget from the inherited accessor.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IConstrainedText;

import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Control;

public class ConstrainedText extends FocusWidget implements IConstrainedText {

   public ConstrainedText(Control widget) {
      super(widget);
   }


   public final String getText() {
      return getMyWidget().getText();
   }

   public final void setEditable(boolean editable) {
      getMyWidget().setEditable(editable);
   }

   public final void setText(String text) {
      getMyWidget().setText(text);
   }

   public final void setTextLimit(int limit) {
      getMyWidget().setTextLimit(limit);
   }


   /**
    * Casts on every call, so each public method throws ClassCastException if the native widget is
    * another Control type.
    */
   private org.eclipse.ercp.swt.mobile.ConstrainedText getMyWidget() {
      return (org.eclipse.ercp.swt.mobile.ConstrainedText) getNativeWidget();
   }

   public final void addModifyListener(ModifyListener listener) {
      getMyWidget().addModifyListener(listener);
   }




}
