package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.WorliRuleBinding;
import bindings.WorliRuleBindingImpl;

/**
 * The jodi page of the matka bet screen: it asks for the worli rules, whose reply (ResponseTask 0)
 * shows their rates (binding) over the jodi grid (gridRules) that it has built; a tapped cell
 * places its bet (app.chat.ClickDispatcher 3), whose reply ResponseTask 0 tells.
 */
public class FontInfo extends BelraToJodiFragment {
    public WorliRuleBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new WorliRuleBindingImpl(inflater.getContext());
        return binding.d;
    }

    @Override
    public void onViewCreated(View view) {
        betPresenter.getRules(g0(), betObserver);
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(0, this, reply));
    }
}
