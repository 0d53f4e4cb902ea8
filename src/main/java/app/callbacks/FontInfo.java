package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.WorliRuleBinding;
import bindings.WorliRuleBindingImpl;

/**
 * The worli rules page: the rates of the rules reply (binding) over the jodi grid (gridRules).
 */
public class FontInfo extends BelraToJodiFragment {
    public WorliRuleBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = new WorliRuleBindingImpl(inflater.getContext());
        return binding.d;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new ResponseTask(0, this, reply));
    }
}
