/*
 * Abstract base that the SIM-selection fragment extends so that it gets a Hilt-aware Context and
 * injected fields. Attaching builds one ContextWrapper from the host context, then injects exactly
 * once, copying a NetworkStatusRepository and a PreferencesApi from the app component. The app
 * component is reached through the fragment's generated component, which a lazily built,
 * lock-guarded FragmentComponentManager supplies. getContext and the layout inflater both expose
 * the wrapped context instead of the raw one.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JarUpiSimSelectionFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and reused afterwards; never replaced, even if the host changes.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before fields are assigned, so a nested or repeated onAttach call skips injection.
     */
    public boolean injected = false;

    /**
     * Captured alongside the wrapper; decides whether getContext may return the cached wrapper
     * while detached.
     */
    public boolean fragmentGetContextFixDisabled;

    public Hilt_JarUpiSimSelectionFragment() {
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }


    @Override
    public final Context getContext() {
        // Returns null only when detached and the flag is false. That covers every call before the
        // first attach, because the flag is still at its default then.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Both reads use the same raw host context, so the wrapper and the flag always
            // describe one attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }


    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Both dependencies come from the app component reached via ActivityCImpl. appUtils
            // receives the NetworkStatusRepository and prefsApi receives the PreferencesApi.
            JarUpiSimSelectionFragmentEntryPoint jarUpiSimSelectionFragmentEntryPoint = (JarUpiSimSelectionFragmentEntryPoint) this.generatedComponent();
            JarUpiSimSelectionFragment jarUpiSimSelectionFragment = (JarUpiSimSelectionFragment) UnsafeCasts.unsafeCast(this);
            AppComponent singletonComponent = ((ActivityCImpl) jarUpiSimSelectionFragmentEntryPoint).appComponent;
            jarUpiSimSelectionFragment.appUtils = (NetworkStatusRepository) singletonComponent.networkStatusRepositoryProvider.get();
            jarUpiSimSelectionFragment.prefsApi = (PreferencesApi) singletonComponent.preferencesApi.get();
        }

    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context into every view this inflater creates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a fragment that already holds a wrapper attaches to a different Activity;
        // the cached wrapper would still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the outer check avoids locking after the first call, and the
        // inner check under the lock keeps a single manager.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's factory over the fragment's default one for view-model creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
