/*
 * The app's text view, used in layouts for labels and text buttons.
 */
package com.norvebex.littlecabdriver.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Txt extends AppCompatTextView {

    public Txt(Context context) {
        super(context);
    }

    public Txt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Txt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
