// Stand-in for androidx.lifecycle's event enum, with the one event that is observed here.
package androidx.lifecycle;

public enum l_2 {
    /**
     * Only ON_START exists here; androidx's Lifecycle.Event also has ON_CREATE, ON_RESUME,
     * ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY.
     */
    ON_START
}
