// Stand-in for the startup library's initialization exception: wraps the failure's cause.
package androidx.fragment.app;

public final class q_2 extends RuntimeException {
    public q_2(Throwable cause) {
        super(cause);
    }
}
