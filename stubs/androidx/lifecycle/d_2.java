// Stand-in for the lifecycle library's default observer: one call per event of its owner
// (a create, f start, b resume, c pause, e stop, d destroy).
package androidx.lifecycle;

public interface d_2 {
    void a(r_2 owner);

    void f(r_2 owner);

    void b(r_2 owner);

    void c(r_2 owner);

    void e(r_2 owner);

    void d(r_2 owner);
}
