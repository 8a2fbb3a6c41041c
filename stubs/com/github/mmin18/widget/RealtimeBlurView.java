// Stand-in for mmin18's RealtimeBlurView (blurs what lies behind it; not served by the
// registries): the toolbar layout holds one and no code drives it, so it is a plain view.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
  public RealtimeBlurView(Context context) {
    super(context);
  }

  public RealtimeBlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
