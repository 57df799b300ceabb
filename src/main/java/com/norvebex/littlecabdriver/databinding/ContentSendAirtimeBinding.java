/*
 * Wraps the content_send_airtime layout, whose root is a LinearLayout, and exposes its six
 * required child views as typed, non-null fields. The inflate methods build the tree and hand it
 * to bind, which looks up each id in a fixed order, constructs the binding only when all six are
 * present, and otherwise throws naming the first missing id.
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
import com.norvebex.littlecabdriver.widget.Txt;

public final class ContentSendAirtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout firstProvider;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgProviderIcon;

  @NonNull
  public final RelativeLayout llProviderLayout;

  @NonNull
  public final Txt txtProviderName;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ContentSendAirtimeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout firstProvider, @NonNull ImageView imgCheck,
      @NonNull ImageView imgProviderIcon, @NonNull RelativeLayout llProviderLayout,
      @NonNull Txt txtProviderName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.firstProvider = firstProvider;
    this.imgCheck = imgCheck;
    this.imgProviderIcon = imgProviderIcon;
    this.llProviderLayout = llProviderLayout;
    this.txtProviderName = txtProviderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSendAirtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSendAirtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so bind receives the new
    // root and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_send_airtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSendAirtimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Some layout ids differ in spelling from the fields they fill: card_view and first_provider
    // feed cardView and firstProvider, so renaming one of those ids in the layout requires
    // changing its lookup here.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.first_provider;
      LinearLayout firstProvider = ViewBindings.findChildViewById(rootView, id);
      if (firstProvider == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgProviderIcon;
      ImageView imgProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgProviderIcon == null) {
        break missingId;
      }

      id = R.id.llProviderLayout;
      RelativeLayout llProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProviderLayout == null) {
        break missingId;
      }

      id = R.id.txtProviderName;
      Txt txtProviderName = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderName == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException, and it does so only after all six lookups have passed.
      return new ContentSendAirtimeBinding((LinearLayout) rootView, cardView, firstProvider,
          imgCheck, imgProviderIcon, llProviderLayout, txtProviderName);
    }
    // The name comes from the id the failed lookup left behind, so only the first missing view in
    // the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
