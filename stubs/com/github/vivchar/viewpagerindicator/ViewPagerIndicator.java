// Stand-in for vivchar's ViewPagerIndicator (page dots under a pager; not served by the
// registries): the detail and agenda tab layouts hold one and no code drives it, so it is a plain view.
package com.github.vivchar.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
  public ViewPagerIndicator(Context context) {
    super(context);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
