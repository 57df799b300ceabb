/*
 * Binding for the adapter_document_image layout (registration.AdapterDocumentImages' row), in the
 * form the view-binding generator writes: the document card, its photo, name and instructions.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;

/**
 * One inflated adapter_document_image row with a FrameLayout root; built only through bind, so all
 * four view fields are non-null.
 */
public final class AdapterDocumentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final TextView txtDocumentName;

  @NonNull
  public final TextView txtInstructions;

  private AdapterDocumentImageBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgDocument, @NonNull TextView txtDocumentName,
      @NonNull TextView txtInstructions) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgDocument = imgDocument;
    this.txtDocumentName = txtDocumentName;
    this.txtInstructions = txtInstructions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), leaving the row unattached and without layout params
   * from a parent.
   */
  @NonNull
  public static AdapterDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * when attachToParent is true; a null parent in that case throws NullPointerException at
   * addView.
   */
  @NonNull
  public static AdapterDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_document_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seeks cardView, imgDocument, txtDocumentName and txtInstructions in that order below the root;
   * the first null stops the search, so later views are never looked up.
   */
  @NonNull
  public static AdapterDocumentImageBinding bind(@NonNull View rootView) {
    // After a break this still holds the failing id; with cardView and imgDocument found but
    // txtDocumentName absent, it is txtDocumentName that is reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgDocument;
      ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.txtDocumentName;
      TextView txtDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentName == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here even when
      // all four views were found.
      return new AdapterDocumentImageBinding((FrameLayout) rootView, cardView, imgDocument,
          txtDocumentName, txtInstructions);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
