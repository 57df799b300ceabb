/*
 * Edge-to-edge set-up for a screen: colours the status bar and pads the root view by the system
 * bar insets so its content stays clear of the bars.
 */
package com.norvebex.littlecabdriver.utills;

import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class StatusBarUtils {

    public static void handleEdgeToEdge(Window window, View root, @ColorRes int color) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), color));
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
