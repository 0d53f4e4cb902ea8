/*
 * Drives ResourceListAdapter with six fixed source items through a real RecyclerView, checking the
 * rows, the taps, the folding and the filter changes. It then exercises three coroutine helpers: a
 * work's combined constraint state, a flag held around a block, and mute states and ICE candidates
 * sent over a live call. Every list test starts from adapter(), which sets the source items before
 * applying filters. The call test first needs the backend, a user name and a joined audio room,
 * and the asynchronous parts are waited on through await, which idles the main looper.
 */
package app.knowledgebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.WorkSpec;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import H4.AudioRoomFragment;
import app.casino.CasinoTables;
import app.gestures.GestureProgress;
import app.livechat.SfuManager;
import app.work.constraints.ConstraintStateCoroutineKt;
import app.work.constraints.ConstraintTrackersKt;
import app.work.constraints.ConstraintsMet;
import app.work.constraints.ConstraintsNotMet;
import app.work.constraints.ConstraintsState;
import app.work.constraints.controllers.ConstraintController;
import backend.Backend;
import com.google.firebase.messaging.f;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import session.UserSession;
import stream.video.sfu.models.TrackType;
import stream.video.sfu.signal.UpdateMuteStatesResponse;
import video.call.CallSession;

import app.adapters2.Lists;
import app.chat.model.CategoryResource;
import app.chat.model.DepartmentResource;
import app.chat.ui.ResourceViewHolder;
import app.core2.HostActivity;
import app.headers.HeaderViewHolder;
import app.knowledgebase.adapter.ResourceListAdapter;
import hb.e_2;
import header.HeaderCategory;
import header.HeaderKind;

/**
 * The knowledge base's resource list (ResourceListAdapter): its headers, articles and categories,
 * the taps on them, the folding of a section and the filters. And the pieces of
 * ConstraintStateCoroutine / ConstraintTrackers: a work's constraint tracker, a gesture's progress
 * flag, the mute states sent to the media server.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceListTest {

    /** Keeps what the list's rows hand on. */
    static final class Taps implements ResourceClickHandler {
        /**
         * Keeps taps in arrival order whatever their kind, so one list comparison checks both
         * which rows were tapped and in what order.
         */
        final List<Object> tapped = new ArrayList<>();

        @Override
        public void onArticleClicked(SalesIQResource.Data article) {
            tapped.add(article);
        }

        @Override
        public void onCategoryClicked(CategoryResource category) {
            tapped.add(category);
        }

        @Override
        public void onDepartmentClicked(DepartmentResource department) {
            tapped.add(department);
        }
    }

    /**
     * The adapter shows items in this source order: the articles header, three articles, the
     * categories header and one category.
     */
    static final SalesIQResource.ItemHeader ARTICLES =
            new SalesIQResource.ItemHeader(HeaderKind.Article, HeaderCategory.AllArticles, true, 0, e_2.Resource);
    /**
     * The title holds an HTML entity that the row must show decoded as "Q & A"; Billing is its
     * subtitle.
     */
    static final SalesIQResource.Data FAQ = new SalesIQResource.Data("a1", "Q &amp; A", "Billing", false, null, null);
    /**
     * This article has no subtitle, so its row hides the subtitle view.
     */
    static final SalesIQResource.Data LIMITS = new SalesIQResource.Data("a2", "Limits", null, false, null, null);
    /**
     * The true flag here is what the default filters drop, which leaves this article out of the
     * list.
     */
    static final SalesIQResource.Data RELATED = new SalesIQResource.Data("a3", "Payouts", null, true, null, null);
    static final SalesIQResource.ItemHeader CATEGORIES =
            new SalesIQResource.ItemHeader(HeaderKind.Article, null, true, 1, e_2.Category);
    /**
     * Three articles and 0 in the last place; its row must read "3 articles", with the count view
     * and the bottom divider gone.
     */
    static final SalesIQResource.Category DEPOSITS = new SalesIQResource.Category("c1", "Deposits", 3, 0);

    /**
     * Items are set before the filters are applied, since the visible list is what the filters
     * make of the source items.
     */
    static ResourceListAdapter adapter(Taps taps) {
        ResourceListAdapter adapter = new ResourceListAdapter(taps);
        adapter.setSourceItems(List.of(ARTICLES, FAQ, LIMITS, RELATED, CATEGORIES, DEPOSITS));
        adapter.applyFilters(false);
        return adapter;
    }

    @Test
    public void theListShowsHeadersArticlesAndCategoriesAndTapsReachTheListener() {
        HostActivity host = Lists.host();
        Taps taps = new Taps();
        RecyclerView list = Lists.show(host, adapter(taps));

        // Articles and categories show, the related article does not.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof HeaderViewHolder);
        // An AllArticles header is titled with the app's "all" string, not with any text from the
        // item.
        assertEquals(host.getString(R.string.all), Lists.text(list, 0, R.id.headerTitle));
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof ResourceViewHolder);
        assertEquals("Q & A", Lists.text(list, 1, R.id.title));
        assertEquals("Billing", Lists.text(list, 1, R.id.subtitle));
        // Position 2 is Limits, whose null subtitle leaves the subtitle view gone.
        assertEquals(View.GONE, Lists.row(list, 2).findViewById(R.id.subtitle).getVisibility());

        // A category with 3 articles and no subcategories: its count of articles, no dividers.
        View category = Lists.row(list, 4);
        assertEquals("3 articles", ((TextView) category.findViewById(R.id.resource_subtitle)).getText().toString());
        assertEquals(View.GONE, category.findViewById(R.id.resource_count).getVisibility());
        assertEquals(View.GONE, category.findViewById(R.id.resource_bottom_divider).getVisibility());

        // The article row is tapped before the category row, so the listener must see FAQ before
        // DEPOSITS.
        Lists.row(list, 1).performClick();
        category.performClick();
        assertEquals(List.of(FAQ, DEPOSITS), taps.tapped);
    }

    @Test
    public void aHeaderFoldsAndUnfoldsItsSection() {
        HostActivity host = Lists.host();
        ResourceListAdapter adapter = adapter(new Taps());
        RecyclerView list = Lists.show(host, adapter);

        // A tap on the header container, not on the row itself, folds the section: Q & A and
        // Limits go, while both headers and Deposits stay.
        Lists.row(list, 0).findViewById(R.id.headerContainer).performClick();
        Lists.settle(list);
        assertEquals(List.of(ARTICLES, CATEGORIES, DEPOSITS), adapter.getVisibleItems());

        Lists.row(list, 0).findViewById(R.id.headerContainer).performClick();
        Lists.settle(list);
        // The section comes back as the filters show it: without the related article.
        assertEquals(List.of(ARTICLES, FAQ, LIMITS, CATEGORIES, DEPOSITS), adapter.getVisibleItems());
    }

    @Test
    public void relatedOnlyKeepsTheHeadersCategoriesAndRelatedArticles() {
        ResourceListAdapter adapter = adapter(new Taps());
        // These six filter arguments must keep only the related article among the articles, with
        // the headers and the category untouched.
        adapter.updateFilters(false, true, true, null, false, true);
        assertEquals(List.of(ARTICLES, RELATED, CATEGORIES, DEPOSITS), adapter.getVisibleItems());

        // Articles only: the plain articles under the headers.
        adapter.updateFilters(true, false, false, null, false, true);
        // Deposits disappears while its header stays, so these filters drop items but not headers.
        assertEquals(List.of(ARTICLES, FAQ, LIMITS, CATEGORIES), adapter.getVisibleItems());
    }

    /** A constraint that works with a requiredBy in their tags have; its state as it changes. */
    static final class Controller implements ConstraintController {
        /**
         * This value is matched against the worker class name, so the work "sync.Upload" has the
         * first and third controllers below but not the second.
         */
        final String requiredBy;
        /**
         * Starts met; a StateFlow skips a value equal to its current one, so setting an equal
         * state emits nothing.
         */
        final MutableStateFlow<ConstraintsState> state = StateFlowKt.MutableStateFlow(ConstraintsMet.INSTANCE);

        Controller(String requiredBy) {
            this.requiredBy = requiredBy;
        }

        @Override
        public boolean hasConstraint(WorkSpec workSpec) {
            return workSpec.workerClassName.equals(requiredBy);
        }

        @Override
        public Flow<ConstraintsState> track() {
            // The same StateFlow comes back on every call, so setValue in the test reaches
            // whatever the tracker collects.
            return state;
        }
    }

    @Test
    public void aConstraintTrackerReportsTheFirstUnmetStateOfTheWorksConstraints() throws Exception {
        Controller network = new Controller("sync.Upload");
        Controller charging = new Controller("other.Worker");
        Controller storage = new Controller("sync.Upload");
        WorkSpec spec = new WorkSpec("w1", "sync.Upload");
        List<ConstraintsState> heard = Collections.synchronizedList(new ArrayList<>());
        // Reports arrive on the default dispatcher's threads, hence the synchronized list; the job
        // is cancelled at the end to stop collecting.
        Job job = ConstraintTrackersKt.track(new f(List.of(network, charging, storage)), spec, Dispatchers.getDefault(),
                (workSpec, state) -> heard.add(state));

        // All three controllers start met, so the first report is met.
        await(() -> heard.size() == 1);
        assertSame(ConstraintsMet.INSTANCE, heard.get(0));
        // A constraint the work doesn't have changes nothing.
        charging.state.setValue(new ConstraintsNotMet(1));
        storage.state.setValue(new ConstraintsNotMet(5));
        await(() -> heard.size() == 2);
        // Storage's 5 is the only unmet constraint the work has, so it becomes the overall state.
        assertEquals(new ConstraintsNotMet(5), heard.get(1));
        // The first unmet one in the controllers' order wins.
        network.state.setValue(new ConstraintsNotMet(3));
        await(() -> heard.size() == 3);
        // Network comes first in the list, so its 3 replaces storage's 5 even though storage is
        // still unmet.
        assertEquals(new ConstraintsNotMet(3), heard.get(2));
        // A change that leaves the overall state as it was is not reported again.
        storage.state.setValue(ConstraintsMet.INSTANCE);
        // Storage turning met leaves network's 3 in front, so the overall state is unchanged; the
        // 300 ms give any extra report time to arrive before the count is checked.
        Thread.sleep(300);
        assertEquals(3, heard.size());
        network.state.setValue(ConstraintsMet.INSTANCE);
        await(() -> heard.size() == 4);
        // With network met as well, every constraint is met again, and that is the fourth report.
        assertSame(ConstraintsMet.INSTANCE, heard.get(3));
        job.cancel(null);
    }

    @Test
    public void aGesturesFlagIsClearedAfterItsBlockEvenWhenItFails() throws Exception {
        GestureProgress progress = new GestureProgress();
        List<Boolean> during = new ArrayList<>();
        // runBlocking's block is a suspend lambda, written from Java as a two-argument function of
        // the scope and a continuation; returning toggleFlag's value hands back either its result
        // or the suspension marker.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ConstraintStateCoroutineKt.toggleFlag(new app.gestures.GestureScope() { }, progress, (gesture, c) -> {
                    // Recorded inside the block, so the list shows the flag as it was while the
                    // block ran.
                    during.add(progress.getActive().getValue());
                    return Unit.INSTANCE;
                }, continuation));
        assertEquals(List.of(true), during);
        assertFalse(progress.getActive().getValue());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ConstraintStateCoroutineKt.toggleFlag(new app.gestures.GestureScope() { }, progress, (gesture, c) -> {
                        // The exception must come out through runBlocking, and the catch then
                        // checks that the flag was still cleared.
                        throw new IllegalStateException("lost the pointer");
                    }, continuation));
            fail();
        } catch (IllegalStateException e) {
            assertFalse(progress.getActive().getValue());
        }
    }

    @Test
    public void muteStatesGoToTheMediaServerInvertedAndARefusalEmitsNothing() throws Exception {
        Backend.start();
        UserSession.editor.putString("USER_NAME", "demo9").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AudioRoomFragment screen = (AudioRoomFragment) CasinoTables.newScreen("teen20v1", "20-20 Teenpatti Audio", "audioroom");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        SfuManager sfu = new SfuManager(new CallSession(screen.getCallState()), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // A LinkedHashMap keeps audio before video; the values are enabled flags, true for audio
        // and false for video.
        LinkedHashMap<TrackType, Boolean> enabled = new LinkedHashMap<>();
        enabled.put(TrackType.TRACK_TYPE_AUDIO, true);
        enabled.put(TrackType.TRACK_TYPE_VIDEO, false);
        List<Object> emitted = new ArrayList<>();
        // Records each emitted value and returns Unit, the value a suspend emit written in Java
        // returns when it does not suspend.
        FlowCollector<Object> collector = (value, c) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ConstraintStateCoroutineKt.updateMuteStates(sfu, enabled, collector, continuation));
        // Enabled audio is sent as not muted, disabled video as muted.
        assertEquals(1, emitted.size());
        UpdateMuteStatesResponse response = (UpdateMuteStatesResponse) emitted.get(0);
        assertEquals(false, response.getMuted().get("TRACK_TYPE_AUDIO"));
        assertEquals(true, response.getMuted().get("TRACK_TYPE_VIDEO"));

        // For a call the user is not in, the server refuses: nothing is emitted.
        app.callbacks3.VideoCall other = new app.callbacks3.VideoCall(screen.getCallState().client, "audio_room", "lucky7");
        SfuManager outside = new SfuManager(new CallSession(other), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ConstraintStateCoroutineKt.updateMuteStates(outside, enabled, collector, continuation));
        assertEquals(1, emitted.size());

        // An ICE candidate the server keeps refusing is tried a few times, then handed to the
        // failure handler.
        java.util.concurrent.Future<?> send = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        ConstraintStateCoroutineKt.handleIceCandidate(outside, app.rtc.TrackRole.PUBLISHER,
                                new io.getstream.video.android.core.model.IceCandidate("0", 0, "candidate:1"), continuation)));
        send.get(20, java.util.concurrent.TimeUnit.SECONDS);
        // After its attempts, the candidate must appear once among the failed candidates.
        assertEquals(1, outside.getFailedCandidates().size());
    }

    /**
     * Polls up to 2000 times at 10 ms each, about 20 s, since these tests wait on a live call and
     * on flows running on other threads.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
