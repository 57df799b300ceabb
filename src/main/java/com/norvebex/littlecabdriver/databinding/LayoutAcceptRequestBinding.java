/*
 * Wraps the accept-request layout and holds a typed reference to each of its child views, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind looks
 * up every required child by ID under the given root and builds an instance only when all of them
 * are found. The root must be a RelativeLayout, because bind casts it. If any child is missing,
 * bind throws a NullPointerException that names the resource, so dropping or renaming an ID in the
 * layout fails at bind time instead of later.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAcceptRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ViewDestDivider;

  @NonNull
  public final Txt buttonAcceptRequest;

  @NonNull
  public final Txt buttonCancelRequest;

  @NonNull
  public final ImageView imgIdea;

  @NonNull
  public final CircleImageView imgRiderProfile;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDest;

  @NonNull
  public final RelativeLayout layoutHeartRateReadings;

  @NonNull
  public final RelativeLayout layoutRequestData;

  @NonNull
  public final LinearLayout layoutRequestData2;

  @NonNull
  public final RelativeLayout layoutRequestTimer;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llDriveMe;

  /**
   * Bound from the ID progressbar_dialog; the field name drops the underscore.
   */
  @NonNull
  public final ProgressBar progressbarDialog;

  @NonNull
  public final Txt textViewRequestProgress;

  /**
   * Bound from the ID txtDriveMe_Message.
   */
  @NonNull
  public final Txt txtDriveMeMessage;

  @NonNull
  public final Txt txtDropOff;

  @NonNull
  public final Txt txtPickUp;

  @NonNull
  public final Txt txtRadioStation;

  @NonNull
  public final Txt txtRiderName;

  @NonNull
  public final Txt txtRiderRating;

  @NonNull
  public final View view;

  private LayoutAcceptRequestBinding(@NonNull RelativeLayout rootView, @NonNull View ViewDestDivider,
      @NonNull Txt buttonAcceptRequest, @NonNull Txt buttonCancelRequest, @NonNull ImageView imgIdea,
      @NonNull CircleImageView imgRiderProfile, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutDest, @NonNull RelativeLayout layoutHeartRateReadings,
      @NonNull RelativeLayout layoutRequestData, @NonNull LinearLayout layoutRequestData2,
      @NonNull RelativeLayout layoutRequestTimer, @NonNull LinearLayout llDestination,
      @NonNull LinearLayout llDriveMe, @NonNull ProgressBar progressbarDialog,
      @NonNull Txt textViewRequestProgress, @NonNull Txt txtDriveMeMessage, @NonNull Txt txtDropOff,
      @NonNull Txt txtPickUp, @NonNull Txt txtRadioStation, @NonNull Txt txtRiderName,
      @NonNull Txt txtRiderRating, @NonNull View view) {
    this.rootView = rootView;
    this.ViewDestDivider = ViewDestDivider;
    this.buttonAcceptRequest = buttonAcceptRequest;
    this.buttonCancelRequest = buttonCancelRequest;
    this.imgIdea = imgIdea;
    this.imgRiderProfile = imgRiderProfile;
    this.layoutBottom = layoutBottom;
    this.layoutDest = layoutDest;
    this.layoutHeartRateReadings = layoutHeartRateReadings;
    this.layoutRequestData = layoutRequestData;
    this.layoutRequestData2 = layoutRequestData2;
    this.layoutRequestTimer = layoutRequestTimer;
    this.llDestination = llDestination;
    this.llDriveMe = llDriveMe;
    this.progressbarDialog = progressbarDialog;
    this.textViewRequestProgress = textViewRequestProgress;
    this.txtDriveMeMessage = txtDriveMeMessage;
    this.txtDropOff = txtDropOff;
    this.txtPickUp = txtPickUp;
    this.txtRadioStation = txtRadioStation;
    this.txtRiderName = txtRiderName;
    this.txtRiderRating = txtRiderRating;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the XML root, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_accept_request, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID for the error.
    int id;
    // A break leaves this labelled block with id still naming the view that failed. For example,
    // if txtPickUp is absent, the first 17 lookups succeed, the 18th breaks out, the remaining
    // five are never tried, and the error names txtPickUp.
    missingId: {
      id = R.id.ViewDestDivider;
      // findChildViewById is generic, so the assignment casts the found view. A view with this ID
      // but an incompatible class throws ClassCastException here rather than returning null.
      View ViewDestDivider = ViewBindings.findChildViewById(rootView, id);
      if (ViewDestDivider == null) {
        break missingId;
      }

      id = R.id.buttonAcceptRequest;
      Txt buttonAcceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptRequest == null) {
        break missingId;
      }

      id = R.id.buttonCancelRequest;
      Txt buttonCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelRequest == null) {
        break missingId;
      }

      id = R.id.imgIdea;
      ImageView imgIdea = ViewBindings.findChildViewById(rootView, id);
      if (imgIdea == null) {
        break missingId;
      }

      id = R.id.imgRiderProfile;
      // Expects a CircleImageView from the hdodenhof library at this ID, not a plain ImageView.
      CircleImageView imgRiderProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgRiderProfile == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutDest;
      LinearLayout layoutDest = ViewBindings.findChildViewById(rootView, id);
      if (layoutDest == null) {
        break missingId;
      }

      id = R.id.layoutHeartRateReadings;
      RelativeLayout layoutHeartRateReadings = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRateReadings == null) {
        break missingId;
      }

      id = R.id.layoutRequestData;
      RelativeLayout layoutRequestData = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestData == null) {
        break missingId;
      }

      id = R.id.layoutRequestData2;
      LinearLayout layoutRequestData2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestData2 == null) {
        break missingId;
      }

      id = R.id.layoutRequestTimer;
      RelativeLayout layoutRequestTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestTimer == null) {
        break missingId;
      }

      id = R.id.llDestination;
      LinearLayout llDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDestination == null) {
        break missingId;
      }

      id = R.id.llDriveMe;
      LinearLayout llDriveMe = ViewBindings.findChildViewById(rootView, id);
      if (llDriveMe == null) {
        break missingId;
      }

      id = R.id.progressbar_dialog;
      ProgressBar progressbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDialog == null) {
        break missingId;
      }

      id = R.id.textViewRequestProgress;
      Txt textViewRequestProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestProgress == null) {
        break missingId;
      }

      id = R.id.txtDriveMe_Message;
      Txt txtDriveMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDriveMeMessage == null) {
        break missingId;
      }

      id = R.id.txtDropOff;
      Txt txtDropOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDropOff == null) {
        break missingId;
      }

      id = R.id.txtPickUp;
      Txt txtPickUp = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUp == null) {
        break missingId;
      }

      id = R.id.txtRadioStation;
      Txt txtRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioStation == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      Txt txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtRiderRating;
      Txt txtRiderRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderRating == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after all 23 lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new LayoutAcceptRequestBinding((RelativeLayout) rootView, ViewDestDivider,
          buttonAcceptRequest, buttonCancelRequest, imgIdea, imgRiderProfile, layoutBottom,
          layoutDest, layoutHeartRateReadings, layoutRequestData, layoutRequestData2,
          layoutRequestTimer, llDestination, llDriveMe, progressbarDialog, textViewRequestProgress,
          txtDriveMeMessage, txtDropOff, txtPickUp, txtRadioStation, txtRiderName, txtRiderRating,
          view);
    }
    // Turns the numeric ID into its full package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
