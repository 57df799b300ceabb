/*
 * Builds the dependency-injection scope hierarchy for the app out of paired builder and component
 * classes. The singleton scope is the root, and the service and activity-retained scopes take it
 * as their parent. The activity and view-model scopes take an activity-retained parent, fragment
 * and plain view scopes take an activity parent, and views inside a fragment take a fragment
 * parent. Every builder holds all of its ancestor components and takes the one Android object that
 * seeds its scope. It rejects null for that object and refuses to build until the object is set.
 * Real injection happens only in the fragment scope, where several fragment types get a preference
 * helper from the singleton component, while the activity inject hooks do nothing.
 */
package com.norvebex.littlecabdriver.main;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.norvebex.littlecabdriver.authentication.FragmentResetPassword;
import com.norvebex.littlecabdriver.authentication.FragmentResetPassword_MembersInjector;
import com.norvebex.littlecabdriver.bills.PaybillPayAmount;
import com.norvebex.littlecabdriver.bills.Paybills;
import com.norvebex.littlecabdriver.chat_support.FragmentIssueTypes;
import com.norvebex.littlecabdriver.customplaces_google.SA;
import com.norvebex.littlecabdriver.driversbiddingmodule.MainBidsActivity;
import com.norvebex.littlecabdriver.fragments.FragmentCompletedOrders;
import com.norvebex.littlecabdriver.fragments.FragmentCompletedOrders_MembersInjector;
import com.norvebex.littlecabdriver.fragments.FragmentDriverContact;
import com.norvebex.littlecabdriver.fragments.FragmentDriverContact_MembersInjector;
import com.norvebex.littlecabdriver.fragments.FragmentInvite;
import com.norvebex.littlecabdriver.fragments.FragmentInvite_MembersInjector;
import com.norvebex.littlecabdriver.fragments.FragmentOrders;
import com.norvebex.littlecabdriver.fragments.FragmentOrders_MembersInjector;
import com.norvebex.littlecabdriver.fragments.FragmentReferrals;
import com.norvebex.littlecabdriver.fragments.FragmentReferrals_MembersInjector;
import com.norvebex.littlecabdriver.fragments.FragmentTransactions;
import com.norvebex.littlecabdriver.fragments.FragmentTransactions_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.fragments.FragmentInsuranceMarketPlace;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.fragments.FragmentInsuranceMarketPlace_MembersInjector;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.fragments.FragmentMyProducts;
import com.norvebex.littlecabdriver.insurance_dynamic_modules.fragments.FragmentMyProducts_MembersInjector;
import com.norvebex.littlecabdriver.littlebank.LittleBankLandingPage;
import com.norvebex.littlecabdriver.littlebank.LoansActivityList;
import com.norvebex.littlecabdriver.littlehealth.fragment.FragmentClaims;
import com.norvebex.littlecabdriver.littlehealth.fragment.FragmentClaims_MembersInjector;
import com.norvebex.littlecabdriver.littlehealth.views.FragmentDriverDetails;
import com.norvebex.littlecabdriver.littlehealth.views.FragmentDriverDetails_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.AlightingClientsFragments;
import com.norvebex.littlecabdriver.littleshuttle.BoardingClientsFragment;
import com.norvebex.littlecabdriver.taptopay.views.TapToPayActivity;
import com.norvebex.littlecabdriver.trip.SignatureActivity;
import com.norvebex.littlecabdriver.trip.TripBillActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import superapp.MainHomeScreen;

/**
 * Holds the scope components and their builders as nested private classes with private
 * constructors, so callers outside this class reach them only through the builder and component
 * types declared on MA_HiltComponents.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
    /**
     * Creates activity-level components. The singleton and activity-retained parents are fixed
     * when the builder is constructed, but the Activity must be supplied through activity() before
     * build().
     */
    private static final class ActivityCBuilder implements MA_HiltComponents.ActivityC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        /**
         * Both parents are stored as given with no null check, so the caller must pass live parent
         * components. One builder is tied to exactly one activity-retained component.
         */
        private ActivityCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * A null activity fails here with NullPointerException from checkNotNull, not later in
         * build(). Calling this again replaces the stored activity, and returning this lets the
         * call chain into build().
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * If activity() was never called, checkBuilderRequirement throws IllegalStateException
         * naming Activity. Each call makes a new ActivityCImpl, so reusing one builder yields
         * separate components that share the same two parents.
         */
        @Override
        public MA_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new DaggerMA_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-scope component. It keeps both parents so the full ancestor chain is available
     * here, and its inject hooks are the entry points for each listed activity type.
     */
    private static final class ActivityCImpl extends MA_HiltComponents.ActivityC {
        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        /**
         * Always points at this instance; the field initializer sets it before the constructor
         * body runs.
         */
        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl = this;

        /**
         * The Activity argument has already passed the builder's null and presence checks, and it
         * is not stored; only the two parent references are kept.
         */
        private ActivityCImpl(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Like every activity hook in this class, the body is empty, so calling it leaves the
         * LittleBankLandingPage untouched. The same holds for the loan list, MTA, bids, home
         * screen, partner statement, paybill, SA, score sheet, signature, tap-to-pay and trip bill
         * hooks below.
         */
        @Override
        public void injectLittleBankLandingPage(LittleBankLandingPage littleBankLandingPage) {
        }

        @Override
        public void injectLoansActivityList(LoansActivityList loansActivityList) {
        }

        @Override
        public void injectMTA(MTA mTA) {
        }

        @Override
        public void injectMainBidsActivity(MainBidsActivity mainBidsActivity) {
        }

        @Override
        public void injectMainHomeScreen(MainHomeScreen mainHomeScreen) {
        }

        @Override
        public void injectPartnerStatementActivity(PartnerStatementActivity partnerStatementActivity) {
        }

        @Override
        public void injectPaybillPayAmount(PaybillPayAmount paybillPayAmount) {
        }

        @Override
        public void injectPaybills(Paybills paybills) {
        }

        @Override
        public void injectSA(SA sA) {
        }

        @Override
        public void injectScoreSheet(ScoreSheet scoreSheet) {
        }

        @Override
        public void injectSignatureActivity(SignatureActivity signatureActivity) {
        }

        @Override
        public void injectTapToPayActivity(TapToPayActivity tapToPayActivity) {
        }

        @Override
        public void injectTripBillActivity(TripBillActivity tripBillActivity) {
        }
    }

    /**
     * Creates fragment-level components. Unlike ActivityCBuilder it also carries the owning
     * ActivityCImpl, which is how a fragment component reaches activity-scope behaviour such as
     * the view-model factory source.
     */
    private static final class FragmentCBuilder implements MA_HiltComponents.FragmentC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        private Fragment fragment;

        /**
         * All three parents come from the caller and are stored unchecked. They fix which activity
         * component every fragment built here hangs under.
         */
        private FragmentCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects a null fragment at once. A second call overwrites the first fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Throws IllegalStateException naming Fragment if fragment() was skipped. Otherwise each
         * call returns a new FragmentCImpl, and all of them share this builder's three parents.
         */
        @Override
        public MA_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new DaggerMA_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Fragment-scope component. It is the only scope in this class that performs real field
     * injection, and it is also the parent for views created inside its fragment.
     */
    private static final class FragmentCImpl extends MA_HiltComponents.FragmentC {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        /**
         * Refers to this instance and is set by the initializer before the constructor body runs.
         * viewWithFragmentComponentBuilder passes it as the fragment parent.
         */
        private final DaggerMA_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl = this;

        /**
         * The builder checks the Fragment argument, but it is not stored, so this component holds
         * no reference to the fragment itself.
         */
        private FragmentCImpl(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Delegates to the enclosing activity component instead of making its own factory. View
         * models requested from a fragment therefore come through the same factory source as those
         * requested from its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Returns a new builder on every call, seeded with this fragment component and its three
         * ancestors. Views built from it sit under this fragment, not directly under the activity.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new DaggerMA_HiltComponents_SingletonC.ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Empty, like the boarding-clients and issue-types hooks, so those fragments receive
         * nothing from this component.
         */
        @Override
        public void injectAlightingClientsFragments(AlightingClientsFragments alightingClientsFragments) {
        }

        @Override
        public void injectBoardingClientsFragment(BoardingClientsFragment boardingClientsFragment) {
        }

        /**
         * Public hooks like this one forward to a private helper whose name ends in 2, and that
         * helper does the actual assignment. The public method returns void, so the helper's
         * returned instance is dropped.
         */
        @Override
        public void injectFragmentClaims(FragmentClaims fragmentClaims) {
            injectFragmentClaims2(fragmentClaims);
        }

        @Override
        public void injectFragmentIssueTypes(FragmentIssueTypes fragmentIssueTypes) {
        }

        @Override
        public void injectFragmentCompletedOrders(FragmentCompletedOrders fragmentCompletedOrders) {
            injectFragmentCompletedOrders2(fragmentCompletedOrders);
        }

        @Override
        public void injectFragmentDriverContact(FragmentDriverContact fragmentDriverContact) {
            injectFragmentDriverContact2(fragmentDriverContact);
        }

        @Override
        public void injectFragmentDriverDetails(FragmentDriverDetails fragmentDriverDetails) {
            injectFragmentDriverDetails2(fragmentDriverDetails);
        }

        @Override
        public void injectFragmentInsuranceMarketPlace(
                FragmentInsuranceMarketPlace fragmentInsuranceMarketPlace) {
            injectFragmentInsuranceMarketPlace2(fragmentInsuranceMarketPlace);
        }

        @Override
        public void injectFragmentInvite(FragmentInvite fragmentInvite) {
            injectFragmentInvite2(fragmentInvite);
        }

        @Override
        public void injectFragmentMyProducts(FragmentMyProducts fragmentMyProducts) {
            injectFragmentMyProducts2(fragmentMyProducts);
        }

        @Override
        public void injectFragmentOrders(FragmentOrders fragmentOrders) {
            injectFragmentOrders2(fragmentOrders);
        }

        @Override
        public void injectFragmentReferrals(FragmentReferrals fragmentReferrals) {
            injectFragmentReferrals2(fragmentReferrals);
        }

        @Override
        public void injectFragmentResetPassword(FragmentResetPassword fragmentResetPassword) {
            injectFragmentResetPassword2(fragmentResetPassword);
        }

        @Override
        public void injectFragmentTransactions(FragmentTransactions fragmentTransactions) {
            injectFragmentTransactions2(fragmentTransactions);
        }

        @CanIgnoreReturnValue
        private FragmentClaims injectFragmentClaims2(FragmentClaims instance) {
            FragmentClaims_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentCompletedOrders injectFragmentCompletedOrders2(
                FragmentCompletedOrders instance) {
            FragmentCompletedOrders_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentDriverContact injectFragmentDriverContact2(
                FragmentDriverContact instance) {
            FragmentDriverContact_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentDriverDetails injectFragmentDriverDetails2(
                FragmentDriverDetails instance) {
            FragmentDriverDetails_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentInsuranceMarketPlace injectFragmentInsuranceMarketPlace2(
                FragmentInsuranceMarketPlace instance) {
            FragmentInsuranceMarketPlace_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentInvite injectFragmentInvite2(FragmentInvite instance) {
            FragmentInvite_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentMyProducts injectFragmentMyProducts2(FragmentMyProducts instance) {
            FragmentMyProducts_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentOrders injectFragmentOrders2(FragmentOrders instance) {
            FragmentOrders_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentReferrals injectFragmentReferrals2(FragmentReferrals instance) {
            FragmentReferrals_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        @CanIgnoreReturnValue
        private FragmentResetPassword injectFragmentResetPassword2(
                FragmentResetPassword instance) {
            FragmentResetPassword_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }

        /**
         * Last of the fragment helpers. Each helper differs only in its members-injector class and
         * parameter type, and all of them read from the same singletonCImpl field, so every
         * fragment under this component gets its helper from one singleton component.
         */
        @CanIgnoreReturnValue
        private FragmentTransactions injectFragmentTransactions2(FragmentTransactions instance) {
            FragmentTransactions_MembersInjector.injectPreferenceHelper(instance, DaggerMA_HiltComponents_SingletonC.SingletonCImpl.getPreferenceHelper(singletonCImpl));
            return instance;
        }
    }

    /**
     * Creates view components attached directly to an activity, with no fragment parent.
     * ViewWithFragmentCBuilder is the variant that adds one.
     */
    private static final class ViewCBuilder implements MA_HiltComponents.ViewC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects a null view immediately. If called more than once, the last view passed is the
         * one used.
         */
        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException naming View if view() was never called.
         */
        @Override
        public MA_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new DaggerMA_HiltComponents_SingletonC.ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Holds only its three ancestors and a self-reference and declares no injection methods of its
     * own. The View argument is not kept.
     */
    private static final class ViewCImpl extends MA_HiltComponents.ViewC {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Creates view-model components. It hangs off the activity-retained scope instead of an
     * activity, and it needs two seed values instead of one.
     */
    private static final class ViewModelCBuilder implements MA_HiltComponents.ViewModelC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Both this setter and viewModelLifecycle reject null at once and can be called in either
         * order. Each replaces any earlier value.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * savedStateHandle is checked first, so if both values are missing the exception names
         * SavedStateHandle. The build succeeds only after both setters have received non-null
         * values.
         */
        @Override
        public MA_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new DaggerMA_HiltComponents_SingletonC.ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Creates view components for views inside a fragment, carrying the full chain from the
     * singleton down to the fragment component.
     */
    private static final class ViewWithFragmentCBuilder implements MA_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        private final DaggerMA_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

        private View view;

        /**
         * FragmentCImpl.viewWithFragmentComponentBuilder supplies these four parents and passes
         * itself as the last one.
         */
        private ViewWithFragmentCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
                DaggerMA_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws IllegalStateException naming View if view() was skipped. Each call returns a new
         * component under the same fragment.
         */
        @Override
        public MA_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new DaggerMA_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Deepest scope in this hierarchy, keeping references to all four ancestors plus itself. The
     * builder checks the View, but it is not stored.
     */
    private static final class ViewWithFragmentCImpl extends MA_HiltComponents.ViewWithFragmentC {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

        private final DaggerMA_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl;

        private final DaggerMA_HiltComponents_SingletonC.ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
                DaggerMA_HiltComponents_SingletonC.ActivityCImpl activityCImpl,
                DaggerMA_HiltComponents_SingletonC.FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Creates service components. The service scope sits directly under the singleton, so this
     * builder carries no activity-level parent.
     */
    private static final class ServiceCBuilder implements MA_HiltComponents.ServiceC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Throws IllegalStateException naming Service if service() was not called first. The
         * checked Service is passed on to ServiceCImpl.
         */
        @Override
        public MA_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new DaggerMA_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Creates activity-retained components from the singleton alone, with no seed object to
     * supply.
     */
    private static final class ActivityRetainedCBuilder implements MA_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(DaggerMA_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Has no requirement to check, so it always succeeds and returns a new
         * ActivityRetainedCImpl on each call. That object is the parent that ActivityCBuilder and
         * ViewModelCBuilder both expect.
         */
        @Override
        public MA_HiltComponents.ActivityRetainedC build() {
            return new DaggerMA_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl);
        }
    }
}
