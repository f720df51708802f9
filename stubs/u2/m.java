// Stand-in for the consent service's WebViewClient (no server): tells the form when its page has
// loaded or failed, and catches the page's choice links.
package u2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class m extends WebViewClient {
    public final n_2 a;

    public m(WebView a) {
        this.a = (n_2) a;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.a.b.a();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.a.b.b(new j0_2("Web view error: " + description, 2));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(l_2.c)) {
            this.a.b.c();
            return true;
        }
        return false;
    }
}
