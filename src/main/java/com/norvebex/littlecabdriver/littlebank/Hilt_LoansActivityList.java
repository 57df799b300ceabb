/*
 * Connects LoansActivityList to Hilt's activity component. The constructor registers a listener
 * that calls inject() once the activity has a context. inject() casts the component to
 * LoansActivityList_GeneratedInjector and fills the activity's members. The component manager is
 * built lazily on first use, and the default view model factory is wrapped so Hilt can create the
 * activity's view models.
 */
package com.norvebex.littlecabdriver.littlebank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoansActivityList extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /** The lazily-initialized component manager. */
    private volatile ActivityComponentManager componentManager;

    /** The lock for the component manager field. */
    private final Object componentManagerLock = new Object();

    /** Flag indicating if we've injected the Activity. */
    private boolean injected = false;

    Hilt_LoansActivityList() {
        super();
        // Registering in the constructor ensures the listener is in place before the activity's
        // context becomes available, so injection runs before subclass onCreate code.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Protected so a subclass can supply a different manager; componentManager() is the only
     * caller.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection run at most once, even if the context-available listener fires
        // again.
        if (!injected) {
            injected = true;
            ((LoansActivityList_GeneratedInjector) generatedComponent())
                    .injectLoansActivityList(UnsafeCasts.<LoansActivityList>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
