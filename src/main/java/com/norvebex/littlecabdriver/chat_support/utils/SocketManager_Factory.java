/*
 * Dagger factory that builds SocketManager by passing the application Context from its provider
 * into the SocketManager constructor. Each get() call creates a new instance. The singleton scope
 * recorded on the class is applied by whatever component holds this factory, not here.
 */
package com.norvebex.littlecabdriver.chat_support.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SocketManager_Factory implements Factory<SocketManager> {
  private final Provider<Context> contextProvider;

  public SocketManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    return newInstance(contextProvider.get());
  }

  public static SocketManager_Factory create(Provider<Context> contextProvider) {
    return new SocketManager_Factory(contextProvider);
  }

  public static SocketManager newInstance(Context context) {
    return new SocketManager(context);
  }
}
