/*
 * Dagger field injector for ManageClientViewModel. injectMembers takes one PreferenceHelper from
 * the provider and assigns it to the view model's preferenceHelper field. The static create and
 * injectPreferenceHelper methods let generated components build the injector or set the field
 * directly.
 */
package com.norvebex.littlecabdriver.littleshuttle.viewModels;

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
public final class ManageClientViewModel_MembersInjector implements MembersInjector<ManageClientViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public ManageClientViewModel_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<ManageClientViewModel> create(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new ManageClientViewModel_MembersInjector(preferenceHelperProvider);
    }

    @Override
    public void injectMembers(ManageClientViewModel instance) {
        // Calls get() on every injection, so each instance receives whatever the provider supplies
        // at that moment.
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    @InjectedFieldSignature("com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel.preferenceHelper")
    public static void injectPreferenceHelper(ManageClientViewModel instance,
            PreferenceHelper preferenceHelper) {
        // This is a direct field write, so the target field must not be private.
        instance.preferenceHelper = preferenceHelper;
    }
}
