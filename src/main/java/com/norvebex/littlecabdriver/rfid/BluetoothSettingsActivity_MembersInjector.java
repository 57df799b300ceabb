/*
 * Fills the preferenceHelper field of a BluetoothSettingsActivity. injectMembers asks the provider
 * for a PreferenceHelper and passes it to the static injectPreferenceHelper, which writes the
 * field directly.
 */
package com.norvebex.littlecabdriver.rfid;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BluetoothSettingsActivity_MembersInjector implements MembersInjector<BluetoothSettingsActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BluetoothSettingsActivity_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BluetoothSettingsActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BluetoothSettingsActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BluetoothSettingsActivity instance) {
    // get is called on every injectMembers call; whether it returns a shared or a fresh
    // PreferenceHelper depends on how the provider's binding is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.rfid.BluetoothSettingsActivity.preferenceHelper")
  public static void injectPreferenceHelper(BluetoothSettingsActivity instance,
      PreferenceHelper preferenceHelper) {
    // A plain field write, so the target field has to be non-private and reachable from this
    // package.
    instance.preferenceHelper = preferenceHelper;
  }
}
