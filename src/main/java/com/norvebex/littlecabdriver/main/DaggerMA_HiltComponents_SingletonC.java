/*
 * Assembles the application-wide object graph for the driver app with Dagger and Hilt, and fills
 * the fields of the entry classes that ask for injection. Builder collects the modules and creates
 * SingletonCImpl. SingletonCImpl keeps five DoubleCheck-wrapped SwitchingProviders for objects it
 * creates once: the socket manager and four repositories. Its private factory methods build the
 * API helpers, Retrofit and PreferenceHelper again on every call. ActivityRetainedCImpl and
 * ServiceCImpl each hold a reference to the singleton component and call those factory methods
 * when they inject service-scoped classes.
 */
package com.norvebex.littlecabdriver.main;
import android.app.Service;

import com.norvebex.littlecabdriver.appApi.ApiHelper;
import com.norvebex.littlecabdriver.appApi.ApiHelperImplementation;
import com.norvebex.littlecabdriver.appApi.ApiHelperImplementation_Factory;
import com.norvebex.littlecabdriver.appApi.ApiHelperImplementation_MembersInjector;
import com.norvebex.littlecabdriver.appApi.ApiService;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESAAPIHelper;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESAApiImplementation;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESAApiImplementation_Factory;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESAApiImplementation_MembersInjector;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESARetrofitModule;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESARetrofitModule_ProvideApiHelperFactory;
import com.norvebex.littlecabdriver.cash_withdraw.di.MPESARetrofitModule_ProvideApiServiceFactory;
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager;
import com.norvebex.littlecabdriver.chat_support.utils.SocketModule;
import com.norvebex.littlecabdriver.chat_support.utils.SocketModule_ProvideSocketManagerFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideApiHelperFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideApiServiceFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideCompositeDisposableFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideGsonConverterFactoryFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideGsonFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideOkHttpClientFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideRetrofitFactory;
import com.norvebex.littlecabdriver.di.module.LittleBusinessModule_ProvideWebSocketListenerFactory;
import com.norvebex.littlecabdriver.littleAppApi.LittleApiHelper;
import com.norvebex.littlecabdriver.littleAppApi.LittleApiHelperImplementation;
import com.norvebex.littlecabdriver.littleAppApi.LittleApiHelperImplementation_Factory;
import com.norvebex.littlecabdriver.littleAppApi.LittleApiHelperImplementation_MembersInjector;
import com.norvebex.littlecabdriver.littleAppApi.LittleRetrofitModule;
import com.norvebex.littlecabdriver.littleAppApi.LittleRetrofitModule_ProvideApiHelperFactory;
import com.norvebex.littlecabdriver.littleAppApi.LittleRetrofitModule_ProvideApiServiceFactory;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiHelper;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiHelperImplementation;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiHelperImplementation_Factory;
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiHelperImplementation_MembersInjector;
import com.norvebex.littlecabdriver.littleAppCoreApi.NewRetrofitModule;
import com.norvebex.littlecabdriver.littleAppCoreApi.NewRetrofitModule_ProvideApiHelperFactory;
import com.norvebex.littlecabdriver.littleAppCoreApi.NewRetrofitModule_ProvideApiServiceFactory;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleAPIHelper;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleAPIImplementation;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleAPIImplementation_Factory;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleAPIImplementation_MembersInjector;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleRetrofitModule;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleRetrofitModule_ProvideApiHelperFactory;
import com.norvebex.littlecabdriver.littleshuttle.retrofit.ShuttleRetrofitModule_ProvideApiServiceFactory;
import com.norvebex.littlecabdriver.locationupdate.LocUpdateScheduler;
import com.norvebex.littlecabdriver.locationupdate.LocUpdateScheduler_MembersInjector;
import com.norvebex.littlecabdriver.old_locationupdate_services.LocUpdateSchedulerNew;
import com.norvebex.littlecabdriver.old_locationupdate_services.LocUpdateSchedulerNew_MembersInjector;
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository;
import com.norvebex.littlecabdriver.repositories.MPESARepository;
import com.norvebex.littlecabdriver.repositories.ShuttleRepository;
import com.norvebex.littlecabdriver.room_db.repositories.NotificationsRepository;
import com.norvebex.littlecabdriver.trip.FloatingAcceptDialog;
import com.norvebex.littlecabdriver.trip.FloatingAcceptDialog_MembersInjector;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The class has no state, and its private constructor blocks instances, so builder() is the only
 * way in. Each builder it returns produces an independent graph with its own singletons.
 */
@DaggerGenerated
public final class DaggerMA_HiltComponents_SingletonC {
  private DaggerMA_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only applicationContextModule and socketModule are stored. The other setters validate their
   * argument and then ignore it, because those modules are only reached through static factory
   * calls.
   */
  public static final class Builder {
    /**
     * This module is required: build() fails through checkBuilderRequirement if it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This module is optional. If it is still null when build() runs, a default SocketModule is
     * created in its place.
     */
    private SocketModule socketModule;

    private Builder() {
    }

    /**
     * A null argument is rejected by checkNotNull. If the setter is called more than once, the
     * last call wins.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. The graph calls this module's provide methods
     * statically, so a configured instance passed here changes nothing.
     */
    @Deprecated
    public Builder littleBusinessModule(LittleBusinessModule littleBusinessModule) {
      Preconditions.checkNotNull(littleBusinessModule);
      return this;
    }

    @Deprecated
    public Builder littleRetrofitModule(LittleRetrofitModule littleRetrofitModule) {
      Preconditions.checkNotNull(littleRetrofitModule);
      return this;
    }

    @Deprecated
    public Builder newRetrofitModule(NewRetrofitModule newRetrofitModule) {
      Preconditions.checkNotNull(newRetrofitModule);
      return this;
    }

    @Deprecated
    public Builder mPESARetrofitModule(MPESARetrofitModule mPESARetrofitModule) {
      Preconditions.checkNotNull(mPESARetrofitModule);
      return this;
    }

    @Deprecated
    public Builder shuttleRetrofitModule(ShuttleRetrofitModule shuttleRetrofitModule) {
      Preconditions.checkNotNull(shuttleRetrofitModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this instance is kept, and SwitchingProvider case 0 passes it
     * to provideSocketManager.
     */
    public Builder socketModule(SocketModule socketModule) {
      this.socketModule = Preconditions.checkNotNull(socketModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Checks the required module first, so a missing context fails before any component exists.
     * For example, builder().applicationContextModule(m).build() gets a new SocketModule and then
     * a SingletonCImpl holding m and that SocketModule.
     */
    public MA_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (socketModule == null) {
        this.socketModule = new SocketModule();
      }
      return new SingletonCImpl(applicationContextModule, socketModule);
    }
  }

  /**
   * This is the root component. Cached objects live in the provider fields. Every other dependency
   * is rebuilt by a private method each time something asks for it.
   */
  private static final class SingletonCImpl extends MA_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SocketModule socketModule;

    /**
     * This self-reference is handed to the SwitchingProviders and to the child builders, so they
     * can reach the modules and factory methods here.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is set once in initialize. DoubleCheck makes the first get() create the
     * object and every later get() return that same instance, across threads.
     */
    private Provider<SocketManager> provideSocketManagerProvider;

    private Provider<LittleCoreApiRepository> littleCoreApiRepositoryProvider;

    private Provider<MPESARepository> mPESARepositoryProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<ShuttleRepository> shuttleRepositoryProvider;

    /**
     * The modules are stored before initialize runs. The providers read
     * singletonCImpl.socketModule and applicationContextModule later, when get() is first called,
     * so these fields must already hold values by then.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        SocketModule socketModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.socketModule = socketModuleParam;
      initialize(applicationContextModuleParam, socketModuleParam);

    }

    /**
     * Creates an ApiHelperImplementation, injects an ApiService built from a new retrofit(), and
     * passes the result through LittleBusinessModule.provideApiHelper. Nothing is cached. For
     * example, injecting one LocUpdateScheduler and one LocUpdateSchedulerNew calls this twice,
     * which gives two Retrofit and OkHttp client stacks.
     */
    private ApiHelper apiHelper() {
      return LittleBusinessModule_ProvideApiHelperFactory.provideApiHelper(apiHelperImplementation());
    }

    private ApiHelperImplementation apiHelperImplementation() {
      return injectApiHelperImplementation(ApiHelperImplementation_Factory.newInstance());
    }

    private ApiService apiService() {
      return LittleBusinessModule_ProvideApiServiceFactory.provideApiService(retrofit());
    }

    /**
     * A new Gson from provideGson is wrapped on every call. Each retrofit() call therefore has its
     * own converter.
     */
    private GsonConverterFactory gsonConverterFactory() {
      return LittleBusinessModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(LittleBusinessModule_ProvideGsonFactory.provideGson());
    }

    /**
     * Unlike apiHelper(), the service injected here comes from LittleRetrofitModule's no-argument
     * provideApiService, not from the retrofit() method of this class.
     */
    private LittleApiHelper littleApiHelper() {
      return LittleRetrofitModule_ProvideApiHelperFactory.provideApiHelper(littleApiHelperImplementation());
    }

    private LittleApiHelperImplementation littleApiHelperImplementation(
        ) {
      return injectLittleApiHelperImplementation(LittleApiHelperImplementation_Factory.newInstance());
    }

    /**
     * The repository behind provider id 1 calls this once and keeps the result.
     * FloatingAcceptDialog and LocUpdateScheduler get a fresh helper on each injection.
     */
    private LittleCoreApiHelper littleCoreApiHelper() {
      return NewRetrofitModule_ProvideApiHelperFactory.provideApiHelper(littleCoreApiHelperImplementation());
    }

    private LittleCoreApiHelperImplementation littleCoreApiHelperImplementation(
        ) {
      return injectLittleCoreApiHelperImplementation(LittleCoreApiHelperImplementation_Factory.newInstance());
    }

    /**
     * Chain for the M-Pesa helper: create the implementation, inject MPESARetrofitModule's
     * service, then pass it through provideApiHelper. It is used only by SwitchingProvider case 2.
     */
    private MPESAAPIHelper mPESAAPIHelper() {
      return MPESARetrofitModule_ProvideApiHelperFactory.provideApiHelper(mPESAApiImplementation());
    }

    private MPESAApiImplementation mPESAApiImplementation() {
      return injectMPESAApiImplementation(MPESAApiImplementation_Factory.newInstance());
    }

    /**
     * A new PreferenceHelper is built around the application Context every time. It is currently
     * reached only through injectMA2.
     */
    private PreferenceHelper preferenceHelper() {
      return new PreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Combines a fresh OkHttpClient from provideOkHttpClient with gsonConverterFactory().
     * apiService() is its only caller.
     */
    private Retrofit retrofit() {
      return LittleBusinessModule_ProvideRetrofitFactory.provideRetrofit(LittleBusinessModule_ProvideOkHttpClientFactory.provideOkHttpClient(), gsonConverterFactory());
    }

    /**
     * Same shape as mPESAAPIHelper(), for the shuttle service. SwitchingProvider case 4 is the one
     * caller.
     */
    private ShuttleAPIHelper shuttleAPIHelper() {
      return ShuttleRetrofitModule_ProvideApiHelperFactory.provideApiHelper(shuttleAPIImplementation());
    }

    private ShuttleAPIImplementation shuttleAPIImplementation() {
      return injectShuttleAPIImplementation(ShuttleAPIImplementation_Factory.newInstance());
    }

    /**
     * No objects are created here; only the lazy providers are wired. Each id given here must
     * match the case in SwitchingProvider.get that builds its type. For example, id 3 must stay
     * paired with NotificationsRepository, or the unchecked cast in get() fails at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final SocketModule socketModuleParam) {
      this.provideSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<SocketManager>(singletonCImpl, 0));
      this.littleCoreApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LittleCoreApiRepository>(singletonCImpl, 1));
      this.mPESARepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MPESARepository>(singletonCImpl, 2));
      this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonCImpl, 3));
      this.shuttleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShuttleRepository>(singletonCImpl, 4));
    }

    /**
     * Field injection for an object made by newInstance(). The same instance is returned, so
     * callers can chain the construction and injection steps.
     */
    @CanIgnoreReturnValue
    private ApiHelperImplementation injectApiHelperImplementation(
        ApiHelperImplementation instance) {
      ApiHelperImplementation_MembersInjector.injectApiService(instance, apiService());
      return instance;
    }

    @CanIgnoreReturnValue
    private LittleApiHelperImplementation injectLittleApiHelperImplementation(
        LittleApiHelperImplementation instance) {
      LittleApiHelperImplementation_MembersInjector.injectLittleApiService(instance, LittleRetrofitModule_ProvideApiServiceFactory.provideApiService());
      return instance;
    }

    @CanIgnoreReturnValue
    private LittleCoreApiHelperImplementation injectLittleCoreApiHelperImplementation(
        LittleCoreApiHelperImplementation instance) {
      LittleCoreApiHelperImplementation_MembersInjector.injectLittleCoreApiService(instance, NewRetrofitModule_ProvideApiServiceFactory.provideApiService());
      return instance;
    }

    @CanIgnoreReturnValue
    private MPESAApiImplementation injectMPESAApiImplementation(MPESAApiImplementation instance) {
      MPESAApiImplementation_MembersInjector.injectMpesaApiService(instance, MPESARetrofitModule_ProvideApiServiceFactory.provideApiService());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShuttleAPIImplementation injectShuttleAPIImplementation(
        ShuttleAPIImplementation instance) {
      ShuttleAPIImplementation_MembersInjector.injectShuttleAPIService(instance, ShuttleRetrofitModule_ProvideApiServiceFactory.provideApiService());
      return instance;
    }

    /**
     * Sets MA's PreferenceHelper to a newly built one. Each injected MA gets its own helper.
     */
    @CanIgnoreReturnValue
    private MA injectMA2(MA instance) {
      MA_MembersInjector.injectPreferenceHelper(instance, preferenceHelper());
      return instance;
    }

    /**
     * Returns an empty set, so no binding supplies a value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call yields a new builder bound to this singleton component. All retained components
     * built from it share the singleton's cached providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Public entry point for MA. All the work is done by injectMA2.
     */
    @Override
    public void injectMA(MA ma) {
      injectMA2(ma);
    }

    /**
     * One class serves all five cached bindings by switching on id. Because the cast to T is
     * unchecked, the id and type argument fixed in initialize must agree.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example trace: id 2 calls mPESAAPIHelper(), which builds and injects an
        // MPESAApiImplementation, wraps it with provideApiHelper, and passes it into a new
        // MPESARepository. DoubleCheck then keeps that repository.
        switch (id) {
          case 0: // com.norvebex.littlecabdriver.chat_support.utils.SocketManager 
          return (T) SocketModule_ProvideSocketManagerFactory.provideSocketManager(singletonCImpl.socketModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository 
          return (T) new LittleCoreApiRepository(singletonCImpl.littleCoreApiHelper());

          case 2: // com.norvebex.littlecabdriver.repositories.MPESARepository 
          return (T) new MPESARepository(singletonCImpl.mPESAAPIHelper());

          case 3: // com.norvebex.littlecabdriver.room_db.repositories.NotificationsRepository 
          return (T) new NotificationsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.norvebex.littlecabdriver.repositories.ShuttleRepository 
          return (T) new ShuttleRepository(singletonCImpl.shuttleAPIHelper());

          // Any id outside 0–4 means initialize and this switch disagree, so the code fails at
          // once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the component kept across activity re-creation. It holds the singleton reference so
   * that activity builders can reach application-wide bindings.
   */
  private static final class ActivityRetainedCImpl extends MA_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * This provider is cached per retained component, so every caller on the same instance sees
     * the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only binding registered here.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a builder that carries both this component and the singleton, so activity
     * components can reach either scope.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Because of DoubleCheck, this returns the same lifecycle on every call for the life of this
     * component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Carries references to both parent components plus the binding id set in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Created per service through ServiceCBuilder. It keeps no cached bindings of its own and
   * delegates all API construction to the singleton's factory methods.
   */
  private static final class ServiceCImpl extends MA_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Each dialog gets a new CompositeDisposable from the module and a helper newly built by
     * littleCoreApiHelper(). Nothing is shared with other injected objects.
     */
    @CanIgnoreReturnValue
    private FloatingAcceptDialog injectFloatingAcceptDialog2(FloatingAcceptDialog instance) {
      FloatingAcceptDialog_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      FloatingAcceptDialog_MembersInjector.injectLittleApiHelper(instance, singletonCImpl.littleCoreApiHelper());
      return instance;
    }

    /**
     * Fills five fields. apiHelper() builds a whole new Retrofit stack, and littleApiHelper() and
     * littleCoreApiHelper() build fresh helpers, so each scheduler instance has its own network
     * clients and disposable container.
     */
    @CanIgnoreReturnValue
    private LocUpdateScheduler injectLocUpdateScheduler2(LocUpdateScheduler instance) {
      LocUpdateScheduler_MembersInjector.injectSocketListener(instance, LittleBusinessModule_ProvideWebSocketListenerFactory.provideWebSocketListener());
      LocUpdateScheduler_MembersInjector.injectApiHelper(instance, singletonCImpl.apiHelper());
      LocUpdateScheduler_MembersInjector.injectLittleApiHelper(instance, singletonCImpl.littleApiHelper());
      LocUpdateScheduler_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      LocUpdateScheduler_MembersInjector.injectLittleCoreApiHelper(instance, singletonCImpl.littleCoreApiHelper());
      return instance;
    }

    /**
     * Needs only the ApiHelper and a CompositeDisposable. The ApiHelper again comes with its own
     * new Retrofit and OkHttp stack.
     */
    @CanIgnoreReturnValue
    private LocUpdateSchedulerNew injectLocUpdateSchedulerNew2(LocUpdateSchedulerNew instance) {
      LocUpdateSchedulerNew_MembersInjector.injectApiHelper(instance, singletonCImpl.apiHelper());
      LocUpdateSchedulerNew_MembersInjector.injectCompositeDisposable(instance, LittleBusinessModule_ProvideCompositeDisposableFactory.provideCompositeDisposable());
      return instance;
    }

    /**
     * The public inject methods are the Hilt-facing entry points. Each one delegates to its
     * private counterpart above, whose return value is ignored.
     */
    @Override
    public void injectFloatingAcceptDialog(FloatingAcceptDialog floatingAcceptDialog) {
      injectFloatingAcceptDialog2(floatingAcceptDialog);
    }

    @Override
    public void injectLocUpdateScheduler(LocUpdateScheduler locUpdateScheduler) {
      injectLocUpdateScheduler2(locUpdateScheduler);
    }

    @Override
    public void injectLocUpdateSchedulerNew(LocUpdateSchedulerNew locUpdateSchedulerNew) {
      injectLocUpdateSchedulerNew2(locUpdateSchedulerNew);
    }
  }
}
