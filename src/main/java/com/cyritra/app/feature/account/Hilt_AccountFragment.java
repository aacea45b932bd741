/*
 * Connects AccountFragment to Hilt dependency injection. On attach it first wraps the host
 * context, then injects once. Injection gets the fragment component lazily through a lock-guarded
 * FragmentComponentManager and casts it to the entry point and the concrete component. It then
 * copies the analytics, settings and profile services into the fragment's fields. getContext and
 * the layout inflater return Hilt context wrappers, so lookups inside the fragment resolve through
 * that component. The wrapper and the injected flag are set once per instance, so the fragment
 * cannot be reattached to a different activity.
 */
package com.cyritra.app.feature.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_profile.api.ProfileApi;
import com.cyritra.app.feature_settings.api.SettingsApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach, then built from the framework context and reused for the
     * fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built. While it is false, getContext returns
     * null once the fragment has lost its base context.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated onAttach calls never fetch and assign the fields a second
     * time.
     */
    public boolean injected = false;

    public Hilt_AccountFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, nothing is built or returned. Before any
        // attach this returns null in either mode.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so Hilt can supply the view models it provides
        // while other view models still come from the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only on the first call, so later calls keep the first wrapper even if the base
        // context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is one object with two views: the entry point, then ActivityCImpl. Its
            // appComponent field holds app-wide providers, and the nested activityCImpl holds the
            // settings and profile providers.
            AccountFragmentEntryPoint entryPoint = (AccountFragmentEntryPoint) this.generatedComponent();
            AccountFragment fragment = (AccountFragment) UnsafeCasts.unsafeCast(this);
            ActivityCImpl fragmentComponent = (ActivityCImpl) entryPoint;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            fragment.analyticsApi = (AnalyticsApi) singletonComponent.analyticsApi.get();
            ActivityComponent2 activityComponent = fragmentComponent.activityCImpl;
            fragment.settingsApi = (SettingsApi) activityComponent.settingsApiProvider.get();
            fragment.profileApi = (ProfileApi) activityComponent.profileNavigationHostProvider.get();
            PreferencesApi preferencesApi = (PreferencesApi) singletonComponent.preferencesApi.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so that the framework context exists before the wrapper is
        // built from it.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a Hilt wrapper, so views this fragment inflates reach
        // the fragment component through their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, its activity must be the one now attaching, because the wrapper
        // and the injected fields are never rebuilt for a new host.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
}
