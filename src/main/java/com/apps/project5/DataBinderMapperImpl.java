/*
 * Maps a layout resource id to that layout's data binding class and builds the binding over the
 * root view already inflated from it. getDataBinder tests the id against each known layout in turn
 * and returns a new binding from the first match. An id that matches none of them yields null, so
 * callers must check the result before using it. The method keeps no state and every call
 * constructs a fresh binding, so two calls with the same root give two distinct binding objects
 * over the same views.
 */
package com.apps.project5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.ActivitySplashBinding;
import app.databinding.StatementCardsBindingImpl;
import app.databinding.StatementCardsWinBinding;
import app.databinding.StatementHandsBindingImpl;
import app.databinding.StatementRdescBindingImpl;
import app.databinding.StatementSuitsBindingImpl;
import databinding.AlternateCardsBindingImpl;
import databinding.BetDetailBindingImpl;
import databinding.BetSummaryBindingImpl;
import databinding.BetSummaryDetailBinding;
import databinding.CardBinding;
import databinding.CardDetailBinding;
import databinding.CardListBinding2;
import databinding.CardSplitBindingImpl;
import databinding.CardSummaryBindingImpl;
import databinding.ChipsBindingImpl;
import databinding.CricketScoreBindingImpl;
import databinding.DataListBindingImpl;
import databinding.DataPairBindingImpl;
import databinding.DescriptionBinding;
import databinding.DetailBindingImpl;
import databinding.DiceBindingImpl;
import databinding.DiceResultBindingImpl;
import databinding.HistoryBindingImpl;
import databinding.JokerBinding;
import databinding.LowHighCardsBindingImpl;
import databinding.PayoutBindingImpl;
import databinding.PoisonResultBinding;
import databinding.RdescBinding2;
import databinding.RdescBindingImpl;
import databinding.RdescCardBinding;
import databinding.RdescHandDetailBinding;
import databinding.ResultDetailBinding;
import databinding.ResultSummaryBindingImpl;
import databinding.SplitListBinding;
import databinding.StatementInfoBindingImpl;
import databinding.SummaryBindingImpl;
import databinding.TeenResultBindingImpl;
import databinding.TwoListBinding;
import databinding.WinBinding;
import databinding.WinRdescBinding;

/**
 * The binding of each data-bound layout, built over the layout's inflated root.
 */
public final class DataBinderMapperImpl {
    /**
     * Private, so code outside the class cannot create an instance; all use goes through the
     * static getDataBinder.
     */
    private DataBinderMapperImpl() {
    }

    /**
     * root must be the view inflated from layoutId, since the chosen binding is built on that
     * root. The ids are compared with ==, one after another, and the first equal id decides the
     * binding. For example, a root inflated from R.layout.row_market fails every earlier test and
     * gets a new v3.MarketBindingImpl. An id not listed falls through to the null at the end.
     */
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        // casino: the casino table screens
        if (layoutId == R.layout.casino_web_view) {
            // Each branch constructs its binding with the root alone; no inflater or binding
            // component is passed here.
            return new bindings.CasinoWebViewBindingImpl(root);
        }
        if (layoutId == R.layout.casino_table) {
            return new bindings.CasinoTableBindingImpl(root);
        }
        if (layoutId == R.layout.joker_web_view) {
            return new bindings.JokerWebViewBindingImpl(root);
        }
        if (layoutId == R.layout.teen_patti_20) {
            return new bindings.TeenPatti20BindingImpl(root);
        }
        if (layoutId == R.layout.fragment_teen_patti_20) {
            // fragment_teen_patti_20 maps to app.bindings.BelraTo20BindingImpl, not to the
            // bindings.TeenPatti20BindingImpl that teen_patti_20 just above uses, so the two
            // layouts have separate bindings.
            return new app.bindings.BelraTo20BindingImpl(root);
        }
        if (layoutId == R.layout.fragment_cricket_game) {
            return new app.bindings.CricketBindingImpl(root);
        }
        if (layoutId == R.layout.fragment_super_over) {
            return new app.bindings.SuperOverBindingImpl(root);
        }
        if (layoutId == R.layout.casino_game) {
            // Many branches name their class fully qualified instead of importing it. This is what
            // lets classes with the same simple name in different packages, such as the two
            // ChipBindingImpl and the two TextItemBinding further down, be used side by side.
            return new v3.CasinoGameBindingImpl(root);
        }
        if (layoutId == R.layout.fragment_belra_to) {
            // fragment_belra_to gets app.databinding.FragmentBelraToBindingImpl, a different class
            // from the app.bindings.BelraTo20BindingImpl above.
            return new app.databinding.FragmentBelraToBindingImpl(root);
        }
        // the match detail screen (group home)
        if (layoutId == R.layout.fragment_match_detail) {
            return new databinding.FragmentMatchDetailBindingImpl(root);
        }
        if (layoutId == R.layout.activity_splash) {
            // ActivitySplashBinding is imported from the databinding package, so this plain name
            // resolves there and not to any class in com.apps.project5.
            return new ActivitySplashBinding(root);
        }
        // home
        if (layoutId == R.layout.activity_homepage) {
            // activity_homepage returns databinding.HomepageBindingImpl; the class name drops the
            // layout's activity_ prefix.
            return new databinding.HomepageBindingImpl(root);
        }
        if (layoutId == R.layout.activity_verify_login) {
            return new databinding.ActivityVerifyLoginBindingImpl(root);
        }
        // statement result views (app.statement.detail)
        if (layoutId == R.layout.statement_card_detail) {
            // The statement layouts below mostly use the classes imported at the top, so these
            // plain names resolve to the databinding and app.databinding packages. Some are
            // Binding and some BindingImpl classes, but each is returned as a ViewDataBinding,
            // which the method's return type requires of all of them.
            return new CardDetailBinding(root);
        }
        if (layoutId == R.layout.statement_card_split) {
            return new CardSplitBindingImpl(root);
        }
        if (layoutId == R.layout.statement_alternate_cards) {
            return new AlternateCardsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_info) {
            return new StatementInfoBindingImpl(root);
        }
        if (layoutId == R.layout.statement_description) {
            return new DescriptionBinding(root);
        }
        if (layoutId == R.layout.statement_two_list) {
            return new TwoListBinding(root);
        }
        if (layoutId == R.layout.statement_data_pair) {
            return new DataPairBindingImpl(root);
        }
        // statement_card_grid is served by StatementHandsBindingImpl from app.databinding, whose
        // name does not follow the layout's, so trace this row by this mapping rather than by
        // name.
        if (layoutId == R.layout.statement_card_grid) {
            return new StatementHandsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_card_summary) {
            return new CardSummaryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_split_list) {
            return new SplitListBinding(root);
        }
        if (layoutId == R.layout.statement_data_list) {
            return new DataListBindingImpl(root);
        }
        if (layoutId == R.layout.statement_low_high_cards) {
            return new LowHighCardsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_cricket_score) {
            return new CricketScoreBindingImpl(root);
        }
        if (layoutId == R.layout.statement_dice_result) {
            return new DiceResultBindingImpl(root);
        }
        if (layoutId == R.layout.statement_detail) {
            return new DetailBindingImpl(root);
        }
        // statement_summary2 and statement_summary both yield SummaryBindingImpl, so one class is
        // built over the roots of both layouts. Giving either layout views of its own means giving
        // it its own binding here.
        if (layoutId == R.layout.statement_summary2) {
            return new SummaryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_result) {
            return new ResultDetailBinding(root);
        }
        if (layoutId == R.layout.statement_cards) {
            return new StatementCardsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_cards_win) {
            return new StatementCardsWinBinding(root);
        }
        if (layoutId == R.layout.statement_rdesc_cards) {
            return new StatementRdescBindingImpl(root);
        }
        if (layoutId == R.layout.statement_suits) {
            return new StatementSuitsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_bet_detail) {
            return new BetDetailBindingImpl(root);
        }
        if (layoutId == R.layout.statement_card) {
            return new CardBinding(root);
        }
        if (layoutId == R.layout.statement_dice) {
            return new DiceBindingImpl(root);
        }
        if (layoutId == R.layout.statement_rdesc) {
            return new RdescBindingImpl(root);
        }
        if (layoutId == R.layout.statement_teen_result) {
            return new TeenResultBindingImpl(root);
        }
        // The second layout served by SummaryBindingImpl.
        if (layoutId == R.layout.statement_summary) {
            return new SummaryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_bet_summary) {
            return new BetSummaryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_result_summary) {
            return new ResultSummaryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_payout) {
            return new PayoutBindingImpl(root);
        }
        if (layoutId == R.layout.statement_chips) {
            return new ChipsBindingImpl(root);
        }
        if (layoutId == R.layout.statement_history) {
            return new HistoryBindingImpl(root);
        }
        if (layoutId == R.layout.statement_joker) {
            return new JokerBinding(root);
        }
        if (layoutId == R.layout.statement_poison) {
            return new PoisonResultBinding(root);
        }
        if (layoutId == R.layout.statement_win) {
            return new WinBinding(root);
        }
        // statement_card_list gets the imported CardListBinding2, while row_card_list above gets
        // v3.CardListBinding; they are two different classes.
        if (layoutId == R.layout.statement_card_list) {
            return new CardListBinding2(root);
        }
        if (layoutId == R.layout.statement_bet_summary2) {
            return new BetSummaryDetailBinding(root);
        }
        // Each rdesc layout has its own class: statement_rdesc_cards uses
        // StatementRdescBindingImpl, statement_rdesc uses RdescBindingImpl, statement_rdesc2 uses
        // RdescBinding2, statement_rdesc_card uses RdescCardBinding and statement_rdesc_hand uses
        // RdescHandDetailBinding.
        if (layoutId == R.layout.statement_rdesc2) {
            return new RdescBinding2(root);
        }
        if (layoutId == R.layout.statement_win_rdesc) {
            return new WinRdescBinding(root);
        }
        if (layoutId == R.layout.statement_rdesc_card) {
            return new RdescCardBinding(root);
        }
        if (layoutId == R.layout.statement_rdesc_hand) {
            return new RdescHandDetailBinding(root);
        }
        // casino list rows (app.adapters, app.casino.adapters)
        if (layoutId == R.layout.row_sub_item) {
            return new v3.SubItemBindingImpl(root);
        }
        if (layoutId == R.layout.row_sub_grid) {
            return new v3.SubGridBindingImpl(root);
        }
        if (layoutId == R.layout.row_sub_title) {
            return new v3.SubTitleBindingImpl(root);
        }
        if (layoutId == R.layout.row_selection) {
            return new v3.SelectionBindingImpl(root);
        }
        if (layoutId == R.layout.row_list) {
            return new v3.ListBindingImpl(root);
        }
        if (layoutId == R.layout.row_sub_tab) {
            return new v3.SubTabBindingImpl(root);
        }
        if (layoutId == R.layout.row_market) {
            return new v3.MarketBindingImpl(root);
        }
        if (layoutId == R.layout.row_suit_chip) {
            return new v3.ChipBindingImpl(root);
        }
        // row_number is served by v3.SubBindingImpl and row_rules by v3.RulesDetailBinding;
        // neither class name follows its layout's name.
        if (layoutId == R.layout.row_number) {
            return new v3.SubBindingImpl(root);
        }
        if (layoutId == R.layout.row_rules) {
            return new v3.RulesDetailBinding(root);
        }
        if (layoutId == R.layout.row_text_v3) {
            return new v3.TextItemBinding(root);
        }
        if (layoutId == R.layout.row_quick_button) {
            return new v3.ButtonListItemBinding(root);
        }
        if (layoutId == R.layout.row_card_list) {
            return new v3.CardListBinding(root);
        }
        // row_belrato maps to databinding.TeenPattiBindingImpl, a class distinct from
        // bindings.TeenPatti20BindingImpl, which serves teen_patti_20.
        if (layoutId == R.layout.row_belrato) {
            return new databinding.TeenPattiBindingImpl(root);
        }
        if (layoutId == R.layout.row_sub_pair) {
            return new databinding.SubPairBindingImpl(root);
        }
        if (layoutId == R.layout.row_flex_sub) {
            return new databinding.FlexSubBindingImpl(root);
        }
        if (layoutId == R.layout.row_tab_sub) {
            return new databinding.TabSubBindingImpl(root);
        }
        if (layoutId == R.layout.row_casino_bet) {
            return new databinding.CasinoBetBindingImpl(root);
        }
        if (layoutId == R.layout.row_kbc_book) {
            return new databinding.KbcBookBindingImpl(root);
        }
        if (layoutId == R.layout.row_last_result) {
            return new databinding.LastResultBindingImpl(root);
        }
        if (layoutId == R.layout.row_chip_label) {
            // row_chip_label uses databinding.ChipBindingImpl, a different class from the
            // v3.ChipBindingImpl that row_suit_chip gets above; only the package prefix tells them
            // apart.
            return new databinding.ChipBindingImpl(root);
        }
        if (layoutId == R.layout.row_chip_select) {
            return new databinding.ChipSelectBindingImpl(root);
        }
        if (layoutId == R.layout.row_sub_card) {
            return new databinding.SubCardItemBindingImpl(root);
        }
        if (layoutId == R.layout.row_teen_sub) {
            return new databinding.TeenSubItemBindingImpl(root);
        }
        if (layoutId == R.layout.row_teen_bet) {
            return new databinding.TeenBetItemBindingImpl(root);
        }
        if (layoutId == R.layout.row_teen_test) {
            return new databinding.TeenTestRowBindingImpl(root);
        }
        if (layoutId == R.layout.row_sportbet) {
            return new databinding.SportbetItemBinding(root);
        }
        if (layoutId == R.layout.row_super_over_rule) {
            return new databinding.SuperOverRuleBinding(root);
        }
        if (layoutId == R.layout.row_option) {
            return new databinding.OptionItemBinding(root);
        }
        if (layoutId == R.layout.row_text) {
            // row_text maps to databinding.TextItemBinding, while row_text_v3 maps to
            // v3.TextItemBinding, so editing one class leaves the other layout's binding
            // untouched.
            return new databinding.TextItemBinding(root);
        }
        if (layoutId == R.layout.row_spin) {
            return new databinding.SpinItemBinding(root);
        }
        if (layoutId == R.layout.row_code) {
            return new databinding.CodeItemBinding(root);
        }
        if (layoutId == R.layout.row_button_text) {
            return new databinding.ButtonItemBinding(root);
        }
        if (layoutId == R.layout.row_label) {
            return new databinding.LabelItemBinding(root);
        }
        if (layoutId == R.layout.row_withdraw_type) {
            return new databinding.WithdrawTypeItemBinding(root);
        }
        if (layoutId == R.layout.row_button_chip) {
            return new databinding.ButtonChipBindingImpl(root);
        }
        if (layoutId == R.layout.row_button_list) {
            // row_button_list goes to app.databinding.ItemButtonListBindingImpl. It is separate
            // from row_quick_button's v3.ButtonListItemBinding and from row_button_text's
            // databinding.ButtonItemBinding.
            return new app.databinding.ItemButtonListBindingImpl(root);
        }
        if (layoutId == R.layout.row_bet_score) {
            return new v3.BetItemBindingImpl(root);
        }
        if (layoutId == R.layout.row_roulette_bet) {
            // row_roulette_bet is bound by v3.StatementBinding, so search by this mapping, not by
            // class name, when tracing that row.
            return new v3.StatementBinding(root);
        }
        // adapters2: the statement, report and bet list rows.
        if (layoutId == R.layout.item_statement_detail) {
            return new app.databinding.ItemStatementDetailBindingImpl(root);
        }
        if (layoutId == R.layout.item_coupon) {
            return new app.databinding.ItemCouponBindingImpl(root);
        }
        if (layoutId == R.layout.item_recent_casino_results) {
            return new app.databinding.ItemRecentCasinoResultsBindingImpl(root);
        }
        if (layoutId == R.layout.item_current_bet) {
            return new app.databinding.ItemCurrentBetBindingImpl(root);
        }
        if (layoutId == R.layout.item_crypto) {
            // item_crypto, item_sb_report and item_sport_book take their classes from the bindings
            // package, unlike the app.databinding rows just above.
            return new bindings.CryptoItemBinding(root);
        }
        if (layoutId == R.layout.item_sb_report) {
            return new bindings.SbReportItemBindingImpl(root);
        }
        if (layoutId == R.layout.item_sport_book) {
            return new bindings.SportBookItemBindingImpl(root);
        }
        // betting: the bet sheets, current bets, button settings, withdrawals and fantasy games.
        if (layoutId == R.layout.bet_dialog) {
            return new bindings.BetDialogBindingImpl(root);
        }
        // bet_dialog and dialog_bet are two layouts with two bindings,
        // bindings.BetDialogBindingImpl and databinding.DialogBetBinding.
        if (layoutId == R.layout.dialog_bet) {
            return new databinding.DialogBetBinding(root);
        }
        if (layoutId == R.layout.bets_fragment) {
            return new app.databinding.BetsFragmentBinding(root);
        }
        if (layoutId == R.layout.buttons_fragment) {
            return new app.databinding.ButtonsFragmentBindingImpl(root);
        }
        if (layoutId == R.layout.fragment_game_list) {
            // fragment_game_list returns a binding from com.apps.project5.databinding, a package
            // other than the bare databinding package used elsewhere in this method.
            return new com.apps.project5.databinding.FragmentGameListBinding(root);
        }
        if (layoutId == R.layout.dialog_withdraw_payment_tabs) {
            return new databinding.DialogWithdrawPaymentTabsBindingImpl(root);
        }
        if (layoutId == R.layout.fragment_withdraw_payment_list) {
            return new databinding.FragmentWithdrawPaymentListBinding(root);
        }
        if (layoutId == R.layout.fragment_withdraw_statement) {
            return new databinding.FragmentWithdrawStatementBindingImpl(root);
        }
        if (layoutId == R.layout.casino_place_bet_twenty_twenty) {
            // casino_place_bet_twenty_twenty is bound by databinding.FragmentCasinoBetBindingImpl,
            // whose name does not follow the layout's.
            return new databinding.FragmentCasinoBetBindingImpl(root);
        }
        if (layoutId == R.layout.audio_room) {
            // audio_room is the last id tested. Each layout name appears once in this method, so
            // the order of the branches never changes which binding a listed id gets. It only sets
            // how many comparisons run before a match is found.
            return new v3.AudioRoomBindingImpl(root);
        }
        // Reached when layoutId matched none of the tests above. An unknown layout is reported as
        // null, not as an exception, so callers must check for null before using the binding.
        return null;
    }
}
