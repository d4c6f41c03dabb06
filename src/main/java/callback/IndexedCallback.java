package callback;

import adflow.AdFlowHandler;

// The foreground show's callback: nothing to do when the ad flow is over.
public final class IndexedCallback extends AdFlowHandler {

    /**
     * Both arguments are ignored; the base handler gets null.
     */
    public IndexedCallback(int index, Object target) {
        super((androidx.activity.h_2) null);
    }
}
