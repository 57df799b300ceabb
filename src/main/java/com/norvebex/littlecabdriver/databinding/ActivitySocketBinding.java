/*
 * Binds the activity_socket layout (OnlineHourSocket), in the shape of a generated view binding:
 * inflate builds the tree and bind looks up each view by id, throwing with the id's name when one
 * is missing.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.norvebex.littlecabdriver.R;

/**
 * Holds one inflated activity_socket tree; the constructor is private, so instances come only from
 * bind, and every field is non-null once built.
 */
public final class ActivitySocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final TextView txtEmitEvent;

  @NonNull
  public final TextView txtSocket;

  private ActivitySocketBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeButton swipeBtn,
      @NonNull TextView txtEmitEvent, @NonNull TextView txtSocket) {
    this.rootView = rootView;
    this.swipeBtn = swipeBtn;
    this.txtEmitEvent = txtEmitEvent;
    this.txtSocket = txtSocket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
   * itself when asked; a null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order below rootView, never matching the root itself; a root that
   * is not a ConstraintLayout throws ClassCastException on return.
   */
  @NonNull
  public static ActivitySocketBinding bind(@NonNull View rootView) {
    // Holds the id being sought when a lookup fails, so with swipeBtn found and txtEmitEvent
    // absent, the exception names txtEmitEvent.
    int id;
    missingId: {
      id = R.id.swipeBtn;
      SwipeButton swipeBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.txtEmitEvent;
      TextView txtEmitEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEmitEvent == null) {
        break missingId;
      }

      id = R.id.txtSocket;
      TextView txtSocket = ViewBindings.findChildViewById(rootView, id);
      if (txtSocket == null) {
        break missingId;
      }

      return new ActivitySocketBinding((ConstraintLayout) rootView, swipeBtn, txtEmitEvent, txtSocket);
    }
    // getResourceName gives the id in package:id/entry form, which the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
