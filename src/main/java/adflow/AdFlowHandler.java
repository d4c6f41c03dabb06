package adflow;

import app.currency.ui.ShowCompleteListener;

// Told when an app-open ad flow is over (shown and dismissed, failed, or no ad); does nothing by
// itself. Also serves as the ad request's builder.
public class AdFlowHandler implements ShowCompleteListener {

    // Every caller passes null.
    public AdFlowHandler(androidx.activity.h_2 owner) {
    }

    /**
     * Runs when the ad flow is over; subclasses override it to act.
     */
    public void onComplete() {
    }
}
