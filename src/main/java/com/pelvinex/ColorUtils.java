/*
 * Picks white or the app's dark blue for text over a given background color, or checks whether
 * either would do, using the contrast ratio from androidx ColorUtils.
 */
package com.pelvinex;

import android.content.Context;

class ColorUtils {
    /**
     * colorBg must be opaque, or calculateContrast throws. The color with the higher ratio is
     * returned and a tie goes to dark blue; on a white background white scores 1.0, so dark blue
     * is chosen.
     */
    static int getContrastingColor(Context context, int colorBg){
        int color = 0;
        int colorLight = context.getResources().getColor(android.R.color.white);
        int colorBlue = context.getResources().getColor(R.color.dark_blue);

        double bgWhiteContrast = androidx.core.graphics.ColorUtils.calculateContrast(colorLight, colorBg);
        double bgBlackContrast = androidx.core.graphics.ColorUtils.calculateContrast(colorBlue, colorBg);

        if (bgWhiteContrast > bgBlackContrast)
            color = colorLight;
        else
            color = colorBlue;

        return color;
    }

    static boolean hasContrastingText(Context context, int colorBg){
        int colorLight = context.getResources().getColor(android.R.color.white);
        int colorBlue = context.getResources().getColor(R.color.dark_blue);

        double bgWhiteContrast = androidx.core.graphics.ColorUtils.calculateContrast(colorLight, colorBg);
        double bgBlackContrast = androidx.core.graphics.ColorUtils.calculateContrast(colorBlue, colorBg);

        // True when either candidate passes a ratio of 3.0; on a white background white scores
        // only 1.0, so the result depends on dark blue alone.
        if (bgWhiteContrast > 3.0f || bgBlackContrast > 3.0f)
            return true;
        else
            return false;
    }
}
