/*
 * Binding for the fragment_registration layout (registration.FragmentRegistration), in the form the
 * view-binding generator writes: the page's field list and its document cards.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

/**
 * One inflated fragment_registration tree whose root is a NestedScrollView; built only by bind, so
 * llFields and recyclerView are non-null.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFields;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFields, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llFields = llFields;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): unattached, no layout params from a parent.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only lends layout params, then adds the root by hand when
   * attachToParent is true; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seeks llFields, then recyclerView, below the root; if llFields is absent, recyclerView is
   * never looked up.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Still holds the sought id after a break, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.llFields;
      LinearLayout llFields = ViewBindings.findChildViewById(rootView, id);
      if (llFields == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root other than NestedScrollView throws ClassCastException here, after both views were
      // found.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, llFields, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
