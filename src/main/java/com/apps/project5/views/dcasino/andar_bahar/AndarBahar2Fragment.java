package com.apps.project5.views.dcasino.andar_bahar;

import base.BaseFragment;

import java.util.Observable;

/**
 * The screen of the casino game "abj", which MainDetailFragment opens by game id (game_id and
 * game_name in its arguments).
 */
public class AndarBahar2Fragment extends BaseFragment {
    @Override
    public void update(Observable observable, Object data) {
    }
}
