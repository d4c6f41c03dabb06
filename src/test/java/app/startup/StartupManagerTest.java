/*
 * Checks StartupManager.discoverInitializers on a metadata Bundle whose keys are class names and
 * whose value "androidx.startup" marks a class as an initializer. Each Init subclass adds its own
 * class to the static created list when created, so the tests read creation order and count from
 * that list. A and C share the dependency B, while X and Y depend on each other.
 */
package app.startup;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupManagerTest {
    /**
     * Shared by all Init instances and by the tests in this class. Only
     * createsDependenciesFirstAndEachOnce clears it before reading.
     */
    static final List<Class<?>> created = new ArrayList<>();

    /**
     * getClass() in create gives the subclass, not Init. B relies on the implicit constructor,
     * which passes no varargs, so its dependency list is empty.
     */
    public static class Init implements ComponentInitializer {
        private final List deps;

        Init(Class... deps) {
            this.deps = Arrays.asList(deps);
        }

        @Override
        public Object create(Context context) {
            created.add(getClass());
            return this;
        }

        @Override
        public List<Class<? extends ComponentInitializer>> dependencies() {
            return deps;
        }
    }

    public static class B extends Init {
    }

    public static class A extends Init {
        public A() { super(B.class); }
    }

    public static class C extends Init {
        public C() { super(B.class); }
    }

    public static class X extends Init {
        public X() { super(Y.class); }
    }

    public static class Y extends Init {
        public Y() { super(X.class); }
    }

    /**
     * Each call uses a fresh StartupManager and a one-entry Bundle, so the two assertThrows cases
     * don't share state.
     */
    private static void discover(String name, String value) {
        Bundle meta = new Bundle();
        meta.putString(name, value);
        new StartupManager(RuntimeEnvironment.getApplication()).discoverInitializers(meta);
    }

    @Test
    public void createsDependenciesFirstAndEachOnce() {
        Bundle meta = new Bundle();
        meta.putString(A.class.getName(), "androidx.startup");
        meta.putString(C.class.getName(), "androidx.startup");
        // Another value is ignored, else this cycle would throw.
        meta.putString(X.class.getName(), "other");
        created.clear();
        new StartupManager(RuntimeEnvironment.getApplication()).discoverInitializers(meta);
        // B must come first because both A and C name it. A size of 3 with the set {A, B, C} shows
        // B was created only once.
        assertEquals(B.class, created.get(0));
        assertEquals(3, created.size());
        assertEquals(new HashSet<>(Arrays.asList(A.class, B.class, C.class)), new HashSet<>(created));
    }

    @Test
    public void cycleAndUnknownClassEndInQ2() {
        assertThrows(StartupException.class, () -> discover(X.class.getName(), "androidx.startup"));
        StartupException e = assertThrows(StartupException.class, () -> discover("app.startup.Missing", "androidx.startup"));
        // A class that can't be found must come out as a StartupException wrapping the
        // ClassNotFoundException.
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
