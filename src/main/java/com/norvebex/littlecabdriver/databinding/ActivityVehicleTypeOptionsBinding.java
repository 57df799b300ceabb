/*
 * Binds the activity_vehicle_type_options layout to typed final fields. The layout has a
 * LinearLayout root that holds three card views with their icons and containers, plus an included
 * toolbar. inflate inflates the layout and passes its root to bind, which finds each child by id
 * in order and wraps the toolbar root in a CustomToolbarBinding. Only then does bind call the
 * private constructor; a missing view ends the lookups and raises a NullPointerException that
 * names it.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class ActivityVehicleTypeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, so cardViewCab comes from
   * R.id.card_view_cab.
   */
  @NonNull
  public final CardView cardViewCab;

  @NonNull
  public final CardView cardViewShuttle;

  @NonNull
  public final CardView cardViewSuper;

  @NonNull
  public final ImageView ivCab;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSuperMetro;

  @NonNull
  public final RelativeLayout llCab;

  @NonNull
  public final RelativeLayout llShuttle;

  @NonNull
  public final RelativeLayout llSuperMetro;

  /**
   * This field holds the nested CustomToolbarBinding built from the included toolbar view, not the
   * view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * The constructor is private, so instances exist only through bind, after every argument has
   * passed its null check.
   */
  private ActivityVehicleTypeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCab, @NonNull CardView cardViewShuttle,
      @NonNull CardView cardViewSuper, @NonNull ImageView ivCab, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSuperMetro, @NonNull RelativeLayout llCab,
      @NonNull RelativeLayout llShuttle, @NonNull RelativeLayout llSuperMetro,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewCab = cardViewCab;
    this.cardViewShuttle = cardViewShuttle;
    this.cardViewSuper = cardViewSuper;
    this.ivCab = ivCab;
    this.ivIcon = ivIcon;
    this.ivSuperMetro = ivSuperMetro;
    this.llCab = llCab;
    this.llShuttle = llShuttle;
    this.llSuperMetro = llSuperMetro;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTypeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTypeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams for
    // parent without adding it. The addView call below attaches it only on request, and it fails
    // on a null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_type_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTypeOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id tracks the lookup in progress so the code after the block knows which view was missing.
    // For example, if the three cards are found but ivCab is not, id is R.id.ivCab at the break.
    missingId: {
      id = R.id.card_view_cab;
      CardView cardViewCab = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCab == null) {
        break missingId;
      }

      id = R.id.card_view_shuttle;
      CardView cardViewShuttle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShuttle == null) {
        break missingId;
      }

      id = R.id.card_view_super;
      CardView cardViewSuper = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSuper == null) {
        break missingId;
      }

      id = R.id.ivCab;
      ImageView ivCab = ViewBindings.findChildViewById(rootView, id);
      if (ivCab == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSuperMetro;
      ImageView ivSuperMetro = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperMetro == null) {
        break missingId;
      }

      id = R.id.llCab;
      RelativeLayout llCab = ViewBindings.findChildViewById(rootView, id);
      if (llCab == null) {
        break missingId;
      }

      id = R.id.llShuttle;
      RelativeLayout llShuttle = ViewBindings.findChildViewById(rootView, id);
      if (llShuttle == null) {
        break missingId;
      }

      id = R.id.llSuperMetro;
      RelativeLayout llSuperMetro = ViewBindings.findChildViewById(rootView, id);
      if (llSuperMetro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is found as a plain View and checked only for existence; its inner views are left to
      // CustomToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only after every lookup passes, so a wrong root type
      // throws ClassCastException here, after any missing view would already have been reported.
      return new ActivityVehicleTypeOptionsBinding((LinearLayout) rootView, cardViewCab,
          cardViewShuttle, cardViewSuper, ivCab, ivIcon, ivSuperMetro, llCab, llShuttle,
          llSuperMetro, binding_toolbar);
    }
    // This is reached only through a break. The resource name, of the form package:id/entry, makes
    // the message point at the view, for example ending in id/card_view_cab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
