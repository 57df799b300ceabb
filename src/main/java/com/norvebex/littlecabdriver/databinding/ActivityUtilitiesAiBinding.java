/*
 * Holds typed references to the activity_utilities_ai layout: a bottom navigation view, a frame
 * container, the root coordinator layout and an included toolbar exposed as its own binding. Both
 * inflate overloads end in bind. bind finds each required child by id, stops and throws at the
 * first missing one, and otherwise hands them all to the private constructor. The container field
 * and getRoot() refer to the same CoordinatorLayout.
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

public final class ActivityUtilitiesAiBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavView;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Not a View but the binding of the included toolbar layout, built in bind from the view found
     * under R.id.toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    private ActivityUtilitiesAiBinding(@NonNull CoordinatorLayout rootView,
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
    public static ActivityUtilitiesAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUtilitiesAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so bind receives the layout root rather than the
        // parent. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_utilities_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUtilitiesAiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup breaks out with id set to that view's id. For example, if
        // frame_container is missing, id is R.id.frame_container and the exception names it.
        missingId: {
            id = R.id.bottomNavView;
            BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so container and getRoot() are one
            // object. A root that is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it is handed to LayoutToolbarBinding.bind, which wraps
            // the included layout in its own binding object.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            return new ActivityUtilitiesAiBinding((CoordinatorLayout) rootView, bottomNavView,
                container, frameContainer, binding_toolbar);
        }
        // Converts the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
