/*
 * Base class that connects Hilt injection to the weekly challenge history fragment. On attach it
 * builds a context wrapper once and then injects preferencesApi into the
 * WeeklyChallengeHistoryFragment subclass. getContext, the layout inflater and the default
 * ViewModel factory all draw on this setup, and generatedComponent goes through a lazily created
 * FragmentComponentManager.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.ActivityCImpl;
import com.cyritra.app.base.ui.fragment.BaseFragment;
import com.cyritra.app.core_preferences.api.PreferencesApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeeklyChallengeHistoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    public boolean fragmentGetContextFixDisabled;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManagerInstance;
    public final Object componentLock;
    /**
     * Both onAttach overloads call injectFragment, so this flag limits the provider lookup to one
     * run per instance.
     */
    public boolean injected;

    public Hilt_WeeklyChallengeHistoryFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock. The unlocked check skips the lock once the
        // volatile field is set, and the locked check stops two racing threads from creating two
        // managers.
        if (this.fragmentComponentManagerInstance == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.fragmentComponentManagerInstance == null) {
                    this.fragmentComponentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the fix flag is still false, so a null host context yields null. Once
        // the flag is true, a null host context instead returns the wrapper cached on an earlier
        // attach.
        if ((super.getContext() == null) && (this.fragmentGetContextFixDisabled == false)) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created once from the host context, and the fix flag is read at the
            // same moment. Later calls keep both values.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper built from the inflater lets views inflated for this fragment
        // resolve against its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same Activity. Attaching to a
        // different one fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Hilt_WeeklyChallengeHistoryFragment hiltWeeklyChallengeHistoryFragment = this;
            WeeklyChallengeHistoryEntryPoint weeklyChallengeHistoryEntryPoint = ((WeeklyChallengeHistoryEntryPoint) ((Object) generatedComponent()));
            WeeklyChallengeHistoryFragment weeklyChallengeHistoryFragment = (WeeklyChallengeHistoryFragment) UnsafeCasts.unsafeCast(hiltWeeklyChallengeHistoryFragment);
            // The generated component is cast to the entry point and then to ActivityCImpl, whose
            // appComponent supplies preferencesApi. The unchecked cast assumes this object is a
            // WeeklyChallengeHistoryFragment.
            weeklyChallengeHistoryFragment.preferencesApi = (PreferencesApi) ((ActivityCImpl) weeklyChallengeHistoryEntryPoint).appComponent.preferencesApi.get();
        }
    }
}
