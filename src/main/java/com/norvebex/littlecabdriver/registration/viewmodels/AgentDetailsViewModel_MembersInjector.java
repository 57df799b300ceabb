/*
 * Dagger-generated injector for AgentDetailsViewModel: injectMembers fetches a PreferenceHelper
 * from its provider and hands it to the static setter that assigns the field.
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
public final class AgentDetailsViewModel_MembersInjector implements MembersInjector<AgentDetailsViewModel> {
  /**
   * Asked for a value on each injectMembers call; whether that is a shared or a fresh instance
   * depends on the provider's binding.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AgentDetailsViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AgentDetailsViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AgentDetailsViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AgentDetailsViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible within this package; null is
   * stored without a check.
   */
  @InjectedFieldSignature("com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel.preferenceHelper")
  public static void injectPreferenceHelper(AgentDetailsViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
