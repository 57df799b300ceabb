/*
 * Hilt base class for the LocUpdateSchedulerNew service. It lazily creates one
 * ServiceComponentManager, and in onCreate it asks that component to inject the service before the
 * Service lifecycle goes on. The injected flag limits injection to once per instance.
 */
package com.norvebex.littlecabdriver.locationupdate;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LocUpdateSchedulerNew extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /** Creates the component manager. */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injection call, so a second injectIfNeeded call does nothing.
      injected = true;
      ((LocUpdateSchedulerNew_GeneratedInjector) generatedComponent()).injectLocUpdateSchedulerNew(UnsafeCasts.<LocUpdateSchedulerNew>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Inject before calling super.onCreate().
    injectIfNeeded();
    // Injected fields are already set by the time the superclass and subclass onCreate bodies run.
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field plus the locked second check make concurrent first calls create only one
    // manager.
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
