// Stand-in for the lifecycle library's lifecycle owner: g() is its registry.
package androidx.lifecycle;

public interface r_2 {
    t_2 g();
}
