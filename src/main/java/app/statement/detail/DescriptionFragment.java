/*
 * Shows a statement entry's rdesc as plain text in one view. createView stores the binding that
 * bindViews needs. bindViews writes t1.rdesc whole, without the '#' split that the other detail
 * fragments apply, so any separators stay visible.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.network.model.AccountStatementDetailData;

import base.BaseFragment;
import databinding.DescriptionBinding;

import java.util.Observable;

public final class DescriptionFragment extends BaseFragment {
    public final AccountStatementDetailData statementData;
    public DescriptionBinding binding;

    public DescriptionFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (DescriptionBinding) c_2.b(2131558468, LayoutInflater.from(g0()), container);
        return binding.d;
    }

    @Override
    public void bindViews(View view) {
        // data and t1 must be non-null here, or this line throws.
        binding.descriptionText.setText(statementData.data.t1.rdesc);
    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
