/*
 * Exposes the twenty-one child views of the available-products row layout as typed public fields.
 * The inflate overloads build that layout and pass its root to bind, which looks up each child by
 * id in a fixed order and builds the object only if every lookup succeeds. Unlike a binding whose
 * container field is the root itself, every field here except the root comes from an id lookup
 * under it. The root is cast only when the object is built.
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

public final class AdapterAvailableProductsBinding implements ViewBinding {
    /**
     * The only field not found by id; it is the view bind received, and the cast at construction
     * requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBenefits;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clPackageDetails;

    @NonNull
    public final ConstraintLayout clProductDetails;

    @NonNull
    public final ConstraintLayout clPurchaseInsuranceCover;

    @NonNull
    public final ConstraintLayout clShowDetails;

    @NonNull
    public final ImageView imgExpand;

    @NonNull
    public final ImageView imgProviderLogo;

    @NonNull
    public final ImageView imgPurchaseInsuranceCover;

    @NonNull
    public final ImageView imgShow;

    /**
     * This binding only finds the nested RecyclerView; nothing here gives it an adapter or a
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * textInsuranceProvider and txtInsuranceProvider are separate views with separate ids. The
     * names differ only in their prefix, so match the field to the id in the layout before
     * changing either one.
     */
    @NonNull
    public final TextView textInsuranceProvider;

    @NonNull
    public final TextView txtBenefits;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtInsuranceProvider;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtPackage;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtPurchaseInsuranceCover;

    @NonNull
    public final TextView txtShowDetails;

    /**
     * Held as a plain View, so any widget with this id satisfies the lookup, and callers get only
     * View methods.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind is the only caller, and it passes each argument only after confirming it is
     * non-null.
     */
    private AdapterAvailableProductsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clBenefits, @NonNull ConstraintLayout clHeader,
        @NonNull ConstraintLayout clPackageDetails, @NonNull ConstraintLayout clProductDetails,
        @NonNull ConstraintLayout clPurchaseInsuranceCover,
        @NonNull ConstraintLayout clShowDetails, @NonNull ImageView imgExpand,
        @NonNull ImageView imgProviderLogo, @NonNull ImageView imgPurchaseInsuranceCover,
        @NonNull ImageView imgShow, @NonNull RecyclerView recyclerView,
        @NonNull TextView textInsuranceProvider, @NonNull TextView txtBenefits,
        @NonNull TextView txtDescription, @NonNull TextView txtInsuranceProvider,
        @NonNull TextView txtMore, @NonNull TextView txtPackage, @NonNull TextView txtProductName,
        @NonNull TextView txtPurchaseInsuranceCover, @NonNull TextView txtShowDetails,
        @NonNull View view) {
      this.rootView = rootView;
      this.clBenefits = clBenefits;
      this.clHeader = clHeader;
      this.clPackageDetails = clPackageDetails;
      this.clProductDetails = clProductDetails;
      this.clPurchaseInsuranceCover = clPurchaseInsuranceCover;
      this.clShowDetails = clShowDetails;
      this.imgExpand = imgExpand;
      this.imgProviderLogo = imgProviderLogo;
      this.imgPurchaseInsuranceCover = imgPurchaseInsuranceCover;
      this.imgShow = imgShow;
      this.recyclerView = recyclerView;
      this.textInsuranceProvider = textInsuranceProvider;
      this.txtBenefits = txtBenefits;
      this.txtDescription = txtDescription;
      this.txtInsuranceProvider = txtInsuranceProvider;
      this.txtMore = txtMore;
      this.txtPackage = txtPackage;
      this.txtProductName = txtProductName;
      this.txtPurchaseInsuranceCover = txtPurchaseInsuranceCover;
      this.txtShowDetails = txtShowDetails;
      this.view = view;
    }

    /**
     * Returns the object bind was given, so lookups made from getRoot search the same tree the
     * fields came from.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not turned into layout params, so the
     * returned root carries none until it is added somewhere.
     */
    @NonNull
    public static AdapterAvailableProductsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAvailableProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and then calling addView below keeps the returned view the inflated row.
      // Passing true would make inflate return the parent, and bind would then search the wrong
      // tree.
      View root = inflater.inflate(R.layout.adapter_available_products, parent, false);
      // attachToParent true with a null parent throws a NullPointerException from addView before
      // bind runs.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AdapterAvailableProductsBinding bind(@NonNull View rootView) {
      // Each lookup records its id so the failure message can name the missing view.
      int id;
      // Lookups run from top to bottom, and the first null result breaks to the throw after this
      // block. A layout missing both clHeader and txtMore reports only clHeader.
      missingId: {
        id = R.id.clBenefits;
        ConstraintLayout clBenefits = ViewBindings.findChildViewById(rootView, id);
        if (clBenefits == null) {
          break missingId;
        }

        id = R.id.clHeader;
        ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
        if (clHeader == null) {
          break missingId;
        }

        id = R.id.clPackageDetails;
        ConstraintLayout clPackageDetails = ViewBindings.findChildViewById(rootView, id);
        if (clPackageDetails == null) {
          break missingId;
        }

        id = R.id.clProductDetails;
        ConstraintLayout clProductDetails = ViewBindings.findChildViewById(rootView, id);
        if (clProductDetails == null) {
          break missingId;
        }

        id = R.id.clPurchaseInsuranceCover;
        ConstraintLayout clPurchaseInsuranceCover = ViewBindings.findChildViewById(rootView, id);
        if (clPurchaseInsuranceCover == null) {
          break missingId;
        }

        id = R.id.clShowDetails;
        ConstraintLayout clShowDetails = ViewBindings.findChildViewById(rootView, id);
        if (clShowDetails == null) {
          break missingId;
        }

        id = R.id.imgExpand;
        ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
        if (imgExpand == null) {
          break missingId;
        }

        id = R.id.imgProviderLogo;
        ImageView imgProviderLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgProviderLogo == null) {
          break missingId;
        }

        id = R.id.imgPurchaseInsuranceCover;
        ImageView imgPurchaseInsuranceCover = ViewBindings.findChildViewById(rootView, id);
        if (imgPurchaseInsuranceCover == null) {
          break missingId;
        }

        id = R.id.imgShow;
        ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
        if (imgShow == null) {
          break missingId;
        }

        // findChildViewById is generic in its return type, so a view with this id that is not a
        // RecyclerView fails with a ClassCastException at this assignment rather than with the
        // missing-view message.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.textInsuranceProvider;
        TextView textInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
        if (textInsuranceProvider == null) {
          break missingId;
        }

        id = R.id.txtBenefits;
        TextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
        if (txtBenefits == null) {
          break missingId;
        }

        id = R.id.txtDescription;
        TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
        if (txtDescription == null) {
          break missingId;
        }

        id = R.id.txtInsuranceProvider;
        TextView txtInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
        if (txtInsuranceProvider == null) {
          break missingId;
        }

        id = R.id.txtMore;
        TextView txtMore = ViewBindings.findChildViewById(rootView, id);
        if (txtMore == null) {
          break missingId;
        }

        id = R.id.txtPackage;
        TextView txtPackage = ViewBindings.findChildViewById(rootView, id);
        if (txtPackage == null) {
          break missingId;
        }

        id = R.id.txtProductName;
        TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
        if (txtProductName == null) {
          break missingId;
        }

        id = R.id.txtPurchaseInsuranceCover;
        TextView txtPurchaseInsuranceCover = ViewBindings.findChildViewById(rootView, id);
        if (txtPurchaseInsuranceCover == null) {
          break missingId;
        }

        id = R.id.txtShowDetails;
        TextView txtShowDetails = ViewBindings.findChildViewById(rootView, id);
        if (txtShowDetails == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // The root cast comes only after all twenty-one lookups succeed, so a missing child is
        // reported before any ClassCastException from a root that is not a ConstraintLayout.
        return new AdapterAvailableProductsBinding((ConstraintLayout) rootView, clBenefits,
            clHeader, clPackageDetails, clProductDetails, clPurchaseInsuranceCover, clShowDetails,
            imgExpand, imgProviderLogo, imgPurchaseInsuranceCover, imgShow, recyclerView,
            textInsuranceProvider, txtBenefits, txtDescription, txtInsuranceProvider, txtMore,
            txtPackage, txtProductName, txtPurchaseInsuranceCover, txtShowDetails, view);
      }
      // id is left at the failing lookup's value. getResourceName turns it into the
      // package:id/name form appended to the message, which would end in id/recyclerView if that
      // list were absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
