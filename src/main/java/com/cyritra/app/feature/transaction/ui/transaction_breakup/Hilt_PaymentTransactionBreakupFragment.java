/*
 * Hilt base for PaymentTransactionBreakupFragment, a bottom-sheet fragment with view binding. On
 * attach it builds a Hilt context wrapper and, once per instance, resolves the fragment component
 * and checks that it implements PaymentTransactionBreakupEntryPoint. No fields are assigned during
 * this step. The component manager is created lazily under a lock, and getContext, the layout
 * inflater and the default ViewModel factory are routed through Hilt's managers.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentTransactionBreakupFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Created once by ensureContextWrapper and never reset.
     */
    public ContextWrapper contextWrapper;
    /**
     * Fixed together with the wrapper. When true, getContext returns the old wrapper even after
     * detach.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentManagerLock;
    public boolean injected;

    public Hilt_PaymentTransactionBreakupFragment() {
        this.fragmentComponentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read avoids locking after creation, and the re-check inside the lock keeps
        // concurrent callers from building two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                try {
                    if (this.fragmentComponentManager == null) {
                        this.fragmentComponentManager = new FragmentComponentManager(this);
                    }
                } finally {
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
        // Returns null while detached, unless the fix flag captured at first wrap says otherwise.
        if (super.getContext() == null && !this.disableGetContext) {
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
        // Later calls return immediately, so the wrapper and the flag keep the values from the
        // first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Guarded so that the nested call between the two onAttach overloads does no work the
        // second time.
        if (!this.injected) {
            this.injected = true;
            ((PaymentTransactionBreakupEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching this instance to another activity after the wrapper exists fails here with
        // the quoted message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PaymentTransactionBreakupEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }
}
