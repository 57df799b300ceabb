/*
 * Sets the preferenceHelper field on an existing TripHistoryViewModel, as a Dagger
 * MembersInjector. create wraps a provider, and injectMembers then takes one PreferenceHelper from
 * it for each view model. It passes that helper to the static injectPreferenceHelper, which
 * assigns the field directly.
 */
package com.norvebex.littlecabdriver.viewmodels;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripHistoryViewModel_MembersInjector implements MembersInjector<TripHistoryViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TripHistoryViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<TripHistoryViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TripHistoryViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(TripHistoryViewModel instance) {
    // The provider is asked again on each call, so whether every view model gets the same helper
    // depends on how that provider is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel.preferenceHelper")
  public static void injectPreferenceHelper(TripHistoryViewModel instance,
      PreferenceHelper preferenceHelper) {
    // This direct assignment needs the field to be non-private and reachable from this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
