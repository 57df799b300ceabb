/*
 * Base activity for RFIDScannerMain that injects its fields as soon as the activity gets a
 * context. A listener added in the constructor calls injectMembers, which casts the activity
 * component to RFIDScannerMain_GeneratedInjector and passes it this activity. componentManager
 * builds its ActivityComponentManager on first use under a lock.
 * getDefaultViewModelProviderFactory returns a factory that can build view models from the same
 * component.
 */
package com.norvebex.littlecabdriver.rfid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RFIDScannerMain extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a thread skipping the lock in componentManager never sees a partly
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RFIDScannerMain() {
    super();

    // Registering here rather than in onCreate means injection has run by the time a subclass's
    // onCreate continues after its super call.
    _initHiltInternal();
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
  public final ActivityComponentManager componentManager() {
    // Checked again inside the synchronized block because another thread may have created the
    // manager while this one waited for the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createActivityComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectMembers() {
    // Set before the component call so that a repeated call does not inject twice.
    if (!injected) {
      injected = true;
      ((RFIDScannerMain_GeneratedInjector) generatedComponent()).injectRFIDScannerMain(UnsafeCasts.unsafeCast(this));
    }
  }
}
