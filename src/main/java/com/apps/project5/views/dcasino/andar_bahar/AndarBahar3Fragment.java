package com.apps.project5.views.dcasino.andar_bahar;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Observable;

import base.BaseFragment;

/**
 * The Andar Bahar 3 table, whose card numbers are a NumberAdapter. Its screen is built by the casino and home issues; the
 * rows of its list hand it the runner that a person taps.
 */
public class AndarBahar3Fragment extends BaseFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Child selected;

    /** A row's number was tapped. */
    public void onChildClick(TeenPatti20Data.Data.Child item) {
        this.selected = item;
    }

    @Override
    public void update(Observable observable, Object arg) {
    }
}
