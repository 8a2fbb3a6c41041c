/*
 * Adapts a junction result to the view: an error or a value is passed, together with the view, to
 * the matching static method on MapboxJunctionView, and that method's result is returned.
 */
package app.viewtransform.junction;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.guidance.junction.model.JunctionError;
import com.mapbox.navigation.ui.maps.guidance.junction.model.JunctionValue;
import com.mapbox.navigation.ui.maps.guidance.junction.view.MapboxJunctionView;

public final class JunctionTransformer implements Expected.Transformer {
    // 0 transforms an error, anything else a value
    public final int kind;
    public final MapboxJunctionView view;

    public JunctionTransformer(MapboxJunctionView mapboxJunctionView, int kind) {
        this.kind = kind;
        this.view = mapboxJunctionView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes kind matches what arrives, so a value reaching a kind 0 instance throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return MapboxJunctionView.a(this.view, (JunctionError) obj);
            default:
                return MapboxJunctionView.b(this.view, (JunctionValue) obj);
        }
    }
}
