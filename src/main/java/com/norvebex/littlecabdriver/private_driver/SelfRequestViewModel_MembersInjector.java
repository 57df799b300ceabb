/*
 * Dagger-generated injector for SelfRequestViewModel: injectMembers asks the provider for a
 * PreferenceHelper and passes it to the static setter, which writes the field.
 */
package com.norvebex.littlecabdriver.private_driver;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelfRequestViewModel_MembersInjector implements MembersInjector<SelfRequestViewModel> {
  /**
   * Queried once per injectMembers call; whether every call yields a new instance depends on how
   * the provider is bound.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SelfRequestViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SelfRequestViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SelfRequestViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SelfRequestViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as is.
   */
  @InjectedFieldSignature("com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel.preferenceHelper")
  public static void injectPreferenceHelper(SelfRequestViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
