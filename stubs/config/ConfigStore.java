// Stand-in for the ads SDK's stored config: flags kept in the app's preferences (read once
// FlagRegistry.initialize has opened them), else their built-in values.
package config;

import android.content.SharedPreferences;

import openad.FeatureFlags;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public SharedPreferences prefs;

        public Boolean read(FeatureFlags flag) {
            return prefs.getBoolean(flag.key, flag.get());
        }
    }
}
