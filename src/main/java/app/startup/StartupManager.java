/*
 * Creates component initializers listed in a metadata Bundle, in dependency order. Each result is
 * cached per class, so a class is created once per manager. getInstance lazily builds one shared
 * manager with double-checked locking. discoverInitializers keeps the keys whose value matches the
 * androidx_startup string and resolves them to ComponentInitializer classes. It then runs
 * initialize on each of them. initialize recurses into dependencies before calling create on the
 * class itself.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.valrolio.currencyconverter.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import runtime.PlatformUtils;

public final class StartupManager {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built manager.
     */
    public static volatile StartupManager instance;
    public static final Object lock = new Object();

    public final Context context;
    /**
     * Maps an initializer class to the object its create returned; containsKey is used, so even a
     * stored null counts as done.
     */
    public final HashMap initializedComponents;
    /**
     * Classes found in metadata; the set grows across calls, and classes already created are
     * served from the cache.
     */
    public final HashSet pendingInitializers;

    // pendingInitialization holds the classes currently being created, so that dependency cycles are detected
    public final Object initialize(Class componentClass, HashSet pendingInitialization) {
        Object instance;
        boolean traceEnabled = PlatformUtils.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }

            // Example: A depends on B and B depends on A. initialize(A) adds A, the nested
            // initialize(B) adds B, and the nested initialize(A) finds A in the set and throws.
            if (pendingInitialization.contains(componentClass)) {
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", componentClass.getName()));
            }

            if (!initializedComponents.containsKey(componentClass)) {
                pendingInitialization.add(componentClass);

                try {
                    // Needs a no-argument constructor; a missing or inaccessible one throws, and
                    // the catch below wraps that.
                    ComponentInitializer initializer = (ComponentInitializer) componentClass.getDeclaredConstructor()
                            .newInstance();

                    List<Class<? extends ComponentInitializer>> dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends ComponentInitializer> dependency : dependencies) {
                            // Skips dependencies already cached, avoiding another recursive call
                            // and trace section.
                            if (!initializedComponents.containsKey(dependency)) {
                                initialize(dependency, pendingInitialization);
                            }
                        }
                    }

                    instance = initializer.create(context);
                    // Removed only on success, so the set holds exactly the classes whose creation
                    // is still in progress.
                    pendingInitialization.remove(componentClass);
                    // Recorded only after create returns, so a failed component is attempted again
                    // on the next call.
                    initializedComponents.put(componentClass, instance);
                } catch (Throwable throwable) {
                    // Any failure is wrapped in StartupException, including a cycle
                    // IllegalStateException thrown by a nested call.
                    throw new StartupException(throwable);
                }
            } else {
                instance = initializedComponents.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startup = context.getString(R.string.androidx_startup);
        // A null bundle discovers nothing and creates nothing.
        if (metadata != null) {
            try {
                // One cycle-detection set shared by every top-level initialize call below; it is
                // empty again after each call that succeeds.
                HashSet<Class<? extends ComponentInitializer>> initializers = new HashSet<>();
                for (String key : metadata.keySet()) {
                    // Keys without a String value yield null and never match.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> component = Class.forName(key);
                        // Classes that do not implement ComponentInitializer are skipped silently.
                        // A name that does not resolve throws ClassNotFoundException, which is
                        // wrapped in StartupException.
                        if (ComponentInitializer.class.isAssignableFrom(component)) {
                            Class<? extends ComponentInitializer> initializer = (Class<? extends ComponentInitializer>) component
                                    .asSubclass(ComponentInitializer.class);
                            pendingInitializers.add(initializer);
                        }
                    }
                }
                // HashSet order is unspecified; dependency order comes from the recursion in
                // initialize, not from this loop.
                for (Object initializer : pendingInitializers) {
                    initialize((Class) initializer, initializers);
                }
            } catch (ClassNotFoundException e) {
                // Only class lookup failures are wrapped here; StartupException from initialize
                // passes through unchanged.
                throw new StartupException(e);
            }
        }
    }

    public StartupManager(Context context) {
        // The application context is kept because the manager lives in a static field.
        this.context = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The context is used only by the first call; later calls return the existing manager and
     * ignore it.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }
}
