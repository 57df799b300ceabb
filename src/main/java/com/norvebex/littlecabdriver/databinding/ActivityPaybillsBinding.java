/*
 * Holds typed references to the views of the activity_paybills layout: a LinearLayout root with
 * two RecyclerViews, a TextView and an included toolbar. Callers get an instance from inflate,
 * which builds the hierarchy and passes it to bind, or by calling bind on a hierarchy that already
 * exists. bind is the only way to reach the private constructor, and it stops at the first
 * required child it cannot find.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class ActivityPaybillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reclNearbyPaybills;

  @NonNull
  public final RecyclerView reclPaybills;

  /**
   * Points at the same LinearLayout object that getRoot returns, because bind passes the cast root
   * view for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyToolbarBinding toolbarPayments;

  @NonNull
  public final TextView txtNearbyMerchants;

  private ActivityPaybillsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reclNearbyPaybills, @NonNull RecyclerView reclPaybills,
      @NonNull LinearLayout rootLayout, @NonNull MyToolbarBinding toolbarPayments,
      @NonNull TextView txtNearbyMerchants) {
    this.rootView = rootView;
    this.reclNearbyPaybills = reclNearbyPaybills;
    this.reclPaybills = reclPaybills;
    this.rootLayout = rootLayout;
    this.toolbarPayments = toolbarPayments;
    this.txtNearbyMerchants = txtNearbyMerchants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaybillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here and any
    // attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_paybills, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the first view that
      // was not found.
      id = R.id.reclNearbyPaybills;
      RecyclerView reclNearbyPaybills = ViewBindings.findChildViewById(rootView, id);
      if (reclNearbyPaybills == null) {
        break missingId;
      }

      id = R.id.reclPaybills;
      RecyclerView reclPaybills = ViewBindings.findChildViewById(rootView, id);
      if (reclPaybills == null) {
        break missingId;
      }

      // The root is cast only after two lookups have succeeded, so a root of another type fails
      // with ClassCastException at this point rather than earlier.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar_payments;
      View toolbarPayments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPayments == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own MyToolbarBinding instead of being kept as
      // a plain View.
      MyToolbarBinding binding_toolbarPayments = MyToolbarBinding.bind(toolbarPayments);

      id = R.id.txtNearbyMerchants;
      TextView txtNearbyMerchants = ViewBindings.findChildViewById(rootView, id);
      if (txtNearbyMerchants == null) {
        break missingId;
      }

      return new ActivityPaybillsBinding((LinearLayout) rootView, reclNearbyPaybills, reclPaybills,
          rootLayout, binding_toolbarPayments, txtNearbyMerchants);
    }
    // For example, if reclPaybills is absent, id still holds R.id.reclPaybills and the message
    // ends in id/reclPaybills, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
