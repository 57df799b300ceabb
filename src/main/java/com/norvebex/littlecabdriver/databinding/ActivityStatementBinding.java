/*
 * Binds the views of the activity_statement layout to typed final fields so callers reach them
 * without their own lookups. Callers start at one of the inflate methods, which inflate the layout
 * and hand its root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up every required child in a fixed order and calls the private constructor only when all
 * of them are found, so every field of a returned binding is non-null. The root must be a
 * LinearLayout, and the included toolbar is wrapped in its own LayoutToolbarBinding rather than
 * stored as a view.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ActivityStatementBinding implements ViewBinding {
  /**
   * This is the inflated layout root that getRoot returns, and it is the same object as
   * llStatement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Body1;

  @NonNull
  public final LinearLayout Body2;

  @NonNull
  public final LinearLayout Header;

  @NonNull
  public final LinearLayout LayoutSearch;

  @NonNull
  public final ListView StatementBreakdown;

  @NonNull
  public final ImageView SubmitStatement;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final Txt dateFrom;

  @NonNull
  public final Txt dateTo;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Txt fromDateBtn;

  @NonNull
  public final ImageView imgAdvert;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llDateYear;

  @NonNull
  public final LinearLayout llLoadWallet;

  @NonNull
  public final LinearLayout llMonthYear;

  /**
   * This field is not looked up by id: bind casts the root itself into it, so it always refers to
   * the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final ListView rvStatementBreakdown;

  @NonNull
  public final Spinner spinnerMonths;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final MaterialBetterSpinner spnWallets;

  @NonNull
  public final Txt toDateBtn;

  /**
   * This field holds a nested binding, not a view. bind finds the included toolbar's root view and
   * wraps it with LayoutToolbarBinding.bind, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarStatement;

  @NonNull
  public final Txt tvFrom;

  @NonNull
  public final Txt tvTo;

  @NonNull
  public final Txt txtDescription;

  @NonNull
  public final TextView txtLoadWallet;

  @NonNull
  public final Txt txtTitle;

  @NonNull
  public final Txt txtWallet;

  @NonNull
  public final Txt txtYear;

  /**
   * The constructor is private, so bind is the only way to build an instance, and each argument
   * has passed a null check before it arrives here. It only stores references and does no lookups
   * of its own.
   */
  private ActivityStatementBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Body1,
      @NonNull LinearLayout Body2, @NonNull LinearLayout Header,
      @NonNull LinearLayout LayoutSearch, @NonNull ListView StatementBreakdown,
      @NonNull ImageView SubmitStatement, @NonNull ImageView btnSearch, @NonNull Txt dateFrom,
      @NonNull Txt dateTo, @NonNull FloatingActionButton fab, @NonNull Txt fromDateBtn,
      @NonNull ImageView imgAdvert, @NonNull ImageView imgBack, @NonNull LinearLayout llDateYear,
      @NonNull LinearLayout llLoadWallet, @NonNull LinearLayout llMonthYear,
      @NonNull LinearLayout llStatement, @NonNull ListView rvStatementBreakdown,
      @NonNull Spinner spinnerMonths, @NonNull Spinner spinnerYear,
      @NonNull MaterialBetterSpinner spnWallets, @NonNull Txt toDateBtn,
      @NonNull LayoutToolbarBinding toolbarStatement, @NonNull Txt tvFrom, @NonNull Txt tvTo,
      @NonNull Txt txtDescription, @NonNull TextView txtLoadWallet, @NonNull Txt txtTitle,
      @NonNull Txt txtWallet, @NonNull Txt txtYear) {
    this.rootView = rootView;
    this.Body1 = Body1;
    this.Body2 = Body2;
    this.Header = Header;
    this.LayoutSearch = LayoutSearch;
    this.StatementBreakdown = StatementBreakdown;
    this.SubmitStatement = SubmitStatement;
    this.btnSearch = btnSearch;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.fab = fab;
    this.fromDateBtn = fromDateBtn;
    this.imgAdvert = imgAdvert;
    this.imgBack = imgBack;
    this.llDateYear = llDateYear;
    this.llLoadWallet = llLoadWallet;
    this.llMonthYear = llMonthYear;
    this.llStatement = llStatement;
    this.rvStatementBreakdown = rvStatementBreakdown;
    this.spinnerMonths = spinnerMonths;
    this.spinnerYear = spinnerYear;
    this.spnWallets = spnWallets;
    this.toDateBtn = toDateBtn;
    this.toolbarStatement = toolbarStatement;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.txtDescription = txtDescription;
    this.txtLoadWallet = txtLoadWallet;
    this.txtTitle = txtTitle;
    this.txtWallet = txtWallet;
    this.txtYear = txtYear;
  }

  /**
   * Returns the root this binding was built from, typed as LinearLayout rather than View, since
   * Java allows the narrower return type when overriding the interface method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. Passing parent still lets LayoutInflater build
    // LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind later throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit. The first lookup that returns null breaks out
    // with id still holding that view's id, and the constructor call at the end runs only if every
    // lookup succeeded. For example, if Body1 and Body2 are found but Header is not, id is
    // R.id.Header when the break happens.
    missingId: {
      id = R.id.Body1;
      RelativeLayout Body1 = ViewBindings.findChildViewById(rootView, id);
      if (Body1 == null) {
        break missingId;
      }

      id = R.id.Body2;
      LinearLayout Body2 = ViewBindings.findChildViewById(rootView, id);
      if (Body2 == null) {
        break missingId;
      }

      id = R.id.Header;
      LinearLayout Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.LayoutSearch;
      LinearLayout LayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSearch == null) {
        break missingId;
      }

      id = R.id.StatementBreakdown;
      ListView StatementBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (StatementBreakdown == null) {
        break missingId;
      }

      id = R.id.SubmitStatement;
      ImageView SubmitStatement = ViewBindings.findChildViewById(rootView, id);
      if (SubmitStatement == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.dateFrom;
      Txt dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.dateTo;
      Txt dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fromDateBtn;
      Txt fromDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromDateBtn == null) {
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

      id = R.id.llDateYear;
      LinearLayout llDateYear = ViewBindings.findChildViewById(rootView, id);
      if (llDateYear == null) {
        break missingId;
      }

      id = R.id.llLoadWallet;
      LinearLayout llLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (llLoadWallet == null) {
        break missingId;
      }

      id = R.id.llMonthYear;
      LinearLayout llMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (llMonthYear == null) {
        break missingId;
      }

      // The root itself serves as llStatement, so no lookup is done and no id is recorded. The
      // cast throws ClassCastException if the root is not a LinearLayout, but only after the
      // sixteen lookups above have succeeded, so a missing earlier view is reported first.
      LinearLayout llStatement = (LinearLayout) rootView;

      id = R.id.rvStatementBreakdown;
      ListView rvStatementBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvStatementBreakdown == null) {
        break missingId;
      }

      id = R.id.spinnerMonths;
      Spinner spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.spnWallets;
      MaterialBetterSpinner spnWallets = ViewBindings.findChildViewById(rootView, id);
      if (spnWallets == null) {
        break missingId;
      }

      id = R.id.toDateBtn;
      Txt toDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (toDateBtn == null) {
        break missingId;
      }

      id = R.id.toolbarStatement;
      // This is looked up as a plain View and checked only for existence of the toolbar root; its
      // inner views are left to LayoutToolbarBinding.bind.
      View toolbarStatement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatement == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarStatement = LayoutToolbarBinding.bind(toolbarStatement);

      id = R.id.tvFrom;
      Txt tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      Txt tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      Txt txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLoadWallet;
      TextView txtLoadWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadWallet == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      Txt txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      Txt txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txtYear;
      Txt txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as llStatement.
      return new ActivityStatementBinding((LinearLayout) rootView, Body1, Body2, Header,
          LayoutSearch, StatementBreakdown, SubmitStatement, btnSearch, dateFrom, dateTo, fab,
          fromDateBtn, imgAdvert, imgBack, llDateYear, llLoadWallet, llMonthYear, llStatement,
          rvStatementBreakdown, spinnerMonths, spinnerYear, spnWallets, toDateBtn,
          binding_toolbarStatement, tvFrom, tvTo, txtDescription, txtLoadWallet, txtTitle, txtWallet,
          txtYear);
    }
    // This is reached only by a break, so id names the first missing view. getResourceName turns
    // that integer into a readable name of the form package:id/entry, such as one ending in
    // id/Header, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its @NonNull return holds. A layout variant
    // that lacks any of these ids cannot be bound by this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
