/*
 * Ties the views of the approved-ticket row layout to typed fields, so callers can reach each one
 * without doing their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds every required child by id in a fixed order and passes them
 * all to the private constructor. A layout lacking any of those ids makes bind throw rather than
 * return a partly filled object, so every public field is set whenever an instance exists. The
 * fields never change after construction.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class AdapterApprovedTicketsBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind passes the same object as
     * constTicket, so both fields point at one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constDropoff;

    @NonNull
    public final ConstraintLayout constPickup;

    @NonNull
    public final ConstraintLayout constReason;

    @NonNull
    public final ConstraintLayout constTicket;

    @NonNull
    public final ConstraintLayout constVehicleType;

    @NonNull
    public final ImageView imgDropOff;

    @NonNull
    public final ImageView imgPickup;

    @NonNull
    public final ImageView imgReason;

    @NonNull
    public final ImageView imgVehicleType;

    @NonNull
    public final TextView txtDepartmentName;

    @NonNull
    public final TextView txtDropOff;

    @NonNull
    public final TextView txtPickup;

    @NonNull
    public final TextView txtReason;

    @NonNull
    public final TextView txtUseTicket;

    @NonNull
    public final TextView txtVehicleType;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * the layout.
     */
    private AdapterApprovedTicketsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout constDropoff, @NonNull ConstraintLayout constPickup,
        @NonNull ConstraintLayout constReason, @NonNull ConstraintLayout constTicket,
        @NonNull ConstraintLayout constVehicleType, @NonNull ImageView imgDropOff,
        @NonNull ImageView imgPickup, @NonNull ImageView imgReason,
        @NonNull ImageView imgVehicleType, @NonNull TextView txtDepartmentName,
        @NonNull TextView txtDropOff, @NonNull TextView txtPickup, @NonNull TextView txtReason,
        @NonNull TextView txtUseTicket, @NonNull TextView txtVehicleType, @NonNull View view) {
      this.rootView = rootView;
      this.constDropoff = constDropoff;
      this.constPickup = constPickup;
      this.constReason = constReason;
      this.constTicket = constTicket;
      this.constVehicleType = constVehicleType;
      this.imgDropOff = imgDropOff;
      this.imgPickup = imgPickup;
      this.imgReason = imgReason;
      this.imgVehicleType = imgVehicleType;
      this.txtDepartmentName = txtDepartmentName;
      this.txtDropOff = txtDropOff;
      this.txtPickup = txtPickup;
      this.txtReason = txtReason;
      this.txtUseTicket = txtUseTicket;
      this.txtVehicleType = txtVehicleType;
      this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the view is added to some container.
     */
    @NonNull
    public static AdapterApprovedTicketsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterApprovedTicketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and adding the view by hand below keeps the return value the inflated root,
      // which is what bind needs; passing true would return the parent instead. The parent is
      // still used to build the root's layout params.
      View root = inflater.inflate(R.layout.adapter_approved_tickets, parent, false);
      // With attachToParent true, the parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterApprovedTicketsBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the failure message can name the missing view.
      int id;
      // Each failed lookup breaks out of this block to the throw below, skipping the return; only
      // a run where every lookup succeeds reaches the constructor.
      missingId: {
        id = R.id.const_dropoff;
        ConstraintLayout constDropoff = ViewBindings.findChildViewById(rootView, id);
        if (constDropoff == null) {
          break missingId;
        }

        id = R.id.const_pickup;
        ConstraintLayout constPickup = ViewBindings.findChildViewById(rootView, id);
        if (constPickup == null) {
          break missingId;
        }

        id = R.id.const_reason;
        ConstraintLayout constReason = ViewBindings.findChildViewById(rootView, id);
        if (constReason == null) {
          break missingId;
        }

        // The ticket container is the root itself rather than a child, so it is cast instead of
        // looked up. A root that is not a ConstraintLayout fails here with a ClassCastException,
        // after the first three lookups have already passed.
        ConstraintLayout constTicket = (ConstraintLayout) rootView;

        id = R.id.const_vehicle_type;
        ConstraintLayout constVehicleType = ViewBindings.findChildViewById(rootView, id);
        if (constVehicleType == null) {
          break missingId;
        }

        id = R.id.imgDropOff;
        ImageView imgDropOff = ViewBindings.findChildViewById(rootView, id);
        if (imgDropOff == null) {
          break missingId;
        }

        id = R.id.imgPickup;
        ImageView imgPickup = ViewBindings.findChildViewById(rootView, id);
        if (imgPickup == null) {
          break missingId;
        }

        id = R.id.imgReason;
        ImageView imgReason = ViewBindings.findChildViewById(rootView, id);
        if (imgReason == null) {
          break missingId;
        }

        id = R.id.imgVehicleType;
        ImageView imgVehicleType = ViewBindings.findChildViewById(rootView, id);
        if (imgVehicleType == null) {
          break missingId;
        }

        id = R.id.txtDepartmentName;
        TextView txtDepartmentName = ViewBindings.findChildViewById(rootView, id);
        if (txtDepartmentName == null) {
          break missingId;
        }

        id = R.id.txtDropOff;
        TextView txtDropOff = ViewBindings.findChildViewById(rootView, id);
        if (txtDropOff == null) {
          break missingId;
        }

        id = R.id.txtPickup;
        TextView txtPickup = ViewBindings.findChildViewById(rootView, id);
        if (txtPickup == null) {
          break missingId;
        }

        id = R.id.txtReason;
        TextView txtReason = ViewBindings.findChildViewById(rootView, id);
        if (txtReason == null) {
          break missingId;
        }

        id = R.id.txtUseTicket;
        TextView txtUseTicket = ViewBindings.findChildViewById(rootView, id);
        if (txtUseTicket == null) {
          break missingId;
        }

        id = R.id.txtVehicleType;
        TextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
        if (txtVehicleType == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // This cast of rootView repeats the one taken for constTicket, so rootView and constTicket
        // refer to the same object.
        return new AdapterApprovedTicketsBinding((ConstraintLayout) rootView, constDropoff,
            constPickup, constReason, constTicket, constVehicleType, imgDropOff, imgPickup,
            imgReason, imgVehicleType, txtDepartmentName, txtDropOff, txtPickup, txtReason,
            txtUseTicket, txtVehicleType, view);
      }
      // id still holds the value from the failed lookup, since assignments stop at the break. If
      // txtReason were missing, the message would end with the name getResourceName gives for
      // R.id.txtReason, in package:id/txtReason form. Only the first missing view in the order
      // above is reported, even when several are absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
