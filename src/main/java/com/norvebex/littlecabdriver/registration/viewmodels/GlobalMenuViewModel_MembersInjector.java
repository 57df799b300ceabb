/*
 * Dagger-generated injector for GlobalMenuViewModel: injectMembers takes a PreferenceHelper from
 * its provider and hands it to the static setter that assigns the field.
 */
package com.norvebex.littlecabdriver.registration.viewmodels;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GlobalMenuViewModel_MembersInjector implements MembersInjector<GlobalMenuViewModel> {
  /**
   * Called once per injectMembers invocation; sharing or re-creating the PreferenceHelper depends
   * on how the provider is bound.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GlobalMenuViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<GlobalMenuViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GlobalMenuViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(GlobalMenuViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; nothing stops a
   * null value from being stored.
   */
  @InjectedFieldSignature("com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel.preferenceHelper")
  public static void injectPreferenceHelper(GlobalMenuViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
