/*
 * Sets the preferenceHelper field on a BookingsViewModel that already exists, as a Dagger
 * MembersInjector. A caller builds one through create with a provider, then calls injectMembers on
 * each view model. Each call takes a PreferenceHelper from the provider and passes it to the
 * static injectPreferenceHelper, which writes the field directly.
 */
package com.norvebex.littlecabdriver.scheduled_rides.view_models;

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
public final class BookingsViewModel_MembersInjector implements MembersInjector<BookingsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BookingsViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BookingsViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BookingsViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BookingsViewModel instance) {
    // Provider.get runs once per injection, so whether view models share one PreferenceHelper
    // depends on the provider's scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel.preferenceHelper")
  public static void injectPreferenceHelper(BookingsViewModel instance,
      PreferenceHelper preferenceHelper) {
    // The field is written directly, so it must be visible from this package and must not be
    // private.
    instance.preferenceHelper = preferenceHelper;
  }
}
