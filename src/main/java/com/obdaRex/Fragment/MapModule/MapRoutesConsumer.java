/*
 * Receives Mapbox navigation results and passes each one, together with the Style captured at
 * construction, to one of three static Map_Detail_Fragment handlers chosen by kind.
 */
package com.obdaRex.Fragment.MapModule;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;

public final class MapRoutesConsumer implements MapboxNavigationConsumer {
    public final int kind;
    public final Map_Detail_Fragment fragment;
    public final Style style;

    public MapRoutesConsumer(Map_Detail_Fragment map_Detail_Fragment, Style style, int i) {
        this.kind = i;
        this.fragment = map_Detail_Fragment;
        this.style = style;
    }

    @Override // com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
    public final void accept(Object obj) {
        // Kinds 0 and 1 select the first two handlers, and any other value selects the third. The
        // incoming object is cast to Expected, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Map_Detail_Fragment.onFirstStyleResult(this.fragment, this.style, (Expected) obj);
                return;
            case 1:
                Map_Detail_Fragment.onSecondStyleResult(this.fragment, this.style, (Expected) obj);
                return;
            default:
                Map_Detail_Fragment.onThirdStyleResult(this.fragment, this.style, (Expected) obj);
                return;
        }
    }
}
