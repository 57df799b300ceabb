/*
 * Gives typed access to the views of the second registration layout: three photo image views, a
 * card, two Txt views and an included toolbar. inflate builds the tree from
 * R.layout.activity_littlebank_registration2 and passes its root to bind. bind looks each view up
 * by id and builds an instance only if all seven are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.widget.Txt;

public final class ActivityLittlebankRegistration2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Txt btnSubmit;

  @NonNull
  public final CardView card4;

  @NonNull
  public final Txt city;

  @NonNull
  public final ImageView imgIdBackphoto;

  @NonNull
  public final ImageView imgIdFrontphoto;

  @NonNull
  public final ImageView imgIdSelfiephoto;

  /**
   * A binding for the included toolbar, made by LayoutToolbarBinding.bind, not the raw View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLittleBankRegistration2;

  private ActivityLittlebankRegistration2Binding(@NonNull RelativeLayout rootView,
      @NonNull Txt btnSubmit, @NonNull CardView card4, @NonNull Txt city,
      @NonNull ImageView imgIdBackphoto, @NonNull ImageView imgIdFrontphoto,
      @NonNull ImageView imgIdSelfiephoto,
      @NonNull LayoutToolbarBinding toolbarLittleBankRegistration2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.card4 = card4;
    this.city = city;
    this.imgIdBackphoto = imgIdBackphoto;
    this.imgIdFrontphoto = imgIdFrontphoto;
    this.imgIdSelfiephoto = imgIdSelfiephoto;
    this.toolbarLittleBankRegistration2 = toolbarLittleBankRegistration2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLittlebankRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittlebankRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater would return the parent rather
    // than this root. When attachToParent is true the root is added by hand, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_littlebank_registration2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLittlebankRegistration2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the return with id still set to the view that was not found; the
    // lookups run in the fixed order below.
    missingId: {
      id = R.id.btnSubmit;
      Txt btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.city;
      Txt city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.img_id_backphoto;
      ImageView imgIdBackphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgIdBackphoto == null) {
        break missingId;
      }

      id = R.id.img_id_frontphoto;
      ImageView imgIdFrontphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgIdFrontphoto == null) {
        break missingId;
      }

      id = R.id.img_id_selfiephoto;
      ImageView imgIdSelfiephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgIdSelfiephoto == null) {
        break missingId;
      }

      id = R.id.toolbar_LittleBank_Registration2;
      View toolbarLittleBankRegistration2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLittleBankRegistration2 == null) {
        break missingId;
      }
      // Only the included view's own root is null-checked before it is wrapped.
      LayoutToolbarBinding binding_toolbarLittleBankRegistration2 = LayoutToolbarBinding.bind(toolbarLittleBankRegistration2);

      return new ActivityLittlebankRegistration2Binding((RelativeLayout) rootView, btnSubmit, card4,
          city, imgIdBackphoto, imgIdFrontphoto, imgIdSelfiephoto, binding_toolbarLittleBankRegistration2);
    }
    // The numeric id is turned into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
