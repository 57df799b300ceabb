/*
 * Fills the fields of more than forty screen classes when Dagger, through Hilt, builds an
 * activity's objects. Each injectXxx2 method in the nested activity component takes an activity
 * that already exists and passes it to that activity's members injector. With it goes a value
 * looked up from the singleton component, and the method then returns the same object. Nearly
 * every screen receives only a preference helper, while the chat support and issue types screens
 * also receive a socket manager. Data moves one way, from the singleton component through the
 * activity component into the activity's fields. The only shared state is the singleton component
 * reference, and injection must finish before an activity reads these fields.
 */
package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.cash_withdraw.ActivityFailedTransactions;
import com.norvebex.littlecabdriver.cash_withdraw.ActivityFailedTransactions_MembersInjector;
import com.norvebex.littlecabdriver.chat_support.ActivityChatSupport;
import com.norvebex.littlecabdriver.chat_support.ActivityChatSupport_MembersInjector;
import com.norvebex.littlecabdriver.chat_support.ActivityIssueTypes;
import com.norvebex.littlecabdriver.chat_support.ActivityIssueTypes_MembersInjector;
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager;
import com.norvebex.littlecabdriver.financialservices.britam.imarika.ActivityGoalDetails;
import com.norvebex.littlecabdriver.financialservices.britam.imarika.ActivityGoalDetails_MembersInjector;
import com.norvebex.littlecabdriver.financialservices.britam.imarika.ActivitySavingGoals;
import com.norvebex.littlecabdriver.financialservices.britam.imarika.ActivitySavingGoals_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityDriverDetails;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityDriverDetails_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityFileClaim;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityFileClaim_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityInsuranceBenefits;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityInsuranceBenefits_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityInsuranceMarketPlace;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityInsuranceMarketPlace_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityManageBeneficiaries;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityManageBeneficiaries_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityMiniStatement;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityMiniStatement_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityMyProducts;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityMyProducts_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityStatement;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityStatement_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivitySubscriptionDetails;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivitySubscriptionDetails_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityUserProfile;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.views.ActivityUserProfile_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.ActivityFailedSavingsTransactions;
import com.norvebex.littlecabdriver.littlebank.ActivityFailedSavingsTransactions_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.ActivityLittleBankNumber;
import com.norvebex.littlecabdriver.littlebank.ActivityLittleBankNumber_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.ActivityRequestLoans;
import com.norvebex.littlecabdriver.littlebank.ActivityRequestLoans_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.ActivitySavingsAccount;
import com.norvebex.littlecabdriver.littlebank.ActivitySavingsAccount_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.ActivitySavingsSettings;
import com.norvebex.littlecabdriver.littlebank.ActivitySavingsSettings_MembersInjector;
import com.norvebex.littlecabdriver.littlehealth.fragment.ActivitySubscribeInsurance;
import com.norvebex.littlecabdriver.littlehealth.fragment.ActivitySubscribeInsurance_MembersInjector;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages_MembersInjector;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProfile;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProfile_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.ActivityManageStop;
import com.norvebex.littlecabdriver.littleshuttle.ActivityManageStop_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.AllClientsActivity;
import com.norvebex.littlecabdriver.littleshuttle.AllClientsActivity_MembersInjector;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.ActivityCardTransactions;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.ActivityCardTransactions_MembersInjector;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.ActivityClientCards;
import com.norvebex.littlecabdriver.mastercard.virtual_cards.ActivityClientCards_MembersInjector;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement_MembersInjector;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantsSettings;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantsSettings_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.ActivityFarePayment;
import com.norvebex.littlecabdriver.merchants.payments.ActivityFarePayment_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.ActivityMerchantsPayment;
import com.norvebex.littlecabdriver.merchants.payments.ActivityMerchantsPayment_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityCaptureSale;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityCaptureSale_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityItemsAdded;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityItemsAdded_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityItemsDisplay;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityItemsDisplay_MembersInjector;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivitySalesTransactions;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivitySalesTransactions_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityCart;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityCart_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityMerchants;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityMerchants_MembersInjector;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityProductDetails;
import com.norvebex.littlecabdriver.mobile_commerce.ActivityProductDetails_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ActivityQrDetails;
import com.norvebex.littlecabdriver.private_driver.ActivityQrDetails_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ActivityScheduledJobs;
import com.norvebex.littlecabdriver.private_driver.ActivityScheduledJobs_MembersInjector;
import com.norvebex.littlecabdriver.private_driver.ActivityShiftManagement;
import com.norvebex.littlecabdriver.private_driver.ActivityShiftManagement_MembersInjector;
import com.norvebex.littlecabdriver.registration.views.AgentRegistrationActivity;
import com.norvebex.littlecabdriver.registration.views.AgentRegistrationActivity_MembersInjector;
import com.norvebex.littlecabdriver.trip.ActivityDocumentPhoto;
import com.norvebex.littlecabdriver.trip.ActivityDocumentPhoto_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

/**
 * Outer holder class; being final it cannot be subclassed, and here it serves as the enclosing
 * scope for the activity component implementation below.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {

  /**
   * Activity-level component implementation: it extends MA_HiltComponents.ActivityC and supplies
   * the field values each listed activity needs. Every inject method is private, so within this
   * code they are reached only from inside ActivityCImpl.
   */
  private static final class ActivityCImpl extends MA_HiltComponents.ActivityC {
    /**
     * Reference to the enclosing singleton component, read by every inject method. Being final, it
     * is fixed once this component is constructed, so all activities injected through one
     * ActivityCImpl draw their bindings from the same singleton component. Each method passes it
     * to a static accessor on SingletonCImpl instead of calling an instance method on it.
     */
    private final SingletonCImpl singletonCImpl;

    @CanIgnoreReturnValue
    private ActivityCaptureSale injectActivityCaptureSale2(ActivityCaptureSale instance) {
      // Looks up the preference helper through the singleton component at call time and writes it
      // into the capture sale screen via its members injector. Every single-binding method below
      // follows this same one-call pattern, changing only the activity type and its matching
      // members injector class.
      ActivityCaptureSale_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Returns the argument unchanged, so for any screen, injectActivityCaptureSale2(screen) ==
      // screen holds; no copy or wrapper is created.
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityCardTransactions injectActivityCardTransactions2(ActivityCardTransactions instance) {
      // Card transactions screen receives only the preference helper. Any other field it has keeps
      // whatever value the activity itself assigns, because nothing here touches it.
      ActivityCardTransactions_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityCart injectActivityCart2(ActivityCart instance) {
      ActivityCart_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Chat support is one of only two screens here that take two bindings. It needs both the
     * preference helper and a socket manager before it can use either.
     */
    @CanIgnoreReturnValue
    private ActivityChatSupport injectActivityChatSupport2(ActivityChatSupport instance) {
      // Preference helper is written first and socket manager second. The shown code creates no
      // dependency between the two writes, but both are done before the method returns the
      // activity.
      ActivityChatSupport_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Unlike the preference helper, the socket manager comes through a provider:
      // getProvideSocketManagerProvider hands back the provider and get() produces the value. The
      // cast narrows that result to SocketManager, and an object of any other type would throw
      // ClassCastException here, before the field is written. Whether each get() yields a new or a
      // shared socket manager depends on how that provider is bound, not on this method.
      ActivityChatSupport_MembersInjector.injectSocketManager(instance, (SocketManager) SingletonCImpl.getProvideSocketManagerProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityClientCards injectActivityClientCards2(ActivityClientCards instance) {
      ActivityClientCards_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Document photo screen gets only the preference helper, the same lookup used by the payment,
     * insurance and merchant screens in this class.
     */
    @CanIgnoreReturnValue
    private ActivityDocumentPhoto injectActivityDocumentPhoto2(ActivityDocumentPhoto instance) {
      ActivityDocumentPhoto_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityDriverDetails injectActivityDriverDetails2(ActivityDriverDetails instance) {
      ActivityDriverDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityFailedSavingsTransactions injectActivityFailedSavingsTransactions2(
        ActivityFailedSavingsTransactions instance) {
      // getPreferenceHelper runs once per injection, so each activity instance triggers its own
      // lookup. Whether successive screens receive the same helper object depends on the singleton
      // component, not on this method.
      ActivityFailedSavingsTransactions_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityFailedTransactions injectActivityFailedTransactions2(
        ActivityFailedTransactions instance) {
      // Same preference-helper write as the failed savings transactions method above. The two
      // methods share nothing but singletonCImpl, so either can run without the other and in any
      // order.
      ActivityFailedTransactions_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityFarePayment injectActivityFarePayment2(ActivityFarePayment instance) {
      ActivityFarePayment_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityFileClaim injectActivityFileClaim2(ActivityFileClaim instance) {
      ActivityFileClaim_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityGoalDetails injectActivityGoalDetails2(ActivityGoalDetails instance) {
      ActivityGoalDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityInsuranceBenefits injectActivityInsuranceBenefits2(
        ActivityInsuranceBenefits instance) {
      ActivityInsuranceBenefits_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityInsuranceMarketPlace injectActivityInsuranceMarketPlace2(
        ActivityInsuranceMarketPlace instance) {
      ActivityInsuranceMarketPlace_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityInsurancePackages injectActivityInsurancePackages2(
        ActivityInsurancePackages instance) {
      ActivityInsurancePackages_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityInsuranceProfile injectActivityInsuranceProfile2(
        ActivityInsuranceProfile instance) {
      ActivityInsuranceProfile_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Issue types screen mirrors the chat support method: the same two bindings, in the same
     * order, from the same singleton component.
     */
    @CanIgnoreReturnValue
    private ActivityIssueTypes injectActivityIssueTypes2(ActivityIssueTypes instance) {
      ActivityIssueTypes_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // The provider is asked again here, separately from the chat support method. Any sharing of
      // one socket manager between the two screens comes from the provider's binding, not from
      // this class keeping a copy.
      ActivityIssueTypes_MembersInjector.injectSocketManager(instance, (SocketManager) SingletonCImpl.getProvideSocketManagerProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityItemsAdded injectActivityItemsAdded2(ActivityItemsAdded instance) {
      ActivityItemsAdded_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityItemsDisplay injectActivityItemsDisplay2(ActivityItemsDisplay instance) {
      // Items display, like items added and capture sale, receives only the preference helper;
      // these product screens get no other binding from this component.
      ActivityItemsDisplay_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityLittleBankNumber injectActivityLittleBankNumber2(
        ActivityLittleBankNumber instance) {
      ActivityLittleBankNumber_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityManageBeneficiaries injectActivityManageBeneficiaries2(
        ActivityManageBeneficiaries instance) {
      ActivityManageBeneficiaries_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityManageStop injectActivityManageStop2(ActivityManageStop instance) {
      // Manage stop and the all-clients screen at the end both get nothing beyond the preference
      // helper.
      ActivityManageStop_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMerchantStatement injectActivityMerchantStatement2(
        ActivityMerchantStatement instance) {
      ActivityMerchantStatement_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMerchants injectActivityMerchants2(ActivityMerchants instance) {
      ActivityMerchants_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMerchantsPayment injectActivityMerchantsPayment2(
        ActivityMerchantsPayment instance) {
      ActivityMerchantsPayment_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMerchantsSettings injectActivityMerchantsSettings2(
        ActivityMerchantsSettings instance) {
      ActivityMerchantsSettings_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMiniStatement injectActivityMiniStatement2(ActivityMiniStatement instance) {
      ActivityMiniStatement_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMyProducts injectActivityMyProducts2(ActivityMyProducts instance) {
      ActivityMyProducts_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * ActivityPerformanceAnalysis needs no import because it sits in this class's own package,
     * com.norvebex.littlecabdriver.main. Its members injector is resolved the same way.
     */
    @CanIgnoreReturnValue
    private ActivityPerformanceAnalysis injectActivityPerformanceAnalysis2(
        ActivityPerformanceAnalysis instance) {
      // Same single preference-helper write as the other screens; the activity's package makes no
      // difference to how the value is obtained.
      ActivityPerformanceAnalysis_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityProductDetails injectActivityProductDetails2(ActivityProductDetails instance) {
      ActivityProductDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityQrDetails injectActivityQrDetails2(ActivityQrDetails instance) {
      ActivityQrDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityRequestLoans injectActivityRequestLoans2(ActivityRequestLoans instance) {
      // Loan request screen takes its preference helper from the same singleton lookup as the
      // savings account and savings settings screens further down.
      ActivityRequestLoans_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySalesTransactions injectActivitySalesTransactions2(
        ActivitySalesTransactions instance) {
      ActivitySalesTransactions_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySavingGoals injectActivitySavingGoals2(ActivitySavingGoals instance) {
      ActivitySavingGoals_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySavingsAccount injectActivitySavingsAccount2(ActivitySavingsAccount instance) {
      // Savings account, savings settings and saving goals each get a separate getPreferenceHelper
      // call. Injecting one of them has no effect on the others' fields.
      ActivitySavingsAccount_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySavingsSettings injectActivitySavingsSettings2(ActivitySavingsSettings instance) {
      ActivitySavingsSettings_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityScheduledJobs injectActivityScheduledJobs2(ActivityScheduledJobs instance) {
      ActivityScheduledJobs_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityShiftManagement injectActivityShiftManagement2(
        ActivityShiftManagement instance) {
      ActivityShiftManagement_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityStatement injectActivityStatement2(ActivityStatement instance) {
      ActivityStatement_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySubscribeInsurance injectActivitySubscribeInsurance2(
        ActivitySubscribeInsurance instance) {
      // Insurance subscription screen lives in a fragment package but is injected here as an
      // activity, with the same single binding as the other insurance screens.
      ActivitySubscribeInsurance_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivitySubscriptionDetails injectActivitySubscriptionDetails2(
        ActivitySubscriptionDetails instance) {
      ActivitySubscriptionDetails_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityUserProfile injectActivityUserProfile2(ActivityUserProfile instance) {
      ActivityUserProfile_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    /**
     * Named with Activity as a suffix, like AllClientsActivity below, rather than as a prefix like
     * most screens here. Injection is still the single preference-helper write.
     */
    @CanIgnoreReturnValue
    private AgentRegistrationActivity injectAgentRegistrationActivity2(
        AgentRegistrationActivity instance) {
      AgentRegistrationActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      return instance;
    }

    @CanIgnoreReturnValue
    private AllClientsActivity injectAllClientsActivity2(AllClientsActivity instance) {
      // Last injection in the component: it writes the preference helper into the all-clients
      // screen.
      AllClientsActivity_MembersInjector.injectPreferenceHelper(instance, SingletonCImpl.getPreferenceHelper(singletonCImpl));
      // Like every method in this class it returns the object it was given, so a caller can chain
      // on the injected screen or ignore the result.
      return instance;
    }
  }
}
