/*
 * Shows the home screen's matches area: setupView finds the tab strip and the
 * WrapContentViewPager, gives the pager a PageListener, and sends a home-matches request whose
 * reply goes through a ChatConsumer to matchesObservable. That holder is also what getObservable
 * returns. update moves each reply it receives onto the UI thread inside a ResponseTask.
 */
package com.apps.project5.views.homepage;

import Bd.h_2;

import Cd.b_2;
import Cd.e_2;

import Dd.a_2;

import Kd.c_2;

import Td.f;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import api.GameApiService;

import base.BaseFragment;

import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import errors.ErrorUtils;

import formatting.MessageFormatter;

import listeners.PageListener;

import presenters.ChatConsumer;
import presenters.ChatRequestHolder;

import app.callbacks.ResponseTask;

import java.util.HashMap;
import java.util.Observable;

public class HomepageMatchesFragment extends BaseFragment {

    @Override
    public final Observable getObservable() {
        return matchesObservable;
    }

    public M7.k_2 tabLayout;
    public WrapContentViewPager viewPager;

    /**
     * Owns the disposables container that setupView adds the request's consumer to, so the request
     * is tracked with this holder.
     */
    public final ChatRequestHolder matchesObservable = new ChatRequestHolder(0);
    public String[] tabTitles = null;

    // The tab strip's row, shown once the tabs' reply has come (ResponseTask 14).
    public View getLayoutTabs() {
        return tabLayout;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return inflater.inflate(2131558609, viewGroup, false);
    }

    @Override
    public final void setupView(View view) {
        tabLayout = (M7.k_2) view.findViewById(2131363493);
        viewPager = (WrapContentViewPager) view.findViewById(2131363494);
        viewPager.b(new PageListener(0, this));
        Context context = g0();
        ChatRequestHolder holder = matchesObservable;
        GameApiService apiService = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The request parameters carry a single "domain" entry, filled from the context and a
        // string resource.
        MessageFormatter.putString(context, 2132017161, params, "domain");
        a_2 disposables = holder.disposables;
        h_2 request = apiService.getHomeMatches(params).d(f.b);
        e_2 resultScheduler = b_2.a();
        // The result of the request is delivered to the holder through this consumer
        ChatConsumer consumer = new ChatConsumer(holder, 5);
        try {
            request.b(new c_2(consumer, resultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        // The consumer is added only after subscribing succeeds; if subscribing throws, it never
        // reaches the disposables.
        disposables.a(consumer);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Any exception while posting is printed and dropped, so the reply is lost instead of
            // reaching the caller as an error.
            f0().runOnUiThread(new ResponseTask(14, this, obj));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
