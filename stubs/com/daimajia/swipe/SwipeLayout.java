// Stand-in for daimajia's SwipeLayout (a row that swipes open to show actions; not served by the
// registries): the Q&A list rows wrap their content in one and no code drives it, so it is a plain
// layout that shows its children.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Touches never swipe it open, unlike daimajia's SwipeLayout, which slides its top child aside.
 */
public class SwipeLayout extends FrameLayout {
  public SwipeLayout(Context context) {
    super(context);
  }

  public SwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
