/*
 * Hilt base for the transaction status bottom sheet. It gives the dialog fragment a
 * component-aware context, builds its fragment component lazily, and on first attach resolves the
 * generated component as TransactionV2StatusEntryPoint. Unlike the other Hilt bases here, the
 * one-time injection block is written out in each onAttach overload rather than shared through a
 * helper, so the two copies need to stay identical.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status;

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

abstract class Hilt_TransactionV2StatusBottomSheetFragment extends BaseComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean isContextFixDisabled;
    /**
     * Volatile because componentManager reads it before taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps the common path lock-free while ensuring a single manager
        // is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and isContextFixDisabled are taken from the first non-null check only,
            // so later attaches reuse them.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless isContextFixDisabled was true, in which case
        // the stale wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This flag is shared with the Activity overload below; whichever onAttach runs first sets
        // it, so the lookup happens only once.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // TransactionV2StatusEntryPoint.
            TransactionV2StatusEntryPoint entryPoint = (TransactionV2StatusEntryPoint) generatedComponent();
            TransactionV2StatusBottomSheetFragment fragment = (TransactionV2StatusBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Allows a repeat attach only to the activity the current wrapper resolves to; any other
        // activity fails the check.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TransactionV2StatusEntryPoint entryPoint = (TransactionV2StatusEntryPoint) generatedComponent();
            TransactionV2StatusBottomSheetFragment fragment = (TransactionV2StatusBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
