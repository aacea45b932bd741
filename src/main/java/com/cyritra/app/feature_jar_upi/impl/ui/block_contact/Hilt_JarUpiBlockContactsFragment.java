/*
 * Adds Hilt support to the block-contacts fragment, with the same structure as its
 * confirmation-sheet counterpart. A fragment-scoped component manager is created on first request
 * under a lock. A context wrapper is cached and used for getContext and layout inflation. A
 * one-time injection step runs on attach, and the default view-model factory is routed through
 * Hilt.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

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

public abstract class Hilt_JarUpiBlockContactsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Kept volatile so the lock-free read in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false and is set to true before the entry point is fetched, so a second attach skips
     * injection.
     */
    public boolean injected = false;

    public Hilt_JarUpiBlockContactsFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking on every call; the second check under componentLock
        // keeps concurrent first callers from creating two managers.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from the same base context and are set only while contextWrapper is
            // still null.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment returns null unless the flag disables that behaviour, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The returned inflater is a clone bound to a Hilt wrapper around the base inflater, so
        // layouts inflated for this fragment resolve against it.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Allows a repeat attach only to the activity that the existing wrapper already belongs
        // to; a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BlockContactsFragmentEntryPoint blockContactsFragmentEntryPoint = (BlockContactsFragmentEntryPoint) generatedComponent();
            JarUpiBlockContactsFragment jarUpiBlockContactsFragment = (JarUpiBlockContactsFragment) UnsafeCasts.unsafeCast(this);
            blockContactsFragmentEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The Context overload skips the activity check and goes straight to building the wrapper
        // and the one-time injection.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BlockContactsFragmentEntryPoint blockContactsFragmentEntryPoint = (BlockContactsFragmentEntryPoint) generatedComponent();
            JarUpiBlockContactsFragment jarUpiBlockContactsFragment = (JarUpiBlockContactsFragment) UnsafeCasts.unsafeCast(this);
            blockContactsFragmentEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels requested by
        // this fragment go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
