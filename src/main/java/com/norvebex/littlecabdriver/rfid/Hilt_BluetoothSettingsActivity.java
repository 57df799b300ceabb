/*
 * Base activity for BluetoothSettingsActivity that fills its fields through Hilt once a context is
 * available. The constructor registers a context listener, and when that listener fires it runs
 * injectMembers, which looks up the activity component and calls its injection method. The
 * component manager is created lazily and only once, even across threads. The default ViewModel
 * factory is wrapped so that view models can take dependencies from the same component.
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

abstract class Hilt_BluetoothSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in componentManager publish a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BluetoothSettingsActivity() {
    super();

    // The listener is registered in the constructor so it is in place before onCreate dispatches
    // context availability.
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
    // The first unlocked check skips the lock once the manager exists; the second check inside the
    // lock stops two threads from both creating one.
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
    // Wraps the base factory instead of replacing it, so view models outside Hilt can still be
    // created.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectMembers() {
    // The flag limits injection to one run per instance, even if injectMembers is called again.
    if (!injected) {
      injected = true;
      ((BluetoothSettingsActivity_GeneratedInjector) generatedComponent()).injectBluetoothSettingsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
