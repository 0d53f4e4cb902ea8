/*
 * Checks that an ElasticButton holds its click until the press animation ends, then calls the
 * listener stored in o, in that order, and leaves the scale back at 1.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.skydoves.elasticviews.ElasticButton;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ElasticPressTest {

    @Test
    public void anElasticButtonClicksOnceItsPressAnimationEndsThenTellsItsFinishListener() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ElasticButton button = new ElasticButton(activity);
        activity.setContentView(button);
        List<String> heard = new ArrayList<>();
        button.setOnClickListener(view -> heard.add("click"));
        button.o = (L2.d_2) () -> heard.add("finished");

        button.performClick();
        // Right after the tap nothing has been heard, because the click waits for the animation.
        assertEquals(0, heard.size());
        // Idling the main looper 50 ms past the animation's duration lets it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(D.g0_2.DURATION + 50));
        assertEquals(List.of("click", "finished"), heard);
        assertEquals(1f, button.getScaleX(), 0f);
    }
}
