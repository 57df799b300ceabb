/*
 * Gives callers typed, ready-made references to the views of the dialog_data_bundle layout, whose
 * root is a CardView. inflate always hands the new view tree to bind, and bind can also be called
 * directly on a view that is already inflated. bind checks each required child in a fixed order
 * and uses the root itself as the cardView field, without looking it up. No nested bindings are
 * built, so every field is a direct view reference fixed when bind runs.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

public final class DialogDataBundleBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is always the same object as the
   * cardView field, since bind assigns both from the one root view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Txt btnCancel;

  @NonNull
  public final Txt btnProceed;

  /**
   * Not looked up by ID: bind casts the root itself to CardView, so this never differs from
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbTripInsurance;

  @NonNull
  public final ConstraintLayout clTripInsurance;

  @NonNull
  public final ImageView imgGuestCall;

  @NonNull
  public final ImageView imgInsuranceStatus;

  @NonNull
  public final LinearLayout llActivateInsurance;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llResendOTP;

  @NonNull
  public final RadioButton rbFullPayment;

  @NonNull
  public final RadioButton rbPartialPayment;

  @NonNull
  public final RadioGroup rgRadioButtons;

  @NonNull
  public final RelativeLayout rlStartOTP;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtConfirmation;

  @NonNull
  public final TextView txtInsuranceStatus;

  @NonNull
  public final TextView txtResendCode;

  /**
   * An EditText rather than a display-only TextView, so the text typed into it is read back
   * through this reference.
   */
  @NonNull
  public final EditText txtStartTripOTP;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, where each child has passed its null check before
   * this runs.
   */
  private DialogDataBundleBinding(@NonNull CardView rootView, @NonNull Txt btnCancel,
      @NonNull Txt btnProceed, @NonNull CardView cardView, @NonNull CheckBox cbTripInsurance,
      @NonNull ConstraintLayout clTripInsurance, @NonNull ImageView imgGuestCall,
      @NonNull ImageView imgInsuranceStatus, @NonNull LinearLayout llActivateInsurance,
      @NonNull LinearLayout llOk, @NonNull LinearLayout llResendOTP,
      @NonNull RadioButton rbFullPayment, @NonNull RadioButton rbPartialPayment,
      @NonNull RadioGroup rgRadioButtons, @NonNull RelativeLayout rlStartOTP,
      @NonNull TextView textDisclaimer, @NonNull TextView title, @NonNull TextView txtConfirmation,
      @NonNull TextView txtInsuranceStatus, @NonNull TextView txtResendCode,
      @NonNull EditText txtStartTripOTP, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.cbTripInsurance = cbTripInsurance;
    this.clTripInsurance = clTripInsurance;
    this.imgGuestCall = imgGuestCall;
    this.imgInsuranceStatus = imgInsuranceStatus;
    this.llActivateInsurance = llActivateInsurance;
    this.llOk = llOk;
    this.llResendOTP = llResendOTP;
    this.rbFullPayment = rbFullPayment;
    this.rbPartialPayment = rbPartialPayment;
    this.rgRadioButtons = rgRadioButtons;
    this.rlStartOTP = rlStartOTP;
    this.textDisclaimer = textDisclaimer;
    this.title = title;
    this.txtConfirmation = txtConfirmation;
    this.txtInsuranceStatus = txtInsuranceStatus;
    this.txtResendCode = txtResendCode;
    this.txtStartTripOTP = txtStartTripOTP;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root CardView without LayoutParams from a container.
    // Whoever shows the dialog must provide them or rely on defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so inflate returns the CardView root
    // and not the parent. The parent is passed only so that LayoutParams are created for it.
    View root = inflater.inflate(R.layout.dialog_data_bundle, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataBundleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return, so execution reaches the throw with id
    // holding the last ID that was tried.
    missingId: {
      id = R.id.btnCancel;
      Txt btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Txt btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.btnProceed. This step cannot break out, and a
      // root that is not a CardView throws ClassCastException here, before any later child is
      // checked.
      CardView cardView = (CardView) rootView;

      id = R.id.cbTripInsurance;
      CheckBox cbTripInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cbTripInsurance == null) {
        break missingId;
      }

      id = R.id.clTripInsurance;
      ConstraintLayout clTripInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clTripInsurance == null) {
        break missingId;
      }

      id = R.id.imgGuestCall;
      ImageView imgGuestCall = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestCall == null) {
        break missingId;
      }

      id = R.id.imgInsuranceStatus;
      ImageView imgInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.llActivateInsurance;
      LinearLayout llActivateInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llActivateInsurance == null) {
        break missingId;
      }

      id = R.id.llOk;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.llResendOTP;
      LinearLayout llResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (llResendOTP == null) {
        break missingId;
      }

      id = R.id.rbFullPayment;
      RadioButton rbFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbFullPayment == null) {
        break missingId;
      }

      id = R.id.rbPartialPayment;
      RadioButton rbPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPartialPayment == null) {
        break missingId;
      }

      id = R.id.rgRadioButtons;
      RadioGroup rgRadioButtons = ViewBindings.findChildViewById(rootView, id);
      if (rgRadioButtons == null) {
        break missingId;
      }

      id = R.id.rlStartOTP;
      RelativeLayout rlStartOTP = ViewBindings.findChildViewById(rootView, id);
      if (rlStartOTP == null) {
        break missingId;
      }

      id = R.id.text_disclaimer;
      TextView textDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so the first view carrying this ID is
      // bound, wherever it sits in the layout.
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

      id = R.id.txtInsuranceStatus;
      TextView txtInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.txtResendCode;
      TextView txtResendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtResendCode == null) {
        break missingId;
      }

      id = R.id.txtStartTripOTP;
      EditText txtStartTripOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTripOTP == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast to CardView a second time for the root field, so it is the same object
      // already stored as cardView.
      return new DialogDataBundleBinding((CardView) rootView, btnCancel, btnProceed, cardView,
          cbTripInsurance, clTripInsurance, imgGuestCall, imgInsuranceStatus, llActivateInsurance,
          llOk, llResendOTP, rbFullPayment, rbPartialPayment, rgRadioButtons, rlStartOTP,
          textDisclaimer, title, txtConfirmation, txtInsuranceStatus, txtResendCode, txtStartTripOTP,
          viewSeparator);
    }
    // Builds the message from the resource name of the failed ID. For example, a missing
    // rlStartOTP gives a message ending in ":id/rlStartOTP", while a failed btnCancel names
    // btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
