/*
 * Shows a fancy market's book in an alert dialog. A status of 200 lists one line a run through
 * positions, and any other status shows a fixed unavailable message.
 */
package fancybook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.FancyBookData;

/**
 * The book of a fancy market (its reply), in a dialog: the user's position at each run.
 */
public class FancyBookDialog extends k_2 {
    public final FancyBookData book;

    public FancyBookDialog(FancyBookData book) {
        this.book = book;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0())
                .setTitle("Book")
                .setMessage(book.status != 200 ? "The book is not available." : positions())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /** A line a run: "164: -100.00". */
    public String positions() {
        // A null or empty run list gives a fixed message instead of a blank dialog.
        if (book.data == null || book.data.isEmpty()) {
            return "No run positions yet.";
        }
        StringBuilder lines = new StringBuilder();
        for (FancyBookData.Run run : book.data) {
            // The newline goes before every line but the first, so none trails. Locale.ROOT keeps
            // two decimals with a dot, whatever the device's locale.
            lines.append(lines.length() > 0 ? "\n" : "").append(run.run).append(": ")
                    .append(String.format(java.util.Locale.ROOT, "%.2f", run.amt));
        }
        return lines.toString();
    }
}
