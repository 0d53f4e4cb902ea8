/*
 * Receives the item view under a tap from RecyclerItemTouchListener.
 */
package app.recycler;

import android.view.View;

public interface ItemClickListener
{
    void onClick(View view);
}
