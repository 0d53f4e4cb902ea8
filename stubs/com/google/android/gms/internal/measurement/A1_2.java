// Stand-in for a class under a generated name in the measurement library's package, into which the
// app's build merged helpers of the app. Only the members that the built code calls are here:
//   c the editor of the preferences of the game shown (GAME_STATE), which the game screens clear when
//   they open a game.
//   l(activity) whether activity is one of the chat SDK's own screens (package com.zoho), which the
//   SDK does not report as pages of the app.
//   j() whether sounds may play: the device's ringer is in normal mode (not silent or vibrate); the
//   card games play their reveal sound only then.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import java.util.Set;

import android.content.Context;

import com.apps.project5.app.FirstApplication;

public final class A1_2 {
    private A1_2() {
    }

    /** The editor of the game's preferences, once the application runs. */
    public static final SharedPreferences.Editor c = new SharedPreferences.Editor() {
        private SharedPreferences.Editor editor;

        private SharedPreferences.Editor editor() {
            if (editor == null) {
                editor = FirstApplication.getInstance().getSharedPreferences("GAME_STATE", Context.MODE_PRIVATE).edit();
            }
            return editor;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            editor().putString(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            editor().putStringSet(key, values);
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            editor().putInt(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            editor().putLong(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            editor().putFloat(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            editor().putBoolean(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor().remove(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor().clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor().commit();
        }

        @Override
        public void apply() {
            editor().apply();
        }
    };

    public static boolean l(android.app.Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.zoho.");
    }

    public static boolean j() {
        android.media.AudioManager audio = (android.media.AudioManager) FirstApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getRingerMode() == android.media.AudioManager.RINGER_MODE_NORMAL;
    }

    /** The annotations of a Java field as kotlin-reflect resolves them (its declared annotations). */
    public static Object s(Object context, app.javamodel.JavaField field) {
        return java.util.Arrays.asList(field.field.getDeclaredAnnotations());
    }
}
