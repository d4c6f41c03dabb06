package common;

import android.content.Context;

import androidx.lifecycle.f0_2;

import app.startup.ComponentInitializer;

import java.util.Collections;
import java.util.List;

// Startup initializer; index 0 (the only one used) attaches the process lifecycle to the app.
public class IndexedBase implements ComponentInitializer {

    public IndexedBase(int index) {
    }

    @Override
    public Object create(Context context) {
        f0_2.k.attach(context);
        return f0_2.k;
    }

    @Override
    public List<Class<? extends ComponentInitializer>> dependencies() {
        return Collections.emptyList();
    }
}
