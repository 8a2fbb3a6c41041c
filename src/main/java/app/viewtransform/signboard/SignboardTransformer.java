/*
 * Adapts a signboard result to MapboxSignboardView: the error or value is handed with the view to
 * one of its static methods, whose return value becomes the transform's result.
 */
package app.viewtransform.signboard;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardError;
import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardValue;
import com.mapbox.navigation.ui.maps.guidance.signboard.view.MapboxSignboardView;

public final class SignboardTransformer implements Expected.Transformer {
    // 0 transforms an error, anything else a value
    public final int kind;
    public final MapboxSignboardView view;

    public SignboardTransformer(MapboxSignboardView mapboxSignboardView, int kind) {
        this.kind = kind;
        this.view = mapboxSignboardView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero kind takes the value path, and the cast fails if obj is an error.
        switch (this.kind) {
            case 0:
                return MapboxSignboardView.b(this.view, (SignboardError) obj);
            default:
                return MapboxSignboardView.a(this.view, (SignboardValue) obj);
        }
    }
}
