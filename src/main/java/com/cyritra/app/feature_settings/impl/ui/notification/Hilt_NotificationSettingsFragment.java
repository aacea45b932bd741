/*
 * Hilt base class for NotificationSettingsFragment. Attaching wraps the host context, then injects
 * once. Injection casts the fragment's component to ActivityCImpl and stores analyticsApi from its
 * appComponent on the fragment. It also gives the fragment a new FetchUserSettingsUseCaseImpl
 * built around the UserAddressApi from userAddressApiProvider. The lazily built component manager
 * backs getContext, the layout inflater and the view-model factory alike, and the wrapper is
 * always created before injection reads the component.
 */
package com.cyritra.app.feature_settings.impl.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.AppComponent;
import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationSettingsFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Cached after the first call to ensureContextWrapper and reused by getContext for the rest of
     * the fragment's life.
     */
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile, paired with componentManagerLock, so componentManager can check for an existing
     * manager without locking.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any dependency is read, so a repeated attach never builds a second use case
     * instance.
     */
    public boolean injected = false;

    public Hilt_NotificationSettingsFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock keeps two threads from both constructing a
        // manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the context fix is disabled, in which case a
        // previously built wrapper keeps being returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models for this fragment can be created through its
        // Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured together with the wrapper, so later changes are not seen by
            // getContext.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            NotificationSettingsEntryPoint entryPoint = (NotificationSettingsEntryPoint) generatedComponent();
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) UnsafeCasts.unsafeCast(this);
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            PreferencesApi preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            // The use case is constructed here rather than fetched from appComponent; each
            // injection creates its own instance around the provided UserAddressApi.
            fragment.fetchUserSettingsUseCase = new com.cyritra.app.feature_user_api.domain.use_case.impl.FetchUserSettingsUseCaseImpl(
                    (com.cyritra.app.feature_user_api.domain.network.UserAddressApi) appComponent.userAddressApiProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper so inflated views resolve
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException if the fragment was attached earlier to a different
        // activity, because the cached wrapper would still refer to the old one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
