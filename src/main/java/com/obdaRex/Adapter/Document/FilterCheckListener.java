/*
 * Lets one checked-change listener class serve two adapters: the mode picks which static handler
 * receives the toggle, and the untyped target and item fields are cast to the types that handler
 * expects.
 */
package com.obdaRex.Adapter.Document;

import android.widget.CompoundButton;

import com.obdaRex.Adapter.ProductCategoryAdapter;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts;

import kotlin.jvm.functions.Function2;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;
    public final Object item;

    public FilterCheckListener(Object target, Object item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // With mode 0 the target must be a Function2 and the item a
        // DocumentFilterTagAdapter.ViewHolder; any other mode needs a ProductCategoryAdapter and
        // an ExhibitorDetailsProducts. A mismatched pair fails with a ClassCastException only when
        // the box is toggled.
        switch (this.mode) {
            case 0:
                DocumentFilterTagAdapter.ViewHolder.dispatchCheckChanged((Function2) this.target, (DocumentFilterTagAdapter.ViewHolder) this.item, compoundButton, isChecked);
                return;
            default:
                ProductCategoryAdapter.ViewHolder.onCheckedChanged((ProductCategoryAdapter) this.target, (ExhibitorDetailsProducts) this.item, compoundButton, isChecked);
                return;
        }
    }
}
