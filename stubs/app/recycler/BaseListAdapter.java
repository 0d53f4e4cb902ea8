// Stand-in for RecyclerView.Adapter under one of the app's generated names: a
// recycler.BaseListAdapter (the root of the app's adapter names) whose subclasses bind and create
// app.recycler.BaseViewHolders, and whose register() / unregister() run when a RecyclerView takes
// or lets go of it (onAttachedToRecyclerView / onDetachedFromRecyclerView).
package app.recycler;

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
    public void onAttach() {
        register();
    }

    @Override
    public void onDetach() {
        unregister();
    }

    public void register() {
    }

    public void unregister() {
    }
}
