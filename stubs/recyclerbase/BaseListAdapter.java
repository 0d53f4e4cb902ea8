// Stand-in for RecyclerView.Adapter under one of the app's generated names: a
// recycler.BaseListAdapter (the root of the app's adapter names) whose subclasses bind and create
// recyclerbase.BaseViewHolders; the served onViewAttachedToWindow / onViewDetachedFromWindow hand
// the holder on as an AdapterDataObserver (the app's name for these holders there).
package recyclerbase;

import android.view.ViewGroup;

import U1.n0_2;

public abstract class BaseListAdapter extends recycler.BaseListAdapter {

    @Override
    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public void onBindViewHolder(recycler.BaseViewHolder holder, int position) {
        h(holder, position);
    }

    @Override
    public void h(n0_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void onViewAttachedToWindow(n0_2 holder) {
        onViewAttachedToWindow((AdapterDataObserver) holder);
    }

    @Override
    public void onViewDetachedFromWindow(n0_2 holder) {
        onViewDetachedFromWindow((AdapterDataObserver) holder);
    }

    public void onViewAttachedToWindow(AdapterDataObserver holder) {
    }

    public void onViewDetachedFromWindow(AdapterDataObserver holder) {
    }
}
