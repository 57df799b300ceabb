/*
 * Gives callers typed, ready-made references to the views of the content_shuttle_merchants layout,
 * so they do not have to look each one up themselves. Both inflate overloads end in bind, and a
 * view that is already inflated can be passed to bind directly. bind looks for the required
 * children in a fixed order and stops at the first one missing. The transactions child is wrapped
 * in its own LayoutShuttleTransactionsBinding, so its inner views are reached through a second
 * binding object. All references are final and are taken once, when bind runs.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ContentShuttleMerchantsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout
   * only after every child lookup succeeds, so a root of another type throws ClassCastException at
   * that late point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Txt balTitle;

  @NonNull
  public final CardView cardViewCurrent;

  @NonNull
  public final CardView cardViewFleet;

  @NonNull
  public final ImageView imgBalanceLock;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout llNotifications;

  @NonNull
  public final ImageView mainMenu;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final Txt title;

  /**
   * Holds a binding object rather than a View, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutShuttleTransactionsBinding transactions;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalanceHolder;

  @NonNull
  public final Txt txtDate;

  @NonNull
  public final Txt txtFilter;

  @NonNull
  public final TextView txtFleetNumber;

  @NonNull
  public final Txt txtNotificationsNumber;

  @NonNull
  public final Txt txtShopName;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ContentShuttleMerchantsBinding(@NonNull LinearLayout rootView, @NonNull Txt balTitle,
      @NonNull CardView cardViewCurrent, @NonNull CardView cardViewFleet,
      @NonNull ImageView imgBalanceLock, @NonNull LinearLayout llFilter,
      @NonNull RelativeLayout llNotifications, @NonNull ImageView mainMenu,
      @NonNull ImageView messageIcon, @NonNull Txt title,
      @NonNull LayoutShuttleTransactionsBinding transactions, @NonNull TextView txtBalance,
      @NonNull TextView txtBalanceHolder, @NonNull Txt txtDate, @NonNull Txt txtFilter,
      @NonNull TextView txtFleetNumber, @NonNull Txt txtNotificationsNumber,
      @NonNull Txt txtShopName, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.balTitle = balTitle;
    this.cardViewCurrent = cardViewCurrent;
    this.cardViewFleet = cardViewFleet;
    this.imgBalanceLock = imgBalanceLock;
    this.llFilter = llFilter;
    this.llNotifications = llNotifications;
    this.mainMenu = mainMenu;
    this.messageIcon = messageIcon;
    this.title = title;
    this.transactions = transactions;
    this.txtBalance = txtBalance;
    this.txtBalanceHolder = txtBalanceHolder;
    this.txtDate = txtDate;
    this.txtFilter = txtFilter;
    this.txtFleetNumber = txtFleetNumber;
    this.txtNotificationsNumber = txtNotificationsNumber;
    this.txtShopName = txtShopName;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShuttleMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root has no container to build its LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShuttleMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is still
    // passed so that the root gets LayoutParams suited to it, and attaching is done separately
    // below so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_shuttle_merchants, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShuttleMerchantsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this labelled block with id still set to the ID that failed.
    // Only a run in which every view is found reaches the return at the end.
    missingId: {
      id = R.id.bal_title;
      Txt balTitle = ViewBindings.findChildViewById(rootView, id);
      if (balTitle == null) {
        break missingId;
      }

      id = R.id.card_view_current;
      CardView cardViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCurrent == null) {
        break missingId;
      }

      id = R.id.card_view_fleet;
      CardView cardViewFleet = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFleet == null) {
        break missingId;
      }

      id = R.id.imgBalanceLock;
      ImageView imgBalanceLock = ViewBindings.findChildViewById(rootView, id);
      if (imgBalanceLock == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_notifications;
      RelativeLayout llNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llNotifications == null) {
        break missingId;
      }

      id = R.id.main_menu;
      ImageView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.title;
      Txt title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactions;
      // Typed as a plain View because the included layout is wrapped below rather than used
      // directly.
      View transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so the nested binding is built before txtBalance and
      // the later views are checked.
      LayoutShuttleTransactionsBinding binding_transactions = LayoutShuttleTransactionsBinding.bind(transactions);

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBalanceHolder;
      TextView txtBalanceHolder = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceHolder == null) {
        break missingId;
      }

      id = R.id.txtDate;
      Txt txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      Txt txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtFleetNumber;
      TextView txtFleetNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetNumber == null) {
        break missingId;
      }

      id = R.id.txtNotificationsNumber;
      Txt txtNotificationsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationsNumber == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      Txt txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new ContentShuttleMerchantsBinding((LinearLayout) rootView, balTitle, cardViewCurrent,
          cardViewFleet, imgBalanceLock, llFilter, llNotifications, mainMenu, messageIcon, title,
          binding_transactions, txtBalance, txtBalanceHolder, txtDate, txtFilter, txtFleetNumber,
          txtNotificationsNumber, txtShopName, txtTotalAmount);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name. For example, a
    // missing txtDate gives a message ending in ":id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
