package app.adapters;

import android.view.View;

/**
 * A tap on a tab row: kind 1 a FlexSubAdapter row, kind 2 a TabSubAdapter row, at position.
 */
public final class SubClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public SubClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((TabSubAdapter) adapter).selectTab(position);
            return;
        }
        FlexSubAdapter flexSubAdapter = (FlexSubAdapter) adapter;
        flexSubAdapter.selectedIndex = position;
        if (flexSubAdapter.listener != null) {
            flexSubAdapter.listener.onTabSelected(position);
        }
    }
}
