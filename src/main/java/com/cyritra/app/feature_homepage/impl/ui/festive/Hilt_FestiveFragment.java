/*
 * Base fragment that wires FestiveFragment into Hilt. On attach it builds a context wrapper, then
 * fills the fragment's fields from the app-level component only once. The component manager is
 * created lazily under double-checked locking. getContext and the layout inflater both hand out
 * contexts wrapped for this fragment, and each onAttach and getContext call initContextWrapper
 * first.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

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
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FestiveFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * It is volatile so that the unsynchronized null check in componentManager sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so later onAttach calls skip injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initContextWrapper() {
        // Built once, so later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, which means the same
        // fragment instance was reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated here a context wrapped
        // by the component manager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FestiveFragmentInjector injector = (FestiveFragmentInjector) this.generatedComponent();
            FestiveFragment fragment = (FestiveFragment) UnsafeCasts.unsafeCast(this);
            // The injector is cast to ActivityCImpl to reach its appComponent. Each field is then
            // filled from that component's providers.
            AppComponent appComponent = ((ActivityCImpl) injector).appComponent;
            fragment.cacheDataSourceFactory = (androidx.media3.datasource.cache.CacheDataSource.Factory) appComponent.cacheDataSourceFactoryProvider.get();
            fragment.networkUtil = (JsonSerializer) appComponent.jsonSerializer.get();
            fragment.prefs = (com.cyritra.app.core_preferences.api.PrefsApi) appComponent.preferencesApi.get();
        }

    }

    @Override
    public final Context getContext() {
        // When there is no base context and the context fix is enabled, this returns null instead
        // of a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
