/*
 * Base class that wires Hilt injection into PointsLedgerFragment. It creates a
 * FragmentComponentManager on first use, wraps the fragment's context in a component-aware
 * ContextWrapper, and returns that wrapper from getContext and through a cloned LayoutInflater.
 * Both onAttach overloads create the wrapper and run the injection step, which is guarded by a
 * flag so it runs at most once. The Activity overload also checks that a wrapper already made
 * belongs to the same activity.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger;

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

public abstract class Hilt_PointsLedgerFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked first null check in componentManager() see a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so attaching through both paths still runs the injection
     * step only once.
     */
    public boolean injected = false;

    public Hilt_PointsLedgerFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                // The second check, made under the lock, stops two threads that both passed the
                // first check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the first base context and then reused; later calls never
        // rebuild it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the fix is enabled, this returns null instead
        // of a wrapper for a context it no longer has.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-aware ViewModels can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PointsLedgerEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the cloned inflater gives the inflated views the component-aware
        // context, not the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper3 = this.contextWrapper;
        // No wrapper yet counts as a match. Otherwise the wrapper's activity must be identical to
        // this one, and checkState throws IllegalStateException when it is not.
        if (contextWrapper3 == null || FragmentComponentManager.findActivity(contextWrapper3) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PointsLedgerEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }
}
