/*
 * Maps the dialog_phone_number layout onto final, typed fields, so callers can reach its buttons,
 * country-code row, flag images and phone input without calling findViewById. inflate creates the
 * tree with attachment deferred and hands the root to bind. bind checks eleven child ids in a
 * fixed order and fails fast on the first one that is missing. The root CardView is stored twice,
 * as the private rootView returned by getRoot and as the public cardView, and both point to the
 * same object.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.MyFontEdittextView;
import com.norvebex.littlecabdriver.widget.Txt;

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Txt btnCancel;

  @NonNull
  public final Txt btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Txt editTextCode;

  @NonNull
  public final ImageView imgViewDown;

  @NonNull
  public final ImageView imgViewFlag;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llShowBalCode;

  @NonNull
  public final Txt title;

  @NonNull
  public final MyFontEdittextView txtPhoneNumber;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DialogPhoneNumberBinding(@NonNull CardView rootView, @NonNull Txt btnCancel,
      @NonNull Txt btnSubmit, @NonNull CardView cardView, @NonNull Txt editTextCode,
      @NonNull ImageView imgViewDown, @NonNull ImageView imgViewFlag,
      @NonNull LinearLayout llCountryCode, @NonNull LinearLayout llOk,
      @NonNull LinearLayout llShowBalCode, @NonNull Txt title,
      @NonNull MyFontEdittextView txtPhoneNumber, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.editTextCode = editTextCode;
    this.imgViewDown = imgViewDown;
    this.imgViewFlag = imgViewFlag;
    this.llCountryCode = llCountryCode;
    this.llOk = llOk;
    this.llShowBalCode = llShowBalCode;
    this.title = title;
    this.txtPhoneNumber = txtPhoneNumber;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root, not parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById is generic, so the result is cast to Txt on assignment. A view with this
      // id but another class throws ClassCastException here instead of being reported as missing.
      Txt btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Txt btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is used directly as cardView, with no lookup; a non-CardView root fails with
      // ClassCastException before any later id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.editTextCode;
      Txt editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.imgViewDown;
      ImageView imgViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imgViewDown == null) {
        break missingId;
      }

      id = R.id.imgViewFlag;
      ImageView imgViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFlag == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.llOk;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.llShowBalCode;
      LinearLayout llShowBalCode = ViewBindings.findChildViewById(rootView, id);
      if (llShowBalCode == null) {
        break missingId;
      }

      id = R.id.title;
      Txt title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      // The same typed-cast rule applies: the view found under txtPhoneNumber must be a
      // MyFontEdittextView.
      MyFontEdittextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is passed as both the root and cardView, so getRoot() == cardView holds for every
      // instance.
      return new DialogPhoneNumberBinding((CardView) rootView, btnCancel, btnSubmit, cardView,
          editTextCode, imgViewDown, imgViewFlag, llCountryCode, llOk, llShowBalCode, title,
          txtPhoneNumber, viewSeparator);
    }
    // id still holds the id that failed. If editTextCode and title were both missing, only
    // editTextCode would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
