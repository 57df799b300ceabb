// Stand-in for com.wang.avi:library (AVLoadingIndicatorView, not served by Maven Central). Only
// what the app uses: a loading indicator view for layouts, here the platform's spinning progress bar.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
