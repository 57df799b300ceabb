/*
 * Wires the views of the activity_savings layout into typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a root that is already inflated.
 * bind searches the tree for every required id in a fixed order and wraps the two included layouts
 * in their own nested bindings. It builds the object only once every view is found; otherwise it
 * throws, naming the first id it could not find. After construction the fields never change, and
 * getRoot returns the same RelativeLayout that rootLayout holds.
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
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Holds one reference per required view of activity_savings; every public field is final and is
 * set only by the private constructor, so a binding always reflects the tree it was built from.
 */
public final class ActivitySavingsBinding implements ViewBinding {
  /**
   * The inflated layout root handed out by getRoot; bind casts the given view to RelativeLayout,
   * so a root of any other type fails with a ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCurrent;

  @NonNull
  public final FloatingActionButton fbBuyAirtime;

  /**
   * fbPayBills and fbPaybills are bound from two distinct ids, fb_pay_bills and fb_paybills, and
   * bind requires both of them to exist.
   */
  @NonNull
  public final FloatingActionButton fbPayBills;

  @NonNull
  public final FloatingActionButton fbPaybills;

  @NonNull
  public final FloatingActionButton fbSendMoney;

  @NonNull
  public final ImageView imgCrowdFunding;

  @NonNull
  public final ImageView imgCurrentAcc;

  @NonNull
  public final ImageView imgDepositcc;

  @NonNull
  public final ImageView imgFixedAcc;

  @NonNull
  public final ImageView imgPayBills;

  @NonNull
  public final ImageView imgStatement;

  /**
   * Not a view but a nested binding built from the view found under the llAds id, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutAdvertBinding llAds;

  @NonNull
  public final LinearLayout llAirtime;

  @NonNull
  public final LinearLayout llBills;

  @NonNull
  public final LinearLayout llCrowdFund;

  @NonNull
  public final LinearLayout llPayBills;

  @NonNull
  public final LinearLayout llSendMoney;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llWithdrawcash;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarDriverLoans;

  @NonNull
  public final Txt txtName;

  @NonNull
  public final Txt txtSavingsAccountBalance;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivitySavingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCurrent, @NonNull FloatingActionButton fbBuyAirtime,
      @NonNull FloatingActionButton fbPayBills, @NonNull FloatingActionButton fbPaybills,
      @NonNull FloatingActionButton fbSendMoney, @NonNull ImageView imgCrowdFunding,
      @NonNull ImageView imgCurrentAcc, @NonNull ImageView imgDepositcc,
      @NonNull ImageView imgFixedAcc, @NonNull ImageView imgPayBills, @NonNull ImageView imgStatement,
      @NonNull LayoutAdvertBinding llAds, @NonNull LinearLayout llAirtime,
      @NonNull LinearLayout llBills, @NonNull LinearLayout llCrowdFund,
      @NonNull LinearLayout llPayBills, @NonNull LinearLayout llSendMoney,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llWithdrawcash,
      @NonNull LinearLayout llmain,
      @NonNull FloatingActionMenu materialDesignAndroidFloatingActionMenu,
      @NonNull RelativeLayout rootLayout, @NonNull LayoutToolbarBinding toolbarDriverLoans,
      @NonNull Txt txtName, @NonNull Txt txtSavingsAccountBalance) {
    this.rootView = rootView;
    this.cardViewCurrent = cardViewCurrent;
    this.fbBuyAirtime = fbBuyAirtime;
    this.fbPayBills = fbPayBills;
    this.fbPaybills = fbPaybills;
    this.fbSendMoney = fbSendMoney;
    this.imgCrowdFunding = imgCrowdFunding;
    this.imgCurrentAcc = imgCurrentAcc;
    this.imgDepositcc = imgDepositcc;
    this.imgFixedAcc = imgFixedAcc;
    this.imgPayBills = imgPayBills;
    this.imgStatement = imgStatement;
    this.llAds = llAds;
    this.llAirtime = llAirtime;
    this.llBills = llBills;
    this.llCrowdFund = llCrowdFund;
    this.llPayBills = llPayBills;
    this.llSendMoney = llSendMoney;
    this.llSettings = llSettings;
    this.llWithdrawcash = llWithdrawcash;
    this.llmain = llmain;
    this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
    this.rootLayout = rootLayout;
    this.toolbarDriverLoans = toolbarDriverLoans;
    this.txtName = txtName;
    this.txtSavingsAccountBalance = txtSavingsAccountBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards; when attachToParent is true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as one inflated elsewhere, so a layout missing
    // any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block works as a single exit: each failed lookup breaks out of it with id still
    // holding the id just tried, while success returns from inside, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.card_view_current;
      CardView cardViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrent == null) {
        break missingId;
      }

      // Example: if card_view_current is found but fb_buy_airtime is not, the break leaves id
      // equal to R.id.fb_buy_airtime, and the later message names that id rather than any lookup
      // after it.
      id = R.id.fb_buy_airtime;
      FloatingActionButton fbBuyAirtime = ViewBindings.findChildViewById(rootView, id);
      if (fbBuyAirtime == null) {
        break missingId;
      }

      id = R.id.fb_pay_bills;
      FloatingActionButton fbPayBills = ViewBindings.findChildViewById(rootView, id);
      if (fbPayBills == null) {
        break missingId;
      }

      id = R.id.fb_paybills;
      FloatingActionButton fbPaybills = ViewBindings.findChildViewById(rootView, id);
      if (fbPaybills == null) {
        break missingId;
      }

      id = R.id.fb_send_money;
      FloatingActionButton fbSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (fbSendMoney == null) {
        break missingId;
      }

      id = R.id.imgCrowdFunding;
      ImageView imgCrowdFunding = ViewBindings.findChildViewById(rootView, id);
      if (imgCrowdFunding == null) {
        break missingId;
      }

      id = R.id.imgCurrentAcc;
      ImageView imgCurrentAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentAcc == null) {
        break missingId;
      }

      id = R.id.imgDepositcc;
      ImageView imgDepositcc = ViewBindings.findChildViewById(rootView, id);
      if (imgDepositcc == null) {
        break missingId;
      }

      id = R.id.imgFixedAcc;
      ImageView imgFixedAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedAcc == null) {
        break missingId;
      }

      id = R.id.imgPayBills;
      ImageView imgPayBills = ViewBindings.findChildViewById(rootView, id);
      if (imgPayBills == null) {
        break missingId;
      }

      id = R.id.imgStatement;
      ImageView imgStatement = ViewBindings.findChildViewById(rootView, id);
      if (imgStatement == null) {
        break missingId;
      }

      id = R.id.llAds;
      // Looked up as a plain View, because the children of the included layout are typed by that
      // layout's own binding.
      View llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutAdvertBinding.bind always receives the view found
      // under llAds.
      LayoutAdvertBinding binding_llAds = LayoutAdvertBinding.bind(llAds);

      id = R.id.llAirtime;
      LinearLayout llAirtime = ViewBindings.findChildViewById(rootView, id);
      if (llAirtime == null) {
        break missingId;
      }

      id = R.id.ll_bills;
      LinearLayout llBills = ViewBindings.findChildViewById(rootView, id);
      if (llBills == null) {
        break missingId;
      }

      id = R.id.ll_crowd_fund;
      LinearLayout llCrowdFund = ViewBindings.findChildViewById(rootView, id);
      if (llCrowdFund == null) {
        break missingId;
      }

      id = R.id.ll_pay_bills;
      LinearLayout llPayBills = ViewBindings.findChildViewById(rootView, id);
      if (llPayBills == null) {
        break missingId;
      }

      id = R.id.ll_send_money;
      LinearLayout llSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (llSendMoney == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_withdrawcash;
      LinearLayout llWithdrawcash = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawcash == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.material_design_android_floating_action_menu;
      FloatingActionMenu materialDesignAndroidFloatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (materialDesignAndroidFloatingActionMenu == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout because the root itself is used, so the layout's
      // outermost element must be a RelativeLayout or this cast throws.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.toolbarDriverLoans;
      View toolbarDriverLoans = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDriverLoans == null) {
        break missingId;
      }
      // Follows the same pattern as llAds: the included toolbar view is found first and then
      // wrapped in its own binding.
      LayoutToolbarBinding binding_toolbarDriverLoans = LayoutToolbarBinding.bind(toolbarDriverLoans);

      id = R.id.txtName;
      Txt txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_savings_account_balance;
      Txt txtSavingsAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtSavingsAccountBalance == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed both as the private root and,
      // through rootLayout, as the public field.
      return new ActivitySavingsBinding((RelativeLayout) rootView, cardViewCurrent, fbBuyAirtime,
          fbPayBills, fbPaybills, fbSendMoney, imgCrowdFunding, imgCurrentAcc, imgDepositcc,
          imgFixedAcc, imgPayBills, imgStatement, binding_llAds, llAirtime, llBills, llCrowdFund,
          llPayBills, llSendMoney, llSettings, llWithdrawcash, llmain,
          materialDesignAndroidFloatingActionMenu, rootLayout, binding_toolbarDriverLoans, txtName,
          txtSavingsAccountBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; in
    // the example above, the name ends in id/fb_buy_airtime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than a checked exception, so callers are not forced to
    // handle it and an incomplete layout fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
