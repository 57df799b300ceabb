/*
 * Dagger-generated injector for DataSourceViewModel: injectMembers pulls a PreferenceHelper from
 * its provider and passes it to the static setter, which stores it in the field.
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
public final class DataSourceViewModel_MembersInjector implements MembersInjector<DataSourceViewModel> {
  /**
   * Read once per injectMembers call; the binding behind the provider decides whether every
   * instance shares one PreferenceHelper.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public DataSourceViewModel_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<DataSourceViewModel> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new DataSourceViewModel_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(DataSourceViewModel instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Sets the field directly, so the field must be visible to this package; a null argument is
   * stored unchanged.
   */
  @InjectedFieldSignature("com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel.preferenceHelper")
  public static void injectPreferenceHelper(DataSourceViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
