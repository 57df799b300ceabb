/*
 * Dagger member injector for ActivityIssueTypes, working like the chat-support one. It keeps a
 * PreferenceHelper provider and a SocketManager provider and, when injectMembers runs, resolves
 * each and assigns it to the matching field of the activity. The static helpers perform the plain
 * field writes, so the target fields must be visible within this package.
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
public final class ActivityIssueTypes_MembersInjector implements MembersInjector<ActivityIssueTypes> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public ActivityIssueTypes_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  public static MembersInjector<ActivityIssueTypes> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new ActivityIssueTypes_MembersInjector(preferenceHelperProvider, socketManagerProvider);
  }

  @Override
  public void injectMembers(ActivityIssueTypes instance) {
    // Preference helper first, socket manager second. Each value is fetched from its provider at
    // this moment, so a scoped binding yields a shared instance and an unscoped one yields a fresh
    // one.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.chat_support.ActivityIssueTypes.preferenceHelper")
  public static void injectPreferenceHelper(ActivityIssueTypes instance,
      PreferenceHelper preferenceHelper) {
    // Whatever the field held before is replaced without any check.
    instance.preferenceHelper = preferenceHelper;
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.chat_support.ActivityIssueTypes.socketManager")
  public static void injectSocketManager(ActivityIssueTypes instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
