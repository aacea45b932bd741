/*
 * Base for RewardsHistoryFragment. It lazily builds a FragmentComponentManager under a lock and
 * wraps the fragment's context through it. Both onAttach overloads set up the wrapper first and
 * then run the same one-time block, guarded by injected, which fetches the generated component as
 * a RewardsHistoryEntryPoint and casts this instance. getContext and onGetLayoutInflater hand out
 * the wrapped context, and the default view-model factory goes through DefaultViewModelFactories.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardsHistoryFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * It is volatile so the double-checked locking in componentManager() never exposes a
     * half-built manager to another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured once in initContextWrapper. When true, getContext returns the stored wrapper even
     * after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so the block runs at most once per instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The re-check under the lock stops two threads that both passed the first null
                // check from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Later calls leave the first wrapper and flag in place.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes inflated views see the component-aware wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching one instance to a second activity once a wrapper exists for the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Set before the component is fetched, so a throw here still leaves the block marked
            // as run.
            this.injected = true;
            RewardsHistoryEntryPoint entryPoint = (RewardsHistoryEntryPoint) generatedComponent();
            RewardsHistoryFragment fragment = (RewardsHistoryFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RewardsHistoryEntryPoint entryPoint = (RewardsHistoryEntryPoint) generatedComponent();
            RewardsHistoryFragment fragment = (RewardsHistoryFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
