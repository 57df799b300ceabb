/*
 * Sets up the singleton-level dependency graph for the app's Hilt components, and the part shown
 * here is the view-model component. ViewModelCImpl holds a reference to the singleton component.
 * It draws shared objects from that component to fill fields on view models after they have been
 * constructed. Each static inject method takes a component and a view model, passes the view model
 * to that component's member-injection method, and returns the result. The component passed in
 * therefore decides which singleton's objects end up in the view model.
 */
package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.authentication.LoginViewModel;
import com.norvebex.littlecabdriver.driversbiddingmodule.viewmodels.MyBidsViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.LocationUpdateViewModel;
import com.norvebex.littlecabdriver.fleet_google_model.viewModels.NearestDriversViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiViewModel;
import com.norvebex.littlecabdriver.littleAppCoreApi.SavingsCoreViewModel;
import com.norvebex.littlecabdriver.littlebank.view_models.LoansViewModel;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.view_models.VirtualCardViewModel_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.viewmodels.SalesViewModel;
import com.norvebex.littlecabdriver.merchants.viewmodels.PaymentsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MerchantsViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.MyOrdersViewModel;
import com.norvebex.littlecabdriver.mobile_commerce.view_models.ProductsViewModel;
import com.norvebex.littlecabdriver.private_driver.ScheduledJobsViewModel;
import com.norvebex.littlecabdriver.private_driver.ShiftViewModel;
import com.norvebex.littlecabdriver.viewmodels.LoadWalletViewModel;
import com.norvebex.littlecabdriver.viewmodels.QuickLocUpdateViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {

  /**
   * One view-model component, tied to the singleton component it was built from. It gets the
   * objects it injects from that singleton rather than creating them itself.
   */
  private static final class ViewModelCImpl extends MA_HiltComponents.ViewModelC {
    /**
     * Parent singleton component. It is final, so it is set once and every injection made through
     * this component uses the same parent.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the preference helper of an existing VirtualCardViewModel through its members
     * injector, asking the singleton component for the helper on each call. It returns the same
     * instance it was given, so callers may ignore the result or chain on it.
     */
    @CanIgnoreReturnValue
    private VirtualCardViewModel injectVirtualCardViewModel(VirtualCardViewModel instance) {
      VirtualCardViewModel_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    // Static accessors that forward to the private member-injection methods.
    static LittleCoreApiViewModel injectLittleCoreApi(ViewModelCImpl viewModelCImpl,
        LittleCoreApiViewModel instance) {
      // These accessors are static and take the component as an argument, so the caller chooses
      // which component's dependencies fill the instance.
      return viewModelCImpl.injectLittleCoreApiViewModel(instance);
    }

    static LoadWalletViewModel injectLoadWallet(ViewModelCImpl viewModelCImpl,
        LoadWalletViewModel instance) {
      return viewModelCImpl.injectLoadWalletViewModel(instance);
    }

    static LoansViewModel injectLoans(ViewModelCImpl viewModelCImpl, LoansViewModel instance) {
      return viewModelCImpl.injectLoansViewModel(instance);
    }

    static LocationUpdateViewModel injectLocationUpdate(ViewModelCImpl viewModelCImpl,
        LocationUpdateViewModel instance) {
      return viewModelCImpl.injectLocationUpdateViewModel(instance);
    }

    static LoginViewModel injectLogin(ViewModelCImpl viewModelCImpl, LoginViewModel instance) {
      return viewModelCImpl.injectLoginViewModel(instance);
    }

    /**
     * There are two LoginViewModel types. This one, from the littlebank package, is written fully
     * qualified and goes to injectLoginViewModel2, so it does not collide with the imported
     * authentication LoginViewModel handled by injectLogin.
     */
    static com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel injectLittleBankLogin(
        ViewModelCImpl viewModelCImpl,
        com.norvebex.littlecabdriver.littlebank.view_models.LoginViewModel instance) {
      return viewModelCImpl.injectLoginViewModel2(instance);
    }

    static MerchantsViewModel injectMerchants(ViewModelCImpl viewModelCImpl,
        MerchantsViewModel instance) {
      return viewModelCImpl.injectMerchantsViewModel(instance);
    }

    static MyBidsViewModel injectMyBids(ViewModelCImpl viewModelCImpl, MyBidsViewModel instance) {
      return viewModelCImpl.injectMyBidsViewModel(instance);
    }

    static MyOrdersViewModel injectMyOrders(ViewModelCImpl viewModelCImpl,
        MyOrdersViewModel instance) {
      return viewModelCImpl.injectMyOrdersViewModel(instance);
    }

    static NearestDriversViewModel injectNearestDrivers(ViewModelCImpl viewModelCImpl,
        NearestDriversViewModel instance) {
      return viewModelCImpl.injectNearestDriversViewModel(instance);
    }

    /**
     * Written fully qualified because the imported PaymentsViewModel is the merchants type. This
     * accessor handles only the mobile-commerce type.
     */
    static com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel injectMobileCommercePayments(
        ViewModelCImpl viewModelCImpl,
        com.norvebex.littlecabdriver.mobile_commerce.view_models.PaymentsViewModel instance) {
      return viewModelCImpl.injectPaymentsViewModel(instance);
    }

    static ProductsViewModel injectProducts(ViewModelCImpl viewModelCImpl,
        ProductsViewModel instance) {
      return viewModelCImpl.injectProductsViewModel(instance);
    }

    static QuickLocUpdateViewModel injectQuickLocUpdate(ViewModelCImpl viewModelCImpl,
        QuickLocUpdateViewModel instance) {
      return viewModelCImpl.injectQuickLocUpdateViewModel(instance);
    }

    static SalesViewModel injectSales(ViewModelCImpl viewModelCImpl, SalesViewModel instance) {
      return viewModelCImpl.injectSalesViewModel(instance);
    }

    static SavingsCoreViewModel injectSavingsCore(ViewModelCImpl viewModelCImpl,
        SavingsCoreViewModel instance) {
      return viewModelCImpl.injectSavingsCoreViewModel(instance);
    }

    static ScheduledJobsViewModel injectScheduledJobs(ViewModelCImpl viewModelCImpl,
        ScheduledJobsViewModel instance) {
      return viewModelCImpl.injectScheduledJobsViewModel(instance);
    }

    static ShiftViewModel injectShift(ViewModelCImpl viewModelCImpl, ShiftViewModel instance) {
      // Like every accessor here, it forwards the instance without checking it. What happens with
      // a null view model therefore depends on the member-injection method it calls.
      return viewModelCImpl.injectShiftViewModel(instance);
    }
  }
}
