/*
 * Binds the three views of the telemed call-option row to fields. inflate builds the layout, and
 * bind looks up clContact, imgMore and txtContactName in that order, throwing with the resource
 * name of the first missing id. The root is cast to ConstraintLayout only when the object is
 * built, after all three lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

public final class AdapterTelemedCallOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContact;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView txtContactName;

    private AdapterTelemedCallOptionsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clContact, @NonNull ImageView imgMore,
        @NonNull TextView txtContactName) {
      this.rootView = rootView;
      this.clContact = clContact;
      this.imgMore = imgMore;
      this.txtContactName = txtContactName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AdapterTelemedCallOptionsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTelemedCallOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout params. Attaching is left to the addView below, so
      // the inflated row, not the parent, reaches bind.
      View root = inflater.inflate(R.layout.adapter_telemed_call_options, parent, false);
      // Requires a non-null parent when the flag is true, since addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterTelemedCallOptionsBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the failure message can name the missing view.
      int id;
      // A null result breaks out of this block and skips the constructor. With clContact present
      // and imgMore absent, the exception names imgMore, and txtContactName is never looked up.
      missingId: {
        id = R.id.clContact;
        ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
        if (clContact == null) {
          break missingId;
        }

        id = R.id.imgMore;
        ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
        if (imgMore == null) {
          break missingId;
        }

        id = R.id.txtContactName;
        TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
        if (txtContactName == null) {
          break missingId;
        }

        return new AdapterTelemedCallOptionsBinding((ConstraintLayout) rootView, clContact, imgMore,
            txtContactName);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
