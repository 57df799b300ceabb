/*
 * Sets up the app's view models by field injection, taking every dependency from one singleton
 * component. Each inject method receives a view model that already exists and passes it to that
 * view model's member injector one field at a time. It then returns the same object. Preference
 * and API helpers come from static accessors on SingletonCImpl, and the core API and shuttle
 * repositories come from providers queried with get(). Composite disposables come straight from
 * the module's factory method. Fields are set only after construction, so a view model cannot rely
 * on them inside its own constructor.
 */
package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.authentication.LoginViewModel;
import com.norvebex.littlecabdriver.authentication.LoginViewModel_MembersInjector;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel_MembersInjector;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideCompositeDisposableFactory;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel_MembersInjector;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel_MembersInjector;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel_MembersInjector;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel_MembersInjector;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel_MembersInjector;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel_MembersInjector;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel_MembersInjector;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel_MembersInjector;
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository;
import com.norvebex.littlecabdriver.repositories.ShuttleRepository;
import com.norvebex.littlecabdriver.room_db.TripDataViewModel;
import com.norvebex.littlecabdriver.room_db.TripDataViewModel_MembersInjector;
import com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel;
import com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel_MembersInjector;
import com.norvebex.littlecabdriver.trip.DocumentUploadViewModel;
import com.norvebex.littlecabdriver.trip.DocumentUploadViewModel_MembersInjector;
import com.norvebex.littlecabdriver.trip.TripViewModel;
import com.norvebex.littlecabdriver.trip.TripViewModel_MembersInjector;
import com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel;
import com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.DAViewModel;
import com.norvebex.littlecabdriver.viewmodels.DAViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel;
import com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.TripLocViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripLocViewModel_MembersInjector;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the singleton component. The nested view-model component below reaches the
 * singleton's bindings only through its singletonCImpl field, never through state of its own.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {

  /**
   * Injects members into the Hilt view models, using the bindings held by the singleton component.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {

    /**
     * Every dependency handed out below is fetched through this reference, so all view models
     * injected by one ViewModelCImpl draw on the same singleton component. It is final and is read
     * on every inject call, so it must be assigned before any injection runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The returned value is always the argument itself, so callers may drop it, and the annotation
     * marks that as allowed. The same contract holds for every inject method in this class.
     */
    @CanIgnoreReturnValue
    private CreateFleetDriverViewModel injectCreateFleetDriverViewModel(CreateFleetDriverViewModel instance) {
      // The API helper here comes from getApiHelper. The other fleet view models below take theirs
      // from getApiHelper too, while the trip and savings view models use getLittleApiHelper
      // instead.
      CreateFleetDriverViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      // Nothing in this class caches the disposable: each injection calls the module's provide
      // method again. Whether two view models end up sharing one depends only on that method.
      CreateFleetDriverViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      CreateFleetDriverViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private DAViewModel injectDAViewModel(DAViewModel instance) {
      DAViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // The repository provider is queried again on every injection, and the cast narrows get()'s
      // result to the type the injector method takes. Whether repeated get() calls yield the same
      // repository is decided by how the provider is built, not here.
      DAViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DocumentUploadViewModel injectDocumentUploadViewModel(DocumentUploadViewModel instance) {
      // Same pair as DAViewModel: the preference helper plus the core API repository, both reached
      // through the singleton component.
      DocumentUploadViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      DocumentUploadViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DriverTypeViewModel injectDriverTypeViewModel(DriverTypeViewModel instance) {
      // Only the preference helper is set; no API helper, repository or disposable field is
      // injected for this type.
      DriverTypeViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterViewModel injectFilterViewModel(FilterViewModel instance) {
      // Like DriverTypeViewModel, this view model receives the preference helper and nothing else.
      FilterViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupViewModel injectGroupViewModel(GroupViewModel instance) {
      // Preference helper only; the group view model gets no repository or API helper from this
      // component.
      GroupViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private LittleCoreApiViewModel injectLittleCoreApiViewModel(LittleCoreApiViewModel instance) {
      // Despite its name, this view model is given only the preference helper here, not the core
      // API repository.
      LittleCoreApiViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoadWalletViewModel injectLoadWalletViewModel(LoadWalletViewModel instance) {
      // Preferences first, then the repository; the two setters are separate calls, and neither
      // reads the other's result.
      LoadWalletViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      LoadWalletViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoansViewModel injectLoansViewModel(LoansViewModel instance) {
      // Same two dependencies as LoadWalletViewModel, with the repository taken from the same
      // provider.
      LoansViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      LoansViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LocationUpdateViewModel injectLocationUpdateViewModel(LocationUpdateViewModel instance) {
      // Same three dependencies as CreateFleetDriverViewModel: the API helper from getApiHelper, a
      // disposable from the module, and preferences.
      LocationUpdateViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      LocationUpdateViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      LocationUpdateViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      // This is the authentication LoginViewModel imported at the top. The littlebank class with
      // the same simple name is handled by injectLoginViewModel2.
      LoginViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      LoginViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The littlebank LoginViewModel shares a simple name with the imported authentication one, so
     * it is written fully qualified and the method carries the suffix 2.
     */
    @CanIgnoreReturnValue
    private com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel injectLoginViewModel2(com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel instance) {
      // Same dependencies as the authentication login, but with the repository set before
      // preferences. Each setter is an independent call, so the order has no visible effect here.
      com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantsViewModel injectMerchantsViewModel(MerchantsViewModel instance) {
      // Preferences plus the core API repository, the same pairing used by the other
      // mobile_commerce view models below.
      MerchantsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      MerchantsViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyBidsViewModel injectMyBidsViewModel(MyBidsViewModel instance) {
      // Only the preference helper is injected for the bidding view model.
      MyBidsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private MyOrdersViewModel injectMyOrdersViewModel(MyOrdersViewModel instance) {
      // Gets the repository through the same provider call as MerchantsViewModel and
      // ProductsViewModel.
      MyOrdersViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      MyOrdersViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NearestDriversViewModel injectNearestDriversViewModel(NearestDriversViewModel instance) {
      // Only the API helper and a disposable are set. Unlike the other fleet view models, this one
      // receives no preference helper.
      NearestDriversViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      NearestDriversViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }

    /**
     * Written fully qualified because only the mobile_commerce PaymentsViewModel injector is
     * imported, not the class itself.
     */
    @CanIgnoreReturnValue
    private com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel injectPaymentsViewModel(com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel instance) {
      PaymentsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      PaymentsViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductsViewModel injectProductsViewModel(ProductsViewModel instance) {
      // Same preference-plus-repository pair as MerchantsViewModel.
      ProductsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      ProductsViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickLocUpdateViewModel injectQuickLocUpdateViewModel(QuickLocUpdateViewModel instance) {
      // Only the preference helper is set for this location view model, unlike TripLocViewModel,
      // which gets the API helper and a disposable instead.
      QuickLocUpdateViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private SalesViewModel injectSalesViewModel(SalesViewModel instance) {
      // Preferences and the core API repository, the same shape as the mobile_commerce view
      // models.
      SalesViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      SalesViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SavingsCoreViewModel injectSavingsCoreViewModel(SavingsCoreViewModel instance) {
      // Three dependencies, with the repository taken from its provider first.
      SavingsCoreViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      // The api helper field is filled from getLittleApiHelper, not getApiHelper. The injector's
      // name alone does not tell which accessor feeds it.
      SavingsCoreViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getLittleApiHelper(singletonCImpl));
      SavingsCoreViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ScheduledJobsViewModel injectScheduledJobsViewModel(ScheduledJobsViewModel instance) {
      // Only preferences are injected for scheduled jobs.
      ScheduledJobsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShiftViewModel injectShiftViewModel(ShiftViewModel instance) {
      // The shift view model likewise receives only the preference helper.
      ShiftViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ShuttleViewModel injectShuttleViewModel(ShuttleViewModel instance) {
      // The shuttle view model takes a single dependency, the shuttle repository from its own
      // provider. It gets no preference helper and no core API repository. The cast narrows
      // get()'s result just as it does for the core repository.
      ShuttleViewModel_MembersInjector.injectShuttleRepository(instance, (ShuttleRepository) SingletonCImpl.getShuttleRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StreetPickupViewModel injectStreetPickupViewModel(StreetPickupViewModel instance) {
      // The repository is set before preferences here; as with the other setters, neither call
      // depends on the other.
      StreetPickupViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      StreetPickupViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TripBillViewModel injectTripBillViewModel(TripBillViewModel instance) {
      // TripBillViewModel receives four dependencies: a disposable, the core API helper, the
      // repository and preferences. The disposable again comes from a fresh call to the module
      // method.
      TripBillViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      // getLittleCoreApiHelper is a separate accessor from getLittleApiHelper, so this field is
      // filled from a different binding than the trip view models' little API helper.
      TripBillViewModel_MembersInjector.injectLittleCoreApiHelper(instance, SingletonCImpl.getLittleCoreApiHelper(singletonCImpl));
      TripBillViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      TripBillViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TripCodesViewModel injectTripCodesViewModel(TripCodesViewModel instance) {
      TripCodesViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TripDataViewModel injectTripDataViewModel(TripDataViewModel instance) {
      // TripDataViewModel takes no repository. Its network access goes through the two helper
      // fields set below.
      TripDataViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      TripDataViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Both getLittleApiHelper and getLittleCoreApiHelper are used here, so this view model holds
      // one helper from each accessor.
      TripDataViewModel_MembersInjector.injectLittleApiHelper(instance, SingletonCImpl.getLittleApiHelper(singletonCImpl));
      TripDataViewModel_MembersInjector.injectLittleCoreApiHelper(instance, SingletonCImpl.getLittleCoreApiHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private TripLocViewModel injectTripLocViewModel(TripLocViewModel instance) {
      // TripLocViewModel gets the helper from getApiHelper, unlike TripViewModel, and receives no
      // preference helper.
      TripLocViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      TripLocViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private TripViewModel injectTripViewModel(TripViewModel instance) {
      // TripViewModel receives the most dependencies of any view model in this class, five setter
      // calls in all.
      TripViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      TripViewModel_MembersInjector.injectLittleApiHelper(instance, SingletonCImpl.getLittleApiHelper(singletonCImpl));
      TripViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // injectApiHelper is given getLittleApiHelper's result, the same accessor used two lines
      // above. Both helper fields are therefore filled from one accessor, and getApiHelper is
      // never called for this view model.
      TripViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getLittleApiHelper(singletonCImpl));
      TripViewModel_MembersInjector.injectLittleCoreApiHelper(instance, SingletonCImpl.getLittleCoreApiHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private UpdateAttributesViewModel injectUpdateAttributesViewModel(UpdateAttributesViewModel instance) {
      // The same three dependencies as CreateFleetDriverViewModel, set in a different order; the
      // setters are independent, so the order has no effect here.
      UpdateAttributesViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      UpdateAttributesViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      UpdateAttributesViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private UtilityFunctionsViewModel injectUtilityFunctionsViewModel(UtilityFunctionsViewModel instance) {
      // Preferences plus the core API repository, fetched from the provider on each injection.
      UtilityFunctionsViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      UtilityFunctionsViewModel_MembersInjector.injectLittleCoreApiRepository(instance, (LittleCoreApiRepository) SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VehicleStateViewModel injectVehicleStateViewModel(VehicleStateViewModel instance) {
      // Like NearestDriversViewModel, this view model gets only the API helper and a disposable,
      // and no preference helper.
      VehicleStateViewModel_MembersInjector.injectApiHelper(instance, SingletonCImpl.getApiHelper(singletonCImpl));
      VehicleStateViewModel_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }
  }
}
