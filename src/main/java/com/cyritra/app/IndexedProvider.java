/*
 * Turns a binding index into the object that binding stands for: get() switches on the index fixed
 * at construction and builds the result, reading each dependency from the provider fields of the
 * AppComponent it holds. Those field reads happen only inside get(), so the fields a case uses
 * must be assigned before its first call, not before this object is made. Some cases pass
 * dependencies as DoubleCheck.lazy values or UseCaseProvider wrappers so they are built on first
 * use, while the preference stores are opened through EncryptedPrefsMigrator as soon as their case
 * runs. The worker-factory cases hand this provider back out along with an id.
 */
package com.cyritra.app;

import com.cyritra.app.base.FeatureSupportRepository;
import com.cyritra.app.base.preferences.analytics.AnalyticsTracker;
import com.cyritra.app.core_base.util.JsonConfigHolder;
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater;
import com.cyritra.app.core_preferences.impl.AppPreferenceStore;
import com.cyritra.app.core_preferences.impl.PreferenceWriter;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl;
import com.cyritra.app.core_remote_config.RemoteConfigHolder;
import com.cyritra.app.startup.StartupOrchestrator;
import com.cyritra.app.startup.analytics.AppsFlyerInitializer;
import com.cyritra.app.startup.analytics.NudgeInitializer;
import com.cyritra.app.startup.analytics.TordaZaInitializer;
import com.cyritra.app.startup.analytics.UserRepositoryInitializer;
import com.cyritra.app.startup.initializers.AsyncStartupInitializers;
import com.cyritra.app.startup.initializers.CleverTapInitializer;
import com.cyritra.app.startup.initializers.CoroutineStartupInitializer;
import com.cyritra.app.startup.initializers.CriticalStartupInitializers;
import com.cyritra.app.startup.initializers.DeferredStartupInitializers;
import com.cyritra.app.startup.initializers.EmptyInitializer;
import com.cyritra.app.startup.initializers.LanguageInitializer;
import com.cyritra.app.startup.initializers.LifecycleObserverInitializer;
import com.cyritra.app.startup.initializers.LoggerInitializer;
import com.cyritra.app.startup.initializers.PerformanceInitializer;
import com.cyritra.app.startup.initializers.PlayServicesPatchInitializer;
import com.cyritra.app.startup.initializers.ReceiversInitializer;
import com.cyritra.app.startup.initializers.RemoteConfigDefaultsInitializer;
import com.cyritra.app.worker.RemoteConfigManager;
import com.cyritra.internal.library.jar_core_preferences.impl.EncryptedPrefsMigrator;
import com.cyritra.internal.library.jar_core_remote_config.impl.JarRemoteConfigApiImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * The singleton component's provider for one binding: AppComponent hands each of its provider
 * fields one of these with the binding's index, and get() builds what that index stands for. The
 * caller wraps it (DoubleCheck or SingleCheck), so get() itself builds a new object on each call.
 */
public final class IndexedProvider implements dagger.internal.Provider {
    /**
     * Read only inside get(). A case that reads a field still null on appComponent throws
     * NullPointerException at that read.
     */
    public final AppComponent appComponent;
    /**
     * Fixed for each instance and the only input to the switch, so two providers with the same
     * index build the same kind of object.
     */
    public final int index;

    /**
     * Stores both values and builds nothing, so a provider can be created before the fields its
     * case reads are set.
     */
    public IndexedProvider(AppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    /**
     * Returns a plain Object, and callers cast it to the type the index stands for, so an index
     * wired to the wrong field surfaces as a ClassCastException at the caller.
     */
    @Override
    public final Object get() {
        // The case labels are neither contiguous nor in order (40, 59 and 89 come after 758, and
        // 754 sits after 796). Java matches the label itself, so where a case sits affects only
        // reading, not behaviour.
        switch (this.index) {
            // Case 0 reads no appComponent field, so it works whatever order the component fills
            // its fields in.
            case 0:
                // Typed remote-config reads over the shared Firebase Remote Config instance.
                return new RemoteConfigApiImpl(new JarRemoteConfigApiImpl(new RemoteConfigHolder()));
            case 2: {
                // The main preferences: the app's default file (packageName + "_preferences"),
                // migrated once before it is opened.
                android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                // The migrator and its AnalyticsTracker are created anew on every call, with the
                // Firebase Analytics and Crashlytics instances fetched each time. Only the result
                // of createSettings is passed to PreferenceWriter.
                return new PreferenceWriter(new EncryptedPrefsMigrator(context, new AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())).createSettings(context.getPackageName() + "_preferences"));
            }
            // SupervisorJob(null) gives the scope no parent, so no outside job can cancel it. Each
            // call makes a separate scope with its own job, and the default dispatcher is joined
            // to it with plus.
            case 18:
                // The application scope: a supervisor job on the default dispatcher, so one failed
                // child does not cancel the others.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
            case 49:
                // JsonSerializer has an @Inject constructor without parameters.
                return new com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer();
            case 119:
                // KycAnalyticsDataHolder (@Singleton) has an @Inject constructor without parameters.
                return new com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder();
            // The worker factories, in the order of SwitchingWorkerFactory's ids.
            case 39:
                // Each worker factory carries this provider and its own id. Ids 0 to 7 go in case
                // order 39, 41, 60, 63, 64, 65, 67 and 69, with 61, 62, 66 and 68 as ordinary
                // bindings between them.
                return new SwitchingWorkerFactory(this, 0);
            case 41:
                return new SwitchingWorkerFactory(this, 1);
            case 60:
                return new SwitchingWorkerFactory(this, 2);
            case 61:
                // GoldPriceBottomSheetAlertUseCase (GoldPriceBottomSheetAlertWorker): the smart alert for a price-drop push and its status, over the alert repository.
                return new com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceBottomSheetAlertUseCaseImpl((com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.appComponent.goldPriceAlertRepositoryProvider.get());
            // Cases 61 and 62 both read goldPriceAlertRepositoryProvider, so they share one
            // repository only if AppComponent wraps that field in a single-instance check.
            case 62:
                // SetGoldPriceSmartAlertUseCase (GoldPriceBottomSheetAlertWorker): the price-drop smart alert switch over the alert repository.
                return new com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GoldPriceAlertOnboardingUseCaseImpl((com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.appComponent.goldPriceAlertRepositoryProvider.get());
            case 63:
                return new SwitchingWorkerFactory(this, 3);
            case 64:
                return new SwitchingWorkerFactory(this, 4);
            case 65:
                return new SwitchingWorkerFactory(this, 5);
            case 66:
                // NotificationHelper takes the application context, the remote-config API and the
                // retained preferences; the last two are read from appComponent's fields each time
                // this case runs.
                return new com.cyritra.app.util.NotificationHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (RemoteConfigApi) this.appComponent.remoteConfigApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.appComponent.retainedPrefsApi.get());
            case 67:
                return new SwitchingWorkerFactory(this, 6);
            case 68:
                // The SMS sync analytics helper depends only on the analytics API from
                // appComponent.analyticsApi.
                return new com.cyritra.app.feature_sms_sync.impl.utils.SmsSyncAnalyticsHelper((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 69:
                return new SwitchingWorkerFactory(this, 7);
            // MetricsListUpdater takes no dependencies. Cases 748, 763 and 774 reach it through
            // metricsListUpdaterProvider, so they see one updater only when that field holds a
            // single-instance wrapper.
            case 747:
                return new MetricsListUpdater();
            // Every call creates fourteen initializer objects (five critical, four async, five
            // deferred), each passed by position into its bundle's constructor. The metrics
            // updater is the orchestrator's first argument and the scope its last.
            case 748:
                // The initializers take nothing (their work fetches its dependencies through entry
                // points), so the three bundles are built here, unscoped.
                return new StartupOrchestrator(
                        (MetricsListUpdater) this.appComponent.metricsListUpdaterProvider.get(),
                        new CriticalStartupInitializers(new LoggerInitializer(), new LifecycleObserverInitializer(), new PerformanceInitializer(), new CleverTapInitializer(), new CoroutineStartupInitializer()),
                        new AsyncStartupInitializers(new ReceiversInitializer(), new LanguageInitializer(), new AppsFlyerInitializer(), new NudgeInitializer()),
                        new DeferredStartupInitializers(new RemoteConfigDefaultsInitializer(), new UserRepositoryInitializer(), new TordaZaInitializer(), new PlayServicesPatchInitializer(), new EmptyInitializer()),
                        (CoroutineScope) this.appComponent.coroutineScope.get());
            // This context is declared in the switch block itself rather than inside braces, so
            // its scope runs to the end of the switch. No later case may declare another local
            // named context, which is why 753 and 779 use other names.
            case 749:
                // The retained store keeps its own "RETAINED_PREFS" file, apart from the main
                // preferences; migration runs once before the file is opened.
                android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                // Follows the same path as case 2 but with a fixed file name instead of the
                // package-derived one, so the two stores never open the same file.
                return new AppPreferenceStore(new EncryptedPrefsMigrator(context, new AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())).createSettings("RETAINED_PREFS"));
            case 750:
                // The manager gets the shared scope and the remote-config API, both read from
                // appComponent's fields when this case runs.
                return new RemoteConfigManager((CoroutineScope) this.appComponent.coroutineScope.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get());
            case 751:
                return new FeatureSupportRepository();
            case 752:
                // Json.Default is kotlinx.serialization's stock configuration, with none of the
                // lenient options, such as ignoring unknown keys, turned on.
                return new JsonConfigHolder(kotlinx.serialization.json.Json.Default);
            // Each call builds a new AnalyticsServiceProvider with its own set of memoized Lazy
            // values. A service is therefore created at most once per provider object, not once
            // per process, unless the caller caches this binding.
            case 753: {
                // The analytics services' holder (userRepository) that the deferred start's analytics task reads:
                // the SDK clients, the active-analytics fetch over the app's client, and one Lazy per service, each
                // built only when the backend's list names it. The nudge SDK's service is its own NudgeAnalyticsImpl;
                // the others' implementations are not in the tree (AnalyticsServiceStandIn in stubs/). Mixpanel's
                // project token is a build setting the tree does not hold.
                android.content.Context appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                // Read once into a local so that the provider and the NudgeAnalyticsImpl lambda
                // below receive the same CleverTap object for this call; mixpanel is shared the
                // same way.
                com.clevertap.android.sdk.CleverTapAPI cleverTap = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(appContext);
                com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel = com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(appContext, "", false);
                // Also captured by the lambda, so NudgeAnalyticsImpl and the provider share the
                // nudge instance read here.
                com.zenmevan.nudgecorev2.core.Nudge nudge = (com.zenmevan.nudgecorev2.core.Nudge) this.appComponent.nudgeProvider.get();
                // Arguments are positional, and every service slot is a Lazy of Object, so
                // swapping two services' lines still compiles but wires the wrong implementation.
                // The order is APPSFLYER, CLEVERTAP, FIREBASE, the nudge Lazy, TORDAZA, AMPLITUDE,
                // MIXPANEL, MOCK. The last two DoubleCheck.lazy wrappers delay reading
                // remoteConfigApi and preferencesApi until the provider first asks for them.
                return new AnalyticsServiceProvider(
                        (CoroutineScope) this.appComponent.coroutineScope.get(),
                        (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get(),
                        cleverTap,
                        (com.appsflyer.AppsFlyerLib) this.appComponent.appsFlyerLibProvider.get(),
                        (com.amplitude.android.Amplitude) this.appComponent.amplitudeProvider.get(),
                        mixpanel,
                        nudge,
                        new com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchActiveAnalyticsListUseCaseImpl(new com.cyritra.app.feature_homepage.shared.domain.repository.ActiveAnalyticsRepository(new com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource((io.ktor.client.HttpClient) this.appComponent.httpClient.get()))),
                        analyticsServiceStandIn("APPSFLYER"),
                        analyticsServiceStandIn("CLEVERTAP"),
                        analyticsServiceStandIn("FIREBASE"),
                        dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<Object>) () -> new com.cyritra.app.base.dagger.NudgeAnalyticsImpl((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), nudge, cleverTap, mixpanel)),
                        analyticsServiceStandIn("TORDAZA"),
                        analyticsServiceStandIn("AMPLITUDE"),
                        analyticsServiceStandIn("MIXPANEL"),
                        analyticsServiceStandIn("MOCK"),
                        (com.cyritra.app.core_base.util.DeviceUtils) this.appComponent.deviceUtilsProvider.get(),
                        dagger.internal.DoubleCheck.lazy(this.appComponent.remoteConfigApi),
                        dagger.internal.DoubleCheck.lazy(this.appComponent.preferencesApi));
            }
            case 756:
                // JarUpiAnalytics depends only on the analytics API.
                return new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 757:
                return new com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 758:
                // CoreDataRepository takes the context, the main preferences and remote config,
                // all fetched when this case runs rather than lazily.
                return new com.cyritra.app.core_utils.data.CoreDataRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get());
            // A CoroutineScope built over a context with no Job gets a plain Job, not a
            // supervisor. Unlike case 18's scope, a child failing with an exception here cancels
            // the whole scope.
            case 40:
                // The app's analytics client: AnalyticsRepository on its own one-at-a-time IO scope
                // (as AnalyticsModule's analyticsScope), with an empty restriction filter and no
                // default log tag.
                return new com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1)), new com.google.mlkit.common.model.d_2(), null);
            case 59:
                // WorkManager.getInstance returns the process-wide instance and throws
                // IllegalStateException if WorkManager has not been initialized.
                return androidx.work.WorkManager.getInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 89:
                return new com.cyritra.app.base.util.AppCoroutineDispatcher();
            // Cases 44 and 798 take their clients from the NetworkModule that
            // networkModuleProvider yields, so both clients depend on how this module is wired.
            case 797: {
                // The app's network module: its primary config (stored tokens attached and
                // refreshed once expired) over OkHttp without extra interceptors, logging off, and
                // the client used as built.
                UseCaseProvider prefs = new UseCaseProvider(dagger.internal.DoubleCheck.lazy(this.appComponent.preferencesApi));
                // Each UseCaseProvider holds a DoubleCheck.lazy, so the preference store behind it
                // is built when the module first reads it, not when this case runs.
                UseCaseProvider devToolsPrefs = new UseCaseProvider(dagger.internal.DoubleCheck.lazy(this.appComponent.devToolsPrefsApiProvider));
                // The headers, by contrast, are read at once from requestHeadersProvider.
                com.cyritra.app.core_network.util.RequestHeaders headers = (com.cyritra.app.core_network.util.RequestHeaders) this.appComponent.requestHeadersProvider.get();
                // Argument order matters: false first, then the main and developer-tools
                // preference wrappers, remote config, a new HttpEngineProviderImpl per call and
                // the headers. Last come three hooks that return the client unchanged, return null
                // for every log event and return Unit for every host message.
                return new com.cyritra.app.core_network.di.NetworkModule(false, prefs, devToolsPrefs, (RemoteConfigApi) this.appComponent.remoteConfigApi.get(), new com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl(), headers, client -> client, (tag, event, message) -> null, (host, message) -> kotlin.Unit.INSTANCE);
            }
            // getHttpClient().getValue() takes the authorized client out of the module. Case 798
            // reads the same module field through a different getter.
            case 44:
                return ((com.cyritra.app.core_network.di.NetworkModule) this.appComponent.networkModuleProvider.get()).getHttpClient().getValue();
            case 798:
                // The same module's client without tokens (its secondary config), for the calls
                // made before sign-in.
                return ((com.cyritra.app.core_network.di.NetworkModule) this.appComponent.networkModuleProvider.get()).getLazyInterceptorSix().getValue();
            // The home activity's singleton bindings (indices 759 to 780).
            case 759:
                return new com.cyritra.app.feature_homepage.impl.util.HomepageUtil((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 760:
                return new com.cyritra.app.base.util.DateUtil();
            case 761:
                return new com.cyritra.app.worker.NotificationWorkScheduler();
            case 762:
                // SplashScreenRepository takes the serializer and the main preferences, in that
                // order.
                return new com.cyritra.app.util.SplashScreenRepository((com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.appComponent.jsonSerializer.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get());
            // MetricsElapsedUtil reads the same metricsListUpdaterProvider as the startup cases
            // 748 and 774.
            case 763:
                return new com.cyritra.app.util.MetricsElapsedUtil((MetricsListUpdater) this.appComponent.metricsListUpdaterProvider.get());
            case 764:
                // ShortcutHelper takes the retained preferences before the main ones; both have
                // the same kind of provider, so keep this order when editing.
                return new com.cyritra.app.util.ShortcutHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.appComponent.retainedPrefsApi.get(), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get());
            case 765:
                return new com.cyritra.app.core_utils.data.WhatsAppChecker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 766:
                // Cases 753, 805 and 820 read DeviceUtils back through deviceUtilsProvider.
                return new com.cyritra.app.core_base.util.DeviceUtils(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 767:
                return new com.cyritra.app.core_utils.data.FileUtils(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 768:
                // SmsSyncManager gets the WorkManager held in appComponent.workManager.
                return new com.cyritra.app.feature_sms_sync.impl.SmsSyncManager((androidx.work.WorkManager) this.appComponent.workManager.get());
            case 769:
                return new com.cyritra.app.feature_homepage.shared.util.HomeAnalyticsTracker((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 770:
                // The connectivity provider is asked only when NetworkUtil first calls get() on
                // this Lazy, and at most once for that Lazy.
                return new com.cyritra.app.core_utils.data.NetworkUtil(dagger.internal.DoubleCheck.lazy(this.appComponent.connectivityManagerProvider));
            case 771:
                return new com.cyritra.app.core_utils.data.BiometricUtil();
            case 772:
                return new com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil();
            case 773:
                // No splash-screen variant is configured.
                return new com.cyritra.app.core_base.domain.model.AppConfig();
            case 774:
                // Unscoped: each injection gets its own task list; completion state for 16 tasks,
                // as StartupManager's pool.
                return new com.cyritra.app.core_utils.data.StartupInitializer((android.app.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (MetricsListUpdater) this.appComponent.metricsListUpdaterProvider.get(), (CoroutineScope) this.appComponent.coroutineScope.get(), new com.cyritra.app.core_utils.startup.StartupCompletionState(16));
            case 775:
                // Crashlytics, AppsFlyer and Nudge come from their libraries' getInstance calls
                // rather than new, so these cases return whatever each library's getInstance
                // returns instead of a fresh object.
                return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            case 776:
                return com.appsflyer.AppsFlyerLib.getInstance();
            case 777:
                // Amplitude is created with its no-argument constructor, giving a new object on
                // every call, unlike the getInstance cases around it.
                return new com.amplitude.android.Amplitude();
            case 778:
                return com.zenmevan.nudgecorev2.core.Nudge.Companion.getInstance();
            case 779: {
                // The developer-tools flags live in their own file beside the retained store.
                android.content.Context devToolsContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                // The retained store is cast to AppPreferenceStore, so the binding behind
                // retainedPrefsApi must yield that class. The developer-tools file goes through
                // the same migrator path as cases 2 and 749.
                return new com.cyritra.app.core_preferences.impl.CorePreferencesImpl((AppPreferenceStore) this.appComponent.retainedPrefsApi.get(), new EncryptedPrefsMigrator(devToolsContext, new AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(devToolsContext), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())).createSettings("DEV_TOOLS_PREFS"));
            }
            case 780:
                // The system service is fetched on every call, and the cast succeeds only if the
                // platform returns a ConnectivityManager or null.
                return (android.net.ConnectivityManager) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule).getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            // The home activity's caches (indices 781 to 785).
            case 781:
                // One SimpleCache per folder, so the caching util is a singleton.
                return new com.cyritra.app.feature_homepage.impl.util.ExoPlayerCachingUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 782: {
                // Read once so that the cache and its data source factory both come from one
                // caching util.
                com.cyritra.app.feature_homepage.impl.util.ExoPlayerCachingUtil cachingUtil = (com.cyritra.app.feature_homepage.impl.util.ExoPlayerCachingUtil) this.appComponent.exoPlayerCachingUtilProvider.get();
                return new com.cyritra.app.core_utils.video_utils.VideoUtils(cachingUtil.getCache(), cachingUtil.getCacheDataSourceFactory());
            }
            case 783:
                // Each call builds the API service on the authorized client and wraps it in a new
                // NekCacheViewModel.
                return new com.cyritra.app.feature.home.nekCache.NekCacheViewModel(new com.cyritra.app.feature.home.nekCache.NekCacheApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get()));
            case 784:
                // NekCache and WebCacheController (785) both read nekCacheViewModelProvider, so
                // they share one view model only if that field is single-instance.
                return new com.cyritra.app.feature.home.nekCache.NekCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.appComponent.retainedPrefsApi.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get(), (com.cyritra.app.feature.home.nekCache.NekCacheViewModel) this.appComponent.nekCacheViewModelProvider.get());
            case 785:
                return new com.cyritra.app.feature.home.custom_web_cache.WebCacheController(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get(), (com.cyritra.app.feature.home.nekCache.NekCacheViewModel) this.appComponent.nekCacheViewModelProvider.get());
            // The savings part's repository and its user-savings use case (indices 786 and 787).
            case 786:
                // SavingsRepository wraps its own SavingsApiService, and cases 787 and 788 read it
                // back through savingsRepositoryProvider.
                return new com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository(new com.cyritra.app.feature_savings_common.shared.data.network.SavingsApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get()));
            case 787:
                return new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.appComponent.savingsRepositoryProvider.get());
            case 788:
                return new com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.UpdateDailyInvestmentStatusUseCaseImpl((com.cyritra.app.feature_savings_common.shared.domain.repository.SavingsRepository) this.appComponent.savingsRepositoryProvider.get());
            // The databases, each over its own SQLite file that its schema creates (indices 789 to 791).
            case 789:
                // Given a schema, AndroidSqliteDriver opens the named file in the app's database
                // folder and runs the schema's create step if the file is new. cache.db and
                // user_meta_data.db are kept apart by their names.
                return new com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl(new app.cash.sqldelight.driver.android.AndroidSqliteDriver(com.cyritra.app.core_db.shared.coredb.CacheDatabaseSchema.INSTANCE, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), "cache.db"));
            case 790:
                return new com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase(new app.cash.sqldelight.driver.android.AndroidSqliteDriver(com.cyritra.app.feature_user_api.shared.featureuserapi.UserMetaDataSchema.INSTANCE, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), "user_meta_data.db"));
            case 791:
                // UserDatabases takes the user database first and the cache database second, each
                // from its own provider field.
                return new com.cyritra.app.feature_user_api.data.db.UserDatabases((com.cyritra.app.feature_user_api.shared.featureuserapi.FeatureUserDatabase) this.appComponent.featureUserDatabaseProvider.get(), (com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.appComponent.cacheDatabaseProvider.get());
            // The user API's repository: the service over the app's client, the cache in the databases.
            case 792:
                // UserAddressApi combines a new UserApiService on the authorized client with the
                // serializer and the databases. Cases 793 to 796 read it back through
                // userAddressApiProvider.
                return new com.cyritra.app.feature_user_api.domain.network.UserAddressApi(new com.cyritra.app.feature_user_api.data.network.UserApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.appComponent.jsonSerializer.get(), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.appComponent.userDatabasesProvider.get());
            case 793:
                return new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTen((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.appComponent.userAddressApiProvider.get());
            case 794:
                return new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserMetaDataUseCaseImpl((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.appComponent.userAddressApiProvider.get());
            case 795:
                return new com.cyritra.app.feature_user_api.domain.use_case.impl.UserUseCaseImplTwentyOne((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.appComponent.userAddressApiProvider.get());
            case 796:
                return new com.cyritra.app.feature_homepage.shared.data.usecase.UserProfileUseCase((com.cyritra.app.feature_user_api.domain.network.UserAddressApi) this.appComponent.userAddressApiProvider.get());
            // Reads preferences, analytics and offersUseCaseProvider each time this case runs.
            case 754:
                // The FCM token refresh: posts a changed token through the user API's OffersUseCase.
                return new com.cyritra.app.feature_homepage.impl.util.FcmTokenUpdateUseCase((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get(), (com.cyritra.app.feature_homepage.shared.data.usecase.OffersUseCase) this.appComponent.offersUseCaseProvider.get());
            // The repositories the home activity's view model builds its use cases on (799 to 803).
            case 799:
                // HomeApiClient takes the authorized client first and the unauthorized one second.
                // Swapping them would still compile, since both are HttpClient.
                return new com.cyritra.app.feature.home.domain.repository.HomeRepository(new com.cyritra.app.feature.home.data.network.HomeApiClient((io.ktor.client.HttpClient) this.appComponent.httpClient.get(), (io.ktor.client.HttpClient) this.appComponent.unauthorizedHttpClientProvider.get()), (com.cyritra.app.feature_user_api.data.db.UserDatabases) this.appComponent.userDatabasesProvider.get());
            case 800:
                // This HomeRepository is a different class from case 799's and lives in another
                // package; only the fully qualified names tell them apart.
                return new com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository(new com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkRepository((io.ktor.client.HttpClient) this.appComponent.httpClient.get()), new com.cyritra.app.feature_homepage.shared.data.db.CachedPageDao((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.appComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.appComponent.jsonSerializer.get());
            case 801:
                return new com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository(new com.cyritra.app.feature_refer_earn_v2.shared.data.network.ReferEarnRepository((io.ktor.client.HttpClient) this.appComponent.httpClient.get()));
            case 802:
                return new com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository(new com.cyritra.app.feature_gold_common.shared.data.network.GoldNetworkDataSource((io.ktor.client.HttpClient) this.appComponent.httpClient.get()));
            case 803:
                return new com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository(new com.cyritra.app.feature_one_time_payments.shared.data.network.ApiClientHolder((io.ktor.client.HttpClient) this.appComponent.httpClient.get()));
            // The TPAP repository is built per call from a network source, an AsyncApiManager on
            // Dispatchers.getIO() and the attestation manager from
            // attestationTokenManagerProvider.
            case 804:
                // The UPI (TPAP) notification list over the TPAP repository; its attestation token
                // manager is 805.
                return new com.cyritra.internal.library.sharedtpap.impl.usecase.notification.TpapNotificationUseCaseImpl(new com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl(new com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource((io.ktor.client.HttpClient) this.appComponent.httpClient.get()), new com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager(kotlinx.coroutines.Dispatchers.getIO()), (com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager) this.appComponent.attestationTokenManagerProvider.get()));
            case 805:
                // Play Integrity attestation over the standard integrity manager (play:integrity 1.4.0).
                return new com.cyritra.app.core_network.security.IntegrityTokenRepository(com.google.android.play.core.integrity.IntegrityManagerFactory.createStandard(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule)), (com.cyritra.app.core_base.util.DeviceUtils) this.appComponent.deviceUtilsProvider.get());
            // The singleton bindings the fragments' Hilt bases read (806 to 823).
            case 806:
                return new com.cyritra.app.feature_coupon_api.util.CouponOrderUtil();
            // CouponExpiryUtil gets a fresh TimeUtils on each call.
            case 807:
                return new com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil(new com.cyritra.app.core_base.util.TimeUtils());
            case 808:
                // Connectivity as a flow, collected on the application scope.
                return new com.cyritra.app.core_utils.data.NetworkStatusRepository(dagger.internal.DoubleCheck.lazy(this.appComponent.connectivityManagerProvider), (com.cyritra.app.core_utils.data.NetworkUtil) this.appComponent.networkUtilProvider.get(), (CoroutineScope) this.appComponent.coroutineScope.get());
            case 809:
                // The media cache's data source factory (the one VideoUtils holds), also read as
                // cacheDataSourceFactoryProvider.
                return ((com.cyritra.app.core_utils.video_utils.VideoUtils) this.appComponent.videoUtilsProvider.get()).getCacheDataSourceFactory();
            case 810:
                return new com.cyritra.app.core_utils.data.AppSessionUtil();
            case 811:
                return new com.cyritra.app.base.util.StateFlowHolder();
            case 812:
                return new com.cyritra.app.feature.rate_us.util.InAppReviewManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 813:
                return new com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthManager((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 814:
                // createInstance builds a new PhoneNumberUtil on every call.
                return io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 815:
                return new com.cyritra.app.core_utils.data.CoreDataUtil();
            case 816:
                return new com.cyritra.app.feature_homepage.shared.util.HomeFeedUtil();
            case 817:
                return new com.cyritra.app.feature_homepage.impl.util.HomeUtil();
            case 818:
                return new com.cyritra.app.feature_jar_upi.impl.utils.PinnedShortcutUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 819:
                return new com.cyritra.app.feature_kyc.impl.domain.DocumentScannerManager();
            case 820: {
                // The request headers, one for the app: the network module (797) attaches them, and
                // screens show or pass them on.
                UseCaseProvider prefs = new UseCaseProvider(dagger.internal.DoubleCheck.lazy(this.appComponent.preferencesApi));
                UseCaseProvider devToolsPrefs = new UseCaseProvider(dagger.internal.DoubleCheck.lazy(this.appComponent.devToolsPrefsApiProvider));
                UseCaseProvider retainedPrefs = new UseCaseProvider(dagger.internal.DoubleCheck.lazy(this.appComponent.retainedPrefsApi));
                // The argument order differs from NetworkModule's: first a supplier that always
                // answers FALSE, then the retained preferences, DeviceUtils and the
                // developer-tools preferences, with the main preferences last.
                return new com.cyritra.app.core_network.util.RequestHeaders(() -> Boolean.FALSE, retainedPrefs, (com.cyritra.app.core_base.util.DeviceUtils) this.appComponent.deviceUtilsProvider.get(), devToolsPrefs, prefs);
            }
            case 821:
                return new com.cyritra.app.base.util.CompressionUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            // The IO scope is created per call over a plain Job, so each ToolBarHandler has its
            // own scope that nothing here cancels. GetLiveBuyPriceUseCase is also new on each
            // call, over the alert repository.
            case 822:
                // As the home fragment view model's ToolBarHandler (SwitchingProvider), on an IO scope.
                return new com.cyritra.app.feature_homepage.shared.util.ToolBarHandler((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get(), (com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase) this.appComponent.fetchUserMetaDataUseCaseProvider.get(), new com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl.GetLiveBuyPriceUseCase((com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository) this.appComponent.goldPriceAlertRepositoryProvider.get()), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
            case 823:
                return new com.cyritra.app.base.util.AppUtilsProvider();
            // Cases 824, 827 and 828 each build their own StaticContentRepository and
            // LendingApiService, so the three use cases share no repository object.
            case 824:
                return new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get())));
            case 825:
                return new com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchManualPaymentStatusUseCaseImpl((com.cyritra.app.feature_one_time_payments.shared.domain.repository.DynamicCardsRepository) this.appComponent.dynamicCardsRepositoryProvider.get());
            // The KYC chain is built fresh on each call: the network API over the client and
            // serializer, then the repository, then the use case.
            case 826:
                return new com.cyritra.app.feature_kyc.shared.domain.use_case.impl.KycVerificationUseCaseImpl(new com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository(new com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi((io.ktor.client.HttpClient) this.appComponent.httpClient.get(), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.appComponent.jsonSerializer.get())));
            case 827:
                return new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.SavePanDetailsUseCaseImpl(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get())));
            case 828:
                return new com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchExperianReportUseCase(new com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository(new com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService((io.ktor.client.HttpClient) this.appComponent.httpClient.get())));
            case 829:
                // The one UPI SDK handler: init hands it the SDK's facade, and every TPAP use case calls through it.
                return new com.cyritra.internal.library.sharedtpap.impl.data.sdk.UpiSdkApiHandler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            // Reads httpClient, cacheDatabaseProvider and jsonSerializer, and creates a new
            // CoreDbDataSource on each call over the cache database.
            case 5301:
                // The gold price alert repository (unscoped): the alert use cases, the onboarding view model and the toolbar's live price take it from here.
                return new com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository(new com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService((io.ktor.client.HttpClient) this.appComponent.httpClient.get()), new com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource((com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl) this.appComponent.cacheDatabaseProvider.get()), (com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer) this.appComponent.jsonSerializer.get());
            default:
                // Any index without a case lands here. There is no case 1, so new
                // IndexedProvider(c, 1).get() throws an AssertionError whose message is "1".
                throw new AssertionError(this.index);
        }
    }

    /** One analytics service whose implementation is not in the tree (753), built when first read. */
    private static dagger.Lazy<Object> analyticsServiceStandIn(String name) {
        // DoubleCheck.lazy memoizes: the first get() on the returned Lazy creates the object with
        // the captured name, and later calls return that same object. Each call of this method
        // makes a separate Lazy.
        return dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<Object>) () -> new com.cyritra.app.base.dagger.AnalyticsServiceStandIn(name));
    }
}
