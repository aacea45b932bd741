/*
 * Hilt base class for the stop-daily-savings confirmation bottom sheet. It lazily creates one
 * FragmentComponentManager under a lock and wraps the host context so that context lookups and
 * inflated views reach the Hilt component. It also routes default ViewModel factories through
 * Hilt. Whichever onAttach overload runs first builds the context wrapper and performs the
 * one-time injection step, and later attaches return early.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StopDailySavingsConfirmationBsFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile, so a manager published by one thread is fully visible to others reading without
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_StopDailySavingsConfirmationBsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The check is repeated inside the lock, so two threads racing past the first check cannot
        // each build a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Builds the wrapper only once, reading contextFixDisabled from the same host context at that
     * moment.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the fix enabled, this returns null. With the fix disabled, it falls
        // through and can return a wrapper built during an earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so Hilt's factory wraps it rather than replacing
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run, and this flag limits the injection step to the first.
        if (this.injected) {
            return;
        }
        // The flag is set before the component cast, so if that cast throws, a later attach will
        // not retry it.
        this.injected = true;
        ((StopDsConfirmationEntryPoint) generatedComponent()).getClass();
        UnsafeCasts.unsafeCast(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On first attach the wrapper is null and the check passes. A later attach to a different
        // activity than the existing wrapper's fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((StopDsConfirmationEntryPoint) generatedComponent()).getClass();
        UnsafeCasts.unsafeCast(this);
    }
}
