/*
 * Provides Hilt injection for HomePagerFragment. On attach it makes sure a component-aware context
 * wrapper exists, then fills the fragment's dependency fields once from the generated component.
 * The FragmentComponentManager is created lazily and shared, and getContext() and the layout
 * inflater both hand out contexts wrapped through it. Order matters: both onAttach overloads call
 * ensureContextWrapper() before injectFragment(). The injected flag and the wrapper null check
 * make repeat attaches do no further work.
 */
package com.cyritra.app.feature.home.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.ActivityRetainedCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.data.livedata.EventLiveData;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.base.util.StateFlowHolder;
import com.cyritra.app.core_base.util.metricsManagerUtil.MetricsListUpdater;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.AppSessionUtil;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator;
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator;
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil;
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler;
import com.cyritra.app.feature_settings.api.SettingsApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomePagerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set together with contextWrapper; when true, getContext() keeps returning the wrapper even
     * after the base context has become null.
     */
    public boolean contextWrapperDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread skipping the lock in componentManager() still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps later calls lock-free, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the fix flag is false; otherwise it
        // returns the wrapper held in contextWrapper.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as the delegate it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Both fields are written only here and only while no wrapper exists, so a later
            // attach keeps the first wrapper; onAttach(Activity) checks that it still belongs to
            // the same activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's injected fields from the generated component, only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            HomePagerFragment homePagerFragment = (HomePagerFragment) UnsafeCasts.unsafeCast(this);
            // The generated component is cast to ActivityCImpl to reach its appComponent and
            // activityCImpl fields, whose providers supply every value assigned below; a component
            // of another type would throw ClassCastException here.
            HomePagerEntryPoint homePagerEntryPoint = (HomePagerEntryPoint) generatedComponent();
            AppComponent singletonCImpl = ((ActivityCImpl) homePagerEntryPoint).appComponent;
            homePagerFragment.appSessionUtil = (AppSessionUtil) singletonCImpl.appSessionUtilProvider.get();
            ActivityComponent2 activityRetainedCImpl = ((ActivityCImpl) homePagerEntryPoint).activityCImpl;
            homePagerFragment.homePageApi = (HomeCardNavigator) activityRetainedCImpl.homeCardNavigatorProvider.get();
            homePagerFragment.prefs = (PreferencesApi) singletonCImpl.preferencesApi.get();
            homePagerFragment.preferenceStore = (RetainedPrefsApi) singletonCImpl.retainedPrefsApi.get();
            homePagerFragment.toolbarHandler = (ToolBarHandler) singletonCImpl.toolBarHandlerProvider.get();
            homePagerFragment.remoteConfigApi = (RemoteConfigApi) singletonCImpl.remoteConfigApi.get();
            homePagerFragment.liveDataProvider = (EventLiveData) activityRetainedCImpl.eventLiveDataProvider.get();
            dagger.internal.DoubleCheck.lazy(activityRetainedCImpl.applicationContextProvider);
            homePagerFragment.mediaCache = (androidx.media3.datasource.cache.CacheDataSource.Factory) singletonCImpl.cacheProvider.get();
            homePagerFragment.lendingFeatureLauncher = (LendingFeatureNavigator) activityRetainedCImpl.lendingFeatureNavigatorProvider.get();
            homePagerFragment.settingsApi = (SettingsApi) activityRetainedCImpl.settingsApiProvider.get();
            // The metrics manager is set through a setter, whereas the other dependencies are
            // written straight into fields.
            homePagerFragment.setMetricsManager((MetricsListUpdater) singletonCImpl.metricsListUpdaterProvider.get());
            androidx.work.WorkManager workDependency = (androidx.work.WorkManager) singletonCImpl.workManager.get();
            homePagerFragment.appUtils = (StateFlowHolder) singletonCImpl.stateFlowHolderProvider.get();
            homePagerFragment.appUpdateCheckUtil = (AppUpdateCheckUtil) singletonCImpl.appUpdateCheckUtilProvider.get();
            homePagerFragment.networkUtil = (JsonSerializer) singletonCImpl.jsonSerializer.get();
            homePagerFragment.resourceUtil = (NetworkStatusRepository) singletonCImpl.networkStatusRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is set up before injection. With AndroidX, super.onAttach(context) can
        // itself reach onAttach(Activity), so both overloads may run in one attach and the guards
        // make the second pass a no-op.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context so that views inflated through it see
        // the wrapped context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message if a wrapper already exists for a different activity, for
        // example when the fragment is retained across an activity recreation; a first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
