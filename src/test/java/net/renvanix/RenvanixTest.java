/*
 * Robolectric tests that build small collaborators by hand and check what ProxyLambda's invoke
 * returns, or changes, when given each of them. The collaborators include an OkHttp Address with a
 * fixed proxy selector, a media player ringtone, a listener tracker, an event list, an annotation
 * name table, a derived value and a type refiner. A final test checks OkHttp's RouteException
 * directly. The ringtone test lowers Build.VERSION.SDK_INT, and restoreSdk puts back the level
 * this instance read, so later tests see the real one.
 */
package net.renvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Protocol;

@RunWith(RobolectricTestRunner.class)
public class RenvanixTest {
    /**
     * JUnit 4 builds a fresh instance for each test, so this holds the level from before that test
     * changed it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    /**
     * Runs after every test, so the 27 written by the ringtone test does not stay in the static
     * field for tests that run after it.
     */
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * The selector returns answer unchanged for any URI, so a null, empty or one-element answer
     * can each be tried against the same host.
     */
    private static A.J_2 selector(List<Proxy> answer) {
        ProxySelector proxySelector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return answer;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        };
        // The proxy argument is null, so the ProxySelector is consulted; system DNS, the default
        // socket factory and cleartext HTTP/1.1 are only what the Address needs to be built.
        Address address = new Address("example.com", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null,
                null, Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), proxySelector);
        return new A.J_2(new mg.a_2(address));
    }

    /**
     * HttpUrl.get throws IllegalArgumentException on a malformed url, so every url passed here
     * must be a valid http or https address.
     */
    private static Object proxies(A.J_2 selector, String url) {
        return new ProxyLambda(0, selector, new mg.u_2(HttpUrl.get(url))).invoke();
    }

    /**
     * A non-empty answer comes back as it is, while a null or empty answer falls back to a single
     * NO_PROXY.
     */
    @Test
    public void proxiesComeFromTheSelectorOrFallBackToDirect() {
        // createUnresolved keeps the proxy host from being looked up in DNS during the test.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, java.net.InetSocketAddress.createUnresolved("proxy", 8080));
        assertEquals(Collections.singletonList(proxy),
                proxies(selector(Collections.singletonList(proxy)), "http://example.com/a"));
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), proxies(selector(null), "http://example.com/a"));
        assertEquals(Collections.singletonList(Proxy.NO_PROXY),
                proxies(selector(Collections.emptyList()), "http://example.com/a"));
        // java.net.URI finds no host in a name with an underscore: the selector is not asked.
        assertEquals(Collections.singletonList(Proxy.NO_PROXY),
                proxies(selector(Collections.singletonList(proxy)), "http://my_host/a"));
    }

    /**
     * With no uri the player stays idle, a uri starts looping playback, and a second call with the
     * same uri keeps it playing.
     */
    @Test
    public void beforeApi28TheRingtonePlaysOnceThroughTheMediaPlayer() {
        // Forces the pre-28 branch; restoreSdk undoes this after the test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://media/ringtone/1");
        // The shadow player needs media info registered for this data source: a duration of 1000
        // ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        td.b_2 track = new td.b_2(context);
        new ProxyLambda(1, track, null).invoke();
        MediaPlayer player = track.c.getValue();
        assertFalse(player.isPlaying());
        new ProxyLambda(1, track, uri).invoke();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // Already playing: not reset.
        new ProxyLambda(1, track, uri).invoke();
        assertTrue(player.isPlaying());
    }

    @Test
    public void trackingStopsWhenTheLastListenerGoes() {
        // An array, so the anonymous class can change the count that the test reads.
        int[] stops = {0};
        v2.e_2 tracker = new v2.e_2() {
            @Override
            public Object a() {
                return null;
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
                stops[0]++;
            }
        };
        u2.c_2 controller = new u2.c_2(tracker) {
            @Override
            public boolean b(Object state) {
                return false;
            }
        };
        u2.b_2 first = new u2.b_2(controller, null);
        u2.b_2 second = new u2.b_2(controller, null);
        tracker.d.add(first);
        tracker.d.add(second);
        // Removing first twice must not count as the list going empty, because second is still in
        // it; only removing second brings the count to 1.
        new ProxyLambda(2, controller, first).invoke();
        assertEquals(0, stops[0]);
        new ProxyLambda(2, controller, first).invoke();
        assertEquals(0, stops[0]);
        new ProxyLambda(2, controller, second).invoke();
        assertEquals(1, stops[0]);
        assertTrue(tracker.d.isEmpty());
    }

    /**
     * The list [a, b] goes ahead of the existing [c] and keeps its own order, giving [a, b, c].
     */
    @Test
    public void rolledBackEventsGoToTheFrontInOrder() {
        ud.i tracer = new ud.i();
        tracer.b.add("c");
        new ProxyLambda(3, tracer, Arrays.asList("a", "b")).invoke();
        assertEquals(Arrays.asList("a", "b", "c"), tracer.b);
    }

    @Test
    public void annotationsLoadThroughTheNameTable() {
        // The table maps index 0 to kotlin/Deprecated and index 1 to test/Marker, so the indexes
        // [1, 0] must come back as test/Marker then kotlin/Deprecated.
        df.f names = new df.f(Arrays.asList("kotlin/Deprecated", "test/Marker"));
        uf.DeserializationContext context = new uf.DeserializationContext(
                new uf.j(new uf.AnnotationAndConstantLoader()), names);
        Object typeAnnotations = new ProxyLambda(4, new uf.z_2(context), new bf.Q_2(Arrays.asList(1, 0))).invoke();
        assertEquals(Arrays.asList("test/Marker", "kotlin/Deprecated"), typeAnnotations);
        wf.i classDescriptor = new wf.i(context, new uf.ProtoContainer(names));
        // The single index 1 resolves to test/Marker only.
        Object entryAnnotations = new ProxyLambda(6, classDescriptor, new bf.t_2(0, Collections.singletonList(1))).invoke();
        assertEquals(Collections.singletonList("test/Marker"), entryAnnotations);
    }

    @Test
    public void derivedStateReadsTheSourceValueNow() {
        // Held in an array so the lambda reads the current element rather than a value captured
        // once.
        Object[] value = {2};
        Of.p0_2 source = () -> value[0];
        kotlin.jvm.functions.Function1<Object, Object> doubled = v -> (Integer) v * 2;
        // The source is read again on every invoke: 2 doubles to 4, and after the value becomes 5
        // the same call gives 10.
        assertEquals(4, new ProxyLambda(5, doubled, source).invoke());
        value[0] = 5;
        assertEquals(10, new ProxyLambda(5, doubled, source).invoke());
    }

    @Test
    public void typesAreRefinedThroughTheRefiner() {
        yf.c0_2 type = new yf.c0_2();
        yf.c0_2 refined = new yf.c0_2();
        // Maps type to refined and returns any other type untouched, so [type, refined] must
        // become [refined, refined].
        zf.f refiner = new zf.f() {
            @Override
            public Cf.d_2 a(Cf.d_2 t) {
                return t == type ? refined : t;
            }
        };
        assertSame(refined, new ProxyLambda(7, refiner, new yf.B_2(() -> type)).invoke());
        List<yf.c0_2> supertypes = new ArrayList<>(Arrays.asList(type, refined));
        assertEquals(Arrays.asList(refined, refined), new ProxyLambda(8, new zf.i(() -> supertypes), refiner).invoke());
        // No supertypes computation: nothing to refine.
        assertEquals(Collections.emptyList(), new ProxyLambda(8, new zf.i(null), refiner).invoke());
    }

    /**
     * The exception given to the constructor is both the first and the last;
     * setLastConnectException replaces only the last, and getCause stays the first.
     */
    @Test
    public void aRouteFailureKeepsItsFirstCauseAndTheLatest() {
        IOException first = new IOException("first");
        IOException later = new IOException("later");
        RouteException failure = new RouteException(first);
        assertSame(first, failure.getLastConnectException());
        failure.setLastConnectException(later);
        assertSame(first, failure.getFirstConnectException());
        assertSame(later, failure.getLastConnectException());
        assertSame(first, failure.getCause());
    }
}
