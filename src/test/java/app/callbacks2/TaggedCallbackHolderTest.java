/*
 * Exercises TaggedCallbackHolder through three of its constructors: consent codes gathered into a
 * string, a one-time clear of the com.google.android.gms.appid preferences, and options applied to
 * a HeaderReader. One test drives ChatFragment's reopen button instead. There, the chat view
 * holder is built by hand from plain views, on a fragment added by tag alone.
 */
package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.ConsentSource;
import analytics.ConsentType;
import app.chat.ChatFragment;
import app.chat.ChatStateLambda;
import app.views.ChatViewHolder;
import header.HeaderKind;
import header.HeaderReader;
import names.Identifier;

/** TaggedCallbackHolder's jobs, and the chat button that reaches them (the reopen button). */
@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackHolderTest {

    /**
     * The fragment is added to a bare FragmentActivity with no container. chatViewHolder is then
     * filled with plain views and a RecyclerView that has a LinearLayoutManager, so the reopen,
     * connecting and list views the chat code touches are non-null.
     */
    private static ChatFragment screen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment fragment = new ChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "chat").commitNow();
        fragment.chatViewHolder = new ChatViewHolder(new View(activity), new EditText(activity), new View(activity));
        fragment.chatViewHolder.reopenContainer = new View(activity);
        fragment.chatViewHolder.reopenButton = new View(activity);
        fragment.chatViewHolder.connectingView = new View(activity);
        fragment.chatViewHolder.chatRecyclerView = new RecyclerView(activity);
        fragment.chatViewHolder.chatRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return fragment;
    }

    @Test
    public void theReopenButtonReopensTheEndedChat() {
        ChatFragment fragment = screen();
        // The state lambda is invoked with false before the click. The click must then move the
        // chat from status 7 to 2 and swap the reopen container for the input layout.
        SalesIQChat chat = new SalesIQChat("c1");
        chat.setStatus(7);
        fragment.chat = chat;
        new ChatStateLambda(0, fragment).invoke(false);

        fragment.chatViewHolder.reopenButton.performClick();

        assertEquals(2, chat.getStatus());
        assertEquals(View.GONE, fragment.chatViewHolder.reopenContainer.getVisibility());
        assertEquals(View.VISIBLE, fragment.chatViewHolder.inputLayout.getVisibility());
    }

    @Test
    public void consentCodesMapToSourcesAndTheStringHasOneCodePerType() {
        // Three consent types get the codes -30, 0 and 5, and the fourth is never set, so the
        // string must show it as UNSET like the unlisted code.
        TaggedCallbackHolder holder = new TaggedCallbackHolder(20);
        holder.putConsentStatusByCode(ConsentType.AD_STORAGE, -30);
        holder.putConsentStatusByCode(ConsentType.ANALYTICS_STORAGE, 0);
        holder.putConsentStatusByCode(ConsentType.AD_USER_DATA, 5);

        // TCF, API (code 0), UNSET (unlisted 5), UNSET (missing).
        assertEquals("1" + ConsentSource.TCF.code + ConsentSource.API.code + ConsentSource.UNSET.code
                + ConsentSource.UNSET.code, holder.toString());
        // The length check holds the string to a leading 1 plus one character per ConsentType
        // value, however many types there are.
        assertEquals(ConsentType.values().length + 1, holder.toString().length());
    }

    @Test
    public void instanceIdPreferencesAreWipedOnceUntilTheMarkerExists() {
        Context context = RuntimeEnvironment.getApplication();
        // The prefs file is seeded with a key before the first holder is built from the context,
        // and that construction must clear it.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("stale", "x").commit();

        new TaggedCallbackHolder(context);
        assertFalse(prefs.contains("stale"));

        // A key written after the first clear must survive a second construction, so the clear
        // does not run again.
        prefs.edit().putString("kept", "y").commit();
        new TaggedCallbackHolder(context);
        assertTrue(prefs.contains("kept"));
    }

    @Test
    public void theHeaderTakesKnownTagsOfTheRightTypeOnly() {
        HeaderReader header = new HeaderReader();
        // The applied options are expected to change the fields of this HeaderReader, which the
        // asserts read back.
        TaggedCallbackHolder holder = new TaggedCallbackHolder(18, header);

        // k with the int 2 must set kind to FILE. Neither xs nor xi, the latter given a String
        // where an int is wanted, may change the header's extras.
        holder.applyOption(new Identifier("k"), 2);
        holder.applyOption(new Identifier("xs"), "");
        holder.applyOption(new Identifier("xi"), "not an int");
        assertEquals(HeaderKind.FILE, header.kind);
        assertEquals(null, header.extraString);
        assertEquals(0, header.extraInt);

        // A k of 99 must turn kind to UNKNOWN, replacing the FILE set by 2.
        holder.applyOption(new Identifier("k"), 99);
        assertEquals(HeaderKind.UNKNOWN, header.kind);
    }
}
