/*
 * Binds the fragment_issue_types layout (the issue-type list of ActivityIssueTypes and
 * FragmentIssueTypes), in the shape of a generated view binding: inflate builds the tree and bind
 * looks up each view by id, throwing with the id's name when one is missing. The rootLayout field
 * is the root itself.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvebex.littlecabdriver.R;

/**
 * One inflated fragment_issue_types tree; bind is the only way in, so the root and all five view
 * fields are non-null.
 */
public final class FragmentIssueTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConnectionStatus;

  /**
   * Same object as the private rootView and as getRoot(); it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvIssueTypes;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private FragmentIssueTypesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgConnectionStatus, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvIssueTypes, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgConnectionStatus = imgConnectionStatus;
    this.rootLayout = rootLayout;
    this.rvIssueTypes = rvIssueTypes;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): an unattached tree with no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentIssueTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * when attachToParent is true; that case needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentIssueTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_issue_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four children in field order below the root; the first missing one stops the search,
   * and later ones are never sought.
   */
  @NonNull
  public static FragmentIssueTypesBinding bind(@NonNull View rootView) {
    // Holds the id sought at the point of failure; with both images found and rvIssueTypes absent,
    // rvIssueTypes is reported.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgConnectionStatus;
      ImageView imgConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectionStatus == null) {
        break missingId;
      }

      // Cast rather than found because findChildViewById never matches the root itself; a root of
      // another type throws ClassCastException here, before rvIssueTypes is sought.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvIssueTypes;
      RecyclerView rvIssueTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvIssueTypes == null) {
        break missingId;
      }

      // A view with this id that is not a ShimmerFrameLayout throws ClassCastException on
      // assignment.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new FragmentIssueTypesBinding((ConstraintLayout) rootView, imgClose, imgConnectionStatus,
          rootLayout, rvIssueTypes, shimmerViewContainer);
    }
    // The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
