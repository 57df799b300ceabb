/*
 * Supplies the app's view models and fills fields on several activities by drawing on shared
 * app-wide objects through Hilt component classes nested in one holder. ViewModelCImpl hands out
 * view models through a single SwitchingProvider type. Its get() switches on an integer id to
 * build one of 69 view-model classes, taking the preference helper, the core API repository, the
 * socket manager, the notifications repository or the Application from the SingletonCImpl it
 * holds. ActivityCImpl takes activities that already exist and sets their preference-helper field.
 * Both inner components reach app-wide objects only through SingletonCImpl's static accessors,
 * passing their singletonCImpl field in explicitly.
 */
package com.norvebex.littlecabdriver.main;
import com.norvebex.littlecabdriver.authentication.LoginViewModel_Factory;
import com.norvebex.littlecabdriver.bills.UtilityBillsViewModel;
import com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel_Factory;
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideCompositeDisposableFactory;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel_Factory;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel_Factory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel_Factory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel_Factory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel_Factory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel_Factory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel_Factory;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityAddDependants;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityAddDependants_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityApplyLoan;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityApplyLoan_MembersInjector;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel_Factory;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel_Factory;
import com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel_Factory;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel_Factory;
import com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel;
import com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel_Factory;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel_Factory;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel_Factory;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityBatteryFinder;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityBatteryFinder_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel_Factory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel_Factory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel_Factory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel_Factory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel_Factory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel_Factory;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel_Factory;
import com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel_Factory;
import com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel;
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository;
import com.norvebex.littlecabdriver.repositories.MPESARepository;
import com.norvebex.littlecabdriver.room_db.NotificationsViewModel;
import com.norvebex.littlecabdriver.room_db.TripDataViewModel_Factory;
import com.norvebex.littlecabdriver.room_db.repositories.NotificationsRepository;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookingDetails;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookingDetails_MembersInjector;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookings;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookings_MembersInjector;
import com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel;
import com.norvebex.littlecabdriver.selfhelp.viewmodels.ChatBotViewModel;
import com.norvebex.littlecabdriver.socket.SocketViewModel;
import com.norvebex.littlecabdriver.streetpickup.ActiveTicketsViewModel;
import com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel_Factory;
import com.norvebex.littlecabdriver.taptopay.viewmodels.TapToPayViewModel;
import com.norvebex.littlecabdriver.trip.DocumentUploadViewModel_Factory;
import com.norvebex.littlecabdriver.trip.TripViewModel_Factory;
import com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.AppInformationViewModel;
import com.norvebex.littlecabdriver.viewmodels.ChangeStatusViewModel;
import com.norvebex.littlecabdriver.viewmodels.DAViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.PerformanceViewModel;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripLocViewModel_Factory;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import paybills.ActivityBillsLandingPage;
import paybills.ActivityBillsLandingPage_MembersInjector;
import superapp.SuperAppMenuViewModel;

/**
 * Acts only as a namespace for the nested component classes; the outer class has no fields or
 * methods of its own here.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {

  /**
   * View-model-level component extending MA_HiltComponents.ViewModelC. It keeps no dependencies of
   * its own and fetches every one through singletonCImpl each time a view model is built.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {
    /**
     * Self-reference held as a field so it can be passed to static helpers such as
     * injectBiddingViewModel2, which take the component as an explicit argument rather than
     * running as instance methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component behind every dependency in the switch, reached through static accessors
     * such as SingletonCImpl.preferenceHelper(singletonCImpl). Every case that needs a repository,
     * the preference helper, the socket manager or the Application depends on this reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every view-model type. Each instance carries an id that picks
     * which constructor or factory get() runs, instead of having one class per binding. T is
     * unchecked, so the code creating a provider must pair the id with the matching type
     * parameter. A mismatch is not caught here and only appears as a ClassCastException where the
     * caller first uses the result as the wrong type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Both component references are needed: singletonCImpl supplies dependencies, and
       * viewModelCImpl is handed to the static inject helpers.
       */
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the binding and is fixed for the provider's lifetime. Valid values are 0 to 68,
       * matching the case labels in get().
       */
      private final int id;

      /**
       * Builds a new object on every call. Each case either calls new or a Factory.newInstance
       * method and stores nothing, so calling get() twice on one provider yields two distinct view
       * models.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Labels run 0 to 68 without gaps, in alphabetical order of simple class name, with
        // same-named classes ordered by package. A provider's id must equal the label of the type
        // it should produce, so changing a label changes what every provider built with that
        // number returns.
        switch (id) {
          case 0: // com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel
          // No-argument view models, here and in cases 1, 7, 45 and 62, need nothing from either
          // component.
          return (T) new AccountsViewModel();

          case 1: // com.norvebex.littlecabdriver.streetpickup.ActiveTicketsViewModel
          return (T) new ActiveTicketsViewModel();

          case 2: // com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel
          // This constructor takes the preference helper first and the repository second. Cases
          // such as 5 use the reverse order, each matching its own constructor, so argument order
          // cannot be copied from a neighbouring case. The cast narrows what the accessor's
          // provider returns to LittleCoreApiRepository.
          return (T) new AgentDetailsViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 3: // com.norvebex.littlecabdriver.viewmodels.AppInformationViewModel
          return (T) new AppInformationViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 4: // com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel
          // Factory-built cases first create the view model with newInstance, then pass it with
          // this component to a static inject helper. The helper's return value is what get()
          // hands back, so whatever it does to the instance happens before any caller sees it.
          return (T) ViewModelCImpl.injectBiddingViewModel2(viewModelCImpl, BiddingViewModel_Factory.newInstance());

          case 5: // com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel
          // Repository first, then preference helper, the reverse of cases 2 and 3.
          return (T) new BookingsViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 6: // com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel
          return (T) ViewModelCImpl.injectCartViewModel2(viewModelCImpl, CartViewModel_Factory.newInstance());

          case 7: // com.norvebex.littlecabdriver.viewmodels.ChangeStatusViewModel
          return (T) new ChangeStatusViewModel();

          case 8: // com.norvebex.littlecabdriver.selfhelp.viewmodels.ChatBotViewModel
          return (T) new ChatBotViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 9: // com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel
          // This is the only case taking the socket manager. It comes from its own provider on the
          // parent, read through get() on each call.
          return (T) new ChatViewModel((SocketManager) SingletonCImpl.provideSocketManagerProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 10: // com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel
          return (T) ViewModelCImpl.injectCreateAccountViewModel2(viewModelCImpl, CreateAccountViewModel_Factory.newInstance());

          case 11: // com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel
          return (T) ViewModelCImpl.injectCreateFleetDriverViewModel2(viewModelCImpl, CreateFleetDriverViewModel_Factory.newInstance());

          case 12: // com.norvebex.littlecabdriver.viewmodels.DAViewModel
          return (T) ViewModelCImpl.injectDAViewModel2(viewModelCImpl, DAViewModel_Factory.newInstance());

          case 13: // com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel
          return (T) new DataSourceViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 14: // com.norvebex.littlecabdriver.trip.DocumentUploadViewModel
          return (T) ViewModelCImpl.injectDocumentUploadViewModel2(viewModelCImpl, DocumentUploadViewModel_Factory.newInstance());

          case 15: // com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel
          return (T) ViewModelCImpl.injectDriverTypeViewModel2(viewModelCImpl, DriverTypeViewModel_Factory.newInstance());

          case 16: // com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel
          return (T) ViewModelCImpl.injectFilterViewModel2(viewModelCImpl, FilterViewModel_Factory.newInstance());

          case 17: // com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel
          return (T) new GlobalMenuViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 18: // com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel
          return (T) ViewModelCImpl.injectGroupViewModel2(viewModelCImpl, GroupViewModel_Factory.newInstance());

          case 19: // com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel
          return (T) new InsuranceViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 20: // com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel
          // Needs four collaborators: the core repository, the API helper, a composite disposable
          // and a second repository. The disposable comes from a direct static call to the module
          // factory rather than from a provider on singletonCImpl, so it is requested again for
          // every view model built here. Both repositories go through the parent's providers. The
          // result of newInstance is then passed through the inject helper like the other factory
          // cases.
          return (T) ViewModelCImpl.injectLittleCoreApiViewModel2(viewModelCImpl, LittleCoreApiViewModel_Factory.newInstance((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.littleApiHelper(singletonCImpl), LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(), (MPESARepository) SingletonCImpl.mPESARepositoryProvider(singletonCImpl).get()));

          case 21: // com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel
          return (T) ViewModelCImpl.injectLoadWalletViewModel2(viewModelCImpl, LoadWalletViewModel_Factory.newInstance());

          case 22: // com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel
          return (T) ViewModelCImpl.injectLoansViewModel2(viewModelCImpl, LoansViewModel_Factory.newInstance());

          case 23: // com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel
          return (T) ViewModelCImpl.injectLocationUpdateViewModel2(viewModelCImpl, LocationUpdateViewModel_Factory.newInstance());

          case 24: // com.norvebex.littlecabdriver.authentication.LoginViewModel
          return (T) ViewModelCImpl.injectLoginViewModel2(viewModelCImpl, LoginViewModel_Factory.newInstance());

          case 25: // com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel
          // This class has the same simple name as case 24 but lives in another package, so its
          // factory is fully qualified. The import list can bind LoginViewModel_Factory to only
          // one of the two. Cases 54 and 62 are written out in full for the same reason.
          return (T) ViewModelCImpl.injectLoginViewModel4(viewModelCImpl, com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel_Factory.newInstance());

          case 26: // com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel
          return (T) new MainViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 27: // com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel
          return (T) new ManageClientViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 28: // com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel
          return (T) new MerchantViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 29: // com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel
          return (T) ViewModelCImpl.injectMerchantsViewModel2(viewModelCImpl, MerchantsViewModel_Factory.newInstance());

          case 30: // com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel
          return (T) ViewModelCImpl.injectMyBidsViewModel2(viewModelCImpl, MyBidsViewModel_Factory.newInstance());

          case 31: // com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel
          return (T) ViewModelCImpl.injectMyOrdersViewModel2(viewModelCImpl, MyOrdersViewModel_Factory.newInstance());

          case 32: // com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel
          return (T) ViewModelCImpl.injectNearestDriversViewModel2(viewModelCImpl, NearestDriversViewModel_Factory.newInstance());

          case 33: // com.norvebex.littlecabdriver.room_db.NotificationsViewModel
          // Only case here that uses the notifications repository provider instead of the core API
          // repository.
          return (T) new NotificationsViewModel((NotificationsRepository) SingletonCImpl.notificationsRepositoryProvider(singletonCImpl).get());

          case 34: // com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel
          return (T) new OrdersViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 35: // com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel
          // This is the merchants PaymentsViewModel, built by its constructor. Case 36 is a
          // different class with the same simple name, made through its factory; the two need no
          // qualification because one import names the class and the other names its factory.
          // Arguments go in repository, API helper, preference helper order.
          return (T) new PaymentsViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.littleApiHelper(singletonCImpl), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 36: // com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel
          // This is the mobile_commerce PaymentsViewModel. Its factory takes no arguments, so
          // whatever it needs beyond construction comes from the inject helper.
          return (T) ViewModelCImpl.injectPaymentsViewModel2(viewModelCImpl, PaymentsViewModel_Factory.newInstance());

          case 37: // com.norvebex.littlecabdriver.viewmodels.PerformanceViewModel
          return (T) new PerformanceViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 38: // com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel
          return (T) ViewModelCImpl.injectProductsViewModel2(viewModelCImpl, ProductsViewModel_Factory.newInstance());

          case 39: // com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel
          return (T) ViewModelCImpl.injectQuickLocUpdateViewModel2(viewModelCImpl, QuickLocUpdateViewModel_Factory.newInstance());

          case 40: // com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel
          // The Application is taken from the parent's applicationContextModule through the Hilt
          // module factory and passed to newInstance. This view model therefore receives the
          // application object rather than any activity. Cases 54 and 58 obtain it the same way.
          return (T) ViewModelCImpl.injectSalesViewModel2(viewModelCImpl, SalesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl))));

          case 41: // com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel
          return (T) ViewModelCImpl.injectSavingsCoreViewModel2(viewModelCImpl, SavingsCoreViewModel_Factory.newInstance());

          case 42: // com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel
          // Needs both repositories plus the preference helper, in core repository, preference
          // helper, second repository order.
          return (T) new SavingsViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl), (MPESARepository) SingletonCImpl.mPESARepositoryProvider(singletonCImpl).get());

          case 43: // com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel
          return (T) ViewModelCImpl.injectScheduledJobsViewModel2(viewModelCImpl, ScheduledJobsViewModel_Factory.newInstance());

          case 44: // com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel
          return (T) new SelfRequestViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 45: // com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel
          return (T) new SharedViewModel();

          case 46: // com.norvebex.littlecabdriver.private_driver.ShiftViewModel
          return (T) ViewModelCImpl.injectShiftViewModel2(viewModelCImpl, ShiftViewModel_Factory.newInstance());

          case 47: // com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel
          // Here the dependencies go into newInstance itself, and the inject helper runs
          // afterwards on the finished object. Case 56 follows the same pattern with only the
          // repository.
          return (T) ViewModelCImpl.injectShuttleViewModel2(viewModelCImpl, ShuttleViewModel_Factory.newInstance((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl)));

          case 48: // com.norvebex.littlecabdriver.socket.SocketViewModel
          // Needs only the preference helper, with no repository.
          return (T) new SocketViewModel(SingletonCImpl.preferenceHelper(singletonCImpl));

          case 49: // com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel
          return (T) ViewModelCImpl.injectStreetPickupViewModel2(viewModelCImpl, StreetPickupViewModel_Factory.newInstance());

          case 50: // com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel
          return (T) new SubscriptionViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 51: // superapp.SuperAppMenuViewModel
          return (T) new SuperAppMenuViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 52: // com.norvebex.littlecabdriver.taptopay.viewmodels.TapToPayViewModel
          return (T) new TapToPayViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 53: // com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel
          return (T) new TransactionsViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 54: // com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel
          // Unlike cases 40 and 58, this class receives the Application straight through its
          // constructor, with no factory or inject helper.
          return (T) new com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 55: // com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel
          return (T) ViewModelCImpl.injectTripBillViewModel2(viewModelCImpl, TripBillViewModel_Factory.newInstance());

          case 56: // com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel
          return (T) ViewModelCImpl.injectTripCodesViewModel2(viewModelCImpl, TripCodesViewModel_Factory.newInstance((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get()));

          case 57: // com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel
          return (T) new TripCoreApiViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.littleApiHelper(singletonCImpl), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 58: // com.norvebex.littlecabdriver.room_db.TripDataViewModel
          return (T) ViewModelCImpl.injectTripDataViewModel2(viewModelCImpl, TripDataViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl))));

          case 59: // com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel
          return (T) new TripHistoryViewModel((LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get(), SingletonCImpl.preferenceHelper(singletonCImpl));

          case 60: // com.norvebex.littlecabdriver.viewmodels.TripLocViewModel
          return (T) ViewModelCImpl.injectTripLocViewModel2(viewModelCImpl, TripLocViewModel_Factory.newInstance());

          case 61: // com.norvebex.littlecabdriver.trip.TripViewModel
          return (T) ViewModelCImpl.injectTripViewModel2(viewModelCImpl, TripViewModel_Factory.newInstance());

          case 62: // com.norvebex.littlecabdriver.viewmodels.TripViewModel
          // The second TripViewModel, from the viewmodels package. It has a no-argument
          // constructor, while case 61 is built through its factory and inject helper.
          return (T) new com.norvebex.littlecabdriver.viewmodels.TripViewModel();

          case 63: // com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel
          return (T) ViewModelCImpl.injectUpdateAttributesViewModel2(viewModelCImpl, UpdateAttributesViewModel_Factory.newInstance());

          case 64: // com.norvebex.littlecabdriver.bills.UtilityBillsViewModel
          return (T) new UtilityBillsViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 65: // com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel
          return (T) ViewModelCImpl.injectUtilityFunctionsViewModel2(viewModelCImpl, UtilityFunctionsViewModel_Factory.newInstance());

          case 66: // com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel
          return (T) new ValidateAgentNumberViewModel(SingletonCImpl.preferenceHelper(singletonCImpl), (LittleCoreApiRepository) SingletonCImpl.littleCoreApiRepositoryProvider(singletonCImpl).get());

          case 67: // com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel
          return (T) ViewModelCImpl.injectVehicleStateViewModel2(viewModelCImpl, VehicleStateViewModel_Factory.newInstance());

          case 68: // com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel
          return (T) ViewModelCImpl.injectVirtualCardViewModel2(viewModelCImpl, VirtualCardViewModel_Factory.newInstance());

          // An id outside 0 to 68 means a provider was built with a number this switch does not
          // know. The AssertionError carries the id, so the failure names the value that was used.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component that performs field injection on activities that already exist,
   * setting the preference helper on each one through its MembersInjector.
   */
  private static final class ActivityCImpl extends MA_HiltComponents.ActivityC {
    /**
     * Self-reference kept in the same form as the view-model component's own field.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of the preference helper for every inject helper below.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @CanIgnoreReturnValue
    private ActivityAddDependants injectActivityAddDependants2(ActivityAddDependants instance) {
      // Each call asks the parent for the preference helper again instead of keeping it in this
      // component. Whether activities end up sharing one instance therefore depends on
      // SingletonCImpl.preferenceHelper.
      ActivityAddDependants_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      // Returns the same object it received, which lets a caller chain the call or ignore the
      // result.
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityApplyLoan injectActivityApplyLoan2(ActivityApplyLoan instance) {
      ActivityApplyLoan_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityBatteryFinder injectActivityBatteryFinder2(ActivityBatteryFinder instance) {
      ActivityBatteryFinder_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityBillsLandingPage injectActivityBillsLandingPage2(
        ActivityBillsLandingPage instance) {
      // ActivityBillsLandingPage sits in the paybills package rather than under the app's main
      // package tree, yet it is filled the same way as the others.
      ActivityBillsLandingPage_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityBookingDetails injectActivityBookingDetails2(ActivityBookingDetails instance) {
      // Same single-field injection; the activity must already be constructed, because only its
      // field is set here.
      ActivityBookingDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityBookings injectActivityBookings2(ActivityBookings instance) {
      // Last of the activity helpers; adding another activity means another helper of this exact
      // shape, using that activity's own MembersInjector.
      ActivityBookings_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.preferenceHelper(singletonCImpl));
      return instance;
    }
  }
}
