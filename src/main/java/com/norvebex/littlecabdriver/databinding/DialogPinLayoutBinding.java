/*
 * Wraps the dialog_pin_layout view tree in an object with one final field per required child: two
 * Txt buttons, account-number row and label, an EditText for the PIN, and several text views.
 * Inflating always goes through bind, which resolves the ids one by one in a fixed order and
 * throws NullPointerException naming the first id it cannot find. A successful bind therefore
 * guarantees all twelve fields plus the root are present. The root must be a CardView and is also
 * published as cardView.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

public final class DialogPinLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Txt btnCancel;

  @NonNull
  public final Txt btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final EditText txtAccountPin;

  @NonNull
  public final Txt txtConfirmation;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private DialogPinLayoutBinding(@NonNull CardView rootView, @NonNull Txt btnCancel,
      @NonNull Txt btnSubmit, @NonNull CardView cardView, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llOk, @NonNull TextView text, @NonNull TextView textDisclaimer,
      @NonNull TextView title, @NonNull TextView tvAccountNumber, @NonNull EditText txtAccountPin,
      @NonNull Txt txtConfirmation, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.llAccountNumber = llAccountNumber;
    this.llOk = llOk;
    this.text = text;
    this.textDisclaimer = textDisclaimer;
    this.title = title;
    this.tvAccountNumber = tvAccountNumber;
    this.txtAccountPin = txtAccountPin;
    this.txtConfirmation = txtConfirmation;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the CardView root; with attachToRoot
    // true, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_pin_layout, parent, false);
    if (attachToParent) {
      // This manual add needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Txt btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Txt btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root of any other class throws
      // ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.llAccountNumber;
      LinearLayout llAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.llOk;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Ids written with underscores map to camelCase fields: text_disclaimer becomes
      // textDisclaimer, and view_separator becomes viewSeparator.
      id = R.id.text_disclaimer;
      TextView textDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtAccountPin;
      // The only field typed EditText; the view under txtAccountPin must be an EditText or the
      // assignment throws ClassCastException.
      EditText txtAccountPin = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountPin == null) {
        break missingId;
      }

      id = R.id.txtConfirmation;
      // Declared as Txt, while title and text are plain TextView, so each id must resolve to the
      // declared class.
      Txt txtConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmation == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The same rootView fills both the root and the cardView slot.
      return new DialogPinLayoutBinding((CardView) rootView, btnCancel, btnSubmit, cardView,
          llAccountNumber, llOk, text, textDisclaimer, title, tvAccountNumber, txtAccountPin,
          txtConfirmation, viewSeparator);
    }
    // id holds the failed lookup's id. With llOk and tvAccountNumber both absent, the message
    // reports llOk, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
