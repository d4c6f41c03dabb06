// Stand-in for the library's colour helper: only its per-thread cache is read.
package colors;

public final class ColorHelper {
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();
}
