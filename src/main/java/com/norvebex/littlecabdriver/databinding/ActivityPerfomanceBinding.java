/*
 * Holds typed references to the views of the activity_perfomance layout, whose root is a
 * RelativeLayout containing a CardView, a back image, a toolbar row, a ListView and an included
 * toolbar. Instances come from inflate, which builds the hierarchy and passes it to bind, or from
 * calling bind directly on a hierarchy that already exists. bind checks each required child in
 * turn, wraps the included toolbar in a LayoutToolbarBinding, and throws when any child is absent.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class ActivityPerfomanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lltoolbar;

  @NonNull
  public final ListView lvdetails;

  /**
   * The same RelativeLayout that getRoot returns, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarPerformance;

  private ActivityPerfomanceBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgBack, @NonNull LinearLayout lltoolbar, @NonNull ListView lvdetails,
      @NonNull RelativeLayout rootLayout, @NonNull LayoutToolbarBinding toolbarPerformance) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgBack = imgBack;
    this.lltoolbar = lltoolbar;
    this.lvdetails = lvdetails;
    this.rootLayout = rootLayout;
    this.toolbarPerformance = toolbarPerformance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfomanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_perfomance, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing view's id
    // for the message below.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lltoolbar;
      LinearLayout lltoolbar = ViewBindings.findChildViewById(rootView, id);
      if (lltoolbar == null) {
        break missingId;
      }

      id = R.id.lvdetails;
      ListView lvdetails = ViewBindings.findChildViewById(rootView, id);
      if (lvdetails == null) {
        break missingId;
      }

      // Cast after four successful lookups, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbarPerformance;
      View toolbarPerformance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPerformance == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so toolbar children are reached through
      // toolbarPerformance, not looked up here.
      LayoutToolbarBinding binding_toolbarPerformance = LayoutToolbarBinding.bind(toolbarPerformance);

      return new ActivityPerfomanceBinding((RelativeLayout) rootView, cardView, imgBack, lltoolbar,
          lvdetails, rootLayout, binding_toolbarPerformance);
    }
    // For example, if lvdetails is absent, id holds R.id.lvdetails and the message ends in
    // id/lvdetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
