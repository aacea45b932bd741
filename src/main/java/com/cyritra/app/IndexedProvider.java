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
    public final AppComponent appComponent;
    public final int index;

    public IndexedProvider(AppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Typed remote-config reads over the shared Firebase Remote Config instance.
                return new RemoteConfigApiImpl(new JarRemoteConfigApiImpl(new RemoteConfigHolder()));
            case 2: {
                // The main preferences: the app's default file (packageName + "_preferences"),
                // migrated once before it is opened.
                android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                return new PreferenceWriter(new EncryptedPrefsMigrator(context, new AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())).createSettings(context.getPackageName() + "_preferences"));
            }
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
                return new SwitchingWorkerFactory(this, 0);
            case 41:
                return new SwitchingWorkerFactory(this, 1);
            case 60:
                return new SwitchingWorkerFactory(this, 2);
            case 63:
                return new SwitchingWorkerFactory(this, 3);
            case 64:
                return new SwitchingWorkerFactory(this, 4);
            case 65:
                return new SwitchingWorkerFactory(this, 5);
            case 66:
                return new com.cyritra.app.util.NotificationHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (RemoteConfigApi) this.appComponent.remoteConfigApi.get(), (com.cyritra.app.core_preferences.api.RetainedPrefsApi) this.appComponent.retainedPrefsApi.get());
            case 67:
                return new SwitchingWorkerFactory(this, 6);
            case 68:
                return new com.cyritra.app.feature_sms_sync.impl.utils.SmsSyncAnalyticsHelper((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 69:
                return new SwitchingWorkerFactory(this, 7);
            case 747:
                return new MetricsListUpdater();
            case 748:
                // The initializers take nothing (their work fetches its dependencies through entry
                // points), so the three bundles are built here, unscoped.
                return new StartupOrchestrator(
                        (MetricsListUpdater) this.appComponent.metricsListUpdaterProvider.get(),
                        new CriticalStartupInitializers(new LoggerInitializer(), new LifecycleObserverInitializer(), new PerformanceInitializer(), new CleverTapInitializer(), new CoroutineStartupInitializer()),
                        new AsyncStartupInitializers(new ReceiversInitializer(), new LanguageInitializer(), new AppsFlyerInitializer(), new NudgeInitializer()),
                        new DeferredStartupInitializers(new RemoteConfigDefaultsInitializer(), new UserRepositoryInitializer(), new TordaZaInitializer(), new PlayServicesPatchInitializer(), new EmptyInitializer()),
                        (CoroutineScope) this.appComponent.coroutineScope.get());
            case 749:
                // The retained store keeps its own "RETAINED_PREFS" file, apart from the main
                // preferences; migration runs once before the file is opened.
                android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule);
                return new AppPreferenceStore(new EncryptedPrefsMigrator(context, new AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())).createSettings("RETAINED_PREFS"));
            case 750:
                return new RemoteConfigManager((CoroutineScope) this.appComponent.coroutineScope.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get());
            case 751:
                return new FeatureSupportRepository();
            case 752:
                return new JsonConfigHolder(kotlinx.serialization.json.Json.Default);
            case 756:
                return new com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics((com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi) this.appComponent.analyticsApi.get());
            case 757:
                return new com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
            case 758:
                return new com.cyritra.app.core_utils.data.CoreDataRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule), (com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get(), (RemoteConfigApi) this.appComponent.remoteConfigApi.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
