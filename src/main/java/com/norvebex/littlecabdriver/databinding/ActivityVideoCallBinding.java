/*
 * Written by hand in the shape of ViewBinding's generated code for res/layout/activity_video_call.xml:
 * the root (rootLayout), the back arrow and the WebView.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

/**
 * One inflated activity_video_call tree; rootLayout and the private rootView hold the same
 * ConstraintLayout, so getRoot() and rootLayout are interchangeable.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final WebView webView;

    private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
        @NonNull ConstraintLayout rootLayout, @NonNull WebView webView) {
      this.rootView = rootView;
      this.imgBack = imgBack;
      this.rootLayout = rootLayout;
      this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left unattached and gets no layout
     * params from a container.
     */
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching so parent lends layout params, then added by hand
     * when attachToParent is true; that case needs a non-null parent.
     */
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_video_call, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityVideoCallBinding bind(@NonNull View rootView) {
      // Keeps the id of the lookup in progress; a break leaves it naming the first missing view,
      // e.g. webView when imgBack was found.
      int id;
      missingId: {
        id = R.id.imgBack;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
          break missingId;
        }

        // Taken from the root, not looked up, because findChildViewById searches only below the
        // root; a root of another type fails this cast with ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        return new ActivityVideoCallBinding((ConstraintLayout) rootView, imgBack, rootLayout, webView);
      }
      // The message carries the full resource name of that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
