/*
 * Dagger-generated members injector for ActivitySavingsAccount. It holds a Provider for
 * PreferenceHelper, and injectMembers takes an instance from it and writes it straight into the
 * activity's package-visible preferenceHelper field. create wraps a given provider in a new
 * injector, and the static injectPreferenceHelper performs that single field write on its own.
 */
package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySavingsAccount_MembersInjector implements MembersInjector<ActivitySavingsAccount> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ActivitySavingsAccount_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ActivitySavingsAccount> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ActivitySavingsAccount_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ActivitySavingsAccount instance) {
    // Calls get() on every injection; whether the same object comes back depends on the binding's
    // scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.littlebank.ActivitySavingsAccount.preferenceHelper")
  public static void injectPreferenceHelper(ActivitySavingsAccount instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
