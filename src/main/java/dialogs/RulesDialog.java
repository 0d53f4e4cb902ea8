package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.k_2;

import com.apps.project5.network.model.RulesData;

/**
 * The site's rules, shown once after login when the login reply asks for it.
 */
public class RulesDialog extends k_2 {
    public final RulesData rules;

    public RulesDialog(RulesData rules) {
        this.rules = rules;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AlertDialog.Builder(g0()).setTitle("Rules").setMessage(rules.msg)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
