/*
 * Exposes the children of the dialog_popup_title_message layout as typed final fields: an image, a
 * wallet-selection row with a MaterialBetterSpinner, a RelativeLayout container, and four text
 * views. inflate produces the view tree, and bind resolves eight child ids in a fixed sequence,
 * aborting with NullPointerException at the first one that is absent. The root CardView is
 * reachable only through getRoot, since this binding has no cardView field.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public final class DialogPopupTitleMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final LinearLayout llLoadSpecificWallet;

  /**
   * Typed RelativeLayout; bind requires the view under llMain to be one.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * A class from the MaterialBetterSpinner library; the view under spnToWallet must be an instance
   * of it.
   */
  @NonNull
  public final MaterialBetterSpinner spnToWallet;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private DialogPopupTitleMessageBinding(@NonNull CardView rootView, @NonNull ImageView imgPopup,
      @NonNull LinearLayout llLoadSpecificWallet, @NonNull RelativeLayout llMain,
      @NonNull MaterialBetterSpinner spnToWallet, @NonNull TextView txtAction,
      @NonNull TextView txtClose, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPopup = imgPopup;
    this.llLoadSpecificWallet = llLoadSpecificWallet;
    this.llMain = llMain;
    this.spnToWallet = spnToWallet;
    this.txtAction = txtAction;
    this.txtClose = txtClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root; when parent is non-null, it
    // supplies only the layout params.
    View root = inflater.inflate(R.layout.dialog_popup_title_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupTitleMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.imgPopup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.llLoadSpecificWallet;
      LinearLayout llLoadSpecificWallet = ViewBindings.findChildViewById(rootView, id);
      if (llLoadSpecificWallet == null) {
        break missingId;
      }

      id = R.id.llMain;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.spnToWallet;
      // Because findChildViewById is generic, a view with this id of a different class throws
      // ClassCastException on assignment.
      MaterialBetterSpinner spnToWallet = ViewBindings.findChildViewById(rootView, id);
      if (spnToWallet == null) {
        break missingId;
      }

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to CardView is the only check of the root's type here; any other root class
      // throws ClassCastException.
      return new DialogPopupTitleMessageBinding((CardView) rootView, imgPopup,
          llLoadSpecificWallet, llMain, spnToWallet, txtAction, txtClose, txtMessage, txtTitle);
    }
    // id names the first view that failed in lookup order. If both txtAction and txtTitle are
    // absent, only txtAction is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
