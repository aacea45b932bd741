/*
 * Injects the pre-cancellation flow fragments. Each inject method fills the fragment's setters
 * from the app component's providers or from a new AppCoreUtils built on the application context.
 * View-model factories are taken from the activity component, so these fragments use the same
 * factory source as their activity.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * The fragment component (FragmentCBuilder builds it): it holds its parents, the app component,
 * the activity-retained component and the activity component, under Hilt's names.
 */
public final class ActivityCImpl extends BaseHiltFragment {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityComponent2 activityCImpl;

    /**
     * Only stores the three parents passed in by its builder; no provider is created here, so
     * construction has no side effects.
     */
    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityComponent2 activity) {
        this.activityCImpl = activity;
        this.activityRetainedCImpl = activityRetainedComponent;
        this.appComponent = appComponent;
    }

    /**
     * Builds a new AppCoreUtils on each call and caches nothing, so two fragments, or two setters
     * on one fragment, never share an instance.
     */
    public final com.cyritra.app.core_utils.data.AppCoreUtils createSlidingPanel() {
        return new com.cyritra.app.core_utils.data.AppCoreUtils(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates instead of building its own, so any change to the activity component's factory
        // reaches every fragment it hosts.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a fresh builder on each call, created with no arguments.
        return new ViewWithFragmentCBuilder();
    }

    // The fragments' members injectors (their _GeneratedInjector entry points): each @Inject field from the
    // singleton bindings, or built here from the application context as createSlidingPanel() builds it.

    @Override
    public final void injectPreCancellationMapNarrativeFragment(com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative.PreCancellationMapNarrativeFragment fragment) {
        // Preferences come from the app-wide provider, so each fragment gets whatever instance
        // that provider hands out.
        fragment.setPrefsApi((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get());
        fragment.setPanelLayout(createSlidingPanel());
    }

    @Override
    public final void injectSelectYourConcernFragment(com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern.SelectYourConcernFragment fragment) {
        // No @Inject fields.
    }

    @Override
    public final void injectTransactionRelatedIssuesFragment(com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.TransactionRelatedIssuesFragment fragment) {
        fragment.setPrefsApi((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get());
        fragment.setVolumeManager(createSlidingPanel());
    }

    @Override
    public final void injectPreCancellationVideoNarrativeFragment(com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.PreCancellationVideoNarrativeFragment fragment) {
        // Reads the cache data source factory from the VideoUtils provider's instance once, at
        // injection time.
        fragment.setCacheDataSourceFactory(((com.cyritra.app.core_utils.video_utils.VideoUtils) this.appComponent.videoUtilsProvider.get()).getCacheDataSourceFactory());
        fragment.setPreferencesManager((com.cyritra.app.core_preferences.api.PreferencesApi) this.appComponent.preferencesApi.get());
        fragment.setVolumeManager(createSlidingPanel());
    }
}
