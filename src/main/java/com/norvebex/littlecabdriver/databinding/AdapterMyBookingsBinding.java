/*
 * Binds the rows of the adapter_my_bookings layout, a LinearLayout root holding thirteen child
 * views, to typed fields that a caller fills for each item. inflate builds the layout and hands
 * its root to bind. bind looks the children up in declaration order and constructs the binding
 * only when every one is present. The first absent child in that order stops the process with a
 * NullPointerException carrying its resource name, so a layout edit that drops or renames an id
 * shows up on the first bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMyBookingsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the other fields all sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageDestinations;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView txtClientRating;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final Txt txtRiderDestination;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final Txt txtRiderSource;

  @NonNull
  public final TextView txtVehicleType;

  /**
   * Only bind calls this, and only once all thirteen views exist, so none of the stored references
   * can be null.
   */
  private AdapterMyBookingsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageDestinations, @NonNull CircleImageView imgProfilePic,
      @NonNull LinearLayout llClient, @NonNull LinearLayout llRating,
      @NonNull TextView txtClientRating, @NonNull TextView txtDate,
      @NonNull TextView txtNotification, @NonNull TextView txtPrice,
      @NonNull Txt txtRiderDestination, @NonNull TextView txtRiderName, @NonNull Txt txtRiderSource,
      @NonNull TextView txtVehicleType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageDestinations = imageDestinations;
    this.imgProfilePic = imgProfilePic;
    this.llClient = llClient;
    this.llRating = llRating;
    this.txtClientRating = txtClientRating;
    this.txtDate = txtDate;
    this.txtNotification = txtNotification;
    this.txtPrice = txtPrice;
    this.txtRiderDestination = txtRiderDestination;
    this.txtRiderName = txtRiderName;
    this.txtRiderSource = txtRiderSource;
    this.txtVehicleType = txtVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds the returned root where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the row's own root rather than the parent; any
    // parent still provides the layout params the root is inflated with.
    View root = inflater.inflate(R.layout.adapter_my_bookings, parent, false);
    if (attachToParent) {
      // Manual attach step; it dereferences parent, so attachToParent true must come with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the view that was not
    // found, and the code after the block can report it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageDestinations;
      ImageView imageDestinations = ViewBindings.findChildViewById(rootView, id);
      if (imageDestinations == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      CircleImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.llClient;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        // Example: if llClient is missing, cardView, imageDestinations and imgProfilePic are found
        // first, the break leaves id equal to R.id.llClient, and the message names llClient even
        // if later views are also missing.
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.txtClientRating;
      TextView txtClientRating = ViewBindings.findChildViewById(rootView, id);
      if (txtClientRating == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRiderDestination;
      Txt txtRiderDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderDestination == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtRiderSource;
      Txt txtRiderSource = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderSource == null) {
        break missingId;
      }

      id = R.id.txtVehicleType;
      TextView txtVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleType == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new AdapterMyBookingsBinding((LinearLayout) rootView, cardView, imageDestinations,
          imgProfilePic, llClient, llRating, txtClientRating, txtDate, txtNotification, txtPrice,
          txtRiderDestination, txtRiderName, txtRiderSource, txtVehicleType);
    }
    // getResourceName gives the package:type/entry name of the id, which makes the failure
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
