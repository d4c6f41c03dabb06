// Stand-in for the ads SDK's flags: a key and a built-in value; backgroundLoad is a built-in
// switch, off.
package openad;

public final class FeatureFlags {
    public static final FeatureFlags backgroundLoad = new FeatureFlags("background_load", false);

    public final String key;
    private final Boolean value;

    FeatureFlags(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }

    public Boolean get() {
        return value;
    }
}
