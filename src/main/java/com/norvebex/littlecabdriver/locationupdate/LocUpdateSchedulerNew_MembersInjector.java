/*
 * Dagger field injector for LocUpdateSchedulerNew, holding one provider for ApiHelper and one for
 * CompositeDisposable. injectMembers takes a value from each provider and writes it into the
 * service's apiHelper and compositeDisposable fields, ApiHelper first. The static helpers let
 * generated code create the injector or set either field on its own.
 */
package com.norvebex.littlecabdriver.locationupdate;

import com.norvebex.littlecabdriver.appApi.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocUpdateSchedulerNew_MembersInjector implements MembersInjector<LocUpdateSchedulerNew> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocUpdateSchedulerNew_MembersInjector(Provider<ApiHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<LocUpdateSchedulerNew> create(
      Provider<ApiHelper> apiHelperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocUpdateSchedulerNew_MembersInjector(apiHelperProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(LocUpdateSchedulerNew instance) {
    // The providers are asked again on every call; whether the same objects come back depends on
    // how they are bound.
    injectApiHelper(instance, apiHelperProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.locationupdate.LocUpdateSchedulerNew.apiHelper")
  public static void injectApiHelper(LocUpdateSchedulerNew instance, ApiHelper apiHelper) {
    // Plain field assignments, so both service fields need at least package visibility.
    instance.apiHelper = apiHelper;
  }

  @InjectedFieldSignature("com.norvebex.littlecabdriver.locationupdate.LocUpdateSchedulerNew.compositeDisposable")
  public static void injectCompositeDisposable(LocUpdateSchedulerNew instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
