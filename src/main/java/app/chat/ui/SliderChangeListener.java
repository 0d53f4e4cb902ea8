/*
 * Reacts to slider moves for a chat question holder. Type 0 treats the view as a single Slider and
 * reports its value as an int; any other type treats it as a RangeSlider and, given at least two
 * converted values, writes the matching option range into the holder's range label.
 */
package app.chat.ui;

import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import conversions.ValueConverter;
import lists.AppPrefs;
import sliders.SliderView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderChangeListener {

    public final ChatQuestionHolder owner;

    public final int type;

    public SliderChangeListener(ChatQuestionHolder owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void onValueChanged(SliderView sliderView, float f) {
        switch (this.type) {
            case 0:
                Slider slider = (Slider) sliderView;
                // The cast truncates toward zero, so 3.9 reports 3.
                int value = (int) f;
                SliderChangeListener parentAdapter = this;
                parentAdapter.owner.onSliderValueSelected(value);
                return;
            default:
                List selectedValues = ((RangeSlider) sliderView).getValues();
                SliderChangeListener parentAdapter1 = this;
                ArrayList sliderSetup = AppPrefs.mapList(selectedValues, new ValueConverter(7));
                // With fewer than two values the label is left as it was.
                if (sliderSetup.size() > 1) {
                    List options = ChatQuestionHolder.getSliderOptions(parentAdapter1.owner.boundMessage);
                    NumberFormat nf = NumberFormat.getInstance(Locale.getDefault());
                    TextView tvl = parentAdapter1.owner.rangeLabel;
                    // The first two converted values index the question's slider options, each
                    // parsed as an integer and formatted with the default locale; options "1000"
                    // and "5000" show as "1,000 - 5,000" in an English locale.
                    tvl.setText(nf.format(Integer.parseInt((String) options.get(((Integer) sliderSetup.get(0)).intValue()))) + " - " + nf.format(Integer.parseInt((String) options.get(((Integer) sliderSetup.get(1)).intValue()))));
                }
                return;
        }
    }
}
