/*
 * Wraps the content_request layout so callers get each of its required child views as a typed,
 * non-null field instead of looking it up by id. Callers either inflate the layout through one of
 * the two inflate methods or pass an already-inflated tree to bind. Both paths end in bind, which
 * is the only caller of the private constructor. bind resolves every id under the root in a fixed
 * order and throws rather than return a partly filled object. Two entries, llScoreBottomSheet and
 * messagebar, are included layouts and are held through their own binding classes rather than as
 * plain views.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances never change: every field is final and set once by the constructor, so each field
 * keeps pointing at the same view for the binding's life, and a fresh inflation needs a fresh
 * binding.
 */
public final class ContentRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnMyLocationConcentration;

  @NonNull
  public final CardView cardViewBatterySaving;

  @NonNull
  public final CardView clDataBundle;

  @NonNull
  public final LinearLayout cvPrivateDriver;

  @NonNull
  public final ImageView imgInternetBundle;

  @NonNull
  public final ImageView imgStreetPickup;

  @NonNull
  public final RelativeLayout layoutSetDestination;

  /**
   * Holds a nested binding, not a view; the views inside the included layout are reached through
   * its fields, and its root is the view found under the llScoreBottomSheet id.
   */
  @NonNull
  public final LayoutBottomSheetBinding llScoreBottomSheet;

  @NonNull
  public final LinearLayout llStreetPickup;

  @NonNull
  public final LinearLayout llSuspended;

  @NonNull
  public final AVLoadingIndicatorView loadingShowClients;

  @NonNull
  public final AVLoadingIndicatorView loadingShowClientsRipples;

  /**
   * Like llScoreBottomSheet, a nested binding built from the view that carries the messagebar id.
   */
  @NonNull
  public final MessagebarBinding messagebar;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlShowClients;

  @NonNull
  public final SwitchCompat switchShowClients;

  @NonNull
  public final TextView txtBatterySavingDisclaimer;

  @NonNull
  public final TextView txtBatterySavingTitle;

  @NonNull
  public final TextView txtDisableBatterySaving;

  @NonNull
  public final Txt txtExplanation;

  @NonNull
  public final Txt txtExplanation1;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final Txt txtSetDestination;

  @NonNull
  public final Txt txtShowClients;

  /**
   * Only bind calls this, and only after every lookup has found its view, so the non-null
   * annotations hold for every field.
   */
  private ContentRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnMyLocationConcentration, @NonNull CardView cardViewBatterySaving,
      @NonNull CardView clDataBundle, @NonNull LinearLayout cvPrivateDriver,
      @NonNull ImageView imgInternetBundle, @NonNull ImageView imgStreetPickup,
      @NonNull RelativeLayout layoutSetDestination,
      @NonNull LayoutBottomSheetBinding llScoreBottomSheet,
      @NonNull LinearLayout llStreetPickup, @NonNull LinearLayout llSuspended,
      @NonNull AVLoadingIndicatorView loadingShowClients,
      @NonNull AVLoadingIndicatorView loadingShowClientsRipples,
      @NonNull MessagebarBinding messagebar, @NonNull RelativeLayout rlMap,
      @NonNull RelativeLayout rlShowClients, @NonNull SwitchCompat switchShowClients,
      @NonNull TextView txtBatterySavingDisclaimer, @NonNull TextView txtBatterySavingTitle,
      @NonNull TextView txtDisableBatterySaving, @NonNull Txt txtExplanation,
      @NonNull Txt txtExplanation1, @NonNull TextView txtProgress,
      @NonNull Txt txtSetDestination, @NonNull Txt txtShowClients) {
    this.rootView = rootView;
    this.btnMyLocationConcentration = btnMyLocationConcentration;
    this.cardViewBatterySaving = cardViewBatterySaving;
    this.clDataBundle = clDataBundle;
    this.cvPrivateDriver = cvPrivateDriver;
    this.imgInternetBundle = imgInternetBundle;
    this.imgStreetPickup = imgStreetPickup;
    this.layoutSetDestination = layoutSetDestination;
    this.llScoreBottomSheet = llScoreBottomSheet;
    this.llStreetPickup = llStreetPickup;
    this.llSuspended = llSuspended;
    this.loadingShowClients = loadingShowClients;
    this.loadingShowClientsRipples = loadingShowClientsRipples;
    this.messagebar = messagebar;
    this.rlMap = rlMap;
    this.rlShowClients = rlShowClients;
    this.switchShowClients = switchShowClients;
    this.txtBatterySavingDisclaimer = txtBatterySavingDisclaimer;
    this.txtBatterySavingTitle = txtBatterySavingTitle;
    this.txtDisableBatterySaving = txtDisableBatterySaving;
    this.txtExplanation = txtExplanation;
    this.txtExplanation1 = txtExplanation1;
    this.txtProgress = txtProgress;
    this.txtSetDestination = txtSetDestination;
    this.txtShowClients = txtShowClients;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: passing parent
    // still lets it build layout params that suit that parent, and because the inflater does not
    // attach, it returns the new root rather than parent, so bind runs on the right tree.
    View root = inflater.inflate(R.layout.content_request, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException; the root becomes the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the return and
    // falls through to the exception code below, while full success returns from inside the block.
    missingId: {
      id = R.id.btnMyLocationConcentration;
      // findChildViewById searches the views below rootView, not rootView itself, and the result
      // is cast to the declared type, so a view with this id but of another class throws
      // ClassCastException here instead of taking the missing-view path.
      ImageButton btnMyLocationConcentration = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocationConcentration == null) {
        break missingId;
      }

      id = R.id.cardViewBatterySaving;
      CardView cardViewBatterySaving = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBatterySaving == null) {
        break missingId;
      }

      id = R.id.clDataBundle;
      CardView clDataBundle = ViewBindings.findChildViewById(rootView, id);
      if (clDataBundle == null) {
        break missingId;
      }

      id = R.id.cvPrivateDriver;
      LinearLayout cvPrivateDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivateDriver == null) {
        break missingId;
      }

      id = R.id.imgInternetBundle;
      ImageView imgInternetBundle = ViewBindings.findChildViewById(rootView, id);
      if (imgInternetBundle == null) {
        break missingId;
      }

      id = R.id.imgStreetPickup;
      ImageView imgStreetPickup = ViewBindings.findChildViewById(rootView, id);
      if (imgStreetPickup == null) {
        break missingId;
      }

      id = R.id.layout_set_destination;
      RelativeLayout layoutSetDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetDestination == null) {
        break missingId;
      }

      id = R.id.llScoreBottomSheet;
      View llScoreBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBottomSheet == null) {
        break missingId;
      }
      // Any failure inside LayoutBottomSheetBinding.bind surfaces from this call, before the
      // remaining lookups below have run.
      LayoutBottomSheetBinding binding_llScoreBottomSheet = LayoutBottomSheetBinding.bind(llScoreBottomSheet);

      id = R.id.llStreetPickup;
      LinearLayout llStreetPickup = ViewBindings.findChildViewById(rootView, id);
      if (llStreetPickup == null) {
        break missingId;
      }

      id = R.id.llSuspended;
      LinearLayout llSuspended = ViewBindings.findChildViewById(rootView, id);
      if (llSuspended == null) {
        break missingId;
      }

      id = R.id.loadingShowClients;
      AVLoadingIndicatorView loadingShowClients = ViewBindings.findChildViewById(rootView, id);
      if (loadingShowClients == null) {
        break missingId;
      }

      id = R.id.loadingShowClientsRipples;
      AVLoadingIndicatorView loadingShowClientsRipples = ViewBindings.findChildViewById(rootView, id);
      if (loadingShowClientsRipples == null) {
        break missingId;
      }

      id = R.id.messagebar;
      View messagebar = ViewBindings.findChildViewById(rootView, id);
      if (messagebar == null) {
        break missingId;
      }
      // As with the bottom sheet, a failure inside MessagebarBinding.bind stops binding here,
      // before rlMap and the later ids are looked up.
      MessagebarBinding binding_messagebar = MessagebarBinding.bind(messagebar);

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rlShowClients;
      RelativeLayout rlShowClients = ViewBindings.findChildViewById(rootView, id);
      if (rlShowClients == null) {
        break missingId;
      }

      id = R.id.switchShowClients;
      SwitchCompat switchShowClients = ViewBindings.findChildViewById(rootView, id);
      if (switchShowClients == null) {
        break missingId;
      }

      id = R.id.txtBatterySavingDisclaimer;
      TextView txtBatterySavingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtBatterySavingDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtBatterySavingTitle;
      TextView txtBatterySavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBatterySavingTitle == null) {
        break missingId;
      }

      id = R.id.txtDisableBatterySaving;
      TextView txtDisableBatterySaving = ViewBindings.findChildViewById(rootView, id);
      if (txtDisableBatterySaving == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      Txt txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.txtExplanation1;
      Txt txtExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation1 == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtSetDestination;
      Txt txtSetDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtSetDestination == null) {
        break missingId;
      }

      id = R.id.txtShowClients;
      Txt txtShowClients = ViewBindings.findChildViewById(rootView, id);
      if (txtShowClients == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a CoordinatorLayout; a tree with another root type
      // passes all the lookups and only then throws ClassCastException.
      return new ContentRequestBinding((CoordinatorLayout) rootView, btnMyLocationConcentration,
          cardViewBatterySaving, clDataBundle, cvPrivateDriver, imgInternetBundle, imgStreetPickup,
          layoutSetDestination, binding_llScoreBottomSheet, llStreetPickup, llSuspended,
          loadingShowClients, loadingShowClientsRipples, binding_messagebar, rlMap, rlShowClients,
          switchShowClients, txtBatterySavingDisclaimer, txtBatterySavingTitle,
          txtDisableBatterySaving, txtExplanation, txtExplanation1, txtProgress, txtSetDestination,
          txtShowClients);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // txtProgress, for example, is reported by its name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever it is, is reported as a NullPointerException whose message
    // carries only the first missing id in lookup order, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
