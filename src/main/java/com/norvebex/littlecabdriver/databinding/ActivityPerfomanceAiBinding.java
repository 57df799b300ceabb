/*
 * Holds typed references to the twelve child views of the activity_perfomance_ai layout, whose
 * root is a ConstraintLayout. Either inflate overload builds the hierarchy and delegates to bind.
 * bind looks up every child by id in a fixed order and builds the instance only when all of them
 * are present. Otherwise it throws, naming the first missing id. The public fields are final, so a
 * binding always reflects the hierarchy it was bound to.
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

public final class ActivityPerfomanceAiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEarnings;

  @NonNull
  public final ConstraintLayout constraintMonths;

  @NonNull
  public final ConstraintLayout constraintRating;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textTotalEarning;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityPerfomanceAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEarnings, @NonNull ConstraintLayout constraintMonths,
      @NonNull ConstraintLayout constraintRating, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull ImageView imgPrevious, @NonNull TextView placeHolder,
      @NonNull RecyclerView recyclerView, @NonNull TextView textRating,
      @NonNull TextView textTotalEarning, @NonNull TextView txtRating, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.constraintEarnings = constraintEarnings;
    this.constraintMonths = constraintMonths;
    this.constraintRating = constraintRating;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.textRating = textRating;
    this.textTotalEarning = textTotalEarning;
    this.txtRating = txtRating;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfomanceAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_perfomance_ai, parent, false);
    // This branch requires a non-null parent, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceAiBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and falls through to the exception, so the
    // constructor never receives a null view.
    missingId: {
      // id is set before each lookup so that, after a break, it identifies exactly the view that
      // failed.
      id = R.id.constraint_earnings;
      // The lookup result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of the missing-id message.
      ConstraintLayout constraintEarnings = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnings == null) {
        break missingId;
      }

      id = R.id.constraint_months;
      ConstraintLayout constraintMonths = ViewBindings.findChildViewById(rootView, id);
      if (constraintMonths == null) {
        break missingId;
      }

      id = R.id.constraint_rating;
      ConstraintLayout constraintRating = ViewBindings.findChildViewById(rootView, id);
      if (constraintRating == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      TextView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_rating;
      TextView textRating = ViewBindings.findChildViewById(rootView, id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.text_total_earning;
      TextView textTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (textTotalEarning == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      // Reaching the return below means all twelve lookups succeeded.
      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the root is not a ConstraintLayout, but
      // only after every child has been found.
      return new ActivityPerfomanceAiBinding((ConstraintLayout) rootView, constraintEarnings,
          constraintMonths, constraintRating, imgBack, imgNext, imgPrevious, placeHolder,
          recyclerView, textRating, textTotalEarning, txtRating, txtTotal);
    }
    // For example, if only txtTotal is absent, the eleven earlier lookups pass, id holds
    // R.id.txtTotal, and the message ends in id/txtTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
