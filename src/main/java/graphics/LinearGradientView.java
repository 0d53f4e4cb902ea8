package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * Makes a linear gradient of the colours across a drawable of the view, fitted to the drawable's
 * size each time it changes. Orientation 1 runs top to bottom, any other left to right.
 */
public final class LinearGradientView extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int orientation;

    public LinearGradientView(View view, int[] colors, int orientation) {
        this.view = view;
        this.colors = colors;
        this.orientation = orientation;
    }

    @Override
    public Shader resize(int width, int height) {
        return orientation == 1
                ? new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP);
    }
}
