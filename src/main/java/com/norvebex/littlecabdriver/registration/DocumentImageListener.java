/*
 * Callback for a tapped document card that receives its position, its field, and its preview and
 * instruction views.
 */
package com.norvebex.littlecabdriver.registration;

import android.widget.ImageView;
import android.widget.TextView;

import com.norvebex.littlecabdriver.registration.responsemodels.Field__1;

public interface DocumentImageListener {
    void onDocumentClicked(int position, Field__1 field, ImageView previewImg, TextView
            instructions);
}
