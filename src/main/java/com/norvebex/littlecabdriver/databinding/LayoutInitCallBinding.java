/*
 * Binds the layout_init_call layout to seven typed child views plus its ConstraintLayout root. The
 * inflate overloads create the view tree and delegate to bind, which resolves each child by ID in
 * a fixed order. The instance is built through the private constructor only after all seven are
 * found. Any absent child ends bind with a NullPointerException naming that child's resource ID,
 * so a partly filled binding is never returned.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

public final class LayoutInitCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Txt btnProceed;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSOSMessage;

  @NonNull
  public final TextView tvInvoiceTitle;

  /**
   * Plain View type, so a widget of any kind with ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private LayoutInitCallBinding(@NonNull ConstraintLayout rootView, @NonNull Txt btnProceed,
      @NonNull ConstraintLayout constHeader, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView textSOSMessage,
      @NonNull TextView tvInvoiceTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.constHeader = constHeader;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.textSOSMessage = textSOSMessage;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params, and it is attached
    // separately. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_init_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitCallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btnProceed;
      Txt btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.constHeader;
      ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textSOSMessage;
      TextView textSOSMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSOSMessage == null) {
        break missingId;
      }

      // The ID is tvInvoice_Title while the field is tvInvoiceTitle; renaming either side must
      // keep this lookup in step with the layout.
      id = R.id.tvInvoice_Title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutInitCallBinding((ConstraintLayout) rootView, btnProceed, constHeader,
          imgClose, recyclerView, textSOSMessage, tvInvoiceTitle, view);
    }
    // id holds the last ID tried; for example, after a break at textSOSMessage it is
    // R.id.textSOSMessage, and its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
