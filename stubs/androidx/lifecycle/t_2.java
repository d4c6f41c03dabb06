// Stand-in for the lifecycle library's registry: keeps an owner's observers and tells them of its
// start and stop.
package androidx.lifecycle;

import java.util.ArrayList;

public final class t_2 {
    private final r_2 owner;
    private final ArrayList<d_2> observers = new ArrayList<>();

    public t_2(r_2 owner) {
        this.owner = owner;
    }

    public void a(d_2 observer) {
        observers.add(observer);
    }

    public void w(d_2 observer) {
        observers.remove(observer);
    }

    // A copy is walked, so an observer may remove itself while told.
    void tell(boolean started) {
        for (d_2 observer : new ArrayList<>(observers)) {
            if (started) {
                observer.f(owner);
            } else {
                observer.e(owner);
            }
        }
    }
}
