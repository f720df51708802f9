package app.selnenor;

/**
 * Runs after the consent form fails to show.
 */
public final class ConsentRetryHandler {
    public final ConsentFormManager owner;

    public ConsentRetryHandler(ConsentFormManager owner) {
        this.owner = owner;
    }

    public final void retry() {
        ConsentFormManager manager = this.owner;
        int consentStatus = manager.guide.adManager.consent.preferences.getInt("consent_status", 0);
        // Always continues to guide.showWebPage().
        manager.guide.showWebPage();
    }
}
