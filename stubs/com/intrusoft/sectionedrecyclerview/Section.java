// Stand-in for intrusoft's sectioned RecyclerView adapter (not served by the registries): a
// section and its child rows.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
  List<C> getChildItems();
}
