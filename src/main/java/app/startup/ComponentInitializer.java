package app.startup;

import android.content.Context;

import java.util.List;

// A component that StartupManager creates once, after the initializers it depends on.
public interface ComponentInitializer {
    Object create(Context context);

    /**
     * Initializers listed here are created before this one; an empty list means none.
     */
    List<Class<? extends ComponentInitializer>> dependencies();
}
