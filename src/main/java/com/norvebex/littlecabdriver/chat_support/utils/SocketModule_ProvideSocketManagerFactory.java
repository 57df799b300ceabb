/*
 * Dagger factory for the SocketManager binding that SocketModule.provideSocketManager declares.
 * get() takes the application Context from its provider and passes it, with the stored module
 * instance, to that method. SocketManager_Factory is the constructor-based route to the same type.
 */
package com.norvebex.littlecabdriver.chat_support.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SocketModule_ProvideSocketManagerFactory implements Factory<SocketManager> {
  private final SocketModule module;

  private final Provider<Context> contextProvider;

  public SocketModule_ProvideSocketManagerFactory(SocketModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketManager get() {
    // A new Context lookup and module call happen on each get(), so any sharing of instances
    // depends on the scope applied outside this class.
    return provideSocketManager(module, contextProvider.get());
  }

  public static SocketModule_ProvideSocketManagerFactory create(SocketModule module,
      Provider<Context> contextProvider) {
    return new SocketModule_ProvideSocketManagerFactory(module, contextProvider);
  }

  public static SocketManager provideSocketManager(SocketModule instance, Context context) {
    // If the module method returns null, this throws instead of handing null on to injected
    // fields.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager(context));
  }
}
