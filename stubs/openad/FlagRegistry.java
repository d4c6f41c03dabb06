// Stand-in for the ads SDK's flag registry: the stored flags and the opening of their store.
package openad;

import android.content.Context;

import config.ConfigStore;

public final class FlagRegistry {
    public static final FeatureFlags backgroundLoadEnabled = new FeatureFlags("background_load_enabled", false);

    public static void initialize(Context context) {
        ConfigStore.instance.reader.prefs = context.getSharedPreferences("ad_flags", Context.MODE_PRIVATE);
    }
}
