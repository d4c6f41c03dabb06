// Stand-in for the library's kind-dispatching runnable; kind 7 re-lays a layout manager out.
package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((RecyclerView.LayoutManager) target).requestLayout();
        }
    }
}
