/*
 * The app's text view for medium-weight text in layouts.
 */
package com.norvebex.littlecabdriver.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Its code matches MyFontTextView's: all three constructors pass straight to AppCompatTextView, so
 * any weight is set by layout attributes.
 */
public class MyFontTextViewMedium extends AppCompatTextView {

    public MyFontTextViewMedium(Context context) {
        super(context);
    }

    /**
     * XML inflation reaches the view through this one.
     */
    public MyFontTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFontTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
