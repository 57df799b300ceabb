/*
 * Holds typed references to the views of the activity_perfomance_analysis layout: a LinearLayout
 * root with images, row containers, several TextViews and an included online-hours section.
 * inflate builds the hierarchy and passes it to bind, and bind can also be called directly on a
 * hierarchy that already exists. bind checks each required child in a fixed order and either fills
 * the private constructor or throws, naming the first id it could not find. The included section
 * is exposed as its own LayoutOnlineHoursBinding.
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

import com.norvebex.littlecabdriver.R;

public final class ActivityPerfomanceAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  /**
   * A nested binding, not a View, so its children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutOnlineHoursBinding layoutOnlineHours;

  @NonNull
  public final LinearLayout llAppBar;

  @NonNull
  public final LinearLayout llTripType;

  /**
   * The same object as the private rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textRegistration;

  @NonNull
  public final TextView textTripType;

  @NonNull
  public final TextView txtAcceptanceRate;

  @NonNull
  public final TextView txtAcceptedRides;

  @NonNull
  public final TextView txtClientCanceled;

  @NonNull
  public final TextView txtDriverCanceled;

  @NonNull
  public final TextView txtTimeouts;

  @NonNull
  public final TextView txtTripType;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup is non-null.
   */
  private ActivityPerfomanceAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull LayoutOnlineHoursBinding layoutOnlineHours, @NonNull LinearLayout llAppBar,
      @NonNull LinearLayout llTripType, @NonNull LinearLayout rootLayout,
      @NonNull TextView textRegistration, @NonNull TextView textTripType,
      @NonNull TextView txtAcceptanceRate, @NonNull TextView txtAcceptedRides,
      @NonNull TextView txtClientCanceled, @NonNull TextView txtDriverCanceled,
      @NonNull TextView txtTimeouts, @NonNull TextView txtTripType) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.layoutOnlineHours = layoutOnlineHours;
    this.llAppBar = llAppBar;
    this.llTripType = llTripType;
    this.rootLayout = rootLayout;
    this.textRegistration = textRegistration;
    this.textTripType = textTripType;
    this.txtAcceptanceRate = txtAcceptanceRate;
    this.txtAcceptedRides = txtAcceptedRides;
    this.txtClientCanceled = txtClientCanceled;
    this.txtDriverCanceled = txtDriverCanceled;
    this.txtTimeouts = txtTimeouts;
    this.txtTripType = txtTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfomanceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.activity_perfomance_analysis, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the exception below, carrying the id of the failed
    // lookup.
    missingId: {
      // Every id is assigned before its lookup, which keeps id pointing at whichever view was
      // missing when a break happens.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The include tag's id is looked up as a plain View first, because only the found view can
      // be handed to the nested bind.
      id = R.id.layoutOnlineHours;
      View layoutOnlineHours = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineHours == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutOnlineHoursBinding.bind never receives null
      // from here.
      LayoutOnlineHoursBinding binding_layoutOnlineHours = LayoutOnlineHoursBinding.bind(layoutOnlineHours);

      id = R.id.llAppBar;
      LinearLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.llTripType;
      LinearLayout llTripType = ViewBindings.findChildViewById(rootView, id);
      if (llTripType == null) {
        break missingId;
      }

      // The root is cast after five lookups have succeeded, so a root that is not a LinearLayout
      // surfaces as ClassCastException only when those children exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textRegistration;
      TextView textRegistration = ViewBindings.findChildViewById(rootView, id);
      if (textRegistration == null) {
        break missingId;
      }

      // The snake_case text_trip_type id maps to textTripType and is a separate view from
      // txtTripType, which is looked up last.
      id = R.id.text_trip_type;
      TextView textTripType = ViewBindings.findChildViewById(rootView, id);
      if (textTripType == null) {
        break missingId;
      }

      id = R.id.txtAcceptanceRate;
      TextView txtAcceptanceRate = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptanceRate == null) {
        break missingId;
      }

      id = R.id.txtAcceptedRides;
      TextView txtAcceptedRides = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptedRides == null) {
        break missingId;
      }

      id = R.id.txtClientCanceled;
      TextView txtClientCanceled = ViewBindings.findChildViewById(rootView, id);
      if (txtClientCanceled == null) {
        break missingId;
      }

      id = R.id.txtDriverCanceled;
      TextView txtDriverCanceled = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverCanceled == null) {
        break missingId;
      }

      id = R.id.txtTimeouts;
      TextView txtTimeouts = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeouts == null) {
        break missingId;
      }

      id = R.id.txtTripType;
      TextView txtTripType = ViewBindings.findChildViewById(rootView, id);
      if (txtTripType == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same LinearLayout, so the binding holds the root
      // twice.
      return new ActivityPerfomanceAnalysisBinding((LinearLayout) rootView, imgBack, imgIcon,
          binding_layoutOnlineHours, llAppBar, llTripType, rootLayout, textRegistration,
          textTripType, txtAcceptanceRate, txtAcceptedRides, txtClientCanceled, txtDriverCanceled,
          txtTimeouts, txtTripType);
    }
    // For example, if everything before txtTimeouts is found but txtTimeouts is not, id holds
    // R.id.txtTimeouts and the message ends in id/txtTimeouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
