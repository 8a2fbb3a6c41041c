/*
 * Consumes every long press and does nothing with it.
 */
package com.obdaRex.Fragment;

import android.view.View;

class HomeFragmentLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
