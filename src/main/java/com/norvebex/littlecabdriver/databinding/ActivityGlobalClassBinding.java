/*
 * Binding for the activity_global_class layout (registration.ActivityGlobalClass), in the form the
 * view-binding generator writes: the back and next arrows, the tabs, the next/submit label and the
 * pager of the form's pages.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvebex.littlecabdriver.R;

/**
 * Holds the views of activity_global_class, found once by bind. Each required view is checked
 * there, so a layout without any of them fails at bind time, not later.
 */
public final class ActivityGlobalClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGlobalClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull TabLayout tabs, @NonNull TextView txtSubmit,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.tabs = tabs;
    this.txtSubmit = txtSubmit;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root have no parent to build layout
    // params from, so the root carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // inflated view itself. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_global_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of this labelled block when the view is
    // absent. After the block, id therefore names the first view that could not be found.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGlobalClassBinding((LinearLayout) rootView, imgBack, imgNext, tabs,
          txtSubmit, viewpager);
    }
    // The id is turned into its resource name for the message. A layout without txtSubmit, for
    // example, throws with txtSubmit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
