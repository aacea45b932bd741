/*
 * Hilt base class for ChooseAppLanguageFragment, which it casts itself to while injecting. Each
 * attach first wraps the host context in a Hilt context wrapper, then runs a one-time injection.
 * That injection reads the fragment's component, treats it as ActivityCImpl and copies
 * retainedPrefsApi from its appComponent into the fragment. getContext, the layout inflater and
 * the view-model factory all resolve through the one lazily built component manager.
 */
package com.cyritra.app.feature_settings.impl.ui.language;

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
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChooseAppLanguageFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Built once, from the first base context seen, and kept afterwards; getContext hands this out
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read at the same moment the wrapper is built; it decides whether getContext returns null
     * once the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injectOnce a no-op after its first run, so the dependency is assigned once even when
     * both attach overloads fire.
     */
    public boolean injected = false;

    public Hilt_ChooseAppLanguageFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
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
        // With the flag false, a detached fragment reports null as a plain fragment would; with it
        // true, an already built wrapper is still returned after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        // The wrapper is built lazily here too, so getContext works even if it runs before
        // onAttach has done so.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ChooseAppLanguageEntryPoint entryPoint = (ChooseAppLanguageEntryPoint) generatedComponent();
            ChooseAppLanguageFragment fragment = (ChooseAppLanguageFragment) UnsafeCasts.unsafeCast(this);
            // This cast requires the generated component to be an ActivityCImpl; any other
            // component type throws ClassCastException here.
            AppComponent appComponent = ((ActivityCImpl) entryPoint).appComponent;
            PreferencesApi preferencesApi = (PreferencesApi) appComponent.preferencesApi.get();
            fragment.retainedPrefsApi = (RetainedPrefsApi) appComponent.retainedPrefsApi.get();
            AnalyticsApi analyticsApi = (AnalyticsApi) appComponent.analyticsApi.get();
            RemoteConfigApi remoteConfigApi = (RemoteConfigApi) appComponent.remoteConfigApi.get();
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
        // Views inflated with the cloned inflater see a component-aware context, matching what
        // getContext returns.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity, since the cached wrapper and component would still point at the old one.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
