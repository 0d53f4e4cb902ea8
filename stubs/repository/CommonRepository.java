// Stand-in for the chat SDK's common repository (Mobilisten, not served), one per application
// (instance, made under lock): execute(request) sends a chat request. The stand-in has no chat
// server: the requests wait in sent, in order.
package repository;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import requests.ChatRequest;

public final class CommonRepository {
    public static final Object lock = new Object();
    public static volatile CommonRepository instance;

    public final Application application;
    public final List<ChatRequest> sent = new CopyOnWriteArrayList<>();

    public CommonRepository(Application application) {
        this.application = application;
    }

    public void execute(ChatRequest request) {
        sent.add(request);
    }
}
