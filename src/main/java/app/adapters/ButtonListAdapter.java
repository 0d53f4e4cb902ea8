/*
 * Binds coin buttons from ButtonListData.Data.ButtonItem entries: each row gets its item, a coin
 * image loaded with Glide from the theme's asset base, and a ClickDispatcher click handler. The
 * row whose index equals selected is marked by hiding its icon, turning its coin image and copying
 * its index into the static lastSelected.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import callbacks.ItemSelectListener;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.List;

import databinding.ButtonChipBinding;
import databinding.ButtonChipBindingImpl;
import handlers.ButtonSelectHandler;
import app.attrs.RecyclerViewUtils;
import app.chat.ClickDispatcher;
import prefs.ThemeStore;
import state.CoinSelection;

public final class ButtonListAdapter extends U1.O_2 {
	/**
	 * Static, so it is shared by every instance; it stays -1 until a row matching selected is
	 * bound.
	 */
	public static int lastSelected = -1;
	public final Context context;
	public final List items;
	public int selected;
	public final ThemeData theme;
	public final ItemSelectListener listener;

	public ButtonListAdapter(Context context, List items, ButtonSelectHandler selectHandler) {
		this.context = context;
		this.items = items;
		// Read once here, so later changes to CoinSelection.selectedIndex reach this adapter only
		// if selected is set again.
		this.selected = CoinSelection.selectedIndex;
		// When ThemeStore returns null JSON, Gson's fromJson gives null and the image load below
		// is skipped.
		this.theme = new Gson().fromJson(ThemeStore.getThemeJson(), ThemeData.class);
		this.listener = selectHandler;
	}

	// Always six buttons once a list is present.
	@Override
	public final int a() {
		if (this.items == null) {
			return 0;
		}
		return 6;
	}

	@Override
	public final long b(int position) {
		return position;
	}

	@Override
	public final void h(U1.n0_2 holder, int position) {
		ButtonHolder buttonHolder = (ButtonHolder) holder;
		((ButtonListData.Data.ButtonItem) this.items.get(buttonHolder.c())).selectedPosition = buttonHolder.c();
		ButtonChipBinding chipBinding = buttonHolder.binding;
		ButtonListData.Data.ButtonItem buttonItem = (ButtonListData.Data.ButtonItem) this.items.get(buttonHolder.c());
		ButtonChipBindingImpl chipBindingImpl = (ButtonChipBindingImpl) chipBinding;
		chipBindingImpl.button = buttonItem;
		synchronized (chipBindingImpl) {
			chipBindingImpl.dirtyFlags |= 1;
		}
		chipBindingImpl.m();
		chipBindingImpl.H();
		RecyclerViewUtils.setTextColor(this.context, 2131099788, buttonHolder.label);
		if (this.selected == buttonHolder.c()) {
			lastSelected = buttonHolder.c();
			RecyclerViewUtils.setTextColor(this.context, 2131099788, buttonHolder.label);
			buttonHolder.icon.setVisibility(8);
			// Adds 60 degrees to the current rotation over one second on each bind of the selected
			// row, so rebinding turns the coin further: 60, then 120.
			buttonHolder.binding.coinImage.animate().rotation(buttonHolder.binding.coinImage.getRotation() + 60.0f).setDuration(1000L).start();
		} else {
			RecyclerViewUtils.setTextColor(this.context, 2131099788, buttonHolder.label);
			buttonHolder.icon.setVisibility(0);
		}
		if (this.theme != null) {
			// Image names are 1-based: the row at index 0 loads 1.png and index 5 loads 6.png.
			RequestBuilder requestBuilder = Glide.with(this.context).load(this.theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (buttonHolder.c() + 1) + ".png");
			N5.d_2 options = N5.d_2.c();
			options.b(200);
			requestBuilder.apply(options).into(buttonHolder.binding.coinImage);
		}
		buttonHolder.b.setOnClickListener(new ClickDispatcher(11, this, buttonHolder));
	}

	@Override
	public final U1.n0_2 j(ViewGroup parent, int type) {
		return new ButtonHolder((ButtonChipBinding) RecyclerViewUtils.inflate(parent, 2131558969, parent));
	}
}
