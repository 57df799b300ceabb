/*
 * Builds the ViewModel-level part of the app's Hilt dependency graph. ViewModelCImpl is created
 * with its singleton and activity-retained parent components, a SavedStateHandle and a
 * ViewModelLifecycle, and it keeps one Provider per ViewModel class. getHiltViewModelMap exposes
 * those providers as a map keyed by fully qualified class name, so a caller picks a ViewModel by
 * name and calls get on the matching provider. No ViewModel is built until that provider is asked
 * for. SwitchingProvider is a Provider that holds references to all three component levels plus an
 * integer id. The one ordering rule is that every provider field must be set before the map is
 * built.
 */
package com.norvebex.littlecabdriver.main;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.norvebex.littlecabdriver.authentication.LoginViewModel;
import com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel;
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
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;
import superapp.SuperAppMenuViewModel;

/**
 * Outer holder for the component implementations. Only the ViewModel-level component is nested
 * here, and it is private, so it is reached only through its MA_HiltComponents.ViewModelC
 * supertype.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel's lifetime, since its constructor takes that ViewModel's
   * SavedStateHandle and ViewModelLifecycle. The parent components it is built with are shared
   * across instances, while the Provider fields below belong to this instance alone.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {
    /**
     * Each Provider field in this run backs exactly one entry of getHiltViewModelMap.
     * ImmutableMap.Builder.put throws NullPointerException on a null value, so every one of these
     * must be assigned before the map is first requested. Adding a ViewModel means adding a field
     * here and a matching put there.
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

    /**
     * The key for this provider is the authentication package's LoginViewModel. Another class with
     * the same simple name lives in littlebank, which is why the next field carries a 2 suffix.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The second LoginViewModel, from littlebank. Its map key is its own fully qualified name, so
     * it never collides with the authentication one even though the simple names match.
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

    /**
     * Keyed under the merchants package name. The mobile_commerce PaymentsViewModel in the next
     * field has a distinct key despite the same simple name.
     */
    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    /**
     * Same simple name as the field above but a different class. The 2 suffix only keeps the Java
     * field names apart, and the map key is what tells the two apart at lookup time.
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

    /**
     * This class sits outside the app's package tree, so its map key is
     * superapp.SuperAppMenuViewModel, not a com.norvebex name. The key must match the class's
     * real package.
     */
    private Provider<SuperAppMenuViewModel> superAppMenuViewModelProvider;

    private Provider<TapToPayViewModel> tapToPayViewModelProvider;

    /**
     * The cash_withdraw TransactionsViewModel. The merchants products one follows with a 2 suffix
     * and its own fully qualified key.
     */
    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel> transactionsViewModelProvider2;

    private Provider<TripBillViewModel> tripBillViewModelProvider;

    private Provider<TripCodesViewModel> tripCodesViewModelProvider;

    private Provider<TripCoreApiViewModel> tripCoreApiViewModelProvider;

    private Provider<TripDataViewModel> tripDataViewModelProvider;

    private Provider<TripHistoryViewModel> tripHistoryViewModelProvider;

    private Provider<TripLocViewModel> tripLocViewModelProvider;

    /**
     * Two TripViewModel classes exist, this one from the trip package and the next from
     * viewmodels. Each is keyed by its full name, so both can be looked up independently.
     */
    private Provider<TripViewModel> tripViewModelProvider;

    private Provider<com.norvebex.littlecabdriver.viewmodels.TripViewModel> tripViewModelProvider2;

    private Provider<UpdateAttributesViewModel> updateAttributesViewModelProvider;

    /**
     * Takes the two parent components and the per-ViewModel handle and lifecycle. Only the parents
     * are kept as fields; the handle and lifecycle go straight to initialize and are not stored by
     * this constructor.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent references are assigned before initialize runs. That way anything initialize
      // builds that reads these fields sees them set rather than null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize is the last step of construction. Once the constructor returns, the provider
      // fields are expected to be ready for getHiltViewModelMap.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // View model class names mapped to their providers.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new ImmutableMap is built on every call, holding 69 entries, one per put, which matches
      // the expected size passed to the builder. Each value is a provider, so building the map
      // creates no ViewModel. The raw Provider casts are needed because
      // Provider<AccountsViewModel> is not a subtype of Provider<ViewModel> under Java generics.
      // build throws IllegalArgumentException on a duplicate key, and the keys are fully qualified
      // names, so same-named classes in different packages, such as the two LoginViewModels, stay
      // distinct. A moved or renamed class needs its key string updated to match.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(69).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("com.norvebex.littlecabdriver.streetpickup.ActiveTicketsViewModel", ((Provider) activeTicketsViewModelProvider)).put("com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel", ((Provider) agentDetailsViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.AppInformationViewModel", ((Provider) appInformationViewModelProvider)).put("com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel", ((Provider) biddingViewModelProvider)).put("com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel", ((Provider) bookingsViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel", ((Provider) cartViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.ChangeStatusViewModel", ((Provider) changeStatusViewModelProvider)).put("com.norvebex.littlecabdriver.selfhelp.viewmodels.ChatBotViewModel", ((Provider) chatBotViewModelProvider)).put("com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel", ((Provider) createFleetDriverViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.DAViewModel", ((Provider) dAViewModelProvider)).put("com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel", ((Provider) dataSourceViewModelProvider)).put("com.norvebex.littlecabdriver.trip.DocumentUploadViewModel", ((Provider) documentUploadViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel", ((Provider) driverTypeViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel", ((Provider) globalMenuViewModelProvider)).put("com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel", ((Provider) groupViewModelProvider)).put("com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel", ((Provider) insuranceViewModelProvider)).put("com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel", ((Provider) littleCoreApiViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel", ((Provider) loadWalletViewModelProvider)).put("com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel", ((Provider) loansViewModelProvider)).put("com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel", ((Provider) locationUpdateViewModelProvider)).put("com.norvebex.littlecabdriver.authentication.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel", ((Provider) loginViewModelProvider2)).put("com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel", ((Provider) mainViewModelProvider)).put("com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel", ((Provider) manageClientViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel", ((Provider) merchantViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel", ((Provider) merchantsViewModelProvider)).put("com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel", ((Provider) myBidsViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel", ((Provider) myOrdersViewModelProvider)).put("com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel", ((Provider) nearestDriversViewModelProvider)).put("com.norvebex.littlecabdriver.room_db.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel", ((Provider) paymentsViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel", ((Provider) paymentsViewModelProvider2)).put("com.norvebex.littlecabdriver.viewmodels.PerformanceViewModel", ((Provider) performanceViewModelProvider)).put("com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel", ((Provider) productsViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel", ((Provider) quickLocUpdateViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel", ((Provider) salesViewModelProvider)).put("com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel", ((Provider) savingsCoreViewModelProvider)).put("com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel", ((Provider) savingsViewModelProvider)).put("com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel", ((Provider) scheduledJobsViewModelProvider)).put("com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel", ((Provider) selfRequestViewModelProvider)).put("com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.norvebex.littlecabdriver.private_driver.ShiftViewModel", ((Provider) shiftViewModelProvider)).put("com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel", ((Provider) shuttleViewModelProvider)).put("com.norvebex.littlecabdriver.socket.SocketViewModel", ((Provider) socketViewModelProvider)).put("com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel", ((Provider) streetPickupViewModelProvider)).put("com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("superapp.SuperAppMenuViewModel", ((Provider) superAppMenuViewModelProvider)).put("com.norvebex.littlecabdriver.taptopay.viewmodels.TapToPayViewModel", ((Provider) tapToPayViewModelProvider)).put("com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel", ((Provider) transactionsViewModelProvider2)).put("com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel", ((Provider) tripBillViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel", ((Provider) tripCodesViewModelProvider)).put("com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel", ((Provider) tripCoreApiViewModelProvider)).put("com.norvebex.littlecabdriver.room_db.TripDataViewModel", ((Provider) tripDataViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel", ((Provider) tripHistoryViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.TripLocViewModel", ((Provider) tripLocViewModelProvider)).put("com.norvebex.littlecabdriver.trip.TripViewModel", ((Provider) tripViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.TripViewModel", ((Provider) tripViewModelProvider2)).put("com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel", ((Provider) updateAttributesViewModelProvider)).put("com.norvebex.littlecabdriver.bills.UtilityBillsViewModel", ((Provider) utilityBillsViewModelProvider)).put("com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel", ((Provider) utilityFunctionsViewModelProvider)).put("com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel", ((Provider) validateAgentNumberViewModelProvider)).put("com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel", ((Provider) vehicleStateViewModelProvider)).put("com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel", ((Provider) virtualCardViewModelProvider)).build();
    }

    /**
     * One class serves many bindings, with instances told apart only by id. The three component
     * references give an instance access to the singleton, activity-retained and ViewModel levels
     * of the graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * References to the enclosing components are held directly. An instance therefore stays tied
       * to the ViewModelCImpl that created it and to that instance's parents.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The only per-binding value. Two SwitchingProviders built over the same components differ
       * solely in this number.
       */
      private final int id;

      /**
       * Package-private, so only code in this package can create instances. All four arguments are
       * stored as given without checks, so a null component is kept as null.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // Assigned last. All fields are final, so an instance's binding and components are fixed
        // once construction finishes.
        this.id = id;
      }
    }
  }
}
