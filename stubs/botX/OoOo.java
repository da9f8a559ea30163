// Stand-in for an outside protection library that can't be had: no effect.
package botX;

import android.app.Activity;

public final class OoOo {

    public static void get(Activity activity) {
    }
}
