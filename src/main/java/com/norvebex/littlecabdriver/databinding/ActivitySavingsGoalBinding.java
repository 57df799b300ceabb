/*
 * Binds the seven required views of the activity_savings_goal layout into final fields, with the
 * one-argument and parent-aware inflate methods both ending in bind. bind looks up each id in
 * order and either returns a full binding or throws, naming the first id it could not find. The
 * root must be a RelativeLayout, because it is cast when the object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class ActivitySavingsGoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so a view of an unrelated type under the btnOptIn id fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView btnOptIn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoGoals;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCreateGoal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtGoals;

  private ActivitySavingsGoalBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOptIn,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoGoals, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCreateGoal, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtGoals) {
    this.rootView = rootView;
    this.btnOptIn = btnOptIn;
    this.imgBack = imgBack;
    this.imgNoGoals = imgNoGoals;
    this.llBack = llBack;
    this.llCreateGoal = llCreateGoal;
    this.recyclerView = recyclerView;
    this.txtGoals = txtGoals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_savings_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsGoalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out with id left at the id just tried; success returns from inside
    // the block.
    missingId: {
      id = R.id.btnOptIn;
      TextView btnOptIn = ViewBindings.findChildViewById(rootView, id);
      if (btnOptIn == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNoGoals;
      ImageView imgNoGoals = ViewBindings.findChildViewById(rootView, id);
      if (imgNoGoals == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llCreateGoal;
      LinearLayout llCreateGoal = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGoal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtGoals;
      TextView txtGoals = ViewBindings.findChildViewById(rootView, id);
      if (txtGoals == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views, so every field of the new binding
      // is non-null.
      return new ActivitySavingsGoalBinding((RelativeLayout) rootView, btnOptIn, imgBack,
          imgNoGoals, llBack, llCreateGoal, recyclerView, txtGoals);
    }
    // Example: with btnOptIn present but imgBack absent, id holds R.id.imgBack here, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
