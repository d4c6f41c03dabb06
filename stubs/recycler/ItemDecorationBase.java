// Stand-in for the library's item decoration base: RecyclerView's draw-over pass reaches b.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    public abstract void b(Canvas canvas, RecyclerView parent);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
