/*
 * Gives typed access to the eleven child views of the adapter_topup_transactions layout, whose
 * root is a LinearLayout. inflate creates the layout and passes its root to bind. bind searches
 * for each child by id in a set order and builds the binding only when all are present. A missing
 * child raises a NullPointerException naming the first id not found.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterTopupTransactionsBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewCurrent;

  @NonNull
  public final CircleImageView imgClientImage;

  @NonNull
  public final LinearLayout llPaymentTime;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView txtPaymentAmount;

  @NonNull
  public final Txt txtPaymentName;

  @NonNull
  public final Txt txtPaymentTime;

  @NonNull
  public final Txt txtRating;

  @NonNull
  public final Txt txtRefNumber;

  /**
   * Found under the id R.id.view as a plain View, so any view type with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind once every lookup has succeeded, so all eleven stored references are
   * non-null.
   */
  private AdapterTopupTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewCurrent, @NonNull CircleImageView imgClientImage,
      @NonNull LinearLayout llPaymentTime, @NonNull LinearLayout llRating,
      @NonNull RelativeLayout rlAmount, @NonNull TextView txtPaymentAmount,
      @NonNull Txt txtPaymentName, @NonNull Txt txtPaymentTime, @NonNull Txt txtRating,
      @NonNull Txt txtRefNumber, @NonNull View view) {
    this.rootView = rootView;
    this.cardViewCurrent = cardViewCurrent;
    this.imgClientImage = imgClientImage;
    this.llPaymentTime = llPaymentTime;
    this.llRating = llRating;
    this.rlAmount = rlAmount;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentName = txtPaymentName;
    this.txtPaymentTime = txtPaymentTime;
    this.txtRating = txtRating;
    this.txtRefNumber = txtRefNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopupTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopupTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the row itself and not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_topup_transactions, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopupTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Before each lookup id is set to that view's id, so a break leaves it naming the view that
    // was missing.
    missingId: {
      // The resource id card_view_current is bound to the field cardViewCurrent; the name shown in
      // an error message follows the id, not the field.
      id = R.id.card_view_current;
      CardView cardViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrent == null) {
        break missingId;
      }

      id = R.id.imgClientImage;
      CircleImageView imgClientImage = ViewBindings.findChildViewById(rootView, id);
      if (imgClientImage == null) {
        break missingId;
      }

      id = R.id.llPaymentTime;
      LinearLayout llPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTime == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentAmount;
      TextView txtPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txtPaymentName;
      Txt txtPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentName == null) {
        break missingId;
      }

      id = R.id.txtPaymentTime;
      Txt txtPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTime == null) {
        break missingId;
      }

      id = R.id.txtRating;
      Txt txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRefNumber;
      Txt txtRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRefNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all eleven lookups return a view; a rootView that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new AdapterTopupTransactionsBinding((LinearLayout) rootView, cardViewCurrent,
          imgClientImage, llPaymentTime, llRating, rlAmount, txtPaymentAmount, txtPaymentName,
          txtPaymentTime, txtRating, txtRefNumber, view);
    }
    // Converts the failing id into its resource name for the exception message, for example the
    // name of txtRating if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
