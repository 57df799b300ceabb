/*
 * Holds typed references to every view of the login layout, so callers read fields instead of
 * looking views up one by one. Either inflate method builds the tree from
 * R.layout.activity_littlebank_login and hands its root to bind. bind finds each required child by
 * id, wraps the two included layouts in their own binding classes, and passes everything to the
 * private constructor. All fields are final and set once, so one instance always describes exactly
 * one inflated tree. A missing view stops construction with a NullPointerException that names that
 * view's resource, so no instance ever holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.MyFontEdittextView;
import com.norvebex.littlecabdriver.widget.Txt;

public final class ActivityLittlebankLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Txt editTextCode;

  @NonNull
  public final MyFontEdittextView etlittlebankLoginPassword;

  @NonNull
  public final MyFontEdittextView etlittlebankLoginphonenumber;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageButton imgDeleteCorporate;

  @NonNull
  public final ImageView imgPinSize;

  @NonNull
  public final ImageView imgShowPin;

  @NonNull
  public final ImageView imgViewDown;

  @NonNull
  public final ImageView imgViewFlag;

  @NonNull
  public final LinearLayout imgforgetpassword;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPasswordError;

  @NonNull
  public final LinearLayout layoutVerifyPhoneNumber;

  /**
   * Holds the binding for the included layout at R.id.llAds rather than the raw View, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutAdvertBinding llAds;

  @NonNull
  public final LinearLayout llCreateAccount;

  @NonNull
  public final RelativeLayout rlCorporate;

  /**
   * Never looked up by id: bind casts the root view itself, so this always equals what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Txt textViewPasswordError;

  @NonNull
  public final Txt textViewPhoneNumberMessages;

  @NonNull
  public final Txt textViewSignup;

  /**
   * Like llAds, this holds a binding object: LayoutToolbarBinding.bind applied to the view found
   * at R.id.toolbar_littlebank.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLittlebank;

  @NonNull
  public final Txt tvCreateAccount;

  @NonNull
  public final Txt tvlittlebankLoginSignin;

  @NonNull
  public final TextView txtSalutation;

  /**
   * Private, so an instance only comes from bind, which has already null-checked every argument
   * before calling this.
   */
  private ActivityLittlebankLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Txt editTextCode, @NonNull MyFontEdittextView etlittlebankLoginPassword,
      @NonNull MyFontEdittextView etlittlebankLoginphonenumber,
      @NonNull ImageView imageViewLogo, @NonNull ImageButton imgDeleteCorporate,
      @NonNull ImageView imgPinSize, @NonNull ImageView imgShowPin,
      @NonNull ImageView imgViewDown, @NonNull ImageView imgViewFlag,
      @NonNull LinearLayout imgforgetpassword, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutPasswordError, @NonNull LinearLayout layoutVerifyPhoneNumber,
      @NonNull LayoutAdvertBinding llAds, @NonNull LinearLayout llCreateAccount,
      @NonNull RelativeLayout rlCorporate, @NonNull LinearLayout rootLayout,
      @NonNull Txt textViewPasswordError, @NonNull Txt textViewPhoneNumberMessages,
      @NonNull Txt textViewSignup, @NonNull LayoutToolbarBinding toolbarLittlebank,
      @NonNull Txt tvCreateAccount, @NonNull Txt tvlittlebankLoginSignin,
      @NonNull TextView txtSalutation) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.etlittlebankLoginPassword = etlittlebankLoginPassword;
    this.etlittlebankLoginphonenumber = etlittlebankLoginphonenumber;
    this.imageViewLogo = imageViewLogo;
    this.imgDeleteCorporate = imgDeleteCorporate;
    this.imgPinSize = imgPinSize;
    this.imgShowPin = imgShowPin;
    this.imgViewDown = imgViewDown;
    this.imgViewFlag = imgViewFlag;
    this.imgforgetpassword = imgforgetpassword;
    this.layoutBottom = layoutBottom;
    this.layoutPasswordError = layoutPasswordError;
    this.layoutVerifyPhoneNumber = layoutVerifyPhoneNumber;
    this.llAds = llAds;
    this.llCreateAccount = llCreateAccount;
    this.rlCorporate = rlCorporate;
    this.rootLayout = rootLayout;
    this.textViewPasswordError = textViewPasswordError;
    this.textViewPhoneNumberMessages = textViewPhoneNumberMessages;
    this.textViewSignup = textViewSignup;
    this.toolbarLittlebank = toolbarLittlebank;
    this.tvCreateAccount = tvCreateAccount;
    this.tvlittlebankLoginSignin = tvlittlebankLoginSignin;
    this.txtSalutation = txtSalutation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLittlebankLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittlebankLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here. With true, LayoutInflater.inflate returns the parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_littlebank_login, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLittlebankLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, and id still
    // holds the id of that failed lookup. For example, if the first three views exist but
    // imageViewLogo does not, id is R.id.imageViewLogo at the break. Lookups run in this fixed
    // order, so only the first missing view is ever reported.
    missingId: {
      id = R.id.editTextCode;
      Txt editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.etlittlebank_LoginPassword;
      MyFontEdittextView etlittlebankLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlittlebankLoginPassword == null) {
        break missingId;
      }

      id = R.id.etlittlebank_Loginphonenumber;
      MyFontEdittextView etlittlebankLoginphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (etlittlebankLoginphonenumber == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imgDeleteCorporate;
      ImageButton imgDeleteCorporate = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteCorporate == null) {
        break missingId;
      }

      id = R.id.imgPinSize;
      ImageView imgPinSize = ViewBindings.findChildViewById(rootView, id);
      if (imgPinSize == null) {
        break missingId;
      }

      id = R.id.imgShowPin;
      ImageView imgShowPin = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPin == null) {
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

      id = R.id.imgforgetpassword;
      LinearLayout imgforgetpassword = ViewBindings.findChildViewById(rootView, id);
      if (imgforgetpassword == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPasswordError;
      LinearLayout layoutPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordError == null) {
        break missingId;
      }

      id = R.id.layoutVerifyPhoneNumber;
      LinearLayout layoutVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llAds;
      View llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding here, and that binding, not the found
      // View, goes to the constructor.
      LayoutAdvertBinding binding_llAds = LayoutAdvertBinding.bind(llAds);

      id = R.id.llCreateAccount;
      LinearLayout llCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = R.id.rlCorporate;
      RelativeLayout rlCorporate = ViewBindings.findChildViewById(rootView, id);
      if (rlCorporate == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it needs no null check. A root that is not a
      // LinearLayout throws ClassCastException at this point, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textViewPasswordError;
      Txt textViewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordError == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberMessages;
      Txt textViewPhoneNumberMessages = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberMessages == null) {
        break missingId;
      }

      id = R.id.textViewSignup;
      Txt textViewSignup = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignup == null) {
        break missingId;
      }

      id = R.id.toolbar_littlebank;
      View toolbarLittlebank = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLittlebank == null) {
        break missingId;
      }
      // Same pattern as llAds: only the include's root View is checked for null before it is
      // wrapped.
      LayoutToolbarBinding binding_toolbarLittlebank = LayoutToolbarBinding.bind(toolbarLittlebank);

      id = R.id.tvCreateAccount;
      Txt tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvlittlebank_LoginSignin;
      Txt tvlittlebankLoginSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvlittlebankLoginSignin == null) {
        break missingId;
      }

      id = R.id.txtSalutation;
      TextView txtSalutation = ViewBindings.findChildViewById(rootView, id);
      if (txtSalutation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityLittlebankLoginBinding((LinearLayout) rootView, editTextCode,
          etlittlebankLoginPassword, etlittlebankLoginphonenumber, imageViewLogo,
          imgDeleteCorporate, imgPinSize, imgShowPin, imgViewDown, imgViewFlag, imgforgetpassword,
          layoutBottom, layoutPasswordError, layoutVerifyPhoneNumber, binding_llAds, llCreateAccount,
          rlCorporate, rootLayout, textViewPasswordError, textViewPhoneNumberMessages,
          textViewSignup, binding_toolbarLittlebank, tvCreateAccount, tvlittlebankLoginSignin,
          txtSalutation);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name. The exception message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
