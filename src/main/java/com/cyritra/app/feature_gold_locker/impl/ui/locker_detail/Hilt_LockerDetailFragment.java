/*
 * Sets up Hilt for the locker detail fragment. It creates the component manager on demand, wraps
 * the fragment's context and routes the default ViewModel factory through Hilt. On first attach it
 * fills the fragment's fields from the generated component. inject treats that component as
 * ActivityCImpl: it takes most dependencies from the app-wide AppComponent providers and one lazy
 * dependency from the activity-level provider. Either onAttach overload ensures the wrapper exists
 * before calling inject.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.AppComponent;
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_utils.data.NetworkStatusRepository;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LockerDetailFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in componentManager sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean getContextFixDisabled;
    /**
     * Set at the start of inject, so a second onAttach call returns without assigning the fields
     * again.
     */
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            LockerDetailEntryPoint lockerDetailEntryPoint = (LockerDetailEntryPoint) generatedComponent();
            LockerDetailFragment lockerDetailFragment = (LockerDetailFragment) UnsafeCasts.unsafeCast(this);
            // The entry point is expected to be an ActivityCImpl; its appComponent and its
            // activityCImpl field supply the providers read below.
            ActivityCImpl activityCImpl = (ActivityCImpl) lockerDetailEntryPoint;
            AppComponent singletonComponent = activityCImpl.appComponent;
            // Each assignment takes one result from its provider; the fragment keeps that
            // reference afterwards.
            lockerDetailFragment.simpleCache = (androidx.media3.datasource.cache.CacheDataSource.Factory) singletonComponent.cacheProvider.get();
            lockerDetailFragment.prefs = (PreferencesApi) singletonComponent.preferencesApi.get();
            lockerDetailFragment.networkFlow = (NetworkStatusRepository) singletonComponent.networkStatusRepositoryProvider.get();
            // The trust marker navigator is wrapped lazily, so it is not built until first used.
            lockerDetailFragment.lazyDependency = dagger.internal.DoubleCheck.lazy(activityCImpl.activityCImpl.trustMarkerNavigatorProvider);
            lockerDetailFragment.analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
            lockerDetailFragment.networkUtil = (JsonSerializer) singletonComponent.jsonSerializer.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Until ensureContextWrapper runs, getContextFixDisabled is false, so a detached fragment
        // reports null instead of a wrapper.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that the base context exists when the wrapper is built from
        // it.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent's inflater instead of changing it, and wraps it with this fragment so
        // that inflation goes through a fragment-bound context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_LockerDetailFragment() {
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; reattaching to another
        // activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
