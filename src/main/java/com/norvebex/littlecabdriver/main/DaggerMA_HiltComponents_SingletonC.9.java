/*
 * Supplies the activity-level part of the app's dependency graph and passes on the parent
 * components it was built under. ActivityCImpl keeps links to the singleton and activity-retained
 * components and gives them, along with itself, to the builders for fragment and view model
 * components. View model creation goes through getHiltInternalFactoryFactory, which pairs the key
 * set from getViewModelKeys with a fresh ViewModelCBuilder. Activities are wired by private inject
 * methods that set fields through each class's members injector, mostly a preference helper taken
 * from the singleton component, and then return the same instance. Nothing is cached: every call
 * builds a new builder or a new key set.
 */
package com.norvebex.littlecabdriver.main;
import com.norvebex.littlecabdriver.authentication.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.bills.UtilityBillsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.cash_withdraw.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.chama.viewModels.GroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.chat_support.viewmodel.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideCompositeDisposableFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideWebSocketListenerFactory;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.BiddingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.CreateFleetDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.UpdateAttributesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.VehicleStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.view_models.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityAddDependants;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littleAppCoreApi.TripCoreApiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littlebank.view_models.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littlebank.view_models.SavingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littlehealth.view_models.InsuranceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littleshuttle.BoardingDepartingActivity;
import com.norvebex.littlecabdriver.littleshuttle.BoardingDepartingActivity_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.BusStopsActivity;
import com.norvebex.littlecabdriver.littleshuttle.BusStopsActivity_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ManageClientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.littleshuttle.viewModels.ShuttleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.ValidateAgentNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ItemsDisplayActivity;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ItemsDisplayActivity_MembersInjector;
import com.norvebex.littlecabdriver.merchants.viewmodels.MerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.merchants.viewmodels.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.private_driver.SelfRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.private_driver.ShiftReportActivity;
import com.norvebex.littlecabdriver.private_driver.ShiftReportActivity_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.registration.viewmodels.AgentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.registration.viewmodels.GlobalMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.registration.views.OTPVerificationActivity;
import com.norvebex.littlecabdriver.registration.views.OTPVerificationActivity_MembersInjector;
import com.norvebex.littlecabdriver.registration.views.VehicleRegistrationActivity;
import com.norvebex.littlecabdriver.registration.views.VehicleRegistrationActivity_MembersInjector;
import com.norvebex.littlecabdriver.room_db.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.room_db.TripDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.scheduled_rides.view_models.BookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.selfhelp.viewmodels.ChatBotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.socket.SocketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.streetpickup.ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.streetpickup.StreetPickupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.taptopay.viewmodels.TapToPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.trip.DocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.trip.TripViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.trip.viewmodels.TripBillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.AppInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.DAViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.DriverTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.PerformanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.TripCodesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.TripHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.TripLocViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norvebex.littlecabdriver.viewmodels.UtilityFunctionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import java.util.Set;
import superapp.SuperAppMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the component implementations as nested classes, so that each one can reach the others'
 * private members and the static SingletonCImpl helpers without extra accessors.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
  /**
   * Serves one activity: it answers injection calls for activity classes and creates the child
   * builders that fragments and view models need. Its parent links are final, so every builder and
   * injection made by one instance resolves bindings against the same singleton and
   * activity-retained components.
   */
  private static final class ActivityCImpl extends MA_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field so it can be passed to child builders in the same way as the
     * two parent links; FragmentCBuilder receives it, and a fragment component can then reach
     * activity-level bindings through it.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Root of the graph. Every preference helper injected below is obtained from it through the
     * static SingletonCImpl.getPreferenceHelper, so activities share whatever that component
     * provides.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that outlives configuration changes. It is handed to both the fragment and the view
     * model builders, which keeps view models tied to the retained scope rather than to this
     * short-lived activity component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Public entry point required by the ActivityC contract; the work itself is done by the
     * private helper it calls.
     */
    @Override
    public void injectActivityAddDependants(ActivityAddDependants activityAddDependants) {
      // Forwards to the helper that sets the fields, and drops the helper's return value because
      // callers of this void method already hold the instance.
      injectActivityAddDependants2(activityAddDependants);
    }

    /**
     * A new builder is returned on each call, so each fragment gets its own fragment component,
     * while all of them share this activity's parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives the lifecycle library what it needs to create view models for this activity: the set
     * of view model keys and a way to build a view model component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder gets the singleton and retained components but not activityCImpl, so
      // a view model built this way can never depend on bindings that belong only to this
      // activity. getViewModelKeys is called again here, which builds a new set each time.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the view model classes the factory may build through the view model component. A class
     * whose key is missing from this set is not created through that component.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Each provide() call returns the string key of one view model class. Several classes share
      // a simple name across packages, such as LoginViewModel, PaymentsViewModel,
      // TransactionsViewModel and TripViewModel, so the second of each pair is written with its
      // full package name to pick the other factory. ImmutableSet.of drops repeated elements, so
      // two equal keys would collapse into one entry rather than fail.
      return ImmutableSet.<String>of(AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AgentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BiddingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatBotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateFleetDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DAViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataSourceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DocumentUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DriverTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GlobalMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InsuranceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LittleCoreApiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageClientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyBidsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NearestDriversViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PerformanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuickLocUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SalesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavingsCoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduledJobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelfRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShuttleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StreetPickupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperAppMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TapToPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripBillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripCodesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripCoreApiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripLocViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.norvebex.littlecabdriver.viewmodels.TripViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateAttributesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UtilityBillsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UtilityFunctionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ValidateAgentNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VehicleStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Allows a caller to build a view model component directly, with the same parents used by
     * getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Not cached: each call creates a separate builder, and each component it builds is
      // independent of the others.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @CanIgnoreReturnValue
    private OTPVerificationActivity injectOTPVerificationActivity2(
        OTPVerificationActivity instance) {
      // The preference helper comes from the singleton component and not from this activity
      // component, so a scope added here would not change which helper the activity receives.
      OTPVerificationActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Returns the argument itself, not a copy, so the caller's reference already has its fields
      // set.
      return instance;
    }

    /**
     * Wired the same way as the OTP screen: a single field, the preference helper from the
     * singleton component.
     */
    @CanIgnoreReturnValue
    private VehicleRegistrationActivity injectVehicleRegistrationActivity2(
        VehicleRegistrationActivity instance) {
      // If this activity's injector gains a new field, a matching call has to be added here,
      // because nothing else in this component sets fields on it.
      VehicleRegistrationActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Has no import, unlike most activity types here, because RebateCalculation and its injector
     * resolve within this package.
     */
    @CanIgnoreReturnValue
    private RebateCalculation injectRebateCalculation2(RebateCalculation instance) {
      // Uses the same singleton preference helper lookup as the other activities.
      RebateCalculation_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * StatementActivity sits in this package as well; it receives only the preference helper.
     */
    @CanIgnoreReturnValue
    private StatementActivity injectStatementActivity2(StatementActivity instance) {
      // Injects the singleton preference helper through StatementActivity's own members injector.
      StatementActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Shuttle boarding screen imported from the littleshuttle package; it receives the same single
     * field.
     */
    @CanIgnoreReturnValue
    private BoardingDepartingActivity injectBoardingDepartingActivity2(
        BoardingDepartingActivity instance) {
      // The preference helper is resolved at injection time, once for each call to this method.
      BoardingDepartingActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * One of two injection methods here that set more than a preference helper; the socket
     * listener is supplied as well.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // Calls the module's static provider directly instead of asking the singleton component.
      // This component does not cache the result, so each injection calls provideWebSocketListener
      // again.
      ProfileActivity_MembersInjector.injectSocketListener(instance, LittleBusinessModule_ProvideWebSocketListenerFactory.provideWebSocketListener());
      // Set after the socket listener. The two calls do not depend on each other, so swapping them
      // would not change the result.
      ProfileActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Performance screen; it receives only the singleton preference helper.
     */
    @CanIgnoreReturnValue
    private PerformanceActivity injectPerformanceActivity2(PerformanceActivity instance) {
      // Injects the preference helper through PerformanceActivity's members injector, like the
      // other single-field activities.
      PerformanceActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Receives no preference helper. It gets a composite disposable and a socket listener, both
     * taken straight from LittleBusinessModule's static providers.
     */
    @CanIgnoreReturnValue
    private DA injectDA2(DA instance) {
      // The composite disposable is obtained from the module provider at injection time and is not
      // held by this component, so the injected instance alone keeps the reference.
      DA_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      // Uses the same direct provider call as ProfileActivity. Each injection invokes
      // provideWebSocketListener on its own, so any sharing between activities depends on that
      // provider and not on this component.
      DA_MembersInjector.injectSocketListener(instance, LittleBusinessModule_ProvideWebSocketListenerFactory.provideWebSocketListener());
      return instance;
    }

    /**
     * Product list screen from the merchant payments package; it receives only the preference
     * helper.
     */
    @CanIgnoreReturnValue
    private ItemsDisplayActivity injectItemsDisplayActivity2(ItemsDisplayActivity instance) {
      // Injects the singleton preference helper through ItemsDisplayActivity's members injector.
      ItemsDisplayActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Bus stops screen from the shuttle package, wired like the boarding screen above.
     */
    @CanIgnoreReturnValue
    private BusStopsActivity injectBusStopsActivity2(BusStopsActivity instance) {
      // Same singleton lookup, so this screen and the boarding screen read preferences through
      // whatever helper the singleton component supplies.
      BusStopsActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Shift report screen from the private_driver package; like most activities here, it needs
     * only the preference helper.
     */
    @CanIgnoreReturnValue
    private ShiftReportActivity injectShiftReportActivity2(ShiftReportActivity instance) {
      // Last of the per-activity injectors. Any new field on ShiftReportActivity has to be set
      // here as well, or it stays unset after injection.
      ShiftReportActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }
  }
}
