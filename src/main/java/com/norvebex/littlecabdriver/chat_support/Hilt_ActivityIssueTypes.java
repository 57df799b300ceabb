/*
 * Base class under ActivityIssueTypes that connects it to Hilt, directly on AppCompatActivity.
 * Construction adds a listener that runs inject() once a context is available. inject() obtains
 * the lazily built activity component and casts it to ActivityIssueTypes_GeneratedInjector to fill
 * the activity's fields. The fields therefore stay unset until the context exists.
 */
package com.norvebex.littlecabdriver.chat_support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityIssueTypes extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ActivityIssueTypes() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // A lock-free check comes first, and a second check runs inside the lock, so only one
    // ActivityComponentManager is ever stored even when threads race.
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
    // Injection is deferred to this callback because the component cannot be built before the
    // activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeat call does nothing.
    if (!injected) {
      injected = true;
      ((ActivityIssueTypes_GeneratedInjector) generatedComponent()).injectActivityIssueTypes(UnsafeCasts.<ActivityIssueTypes>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles ViewModels it can build, and the superclass factory supplies the
    // rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
