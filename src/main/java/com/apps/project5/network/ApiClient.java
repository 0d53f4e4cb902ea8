package com.apps.project5.network;

import android.content.Context;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import Bd.h_2;

import io.reactivex.rxjava3.core.Single;
import okhttp3.OkHttpClient;
import reactive.SingleSource;
import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import session.UserSession;

/**
 * The app's HTTP clients. Each talks to one of the app's servers: the API (getClient), the demo
 * API (getDemoClient), the content server (getContentClient), the company server
 * (getCompanyClient), the address look-up (getLookupClient) and the chat server (getChatClient).
 * Their address is the backend_url setting, which the project5.backend system property replaces
 * in runs and tests. Each request carries the logged-in user's session (the token of the login
 * reply, "Authorization: Bearer"), so the servers know whose bet, book or withdrawal it is.
 */
public final class ApiClient {
    private static final Map<String, Client> CLIENTS = new ConcurrentHashMap<>();

    private ApiClient() {
    }

    /** Makes the app's services over one server; b and create both make one. */
    public static final class Client {
        public final Retrofit retrofit;

        Client(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T create(Class<T> service) {
            return retrofit.create(service);
        }

        public <T> T b(Class<T> service) {
            return retrofit.create(service);
        }
    }

    /** Where the servers are: the project5.backend system property, else the backend_url setting. */
    public static String baseUrl(Context context) {
        String property = System.getProperty("project5.backend");
        String url = property != null ? property : context.getString(R.string.backend_url);
        return url.endsWith("/") ? url : url + "/";
    }

    public static Client getClient() {
        return getClient(FirstApplication.getInstance());
    }

    public static Client getClient(Context context) {
        return client(baseUrl(context) + "api/");
    }

    public static Client getDemoClient(Context context) {
        return client(baseUrl(context) + "demo/");
    }

    public static Client getContentClient(Context context) {
        return client(baseUrl(context) + "content/");
    }

    public static Client getCompanyClient(Context context) {
        return client(baseUrl(context) + "company/");
    }

    /** The chat server's client (chat/): its debug logs and its files (api.ChatApiService). */
    public static Client getChatClient(Context context) {
        return client(baseUrl(context) + "chat/");
    }

    public static Client getLookupClient(Context context) {
        return client(baseUrl(context) + "lookup/");
    }

    private static Client client(String url) {
        return CLIENTS.computeIfAbsent(url, u -> new Client(new Retrofit.Builder()
                .baseUrl(u)
                .client(new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            String token = UserSession.prefs != null ? UserSession.getToken() : null;
                            return chain.proceed(token == null ? chain.request()
                                    : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                        })
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallsFactory())
                .build()));
    }

    /**
     * Makes a service method that returns the app's Single (reactive.SingleSource, reactive.AsyncCall
     * or Bd.h_2) from served Retrofit's RxJava 3 Single.
     */
    static final class CallsFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory singles = RxJava3CallAdapterFactory.createSynchronous();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (!SingleSource.class.isAssignableFrom(getRawType(returnType))) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException(returnType + " needs its reply type, e.g. h_2<ThemeData>");
            }
            Type reply = getParameterUpperBound(0, (ParameterizedType) returnType);
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Single<Object>> single = (CallAdapter<Object, Single<Object>>)
                    singles.get(new SingleOf(reply), annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return single.responseType();
                }

                @Override
                public h_2<Object> adapt(retrofit2.Call<Object> call) {
                    return new h_2<>(single.adapt(call));
                }
            };
        }
    }

    /** The type Single<reply>. */
    static final class SingleOf implements ParameterizedType {
        private final Type reply;

        SingleOf(Type reply) {
            this.reply = reply;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{reply};
        }

        @Override
        public Type getRawType() {
            return Single.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
