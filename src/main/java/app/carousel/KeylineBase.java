/*
 * Holds an immutable integer index set once by each subclass.
 */
package app.carousel;

public abstract class KeylineBase {
    public final int index;

    public KeylineBase(int index) {
        this.index = index;
    }
}
