// Stand-in for the old support library's ContextCompat (com.android.support:support-v4, not served by Maven
// Central), which betterspinner's MaterialBetterSpinner calls for its dropdown arrow: the one called
// member, handed on to AndroidX's ContextCompat.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
