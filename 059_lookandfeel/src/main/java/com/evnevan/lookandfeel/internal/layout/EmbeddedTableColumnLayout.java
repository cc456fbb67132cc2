package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.layout.TableColumnLayout;

import org.eclipse.swt.widgets.ScrollBar;

/**
 * Table column layout for embedded devices.
 *
 */
public class EmbeddedTableColumnLayout
  extends TableColumnLayout
{

  /**
   * Constructor EmbeddedTableColumnLayout.
   *
   * @param tableContainer table container to layout.
   */
  public EmbeddedTableColumnLayout(final ITable tableContainer) {

    super(tableContainer);
  }

  /**
   * Get the offset of the scrollbar to subtract.
   *
   * @return the width of the vertical scroll bar if it is visible, otherwise the default offset.
   */
  @Override
  public final int getScrollbarOffset() {

    // The table's vertical bar may be null, so it is checked before use.
    ScrollBar scrollBar = this.getTable().getVerticalBar();

    if (scrollBar != null && scrollBar.isVisible()) {
      // Only a visible bar takes up width, so only then is its actual width subtracted.
      return scrollBar.getSize().x;
    } else {

      return super.getScrollbarOffset();
    }
  }

}
