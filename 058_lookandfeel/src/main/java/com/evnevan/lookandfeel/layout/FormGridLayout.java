package com.evnevan.lookandfeel.layout;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;

/**
 * Layout of label / field pairs in rows.<br>
 *
 * A Label is followed by its field; labels exceeding
 * {@link #labelMaxLengthProcent} of the width get their field wrapped to the
 * next row. Other controls take the full width.<br>
 *
 * It outer dimension can be adapted with the data input in the following sencario:<br>
 *
 *
 * <pre>
 * outerComposite --- |weightX,weightY = 1,1|
 *   |
 *  GrowLayout ------------------>  FormGridLayout
 * (h_fill,v_fill) 			  (labelMaxLengthProcent=60%)
 *   |                               |
 *   |				 RowsData width = 35% height = 15%
 *  label:firstname 	|
 *   |               FormText ----- setText(...)
 *   |                 ^ <---------- autoCalculated weightY=20%
 *   |
 *  label:age ---------------------> weightX = 300%; weightY = 100%
 *   |
 *   |
 *  label:comment ------------------> weightX = 1000%; weightY = 100%
 *   |
 *  StyledText					  -- weightX = 1000%; weightY = 100%
 *
 * </pre>
 *
 */

public class FormGridLayout extends Layout {

	/**
	 * Vertical gap between the each row of the each row pair @see
	 * {@link #horizontalSpacing}
	 */
	public int verticalSpacing = 3;
	/**
	 * Vertical gap within two rows by exceeding {@link #labelMaxLengthProcent}
	 */
	public int verticalSpacingBetweenWrappedRows = 3;
	/** Horizontal gap between each of label / field pairs */
	public int horizontalSpacing = 3;
	/**
	 * How many percent is allowed for label over total width before wrapping again
	 */
	public int labelMaxLengthProcent = 40;
	/**
	 * marginOnSplitRow undentation of a field when the label is getting wrapped,
	 * affects only the x location
	 */
	public int marginOnSplitRow = 10;
	/** Width between client area inset and labels/fields */
	public int marginWidth = 0;
	/** Height between client area inset and bottom of last label or field */
	public int marginHeight = 0;

	private Point computeSize(
			Control control,
			int widthInput,
			int heightInput,
			boolean flushCache) {
		int width = widthInput;
		int height = heightInput;
		Object data = control.getLayoutData();

		// RowData width and height replace the given hints.
		if (data != null && data instanceof RowData) {
			width = ((RowData) data).width;
			height = ((RowData) data).height;
		}

		Point medSize = control.computeSize(width, height, flushCache);

		if (control instanceof Button) {
			// check if the first calculation was if expand in width
			final Point min = control.computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
			if (medSize.x != 0 && min.x > medSize.x) {
				// When the hinted width is narrower than the button's natural width, the height
				// grows by one line per wrap: min 120x20 in 50 wide gives 20*(2+1)=60.
				medSize.y = min.y * ((min.x / medSize.x) + 1);
			}
		}
		return medSize;
	}

	@Override
	protected final Point computeSize(
			Composite composite,
			int wHint,
			int hHint,
			boolean flush) {
		Point origin = layoutChildren(composite,
				new Rectangle(0, 0, wHint, hHint),
				flush,
				false);
		// The reported width is always the hint; only the height comes from the computed rows.
		origin.x = wHint;
		return origin;
	}

	@Override
	protected final void layout(
			Composite composite,
			boolean flush) {
		Rectangle clientArea = composite.getClientArea();
		layoutChildren(composite, clientArea, flush, true);
	}

	private Point layoutChildren(
			Composite composite,
			Rectangle clientArea,
			boolean flush,
			boolean apply) {

		int labelMaxWidth = 0;
		final int initClientAreaPosX = clientArea.x;
		final int initClientAreaPosY = clientArea.y;

		int currentY = initClientAreaPosY + marginHeight;
		int currentX = initClientAreaPosX + marginWidth;

		final Control[] children = composite.getChildren();
		final Rectangle[] bounds = new Rectangle[children.length];

		// Layout children
		for (int currentChild = 0; currentChild < children.length; currentChild++) {
			// The gap is added only when y is not 0, so the first row at origin 0 with no margin
			// gets none.
			if (currentY != 0) {
				currentY += verticalSpacing;
			}

			/** if Label appeared */
			if (children[currentChild] instanceof Label && currentChild + 1 < children.length) {
				Point label = computeSize(children[currentChild], SWT.DEFAULT, SWT.DEFAULT, flush);
				// A Label is followed by its field; a Label as the last child is laid out
				// like any other control below.
				Point field = computeSize(children[currentChild + 1], SWT.DEFAULT, SWT.DEFAULT, flush);

				// Vertical middle
				int fieldOffset = (field.y - label.y) / 2;
				// Offset centres the label vertically against a taller field; it falls back to 0
				// when the field is shorter or more than twice the label height.
				if ((fieldOffset < 0) || (fieldOffset > label.y)) {
					fieldOffset = 0;
				}

				// Draw the label
				if (apply) {
					children[currentChild].setBounds(currentX, currentY + fieldOffset, label.x, label.y);
				}
				// If label length is greater than labelMaxLengthProcent, so
				// wrap around
				if ((label.x) > (clientArea.width * labelMaxLengthProcent / 100)) {
					// Get another Y for the next row
					currentY += field.y + verticalSpacingBetweenWrappedRows;
					if (apply) {
						children[currentChild + 1].setBounds(
								currentX + marginOnSplitRow,
								currentY + ((fieldOffset > 0) ? 0 : -fieldOffset),
								clientArea.width - 2 * marginWidth - marginOnSplitRow,
								field.y);
					}
				} /** under labelMaxLengthProcent */
				else {
					labelMaxWidth = Math.max(labelMaxWidth, label.x);
					// Unwrapped fields are stored and set only after the loop, because their x
					// depends on the widest label among all rows.
					bounds[currentChild + 1] = new Rectangle(
							currentX,
							currentY + ((fieldOffset > 0) ? 0 : -fieldOffset),
							clientArea.width - 2 * marginWidth,
							field.y);
				}
				currentY += field.y;
				// Skips the field already placed together with its label.
				currentChild++;
			}

			/** No Label appeard */
			else {
				int widthHint = clientArea.width - 2 * marginWidth;
				Point pt = computeSize(children[currentChild], widthHint, SWT.DEFAULT, flush);
				if (apply) {
					children[currentChild].setBounds(currentX, currentY,
							clientArea.width - 2 * marginWidth, pt.y);
				}
				currentY += pt.y;
			}
		}

		/** Apply the deferred field bounds, shifted past the widest label */
		if (apply) {
			for (int i = 0; i < children.length; i++) {
				if (bounds[i] != null) {
					Rectangle r = bounds[i];
					// Shifts each stored field right past the widest label and gap, and narrows it
					// by the same amount.
					r.x += labelMaxWidth + horizontalSpacing;
					r.width -= labelMaxWidth + horizontalSpacing;
					children[i].setBounds(r);
				}
			}
		}
		// Height includes the bottom margin; measurement with apply false places nothing.
		return new Point(clientArea.width, currentY + marginHeight);
	}

}
