/*
 * Passes 0 to the IndexedBase constructor and adds nothing else.
 */
package app.carousel;

import common.IndexedBase;

public final class CarouselStartupInitializer extends IndexedBase {

    public CarouselStartupInitializer() {
        super(0);
    }
}
