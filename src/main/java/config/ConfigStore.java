package config;

import com.google.gson.Gson;

/** The chat's settings (app.config.ConfigStore) under the name its form sender uses: gson its JSON reader. */
public final class ConfigStore {
    public static final Gson gson = app.config.ConfigStore.gson;

    private ConfigStore() {
    }
}
