// Stand-in for two helpers: f, Material's theme colour lookup (handed on to android's Theme), and
// i, the ads service's start, a plain stand-in with no server that reports to its listener at once.
package q2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

import app.selnenor.AdInitCallback;

public final class g_2 {
    // The listeners the ads stand-in has reported to, in order.
    public static final ArrayList<AdInitCallback> a = new ArrayList<>();

    public static int f(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view + " does not set attribute " + attr);
        }
        // Returns the raw data even when the attribute points to a colour-list resource, which
        // Material's MaterialColors resolves through that resource.
        return value.data;
    }

    public static void i(Context context, AdInitCallback listener) {
        a.add(listener);
        listener.a();
    }
}
