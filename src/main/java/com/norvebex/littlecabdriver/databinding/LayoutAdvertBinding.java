/*
 * Binds the layout_advert layout to its card and image views. inflate creates the tree from that
 * layout and passes the root to bind, which resolves cardViewAds and then imgAdvert by ID and
 * returns them with the root. Callers get either a fully populated instance or a
 * NullPointerException naming the first ID not found.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class LayoutAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAds;

  @NonNull
  public final ImageView imgAdvert;

  private LayoutAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewAds,
      @NonNull ImageView imgAdvert) {
    this.rootView = rootView;
    this.cardViewAds = cardViewAds;
    this.imgAdvert = imgAdvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never adds the view itself; addView below does that
    // once, keeping a single attach path.
    View root = inflater.inflate(R.layout.layout_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // cardViewAds is checked first, so if both views are absent the error names cardViewAds.
      id = R.id.cardViewAds;
      CardView cardViewAds = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAds == null) {
        break missingId;
      }

      id = R.id.imgAdvert;
      ImageView imgAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvert == null) {
        break missingId;
      }

      return new LayoutAdvertBinding((ConstraintLayout) rootView, cardViewAds, imgAdvert);
    }
    // Reached only through a break, so id still holds the ID that failed; for example, it is
    // R.id.imgAdvert when only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
