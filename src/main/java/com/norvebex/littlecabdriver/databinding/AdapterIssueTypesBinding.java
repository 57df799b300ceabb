/*
 * Binds the issue-type row layout: the inflate overloads create it, and bind fills five typed
 * fields from the root. bind throws, naming the id, if the tag container or any of the three text
 * views is missing. The row-container field is the root itself, so clIssueTypes and getRoot return
 * the same object.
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

import com.norvebex.littlecabdriver.R;

public final class AdapterIssueTypesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clIssueTag;

    @NonNull
    public final ConstraintLayout clIssueTypes;

    @NonNull
    public final TextView txtIssueExplanation;

    @NonNull
    public final TextView txtIssueName;

    @NonNull
    public final TextView txtIssueTag;

    private AdapterIssueTypesBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clIssueTag, @NonNull ConstraintLayout clIssueTypes,
        @NonNull TextView txtIssueExplanation, @NonNull TextView txtIssueName,
        @NonNull TextView txtIssueTag) {
      this.rootView = rootView;
      this.clIssueTag = clIssueTag;
      this.clIssueTypes = clIssueTypes;
      this.txtIssueExplanation = txtIssueExplanation;
      this.txtIssueName = txtIssueName;
      this.txtIssueTag = txtIssueTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AdapterIssueTypesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterIssueTypesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so that the root comes back. The parent, if any, only supplies layout
      // params here, and the addView below does the attaching.
      View root = inflater.inflate(R.layout.adapter_issue_types, parent, false);
      // A true flag with a null parent fails at addView before anything is bound.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterIssueTypesBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the failure message can name the missing view.
      int id;
      missingId: {
        id = R.id.clIssueTag;
        ConstraintLayout clIssueTag = ViewBindings.findChildViewById(rootView, id);
        if (clIssueTag == null) {
          break missingId;
        }

        // Taken by cast rather than lookup, because this container is the root. A root of another
        // type throws a ClassCastException here, after clIssueTag has already been found.
        ConstraintLayout clIssueTypes = (ConstraintLayout) rootView;

        id = R.id.txtIssueExplanation;
        TextView txtIssueExplanation = ViewBindings.findChildViewById(rootView, id);
        if (txtIssueExplanation == null) {
          break missingId;
        }

        id = R.id.txtIssueName;
        TextView txtIssueName = ViewBindings.findChildViewById(rootView, id);
        if (txtIssueName == null) {
          break missingId;
        }

        id = R.id.txtIssueTag;
        TextView txtIssueTag = ViewBindings.findChildViewById(rootView, id);
        if (txtIssueTag == null) {
          break missingId;
        }

        return new AdapterIssueTypesBinding((ConstraintLayout) rootView, clIssueTag, clIssueTypes,
            txtIssueExplanation, txtIssueName, txtIssueTag);
      }
      // id holds the last value assigned before the break. If txtIssueName is missing, the message
      // names R.id.txtIssueName, and txtIssueTag is never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
