/*
 * Binds the activity_loan_payment layout, whose root is a RelativeLayout, to typed public fields.
 * These include a confirm control, an amount input, a radio group with two radio buttons, several
 * LinearLayout containers and a due-amount text. inflate passes the inflated root to bind, which
 * checks each id in turn, wraps the included toolbar in a LayoutToolbarBinding, and reuses the
 * root itself as rootLayout. The first view that cannot be found stops binding with an exception
 * naming its resource.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.MyFontEdittextView;
import com.norvebex.littlecabdriver.widget.Txt;

public final class ActivityLoanPaymentBinding implements ViewBinding {
  /**
   * Same instance as rootLayout. It is kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Txt buttonConfirmPayment;

  @NonNull
  public final CardView card1;

  /**
   * Declared as the custom MyFontEdittextView, so the view under edtAmount must be of that class
   * or the lookup's cast fails.
   */
  @NonNull
  public final MyFontEdittextView edtAmount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMoneyAccounts;

  @NonNull
  public final LinearLayout llPartialPayments;

  @NonNull
  public final RadioButton rbFullPayment;

  @NonNull
  public final RadioButton rbPartialPayment;

  @NonNull
  public final RadioGroup rgRadioButtons;

  /**
   * Filled with the root itself, not a child lookup, so it is always present.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under
   * toolbarDriverLoans.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarDriverLoans;

  @NonNull
  public final Txt txtDueAmount;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, once every lookup has succeeded and the root cast has passed.
   */
  private ActivityLoanPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Txt buttonConfirmPayment, @NonNull CardView card1,
      @NonNull MyFontEdittextView edtAmount, @NonNull ImageView imgBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMoneyAccounts,
      @NonNull LinearLayout llPartialPayments, @NonNull RadioButton rbFullPayment,
      @NonNull RadioButton rbPartialPayment, @NonNull RadioGroup rgRadioButtons,
      @NonNull RelativeLayout rootLayout, @NonNull LayoutToolbarBinding toolbarDriverLoans,
      @NonNull Txt txtDueAmount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.card1 = card1;
    this.edtAmount = edtAmount;
    this.imgBack = imgBack;
    this.llHeader = llHeader;
    this.llMoneyAccounts = llMoneyAccounts;
    this.llPartialPayments = llPartialPayments;
    this.rbFullPayment = rbFullPayment;
    this.rbPartialPayment = rbPartialPayment;
    this.rgRadioButtons = rgRadioButtons;
    this.rootLayout = rootLayout;
    this.toolbarDriverLoans = toolbarDriverLoans;
    this.txtDueAmount = txtDueAmount;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout on every call, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no parent layout params.
   */
  @NonNull
  public static ActivityLoanPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying the parent gives the root suitable layout params, while addView does the attaching.
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityLoanPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_payment, parent, false);
    // Attachment precedes bind, so if bind throws, the root remains added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id before its lookup, so a break leaves id naming the first missing view. Example:
   * if only rbPartialPayment is absent, id ends as R.id.rbPartialPayment, and rgRadioButtons and
   * everything after it are never checked.
   */
  @NonNull
  public static ActivityLoanPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then named in the exception.
    int id;
    // Labeled block: any break skips the return and reaches the throw at the end.
    missingId: {
      id = R.id.buttonConfirmPayment;
      Txt buttonConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      MyFontEdittextView edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMoneyAccounts;
      LinearLayout llMoneyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyAccounts == null) {
        break missingId;
      }

      id = R.id.llPartialPayments;
      LinearLayout llPartialPayments = ViewBindings.findChildViewById(rootView, id);
      if (llPartialPayments == null) {
        break missingId;
      }

      id = R.id.rbFullPayment;
      // Each radio button is searched from the root on its own, not through rgRadioButtons, so
      // each needs its own id somewhere under the root.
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

      // Casts the root directly. A non-RelativeLayout root throws ClassCastException here, before
      // the toolbar and later views are looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbarDriverLoans;
      // Found as a plain View because it is handed to LayoutToolbarBinding.bind, which binds the
      // toolbar's children.
      View toolbarDriverLoans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDriverLoans == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, ahead of checks for txtDueAmount and
      // txtTitle.
      LayoutToolbarBinding binding_toolbarDriverLoans = LayoutToolbarBinding.bind(toolbarDriverLoans);

      id = R.id.txtDueAmount;
      Txt txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityLoanPaymentBinding((RelativeLayout) rootView, buttonConfirmPayment, card1,
          edtAmount, imgBack, llHeader, llMoneyAccounts, llPartialPayments, rbFullPayment,
          rbPartialPayment, rgRadioButtons, rootLayout, binding_toolbarDriverLoans, txtDueAmount,
          txtTitle);
    }
    // Reached only through a break. It turns the remembered id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, consistent with the other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
