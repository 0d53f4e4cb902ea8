// Stand-in for the chat SDK's ChatActivity (the SDK is not served): the screen of a conversation,
// an AppCompatActivity (app.core2.HostActivity, the host of the app's fragments) that shows the
// chat screen (app.chat.ChatFragment) for the conversation that its extras name: convID (a
// conversation of the chat server), chid (a chat that the SDK keeps) or visitorid (that visitor's
// own conversation), handed on as the screen's arguments, in its fragment_container (where the
// screens that the chat opens over it go too). Its menu's Articles opens the knowledge
// base (ArticlesActivity); Call submits the chat's call form (PreChatFormViewModel, the visitor's
// id its field), whose chat the call starts in (ChatViewModel.startCall).
package com.zoho.livechat.android.ui.activities;

import android.os.Bundle;

import app.core2.HostActivity;

public class ChatActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout container = new android.widget.FrameLayout(this);
        container.setId(com.apps.project5.R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            app.chat.ChatFragment chat = new app.chat.ChatFragment();
            chat.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(com.apps.project5.R.id.fragment_container, chat).commitNow();
        }
    }

    /** What the screen opens: the chat (salesIQChat) or its conversation and department, and the
     *  SDK's request that opens it (chatActivityViewModel, kept in opened). */
    public com.zoho.livechat.android.models.SalesIQChat salesIQChat;
    public String conversationId;
    public String departmentId;
    public final ViewModel chatActivityViewModel = new ViewModel();

    public static final class ViewModel {
        public final java.util.List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        public final kotlin.Lazy<ViewModel> openChatUseCase = kotlin.LazyKt.lazyOf(this);

        public void execute(boolean withForm, Object callback, Object request) {
            opened.add(request);
        }
    }

    public static final int ARTICLES = 1;
    public static final int CALL = 2;
    public final com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel callForm =
            new com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel();

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add(0, ARTICLES, 0, "Articles").setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, CALL, 0, "Call").setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == ARTICLES) {
            startActivity(new android.content.Intent(this, ArticlesActivity.class));
            return true;
        }
        app.chat.ChatFragment screen = (app.chat.ChatFragment) getSupportFragmentManager().getFragments().get(0);
        if (item.getItemId() == CALL && screen.chat != null) {
            callForm.submitCall(this, screen.chat, new com.zoho.livechat.android.modules.messages.domain.entities.Message(),
                    java.util.Collections.singletonList(screen.chat.getVisitorid()), chat -> {
                        if (chat != null) {
                            screen.chatViewModel().startCall(this, (com.zoho.livechat.android.models.SalesIQChat) chat);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, error -> kotlin.Unit.INSTANCE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
