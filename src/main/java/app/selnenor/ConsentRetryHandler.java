/*
 * retry runs showWebPage on the activity held by the owning ConsentFormManager and keeps no state
 * of its own.
 */
package app.selnenor;

public final class ConsentRetryHandler {
    public final ConsentFormManager owner;

    public ConsentRetryHandler(ConsentFormManager owner) {
        this.owner = owner;
    }

    public final void retry() {
        this.owner.guide.showWebPage();
    }
}
