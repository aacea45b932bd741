/*
 * Package-private Hilt base class for the transaction list fragment. It supplies a wrapped
 * context, a Hilt view model factory and a wrapped layout inflater, and it runs one injection pass
 * on attach. The injection fetches the entry point and casts this to
 * FestiveMandateTransactionListFragment but assigns no member. Both onAttach overloads repeat the
 * same guarded block, so whichever runs first performs it.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen;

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

abstract class Hilt_FestiveMandateTransactionListFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Read outside the lock in componentManager, which is why it is volatile; writes happen only
     * under componentManagerLock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FestiveMandateTransactionListFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so that two threads that both passed the outer null
                // check create a single FragmentComponentManager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together, once; each later call sees a non-null wrapper
        // and does nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is clear. In every other
        // case it returns the shared wrapper, creating it here if needed.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt can supply ViewModels and falls back to
        // the default factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Set before the lookup so that the other onAttach overload skips this block.
            this.injected = true;
            TransactionListFragmentEntryPoint entryPoint = (TransactionListFragmentEntryPoint) generatedComponent();
            FestiveMandateTransactionListFragment fragment = (FestiveMandateTransactionListFragment) UnsafeCasts.unsafeCast(this);
            // This only requires the entry point to be non-null; getClass throws
            // NullPointerException otherwise.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different Activity when a wrapper from an earlier attach already
        // exists. A first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TransactionListFragmentEntryPoint entryPoint = (TransactionListFragmentEntryPoint) generatedComponent();
            FestiveMandateTransactionListFragment fragment = (FestiveMandateTransactionListFragment) UnsafeCasts.unsafeCast(this);
            entryPoint.getClass();
        }
    }
}
