/*
 * Hilt base for the compose-based RoundOffDetectedFragment. It gives the fragment a Hilt context
 * wrapper and, on its first attach, a check that the fragment component implements
 * RoundOffDetectedEntryPoint; nothing is injected into fields. The component manager is built
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory all route
 * through Hilt's managers, and the wrapper state set at first attach is kept for the life of the
 * instance.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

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

public abstract class Hilt_RoundOffDetectedFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Set the first time a context is needed and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper. When true, getContext hands back the wrapper even while
     * detached.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object fragmentComponentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The fast path skips locking once the volatile field is set; the check inside the lock
        // stops two threads from creating separate managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.fragmentComponentManagerLock) {
                try {
                    if (this.fragmentComponentManager == null) {
                        this.fragmentComponentManager = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.fragmentComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponent
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment reports null here unless the flag says the getContext fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs its body only once, so both values reflect the context of the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Prevents a second pass when one attach goes through both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ((RoundOffDetectedEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated through it are tied to this fragment's
        // Hilt wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // After a wrapper has been made, attaching to a different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RoundOffDetectedEntryPoint) generatedComponent()).getClass();
            UnsafeCasts.unsafeCast(this);
        }
    }
}
