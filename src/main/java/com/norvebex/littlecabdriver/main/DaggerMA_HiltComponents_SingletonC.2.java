/*
 * Holds Hilt component implementations for the singleton component: an activity-retained component
 * that supplies its lifecycle through an id-keyed provider, and a view-model component that keeps
 * one Provider per injectable view model type. Each view-model component keeps references to the
 * singleton and activity-retained components it was built from, so all view models it serves share
 * those two parents. Field injection reaches a view model through a static staticInject method,
 * which passes the component and the model to the component's own inject method and returns that
 * method's result. The outer class only groups these nested component classes.
 */
package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.authentication.LoginViewModel;
import com.norvebex.littlecabdriver.bills.UtilityBillsViewModel;
import com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel;
import com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel;
import com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel;
import com.norvebex.littlecabdriver.room_db.NotificationsViewModel;
import com.norvebex.littlecabdriver.room_db.TripDataViewModel;
import com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel;
import com.norvebex.littlecabdriver.selfhelp.viewmodels.ChatBotViewModel;
import com.norvebex.littlecabdriver.socket.SocketViewModel;
import com.norvebex.littlecabdriver.streetpickup.ActiveTicketsViewModel;
import com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel;
import com.norvebex.littlecabdriver.taptopay.viewmodels.TapToPayViewModel;
import com.norvebex.littlecabdriver.trip.DocumentUploadViewModel;
import com.norvebex.littlecabdriver.trip.TripViewModel;
import com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel;
import com.norvebex.littlecabdriver.viewmodels.AppInformationViewModel;
import com.norvebex.littlecabdriver.viewmodels.ChangeStatusViewModel;
import com.norvebex.littlecabdriver.viewmodels.DAViewModel;
import com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel;
import com.norvebex.littlecabdriver.viewmodels.PerformanceViewModel;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel;
import com.norvebex.littlecabdriver.viewmodels.TripLocViewModel;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import superapp.SuperAppMenuViewModel;

/**
 * The annotation marks the class as Dagger output for tools. The class is final and only nests
 * static component classes, so it is not meant to be subclassed.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
  /**
   * Activity-retained scope component that extends the MA_HiltComponents.ActivityRetainedC
   * contract. Its SwitchingProvider is the only way it hands out bindings here, and it supplies
   * just one of them.
   */
  private static final class ActivityRetainedCImpl extends MA_HiltComponents.ActivityRetainedC {
    /**
     * The suppression is needed because get() casts the lifecycle object to the type parameter T,
     * and that cast cannot be checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      /**
       * Selects which binding get() returns. Zero is the only value get() accepts, so the id is
       * fixed when the provider is created and never changes afterwards.
       */
      private final int id;

      /**
       * Each call to get() checks the id first and then asks the lifecycle module factory for the
       * activity-retained lifecycle. It keeps no cached copy itself, so any reuse of the same
       * instance depends on the factory method.
       */
      @Override
      public T get() {
        // Only id 0 (the activity-retained lifecycle) is provided here
        if (id != 0) {
          // Any id other than zero means the provider was wired to a binding this switch does not
          // know, so it fails fast instead of returning something wrong. For example, a provider
          // built with id 1 throws AssertionError(1) on its first get(), and the message carries
          // the bad id.
          throw new AssertionError(id);
        }
        // The cast to T is unchecked. A provider declared with a type parameter other than the
        // lifecycle type would compile, but it would raise ClassCastException where the caller
        // uses the value, not here.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Component for the view-model scope. Its Provider fields each serve exactly one view model
   * class, and its static bridge methods forward field injection to private instance methods.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {
    /**
     * A self-reference that is always equal to this, so code in this class can name the current
     * component through a field in the same way it names its parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The singleton component this view-model component was created under; bindings with singleton
     * scope are reached through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained parent; view models built by this component share it with every other
     * view-model component made from the same retained scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each Provider field is declared non-final with no initializer, so it holds null until
     * something assigns it. Calling get() through an unassigned field throws NullPointerException.
     */
    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    private Provider<AgentDetailsViewModel> agentDetailsViewModelProvider;

    private Provider<AppInformationViewModel> appInformationViewModelProvider;

    private Provider<BiddingViewModel> biddingViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<ChangeStatusViewModel> changeStatusViewModelProvider;

    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateFleetDriverViewModel> createFleetDriverViewModelProvider;

    private Provider<DAViewModel> dAViewModelProvider;

    private Provider<DataSourceViewModel> dataSourceViewModelProvider;

    private Provider<DocumentUploadViewModel> documentUploadViewModelProvider;

    private Provider<DriverTypeViewModel> driverTypeViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GlobalMenuViewModel> globalMenuViewModelProvider;

    private Provider<GroupViewModel> groupViewModelProvider;

    private Provider<InsuranceViewModel> insuranceViewModelProvider;

    private Provider<LittleCoreApiViewModel> littleCoreApiViewModelProvider;

    private Provider<LoadWalletViewModel> loadWalletViewModelProvider;

    private Provider<LoansViewModel> loansViewModelProvider;

    private Provider<LocationUpdateViewModel> locationUpdateViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The 2 suffix tells apart two classes that share the simple name LoginViewModel. The
     * unsuffixed field holds the authentication one, while this field holds the littlebank one.
     */
    private Provider<com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel> loginViewModelProvider2;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageClientViewModel> manageClientViewModelProvider;

    private Provider<MerchantViewModel> merchantViewModelProvider;

    private Provider<MerchantsViewModel> merchantsViewModelProvider;

    private Provider<MyBidsViewModel> myBidsViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<NearestDriversViewModel> nearestDriversViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    /**
     * The suffixed field serves the mobile_commerce PaymentsViewModel, while
     * paymentsViewModelProvider serves the merchants one imported above. The two must not be
     * swapped, because their generic types differ.
     */
    private Provider<com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel> paymentsViewModelProvider2;

    private Provider<PerformanceViewModel> performanceViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<QuickLocUpdateViewModel> quickLocUpdateViewModelProvider;

    private Provider<SalesViewModel> salesViewModelProvider;

    private Provider<SavingsCoreViewModel> savingsCoreViewModelProvider;

    private Provider<SavingsViewModel> savingsViewModelProvider;

    private Provider<ScheduledJobsViewModel> scheduledJobsViewModelProvider;

    private Provider<SelfRequestViewModel> selfRequestViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<ShiftViewModel> shiftViewModelProvider;

    private Provider<ShuttleViewModel> shuttleViewModelProvider;

    private Provider<SocketViewModel> socketViewModelProvider;

    private Provider<StreetPickupViewModel> streetPickupViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<SuperAppMenuViewModel> superAppMenuViewModelProvider;

    private Provider<TapToPayViewModel> tapToPayViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    /**
     * This field holds the merchants payments products TransactionsViewModel. The unsuffixed
     * transactionsViewModelProvider holds the cash_withdraw class of the same simple name.
     */
    private Provider<com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel> transactionsViewModelProvider2;

    private Provider<TripBillViewModel> tripBillViewModelProvider;

    private Provider<TripCodesViewModel> tripCodesViewModelProvider;

    private Provider<TripCoreApiViewModel> tripCoreApiViewModelProvider;

    private Provider<TripDataViewModel> tripDataViewModelProvider;

    private Provider<TripHistoryViewModel> tripHistoryViewModelProvider;

    private Provider<TripLocViewModel> tripLocViewModelProvider;

    private Provider<TripViewModel> tripViewModelProvider;

    /**
     * This field holds the viewmodels package TripViewModel. The unsuffixed field, like the
     * staticInjectTripViewModel bridge below, uses the trip package class from the imports.
     */
    private Provider<com.norvebex.littlecabdriver.viewmodels.TripViewModel> tripViewModelProvider2;

    private Provider<UpdateAttributesViewModel> updateAttributesViewModelProvider;

    private Provider<UtilityBillsViewModel> utilityBillsViewModelProvider;

    private Provider<UtilityFunctionsViewModel> utilityFunctionsViewModelProvider;

    private Provider<ValidateAgentNumberViewModel> validateAgentNumberViewModelProvider;

    private Provider<VehicleStateViewModel> vehicleStateViewModelProvider;

    private Provider<VirtualCardViewModel> virtualCardViewModelProvider;

    // Static bridges that forward a view model to the matching private injection method
    static ShuttleViewModel staticInjectShuttleViewModel(ViewModelCImpl impl, ShuttleViewModel model) {
      // Returns exactly what the instance method returns, so a caller must use the returned
      // reference. A null impl throws NullPointerException here before any injection runs.
      return impl.injectShuttleViewModel(model);
    }

    static StreetPickupViewModel staticInjectStreetPickupViewModel(ViewModelCImpl impl, StreetPickupViewModel model) {
      // Like every bridge in this class, it is package-private and static, so other classes in
      // this package can start injection without reaching the private instance method.
      return impl.injectStreetPickupViewModel(model);
    }

    static TripBillViewModel staticInjectTripBillViewModel(ViewModelCImpl impl, TripBillViewModel model) {
      return impl.injectTripBillViewModel(model);
    }

    static TripCodesViewModel staticInjectTripCodesViewModel(ViewModelCImpl impl, TripCodesViewModel model) {
      return impl.injectTripCodesViewModel(model);
    }

    static TripDataViewModel staticInjectTripDataViewModel(ViewModelCImpl impl, TripDataViewModel model) {
      return impl.injectTripDataViewModel(model);
    }

    static TripLocViewModel staticInjectTripLocViewModel(ViewModelCImpl impl, TripLocViewModel model) {
      return impl.injectTripLocViewModel(model);
    }

    /**
     * The TripViewModel parameter is the class imported from the trip package, not the viewmodels
     * one served by tripViewModelProvider2. A model of the other class will not compile against
     * this bridge.
     */
    static TripViewModel staticInjectTripViewModel(ViewModelCImpl impl, TripViewModel model) {
      return impl.injectTripViewModel(model);
    }

    static UpdateAttributesViewModel staticInjectUpdateAttributesViewModel(ViewModelCImpl impl, UpdateAttributesViewModel model) {
      return impl.injectUpdateAttributesViewModel(model);
    }

    static UtilityFunctionsViewModel staticInjectUtilityFunctionsViewModel(ViewModelCImpl impl, UtilityFunctionsViewModel model) {
      return impl.injectUtilityFunctionsViewModel(model);
    }

    static VehicleStateViewModel staticInjectVehicleStateViewModel(ViewModelCImpl impl, VehicleStateViewModel model) {
      return impl.injectVehicleStateViewModel(model);
    }

    static VirtualCardViewModel staticInjectVirtualCardViewModel(ViewModelCImpl impl, VirtualCardViewModel model) {
      return impl.injectVirtualCardViewModel(model);
    }

    static BiddingViewModel staticInjectBiddingViewModel(ViewModelCImpl impl, BiddingViewModel model) {
      // BiddingViewModel comes from the driversbiddingmodule viewmodels package. Only that class
      // can pass through this bridge; MyBidsViewModel from the same package has a provider field
      // here but no bridge.
      return impl.injectBiddingViewModel(model);
    }

    static CartViewModel staticInjectCartViewModel(ViewModelCImpl impl, CartViewModel model) {
      return impl.injectCartViewModel(model);
    }

    static CreateAccountViewModel staticInjectCreateAccountViewModel(ViewModelCImpl impl, CreateAccountViewModel model) {
      // Forwards to the instance injection for CreateAccountViewModel, the littlebank
      // account-creation view model, and returns its result.
      return impl.injectCreateAccountViewModel(model);
    }

    static CreateFleetDriverViewModel staticInjectCreateFleetDriverViewModel(ViewModelCImpl impl, CreateFleetDriverViewModel model) {
      return impl.injectCreateFleetDriverViewModel(model);
    }

    static DAViewModel staticInjectDAViewModel(ViewModelCImpl impl, DAViewModel model) {
      // DAViewModel is used by its own name. The bridge only forwards the model and returns what
      // injectDAViewModel gives back.
      return impl.injectDAViewModel(model);
    }

    static DocumentUploadViewModel staticInjectDocumentUploadViewModel(ViewModelCImpl impl, DocumentUploadViewModel model) {
      return impl.injectDocumentUploadViewModel(model);
    }

    static DriverTypeViewModel staticInjectDriverTypeViewModel(ViewModelCImpl impl, DriverTypeViewModel model) {
      // Passes DriverTypeViewModel through the same single-step delegation as the others, so no
      // other work runs between the call and the instance method.
      return impl.injectDriverTypeViewModel(model);
    }

    static FilterViewModel staticInjectFilterViewModel(ViewModelCImpl impl, FilterViewModel model) {
      return impl.injectFilterViewModel(model);
    }

    static GroupViewModel staticInjectGroupViewModel(ViewModelCImpl impl, GroupViewModel model) {
      // The last bridge in this class. GroupViewModel comes from the chama viewModels package,
      // and, as with the others, injection happens entirely inside impl.injectGroupViewModel.
      return impl.injectGroupViewModel(model);
    }
  }
}
