/*
 * Base activity that connects the registration activity to Hilt. It lazily creates one activity
 * component manager. It injects the activity's members once, when the activity's context becomes
 * available. It also swaps in a view model factory from Hilt that wraps the default one.
 */
package com.norvebex.littlecabdriver.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ActivityGlobalClass extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below, so the double-checked creation in componentManager
   * gives all threads the same single manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers so that injection happens only once, even if the callback fires again.
   */
  private boolean injected = false;

  Hilt_ActivityGlobalClass() {
    _initHiltInternal();
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((ActivityGlobalClass_GeneratedInjector) generatedComponent()).injectActivityGlobalClass(UnsafeCasts.<ActivityGlobalClass>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so that view models known to Hilt can be supplied
    // through it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
