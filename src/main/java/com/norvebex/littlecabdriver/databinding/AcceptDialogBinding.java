/*
 * Binds the views of the accept_dialog layout to typed fields, so callers never look them up by id
 * themselves. Either inflate call builds the layout and passes its root to bind. bind finds
 * thirteen child views by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so each public field of a returned instance is non-null. The root must be a
 * LinearLayout, because bind casts it, and a missing child ends binding with a
 * NullPointerException naming that child's id. An instance keeps no other state and its fields
 * never change after construction.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.MyFontButton;
import com.norvebex.littlecabdriver.widget.MyFontTextView;
import com.norvebex.littlecabdriver.widget.MyFontTextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AcceptDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; every public field below is a descendant
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyFontButton btnClientReqRemainTimeDialog;

  @NonNull
  public final RelativeLayout includeDriverDialog;

  @NonNull
  public final CircleImageView ivClientImageAcceptRejectDialog;

  @NonNull
  public final ProgressBar progressbarDialog;

  @NonNull
  public final RelativeLayout rlvDialogLayout;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final MyFontTextViewMedium tvClientNameAcceptRejectDialog;

  @NonNull
  public final MyFontTextViewMedium tvClientRatingAcceptRejectDilog;

  @NonNull
  public final MyFontTextView tvEntertainmentDialog;

  @NonNull
  public final MyFontTextView tvEstDistanceDialog;

  @NonNull
  public final MyFontTextView tvEstTimeDialog;

  @NonNull
  public final MyFontTextView tvPickupAddressAcceptRejectDialog;

  @NonNull
  public final TextView tvreject;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; each argument is
   * stored as given, in the same order bind finds the views.
   */
  private AcceptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyFontButton btnClientReqRemainTimeDialog,
      @NonNull RelativeLayout includeDriverDialog,
      @NonNull CircleImageView ivClientImageAcceptRejectDialog,
      @NonNull ProgressBar progressbarDialog, @NonNull RelativeLayout rlvDialogLayout,
      @NonNull TextView tvAccept, @NonNull MyFontTextViewMedium tvClientNameAcceptRejectDialog,
      @NonNull MyFontTextViewMedium tvClientRatingAcceptRejectDilog,
      @NonNull MyFontTextView tvEntertainmentDialog, @NonNull MyFontTextView tvEstDistanceDialog,
      @NonNull MyFontTextView tvEstTimeDialog,
      @NonNull MyFontTextView tvPickupAddressAcceptRejectDialog, @NonNull TextView tvreject) {
    this.rootView = rootView;
    this.btnClientReqRemainTimeDialog = btnClientReqRemainTimeDialog;
    this.includeDriverDialog = includeDriverDialog;
    this.ivClientImageAcceptRejectDialog = ivClientImageAcceptRejectDialog;
    this.progressbarDialog = progressbarDialog;
    this.rlvDialogLayout = rlvDialogLayout;
    this.tvAccept = tvAccept;
    this.tvClientNameAcceptRejectDialog = tvClientNameAcceptRejectDialog;
    this.tvClientRatingAcceptRejectDilog = tvClientRatingAcceptRejectDilog;
    this.tvEntertainmentDialog = tvEntertainmentDialog;
    this.tvEstDistanceDialog = tvEstDistanceDialog;
    this.tvEstTimeDialog = tvEstTimeDialog;
    this.tvPickupAddressAcceptRejectDialog = tvPickupAddressAcceptRejectDialog;
    this.tvreject = tvreject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.accept_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view; a run where every view is found returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btnClientReqRemainTime_dialog;
      MyFontButton btnClientReqRemainTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnClientReqRemainTimeDialog == null) {
        break missingId;
      }

      id = R.id.includeDriver_dialog;
      RelativeLayout includeDriverDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDriverDialog == null) {
        break missingId;
      }

      id = R.id.ivClientImageAcceptReject_dialog;
      CircleImageView ivClientImageAcceptRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClientImageAcceptRejectDialog == null) {
        break missingId;
      }

      id = R.id.progressbar_dialog;
      ProgressBar progressbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDialog == null) {
        break missingId;
      }

      id = R.id.rlvDialogLayout;
      RelativeLayout rlvDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogLayout == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      // Example: if tvAccept is absent, the five lookups before it succeed, id is R.id.tvAccept
      // when the break runs, and the exception message ends with that id's resource name; views
      // later in the order are never checked.
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvClientNameAcceptReject_dialog;
      MyFontTextViewMedium tvClientNameAcceptRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameAcceptRejectDialog == null) {
        break missingId;
      }

      id = R.id.tvClientRatingAcceptReject_dilog;
      MyFontTextViewMedium tvClientRatingAcceptRejectDilog = ViewBindings.findChildViewById(rootView, id);
      if (tvClientRatingAcceptRejectDilog == null) {
        break missingId;
      }

      id = R.id.tvEntertainment_dialog;
      MyFontTextView tvEntertainmentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvEntertainmentDialog == null) {
        break missingId;
      }

      id = R.id.tvEstDistance_dialog;
      MyFontTextView tvEstDistanceDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvEstDistanceDialog == null) {
        break missingId;
      }

      id = R.id.tvEstTime_dialog;
      MyFontTextView tvEstTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTimeDialog == null) {
        break missingId;
      }

      id = R.id.tvPickupAddressAcceptReject_dialog;
      MyFontTextView tvPickupAddressAcceptRejectDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddressAcceptRejectDialog == null) {
        break missingId;
      }

      id = R.id.tvreject;
      TextView tvreject = ViewBindings.findChildViewById(rootView, id);
      if (tvreject == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AcceptDialogBinding((LinearLayout) rootView, btnClientReqRemainTimeDialog,
          includeDriverDialog, ivClientImageAcceptRejectDialog, progressbarDialog,
          rlvDialogLayout, tvAccept, tvClientNameAcceptRejectDialog,
          tvClientRatingAcceptRejectDilog, tvEntertainmentDialog, tvEstDistanceDialog,
          tvEstTimeDialog, tvPickupAddressAcceptRejectDialog, tvreject);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, keeps the guarantee that no
    // field is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
