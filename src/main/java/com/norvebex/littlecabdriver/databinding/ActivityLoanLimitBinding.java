/*
 * Keeps typed references to every id-bearing view of the activity_loan_limit layout, so callers do
 * not repeat view lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each required child in a fixed order and hands them all to the private
 * constructor, and the fields never change after that. A missing child stops binding with an
 * exception that names its resource id, so a returned instance always has every field set. The
 * toolbar child is wrapped in its own LayoutToolbarBinding, so this binding also depends on that
 * nested bind succeeding.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityLoanLimitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot. bind casts the root to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCurrent;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final ConstraintLayout constDateTime;

  @NonNull
  public final ConstraintLayout constEmail;

  @NonNull
  public final ConstraintLayout constName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgCal;

  @NonNull
  public final ImageView imgCurrentAcc;

  @NonNull
  public final ImageView imgTime;

  /**
   * Holds the nested binding for the included toolbar, not the raw view, so callers reach the
   * toolbar's own children through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarDriverLoans;

  @NonNull
  public final Txt tvRequestLoan;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final Txt txtLimitMessage;

  @NonNull
  public final Txt txtLoanLimitText;

  @NonNull
  public final Txt txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every argument has passed its null check, which is why each field
   * can carry the NonNull annotation.
   */
  private ActivityLoanLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCurrent, @NonNull CardView cardViewDetails,
      @NonNull ConstraintLayout constDateTime, @NonNull ConstraintLayout constEmail,
      @NonNull ConstraintLayout constName, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView imgCal, @NonNull ImageView imgCurrentAcc, @NonNull ImageView imgTime,
      @NonNull LayoutToolbarBinding toolbarDriverLoans, @NonNull Txt tvRequestLoan,
      @NonNull TextView txtDate, @NonNull TextView txtDateTime, @NonNull TextView txtEmail,
      @NonNull Txt txtLimitMessage, @NonNull Txt txtLoanLimitText, @NonNull Txt txtMessage,
      @NonNull TextView txtName, @NonNull TextView txtTime, @NonNull View view) {
    this.rootView = rootView;
    this.cardViewCurrent = cardViewCurrent;
    this.cardViewDetails = cardViewDetails;
    this.constDateTime = constDateTime;
    this.constEmail = constEmail;
    this.constName = constName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgCal = imgCal;
    this.imgCurrentAcc = imgCurrentAcc;
    this.imgTime = imgTime;
    this.toolbarDriverLoans = toolbarDriverLoans;
    this.tvRequestLoan = tvRequestLoan;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtEmail = txtEmail;
    this.txtLimitMessage = txtLimitMessage;
    this.txtLoanLimitText = txtLoanLimitText;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, and the covariant RelativeLayout return type
   * saves callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityLoanLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false lets the inflater build layout params from it
   * without attaching. Attachment, if requested, is done by addView below, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityLoanLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_limit, parent, false);
    // Attachment happens before bind, so if bind throws, the root is still left added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stores each id before its lookup, so on the first null,
   * id still names the missing view. Example: if card_view_current exists but card_view_details
   * does not, the break leaves id as R.id.card_view_details. The exception then names that
   * resource, and the later views are never searched.
   */
  @NonNull
  public static ActivityLoanLimitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then named in the exception.
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the throw
    // below. The only normal exit is the return inside.
    missingId: {
      id = R.id.card_view_current;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // local's declared type, so a view of a different class under this id fails with a
      // ClassCastException, not a null.
      CardView cardViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrent == null) {
        break missingId;
      }

      id = R.id.card_view_details;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.const_date_time;
      ConstraintLayout constDateTime = ViewBindings.findChildViewById(rootView, id);
      if (constDateTime == null) {
        break missingId;
      }

      id = R.id.const_email;
      ConstraintLayout constEmail = ViewBindings.findChildViewById(rootView, id);
      if (constEmail == null) {
        break missingId;
      }

      id = R.id.const_name;
      ConstraintLayout constName = ViewBindings.findChildViewById(rootView, id);
      if (constName == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgCal;
      ImageView imgCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.imgCurrentAcc;
      ImageView imgCurrentAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentAcc == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.toolbarDriverLoans;
      // Looked up as a plain View because it is passed to LayoutToolbarBinding.bind, which binds
      // the toolbar's own children.
      View toolbarDriverLoans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDriverLoans == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // missing view further down is reported.
      LayoutToolbarBinding binding_toolbarDriverLoans = LayoutToolbarBinding.bind(toolbarDriverLoans);

      id = R.id.tvRequestLoan;
      Txt tvRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestLoan == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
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

      id = R.id.txtLimitMessage;
      Txt txtLimitMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitMessage == null) {
        break missingId;
      }

      id = R.id.txt_loan_limit_text;
      Txt txtLoanLimitText = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanLimitText == null) {
        break missingId;
      }

      id = R.id.txt_message;
      Txt txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local here has passed its null check. The root cast requires a RelativeLayout top
      // element; otherwise a ClassCastException occurs instead of the missing-view error.
      return new ActivityLoanLimitBinding((RelativeLayout) rootView, cardViewCurrent,
          cardViewDetails, constDateTime, constEmail, constName, divider1, divider2, imgCal,
          imgCurrentAcc, imgTime, binding_toolbarDriverLoans, tvRequestLoan, txtDate, txtDateTime,
          txtEmail, txtLimitMessage, txtLoanLimitText, txtMessage, txtName, txtTime, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/card_view_details, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle binding
    // failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
