/*
 * Holds typed references to the merchant_home_page layout, with the same shape as
 * ActivityUtilitiesAiBinding: bottom navigation view, frame container, root coordinator layout and
 * an included toolbar wrapped in LayoutToolbarBinding. Inflating goes through bind, which looks up
 * each required child by id in order. bind throws NullPointerException naming the first missing
 * view, or builds the binding once all are present.
 */
package com.norvebex.littlecabdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvebex.littlecabdriver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MerchantHomePageBinding implements ViewBinding {
    /**
     * The bound root, returned by getRoot; bind assigns the same object to container.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavView;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Binding of the included toolbar layout rather than the toolbar view itself.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private MerchantHomePageBinding(@NonNull CoordinatorLayout rootView,
        @NonNull BottomNavigationView bottomNavView, @NonNull CoordinatorLayout container,
        @NonNull FrameLayout frameContainer, @NonNull LayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.container = container;
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates merchant_home_page and binds it. Attaching is done by addView, so a null parent is
     * allowed only when attachToParent is false.
     */
    @NonNull
    public static MerchantHomePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which is what bind
        // needs to search.
        View root = inflater.inflate(R.layout.merchant_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantHomePageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks here with id naming the missing view, so the constructor runs
        // only when every lookup succeeded.
        missingId: {
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }

            // Cast, not looked up: container is the root, and a root of another class throws
            // ClassCastException.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the toolbar view found above; whatever LayoutToolbarBinding.bind throws
            // propagates out of this bind.
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            return new MerchantHomePageBinding((CoordinatorLayout) rootView, bottomNavView,
                container, frameContainer, binding_toolbar);
        }
        // The resource name turns the failed id into a readable view name for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
