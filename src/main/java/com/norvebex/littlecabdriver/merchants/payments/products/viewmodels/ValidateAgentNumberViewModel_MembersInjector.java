/*
 * Fills ValidateAgentNumberViewModel's preferenceHelper field from a provider. injectMembers takes
 * one value from the provider per call and passes it to the static setter, which can also be
 * called directly with a chosen instance.
 */
package com.norvebex.littlecabdriver.merchants.payments.products.viewmodels;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ValidateAgentNumberViewModel_MembersInjector implements MembersInjector<ValidateAgentNumberViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ValidateAgentNumberViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ValidateAgentNumberViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ValidateAgentNumberViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ValidateAgentNumberViewModel instance) {
    // The provider is queried on every injection, so whether instances share one PreferenceHelper
    // depends on the provider's scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel.preferenceHelper")
  public static void injectPreferenceHelper(ValidateAgentNumberViewModel instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, so it must stay visible to this class, which sits in the view
    // model's package.
    instance.preferenceHelper = preferenceHelper;
  }
}
