/*
 * Runs one of several deferred jobs, chosen by an int code, on a receiver and an argument that
 * each case casts to its own types. The database branches call c on the database before the work,
 * r only after the work succeeds, and m in a finally, so m runs on failure while r is skipped.
 * Pooled statements get their String argument at position 1 and go back to the pool in an outer
 * finally. Other branches load a Lottie asset, or read app-instance and consent data, returning
 * null when analytics storage consent is missing.
 */
package app.livechat.database;

import C2.l_2;
import C2.x_2;

import D6.E_2;

import V1.p_2;
import V1.t_2;
import V1.v_2;

import app.tasks.B0_2;
import app.tasks.C0_2;
import app.tasks.J1_2;
import app.tasks.Q1_2;
import app.tasks.i;
import app.tasks.n_2;
import app.tasks.w0_2;

import android.content.Context;
import android.database.Cursor;

import b2.j;

import dao.DaoHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.BaseMessageHolder;

public final class DatabaseCallable implements Callable {
    /**
     * Picks the case in call; $result is the receiver and $argument the input, and both must match
     * that case's casts.
     */
    public final int $callBack;
    public final Object $result;
    public final Object $argument;

    public DatabaseCallable(int callBack, Object result, Object argument) {
        this.$callBack = callBack;
        this.$result = result;
        this.$argument = argument;
    }

    @Override
    public final Object call() {
        int callBack = this.$callBack;
        String title = null;
        Object value = null;
        Object argument = this.$argument;
        Object receiver = this.$result;
        switch (callBack) {
            case 0:
                FontInfo left = (FontInfo) receiver;
                p_2 database = left.database;
                // If q throws, r is skipped and m still runs in the finally.
                database.c();
                try {
                    left.formInsertionAdapter.q((FormEntity) argument);
                    database.r();
                    return Unit.INSTANCE;
                } finally {
                    database.m();
                }
            case 1:
                FontInfo leftx = (FontInfo) receiver;
                t_2 sqlQuery = (t_2) argument;
                MobilistenDatabase_Impl mobilistenDatabase = leftx.database;
                // Columns are located by name, so the query's column order does not matter.
                Cursor cursor = V6.a_2.f0(mobilistenDatabase, sqlQuery);
                try {
                    int brandStatusTypeIndex = R8.a_2.G(cursor, "brand_status_type");
                    int displayNameIndex = R8.a_2.G(cursor, "display_name");
                    int fieldsPreFillTypeIndex = R8.a_2.G(cursor, "fields_pre_fill_type");
                    int formTypeIndex = R8.a_2.G(cursor, "form_type");
                    int messagesIndex = R8.a_2.G(cursor, "messages");
                    int titleIndex = R8.a_2.G(cursor, "title");
                    // Only the first row is read; an empty result leaves value null, and null is
                    // returned.
                    if (cursor.moveToFirst()) {
                        // brand_status_type is read without a null check, while the other five
                        // columns turn SQL NULL into Java null.
                        String brand_status_type = cursor.getString(brandStatusTypeIndex);
                        String display_name = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String fields_pre_fill_type = cursor.isNull(fieldsPreFillTypeIndex) ? null : cursor.getString(fieldsPreFillTypeIndex);
                        String form_type = cursor.isNull(formTypeIndex) ? null : cursor.getString(formTypeIndex);
                        String messages = cursor.isNull(messagesIndex) ? null : cursor.getString(messagesIndex);
                        if (!cursor.isNull(titleIndex)) {
                            title = cursor.getString(titleIndex);
                        }
                        value = new FormEntity(brand_status_type, display_name, fields_pre_fill_type, form_type, messages, title);
                    }
                } finally {
                    // The cursor is closed and sqlQuery.m is called even if reading a row throws.
                    cursor.close();
                    sqlQuery.m();
                }
                return value;
            case 2:
                String assetName = (String) argument;
                LottieAnimationView view = (LottieAnimationView) receiver;
                x_2 result;
                // When T is true for the view, the third argument is "asset_" plus the name, so
                // "intro.json" gives "asset_intro.json"; otherwise it is null.
                if (com.airbnb.lottie.LottieNames.T(view)) {
                    Context context = view.getContext();
                    HashMap cache = l_2.a;
                    result = l_2.b(context, assetName, "asset_" + assetName);
                } else {
                    result = l_2.b(view.getContext(), assetName, null);
                }
                return result;
            case 3:
                J1_2 logger2 = ((w0_2) receiver).b;
                // e is called on the logger before its store is read, and K runs on the store
                // before the p1 lookup.
                logger2.e();
                n_2 store = logger2.e;
                J1_2.K(store);
                return store.p1((String) argument);
            case 4:
                w0_2 appInstanceHolder2 = (w0_2) receiver;
                appInstanceHolder2.b.e();
                Q1_2 consentRequest = (Q1_2) argument;
                return new i(appInstanceHolder2.b.d0(consentRequest.b));
            case 5:
                Q1_2 consentRequest2 = (Q1_2) argument;
                String appId = consentRequest2.b;
                // The app id goes through E_2.h before any lookup uses it.
                E_2.h(appId);
                J1_2 logger23 = (J1_2) receiver;
                C0_2 consent = logger23.n0(appId);
                B0_2 analyticsStorage = B0_2.ANALYTICS_STORAGE;
                // Both the stored consent for the app and the consent built from 100 and the
                // request's X must allow analytics storage; otherwise a message is logged and null
                // is returned.
                if (consent.k(analyticsStorage) && C0_2.e(100, consentRequest2.X).k(analyticsStorage)) {
                    value = logger23.f0(consentRequest2).d();
                } else {
                    logger23.F().R.b("Analytics storage consent denied. Returning null app instance id");
                }
                return value;
            case 6:
                DaoHolder daoHolder = (DaoHolder) receiver;
                v_2 statementPool = daoHolder.statement;
                p_2 database2 = daoHolder.database;
                // The argument is set at position 1 on a statement taken from the pool.
                j acquire = statementPool.a();
                acquire.j(1, (String) argument);
                Integer integer;
                try {
                    database2.c();
                    try {
                        integer = acquire.d();
                        database2.r();
                    } finally {
                        database2.m();
                    }
                } finally {
                    // The statement returns to the pool after m, even when d or r throws.
                    statementPool.l(acquire);
                }
                return integer;
            default:
                // Same shape as case 6, but d's result is discarded and Unit is returned.
                BaseMessageHolder messageHolder = (BaseMessageHolder) receiver;
                v_2 statementPool2 = messageHolder.statement;
                p_2 database3 = messageHolder.database;
                j statement = statementPool2.a();
                statement.j(1, (String) argument);
                Unit unit;
                try {
                    database3.c();
                    try {
                        statement.d();
                        database3.r();
                        unit = Unit.INSTANCE;
                    } finally {
                        database3.m();
                    }
                } finally {
                    statementPool2.l(statement);
                }
                return unit;
        }
    }
}
