/*
 * Turns the result of a background step into changes to screens, lists and stored settings: each
 * ResponseTask carries an integer kind, a target that the chosen branch casts to a fragment,
 * activity, presenter or callback, and an optional payload. Running kind 28 runs the target as a
 * Runnable and then advances a TaskQueue; every other kind goes through one large when, where each
 * branch checks the payload's class, treats status 200 as success, and updates views, adapters and
 * SharedPreferences-backed stores. Some branches start further work: the splash branch goes from
 * network info to currency to theme and then posts a kind 16 task after 500 ms, and the
 * registration branch subscribes new requests whose observers are added to the presenter's
 * disposables. A kind paired with a target of another class fails with ClassCastException at the
 * first cast.
 */
package app.callbacks

import actions.ItemClickAction
import adapters.TreeFilterAdapter
import adapters.TreeItemAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricManager
import androidx.biometric.l_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import api.ApiService
import biometrics.BiometricHost
import bindings.WorliRuleBindingImpl
import browser.BrowserIntentBuilder
import casinoadapters.CasinoTableAdapter
import checks.LongPressTask
import clicks.ClickHandler
import com.apps.project5.R
import com.apps.project5.app.FirstApplication
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CSDetailData
import com.apps.project5.network.model.CountryCurrencyFlagData
import com.apps.project5.network.model.CurrencyCodeData
import com.apps.project5.network.model.FantasyDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.FantasyRulesData
import com.apps.project5.network.model.FraudCountData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.network.model.HorseHighlightData
import com.apps.project5.network.model.LoginUser
import com.apps.project5.network.model.MarketAnalysisData
import com.apps.project5.network.model.NetworkInfoData
import com.apps.project5.network.model.NewScoreCardData
import com.apps.project5.network.model.PhoneNumberAvailabilityData
import com.apps.project5.network.model.PhoneNumberSendOtpData
import com.apps.project5.network.model.PhoneNumberVerifyOtpData
import com.apps.project5.network.model.PopularEventsData
import com.apps.project5.network.model.RegistrationCurrencyListData
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.ScorecardData
import com.apps.project5.network.model.SearchGameData
import com.apps.project5.network.model.SportsBookListData
import com.apps.project5.network.model.SportsListData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.TreeViewData
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.VerifyUsernameData
import com.apps.project5.network.model.WelcomeBannerData
import com.apps.project5.network.model.WolfRegisterData
import com.apps.project5.network.model.Worli3ResultDetailData
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.network.model.dcasino.WorliRuleData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.homepage.HomepageMatchesFragment
import com.apps.project5.views.launch.SplashActivity
import com.apps.project5.views.main.MainActivity
import com.apps.project5.views.match_detail.MatchDetailFragment
import com.apps.project5.views.reports.auth.VerifyLoginActivity
import com.apps.project5.views.update.UpdateAppActivity
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import app.state.KindDelegate
import dialogs.MarketAnalysisFragment
import dialogs.RulesDialog
import dialogs.WelcomeBannerDialog
import app.dispatch2.DispatchTask
import eventadapters.PopularEventsAdapter
import eventadapters.SportsBookAdapter
import fantasy.FantasyRulesDialog
import app.fantasy.ui.FantasyRulesPagerAdapter
import app.fantasy.ui.FieldExtractor
import fantasy.GameLaunchFragment
import app.fantasy.ui.GameListFragment
import app.fantasy.ui.SortComparator
import forms.FormFieldsController
import forms.FormFieldsDiffCallback
import helpers.CoreUtils
import helpers.GameTypeAdapter
import homehighlights.HomeHighlightComparator
import homehighlights.HomeHighlightsFragment
import homehighlights.HomeHorseHighlightsFragment
import homehighlights.SportsMarqueeAdapter
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.Collections
import java.util.Comparator
import java.util.Objects
import logindialogs.LoginAuthDialog
import maintenance.MaintenanceDialog
import marquee.MarqueeHandler
import navigation.GameLink
import observers.ResponseObserver
import presenter.AppPresenter
import presenter.PresenterObserver
import prompts.PromptSpec
import queue.TaskQueue
import recycler.DiffCalculator
import recycler.DividerDecoration
import recycler.SimpleChangeAnimator
import refresh.ChildRefreshFragment
import refresh.ParentRefreshFragment
import requestparams.MessageFormatter
import app.chat.ActionRunner
import runners.ScrollToTopTask
import app.chat.ViewSetupTask
import rxobservers.MainThreadObserver
import rxschedulers.BackgroundSchedulers
import schedulers.MainThread
import scorecard.MatchScoreListener
import scorecard.ScoreCardListener
import session.UserSession
import signup.CaptchaCallback
import signup.LoginFragment
import signup.OtpCountDownTimer
import signup.RegisterFragment
import sporthighlights.SportHighlightComparator
import sporthighlights.SportHighlightsFragment
import sporthighlights.SportHorseHighlightsFragment
import state.AppFlags
import tasks.DelayedTask
import belrato.BelraToPanaFragment
import belrato.BelraToSpPanaFragment
import text.Concat
import theme.ThemeStore
import app.recycler.RecyclerItemTouchListener
import ui.NumberFormatter
import userstore.UserDataStore
import validation.JsonUtils
import worliresults.Worli3ResultFragment

/**
 * type picks the branch, target is cast inside that branch, and payload is read by it; payload may
 * be null, and branches that test it with is simply skip a null, while branches that cast it with
 * as fail on one.
 */
class ResponseTask(val type: Int, val target: Any, val payload: Any?) : Runnable {

    /**
     * Kind 28 is checked before the dispatcher so that its queue release in runCommandAndRelease
     * runs even when the wrapped command throws; every other number, including ones with no branch
     * of their own, goes to dispatch.
     */
    override fun run() {
        if (type == 28) {
            runCommandAndRelease()
            return
        }
        dispatch()
    }

    /**
     * Within each branch Kotlin's when takes the first is test that matches, so a response type
     * listed before a BaseResponse test is handled by its own branch even if it also extends
     * BaseResponse. A status of exactly 200 is the only value read as success anywhere below.
     */
    private fun dispatch() {
        when (type) {
            0 -> {
                // Kind 0: a WorliRuleData fills the rules binding and rebuilds the rules grid,
                // while a BaseResponse reports the result of a submit as a toast.
                val fragment = target as FontInfo
                val responsePayload = payload
                when (responsePayload) {
                    is WorliRuleData -> {
                        if (responsePayload.status == 200) {
                            // Only row 0 of the table is read, so a successful response must hold
                            // at least one row.
                            val rules = responsePayload.data.table[0]
                            val bindingImpl = fragment.binding as WorliRuleBindingImpl
                            bindingImpl.mRule = rules
                            // The flag word is changed while holding the binding's own lock, and
                            // bit 1 is set with or so that any other pending bits stay set.
                            synchronized(bindingImpl) {
                                bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
                            }
                            bindingImpl.m()
                            bindingImpl.H()
                            val grid = fragment.binding.gridRules
                            grid.removeAllViews()
                            val context = fragment.requireContext()
                            // Converts 4 dp to pixels for this screen's density and drops the
                            // fraction: density 2.0 gives 8, density 1.75 gives 7, and density
                            // 2.625 gives 10.5, stored as 10.
                            val spacing = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                4f,
                                context.resources.displayMetrics
                            ).toInt()
                            // The column count is set before the setup task is posted, so that
                            // task already sees a four-column grid.
                            grid.columnCount = 4
                            // Posting runs the setup later from the grid's message queue, after
                            // the old views have been removed; the pixel spacing, the fragment and
                            // the context go along with it.
                            grid.post(ViewSetupTask(spacing, 1, fragment, grid, context))
                        }
                    }
                    is BaseResponse -> {
                        // The loader is hidden before the status is read, so a failed submit
                        // clears it too; the server message is shown as success on 200 and as an
                        // error otherwise.
                        NumberFormatter.hideLoader()
                        if (responsePayload.status == 200) NumberFormatter.showSuccess(fragment.requireContext(), responsePayload.msg)
                        else NumberFormatter.showError(fragment.requireContext(), responsePayload.msg)
                    }
                }
            }

            1 -> {
                // Kind 1: appends the server's values to the titles of the first two sub-tabs; any
                // payload other than a WorliRuleData with status 200 changes nothing.
                val fragment = target as BelraToJodiFragment
                val responsePayload = payload
                val data = fragment.subTabs
                if (responsePayload is WorliRuleData) {
                    if (responsePayload.status == 200) {

                        // Missing values become empty strings, so the checks below only have to
                        // tell empty text from non-empty text.
                        val sp = responsePayload.data.table[0].sp ?: ""
                        val dp = responsePayload.data.table[0].dp ?: ""
                        val tp = responsePayload.data.table[0].tp ?: ""

                        // Sub-tab 0 takes sp on a new line in brackets: title Tab with sp 150
                        // becomes Tab, then (150) below. The contains test keeps a repeated
                        // response from appending the same value a second time.
                        val spEntity = data[0] as TeenPatti20Data.Data.Sub
                        if (!TextUtils.isEmpty(sp) && !spEntity.tabName.contains(sp)) {
                            spEntity.tabName = buildString {
                                append(spEntity.tabName)
                                append("\n(")
                                append(sp)
                                append(")")
                            }
                        }

                        val dpEntity = data[1] as TeenPatti20Data.Data.Sub
                        // dp and tp are joined with an ampersand for sub-tab 1: dp 100 and tp 200
                        // give 100 & 200. When both are empty the value is empty and the title is
                        // left alone.
                        val dpcPannaValue = if (dp.isEmpty() && tp.isEmpty()) "" else "$dp & $tp".trim()
                        if (!TextUtils.isEmpty(dpcPannaValue) && !dpEntity.tabName.contains(dpcPannaValue)) {
                            dpEntity.tabName = buildString {
                                append(dpEntity.tabName)
                                append("\n(")
                                append(dpcPannaValue)
                                append(")")
                            }
                        }
                        fragment.tabAdapter.d()
                    }
                }
            }

            2 -> {
                // Kinds 2 and 3 treat a submit result the same way for two screens: hide the
                // loader, then show the server message as success on 200 or as an error for any
                // other status.
                val fragment = target as BelraToPanaFragment
                val responsePayload = payload
                if (responsePayload is BaseResponse) {
                    NumberFormatter.hideLoader()
                    if (responsePayload.status == 200) NumberFormatter.showSuccess(fragment.requireContext(), responsePayload.msg)
                    else NumberFormatter.showError(fragment.requireContext(), responsePayload.msg)
                }
            }

            3 -> {
                val fragment = target as BelraToSpPanaFragment
                val responsePayload = payload
                if (responsePayload is BaseResponse) {
                    NumberFormatter.hideLoader()
                    if (responsePayload.status == 200) NumberFormatter.showSuccess(fragment.requireContext(), responsePayload.msg)
                    else NumberFormatter.showError(fragment.requireContext(), responsePayload.msg)
                }
            }

            4 -> {
                // Kind 4: the loader is hidden for every payload, and only a 200 CSDetailData
                // opens the returned address in a browser tab whose toolbar uses the primary
                // colour.
                val fragment = target as GameLaunchFragment
                val responsePayload = payload
                NumberFormatter.hideLoader()
                when (responsePayload) {
                    is CSDetailData -> {
                        if (responsePayload.status == 200) {
                            fragment.toggleViews(false, false, false)

                            val builder = BrowserIntentBuilder(8)
                            builder.setToolbarColor(fragment.requireContext().getColor(R.color.colorPrimary))
                            builder.useDefaults()
                            builder.build().launchUrl(fragment.requireContext(), Uri.parse(responsePayload.data.url))
                        }
                    }
                }
            }

            5 -> {
                // Kind 5: a FantasyRulesData builds one tab and one pager page per rule, and a
                // CSDetailData launches the game address the same way kind 4 does.
                val fragment = target as FantasyRulesDialog
                val responsePayload = payload
                NumberFormatter.hideLoader()
                when (responsePayload) {
                    is FantasyRulesData -> {
                        if (responsePayload.status == 200) {
                            fragment.binding.layoutRules.visibility = View.VISIBLE
                            // Titles are collected in the same order in which the tabs are added,
                            // so page i of the pager adapter lines up with tab i.
                            val titles = ArrayList<String>()
                            for (item in responsePayload.data) {
                                titles.add(item.ruleTitle)
                                val tabLayout = fragment.binding.tabLayout
                                val tab = tabLayout.j()
                                tab.setText(item.ruleTitle)
                                tabLayout.b(tab)
                            }
                            // The pager adapter receives both the title list and the full rule
                            // list from the same response, built with the dialog's t() value.
                            fragment.binding.viewPager.adapter =
                                FantasyRulesPagerAdapter(
                                    fragment.t(),
                                    titles,
                                    responsePayload.data
                                )
                            val data = fragment.binding
                            // A ViewPagerTabListener bound to the tab layout is registered on the
                            // pager before setupWithViewPager links the two views.
                            data.viewPager.b(ViewPagerTabListener(data.tabLayout))
                            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
                        } else {
                            // A non-200 result hides the whole rules area rather than showing an
                            // empty tab strip.
                            fragment.binding.layoutRules.visibility = View.GONE
                        }
                    }

                    is CSDetailData -> {
                        if (responsePayload.status == 200) {
                            fragment.toggleViews(false, false, false)

                            val builder = BrowserIntentBuilder(8)
                            builder.setToolbarColor(fragment.requireContext().getColor(R.color.colorPrimary))
                            builder.useDefaults()
                            builder.build().launchUrl(fragment.requireContext(), Uri.parse(responsePayload.data.url))
                        }
                    }
                }
            }

            6 -> {
                val responsePayload = payload
                // Kind 6: the game grid of a GameListFragment. gameList is cleared before the
                // status check, so a failed FantasyGamesData leaves it empty and hides the games
                // area.
                val data = (target as GameListFragment).gameList as ArrayList<FantasyGamesData.Datum>
                (target as GameListFragment).progressBar.visibility = View.GONE
                when (responsePayload) {
                    is FantasyGamesData -> {
                        data.clear()
                        if (responsePayload.status == 200) {
                            (target as GameListFragment).binding.layoutGames.visibility = View.VISIBLE

                            // Only when host_url equals partner-site.example, ignoring case, is a
                            // fixed Runner entry with gmid sports-runner added to the response
                            // list; the FantasyDetailData branch below opens that gmid through
                            // gameUrl.
                            if ((target as GameListFragment).resources.getString(R.string.host_url)
                                    .equals("partner-site.example", ignoreCase = true)
                            ) {
                                responsePayload.data.add(
                                    FantasyGamesData.Datum().apply {
                                        sno = 3
                                        gmid = "sports-runner"
                                        gname = "Runner"
                                        gtype = "our"
                                        imgpath = "runner.jpeg"
                                        tabno = 7
                                        msrno = 1
                                    }
                                )
                            }

                            // The response items are copied into gameList by reference, so the
                            // type renaming below changes the same objects the response holds.
                            data.addAll(responsePayload.data)
                            val gameTypes = ArrayList<String>()
                            // Types are normalised before sorting: the seven listed ids become our
                            // and bcslot becomes pascal, while empty types are skipped. rummy
                            // becomes our and BCSLOT becomes pascal, since that test ignores case,
                            // but Rummy is kept because contains is case-sensitive.
                            for (i in data.indices) {
                                if (data[i].gtype.equals("", ignoreCase = true).not()) {
                                    if (ArrayList<String?>(
                                            listOf(
                                                "ludo-club",
                                                "rummy",
                                                "pop-the-ball",
                                                "daba",
                                                "ludo-lands",
                                                "dream",
                                                "snakes-and-ladders"
                                            )
                                        ).contains(data[i].gtype)
                                    ) {
                                        data[i].gtype = "our"
                                    }

                                    if (data[i].gtype.equals("bcslot", ignoreCase = true)) {
                                        data[i].gtype = "pascal"
                                    }
                                }
                            }
                            // The first sort orders items by the key FieldExtractor(0) returns;
                            // the type list is collected in this order, before the second sort
                            // further down.
                            data.sortWith(Comparator.comparing(FieldExtractor(0) as java.util.function.Function<FantasyGamesData.Datum, Int>))

                            for (i in data.indices) {
                                if (data[i].gtype.equals("", ignoreCase = true).not()) {
                                    gameTypes.add(data[i].gtype)
                                }
                            }

                            // Only repeats that sit next to each other are dropped: types our,
                            // our, pascal, our give our, pascal, our. No non-empty type means an
                            // empty button list.
                            val uniqueGameTypes = ArrayList<String>()
                            if (gameTypes.isNotEmpty()) {
                                var pre: String? = null
                                for (i in gameTypes) {
                                    if (i != pre) {
                                        uniqueGameTypes.add(i)
                                        pre = i
                                    }
                                }
                            }

                            // The type buttons use a flexbox layout; direction, wrapping,
                            // justification and item alignment are set from the library's numeric
                            // constants before the adapter is attached.
                            val mLayoutManager = FlexboxLayoutManager((target as GameListFragment).requireActivity())
                            mLayoutManager.setFlexDirection(0)
                            mLayoutManager.setFlexWrap(1)
                            mLayoutManager.setJustifyContent(4)
                            mLayoutManager.setAlignItems(2)
                            (target as GameListFragment).binding.rvGameTypes.layoutManager = mLayoutManager
                            val animator = (target as GameListFragment).binding.rvGameTypes.itemAnimator
                            // This throws NullPointerException if the list has no item animator.
                            // The cast that follows also requires it to be a SimpleItemAnimator.
                            Objects.requireNonNull(animator)
                            (animator as SimpleItemAnimator).supportsChangeAnimations = false
                            // The adapter and the ActionRunner of kind 4 are given the same
                            // uniqueGameTypes instance, together with the fragment and the flexbox
                            // layout manager.
                            val gameTypeAdapter = GameTypeAdapter(
                                (target as GameListFragment).requireContext(),
                                uniqueGameTypes,
                                ActionRunner(4, target, uniqueGameTypes),
                                mLayoutManager
                            )
                            (target as GameListFragment).binding.rvGameTypes.adapter = gameTypeAdapter
                            // The games are sorted a second time, with SortComparator(0), before
                            // the grid adapter runs d, so the grid order can differ from the order
                            // the type buttons were taken from.
                            Collections.sort(data, SortComparator(0))
                            (target as GameListFragment).adapter.d()

                            // When the fragment was opened with a category (id and name), the rules
                            // dialog opens for the first game whose gmid matches categoryId,
                            // ignoring case. The break stops at that first match.
                            if ((target as GameListFragment).categoryName != null) {
                                for (i in data.indices) {
                                    if (data[i].gmid.equals(
                                            (target as GameListFragment).categoryId,
                                            ignoreCase = true
                                        )
                                    ) {
                                        val callRules = FantasyRulesDialog(data[i])
                                        callRules.w0(
                                            (target as GameListFragment).t(),
                                            callRules.tag
                                        )
                                        break
                                    }
                                }
                            }
                        } else {
                            (target as GameListFragment).binding.layoutGames.visibility = View.GONE
                        }
                    }

                    is FantasyDetailData -> {
                        // The browser opens only on status 200. For the sports-runner entry the
                        // address comes from data.gameUrl; every other gmid opens data.url, and
                        // the gmid test ignores case.
                        if (responsePayload.status == 200) {
                            val builder = BrowserIntentBuilder(8)
                            builder.setToolbarColor(
                                (target as GameListFragment).requireContext().getColor(R.color.colorPrimary)
                            )
                            builder.useDefaults()
                            val externalBrowser = builder.build()
                            if (responsePayload.gmid.equals("sports-runner", ignoreCase = true)) {
                                externalBrowser.launchUrl((target as GameListFragment).requireContext(), Uri.parse(responsePayload.data.gameUrl))
                            } else {
                                externalBrowser.launchUrl((target as GameListFragment).requireContext(), Uri.parse(responsePayload.data.url))
                            }
                        }
                    }
                }
            }

            7 -> {
                // Kind 7: replaces a form's field list with the payload and sends only the
                // differences to the adapter.
                val fragment = target as FormFieldsController
                @Suppress("UNCHECKED_CAST")
                val responsePayload = payload as ArrayList<Any?>

                // Whether the first row was fully visible is read before anything changes; the
                // list must use a LinearLayoutManager for this cast to hold.
                val wasTop = (fragment.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                val fieldsAdapter = fragment.fieldsAdapter
                val oldItems = fieldsAdapter.items
                // The diff compares the old items with the new list before the adapter's items are
                // replaced; the updates are then dispatched after the adapter already holds the
                // new list, through a KindDelegate of kind 15.
                val diffResult = DiffCalculator.calculate(FormFieldsDiffCallback(oldItems, responsePayload))
                fieldsAdapter.items = responsePayload

                diffResult.dispatchUpdatesTo(KindDelegate(15, fieldsAdapter))

                // The scroll task is posted so it runs after the dispatched updates, and it
                // receives wasTop from before the change.
                fragment.container.post(ScrollToTopTask(fragment, wasTop))
            }

            8 -> {
                val responsePayload = payload
                // Kind 8: sport highlights load in two steps. A ButtonListData fills the stake
                // buttons and, on success, asks the presenter for this sport's highlights; the
                // HighlightDataNew that follows fills the event list.
                val data = (target as SportHighlightsFragment).stakeButtons
                val nList = (target as SportHighlightsFragment).highlights
                // The highlight list is cleared only in the HighlightDataNew branch, where the
                // adapter is told about the new size.
                when (responsePayload) {
                    is ButtonListData -> {
                        data.clear()
                        if (responsePayload.status == 200) {
                            data.addAll(responsePayload.data.t1)
                            // isAutoConfirm is reached through the class rather than an instance,
                            // so the last stake response sets it for every
                            // SportHighlightsFragment.
                            SportHighlightsFragment.isAutoConfirm = responsePayload.data.isAutoConfirm
                            (target as SportHighlightsFragment).presenter.loadHighlights(
                                (target as SportHighlightsFragment).requireContext(),
                                (target as SportHighlightsFragment).sportId
                            )
                        }
                    }

                    is HighlightDataNew -> {
                        (target as SportHighlightsFragment).binding.shimmerLayout.visibility = View.GONE
                        (target as SportHighlightsFragment).binding.shimmerLayout.stopShimmer()
                        // On success in-play events come first and the rest after, each group
                        // sorted by SportHighlightComparator: A not in play, B and C in play give
                        // B and C in comparator order, then A. A failed status shows the no-data
                        // text and leaves the list empty.
                        nList.clear()
                        if (responsePayload.status == 200) {
                            (target as SportHighlightsFragment).rvHighlights.visibility = View.VISIBLE

                            val listIplay = ArrayList<Any>()
                            val listRplay = ArrayList<Any>()
                            for (datum in responsePayload.data.listHighlight) {
                                if (datum.inPlay) {
                                    listIplay.add(datum)
                                } else {
                                    listRplay.add(datum)
                                }
                            }

                            if (!listIplay.isEmpty()) {
                                Collections.sort(
                                    listIplay,
                                    SportHighlightComparator()
                                )
                            }
                            if (!listRplay.isEmpty()) {
                                Collections.sort(
                                    listRplay,
                                    SportHighlightComparator()
                                )
                            }
                            // Appending the second group after the first keeps every in-play event
                            // ahead of the others, whatever order the comparator gives within a
                            // group.
                            listIplay.addAll(listRplay)
                            nList.addAll(listIplay)
                        } else {
                            (target as SportHighlightsFragment).tvNoData.visibility = View.VISIBLE
                        }
                        (target as SportHighlightsFragment).highlightsAdapter.f(nList.size)
                    }

                    is FantasyDetailData -> {
                        // The loader is hidden for this response whatever its status; only 200
                        // opens the address.
                        NumberFormatter.hideLoader()
                        if (responsePayload.status == 200) {
                            val builder = BrowserIntentBuilder(8)
                            builder.setToolbarColor(
                                (target as SportHighlightsFragment).requireContext().getColor(R.color.colorPrimary)
                            )
                            builder.useDefaults()
                            builder.build().launchUrl((target as SportHighlightsFragment).requireContext(), Uri.parse(responsePayload.data.url))
                        }
                    }
                }
            }

            9 -> {
                val responsePayload = payload
                // Kind 9: one tab per horse-racing event, titled with cname. horseEvents is
                // cleared first, and a failure shows the no-data text and hides the tabs.
                val data = (target as SportHorseHighlightsFragment).horseEvents
                when (responsePayload) {
                    is HorseHighlightData -> {
                        data.clear()
                        if (responsePayload.status == 200) {
                            (target as SportHorseHighlightsFragment).binding.tvNoData.visibility = View.GONE
                            (target as SportHorseHighlightsFragment).binding.tabLayout.visibility = View.VISIBLE
                            data.addAll(responsePayload.data.t1)
                            // Tabs are added in the order of t1, the same list copied into
                            // horseEvents, so tab i names event i.
                            for (item in responsePayload.data.t1) {
                                val tabLayout = (target as SportHorseHighlightsFragment).binding.tabLayout
                                val tab = tabLayout.j()
                                tab.setText(item.cname)
                                tabLayout.b(tab)
                            }
                            (target as SportHorseHighlightsFragment).pagerAdapter.g()
                            (target as SportHorseHighlightsFragment).binding.tabLayout.setupWithViewPager((target as SportHorseHighlightsFragment).binding.viewPager)
                            (target as SportHorseHighlightsFragment).binding.tabLayout.isSmoothScrollingEnabled = true
                        } else {
                            (target as SportHorseHighlightsFragment).binding.tvNoData.visibility = View.VISIBLE
                            (target as SportHorseHighlightsFragment).binding.tabLayout.visibility = View.GONE
                        }
                    }
                }
            }

            10 -> {
                val responsePayload = payload
                (target as HighlightFragment).progressView.visibility = View.GONE
                // Kind 10: the sports highlight screen. HighlightsTabData builds the sport tabs,
                // and the other payloads fill the popular events row, fill the sports book row, or
                // open a sports address.
                when (responsePayload) {
                    is HighlightsTabData -> {
                        if (responsePayload.status == 200) {
                            val tabNames = ArrayList<String>()
                            var index = 0
                            var selectedTab = 0
                            // Finds the entry with eid 4; the loop has no break, so if several
                            // match the last one wins, and with none selectedTab stays 0.
                            for (i in responsePayload.data.indices) {
                                if (responsePayload.data[i].eid.toInt() == 4) {
                                    selectedTab = i
                                }
                            }
                            // A Cricket entry with eid 999 is inserted right after that entry and
                            // copies its m, changing the response list in place: eids 1, 4, 2
                            // become 1, 4, 999, 2. The response needs at least one entry for this
                            // lookup.
                            val cricket = HighlightsTabData.Data()
                            cricket.apply {
                                eid = 999
                                tab = true
                                ename = "Cricket"
                                isdefault = false
                                m = responsePayload.data[selectedTab].m
                            }
                            responsePayload.data.add(selectedTab + 1, cricket)

                            // Only entries with tab set become tabs, and the default index counts
                            // positions among those tabs, with the last default winning: four tabs
                            // flagged false, true, false, true give index 3.
                            val tabArry = ArrayList<HighlightsTabData.Data>()
                            for (i in responsePayload.data.indices) {
                                if (responsePayload.data[i].tab) {
                                    tabArry.add(responsePayload.data[i])
                                    tabNames.add(responsePayload.data[i].ename)
                                    if (responsePayload.data[i].isdefault) index = tabNames.size - 1
                                }
                            }
                            (target as HighlightFragment).tabTitles = tabNames.toTypedArray()
                            val fragments = ArrayList<Fragment>()
                            // One SportHighlightsFragment is made per tab name; the loop variable
                            // itself is not used.
                            for (str in tabNames) fragments.add(SportHighlightsFragment())

                            (target as HighlightFragment).defaultTabIndex = index

                            // The saved default tab is replaced when it is -1, points past the
                            // last tab, or its saved title no longer matches the tab now at that
                            // index. The || order means the title lookup only runs once the index
                            // passed the first two tests: saved 5 with four tabs is reset without
                            // a lookup.
                            if (UserSession.getDefaultSportTab().toInt() == -1 ||
                                UserSession.getDefaultSportTab().toInt() > fragments.size - 1 ||
                                !UserSession.prefs.getString("default_sport_tab_title", "")
                                    .equals(tabNames[UserSession.getDefaultSportTab()], ignoreCase = true)
                            ) {
                                // Index and title are committed one after the other with commit,
                                // which writes synchronously, so both are on disk before the tab
                                // setup is scheduled.
                                UserSession.editor.putInt(
                                    "default_sport_tab",
                                    (target as HighlightFragment).defaultTabIndex
                                ).commit()
                                UserSession.editor.putString(
                                    "default_sport_tab_title",
                                    tabNames[(target as HighlightFragment).defaultTabIndex]
                                ).commit()
                            }

                            (target as HighlightFragment).binding.layoutTabs.visibility = View.VISIBLE
                            (target as HighlightFragment).requireActivity().runOnUiThread(DispatchTask(target, fragments, tabArry, 2))

                            (target as HighlightFragment).binding.layoutPager.visibility = View.VISIBLE
                        }
                    }

                    is PopularEventsData -> {
                        // Popular events go into a horizontal list with nested scrolling off; the
                        // fragment itself is passed to the adapter along with the events.
                        if (responsePayload.status == 200) {
                            (target as HighlightFragment).binding.rvPopularEvents.layoutManager = LinearLayoutManager((target as HighlightFragment).requireContext(), RecyclerView.HORIZONTAL, false)
                            (target as HighlightFragment).binding.rvPopularEvents.isNestedScrollingEnabled = false
                            (target as HighlightFragment).binding.rvPopularEvents.adapter = PopularEventsAdapter(
                                (target as HighlightFragment).requireContext(),
                                responsePayload.data, target
                            )
                        }
                    }

                    is SportsBookListData -> {
                        val data = (target as HighlightFragment).binding

                        val listSportsBook = ArrayList<Any>()
                        // The stored theme JSON is parsed on each response; Gson gives null for a
                        // missing theme, which skips the Lottery entry. With lottery enabled, an
                        // entry with srno 99 and the theme's lottery_num as cmid is placed first
                        // and the section shows even if the sports book call failed.
                        val themeData = Gson().fromJson(ThemeStore.getThemeJson(), ThemeData::class.java)
                        if (themeData != null) {
                            if (themeData.data != null && !themeData.data.disableLottery) {
                                listSportsBook.add(SportsBookListData.Data().apply {
                                    cname = "Lottery"
                                    srno = 99
                                    cmid = themeData.data.lottery_num
                                })
                                data.layoutSportsBook.visibility = View.VISIBLE
                            }
                        }

                        // Server entries follow the Lottery entry; a failed call with lottery
                        // disabled leaves the section's visibility as it was.
                        if (responsePayload.status == 200) {
                            listSportsBook.addAll(responsePayload.data)
                            data.layoutSportsBook.visibility = View.VISIBLE
                        }

                        data.rvSportsBook.layoutManager = LinearLayoutManager(
                            (target as HighlightFragment).requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        val adapter = SportsBookAdapter(listSportsBook, (target as HighlightFragment))
                        val drawable = (target as HighlightFragment).requireActivity()
                            .getDrawable(R.drawable.ic_space_small)
                        val divider = DividerDecoration(
                            (target as HighlightFragment).requireActivity(),
                            RecyclerView.HORIZONTAL
                        )
                        // The ic_space_small drawable serves as the horizontal spacing drawn
                        // between sports book entries.
                        divider.setDrawable(drawable)
                        data.rvSportsBook.addItemDecoration(divider)
                        data.rvSportsBook.adapter = adapter
                    }

                    is CSDetailData -> {
                        if (responsePayload.status == 200) {
                            // Placeholders in the address are filled before navigation; every
                            // occurrence is replaced, so a path ending /[lang]/[view] becomes
                            // /en/sports.
                            val responseToRender =
                                responsePayload.data.url.replace("[lang]", "en")
                                    .replace("[view]", "sports")
                            val link = GameLink(9999, "", responseToRender)
                            (target as HighlightFragment).navigationListener.onNavigate(link)
                        }
                    }
                }
            }

            11 -> {
                val responsePayload = payload
                // Kind 11: the logged-out homepage. The progress bar is hidden and the content
                // shown for every payload, before its type is checked.
                val homepageActivity = target as HomepageActivity

                homepageActivity.binding.progressBar.visibility = View.GONE
                homepageActivity.binding.layoutContent.visibility = View.VISIBLE

                when (responsePayload) {
                    is DCasinoTableListData -> {
                        if (responsePayload.status == 200) {
                            homepageActivity.binding.layoutCasino.visibility = View.VISIBLE
                            homepageActivity.binding.layoutCasinoProviders.visibility = View.VISIBLE

                            // The header row works on a copy, so trimming it leaves
                            // responsePayload.data.t1 whole for the providers row: with 7 tables
                            // the header shows the first 4 and the providers row all 7.
                            val dCasinoAllList = ArrayList(responsePayload.data.t1)
                            // keep only the first four tables for the header row
                            if (dCasinoAllList.size > 4) {
                                dCasinoAllList.subList(4, dCasinoAllList.size).clear()
                            }

                            homepageActivity.binding.rvCasinoHeader.layoutManager = LinearLayoutManager(
                                homepageActivity.applicationContext,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            val adapterDCasinoHeader = CasinoTableAdapter(
                                homepageActivity.applicationContext, dCasinoAllList, homepageActivity
                            )
                            homepageActivity.binding.rvCasinoHeader.adapter = adapterDCasinoHeader
                            homepageActivity.binding.rvCasinoHeader.startAutoScroll()
                            // Each row gets its own touch listener: taps on the header row go to a
                            // ClickHandler of kind 11, taps on the providers row to an
                            // ItemClickAction of kind 12, both holding the activity.
                            homepageActivity.binding.rvCasinoHeader.addOnItemTouchListener(
                                RecyclerItemTouchListener(
                                    homepageActivity.applicationContext, homepageActivity.binding.rvCasinoHeader,
                                    ClickHandler(11, homepageActivity)
                                )
                            )

                            homepageActivity.binding.rvCasinoProviders.layoutManager = LinearLayoutManager(
                                homepageActivity.applicationContext,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                            val adapterDCasinoProvider = CasinoTableAdapter(
                                homepageActivity.applicationContext,
                                responsePayload.data.t1, homepageActivity
                            )
                            homepageActivity.binding.rvCasinoProviders.adapter = adapterDCasinoProvider
                            homepageActivity.binding.rvCasinoProviders.startAutoScroll()

                            homepageActivity.binding.rvCasinoProviders.addOnItemTouchListener(
                                RecyclerItemTouchListener(
                                    homepageActivity.applicationContext,
                                    homepageActivity.binding.rvCasinoProviders,
                                    ItemClickAction(12, homepageActivity)
                                )
                            )
                        }
                    }

                    is SportsListData -> {
                        if (responsePayload.status == 200) {
                            // The runner layout is made visible only when the list has items;
                            // nothing here hides it when the list is empty.
                            if (responsePayload.data != null && !responsePayload.data.isEmpty()) {
                                homepageActivity.findViewById<View>(R.id.layoutRunnerA).visibility = View.VISIBLE
                            }
                            val adapter = SportsMarqueeAdapter(responsePayload.data)
                            // The click listener is an ActionRunner of kind 5 that holds the
                            // activity and the whole response.
                            adapter.itemClickListener = ActionRunner(5, homepageActivity, responsePayload)

                            val tab = IntArray(0)
                            adapter.highlightPositions = tab
                            val marquee = homepageActivity.findViewById<View>(R.id.layoutExpDisplay) as MarqueeLayout
                            marquee.setAdapter(adapter)
                            // Scrolling starts only when the marquee has more than one child and
                            // no handler yet, so a later response does not start a second handler.
                            // The handler reaches the layout through a WeakReference, and its
                            // first message, what 100, is sent after scrollInterval milliseconds.
                            if (marquee.childCount > 1 && marquee.scrollHandler == null) {
                                marquee.isScrolling = true
                                val handler = MarqueeHandler(0)
                                handler.layoutRef = WeakReference(marquee)
                                marquee.scrollHandler = handler
                                handler.sendEmptyMessageDelayed(100, marquee.scrollInterval.toLong())
                            }
                        }
                    }

                    is TreeViewData -> {
                        // Both lists are cleared before the status check, so a failed response
                        // leaves them empty.
                        homepageActivity.treeItems.clear()
                        homepageActivity.filterItems.clear()
                        if (responsePayload.status == 200) {
                            // The filter popup is shown, with a new TreeFilterAdapter over
                            // filterItems, only when t2 has items; otherwise the filter layout is
                            // hidden.
                            if (responsePayload.data.t2 != null && !responsePayload.data.t2.isEmpty()) {
                                homepageActivity.layoutFilter.visibility = View.VISIBLE
                                homepageActivity.filterItems.addAll(responsePayload.data.t2)
                                homepageActivity.findViewById<RecyclerView>(R.id.rvPopUpRecycleViewFilter).apply {
                                    layoutManager = LinearLayoutManager(homepageActivity.applicationContext)
                                    adapter = TreeFilterAdapter(
                                        homepageActivity,
                                        homepageActivity.filterItems, homepageActivity
                                    )
                                    isNestedScrollingEnabled = false
                                }
                            } else {
                                homepageActivity.layoutFilter.visibility = View.GONE
                            }

                            homepageActivity.treeItems.addAll(responsePayload.data.t1)
                            val manager = LinearLayoutManager(homepageActivity.applicationContext)
                            homepageActivity.findViewById<RecyclerView>(R.id.rvHomeRecycleViewED).apply {
                                layoutManager = manager
                                itemAnimator = SimpleChangeAnimator()
                                // The new adapter is stored on the activity as treeAdapter as well
                                // as set on the list, and items change with a
                                // SimpleChangeAnimator.
                                homepageActivity.treeAdapter = TreeItemAdapter(
                                    homepageActivity,
                                    homepageActivity.treeItems, homepageActivity
                                )
                                adapter = homepageActivity.treeAdapter
                                isNestedScrollingEnabled = false
                            }
                        }
                    }

                    is LoginUser -> {
                        // A login that is not yet final, flogin false, shows LoginAuthDialog with
                        // the auth value and returns from dispatch at once, so no flags, token or
                        // screen change follow.
                        if (responsePayload.status == 200 && responsePayload.data != null) {
                            val t1 = responsePayload.data.t1
                            if (!t1.flogin) {
                                val myProgressDlg = LoginAuthDialog(t1.auth)
                                myProgressDlg.show(
                                    homepageActivity.supportFragmentManager,
                                    "Dialog"
                                )
                                return
                            }
                            // These flags and the session data are written before the next screen
                            // is started.
                            AppFlags.rulesDisplay = t1.rdisplay
                            AppFlags.showPopup = t1.ipop
                            // The session keeps the user as the login form's onLoginSuccess does.
                            UserSession.editor.putString("TOKEN", t1.token).putString("USER_NAME", t1.username)
                                .putInt("IS_DEMO", if (t1.isdemo) 1 else 0).putString("LOGIN_DATA", Gson().toJson(responsePayload)).commit()

                            // auth 0 stores loginType and opens MainActivity with the task
                            // cleared; any other value opens VerifyLoginActivity with the auth
                            // extra and keeps the task. Both paths use the same slide animation
                            // and then return.
                            if (t1.auth.toInt() == 0) {
                                UserSession.editor.putInt(
                                    "LOGIN_TYPE",
                                    responsePayload.data.t1.loginType
                                ).commit()

                                homepageActivity.startActivity(
                                    Intent(
                                        homepageActivity.applicationContext,
                                        MainActivity::class.java
                                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                )
                            } else {
                                homepageActivity.startActivity(
                                    Intent(
                                        homepageActivity.applicationContext,
                                        VerifyLoginActivity::class.java
                                    ).putExtra("auth", responsePayload.data.t1.auth)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                            homepageActivity.overridePendingTransition(
                                R.anim.slide_in_bottom,
                                R.anim.slide_out_top
                            )
                            return
                        }
                        // Reached when the status is not 200 or data is null; the server message
                        // is shown as an error.
                        NumberFormatter.showError(homepageActivity.applicationContext, responsePayload.msg)
                    }

                    is WelcomeBannerData -> {
                        if (responsePayload.status == 200) {
                            // The banner dialog opens only when a banner with a mobile image
                            // exists, and opening it turns showPopup off.
                            val banner = responsePayload.data.welcome_banner
                            if (banner != null && banner.img_mobile != null) {
                                AppFlags.showPopup = false
                                val cOfferWelcome = WelcomeBannerDialog(responsePayload)
                                cOfferWelcome.show(
                                    homepageActivity.supportFragmentManager,
                                    cOfferWelcome.tag
                                )
                            }
                        }
                    }

                    else -> {
                        // A null payload also lands in this branch, where the !! throws
                        // NullPointerException instead of logging.
                        Log.e(
                            "Retrofit",
                            "Unexpected data type for field: ${responsePayload!!::class.java}"
                        )
                    }
                }
            }

            12 -> {
                val responsePayload = payload
                // Kind 12: home highlights, split into in-play first and then the rest like the
                // HighlightDataNew step of kind 8, but sorted with HomeHighlightComparator and
                // with no stake-button step. The list is shown first and hidden again only on
                // failure.
                val nList = (target as HomeHighlightsFragment).highlights
                when (responsePayload) {
                    is HighlightDataNew -> {
                        (target as HomeHighlightsFragment).rvHighlights.visibility = View.VISIBLE
                        (target as HomeHighlightsFragment).binding.tvNoData.visibility = View.GONE
                        nList.clear()
                        if (responsePayload.status == 200) {
                            val listIplay = ArrayList<Any>()
                            val listRplay = ArrayList<Any>()
                            for (datum in responsePayload.data.listHighlight) {
                                if (datum.inPlay) {
                                    listIplay.add(datum)
                                } else {
                                    listRplay.add(datum)
                                }
                            }

                            if (!listIplay.isEmpty()) {
                                Collections.sort(
                                    listIplay,
                                    HomeHighlightComparator()
                                )
                            }
                            if (!listRplay.isEmpty()) {
                                Collections.sort(
                                    listRplay,
                                    HomeHighlightComparator()
                                )
                            }
                            listIplay.addAll(listRplay)
                            nList.addAll(listIplay)
                        } else {
                            (target as HomeHighlightsFragment).binding.tvNoData.visibility = View.VISIBLE
                            (target as HomeHighlightsFragment).rvHighlights.visibility = View.GONE
                        }
                        (target as HomeHighlightsFragment).highlightsAdapter.f(nList.size)
                    }
                }
            }

            13 -> {
                val responsePayload = payload
                // Kind 13: the homepage version of kind 9, building one tab per horse event with
                // cname as title, or showing the no-data text on failure.
                val data = (target as HomeHorseHighlightsFragment).horseEvents
                when (responsePayload) {
                    is HorseHighlightData -> {
                        data.clear()
                        if (responsePayload.status == 200) {
                            (target as HomeHorseHighlightsFragment).binding.tvNoData.visibility = View.GONE
                            (target as HomeHorseHighlightsFragment).binding.tabLayout.visibility = View.VISIBLE
                            data.addAll(responsePayload.data.t1)
                            for (item in responsePayload.data.t1) {
                                val tabLayout = (target as HomeHorseHighlightsFragment).binding.tabLayout
                                val tab = tabLayout.j()
                                tab.setText(item.cname)
                                tabLayout.b(tab)
                            }
                            (target as HomeHorseHighlightsFragment).pagerAdapter.g()
                            (target as HomeHorseHighlightsFragment).binding.tabLayout.setupWithViewPager((target as HomeHorseHighlightsFragment).binding.viewPager)
                            (target as HomeHorseHighlightsFragment).binding.tabLayout.isSmoothScrollingEnabled = true
                        } else {
                            (target as HomeHorseHighlightsFragment).binding.tvNoData.visibility = View.VISIBLE
                            (target as HomeHorseHighlightsFragment).binding.tabLayout.visibility = View.GONE
                        }
                    }
                }
            }

            14 -> {
                // Kind 14: the homepage match tabs. Tabs and the default index are chosen as in
                // kind 10, with the last default entry among tab entries winning, but no Cricket
                // entry is inserted and no saved default is checked.
                val matchesFragment = target as HomepageMatchesFragment
                val responsePayload = payload
                if (responsePayload is HighlightsTabData) {
                    if (responsePayload.status == 200) {
                        val tabNames = ArrayList<String>()
                        val tabArry = ArrayList<HighlightsTabData.Data>()
                        var index = 0
                        for (i in responsePayload.data.indices) {
                            if (responsePayload.data[i].tab) {
                                tabArry.add(responsePayload.data[i])
                                tabNames.add(responsePayload.data[i].ename)
                                if (responsePayload.data[i].isdefault) index = tabNames.size - 1
                            }
                        }
                        matchesFragment.tabTitles = tabNames.toTypedArray()
                        val fragments = ArrayList<Fragment>()
                        for (str in tabNames) fragments.add(HomeHighlightsFragment())
                        matchesFragment.layoutTabs.visibility = View.VISIBLE
                        // runOnUiThread runs the ViewSetupTask at once when already on the main
                        // thread, and otherwise queues it there; it receives the fragments, the
                        // tab entries and the default index.
                        matchesFragment.requireActivity().runOnUiThread(ViewSetupTask(matchesFragment, fragments, tabArry, index))
                    }
                }
            }

            15 -> {
                // Kind 15: the splash chain. NetworkInfoData starts the currency request,
                // CurrencyCodeData starts the theme request, and ThemeData hands over to kind 16;
                // each step changes the status text.
                val splashActivity = target as SplashActivity
                val presenter = splashActivity.presenter

                when (val responsePayload = payload) {
                    is NetworkInfoData -> {
                        // DEMO_ACCESS is true only when the lookup did not report fail and shows
                        // neither hosting nor a proxy: status success with proxy true stores
                        // false.
                        val isSafe = !responsePayload.status.equals("fail") &&
                                !responsePayload.hosting &&
                                !responsePayload.proxy
                        UserSession.editor.putBoolean("DEMO_ACCESS", isSafe).commit()
                        UserSession.editor.putString("IPV4", responsePayload.query).commit()
                        UserSession.editor.putString("TIMEZONE", responsePayload.timezone).commit()

                        val countryCode = responsePayload.countryCode
                        splashActivity.binding.tvStatus.text = "Almost there, just a moment.."
                        val applicationContext = splashActivity.applicationContext
                        val service = ApiClient.getClient().b(ApiService::class.java)
                        // The request parameters hold the country code, and a domain entry is
                        // added from the host_url string.
                        val params = MessageFormatter.mapOf("country", countryCode)
                        MessageFormatter.putString(applicationContext, R.string.host_url, params, "domain")
                        val disposables = presenter.disposables
                        val request = service.getCurrencyByCountry(params).subscribeOn(BackgroundSchedulers.io)
                        val scheduler = MainThread.scheduler()
                        val observer = PresenterObserver(presenter, applicationContext, 0)
                        // A subscribe failure is rethrown: a NullPointerException as it is,
                        // anything else wrapped by CoreUtils.subscribeFailure with the message
                        // subscribeActual failed.
                        try {
                            request.subscribe(MainThreadObserver(observer, scheduler))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw CoreUtils.subscribeFailure(e, "subscribeActual failed", e)
                        }
                        // The observer joins the presenter's disposables after subscribing, so the
                        // presenter holds it together with its other observers.
                        disposables.add(observer)
                    }

                    is CurrencyCodeData -> {
                        // A non-200 lookup leaves currency as an empty string, which is still
                        // stored and passed on to the theme request.
                        splashActivity.currency = if (responsePayload.status == 200) {
                            responsePayload.data.currency
                        } else ""

                        UserSession.editor.putString("COUNTRY_CURRENCY", splashActivity.currency)
                            .commit()
                        val currency = splashActivity.currency
                        splashActivity.binding.tvStatus.text = "Finishing up your setup..."
                        presenter.fetchTheme(
                            splashActivity.applicationContext,
                            currency
                        )
                    }

                    is ThemeData -> {
                        // A theme counts as loaded only with status 200 and data present;
                        // otherwise the bar is removed and the server message shows both in the
                        // status line and in a toast.
                        if (responsePayload.status == 200 && responsePayload.data != null) {
                            splashActivity.binding.progressBar.visibility = View.INVISIBLE
                            splashActivity.binding.tvStatus.text = "Setup complete. Welcome aboard!"

                            // When the is_kati string is 1 the shared table header colour comes
                            // from the theme; Color.parseColor throws IllegalArgumentException for
                            // a value it cannot parse.
                            if (splashActivity.resources.getString(R.string.is_kati)
                                    .equals("1", ignoreCase = true)
                            ) {
                                FirstApplication.tableHeaderColor = Color.parseColor(responsePayload.data.bgtableheadernew)
                            }

                            // Kind 16 runs 500 ms later with the same theme; Handler() with no
                            // argument uses the looper of the thread creating it.
                            Handler().postDelayed(ResponseTask(16, splashActivity, responsePayload), 500)
                        } else {
                            splashActivity.binding.progressBar.visibility = View.GONE
                            splashActivity.binding.tvStatus.text = responsePayload.msg
                            NumberFormatter.showError(splashActivity.applicationContext, responsePayload.msg)
                        }
                    }
                }
            }

            16 -> {
                val splashActivity = target as SplashActivity
                // Kind 16: the end of the splash. The payload is cast without a check, so this
                // kind must only be posted with a ThemeData, as kind 15 does.
                val themeData = payload as ThemeData

                // The theme is stored as JSON under THEME_DATA with apply, which writes to disk
                // asynchronously, unlike the commit calls used for the session.
                val themeJson = Gson().toJson(themeData)
                ThemeStore.editor.putString("THEME_DATA", themeJson)
                ThemeStore.editor.apply()

                // The update screen opens when the host is not review-site.example and apk_version
                // differs from appVersion, ignoring case: 2.1 against 2.0 opens UpdateAppActivity
                // with the task cleared, and nothing below runs.
                if (!splashActivity.resources.getString(R.string.host_url)
                        .equals("review-site.example", ignoreCase = true) &&
                    !themeData.data.apk_version.equals(splashActivity.appVersion, ignoreCase = true)
                ) {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity.applicationContext,
                            UpdateAppActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    splashActivity.overridePendingTransition(
                        R.anim.slide_in_top,
                        R.anim.slide_out_bottom
                    )
                } else {
                    // A non-zero maintenance value shows the maintenance message in a dialog and
                    // stops the flow here.
                    if (themeData.data.maintenance.toInt() != 0) {
                        splashActivity.binding.progressBar.visibility = View.GONE
                        val myProgressDlg = MaintenanceDialog().apply {
                            message = themeData.data.maintenancemsg
                        }
                        myProgressDlg.show(splashActivity.supportFragmentManager, "Maintenance")
                    } else {
                        // With a stored login token the user either goes through the biometric
                        // prompt or straight to MainActivity; without one the logged-out
                        // HomepageActivity opens.
                        if (UserSession.getLoginToken() != null) {
                            if (UserSession.prefs.getBoolean("BIOMETRIC", false)) {
                                val biometricHost = BiometricHost(splashActivity)
                                // Besides success only three results are handled: they turn the
                                // BIOMETRIC setting off and close the splash. Any other result
                                // from canAuthenticate starts nothing and leaves the splash open.
                                when (LongPressTask(biometricHost).canAuthenticate()) {
                                    BiometricManager.BIOMETRIC_SUCCESS -> {
                                        // These checks use fixed inputs: the title "Login", no
                                        // negative button text, and PromptSpec's authenticators
                                        // (DEVICE_CREDENTIAL alone from API 30).
                                        if (TextUtils.isEmpty("Login")) {
                                            throw IllegalArgumentException("Title must be set and non-empty.")
                                        }
                                        // An authenticator set this API level does not accept
                                        // throws, with the level in the message.
                                        if (!JsonUtils.isSupportedCombination(PromptSpec.authenticators())) {
                                            val message = Concat.build(
                                                StringBuilder("Authenticator combination is unsupported on API "),
                                                Build.VERSION.SDK_INT, ": DEVICE_CREDENTIAL"
                                            )
                                            throw IllegalArgumentException(message)
                                        }
                                        // Both negative-text checks use null as the text: with no
                                        // text the prompt must allow device credentials, and when
                                        // credentials are allowed the text must stay absent.
                                        val credentialAllowed =
                                            JsonUtils.isDeviceCredentialAllowed(PromptSpec.authenticators())
                                        if (TextUtils.isEmpty(null) && !credentialAllowed) {
                                            throw IllegalArgumentException("Negative text must be set and non-empty.")
                                        }
                                        if (!TextUtils.isEmpty(null) && credentialAllowed) {
                                            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                                        }
                                        val promptInfo = PromptSpec(17)
                                        val prompt = splashActivity.biometricPrompt
                                        // The fragment manager comes from the prompt's value; with
                                        // none, or after its state has been saved, the method logs
                                        // and returns without starting a prompt.
                                        val clientFragmentManager = prompt.value as FragmentManager?
                                        if (clientFragmentManager == null) {
                                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                                            return
                                        }
                                        if (clientFragmentManager.isStateSaved) {
                                            Log.e(
                                                "BiometricPromptCompat",
                                                "Unable to start authentication. Called after onSaveInstanceState()."
                                            )
                                            return
                                        }
                                        // The prompt fragment is looked up by its tag so an
                                        // existing one is reused; a new one is added without a
                                        // view, and executePendingTransactions runs that add now
                                        // so the fragment is attached before its activity is read.
                                        val fragmentManager = prompt.value as FragmentManager
                                        var biometricFragment =
                                            fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                                        if (biometricFragment == null) {
                                            biometricFragment = BiometricFragment()
                                            fragmentManager.beginTransaction()
                                                .add(biometricFragment, "androidx.biometric.BiometricFragment")
                                                .commitAllowingStateLoss()
                                            fragmentManager.executePendingTransactions()
                                        }
                                        val hostActivity = biometricFragment.activity
                                        // A fragment not attached to an activity has none, and the
                                        // prompt is not launched.
                                        if (hostActivity == null) {
                                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                                            return
                                        }
                                        val model = biometricFragment.C0
                                        model.c = promptInfo
                                        model.d = null
                                        if (biometricFragment.t0()) {
                                            biometricFragment.C0.h = biometricFragment.getString(2132017330)
                                        } else {
                                            biometricFragment.C0.h = null
                                        }
                                        // This second check goes through the fragment's own host
                                        // activity rather than splashActivity; a result other than
                                        // zero takes the v0 path and returns.
                                        if (biometricFragment.t0() &&
                                            LongPressTask(BiometricHost(hostActivity)).canAuthenticate() != 0
                                        ) {
                                            biometricFragment.C0.k = true
                                            biometricFragment.v0()
                                            return
                                        }
                                        // Exactly one start path runs: when m is set the start is
                                        // posted with a 600 ms delay and the method returns,
                                        // otherwise B0 runs at once.
                                        if (biometricFragment.C0.m) {
                                            biometricFragment.B0.postDelayed(l_2(biometricFragment), 600L)
                                            return
                                        }
                                        biometricFragment.B0()
                                    }
                                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
                                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                                        // commit writes the setting synchronously before finish
                                        // closes the splash.
                                        UserSession.editor.putBoolean("BIOMETRIC", false).commit()
                                        splashActivity.finish()
                                    }
                                }
                            } else {
                                // NEW_TASK together with CLEAR_TASK drops the splash from the back
                                // stack, so Back does not return to it.
                                splashActivity.startActivity(
                                    Intent(
                                        splashActivity.applicationContext,
                                        MainActivity::class.java
                                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).apply {
                                        // Only a shortcut extra is carried over from the launching
                                        // intent to MainActivity.
                                        if (splashActivity.intent != null && splashActivity.intent.hasExtra("shortcut")) {
                                            putExtra("shortcut", splashActivity.intent.getStringExtra("shortcut"))
                                        }
                                    }
                                )
                                splashActivity.overridePendingTransition(
                                    R.anim.slide_in_bottom,
                                    R.anim.slide_out_top
                                )
                            }
                        } else {
                            // Without a token the logged-out homepage replaces the splash, again
                            // clearing the task.
                            splashActivity.startActivity(
                                Intent(
                                    splashActivity.applicationContext,
                                    HomepageActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            splashActivity.overridePendingTransition(
                                R.anim.slide_in_bottom,
                                R.anim.slide_out_top
                            )
                        }
                    }
                }
            }

            17 -> {
                // Kind 17: a delayed network-info request from AppPresenter; it runs only while
                // the presenter's disposables exist and are not disposed.
                val appPresenter = target as AppPresenter
                val context = payload as Context
                val disposables = appPresenter.disposables
                if (disposables != null && !disposables.disposed) {
                    appPresenter.fetchNetworkInfo(context)
                }
            }

            18 -> {
                // Kind 18: the login form's result. Buttons and progress bars are reset for every
                // payload first, so a failed or unexpected response leaves the form usable again.
                val loginFragment = target as LoginFragment
                loginFragment.binding.pbLogin.visibility = View.GONE
                loginFragment.binding.pbDemo.visibility = View.GONE
                loginFragment.binding.btnLogin.text = "Login"
                loginFragment.binding.btnDemo.text = "Demo"
                loginFragment.binding.btnLogin.isEnabled = true
                loginFragment.binding.btnDemo.isEnabled = true

                val responsePayload = payload
                if (responsePayload is LoginUser) {
                    if (responsePayload.status == 200 && responsePayload.data != null) {
                        val t1 = responsePayload.data.t1
                        // Same pre-login check as the homepage branch: a non-final login shows
                        // LoginAuthDialog and returns before onLoginSuccess runs.
                        if (!t1.flogin) {
                            val myProgressDlg = LoginAuthDialog(t1.auth)
                            myProgressDlg.show(
                                loginFragment.requireActivity().supportFragmentManager,
                                "Dialog"
                            )
                            return
                        }
                        AppFlags.rulesDisplay = t1.rdisplay
                        AppFlags.showPopup = t1.ipop
                        // onLoginSuccess runs before the next screen is chosen; the activity then
                        // opens MainActivity or VerifyLoginActivity on the same auth rule as the
                        // homepage branch.
                        loginFragment.onLoginSuccess()

                        if (responsePayload.data.t1.auth.toInt() == 0) {
                            UserSession.editor.putInt(
                                "LOGIN_TYPE",
                                responsePayload.data.t1.loginType
                            ).commit()

                            loginFragment.startActivity(
                                Intent(
                                    loginFragment.requireActivity(),
                                    MainActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        } else {
                            loginFragment.startActivity(
                                Intent(
                                    loginFragment.requireActivity(),
                                    VerifyLoginActivity::class.java
                                ).putExtra("auth", responsePayload.data.t1.auth)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        loginFragment.requireActivity().overridePendingTransition(
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_top
                        )
                        return
                    }
                    // Reached for a non-200 status or missing data.
                    NumberFormatter.showError(loginFragment.requireContext(), responsePayload.msg)
                }
            }

            19 -> {
                // Kind 19: registration. The progress view is hidden for every payload, then each
                // response type moves one step of the form: currency lookup, mobile verification,
                // username and phone checks, OTP, and the final registration.
                val signupFrag = target as RegisterFragment
                val mData = signupFrag.currencyList
                val presenter = signupFrag.presenter
                signupFrag.progressView.visibility = View.GONE
                when (val responsePayload = payload) {
                    is CountryCurrencyFlagData -> {
                        if (responsePayload.status == 200) {
                            // When the country was recognised, the full currency list is requested
                            // with a domain parameter and a ResponseObserver of code 1.
                            if (responsePayload.data.is_country_found) {
                                val context = signupFrag.requireContext()
                                val service = ApiClient.getClient().b(ApiService::class.java)
                                val params = HashMap<String, Any>()
                                MessageFormatter.putString(context, R.string.host_url, params, "domain")
                                val disposables = presenter.disposables
                                val request = service.getCountryCurrencies(params).subscribeOn(BackgroundSchedulers.io)
                                val scheduler = MainThread.scheduler()
                                val observer = ResponseObserver(presenter, 1)
                                try {
                                    request.subscribe(MainThreadObserver(observer, scheduler))
                                } catch (e: NullPointerException) {
                                    throw e
                                } catch (e: Throwable) {
                                    throw CoreUtils.subscribeFailure(e, "subscribeActual failed", e)
                                }
                                disposables.add(observer)
                            } else {
                                // An unknown country or a failed lookup skips the currency
                                // request; mobile verification is then requested only when SMS is
                                // on in the theme, for the currently selected currency.
                                if (signupFrag.themeData.data.isSms) {
                                    presenter.fetchMobileVerification(
                                        signupFrag.requireContext(),
                                        signupFrag.selectedCurrency
                                    )
                                }
                            }
                        } else {
                            if (signupFrag.themeData.data.isSms) {
                                presenter.fetchMobileVerification(
                                    signupFrag.requireContext(),
                                    signupFrag.selectedCurrency
                                )
                            }
                        }
                    }

                    is IsRegisterMobileVerificationEnabledData -> {
                        // Any status other than 200 turns verification off. The phone field is
                        // emptied and unlocked, and isPhoneVerified reset, so the phone step
                        // starts over.
                        signupFrag.isMobileVerificationEnabled = responsePayload.status == 200
                        signupFrag.binding.etPhone.setText("")
                        signupFrag.binding.btnSendOtp.visibility = View.GONE
                        signupFrag.isPhoneVerified = false

                        signupFrag.binding.etPhone.isClickable = true
                        signupFrag.binding.etPhone.isFocusable = true
                        signupFrag.binding.etPhone.isFocusableInTouchMode = true
                        signupFrag.binding.ccp.setCcpClickable(true)
                    }

                    is RegistrationCurrencyListData -> {
                        if (responsePayload.status == 200) {
                            mData.clear()
                            mData.addAll(responsePayload.data)
                            val currencies = ArrayList<String>()
                            // The first currency becomes the selection before the spinner is
                            // built, which needs at least one entry; the spinner lists currencies
                            // in server order, and the fragment handles selection changes.
                            signupFrag.selectedCurrency = (mData[0] as RegistrationCurrencyListData.Data).currency

                            for (item in mData) {
                                currencies.add((item as RegistrationCurrencyListData.Data).currency)
                            }
                            val adapter = ArrayAdapter(
                                signupFrag.requireActivity(),
                                R.layout.item_spinner, currencies.toTypedArray()
                            )
                            signupFrag.binding.spinnerCurrency.adapter = adapter
                            signupFrag.binding.spinnerCurrency.onItemSelectedListener = signupFrag
                            signupFrag.binding.layoutCurrency.visibility = View.VISIBLE
                        }
                    }

                    is VerifyUsernameData -> {
                        signupFrag.binding.tvUsernameStatus.visibility = View.VISIBLE
                        // isUsernameTaken is true for any non-200 status, with the server message
                        // shown in red.
                        if (responsePayload.status == 200) {
                            signupFrag.binding.tvUsernameStatus.setTextColor(signupFrag.resources.getColor(R.color.green))
                            signupFrag.binding.tvUsernameStatus.setText("User name is available for registration. \u2714")
                            signupFrag.isUsernameTaken = false
                        } else {
                            signupFrag.binding.tvUsernameStatus.setTextColor(signupFrag.resources.getColor(R.color.red))
                            signupFrag.binding.tvUsernameStatus.setText(responsePayload.msg)
                            signupFrag.isUsernameTaken = true
                        }
                    }

                    is PhoneNumberAvailabilityData -> {
                        signupFrag.binding.tvPhoneStatus.visibility = View.VISIBLE
                        // The status text is made visible first, but nothing else here runs unless
                        // d on ccp returns true.
                        if (signupFrag.binding.ccp.d()) {
                            if (responsePayload.status == 200) {
                                signupFrag.binding.tvPhoneStatus.text =
                                    "Phone number is available for registration. \u2714"

                                // The OTP button appears only when SMS is on in the theme and
                                // verification was enabled earlier; otherwise the captcha view is
                                // hidden and loaded with about:blank.
                                if (signupFrag.themeData.data.isSms && signupFrag.isMobileVerificationEnabled) {
                                    signupFrag.binding.btnSendOtp.visibility = View.VISIBLE
                                } else {
                                    signupFrag.binding.btnSendOtp.visibility = View.GONE
                                    signupFrag.binding.webCaptcha.visibility = View.GONE
                                    signupFrag.binding.webCaptcha.loadUrl("about:blank")
                                }
                            } else {
                                signupFrag.binding.btnSendOtp.visibility = View.GONE
                                signupFrag.binding.tvPhoneStatus.setTextColor(
                                    signupFrag.resources.getColor(R.color.red)
                                )
                                signupFrag.binding.tvPhoneStatus.setText(responsePayload.msg)
                                signupFrag.binding.webCaptcha.visibility = View.GONE
                                signupFrag.binding.webCaptcha.loadUrl("about:blank")
                            }
                        }
                    }

                    is PhoneNumberSendOtpData -> {
                        if (responsePayload.status != 200) {
                            signupFrag.binding.tvPhoneStatus.setTextColor(
                                signupFrag.resources.getColor(R.color.red)
                            )
                            signupFrag.binding.tvPhoneStatus.setText(responsePayload.msg)
                            signupFrag.binding.layoutOtp.visibility = View.GONE
                        } else {
                            // A sent OTP locks the username, the phone field and the country
                            // picker; the IsRegisterMobileVerificationEnabledData branch is what
                            // unlocks the phone inputs again.
                            signupFrag.binding.etUsername.isEnabled = false
                            signupFrag.binding.btnSendOtp.visibility = View.GONE
                            signupFrag.binding.tvPhoneStatus.visibility = View.GONE
                            signupFrag.binding.layoutOtp.visibility = View.VISIBLE
                            signupFrag.binding.etOtp.requestFocus()

                            signupFrag.binding.etPhone.isClickable = false
                            signupFrag.binding.etPhone.isFocusable = false
                            signupFrag.binding.etPhone.isFocusableInTouchMode = false
                            signupFrag.binding.ccp.setCcpClickable(false)

                            // A countdown starts only when none is running, so a second send does
                            // not start a second timer.
                            if (!signupFrag.isOtpTimerRunning) {
                                signupFrag.binding.tvOtpTimer.visibility = View.VISIBLE
                                signupFrag.otpTimer =
                                    OtpCountDownTimer(signupFrag)
                                signupFrag.otpTimer.start()
                            }
                        }
                    }

                    is PhoneNumberVerifyOtpData -> {
                        // A verified number hides the phone input, plays the verified animation,
                        // sets isPhoneVerified and keeps the username locked.
                        if (responsePayload.status == 200) {
                            signupFrag.binding.etPhone.clearFocus()
                            NumberFormatter.showSuccess(
                                signupFrag.requireContext(),
                                responsePayload.msg
                            )
                            signupFrag.binding.layoutPhoneInput.visibility = View.GONE
                            signupFrag.binding.layoutPhoneVerified.visibility = View.VISIBLE
                            signupFrag.binding.lottieVerified.setAnimation(R.raw.ic_verified_anim)
                            signupFrag.binding.lottieVerified.e()
                            signupFrag.isPhoneVerified = true
                            signupFrag.binding.etUsername.isEnabled = false
                        } else {
                            NumberFormatter.showError(
                                signupFrag.requireContext(),
                                responsePayload.msg
                            )
                        }
                    }

                    is BaseResponse -> {
                        // On status 200 with host partner-site.example, the username is sent to
                        // registerPartnerUser with a ResponseObserver of code 7; any other host
                        // finishes with onRegistered straight away.
                        if (responsePayload.status == 200) {
                            NumberFormatter.showSuccess(
                                signupFrag.requireContext(),
                                responsePayload.msg
                            )
                            if (signupFrag.resources.getString(R.string.host_url)
                                    .equals("partner-site.example", ignoreCase = true)
                            ) {
                                val mobile = HashMap<String, Any>()
                                mobile["name"] = signupFrag.binding.etUsername.text.toString()
                                val service = ApiClient.getClient().b(ApiService::class.java)
                                val disposables = presenter.disposables
                                val request = service.registerPartnerUser(mobile).subscribeOn(BackgroundSchedulers.io)
                                val scheduler = MainThread.scheduler()
                                val observer = ResponseObserver(presenter, 7)
                                try {
                                    request.subscribe(MainThreadObserver(observer, scheduler))
                                } catch (e: NullPointerException) {
                                    throw e
                                } catch (e: Throwable) {
                                    throw CoreUtils.subscribeFailure(e, "subscribeActual failed", e)
                                }
                                disposables.add(observer)
                            } else {
                                signupFrag.onRegistered()
                            }
                        } else {
                            NumberFormatter.showError(
                                signupFrag.requireContext(),
                                responsePayload.msg
                            )
                        }
                    }

                    is WolfRegisterData -> {
                        // WolfRegisterData finishes registration whatever its status.
                        signupFrag.onRegistered()
                    }
                }
            }

            20 -> {
                // Kind 20: a captcha result. A non-empty token hides the captcha with a toast;
                // null or empty hides it, brings back the OTP button and loads about:blank.
                val signupFrag = (target as CaptchaCallback).fragment
                val responseToRender =
                    payload as String?
                if (responseToRender != null && !responseToRender.isEmpty()) {
                    Toast.makeText(
                        signupFrag.requireContext(),
                        "Verification successful.",
                        Toast.LENGTH_SHORT
                    ).show()
                    signupFrag.binding.webCaptcha.visibility = View.GONE
                } else {
                    signupFrag.binding.webCaptcha.visibility = View.GONE
                    signupFrag.binding.btnSendOtp.visibility = View.VISIBLE
                    signupFrag.binding.webCaptcha.loadUrl("about:blank")
                }
            }

            21 -> {
                // Kind 21: the logged-in main screen, handling balance, sports tree, rules,
                // welcome banner, game search and a count badge.
                val mainActivity = target as MainActivity
                val searchHeaders = mainActivity.searchHeaderPositions
                val filterItems = mainActivity.filterItems
                val treeItems = mainActivity.treeItems
                val searchData = mainActivity.searchResults

                when (payload) {

                    is UserData -> {
                        if (payload.status == 200) {
                            // Balance and exposure sit side by side: bal 1500 shows as 1500 | next
                            // to the exposure text.
                            mainActivity.tvBalance.text = payload.data.bal + " | "
                            mainActivity.tvExposure.text = payload.data.exp

                            // The whole response is stored as JSON under USER_DATA with apply.
                            val userData = Gson().toJson(payload)
                            UserDataStore.editor.putString("USER_DATA", userData)
                            UserDataStore.editor.apply()
                        }
                    }

                    is TreeViewData -> {
                        // Works like the homepage TreeViewData branch, except that the tree goes
                        // into rvPopUpRecycleViewED.
                        treeItems.clear()
                        filterItems.clear()
                        if (payload.status == 200) {
                            if (payload.data.t2 != null && !payload.data.t2.isEmpty()) {
                                mainActivity.layoutFilter.visibility = View.VISIBLE
                                filterItems.addAll(payload.data.t2)

                                mainActivity.findViewById<RecyclerView>(R.id.rvPopUpRecycleViewFilter).apply {
                                    layoutManager = LinearLayoutManager(mainActivity.applicationContext)
                                    adapter = TreeFilterAdapter(
                                        mainActivity,
                                        filterItems, mainActivity
                                    )
                                    isNestedScrollingEnabled = false
                                }
                            } else {
                                mainActivity.layoutFilter.visibility = View.GONE
                            }
                            treeItems.addAll(payload.data.t1)

                            mainActivity.findViewById<RecyclerView>(R.id.rvPopUpRecycleViewED).apply {
                                layoutManager = LinearLayoutManager(mainActivity.applicationContext)
                                itemAnimator = SimpleChangeAnimator()
                                mainActivity.treeAdapter = TreeItemAdapter(
                                    mainActivity,
                                    treeItems, mainActivity
                                )
                                adapter = mainActivity.treeAdapter
                                isNestedScrollingEnabled = false
                            }
                        }
                    }

                    is RulesData -> {
                        if (payload.status == 200) {
                            // A 200 result opens the rules dialog with the whole response; any
                            // other status shows the message as an error.
                            val callRules = RulesDialog(payload)
                            callRules.show(
                                mainActivity.supportFragmentManager,
                                callRules.tag
                            )
                        } else {
                            NumberFormatter.showError(
                                mainActivity.applicationContext,
                                payload.msg
                            )
                        }
                    }

                    is WelcomeBannerData -> {
                        if (payload.status == 200) {
                            val banner = payload.data.welcome_banner
                            // A missing banner or mobile image returns from dispatch at once,
                            // leaving showPopup as it was.
                            if (banner == null || banner.img_mobile == null) {
                                return
                            }

                            AppFlags.showPopup = false
                            val cOfferWelcome = WelcomeBannerDialog(payload)
                            cOfferWelcome.show(mainActivity.supportFragmentManager, cOfferWelcome.tag)
                        }
                    }

                    is SearchGameData -> {
                        // Results and header positions are rebuilt from empty on every response,
                        // and shown only while the search text is longer than two characters; a
                        // response arriving after the text is cut to two or fewer is hidden.
                        searchData.clear()
                        searchHeaders.clear()
                        if (mainActivity.etSearch.text.length > 2) {
                            if (payload.status == 200) {
                                mainActivity.layoutSearchResults.visibility = View.VISIBLE
                                searchData.addAll(payload.data)
                                Collections.sort(
                                    searchData,
                                    SortComparator(1)
                                )
                                // Header positions mark where etype changes, ignoring case, after
                                // sorting with SortComparator(1): etypes cricket, Cricket, tennis
                                // give headers at 0 and 2. Starting from an empty pre makes index
                                // 0 a header unless its etype is empty.
                                var pre = ""
                                for (i in searchData.indices) {
                                    if (!(searchData[i] as SearchGameData.Datum).etype.equals(
                                            pre,
                                            ignoreCase = true
                                        )
                                    ) {
                                        searchHeaders.add(i)
                                        pre =
                                            (searchData[i] as SearchGameData.Datum).etype
                                    }
                                }
                            } else {
                                mainActivity.layoutSearchResults.visibility = View.GONE
                            }
                        } else {
                            mainActivity.layoutSearchResults.visibility = View.GONE
                        }
                        // d runs on the search adapter in every case, including when the results
                        // were only cleared.
                        mainActivity.searchAdapter.d()
                    }

                    is FraudCountData -> {
                        if (payload.status == 200) {
                            val fraudCount =
                                payload.data.rcnt
                            // The count is committed, and the badge shows the number only when it
                            // is above zero: 3 shows 3, while 0 hides the badge.
                            UserSession.editor.putInt("FRAUD_COUNT", fraudCount).commit()

                            if (payload.data.rcnt.toInt() > 0) {
                                mainActivity.findViewById<TextView>(R.id.bgFraudCountNotify).text =
                                    payload.data.rcnt.toString()
                                mainActivity.findViewById<View>(R.id.bgFraudCountNotify).visibility =
                                    View.VISIBLE
                            } else {
                                mainActivity.findViewById<View>(R.id.bgFraudCountNotify).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }

            22 -> {
                // Kind 22: market analysis. t1, t2 and t3 are merged in that order, each item
                // tagged with its source list name, and a null list is skipped.
                val fragment: MarketAnalysisFragment = (target as MarketAnalysisFragment)
                val data = fragment.items
                val binding = fragment.binding
                binding.progressBar.visibility = View.GONE
                when (payload) {
                    is MarketAnalysisData -> {
                        data.clear()
                        if (payload.status == 200) {
                            payload.data.t1?.let {
                                for (datum in it) {
                                    datum.listType = "t1"
                                    data.add(datum)
                                }
                            }
                            payload.data.t2?.let {
                                for (datum in it) {
                                    datum.listType = "t2"
                                    data.add(datum)
                                }
                            }
                            payload.data.t3?.let {
                                for (datum in it) {
                                    datum.listType = "t3"
                                    data.add(datum)
                                }
                            }

                            // An empty merge on success shows the no-data text just as a failed
                            // status does.
                            if (data.isNotEmpty()) {
                                binding.rvMarkets.visibility = View.VISIBLE
                                binding.tvNoData.visibility = View.GONE
                            } else {
                                binding.rvMarkets.visibility = View.GONE
                                binding.tvNoData.visibility = View.VISIBLE
                            }
                        } else {
                            binding.tvNoData.visibility = View.VISIBLE
                            binding.rvMarkets.visibility = View.GONE
                        }
                        fragment.adapter.d()
                    }
                }
            }

            23 -> {
                (target as MatchDetailFragment).onResponse(payload)
            }

            24 -> {
                // Kind 24: fills the score summary from a NewScoreCardData.Summary; the payload
                // cast has no check.
                val matchFragment = target as MatchDetailFragment
                val newSummary = payload as NewScoreCardData.Summary
                matchFragment.layoutScoreSummary.visibility = View.VISIBLE
                val oldSummary = matchFragment.binding.scoreSummary

                oldSummary.tvTeam1Name.text = newSummary.teams.team1.name
                oldSummary.tvTeam2Name.text = newSummary.teams.team2.name

                oldSummary.tvCommentary.text = newSummary.commentaryMessage
                oldSummary.tvMatchStatus.text = newSummary.matchStatus

                // Each score reads as score followed by overs in brackets, such as 145/3 (18.2).
                oldSummary.tvTeam1Score.text = "${newSummary.teams.team1.score} (${newSummary.teams.team1.over})"
                oldSummary.tvTeam2Score.text = "${newSummary.teams.team2.score} (${newSummary.teams.team2.over})"

                val teamTextColour =
                    matchFragment.requireContext().getColor(R.color.text_color_primary)
                val white =
                    matchFragment.requireContext().getColor(R.color.white)

                // The team named by inPlay gets the primary text colour and the other white; any
                // other value leaves both white.
                when (newSummary.inPlay) {
                    "team1" -> {
                        oldSummary.tvTeam1Score.setTextColor(teamTextColour)
                        oldSummary.tvTeam2Score.setTextColor(white)
                    }

                    "team2" -> {
                        oldSummary.tvTeam1Score.setTextColor(white)
                        oldSummary.tvTeam2Score.setTextColor(teamTextColour)
                    }

                    else -> {
                        oldSummary.tvTeam1Score.setTextColor(white)
                        oldSummary.tvTeam2Score.setTextColor(white)
                    }
                }

                // Ball views are rebuilt for each team, so repeated updates do not pile up old
                // balls; createBallView on the fragment makes each one.
                oldSummary.layoutTeam1Balls.removeAllViews()
                newSummary.teams.team1.balls.forEach { ballStatus ->
                    val view = matchFragment.createBallView(ballStatus)
                    oldSummary.layoutTeam1Balls.addView(view)
                }

                oldSummary.layoutTeam2Balls.removeAllViews()
                newSummary.teams.team2.balls.forEach { ballStatus ->
                    val view = matchFragment.createBallView(ballStatus)
                    oldSummary.layoutTeam2Balls.addView(view)
                }
            }

            25 -> {
                // Kind 25: fills the score card of a MatchScoreListener's fragment from the first
                // ScorecardData and loads the event banner.
                val oldScoreCardView = (target as MatchScoreListener).fragment
                val newScoreCardView = payload as Array<ScorecardData>
                oldScoreCardView.layoutScoreCard.visibility = View.VISIBLE
                val context = oldScoreCardView.requireContext()
                // The banner address is BucketURL() followed by events-banner/, the event id and
                // .png: for id 123 it ends in events-banner/123.png.
                Glide.with(context).load(
                    FirstApplication.BucketURL() + "events-banner/" + oldScoreCardView.eventId + ".png"
                ).into(oldScoreCardView.ivEventBanner)
                oldScoreCardView.layoutEventBanner.visibility = View.VISIBLE

                // Only element 0 is read, so the array must hold at least one entry.
                val v = newScoreCardView[0].data
                oldScoreCardView.layoutScores.visibility = View.VISIBLE
                oldScoreCardView.layoutNoScores.visibility = View.GONE
                oldScoreCardView.tvNation1.text = v.spnnation1
                oldScoreCardView.tvNation2.text = v.spnnation2

                val score1 = StringBuilder()
                // Innings are split on &, trailing empty parts dropped, and rejoined with a space
                // before each &: 120/3&45/1 becomes 120/3 &45/1, and 120/3& becomes 120/3.
                val score1Arr = v.score1.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in score1Arr.indices) {
                    if (i != score1Arr.size - 1) {
                        score1.append(score1Arr[i]).append(" &")
                    } else {
                        score1.append(score1Arr[i])
                    }
                }

                val score2 = StringBuilder()
                val score2Arr = v.score2.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in score2Arr.indices) {
                    if (i != score2Arr.size - 1) {
                        score2.append(score2Arr[i]).append(" &")
                    } else {
                        score2.append(score2Arr[i])
                    }
                }
                oldScoreCardView.tvScore1.text = score1.toString()
                oldScoreCardView.tvScore2.text = score2.toString()

                // Each rate shows with its prefix only when present; null or empty clears the
                // text, and spnrunrate1 7.5 gives CRR: 7.5.
                if (v.spnrunrate1 == null || v.spnrunrate1.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvRunRate1.text = ""
                } else {
                    oldScoreCardView.tvRunRate1.text = "CRR: " + v.spnrunrate1
                }
                if (v.spnrunrate2 == null || v.spnrunrate2.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvRunRate2.text = ""
                } else {
                    oldScoreCardView.tvRunRate2.text = "CRR: " + v.spnrunrate2
                }
                if (v.spnreqrate1 == null || v.spnreqrate1.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvReqRate1.text = ""
                } else {
                    oldScoreCardView.tvReqRate1.text = "RR: " + v.spnreqrate1
                }
                if (v.spnreqrate2 == null || v.spnreqrate2.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvReqRate2.text = ""
                } else {
                    oldScoreCardView.tvReqRate2.text = "RR: " + v.spnreqrate2
                }

                // The running ball status takes precedence over spnmessage, and a day number adds
                // a prefix: day 2 with status Over gives Day 2 | Over. With both texts empty the
                // previous message stays.
                if (!v.spnballrunningstatus.equals("", ignoreCase = true)) {
                    if (!v.dayno.equals("", ignoreCase = true)) {
                        oldScoreCardView.tvMatchMessage.text = MessageFormat.format(
                            "Day {0} | {1}",
                            v.dayno,
                            v.spnballrunningstatus
                        )
                    } else {
                        oldScoreCardView.tvMatchMessage.text = v.spnballrunningstatus
                    }
                } else if (!v.spnmessage.equals("", ignoreCase = true)) {
                    if (!v.dayno.equals("", ignoreCase = true)) {
                        oldScoreCardView.tvMatchMessage.text = MessageFormat.format(
                            "Day {0} | {1}",
                            v.dayno,
                            v.spnmessage
                        )
                    } else {
                        oldScoreCardView.tvMatchMessage.text = v.spnmessage
                    }
                }

                (oldScoreCardView.layoutBalls).removeAllViews()
                // Null or empty ball entries are skipped. Each ball is inflated without a parent
                // and its background tinted by value: 6, ww in any case, 4, or anything else, each
                // with its own colour.
                for (j in v.balls.indices) {
                    if (v.balls[j] == null || (v.balls[j] as String).isEmpty()) {
                        continue
                    }
                    val child: View =
                        oldScoreCardView.layoutInflater.inflate(R.layout.item_ball, null)
                    val ballTxt =
                        child.findViewById<TextView>(R.id.bgBallScore)
                    ballTxt.text = v.balls[j] as CharSequence
                    val drawable = ballTxt.background
                    if (ballTxt.text.toString().equals("6", ignoreCase = true)) {
                        drawable.setTint(Color.parseColor("#03B37F"))
                        ballTxt.background = drawable
                    } else if (ballTxt.text.toString()
                            .equals("ww", ignoreCase = true)
                    ) {
                        drawable.setTint(Color.parseColor("#FC4242"))
                        ballTxt.background = drawable
                    } else if (ballTxt.text.toString().equals("4", ignoreCase = true)) {
                        drawable.setTint(Color.parseColor("#CAAA27"))
                        ballTxt.background = drawable
                    } else {
                        drawable.setTint(Color.parseColor("#F18521"))
                        ballTxt.background = drawable
                    }
                    (oldScoreCardView.layoutBalls).addView(child)
                }
            }

            26 -> {
                // Kind 26: the same as kind 25 for a ScoreCardListener's fragment, but with no
                // banner, innings on separate lines, RR: for both rates and no pipe after the day
                // number.
                val oldScoreCardView = (target as ScoreCardListener).fragment
                val newScoreCardView = payload as Array<ScorecardData>
                oldScoreCardView.layoutScoreCard.visibility = View.VISIBLE

                val v = newScoreCardView[0].data
                oldScoreCardView.layoutScores.visibility = View.VISIBLE
                oldScoreCardView.layoutNoScores.visibility = View.GONE
                oldScoreCardView.tvNation1.text = v.spnnation1
                oldScoreCardView.tvNation2.text = v.spnnation2

                val score1 = StringBuilder()
                // The join adds a line break: 120/3&45/1 shows 120/3 & on one line and 45/1 on the
                // next.
                val score1Arr = v.score1.split("\\&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in score1Arr.indices) {
                    if (i != score1Arr.size - 1) {
                        score1.append(score1Arr[i]).append(" &\n")
                    } else {
                        score1.append(score1Arr[i])
                    }
                }

                val score2 = StringBuilder()
                val score2Arr = v.score2.split("\\&".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in score2Arr.indices) {
                    if (i != score2Arr.size - 1) {
                        score2.append(score2Arr[i]).append(" &\n")
                    } else {
                        score2.append(score2Arr[i])
                    }
                }
                oldScoreCardView.tvScore1.text = score1.toString()
                oldScoreCardView.tvScore2.text = score2.toString()

                if (v.spnrunrate1 == null || v.spnrunrate1.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvRunRate1.text = ""
                } else {
                    oldScoreCardView.tvRunRate1.text = "RR: " + v.spnrunrate1
                }
                if (v.spnrunrate2 == null || v.spnrunrate2.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvRunRate2.text = ""
                } else {
                    oldScoreCardView.tvRunRate2.text = "RR: " + v.spnrunrate2
                }
                if (v.spnreqrate1 == null || v.spnreqrate1.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvReqRate1.text = ""
                } else {
                    oldScoreCardView.tvReqRate1.text = "RR: " + v.spnreqrate1
                }
                if (v.spnreqrate2 == null || v.spnreqrate2.equals("", ignoreCase = true)) {
                    oldScoreCardView.tvReqRate2.text = ""
                } else {
                    oldScoreCardView.tvReqRate2.text = "RR: " + v.spnreqrate2
                }

                if (!v.spnballrunningstatus.equals("", ignoreCase = true)) {
                    if (!v.dayno.equals("", ignoreCase = true)) {
                        // Without the pipe, day 2 with status Over gives Day 2 Over.
                        oldScoreCardView.tvMatchMessage.text = MessageFormat.format(
                            "Day {0} {1}",
                            v.dayno,
                            v.spnballrunningstatus
                        )
                    } else {
                        oldScoreCardView.tvMatchMessage.text = v.spnballrunningstatus
                    }
                } else if (!v.spnmessage.equals("", ignoreCase = true)) {
                    if (!v.dayno.equals("", ignoreCase = true)) {
                        oldScoreCardView.tvMatchMessage.text = MessageFormat.format(
                            "Day {0} {1}",
                            v.dayno,
                            v.spnmessage
                        )
                    } else {
                        oldScoreCardView.tvMatchMessage.text = v.spnmessage
                    }
                }

                (oldScoreCardView.layoutBalls).removeAllViews()
                for (j in v.balls.indices) {
                    if (v.balls[j] == null || (v.balls[j] as String).isEmpty()) {
                        continue
                    }
                    val child: View =
                        oldScoreCardView.layoutInflater.inflate(R.layout.item_ball, null)
                    val ballTxt =
                        child.findViewById<TextView>(R.id.bgBallScore)
                    ballTxt.text = v.balls[j] as CharSequence
                    val drawable = ballTxt.background
                    if (ballTxt.text.toString().equals("6", ignoreCase = true)) {
                        drawable.setTint(Color.parseColor("#03B37F"))
                        ballTxt.background = drawable
                    } else if (ballTxt.text.toString()
                            .equals("ww", ignoreCase = true)
                    ) {
                        drawable.setTint(Color.parseColor("#FC4242"))
                        ballTxt.background = drawable
                    } else if (ballTxt.text.toString().equals("4", ignoreCase = true)) {
                        drawable.setTint(Color.parseColor("#CAAA27"))
                        ballTxt.background = drawable
                    } else {
                        drawable.setTint(Color.parseColor("#F18521"))
                        ballTxt.background = drawable
                    }
                    (oldScoreCardView.layoutBalls).addView(child)
                }
            }

            27 -> {
                // Kind 27: Worli3 results. A non-200 status or null data shows an empty list, and
                // onResultsLoaded runs after either case.
                val parentFrag = target as Worli3ResultFragment
                val resPayload = payload
                if (resPayload is Worli3ResultDetailData) {
                    val results = resPayload.data
                    if (resPayload.status == 200 && results != null) {
                        parentFrag.showResults(results)
                    } else {
                        parentFrag.showResults(Collections.emptyList())
                    }

                    parentFrag.onResultsLoaded()
                }
            }

            else -> {
                // Every kind with no branch of its own lands here, so target must then be a
                // ChildRefreshFragment. Only a BaseResponse payload acts: its message shows as an
                // error and both refreshes are scheduled.
                val fragment = target as ChildRefreshFragment
                val responsePayload = payload
                if (responsePayload is BaseResponse) {
                    NumberFormatter.showError(fragment.requireContext(), responsePayload.msg)

                    // The child must be nested in a parent fragment; otherwise an
                    // IllegalStateException says whether it is detached or attached straight to
                    // its host.
                    val parent = fragment.parentFragment
                    if (parent == null) {
                        if (fragment.context == null) {
                            throw IllegalStateException("Fragment $fragment is not attached to any Fragment or host")
                        }
                        throw IllegalStateException("Fragment $fragment is not a child Fragment, it is directly attached to ${fragment.context}")
                    }
                    val hostFragment = parent as ParentRefreshFragment
                    // The parent's DelayedTask of kind 14 and the child's of kind 15 are both
                    // posted one second later, and each runnable is stored in refreshTask on its
                    // owner before it runs.
                    hostFragment.refreshView.postDelayed(
                        DelayedTask(14, hostFragment).also
                        {
                            hostFragment.refreshTask = it
                        }, 1000
                    )
                    fragment.refreshView.postDelayed(
                        DelayedTask(
                            15,
                            fragment
                        ).also { fragment.refreshTask = it }, 1000
                    )
                }
            }
        }
    }

    /**
     * Kind 28: runs the command held in target, then tells the TaskQueue in payload to schedule
     * the next one. Because scheduleNext sits in finally, a command that throws still advances the
     * queue before the exception propagates.
     */
    private fun runCommandAndRelease() {
        val r = target as Runnable
        val taskQueue = payload as TaskQueue
        try {
            r.run()
        } finally {
            taskQueue.scheduleNext()
        }
    }
}
