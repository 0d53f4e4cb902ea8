// Stand-in for Material's BaseSlider (com.google.android.material.slider) under the app's
// generated name: the slider that a change listener hears (app.chat.ui.SliderChangeListener). The
// served BaseSlider is package-private, so no class outside its package can extend or name it:
// SliderView is an interface, and the app's sliders are the served Slider and RangeSlider that are
// one of it (SliderView.Single, SliderView.Range; in a layout, class="sliders.SliderView$Single").
package sliders;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

public interface SliderView {

    /** The served Slider (one value). */
    class Single extends Slider implements SliderView {
        public Single(Context context) {
            super(context);
        }

        public Single(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The served RangeSlider (two values or more). */
    class Range extends RangeSlider implements SliderView {
        public Range(Context context) {
            super(context);
        }

        public Range(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
