package common;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.startup.ComponentInitializer;

import java.util.Collections;
import java.util.List;

// Startup initializer; index 0 (the only one used) hands on the process lifecycle owner, which the
// lifecycle library's own provider attaches to the app.
public class IndexedBase implements ComponentInitializer {

    /**
     * The index is ignored; every instance behaves the same.
     */
    public IndexedBase(int index) {
    }

    @Override
    public Object create(Context context) {
        return ProcessLifecycleOwner.get();
    }

    @Override
    public List<Class<? extends ComponentInitializer>> dependencies() {
        // No dependencies, so StartupManager can create it first.
        return Collections.emptyList();
    }
}
