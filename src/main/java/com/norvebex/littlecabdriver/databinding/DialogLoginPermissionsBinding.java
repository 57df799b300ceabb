/*
 * Builds a typed handle on the dialog_login_permissions layout, whose root must be a CardView, so
 * callers reach its six child views as fields instead of looking them up by id. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up each required child in
 * a fixed order and throws at the first one that is absent, so a returned instance always has
 * every field non-null. The fields are final, so an instance never changes after it is built.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class DialogLoginPermissionsBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot exposes it through the ViewBinding interface.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnStartTrip;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtConfirmation;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTopSeparator;

  private DialogLoginPermissionsBinding(@NonNull CardView rootView, @NonNull TextView btnStartTrip,
      @NonNull CardView cardView, @NonNull LinearLayout llOk, @NonNull TextView title,
      @NonNull TextView txtConfirmation, @NonNull View viewSeparator,
      @NonNull View viewTopSeparator) {
    this.rootView = rootView;
    this.btnStartTrip = btnStartTrip;
    this.cardView = cardView;
    this.llOk = llOk;
    this.title = title;
    this.txtConfirmation = txtConfirmation;
    this.viewSeparator = viewSeparator;
    this.viewTopSeparator = viewTopSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // so bind always receives the CardView. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_login_permissions, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.btnStartTrip;
      TextView btnStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrip == null) {
        break missingId;
      }

      // The root itself is not looked up; the cast throws ClassCastException if the layout's root
      // is any other type.
      CardView cardView = (CardView) rootView;

      id = R.id.llOk;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtConfirmation;
      TextView txtConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmation == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_top_separator;
      View viewTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSeparator == null) {
        break missingId;
      }

      return new DialogLoginPermissionsBinding((CardView) rootView, btnStartTrip, cardView, llOk,
          title, txtConfirmation, viewSeparator, viewTopSeparator);
    }
    // Reached only through a break, so id holds the first absent view in lookup order. If both
    // llOk and title are missing, the message names llOk, in the package:id/llOk form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
