/*
 * Builds SWT layouts for embedded screens that all share tight spacing: 2-pixel margins and
 * 3-pixel gaps. setNestedGridLayout reuses createGridLayout for the parent and then gives each
 * child its grid data. Table column layouts are delegated to EmbeddedTableColumnLayout, which
 * subtracts the vertical scroll bar's width while that bar is visible.
 */
package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.ILayoutFactory;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.layout.FillViewportLayout;
import com.evnevan.lookandfeel.layout.FormGridLayout;
import com.evnevan.lookandfeel.layout.TableColumnLayout;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;

/**
 * Factory with specific embedded layout aspects.
 */
public class EmbeddedLayoutFactory
  implements ILayoutFactory
{

  /**
   * Shared by every layout created here, so changing one value alters the grid, row, tab and
   * viewport layouts together.
   */
  private static final int marginsX = 2;
  private static final int marginsY = 2;
  private static final int horizontalSpacing = 3;
  private static final int verticalSpacing = 3;

  @Override
  public void checkLayout(final Composite composite) {
    //unused.
  }

  @Override
  public final void setNestedGridLayout(final Composite[] children, final Composite parent, final int level) {

    // With zero or one child nothing is set, and both the parent's layout and the children's
    // layout data stay as they were.
    if (children.length < 2) {
      return;
    }

    /**
     * Define the number of columns.
     */
    int numberOfColumns = 1;

    // A single equal-width column, so each child sits on its own row, stacked top to bottom.
    GridLayout gl = this.createGridLayout(numberOfColumns, true);
    parent.setLayout(gl);

    for (int i = 0; i < children.length; i++) {

      Composite child = children[i];
      // FILL plus grab in both directions lets every child take a share of the parent's extra
      // width and height.
      final GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);

      /* In case the last composite has no corresponding element for a second column then create a full view. */
      if (children.length - i == 1 && i % 2 == 0 && numberOfColumns == 2) {
        // Example: with 3 children and two columns, index 2 is last and even, so it would have no
        // neighbour cell; spanning 2 fills the row.
        gd.horizontalSpan = 2;
      }

      child.setLayoutData(gd);
    }
  }

  @Override
  public final GridLayout createGridLayout(final int numberOfColumns, final boolean makeColumnsEqualWidth) {

    GridLayout gl = new GridLayout(numberOfColumns, makeColumnsEqualWidth);
    gl.marginWidth = marginsX;
    gl.marginHeight = marginsY;
    gl.horizontalSpacing = horizontalSpacing;
    gl.verticalSpacing = verticalSpacing;

    return gl;
  }

  @Override
  public final RowLayout createRowLayout() {

    final RowLayout layout = new RowLayout();

    // Only the margins are set; RowLayout keeps its own default spacing between items.
    layout.marginHeight = marginsY;
    layout.marginWidth = marginsX;

    return layout;
  }

  @Override
  public final Layout createWidgetTabLayout() {

    FormGridLayout layout = new FormGridLayout();

    // Tab rows sit 1 pixel apart rather than the grid's 3, while the margins match the other
    // layouts.
    layout.verticalSpacing = 1;
    layout.marginWidth = marginsX;
    layout.marginHeight = marginsY;

    return layout;
  }

  @Override
  public final TableColumnLayout createTableColumnLayout(final ITable table) {

    return new EmbeddedTableColumnLayout(table);
  }

  @Override
  public final Layout createFullViewportLayout(final Composite scrolledComposite) {

    FillViewportLayout layout = new FillViewportLayout(scrolledComposite);
    
    layout.marginHeight = marginsY;
    layout.marginWidth = marginsX;
    
    layout.SMART_ATTACH = false;
    
    return layout;
  }

}
