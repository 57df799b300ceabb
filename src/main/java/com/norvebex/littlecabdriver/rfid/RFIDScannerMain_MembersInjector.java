/*
 * Supplies RFIDScannerMain with its PreferenceHelper. injectMembers takes one instance from the
 * provider and hands it to injectPreferenceHelper, which assigns the activity's preferenceHelper
 * field.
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
public final class RFIDScannerMain_MembersInjector implements MembersInjector<RFIDScannerMain> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RFIDScannerMain_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<RFIDScannerMain> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RFIDScannerMain_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RFIDScannerMain instance) {
    // Each call asks the provider again, so the binding's scope decides whether instances are
    // shared.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.rfid.RFIDScannerMain.preferenceHelper")
  public static void injectPreferenceHelper(RFIDScannerMain instance,
      PreferenceHelper preferenceHelper) {
    // Assigned directly, which requires the field to be visible from this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
