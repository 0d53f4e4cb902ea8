package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiService;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppPresenterTest {
    private final List<Object> replies = new ArrayList<>();

    @Before
    public void startBackend() {
        Backend.start();
    }

    @After
    public void pointBackAtTheBackend() {
        Backend.start();
    }

    private Object awaitReply() throws InterruptedException {
        for (int i = 0; i < 500 && replies.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("no reply came", replies.isEmpty());
        return replies.get(0);
    }

    @Test
    public void theSplashLooksUpTheNetworkThroughTheBackend() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.presenter.addObserver((o, reply) -> replies.add(reply));

        NetworkInfoData info = (NetworkInfoData) awaitReply();
        assertEquals("success", info.status);
        assertEquals("127.0.0.1", info.query);
        assertEquals("IN", info.countryCode);
        assertEquals("Asia/Kolkata", info.timezone);
        assertFalse(info.hosting || info.proxy);
    }

    @Test
    public void theThemeAndTheCurrencyComeBackAsTheirModels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPresenter presenter = new AppPresenter();
        presenter.addObserver((o, reply) -> replies.add(reply));
        presenter.fetchTheme(context, "INR");
        ThemeData theme = (ThemeData) awaitReply();
        assertEquals(200, (int) theme.status);
        assertEquals("1.0", theme.data.apk_version);
        assertEquals(0, (int) theme.data.maintenance);

        HashMap<String, Object> params = new HashMap<>();
        params.put("country", "ae");
        CurrencyCodeData currency = ApiClient.getClient(context).b(ApiService.class).getCurrencyByCountry(params).source.blockingGet();
        assertEquals("AED", currency.data.currency);
        params.put("country", "ZZ");
        assertEquals(404, (int) ApiClient.getClient(context).b(ApiService.class).getCurrencyByCountry(params).source.blockingGet().status);
    }

    @Test
    public void aFailedRequestTakesTheObserversErrorPath() throws Exception {
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:9/");
        AppPresenter presenter = new AppPresenter();
        presenter.addObserver((o, reply) -> replies.add(reply));
        presenter.fetchNetworkInfo(RuntimeEnvironment.getApplication());

        assertTrue(awaitReply() instanceof Throwable);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not reach the server"));
    }
}
