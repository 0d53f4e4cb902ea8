package app.fantasy.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.s_2;

/**
 * A page of a fantasy game's rules (FantasyRulesPagerAdapter): the rule's body, which is HTML,
 * shown as text that scrolls. mode 0 is the only one the pages use. Both are kept in the arguments,
 * so a page that the system makes again shows the same rule.
 */
public class RulesFragment extends s_2 {
    public String body;
    public int mode;

    public RulesFragment() {
    }

    public RulesFragment(String body, int mode) {
        this.body = body;
        this.mode = mode;
        Bundle arguments = new Bundle();
        arguments.putString("body", body);
        arguments.putInt("mode", mode);
        j0(arguments);
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        body = requireArguments().getString("body");
        mode = requireArguments().getInt("mode");
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        TextView text = new TextView(inflater.getContext());
        text.setPadding(24, 24, 24, 24);
        text.setText(body == null ? "" : Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT));
        scroll.addView(text);
        return scroll;
    }
}
