/*
 * Adapts a rest area guide map result to the view by passing an error or a value, with the view,
 * to a static method on MapboxRestAreaGuideMapView and returning its result.
 */
package app.viewtransform.restarea;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapError;
import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapValue;
import com.mapbox.navigation.ui.maps.guidance.restarea.view.MapboxRestAreaGuideMapView;

public final class RestAreaTransformer implements Expected.Transformer {
    // 0 transforms an error, anything else a value
    public final int kind;
    public final MapboxRestAreaGuideMapView view;

    public RestAreaTransformer(MapboxRestAreaGuideMapView mapboxRestAreaGuideMapView, int kind) {
        this.kind = kind;
        this.view = mapboxRestAreaGuideMapView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts to the error type and any other kind to the value type, so a mismatch
        // between kind and input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MapboxRestAreaGuideMapView.b(this.view, (RestAreaGuideMapError) obj);
            default:
                return MapboxRestAreaGuideMapView.a(this.view, (RestAreaGuideMapValue) obj);
        }
    }
}
