// Stand-in for Firebase Installations (firebase-installations, not served): the app's installation
// id (FID), made once with app.install.FidGenerator and kept in the app's files
// (PersistedInstallation.json, under the keys that the app's own reader of it names), and its auth
// token, which the installations server (backend.InstallationsApi, at the app's server address)
// issues when the id is registered. getId() and getToken(forceRefresh) answer through tasks
// (f7.g_2) that their listeners (app.install.RetryStatusHandler, PersistedTokenHandler) complete
// as the installation reaches a state: 3 unregistered, 4 registered, 5 a failed registration.
package com.google.firebase.installations;

import android.content.Context;

import com.apps.project5.network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.install.FidGenerator;
import app.install.InstallationEventListener;
import app.install.PersistedTokenHandler;
import app.install.RetryStatusHandler;
import app.install.TokenValidator;

public final class FirebaseInstallations {
    static final int UNREGISTERED = 3;
    static final int REGISTERED = 4;
    static final int REGISTER_ERROR = 5;

    public final File file;
    private final String serverUrl;
    private final TokenValidator validator = new TokenValidator(Jd.a_2.getInstance());
    private final List<InstallationEventListener> listeners = new ArrayList<>();
    /** One worker, ended after 10 s idle. */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread thread = new Thread(r, "installations");
        thread.setDaemon(true);
        return thread;
    });

    public FirebaseInstallations(Context context) {
        file = new File(context.getFilesDir(), "PersistedInstallation.json");
        serverUrl = ApiClient.baseUrl(context) + "installations/register";
    }

    /** The installation id: made and kept at the first call, the kept one after. */
    public f7.g_2 getId() {
        f7.g_2 task = new f7.g_2();
        addListener(new RetryStatusHandler(task));
        executor.execute(() -> refresh(false));
        return task;
    }

    /** The auth token: the kept one while it is fresh, else a new one from the server. */
    public f7.g_2 getToken(boolean forceRefresh) {
        f7.g_2 task = new f7.g_2();
        addListener(new PersistedTokenHandler(validator, task));
        executor.execute(() -> refresh(forceRefresh));
        return task;
    }

    private synchronized void addListener(InstallationEventListener listener) {
        listeners.add(listener);
    }

    private void refresh(boolean forceRefresh) {
        E8.a_2 entry = read();
        if (entry.a == null) {
            entry = new E8.a_2(FidGenerator.generateFid(), UNREGISTERED, null, 0, 0);
            write(entry);
        }
        // A forced refresh reports the installation without its token, which no longer answers.
        stateReached(forceRefresh ? new E8.a_2(entry.a, entry.b, null, 0, 0) : entry, null);
        if (entry.b == REGISTERED && !forceRefresh && !validator.needsRefresh(entry)) {
            return;
        }
        try {
            entry = register(entry.a);
            write(entry);
            stateReached(entry, null);
        } catch (IOException | JSONException e) {
            entry = new E8.a_2(entry.a, REGISTER_ERROR, null, 0, 0);
            write(entry);
            stateReached(entry, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    /** Tells each listener the state (and the failure, if any); those that acted are done. */
    private synchronized void stateReached(E8.a_2 entry, Exception failure) {
        for (Iterator<InstallationEventListener> it = listeners.iterator(); it.hasNext(); ) {
            InstallationEventListener listener = it.next();
            if (listener.onEvent(entry) || (failure != null && listener.onError(failure))) {
                it.remove();
            }
        }
    }

    private E8.a_2 register(String fid) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject().put("fid", fid).toString().getBytes(StandardCharsets.UTF_8));
            }
            JSONObject reply;
            try (InputStream in = connection.getInputStream()) {
                reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            if (reply.optInt("status") != 200) {
                throw new IOException("Registration refused: " + reply.optString("msg"));
            }
            return new E8.a_2(fid, REGISTERED, reply.getString("token"), reply.getLong("expiresIn"), System.currentTimeMillis() / 1000);
        } finally {
            connection.disconnect();
        }
    }

    private synchronized E8.a_2 read() {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return new E8.a_2(json.optString("Fid", null), json.optInt("Status", 0) + 1, json.optString("AuthToken", null),
                    json.optLong("ExpiresInSecs", 0), json.optLong("TokenCreationEpochInSecs", 0));
        } catch (IOException | JSONException e) {
            return new E8.a_2(null, 1, null, 0, 0);
        }
    }

    private synchronized void write(E8.a_2 entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.a);
            json.put("Status", entry.b - 1);
            json.put("AuthToken", entry.c);
            json.put("ExpiresInSecs", entry.e);
            json.put("TokenCreationEpochInSecs", entry.f_2);
            File temp = File.createTempFile("PersistedInstallation", "tmp", file.getParentFile());
            Files.write(temp.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException | JSONException e) {
            // The installation is kept in memory for this run; the next start makes it again.
        }
    }
}
