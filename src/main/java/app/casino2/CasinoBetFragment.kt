/*
 * Runs a casino betting screen: a web view shows the game through CasinoPlayerObservable,
 * horizontal lists show markets and coin chips, and a flex-wrapped tab strip follows a view pager.
 * onViewCreated builds every adapter on lists the fragment owns. tabList backs both the tab strip
 * and the pager. betList is handed to the coin list, the pager and each bet dialog. Observer
 * updates arrive in update and are posted to the UI thread as a UiTask. Coin taps add to the
 * static betTotal, which onViewCreated resets to zero, and a tap on a tagged bet opens
 * CasinoPlaceBetDialog.
 */
package app.casino2

import Gg.d_2
import Gg.j
import android.content.res.Resources
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.c_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapters.TabSubAdapter
import app.casino.adapters.ButtonListAdapter
import app.casino.adapters.MarketListAdapter
import app.casino.fragments.GameWebViewClient
import app.casino.pagers.MatkaPagerAdapter
import app.pager.PageChangeListener
import base.BaseFragment
import app.betting.CasinoPlaceBetDialog
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.TeenPatti20Data
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import composables.ComposableBlock
import databinding.FragmentCasinoBetBinding
import databinding.FragmentCasinoBetBindingImpl
import events.MarketSelectedEvent
import formatting.DateFormatter
import infodialog.BetDialogLauncher
import layoutparams.AnchoredLayoutParams
import metrics.NumberFormatter
import player.CasinoPlayerObservable
import state.StateFactory
import tasks.UiTask
import java.util.ArrayList
import java.util.Observable

class CasinoBetFragment : BaseFragment(), View.OnClickListener,  PageChangeListener {
    lateinit var binding: FragmentCasinoBetBinding
    lateinit var rvLastResults: RecyclerView
    var gameId: String? = null
    lateinit var marketAdapter: MarketListAdapter
    lateinit var coinsAdapter: ButtonListAdapter
    lateinit var tabsAdapter: TabSubAdapter
    lateinit var matkaPagerAdapter: MatkaPagerAdapter
    lateinit var tabTitles: Array<String>
    lateinit var rlLoader: RelativeLayout

    /**
     * The same instance is attached to the web view and bound as the binding's viewModel in
     * onViewCreated, handed out by getObservable and released in O().
     */
    @JvmField
    val observable = CasinoPlayerObservable()
    /**
     * The same list object is passed to the coin adapter, the pager adapter and every
     * CasinoPlaceBetDialog opened from onClick.
     */
    val betList = ArrayList<Any>()
    val marketList = ArrayList<Any>()
    val tabList = ArrayList<TeenPatti20Data.Data.Sub>()
    var ready = true
    var enabled = true
    /**
     * Compose state starting at 0; LambdaAdapter kind 0 reads it and shows it as whole-number
     * text.
     */
    val amount = StateFactory.mutableState(0)
    val expanded = StateFactory.mutableState(false)
    val selectedItem = StateFactory.mutableState(null)

    override fun Y() {
        super.Y()
        if (!d_2.b().e(this)) d_2.b().j(this)
    }
    override fun O() {
        super.O()
        // The web view is destroyed first, then the observable attached to it in onViewCreated is
        // released, and the j(this) call from Y() is undone only while e(this) is true.
        binding.webView.destroy()
        observable.release()
        if (d_2.b().e(this)) d_2.b().l(this)
    }
    override fun onPageScrollStateChanged(i: Int) {

    }
    override fun onPageSelected(i: Int) {
        // Keeps the highlighted tab on the page the pager now shows.
        tabsAdapter.selectTab(i)
    }
    override fun onPageScrolled(i: Int, f: Float) {

    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.coins_images -> {
                val coin = view.tag as? ButtonListData.Data.T1
                coin?.let {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    // The total is shared by every instance: from 0, coins of 100 and then 500
                    // give 600, and the label is refreshed after each tap. A view with no
                    // ButtonListData tag changes nothing.
                    betTotal += it.buttonValue.toInt()
                    binding.setBetTotal(betTotal.toString())
                }
            }
            R.id.rules_info->{
                val dialog = BetDialogLauncher(gameId)
                dialog.w0(t(), dialog.dialogTag)
            }
            else -> {
                val bet = view.tag as? TeenPatti20Data.Data.Sub
                // Only a Sub tag with a nonzero b opens the dialog; a b of 0.0 or any other tag
                // does nothing. A null gameId is sent as an empty string, and the side is always
                // BACK.
                if (bet != null && bet.b != 0.0) {
                    CasinoPlaceBetDialog(betList, gameId?:"", "BACK", bet).w0(t(), "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    companion object {
        /**
         * Static, so it is shared across fragment instances and outlives any one of them until
         * onViewCreated sets it back to 0.
         */
        @JvmField
        var betTotal = 0
    }

    @j
    fun onMarketSelected(event: MarketSelectedEvent) {
        // A CLOSED market moves the pager to page 1; any other status, null included, shows page
        // 0.
        binding.viewPager.currentItem = if (event.status == "CLOSED") 1 else 0
    }

    override fun getObservable(): Observable {
        return observable
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = c_2.b(R.layout.casino_place_bet_twenty_twenty, layoutInflater, viewGroup) as FragmentCasinoBetBinding
        return binding.root
    }

    override fun onViewCreated(view: View) {
        tabTitles=y().getStringArray(R.array.casino_bet_tab_items)
        gameId=arguments?.getString("game_id")
        val tabs = tabList
        val bets = betList
        val markets = marketList
        rlLoader = view.findViewById<RelativeLayout>(R.id.loader_layout)
        rvLastResults = view.findViewById<RecyclerView>(R.id.last_results_list)
        rvLastResults.layoutManager =DateFormatter.layoutManagerFor(requireContext())
        // Setup market adapter
        marketAdapter = MarketListAdapter(requireContext(), markets)
        binding.rvMarkets.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMarkets.adapter = marketAdapter
        // Setup bets adapter
        coinsAdapter = ButtonListAdapter(bets, this)
        binding.rvCoins.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCoins.adapter = coinsAdapter
        // Setup tabs layout
        val layoutManager = FlexboxLayoutManager(f0()).apply {
            setFlexDirection(0)
            setFlexWrap(1)
            setJustifyContent(4)
            setAlignItems(2)
        }
        // Setup tabs adapter
        binding.rvTabs.layoutManager = layoutManager
        (binding.rvTabs.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The same tabList also backs the pager adapter below, so onPageSelected can pass a page
        // index straight to selectTab.
        tabsAdapter = TabSubAdapter(requireContext(), tabs, TabListener(0, this), layoutManager)
        binding.rvTabs.adapter = tabsAdapter

        //Setup matka view pager
        matkaPagerAdapter =MatkaPagerAdapter(t(), tabs, gameId ?: "", bets)
        binding.viewPager.adapter = matkaPagerAdapter
        binding.viewPager.b(this)
        binding.actionButton.setOnClickListener(ClickAction(this, 1))

        // Bind data and elements; each variable marks its dirty flag and requests a rebind
        val bindingImpl = binding as FragmentCasinoBetBindingImpl
        // Each bound property goes through the same steps: set the field, OR its dirty bit into
        // dirtyFlags while holding the binding's lock, then call m() and H(). The bits are 0x80
        // for gameName, 8 for clickListener and 0x100 for viewModel.
        bindingImpl.gameName = arguments?.getString("game_name")
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x80L
        }
        bindingImpl.m()
        bindingImpl.H()
        bindingImpl.clickListener = this
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
        }
        bindingImpl.m()
        bindingImpl.H()
        bindingImpl.viewModel = observable
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x100L
        }
        bindingImpl.m()
        bindingImpl.H()
        binding.header.menuButton.visibility = View.GONE

        (binding.videoFrame.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = NumberFormatter.displayMetrics.widthPixels
            // Keeps a 1024 by 568 shape at full screen width using integer division: a width of
            // 1080 px gives 1080*568/1024 = 599 px of height.
            height = width * 568 / 1024
        }
        // The loader is made visible before the observable attaches to the web view.
        rlLoader.visibility = View.VISIBLE
        observable.attach(requireContext(), binding.webView)

        // Reset bet total
        betTotal = 0
        binding.setBetTotal(betTotal.toString())
        binding.header.navButton.setOnClickListener(ClickAction(this, 0))

        binding.webView.webViewClient = GameWebViewClient(6, this)

        // Finally add the FAB
        val fab = binding.root as CoordinatorLayout
        // With clipping off, children such as the compose button can draw beyond the coordinator's
        // bounds and padding.
        fab.clipChildren = false
        fab.clipToPadding = false

        val composeFab = ComposeView(requireContext()).apply {
            layoutParams = AnchoredLayoutParams().apply {
                gravity = Gravity.BOTTOM or Gravity.END
                // Converts 16 dp with the system density: a density of 2.75 gives 44 px.
                marginEnd = (16 * Resources.getSystem().displayMetrics.density).toInt()
                bottomMargin = (16 * Resources.getSystem().displayMetrics.density).toInt()
                // This behavior slides the button out when content scrolls down and brings it back
                // on scroll up.
                setBehavior(HideBottomViewOnScrollBehavior<ComposeView>())
            }
            setContent(ComposableBlock(661124012, FontProvider(0, this@CasinoBetFragment, this@apply), true))
        }
        fab.addView(composeFab)


    }

    override fun update(observable: Observable, o: Any?) {
        try {
            // The payload o is wrapped in a UiTask and run on the UI thread, not on the calling
            // thread. Any exception is printed, and that update is dropped.
            f0().runOnUiThread(UiTask(o, this, 28))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
