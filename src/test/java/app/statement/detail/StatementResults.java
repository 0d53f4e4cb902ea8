package app.statement.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.core2.HostActivity;
import base.BaseFragment;

/** Opens a statement entry's result the way the statement list does, and reads what it shows. */
final class StatementResults {
    private StatementResults() {
    }

    /** An entry as the server sends it: t1 with gtype, rdesc, card and win (null leaves it out). */
    static AccountStatementDetailData entry(String gtype, String rdesc, String card, String win) {
        JsonObject t1 = new JsonObject();
        t1.addProperty("gtype", gtype);
        t1.addProperty("rdesc", rdesc);
        t1.addProperty("card", card);
        t1.addProperty("win", win);
        return parse("{\"data\":{\"t1\":" + t1 + "}}");
    }

    static AccountStatementDetailData parse(String json) {
        return new Gson().fromJson(json, AccountStatementDetailData.class);
    }

    /** Shows the entry in a StatementResultDialog over a host activity; returns its result view. */
    static BaseFragment open(AccountStatementDetailData data) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        StatementResultDialog dialog = StatementResultDialog.newInstance(data);
        dialog.w0(activity.r(), StatementResultDialog.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.resultView();
    }

    /** The texts of the shown text views under view, in layout order (each list row included). */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            rows((RecyclerView) view, texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of each row of the list in turn, scrolling the list to the row to show it. */
    private static void rows(RecyclerView list, List<String> texts) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null) {
                collect(row.itemView, texts);
            }
        }
    }

    /** Asserts that the view shows each text. */
    static void assertShows(View view, String... expected) {
        List<String> shown = texts(view);
        for (String text : expected) {
            assertTrue("\"" + text + "\" not in " + shown, shown.contains(text));
        }
    }

    /** Asserts that the view shows the cards in this order, one after the other. */
    static void assertRow(View view, String... cards) {
        List<String> shown = texts(view);
        int at = shown.indexOf(cards[0]);
        assertTrue(cards[0] + " not in " + shown, at >= 0);
        assertTrue("row " + String.join(",", cards) + " not in " + shown,
                at + cards.length <= shown.size() && shown.subList(at, at + cards.length).equals(List.of(cards)));
    }
}
