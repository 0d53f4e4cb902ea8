package fancybook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.FancyBookData;

/**
 * The book of a fancy market (its reply), in a dialog.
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
                .setMessage(book.status == 200 ? "No run positions yet." : "The book is not available.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
