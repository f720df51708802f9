// Stand-in for the support library's base activity: a plain android.app.Activity.
package d;

import android.app.Activity;

public class o_2 extends Activity {
}
