package app.currency.ui;

public final class ConsentStatusChecker
{
    public final ConsentFormPresenter presenter;

    // Reads the stored consent status, then loads the ad form.
    public final void checkConsent()
    {
        // The read result is discarded, and loadAdForm runs whatever the status is.
        presenter.converter.consentInfo.consentStore.preferences.getInt("consent_status", 0);
        presenter.converter.loadAdForm();
    }

    public ConsentStatusChecker(ConsentFormPresenter presenter)
    {
        this.presenter = presenter;
    }
}
