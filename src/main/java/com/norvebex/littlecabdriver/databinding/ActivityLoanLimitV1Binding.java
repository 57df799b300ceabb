/*
 * Binds the activity_loan_limit_v1 layout, whose root is a ConstraintLayout, to typed public
 * fields through the same inflate, then bind, then constructor path as the other bindings. It has
 * no nested toolbar binding. It also exposes the root a second time as rootLayout, taken directly
 * from the root instead of looked up. Any child not found makes bind throw with that child's
 * resource name, so only fully populated instances are ever returned.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

public final class ActivityLoanLimitV1Binding implements ViewBinding {
  /**
   * Same object as rootLayout. It is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewAds;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView imgAdvert;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout llAds;

  /**
   * Set from the root view itself in bind, so it is never searched for and can never be the view
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final Txt tvRequestLoan;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLoanLimitText;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * Called only from bind after every lookup succeeded. rootView and rootLayout receive the same
   * object.
   */
  private ActivityLoanLimitV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewAds,
      @NonNull ConstraintLayout constHeader, @NonNull ImageView imgAdvert, @NonNull ImageView imgBack,
      @NonNull ImageView imgCal, @NonNull ImageView imgUser, @NonNull ConstraintLayout llAds,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView text, @NonNull Txt tvRequestLoan,
      @NonNull TextView txtDateTime, @NonNull TextView txtEmail,
      @NonNull TextView txtLoanLimitText, @NonNull TextView txtMessage, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewAds = cardViewAds;
    this.constHeader = constHeader;
    this.imgAdvert = imgAdvert;
    this.imgBack = imgBack;
    this.imgCal = imgCal;
    this.imgUser = imgUser;
    this.llAds = llAds;
    this.rootLayout = rootLayout;
    this.text = text;
    this.tvRequestLoan = tvRequestLoan;
    this.txtDateTime = txtDateTime;
    this.txtEmail = txtEmail;
    this.txtLoanLimitText = txtLoanLimitText;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * Typed as ConstraintLayout to match the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityLoanLimitV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, while attachment is left to addView below.
   * A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityLoanLimitV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_limit_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order written, and id is assigned before each lookup, so after a break
   * it names the first view not found. Example: if every view except imgBack is present, id ends
   * as R.id.imgBack, and imgCal onward are never searched.
   */
  @NonNull
  public static ActivityLoanLimitV1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then named in the exception.
    int id;
    // Left only through the return at the end or through a break that drops to the throw below.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewAds;
      CardView cardViewAds = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAds == null) {
        break missingId;
      }

      id = R.id.const_header;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.imgAdvert;
      ImageView imgAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvert == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCal;
      ImageView imgCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llAds;
      ConstraintLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // A cast, not a search. If the root is not a ConstraintLayout, this throws
      // ClassCastException here, before text and the later views are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvRequestLoan;
      Txt tvRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestLoan == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_loan_limit_text;
      TextView txtLoanLimitText = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanLimitText == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Casts the root again. rootView and rootLayout end up as the same instance.
      return new ActivityLoanLimitV1Binding((ConstraintLayout) rootView, cardView, cardViewAds,
          constHeader, imgAdvert, imgBack, imgCal, imgUser, llAds, rootLayout, text, tvRequestLoan,
          txtDateTime, txtEmail, txtLoanLimitText, txtMessage, txtName);
    }
    // Reached only after a break. It converts the remembered numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals absence with NullPointerException, the same type the other bindings throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
