/*
 * Dagger member injector for ActivityChatSupport. It holds providers for PreferenceHelper and
 * SocketManager, and injectMembers asks each provider for a value and writes it straight into the
 * activity's fields. The static inject methods do the writes and can also be called on their own.
 * Because they assign the fields directly from another class, those fields in ActivityChatSupport
 * cannot be private.
 */
package com.norvebex.littlecabdriver.chat_support;

import com.norvebex.littlecabdriver.chat_support.utils.SocketManager;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActivityChatSupport_MembersInjector implements MembersInjector<ActivityChatSupport> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public ActivityChatSupport_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<ActivityChatSupport> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new ActivityChatSupport_MembersInjector(preferenceHelperProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(ActivityChatSupport instance) {
    // Both providers are asked on every call, so whether the same SocketManager comes back depends
    // on that binding's scope, not on this class.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.chat_support.ActivityChatSupport.preferenceHelper")
  public static void injectPreferenceHelper(ActivityChatSupport instance,
      PreferenceHelper preferenceHelper) {
    // The assignment overwrites any value already in the field, so calling it twice replaces the
    // first instance.
    instance.preferenceHelper = preferenceHelper;
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.chat_support.ActivityChatSupport.socketManager")
  public static void injectSocketManager(ActivityChatSupport instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
