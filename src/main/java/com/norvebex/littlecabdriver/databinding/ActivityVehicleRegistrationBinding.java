/*
 * Binds the seven required child views of the activity_vehicle_registration layout, whose root is
 * a NestedScrollView, to typed final fields. The inflate methods inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up each child in turn and builds the binding
 * only when all are present; otherwise it throws an exception that names the first missing id.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class ActivityVehicleRegistrationBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the incoming view to NestedScrollView, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnVehicleSubmit;

  @NonNull
  public final ConstraintLayout clVehicleLoading;

  @NonNull
  public final ImageView imgVehicleBack;

  @NonNull
  public final LinearLayout llVehicleBack;

  @NonNull
  public final LinearLayout llVehicleFields;

  @NonNull
  public final ProgressBar pbVehicle;

  @NonNull
  public final RecyclerView rvVehicleDocuments;

  /**
   * The constructor is private and bind is its only caller, so each argument has already passed a
   * null check.
   */
  private ActivityVehicleRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnVehicleSubmit, @NonNull ConstraintLayout clVehicleLoading,
      @NonNull ImageView imgVehicleBack, @NonNull LinearLayout llVehicleBack,
      @NonNull LinearLayout llVehicleFields, @NonNull ProgressBar pbVehicle,
      @NonNull RecyclerView rvVehicleDocuments) {
    this.rootView = rootView;
    this.btnVehicleSubmit = btnVehicleSubmit;
    this.clVehicleLoading = clVehicleLoading;
    this.imgVehicleBack = imgVehicleBack;
    this.llVehicleBack = llVehicleBack;
    this.llVehicleFields = llVehicleFields;
    this.pbVehicle = pbVehicle;
    this.rvVehicleDocuments = rvVehicleDocuments;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself.
    // Attaching, when asked for, is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, if
    // btnVehicleSubmit and clVehicleLoading are found but imgVehicleBack is not, the exception
    // names imgVehicleBack.
    missingId: {
      id = R.id.btnVehicleSubmit;
      Button btnVehicleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVehicleSubmit == null) {
        break missingId;
      }

      id = R.id.clVehicleLoading;
      ConstraintLayout clVehicleLoading = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleLoading == null) {
        break missingId;
      }

      id = R.id.imgVehicleBack;
      ImageView imgVehicleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleBack == null) {
        break missingId;
      }

      id = R.id.llVehicleBack;
      LinearLayout llVehicleBack = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleBack == null) {
        break missingId;
      }

      id = R.id.llVehicleFields;
      LinearLayout llVehicleFields = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleFields == null) {
        break missingId;
      }

      id = R.id.pbVehicle;
      ProgressBar pbVehicle = ViewBindings.findChildViewById(rootView, id);
      if (pbVehicle == null) {
        break missingId;
      }

      id = R.id.rvVehicleDocuments;
      RecyclerView rvVehicleDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleDocuments == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityVehicleRegistrationBinding((NestedScrollView) rootView, btnVehicleSubmit,
          clVehicleLoading, imgVehicleBack, llVehicleBack, llVehicleFields, pbVehicle,
          rvVehicleDocuments);
    }
    // getResourceName converts the stored integer id into a package:id/entry name, so the message
    // identifies the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
