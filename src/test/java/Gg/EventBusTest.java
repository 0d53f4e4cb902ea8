package Gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventHub;
import eventbus.OnEvent;
import events.GameLaunchEvent;

/**
 * The app's event bus under its two names: what the match detail screen posts on Gg.d_2 reaches
 * the home screen's @OnEvent method registered on EventHub, by the event's type.
 */
public class EventBusTest {
    public final List<GameLaunchEvent> opened = new ArrayList<>();

    @OnEvent
    public void openGameDetailFragment(GameLaunchEvent event) {
        opened.add(event);
    }

    @Test
    public void aPostReachesTheSubscribersOfItsType() {
        EventHub.getInstance().register(this);
        d_2.b().f("not a launch");
        d_2.b().f(new GameLaunchEvent(2, 2001));
        assertTrue(d_2.b().e(this));
        EventHub.getInstance().unregister(this);
        d_2.b().f(new GameLaunchEvent(4, 4001));

        assertFalse(EventHub.getInstance().isRegistered(this));
        assertEquals(1, opened.size());
        assertEquals(2001, opened.get(0).eventId);
        assertEquals(2, opened.get(0).gmid);
        assertEquals(Integer.valueOf(2), opened.get(0).etid);
    }

    /** A screen that subscribes through the served bus (as BetPlacementDialog does). */
    public static final class ServedSubscriber {
        final List<Object> got = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(GameLaunchEvent event) {
            got.add(event);
        }
    }

    @Test
    public void theAppsNameAndTheServedBusAreOneBus() {
        ServedSubscriber served = new ServedSubscriber();
        org.greenrobot.eventbus.EventBus.getDefault().register(served);
        d_2.b().f(new GameLaunchEvent(2, 2001));
        org.greenrobot.eventbus.EventBus.getDefault().unregister(served);
        assertEquals(1, served.got.size());
    }
}
