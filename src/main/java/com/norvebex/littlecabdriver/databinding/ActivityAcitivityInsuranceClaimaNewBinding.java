/*
 * Holds typed references to the views of the activity_acitivity_insurance_claima_new layout, so
 * callers can reach them without repeated id lookups. A caller either inflates the layout through
 * one of the two inflate overloads or passes an already inflated root to bind. Both paths end in
 * bind, which looks up 25 child views by id in a fixed order, takes the root itself as main, and
 * hands everything to the private constructor. If any lookup comes back null, bind stops there and
 * throws, so a binding that is returned has every field set. The fields are final and are set
 * once, when the view tree is bound.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public final class ActivityAcitivityInsuranceClaimaNewBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private and exposed through getRoot; it is the same object as
     * the public main field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout clCauseOfDeath;

    @NonNull
    public final ConstraintLayout clClaimNewGender;

    @NonNull
    public final ConstraintLayout clDateOfDeath;

    @NonNull
    public final ConstraintLayout clPlaceOfDeath;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final CardView cvInsuranceClaimNew;

    @NonNull
    public final EditText editTextText2;

    @NonNull
    public final EditText editTextText22;

    @NonNull
    public final ImageView imgInsuranceClaimNewBack;

    @NonNull
    public final LinearLayout llInsuranceClaimNewToolbar;

    /**
     * Same ConstraintLayout instance as rootView: bind casts the root rather than searching for
     * it, so this field and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as the library's MaterialBetterSpinner, so the view under this id must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialBetterSpinner mbsBeneficiaryName;

    @NonNull
    public final RadioButton rbClaimNewFemale;

    @NonNull
    public final RadioButton rbClaimNewMale;

    @NonNull
    public final RadioGroup rgClaimNewGender;

    @NonNull
    public final RecyclerView rvRequiredClaimDocuments;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView txtDateofDeath;

    @NonNull
    public final TextView txtSubmitClaim;

    /**
     * Private, so a binding can only come from bind, which has already checked that every argument
     * is non-null; it just stores the references and does no lookups of its own.
     */
    private ActivityAcitivityInsuranceClaimaNewBinding(@NonNull ConstraintLayout rootView,
        @NonNull CheckBox checkBox, @NonNull ConstraintLayout clCauseOfDeath,
        @NonNull ConstraintLayout clClaimNewGender, @NonNull ConstraintLayout clDateOfDeath,
        @NonNull ConstraintLayout clPlaceOfDeath, @NonNull ConstraintLayout constraintLayout9,
        @NonNull CardView cvInsuranceClaimNew, @NonNull EditText editTextText2,
        @NonNull EditText editTextText22, @NonNull ImageView imgInsuranceClaimNewBack,
        @NonNull LinearLayout llInsuranceClaimNewToolbar, @NonNull ConstraintLayout main,
        @NonNull MaterialBetterSpinner mbsBeneficiaryName, @NonNull RadioButton rbClaimNewFemale,
        @NonNull RadioButton rbClaimNewMale, @NonNull RadioGroup rgClaimNewGender,
        @NonNull RecyclerView rvRequiredClaimDocuments, @NonNull TextView textView100,
        @NonNull TextView textView34, @NonNull TextView textView37, @NonNull TextView textView73,
        @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView textView76,
        @NonNull TextView txtDateofDeath, @NonNull TextView txtSubmitClaim) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.clCauseOfDeath = clCauseOfDeath;
        this.clClaimNewGender = clClaimNewGender;
        this.clDateOfDeath = clDateOfDeath;
        this.clPlaceOfDeath = clPlaceOfDeath;
        this.constraintLayout9 = constraintLayout9;
        this.cvInsuranceClaimNew = cvInsuranceClaimNew;
        this.editTextText2 = editTextText2;
        this.editTextText22 = editTextText22;
        this.imgInsuranceClaimNewBack = imgInsuranceClaimNewBack;
        this.llInsuranceClaimNewToolbar = llInsuranceClaimNewToolbar;
        this.main = main;
        this.mbsBeneficiaryName = mbsBeneficiaryName;
        this.rbClaimNewFemale = rbClaimNewFemale;
        this.rbClaimNewMale = rbClaimNewMale;
        this.rgClaimNewGender = rgClaimNewGender;
        this.rvRequiredClaimDocuments = rvRequiredClaimDocuments;
        this.textView100 = textView100;
        this.textView34 = textView34;
        this.textView37 = textView37;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.txtDateofDeath = txtDateofDeath;
        this.txtSubmitClaim = txtSubmitClaim;
    }

    /**
     * Returns the layout root; after inflate with attachToParent true it is already a child of
     * that parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is not attached anywhere and gets no parent-based LayoutParams, so the caller must
     * place getRoot() itself.
     */
    @NonNull
    public static ActivityAcitivityInsuranceClaimaNewBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Parent null with attachToParent false is the only combination in which a null parent is
        // allowed.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. The parent, when given, lets the inflater turn the
     * root's layout_ attributes into LayoutParams that suit it, while attaching is done separately
     * by addView. When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityAcitivityInsuranceClaimaNewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and returning the parent. The view is
        // added only once, below, and bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_acitivity_insurance_claima_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view tree. The lookups run in the order of the fields. The first
     * one that returns null ends the labeled block, with id still holding that view's resource id.
     * rootView must itself be a ConstraintLayout, since it is cast to one for both main and the
     * private root.
     */
    @NonNull
    public static ActivityAcitivityInsuranceClaimaNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this block and skips the constructor call, so the
        // throw below is reached only when some view is missing. Example: if checkBox is found but
        // clCauseOfDeath is not, id equals R.id.clCauseOfDeath when the break runs, and the
        // exception names that view.
        missingId: {
            id = R.id.checkBox;
            // findChildViewById searches the views under rootView. Its generic result is cast to
            // CheckBox at this assignment, so a view of another class under this id throws
            // ClassCastException here instead of yielding null.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.clCauseOfDeath;
            ConstraintLayout clCauseOfDeath = ViewBindings.findChildViewById(rootView, id);
            if (clCauseOfDeath == null) {
                break missingId;
            }

            id = R.id.clClaimNewGender;
            ConstraintLayout clClaimNewGender = ViewBindings.findChildViewById(rootView, id);
            if (clClaimNewGender == null) {
                break missingId;
            }

            id = R.id.clDateOfDeath;
            ConstraintLayout clDateOfDeath = ViewBindings.findChildViewById(rootView, id);
            if (clDateOfDeath == null) {
                break missingId;
            }

            id = R.id.clPlaceOfDeath;
            ConstraintLayout clPlaceOfDeath = ViewBindings.findChildViewById(rootView, id);
            if (clPlaceOfDeath == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.cvInsuranceClaimNew;
            CardView cvInsuranceClaimNew = ViewBindings.findChildViewById(rootView, id);
            if (cvInsuranceClaimNew == null) {
                break missingId;
            }

            id = R.id.editTextText2;
            EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
            if (editTextText2 == null) {
                break missingId;
            }

            id = R.id.editTextText22;
            EditText editTextText22 = ViewBindings.findChildViewById(rootView, id);
            if (editTextText22 == null) {
                break missingId;
            }

            id = R.id.imgInsuranceClaimNewBack;
            ImageView imgInsuranceClaimNewBack = ViewBindings.findChildViewById(rootView, id);
            if (imgInsuranceClaimNewBack == null) {
                break missingId;
            }

            id = R.id.llInsuranceClaimNewToolbar;
            LinearLayout llInsuranceClaimNewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llInsuranceClaimNewToolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up, because main is the root itself. A root that is not
            // a ConstraintLayout throws ClassCastException here, and only after the eleven lookups
            // above have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mbsBeneficiaryName;
            MaterialBetterSpinner mbsBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
            if (mbsBeneficiaryName == null) {
                break missingId;
            }

            id = R.id.rbClaimNewFemale;
            RadioButton rbClaimNewFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbClaimNewFemale == null) {
                break missingId;
            }

            id = R.id.rbClaimNewMale;
            RadioButton rbClaimNewMale = ViewBindings.findChildViewById(rootView, id);
            if (rbClaimNewMale == null) {
                break missingId;
            }

            id = R.id.rgClaimNewGender;
            RadioGroup rgClaimNewGender = ViewBindings.findChildViewById(rootView, id);
            if (rgClaimNewGender == null) {
                break missingId;
            }

            id = R.id.rvRequiredClaimDocuments;
            RecyclerView rvRequiredClaimDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvRequiredClaimDocuments == null) {
                break missingId;
            }

            id = R.id.textView100;
            TextView textView100 = ViewBindings.findChildViewById(rootView, id);
            if (textView100 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView73;
            TextView textView73 = ViewBindings.findChildViewById(rootView, id);
            if (textView73 == null) {
                break missingId;
            }

            id = R.id.textView74;
            TextView textView74 = ViewBindings.findChildViewById(rootView, id);
            if (textView74 == null) {
                break missingId;
            }

            id = R.id.textView75;
            TextView textView75 = ViewBindings.findChildViewById(rootView, id);
            if (textView75 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = ViewBindings.findChildViewById(rootView, id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.txtDateofDeath;
            TextView txtDateofDeath = ViewBindings.findChildViewById(rootView, id);
            if (txtDateofDeath == null) {
                break missingId;
            }

            id = R.id.txtSubmitClaim;
            TextView txtSubmitClaim = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitClaim == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null. rootView is cast again for the
            // private root field, which ends up the same object as main.
            return new ActivityAcitivityInsuranceClaimaNewBinding((ConstraintLayout) rootView,
                checkBox, clCauseOfDeath, clClaimNewGender, clDateOfDeath, clPlaceOfDeath,
                constraintLayout9, cvInsuranceClaimNew, editTextText2, editTextText22,
                imgInsuranceClaimNewBack, llInsuranceClaimNewToolbar, main, mbsBeneficiaryName,
                rbClaimNewFemale, rbClaimNewMale, rgClaimNewGender, rvRequiredClaimDocuments,
                textView100, textView34, textView37, textView73, textView74, textView75, textView76,
                txtDateofDeath, txtSubmitClaim);
        }
        // Turns the numeric id left by the failed lookup into its resource name, in the
        // package:type/entry form that Resources uses, so the message names the missing view
        // instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks a required view fail when it is bound, instead
        // of leaving a null field for later code to reach.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
