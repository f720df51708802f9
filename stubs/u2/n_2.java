// Stand-in for the consent service's web view (no server): the form's page; a() passes a message
// to it.
package u2;

import android.webkit.WebView;

import org.json.JSONObject;

public final class n_2 extends WebView {
    public final j_2 b;

    public n_2(j_2 b) {
        super(b.a);
        this.b = b;
    }

    public final void a(String type, String args) {
        evaluateJavascript("window.postMessage({type: " + JSONObject.quote(type) + ", args: "
                + JSONObject.quote(args) + "}, '*');", null);
    }
}
