/*
 * Sets up the driver app's view models for Hilt. The inner ViewModelCImpl holds one
 * javax.inject.Provider per view-model type and fills them all in initialize. Each is a
 * SwitchingProvider built from the singleton, activity-retained and view-model component
 * references plus its own integer, and since all providers share one class, that integer is the
 * only thing that tells them apart. The provider fields stay null until initialize has run, so
 * that call has to come before any lookup through them. A few view models also receive members
 * after construction through the inject methods, which pull the preference helper and, for the
 * cart, a core-API repository from the singleton level.
 */
package com.norvebex.littlecabdriver.main;
import androidx.lifecycle.SavedStateHandle;
import com.norvebex.littlecabdriver.authentication.LoginViewModel;
import com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel_MembersInjector;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel;
import com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel_MembersInjector;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import superapp.SuperAppMenuViewModel;

/**
 * Holds the nested component implementations. The view-model level reaches singleton-level
 * objects, such as the preference helper, through static accessors on SingletonCImpl that are
 * called with its singletonCImpl reference, rather than keeping copies of them itself.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
  /**
   * Implements the view-model component contract declared in MA_HiltComponents.ViewModelC. Its
   * provider fields are written once in initialize, which receives the SavedStateHandle and
   * ViewModelLifecycle of one view-model scope, and are then read whenever a view model of the
   * matching type is requested.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {
    /**
     * Each field holds a Provider rather than a built object, so nothing is constructed until get
     * is called on it. The fields are ordered alphabetically by view-model simple name, and
     * initialize numbers them in that same order, starting here at index 0.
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
     * This second LoginViewModel comes from the littlebank package. It has the same simple name as
     * the authentication LoginViewModel imported above, so it is written fully qualified and its
     * field takes the suffix 2. The authentication type gets index 24 and this one gets 25.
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
     * This PaymentsViewModel is the mobile_commerce type. It clashes by simple name with the
     * merchants PaymentsViewModel imported above, so it is fully qualified here. The merchants
     * type gets index 35 and this one gets 36.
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
     * This TransactionsViewModel is the merchants products type, kept apart from the cash_withdraw
     * TransactionsViewModel imported above. The cash_withdraw type gets index 53 and this one gets
     * 54.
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
     * This TripViewModel is the one from the viewmodels package, not the trip package one imported
     * above. The trip package type gets index 61 and this one gets 62.
     */
    private Provider<com.norvebex.littlecabdriver.viewmodels.TripViewModel> tripViewModelProvider2;

    private Provider<UpdateAttributesViewModel> updateAttributesViewModelProvider;

    // Each provider switches on its index to build the matching view model.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Index 0 pairs with AccountsViewModel. The provider keeps all three component references so
      // that, when get is called later, it can reach bindings at the singleton, activity-retained
      // or view-model level. Each field must keep the number that belongs to its own type. All
      // providers share one class and differ only in this number, so swapping two numbers would
      // make a field hand out a different view model than its declared type parameter.
      this.accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activeTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.agentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // BiddingViewModel is at 4, CartViewModel at 6 and CreateAccountViewModel at 10. These three
      // types also have member-injection methods further down in this class.
      this.biddingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changeStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createFleetDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.dataSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.documentUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.driverTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.globalMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.groupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.insuranceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.littleCoreApiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.loadWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.loansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.locationUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // Index 24 goes to the authentication LoginViewModel, and 25 on the next line goes to the
      // littlebank one. The field name, not the simple type name, is what keeps the two apart
      // here.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.manageClientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.merchantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.merchantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.myBidsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.myOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.nearestDriversViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      // Same pattern as the login pair. Index 35 is the merchants PaymentsViewModel and 36 is the
      // mobile_commerce one.
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.paymentsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.performanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.productsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.quickLocUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.salesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.savingsCoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.savingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.scheduledJobsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.selfRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.shiftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.shuttleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.socketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.streetPickupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.superAppMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.tapToPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      // Index 53 is the cash_withdraw TransactionsViewModel and 54 is the merchants products one.
      // Both are handed to the same provider class and differ only in this number.
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.transactionsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.tripBillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.tripCodesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.tripCoreApiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.tripDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.tripHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.tripLocViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      // Index 61 is the trip package TripViewModel and 62 is the viewmodels package one.
      this.tripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.tripViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.updateAttributesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.utilityBillsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.utilityFunctionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.validateAgentNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.vehicleStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // Indexes 64 to 68 end the unbroken run that starts at 0. Each of the 69 numbers is used
      // exactly once, so every provider assigned here is distinct.
      this.virtualCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
    }

    @CanIgnoreReturnValue
    private BiddingViewModel injectBiddingViewModel(BiddingViewModel instance) {
      // Sets the preference helper after the view model has been constructed, going through the
      // members injector for BiddingViewModel. The helper comes from the singleton level through
      // SingletonCImpl.getPreferenceHelper, the same accessor the other two inject methods use.
      BiddingViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Returns the argument itself, now with its preference helper filled in. No new object is
      // created.
      return instance;
    }

    /**
     * Cart view models get two members after construction instead of one. The returned value is
     * again the instance passed in.
     */
    @CanIgnoreReturnValue
    private CartViewModel injectCartViewModel(CartViewModel instance) {
      // Injects the preference helper first, taken from the same singleton accessor that the
      // bidding and account injectors use.
      CartViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Unlike the preference helper, the repository is reached through a provider whose get is
      // called at injection time. This view model therefore receives whatever that provider hands
      // out at that moment. Whether that is a shared or a fresh repository depends on how the
      // provider is bound, not on this method.
      CartViewModel_MembersInjector.injectLittleCoreApiRepository(instance, SingletonCImpl.getLittleCoreApiRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Account-creation view models receive only the preference helper after construction, the same
     * as the bidding ones. The method returns the instance it was given.
     */
    @CanIgnoreReturnValue
    private CreateAccountViewModel injectCreateAccountViewModel(CreateAccountViewModel instance) {
      // Writes the preference helper from SingletonCImpl.getPreferenceHelper into the new instance
      // through the CreateAccountViewModel members injector.
      CreateAccountViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }
  }
}
