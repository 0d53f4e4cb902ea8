package androidx.fragment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.core2.HostActivity;

@RunWith(RobolectricTestRunner.class)
public class ShortNameFragmentTest {

    /** Overrides the short names as the app's fragments do; O sets h0 in place of super. */
    public static final class Screen extends s_2 {
        final List<String> calls = new ArrayList<>();

        @Override
        public void L(Bundle savedInstanceState) {
            super.L(savedInstanceState);
            calls.add("L");
        }

        @Override
        public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            calls.add("N");
            TextView text = new TextView(g0());
            text.setText("shown");
            return text;
        }

        @Override
        public void a0(View view, Bundle savedInstanceState) {
            calls.add("a0");
        }

        @Override
        public void O() {
            h0 = true;
            calls.add("O");
        }
    }

    @Test
    public void aScreenGoesThroughCreateViewAndDestroyUnderAHostActivity() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        Screen screen = new Screen();
        a_2 transaction = new a_2(activity.r());
        transaction.i(android.R.id.content, screen, "screen");
        transaction.e(false);
        activity.r().manager.executePendingTransactions();

        assertSame(screen, activity.r().E("screen"));
        assertSame(activity, screen.f0());
        TextView shown = (TextView) screen.h0();
        assertTrue(shown.isAttachedToWindow());
        assertEquals("shown", shown.getText().toString());

        controller.pause().stop().destroy();
        assertEquals(List.of("L", "N", "a0", "O"), screen.calls);
    }
}
